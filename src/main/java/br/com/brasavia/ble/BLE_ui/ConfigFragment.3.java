package br.com.brasavia.ble.BLE_ui;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.suke.widget.SwitchButton;

public class ConfigFragment extends Fragment
{

    /**
     * One flag per expandable section, indexed by the position given to each listener; the
     * listeners write it and never resize it.
     */
    private boolean[] chStateExpanded;

    // Shifts the bytes after index i one place to the left; the last byte is left unchanged
    public void removeElement(byte[] array, final int i)
    {
        // Copies length - 1 - i bytes, so i must be in 0..length-1; i equal to length-1 copies
        // nothing. Callers that treat the array as shorter by one must ignore its last slot, since
        // it keeps its old value.
        java.lang.System.arraycopy(array, i + 1, array, i, array.length - 1 - i);
    }

    /**
     * Drops digits past decimalPlaces by casting to int, so it truncates toward zero rather than
     * rounding: 2.789 with 2 places gives 278 / 100 = 2.78, and -2.789 gives -2.78. The product
     * must fit in an int; values beyond the int range clamp to its limits before dividing back.
     */
    static double truncateTo( double unroundedNumber, int decimalPlaces )
    {
        // Binary doubles can land just under the scaled value, e.g. 0.29 * 100 evaluates to
        // 28.999999999999996, which truncates to 28 and returns 0.28.
        int truncatedNumberInt = (int)( unroundedNumber * Math.pow( 10, decimalPlaces ) );
        // The division is already done in double, so this cast does not change the result.
        double truncatedNumber = (double)( truncatedNumberInt / Math.pow( 10, decimalPlaces ) );
        return truncatedNumber;
    }

    /**
     * Math.pow returns a double, so large pos loses precision before the cast, and pos above 18
     * exceeds the long range and clamps to Long.MAX_VALUE. Negative pos gives a fraction that
     * casts to 0.
     */
    public long pow10( int pos ) {
        return (long) Math.pow(10, pos);
    }

    /**
     * Toggles one expandable section on click and records its new state in chStateExpanded so the
     * section can be restored later. pos must be a valid index into chStateExpanded.
     */
    private class ClickListener implements View.OnClickListener
    {
        View v, image;
        int pos;

        public ClickListener(final View layout, final View indicator, final int position)
        {
            v = layout;
            image = indicator;
            pos = position;
        }

        @Override
        public void onClick(final View view)
        {
            // The decision reads the layout's current visibility, not chStateExpanded, so the two
            // can only drift apart if something else changes visibility.
            if ( v.getVisibility() == View.VISIBLE )
            {
                ExpandableAnimation.collapse(v, image);
                chStateExpanded[pos] = false;
            }
            else
            {
                ExpandableAnimation.expand(v, image);
                chStateExpanded[pos] = true;
            }
        }
    }

    /**
     * Keeps a section's expansion in step with a checkbox. Unlike ClickListener, it follows the
     * checked state rather than the layout's visibility, so checking a box whose section is
     * already visible still calls expand.
     */
    private class CheckBoxListener implements CompoundButton.OnCheckedChangeListener
    {
        View v, image;
        int pos;

        public CheckBoxListener(final View layout, final View indicator, final int position)
        {
            v = layout;
            image = indicator;
            pos = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {
            if ( isChecked )
            {
                ExpandableAnimation.expand(v, image);
                chStateExpanded[pos] = true;
            }
            else
            {
                ExpandableAnimation.collapse(v, image);
                chStateExpanded[pos] = false;
            }
        }
    }

