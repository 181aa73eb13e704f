package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

// This file holds one section of the Export_NXD class. It writes the Wi-Fi
// settings of a device as XML tags, from the SMTP reserved fields through the
// FTP user fields, and then hands over to serializer_11.
// Member used here but declared elsewhere:
//   private void serializer_11(DeviceWifi newDeviceWifi, String fileName)
public class Export_NXD {

    /**
     * The serializer is static, so every Export_NXD instance and every serializer_N section write
     * into this one object, one after another. Its output has to be set before this section runs,
     * because XmlSerializer refuses tags until setOutput has been called. Here that refusal would
     * be caught and dropped, and the file would lack these tags. Only one export should write
     * through it at a time, or the tags of two exports would mix in one stream.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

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
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_30");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_30));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_30");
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
}
