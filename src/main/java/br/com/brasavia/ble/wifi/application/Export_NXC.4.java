package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes the Wi-Fi device configuration as XML.
 */
public class Export_NXC {
    /**
     * One serializer is shared by every instance and by the whole serializer_N chain. The tags
     * written here continue whatever output and open element this object already holds, and two
     * exports running at once would write into the same stream.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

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
}
