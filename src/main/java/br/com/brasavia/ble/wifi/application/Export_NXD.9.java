package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Export_NXD writes device fields as XML elements through one static serializer. Each serializer_N
 * step appends its elements and then calls the next step, so the order of elements in the file is
 * the order of these calls.
 */
public class Export_NXD{


    /**
     * This is static, so every Export_NXD instance and every call write into the same
     * XmlSerializer and the same output. Two exports running at the same time would interleave
     * their tags in one document. Under the XmlPull contract, setOutput must be called on this
     * instance before serializer_8 runs. Otherwise the first startTag throws, the catch swallows
     * it, and this step writes nothing.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

    // Writes the SMTP receiver contact fields C_32_33 to G_30_31 of the device, then continues with serializer_9.
    private void serializer_8(final DeviceWifi newDeviceWifi, final String fileName) {
        // This method writes 100 elements in total. Contact C gets 9 (32_33 to 48_49), D and E get
        // 25 each (00_01 to 48_49), F gets 25 (20 in this block and 5 in the next), and G gets 16
        // (00_01 to 30_31). Each suffix is a pair of byte indexes, so a full letter is 25 pairs,
        // or 50 bytes. An exception anywhere in this block skips every later element of the block,
        // including the endTag of an element already started. Execution then resumes at the second
        // try.
        try{
            // Contact C is picked up at byte pair 32_33. For C's elements to stay in byte order in
            // the file, C_00_01 through C_30_31 must be written before this method is called.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33");
            // XmlPull allows attribute only directly after startTag and before any text. Moving it
            // after text throws IllegalStateException, and the empty catch turns that into a
            // silent loss of the rest of the block.
            serializer.attribute("", "type", "unsigned short");
            // The size is "2" because each element covers one byte pair. For example, C_32_33 is
            // bytes 32 and 33, and 33 - 32 + 1 = 2.
            serializer.attribute("", "size", "2");
            // The text is the field's String.valueOf form. Nothing here limits it to the 0..65535
            // range that "unsigned short" states, so a reader of the file depends on the field
            // already holding a value in that range.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33));
            // XmlPull requires endTag to match the namespace and name of the open startTag. A
            // mismatch throws, which ends this block early and leaves the element open.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_48_49));
            // Contact C ends here at 48_49, the last pair of every letter. The D run that follows
            // is written complete, from 00_01 to 48_49, as 25 elements.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_48_49");
            /**
             * strWIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D
             */
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_48_49));
            // D ends at 48_49 with 25 elements. The E run that follows has the same full range and
            // count.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_48_49");
            /**
             * strWIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E
             */
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_48_49));
            // The F run below is split across the two try blocks between 38_39 and 40_41. The
            // split only decides which elements one failure can skip, not their order in the
            // output.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_48_49");
            /**
             * strWIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F
             */
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_38_39");
        }catch (Exception e){}
        // This is a separate try, so a failure in the first block still lets F_40_41 onward and
        // the G elements be attempted. If the first block stopped with an element still open,
        // these tags are written nested inside that element.
        try{
            // This continues contact F from 40_41 to its last pair, 48_49, which is five elements.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_48_49));
            // G starts after F_48_49 and stops at 30_31, which is 16 elements. For G to stay in
            // byte order, its pairs from 32_33 upward have to be written after this method
            // returns.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_48_49");
            /**
             * strWIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G
             */
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31");
        }catch (Exception e){}
        // This runs whether or not either block failed, so serializer_9 always continues the same
        // document. fileName is only passed on; this method does not use it.
        serializer_9(newDeviceWifi, fileName);
    }
}
