package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes the settings of a DeviceWifi as flat XML elements through one shared serializer. The work
 * is split into numbered stages, and this stage hands on to serializer_6 when it finishes. Each
 * element has the same shape: a start tag, a "type" attribute of "unsigned short", a "size"
 * attribute of "2", the value as decimal text, and a matching end tag.
 */
public class Export_NXD {

    /**
     * This is one static instance shared by every Export_NXD object and every serializer_N stage.
     * All output goes to whatever output the serializer was last given, in the exact order of the
     * calls. The element order in the file therefore follows the order of the blocks in these
     * methods, so moving a block changes the file layout.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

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
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_8));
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

}
