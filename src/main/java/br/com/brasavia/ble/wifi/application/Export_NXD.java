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

/**
 * Exports a WiFi device's logged data into an XML document, including the
 * sample entries and the CRC written into the header.
 */
public class Export_NXD {
    private static final int DAYS_DIFERENCE = 25569;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds, which still fits in an int.
     */
    private static final int MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    public String wifi_WriteNXD(String fileName , DeviceWifi newDeviceWifi)
    {
        serializer_0(newDeviceWifi, fileName);
        return fileName;
    }

    /**
     * Both fields are static, so every instance writes into the same serializer and the same
     * buffer.
     */
    public static XmlSerializer serializer = Xml.newSerializer();
    public static StringWriter  writer = new StringWriter();

    private void serializer_0 (DeviceWifi newDeviceWifi, String fileName){
        //----------------------------------------------------------
        try {

            //----------------------------------------------------------
            writer = new StringWriter();
            serializer = Xml.newSerializer();
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            // This method leaves CONFIGURACAO, DISPOSITIVOS, Serie_LogBox and LogBox_WiFi open.
            serializer.startTag("", "CONFIGURACAO");
            serializer.attribute("", "model","0");

            //----------------------------------------------------------
            serializer.startTag("", "HEADER");
            serializer.attribute("", "software_version", "9.9.9.99");
            serializer.attribute("", "saved_by","NXperience");
            // Day/month/year in the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String currentDateandTime = sdf.format(new Date());
            serializer.attribute("", "date",currentDateandTime);
            serializer.attribute("", "file_version","1.0.0.00");
            serializer.attribute("", "length","    ");
            serializer.endTag("", "HEADER");

            //----------------------------------------------------------
            serializer.startTag("", "DISPOSITIVOS");
            serializer.startTag("","Serie_LogBox");
            serializer.startTag("","LogBox_WiFi");

            //----------------------------------------------------------
            serializer.startTag("", "INFORMACOES_GERAIS");

            serializer.startTag("", "Modelo");
            serializer.attribute("", "type","System::AnsiStringT<0>");
            serializer.attribute("", "size","11");
            serializer.text("LogBox-WiFi");
            serializer.endTag("","Modelo");


            serializer.startTag("", "Novus_ID");
            serializer.attribute("", "type","System::AnsiStringT<0>");
            serializer.attribute("", "size",String.valueOf(String.valueOf(newDeviceWifi.WIFI_HR_SS_PRODUCT_CODE).length()));
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_PRODUCT_CODE));
            serializer.endTag("","Novus_ID");

            serializer.startTag("", "Numero_de_serie");
            serializer.attribute("", "type","System::AnsiStringT<0>");
            serializer.attribute("", "size",String.valueOf(String.valueOf(newDeviceWifi.wifi_SerialNumber).length()));
            serializer.text(String.valueOf(newDeviceWifi.wifi_SerialNumber));
            serializer.endTag("","Numero_de_serie");

            serializer.startTag("", "Versao_firmware");
            serializer.attribute("", "type","System::AnsiStringT<0>");
            serializer.attribute("", "size",String.valueOf(String.valueOf(newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION / 100.00).length()));
            // Locale.US forces a dot separator, so 123 is written as "1.23".
            serializer.text(String.format(Locale.US,"%.2f", newDeviceWifi.WIFI_HR_SS_FIRMWARE_VERSION / 100.00));
            serializer.endTag("","Versao_firmware");

            serializer.endTag("", "INFORMACOES_GERAIS");


