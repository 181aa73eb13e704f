package br.com.brasavia.ble.BLE_ui;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.R;

public class ConfigFragment extends Fragment {
    Button startStop;
    public  String confirmStartStopMsg;
    public  ProgressDialog dialog;
    public int startMode;
    public int stopMode;
    BluetoothLeService ble;


    private ConfigDialogThread configDialogThread;
    private StartStopDialogThread startStopDialogThread;

    /**
     * Polls the shared BluetoothLeService state from a background thread and drives the progress
     * dialog and UI once the apply-config exchange ends. Every UI change is posted through
     * runOnUiThread, because Toasts and views must not be touched from this thread.
     */
    class ConfigDialogThread extends Thread {

        boolean kill = false;
        int state = 0;

        @Override
        public void run() {
            while ( !kill ) {
                Log.v("Entrou config thread", "ok");
                // Waits in 300 ms steps until stateApplyConfig reaches 0x13. A ble.state of 3 or a
                // stateApplyConfig of 0x12 ends the wait early on the failure path.
                while (ble.stateApplyConfig != 0x13) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // On failure the dialog is dismissed first. The thread then waits 2 s before
                    // disconnecting, so the dismissal is on screen before the connection-fail
                    // Toast appears.
                    if (ble.state == 3) {
                        Log.v("Aqui1", "Aqui1");

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        ((MainActivity) getActivity()).Disconnect();
                        // getActivity() is called again after the 2 s sleep, so the fragment must
                        // still be attached at that point.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), getString(R.string.connection_fail), Toast.LENGTH_SHORT).show();
                            }
                        });
                        ble.killThreads();
                        kill = true;
                        // Setting kill together with the interrupt flag makes both the outer loop
                        // condition and the isInterrupted check below stop the thread.
                        this.interrupt();
                        break;
                    }
                    else if (ble.stateApplyConfig == 0x12) {
                        Log.v("Aqui2", "Aqui2");

                        // Esconde o Dialog de conexão
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        ((MainActivity) getActivity()).Disconnect();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), getString(R.string.connection_fail), Toast.LENGTH_SHORT).show();
                            }

                        });

                        kill = true;
                        ble.killThreads();
                        this.interrupt();
                        break;
                    }


                }

                // Only reached with 0x13 when the inner loop ended without a failure break. A
                // failure leaves stateApplyConfig at some other value.
                if (ble.stateApplyConfig == 0x13) {

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), getString(R.string.sent_configuration), Toast.LENGTH_LONG).show();
                            // The field is cleared on the UI thread, after the Toast is queued, so
                            // a new config thread can then be created.
                            configDialogThread = null;

                        }

                    });
                    ((MainActivity) getActivity()).ReturnToBegin();
                }

                // Failure paths interrupt themselves before breaking, so they return here without
                // touching the dialog a second time.
                if (this.isInterrupted()) {
                    return;
                }

                Log.v("dismiss", "aaa");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // The interrupt flag set here makes the isInterrupted check end the thread on the
                // next pass of the outer loop.
                this.interrupt();

            }
        }
    }






    /**
     * Same polling scheme as ConfigDialogThread, but driven by stateStartStop. It succeeds on 0x11
     * and fails on 0x10 or when ble.state is 3.
     */
    class StartStopDialogThread extends Thread {
        boolean DialogThreadKill = false;
        int state = 0;

        @Override
        public void run() {

            Log.v("startStop", String.format("run kill = %b", DialogThreadKill));
            Log.v("startStop", String.format("run state = %d", ble.stateStartStop));


            while ( !DialogThreadKill ) {
                Log.v("startStop", String.format("while kill = %b", DialogThreadKill));
                Log.v("startStop", String.format("while stateStartStop = %d", ble.stateStartStop));

                while (ble.stateStartStop != 0x11 ) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (ble.state == 3) {
                        Log.v("startStop", "Aqui1");

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        ((MainActivity) getActivity()).Disconnect();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), getString(R.string.connection_fail), Toast.LENGTH_SHORT).show();
                            }
                        });
                        ble.killThreads();
                        DialogThreadKill = true;
                        this.interrupt();
                        break;

                    }

                    else if (ble.stateStartStop == 0x10) {
                        Log.v("startStop", "Aqui2");

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        ((MainActivity) getActivity()).Disconnect();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), getString(R.string.connection_fail), Toast.LENGTH_SHORT).show();
                            }

                        });

                        DialogThreadKill = true;
                        ble.killThreads();
                        this.interrupt();
                        break;
                    }
                }




                // BLE_HR_SS_STATUS_OF_RECORDS equal to 1 selects the "stopped" message and a Start
                // label. Any other value selects "started" and a Stop label.
                if (ble.stateStartStop == 0x11) {

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ble.device.BLE_HR_SS_STATUS_OF_RECORDS == 1) {
                                confirmStartStopMsg = getString(R.string.records_stopped);
                            } else {
                                confirmStartStopMsg =  getString(R.string.records_started);
                            }
                            Toast.makeText(getActivity(), confirmStartStopMsg, Toast.LENGTH_LONG).show();


                            if (ble.device.BLE_HR_SS_STATUS_OF_RECORDS == 1) {

                                startStop.setText(R.string.start);

                                // After stopping, the button stays enabled only when the device
                                // stopMode is 65. Otherwise it is greyed with 0xFFBDBDBD and
                                // disabled.
                                if (ble.device.stopMode != 65) {
                                    startStop.setTextColor(0xFFBDBDBD);
                                    startStop.setEnabled(false);
                                }
                            } else {
                                startStop.setText(R.string.stop);


                                // After starting, the button stays enabled only when the device
                                // startMode is 32.
                                if (ble.device.startMode != 32) {
                                    startStop.setTextColor(0xFFBDBDBD);
                                    startStop.setEnabled(false);
                                }
                            }
                            startStopDialogThread = null;
                        }

                    });
                }

                // The thread reference is cleared here as well as on the UI thread, so either path
                // leaves the fragment free to start a new start/stop thread.
                if (this.isInterrupted()) {
                    startStopDialogThread = null;
                    Log.v("startStop", "aaa");
                    return;
                }

                Log.v("startStop", "bbb");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                this.interrupt();

                // DialogThreadKill is reset to false, so the outer loop continues and the
                // interrupt flag set above ends the thread at the isInterrupted check.
                DialogThreadKill = false;
                startStopDialogThread = null;

            }
        }
    }

    /**
     * Calls Reset_Acc up to MAX_RETRIES times behind a non-cancelable dialog, then reports the
     * outcome with a Toast.
     */
    public class SendResetAcc extends AsyncTask<Void, Void, Void> {
        private final ProgressDialog dialog = new ProgressDialog(getContext());
        int retries = 0;
        private boolean success = false;
        int MAX_RETRIES = 3;
        int RETRIES_TIMEOUT = 100;
        @Override
        protected void onPreExecute() {
            this.dialog.setMessage(getContext().getResources().getString(R.string.start_stop_device));
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected Void doInBackground(final Void... args) {
            while (retries < MAX_RETRIES) {
                if (!((MainActivity) getActivity()).Reset_Acc()) {
                    retries++;
                    try {
                        // The wait is an integer division, 100 / 3 = 33 ms, so three failures take
                        // about 99 ms in total.
                        Thread.sleep(RETRIES_TIMEOUT/MAX_RETRIES);
                    } catch (InterruptedException e) {
                        // An interrupted sleep simply moves on to the next attempt. retries has
                        // already been counted for it.
                        continue;
                    }
                }
                else {
                    // Setting retries to MAX_RETRIES alongside the break keeps the loop condition
                    // false as well.
                    retries = MAX_RETRIES;
                    success = true;
                    break;
                }
            }
            return null;
        }


        @Override
        protected void onPostExecute(final Void unused) {
            // After show(), isShowing is true, so the dismiss below always runs.
            this.dialog.show();
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (success) {
                Toast.makeText(getActivity(),  getString(R.string.reset_acc_ok), Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(getActivity(), getString(R.string.reset_acc_fail), Toast.LENGTH_LONG).show();
            }

        }
    }


    public class RecyclerViewAdapter extends RecyclerView.Adapter<mViewHolder> {
        int max;

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so holders are never reused between different
            // positions.
            return position;
        }

        @Override
        public int getItemCount() { return max;}

    }




}
