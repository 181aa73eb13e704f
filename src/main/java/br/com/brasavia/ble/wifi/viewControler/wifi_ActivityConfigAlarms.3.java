package br.com.brasavia.ble.wifi.viewControler;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;
import br.com.brasavia.ble.wifi.model.modelAlarm;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen for configuring alarms; the validation fields hold 1 when the last checked choice was
 * accepted and 99 when it was rejected with a toast.
 */
public class wifi_ActivityConfigAlarms extends AppCompatActivity {
    List<modelAlarm> alarmList = new ArrayList<>();
    SwitchButton cb_init_registers, cb_stop_registers;
    LinearLayout ll_cb_init_registers, ll_cb_stop_registers;
    int numberOfAlarm;
    /**
     * These are static, so every instance shares them, and each call to formatDecimal overwrites
     * them. They stay 0 until formatDecimal has run, so anything that reads them first gets 0.
     */
    public static int divisor_ch1, divisor_ch2, divisor_ch3, divisor_chd, divisor_setPoint_ch1, divisor_setPoint_ch2, divisor_setPoint_ch3 = 0;
    public static String format_ch1, format_ch2, format_ch3, format_chd;
    DeviceWifi deviceWifi;

    public int sourceValidate = 0;
    public int comparatedValidate = 0;
    public int operatorValidate = 1;

    @SuppressLint("SetTextI18n")
    public String getValueFormated(String source, float value) {

        // Recomputes the divisors and format strings from the current device settings so the text
        // matches the latest decimal point configuration.
        formatDecimal();

        //montando o resultado
        String result = "";
        //canal 1
        if (source.contains("1"))
            result = String.format(Locale.US, format_ch1, value / divisor_ch1);
            //canal 2
        else if (source.contains("2"))
            result = String.format(Locale.US, format_ch2, value / divisor_ch2);
            //canal 3
        else if (source.contains("3"))
            result = String.format(Locale.US, format_ch3, value / divisor_ch3);
            //canal kd
        else if(source.contains("CHD"))
            result = String.format(Locale.US,format_chd,CountsToUserUnits(value,deviceWifi.wifi_chdSensorFactor,deviceWifi.wifi_chdUserScaleFactor,deviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT,deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S,deviceWifi)/divisor_chd);
        else
            result = String.format(Locale.US, format_chd, value / divisor_chd);
        return result;
    }

    /**
     * Converts a user value back to the raw register integer, the inverse of getValueFormated for
     * channels 1 to 3. Example: 25.5 with divisor 100 gives 2550. The cast truncates toward zero,
     * so 25.509 also gives 2550. This reads the static divisors without recomputing them, so
     * formatDecimal must have run first.
     */
    public int valueToSendRegister(String source, float value) {
        int result;
        //canal 1
        if (source.contains("1"))
            result = (int) (divisor_ch1 * value);
            //canal 2
        else if (source.contains("2"))
            result = (int) (divisor_ch2 * value);
            //canal 3
        else if (source.contains("3"))
            result = (int) (divisor_ch3 * value);
            //demais canais
        else
            result = (int) (divisor_ch1 * value);
        return result;
    }

