package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Builds the XML export through the static serializer below. Each serializer_N method writes its
 * own fixed run of elements, then calls the next one. The order of those calls is the order of the
 * elements in the output document.
 */
public class Export_NXC {

    /**
     * This is one XmlSerializer, created when the class loads and shared through a public static
     * field. Every Export_NXC instance and any other class that can reach it uses the same object.
     * It holds the open-tag state and the output target for the whole export, so only one document
     * can be built at a time. Two exports running at once would interleave their elements into the
     * same output. This method never sets an output or starts a document, so both must already
     * have been done on this object before it runs.
     */
    public static  XmlSerializer serializer = Xml.newSerializer();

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

}
