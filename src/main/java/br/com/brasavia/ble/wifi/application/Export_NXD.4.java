package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Each field of DeviceWifi becomes one XML element with a "type" and a "size" attribute and the
 * field value as its text. The elements come out in the same order as the calls below, so
 * reordering the calls reorders the file.
 */
public class Export_NXD {

	/**
	 * One serializer is created when the class loads and is shared by every instance and every
	 * serializer_N step. Each step appends to whatever output it was last given, because none of
	 * the steps shown here sets an output. Two exports running at the same time would write into
	 * the same document.
	 */
	public static XmlSerializer serializer = Xml.newSerializer();

	/**
	 * Writes the WIFI_HR_CS alarm 04 to 08 settings of the device, then
	 * continues with the next group of settings.
	 */
	private void serializer_13(DeviceWifi newDeviceWifi, String fileName) {

		// Any exception thrown inside this block ends the group at the element where it happened.
		// The exception is discarded, and serializer_14 at the end still runs. The file can then
		// lack the rest of this group with nothing reported.
		try {

			// Every element follows the same four-step order: startTag, then attributes, then
			// text, then endTag. XmlSerializer accepts attribute() only while the start tag is
			// still open. Calling it after text() throws, and the catch below would swallow that.
			// The empty first argument writes the element with no namespace.
			serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_0_1");
			serializer.attribute("", "type", "unsigned short");
			// Every element here declares "unsigned short" with size "2". Alarm 04 in this method
			// has 16 elements, which declare 16 × 2 = 32 bytes. Alarms 05 to 08 have 17 elements
			// each, which declare 34 bytes each. That gives 16 + 4 × 17 = 84 elements and 168
			// declared bytes for the method.
			serializer.attribute("", "size", "2");
			// The text is whatever String.valueOf returns for the field. Nothing here checks that
			// it fits the declared unsigned short. A value above 65535 or below 0 is written
			// exactly as it is.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_0_1));
			// The name passed to endTag must be the same as the one passed to startTag just above.
			// If a block is copied and only one of the two names is edited, the serializer rejects
			// the end tag, and this group stops at that point.
			serializer.endTag("","WIFI_HR_CS_ALARM_04_TAG_0_1");

			// The tag suffixes run 0_1, 1_2, 3_4 and so on, and the same names appear for every
			// alarm. Keep them exactly as they are, because they are the element names written to
			// the file.
			serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_1_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_1_2));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_TAG_1_2");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_3_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_3_4));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_TAG_3_4");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_5_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_5_6));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_TAG_5_6");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_7_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_7_8));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_TAG_7_8");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_9_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_9_10));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_TAG_9_10");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_11_12");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_11_12));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_TAG_11_12");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_13_14");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_13_14));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_TAG_13_14");

			// For every alarm, the eight TAG elements are followed by the same eight elements in
			// the same order. Those are CH_SOURCE, OPERATOR, CH_COMPARATED, SETPOINT, HYSTERESIS,
			// ACTION, RANGE and RESERVED_2.
			serializer.startTag("", "WIFI_HR_CS_ALARM_04_CH_SOURCE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_CH_SOURCE));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_CH_SOURCE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_OPERATOR");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_OPERATOR));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_OPERATOR");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_CH_COMPARATED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_CH_COMPARATED));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_CH_COMPARATED");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_SETPOINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_SETPOINT));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_SETPOINT");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_HYSTERESIS));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_ACTION");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_ACTION));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_ACTION");

			serializer.startTag("", "WIFI_HR_CS_ALARM_04_RANGE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_RANGE));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_RANGE");

			// RESERVED_2 is written like any other field, using its current value in DeviceWifi,
			// and it closes the alarm 04 block.
			serializer.startTag("", "WIFI_HR_CS_ALARM_04_RESERVED_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_RESERVED_2));
			serializer.endTag("","WIFI_HR_CS_ALARM_04_RESERVED_2");

			// Alarm 05 opens with ENABLE. Alarm 04 in this method opens directly at TAG_0_1
			// instead. From here to the end, every alarm follows the 17-element pattern of ENABLE,
			// eight TAG elements, then the eight settings.
			serializer.startTag("", "WIFI_HR_CS_ALARM_05_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_ENABLE));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_ENABLE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_0_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_0_1));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_TAG_0_1");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_1_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_1_2));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_TAG_1_2");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_3_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_3_4));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_TAG_3_4");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_5_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_5_6));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_TAG_5_6");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_7_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_7_8));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_TAG_7_8");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_9_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_9_10));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_TAG_9_10");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_11_12");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_11_12));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_TAG_11_12");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_13_14");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_13_14));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_TAG_13_14");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_CH_SOURCE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_CH_SOURCE));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_CH_SOURCE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_OPERATOR");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_OPERATOR));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_OPERATOR");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_CH_COMPARATED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_CH_COMPARATED));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_CH_COMPARATED");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_SETPOINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_SETPOINT));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_SETPOINT");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_HYSTERESIS));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_ACTION");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_ACTION));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_ACTION");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_RANGE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_RANGE));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_RANGE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_05_RESERVED_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_RESERVED_2));
			serializer.endTag("","WIFI_HR_CS_ALARM_05_RESERVED_2");

			// Alarm 06 uses the same 17-element layout as alarm 05. Only the number in each
			// element name and field name changes.
			serializer.startTag("", "WIFI_HR_CS_ALARM_06_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_ENABLE));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_ENABLE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_0_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_0_1));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_TAG_0_1");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_1_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_1_2));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_TAG_1_2");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_3_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_3_4));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_TAG_3_4");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_5_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_5_6));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_TAG_5_6");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_7_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_7_8));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_TAG_7_8");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_9_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_9_10));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_TAG_9_10");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_11_12");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_11_12));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_TAG_11_12");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_13_14");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_13_14));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_TAG_13_14");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_CH_SOURCE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_CH_SOURCE));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_CH_SOURCE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_OPERATOR");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_OPERATOR));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_OPERATOR");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_CH_COMPARATED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_CH_COMPARATED));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_CH_COMPARATED");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_SETPOINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_SETPOINT));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_SETPOINT");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_HYSTERESIS));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_ACTION");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_ACTION));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_ACTION");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_RANGE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_RANGE));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_RANGE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_06_RESERVED_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_RESERVED_2));
			serializer.endTag("","WIFI_HR_CS_ALARM_06_RESERVED_2");

			// Alarm 07 uses the same 17-element layout. A new field added to one alarm has to be
			// added in the same position in every alarm block so the blocks stay alike.
			serializer.startTag("", "WIFI_HR_CS_ALARM_07_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_ENABLE));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_ENABLE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_0_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_0_1));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_TAG_0_1");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_1_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_1_2));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_TAG_1_2");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_3_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_3_4));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_TAG_3_4");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_5_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_5_6));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_TAG_5_6");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_7_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_7_8));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_TAG_7_8");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_9_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_9_10));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_TAG_9_10");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_11_12");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_11_12));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_TAG_11_12");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_13_14");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_13_14));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_TAG_13_14");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_CH_SOURCE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_CH_SOURCE));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_CH_SOURCE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_OPERATOR");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_OPERATOR));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_OPERATOR");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_CH_COMPARATED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_CH_COMPARATED));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_CH_COMPARATED");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_SETPOINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_SETPOINT));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_SETPOINT");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_HYSTERESIS));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_ACTION");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_ACTION));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_ACTION");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_RANGE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_RANGE));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_RANGE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_07_RESERVED_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_RESERVED_2));
			serializer.endTag("","WIFI_HR_CS_ALARM_07_RESERVED_2");

			// Alarm 08 is the last alarm this method writes. Its RESERVED_2 is the final element
			// before control passes to serializer_14.
			serializer.startTag("", "WIFI_HR_CS_ALARM_08_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_ENABLE));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_ENABLE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_0_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_0_1));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_TAG_0_1");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_1_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_1_2));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_TAG_1_2");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_3_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_3_4));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_TAG_3_4");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_5_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_5_6));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_TAG_5_6");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_7_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_7_8));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_TAG_7_8");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_9_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_9_10));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_TAG_9_10");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_11_12");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_11_12));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_TAG_11_12");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_13_14");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_13_14));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_TAG_13_14");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_CH_SOURCE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_CH_SOURCE));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_CH_SOURCE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_OPERATOR");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_OPERATOR));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_OPERATOR");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_CH_COMPARATED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_CH_COMPARATED));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_CH_COMPARATED");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_SETPOINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_SETPOINT));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_SETPOINT");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_HYSTERESIS));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_ACTION");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_ACTION));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_ACTION");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_RANGE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_RANGE));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_RANGE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_08_RESERVED_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_RESERVED_2));
			serializer.endTag("","WIFI_HR_CS_ALARM_08_RESERVED_2");

		} catch (Exception e) {
		}

		// This call is outside the try, so the chain always moves on to the next group, even when
		// this group stopped early. fileName is not used in this method and is only passed along.
		serializer_14(newDeviceWifi, fileName);

	}

}
