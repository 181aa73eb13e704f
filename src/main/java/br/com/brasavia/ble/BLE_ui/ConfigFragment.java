package br.com.brasavia.ble.BLE_ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.R;
import java.util.Calendar;

/**
 * This fragment holds the editable device configuration as public fields. Fields are loaded from
 * ble.device by initVariables, checked and sent by applyConfig, and start/stop goes through
 * startStop. Both send paths can sit behind the device password.
 */
public class ConfigFragment extends Fragment {

    public ProgressDialog dialog;
    private ConfigDialogThread configDialogThread;
    private StartStopDialogThread startStopDialogThread;
    public String confirmStartStopMsg;
    BluetoothLeService ble;

    int interval;
    public int iniYear, iniMonth, iniDay, iniHour, iniMin, iniSec;
    public int endYear, endMonth, endDay, endHour, endMin, endSec;
    public byte[] title = new byte[20];

    public boolean ble_en = false;
    public int display_active;
    public int display_refresh_rate;
    public int display_contrast;
    public int gmt, ampm, wakeup_mode, periodicity, advertising_period;
    public byte[] ssid = new byte[8];

    public boolean ch1Enabled;
    public int ch1SensorType;
    public byte[] ch1_tag = new byte[16];
    public int ch1_unit;
    public byte[] ch1_unit_custom = new byte[16];
    public int ch1_mode;
    public int ch1_n_decimal;
    public double ch1_LimitHigh, ch1_LimitLow;
    public boolean ch1AlarmHighEnabled, ch1AlarmLowEnabled;
    public float ch1AlarmHigh, ch1AlarmLow, ch1HysteresisHigh, ch1HysteresisLow;
    public float ch1UserOffset;

    public boolean ch2Enabled;
    public int ch2SensorType;
    public byte[] ch2_tag = new byte[16];
    public int ch2_unit;
    public byte[] ch2_unit_custom = new byte[16];
    public int ch2_mode;
    public int ch2_n_decimal;
    public double ch2_LimitHigh, ch2_LimitLow;
    public boolean ch2AlarmHighEnabled, ch2AlarmLowEnabled;
    public float ch2AlarmHigh, ch2AlarmLow, ch2HysteresisHigh, ch2HysteresisLow;
    public float ch2UserOffset;

    public boolean ch3Enabled;
    public int ch3SensorType;
    public byte[] ch3_tag = new byte[16];
    public int ch3_unit;
    public byte[] ch3_unit_custom = new byte[16];
    public int ch3_mode;
    public int ch3_n_decimal;
    public double ch3_LimitHigh, ch3_LimitLow;
    public boolean ch3AlarmHighEnabled, ch3AlarmLowEnabled;
    public float ch3AlarmHigh, ch3AlarmLow, ch3HysteresisHigh, ch3HysteresisLow;
    public float ch3UserOffset;

    public boolean chdEnabled;
    public int chd_inpuType;
    public int chd_sensorType;
    public byte[] chd_tag = new byte[16];
    public int chd_countEdge;
    public int chd_debounce;
    public int chd_unit;
    public byte[] chd_unit_custom = new byte[16];
    public float chd_multCoeff_custom;
    public int chd_multCoeff, chd_n_decimal;
    public float chd_scale;
    public boolean chdAlarmLowEnabled, chdAlarmHighEnabled;
    public float chdAlarmLow, chdAlarmHigh, chdAlarmLowHyst, chdAlarmHighHyst;

    public boolean memCirc_en;
    public int startMode, stopMode;
    public int networkFreq;
    public int buzzerDuration;
    public int digitalOutMode, digitalOutDuration;

    int result;

    Button startStop, applyConfig;

    /**
     * Defaults to 1, the send-configuration action. Set to 1 before the password prompt opens from
     * the config confirmation.
     */
    private int function = 1;

