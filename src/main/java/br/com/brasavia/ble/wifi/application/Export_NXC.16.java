package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

// Writes the device register settings from a DeviceWifi into the XML output, one tag per register.
public class Export_NXC {

	/**
	 * One serializer is shared by every instance and every call. Its output and document start are
	 * not set in this method, so they must already be in place before serializer_1 runs, and two
	 * exports must not write through it at the same time.
	 */
	public static XmlSerializer serializer = Xml.newSerializer();


	/**
	 * Writes the configuration registers in a fixed order, one element per register. Each element
	 * carries type "unsigned short" and size "2", and its text is the field's value. fileName is
	 * only passed on to serializer_2.
	 */
	private void serializer_1(DeviceWifi newDeviceWifi, String fileName){

		// A single try covers every tag. If any call throws, the remaining registers are skipped,
		// and whatever element was open at that point stays open.
		try {
			// REGISTRADORES_CONFIGURACAO is opened here but never closed in this method. Its
			// endTag must come later on the same serializer, or the document is left unbalanced.
			serializer.startTag("", "REGISTRADORES_CONFIGURACAO");

			serializer.startTag("", "WIFI_HR_CS_SETTING_RESTORE_DEFAULT");
			// XmlSerializer accepts attributes only right after startTag and before any text.
			// Moving text or a child tag above these lines makes attribute throw.
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Boolean registers are written as numbers, so true becomes "1" and false becomes "0",
			// matching the unsigned short type.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_RESTORE_DEFAULT ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_SETTING_RESTORE_DEFAULT");

			serializer.startTag("", "WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Numeric registers are written as the field's text with no range check. To match the
			// declared type, the caller must keep each value within 0..65535.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S));
			serializer.endTag("", "WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S");

			serializer.startTag("", "WIFI_HR_CS_ENABLE_REGISTER_LOG");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ENABLE_REGISTER_LOG ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_ENABLE_REGISTER_LOG");

			// Reserved registers are written like the others, so every register in the set appears
			// in the output.
			serializer.startTag("", "WIFI_HR_CS_RESERVED_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_1));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_1");

			serializer.startTag("", "WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S));
			serializer.endTag("", "WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S");

			serializer.startTag("", "WIFI_HR_CS_SETTING_START_MODE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_START_MODE));
			serializer.endTag("", "WIFI_HR_CS_SETTING_START_MODE");

			serializer.startTag("", "WIFI_HR_CS_SETTING_STOP_MODE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_STOP_MODE));
			serializer.endTag("", "WIFI_HR_CS_SETTING_STOP_MODE");

			// Unlike RESTORE_DEFAULT and ENABLE_REGISTER_LOG, this field is written as its own
			// value, not mapped to 1/0.
			serializer.startTag("", "WIFI_HR_CS_SETTING_ERASE_LOG_MEMORY");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_ERASE_LOG_MEMORY));
			serializer.endTag("", "WIFI_HR_CS_SETTING_ERASE_LOG_MEMORY");

			// Boolean, so it is written as 1 or 0.
			serializer.startTag("", "WIFI_HR_CS_SETTING_CONFIGURATION_ONGOING");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_CONFIGURATION_ONGOING ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_SETTING_CONFIGURATION_ONGOING");

			// The record start moment is spread over six registers, in the order year, month, day,
			// hour, minute and second. Each is written as its own number.
			serializer.startTag("", "WIFI_HR_CS_SETTING_YEAR_START_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_YEAR_START_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_YEAR_START_RECORD");

			serializer.startTag("", "WIFI_HR_CS_SETTING_MONTH_START_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_MONTH_START_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_MONTH_START_RECORD");

			serializer.startTag("", "WIFI_HR_CS_SETTING_DAY_START_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_DAY_START_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_DAY_START_RECORD");

			serializer.startTag("", "WIFI_HR_CS_SETTING_HOUR_START_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_HOUR_START_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_HOUR_START_RECORD");

			serializer.startTag("", "WIFI_HR_CS_SETTING_MINUTE_START_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_MINUTE_START_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_MINUTE_START_RECORD");

			serializer.startTag("", "WIFI_HR_CS_SETTING_SECOND_START_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_SECOND_START_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_SECOND_START_RECORD");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_5));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_5");

			// The record stop moment uses the same six-register layout as the start moment above.
			serializer.startTag("", "WIFI_HR_CS_SETTING_YEAR_STOP_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_YEAR_STOP_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_YEAR_STOP_RECORD");

			serializer.startTag("", "WIFI_HR_CS_SETTING_MONTH_STOP_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_MONTH_STOP_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_MONTH_STOP_RECORD");

			serializer.startTag("", "WIFI_HR_CS_SETTING_DAY_STOP_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_DAY_STOP_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_DAY_STOP_RECORD");

			serializer.startTag("", "WIFI_HR_CS_SETTING_HOUR_STOP_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_HOUR_STOP_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_HOUR_STOP_RECORD");

			serializer.startTag("", "WIFI_HR_CS_SETTING_MINUTE_STOP_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_MINUTE_STOP_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_MINUTE_STOP_RECORD");

			serializer.startTag("", "WIFI_HR_CS_SETTING_SECOND_STOP_RECORD");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_SECOND_STOP_RECORD));
			serializer.endTag("", "WIFI_HR_CS_SETTING_SECOND_STOP_RECORD");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_6));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_6");

			serializer.startTag("", "WIFI_HR_CS_DISPLAY_ENABLE_MODE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_DISPLAY_ENABLE_MODE));
			serializer.endTag("", "WIFI_HR_CS_DISPLAY_ENABLE_MODE");

			serializer.startTag("", "WIFI_HR_CS_DISPLAY_CONTRAST");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_DISPLAY_CONTRAST));
			serializer.endTag("", "WIFI_HR_CS_DISPLAY_CONTRAST");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_9));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_9");

			serializer.startTag("", "WIFI_HR_CS_BOOTLOADER_CONTROL");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BOOTLOADER_CONTROL));
			serializer.endTag("", "WIFI_HR_CS_BOOTLOADER_CONTROL");

			serializer.startTag("", "WIFI_HR_CS_ALARM_BUZZER_DURATION_S");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_BUZZER_DURATION_S));
			serializer.endTag("", "WIFI_HR_CS_ALARM_BUZZER_DURATION_S");

			serializer.startTag("", "WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE));
			serializer.endTag("", "WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE");

			serializer.startTag("", "WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S));
			serializer.endTag("", "WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S");

			serializer.startTag("", "WIFI_HR_CS_MODBUS_ADDRESS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_MODBUS_ADDRESS));
			serializer.endTag("", "WIFI_HR_CS_MODBUS_ADDRESS");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_14");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_14));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_14");

			// Titles 1 to 10 are ten separate registers, written in ascending order. Each value is
			// written as a number, with no decoding here.
			serializer.startTag("", "WIFI_HR_CS_SETTING_TITLE_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_TITLE_1));
			serializer.endTag("", "WIFI_HR_CS_SETTING_TITLE_1");

			serializer.startTag("", "WIFI_HR_CS_SETTING_TITLE_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_TITLE_2));
			serializer.endTag("", "WIFI_HR_CS_SETTING_TITLE_2");

			serializer.startTag("", "WIFI_HR_CS_SETTING_TITLE_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_TITLE_3));
			serializer.endTag("", "WIFI_HR_CS_SETTING_TITLE_3");

			serializer.startTag("", "WIFI_HR_CS_SETTING_TITLE_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_TITLE_4));
			serializer.endTag("", "WIFI_HR_CS_SETTING_TITLE_4");

			serializer.startTag("", "WIFI_HR_CS_SETTING_TITLE_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_TITLE_5));
			serializer.endTag("", "WIFI_HR_CS_SETTING_TITLE_5");

			serializer.startTag("", "WIFI_HR_CS_SETTING_TITLE_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_TITLE_6));
			serializer.endTag("", "WIFI_HR_CS_SETTING_TITLE_6");

			serializer.startTag("", "WIFI_HR_CS_SETTING_TITLE_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_TITLE_7));
			serializer.endTag("", "WIFI_HR_CS_SETTING_TITLE_7");

			serializer.startTag("", "WIFI_HR_CS_SETTING_TITLE_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_TITLE_8));
			serializer.endTag("", "WIFI_HR_CS_SETTING_TITLE_8");

			serializer.startTag("", "WIFI_HR_CS_SETTING_TITLE_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_TITLE_9));
			serializer.endTag("", "WIFI_HR_CS_SETTING_TITLE_9");

			serializer.startTag("", "WIFI_HR_CS_SETTING_TITLE_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_TITLE_10));
			serializer.endTag("", "WIFI_HR_CS_SETTING_TITLE_10");

			serializer.startTag("", "WIFI_HR_CS_SETTING_PM");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_PM));
			serializer.endTag("", "WIFI_HR_CS_SETTING_PM");

			serializer.startTag("", "WIFI_HR_CS_SETTING_GMT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_GMT));
			serializer.endTag("", "WIFI_HR_CS_SETTING_GMT");

			// The clock setting follows PM and GMT, as six registers in the order year, month,
			// day, hour, minute and second.
			serializer.startTag("", "WIFI_HR_CS_SETTING_YEAR");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_YEAR));
			serializer.endTag("", "WIFI_HR_CS_SETTING_YEAR");

			serializer.startTag("", "WIFI_HR_CS_SETTING_MONTH");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_MONTH));
			serializer.endTag("", "WIFI_HR_CS_SETTING_MONTH");

			serializer.startTag("", "WIFI_HR_CS_SETTING_DAY");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_DAY));
			serializer.endTag("", "WIFI_HR_CS_SETTING_DAY");

			serializer.startTag("", "WIFI_HR_CS_SETTING_HOUR");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_HOUR));
			serializer.endTag("", "WIFI_HR_CS_SETTING_HOUR");

			serializer.startTag("", "WIFI_HR_CS_SETTING_MINUTE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_MINUTE));
			serializer.endTag("", "WIFI_HR_CS_SETTING_MINUTE");

			serializer.startTag("", "WIFI_HR_CS_SETTING_SECOND");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_SECOND));
			serializer.endTag("", "WIFI_HR_CS_SETTING_SECOND");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_16");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_16));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_16");

			serializer.startTag("", "WIFI_HR_CS_BLE_ENABLED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The condition is negated, but the mapping is the same as the other booleans: false
			// gives "0" and true gives "1".
			serializer.text(String.valueOf(!newDeviceWifi.WIFI_HR_CS_BLE_ENABLED ? 0 : 1));
			serializer.endTag("", "WIFI_HR_CS_BLE_ENABLED");

			serializer.startTag("", "WIFI_HR_CS_BLE_ADVERTISE_MODE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_ADVERTISE_MODE));
			serializer.endTag("", "WIFI_HR_CS_BLE_ADVERTISE_MODE");

			// The "_ms" suffix is part of the tag name. Readers that match tags by name must use
			// this exact case.
			serializer.startTag("", "WIFI_HR_CS_BLE_ADVERTISE_TIME_ms");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_ADVERTISE_TIME_ms));
			serializer.endTag("", "WIFI_HR_CS_BLE_ADVERTISE_TIME_ms");

			// The device name is spread over four registers, written in order 1 to 4, each as a
			// separate number.
			serializer.startTag("", "WIFI_HR_CS_BLE_DEVICE_NAME_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_1));
			serializer.endTag("", "WIFI_HR_CS_BLE_DEVICE_NAME_1");

			serializer.startTag("", "WIFI_HR_CS_BLE_DEVICE_NAME_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_2));
			serializer.endTag("", "WIFI_HR_CS_BLE_DEVICE_NAME_2");

			serializer.startTag("", "WIFI_HR_CS_BLE_DEVICE_NAME_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_3));
			serializer.endTag("", "WIFI_HR_CS_BLE_DEVICE_NAME_3");

			serializer.startTag("", "WIFI_HR_CS_BLE_DEVICE_NAME_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_4));
			serializer.endTag("", "WIFI_HR_CS_BLE_DEVICE_NAME_4");

		} catch (Exception e) {
			// Errors are ignored; the export goes on with the next section.
		}


		// This runs whether or not the try block finished. After an exception it follows a partly
		// written section, possibly with tags still open.
		serializer_2(newDeviceWifi, fileName);


	}

}
