package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.xmlpull.v1.XmlSerializer;

/**
 * Builds the XML configuration export for a WiFi device and converts
 * timestamps between Java milliseconds, Delphi dates and the device's
 * configured time zone.
 */
public class Export_NXC {
    /**
     * These are static, so every export shares one serializer and one writer.
     */
    public static XmlSerializer serializer = Xml.newSerializer();
    public static StringWriter writer = new StringWriter();


    private void serializer_0(DeviceWifi newDeviceWifi, String fileName){

        try {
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
}
