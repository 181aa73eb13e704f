package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.xmlpull.v1.XmlSerializer;

public class Export_NXD {

    /**
     * Shared by every instance, so all output piles up in this one StringWriter across calls.
     */
    public static XmlSerializer serializer = Xml.newSerializer();
    public static StringWriter writer = new StringWriter();


    private void serializer_0 (DeviceWifi newDeviceWifi, String fileName){
        //----------------------------------------------------------
        try {

            //----------------------------------------------------------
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
}