    /**
     * Holds references to every input of the configuration screen. Channels 1 to 3 use the same
     * set of fields, and chd fields belong to the separate channel that has its own input type,
     * count edge and debounce settings. Only itemView is set by the constructor; every other field
     * stays null or zero until assigned elsewhere.
     */
    private class mViewHolder extends RecyclerView.ViewHolder
    {
        public EditText deviceName_et;
        public EditText ssid_et;
        public Spinner display_sp;
        public EditText refreshrate_et;
        public SwitchButton range_records_cb;
        public Spinner gmt_sp;
        public TextView gmt_lb_et;
        public Spinner display_contrast_sp;
        public Spinner ampm_sp;
        public LinearLayout layout_periodicity;
        public LinearLayout layout_adv_duration;
        public TextView tv_periodicity;
        public TextView config_1_temp_unit1;
        public Spinner periodicity_sp;
        public Spinner wakeup_sp;
        public SwitchButton ble_en_cb;
        public EditText periodicity_et;

        public SwitchButton ch1Enabled_cb;
        public EditText ch1_tag_et;
        public Spinner ch1SensorType_sp;
        public Spinner ch1_unit_sp;
        public EditText ch1_customUnit_et;
        public Spinner ch1_mode_sp;
        public Spinner ch1_decimal_sp;
        public EditText ch1HighLimit_et;
        public EditText ch1LowLimit_et;
        public CheckBox ch1LowAlarmEn_cb;
        public CheckBox ch1HighAlarmEn_cb;
        public EditText ch1HighAlarm_et;
        public EditText ch1LowAlarm_et;
        public EditText ch1LowHisteresis_et;
        public EditText ch1HighHisteresis_et;
        public EditText ch1UserOffset_et;
        public TextView ch1HighAlarm_tv;
        public TextView ch1LowAlarm_tv;
        public TextView ch1HighLimit_tv;
        public TextView ch1LowLimit_tv;
        public TextView ch1LowHysteresis_tv;
        public TextView ch1HighHysteresis_tv;
        public TextView ch1UserOffset_tv;

        public SwitchButton ch2Enabled_cb;
        public EditText ch2_tag_et;
        public Spinner ch2SensorType_sp;
        public Spinner ch2_unit_sp;
        public EditText ch2_customUnit_et;
        public Spinner ch2_mode_sp;
        public Spinner ch2_decimal_sp;
        public EditText ch2HighLimit_et;
        public EditText ch2LowLimit_et;
        public CheckBox ch2LowAlarmEn_cb;
        public CheckBox ch2HighAlarmEn_cb;
        public EditText ch2HighAlarm_et;
        public EditText ch2LowAlarm_et;
        public EditText ch2LowHisteresis_et;
        public EditText ch2HighHisteresis_et;
        public EditText ch2UserOffset_et;
        public TextView ch2HighAlarm_tv;
        public TextView ch2LowAlarm_tv;
        public TextView ch2HighLimit_tv;
        public TextView ch2LowLimit_tv;
        public TextView ch2HighHysteresis_tv;
        public TextView ch2LowHysteresis_tv;
        public TextView ch2UserOffset_tv;

        public SwitchButton ch3Enabled_cb;
        public EditText ch3_tag_et;
        public Spinner ch3SensorType_sp;
        public Spinner ch3_unit_sp;
        public EditText ch3_customUnit_et;
        public Spinner ch3_mode_sp;
        public Spinner ch3_decimal_sp;
        public EditText ch3HighLimit_et;
        public EditText ch3LowLimit_et;
        public CheckBox ch3LowAlarmEn_cb;
        public CheckBox ch3HighAlarmEn_cb;
        public EditText ch3HighAlarm_et;
        public EditText ch3LowAlarm_et;
        public EditText ch3LowHisteresis_et;
        public EditText ch3HighHisteresis_et;
        public EditText ch3UserOffset_et;
        public TextView ch3HighAlarm_tv;
        public TextView ch3LowAlarm_tv;
        public TextView ch3HighLimit_tv;
        public TextView ch3LowLimit_tv;
        public TextView ch3HighHysteresis_tv;
        public TextView ch3LowHysteresis_tv;
        public TextView ch3UserOffset_tv;

        public EditText buzzerduration_et;
        public Spinner freq_sp;
        public Spinner digitaloutmode_sp;
        public EditText digitaloutduration_et;
        public LinearLayout debounce_layout;

