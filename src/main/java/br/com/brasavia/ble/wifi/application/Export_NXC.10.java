package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

// Writes the WiFi SMTP frame fields of a device's settings into the XML serializer as tagged elements,
// then hands off to the next step.
public class Export_NXC {

    /**
     * Single static serializer shared by every caller. Each call appends to whatever output and
     * open element it has at that moment, so the steps that write into it must run one after
     * another.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

    /**
     * Writes 84 elements: 18 for the SMTP email frame, 25 each for receiver contacts A and B, and
     * 16 for contact C. Then it calls serializer_8. fileName is not read here; it is only passed
     * on to serializer_8.
     */
    private void serializer_7(final DeviceWifi newDeviceWifi, final String fileName) {
        // Every call below can throw. The first exception skips all the elements after it, and no
        // elements are written again for the ones already sent. Execution then falls through to
        // serializer_8, so the document is still continued after a partial block.
        try {





            // Every element uses the empty namespace, so the tag name is written without a
            // namespace prefix. The start and end names must match exactly, or the serializer
            // throws and the rest of the block is skipped.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25");
            // The XmlSerializer contract only accepts attribute() directly after startTag() and
            // before any text. The type and size attributes must therefore stay ahead of the
            // text() call.
            serializer.attribute("", "type", "unsigned short");
            // The size "2" matches the two indices in each tag suffix. For example, FRAME_24_25
            // covers positions 24 and 25.
            serializer.attribute("", "size", "2");
            // String.valueOf writes the field's value as plain decimal text. A field holding 513
            // becomes the text "513", with no padding or hex.
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25");
            // The email frame suffixes step by two from 24_25 to 58_59. That is 18 elements
            // covering positions 24 through 59, or 36 positions.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The element order in the output follows the order of these calls. Moving a block
            // moves it in the document.
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59 ) );
            // This is the last email-frame element. The receiver-contact blocks follow directly,
            // with no enclosing element of their own.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59");




            // Contact A covers positions 00 through 49 in 25 two-position elements. The suffixes
            // run 00_01, 02_03, … 48_49.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49 ) );
            // This is the last contact A element. Contact B uses the same 25 suffixes, so A and B
            // are told apart only by the letter in the tag name.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49");



            // Contact B has the same layout as contact A: 25 elements from 00_01 to 48_49,
            // covering 50 positions.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49 ) );
            // This is the last contact B element. Contact C is shorter than A and B.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49");




            // Contact C has 16 elements from 00_01 to 30_31, covering positions 00 through 31, or
            // 32 positions. That is fewer than the 50 positions of A and B.
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29 ) );
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29");
            serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text( String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31 ) );
            // This is the last element written by this method. Anything after contact C comes from
            // serializer_8.
            serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31");




















        } catch ( Exception e ) {}

        // This is outside the try block, so it runs whether every element was written or an
        // exception cut the block short. The same static serializer, still holding whatever was
        // written so far, is used by the next step.
        serializer_8(newDeviceWifi, fileName);

    }

}