    /**
     * Copies the current device settings into this fragment's fields. ble and ble.device must
     * already be set, and startDate and stopDate must be non-null for the Calendar calls.
     */
    public void initVariables() {
        interval = ble.device.getInterval();

        // The calendar uses the default time zone of the phone, so the hour and day fields reflect
        // local time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ble.device.startDate);
        iniYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12 (January = 1). The end date uses
        // the same offset.
        iniMonth = calendar.get(Calendar.MONTH) + 1;
        iniDay = calendar.get(Calendar.DAY_OF_MONTH);
        iniHour = calendar.get(Calendar.HOUR_OF_DAY);
        iniMin = calendar.get(Calendar.MINUTE);
        iniSec = calendar.get(Calendar.SECOND);

        calendar.setTime(ble.device.stopDate);
        endYear = calendar.get(Calendar.YEAR);
        endMonth = calendar.get(Calendar.MONTH) + 1;
        endDay = calendar.get(Calendar.DAY_OF_MONTH);
        endHour = calendar.get(Calendar.HOUR_OF_DAY);
        endMin = calendar.get(Calendar.MINUTE);
        endSec = calendar.get(Calendar.SECOND);

        // The title is replaced only when the device title sums to non-zero. Otherwise it keeps
        // its initial 20 zero bytes. getBytes uses the default charset, so the result need not be
        // 20 bytes long.
        if (ble.device.getStringSum(ble.device.title)!=0) title = ble.device.getTitle().getBytes();

        display_active = ble.device.display_active;
        display_refresh_rate = ble.device.HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S;
        display_contrast = ble.device.HR_CS_DISPLAY_CONTRAST;
        gmt = ble.device.getTz(ble.device.gmt);
        ampm = ble.device.HR_CS_SETTING_PM;
        ble_en = ble.device.ble_en;

        if (ble.device.getSSID()!=null) ssid = ble.device.ssid;
        // When the SSID sums to non-zero, it is rebuilt from the getSSID string. This overrides
        // the raw array taken just above.
        if (ble.device.getStringSum(ble.device.ssid)!=0) ssid = ble.device.getSSID().getBytes();

        wakeup_mode = ble.device.wakeup_mode;
        periodicity = ble.device.periodicity;
        advertising_period = ble.device.HR_CS_BLE_FAST_ADVERTISE_DURATION_S;

        ch1Enabled = ble.device.ch1Enabled;
        // The tag is taken only when non-null, so a null tag leaves the previous bytes in place.
        // The byte length follows the string, not the 16 allocated.
        if (ble.device.getCh1Tag() != null) ch1_tag = ble.device.getCh1Tag().getBytes();
        ch1SensorType = ble.device.ch1SensorType;
        ch1_unit = ble.device.ch1_unit;
        // This assigns the device's own array, not a copy. Writing into ch1_unit_custom therefore
        // also changes ble.device.ch1_unit_custom. The same holds for ch2 and ch3.
        ch1_unit_custom = ble.device.ch1_unit_custom;
        ch1_mode = ble.device.ch1_mode;
        ch1_n_decimal = ble.device.ch1_n_decimal;
        ch1_LimitHigh = ble.device.ch1_LimitHigh;
        ch1_LimitLow = ble.device.ch1_LimitLow;
        ch1AlarmHighEnabled = ble.device.ch1AlarmHighEnabled;
        ch1AlarmLowEnabled = ble.device.ch1AlarmLowEnabled;
        ch1AlarmHigh = ble.device.ch1AlarmHigh;
        ch1AlarmLow = ble.device.ch1AlarmLow;
        ch1HysteresisHigh = ble.device.ch1HystHigh;
        ch1HysteresisLow = ble.device.ch1HystLow;
        ch1UserOffset = ble.device.ch1UserOffset;

        ch2Enabled = ble.device.ch2Enabled;
        if (ble.device.getCh2Tag() != null) ch2_tag = ble.device.getCh2Tag().getBytes();
        ch2SensorType = ble.device.ch2SensorType;
        ch2_unit = ble.device.ch2_unit;
        ch2_unit_custom = ble.device.ch2_unit_custom;
        ch2_mode = ble.device.ch2_mode;
        ch2_n_decimal = ble.device.ch2_n_decimal;
        ch2_LimitHigh = ble.device.ch2_LimitHigh;
        ch2_LimitLow = ble.device.ch2_LimitLow;
        ch2AlarmHighEnabled = ble.device.ch2AlarmHighEnabled;
        ch2AlarmLowEnabled = ble.device.ch2AlarmLowEnabled;
        ch2AlarmHigh = ble.device.ch2AlarmHigh;
        ch2AlarmLow = ble.device.ch2AlarmLow;
        ch2HysteresisHigh = ble.device.ch2HystHigh;
        ch2HysteresisLow = ble.device.ch2HystLow;
        ch2UserOffset = ble.device.ch2UserOffset;

        ch3Enabled = ble.device.ch3Enabled;
        if (ble.device.getCh3Tag() != null) ch3_tag = ble.device.getCh3Tag().getBytes();
        ch3SensorType = ble.device.ch3SensorType;
        ch3_unit = ble.device.ch3_unit;
        ch3_unit_custom = ble.device.ch3_unit_custom;
        ch3_mode = ble.device.ch3_mode;
        ch3_n_decimal = ble.device.ch3_n_decimal;
        ch3_LimitHigh = ble.device.ch3_LimitHigh;
        ch3_LimitLow = ble.device.ch3_LimitLow;
        ch3AlarmHighEnabled = ble.device.ch3AlarmHighEnabled;
        ch3AlarmLowEnabled = ble.device.ch3AlarmLowEnabled;
        ch3AlarmHigh = ble.device.ch3AlarmHigh;
        ch3AlarmLow = ble.device.ch3AlarmLow;
        ch3HysteresisHigh = ble.device.ch3HystHigh;
        ch3HysteresisLow = ble.device.ch3HystLow;
        ch3UserOffset = ble.device.ch3UserOffset;

        chdEnabled = ble.device.chdEnabled;
        if (ble.device.getChdTag() != null) chd_tag = ble.device.getChdTag().getBytes();
        chd_inpuType = ble.device.chd_inpuType;
        chd_sensorType = ble.device.chd_sensorType;
        chd_countEdge = ble.device.chd_countEdge;
        // Maps the device's count-edge code to the local index. Codes of 4 and up drop by 2, lower
        // codes drop by 1: 1→0, 2→1, 3→2, 4→2, 5→3. Codes 3 and 4 both land on 2.
        if (chd_countEdge >= 4) chd_countEdge -= 2;
        else chd_countEdge--;
        chd_debounce = ble.device.HR_CS_CHD_DEBOUNCE_TIME_ms;
        chd_unit = ble.device.chd_unit;
        chd_n_decimal = ble.device.chd_n_decimal;
        // Unlike ch1–ch3, the digital channel's custom unit is rebuilt from a string and only when
        // non-null.
        if (ble.device.getChdUnitCustom() != null) chd_unit_custom = ble.device.getChdUnitCustom().getBytes();
        // chd_multCoeff_custom holds the device's float coefficient, while chd_multCoeff holds the
        // device's unit register value.
        chd_multCoeff_custom = ble.device.chd_multCoeff;
        chd_multCoeff = ble.device.HR_CS_CHD_SENSOR_UNIT;
        chd_scale = ble.device.chd_scaleCoeff;
        chdAlarmLowEnabled = ble.device.chdAlarmLowEnabled;
        chdAlarmHighEnabled = ble.device.chdAlarmHighEnabled;
        chdAlarmLow = ble.device.chdAlarmLow;
        chdAlarmHigh = ble.device.chdAlarmHigh;
        chdAlarmLowHyst = ble.device.chdAlarmLowHyst;
        chdAlarmHighHyst = ble.device.chdAlarmHighHyst;

        memCirc_en = ble.device.memCircular;
        startMode = ble.device.startMode;
        // With circular memory on, the stored stop mode is shifted down by 2 (device value 3
        // becomes 1). Without it, the value is used unchanged.
        stopMode = (!memCirc_en) ? ble.device.stopMode : (ble.device.stopMode - 2);
        networkFreq = ble.device.HR_CS_FREQUENCY_TO_FILTER;
        buzzerDuration = ble.device.HR_CS_ALARM_BUZZER_DURATION_S;
        digitalOutMode = ble.device.HR_CS_SETTING_DIGITAL_OUT_MODE;
        digitalOutDuration = ble.device.HR_CS_SETTING_DIGITAL_OUT_DURATION_S;
    }

