package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/*
 * Writes the cloud, reserved and alarm WiFi fields of a DeviceWifi object as XML elements.
 */
public class Export_NXD {

	/**
	 * One serializer is shared by every instance and every caller for as long as the class is
	 * loaded. Each element below goes into whatever output and open document it is attached to
	 * when this runs, so the caller must set that up first. Nothing here synchronizes access, so
	 * two threads must not write through it at the same time.
	 */
	public static XmlSerializer serializer = Xml.newSerializer();
			
	/**
	 * Appends a fixed run of sibling elements to the document already open on the shared
	 * serializer, then hands on to serializer_13. The file sees elements in exactly this call
	 * order, so moving a block changes the file layout. fileName is not used here except to pass
	 * it on.
	 */
	private void serializer_12(DeviceWifi newDeviceWifi, String fileName) {

		// Cloud URL and CIK elements. If any call in this block throws, the rest of the block is
		// skipped and the error is swallowed. Execution then carries on with the second block, so
		// the caller gets no signal that elements are missing.
		try {

			// Every element follows the same five-call pattern. startTag opens the element, then
			// both attributes, then the value as text, then endTag with the identical name.
			// Attributes are only accepted straight after startTag, before any text. endTag must
			// name the element opened last.
			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_50_51");
			// The type and size attributes are written as literal strings for every element. They
			// do not come from the field, so changing a field's Java type does not change them.
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The text is the decimal string of the field. For example, a value of 513 produces
			// <WIFI_HR_CS_WIFI_CLOUD_URL_50_51 type="unsigned short"
			// size="2">513</WIFI_HR_CS_WIFI_CLOUD_URL_50_51>.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_50_51));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_50_51");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_52_53");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_52_53));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_52_53");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_54_55");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_54_55));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_54_55");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_56_57");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_56_57));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_56_57");

			// This is the last of five URL elements, with suffixes 50_51 through 58_59. By their
			// size attributes they add up to 5 × 2 = 10 bytes.
			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_58_59");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_58_59));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_58_59");

			// Twenty CIK elements follow, with suffixes 00_01 through 38_39 in steps of two. By
			// their size attributes they add up to 20 × 2 = 40 bytes. Keep the suffix sequence
			// unbroken when adding or removing one.
			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_00_01");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_02_03");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_04_05");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_06_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_06_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_06_07");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_08_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_08_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_08_09");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_10_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_10_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_10_11");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_12_13");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_12_13));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_12_13");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_14_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_14_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_14_15");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_16_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_16_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_16_17");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_18_19");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_18_19));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_18_19");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_20_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_20_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_20_21");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_22_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_22_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_22_23");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_24_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_24_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_24_25");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_26_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_26_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_26_27");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_28_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_28_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_28_29");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_30_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_30_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_30_31");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_32_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_32_33));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_32_33");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_34_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_34_35));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_34_35");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_36_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_36_37));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_36_37");

			// This is the last CIK element. If nothing in this block threw, the URL and CIK run is
			// complete once its endTag is written.
			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_38_39");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_38_39));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CIK_38_39");

		} catch (Exception e) {
		}

		// Reserved and alarm elements. This block runs even if the first one failed part-way. Like
		// the first, it swallows any exception and skips whatever remains in it.
		try {

			// Eighteen reserved elements, suffixes 09 through 26, are written even though they
			// carry no named setting. They keep the element sequence aligned, so removing one
			// shifts everything after it.
			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_09");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_10));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_10");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_11");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_12");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_12));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_12");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_13");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_13));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_13");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_14");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_14));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_14");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_15");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_16");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_16));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_16");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_17");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_18");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_18));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_18");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_19");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_19));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_19");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_20");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_20));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_20");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_21");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_22");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_22));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_22");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_23");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_24");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_24));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_24");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_25");

			serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_26");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_26));
			serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_26");

			// Alarm 01 starts in the same try block as the reserved run. A failure in any reserved
			// element therefore also drops every alarm element below.
			serializer.startTag("", "WIFI_HR_CS_ALARM_01_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_ENABLE));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_ENABLE");

			// The TAG suffixes run 0_1, 1_2, 3_4, 5_6 and so on. The element names must match them
			// exactly as written, not a regular pattern.
			serializer.startTag("", "WIFI_HR_CS_ALARM_01_TAG_0_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_0_1));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_TAG_0_1");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_TAG_1_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_1_2));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_TAG_1_2");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_TAG_3_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_3_4));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_TAG_3_4");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_TAG_5_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_5_6));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_TAG_5_6");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_TAG_7_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_7_8));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_TAG_7_8");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_TAG_9_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_9_10));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_TAG_9_10");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_TAG_11_12");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_11_12));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_TAG_11_12");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_TAG_13_14");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_13_14));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_TAG_13_14");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_CH_SOURCE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_CH_SOURCE));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_CH_SOURCE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_OPERATOR");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_OPERATOR));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_OPERATOR");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_CH_COMPARATED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_CH_COMPARATED));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_CH_COMPARATED");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_SETPOINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_SETPOINT));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_SETPOINT");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_ACTION");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_ACTION));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_ACTION");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_RANGE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_RANGE));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_RANGE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_01_RESERVED_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_RESERVED_2));
			serializer.endTag("", "WIFI_HR_CS_ALARM_01_RESERVED_2");

			// Alarm 02 repeats the alarm 01 layout element for element. Keep the two groups in
			// step when changing either.
			serializer.startTag("", "WIFI_HR_CS_ALARM_02_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_ENABLE));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_ENABLE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_TAG_0_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_0_1));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_TAG_0_1");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_TAG_1_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_1_2));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_TAG_1_2");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_TAG_3_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_3_4));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_TAG_3_4");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_TAG_5_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_5_6));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_TAG_5_6");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_TAG_7_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_7_8));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_TAG_7_8");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_TAG_9_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_9_10));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_TAG_9_10");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_TAG_11_12");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_11_12));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_TAG_11_12");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_TAG_13_14");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_13_14));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_TAG_13_14");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_CH_SOURCE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_CH_SOURCE));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_CH_SOURCE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_OPERATOR");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_OPERATOR));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_OPERATOR");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_CH_COMPARATED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_CH_COMPARATED));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_CH_COMPARATED");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_SETPOINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_SETPOINT));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_SETPOINT");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_ACTION");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_ACTION));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_ACTION");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_RANGE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_RANGE));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_RANGE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_02_RESERVED_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_RESERVED_2));
			serializer.endTag("", "WIFI_HR_CS_ALARM_02_RESERVED_2");

			// Alarm 03 uses the same seventeen-element layout as alarms 01 and 02.
			serializer.startTag("", "WIFI_HR_CS_ALARM_03_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_ENABLE));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_ENABLE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_TAG_0_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_0_1));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_TAG_0_1");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_TAG_1_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_1_2));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_TAG_1_2");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_TAG_3_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_3_4));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_TAG_3_4");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_TAG_5_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_5_6));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_TAG_5_6");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_TAG_7_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_7_8));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_TAG_7_8");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_TAG_9_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_9_10));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_TAG_9_10");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_TAG_11_12");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_11_12));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_TAG_11_12");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_TAG_13_14");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_13_14));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_TAG_13_14");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_CH_SOURCE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_CH_SOURCE));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_CH_SOURCE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_OPERATOR");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_OPERATOR));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_OPERATOR");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_CH_COMPARATED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_CH_COMPARATED));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_CH_COMPARATED");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_SETPOINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_SETPOINT));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_SETPOINT");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_ACTION");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_ACTION));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_ACTION");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_RANGE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_RANGE));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_RANGE");

			serializer.startTag("", "WIFI_HR_CS_ALARM_03_RESERVED_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_RESERVED_2));
			serializer.endTag("", "WIFI_HR_CS_ALARM_03_RESERVED_2");

			// Only the enable element of alarm 04 is written in this method. It is the last
			// element before the call to serializer_13.
			serializer.startTag("", "WIFI_HR_CS_ALARM_04_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_ENABLE));
			serializer.endTag("", "WIFI_HR_CS_ALARM_04_ENABLE");

		} catch (Exception e) {
		}

		// This call sits outside both try blocks, so it runs whether or not either block failed.
		// Anything serializer_13 throws is not caught here and goes to this method's caller.
		serializer_13(newDeviceWifi, fileName);
	}
	
}
