package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

public class Export_NXC {
	/**
	 * Static, so every instance and every serializer_N step writes into this one serializer and
	 * its open-tag state. Run only one export at a time, or their tags end up in the same
	 * document.
	 */
	public static XmlSerializer serializer = Xml.newSerializer();

	/**
	 * Writes the MQTT reserved, Modbus TCP and SMTP settings of the device as
	 * "unsigned short" tags, then continues with serializer_6.
	 */
	private void serializer_5(DeviceWifi newDeviceWifi, String fileName) {
		// An exception from any write lands in the empty catch below. The remaining tags of this
		// block are then skipped without notice, and a tag already opened stays open for whatever
		// serializer_6 writes next.
		try {
			// Tags are written in exactly this order, so the element order in the file follows the
			// code. Moving a block reorders the output.
			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_01");
			// XmlSerializer only accepts attributes right after startTag and before any text.
			// Moving an attribute call below text makes it throw IllegalStateException, which the
			// catch swallows and which ends the block there.
			serializer.attribute("", "type", "unsigned short");
			// Every tag in this block carries the same pair: type "unsigned short" and size "2". A
			// new tag added here should repeat both so it matches its neighbours.
			serializer.attribute("", "size", "2");
			// No range check is made before writing. The text is the field's decimal form as it
			// stands, so a value outside 0..65535 goes into the file unchanged despite the
			// "unsigned short" type.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION));
			// The endTag name must equal the startTag name. A mismatch throws inside the try, so
			// every later tag in this block is silently dropped.
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_01");

			// The MQTT reserved tags continue from _02 through _12, one tag per field. Together
			// with _01 that makes twelve.
			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_02");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_02));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_02");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_03");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_04");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_04));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_04");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_05");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_06");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_06));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_06");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_07");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_08");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_08));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_08");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_09");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_10));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_10");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_11");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_12");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_12));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_12");

			// The Modbus TCP group is, in order: enabled flag, port, permission, then reserved 1
			// to 8. That comes to eleven tags.
			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_ENABLED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// A boolean passed straight to String.valueOf would give "true" or "false". Mapping it
			// to 1 or 0 keeps the text numeric like the other unsigned short tags, e.g. enabled
			// writes "1".
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_ENABLED ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_ENABLED");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_PORT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The port is written as a plain decimal number, e.g. 502 becomes "502".
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PORT));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_PORT");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION");

			// The reserved fields are written one-to-one under their own names, from _1 through
			// _8.
			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_1));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_1");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_2));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_2");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_3));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_3");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_4));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_4");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_5));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_5");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_6));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_6");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_7));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_7");

			serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_8));
			serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_8");

			// The SMTP group starts here and runs through the URL and USER tags to the end of the
			// block.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_ENABLED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Same boolean-to-number mapping as the Modbus TCP flag: true becomes "1", false
			// becomes "0".
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_ENABLED ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_ENABLED");

			// From here the SMTP-named tags take their values from fields named
			// WIFI_HR_CS_WIFI_EMAIL_*. Renaming either side means updating this mapping by hand.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PORT_IN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_PORT_IN));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PORT_IN");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PORT_SMTP");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_PORT_SMTP));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PORT_SMTP");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SERVER_CONNECTION_TYPE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_SERVER_CONNECTION_TYPE));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SERVER_CONNECTION_TYPE");

			serializer.startTag("", "WIFI_HR_CS_WIFI_EMAIL_SMTP_CONNECTION_SECURITY");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_CONNECTION_SECURITY));
			serializer.endTag("", "WIFI_HR_CS_WIFI_EMAIL_SMTP_CONNECTION_SECURITY");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SERVER_AUTHENTICATION_METHOD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_AUTHENTICATION_METHOD));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SERVER_AUTHENTICATION_METHOD");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SERVER_TYPE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_SERVER_TYPE));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SERVER_TYPE");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_ARRAY_CONTACTS_TEST_EMAIL");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_ARRAY_CONTACTS_ENABLED));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_ARRAY_CONTACTS_TEST_EMAIL");

			serializer.startTag("", "WIFI_HR_CS_WIFI_EMAIL_ALARM_TTL");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_EMAIL_ALARM_TTL));
			serializer.endTag("", "WIFI_HR_CS_WIFI_EMAIL_ALARM_TTL");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_06");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_06));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_06");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_07");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_8));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS");

			// The URL tags run from _00_01 to _58_59, each suffix naming two consecutive indices.
			// That is 30 tags covering indices 00..59, e.g. _10_11 is the sixth tag.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_00_01");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_02_03");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_04_05");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_06_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_06_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_06_07");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_08_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_08_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_08_09");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_10_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_10_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_10_11");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_12_13");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_12_13));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_12_13");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_14_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_14_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_14_15");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_16_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_16_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_16_17");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_18_19");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_18_19));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_18_19");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_20_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_20_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_20_21");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_22_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_22_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_22_23");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_24_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_24_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_24_25");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_26_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_26_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_26_27");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_28_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_28_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_28_29");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_30_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_30_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_30_31");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_32_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_32_33));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_32_33");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_34_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_34_35));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_34_35");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_36_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_36_37));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_36_37");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_38_39");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_38_39));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_38_39");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_40_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_40_41));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_40_41");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_42_43");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_42_43));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_42_43");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_44_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_44_45));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_44_45");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_46_47");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_46_47));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_46_47");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_48_49");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_48_49));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_48_49");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_50_51");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_50_51));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_50_51");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_52_53");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_52_53));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_52_53");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_54_55");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_54_55));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_54_55");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_56_57");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_56_57));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_56_57");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_URL_58_59");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_URL_58_59));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_URL_58_59");

			// The USER tags run from _00_01 to _34_35, 18 tags covering indices 00..35. They
			// follow the URL tags and are the last ones this block writes.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_00_01");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_02_03");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_04_05");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_06_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_06_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_06_07");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_08_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_08_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_08_09");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_10_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_10_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_10_11");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_12_13");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_12_13));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_12_13");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_14_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_14_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_14_15");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_16_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_16_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_16_17");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_18_19");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_18_19));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_18_19");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_20_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_20_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_20_21");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_22_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_22_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_22_23");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_24_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_24_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_24_25");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_26_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_26_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_26_27");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_28_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_28_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_28_29");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_30_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_30_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_30_31");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_32_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_32_33));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_32_33");

			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_34_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_34_35));
			// This is the last tag of the block. Anything added after it must still sit inside the
			// try, ahead of the hand-off to serializer_6.
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_34_35");
		} catch (Exception e) {
		}

		// This call sits outside the try, so serializer_6 runs even when this block stopped
		// partway.
		serializer_6(newDeviceWifi, fileName);
	}
}
