/*
 * Serializable holder for one alarm's settings and results: name, send flag, setpoint, unit,
 * format, divisor, source and compared channels, operator, rule text, event and active-alarm
 * counts, and a copy of logged samples. Apart from accessors, its only logic is
 * setLog_alarm_array, which copies a caller's sample buffer.
 */
package br.com.brasavia.ble.wifi.model;

import br.com.brasavia.ble.BLE_application.Sample;

import java.io.Serializable;

public class modelAlarm implements Serializable {

    private Sample[] Log_alarm_array;

    public Sample[] getLog_alarm_array() {
        return Log_alarm_array;
    }

    /**
     * Allocates an array of exactly size slots and copies the first size samples into it, so later
     * writes to arrayTemp do not reach this object; for example, a 10-slot buffer with size 4
     * yields a 4-element array. Any exception is swallowed. A negative size keeps the previous
     * array, while a null buffer or a size beyond its length leaves a new array of size null
     * entries.
     */
    public void setLog_alarm_array(Sample[] arrayTemp, int size)
    {
        try
        {

            Log_alarm_array = new Sample[size];

            System.arraycopy(arrayTemp, 0, Log_alarm_array, 0, size);

        }
        catch (Exception e)
        {}
    }

    private String unit;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public modelAlarm( String alarmName, boolean checkToSend) {
        this.alarmName = alarmName;
        isCheckToSend = checkToSend;
    }

    public modelAlarm(){}




    public int getNrEvents() {
        return nrEvents;
    }

    public void setNrEvents(int nrEvents) {
        this.nrEvents = nrEvents;
    }

    /**
     * Public and starting at 0, so callers can read or write it without the accessors.
     */
    public int nrEvents = 0;




    public float getSetpoint() {
        return setpoint;
    }

    public void setSetpoint(float setpoint) {
        this.setpoint = setpoint;
    }

    private float setpoint;




    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    private String format;




    public int getDivisor() {
        return divisor;
    }

    public void setDivisor(int divisor) {
        this.divisor = divisor;
    }

    int divisor = 0;




    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    private String alarmName;

    public boolean isCheckToSend() {
        return isCheckToSend;
    }

    public void setCheckToSend(boolean checkToSend) {
        isCheckToSend = checkToSend;
    }

    private boolean isCheckToSend;

    public int getNrAlarmsActive() {
        return nrAlarmsActive;
    }

    public void setNrAlarmsActive(int nrAlarmsActive) {
        this.nrAlarmsActive = nrAlarmsActive;
    }

    public int nrAlarmsActive;




    public int getChSource() {
        return chSource;
    }

    public void setChSource(int chSource) {
        this.chSource = chSource;
    }

    public int chSource;




    public int getChComparated() {
        return chComparated;
    }

    public void setChComparated(int chComparated) {
        this.chComparated = chComparated;
    }

    public int chComparated;




    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String operator;




    public String getRuleAlarm() {
        return ruleAlarm;
    }

    public void setRuleAlarm(String ruleAlarm) {
        this.ruleAlarm = ruleAlarm;
    }

    public String ruleAlarm;
}
