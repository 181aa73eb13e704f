package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

public class Export_NXD {

    /**
     * One serializer is created when the class loads. Because the field is static, every instance
     * and every call shares it, and because it is public and not final, any code can replace it.
     * Its position in the output carries over from one numbered method to the next. Two exports
     * running at the same time would write into the same stream, so their calls must not overlap.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

    /**
     * Appends the next run of elements to the shared serializer, then hands on to serializer_8.
     * The run is EMAIL_FRAME from 24_25 to 58_59, CONTACT_A and CONTACT_B from 00_01 to 48_49
     * each, and CONTACT_C from 00_01 to 30_31. This method never calls setOutput, startDocument,
     * flush or endDocument, so output must already be set and the serializer must be able to take
     * a new start tag. fileName is not read here, only passed on. A null newDeviceWifi throws at
     * the first field read, which is caught below and ends this method's writes.
     */
    private void serializer_7(DeviceWifi newDeviceWifi, String fileName)
    {
        // All writes sit in one try block, so the first failure stops every write that follows in
        // this method. That failure can be an IOException from the underlying writer or an
        // IllegalStateException from a call made in the wrong state.
        try {
            // Every element is written in the same four steps, and their order matters.
            // XmlSerializer accepts attribute only between startTag and the first text or child,
            // and throws IllegalStateException otherwise. endTag must get the same namespace and
            // name as its startTag. The empty namespace string puts no namespace or prefix on the
            // tags.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25");
            // The type and size attributes are the same literal strings on every element in this
            // method. The two numbers in each tag name are consecutive, 24 and 25 here, which
            // matches size 2.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The value goes out as the decimal text that String.valueOf gives for the field, with
            // no range check or conversion here. The tag name in startTag, the field read here and
            // the tag name in endTag must all be edited together, or the element and its value
            // stop matching.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25");

            // Within a group the numbers step by 2 with no gaps or repeats, so 24_25 is followed
            // by 26_27. The output order is exactly the order of these calls, so moving a block
            // changes where its element lands in the file.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57");

            // This is the last EMAIL_FRAME element. The 18 elements from 24_25 to 58_59 cover
            // positions 24 through 59, that is 36 positions.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59");

            //WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A - BEGIN
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01");
            // Numbering restarts at 00 for each CONTACT group. CONTACT_A runs from 00_01 to 48_49:
            // 25 elements covering positions 0 to 49, that is 50 positions.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47");

            // This is the last CONTACT_A element, 48_49. The END marker below closes the group,
            // and CONTACT_B starts again at 00_01.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49");
            //WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A - END

            //WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B - BEGIN
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01");
            // CONTACT_B has the same layout as CONTACT_A: 25 elements from 00_01 to 48_49, 50
            // positions, written in ascending order right after CONTACT_A ends.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49");
            //WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B - END

            //WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C - BEGIN
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01");
            // CONTACT_C is written here only from 00_01 to 30_31: 16 elements covering positions 0
            // to 31, that is 32 positions. It is the one group in this method without an END
            // marker, and nothing past 30_31 is written by this method.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // This is the last element this method writes. Whatever the serializer holds after
            // this endTag is what serializer_8 receives.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31");

        }
        catch (Exception e){
        }
        // serializer_8 is called after the try block, not inside it. It therefore runs whether
        // every write above finished or one of them threw. A throw skips only the rest of this
        // method's elements, and the chain goes on with the same serializer, newDeviceWifi and
        // fileName.
        serializer_8(newDeviceWifi, fileName);
    }
}
