/*
 * Edits how a device's 32-bit accumulator is reset, in a dialog. The check boxes set or clear bits
 * 5, 0, 1 and 2 of device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode. Time pickers and two spinners choose
 * the reset time, the weekday and the day of month. onCreate fills the widgets through initIds and
 * loadVariables before it attaches any listener. toGMT shifts the stored values by device.gmt for
 * display, and toUTC shifts the user's choice by -device.gmt back into the device and the static
 * reset fields. onStart and onStop roll the mode back unless the OK button confirmed it.
 */
package br.com.brasavia.ble.BLE_ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.BLE_application.Device;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.utils.ParseUtils;

import com.ikovac.timepickerwithseconds.MyTimePickerDialog;
import com.ikovac.timepickerwithseconds.TimePicker;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The schedule is edited directly in the Device fields. The static fields outlive the dialog and
 * are shared by every instance.
 */
public class DialogZeramento32bits extends Dialog {


    /**
     * Each option box mirrors one bit of device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode: by software is
     * bit 5, daily bit 0, weekly bit 1 and monthly bit 2. The periodic box has no bit of its own
     * and only enables or disables the other three.
     */
    public CheckBox chd_bySoftware_32bits_cb;
    public CheckBox chd_periodico_32bits_cb;
    public CheckBox chd_diariamente_32bits_cb;
    public CheckBox chd_semanalmente_32bits_cb;
    public CheckBox chd_mensalmente_32bits_cb;

    /**
     * The weekly spinner position is used directly as weekday 0 to 6. The monthly position goes
     * through setDay and becomes day 5, 10, 15, 20 or 25.
     */
    public Spinner chd_semanalmente_32bits_sp;
    public Spinner chd_mensalmente_32bits_sp;

    /**
     * Read-only time fields that open a time picker when clicked and show the time as HH:mm:ss.
     */
    public EditText chd_diariamente_32bits_et;
    public EditText chd_semanalmente_32bits_et;
    public EditText chd_mensalmente_32bits_et;

    public TextView chd_diariamente_32bits_tv;
    public TextView chd_semanalmente_32bits_tv;
    public TextView chd_mensalmente_32bits_tv;


    public LinearLayout ll_diariamente_32bits;
    public LinearLayout ll_semanalmente_32bits;
    public LinearLayout ll_mensalmente_32bits;

    public Button okbtn;

    public int ACC_RESET_Mode = 0;
    /**
     * Copy of the device mode, taken when OK is pressed.
     */
    public static int CHD_32BIT_ACC_RESET_Mode = 0;

    /**
     * Device-side reset time, weekday and day, written by toUTC and toGMT. dayWeek_reset and
     * dayMonth_reset also take the raw spinner position on selection, until the next toUTC
     * overwrites them.
     */
    public static int minute_reset = 0;
    public static int hour_reset = 0;
    public static int second_reset = 0;
    public static int dayWeek_reset = 0;
    public static int dayMonth_reset = 0;
    public static int month_reset = 0;
    public static int year_reset = 0;


    Device device;
    public MainActivity m;
    ParseUtils parseUtils;
    public Context ctx;

    /**
     * OK sets confirmed and onStop reads it. savedMode is the mode at onStart. editedMode keeps
     * unconfirmed edits from a stop so that the next onStart can put them back.
     */
    private boolean confirmed = false;
    private int savedMode;
    private Integer editedMode = null;



    /**
     * Unshifted local time, either loaded from the device or last passed to toUTC. OK sends it
     * through toUTC again.
     */
    public int hour_user;
    public int minute_user;
    public int second_user;

    /**
     * Start time for the pickers: the clock when the dialog was built, then whatever any of the
     * three pickers last chose, because all three share these one-element arrays.
     */
    Calendar mcurrentTime = Calendar.getInstance();
    DecimalFormat df = new DecimalFormat("00");
    final int[] hour = {mcurrentTime.get(Calendar.HOUR_OF_DAY)};
    final int[] minute = {mcurrentTime.get(Calendar.MINUTE)};
    final int[] second = {mcurrentTime.get(Calendar.SECOND)};