        public SwitchButton chdEnabled_cb;
        public EditText chd_tag_et;
        public Spinner chdInputType_sp;
        public Spinner chdSensorType_sp;
        public Spinner chdCountEdge_sp;
        public EditText chd_debounce_et;
        public TextView chdHighAlarm_tv;
        public TextView chdLowAlarm_tv;
        public EditText chdLowHisteresis_et;
        public TextView chdLowHysteresis_tv;
        public EditText chdHighHisteresis_et;
        public TextView chdHighHysteresis_tv;
        public CheckBox chdHighAlarmEn_cb;
        public CheckBox chdLowAlarmEn_cb;
        public EditText chdLowAlarm_et;
        public EditText chdHighAlarm_et;
        public TextView lblAlarm;
        public TextView lblUserFactor;
        public TextView lblDecimalPlaces;
        public TextView lblUnit;
        public TextView lblReset;
        public TextView lblUserFactorAcc;
        public TextView lblDecimalPlacesAcc;
        public TextView lblUserUnit;
        public TextView lblApplication;
        public TextView lblSensorFactor;

        public Spinner chd_unidade_usuario_sp;
        public Spinner chd_unidade_do_usuario_sp;
        public EditText chd_unidade_do_usuario_et;
        public Spinner chd_decimal_sp;
        public EditText chd_fator_da_unidade_et;
        public EditText chd_fator_do_sensor_et;
        public Spinner chd_fator_do_sensor_sp;
        Spinner chd_application_sp;
        EditText chd_unidade_32bits_et;
        LinearLayout ll_unit_32bits;
        Spinner chd_unidade_32bit_sp;
        LinearLayout ll_fator_da_unidade;
        EditText chd_fator_da_unidade_32bits_et;
        LinearLayout ll_fator_da_unidade_32bits;
        LinearLayout ll_decimal_chd;
        Spinner chd_decimals_32bits_sp;
        LinearLayout ll_decimal_chd_32bits;

        LinearLayout ll_alarmes;
        LinearLayout ll_btn_alarms;
        LinearLayout ll_btn_zeramento;
        LinearLayout ll_application;
        LinearLayout ll_32bits;
        LinearLayout ll_unidade_do_usuario;
        LinearLayout ll_cb_contagem_acumulada;
        public TextView countinOrEvent;
        TextView chd_count_acumulado_tv;
        CheckBox chd_count_acumulado_cb;
        TextView chd_count_interval_tv;
        CheckBox chd_count_interval_cb;
        LinearLayout ll_cb_contagem_intervalo;
        TextView chd_interval_reg_unit_user_tv;
        LinearLayout ll_sensor_factor;

        public SwitchButton regs_en_cb;
        public EditText log_interval_et;
        public SwitchButton circMem_cb;
        public Spinner startMode_sp;
        public Spinner stopMode_sp;
        public LinearLayout start_dh_ll;
        public LinearLayout start_daily_ll;
        public LinearLayout stop_dh_ll;
        public LinearLayout stop_daily_ll;

        public EditText start_date_hour_et;
        public ImageButton start_date_hour_bt;
        public EditText start_daily_et;
        public ImageButton start_daily_bt;
        public EditText stop_date_hour_et;
        public ImageButton stop_date_hour_bt;
        public EditText stop_daily_et;
        public ImageButton stop_daily_bt;

        int tempDecimal_chd;
        public View v;

        ImageView chd_zeramento_config_im;
        ImageView chd_alarms_config_im;
        public Button pwButton;

        public Button reset_button;

        Dialog dialogZeramento;
        Dialog dialogAlarms;

        /**
         * Date and time parts picked for the start and stop fields are kept here until they are
         * written into the matching EditText.
         */
        public int tempHour;
        public int tempMin;
        public int tempSec;
        public int tempYear;
        public int tempMonth;
        public int tempDay;

        public mViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
