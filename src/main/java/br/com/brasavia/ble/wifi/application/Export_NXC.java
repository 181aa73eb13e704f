package br.com.brasavia.ble.wifi.application;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlSerializer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Export_NXC {
    // Days between the Delphi epoch (1899-12-30) and the Unix epoch.
    private static final int DAYS_DIFERENCE = 25569;
    private static final int MILLIS_PER_DAY = 86400000;
    /**
     * Static and shared by every instance. The closing steps read the whole document back from
     * writer.
     */
    public static XmlSerializer serializer = Xml.newSerializer();
    public static StringWriter writer = new StringWriter();

    /**
     * Gera o .nxc (XML de configuração + coleta).
     *
     * @param fileName       caminho do arquivo de saída.
     * @param newDeviceWifi  dispositivo a exportar.
     */
    public String wifi_WriteNXC(String fileName, DeviceWifi newDeviceWifi) {
        serializer_0(newDeviceWifi,fileName);
        return fileName;
    }
    private void serializer_0(DeviceWifi newDeviceWifi, String fileName){

        try {
            writer = new StringWriter();
            serializer = Xml.newSerializer();
            serializer.setOutput(writer);

            serializer.startDocument("UTF-8", true);

            serializer.startTag("", "CONFIGURACAO");
            serializer.attribute("", "model", "0");
            serializer.startTag("", "HEADER");
            serializer.attribute("", "software_version", "9.9.9.99");
            serializer.attribute("", "saved_by", "NXperience");
            SimpleDateFormat formatUS = new SimpleDateFormat("dd/MM/yyyy");
            String currentDateandTime = formatUS.format(new Date());
            serializer.attribute("", "date", currentDateandTime);
            serializer.attribute("", "file_version", "1.0.0.00");
            serializer.attribute("", "length", "    ");
            serializer.endTag("", "HEADER");
            serializer.startTag("", "DISPOSITIVOS");
            serializer.startTag("", "Serie_LogBox");
            serializer.startTag("", "LogBox_WiFi");
            serializer.startTag("", "INFORMACOES_GERAIS");
            serializer.startTag("", "Modelo");
            serializer.attribute("", "type", "System::AnsiStringT<0>");
            serializer.attribute("", "size", "11");
            serializer.text("LogBox-WiFi");
            serializer.endTag("", "Modelo");
            serializer.startTag("", "Novus_ID");
            serializer.attribute("", "type", "System::AnsiStringT<0>");
            // The size attribute is the character count of the text written in this element.
            serializer.attribute("", "size", String.valueOf(String.valueOf(newDeviceWifi.WIFI_HR_SS_PRODUCT_CODE).length()));
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_PRODUCT_CODE));
            serializer.endTag("", "Novus_ID");
            serializer.startTag("", "Numero_de_serie");
            serializer.attribute("", "type", "System::AnsiStringT<0>");
            serializer.attribute("", "size", String.valueOf(String.valueOf(newDeviceWifi.wifi_SerialNumber).length()));
            serializer.text(String.valueOf(newDeviceWifi.wifi_SerialNumber));
            serializer.endTag("", "Numero_de_serie");
            serializer.startTag("", "Versao_firmware");
            serializer.attribute("", "type", "System::AnsiStringT<0>");
            serializer.attribute("", "size", String.valueOf(String.valueOf(newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION / 100.0).length()));
            // The firmware value is in hundredths: 123 is written as "1.23", and Locale.US keeps
            // the dot separator.
            serializer.text(String.format(Locale.US, "%.2f", newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION / 100.0));
            serializer.endTag("", "Versao_firmware");

            serializer.endTag("", "INFORMACOES_GERAIS");
        } catch (Exception ignored) {}

        // This call sits outside the try block, so it runs even when the writing above throws.
        serializer_1(newDeviceWifi, fileName);
    }

    public static double toDelphi(long timeMS) {
        final double OLE_BASE_JAVA = 25569;
        final double MILLIS_DAY = 86400000;
        // Whole days since the OLE/Delphi epoch (1899-12-30) are added to Unix time, kept
        // fractional by the double division: 0 ms gives 25569.0, 86400000 gives 25570.0, and
        // 43200000 gives 25569.5.
        return (timeMS / MILLIS_DAY) + OLE_BASE_JAVA;
    }

    public long apllyOffsetBeetwennTimezones(long timestamp, DeviceWifi dev) {

        int signal;
        int offsetLocal;
        int offsetReal;
        long date = timestamp;

        TimeZone timeZone = TimeZone.getDefault();

        // The offset is taken at the given instant, so daylight saving in the default zone is
        // included.
        offsetLocal = timeZone.getOffset(date);

        // The device setting is in minutes: -180 becomes -10800000 ms.
        int offsetLogger = dev.WIFI_HR_CS_SETTING_GMT * 60 * 1000; // in milisegundos

        if (offsetLocal > offsetLogger) {     // system tem um offset maior que o dispositivo
            offsetReal = offsetLocal - offsetLogger;
            signal = 1;
        } else {
            if (offsetLocal != offsetLogger) {  // diferente e menor
                offsetReal = offsetLogger - offsetLocal;
                signal = -1;    // negativo aqui
            } else {
                offsetReal = 0;
                signal = 1;
            }
        }
        // Every branch equals timestamp + (offsetLocal - offsetLogger). For example, with a local
        // zone of UTC-3 and a device GMT of 0, the result is timestamp minus 10800000 ms.
        return (date + (offsetReal * signal));
    }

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

    // Writes the second group of device Wi-Fi settings as tagged elements, then continues with serializer_3.
    private void serializer_2(DeviceWifi newDeviceWifi, String fileName) {
        // Every element below follows one pattern: start tag, the "type" and "size" attributes,
        // the text value, then an end tag with the same name. A single try covers all of them, so
        // the first exception ends this group at that element and is swallowed without any report.
        // The start tag already written for the failing element stays open, and the elements after
        // it are not written. A null newDeviceWifi fails this way on the first value, after
        // WIFI_HR_CS_RESERVED_17 has already been opened.
        try {
            // Reserved entries are written like the others, with whatever their field holds, so
            // the element sequence has no gaps. The empty namespace string places every element in
            // no namespace.
            serializer.startTag( "", "WIFI_HR_CS_RESERVED_17");
            // XmlSerializer accepts attributes only after startTag and before any text or child
            // element, so both attribute calls must stay ahead of text().
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            // Every element here declares type "unsigned short" and size 2, which is 2 bytes and a
            // range of 0 to 65535. Nothing here checks the range, so the field must already hold a
            // value inside it. String.valueOf writes any other number unchanged; for example, -1
            // becomes the text "-1" and 70000 becomes "70000".
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_17));
            // The end tag must name the element opened just above. When a block is copied, both
            // names have to be changed together or the nesting breaks.
            serializer.endTag("", "WIFI_HR_CS_RESERVED_17");

            serializer.startTag( "", "WIFI_HR_CS_BLE_RESERVED_1");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_1));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_1");

            serializer.startTag( "", "WIFI_HR_CS_BLE_RESERVED_2");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_2");

            serializer.startTag( "", "WIFI_HR_CS_BLE_RESERVED_3");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_3));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_3");

            serializer.startTag( "", "WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S));
            serializer.endTag("", "WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_18");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_18));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_18");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_19");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_19));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_19");

            serializer.startTag( "", "WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS));
            serializer.endTag("", "WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_21");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_21));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_21");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENABLED_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENABLED_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENABLED_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_15_4_1");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_15_4_1));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_15_4_1");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_15_4_2");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_15_4_2));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_15_4_2");

            serializer.startTag( "", "WIFI_HR_CS_15_4_PAN_ID_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_PAN_ID_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_PAN_ID_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_CHD_DECIMAL_POINT");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT));
            serializer.endTag("", "WIFI_HR_CS_CHD_DECIMAL_POINT");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            // This boolean is written as 1 or 0 rather than through String.valueOf(boolean), which
            // would give "true" or "false". That keeps the text a number that fits the declared
            // unsigned short: true gives "1" and false gives "0". Every boolean field in this
            // group is converted the same way.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ENABLED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ENABLED ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLED");

            serializer.startTag( "", "WIFI_HR_CS_CHD_COUNTING_MODE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE));
            serializer.endTag("", "WIFI_HR_CS_CHD_COUNTING_MODE");

            serializer.startTag( "", "WIFI_HR_CS_CHD_SENSOR_TYPE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_TYPE));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_TYPE");

            serializer.startTag( "", "WIFI_HR_CS_CHD_COUNTING_EDGE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_EDGE));
            serializer.endTag("", "WIFI_HR_CS_CHD_COUNTING_EDGE");

            serializer.startTag( "", "WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms));
            serializer.endTag("", "WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms");

            // The sensor factor takes two elements, the high part here and the low part in the
            // next block. Each part is written as its own decimal number, and in the file the high
            // part always comes first. The element names are fixed strings written in capitals,
            // while the fields use float_High and float_Low. Renaming a field does not change the
            // element name.
            serializer.startTag( "", "WIFI_HR_CS_CHD_SENSOR_FACTOR_FLOAT_HIGH");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_FACTOR_float_High));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_FLOAT_HIGH");

            serializer.startTag( "", "WIFI_HR_CS_CHD_SENSOR_FACTOR_FLOAT_LOW");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_FACTOR_float_Low));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_FLOAT_LOW");

            serializer.startTag( "", "WIFI_HR_CS_CHD_SENSOR_UNIT");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_UNIT");

            // The user scale factor uses the same two-element layout as the sensor factor: the
            // high part here and the low part in the next block, in that order.
            serializer.startTag( "", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_FLOAT_HIGH");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_High));
            serializer.endTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_FLOAT_HIGH");

            serializer.startTag( "", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_FLOAT_LOW");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_Low));
            serializer.endTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_FLOAT_LOW");

            serializer.startTag( "", "WIFI_HR_CS_CHD_UNIT");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CHD_UNIT");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ENABLE_ALARM_MIN");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MIN");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ENABLE_ALARM_MAX");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MAX");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ALARM_MIN");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ALARM_MAX");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MAX");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_1");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_1));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_1");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_2");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_2));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_2");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_3");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_3));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_3");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_4");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_4));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_4");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_5");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_5));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_5");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_6");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_6));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_6");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_7");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_7));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_7");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_8");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_8));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_8");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_UNIT_1");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_1));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_1");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_UNIT_2");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_2));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_2");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_UNIT_3");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_3));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_3");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_UNIT_4");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_4));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_4");

            serializer.startTag( "", "WIFI_HR_CS_FREQUENCY_TO_FILTER");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_FREQUENCY_TO_FILTER));
            serializer.endTag("", "WIFI_HR_CS_FREQUENCY_TO_FILTER");

            serializer.startTag( "", "WIFI_HR_CS_CH1_ENABLE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ENABLE ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE");

            serializer.startTag( "", "WIFI_HR_CS_CH1_MODE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_MODE));
            serializer.endTag("", "WIFI_HR_CS_CH1_MODE");

            serializer.startTag( "", "WIFI_HR_CS_CH1_SENSOR_TYPE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE));
            serializer.endTag("", "WIFI_HR_CS_CH1_SENSOR_TYPE");

            serializer.startTag( "", "WIFI_HR_CS_CH1_UNIT");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CH1_UNIT");

            serializer.startTag( "", "WIFI_HR_CS_CH1_RANGE_MIN");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MIN));
            serializer.endTag("", "WIFI_HR_CS_CH1_RANGE_MIN");

            serializer.startTag( "", "WIFI_HR_CS_CH1_RANGE_MAX");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MAX));
            serializer.endTag("", "WIFI_HR_CS_CH1_RANGE_MAX");

            serializer.startTag( "", "WIFI_HR_CS_CH1_ENABLE_ALRM_MIN");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MIN");

            serializer.startTag( "", "WIFI_HR_CS_CH1_ENABLE_ALRM_MAX");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MAX");

            serializer.startTag( "", "WIFI_HR_CS_CH1_ALARM_MIN");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN));
            serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN");

            serializer.startTag( "", "WIFI_HR_CS_CH1_ALARM_MAX");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX));
            serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MAX");

            serializer.startTag( "", "WIFI_HR_CS_CH1_DECIMAL_POINT");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT));
            serializer.endTag("", "WIFI_HR_CS_CH1_DECIMAL_POINT");

            serializer.startTag( "", "WIFI_HR_CS_CH1_GAIN_USER");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_GAIN_USER_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_CH1_GAIN_USER");

            serializer.startTag( "", "WIFI_HR_CS_CH1_OFFSET_USER");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_OFFSET_USER));
            serializer.endTag("", "WIFI_HR_CS_CH1_OFFSET_USER");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_28");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_28));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_28");
        }
        catch (Exception e) {
        }
        // This call sits outside the try, so serializer_3 runs whether this group finished or
        // stopped early. The next group is appended after whatever was written here, complete or
        // not. The chain of serializer_N calls fixes the order of the groups in the output.
        // fileName is not read in this method; it is only handed on.
        serializer_3( newDeviceWifi, fileName );
    }

    /**
     * Writes one stretch of the export: the rest of channel 1, all of channel 2, and channel 3 up
     * to its fourth PADRAO entry, in that order. It only emits sibling elements into whatever
     * output and open element the serializer already holds. It never starts or ends the document,
     * and it ends by handing over to serializer_4. fileName is not read here; it is only passed
     * on.
     */
    private void serializer_3(DeviceWifi newDeviceWifi, String fileName) {
        // One try covers every block below. The first exception therefore stops every element
        // after it in this method, not just the current one.
        try {
            {
                // The empty namespace string puts elements and attributes in no namespace, so they
                // are written with no prefix. Every block below repeats this shape: start tag, the
                // same two attributes, the value as text, then the end tag.
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_1");
                {
                    // The serializer accepts attributes only right after startTag and before any
                    // text or child. Writing text first and attributes second would throw.
                    serializer.attribute("", "type", "unsigned short");
                    // The size of 2 bytes matches the declared unsigned short. That is 16 bits, so
                    // the values the declaration allows run from 0 to 65535.
                    serializer.attribute("", "size", "2");
                    {
                        // String.valueOf writes the number in plain decimal, so 1200 becomes
                        // "1200". Nothing here checks that the value fits the declared 0 to 65535
                        // range; whatever the field holds is written as is. If newDeviceWifi is
                        // null, this read throws after the start tag and attributes are out. The
                        // catch below then ends the method with this element still open.
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_1));
                    }
                }
                // The name and namespace must match the most recent unclosed startTag. The
                // serializer pairs them, so a mismatch is rejected rather than written.
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_1");


            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_8");
            }
            {
                // Reserved entries are written the same way as real settings, with type, size and
                // value. Dropping one would shift every later element in the output by one
                // position.
                serializer.startTag("", "WIFI_HR_CS_RESERVED_29");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_29));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_29");
            }
            {
                // This count does not limit what follows. All ten LOGBOX and all ten PADRAO
                // entries for the channel are always written, so a count of 3 still produces ten
                // of each.
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS");
            }
            {
                // LOGBOX entries 1 to 10 are written in index order, followed by PADRAO entries 1
                // to 10 in index order.
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10");
            }
            {
                // The two hysteresis values are written as separate entries, min first and then
                // max. They are not compared with each other or with the alarm limits.
                serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS");
            }
            {
                // This element carries a boolean.
                serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        // A boolean field is written as 1 or 0, not "true" or "false", so the text
                        // stays numeric like every other unsigned short entry. true becomes "1"
                        // and false becomes "0".
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS");
            }
            {
                // Two consecutive reserved entries close channel 1's part of this run.
                serializer.startTag("", "WIFI_HR_CS_RESERVED_33");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_33));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_33");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_34");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_34));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_34");
            }
            {
                // Channel 2 opens here. From this point to reserved 42 it follows one fixed
                // sequence: enable, mode, sensor type, unit, range, alarm enables, alarm limits,
                // decimal point, gain, offset, a reserved entry, eight tags, eight tag units, a
                // reserved entry, the calibration count, ten LOGBOX, ten PADRAO, two hysteresis
                // values, clear status, and two reserved entries. Channel 3 below repeats the same
                // order.
                serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        // The channel enable is a boolean, written as 1 or 0 for the same reason
                        // as the clear status above.
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_MODE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_MODE));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_MODE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_SENSOR_TYPE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_SENSOR_TYPE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_UNIT");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_UNIT));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_UNIT");
            }
            {
                // Range min and max are written independently. Nothing here requires min to be at
                // or below max, so a swapped pair goes out unchanged.
                serializer.startTag("", "WIFI_HR_CS_CH2_RANGE_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MIN));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_RANGE_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_RANGE_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MAX));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_RANGE_MAX");
            }
            {
                // The alarm enable flags are booleans written as 1 or 0. The alarm limits that
                // follow them are written as plain numbers.
                serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        // true becomes "1" and false becomes "0", keeping the text inside the
                        // declared unsigned short range.
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MAX");
            }
            {
                // Alarm limits are written after both enable flags whatever those flags hold. A
                // disabled alarm still exports its limit.
                serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MAX");
            }
            {
                // The decimal point setting is written as a raw number. No scaling is applied here
                // to any of the other values.
                serializer.startTag("", "WIFI_HR_CS_CH2_DECIMAL_POINT");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_DECIMAL_POINT");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_GAIN_USER");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_GAIN_USER_RESERVED));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_GAIN_USER");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_OFFSET_USER");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_OFFSET_USER));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_OFFSET_USER");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_36");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_36));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_36");
            }
            {
                // Channel 2's eight tag entries, written in index order.
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_37");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_37));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_37");
            }
            {
                // As with channel 1, all ten LOGBOX and all ten PADRAO entries follow whatever
                // this count holds.
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10");
            }
            {
                // Min hysteresis is written before max, in the same order as for channel 1.
                serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS");
            }
            {
                // The clear status is a boolean written as 1 or 0.
                serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS");
            }
            {
                // Two reserved entries close channel 2, mirroring reserved 33 and 34 at the end of
                // channel 1.
                serializer.startTag("", "WIFI_HR_CS_RESERVED_41");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_41));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_41");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_42");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_42));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_42");
            }
            {
                // Channel 3 opens here and follows channel 2's sequence. This method covers it
                // only up to the fourth PADRAO entry.
                serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        // The channel enable is a boolean written as 1 or 0.
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_MODE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_MODE));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_MODE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_SENSOR_TYPE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_SENSOR_TYPE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_UNIT");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_UNIT));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_UNIT");
            }
            {
                // Range min and max are written independently, with no ordering check between
                // them.
                serializer.startTag("", "WIFI_HR_CS_CH3_RANGE_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MIN));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_RANGE_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_RANGE_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MAX));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_RANGE_MAX");
            }
            {
                // The alarm enable flags are booleans written as 1 or 0.
                serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        // true becomes "1" and false becomes "0".
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MAX");
            }
            {
                // Alarm limits are written whatever the enable flags hold.
                serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MAX));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MAX");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_DECIMAL_POINT");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_DECIMAL_POINT");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_GAIN_USER");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_GAIN_USER_RESERVED));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_GAIN_USER");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_OFFSET_USER");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_OFFSET_USER));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_OFFSET_USER");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_44");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_44));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_44");
            }
            {
                // Channel 3's eight tag entries, written in index order.
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_45");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_45));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_45");
            }
            {
                // The count does not limit the LOGBOX and PADRAO entries that follow. All ten
                // LOGBOX entries are written here, but only PADRAO 1 to 4.
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10");
            }
            {
                // Only PADRAO entries 1 to 4 of channel 3 are written in this method.
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3");
            }
            {
                // Output from this method stops after this element. Anything after it comes from
                // serializer_4.
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4");
            }
        } catch (Exception c) {
            // Errors are ignored; the export goes on with the next block.
        }
        // This call sits after the catch, so it runs whether or not a block above threw. It
        // receives the same newDeviceWifi and fileName, and its output follows whatever this
        // method managed to write before any exception.
        serializer_4(newDeviceWifi, fileName);
    }

    /**
     * Writes a fixed run of 161 elements, from WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_5 through
     * WIFI_HR_CS_WIFI_MQTT_TLS_ENABLED, inside whatever element is currently open on the shared
     * serializer, then hands off to serializer_5. Every element carries type "unsigned short" and
     * size "2", so by their size attributes the run adds up to 161 × 2 = 322. Each element's text
     * is one field of newDeviceWifi, read at the time of the call. No field is checked against the
     * 0 to 65535 span an unsigned short can hold; whatever the field holds is written as is.
     * fileName is only passed on.
     */
    private void serializer_4(DeviceWifi newDeviceWifi, String fileName){

        // Any exception thrown by any call in this block goes to the empty catch below and is
        // dropped without logging. The rest of the block is then skipped. If the throw happened
        // between a startTag and its endTag, that element is still open when serializer_5
        // continues writing.
        try {

            // This run starts at index 5 of the WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO series and goes
            // through 10: six elements, 12 by their size attributes. Indices below 5 are not
            // written by this method. Adding or removing one here shifts every later element by
            // one position in the document.
            serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_5");
            // The type and size attributes are the same literal strings on every element below. A
            // reader that relies on them sees each entry here as a 2-byte unsigned value,
            // including the boolean entries and the paired SSID, PASS, HASH and broker entries.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_5));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_5");

            serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_6));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_6");

            serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_7));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_7");

            serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_8));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_8");

            serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_9");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_9));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_9");

            serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_10));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_10");

            // MIN hysteresis is always written before MAX. They are separate elements, each taken
            // from its own field, and no relation between the two values is checked here.
            serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS");

            serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS");

            // CLEAR_STATUS is the last CH3 entry in this method. The reserved entries follow
            // directly after it.
            serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The field is a boolean, so it is mapped to 1 or 0 here. String.valueOf on a boolean
            // would write "true" or "false", which does not match the declared unsigned short
            // type. Every boolean field in this method follows the same mapping, and a new boolean
            // entry needs it too.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS");

            // Reserved entries 49 through 55, seven elements, are still written one by one from
            // their own fields with the same attributes as the rest. The element sequence
            // therefore keeps every name in place, and the positions of all later elements depend
            // on these seven being present.
            serializer.startTag("", "WIFI_HR_CS_RESERVED_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_49));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_49");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_50");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_50));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_50");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_51");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_51));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_51");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_52");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_52));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_52");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_53));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_53");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_54");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_54));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_54");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_55));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_55");

            // WIFI_ENABLE opens the WIFI_HR_CS_WIFI run. Everything from here to the end of the
            // try uses the WIFI_HR_CS_WIFI prefix.
            serializer.startTag("", "WIFI_HR_CS_WIFI_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // Boolean mapped to 1 or 0, as for CLEAR_STATUS above.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_ENABLE ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_WIFI_ENABLE");

            // The SSID is spread over 17 elements whose suffixes run from 0_1 through 32_33: 17 ×
            // 2 = 34 positions. Each element gets only the value of its own field. Nothing is
            // joined or split here, so any pairing has to be in newDeviceWifi already. The 0_1
            // element always comes first, and the rest follow in rising order.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_0_1");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_2_3");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_4_5");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_4_5));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_4_5");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_6_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_6_7));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_6_7");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_8_9");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_8_9));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_8_9");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SSID_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_32_33");

            // WIFI_PASS takes 20 elements, 0_1 through 38_39: 20 × 2 = 40 positions. Each field is
            // written as stored, with no further encoding, so the file holds exactly the numeric
            // values in newDeviceWifi. This run uses unpadded suffixes, unlike the MQTT broker
            // PASS run further down.
            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_0_1");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_2_3");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_4_5");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_4_5));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_4_5");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_6_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_6_7));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_6_7");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_8_9");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_8_9));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_8_9");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_PASS_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_38_39");

            // Written with String.valueOf directly, not through the 1 or 0 mapping of the boolean
            // entries. The field's own value goes straight into the text.
            serializer.startTag("", "WIFI_HR_CS_WIFI_IP_STATIC_DHCP");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_STATIC_DHCP));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_STATIC_DHCP");

            // ADDR, MASK, GATEWAY and DNS each take two elements, 0_1 and then 2_3, so each takes
            // 2 × 2 = 4 positions, or 16 for all four. In each pair the 0_1 element is always
            // written before the 2_3 element.
            serializer.startTag("", "WIFI_HR_CS_WIFI_IP_ADDR_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_ADDR_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_ADDR_0_1");

            serializer.startTag("", "WIFI_HR_CS_WIFI_IP_ADDR_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_ADDR_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_ADDR_2_3");

            serializer.startTag("", "WIFI_HR_CS_WIFI_IP_MASK_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_MASK_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_MASK_0_1");

            serializer.startTag("", "WIFI_HR_CS_WIFI_IP_MASK_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_MASK_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_MASK_2_3");

            serializer.startTag("", "WIFI_HR_CS_WIFI_IP_GATEWAY_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_GATEWAY_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_GATEWAY_0_1");

            serializer.startTag("", "WIFI_HR_CS_WIFI_IP_GATEWAY_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_GATEWAY_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_GATEWAY_2_3");

            serializer.startTag("", "WIFI_HR_CS_WIFI_IP_DNS_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_DNS_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_DNS_0_1");

            serializer.startTag("", "WIFI_HR_CS_WIFI_IP_DNS_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_DNS_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_DNS_2_3");

            // WIFI_HASH has the same layout as WIFI_PASS: 20 elements, 0_1 through 38_39, 40
            // positions. Each field's value is copied into the text as is; nothing is computed or
            // checked here.
            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_0_1");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_2_3");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_4_5");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_4_5));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_4_5");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_6_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_6_7));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_6_7");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_8_9");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_8_9));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_8_9");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_HASH_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_38_39");

            // MQTT_ENABLE opens the MQTT entries: enable, port and QoS, then the broker URL, user
            // and password runs, then the JSON, clean mode and TLS entries, in that fixed order.
            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // Boolean mapped to 1 or 0, as for the other boolean entries.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_ENABLE ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_ENABLE");

            // The port is declared as an unsigned short of size 2, so only 0 to 65535 fits that
            // declaration. No range check is made here; a field value outside that span is still
            // written as its text.
            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT");

            // QoS is written as stored, with no range check and no mapping.
            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_QOS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_QOS));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_QOS");

            // The broker URL uses two-digit, zero-padded suffixes, 00_01 through 58_59: 30
            // elements and 60 positions at size 2, the longest run in this method. The MQTT broker
            // USER and PASS runs use the same padded style. WIFI_SSID, WIFI_PASS and WIFI_HASH use
            // unpadded suffixes such as 0_1 and 8_9. Any code that builds these tag names in a
            // loop must pad only the broker runs, or the names will not match.
            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_46_47");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_48_49");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_50_51");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_50_51));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_50_51");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_52_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_52_53));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_52_53");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_54_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_54_55));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_54_55");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_56_57");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_56_57));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_56_57");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_58_59");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_58_59));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_58_59");

            // The broker user takes 20 elements, 00_01 through 38_39: 20 × 2 = 40 positions, with
            // two-digit suffixes like the broker URL.
            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_38_39");

            // The broker password takes 20 elements, 00_01 through 38_39, 40 positions. It is a
            // separate run from WIFI_PASS, with its own fields and padded suffixes, even though
            // both have 20 elements.
            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_38_39");

            // The three JSON entries, TIMESTAMP, STRUCTURE_STATIC and BOOL_FORMAT, are written
            // with String.valueOf directly, unlike the boolean entries. Each field's own value
            // goes into the text.
            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT");

            // CLEAN_MODE is the last boolean in this method and is mapped to 1 or 0 like the
            // others.
            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_TLS_ENABLED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // This element is named WIFI_HR_CS_WIFI_MQTT_TLS_ENABLED, but its text comes from the
            // field WIFI_HR_CS_WIFI_MQTT_TLS_TYPE. A search by the field name will not find the
            // tag, and a search by the tag will not find the field, so check both when renaming or
            // moving either side. The value is written with String.valueOf directly rather than
            // through the ? 1 : 0 mapping used for the boolean entries, so the field's own value
            // goes into the text unchanged.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_TLS_TYPE));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_TLS_ENABLED");


        } catch (Exception ignored) {

        }

        // This call sits after the catch and outside the try, so it runs whether or not every
        // element above was written. serializer_5 writes into the same shared serializer. Its
        // elements therefore follow the last one that succeeded here, and moving an element from
        // one method to the other changes its position in the output.
        serializer_5(newDeviceWifi, fileName);

    }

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
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS));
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

    /**
     * Writes the tail of the SMTP user block, then the password, sender, subject and email frame
     * blocks, in that order, and then passes control to serializer_7. Total: 7 + 20 + 25 + 20 + 12
     * = 84 elements, each declared as size 2, so 168 declared bytes. fileName is only passed on to
     * serializer_7. This method never reads it.
     */
    private void serializer_6(DeviceWifi newDeviceWifi, String fileName) {
        // Any exception thrown by a write below skips every element after the failing one and is
        // discarded. The caller is not told. serializer_7 still runs afterwards, so a failure
        // partway through leaves a shorter run of elements here, and the elements that follow are
        // still appended.
        try {

            // Every element follows the same five steps: startTag, the type attribute, the size
            // attribute, the text, then endTag with the same name. attribute() is accepted only
            // while the start tag is still open, so both attributes must come before text(). The
            // tag name is spelled the same as the DeviceWifi field it reads. Renaming one without
            // the other changes the file while the code still compiles. The empty first argument
            // puts every element in no namespace.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_36_37");
            // The type text "unsigned short" is the same literal on every element in this method.
            // It is a fixed label and is not derived from the Java type of the field.
            serializer.attribute("", "type", "unsigned short");
            // size is the fixed string "2" on every element, not the length of the text written
            // after it. For example, a value of 12345 produces five characters of text but still
            // says size 2.
            serializer.attribute("", "size", "2");
            // String.valueOf writes the field's value in its Java string form, so the text is
            // whatever that conversion yields for the field's declared type. Nothing here checks
            // the value against the unsigned short range.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_36_37));
            // endTag must name the element that is currently open. A copy-paste slip in one name
            // here and in its startTag would not be caught by the compiler.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_48_49");
            // The PASSWORD run starts at suffix 00_01 and ends at 38_39. That is 20 elements and
            // 40 declared bytes. These values are written as plain element text like every other
            // field.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The value goes straight into the XML text. Any characters that XML reserves are
            // escaped by the serializer, not here.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_36_37");
            // This is the last PASSWORD element, 38_39. Adding or removing pairs in this run
            // changes the count of 20 stated above and shifts the position of every later element
            // in the file.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39");
            // The SENDER run goes from 00_01 to 48_49. That is 25 elements and 50 declared bytes,
            // the longest run in this method.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_46_47");
            // This is the last SENDER element, 48_49. The same end suffix as the USER run ends on
            // above, so USER and SENDER both end at 48_49 while PASSWORD and SUBJECT end at 38_39.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_48_49");
            // The SUBJECT run goes from 00_01 to 38_39. That is 20 elements and 40 declared bytes,
            // the same length as the PASSWORD run.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_38_39");
            // The EMAIL_FRAME run goes from 00_01 to 22_23. That is 12 elements and 24 declared
            // bytes. It is the last run written by this method.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_22_23));
            // This is the final element of this method. No enclosing element is opened or closed
            // here, so the nesting depth of the serializer is the same on exit as on entry when no
            // exception occurs.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_22_23");
        } catch (Exception e) {

        }
        // This call sits outside the try, so it runs whether the block above finished or stopped
        // early. The same newDeviceWifi and fileName are handed on unchanged, and the next method
        // continues writing into the same static serializer.
        serializer_7(newDeviceWifi, fileName);
    }

    /**
     * Writes 84 elements: 18 for the SMTP email frame, 25 each for receiver contacts A and B, and
     * 16 for contact C. Then it calls serializer_8. fileName is not read here; it is only passed
     * on to serializer_8.
     */
    private void serializer_7(final DeviceWifi newDeviceWifi, final String fileName) {
        // Every call below can throw. The first exception skips all the elements after it, and no
        // elements are written again for the ones already sent. Execution then falls through to
        // serializer_8, so the document is still continued after a partial block.
        try {





            // Every element uses the empty namespace, so the tag name is written without a
            // namespace prefix. The start and end names must match exactly, or the serializer
            // throws and the rest of the block is skipped.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25");
            // The XmlSerializer contract only accepts attribute() directly after startTag() and
            // before any text. The type and size attributes must therefore stay ahead of the
            // text() call.
            serializer.attribute("", "type", "unsigned short");
            // The size "2" matches the two indices in each tag suffix. For example, FRAME_24_25
            // covers positions 24 and 25.
            serializer.attribute("", "size", "2");
            // String.valueOf writes the field's value as plain decimal text. A field holding 513
            // becomes the text "513", with no padding or hex.
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25");
            // The email frame suffixes step by two from 24_25 to 58_59. That is 18 elements
            // covering positions 24 through 59, or 36 positions.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The element order in the output follows the order of these calls. Moving a block
            // moves it in the document.
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59 ) );
            // This is the last email-frame element. The receiver-contact blocks follow directly,
            // with no enclosing element of their own.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59");




            // Contact A covers positions 00 through 49 in 25 two-position elements. The suffixes
            // run 00_01, 02_03, … 48_49.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49 ) );
            // This is the last contact A element. Contact B uses the same 25 suffixes, so A and B
            // are told apart only by the letter in the tag name.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49");



            // Contact B has the same layout as contact A: 25 elements from 00_01 to 48_49,
            // covering 50 positions.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49 ) );
            // This is the last contact B element. Contact C is shorter than A and B.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49");




            // Contact C has 16 elements from 00_01 to 30_31, covering positions 00 through 31, or
            // 32 positions. That is fewer than the 50 positions of A and B.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31 ) );
            // This is the last element written by this method. Anything after contact C comes from
            // serializer_8.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31");




















        } catch ( Exception e ) {}

        // This is outside the try block, so it runs whether every element was written or an
        // exception cut the block short. The same static serializer, still holding whatever was
        // written so far, is used by the next step.
        serializer_8(newDeviceWifi, fileName);

    }

	/**
	 * Appends a fixed run of sibling elements to the shared serializer, one per field of
	 * newDeviceWifi, then hands on to serializer_9. The order is C_32_33 to C_48_49 (9 elements),
	 * all of D and all of E (25 each), and F_00_01 to F_38_39 (20). After the block split come
	 * F_40_41 to F_48_49 (5) and G_00_01 to G_30_31 (16), 100 elements in all. Elements are
	 * written wherever the serializer currently stands, so its output and any enclosing element
	 * must already be open when this runs. This method opens no parent tag, closes none and never
	 * flushes. fileName is not read here and is only passed on.
	 */
	private void serializer_8( DeviceWifi newDeviceWifi, String fileName){
		
		// Configurações do E-MAIL DESTINO
		try {
			// Every element follows the same pattern: startTag, the two attributes, the field
			// value as text, then endTag with the same name. The XmlPull API accepts attributes
			// only right after startTag and before any text, so the order inside each group cannot
			// change. The element name is written exactly as the DeviceWifi field name. Renaming
			// one without the other makes the file disagree with the field it was read from.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33");
			// Every element in this method is declared "unsigned short" with size "2", matching
			// the two-byte type. A field of another type needs its own attribute values, not a
			// copy of this group.
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The field is read only after the start tag and both attributes are already written.
			// If newDeviceWifi is null, the exception is raised here with this element's start tag
			// written and no end tag. It is then caught, and the rest of the first block is
			// skipped. The same happens again at F_40_41, and serializer_9 still receives null.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33));
			// The name given to endTag must repeat the one given to startTag. The empty namespace
			// is likewise used on both sides.
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_34_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_34_35));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_34_35");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_36_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_36_37));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_36_37");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_38_39");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_38_39));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_38_39");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_40_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_40_41));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_40_41");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_42_43");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_42_43));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_42_43");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_44_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_44_45));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_44_45");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_46_47");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_46_47));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_46_47");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_48_49");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_48_49));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_48_49");
			// The D run starts again at 00_01 after C ended at 48_49. Each full letter covers the
			// pairs 00_01 to 48_49, 25 elements in all. C is written here only from 32_33 on.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_00_01");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_02_03");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_04_05");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_06_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_06_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_06_07");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_08_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_08_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_08_09");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_10_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_10_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_10_11");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_12_13");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_12_13));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_12_13");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_14_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_14_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_14_15");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_16_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_16_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_16_17");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_18_19");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_18_19));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_18_19");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_20_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_20_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_20_21");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_22_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_22_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_22_23");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_24_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_24_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_24_25");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_26_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_26_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_26_27");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_28_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_28_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_28_29");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_30_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_30_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_30_31");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_32_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_32_33));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_32_33");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_34_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_34_35));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_34_35");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_36_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_36_37));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_36_37");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_38_39");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_38_39));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_38_39");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_40_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_40_41));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_40_41");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_42_43");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_42_43));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_42_43");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_44_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_44_45));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_44_45");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_46_47");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_46_47));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_46_47");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_48_49");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_48_49));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_48_49");
			// The E run covers the same 25 pairs as D, 00_01 to 48_49, in the same ascending
			// order.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_00_01");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_02_03");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_04_05");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_06_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_06_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_06_07");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_08_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_08_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_08_09");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_10_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_10_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_10_11");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_12_13");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_12_13));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_12_13");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_14_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_14_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_14_15");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_16_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_16_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_16_17");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_18_19");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_18_19));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_18_19");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_20_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_20_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_20_21");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_22_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_22_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_22_23");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_24_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_24_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_24_25");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_26_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_26_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_26_27");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_28_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_28_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_28_29");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_30_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_30_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_30_31");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_32_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_32_33));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_32_33");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_34_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_34_35));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_34_35");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_36_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_36_37));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_36_37");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_38_39");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_38_39));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_38_39");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_40_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_40_41));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_40_41");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_42_43");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_42_43));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_42_43");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_44_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_44_45));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_44_45");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_46_47");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_46_47));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_46_47");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_48_49");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_48_49));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_48_49");
			// The F run is split across the two try blocks. F_00_01 to F_38_39 are written here,
			// and F_40_41 to F_48_49 open the next block. A failure in this block therefore leaves
			// a gap inside F while the later F elements are still written.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_00_01");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_02_03");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_04_05");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_06_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_06_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_06_07");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_08_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_08_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_08_09");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_10_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_10_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_10_11");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_12_13");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_12_13));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_12_13");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_14_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_14_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_14_15");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_16_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_16_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_16_17");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_18_19");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_18_19));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_18_19");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_20_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_20_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_20_21");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_22_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_22_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_22_23");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_24_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_24_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_24_25");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_26_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_26_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_26_27");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_28_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_28_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_28_29");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_30_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_30_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_30_31");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_32_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_32_33));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_32_33");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_34_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_34_35));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_34_35");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_36_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_36_37));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_36_37");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_38_39");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_38_39));
			// This is the last element of the first block. An exception anywhere above leaves
			// every later element of this block unwritten, while output resumes with F_40_41 in
			// the second block.
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_38_39");
		} catch (Exception e) {}
		
		// This block is guarded on its own. An exception in the first block skips only the rest of
		// that block, and the 21 elements here, F_40_41 through G_30_31, are still attempted. An
		// exception here likewise ends only this block, and serializer_9 is still called.
		try {
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_40_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_40_41));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_40_41");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_42_43");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_42_43));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_42_43");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_44_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_44_45));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_44_45");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_46_47");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_46_47));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_46_47");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_48_49");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_48_49));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_48_49");
			// The G run is partial. This method writes G_00_01 to G_30_31, 16 elements, and
			// nothing past G_30_31.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_00_01");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_02_03");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_04_05");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_06_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_06_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_06_07");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_08_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_08_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_08_09");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_10_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_10_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_10_11");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_12_13");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_12_13));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_12_13");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_14_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_14_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_14_15");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_16_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_16_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_16_17");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_18_19");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_18_19));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_18_19");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_20_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_20_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_20_21");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_22_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_22_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_22_23");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_24_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_24_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_24_25");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_26_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_26_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_26_27");
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_28_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_28_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_28_29");
			// This is the last element this method writes. Anything serializer_9 writes follows it
			// in the output.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31");
		} catch (Exception e) {}
		
		// This call sits outside both try blocks, so it runs even when either block stopped
		// partway and left a partial write behind. Anything serializer_9 throws is not caught by
		// this method and reaches the caller of serializer_8.
		serializer_9(newDeviceWifi, fileName);
	}

    private void serializer_9(DeviceWifi newDeviceWifi, String fileName)
    {
        // Any exception from the serializer stops writing at that element. Elements already
        // written stay in the output and the remaining ones in this block are skipped. Control
        // still reaches the serializer_10 call below, because the catch sits inside this method.
        try {
            // SMTP Receiver Contact
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_32_33");
            // Attributes are only accepted right after startTag and before any text. Moving these
            // two calls after text() would make the serializer throw, which ends this block early.
            serializer.attribute("", "type", "unsigned short");
            // The size value "2" matches the two numbers in each tag suffix, e.g. 32_33 or 48_49.
            // Every element here carries the same type and size.
            serializer.attribute("", "size", "2");
            // The value is written in the decimal form String.valueOf gives for the field. The
            // type and size attributes are fixed strings and do not change with the value.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_32_33));
            // The end tag name must equal the start tag name. A mismatch makes the serializer
            // throw, which ends this block at that point. The tag name is repeated in startTag and
            // endTag, and the field name is the same text, so renaming one entry means changing
            // all three.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_32_33");
            // G entries continue pairwise from 32_33, with each suffix stepping by 2. The order of
            // these blocks is the order of elements in the file, so moving a block changes the
            // file layout.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_46_47");
            // G_48_49 is the last G entry. The next entry switches to the H prefix and restarts at
            // 00_01.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_48_49");
            // H runs the full range 00_01 to 48_49: 25 entries, each two numbers wide.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_48_49");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_48_49");
            // J has the same 25-entry layout as H and I, 00_01 through 48_49.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_46_47");
            // J_48_49 is the last element this method writes, making 84 in all. Anything written
            // after it comes from serializer_10.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_48_49");
        }catch (Exception e){}

        // This call sits outside the try, so it runs whether the block above finished or stopped
        // at an exception. serializer_10 then writes into the same shared serializer right after
        // the last element that made it out.
        serializer_10(newDeviceWifi, fileName);
    }

	/**
	 * Writes one part of the export: the rest of the SMTP reserved words, the webpage block, and
	 * the first FTP words, each as one element. fileName is not used here; it is only passed on at
	 * the end.
	 */
	private void serializer_10(DeviceWifi newDeviceWifi, String fileName)
	{

		// Any exception ends this block without a trace. The elements after the failing call are
		// not written, and execution moves on to the second block.
		try {
			/* START SMTP (continued) */
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_14");
			// The serializer accepts attributes only between startTag and the first text call, so
			// the type and size attributes must come before text() in every element.
			serializer.attribute("", "type", "unsigned short");
			// Every element here has size 2 and type unsigned short, so each value must fit in 0
			// to 65535.
			serializer.attribute("", "size", "2");
			// String.valueOf writes the value in decimal. For example, 65535 becomes the text
			// "65535".
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_14));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_14");
			
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_15");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_16");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_16));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_16");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_17");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_18");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_18));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_18");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_19");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_19));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_19");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_20");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_20));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_20");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_21");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_22");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_22));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_22");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_23");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_24");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_24));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_24");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_25");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_26");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_26));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_26");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_27");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_28");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_28));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_28");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_29");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_30");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_30));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_30");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_31");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_32");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_32));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_32");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_33));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_33");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_34");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_34));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_34");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_35));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_35");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_36");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_36));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_36");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_37));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_37");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_38");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_38));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_38");
			
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_39");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_39));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_39");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_40");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_40));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_40");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_41));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_41");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_42");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_42));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_42");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_43");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_43));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_43");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_44");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_44));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_44");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_45));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_45");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_46");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_46));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_46");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_47");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_47));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_47");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_48");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_48));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_48");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_49");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_49));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_49");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_50");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_50));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_50");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_51");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_51));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_51");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_52");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_52));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_52");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_53");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_53));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_53");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_54");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_54));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_54");
			
			
			/* START WEBPAGE */
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_ENABLED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The boolean is turned into 1 or 0 so the element holds a number like its neighbours.
			// true is written as "1" and false as "0".
			serializer.text(String.valueOf((newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_ENABLED?1:0)));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_ENABLED");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_PORT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// A port fits in the two-byte range, so 8080 is written as "8080".
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_PORT));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_PORT");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Printed as the field's own number, with no unit conversion here.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME");
			
			// The reserved words are still written one by one. This keeps the element count and
			// order of the block unchanged, whatever they hold.
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_01");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_02");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_02));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_02");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_03");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_04");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_04));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_04");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_05");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_06");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_06));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_06");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_07");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_08");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_08));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_08");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_09");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_10));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_10");
			/* END WEBPAGE */
			
			/*START FTP*/
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_ENABLED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_ENABLED));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_ENABLED");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_FILE_FORMAT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_FILE_FORMAT));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_FILE_FORMAT");
			
			// Eight reserved words, 01 to 08, come between the FTP format and the URL words.
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_01");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_02");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_02));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_02");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_03");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_04");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_04));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_04");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_05");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_06");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_06));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_06");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_07");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_08");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_08));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_08");
			
			// The URL is stored as thirty two-byte elements, 00_01 through 58_59, which is 60 in
			// size in total. They must stay in suffix order, because each one holds only its own
			// pair.
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_00_01");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_02_03");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_04_05");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_06_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_06_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_06_07");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_08_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_08_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_08_09");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_10_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_10_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_10_11");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_12_13");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_12_13));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_12_13");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_14_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_14_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_14_15");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_16_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_16_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_16_17");
			
			// This element is split across the two try blocks. Its start tag and both attributes
			// are written here, and its text and end tag open the next block.
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_18_19");
			serializer.attribute("", "type", "unsigned short");
			// Nothing may be added between this attribute call and the end of the block. A text
			// call here would close the attribute section early, so the attribute call in any
			// later element would come too late.
			serializer.attribute("", "size", "2");
		} catch (Exception e) {
		}
		
		// The element opened above is completed in this second block.
		try {
			// attribute() is no longer allowed once text has been written. So both attributes of
			// this element must stay in the first block, and its text must come first in this one.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_18_19));
			// endTag must name the same element that is currently open. Otherwise the serializer
			// throws, and the catch below swallows it, skipping the rest of this block.
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_18_19");
			
			// The remaining URL words follow the same two-byte pattern, ending at 58_59.
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_20_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_20_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_20_21");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_22_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_22_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_22_23");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_24_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_24_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_24_25");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_26_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_26_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_26_27");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_28_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_28_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_28_29");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_30_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_30_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_30_31");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_32_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_32_33));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_32_33");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_34_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_34_35));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_34_35");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_36_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_36_37));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_36_37");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_38_39");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_38_39));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_38_39");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_40_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_40_41));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_40_41");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_42_43");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_42_43));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_42_43");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_44_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_44_45));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_44_45");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_46_47");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_46_47));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_46_47");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_48_49");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_48_49));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_48_49");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_50_51");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_50_51));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_50_51");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_52_53");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_52_53));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_52_53");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_54_55");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_54_55));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_54_55");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_56_57");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_56_57));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_56_57");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_58_59");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_58_59));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_58_59");
			
			
			
			// Three user elements, 00_01 to 04_05, are written in this method. That is six in size
			// across three elements.
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_00_01");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_02_03");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_04_05");
			
		} catch (Exception e) {
		}

