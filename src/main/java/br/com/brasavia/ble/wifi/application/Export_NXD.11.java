package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes the fields of a DeviceWifi as flat XML elements. Each element is named exactly like its
 * field and carries fixed type and size attributes. The work is split across serializer_N methods
 * that call one another in turn, so the element order in the output is the call order.
 */
public class Export_NXD {
    /**
     * This serializer is static, so every instance and every call shares it. Its output target and
     * the document start are set outside this method, and each serializer_N writes into whatever
     * stream it was last given. Two exports running at the same time would therefore mix their
     * elements in one stream.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

    /**
     * Writes 84 elements in this order: USER 36_37 to 48_49 (7), PASSWORD (20), SENDER (25),
     * SUBJECT (20) and EMAIL_FRAME 00_01 to 22_23 (12). It then hands off to serializer_7.
     * fileName is not used here and is only passed on. The method opens and closes only its own
     * elements, never an enclosing one.
     */
    private void serializer_6(DeviceWifi newDeviceWifi, String fileName) {
        // Every write in this method sits inside this one try. An exception on any element skips
        // the rest of this method's elements and is dropped without any log. serializer_7 below
        // still runs, so the output then lacks the skipped elements but goes on with whatever
        // serializer_7 writes.
        try {
            // Every field uses the same five-call block: open tag, type, size, text, close tag.
            // The tag name is spelled twice and both spellings must match, with the same empty
            // namespace, because XmlSerializer.endTag rejects a name that does not match the open
            // element.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_36_37");
            // attribute() is only allowed right after startTag and before any text, so these two
            // calls must stay ahead of serializer.text. The "unsigned short" type and size "2" are
            // the same labels on every element here. Size 2 agrees with the two indices in each
            // name, for example 36_37.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The text is whatever String.valueOf gives for the field. Nothing here checks that it
            // lies in the 0 to 65535 range of the unsigned short type named in the attribute. If
            // reading the field throws, for example when newDeviceWifi is null, the element opened
            // above keeps no end tag, and the catch drops every later element in this method.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_36_37));
            // Closing the element here makes the next element a sibling rather than a child.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_USER_48_49");
            // PASSWORD runs from 00_01 to 38_39, which is 20 elements covering indices 0 to 39.
            // Element k, counting from 0, is named 2k_2k+1, so k = 9 gives 18_19. The 00_01 suffix
            // marks the start of a new group; the index pairs do not continue from USER.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // Like every other element, this value is written as plain decimal text of the field,
            // with no transformation.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39");
            // SENDER runs from 00_01 to 48_49, which is 25 elements covering 50 indices. That is
            // the same end pair, 48_49, that USER reaches at the top of this method.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_48_49");
            // SUBJECT runs from 00_01 to 38_39, which is 20 elements covering 40 indices, the same
            // span as PASSWORD.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SUBJECT_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SUBJECT_38_39");
            // In this method EMAIL_FRAME stops at 22_23, which is 12 elements covering indices 0
            // to 23. Whatever element comes next is written after the serializer_7 call. Moving a
            // pair between this method and serializer_7 changes where it appears in the output
            // only if the order of calls changes.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_22_23));
            // This is the last element inside the try. Anything added after it is still covered by
            // the same catch, which drops errors silently.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_22_23");
        } catch (Exception ex) {
        }
        // This call sits outside the try, so it runs even after an exception above. An exception
        // thrown inside serializer_7 is not caught here and reaches the caller of this method. A
        // call to serializer_6 therefore also runs serializer_7 with the same newDeviceWifi and
        // fileName, on the same shared serializer.
        serializer_7(newDeviceWifi, fileName);
    }

}
