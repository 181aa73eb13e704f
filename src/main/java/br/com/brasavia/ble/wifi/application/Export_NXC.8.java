package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes device settings as XML elements through one serializer shared by the whole class. Each
 * method writes its own run of elements and then hands off to the next numbered method, so the
 * elements appear in the file in call order.
 */
public class Export_NXC {

    /**
     * This serializer is static, so every instance and every call writes into the same document.
     * The output and the open parent element come from whatever steps ran earlier on it. Two
     * exports interleaved on it would mix their elements into one stream.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

    private void serializer_9(DeviceWifi newDeviceWifi, String fileName)
    {
        // Any exception from the serializer stops writing at that element. Elements already
        // written stay in the output and the remaining ones in this block are skipped. Control
        // still reaches the serializer_10 call below, because the catch sits inside this method.
        try {
            // SMTP Receiver Contact
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_32_33");
            // Attributes are only accepted right after startTag and before any text. Moving these
            // two calls after text() would make the serializer throw, which ends this block early.
            serializer.attribute("", "type", "unsigned short");
            // The size value "2" matches the two numbers in each tag suffix, e.g. 32_33 or 48_49.
            // Every element here carries the same type and size.
            serializer.attribute("", "size", "2");
            // The value is written in the decimal form String.valueOf gives for the field. The
            // type and size attributes are fixed strings and do not change with the value.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_32_33));
            // The end tag name must equal the start tag name. A mismatch makes the serializer
            // throw, which ends this block at that point. The tag name is repeated in startTag and
            // endTag, and the field name is the same text, so renaming one entry means changing
            // all three.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_32_33");
            // G entries continue pairwise from 32_33, with each suffix stepping by 2. The order of
            // these blocks is the order of elements in the file, so moving a block changes the
            // file layout.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_46_47");
            // G_48_49 is the last G entry. The next entry switches to the H prefix and restarts at
            // 00_01.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_48_49");
            // H runs the full range 00_01 to 48_49: 25 entries, each two numbers wide.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_48_49");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_48_49");
            // J has the same 25-entry layout as H and I, 00_01 through 48_49.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_46_47");
            // J_48_49 is the last element this method writes, making 84 in all. Anything written
            // after it comes from serializer_10.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_48_49");
        }catch (Exception e){}

        // This call sits outside the try, so it runs whether the block above finished or stopped
        // at an exception. serializer_10 then writes into the same shared serializer right after
        // the last element that made it out.
        serializer_10(newDeviceWifi, fileName);
    }

}
