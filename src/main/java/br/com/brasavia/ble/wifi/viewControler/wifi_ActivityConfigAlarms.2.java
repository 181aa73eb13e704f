package br.com.brasavia.ble.wifi.viewControler;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import com.suke.widget.SwitchButton;

public class wifi_ActivityConfigAlarms extends AppCompatActivity {

    DeviceWifi deviceWifi;

    EditText et_alarmName;
    EditText et_setpoint;
    EditText et_offset;
    EditText et_hysteresis;
    EditText et_banda;
    Spinner sp_comparatedAlarm;
    Spinner sp_operatorAlarm;
    Spinner sp_sourceAlarm;

    SwitchButton cb_alarmBuzzer;
    SwitchButton cb_alarmDigitalOut;
    SwitchButton cb_alarmEnable;
    SwitchButton cb_init_registers;
    SwitchButton cb_stop_registers;
    SwitchButton cb_registers_when_active;

    LinearLayout ll_cb_alarmDigitalOut;
    LinearLayout ll_et_banda;
    LinearLayout ll_et_offset;
    LinearLayout ll_et_hysteresis;
    LinearLayout ll_et_setpoint;
    LinearLayout ll_cb_init_registers ;
    LinearLayout ll_cb_stop_registers;
    LinearLayout ll_cb_registers_when_active;



    public int sourceValidate = 0;
    public int comparatedValidate = 0;
    public int operatorValidate = 1;

    /**
     * Publishes this screen's DeviceWifi by reference into the static
     * Wifi_ActivityConfig.newDeviceWifi, so later edits to deviceWifi are seen there too.
     */
    private void refreshParamnsAlarmConfig() {
        Wifi_ActivityConfig.newDeviceWifi = deviceWifi;
    }