    /**
     * This is an informational dialog only. Its OK button just closes it.
     */
    public void showBLEDialog() {
        android.app.AlertDialog.Builder dialog3 = new android.app.AlertDialog.Builder(getActivity());
        dialog3.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog3.setMessage(getString(R.string.disable_ble));
        android.app.AlertDialog alert3 = dialog3.create();
        alert3.show();
    }

    private void showpassworddialog() {
        View layout = View.inflate(getActivity(), R.layout.dialog_password2, null);
        final EditText pwET = layout.findViewById(R.id.inputPwET);
        TextView confirmpass = layout.findViewById(R.id.title_confirmpass);
        Button OKButton2 = layout.findViewById(R.id.buttonOK2);
        Button CancelButton = layout.findViewById(R.id.buttonCancel2);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(0);
        builder.setView(layout);
        final AlertDialog b = builder.create();
        b.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // function selects what a correct password unlocks: 1 sends the configuration, 2 opens the
        // start/stop confirmation. Only case 2 changes the dialog title.
        if (function == 2) {
            confirmpass.setText(getContext().getResources().getString(R.string.start_stop_password));
        }
        b.show();

        OKButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String confirmPass = pwET.getText().toString();
                // The entry must match the stored password exactly, including case.
                if (confirmPass.equals(ble.device.getPassword())) {
                    switch (function) {
                        case 1:
                            sendConfiguration();
                            break;
                        case 2:
                            showConfirmStartStopDialog();
                            break;
                    }
                    // The dialog closes only after a correct password. A wrong entry shows a toast
                    // and leaves the dialog open for another try.
                    b.dismiss();
                } else {
                    Toast toast = Toast.makeText(getActivity(), getString(R.string.pw_fail), Toast.LENGTH_LONG);
                    toast.getView().setBackgroundResource(R.drawable.btn_blue);
                    toast.setGravity(Gravity.BOTTOM, 0, 750);
                    toast.show();
                }
            }
        });

        CancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
            }
        });
    }

    public void sendConfiguration() {
        applyConfig();
    }

    public void showConfirmConfigDialog() {
        android.app.AlertDialog.Builder dialog2 = new android.app.AlertDialog.Builder(getActivity());
        dialog2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An empty device password skips the prompt and sends the configuration directly.
                if(ble.device.getPassword().length()>0) {
                    function = 1;
                    showpassworddialog();
                }else {
                    sendConfiguration();
                }
            }
        });
        dialog2.setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog2.setMessage(getString(R.string.confirm_sent_config));
        android.app.AlertDialog alert2 = dialog2.create();
        alert2.show();
    }

    public void showConfirmResetAccDialog() {
        android.app.AlertDialog.Builder dialog3 = new android.app.AlertDialog.Builder(getActivity());
        dialog3.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The reset runs as an AsyncTask only after the user presses OK. Cancel does
                // nothing.
                new SendResetAcc().execute();
            }
        });
        dialog3.setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog3.setMessage(getString(R.string.reset_acc_confirm));
        android.app.AlertDialog alert3 = dialog3.create();
        alert3.show();
    }

    public void showConfirmStartStopDialog() {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(getActivity());
        // Status 1 selects the start-logging text and any other value selects stop. The text is
        // stored in confirmStartStopMsg, while the dialog shows the fixed confirm message.
        if (ble.device.BLE_HR_SS_STATUS_OF_RECORDS == 1) {
            confirmStartStopMsg = getString(R.string.start_logs);
        } else {
            confirmStartStopMsg = getString(R.string.stop_logs);
        }
        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startStop();
            }
        });
        dialog.setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setMessage(getString(R.string.confirm_sent_star_stop));
        android.app.AlertDialog alert = dialog.create();
        alert.show();
    }

    public int CtoF(int c) {
        // Integer arithmetic truncates toward zero. CtoF(1) gives 9/5 = 1, plus 32 = 33, where the
        // exact value is 33.8. CtoF(-40) gives -40 exactly.
        return c * 9 / 5 + 32;
    }

    public int FtoC(int f) {
        // Truncates toward zero as well. FtoC(0) gives -160/9 = -17, where the exact value is
        // about -17.78. FtoC(212) gives 100.
        return (f - 32) * 5 / 9;
    }

    public void startStop() {

        Log.v("startStop", "Ok");
        // Relies on the dialog field having been created beforehand. startStop dereferences it
        // without a check.
        dialog.setMessage(getActivity().getString(R.string.start_stop_device));
        dialog.setCancelable(false);
        if (!dialog.isShowing()) dialog.show();
        // A started Thread cannot be started again, so every call builds a fresh
        // StartStopDialogThread. Any previous one is interrupted first.
        if (startStopDialogThread == null) {
            startStopDialogThread = new StartStopDialogThread();
        } else {
            startStopDialogThread.interrupt();
            startStopDialogThread = null;
            startStopDialogThread = new StartStopDialogThread();
        }
        ((MainActivity) getActivity()).StartStop();
        startStopDialogThread.start();
    }

    public void applyConfig() {
        Log.v("applyConfig", "Ok");
        // refreshVariables2 returns 0 when the settings pass its checks. Any other code picks one
        // of the error toasts below, and nothing is sent.
        result = refreshVariables2();

        Log.v("Result", String.valueOf(result));

        // The progress dialog is shown non-cancelable before the configuration is sent. show is
        // skipped if it is already visible, so it is not shown twice.
        if (result == 0) {
            dialog.setMessage(getActivity().getString(R.string.config_device));
            dialog.setCancelable(false);
            if (!dialog.isShowing()) dialog.show();

            // As in startStop, a new ConfigDialogThread is needed per run, and an earlier one is
            // interrupted before being replaced.
            if (configDialogThread == null) {
                configDialogThread = new ConfigDialogThread();

            } else {
                configDialogThread.interrupt();
                configDialogThread = null;
                configDialogThread = new ConfigDialogThread();
            }

            ((MainActivity) getActivity()).ApplyConfig();
            configDialogThread.start();

        } else {

            switch (result) {
                case -1:
                    Toast.makeText(getActivity(), getString(R.string.invalid_interval), Toast.LENGTH_LONG).show();
                    break;
                case -2:
                    Toast.makeText(getActivity(), getString(R.string.invalid_periodicity), Toast.LENGTH_LONG).show();
                    break;
                case -3:
                    Toast.makeText(getActivity(), getString(R.string.invalid_advertising_duration), Toast.LENGTH_LONG).show();
                    break;
                case 1:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch1_limits), Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch1_alarms), Toast.LENGTH_LONG).show();
                    break;
                case 3:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch1_offset), Toast.LENGTH_LONG).show();
                    break;
                case 4:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch2_limits), Toast.LENGTH_LONG).show();
                    break;
                case 5:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch2_alarms), Toast.LENGTH_LONG).show();
                    break;
                case 6:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch2_offset), Toast.LENGTH_LONG).show();
                    break;
                case 7:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch3_limits), Toast.LENGTH_LONG).show();
                    break;
                case 8:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch3_alarms), Toast.LENGTH_LONG).show();
                    break;
                case 9:
                    Toast.makeText(getActivity(), getString(R.string.invalid_ch3_offset), Toast.LENGTH_LONG).show();
                    break;
                case 10:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_alarmHigh), Toast.LENGTH_LONG).show();
                    break;
                case 11:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_alarmLow), Toast.LENGTH_LONG).show();
                    break;
                case 12:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_alarmHystHigh), Toast.LENGTH_LONG).show();
                    break;
                case 13:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_alarmHystLow), Toast.LENGTH_LONG).show();
                    break;
                case 14:
                    Toast.makeText(getActivity(), getString(R.string.buzzerduration_msg), Toast.LENGTH_LONG).show();
                    break;
                case 15:
                    Toast.makeText(getActivity(), getString(R.string.digitaloutduration_msg), Toast.LENGTH_LONG).show();
                    break;
                case 16:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_equals), Toast.LENGTH_LONG).show();
                    break;
                case 17:
                    Toast.makeText(getActivity(), getString(R.string.invalid_chd_alarm), Toast.LENGTH_LONG).show();
                    break;
                case 18:
                    Toast.makeText(getActivity(), R.string.invalid_chd_config, Toast.LENGTH_LONG).show();
                    break;
                case 19:
                    Toast.makeText(getActivity(), R.string.invalid_date_start_stop, Toast.LENGTH_LONG).show();
                    break;
                case 20:
                    Toast.makeText(getActivity(), R.string.tag_invalid, Toast.LENGTH_LONG).show();
                    break;
                case 21:
                    Toast.makeText(getActivity(), R.string.hist_ch1_out, Toast.LENGTH_LONG).show();
                    break;
                case 22:
                    Toast.makeText(getActivity(), R.string.hist_ch2_out, Toast.LENGTH_LONG).show();
                    break;
                case 23:
                    Toast.makeText(getActivity(), R.string.hist_ch3_out, Toast.LENGTH_LONG).show();
                    break;
                case 24:
                    Toast.makeText(getActivity(), R.string.invalid_ssid, Toast.LENGTH_LONG).show();
                    break;
                case 25:
                    Toast.makeText(getActivity(), R.string.invalid_debounce, Toast.LENGTH_LONG).show();
                    break;
                case 26:
                    Toast.makeText(getActivity(), R.string.invalid_5sec, Toast.LENGTH_LONG).show();
                    break;
                case 27:
                    Toast.makeText(getActivity(), R.string.invalid_ssid_wifi, Toast.LENGTH_LONG).show();
                    break;
                case 28:
                    Toast.makeText(getActivity(), R.string.invalid_url_mqtt, Toast.LENGTH_LONG).show();
                    break;
                case 29:
                    Toast.makeText(getActivity(), R.string.invalid_port_mqtt, Toast.LENGTH_LONG).show();
                    break;
                case 30:
                    Toast.makeText(getActivity(), R.string.invalid_port_tcp, Toast.LENGTH_LONG).show();
                    break;
                case 31:
                    Toast.makeText(getActivity(), R.string.invalid_interval_cloud, Toast.LENGTH_LONG).show();
                    break;
                case 32:
                    Toast.makeText(getActivity(), R.string.invalid_server_smt, Toast.LENGTH_LONG).show();
                    break;
                case 33:
                    Toast.makeText(getActivity(), R.string.invalid_port_smt, Toast.LENGTH_LONG).show();
                    break;
                case 34:
                    Toast.makeText(getActivity(), R.string.invalid_user_smt, Toast.LENGTH_LONG).show();
                    break;
                case 35:
                    Toast.makeText(getActivity(), R.string.invalid_pass_smt, Toast.LENGTH_LONG).show();
                    break;
                case 36:
                    Toast.makeText(getActivity(), R.string.ip_invalid, Toast.LENGTH_LONG).show();
                    break;
                case 40:
                    Toast.makeText(getActivity(), R.string.invalid_factor, Toast.LENGTH_LONG).show();
                case 41:
                    Toast.makeText(getActivity(), R.string.invalid_factor, Toast.LENGTH_LONG).show();
                case 42:
                    Toast.makeText(getActivity(), R.string.invalid_sensor, Toast.LENGTH_LONG).show();
                    break;

            }
        }
    }

    /**
     * Returns a new array of exactly size bytes: the input is copied from index 0 and the rest is
     * zero-filled. For a 3-byte input and size 8, that is 3 copied bytes followed by 5 zeros. An
     * input longer than size throws ArrayIndexOutOfBoundsException, so callers must keep the input
     * within size.
     */
    public byte[] completeArray(byte[] array, int size) {
        byte[] arrayFinal = new byte[size];
        int t = 0;
        for (byte b : array) {
            arrayFinal[t] = b;
            t++;
        }
        // A new Java byte array already starts as zeros. This loop only makes the padding
        // explicit.
        for (int i = t; i < size; i++) {
            arrayFinal[i] = 0x00;
        }
        return arrayFinal;
    }

}
