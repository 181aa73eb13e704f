package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/*
 * Serializes the Wi-Fi device's configuration and status registers to XML.
 */
public class Export_NXD {
    /**
     * There is one static serializer for the whole class, shared by every instance and every
     * serializer_N stage. The stages write into it in a chain and depend on it already having an
     * output and an open document. Two exports running at once would mix their elements into the
     * same stream.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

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

}
