package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes device settings as XML elements through one shared XmlSerializer. Each element carries
 * fixed "type" and "size" attributes and holds the field value as text, so the file gets one
 * element per field, in the order the calls are made.
 */
public class Export_NXC {

    /**
     * Created once when the class loads, and shared by every instance and by any other class that
     * uses it, since it is static and public. Its output and any enclosing elements must already
     * be set up before serializer_12 writes. Only one export may write through it at a time, or
     * elements from two exports mix in one stream. Writing another file needs setOutput called
     * again to point it at the new destination.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

    /**
     * Writes 95 elements, 25 in the first block and 70 in the second, then passes the same device
     * and file name on to serializer_13. fileName is not read here; it is only forwarded.
     * Exceptions from the two blocks never reach the caller, so the caller gets no signal of how
     * many elements were actually written.
     */
    private void serializer_12(DeviceWifi newDeviceWifi, String fileName){
        // First block: 5 CLOUD_URL elements, 50_51 through 58_59, then 20 CLOUD_CIK elements,
        // 00_01 through 38_39. At size 2 each these declare 10 and 40, 50 in total. An exception
        // anywhere here skips only the rest of this block. Elements already emitted stay in the
        // output, and the second block still runs.
        try{serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_URL_50_51");
            // XmlSerializer accepts attribute calls only straight after startTag and before any
            // text, so both attributes must stay between startTag and text in every element. The
            // "type" and "size" strings are fixed and do not follow the Java type of the field
            // written.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // String.valueOf produces the text written for the field. If newDeviceWifi is null,
            // this line throws after startTag and both attributes are already out. The block then
            // ends with this element still open, and later elements are written inside it.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_50_51));
            // endTag must get the same name as the matching startTag. In every element of this
            // method the tag name, the end name and the field name are one string, so a renamed or
            // added field needs all three kept in step.
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_URL_50_51");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_URL_52_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_52_53));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_URL_52_53");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_URL_54_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_54_55));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_URL_54_55");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_URL_56_57");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_56_57));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_URL_56_57");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_URL_58_59");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_58_59));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_URL_58_59");

            // CIK suffixes step by two from 00_01 to 38_39, which gives (38 - 0) / 2 + 1 = 20
            // elements. They follow the last CLOUD_URL element directly, and the file keeps that
            // position.
            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_00_01));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_00_01");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_02_03));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_02_03");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_04_05));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_04_05");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_06_07));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_06_07");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_08_09));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_08_09");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_10_11));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_10_11");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_12_13));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_12_13");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_14_15));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_14_15");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_16_17));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_16_17");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_18_19));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_18_19");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_20_21));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_20_21");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_22_23));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_22_23");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_24_25));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_24_25");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_26_27));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_26_27");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_28_29));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_28_29");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_30_31));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_30_31");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_32_33));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_32_33");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_34_35));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_34_35");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_36_37));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_36_37");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CIK_38_39));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_CIK_38_39");
        }catch (Exception Ex){
        }
        // Second block, independent of the first. It is attempted even if the first failed, and an
        // exception here stops only the remaining elements below. It writes 18 reserved elements,
        // three full alarm groups of 17 and ALARM_04_ENABLE: 18 + 51 + 1 = 70 elements, declaring
        // 140 by their size attributes.
        try{
            // RESERVED_09 through RESERVED_26 inclusive is 26 - 9 + 1 = 18 elements. Each one is
            // written from the field of the same name, like any other value.
            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_09));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_09");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_10));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_10");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_11));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_11");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_12));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_12");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_13));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_13");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_14));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_14");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_15));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_15");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_16");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_16));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_16");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_17));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_17");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_18");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_18));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_18");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_19));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_19");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_20");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_20));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_20");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_21));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_21");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_22");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_22));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_22");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_23));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_23");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_24");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_24));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_24");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_25));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_25");

            serializer.startTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_26");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_26));
            serializer.endTag("","WIFI_HR_CS_WIFI_CLOUD_RESERVED_26");

            // Each alarm group is written as the same 17 elements in the same order: ENABLE, eight
            // TAG elements, CH_SOURCE, OPERATOR, CH_COMPARATED, SETPOINT, HYSTERESIS, ACTION,
            // RANGE and RESERVED_2. A change to the order or set in one group makes it differ from
            // the others.
            serializer.startTag("","WIFI_HR_CS_ALARM_01_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_ENABLE));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_ENABLE");

            // The eight TAG elements of a group carry the suffixes 0_1, 1_2, 3_4, 5_6, 7_8, 9_10,
            // 11_12 and 13_14, with the tag name taken as it stands for the field name.
            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_0_1));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_0_1");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_1_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_1_2");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_3_4));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_3_4");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_5_6));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_5_6");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_7_8));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_7_8");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_9_10));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_9_10");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_11_12));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_11_12");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_TAG_13_14));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_TAG_13_14");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_CH_SOURCE));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_CH_SOURCE");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_OPERATOR));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_OPERATOR");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_CH_COMPARATED));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_CH_COMPARATED");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_SETPOINT));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_SETPOINT");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_HYSTERESIS));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_HYSTERESIS");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_ACTION));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_ACTION");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_RANGE));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_RANGE");

            serializer.startTag("","WIFI_HR_CS_ALARM_01_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_01_RESERVED_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_01_RESERVED_2");

            // Alarm 02 repeats the alarm 01 layout with 02 in every tag and field name. An element
            // added to one group has to go in at the same position here to keep the groups alike.
            serializer.startTag("","WIFI_HR_CS_ALARM_02_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_ENABLE));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_ENABLE");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_0_1));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_0_1");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_1_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_1_2");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_3_4));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_3_4");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_5_6));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_5_6");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_7_8));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_7_8");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_9_10));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_9_10");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_11_12));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_11_12");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_TAG_13_14));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_TAG_13_14");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_CH_SOURCE));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_CH_SOURCE");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_OPERATOR));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_OPERATOR");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_CH_COMPARATED));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_CH_COMPARATED");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_SETPOINT));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_SETPOINT");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_HYSTERESIS));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_HYSTERESIS");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_ACTION));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_ACTION");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_RANGE));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_RANGE");

            serializer.startTag("","WIFI_HR_CS_ALARM_02_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_02_RESERVED_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_02_RESERVED_2");

            // Alarm 03 uses the same 17-element layout as alarms 01 and 02, with 03 in every name.
            serializer.startTag("","WIFI_HR_CS_ALARM_03_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_ENABLE));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_ENABLE");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_0_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_0_1));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_0_1");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_1_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_1_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_1_2");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_3_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_3_4));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_3_4");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_5_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_5_6));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_5_6");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_7_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_7_8));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_7_8");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_9_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_9_10));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_9_10");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_11_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_11_12));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_11_12");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_TAG_13_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_TAG_13_14));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_TAG_13_14");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_CH_SOURCE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_CH_SOURCE));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_CH_SOURCE");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_OPERATOR");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_OPERATOR));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_OPERATOR");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_CH_COMPARATED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_CH_COMPARATED));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_CH_COMPARATED");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_SETPOINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_SETPOINT));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_SETPOINT");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_HYSTERESIS));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_HYSTERESIS");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_ACTION");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_ACTION));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_ACTION");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_RANGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_RANGE));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_RANGE");

            serializer.startTag("","WIFI_HR_CS_ALARM_03_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_03_RESERVED_2));
            serializer.endTag("","WIFI_HR_CS_ALARM_03_RESERVED_2");

            // Of alarm 04, only ENABLE is written in this method, as the last element of the
            // second block. None of the other 16 elements of its group follow it here.
            serializer.startTag("","WIFI_HR_CS_ALARM_04_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_ALARM_04_ENABLE));
            serializer.endTag("","WIFI_HR_CS_ALARM_04_ENABLE");
        }catch (Exception Ex){}

        // This call sits outside both try blocks, so it runs whatever happened above, including
        // after a null newDeviceWifi. Since serializer_12 declares no checked exceptions, only
        // unchecked exceptions can escape from serializer_13 here, and those pass straight to the
        // caller.
        serializer_13(newDeviceWifi, fileName);
    }


}