            //----------------------------------------------------------
        }
        catch (Exception e) {
        }
        // Runs whether or not the block above threw, and goes on writing to the same serializer.
        serializer_1(newDeviceWifi, fileName);
        //----------------------------------------------------------
    }




    //--------------------------------------------------------------------------
    public static double toDelphi(long javaTime) {
        // Worked example: javaTime 0 gives 25569.0, and 86400000 ms (one day) gives 25570.0;
        // fractions of a day stay in the decimal part.
        return (javaTime / (double) 86400000L) + 25569;
    }
    //--------------------------------------------------------------------------
    public long apllyOffsetBeetwennTimezones(long date_, DeviceWifi deviceWifi) {
        //----------------------------------------------------------------------
        int offsetReal = 0;
        long date = date_;
        int signal = +1;
        // The local offset is taken at this instant, so daylight saving at that time is included.
        int offsetLocal = TimeZone.getDefault().getOffset(date);
        // The setting is treated as minutes, so -180 gives -10800000 ms.
        int ConfiguredOffset = deviceWifi.WIFI_HR_CS_SETTING_GMT * 60 * 1000;
        //----------------------------------------------------------------------
        if (offsetLocal != ConfiguredOffset) {
            //------------------------------------------------------------------
            if (offsetLocal > ConfiguredOffset) {
                offsetReal = (offsetLocal - ConfiguredOffset);
                signal = +1;}
            else {
                offsetReal = (ConfiguredOffset - offsetLocal);
                signal = -1;}
        }
        // All branches come down to date + (offsetLocal - ConfiguredOffset). With local -3h and
        // configured 0, offsetReal is 10800000 and signal is -1, so the result is date minus three
        // hours.
        return (date + offsetReal * signal);
        //----------------------------------------------------------------------
    }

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

    /**
     * Appends one run of setting elements to the document already open on the shared serializer,
     * then hands over to serializer_3 for the next run. This method never sets an output and never
     * starts or ends the document, so those steps must happen before it is reached. fileName is
     * not used here; it is only passed along.
     */
    private void serializer_2(DeviceWifi newDeviceWifi, String fileName) {
        // Any call below can throw. The catch after this block discards the exception without a
        // trace, so a failure stops this run at the failing element, and the method still goes on
        // to serializer_3.
        try {

            // Each element follows the same four steps: startTag, the two attributes, the value as
            // text, then endTag. XmlSerializer only accepts attributes straight after startTag and
            // before any text. The endTag name must match the startTag name exactly. Elements
            // appear in the output in the order written here, so moving a block moves its element
            // in the document.
            serializer.startTag("", "WIFI_HR_CS_RESERVED_17");
            // Every element in this run declares type "unsigned short" and size "2", whatever the
            // Java type of the field it is read from.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // String.valueOf writes the field in decimal exactly as it is held. Nothing here
            // checks that it fits the 0 to 65535 range the type attribute announces, so a held
            // value of 70000 or -1 would be written as "70000" or "-1".
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_17));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_17");

            serializer.startTag("", "WIFI_HR_CS_BLE_RESERVED_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_1));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_1");

            serializer.startTag("", "WIFI_HR_CS_BLE_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_2");

            serializer.startTag("", "WIFI_HR_CS_BLE_RESERVED_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_3));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_3");

            serializer.startTag("", "WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S));
            serializer.endTag("", "WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_18");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_18));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_18");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_19));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_19");

            serializer.startTag("", "WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS));
            serializer.endTag("", "WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_21));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_21");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENABLED_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENABLED_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENABLED_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_15_4_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_15_4_1));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_15_4_1");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_15_4_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_15_4_2));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_15_4_2");

            serializer.startTag("", "WIFI_HR_CS_15_4_PAN_ID_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_PAN_ID_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_PAN_ID_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_CHD_DECIMAL_POINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT));
            serializer.endTag("", "WIFI_HR_CS_CHD_DECIMAL_POINT");

            serializer.startTag("", "WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS");

            serializer.startTag("", "WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS");

            // This element and the other flag elements below (CHD_ENABLED, the CHD alarm enables,
            // CH1_ENABLE and the CH1 alarm enables) take their value from a boolean field rather
            // than a number.
            serializer.startTag("", "WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // A boolean has no numeric text of its own, so it is mapped by hand: true becomes "1"
            // and false becomes "0". This keeps the element text numeric like every other element
            // in the run.
            if (newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS");

            serializer.startTag("", "WIFI_HR_CS_CHD_ENABLED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CHD_ENABLED) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLED");

            serializer.startTag("", "WIFI_HR_CS_CHD_COUNTING_MODE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE));
            serializer.endTag("", "WIFI_HR_CS_CHD_COUNTING_MODE");

            serializer.startTag("", "WIFI_HR_CS_CHD_SENSOR_TYPE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_TYPE));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_TYPE");

            serializer.startTag("", "WIFI_HR_CS_CHD_COUNTING_EDGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_EDGE));
            serializer.endTag("", "WIFI_HR_CS_CHD_COUNTING_EDGE");

            serializer.startTag("", "WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms));
            serializer.endTag("", "WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms");

            // The sensor factor is written as two separate elements, High before Low, each with
            // its own unsigned short value. Nothing here joins the two, and each is written
            // exactly as its field holds it.
            serializer.startTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_float_High");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_FACTOR_float_High));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_float_High");

            serializer.startTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_float_Low");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_FACTOR_float_Low));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_float_Low");

            serializer.startTag("", "WIFI_HR_CS_CHD_SENSOR_UNIT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_UNIT");

            // Same layout as the sensor factor: the High element comes first, then Low, each
            // written from its own field.
            serializer.startTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_High");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_High));
            serializer.endTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_High");

            serializer.startTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_Low");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_Low));
            serializer.endTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_Low");

            serializer.startTag("", "WIFI_HR_CS_CHD_USER_UNIT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CHD_USER_UNIT");

            serializer.startTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MIN");

            serializer.startTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MAX");

            serializer.startTag("", "WIFI_HR_CS_CHD_ALARM_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN");

            serializer.startTag("", "WIFI_HR_CS_CHD_ALARM_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MAX");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_1));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_1");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_2));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_2");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_3));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_3");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_4));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_4");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_5");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_5));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_5");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_6));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_6");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_7));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_7");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_8));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_8");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_UNIT_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_1));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_1");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_UNIT_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_2));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_2");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_UNIT_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_3));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_3");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_UNIT_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_4));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_4");

            serializer.startTag("", "WIFI_HR_CS_FREQUENCY_TO_FILTER");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_FREQUENCY_TO_FILTER));
            serializer.endTag("", "WIFI_HR_CS_FREQUENCY_TO_FILTER");

            serializer.startTag("", "WIFI_HR_CS_CH1_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CH1_ENABLE) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE");

            serializer.startTag("", "WIFI_HR_CS_CH1_MODE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_MODE));
            serializer.endTag("", "WIFI_HR_CS_CH1_MODE");

            serializer.startTag("", "WIFI_HR_CS_CH1_SENSOR_TYPE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE));
            serializer.endTag("", "WIFI_HR_CS_CH1_SENSOR_TYPE");

            serializer.startTag("", "WIFI_HR_CS_CH1_UNIT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CH1_UNIT");

            serializer.startTag("", "WIFI_HR_CS_CH1_RANGE_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MIN));
            serializer.endTag("", "WIFI_HR_CS_CH1_RANGE_MIN");

            serializer.startTag("", "WIFI_HR_CS_CH1_RANGE_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MAX));
            serializer.endTag("", "WIFI_HR_CS_CH1_RANGE_MAX");

            serializer.startTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MIN");

            serializer.startTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MAX");

            serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN));
            serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN");

            serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX));
            serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MAX");

            serializer.startTag("", "WIFI_HR_CS_CH1_DECIMAL_POINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT));
            serializer.endTag("", "WIFI_HR_CS_CH1_DECIMAL_POINT");


            // The element is named WIFI_HR_CS_CH1_GAIN_USER, while its value comes from the field
            // ending in _RESERVED. Anything reading the document sees only the element name, so
            // renaming the field does not change the output, and renaming the element does not
            // change the field.
            serializer.startTag("", "WIFI_HR_CS_CH1_GAIN_USER");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_GAIN_USER_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_CH1_GAIN_USER");

            serializer.startTag("", "WIFI_HR_CS_CH1_OFFSET_USER");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_OFFSET_USER));
            serializer.endTag("", "WIFI_HR_CS_CH1_OFFSET_USER");

            // Last element of this run. The next element in the document is the first one
            // serializer_3 writes, so the order of calls across the two methods is the order of
            // elements in the output.
            serializer.startTag("", "WIFI_HR_CS_RESERVED_28");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_28));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_28");
        }
        catch (Exception e) {
        }
        // Called after the try block whether or not that block completed. The same device and file
        // name are passed on unchanged.
        serializer_3(newDeviceWifi, fileName);
    }

	/**
	 * Writes the second part of channel 1, all the shared fields of channels 2 and 3, and the
	 * first part of channel 3's custom calibration. It ends by handing off to serializer_4.
	 * nameFile is not read here and is only passed on to serializer_4. newDeviceWifi must be
	 * non-null: the first field read would throw NullPointerException, the catch below would take
	 * it, and no element from this method would be written.
	 */
	private void serializer_3(DeviceWifi newDeviceWifi, String nameFile) {
		// Any exception thrown inside this block ends the block at that point. The elements
		// written before it stay in the document and the ones after it are not written.
		// serializer_4 is still called afterwards because it sits outside the try.
		try {
			// XmlSerializer enforces a strict order for each element: startTag, then every
			// attribute, then text, then endTag. Calling attribute after text throws
			// IllegalStateException, which here would end the rest of the block. An empty
			// namespace string means the element and its attributes are written with no namespace
			// prefix.
			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_1");
			// The attributes are constant strings and the same on every element, so a reader can
			// treat each element as a two-byte unsigned value. Two bytes hold 0 to 65535. No check
			// here keeps a value inside that range before it is written.
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// String.valueOf writes the field in plain decimal with no padding or sign for
			// non-negative numbers. For example, 7 is written as "7" and 65535 as "65535", never
			// as "0007" or in hex.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_1));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_1");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_2));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_2");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_3));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_3");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_4));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_4");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_5");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_6");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_7");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_8");

			// The eight TAG_UNIT entries for channel 1 are written straight after the eight TAG
			// entries and use the same 1 to 8 numbering in their element names.
			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_1));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_1");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_2));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_2");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_3));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_3");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_4));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_4");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_5");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_6");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_7");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_8");

			// Reserved entries are written like any other value, so the number of elements does
			// not depend on whether a slot is in use. Removing one would move every later element
			// up by one position in the document.
			serializer.startTag("", "WIFI_HR_CS_RESERVED_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_29));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_29");

	//Habilitar pontos personalizados no canal 1
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The point count is written first and is not used to limit anything below. All ten
			// LOGBOX and all ten PADRAO entries are always written, even when the count is 0 or
			// less than ten.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS");

			// Ten LOGBOX entries for channel 1, numbered 1 to 10 in the element names. They are
			// written in ascending order before any PADRAO entry.
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10");

			// Ten PADRAO entries for channel 1 follow the LOGBOX block. They are written in the
			// same ascending 1 to 10 order.
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1");

			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2");

			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3");

			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4");

			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9");

			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10");

	//Habilitar hysteresis para os alarmes do canal 1
			serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The minimum and maximum hysteresis are written as their own elements. Nothing here
			// compares them with the alarm values or with each other.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// This field is a boolean. It is written as 1 for true and 0 for false so the text
			// stays a number that fits the "unsigned short" type declared on the element.
			// String.valueOf on the boolean itself would write "true" or "false" instead.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Two reserved entries in a row close channel 1's part of this method before channel 2
			// starts.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_33));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_33");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_34");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_34));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_34");
	//Enables de channels
			serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The channel 2 enable flag is written as 1 or 0, the same way as the other boolean
			// fields. All of channel 2's settings are written whether this flag is set or not.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE");

	//Modo de operação do logger
			serializer.startTag("", "WIFI_HR_CS_CH2_MODE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The mode value is written as the number stored in the field. This method does not
			// map it to a name or check it against a list.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_MODE));
			serializer.endTag("", "WIFI_HR_CS_CH2_MODE");

	//Tipo de Sensor a ser utilizado na medição
			serializer.startTag("", "WIFI_HR_CS_CH2_SENSOR_TYPE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The sensor type is written as the stored number, with no lookup or range check here.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE));
			serializer.endTag("", "WIFI_HR_CS_CH2_SENSOR_TYPE");

	//Unidade de Engenharia
			serializer.startTag("", "WIFI_HR_CS_CH2_UNIT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The unit is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_UNIT));
			serializer.endTag("", "WIFI_HR_CS_CH2_UNIT");

	//Range de medição mínimo
			serializer.startTag("", "WIFI_HR_CS_CH2_RANGE_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The range minimum and maximum are written as two separate elements, exactly as
			// stored. Nothing here checks that MIN is at most MAX.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MIN));
			serializer.endTag("", "WIFI_HR_CS_CH2_RANGE_MIN");

	//Range de medição máximo
			serializer.startTag("", "WIFI_HR_CS_CH2_RANGE_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MAX));
			serializer.endTag("", "WIFI_HR_CS_CH2_RANGE_MAX");

	//Enables alarms channel2
			serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The minimum-alarm enable is a boolean and is written as 1 or 0. The alarm value
			// itself is written further down whatever this flag holds.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MIN");

	//Enables alarms channel2
			serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The maximum-alarm enable is also a boolean and is written as 1 or 0.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MAX");

	//Valore alarme mínimo do canal 2
			serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The alarm values are written as stored. There is no comparison with each other or
			// with the range limits in this method.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN));
			serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN");

	//Valore alarme máximo do canal 2
			serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX));
			serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MAX");

	//Decimal point para visualização
			serializer.startTag("", "WIFI_HR_CS_CH2_DECIMAL_POINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The decimal point setting is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT));
			serializer.endTag("", "WIFI_HR_CS_CH2_DECIMAL_POINT");

	//Ganhos por usuário caso aja efetuado uma calibração para corrigir os pontos medidos.
			serializer.startTag("", "WIFI_HR_CS_CH2_GAIN_USER");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_GAIN_USER_RESERVED));
			serializer.endTag("", "WIFI_HR_CS_CH2_GAIN_USER");

	//Offset por usuário caso aja efetuado uma calibração para corrigir os pontos medidos. 2bytes
			serializer.startTag("", "WIFI_HR_CS_CH2_OFFSET_USER");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The user offset is written as the stored number, in the same decimal form as the
			// other fields.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_OFFSET_USER));
			serializer.endTag("", "WIFI_HR_CS_CH2_OFFSET_USER");
			
			serializer.startTag("", "WIFI_HR_CS_RESERVED_36");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// This reserved entry sits between the offset and the tag block of channel 2. Keeping
			// it there keeps the position of every later element the same.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_36));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_36");

	//Tags dos vetores canal 2
			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Eight TAG entries for channel 2, numbered 1 to 8 in ascending order.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_1));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_1");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_2));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_2");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_3));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_3");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_4));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_4");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_5");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_6");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_7");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_8");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Eight TAG_UNIT entries for channel 2 follow the tags, numbered the same way.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_1));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_1");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_2));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_2");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_3));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_3");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_4));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_4");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_5");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_6");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_7");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_8");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_37));
			// A reserved entry separates channel 2's tag units from its custom calibration block.
			serializer.endTag("", "WIFI_HR_CS_RESERVED_37");

	//Habilitar pontos personalizados no canal 2
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// As on channel 1, the point count does not limit the entries below. All ten LOGBOX
			// and all ten PADRAO entries for channel 2 are written regardless of its value.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS");

			// Ten LOGBOX entries for channel 2, written 1 to 10.
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10");

			// Ten PADRAO entries for channel 2, written 1 to 10 after the LOGBOX block.
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1");

			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2");

			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3");

			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4");

			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9");

			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10");

	//Habilitar hysteresis para os alarmes do canal 2
			serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The hysteresis values for channel 2 are written as stored, with no comparison
			// against the alarm limits.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The clear-status flag is a boolean and is written as 1 or 0.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_41));
			// Two reserved entries close channel 2 before channel 3 starts.
			serializer.endTag("", "WIFI_HR_CS_RESERVED_41");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_42");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_42));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_42");
			
	//Enables de channels
			serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The channel 3 enable flag is written as 1 or 0. Every channel 3 setting below is
			// written whether it is set or not.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE");

	//Modo de operação do logger
			serializer.startTag("", "WIFI_HR_CS_CH3_MODE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The mode value is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_MODE));
			serializer.endTag("", "WIFI_HR_CS_CH3_MODE");

	//Tipo de Sensor a ser utilizado na medição
			serializer.startTag("", "WIFI_HR_CS_CH3_SENSOR_TYPE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The sensor type is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE));
			serializer.endTag("", "WIFI_HR_CS_CH3_SENSOR_TYPE");

	//Unidade de Engenharia
			serializer.startTag("", "WIFI_HR_CS_CH3_UNIT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The unit is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_UNIT));
			serializer.endTag("", "WIFI_HR_CS_CH3_UNIT");

	//Range de medição mínimo
			serializer.startTag("", "WIFI_HR_CS_CH3_RANGE_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The range minimum and maximum are written as stored, and there is no check that MIN
			// is at most MAX.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MIN));
			serializer.endTag("", "WIFI_HR_CS_CH3_RANGE_MIN");

	//Range de medição máximo
			serializer.startTag("", "WIFI_HR_CS_CH3_RANGE_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MAX));
			serializer.endTag("", "WIFI_HR_CS_CH3_RANGE_MAX");

	//Enables alarms channel3
			serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The minimum-alarm enable is a boolean and is written as 1 or 0.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MIN");

	//Enables alarms channel3
			serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The maximum-alarm enable is a boolean and is written as 1 or 0.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MAX");

	//Valore alarme mínimo do canal 3
			serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The alarm values are written as stored, with no comparison to the range limits.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN));
			serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MIN");

	//Valore alarme máximo do canal 3
			serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MAX));
			serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MAX");

	//Decimal point para visualização
			serializer.startTag("", "WIFI_HR_CS_CH3_DECIMAL_POINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The decimal point setting is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT));
			serializer.endTag("", "WIFI_HR_CS_CH3_DECIMAL_POINT");

	//Ganhos por usuário caso aja efetuado uma calibração para corrigir os pontos medidos.
			serializer.startTag("", "WIFI_HR_CS_CH3_GAIN_USER");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_GAIN_USER_RESERVED));
			serializer.endTag("", "WIFI_HR_CS_CH3_GAIN_USER");

	//Offset por usuário caso aja efetuado uma calibração para corrigir os pontos medidos. 2bytes
			serializer.startTag("", "WIFI_HR_CS_CH3_OFFSET_USER");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The user offset is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_OFFSET_USER));
			serializer.endTag("", "WIFI_HR_CS_CH3_OFFSET_USER");
			
			serializer.startTag("", "WIFI_HR_CS_RESERVED_44");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// This reserved entry sits between the offset and the tag block of channel 3.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_44));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_44");

	//Tags dos vetores canal 3
			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Eight TAG entries for channel 3, numbered 1 to 8 in ascending order.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_1));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_1");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_2));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_2");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_3));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_3");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_4));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_4");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_5");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_6");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_7");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_8");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Eight TAG_UNIT entries for channel 3 follow the tags, numbered the same way.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_1));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_1");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_2));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_2");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_3));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_3");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_4));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_4");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_5");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_6");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_7");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_8");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// A reserved entry separates channel 3's tag units from its custom calibration block.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_45));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_45");

	//Habilitar pontos personalizados no canal 3
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The point count is written first. It does not limit the LOGBOX and PADRAO entries
			// that follow.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS");

			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Ten LOGBOX entries for channel 3, written 1 to 10.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10");

			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Channel 3's PADRAO entries in this method stop at 4. PADRAO_4 is the last element
			// this method writes.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1");

			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2");

			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3");

			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4");

		} catch (Exception e) {
		}
		// This call runs on every path through the method, including after the catch has taken an
		// exception. Its writes go to the same static serializer, so they land directly after the
		// last element written here.
		serializer_4(newDeviceWifi, nameFile);
	}

    /**
     * Writes the sixth through eleventh channel-3 calibration values, the channel-3 alarm
     * settings, the reserved slots 49 to 55, and the full Wi-Fi, IP, hash and MQTT block. It then
     * continues with serializer_5 in every case. This block has 161 elements, each declaring size
     * 2, so it declares 322 bytes in total. fileName is not used here and is only passed along to
     * serializer_5.
     */
    private void serializer_4(DeviceWifi newDeviceWifi, String fileName)  {

        // Any exception from the serializer ends this block at the element that failed and is not
        // reported. Elements written before the failure stay in the output, the rest of this block
        // is skipped, and the chain still goes on to serializer_5 below.
        try {
            // An empty namespace keeps element and attribute names unprefixed. Elements appear in
            // the output in exactly the order of these calls, so moving a block changes the order
            // in the exported file.
            serializer.startTag("",  "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_5");
            // Attributes are only accepted directly after startTag and before any text. Moving
            // text above them makes the serializer throw, which ends this block. Every element
            // here declares the same type and size, including the ones filled from boolean fields.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The text is String.valueOf of the field as declared in DeviceWifi. No range check
            // against the declared type happens here, so the value is written exactly as the field
            // holds it.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_5));
            // The name passed to endTag has to match the matching startTag exactly. A mismatch
            // makes the serializer throw, and the rest of the block is skipped.
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_5");

            serializer.startTag("",  "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_6));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_6");

            serializer.startTag("",  "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_7));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_7");

            serializer.startTag("",  "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_8));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_8");

            serializer.startTag("",  "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_9");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_9));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_9");

            serializer.startTag("",  "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_10));
            serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_10");

            // The minimum hysteresis is written before the maximum. The clear status that follows
            // is the only boolean in the channel-3 group.
            serializer.startTag("",  "WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS");

            serializer.startTag("",  "WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS");

            serializer.startTag("",  "WIFI_HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // A boolean field is written as 1 for true and 0 for false, so that the text is
            // numeric like every other element's text.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS");

            // Seven reserved slots, 49 through 55, are exported like every other field. Dropping
            // them would change the set and order of elements in the file.
            serializer.startTag("",  "WIFI_HR_CS_RESERVED_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_49));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_49");

            serializer.startTag("",  "WIFI_HR_CS_RESERVED_50");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_50));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_50");

            serializer.startTag("",  "WIFI_HR_CS_RESERVED_51");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_51));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_51");

            serializer.startTag("",  "WIFI_HR_CS_RESERVED_52");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_52));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_52");

            serializer.startTag("",  "WIFI_HR_CS_RESERVED_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_53));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_53");

            serializer.startTag("",  "WIFI_HR_CS_RESERVED_54");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_54));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_54");

            serializer.startTag("",  "WIFI_HR_CS_RESERVED_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_55));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_55");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The enable flag is mapped from boolean to 1 or 0, the same way as the alarm clear
            // status.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_ENABLE ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_WIFI_ENABLE");

            // The SSID is split over 17 elements, from _0_1 to _32_33. The suffixes step by two,
            // matching the size of 2 that each element declares, so the run covers indices 0
            // through 33: 17 × 2 = 34 positions. Every segment is written, including any that are
            // unused, and lower suffixes come first.
            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_0_1");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_2_3");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_4_5");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_4_5));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_4_5");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_6_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_6_7));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_6_7");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_8_9");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_8_9));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_8_9");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_10_11");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_12_13");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_14_15");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_16_17");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_18_19");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_20_21");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_22_23");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_24_25");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_26_27");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_28_29");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_30_31");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_SSID_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SSID_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SSID_32_33");

            // The password is split over 20 elements, from _0_1 to _38_39, giving 20 × 2 = 40
            // positions. It is laid out the same way as the SSID, written in ascending suffix
            // order and without any transformation.
            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_0_1");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_2_3");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_4_5");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_4_5));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_4_5");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_6_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_6_7));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_6_7");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_8_9");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_8_9));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_8_9");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_10_11");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_12_13");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_14_15");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_16_17");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_18_19");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_20_21");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_22_23");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_24_25");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_26_27");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_28_29");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_30_31");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_32_33");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_34_35");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_36_37");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_PASS_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_PASS_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_PASS_38_39");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_IP_STATIC_DHCP");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // This value is written with String.valueOf as is. Unlike the enable flags, it has no
            // ?: mapping to 1 or 0.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_STATIC_DHCP));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_STATIC_DHCP");

            // The address, mask, gateway and DNS entries are each split into two elements, _0_1
            // and _2_3, which is 2 × 2 = 4 positions per entry. The four entries follow one
            // another in that order.
            serializer.startTag("",  "WIFI_HR_CS_WIFI_IP_ADDR_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_ADDR_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_ADDR_0_1");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_IP_ADDR_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_ADDR_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_ADDR_2_3");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_IP_MASK_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_MASK_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_MASK_0_1");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_IP_MASK_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_MASK_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_MASK_2_3");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_IP_GATEWAY_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_GATEWAY_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_GATEWAY_0_1");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_IP_GATEWAY_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_GATEWAY_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_GATEWAY_2_3");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_IP_DNS_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_DNS_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_DNS_0_1");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_IP_DNS_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_IP_DNS_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_IP_DNS_2_3");

            // The hash is split over 20 elements, from _0_1 to _38_39, giving 40 positions. This
            // is the same count as the Wi-Fi password above.
            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_0_1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_0_1");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_2_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_2_3));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_2_3");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_4_5");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_4_5));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_4_5");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_6_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_6_7));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_6_7");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_8_9");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_8_9));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_8_9");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_10_11");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_12_13");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_14_15");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_16_17");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_18_19");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_20_21");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_22_23");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_24_25");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_26_27");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_28_29");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_30_31");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_32_33");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_34_35");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_36_37");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_HASH_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_HASH_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_HASH_38_39");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The MQTT enable flag is mapped from boolean to 1 or 0, like the other enable flags.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_ENABLE ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_ENABLE");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The port takes a single element with the shared size of 2. Its value is written as
            // the field holds it.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_QOS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_QOS));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_QOS");

            // The broker URL is split over 30 elements, from _00_01 to _58_59, giving 30 × 2 = 60
            // positions. Its suffixes are zero-padded to two digits, unlike the SSID and password
            // runs. Element names have to be copied exactly, or the start and end tags drift
            // apart.
            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_00_01");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_02_03");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_04_05");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_06_07");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_08_09");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_10_11");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_12_13");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_14_15");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_16_17");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_18_19");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_20_21");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_22_23");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_24_25");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_26_27");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_28_29");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_30_31");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_32_33");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_34_35");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_36_37");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_38_39");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_40_41");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_42_43");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_44_45");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_46_47");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_48_49");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_50_51");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_50_51));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_50_51");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_52_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_52_53));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_52_53");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_54_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_54_55));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_54_55");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_56_57");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_56_57));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_56_57");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_58_59");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_URL_58_59));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_URL_58_59");

            // The broker user is split over 20 elements, from _00_01 to _38_39, giving 40
            // positions. It uses the same zero-padded suffixes as the broker URL.
            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_00_01");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_02_03");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_04_05");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_06_07");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_08_09");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_10_11");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_12_13");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_14_15");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_16_17");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_18_19");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_20_21");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_22_23");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_24_25");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_26_27");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_28_29");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_30_31");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_32_33");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_34_35");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_36_37");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_USER_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_USER_38_39");

            // The broker password is split over 20 elements, from _00_01 to _38_39, giving 40
            // positions. It uses the same layout as the broker user.
            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_00_01");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_02_03");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_04_05");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_06_07");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_08_09");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_10_11");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_12_13");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_14_15");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_16_17");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_18_19");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_20_21");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_22_23");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_24_25");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_26_27");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_28_29");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_30_31");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_32_33");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_34_35");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_36_37");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_38_39");

            // The three JSON settings are written with String.valueOf as is, with no boolean
            // mapping.
            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT");

            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The negated test gives the same result as the other flags: true is written as 1 and
            // false as 0.
            serializer.text(String.valueOf(!newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE ? 0 : 1));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE");

            // The element is named TLS_ENABLED, but its text comes from the TLS_TYPE field. That
            // value is written as is, not mapped to 1 or 0. Renaming either the element or the
            // field changes what a reader of the export finds under this element.
            serializer.startTag("",  "WIFI_HR_CS_WIFI_MQTT_TLS_ENABLED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_TLS_TYPE));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_TLS_ENABLED");

        } catch (Exception e) {}

        // This call sits outside the try, so serializer_5 runs even when an element above has
        // failed. It writes to the same static serializer and continues the sequence.
        serializer_5(newDeviceWifi, fileName);
    }

    /**
     * This stage emits 83 elements in a fixed order: 12 MQTT reserved, 11 Modbus TCP, 12 SMTP
     * settings, 30 SMTP_URL and 18 SMTP_USER. Each one declares size 2, so the declared sizes add
     * up to 83 × 2 = 166. The serializer must already have an output and an open document from the
     * earlier stages. fileName is not read here and is only passed on to serializer_6.
     */
    private void serializer_5(DeviceWifi newDeviceWifi, String fileName) {
        // Every element write sits in this one try. If any call throws, the rest of the block is
        // skipped. The element that was being written stays open with no end tag, and control
        // still reaches serializer_6 below.
        try {
            // The empty namespace string writes the tag without a namespace prefix. The same
            // applies to every startTag, attribute and endTag call in this method.
            serializer.startTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_01");
            // Attributes must be added after startTag and before text() for that element. After
            // text() has been written, the serializer no longer accepts attributes for the open
            // tag.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION));
            // The name passed to endTag must match the open start tag. Otherwise the serializer
            // rejects the call, and the catch then skips every element after this one.
            serializer.endTag("", "WIFI_HR_CS_WIFI_MQTT_RESERVED_01");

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

            // The Modbus TCP group follows straight after MQTT reserved element 12. It runs
            // ENABLED, PORT, PERMISSION, then RESERVED_1 to RESERVED_8, for 11 elements.
            serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_ENABLED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The boolean is written as 1 or 0, not as "true" or "false". This keeps the text
            // numeric like every other element declared as unsigned short. For example, true
            // becomes "1".
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_ENABLED ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_ENABLED");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_PORT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The port is written as decimal text by String.valueOf with no range check here. For
            // example, a port of 502 is written as "502". A value above 65535 would still be
            // written as is, even though the element declares a 2-byte unsigned short.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PORT));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_PORT");

            serializer.startTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION));
            serializer.endTag("", "WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION");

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

            // The SMTP group holds 12 elements: ENABLED, the two ports, connection type,
            // connection security, authentication method, server type, the contacts element, alarm
            // TTL, RESERVED_06, RESERVED_07 and EMAIL_SUGGESTIONS. After that come the URL and
            // USER runs.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_ENABLED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // This follows the same boolean rule as MODBUS_TCP_ENABLED: true is written as "1" and
            // false as "0".
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_ENABLED ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_ENABLED");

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

            // SMTP_URL is written as 30 consecutive elements. Each element name covers two
            // indices, running from 00_01 up to 58_59, which gives indices 0 to 59. Each element
            // holds one field, written as a single decimal value. Adding or dropping a pair shifts
            // every element after it.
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

            // SMTP_USER uses the same two-index naming as SMTP_URL. It runs from 00_01 to 34_35,
            // which is 18 elements covering indices 0 to 35, and again each element is one decimal
            // value.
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
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_34_35");
        } catch (Exception ignored) {
        }
        // This call is outside the try, so the next stage runs whether this block finished or
        // stopped at an exception. The serializer is still positioned wherever this stage left it.
        serializer_6(newDeviceWifi, fileName);
    }

    /**
     * Writes 84 elements in this order: USER 36_37 to 48_49 (7), PASSWORD (20), SENDER (25),
     * SUBJECT (20) and EMAIL_FRAME 00_01 to 22_23 (12). It then hands off to serializer_7.
     * fileName is not used here and is only passed on. The method opens and closes only its own
     * elements, never an enclosing one.
     */
    private void serializer_6(DeviceWifi newDeviceWifi, String fileName) {
        // Every write in this method sits inside this one try. An exception on any element skips
        // the rest of this method's elements and is dropped without any log. serializer_7 below
        // still runs, so the output then lacks the skipped elements but goes on with whatever
        // serializer_7 writes.
        try {
            // Every field uses the same five-call block: open tag, type, size, text, close tag.
            // The tag name is spelled twice and both spellings must match, with the same empty
            // namespace, because XmlSerializer.endTag rejects a name that does not match the open
            // element.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_36_37");
            // attribute() is only allowed right after startTag and before any text, so these two
            // calls must stay ahead of serializer.text. The "unsigned short" type and size "2" are
            // the same labels on every element here. Size 2 agrees with the two indices in each
            // name, for example 36_37.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The text is whatever String.valueOf gives for the field. Nothing here checks that it
            // lies in the 0 to 65535 range of the unsigned short type named in the attribute. If
            // reading the field throws, for example when newDeviceWifi is null, the element opened
            // above keeps no end tag, and the catch drops every later element in this method.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_36_37));
            // Closing the element here makes the next element a sibling rather than a child.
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
            // PASSWORD runs from 00_01 to 38_39, which is 20 elements covering indices 0 to 39.
            // Element k, counting from 0, is named 2k_2k+1, so k = 9 gives 18_19. The 00_01 suffix
            // marks the start of a new group; the index pairs do not continue from USER.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // Like every other element, this value is written as plain decimal text of the field,
            // with no transformation.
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
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39");
            // SENDER runs from 00_01 to 48_49, which is 25 elements covering 50 indices. That is
            // the same end pair, 48_49, that USER reaches at the top of this method.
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
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_48_49");
            // SUBJECT runs from 00_01 to 38_39, which is 20 elements covering 40 indices, the same
            // span as PASSWORD.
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
            // In this method EMAIL_FRAME stops at 22_23, which is 12 elements covering indices 0
            // to 23. Whatever element comes next is written after the serializer_7 call. Moving a
            // pair between this method and serializer_7 changes where it appears in the output
            // only if the order of calls changes.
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
            // This is the last element inside the try. Anything added after it is still covered by
            // the same catch, which drops errors silently.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_22_23");
        } catch (Exception ex) {
        }
        // This call sits outside the try, so it runs even after an exception above. An exception
        // thrown inside serializer_7 is not caught here and reaches the caller of this method. A
        // call to serializer_6 therefore also runs serializer_7 with the same newDeviceWifi and
        // fileName, on the same shared serializer.
        serializer_7(newDeviceWifi, fileName);
    }

    /**
     * Appends the next run of elements to the shared serializer, then hands on to serializer_8.
     * The run is EMAIL_FRAME from 24_25 to 58_59, CONTACT_A and CONTACT_B from 00_01 to 48_49
     * each, and CONTACT_C from 00_01 to 30_31. This method never calls setOutput, startDocument,
     * flush or endDocument, so output must already be set and the serializer must be able to take
     * a new start tag. fileName is not read here, only passed on. A null newDeviceWifi throws at
     * the first field read, which is caught below and ends this method's writes.
     */
    private void serializer_7(DeviceWifi newDeviceWifi, String fileName)
    {
        // All writes sit in one try block, so the first failure stops every write that follows in
        // this method. That failure can be an IOException from the underlying writer or an
        // IllegalStateException from a call made in the wrong state.
        try {
            // Every element is written in the same four steps, and their order matters.
            // XmlSerializer accepts attribute only between startTag and the first text or child,
            // and throws IllegalStateException otherwise. endTag must get the same namespace and
            // name as its startTag. The empty namespace string puts no namespace or prefix on the
            // tags.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25");
            // The type and size attributes are the same literal strings on every element in this
            // method. The two numbers in each tag name are consecutive, 24 and 25 here, which
            // matches size 2.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The value goes out as the decimal text that String.valueOf gives for the field, with
            // no range check or conversion here. The tag name in startTag, the field read here and
            // the tag name in endTag must all be edited together, or the element and its value
            // stop matching.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25");

            // Within a group the numbers step by 2 with no gaps or repeats, so 24_25 is followed
            // by 26_27. The output order is exactly the order of these calls, so moving a block
            // changes where its element lands in the file.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57");

            // This is the last EMAIL_FRAME element. The 18 elements from 24_25 to 58_59 cover
            // positions 24 through 59, that is 36 positions.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59");

            //WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A - BEGIN
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01");
            // Numbering restarts at 00 for each CONTACT group. CONTACT_A runs from 00_01 to 48_49:
            // 25 elements covering positions 0 to 49, that is 50 positions.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47");

            // This is the last CONTACT_A element, 48_49. The END marker below closes the group,
            // and CONTACT_B starts again at 00_01.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49");
            //WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A - END

            //WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B - BEGIN
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01");
            // CONTACT_B has the same layout as CONTACT_A: 25 elements from 00_01 to 48_49, 50
            // positions, written in ascending order right after CONTACT_A ends.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49");
            //WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B - END

            //WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C - BEGIN
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01");
            // CONTACT_C is written here only from 00_01 to 30_31: 16 elements covering positions 0
            // to 31, that is 32 positions. It is the one group in this method without an END
            // marker, and nothing past 30_31 is written by this method.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // This is the last element this method writes. Whatever the serializer holds after
            // this endTag is what serializer_8 receives.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31");

        }
        catch (Exception e){
        }
        // serializer_8 is called after the try block, not inside it. It therefore runs whether
        // every write above finished or one of them threw. A throw skips only the rest of this
        // method's elements, and the chain goes on with the same serializer, newDeviceWifi and
        // fileName.
        serializer_8(newDeviceWifi, fileName);
    }

    // Writes the SMTP receiver contact fields C_32_33 to G_30_31 of the device, then continues with serializer_9.
    private void serializer_8(final DeviceWifi newDeviceWifi, final String fileName) {
        // This method writes 100 elements in total. Contact C gets 9 (32_33 to 48_49), D and E get
        // 25 each (00_01 to 48_49), F gets 25 (20 in this block and 5 in the next), and G gets 16
        // (00_01 to 30_31). Each suffix is a pair of byte indexes, so a full letter is 25 pairs,
        // or 50 bytes. An exception anywhere in this block skips every later element of the block,
        // including the endTag of an element already started. Execution then resumes at the second
        // try.
        try{
            // Contact C is picked up at byte pair 32_33. For C's elements to stay in byte order in
            // the file, C_00_01 through C_30_31 must be written before this method is called.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33");
            // XmlPull allows attribute only directly after startTag and before any text. Moving it
            // after text throws IllegalStateException, and the empty catch turns that into a
            // silent loss of the rest of the block.
            serializer.attribute("", "type", "unsigned short");
            // The size is "2" because each element covers one byte pair. For example, C_32_33 is
            // bytes 32 and 33, and 33 - 32 + 1 = 2.
            serializer.attribute("", "size", "2");
            // The text is the field's String.valueOf form. Nothing here limits it to the 0..65535
            // range that "unsigned short" states, so a reader of the file depends on the field
            // already holding a value in that range.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33));
            // XmlPull requires endTag to match the namespace and name of the open startTag. A
            // mismatch throws, which ends this block early and leaves the element open.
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
            // Contact C ends here at 48_49, the last pair of every letter. The D run that follows
            // is written complete, from 00_01 to 48_49, as 25 elements.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_48_49");
            /**
             * strWIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D
             */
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
            // D ends at 48_49 with 25 elements. The E run that follows has the same full range and
            // count.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_48_49");
            /**
             * strWIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E
             */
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
            // The F run below is split across the two try blocks between 38_39 and 40_41. The
            // split only decides which elements one failure can skip, not their order in the
            // output.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_48_49");
            /**
             * strWIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F
             */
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
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_38_39");
        }catch (Exception e){}
        // This is a separate try, so a failure in the first block still lets F_40_41 onward and
        // the G elements be attempted. If the first block stopped with an element still open,
        // these tags are written nested inside that element.
        try{
            // This continues contact F from 40_41 to its last pair, 48_49, which is five elements.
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
            // G starts after F_48_49 and stops at 30_31, which is 16 elements. For G to stay in
            // byte order, its pairs from 32_33 upward have to be written after this method
            // returns.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_48_49");
            /**
             * strWIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G
             */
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
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31");
        }catch (Exception e){}
        // This runs whether or not either block failed, so serializer_9 always continues the same
        // document. fileName is only passed on; this method does not use it.
        serializer_9(newDeviceWifi, fileName);
    }

    private void serializer_9(DeviceWifi newDeviceWifi, String fileName) {

        // One try covers all 84 elements, so the first exception skips every element after it in
        // this method. The empty catch gives the caller no sign of it. Moving a block to another
        // place in the list changes which elements are lost when an earlier one fails.
        try {
            // Each field takes the same five calls: open the tag, add type, add size, write the
            // value, close the tag. The tag name and the field name are spelled the same. The
            // empty string as namespace puts every element in no namespace.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_32_33");
            // XmlSerializer takes attributes only right after startTag and before any text or
            // child element. Both attribute calls must stay between startTag and text in every
            // block, or the serializer throws.
            serializer.attribute("", "type", "unsigned short");
            // Every element in this method has the same pair of attributes: type "unsigned short"
            // and size "2". The size matches the two-number span in each suffix: 32_33 covers 32
            // and 33.
            serializer.attribute("", "size", "2");
            // The element text is whatever String.valueOf gives for the field. Only the element
            // name, not the text, ties it to a field. If newDeviceWifi is null, the read here
            // throws only after this start tag and both attributes have gone out. The catch then
            // swallows it, this element is never closed, and line 520 still passes the null on.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_32_33));
            // The name given to endTag must equal the one given to the matching startTag, with the
            // same empty namespace. Renaming a tag means changing both lines and the field read
            // between them together.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_32_33");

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

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_48_49");

            // The G run stops at 48_49 and H starts again at 00_01. Within each letter the suffix
            // goes up in steps of two from 00_01 to 48_49, which gives 25 elements per full
            // letter.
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

            // The J run starts here. It is the last group in this method; anything after J_48_49
            // is left to serializer_10.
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

            // This is the last element of the method. Once endTag closes it, the serializer is
            // back at the nesting depth it had on entry, so serializer_10 continues at the same
            // level.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_48_49");

        } catch (Exception e) {
        }

        // This runs after the try block, so it is reached whether every element above was written
        // or the block was abandoned partway by an exception. The same serializer, DeviceWifi and
        // fileName go on to the next step. Whatever element was left open when the exception hit
        // stays open for serializer_10 to write into.
        serializer_10(newDeviceWifi, fileName);
        
    }

    /**
     * Writes one run of device settings in a fixed order. First come the SMTP reserved words, then
     * the web page group, then the FTP group up to the first user words. Control then passes to
     * serializer_11. The order of calls is the order of elements in the exported file, so moving a
     * call moves the tag. fileName is not used in this section; it is only passed on.
     */
    private void serializer_10(DeviceWifi newDeviceWifi, String fileName)
    {
        // Every call in this block shares one catch that discards any exception. If a call throws,
        // the tags after it in this block are not written and the second block runs next. The
        // caller gets no sign of it. If newDeviceWifi is null, each block stops at its first field
        // read, and serializer_11 is still called with the same null.
        try {
            // SMTP
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_14");
            // Every element in this section gets the same two attributes, which declare the value
            // as a 2-byte unsigned short. XmlSerializer accepts attribute calls only right after
            // startTag and before any text. These lines must therefore stay between the startTag
            // and the text call, or the call throws and the rest of the block is skipped.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // String.valueOf writes the field as plain decimal text, with no padding and no hex
            // form. For example, 513 becomes "513" and 0 becomes "0". The size attribute stays at
            // 2 however long the text is.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_14));
            // Each endTag must name the element opened by the startTag just before it.
            // XmlSerializer checks this pairing and throws when the names differ. Here the catch
            // would hide that exception and skip every later tag in the block.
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
            // WEBPAGE
            serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_ENABLED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The web page switch is turned into 1 when set and 0 when not, to match the unsigned
            // short declared for this element. The words true and false never appear in this
            // element's text.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_ENABLED?1:0));
            serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_ENABLED");
            serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_PORT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The port is written as a decimal number, for example 8080 as "8080". A 2-byte
            // unsigned value, as declared in the attributes, covers 0 to 65535.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_PORT));
            serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_PORT");
            serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The refresh time is written as the stored number, with no unit and no conversion.
            // Whatever scale the field uses goes into the file unchanged.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME));
            serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME");
            // The reserved words are written with their current values and the same type and size
            // as the named settings. That way every field keeps its own element and its place in
            // the sequence.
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
            // FTP
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_ENABLED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_ENABLED));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_ENABLED");
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The FTP settings are written as their stored numbers. Nothing here maps them to
            // names or units, so the element text is exactly the field value.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY");
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_FILE_FORMAT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_FILE_FORMAT));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_FILE_FORMAT");
            // Eight FTP reserved words, 01 to 08, sit between the file format and the URL. The URL
            // elements therefore start after these eight.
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
            // The URL is spread over elements whose suffixes run in pairs from 00_01 to 58_59,
            // thirty elements across both blocks. Each element holds one field written as its own
            // value. The pairs run in ascending order with none skipped, and the element order in
            // the file follows that sequence.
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
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_18_19");
            serializer.attribute("", "type", "unsigned short");
            // The first block stops right after the two attributes of
            // WIFI_HR_CS_WIFI_FTP_URL_18_19, so that element is still open when the block ends.
            // Its value and closing tag come at the top of the next block.
            serializer.attribute("", "size", "2");
        }catch (Exception e){}
        // This second block finishes the element that the first block opened: it writes the text
        // and end tag of WIFI_HR_CS_WIFI_FTP_URL_18_19 before it starts anything new. The two
        // blocks must stay next to each other and in this order. A tag written between them would
        // land inside that element, and the next endTag would no longer match its startTag.
        try {
            // Both blocks read the same newDeviceWifi, so the values in this block come from the
            // same object as those in the first block. Nothing is reset between the two blocks.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_18_19));
            // This end tag closes the element opened in the first block. If the first block threw
            // before reaching WIFI_HR_CS_WIFI_FTP_URL_18_19, a different element is open at this
            // point. The mismatch check then throws, and this whole block is skipped.
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_18_19");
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
            // The user fields follow the URL directly. This section writes only the first three
            // pairs, 00_01 through 04_05, each with the same type and size attributes as the URL
            // words.
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // As with the URL, each user pair is written as the field's own value through
            // String.valueOf. No text is assembled from the pairs here.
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
        }catch (Exception e){}
        // This call runs after both blocks whatever happened inside them, because their exceptions
        // are caught and dropped. The next section keeps writing into the same static serializer,
        // so the tags written here must be complete by this point. fileName is passed on
        // unchanged.
        serializer_11(newDeviceWifi, fileName);
    }

    /**
     * This method never calls setOutput or startDocument. The shared serializer must already have
     * an output and an open parent element before this runs, or the first startTag throws and the
     * exception is dropped. fileName is not read here; it is only passed on to serializer_12. If
     * newDeviceWifi is null, each try block writes its first start tag and both attributes, then
     * throws on the field read at the text call. Those two elements are left open, and the null is
     * still passed to serializer_12.
     */
    private void serializer_11(DeviceWifi newDeviceWifi, String fileName){
        // Any exception in this block is caught and discarded, including an IOException from the
        // underlying output. The caller gets no sign that elements were skipped. A failure stops
        // only the remaining elements of this block.
        try {
            // This run writes USER_06_07 through USER_48_49: 22 elements whose suffixes rise by
            // two, in ascending order. The tag names are string literals, kept apart from the
            // field names they read, so a rename on either side must be copied to the other by
            // hand.
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_06_07");
            // Attributes must come after startTag and before any text, because XmlSerializer
            // throws IllegalStateException for an attribute written after content. Moving the text
            // call above these lines would throw, and the catch would end the block.
            serializer.attribute("", "type", "unsigned short");
            // A size of 2 is the byte count of an unsigned short, which holds 0 to 65535.
            serializer.attribute("", "size", "2");
            // The text is whatever String.valueOf prints for the field. Nothing here checks that
            // the value fits 0 to 65535, so a stored -1 would be written as "-1" under type
            // unsigned short. Callers must keep the values in that range for the declared type to
            // hold.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_06_07));
            // endTag must repeat the namespace and name given to startTag. The serializer rejects
            // a mismatched close, which would be caught here and end the block early.
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_46_47");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_48_49");

            // This run writes PASSWORD_00_01 through PASSWORD_38_39: 20 elements with the same
            // type and size, placed right after USER_48_49. A reader that depends on element order
            // sees them in this sequence.
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_88");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED2_08));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_88");

            // Reserved fields are written like the named ones, each with the value DeviceWifi
            // holds. This run continues as 09 to 12 here and 13 to 27 in the next block.
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_10));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_10");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_12));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_12");
        } catch (Exception e) {
        }

        // This second block runs even if the first one threw part way, because its own try starts
        // fresh. A failure early in the file therefore does not stop the CLOUD elements from being
        // written.
        try {
            // The FTP reserved run continues here from 13 to 27, fifteen elements, before the
            // CLOUD fields begin.
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_14));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_14");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_16");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_16));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_16");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_18");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_18));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_18");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_20");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_20));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_20");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_22");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_22));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_22");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_24");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_24));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_24");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_26");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_26));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_26");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_27");

            // The CLOUD section mixes flags and plain numbers. All of them are declared unsigned
            // short with size 2.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_ENABLED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The boolean is written as 1 or 0, not as true or false, so its text matches the
            // declared unsigned short type. For example, an enabled flag is written as "1".
            serializer.text(String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED ? 1 : 0 ));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_ENABLED");

            // Unlike the flags around it, this value is written as stored, with no conversion to 1
            // or 0.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND");

            // The frequency is written as the raw stored number. This method applies no unit or
            // scale conversion.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_FREQUENCY");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_FREQUENCY));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_FREQUENCY");

            // This is a boolean flag, written as 1 or 0 like CLOUD_ENABLED.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK ? 1 : 0 ));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK");

            // This is also a boolean flag, written as 1 or 0. Reading the file back needs a
            // numeric parse, not a boolean one.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESET_CIK");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESET_CIK ? 1 : 0 ));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESET_CIK");

            // CLOUD_RESERVED_03 through CLOUD_RESERVED_08 are six elements written with their
            // stored values, the same as the named fields.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_04");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_04));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_04");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_06");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_06));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_06");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_08");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_08));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_08");

            // This run writes URL_00_01 through URL_48_49: 25 elements with suffixes rising by
            // two. These are the last elements this method writes before handing over.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_46_47");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_48_49");
        } catch (Exception e){
        }
        // This call sits outside both try blocks, so serializer_12 runs even when either block
        // threw. An exception it raises is not caught in this method and reaches the caller.
        serializer_12(newDeviceWifi, fileName);
    }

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

    /**
     * This stage of the chained XML export writes three things. It writes the last two alarm
     * blocks, 09 and 10, and the shared clear-status register. It then closes the configuration
     * block and writes the first part of the status block. The order of the blocks below is the
     * order the elements appear in the file.
     */
    private void serializer_14(DeviceWifi newDeviceWifi, String fileName) {
        // Every write below sits in one try block. If any call throws, the rest of this method's
        // elements are not written and the exception is discarded. Control then still reaches the
        // call on the last line, so serializer_15 appends to a document that may be cut off
        // partway through the status block.
        try {
            // Each alarm block has sixteen elements in a fixed order. The order is ENABLE, eight
            // TAG registers, CH_SOURCE, OPERATOR, CH_COMPARATED, SETPOINT, HYSTERESIS, ACTION,
            // RANGE and RESERVED_2. Alarm 10 below repeats this sequence exactly with its own
            // fields.
            serializer.startTag("", "WIFI_HR_CS_ALARM_09_ENABLE");
            // Every element carries the same two attributes, type "unsigned short" and size "2".
            // They declare each register as 2 bytes. The element text is written separately from
            // the field's value and is not checked against this declared size or range.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // String.valueOf writes the field's current value in decimal. Nothing here checks
            // range or sign, so whatever the field holds is written as is.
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

            // Alarm 10 is the last alarm block. Its order must mirror alarm 09 so that both blocks
            // have the same shape in the file.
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


            // There is a single clear-status register for all alarms 01 to 10, not one per alarm.
            // It is written once, after the last alarm block and before the configuration block
            // closes.
            serializer.startTag("", "WIFI_HR_CS_ALARM_01_TO_10_CLEAR_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TO_10_CLEAR_STATUS));
            serializer.endTag("", "WIFI_HR_CS_ALARM_01_TO_10_CLEAR_STATUS");

            // This closes the configuration block, which must be the innermost open element at
            // this point. XmlSerializer requires endTag to match the innermost open start tag. An
            // element left open above, or an extra closing tag, breaks the nesting for everything
            // that follows.
            serializer.endTag("", "REGISTRADORES_CONFIGURACAO");

            // The status block opens here and is left open when this method returns. The elements
            // from here to the end of the method are its first children, and serializer_15 keeps
            // writing inside it. Renaming this tag also means renaming wherever the matching end
            // tag is written.
            serializer.startTag("", "REGISTRADORES_STATUS");

            serializer.startTag("", "WIFI_HR_SS_SERIAL_NUMBER_HIGH");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The element names spell out HIGH and LOW, while the fields end in _H and _L. The
            // serial number is written as two separate 16-bit halves and is never combined here.
            // If the high half is the upper word, H = 1 and L = 2 give 1 × 65536 + 2 = 65538.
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

            // Reserved registers are still written with their current field values. This keeps
            // every slot present in the file, even where the field has no meaning assigned.
            serializer.startTag("", "CR_PS_RESERVED_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // Here, and for CR_PS_RESERVED_2, the element name leaves out the WIFI_ prefix that
            // the field has. Every other element in this method matches its field name apart from
            // the two serial-number halves.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_CR_PS_RESERVED_1));
            serializer.endTag("", "CR_PS_RESERVED_1");

            // The 15_4 address spans four registers, 0_1, 2_3, 4_5 and 6_7, which is eight bytes
            // at two per register. Only the first three element names end in _WiFi; the fourth
            // does not. Names are used as they stand, both here and in the fields.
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

            // The BLE address spans three registers, 0_1, 2_3 and 4_5, which is six bytes at two
            // per register. It is written in ascending byte-pair order.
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
            // The element name drops the _RESERVED suffix that the field name carries. The field
            // is WIFI_HR_SS_BLE_LQI_RX_RESERVED, while the element is WIFI_HR_SS_BLE_LQI_RX.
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

            // The 15_4 status, short address, channel and LQI elements all carry _RESERVED in both
            // the element name and the field name. They are written like any other register.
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

            // The started and stopped interface registers are written before the record status and
            // counts. This keeps the record-related elements grouped together in the file.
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

            // The record count is written as two 16-bit halves, _H then _L, and the free-record
            // count below follows the same pattern. Both halves are needed to rebuild the value.
            // For example, H = 0 and L = 500 means 500 records, and H = 2 and L = 0 means 131072
            // if H is the upper word.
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

            // The first timestamp is stored as six separate registers, in the order year, month,
            // day, hour, minute, second. Each part is written as its own element rather than as
            // one formatted date.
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

            // The current timestamp uses the same six-register layout as the first timestamp
            // above, in the same order, followed by a reserved register.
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
            // The element name is WIFI_HR_SS_RESERVED_17, but the value written is the field
            // WIFI_HR_SS_RESET_COUNTER. A reader that looks up elements by name sees the reset
            // counter under the reserved name. Changing either side alone changes what a consumer
            // of the file gets.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_RESET_COUNTER));
            serializer.endTag("", "WIFI_HR_SS_RESERVED_17");

            serializer.startTag("", "WIFI_HR_SS_AM_I_IN_BOOTLOADER_MODE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The field is a boolean, but the element is declared as a 2-byte unsigned short. It
            // is mapped to a number first: true is written as "1" and false as "0", never as
            // "true" or "false".
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_SS_AM_I_IN_BOOTLOADER_MODE ? 0x01 : 0x00));
            serializer.endTag("", "WIFI_HR_SS_AM_I_IN_BOOTLOADER_MODE");
        } catch (Exception e) {
        }
        // This call is outside the try block, so it runs whether or not the writes above
        // succeeded. It must come after line 228 because it continues inside the still-open
        // REGISTRADORES_STATUS element. fileName is not used in this method; it is only passed on
        // to the next stage.
        serializer_15(newDeviceWifi, fileName);
    }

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

    /**
     * Closes the sample block and the enclosing tags, writes the XML to fileName, then rewrites it
     * with a CRC in the HEADER length attribute. LogBox_WiFi, Serie_LogBox, DISPOSITIVOS and
     * CONFIGURACAO must already be open on this serializer.
     */
    private void serializer_16(DeviceWifi newDeviceWifi, String fileName)
    {
        try
        {
            // COLETA is written only when there are samples, but the outer tags below are always
            // closed.
            if ((newDeviceWifi.logsDownloaded > 0) || newDeviceWifi.digiEventsLogsDownloaded > 0)
            {
                serializer.startTag("", "COLETA");

                int cont_acqui = 0;

                int i = 0;
                // Starts at 1, so digiEventsLogsDownloaded = 3 writes AQ1 and AQ2 and leaves
                // cont_acqui at 2.
                for (i = 1 ; i <  newDeviceWifi.digiEventsLogsDownloaded ;i++)
                {
                    serializer.startTag("", "AQ" + String.valueOf(i));
                    long date = apllyOffsetBeetwennTimezones(newDeviceWifi.digitalChannel.samples.get(i).DataHora.getTime(), newDeviceWifi);

                    double timeDouble = toDelphi(date);

                    serializer.attribute("", "time", String.valueOf(timeDouble));

                    if (newDeviceWifi.digitalChannel.samples!= null)
                        if (newDeviceWifi.digitalChannel.samples.size() > i)
                        {
                            serializer.startTag("", "CH8");
                            serializer.text(String.valueOf(newDeviceWifi.digitalChannel.samples.get(i).temp));
                            serializer.endTag("", "CH8");
                        }
                    cont_acqui = cont_acqui + 1;

                    serializer.endTag("", "AQ" + String.valueOf(i));

                }
                for (i = 0 ; i < newDeviceWifi.logsDownloaded ;i++)
                {
                    // Enabled channels take consecutive slots of channels in the order CH8, CH1,
                    // CH2, CH3. With only CH1 and CH3 enabled, CH1 reads channels[0] and CH3 reads
                    // channels[1]. Keep the order of the blocks below.
                    int ch = 0;
                    // Tag numbers continue from the count of digital entries written above.
                    serializer.startTag("", "AQ" + String.valueOf(cont_acqui + i));
                    // Every channel in this entry uses the timestamp of channels[0].
                    long date = apllyOffsetBeetwennTimezones(newDeviceWifi.channels[0].samples.get(i).DataHora.getTime(), newDeviceWifi);

                    double timeDouble = toDelphi(date);

                    serializer.attribute("", "time", String.valueOf(timeDouble));
                    if(newDeviceWifi.WIFI_HR_CS_CHD_ENABLED == true && newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 1) // canal habilitado e em modo de contagem 1
                    {
                        if (newDeviceWifi.channels[ch].samples != null)
                            if (newDeviceWifi.channels[ch].samples.size() > i)
                            {
                                serializer.startTag("", "CH8");
                                serializer.text(String.valueOf(newDeviceWifi.channels[ch].samples.get(i).temp));
                                serializer.endTag("", "CH8");
                            }
                        ch++;
                    }
                    if (newDeviceWifi.WIFI_HR_CS_CH1_ENABLE)
                    {
                        if (newDeviceWifi.channels[ch].samples != null)
                            if (newDeviceWifi.channels[ch].samples.size() > i)
                            {
                                serializer.startTag("", "CH1");
                                serializer.text(String.valueOf(newDeviceWifi.channels[ch].samples.get(i).temp));
                                serializer.endTag("", "CH1");
                            }
                        ch++;
                    }
                    if (newDeviceWifi.WIFI_HR_CS_CH2_ENABLE)
                    {
                        if (newDeviceWifi.channels[ch].samples != null)
                            if (newDeviceWifi.channels[ch].samples.size() > i)
                            {
                                serializer.startTag("", "CH2");
                                serializer.text(String.valueOf(newDeviceWifi.channels[ch].samples.get(i).temp));
                                serializer.endTag("", "CH2");
                            }
                        ch++;
                    }
                    if (newDeviceWifi.WIFI_HR_CS_CH3_ENABLE)
                    {
                        if (newDeviceWifi.channels[ch].samples != null)
                            if (newDeviceWifi.channels[ch].samples.size() > i)
                            {
                                serializer.startTag("", "CH3");
                                serializer.text(String.valueOf(newDeviceWifi.channels[ch].samples.get(i).temp));
                                serializer.endTag("", "CH3");
                            }
                        ch++;
                    }
                    serializer.endTag("", "AQ" + String.valueOf(cont_acqui + i));
                }
                //termina bloco
                serializer.endTag("", "COLETA");
            }

            // Closes the outer tags, innermost first. The order must mirror the opening order.
            serializer.endTag("", "LogBox_WiFi");
            serializer.endTag("", "Serie_LogBox");
            serializer.endTag("", "DISPOSITIVOS");
            serializer.endTag("", "CONFIGURACAO");
            serializer.endDocument();

            String data = writer.toString();

            // retira a localização da tag <DISPOSITIVOS>
            String findToCRC = "<DISPOSITIVOS>";

            // Pega a posição do ínicio
            int indexToCRC = data.indexOf(findToCRC);
            // Seleciona a parte do xml onde é relatizado o crc bit
            String CRCString = data.substring(indexToCRC);
            // realiza a criação do crc bit
            CommandsModbusTCP commandsModbusTCP = new CommandsModbusTCP();
            // obtenção do crc bit e retas do tamanho do cabeçalho dois byes
            int temp = commandsModbusTCP.GetCRC1(CRCString.getBytes());
            // Low byte first, then high byte.
            byte[] bytes = new byte[]{
                    (byte) temp,
                    (byte) (temp >>> 8),
            };

            File file = new File (fileName );
            // A delete failure throws, so the catch below skips the write.
            if (file.exists ()) if (!file.delete())  throw new IOException(fileName +" could not be deleted");
            FileOutputStream outputStreamWriter = null;
            outputStreamWriter = new FileOutputStream(fileName );
            outputStreamWriter.write(data.getBytes());
            outputStreamWriter.flush();
            outputStreamWriter.close();

            File file1 = new File(fileName);
            DocumentBuilder docBuilder = null;
            docBuilder = DocumentBuilderFactory
                    .newInstance().newDocumentBuilder();
            Document doc = docBuilder.parse(file1);
            doc.setXmlStandalone(true);
            NodeList keyList = doc.getElementsByTagName("HEADER");
            // item(0) is null when there is no HEADER. The cast and setAttribute then fail, and
            // the file keeps its first, unsigned content.
            Node Keynode = keyList.item(0);
            Element fstElmnt = (Element) Keynode;
            // Written high byte then low. For example, a CRC of 0x1A2B gives "1A2B". %02X prints a
            // byte as two unsigned hex digits.
            fstElmnt.setAttribute("length", String.format("%02X", bytes[1]) + String.format("%02X", bytes[0]));
            fstElmnt.getAttribute("length");
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StreamResult result = new StreamResult(file1);
            DOMSource source = new DOMSource(doc);
            transformer.transform(source, result);
        } catch (Exception e) {
            // Every failure is only logged. The caller still gets fileName back, whether or not
            // the file was written.
            Log.d("Erro", String.valueOf(e));
        }
    }
}
