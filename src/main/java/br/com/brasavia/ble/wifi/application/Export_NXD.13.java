package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes the Wi-Fi device configuration as XML elements, one element per field of DeviceWifi. Each
 * element carries a "type" and a "size" attribute, and the field value is its text. The work is
 * split across chained private methods, and each one hands off to the next when it is done.
 */
public class Export_NXD {

    /**
     * Because this field is static, every Export_NXD instance writes through this one serializer
     * and shares its output and open-tag state. One export has to finish before another starts, or
     * their elements land in the same stream. Output and any enclosing element have to be set up
     * on it before serializer_4 runs, since this method never calls setOutput, startDocument or
     * endDocument.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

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
}