    /**
     * For each analog channel, picks the register divisor, the set-point divisor and the printf
     * format from the sensor type and the configured decimal point.
     */
    public void formatDecimal() {

        ParseAndValidate validateDecimal = new ParseAndValidate();

        int channel1_sensorType = validateDecimal.getSensorType(deviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE);
        int channel2_sensorType = validateDecimal.getSensorType(deviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE);
        int channel3_sensorType = validateDecimal.getSensorType(deviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE);

        // With sensor type 1, both divisors follow the decimal point: 2 gives 100, 1 gives 10, and
        // anything else gives 1.
        if (channel1_sensorType == 1) {
            if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 2) {
                divisor_setPoint_ch1 = (int) 1e02;
                divisor_ch1 = (int) 1e02;
                format_ch1 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 1) {
                divisor_setPoint_ch1 = (int) 1e01;
                divisor_ch1 = (int) 1e01;
                format_ch1 = "%.01f";
            } else {
                divisor_setPoint_ch1 = (int) 1e00;
                divisor_ch1 = (int) 1e00;
                format_ch1 = "%.00f";
            }
        } else if (channel1_sensorType == 0) {
            divisor_setPoint_ch1 = (int) 1e01;
            if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 1) {
                divisor_ch1 = (int) 1e01;
                format_ch1 = "%.01f";
            } else {
                divisor_ch1 = (int) 1e01;
                format_ch1 = "%.00f";
            }
        } else {
            divisor_setPoint_ch1 = (int) 1e02;
            if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 2) {
                divisor_ch1 = (int) 1e02;
                format_ch1 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT == 1) {
                divisor_ch1 = (int) 1e02;
                format_ch1 = "%.01f";
            } else {
                divisor_ch1 = (int) 1e02;
                format_ch1 = "%.00f";
            }
        }

        if (channel2_sensorType == 1) {
            if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 2) {
                divisor_setPoint_ch2 = (int) 1e02;
                divisor_ch2 = (int) 1e02;
                format_ch2 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 1) {
                divisor_setPoint_ch2 = (int) 1e01;
                divisor_ch2 = (int) 1e01;
                format_ch2 = "%.01f";
            } else {
                divisor_setPoint_ch2 = (int) 1e00;
                divisor_ch2 = (int) 1e00;
                format_ch2 = "%.00f";
            }
        } else if (channel2_sensorType == 0) {
            divisor_setPoint_ch2 = (int) 1e01;
            if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 1) {
                divisor_ch2 = (int) 1e01;
                format_ch2 = "%.01f";
            } else {
                divisor_ch2 = (int) 1e01;
                format_ch2 = "%.00f";
            }
        } else {
            divisor_setPoint_ch2 = (int) 1e02;
            if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 2) {
                divisor_ch2 = (int) 1e02;
                format_ch2 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT == 1) {
                divisor_ch2 = (int) 1e02;
                format_ch2 = "%.01f";
            } else {
                divisor_ch2 = (int) 1e02;
                format_ch2 = "%.00f";
            }
        }

        if (channel3_sensorType == 1) {
            if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 2) {
                divisor_setPoint_ch3 = (int) 1e02;
                divisor_ch3 = (int) 1e02;
                format_ch3 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 1) {
                divisor_setPoint_ch3 = (int) 1e01;
                divisor_ch3 = (int) 1e01;
                format_ch3 = "%.01f";
            } else {
                divisor_setPoint_ch3 = (int) 1e00;
                divisor_ch3 = (int) 1e00;
                format_ch3 = "%.00f";
            }
        } else if (channel3_sensorType == 0) {
            divisor_setPoint_ch3 = (int) 1e01;
            if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 1) {
                divisor_ch3 = (int) 1e01;
                format_ch3 = "%.01f";
            } else {
                divisor_ch3 = (int) 1e01;
                format_ch3 = "%.00f";
            }
        } else {
            // In this branch, divisor_setPoint_ch3 is assigned only when the decimal point is 2.
            // Otherwise it keeps its previous value.
            if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 2) {
                divisor_setPoint_ch3 = (int) 1e02;
                divisor_ch3 = (int) 1e02;
                format_ch3 = "%.02f";
            } else if (deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT == 1) {
                divisor_ch3 = (int) 1e02;
                format_ch3 = "%.01f";
            } else {
                divisor_ch3 = (int) 1e02;
                format_ch3 = "%.00f";
            }
        }

        // CHD values are never scaled by a divisor; only the number of printed digits changes.
        // Decimal points 3 and 4 print 5 and 6 digits. Any other value leaves format_chd as it was
        // before.
        divisor_chd = (int) 1e0;
        if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 0) {
            format_chd = "%.0f";
        } else if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 1) {
            format_chd = "%.1f";
        } else if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 2) {
            format_chd = "%.2f";
        } else if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 3) {
            format_chd = "%.5f";
        } else if (deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT == 4) {
            format_chd = "%.6f";
        }

    }

    // metodo util para fazer a validacao
    private void sourceIsEnabled(int position, String source) {

        // The cases have no break on success, so a lower position also runs the checks of every
        // higher position. Position 0 checks CHD, then CH1, CH2 and CH3, and stops at the first
        // rejection. Each check only applies when the source names that channel.
        switch (position) {

            case (0):
                if(!deviceWifi.WIFI_HR_CS_CHD_ENABLED && source.contains("CHD")){
                    Toast.makeText(getApplicationContext(),R.string.chd_disabled, Toast.LENGTH_LONG).show();
                    sourceValidate = 99;
                    break;
                }else if(deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 3 && source.contains("CHD")){
                    Toast.makeText(getApplicationContext(),R.string.ctrl_register_dont, Toast.LENGTH_LONG).show();
                    sourceValidate = 99;
                    break;
                }else sourceValidate = 1;

            case (1):
                if(!deviceWifi.WIFI_HR_CS_CH1_ENABLE && source.contains("CH1")){
                    Toast.makeText(getApplicationContext(),R.string.analog1_disabled, Toast.LENGTH_LONG).show();
                    sourceValidate = 99;
                    break;
                }else sourceValidate = 1;

            case (2):
                if(!deviceWifi.WIFI_HR_CS_CH2_ENABLE && source.contains("CH2")){
                    Toast.makeText(getApplicationContext(),R.string.analog2_disabled, Toast.LENGTH_LONG).show();
                    sourceValidate = 99;
                    break;
                }else sourceValidate = 1;

            case (3):
                if(!deviceWifi.WIFI_HR_CS_CH3_ENABLE && source.contains("CH3")){
                    Toast.makeText(getApplicationContext(),R.string.analog3_disabled, Toast.LENGTH_LONG).show();
                    sourceValidate = 99;
                }else sourceValidate = 1;
                break;

        }
    }

    /**
     * operatorValidate changes only for an enabled CHD source in counting mode 2. In every other
     * case it keeps its last value, which starts at 1.
     */
    private void validateOperator(int position, String source) {
        // se a counting mode for onda quadrada, so os operadores a partir da posicao 2 sao validos
        int onda_quadrada = 2;
        if (source.contains("CHD") && deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE==onda_quadrada ) {
            // In that mode, only operator positions 2 and above are accepted.
            if (position < 2) {
                Toast.makeText(getApplicationContext(), R.string.invalid_operation, Toast.LENGTH_LONG).show();
                operatorValidate = 99;
            } else operatorValidate = 1;
        }
    }

    /**
     * Same cascading rule as sourceIsEnabled. Positions above 3 reach only the default case, which
     * always accepts.
     */
    private void comparatedIsEnabled(int position, String comparated) {
        switch (position) {

            case (0):
                if(!deviceWifi.WIFI_HR_CS_CHD_ENABLED && comparated.contains("CHD")){
                    Toast.makeText(getApplicationContext(),R.string.chd_disabled, Toast.LENGTH_LONG).show();
                    comparatedValidate = 99;
                    break;
                }else comparatedValidate = 1;

            case (1):
                if(!deviceWifi.WIFI_HR_CS_CH1_ENABLE && comparated.contains("CH1")){
                    Toast.makeText(getApplicationContext(),R.string.analog1_disabled, Toast.LENGTH_LONG).show();
                    comparatedValidate = 99;
                    break;
                }else comparatedValidate = 1;

            case (2):
                if(!deviceWifi.WIFI_HR_CS_CH2_ENABLE && comparated.contains("CH2")){
                    Toast.makeText(getApplicationContext(),R.string.analog2_disabled, Toast.LENGTH_LONG).show();
                    comparatedValidate = 99;
                    break;
                }else comparatedValidate = 1;

            case (3):
                if(!deviceWifi.WIFI_HR_CS_CH3_ENABLE && comparated.contains("CH3")){
                    Toast.makeText(getApplicationContext(),R.string.analog3_disabled, Toast.LENGTH_LONG).show();
                    comparatedValidate = 99;
                    break;
                }else comparatedValidate = 1;

            // Every successful check falls through to here as well, so an accepted choice always
            // ends with comparatedValidate set to 1.
            default:
                comparatedValidate = 1;

        }
    }

    // esconde (true) ou mostra (false) a opção de configurar os campos de inicializador e finalizar
    private void showInitStartStop(boolean bool) {
        // Hiding the init and stop options also unchecks them, so a hidden option is never left
        // checked. Showing them again leaves both unchecked.
        if(bool) {
            ll_cb_init_registers.setVisibility(View.GONE);
            cb_init_registers.setChecked(false);
            ll_cb_stop_registers.setVisibility(View.GONE);
            cb_stop_registers.setChecked(false);
        }else {
            ll_cb_init_registers.setVisibility(View.VISIBLE);
            ll_cb_stop_registers.setVisibility(View.VISIBLE);
        }

    }



    /**
     * Lists the alarms, each with a switch that marks whether that alarm is sent by email.
     */
    public class AlarmsSendAdapter extends RecyclerView.Adapter<AlarmsSendAdapter.MyViewHolder> {

        private List<modelAlarm> mAlarmList;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            public TextView alarmName;
            public SwitchButton alarmIsCheckedToSend;

            public MyViewHolder(View view) {
                super(view);
                alarmName = (TextView) view.findViewById(R.id.alarmName);
                alarmIsCheckedToSend = (SwitchButton) view.findViewById(R.id.alarmEnable);
            }
        }


        public AlarmsSendAdapter(List<modelAlarm> AlarmList) {
            mAlarmList = AlarmList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.line_list_alarm, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final modelAlarm alarms = alarmList.get(position);
            holder.alarmName.setText(String.valueOf(alarms.getAlarmName()));
            // The send switch can only be toggled when SMTP is enabled on the device.
            if (deviceWifi.WIFI_HR_CS_WIFI_SMTP_ENABLED) holder.alarmIsCheckedToSend.setEnabled(true);
            else holder.alarmIsCheckedToSend.setEnabled(false);
            // The switch state is set before this holder's new listener is attached.
            holder.alarmIsCheckedToSend.setChecked(alarms.isCheckToSend());

            holder.alarmIsCheckedToSend.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // Passes the switch's current state together with the alarm number and the row
                    // position of this binding.
                    setAlarmNumberSendEmail(numberOfAlarm, position, holder.alarmIsCheckedToSend.isChecked());
                }
            });

        }

        @Override
        public int getItemCount() {
            return mAlarmList.size();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // nenhum estado é salvo
    }

}