// This runs whether or not either block above failed, because both catch blocks swallow their
// exceptions. It gets the same device object and file name, and the shared serializer in whatever
// state it was left.
serializer_11(newDeviceWifi,fileName);
}

	/**
	 *
	 * Save Settings
	 * 
	 */
	private void serializer_11(DeviceWifi newDeviceWifi, String filename) {

		// Writes the FTP user, FTP password, FTP reserved and cloud settings of newDeviceWifi as
		// elements in a fixed order, then hands off to serializer_12. The order of the blocks
		// below is the order of the elements in the output. Moving a block moves its element in
		// the file. filename is not read here; it is only passed on to serializer_12.
		try {

			// Every element follows the same four-step pattern: startTag, the two attributes,
			// text, then endTag. XmlPull only accepts attribute() right after startTag, before any
			// text. If text came first, the attribute calls would throw and the rest of this block
			// would be skipped. The empty namespace string writes plain, unprefixed tag and
			// attribute names.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_06_07");
			// The type and size attributes are literal strings and are not derived from the field.
			// String.valueOf writes the field in decimal, whatever its Java type. A value outside
			// 0 to 65535 is therefore still written as is, under a "unsigned short" label.
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// The FTP user is stored as one field per byte pair, and the suffix names the two byte
			// offsets. This block runs from 06_07 through 48_49, which is 22 elements covering 44
			// bytes. For example, (48 - 6) / 2 + 1 = 22.
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_06_07));
			// endTag must repeat the name and namespace given to startTag. On a mismatch the
			// serializer throws. The catch at the end of this block then discards the exception,
			// and every element after it in the same block is skipped.
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_06_07");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_08_09");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_08_09));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_08_09");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_10_11");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_10_11));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_10_11");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_12_13");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_12_13));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_12_13");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_14_15");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_14_15));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_14_15");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_16_17");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_16_17));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_16_17");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_18_19");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_18_19));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_18_19");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_20_21");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_20_21));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_20_21");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_22_23");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_22_23));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_22_23");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_24_25");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_24_25));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_24_25");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_26_27");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_26_27));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_26_27");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_28_29");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_28_29));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_28_29");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_30_31");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_30_31));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_30_31");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_32_33");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_32_33));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_32_33");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_34_35");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_34_35));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_34_35");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_36_37");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_36_37));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_36_37");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_38_39");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_38_39));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_38_39");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_40_41");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_40_41));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_40_41");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_42_43");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_42_43));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_42_43");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_44_45");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_44_45));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_44_45");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_46_47");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_46_47));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_46_47");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_48_49");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_48_49));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_48_49");

			// The FTP password byte pairs start at offset 00_01, unlike the user pairs above. They
			// run through 38_39, which is 20 elements covering 40 bytes.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// Like the user pairs, each password field is exported as its decimal value, not as
			// characters. A reader has to rebuild the bytes from each pair, using the offsets in
			// the tag name.
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_88");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED2_08));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_88");

			// The FTP reserved fields are exported with whatever value the object holds, not a
			// fixed zero. A changed reserved value therefore shows up in the file.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_09");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_09));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_09");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_10");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_10));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_10");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_11");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_11));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_11");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_12");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_12));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_12");

		} catch (Exception e) {
		}

		// A separate try block means that a failure anywhere in the first block does not stop
		// these elements from being attempted. Elements already written by the first block stay in
		// the output. Because both catches are empty, the caller gets no signal that anything was
		// skipped.
		try {

			// The FTP reserved sequence continues here from 13 through 27. The split between the
			// two try blocks falls inside this reserved range.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_13");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_13));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_13");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_14");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_14));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_14");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_15");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_15));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_15");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_16");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_16));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_16");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_17");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_17));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_17");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_18");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_18));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_18");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_19");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_19));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_19");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_20");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_20));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_20");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_21");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_21));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_21");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_22");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_22));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_22");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_23");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_23));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_23");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_24");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_24));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_24");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_25");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_25));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_25");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_26");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_26));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_26");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_27");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_27));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_27");

			// The cloud settings start here, in order: enabled flag, channels to send, frequency,
			// update clock, reset flag, reserved 03 to 08, then the URL.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_ENABLED");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// The boolean is mapped to 1 or 0, so the element holds a number like its neighbours
			// rather than "true" or "false". A reader of the file must treat any value other than
			// 1 accordingly, because only 1 and 0 are ever written here.
			Export_NXC.serializer.text(String.valueOf((newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED ? 1 : 0)));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_ENABLED");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// This is written as the raw decimal value held in the field. Any per-channel meaning
			// is kept only in the number itself, and nothing here splits it into separate
			// channels.
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_FREQUENCY");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// This is also a raw decimal value. No unit conversion or range check happens before
			// it is written.
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_FREQUENCY));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_FREQUENCY");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// The same boolean-to-1/0 mapping is used as for the enabled flag.
			Export_NXC.serializer.text(String.valueOf((newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK ? 1 : 0)));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESET_CIK");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// The same boolean-to-1/0 mapping is used as for the enabled flag.
			Export_NXC.serializer.text(String.valueOf((newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESET_CIK ? 1 : 0)));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESET_CIK");

			// The cloud reserved fields start at 03. Like the FTP reserved fields, they carry the
			// stored value rather than a constant.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_03");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_03));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_03");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_04");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_04));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_04");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_05");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_05));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_05");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_06");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_06));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_06");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_07");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_07));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_07");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_08");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_08));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_08");

			// The cloud URL uses the same byte-pair layout as the FTP user and password. It runs
			// from 00_01 through 48_49, which is 25 elements covering 50 bytes. For example, (48 -
			// 0) / 2 + 1 = 25.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_00_01");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// Each pair is written as one decimal number. The characters of the URL never appear
			// as text in the XML.
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_00_01));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_00_01");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_02_03");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_02_03));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_02_03");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_04_05");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_04_05));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_04_05");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_06_07");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_06_07));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_06_07");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_08_09");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_08_09));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_08_09");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_10_11");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_10_11));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_10_11");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_12_13");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_12_13));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_12_13");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_14_15");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_14_15));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_14_15");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_16_17");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_16_17));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_16_17");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_18_19");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_18_19));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_18_19");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_20_21");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_20_21));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_20_21");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_22_23");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_22_23));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_22_23");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_24_25");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_24_25));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_24_25");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_26_27");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_26_27));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_26_27");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_28_29");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_28_29));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_28_29");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_30_31");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_30_31));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_30_31");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_32_33");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_32_33));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_32_33");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_34_35");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_34_35));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_34_35");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_36_37");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_36_37));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_36_37");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_38_39");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_38_39));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_38_39");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_40_41");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_40_41));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_40_41");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_42_43");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_42_43));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_42_43");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_44_45");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_44_45));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_44_45");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_46_47");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_46_47));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_46_47");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_48_49");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_48_49));
			// This is the last element before the chain continues. An element added after it still
			// comes before everything that serializer_12 writes.
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_48_49");

		} catch (Exception e) {
		}

		// The hand-off runs even if both blocks above failed, because their exceptions never leave
		// this method. The output can therefore continue with serializer_12's elements after a
		// partial write here. The same newDeviceWifi and filename are passed through unchanged.
		serializer_12(newDeviceWifi,filename);
	}

    /**
     * Writes 95 elements, 25 in the first block and 70 in the second, then passes the same device
     * and file name on to serializer_13. fileName is not read here; it is only forwarded.
     * Exceptions from the two blocks never reach the caller, so the caller gets no signal of how
     * many elements were actually written.
     */
    private void serializer_12(DeviceWifi newDeviceWifi, String fileName){
        // First block: 5 CLOUD_URL elements, 50_51 through 58_59, then 20 CLOUD_CIK elements,
        // 00_01 through 38_39. At size 2 each these declare 10 and 40, 50 in total. An exception
        // anywhere here skips only the rest of this block. Elements already emitted stay in the
        // output, and the second block still runs.
        try{serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_URL_50_51");
            // XmlSerializer accepts attribute calls only straight after startTag and before any
            // text, so both attributes must stay between startTag and text in every element. The
            // "type" and "size" strings are fixed and do not follow the Java type of the field
            // written.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // String.valueOf produces the text written for the field. If newDeviceWifi is null,
            // this line throws after startTag and both attributes are already out. The block then
            // ends with this element still open, and later elements are written inside it.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_50_51));
            // endTag must get the same name as the matching startTag. In every element of this
            // method the tag name, the end name and the field name are one string, so a renamed or
            // added field needs all three kept in step.
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_URL_50_51");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_URL_52_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_52_53));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_URL_52_53");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_URL_54_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_54_55));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_URL_54_55");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_URL_56_57");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_56_57));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_URL_56_57");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_URL_58_59");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_58_59));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_URL_58_59");

            // CIK suffixes step by two from 00_01 to 38_39, which gives (38 - 0) / 2 + 1 = 20
            // elements. They follow the last CLOUD_URL element directly, and the file keeps that
            // position.
            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_00_01));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_00_01");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_02_03));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_02_03");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_04_05));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_04_05");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_06_07));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_06_07");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_08_09));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_08_09");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_10_11));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_10_11");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_12_13));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_12_13");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_14_15));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_14_15");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_16_17));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_16_17");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_18_19));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_18_19");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_20_21));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_20_21");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_22_23));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_22_23");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_24_25));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_24_25");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_26_27));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_26_27");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_28_29));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_28_29");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_30_31));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_30_31");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_32_33));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_32_33");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_34_35));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_34_35");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_36_37));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_36_37");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_38_39));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_38_39");
        }catch (Exception Ex){
        }
        // Second block, independent of the first. It is attempted even if the first failed, and an
        // exception here stops only the remaining elements below. It writes 18 reserved elements,
        // three full alarm groups of 17 and ALARM_04_ENABLE: 18 + 51 + 1 = 70 elements, declaring
        // 140 by their size attributes.
        try{
            // RESERVED_09 through RESERVED_26 inclusive is 26 - 9 + 1 = 18 elements. Each one is
            // written from the field of the same name, like any other value.
            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_09));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_09");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_10));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_10");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_11));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_11");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_12));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_12");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_13));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_13");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_14));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_14");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_15));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_15");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_16");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_16));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_16");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_17));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_17");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_18");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_18));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_18");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_19));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_19");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_20");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_20));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_20");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_21));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_21");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_22");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_22));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_22");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_23));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_23");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_24");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_24));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_24");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_25));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_25");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_26");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_26));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_26");

            // Each alarm group is written as the same 17 elements in the same order: ENABLE, eight
            // TAG elements, CH_SOURCE, OPERATOR, CH_COMPARATED, SETPOINT, HYSTERESIS, ACTION,
            // RANGE and RESERVED_2. A change to the order or set in one group makes it differ from
            // the others.
            serializer.startTag("","WIFI_HR_CS_ALARM_01_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_ENABLE));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_ENABLE");

            // The eight TAG elements of a group carry the suffixes 0_1, 1_2, 3_4, 5_6, 7_8, 9_10,
            // 11_12 and 13_14, with the tag name taken as it stands for the field name.
            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_0_1));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_0_1");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_1_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_1_2");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_3_4));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_3_4");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_5_6));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_5_6");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_7_8));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_7_8");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_9_10));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_9_10");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_11_12));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_11_12");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_13_14));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_13_14");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_CH_SOURCE));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_CH_SOURCE");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_OPERATOR));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_OPERATOR");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_CH_COMPARATED));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_CH_COMPARATED");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_SETPOINT));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_SETPOINT");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_HYSTERESIS));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_HYSTERESIS");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_ACTION));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_ACTION");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_RANGE));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_RANGE");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_RESERVED_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_RESERVED_2");

            // Alarm 02 repeats the alarm 01 layout with 02 in every tag and field name. An element
            // added to one group has to go in at the same position here to keep the groups alike.
            serializer.startTag("","WIFI_HR_CS_ALARM_02_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_ENABLE));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_ENABLE");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_0_1));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_0_1");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_1_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_1_2");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_3_4));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_3_4");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_5_6));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_5_6");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_7_8));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_7_8");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_9_10));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_9_10");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_11_12));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_11_12");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_13_14));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_13_14");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_CH_SOURCE));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_CH_SOURCE");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_OPERATOR));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_OPERATOR");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_CH_COMPARATED));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_CH_COMPARATED");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_SETPOINT));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_SETPOINT");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_HYSTERESIS));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_HYSTERESIS");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_ACTION));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_ACTION");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_RANGE));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_RANGE");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_RESERVED_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_RESERVED_2");

            // Alarm 03 uses the same 17-element layout as alarms 01 and 02, with 03 in every name.
            serializer.startTag("","WIFI_HR_CS_ALARM_03_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_ENABLE));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_ENABLE");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_0_1));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_0_1");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_1_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_1_2");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_3_4));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_3_4");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_5_6));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_5_6");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_7_8));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_7_8");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_9_10));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_9_10");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_11_12));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_11_12");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_13_14));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_13_14");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_CH_SOURCE));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_CH_SOURCE");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_OPERATOR));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_OPERATOR");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_CH_COMPARATED));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_CH_COMPARATED");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_SETPOINT));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_SETPOINT");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_HYSTERESIS));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_HYSTERESIS");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_ACTION));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_ACTION");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_RANGE));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_RANGE");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_RESERVED_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_RESERVED_2");

            // Of alarm 04, only ENABLE is written in this method, as the last element of the
            // second block. None of the other 16 elements of its group follow it here.
            serializer.startTag("","WIFI_HR_CS_ALARM_04_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_ENABLE));
            serializer.endTag("","WIFI_HR_CS_ALARM_04_ENABLE");
        }catch (Exception Ex){}

        // This call sits outside both try blocks, so it runs whatever happened above, including
        // after a null newDeviceWifi. Since serializer_12 declares no checked exceptions, only
        // unchecked exceptions can escape from serializer_13 here, and those pass straight to the
        // caller.
        serializer_13(newDeviceWifi, fileName);
    }

    /**
     * Writes the rest of alarm 04, then alarms 05 to 08 in full, then hands off to serializer_14.
     * The element order is this exact sequence; moving a block changes the document order.
     * fileName is not used here and is only forwarded.
     */
    private void serializer_13(DeviceWifi newDeviceWifi, String fileName){
        // Any exception thrown inside this block ends the writing for this method only. This
        // includes a null newDeviceWifi, which fails at the first field read. Elements already
        // written stay in the stream, and an element whose start tag was written may be left
        // unclosed.
        try {

            // Alarm 04 starts here at TAG_0_1, and its ENABLE element is not written by this
            // method. Alarm 04 therefore contributes 16 elements here, while alarms 05 to 08
            // contribute 17 each. Total: 16 + 4 * 17 = 84 elements, with size attributes summing
            // to 84 * 2 = 168.
            serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_0_1");
            // XmlSerializer only accepts attribute() right after startTag. Once text() runs, the
            // start tag is closed and a later attribute() throws IllegalStateException, which the
            // catch below would swallow.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The text is exactly what String.valueOf gives for the field, with no conversion or
            // range check. The "unsigned short" and "2" attributes are fixed literals that are not
            // derived from the value.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_0_1));
            // The endTag name and namespace must match the startTag they close, or the serializer
            // rejects the call. Every element here uses the empty namespace.
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_TAG_0_1");

            // Each tag name is the same string as the DeviceWifi field it reads. A renamed field
            // does not rename the tag, and the tag string alone decides what appears in the
            // output.
            serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_1_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_TAG_1_2");

            // The TAG names go 0_1, 1_2, 3_4 and then step by two up to 13_14, so there is no 2_3
            // element. Each alarm block writes these eight TAG elements in this order.
            serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_3_4));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_TAG_3_4");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_5_6));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_TAG_5_6");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_7_8));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_TAG_7_8");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_9_10));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_TAG_9_10");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_11_12));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_TAG_11_12");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_TAG_13_14));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_TAG_13_14");

            // From CH_SOURCE to RESERVED_2, every alarm block writes the same eight elements in
            // the same order.
            serializer.startTag("", "WIFI_HR_CS_ALARM_04_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_CH_SOURCE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_CH_SOURCE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_OPERATOR));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_OPERATOR");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_CH_COMPARATED));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_CH_COMPARATED");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_SETPOINT));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_SETPOINT");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_HYSTERESIS");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_ACTION));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_ACTION");

            serializer.startTag("", "WIFI_HR_CS_ALARM_04_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_RANGE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_RANGE");

            // The reserved field is still written, so every block keeps the same element count and
            // sequence.
            serializer.startTag("", "WIFI_HR_CS_ALARM_04_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_04_RESERVED_2");


            //05
            serializer.startTag("", "WIFI_HR_CS_ALARM_05_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // Each full alarm block writes ENABLE first, then the eight TAG elements, then
            // CH_SOURCE, OPERATOR, CH_COMPARATED, SETPOINT, HYSTERESIS, ACTION, RANGE and
            // RESERVED_2. That makes 17 elements of size 2, or 34 per block.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_ENABLE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_ENABLE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_0_1));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_TAG_0_1");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_1_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_TAG_1_2");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_3_4));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_TAG_3_4");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_5_6));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_TAG_5_6");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_7_8));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_TAG_7_8");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_9_10));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_TAG_9_10");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_11_12));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_TAG_11_12");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_TAG_13_14));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_TAG_13_14");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_CH_SOURCE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_CH_SOURCE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_OPERATOR));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_OPERATOR");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_CH_COMPARATED));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_CH_COMPARATED");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_SETPOINT));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_SETPOINT");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_HYSTERESIS");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_ACTION));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_ACTION");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_RANGE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_RANGE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_05_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_05_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_05_RESERVED_2");


            //06
            serializer.startTag("", "WIFI_HR_CS_ALARM_06_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // Alarm 06 repeats the alarm 05 layout with only the number in the tag and field names
            // changed.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_ENABLE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_ENABLE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_0_1));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_TAG_0_1");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_1_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_TAG_1_2");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_3_4));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_TAG_3_4");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_5_6));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_TAG_5_6");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_7_8));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_TAG_7_8");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_9_10));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_TAG_9_10");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_11_12));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_TAG_11_12");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_TAG_13_14));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_TAG_13_14");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_CH_SOURCE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_CH_SOURCE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_OPERATOR));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_OPERATOR");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_CH_COMPARATED));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_CH_COMPARATED");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_SETPOINT));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_SETPOINT");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_HYSTERESIS");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_ACTION));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_ACTION");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_RANGE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_RANGE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_06_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_06_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_06_RESERVED_2");


            //07
            serializer.startTag("", "WIFI_HR_CS_ALARM_07_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // Alarm 07 repeats the same 17-element layout.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_ENABLE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_ENABLE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_0_1));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_TAG_0_1");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_1_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_TAG_1_2");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_3_4));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_TAG_3_4");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_5_6));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_TAG_5_6");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_7_8));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_TAG_7_8");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_9_10));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_TAG_9_10");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_11_12));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_TAG_11_12");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_TAG_13_14));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_TAG_13_14");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_CH_SOURCE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_CH_SOURCE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_OPERATOR));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_OPERATOR");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_CH_COMPARATED));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_CH_COMPARATED");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_SETPOINT));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_SETPOINT");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_HYSTERESIS");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_ACTION));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_ACTION");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_RANGE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_RANGE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_07_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_07_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_07_RESERVED_2");


            //08
            serializer.startTag("", "WIFI_HR_CS_ALARM_08_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // Alarm 08 is the last block this method writes. After its RESERVED_2 element, 84
            // elements have been emitted.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_ENABLE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_ENABLE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_0_1));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_TAG_0_1");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_1_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_TAG_1_2");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_3_4));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_TAG_3_4");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_5_6));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_TAG_5_6");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_7_8));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_TAG_7_8");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_9_10));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_TAG_9_10");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_11_12));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_TAG_11_12");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_TAG_13_14));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_TAG_13_14");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_CH_SOURCE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_CH_SOURCE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_OPERATOR));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_OPERATOR");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_CH_COMPARATED));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_CH_COMPARATED");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_SETPOINT));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_SETPOINT");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_HYSTERESIS");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_ACTION));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_ACTION");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_RANGE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_RANGE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_08_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_08_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_08_RESERVED_2");

        } catch (Exception ignored) {
        }
        // This call sits outside the try, so the chain moves on to serializer_14 even when an
        // exception cut this method short. In that case the next method writes into the stream as
        // this one left it. A null newDeviceWifi is passed on unchanged.
        serializer_14(newDeviceWifi, fileName);
    }

    //Escrever os Novos Registradores:
    private void serializer_14(DeviceWifi newDeviceWifi, String pathDataLoggerSelected) {
    // This method continues a document that is already in progress. On entry,
    // REGISTRADORES_CONFIGURACAO must be the open element. The method finishes that element with
    // the alarm 09 and alarm 10 registers and the clear-status word, then opens
    // REGISTRADORES_STATUS and writes the status registers into it. pathDataLoggerSelected is not
    // read here; it is only passed on to serializer_15.
    try {
            // Alarm 09 registers in this order: enable, seven tag words, channel source, operator,
            // compared channel, setpoint, hysteresis, action, range and a reserved word. The alarm
            // 10 block below uses the same order. Keep both blocks in step if a field is added,
            // removed or moved.
            serializer.startTag("", "WIFI_HR_CS_ALARM_09_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The empty namespace string writes each element with no prefix or namespace. The text
            // is whatever String.valueOf produces for the field. No range check is made here, so a
            // value outside 0 to 65535 is written as is, even though the attributes declare a
            // 2-byte unsigned short.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_ENABLE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_ENABLE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_TAG_0_1));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_TAG_0_1");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_TAG_1_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_TAG_1_2");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_TAG_3_4));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_TAG_3_4");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_TAG_5_6));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_TAG_5_6");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_TAG_7_8));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_TAG_7_8");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_TAG_9_10));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_TAG_9_10");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_TAG_11_12));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_TAG_11_12");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_TAG_13_14));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_TAG_13_14");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_CH_SOURCE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_CH_SOURCE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_OPERATOR));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_OPERATOR");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_CH_COMPARATED));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_CH_COMPARATED");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_SETPOINT));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_SETPOINT");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_HYSTERESIS");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_ACTION));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_ACTION");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_RANGE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_RANGE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_09_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_09_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_09_RESERVED_2");

            // The alarm 10 block has the same layout and element count as alarm 09, with only the
            // number in each name changed.
            serializer.startTag("", "WIFI_HR_CS_ALARM_10_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_ENABLE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_ENABLE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_TAG_0_1));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_TAG_0_1");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_TAG_1_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_TAG_1_2");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_TAG_3_4));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_TAG_3_4");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_TAG_5_6));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_TAG_5_6");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_TAG_7_8));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_TAG_7_8");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_TAG_9_10));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_TAG_9_10");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_TAG_11_12));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_TAG_11_12");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_TAG_13_14));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_TAG_13_14");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_CH_SOURCE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_CH_SOURCE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_OPERATOR));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_OPERATOR");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_CH_COMPARATED));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_CH_COMPARATED");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_SETPOINT));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_SETPOINT");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_HYSTERESIS");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_ACTION));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_ACTION");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_RANGE));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_RANGE");

            serializer.startTag("", "WIFI_HR_CS_ALARM_10_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_10_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_ALARM_10_RESERVED_2");

            // This single word covers alarms 01 to 10. It is written after the last alarm block
            // and is the final element before the configuration section closes.
            serializer.startTag("", "WIFI_HR_CS_ALARM_01_TO_10_CLEAR_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TO_10_CLEAR_STATUS));
            serializer.endTag("", "WIFI_HR_CS_ALARM_01_TO_10_CLEAR_STATUS");
            // This line closes the configuration section. It has to come after the last
            // configuration register and before REGISTRADORES_STATUS opens. Otherwise the status
            // registers would end up nested inside the configuration element, or the clear-status
            // word would fall outside it.
            serializer.endTag("", "REGISTRADORES_CONFIGURACAO");

            // REGISTRADORES_STATUS is opened here and not closed in this method. serializer_15
            // receives the serializer with this element still open, so anything it writes before
            // closing it lands inside the status section.
            serializer.startTag("", "REGISTRADORES_STATUS");

            serializer.startTag("", "WIFI_HR_SS_SERIAL_NUMBER_HIGH");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The element name spells out HIGH while the field ends in _H, and the next pair does
            // the same with LOW and _L. The element name is what appears in the file, so renaming
            // the field leaves the output unchanged. The high word is always written before the
            // low word.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_SERIAL_NUMBER_H));
            serializer.endTag("", "WIFI_HR_SS_SERIAL_NUMBER_HIGH");

            serializer.startTag("", "WIFI_HR_SS_SERIAL_NUMBER_LOW");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_SERIAL_NUMBER_L));
            serializer.endTag("", "WIFI_HR_SS_SERIAL_NUMBER_LOW");

            serializer.startTag("", "WIFI_HR_SS_PRODUCT_CODE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_PRODUCT_CODE));
            serializer.endTag("", "WIFI_HR_SS_PRODUCT_CODE");

            serializer.startTag("", "WIFI_HR_SS_FIRMWARE_VERSION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION));
            serializer.endTag("", "WIFI_HR_SS_FIRMWARE_VERSION");

            serializer.startTag("", "CR_PS_RESERVED_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // This element name has no WIFI_ prefix even though the field has one, and the same
            // holds for CR_PS_RESERVED_2 further down. Each name is written exactly as typed in
            // the tag string.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_CR_PS_RESERVED_1));
            serializer.endTag("", "CR_PS_RESERVED_1");

            // The three words with the _WiFi suffix carry the byte pairs 0_1, 2_3 and 4_5 in their
            // names. The 6_7 word that follows has no _WiFi suffix. Each is a separate element
            // written in ascending pair order, and nothing here combines them.
            serializer.startTag("", "WIFI_HR_SS_MAC_ADDR_15_4_0_1_WiFi");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_MAC_ADDR_15_4_0_1_WiFi));
            serializer.endTag("", "WIFI_HR_SS_MAC_ADDR_15_4_0_1_WiFi");

            serializer.startTag("", "WIFI_HR_SS_MAC_ADDR_15_4_2_3_WiFi");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_MAC_ADDR_15_4_2_3_WiFi));
            serializer.endTag("", "WIFI_HR_SS_MAC_ADDR_15_4_2_3_WiFi");

            serializer.startTag("", "WIFI_HR_SS_MAC_ADDR_15_4_4_5_WiFi");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_MAC_ADDR_15_4_4_5_WiFi));
            serializer.endTag("", "WIFI_HR_SS_MAC_ADDR_15_4_4_5_WiFi");

            serializer.startTag("", "WIFI_HR_SS_MAC_ADDR_15_4_6_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_MAC_ADDR_15_4_6_7));
            serializer.endTag("", "WIFI_HR_SS_MAC_ADDR_15_4_6_7");

            serializer.startTag("", "CR_PS_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_CR_PS_RESERVED_2));
            serializer.endTag("", "CR_PS_RESERVED_2");

            // The three BLE address words follow the reserved word and are written in ascending
            // pair order, 0_1 through 4_5.
            serializer.startTag("", "WIFI_HR_SS_MAC_ADDR_BLE_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_MAC_ADDR_BLE_0_1));
            serializer.endTag("", "WIFI_HR_SS_MAC_ADDR_BLE_0_1");

            serializer.startTag("", "WIFI_HR_SS_MAC_ADDR_BLE_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_MAC_ADDR_BLE_2_3));
            serializer.endTag("", "WIFI_HR_SS_MAC_ADDR_BLE_2_3");

            serializer.startTag("", "WIFI_HR_SS_MAC_ADDR_BLE_4_5");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_MAC_ADDR_BLE_4_5));
            serializer.endTag("", "WIFI_HR_SS_MAC_ADDR_BLE_4_5");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_3));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_3");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_4));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_4");

            serializer.startTag("", "WIFI_HR_SS_POWER_SUPPLY");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_POWER_SUPPLY));
            serializer.endTag("", "WIFI_HR_SS_POWER_SUPPLY");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_5");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_5));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_5");

            serializer.startTag("", "WIFI_HR_SS_BLE_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_BLE_STATUS));
            serializer.endTag("", "WIFI_HR_SS_BLE_STATUS");

            serializer.startTag("", "WIFI_HR_SS_BLE_LQI_RX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The element name is WIFI_HR_SS_BLE_LQI_RX, while the value comes from the field
            // ending in _RESERVED. The output is decided by the tag string, not by the field name.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_BLE_LQI_RX_RESERVED));
            serializer.endTag("", "WIFI_HR_SS_BLE_LQI_RX");

            serializer.startTag("", "WIFI_HR_SS_BLE_RESERVED_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_BLE_RESERVED_1));
            serializer.endTag("", "WIFI_HR_SS_BLE_RESERVED_1");

            serializer.startTag("", "WIFI_HR_SS_BLE_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_BLE_RESERVED_2));
            serializer.endTag("", "WIFI_HR_SS_BLE_RESERVED_2");

            serializer.startTag("", "WIFI_HR_SS_USB_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_USB_STATUS));
            serializer.endTag("", "WIFI_HR_SS_USB_STATUS");

            serializer.startTag("", "WIFI_HR_SS_USB_RESERVED_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_USB_RESERVED_1));
            serializer.endTag("", "WIFI_HR_SS_USB_RESERVED_1");

            serializer.startTag("", "WIFI_HR_SS_USB_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_USB_RESERVED_2));
            serializer.endTag("", "WIFI_HR_SS_USB_RESERVED_2");

            serializer.startTag("", "WIFI_HR_SS_15_4_STATUS_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_15_4_STATUS_RESERVED));
            serializer.endTag("", "WIFI_HR_SS_15_4_STATUS_RESERVED");

            serializer.startTag("", "WIFI_HR_SS_15_4_SHORT_MAC_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_15_4_SHORT_MAC_RESERVED));
            serializer.endTag("", "WIFI_HR_SS_15_4_SHORT_MAC_RESERVED");

            serializer.startTag("", "WIFI_HR_SS_15_4_CHANNEL_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_15_4_CHANNEL_RESERVED));
            serializer.endTag("", "WIFI_HR_SS_15_4_CHANNEL_RESERVED");

            serializer.startTag("", "WIFI_HR_SS_15_4_LQI_RX_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_15_4_LQI_RX_RESERVED));
            serializer.endTag("", "WIFI_HR_SS_15_4_LQI_RX_RESERVED");

            serializer.startTag("", "WIFI_HR_SS_15_4_RESERVED_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_15_4_RESERVED_1));
            serializer.endTag("", "WIFI_HR_SS_15_4_RESERVED_1");

            serializer.startTag("", "WIFI_HR_SS_15_4_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_15_4_RESERVED_2));
            serializer.endTag("", "WIFI_HR_SS_15_4_RESERVED_2");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_6));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_6");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_7));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_7");

            // The active-channel count sits between reserved words 7 and 8. Its position in the
            // sequence is part of the layout like every other element.
            serializer.startTag("", "WIFI_HR_SS_NUMBER_OF_ACTIVE_CHANNELS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_NUMBER_OF_ACTIVE_CHANNELS));
            serializer.endTag("", "WIFI_HR_SS_NUMBER_OF_ACTIVE_CHANNELS");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_8));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_8");

            serializer.startTag("", "WIFI_HR_SS_RECORDS_STARTED_INTERFACE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RECORDS_STARTED_INTERFACE));
            serializer.endTag("", "WIFI_HR_SS_RECORDS_STARTED_INTERFACE");

            serializer.startTag("", "WIFI_HR_SS_RECORDS_STOPPED_INTERFACE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RECORDS_STOPPED_INTERFACE));
            serializer.endTag("", "WIFI_HR_SS_RECORDS_STOPPED_INTERFACE");

            serializer.startTag("", "WIFI_HR_SS_STATUS_OF_RECORDS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_STATUS_OF_RECORDS));
            serializer.endTag("", "WIFI_HR_SS_STATUS_OF_RECORDS");

            // The record count is written as two elements, H before L, and the free-record count
            // that follows uses the same order. Each half is written separately from its own
            // field; this method combines nothing.
            serializer.startTag("", "WIFI_HR_SS_NUMBER_OF_RECORDS_H");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_NUMBER_OF_RECORDS_H));
            serializer.endTag("", "WIFI_HR_SS_NUMBER_OF_RECORDS_H");

            serializer.startTag("", "WIFI_HR_SS_NUMBER_OF_RECORDS_L");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_NUMBER_OF_RECORDS_L));
            serializer.endTag("", "WIFI_HR_SS_NUMBER_OF_RECORDS_L");

            serializer.startTag("", "WIFI_HR_SS_NUMBER_OF_FREE_RECORDS_H");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_NUMBER_OF_FREE_RECORDS_H));
            serializer.endTag("", "WIFI_HR_SS_NUMBER_OF_FREE_RECORDS_H");

            serializer.startTag("", "WIFI_HR_SS_NUMBER_OF_FREE_RECORDS_L");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_NUMBER_OF_FREE_RECORDS_L));
            serializer.endTag("", "WIFI_HR_SS_NUMBER_OF_FREE_RECORDS_L");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_11));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_11");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_12));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_12");

            // The first timestamp is written as six separate elements from year down to second.
            // Two reserved words follow, then the current timestamp in the same year-to-second
            // order. Values are written as stored, with no check that they form a valid date or
            // time.
            serializer.startTag("", "WIFI_HR_SS_FIRST_YEAR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_FIRST_YEAR));
            serializer.endTag("", "WIFI_HR_SS_FIRST_YEAR");

            serializer.startTag("", "WIFI_HR_SS_FIRST_MONTH");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_FIRST_MONTH));
            serializer.endTag("", "WIFI_HR_SS_FIRST_MONTH");

            serializer.startTag("", "WIFI_HR_SS_FIRST_DAY");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_FIRST_DAY));
            serializer.endTag("", "WIFI_HR_SS_FIRST_DAY");

            serializer.startTag("", "WIFI_HR_SS_FIRST_HOUR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_FIRST_HOUR));
            serializer.endTag("", "WIFI_HR_SS_FIRST_HOUR");

            serializer.startTag("", "WIFI_HR_SS_FIRST_MINUTE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_FIRST_MINUTE));
            serializer.endTag("", "WIFI_HR_SS_FIRST_MINUTE");

            serializer.startTag("", "WIFI_HR_SS_FIRST_SECOND");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_FIRST_SECOND));
            serializer.endTag("", "WIFI_HR_SS_FIRST_SECOND");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_13));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_13");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_14));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_14");

            serializer.startTag("", "WIFI_HR_SS_CURRENT_YEAR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CURRENT_YEAR));
            serializer.endTag("", "WIFI_HR_SS_CURRENT_YEAR");

            serializer.startTag("", "WIFI_HR_SS_CURRENT_MONTH");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CURRENT_MONTH));
            serializer.endTag("", "WIFI_HR_SS_CURRENT_MONTH");

            serializer.startTag("", "WIFI_HR_SS_CURRENT_DAY");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CURRENT_DAY));
            serializer.endTag("", "WIFI_HR_SS_CURRENT_DAY");

            serializer.startTag("", "WIFI_HR_SS_CURRENT_HOUR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CURRENT_HOUR));
            serializer.endTag("", "WIFI_HR_SS_CURRENT_HOUR");

            serializer.startTag("", "WIFI_HR_SS_CURRENT_MINUTE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CURRENT_MINUTE));
            serializer.endTag("", "WIFI_HR_SS_CURRENT_MINUTE");

            serializer.startTag("", "WIFI_HR_SS_CURRENT_SECOND");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_CURRENT_SECOND));
            serializer.endTag("", "WIFI_HR_SS_CURRENT_SECOND");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESERVED_15));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_15");

            serializer.startTag("", "WIFI_HR_SS_HAS_RESET_OCURRED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_HAS_RESET_OCURRED));
            serializer.endTag("", "WIFI_HR_SS_HAS_RESET_OCURRED");

            serializer.startTag("", "WIFI_HR_SS_RESERVED_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The element name is WIFI_HR_SS_RESERVED_17, but the value comes from
            // WIFI_HR_SS_RESET_COUNTER. A reader that looks the element up by name gets the reset
            // counter under that name. Renaming either side changes what the file says.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESET_COUNTER));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_17");

            serializer.startTag("", "WIFI_HR_SS_AM_I_IN_BOOTLOADER_MODE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // This field is a boolean. String.valueOf on it would write "true" or "false", so it
            // is mapped to 1 or 0. That keeps the text numeric, like every other element declared
            // as unsigned short.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_AM_I_IN_BOOTLOADER_MODE ? 1 : 0));
            serializer.endTag("", "WIFI_HR_SS_AM_I_IN_BOOTLOADER_MODE");
        } catch (Exception ignored) {
           }

        // Any exception from the writes above is caught and dropped, so serializer_15 is always
        // called. This includes the case where writing stopped partway through this method; then
        // every element after the failing write is absent from the output, and the next method
        // starts from whatever element was left open.
        serializer_15(newDeviceWifi, pathDataLoggerSelected);
    }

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

    /**
     * Closes the collection and every enclosing tag, saves the XML to fileName, then writes the
     * CRC into HEADER's "length" attribute. The opening tags and HEADER must already be in the
     * shared serializer.
     */
    private void serializer_16(DeviceWifi newDeviceWifi, String fileName) {
        try {
            // With no analog or digital logs, COLETA is left out entirely.
            if (newDeviceWifi.logsDownloaded> 0||newDeviceWifi.digiEventsLogsDownloaded>0) {
                serializer.startTag("", "COLETA");
                int cont_acqui=0;
                // Digital samples start at index 1, so sample 0 is never written. cont_acqui
                // counts the AQ elements written so the analog AQ numbers carry on after them.
                for (int i1 = 1; i1 < newDeviceWifi.digiEventsLogsDownloaded; i1++) {
                    serializer.startTag("", "AQ" + String.valueOf(i1));
                    double varToDouble = 0;
                    long d = newDeviceWifi.digitalChannel.samples.get(i1).DataHora.getTime();
                    long data = apllyOffsetBeetwennTimezones(d, newDeviceWifi);
                    varToDouble = toDelphi(data);
                    serializer.attribute("", "time", String.valueOf(varToDouble));
                    if (newDeviceWifi.digitalChannel.samples != null) {
                        if (newDeviceWifi.digitalChannel.samples.size() > i1) {
                            serializer.startTag("", "CH8");
                            serializer.text(String.valueOf(newDeviceWifi.digitalChannel.samples.get(i1).temp).toString());
                            serializer.endTag("", "CH8");

                        }
                    }
                    cont_acqui++;

                    serializer.endTag("", "AQ" + String.valueOf(i1));
                }
                for (int i1=0;i1<newDeviceWifi.logsDownloaded;i1++){
                    // Enabled channels are packed into channels[] in the order CHD, CH1, CH2, CH3.
                    // For example, with CHD counting and only CH2 enabled, CH8 reads channels[0]
                    // and CH2 reads channels[1].
                    int cont_Ch_enable=0;
                    serializer.startTag("", "AQ"+String.valueOf(cont_acqui+i1));
                    double varToDouble = 0;
                    // The time of every acquisition comes from channels[0], whichever channels are
                    // enabled.
                    long d = newDeviceWifi.channels[0].samples.get(i1).DataHora.getTime();
                    long data =apllyOffsetBeetwennTimezones(d, newDeviceWifi);
                    varToDouble=  toDelphi(data);
                    serializer.attribute("", "time", String.valueOf(varToDouble));

                    // The counter channel is exported only in counting mode 1, and under the tag
                    // CH8.
                    if(newDeviceWifi.WIFI_HR_CS_CHD_ENABLED&&newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE==1) {
                        if (newDeviceWifi.channels[cont_Ch_enable].samples != null) {
                            if (newDeviceWifi.channels[cont_Ch_enable].samples.size() > i1) {
                                serializer.startTag("", "CH8");
                                serializer.text(String.valueOf(newDeviceWifi.channels[cont_Ch_enable].samples.get(i1).temp).toString());
                                serializer.endTag("", "CH8");

                            }
                        }
                        cont_Ch_enable++;
                    }
                    if(newDeviceWifi.WIFI_HR_CS_CH1_ENABLE) {
                        if (newDeviceWifi.channels[cont_Ch_enable].samples != null) {
                            if (newDeviceWifi.channels[cont_Ch_enable].samples.size() > i1) {
                                serializer.startTag("", "CH1");
                                serializer.text(String.valueOf(newDeviceWifi.channels[cont_Ch_enable].samples.get(i1).temp).toString());
                                serializer.endTag("", "CH1");

                            }
                        }
                        cont_Ch_enable++;
                    }
                    if(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE) {
                        if (newDeviceWifi.channels[cont_Ch_enable].samples != null) {
                            if (newDeviceWifi.channels[cont_Ch_enable].samples.size() > i1) {
                                serializer.startTag("", "CH2");
                                serializer.text(String.valueOf(newDeviceWifi.channels[cont_Ch_enable].samples.get(i1).temp).toString());
                                serializer.endTag("", "CH2");

                            }
                        }
                        cont_Ch_enable++;
                    }
                    if(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE) {
                        if (newDeviceWifi.channels[cont_Ch_enable].samples != null) {
                            if (newDeviceWifi.channels[cont_Ch_enable].samples.size() > i1) {
                                serializer.startTag("", "CH3");
                                serializer.text(String.valueOf(newDeviceWifi.channels[cont_Ch_enable].samples.get(i1).temp).toString());
                                serializer.endTag("", "CH3");

                            }
                        }
                        cont_Ch_enable++;
                    }

                    serializer.endTag("", "AQ"+String.valueOf(cont_acqui+i1));
                }
                serializer.endTag("","COLETA");
            }
            serializer.endTag("","LogBox_WiFi");
            serializer.endTag("","Serie_LogBox");
            serializer.endTag("","DISPOSITIVOS");
            serializer.endTag("","CONFIGURACAO");
            serializer.endDocument();
            String data = writer.toString();

            // The CRC of the text from <DISPOSITIVOS> on is stored in the HEADER's "length" attribute.
            String findToCRC = "<DISPOSITIVOS>";

            // The CRC covers the text from <DISPOSITIVOS> to the end. HEADER must come before that
            // point, or setting its attribute would change the checked text. If the tag is
            // missing, substring(-1) throws and nothing is saved.
            int indexToCRC = data.indexOf(findToCRC);
            String CRCString = data.substring(indexToCRC);

            CommandsModbusTCP commandsModbusTCP = new CommandsModbusTCP();

            byte[] bt = CRCString.getBytes();

            int temp = 0;
            temp = commandsModbusTCP.GetCRC1(bt);

            // Low byte first. Line 174 prints the high byte first, so 0xAB12 becomes "AB12". A
            // Byte formatted with %X prints as unsigned, so 0xAB gives "AB".
            byte[] bytes = new byte[]{(byte) temp, (byte) (temp >>> 8)};


            // An existing file is replaced. If it can't be deleted, the exception reaches the
            // catch below.
            File file = new File(fileName);
            if (file.exists()) {
                if (!file.delete()) {
                    throw new IOException(fileName + " could not be deleted");
                }
            }
            FileOutputStream outputStreamWriter =new FileOutputStream(fileName);

            outputStreamWriter.write( data.getBytes());
            outputStreamWriter.flush();

            outputStreamWriter.close();


            // The file is parsed back and rewritten so that only the HEADER attribute changes. The
            // XML declaration is omitted from the rewrite.
            File xmlData=new File(fileName);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = dbf.newDocumentBuilder();
            Document doc = docBuilder.parse(xmlData);
            doc.setXmlStandalone(true);


            NodeList keyList = doc.getElementsByTagName("HEADER");

            // With no HEADER element, item(0) is null and setAttribute throws.
            Node Keynode = keyList.item(0);
            Element fstElmnt = (Element) Keynode;

            fstElmnt.setAttribute("length", String.format("%02X", bytes[1])+String.format("%02X", bytes[0]));
            String age = fstElmnt.getAttribute("length");

            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer transformer = tf.newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StreamResult result = new StreamResult( xmlData);
            DOMSource source = new DOMSource(doc);
            transformer.transform(source, result);

            return;
        } catch (Exception e) {
            // Every failure is only logged, so the caller can't tell whether the file was written,
            // or whether it was written in part.
            Log.d("Erro",String.valueOf(e));
        }
    }

}
