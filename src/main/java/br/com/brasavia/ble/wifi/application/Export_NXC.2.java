package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Builds one XML export by chaining serializer_N steps, each writing a run of elements and then
 * calling the next step. Together they must produce well-formed XML, so a step may close a tag
 * that an earlier step opened.
 */
public class Export_NXC
{
    /**
     * There is one XmlSerializer for the whole class, and every step writes into that same
     * document. Two exports must not run at the same time, because nothing here separates their
     * output.
     */
    public static XmlSerializer serializer = Xml.newSerializer();
// Writes the WIFI_HR_SS status register fields, closes REGISTRADORES_STATUS and continues with serializer_16.
private void serializer_15(DeviceWifi newDeviceWifi, String sID) {
        // Every write sits in one try block. The first exception stops all later elements in this
        // step, including the REGISTRADORES_STATUS end tag, and the catch swallows it without a
        // trace. The chain still goes on at serializer_16.
        try
        {
            // Each element carries the attributes type "unsigned short" and size "2". The order of
            // the blocks below is the order the elements appear in the file, so a new field
            // belongs at the place its register holds.
            serializer.startTag("", "WIFI_HR_SS_CHD_LAST_EVENT_YEAR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_YEAR));
            serializer.endTag("", "WIFI_HR_SS_CHD_LAST_EVENT_YEAR");

            serializer.startTag("", "WIFI_HR_SS_CHD_LAST_EVENT_MONTH");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_MONTH));
            serializer.endTag("", "WIFI_HR_SS_CHD_LAST_EVENT_MONTH");

            serializer.startTag("", "WIFI_HR_SS_CHD_LAST_EVENT_DAY");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_DAY));
            serializer.endTag("", "WIFI_HR_SS_CHD_LAST_EVENT_DAY");

            serializer.startTag("", "WIFI_HR_SS_CHD_LAST_EVENT_HOUR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_HOUR));
            serializer.endTag("", "WIFI_HR_SS_CHD_LAST_EVENT_HOUR");

            serializer.startTag("", "WIFI_HR_SS_CHD_LAST_EVENT_MINUTE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_MINUTE));
            serializer.endTag("", "WIFI_HR_SS_CHD_LAST_EVENT_MINUTE");

            serializer.startTag("", "WIFI_HR_SS_CHD_LAST_EVENT_SECOND");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_SECOND));
            serializer.endTag("", "WIFI_HR_SS_CHD_LAST_EVENT_SECOND");

            serializer.startTag("", "WIFI_HR_SS_ALARM_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // Boolean fields are written as "1" or "0" rather than "true" or "false", so the text
            // stays a number and fits the declared unsigned short type.
            serializer.text(newDeviceWifi.WIFI_HR_SS_ALARM_STATUS == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_ALARM_STATUS");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(newDeviceWifi.WIFI_HR_SS_BUZZER_STATUS == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_RESERVED_25");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_26");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_26));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_26");

            serializer.startTag("", "WIFI_HR_SS_DIGITAL_OUT_VALUE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(newDeviceWifi.WIFI_HR_SS_DIGITAL_OUT_VALUE == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_DIGITAL_OUT_VALUE");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_EDGE));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_27");

            serializer.startTag("", "WIFI_HR_SS_CHD_ALARM_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_ALARM_STATUS));
            serializer.endTag("", "WIFI_HR_SS_CHD_ALARM_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CHD_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_STATUS));
            serializer.endTag("", "WIFI_HR_SS_CHD_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CHD_VALUE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_VALUE));
            serializer.endTag("", "WIFI_HR_SS_CHD_VALUE");

            // The user-unit float value is stored as two separate 16-bit elements. The High half
            // is written first and the Low half directly after it. A reader needs both halves, in
            // this order, to rebuild the value.
            serializer.startTag("", "WIFI_HR_SS_CHD_VALUE_USER_UNIT_float_High");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_VALUE_USER_UNIT_float_High));
            serializer.endTag("", "WIFI_HR_SS_CHD_VALUE_USER_UNIT_float_High");

            serializer.startTag("", "WIFI_HR_SS_CHD_VALUE_USER_UNIT_float_Low");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_VALUE_USER_UNIT_float_Low));
            serializer.endTag("", "WIFI_HR_SS_CHD_VALUE_USER_UNIT_float_Low");

            // MIN and MAX follow the live value for each channel, and that pattern repeats for CH1
            // to CH3, battery voltage and external voltage. Keep the VALUE, MIN, MAX grouping when
            // adding a channel.
            serializer.startTag("", "WIFI_HR_SS_CHD_VALUE_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_VALUE_MIN));
            serializer.endTag("", "WIFI_HR_SS_CHD_VALUE_MIN");

            serializer.startTag("", "WIFI_HR_SS_CHD_VALUE_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_VALUE_MAX));
            serializer.endTag("", "WIFI_HR_SS_CHD_VALUE_MAX");

            // The per-limit alarm flags are booleans written as 1/0. The combined ALARM_STATUS
            // elements are written with String.valueOf on their own fields.
            serializer.startTag("", "WIFI_HR_SS_CHD_ALARM_MIN_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(newDeviceWifi.WIFI_HR_SS_CHD_ALARM_MIN_STATUS == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_CHD_ALARM_MIN_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CHD_ALARM_MAX_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(newDeviceWifi.WIFI_HR_SS_CHD_ALARM_MAX_STATUS == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_CHD_ALARM_MAX_STATUS");

            // CH1, CH2 and CH3 each get STATUS, VALUE, VALUE_MIN, VALUE_MAX, ALARM_MIN_STATUS and
            // ALARM_MAX_STATUS in the same order.
            serializer.startTag("", "WIFI_HR_SS_CH1_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH1_STATUS));
            serializer.endTag("", "WIFI_HR_SS_CH1_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CH1_VALUE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH1_VALUE));
            serializer.endTag("", "WIFI_HR_SS_CH1_VALUE");

            serializer.startTag("", "WIFI_HR_SS_CH1_VALUE_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH1_VALUE_MIN));
            serializer.endTag("", "WIFI_HR_SS_CH1_VALUE_MIN");

            serializer.startTag("", "WIFI_HR_SS_CH1_VALUE_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH1_VALUE_MAX));
            serializer.endTag("", "WIFI_HR_SS_CH1_VALUE_MAX");

            serializer.startTag("", "WIFI_HR_SS_CH1_ALARM_MIN_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(newDeviceWifi.WIFI_HR_SS_CH1_ALARM_MIN_STATUS == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_CH1_ALARM_MIN_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CH1_ALARM_MAX_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(newDeviceWifi.WIFI_HR_SS_CH1_ALARM_MAX_STATUS == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_CH1_ALARM_MAX_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CH1_ALARM_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH1_ALARM_STATUS));
            serializer.endTag("", "WIFI_HR_SS_CH1_ALARM_STATUS");

            // Reserved registers are still written with the values the device object holds, so
            // every slot in this range shows up in the output even when it carries no meaning
            // here.
            serializer.startTag("", "WIFI_HR_SS_RESERVED_32");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_32));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_32");

            serializer.startTag("", "WIFI_HR_SS_CH2_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH2_STATUS));
            serializer.endTag("", "WIFI_HR_SS_CH2_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CH2_VALUE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH2_VALUE));
            serializer.endTag("", "WIFI_HR_SS_CH2_VALUE");

            serializer.startTag("", "WIFI_HR_SS_CH2_VALUE_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH2_VALUE_MIN));
            serializer.endTag("", "WIFI_HR_SS_CH2_VALUE_MIN");

            serializer.startTag("", "WIFI_HR_SS_CH2_VALUE_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH2_VALUE_MAX));
            serializer.endTag("", "WIFI_HR_SS_CH2_VALUE_MAX");

            serializer.startTag("", "WIFI_HR_SS_CH2_ALARM_MIN_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(newDeviceWifi.WIFI_HR_SS_CH2_ALARM_MIN_STATUS == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_CH2_ALARM_MIN_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CH2_ALARM_MAX_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(newDeviceWifi.WIFI_HR_SS_CH2_ALARM_MAX_STATUS == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_CH2_ALARM_MAX_STATUS");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH2_ALARM_STATUS));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_33");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_34");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_34));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_34");

            serializer.startTag("", "WIFI_HR_SS_CH3_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH3_STATUS));
            serializer.endTag("", "WIFI_HR_SS_CH3_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CH3_VALUE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH3_VALUE));
            serializer.endTag("", "WIFI_HR_SS_CH3_VALUE");

            serializer.startTag("", "WIFI_HR_SS_CH3_VALUE_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH3_VALUE_MIN));
            serializer.endTag("", "WIFI_HR_SS_CH3_VALUE_MIN");

            serializer.startTag("", "WIFI_HR_SS_CH3_VALUE_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH3_VALUE_MAX));
            serializer.endTag("", "WIFI_HR_SS_CH3_VALUE_MAX");

            serializer.startTag("", "WIFI_HR_SS_CH3_ALARM_MIN_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(newDeviceWifi.WIFI_HR_SS_CH3_ALARM_MIN_STATUS == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_CH3_ALARM_MIN_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CH3_ALARM_MAX_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(newDeviceWifi.WIFI_HR_SS_CH3_ALARM_MAX_STATUS == true ? "1" : "0");
            serializer.endTag("", "WIFI_HR_SS_CH3_ALARM_MAX_STATUS");

            serializer.startTag("", "WIFI_HR_SS_CH3_ALARM_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH3_ALARM_STATUS));
            serializer.endTag("", "WIFI_HR_SS_CH3_ALARM_STATUS");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_36");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_36));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_36");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_37));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_37");

            // The battery voltage uses the same VALUE, MIN, MAX layout as the channels. It is
            // followed by PERCENTAGE_OF_LIFE as a separate element.
            serializer.startTag("", "WIFI_HR_SS_BATTERY_VOLTAGE_VALUE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");

            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_BATTERY_VOLTAGE_VALUE));

            serializer.endTag("", "WIFI_HR_SS_BATTERY_VOLTAGE_VALUE");

            serializer.startTag("", "WIFI_HR_SS_BATTERY_VOLTAGE_VALUE_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_BATTERY_VOLTAGE_VALUE_MIN));
            serializer.endTag("", "WIFI_HR_SS_BATTERY_VOLTAGE_VALUE_MIN");

            serializer.startTag("", "WIFI_HR_SS_BATTERY_VOLTAGE_VALUE_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_BATTERY_VOLTAGE_VALUE_MAX));
            serializer.endTag("", "WIFI_HR_SS_BATTERY_VOLTAGE_VALUE_MAX");

            serializer.startTag("", "WIFI_HR_SS_BATTERY_PERCENTAGE_OF_LIFE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_BATTERY_PERCENTAGE_OF_LIFE));
            serializer.endTag("", "WIFI_HR_SS_BATTERY_PERCENTAGE_OF_LIFE");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_38");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_38));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_38");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_39));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_39");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_40");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_40));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_40");

            serializer.startTag("", "WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE));
            serializer.endTag("", "WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE");

            serializer.startTag("", "WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE_MIN));
            serializer.endTag("", "WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE_MIN");

            serializer.startTag("", "WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE_MAX));
            serializer.endTag("", "WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE_MAX");

            // RESERVED_52 to RESERVED_56 come before the last-update timestamp and are written the
            // same way as the other reserved slots.
            serializer.startTag("", "WIFI_HR_SS_RESERVED_52");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_52));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_52");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_53));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_53");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_54");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_54));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_54");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_55));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_55");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_56");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_56));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_56");

            // The WIFI last-update time is split into six fields, year down to second, like the
            // CHD last-event time at the top of this method. Each part is written as its own
            // element, with no check on its range.
            serializer.startTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_YEAR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_YEAR));
            serializer.endTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_YEAR");

            serializer.startTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_MONTH");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_MONTH));
            serializer.endTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_MONTH");

            serializer.startTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_DAY");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_DAY));
            serializer.endTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_DAY");

            serializer.startTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_HOUR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_HOUR));
            serializer.endTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_HOUR");

            serializer.startTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_MINUTE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_MINUTE));
            serializer.endTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_MINUTE");

            serializer.startTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_SECOND");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_SECOND));
            serializer.endTag("", "WIFI_HR_SS_WIFI_LAST_UPDATE_SECOND");

            // The REGISTRADORES_STATUS start tag is opened before this method runs. XmlSerializer
            // only accepts an end tag that matches the innermost open element, so any element
            // opened in this method has to be closed before this line.
            serializer.endTag("", "REGISTRADORES_STATUS");
        }
        catch (final Exception ex){}
        // This call sits outside the try, so the next step runs even when this one threw partway
        // through. The document can then hold a partial status block. sID is not used in this step
        // and is only passed along.
        serializer_16(newDeviceWifi, sID);
}
}
