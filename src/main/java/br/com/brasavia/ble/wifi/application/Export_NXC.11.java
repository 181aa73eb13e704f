package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes the fields of a DeviceWifi object as XML elements through one shared XmlSerializer. Each
 * element carries a type attribute, a size attribute and the field value as text. The work is
 * split across a chain of serializer_N methods that each write one run of elements and then call
 * the next, so the elements appear in the file in call order.
 */
public class Export_NXC {


    /**
     * This is a single static instance, so every Export_NXC object and every thread writes into
     * the same document. XmlSerializer needs an output set, and normally startDocument called,
     * before the first startTag, and nothing in this class does that before writing. Two exports
     * running at the same time would interleave their elements in one stream, so calls must not
     * overlap.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

    /**
     * Writes the tail of the SMTP user block, then the password, sender, subject and email frame
     * blocks, in that order, and then passes control to serializer_7. Total: 7 + 20 + 25 + 20 + 12
     * = 84 elements, each declared as size 2, so 168 declared bytes. fileName is only passed on to
     * serializer_7. This method never reads it.
     */
    private void serializer_6(DeviceWifi newDeviceWifi, String fileName) {
        // Any exception thrown by a write below skips every element after the failing one and is
        // discarded. The caller is not told. serializer_7 still runs afterwards, so a failure
        // partway through leaves a shorter run of elements here, and the elements that follow are
        // still appended.
        try {

            // Every element follows the same five steps: startTag, the type attribute, the size
            // attribute, the text, then endTag with the same name. attribute() is accepted only
            // while the start tag is still open, so both attributes must come before text(). The
            // tag name is spelled the same as the DeviceWifi field it reads. Renaming one without
            // the other changes the file while the code still compiles. The empty first argument
            // puts every element in no namespace.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_USER_36_37");
            // The type text "unsigned short" is the same literal on every element in this method.
            // It is a fixed label and is not derived from the Java type of the field.
            serializer.attribute("", "type", "unsigned short");
            // size is the fixed string "2" on every element, not the length of the text written
            // after it. For example, a value of 12345 produces five characters of text but still
            // says size 2.
            serializer.attribute("", "size", "2");
            // String.valueOf writes the field's value in its Java string form, so the text is
            // whatever that conversion yields for the field's declared type. Nothing here checks
            // the value against the unsigned short range.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_USER_36_37));
            // endTag must name the element that is currently open. A copy-paste slip in one name
            // here and in its startTag would not be caught by the compiler.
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
            // The PASSWORD run starts at suffix 00_01 and ends at 38_39. That is 20 elements and
            // 40 declared bytes. These values are written as plain element text like every other
            // field.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The value goes straight into the XML text. Any characters that XML reserves are
            // escaped by the serializer, not here.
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
            // This is the last PASSWORD element, 38_39. Adding or removing pairs in this run
            // changes the count of 20 stated above and shifts the position of every later element
            // in the file.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39");
            // The SENDER run goes from 00_01 to 48_49. That is 25 elements and 50 declared bytes,
            // the longest run in this method.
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
            // This is the last SENDER element, 48_49. The same end suffix as the USER run ends on
            // above, so USER and SENDER both end at 48_49 while PASSWORD and SUBJECT end at 38_39.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_SENDER_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_SENDER_48_49");
            // The SUBJECT run goes from 00_01 to 38_39. That is 20 elements and 40 declared bytes,
            // the same length as the PASSWORD run.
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
            // The EMAIL_FRAME run goes from 00_01 to 22_23. That is 12 elements and 24 declared
            // bytes. It is the last run written by this method.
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
            // This is the final element of this method. No enclosing element is opened or closed
            // here, so the nesting depth of the serializer is the same on exit as on entry when no
            // exception occurs.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_22_23");
        } catch (Exception e) {

        }
        // This call sits outside the try, so it runs whether the block above finished or stopped
        // early. The same newDeviceWifi and fileName are handed on unchanged, and the next method
        // continues writing into the same static serializer.
        serializer_7(newDeviceWifi, fileName);
    }
}
