package br.com.brasavia.ble.BLE_ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.R;

import com.ikovac.timepickerwithseconds.view.TimePicker;

import java.text.DecimalFormat;

public class ConfigFragment extends Fragment {

    /**
     * Start of the chosen range, filled in by the dialog Ok handlers. The month is 1 to 12 and the
     * hour is on a 24-hour clock.
     */
    public int iniYear,iniMonth,iniDay,iniHour,iniMin,iniSec;
    public int endYear,endMonth,endDay,endHour,endMin,endSec;

    BluetoothLeService ble;


    //ViewHolder class
    private class mViewHolder extends RecyclerView.ViewHolder {

        public View v;

        public EditText start_date_hour_et;
        public EditText start_daily_et;
        public EditText stop_date_hour_et;
        public EditText stop_daily_et;


        /**
         * Scratch values shared by both dialogs. They are copied into ini* or end* only on Ok.
         */
        public int tempYear,tempMonth,tempDay,tempHour,tempMin,tempSec;


        public View getView(){
            return v;
        }


        /**
         * Opens a dialog with both a date and a time picker. A startOrStop of 0 writes into the
         * start field and the ini* values; any other value writes into the stop field and the end*
         * values.
         */
        public void ShowDatePicker(final int startOrStop) {
            AlertDialog.Builder dateTimeDialog = new AlertDialog.Builder(getActivity());

            LayoutInflater inflater = LayoutInflater.from(getActivity());
            final View dialogView = inflater.inflate(R.layout.dialog_calendar, null);

            final DatePicker dp = (DatePicker) dialogView.findViewById(R.id.dialog2_date_picker);
            final TimePicker tp =(TimePicker) dialogView.findViewById(R.id.dialog2_time_picker);
            tp.setIs24HourView(true);



            dateTimeDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                    tempDay =  dp.getDayOfMonth();
                    // DatePicker months are zero-based, so one is added to store a calendar month,
                    // e.g. picker month 0 becomes 1 for January.
                    tempMonth = dp.getMonth()+1;
                    tempYear = dp.getYear();

                    tempHour = tp.getCurrentHour();
                    tempMin = tp.getCurrentMinute();
                    tempSec = tp.getCurrentSeconds();

                    DecimalFormat df = new DecimalFormat("00");
                    // Day, month and time parts are padded to two digits, but the year is not,
                    // e.g. 5/3/2024 at 7:4:9 shows as "05/03/2024 07:04:09".
                    String date = df.format(tempDay)+"/"+df.format(tempMonth)+"/"+tempYear +" "+ df.format(tempHour)+":"+df.format(tempMin)+":"+df.format(tempSec);
                    if(startOrStop == 0) {
                        start_date_hour_et.setText(date);
                        iniDay = tempDay;
                        iniMonth = tempMonth;
                        iniYear = tempYear;
                        iniHour = tempHour;
                        iniMin = tempMin;
                        iniSec = tempSec;
                    }else{
                        stop_date_hour_et.setText(date);
                        endDay = tempDay;
                        endMonth = tempMonth;
                        endYear = tempYear;
                        endHour = tempHour;
                        endMin = tempMin;
                        endSec = tempSec;
                    }
                }});

            dateTimeDialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Dialog closes without changing the values
                }
            });

            dateTimeDialog.setView(dialogView);
            AlertDialog alertDialog = dateTimeDialog.create();
            alertDialog.show();
        }
        /**
         * Opens a time-only dialog for a daily schedule. It overwrites the hour, minute and second
         * of the chosen side and keeps its stored year, month and day.
         */
        public void ShowTimePicker(final int startOrStop) {
            AlertDialog.Builder dateTimeDialog = new AlertDialog.Builder(getActivity());

            LayoutInflater inflater = LayoutInflater.from(getActivity());
            final View dialogView = inflater.inflate(R.layout.dialog_time, null);

            final TimePicker tp = (TimePicker) dialogView.findViewById(R.id.dialog_time_picker);
            tp.setIs24HourView(true);





            dateTimeDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                    tempHour = tp.getCurrentHour();
                    tempMin = tp.getCurrentMinute();
                    tempSec = tp.getCurrentSeconds();

                    DecimalFormat df = new DecimalFormat("00");
                    // Produces "HH:mm:ss" with each part padded to two digits, e.g. 9:5:0 shows as
                    // "09:05:00".
                    String date =  df.format(tempHour)+":"+df.format(tempMin)+":"+df.format(tempSec);
                    if(startOrStop == 0) {
                        start_daily_et.setText(date);
                        iniHour = tempHour;
                        iniMin = tempMin;
                        iniSec = tempSec;
                    }else{

                        stop_daily_et.setText(date);
                        endHour = tempHour;
                        endMin = tempMin;
                        endSec = tempSec;
                    }
                }});

            dateTimeDialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Dialog closes without changing the values
                }
            });

            dateTimeDialog.setView(dialogView);
            AlertDialog alertDialog = dateTimeDialog.create();
            alertDialog.show();
        }



    }

    /**
     * Builds one card per view type. The max value given to the constructor is kept for the item
     * count.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<mViewHolder> {
        int max;


        RecyclerViewAdapter(int max) {
            this.max = max;
        }


        @Override
        public mViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Create a new view.
            final View v;
            switch (viewType) {
                case 0:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.config_1, parent, false);
                    break;
                case 1:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.config_2, parent, false);
                    break;
                case 2:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.config_4, parent, false);
                    break;
                case 3:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.config_6, parent, false);
                    break;
                // Type 4 shows the accumulator reset card only when the firmware version is above
                // 109, accumulation is enabled and bit 5 of the reset mode is set. Otherwise it
                // shows the password card, the same one used by type 5.
                case 4:
                    // Reads ble.device, so ble must already be assigned before the adapter creates
                    // a type 4 holder.
                    if(ble.device.BLE_HR_SS_FIRMWARE_VERSION > 109
                            && ble.device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1
                            && getBit(5,ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode) == 1
                            ) {
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.reset_acc, parent, false);
                    }else {
                        v = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.config_senha, parent, false);
                    }
                    break;
                case 5:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.config_senha, parent, false);
                    break;
                // Any view type outside 0 to 5 gets an empty card, so an unknown type never leaves
                // v unassigned.
                default:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.empty_card, parent, false);
            }

            mViewHolder holder = new mViewHolder(ble.device, v, viewType);

            return holder;
        }





    }
}
