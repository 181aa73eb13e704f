package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes the fields of a wifi device record into an XML document through a
 * shared serializer.
 */
public class Export_NXD {

	/**
	 * One serializer is shared by every export method through this static field, so the order in
	 * which those methods run decides the element order in the output document.
	 */
	public static XmlSerializer serializer = Xml.newSerializer();
	
	/**
	 * Writes the status block of a wifi device record as one flat run of child elements, then
	 * hands off to serializer_16 with the same record and file name. The file name is not used
	 * here; it is only passed on. Every element gets the attributes type="unsigned short" and
	 * size="2", whatever the Java type of its source field, and its text is the decimal form of
	 * that field. The caller must have the serializer open on a document whose innermost open
	 * element is REGISTRADORES_STATUS, because this method closes it.
	 */
	private void serializer_15(DeviceWifi newDeviceWifi, String fileName) {
		try {
			// The last-event date and time go out as six elements, from year down to second. Each
			// element stands alone, so a reader has to take all six to rebuild one timestamp.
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
			// Boolean fields are written as 1 or 0 rather than true or false, so they match the
			// unsigned short type declared on the element. For example, an active alarm gives the
			// text "1".
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_ALARM_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_SS_ALARM_STATUS");

			serializer.startTag("", "WIFI_HR_SS_RESERVED_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// This tag is named as reserved, but its text comes from the buzzer status flag,
			// written as 1 or 0. If the tag or the field is renamed on only one side, the file
			// layout changes.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_BUZZER_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_SS_RESERVED_25");

			serializer.startTag("", "WIFI_HR_SS_RESERVED_26");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_26));
			serializer.endTag("", "WIFI_HR_SS_RESERVED_26");

			serializer.startTag("", "WIFI_HR_SS_DIGITAL_OUT_VALUE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_DIGITAL_OUT_VALUE ? 1 : 0));
			serializer.endTag("", "WIFI_HR_SS_DIGITAL_OUT_VALUE");

			serializer.startTag("", "WIFI_HR_SS_RESERVED_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The reserved tag here carries the last-event edge field. The tag name and the source
			// field are deliberately different.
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

			// The user-unit value is written as two separate elements, High first and then Low.
			// Anything that rebuilds the value from this file depends on this order and on both
			// elements being present.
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

			// Each channel block keeps the same order: status, value, min, max, min-alarm flag,
			// max-alarm flag, and alarm status, followed by reserved slots. The flags are written
			// as 1 or 0, and the alarm status is written as its raw number.
			serializer.startTag("", "WIFI_HR_SS_CHD_ALARM_MIN_STATUS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_ALARM_MIN_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_SS_CHD_ALARM_MIN_STATUS");

			serializer.startTag("", "WIFI_HR_SS_CHD_ALARM_MAX_STATUS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CHD_ALARM_MAX_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_SS_CHD_ALARM_MAX_STATUS");
   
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
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH1_ALARM_MIN_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_SS_CH1_ALARM_MIN_STATUS");

			serializer.startTag("", "WIFI_HR_SS_CH1_ALARM_MAX_STATUS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH1_ALARM_MAX_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_SS_CH1_ALARM_MAX_STATUS");

			serializer.startTag("", "WIFI_HR_SS_CH1_ALARM_STATUS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH1_ALARM_STATUS));
			serializer.endTag("", "WIFI_HR_SS_CH1_ALARM_STATUS");

			// Reserved slots are still written, so the element sequence keeps its fixed positions
			// between channel blocks.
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
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH2_ALARM_MIN_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_SS_CH2_ALARM_MIN_STATUS");

			serializer.startTag("", "WIFI_HR_SS_CH2_ALARM_MAX_STATUS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH2_ALARM_MAX_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_SS_CH2_ALARM_MAX_STATUS");

			serializer.startTag("", "WIFI_HR_SS_RESERVED_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// In the CH2 block, the alarm status is written under a reserved tag name and not
			// under a CH2 alarm-status tag as CH1 and CH3 have. A reader looking it up by name has
			// to use this tag.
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
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH3_ALARM_MIN_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_SS_CH3_ALARM_MIN_STATUS");

			serializer.startTag("", "WIFI_HR_SS_CH3_ALARM_MAX_STATUS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CH3_ALARM_MAX_STATUS ? 1 : 0));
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

			// Battery and external voltages follow the same pattern: the current value, then min,
			// then max, each as a raw number with no unit conversion.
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

			// The last wifi update timestamp is split into six elements in the same year-to-second
			// order as the last-event timestamp.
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

			// This closes REGISTRADORES_STATUS, which this method never opens. The element must
			// already be open and innermost when the method is called. Otherwise the serializer
			// rejects the mismatched end tag, and that exception is caught just below.
			serializer.endTag("", "REGISTRADORES_STATUS");
			
		} catch (Exception e) {
		}
		// This call sits outside the try block, so serializer_16 runs even if some write above
		// threw and the block was left part-way through. Any exception in the block is caught
		// without being reported, so the next section then begins at whatever point the serializer
		// had reached.
		serializer_16(newDeviceWifi, fileName);
	}

}
