package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes a device's registers as flat XML elements. Each element carries the attributes
 * type="unsigned short" and size="2", with the field value as its text. Element order in the
 * output follows call order exactly, so moving a block changes the file layout seen by whatever
 * reads it back.
 */
public class Export_NXC {

    /**
     * One XmlSerializer is created when the class loads and is shared by every instance and every
     * call, so the document being built lives in this field and not in any method. Two exports
     * running at once would write into the same stream, so only one export can be in progress at a
     * time. The output target must already be set on this serializer before the first tag is
     * written.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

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

}