    //salva qual o alarme o usuario escolheu para enviar email
    private void setAlarmNumberSendEmail(int  idEmail, int bit, boolean set) {
        //Primeiro alarme
        if(idEmail==0 )
            deviceWifi.WIFI_HR_CS_ALARM_01_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_01_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_01_ACTION,bit,0);
        else if(idEmail==1 )
            deviceWifi.WIFI_HR_CS_ALARM_02_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_02_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_02_ACTION,bit,0);
        //TERCEIRO ALARME
        else if(idEmail==2 )
            deviceWifi.WIFI_HR_CS_ALARM_03_ACTION =set? setBit(deviceWifi.WIFI_HR_CS_ALARM_03_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_03_ACTION,bit,0);
        else if(idEmail==3 )
            deviceWifi.WIFI_HR_CS_ALARM_04_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_04_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_04_ACTION,bit,0);
        //QUINTO ALARME
        else if(idEmail==4 )
            deviceWifi.WIFI_HR_CS_ALARM_05_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_05_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_05_ACTION,bit,0);
        //SEXTO ALARME
        else if(idEmail==5 )
            deviceWifi.WIFI_HR_CS_ALARM_06_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_06_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_06_ACTION,bit,0);
        //SETIMO ALARME
        else if(idEmail==6 )
            deviceWifi.WIFI_HR_CS_ALARM_07_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_07_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_07_ACTION,bit,0);
        //OITAVO ALARME
        else if(idEmail==7 )
            deviceWifi.WIFI_HR_CS_ALARM_08_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_08_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_08_ACTION,bit,0);
        //NONO ALARME
        else if(idEmail==8 )
            deviceWifi.WIFI_HR_CS_ALARM_09_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_09_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_09_ACTION,bit,0);
        //DECIMO ALARME
        else deviceWifi.WIFI_HR_CS_ALARM_10_ACTION = set? setBit(deviceWifi.WIFI_HR_CS_ALARM_10_ACTION,bit,1):setBit(deviceWifi.WIFI_HR_CS_ALARM_10_ACTION,bit,0);
    }

    private int getOperator(int value)
    {
        // Maps a spinner-style index to an operator code by subtracting 2; for example, 3 becomes
        // 1 and 0 becomes -2.
        return value-2;
    }

    /**
     * recupera os componente graficos da activity e os coloca dentro da sua respectiva variavel
     */
    private void initIds() {
        // The enable switch is bound to R.id.sb_alarmOnOff, not a cb_ id like the other switches.
        et_alarmName = (EditText) findViewById(R.id.et_alarmName);
        et_setpoint = (EditText) findViewById(R.id.et_setpoint);
        et_offset = (EditText) findViewById(R.id.et_offset);
        et_hysteresis = (EditText) findViewById(R.id.et_hysteresis);
        et_banda = (EditText) findViewById(R.id.et_banda);
        sp_comparatedAlarm = (Spinner) findViewById(R.id.sp_comparatedAlarm);
        sp_operatorAlarm = (Spinner) findViewById(R.id.sp_operatorAlarm);
        sp_sourceAlarm = (Spinner) findViewById(R.id.sp_sourceAlarm);

        cb_alarmBuzzer = (SwitchButton) findViewById(R.id.cb_alarmBuzzer);
        cb_alarmDigitalOut = (SwitchButton) findViewById(R.id.cb_alarmDigitalOut);
        cb_alarmEnable = (SwitchButton) findViewById(R.id.sb_alarmOnOff);
        cb_init_registers = (SwitchButton) findViewById(R.id.cb_init_registers);
        cb_stop_registers = (SwitchButton) findViewById(R.id.cb_stop_registers);
        cb_registers_when_active = (SwitchButton) findViewById(R.id.cb_register_when_active);

        ll_cb_alarmDigitalOut = (LinearLayout) findViewById(R.id.ll_cb_alarmDigitalOut);
        ll_et_banda = (LinearLayout) findViewById(R.id.ll_et_banda);
        ll_et_offset = (LinearLayout) findViewById(R.id.ll_et_offset);
        ll_et_hysteresis = (LinearLayout) findViewById(R.id.ll_et_hysteresis);
        ll_et_setpoint = (LinearLayout) findViewById(R.id.ll_et_setpoint);
        ll_cb_init_registers = (LinearLayout) findViewById(R.id.ll_cb_init_registers);
        ll_cb_stop_registers = (LinearLayout) findViewById(R.id.ll_cb_stop_registers);
        ll_cb_registers_when_active = (LinearLayout) findViewById(R.id.ll_cb_registers_when_active);

    }

    //Quando o usuario aperta o botao velta na barra de tarefas
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        switch (item.getItemId()) {
            case android.R.id.home:


                // RESULT_CANCELED is set before validation, so the result is cancelled on every
                // exit path. Changes reach the caller only through refreshParamnsAlarmConfig.
                setResult(RESULT_CANCELED, new Intent());
                if(cb_alarmEnable.isChecked()) {
                    // When the alarm is enabled and validation fails, finish is skipped and the
                    // user stays on the screen. The event is still reported as handled.
                    if(validateParams()) {
                        refreshParamnsAlarmConfig();
                        finish();
                    }
                }else{
                    finish();
                }
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }

    //Verifica se as configuracoes dos alarmes feitas pelo usuario estao corretas para salva-las
    private boolean validateParams() {
        boolean ret = true;
        // Checks run in the order source, operator, comparated, and only the first failure shows a
        // toast. Each flag must be exactly 1 to pass. sourceValidate and comparatedValidate start
        // at 0, so they fail until something sets them.
        if(sourceValidate ==1) {
            if(operatorValidate ==1) {
                if(comparatedValidate ==1) {

                }else{
                    Toast.makeText(getApplicationContext(),R.string.comparated_invalid,Toast.LENGTH_LONG).show();
                    ret = false;
                }
            }else{
                Toast.makeText(getApplicationContext(),R.string.invalid_operation,Toast.LENGTH_LONG).show();
                ret = false;
            }
        }else {
            Toast.makeText(getApplicationContext(),R.string.source_invalid,Toast.LENGTH_LONG).show();
            ret = false;
        }
        return ret;
}

    //checa se a histerese esta certe
    private boolean validateHystOrRange(int source, float value) {
        // Sources other than 0 to 3 are never rejected.
        boolean valid =true;
        //LOG
        if(source == 0){
            // For source 0, the limit is a tenth of the span between 0 and 65535 counts in user
            // units. For example, if that span converts to 0 through 500, the value must lie
            // within -50 to 50.
            double min = CountsToUserUnits(0,deviceWifi.wifi_chdSensorFactor,deviceWifi.wifi_chdUserScaleFactor,deviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT,deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S,deviceWifi);
            double max = CountsToUserUnits(65535,deviceWifi.wifi_chdSensorFactor,deviceWifi.wifi_chdUserScaleFactor,deviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT,deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S,deviceWifi);
            double hyst = (max - min)/10;
            // In counting mode 2 the limit is instead the fixed range 0 to 1, inclusive.
            if(deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2){
                valid = value >= 0 && value <=1;
            }else if(value >hyst || value < -hyst){
                valid = false;
            }
        }
        //LOGGER
            if(source == 1) {
                if( (value > ((deviceWifi.WIFI_HR_CS_CH1_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH1_RANGE_MIN))/(10)) ||
                        (value < -( (deviceWifi.WIFI_HR_CS_CH1_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH1_RANGE_MIN))/(10))
                        ){
                    valid = false;
                }
            }
            else if (source == 2) {
                if( (value > ((deviceWifi.WIFI_HR_CS_CH2_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH2_RANGE_MIN))/(10)) ||
                        (value < -( (deviceWifi.WIFI_HR_CS_CH2_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH2_RANGE_MIN))/(10))
                        ) {
                    valid = false;
                }
            }
            else if (source == 3) {
                if( (value > ((deviceWifi.WIFI_HR_CS_CH3_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH3_RANGE_MIN))/ 10) ||
                        (value < -(( (deviceWifi.WIFI_HR_CS_CH3_RANGE_MAX)- (deviceWifi.WIFI_HR_CS_CH3_RANGE_MIN))/10))
                        ){
                    valid = false;
                }
            }
        return valid;
    }



    //validacao do SetPoint
    private boolean validateSetPoint(int source,float value){
            // Sources other than 0 to 3 are never rejected.
            boolean valid =true;
        //LOG
        if(source == 0){
            // For source 0, mode 2 accepts 0 to 1, and mode 1 accepts 0 to 65535. Any other mode
            // accepts any value.
            if(deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2){
                valid = value >= 0 && value <=1;
            }else if(deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1 && (value < 0 || value > 65535)){
                valid = false;
            }
        }
        //LOGGER
        if(source == 1) {
            // Bounds are inclusive, so setpoints equal to the channel min or max pass.
            if( (value > ((deviceWifi.WIFI_HR_CS_CH1_RANGE_MAX)) ) ||
                (value < (deviceWifi.WIFI_HR_CS_CH1_RANGE_MIN))
            ){
                valid = false;
            }
        }
        else if (source == 2) {
            if( (value > ((deviceWifi.WIFI_HR_CS_CH2_RANGE_MAX)) ) ||
                    (value < (deviceWifi.WIFI_HR_CS_CH2_RANGE_MIN))
            ) {
                valid = false;
            }
        }
        else if (source == 3) {
            if( (value > ((deviceWifi.WIFI_HR_CS_CH3_RANGE_MAX)) ) ||
                    (value < (deviceWifi.WIFI_HR_CS_CH3_RANGE_MIN))
            ){
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Argument order is position first, then the value, unlike setBit.
     */
    private static int getBit(int position, int myByte)
    {
        return (myByte >> position) & 1;
    }

    /**
     * Only the lowest bit of bit is kept, because bitVal is masked. For example, setBit(0b1010, 0,
     * 1) gives 0b1011, and setBit(0b1010, 1, 0) gives 0b1000. Passing bit 2 at position 0 clears
     * the bit.
     */
    public static int setBit(int value, int position, int bit) {
        final int mask = (1 << position);
        final int bitVal = bit << position;

        return (value & ~mask) | (bitVal & mask);
    }

    //Quando a activity deixa de ser exibida sem ser destruída
    @SuppressLint("LongLogTag")
    @Override
    public void onStop() {
        Log.i("Ciclo de vida Config Alarmes", "onStop");
        super.onStop();
    }

    //Evento de pressionar o botao Voltar do android
    @Override
    public void onBackPressed()
    {
        // When the alarm is enabled and invalid, super.onBackPressed is not called, so back is
        // blocked until the parameters validate. When the alarm is disabled, the screen closes
        // without publishing.
        if(cb_alarmEnable.isChecked()) {
            if(validateParams()) {
                refreshParamnsAlarmConfig();
                setResult(RESULT_CANCELED, new Intent());
                super.onBackPressed();
            }
        }else{
            setResult(RESULT_CANCELED, new Intent());
            super.onBackPressed();
        }
    }

    //Quando a activity perde o foco
    @SuppressLint("LongLogTag")
    @Override
    public void onPause() {
        // Publishes on every pause while the alarm is enabled, without running validateParams.
        if(cb_alarmEnable.isChecked())refreshParamnsAlarmConfig();
        Log.i("Ciclo de vida Config Alarmes", "onPause");
        super.onPause();
    }

    // Quando a Activity volta a ser visível ao usuário e interage diretamente com ele
    @SuppressLint("LongLogTag")
    @Override
    public void onResume() {
        Log.i("Ciclo de vida Config Alarmes", "onResume");
        super.onResume();
    }


    //Converte os valores em contagem para o valor real que é mostrado para o usuário
    //Fatores iguais a 0 sao tratados como 1
    public float CountsToUserUnits (float Counts, float GaugeFactor, float ScaleFactor, int SensorUnit, int LoggingInterval,DeviceWifi deviceWifi)
    {

        double dUserFactor;
        double fSensorFactor;
        float fTemp = 0;

        // Zero factors are replaced with 1 so they never divide or multiply by zero.
        fSensorFactor = ((GaugeFactor == 0) ? 1f : GaugeFactor);
        dUserFactor = ((ScaleFactor == 0) ? 1f : ScaleFactor);
        // deviceWifi is read inside the try block, so a null device lands in the catch block and
        // returns Counts unchanged.
        try {
            //No modo de contagem 2 o valor nao e convertido
            if(deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2){
                fTemp = Counts;
            }else {
                //Operação para converter contagem em escala real
                fTemp = (float) ((float) ((float) (Counts / fSensorFactor) / LoggingInterval) * dUserFactor);
            }
        }
        catch (Exception e)
        {
            fTemp = Counts;
        }
        return fTemp;
    }
}