    /**
     * Only stores references; the widgets exist once onCreate has run setContentView.
     */
    public DialogZeramento32bits(MainActivity m, Device device, Context ctx) {
        super(ctx);

        this.m = m;
        this.ctx = ctx;
        this.device = device;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zeramento_32bits);
        parseUtils = new ParseUtils();

        // Order matters here. loadVariables checks boxes before any listener is attached, so the
        // stored mode is shown unchanged; for example, periodic gets checked without forcing daily
        // on and without rewriting bits.
        initIds();
        loadVariables(device);


        chd_bySoftware_32bits_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Rewrites bit 5 on every change, e.g. mode 1 (0b000001) becomes 33 (0b100001)
                // when the box is checked.
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode = chd_bySoftware_32bits_cb.isChecked() ? setBit(device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode, 5, 1) : setBit(device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode, 5, 0);
            }
        });
        //com o recurso de checkbox "Periódico"
        chd_periodico_32bits_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking periodic enables the three options and checks daily, whose listener
                // then sets bit 0. Unchecking it clears all three boxes, and their listeners clear
                // bits 0 to 2.
                if (b) {
                    //habilita opcoes diario, semanal e mensal
                    chd_diariamente_32bits_cb.setEnabled(true);
                    chd_semanalmente_32bits_cb.setEnabled(true);
                    chd_mensalmente_32bits_cb.setEnabled(true);
                    chd_diariamente_32bits_et.setEnabled(true);
                    chd_semanalmente_32bits_et.setEnabled(true);
                    chd_mensalmente_32bits_et.setEnabled(true);

                    chd_diariamente_32bits_cb.setChecked(true);
                } else {
                    chd_diariamente_32bits_cb.setEnabled(false);
                    chd_semanalmente_32bits_cb.setEnabled(false);
                    chd_mensalmente_32bits_cb.setEnabled(false);
                    chd_diariamente_32bits_et.setEnabled(false);
                    chd_semanalmente_32bits_et.setEnabled(false);
                    chd_mensalmente_32bits_et.setEnabled(false);

                    chd_diariamente_32bits_cb.setChecked(false);
                    chd_semanalmente_32bits_cb.setChecked(false);
                    chd_mensalmente_32bits_cb.setChecked(false);


                }
            }
        });
        //Periódico -> Diariamente
        chd_diariamente_32bits_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode = chd_diariamente_32bits_cb.isChecked() ? setBit(device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode, 0, 1) : setBit(device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode, 0, 0);
                // Daily, weekly and monthly exclude each other. Checking one unchecks the other
                // two, and because setChecked fires their listeners, their bits are cleared too.
                if (b) {
                    //habilita campo et
                    chd_diariamente_32bits_et.setEnabled(true);

                    chd_semanalmente_32bits_cb.setChecked(false);
                    chd_mensalmente_32bits_cb.setChecked(false);

                    chd_semanalmente_32bits_et.setEnabled(false);
                    chd_semanalmente_32bits_sp.setEnabled(false);
                    chd_mensalmente_32bits_et.setEnabled(false);
                    chd_mensalmente_32bits_sp.setEnabled(false);
                } else {
                    chd_diariamente_32bits_et.setEnabled(false);
                }
            }
        });

        //Set Time para reset diário
        chd_diariamente_32bits_et.setInputType(InputType.TYPE_NULL);
        // The field only opens the picker on click; TYPE_NULL keeps it from being typed into.
        chd_diariamente_32bits_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens at the shared hour, minute and second. Its last argument is
                // true when device.HR_CS_SETTING_PM is 0.
                MyTimePickerDialog mTimePicker = new MyTimePickerDialog(getContext(), new MyTimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute, int selectedSecond) {
                        // df pads each part to two digits, e.g. 7, 5 and 3 show as 07:05:03.
                        chd_diariamente_32bits_et.setText(df.format(selectedHour) + ":" + df.format(selectedMinute) + ":" + df.format(selectedSecond));
                        hour[0] = selectedHour;
                        minute[0] = selectedMinute;
                        second[0] = selectedSecond;
                    }
                }, hour[0], minute[0], second[0], device.HR_CS_SETTING_PM == 0);
                mTimePicker.show();
                // The dismiss listener fires both when a time is set and when the picker is
                // cancelled, so toUTC runs with the shared time either way. Daily passes the fixed
                // day 1 and weekday 1.
                mTimePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        toUTC(0,1,1,1,hour[0],minute[0], second[0]);

                    }
                });
            }
        });

        //Set Week para reset
        chd_semanalmente_32bits_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Bit 1 follows the weekly box. Checking it also enables the weekly time field and
                // spinner and unchecks the other two options.
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode = chd_semanalmente_32bits_cb.isChecked() ? setBit(device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode, 1, 1) : setBit(device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode, 1, 0);
                if (b) {
                    //habilita campo et
                    chd_semanalmente_32bits_et.setEnabled(true);
                    chd_semanalmente_32bits_sp.setEnabled(true);

                    //desabilita ou desmarca as outras opcoes
                    chd_diariamente_32bits_cb.setChecked(false);
                    chd_mensalmente_32bits_cb.setChecked(false);

                    chd_diariamente_32bits_et.setEnabled(false);

                    chd_mensalmente_32bits_et.setEnabled(false);
                    chd_mensalmente_32bits_sp.setEnabled(false);
                } else {
                    chd_semanalmente_32bits_et.setEnabled(false);
                    chd_semanalmente_32bits_sp.setEnabled(false);
                }
            }
        });

        //Set Day of Week para semanalmente
        chd_semanalmente_32bits_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the raw spinner position; the next toUTC replaces it with the shifted
                // weekday.
                dayWeek_reset = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //Set Time para reset semanal
        chd_semanalmente_32bits_et.setInputType(InputType.TYPE_NULL);
        chd_semanalmente_32bits_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyTimePickerDialog mTimePicker = new MyTimePickerDialog(getContext(), new MyTimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute, int selectedSecond) {
                        chd_semanalmente_32bits_et.setText(df.format(selectedHour) + ":" + df.format(selectedMinute) + ":" + df.format(selectedSecond));

                        hour[0] = selectedHour;
                        minute[0] = selectedMinute;
                        second[0] = selectedSecond;

                    }
                }, hour[0], minute[0], second[0], device.HR_CS_SETTING_PM == 0);
                mTimePicker.show();
                mTimePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Weekly passes day 1 and the spinner position as the weekday, so a shift
                        // across midnight moves the weekday by one, wrapping between 0 and 6.
                        toUTC(0,1,1,chd_semanalmente_32bits_sp.getSelectedItemPosition(),hour[0],minute[0], second[0]);

                    }
                });
            }
        });

        //Set Month para reset
        chd_mensalmente_32bits_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Bit 2 follows the monthly box, with the same exclusion of the other two options.
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode = chd_mensalmente_32bits_cb.isChecked() ? setBit(device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode, 2, 1) : setBit(device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode, 2, 0);
                if (b) {
                    //habilita campo et
                    chd_mensalmente_32bits_et.setEnabled(true);
                    chd_mensalmente_32bits_sp.setEnabled(true);
                    //desabilita e desmarca as outras opcoes
                    chd_diariamente_32bits_cb.setChecked(false);
                    chd_semanalmente_32bits_cb.setChecked(false);

                    chd_diariamente_32bits_et.setEnabled(false);
                    chd_semanalmente_32bits_et.setEnabled(false);
                    chd_semanalmente_32bits_sp.setEnabled(false);
                } else {
                    chd_mensalmente_32bits_et.setEnabled(false);
                    chd_mensalmente_32bits_sp.setEnabled(false);
                }
            }
        });

        //Set Day of month
        chd_mensalmente_32bits_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                dayMonth_reset = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //set time para month
        chd_mensalmente_32bits_et.setInputType(InputType.TYPE_NULL);
        chd_mensalmente_32bits_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyTimePickerDialog mTimePicker = new MyTimePickerDialog(getContext(), new MyTimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute, int selectedSecond) {
                        chd_mensalmente_32bits_et.setText(df.format(selectedHour) + ":" + df.format(selectedMinute) + ":" + df.format(selectedSecond));
                        hour[0] = selectedHour;
                        minute[0] = selectedMinute;
                        second[0] = selectedSecond;
                    }
                }, hour[0], minute[0], second[0], device.HR_CS_SETTING_PM == 0);
                mTimePicker.show();
                mTimePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Monthly converts its spinner position with setDay (position 2 gives day
                        // 15). It also passes the weekly spinner's position as the weekday.
                        toUTC(0,1,setDay(chd_mensalmente_32bits_sp.getSelectedItemPosition()),chd_semanalmente_32bits_sp.getSelectedItemPosition(),hour[0],minute[0], second[0]);
                    }
                });
            }
        });


        //Botao de confirmacao
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When verificaPeriodico rejects the choice, nothing is copied and the dialog
                // stays open.
                if (verificaPeriodico()) {
                    CHD_32BIT_ACC_RESET_Mode = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode;
                    // Runs toUTC again with the local time in hour_user. The device day, weekday
                    // and static reset fields then match the current spinners even if no picker
                    // was opened after loading.
                    toUTC(0, 1, setDay(chd_mensalmente_32bits_sp.getSelectedItemPosition()), chd_semanalmente_32bits_sp.getSelectedItemPosition(), hour_user, minute_user, second_user);
                    // Must be set before dismiss(), which stops the dialog; otherwise onStop would
                    // restore savedMode.
                    confirmed = true;
                    dismiss();

                }
            }

        });



    }

    /**
     * Fills the UI from the device. toGMT first shifts the stored day, weekday and time by
     * device.gmt; the device day, weekday and reset time are then put back and the shifted values
     * only fill the UI.
     */
    private void loadVariables(Device device) {


        //ini vars
        int deviceDay = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day;
        int deviceWeekday = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday;
        toGMT(
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day,
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday,
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Hours,
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Minutes,
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Seconds);
        // These are the shifted values, used only to select spinner entries.
        int localDay = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day;
        int localWeekday = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday;
        device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day = deviceDay;
        device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = deviceWeekday;
        hour_reset = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Hours;
        minute_reset = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Minutes;
        second_reset = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Seconds;

        DecimalFormat df = new DecimalFormat("00");


        //ini zeramento
        chd_bySoftware_32bits_cb.setChecked((getBit(5, device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode) == 1));
        chd_diariamente_32bits_cb.setChecked(getBit(0, device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode) == 1);
        chd_semanalmente_32bits_cb.setChecked(getBit(1, device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode) == 1);
        chd_mensalmente_32bits_cb.setChecked(getBit(2, device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode) == 1);
        // The displayed time comes from device.time_32bits shifted by device.gmt, not from the
        // reset-time fields. hour_user keeps that time so OK can send it unchanged.
        if (chd_diariamente_32bits_cb.isChecked() || chd_semanalmente_32bits_cb.isChecked() || chd_mensalmente_32bits_cb.isChecked()) {
            chd_periodico_32bits_cb.setChecked(true);
            Calendar cal = Calendar.getInstance();
            cal.setTime(parseUtils.getTimewithGMT(device.gmt, device.time_32bits));

            hour_user = cal.get(Calendar.HOUR_OF_DAY);
            minute_user = cal.get(Calendar.MINUTE);
            second_user = cal.get(Calendar.SECOND);

            //set times
            chd_diariamente_32bits_et.setText(df.format(cal.get(Calendar.HOUR_OF_DAY)) + ":" + df.format(cal.get(Calendar.MINUTE)) + ":" + df.format(cal.get(Calendar.SECOND)));
            chd_semanalmente_32bits_et.setText(df.format(cal.get(Calendar.HOUR_OF_DAY)) + ":" + df.format(cal.get(Calendar.MINUTE)) + ":" + df.format(cal.get(Calendar.SECOND)));
            chd_mensalmente_32bits_et.setText(df.format(cal.get(Calendar.HOUR_OF_DAY)) + ":" + df.format(cal.get(Calendar.MINUTE)) + ":" + df.format(cal.get(Calendar.SECOND)));

        }


        // With none of the three bits set, the options and their time fields start disabled.
        if (!chd_periodico_32bits_cb.isChecked()) {

            chd_diariamente_32bits_cb.setEnabled(false);
            chd_semanalmente_32bits_cb.setEnabled(false);
            chd_mensalmente_32bits_cb.setEnabled(false);
            chd_diariamente_32bits_et.setEnabled(false);
            chd_semanalmente_32bits_et.setEnabled(false);
            chd_mensalmente_32bits_et.setEnabled(false);



        }


        // Each checked option refreshes hour_user and its own time field, and disables the other
        // two options' fields.
        if (chd_diariamente_32bits_cb.isChecked()) {

            Calendar cal = Calendar.getInstance();
            cal.setTime(parseUtils.getTimewithGMT(device.gmt, device.time_32bits));

            hour_user = cal.get(Calendar.HOUR_OF_DAY);
            minute_user = cal.get(Calendar.MINUTE);
            second_user = cal.get(Calendar.SECOND);
            //set times
            chd_diariamente_32bits_et.setText(df.format(cal.get(Calendar.HOUR_OF_DAY)) + ":" + df.format(cal.get(Calendar.MINUTE)) + ":" + df.format(cal.get(Calendar.SECOND)));

            chd_semanalmente_32bits_et.setEnabled(false);
            chd_semanalmente_32bits_sp.setEnabled(false);
            chd_mensalmente_32bits_et.setEnabled(false);
            chd_mensalmente_32bits_sp.setEnabled(false);

        }
        if (chd_semanalmente_32bits_cb.isChecked()) {

            Calendar cal = Calendar.getInstance();
            cal.setTime(parseUtils.getTimewithGMT(device.gmt, device.time_32bits));

            hour_user = cal.get(Calendar.HOUR_OF_DAY);
            minute_user = cal.get(Calendar.MINUTE);
            second_user = cal.get(Calendar.SECOND);


            // Selects the shifted weekday, 0 to 6.
            chd_semanalmente_32bits_sp.setSelection(localWeekday);
            //set times
            chd_semanalmente_32bits_et.setText(df.format(cal.get(Calendar.HOUR_OF_DAY)) + ":" + df.format(cal.get(Calendar.MINUTE)) + ":" + df.format(cal.get(Calendar.SECOND)));

            chd_diariamente_32bits_et.setEnabled(false);
            chd_mensalmente_32bits_et.setEnabled(false);
            chd_mensalmente_32bits_sp.setEnabled(false);

        }
        if (chd_mensalmente_32bits_cb.isChecked()) {

            // getDay maps the shifted day back to a position, e.g. 14, 15 or 16 all give 2, so a
            // one-day shift from day 15 still selects the same entry.
            chd_mensalmente_32bits_sp.setSelection(getDay(localDay));

            Calendar cal = Calendar.getInstance();
            cal.setTime(parseUtils.getTimewithGMT(device.gmt, device.time_32bits));

            hour_user = cal.get(Calendar.HOUR_OF_DAY);
            minute_user = cal.get(Calendar.MINUTE);
            second_user = cal.get(Calendar.SECOND);
            //set times
            chd_mensalmente_32bits_et.setText(df.format(cal.get(Calendar.HOUR_OF_DAY)) + ":" + df.format(cal.get(Calendar.MINUTE)) + ":" + df.format(cal.get(Calendar.SECOND)));

            chd_diariamente_32bits_et.setEnabled(false);
            chd_semanalmente_32bits_et.setEnabled(false);
            chd_semanalmente_32bits_sp.setEnabled(false);

        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Records the mode on entry. If the previous showing ended unconfirmed, its edits in
        // editedMode go back onto the device, so the device matches the widgets, which keep their
        // state between showings.
        savedMode = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode;
        if (editedMode != null)
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode = editedMode;
        editedMode = null;
        confirmed = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Without OK, the edited mode moves to editedMode and the device gets savedMode back. Only
        // the mode is rolled back; the day, weekday and static reset fields written by toUTC keep
        // their values.
        if (!confirmed) {
            editedMode = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode;
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode = savedMode;
        }
    }

    private void initIds() {
        // Looks up the widgets in dialog_zeramento_32bits. This must run after setContentView and
        // before any widget field is used.
        chd_bySoftware_32bits_cb = findViewById(R.id.chd_bySoftware_32bits_cb);
        chd_periodico_32bits_cb = findViewById(R.id.chd_periodico_32bits_cb);
        chd_diariamente_32bits_cb = findViewById(R.id.chd_diariamente_32bits_cb);
        chd_semanalmente_32bits_cb = findViewById(R.id.chd_semanalmente_32bits_cb);
        chd_mensalmente_32bits_cb = findViewById(R.id.chd_mensalmente_32bits_cb);

        chd_diariamente_32bits_et = findViewById(R.id.chd_diariamente_32bits_et);
        chd_semanalmente_32bits_et = findViewById(R.id.chd_semanalmente_32bits_et);
        chd_mensalmente_32bits_et = findViewById(R.id.chd_mensalmente_32bits_et);

        chd_semanalmente_32bits_sp = findViewById(R.id.chd_semanalmente_32bits_sp);
        chd_mensalmente_32bits_sp = findViewById(R.id.chd_mensalmente_32bits_sp);

        okbtn = findViewById(R.id.buttonOK_zeramento);

    }

    /**
     * Maps a day of month to a monthly spinner position: 4 to 6 give 0, 9 to 11 give 1, 14 to 16
     * give 2, 19 to 21 give 3, and anything else, including 25, gives 4. Each range is a setDay
     * value plus or minus one, so a one-day shift keeps the same position.
     */
    public int getDay(int day) {
        int newDay = 0;
        if (day > 3 && day < 7)
            newDay = 0;
        else if (day > 8 && day < 12)
            newDay = 1;
        else if (day > 13 && day < 17)
            newDay = 2;
        else if (day > 18 && day < 22)
            newDay = 3;
        else
            newDay = 4;

        return newDay;
    }

    /**
     * Reverses getDay: positions 0 to 4 give days 5, 10, 15, 20 and 25. Any other position, such
     * as -1 when the spinner has no selection, gives 5.
     */
    public int setDay(int pos) {
        int day = 5;
        switch (pos) {

            case 0:
                day = 5;
                break;
            case 1:
                day = 10;
                break;
            case 2:
                day = 15;
                break;
            case 3:
                day = 20;
                break;
            case 4:
                day = 25;
                break;

        }
        return day;
    }

    /**
     * Returns 0 or 1, e.g. getBit(5, 33) is 1 and getBit(1, 33) is 0.
     */
    private static int getBit(int position, int myByte) {
        return (myByte >> position) & 1;
    }

    /**
     * Clears the bit, then ORs in bit shifted into place. The mask drops anything but its lowest
     * bit, so setBit(5, 0, 0) gives 4 and a bit value of 2 counts as 0.
     */
    public static int setBit(int value, int position, int bit) {
        int mask = 1 << position;
        value &= ~mask;
        value |= (bit << position) & mask;
        return value;
    }

    /**
     * Returns false and shows the options_oh toast only when periodic is checked with none of
     * daily, weekly or monthly checked. With periodic unchecked it always returns true.
     */
    public boolean verificaPeriodico() {
        boolean ok = true;
        boolean period_cb = chd_periodico_32bits_cb.isChecked();
        //local variables
        boolean diariamente_32bits_cb = chd_diariamente_32bits_cb.isChecked();
        boolean semanalmente_32bits_cb = chd_semanalmente_32bits_cb.isChecked();
        boolean mensalmente_32bits_cb = chd_mensalmente_32bits_cb.isChecked();

        if (!diariamente_32bits_cb & !semanalmente_32bits_cb & !mensalmente_32bits_cb & period_cb) {
            ok = false;
            Toast.makeText(getContext(), R.string.options_oh, Toast.LENGTH_LONG).show();
        }

        return ok;
    }

        /**
         * Builds a Calendar from the arguments (month 1 is February, since Calendar months start
         * at 0) and shifts it with getTimewithGMT by -device.gmt. Comparing the day of month
         * before and after the shift detects a crossed day. hour_user keeps the unshifted time,
         * while hour_reset and the device day and weekday get the shifted values.
         */
        public void toUTC(int year, int month, int day, int dayOfWeek, int hour, int min, int sec) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day, hour, min, sec);
        Date date = cal.getTime();
        Date dateToSend = parseUtils.getTimewithGMT(-device.gmt,date);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(dateToSend);

            hour_user = cal.get(Calendar.HOUR_OF_DAY);
            minute_user = cal.get(Calendar.MINUTE);
            second_user = cal.get(Calendar.SECOND);

        // Example: day 15 shifted to 14 takes this branch, so weekday 0 becomes 6 and the day
        // becomes 14. A shift to 16 takes the next branch, where weekday 6 wraps to 0.
        if(cal.get(Calendar.DAY_OF_MONTH)>cal1.get(Calendar.DAY_OF_MONTH)) {
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = dayOfWeek - 1;
            if(dayOfWeek - 1 == -1)
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = 6;
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day = day - 1;
        }
        else if(cal.get(Calendar.DAY_OF_MONTH)<cal1.get(Calendar.DAY_OF_MONTH)){
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = dayOfWeek+1;
            if(dayOfWeek + 1 == 7)
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = 0;
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day = day+1;
        }
        else {
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = dayOfWeek;
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day = day;
        }

            hour_reset = cal1.get(Calendar.HOUR_OF_DAY);
            minute_reset = cal1.get(Calendar.MINUTE);
            second_reset = cal1.get(Calendar.SECOND);
            // The static weekday and day copy the device fields just written, replacing any raw
            // spinner position.
            dayWeek_reset = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday;
            dayMonth_reset = device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day;

    }

    /**
     * Applies the same day-crossing check as toUTC, but shifts by +device.gmt with year 1 and
     * leaves hour_user alone. loadVariables reads the shifted day and weekday it writes, then puts
     * the device's own values back.
     */
    public void toGMT(int day, int dayOfWeek, int hour, int min, int sec) {
        Calendar cal = Calendar.getInstance();
        cal.set(1, 1, day,hour,min,sec);
        Date date = cal.getTime();
        Date dateToSend = parseUtils.getTimewithGMT(device.gmt, date);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(dateToSend);

        if(cal.get(Calendar.DAY_OF_MONTH)>cal1.get(Calendar.DAY_OF_MONTH)) {
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = dayOfWeek - 1;
            // wrap around to the last day of the week
            if(dayOfWeek - 1 == -1)
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = 6;
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day = day - 1;
        }
        else if(cal.get(Calendar.DAY_OF_MONTH)<cal1.get(Calendar.DAY_OF_MONTH)){
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = dayOfWeek+1;
            // wrap around to the first day of the week
            if(dayOfWeek + 1 == 7)
                device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = 0;
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day = day+1;
        }
        else {
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = dayOfWeek;
            device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day = day;
        }
        hour_reset = cal1.get(Calendar.HOUR_OF_DAY);
        minute_reset = cal1.get(Calendar.MINUTE);
        second_reset = cal1.get(Calendar.SECOND);


    }
}
