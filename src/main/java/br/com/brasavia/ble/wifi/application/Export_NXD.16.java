package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Builds the NXD export document as XML through one serializer that every instance of this class
 * shares.
 */
public class Export_NXD {

    /**
     * Static and created once, so every instance and every call writes into the same serializer
     * and the same output. Its output and document start are set outside this method, and this
     * method only appends to whatever is open. Two exports running at once would interleave their
     * tags in one stream.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

    /*
     * Writes the WIFI_HR_CS settings registers of the device into the XML document,
     * then continues with serializer_2.
     */
    private void serializer_1(DeviceWifi newDeviceWifi, String fileName)
    {
        // Any exception from the serializer, such as an IOException from the writer or an
        // IllegalStateException from a misplaced call, ends this block at that tag and is
        // discarded. The document then holds only the registers written so far. The call to
        // serializer_2 after the catch still runs, appending to that partial output. fileName is
        // not used here and is only passed on to serializer_2.
        try {

            // This element is still open when the method returns. Everything serializer_2 writes
            // is nested inside it until an endTag for REGISTRADORES_CONFIGURACAO is written.
            serializer.startTag("", "REGISTRADORES_CONFIGURACAO");

            serializer.startTag("", "WIFI_HR_CS_SETTING_RESTORE_DEFAULT");
            // XmlSerializer accepts attributes only between startTag and the first text or child.
            // Moving these two calls after text() throws IllegalStateException, which the catch
            // above swallows, silently cutting the export short at this register.
            serializer.attribute("", "type", "unsigned short");
            // Every register element carries the same pair of attributes, "unsigned short" and
            // size "2". Values are written as String.valueOf gives them, and nothing here checks
            // them against that two-byte range.
            serializer.attribute("", "size", "2");
            // Boolean registers are stored as numbers: true becomes "1" and false becomes "0". The
            // enable-log and configuration-ongoing flags follow the same rule.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_RESTORE_DEFAULT ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_SETTING_RESTORE_DEFAULT");

            serializer.startTag("", "WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S));
            serializer.endTag("", "WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S");

            serializer.startTag("", "WIFI_HR_CS_ENABLE_REGISTER_LOG");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ENABLE_REGISTER_LOG ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_ENABLE_REGISTER_LOG");

            // Reserved registers are still exported with the value held in the object, so the
            // element sequence stays complete and in step with the numbered reserved slots.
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

            serializer.startTag("", "WIFI_HR_CS_SETTING_ERASE_LOG_MEMORY");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_ERASE_LOG_MEMORY));
            serializer.endTag("", "WIFI_HR_CS_SETTING_ERASE_LOG_MEMORY");

            serializer.startTag("", "WIFI_HR_CS_SETTING_CONFIGURATION_ONGOING");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_CONFIGURATION_ONGOING ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_SETTING_CONFIGURATION_ONGOING");

            // The start-record timestamp is split into six elements, year through second, each
            // holding one field as plain decimal text. For example, a year of 2024 and a month of
            // 3 become "2024" and "3", with no zero padding.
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

            // The stop-record timestamp follows the same six-element layout as the start
            // timestamp.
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

            // The title occupies ten consecutive elements, TITLE_1 to TITLE_10, each declared as a
            // two-byte unit. They are written in index order, so the parts must stay together and
            // numbered for the title to be reassembled.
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

            // The GMT value is written as String.valueOf renders it, with no adjustment. It is
            // declared "unsigned short" like every other register.
            serializer.startTag("", "WIFI_HR_CS_SETTING_GMT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_SETTING_GMT));
            serializer.endTag("", "WIFI_HR_CS_SETTING_GMT");

            // The current clock setting is written as six elements, year through second, separate
            // from the start and stop timestamps above.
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
            // The negation and swapped branches give the same mapping as the other flags: an
            // enabled BLE writes "1" and a disabled one writes "0".
            serializer.text(String.valueOf(!newDeviceWifi.WIFI_HR_CS_BLE_ENABLED ? 0 : 1));
            serializer.endTag("", "WIFI_HR_CS_BLE_ENABLED");

            serializer.startTag("", "WIFI_HR_CS_BLE_ADVERTISE_MODE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_ADVERTISE_MODE));
            serializer.endTag("", "WIFI_HR_CS_BLE_ADVERTISE_MODE");

            // The name suffix _ms is written out exactly as the field is named. Element names here
            // are case-sensitive, and this is the only mixed-case tag in the block.
            serializer.startTag("", "WIFI_HR_CS_BLE_ADVERTISE_TIME_ms");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_ADVERTISE_TIME_ms));
            serializer.endTag("", "WIFI_HR_CS_BLE_ADVERTISE_TIME_ms");

            // The BLE device name is split across four elements, NAME_1 to NAME_4, each a two-byte
            // unit. They are written in index order, like the title parts.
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
        }
        catch (Exception e) {

        }

        // Runs whether or not the block above finished. It continues on the same shared
        // serializer, inside the still-open REGISTRADORES_CONFIGURACAO element.
        serializer_2(newDeviceWifi, fileName);

    }

}
