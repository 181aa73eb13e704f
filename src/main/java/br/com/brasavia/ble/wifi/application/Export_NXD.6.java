package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes the fields of a DeviceWifi as XML elements. Each element carries a declared type and byte
 * size for whatever reads the file. serializer_11 ends by calling serializer_12, so the element
 * order in the output follows that call chain.
 */
public class Export_NXD {
    /**
     * Because the field is static, one serializer is created when the class loads and is shared by
     * every instance and every call. Two exports running at the same time would write into the
     * same output, so exports must not overlap.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

    /**
     * This method never calls setOutput or startDocument. The shared serializer must already have
     * an output and an open parent element before this runs, or the first startTag throws and the
     * exception is dropped. fileName is not read here; it is only passed on to serializer_12. If
     * newDeviceWifi is null, each try block writes its first start tag and both attributes, then
     * throws on the field read at the text call. Those two elements are left open, and the null is
     * still passed to serializer_12.
     */
    private void serializer_11(DeviceWifi newDeviceWifi, String fileName){
        // Any exception in this block is caught and discarded, including an IOException from the
        // underlying output. The caller gets no sign that elements were skipped. A failure stops
        // only the remaining elements of this block.
        try {
            // This run writes USER_06_07 through USER_48_49: 22 elements whose suffixes rise by
            // two, in ascending order. The tag names are string literals, kept apart from the
            // field names they read, so a rename on either side must be copied to the other by
            // hand.
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_06_07");
            // Attributes must come after startTag and before any text, because XmlSerializer
            // throws IllegalStateException for an attribute written after content. Moving the text
            // call above these lines would throw, and the catch would end the block.
            serializer.attribute("", "type", "unsigned short");
            // A size of 2 is the byte count of an unsigned short, which holds 0 to 65535.
            serializer.attribute("", "size", "2");
            // The text is whatever String.valueOf prints for the field. Nothing here checks that
            // the value fits 0 to 65535, so a stored -1 would be written as "-1" under type
            // unsigned short. Callers must keep the values in that range for the declared type to
            // hold.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_06_07));
            // endTag must repeat the namespace and name given to startTag. The serializer rejects
            // a mismatched close, which would be caught here and end the block early.
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_46_47");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_48_49");

            // This run writes PASSWORD_00_01 through PASSWORD_38_39: 20 elements with the same
            // type and size, placed right after USER_48_49. A reader that depends on element order
            // sees them in this sequence.
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_88");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_08));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_88");

            // Reserved fields are written like the named ones, each with the value DeviceWifi
            // holds. This run continues as 09 to 12 here and 13 to 27 in the next block.
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_10");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_10));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_10");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_12");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_12));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_12");
        } catch (Exception e) {
        }

        // This second block runs even if the first one threw part way, because its own try starts
        // fresh. A failure early in the file therefore does not stop the CLOUD elements from being
        // written.
        try {
            // The FTP reserved run continues here from 13 to 27, fifteen elements, before the
            // CLOUD fields begin.
            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_14");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_14));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_14");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_16");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_16));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_16");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_18");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_18));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_18");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_20");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_20));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_20");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_22");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_22));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_22");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_24");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_24));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_24");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_26");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_26));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_26");

            serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_27");

            // The CLOUD section mixes flags and plain numbers. All of them are declared unsigned
            // short with size 2.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_ENABLED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // The boolean is written as 1 or 0, not as true or false, so its text matches the
            // declared unsigned short type. For example, an enabled flag is written as "1".
            serializer.text(String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED ? 1 : 0 ));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_ENABLED");

            // Unlike the flags around it, this value is written as stored, with no conversion to 1
            // or 0.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND");

            // The frequency is written as the raw stored number. This method applies no unit or
            // scale conversion.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_FREQUENCY");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_FREQUENCY));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_FREQUENCY");

            // This is a boolean flag, written as 1 or 0 like CLOUD_ENABLED.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK ? 1 : 0 ));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK");

            // This is also a boolean flag, written as 1 or 0. Reading the file back needs a
            // numeric parse, not a boolean one.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESET_CIK");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf( newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESET_CIK ? 1 : 0 ));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESET_CIK");

            // CLOUD_RESERVED_03 through CLOUD_RESERVED_08 are six elements written with their
            // stored values, the same as the named fields.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_04");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_04));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_04");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_06");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_06));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_06");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_08");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_08));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_08");

            // This run writes URL_00_01 through URL_48_49: 25 elements with suffixes rising by
            // two. These are the last elements this method writes before handing over.
            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_00_01");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_00_01));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_00_01");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_02_03");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_02_03));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_02_03");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_04_05");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_04_05));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_04_05");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_06_07");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_06_07));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_06_07");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_08_09");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_08_09));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_08_09");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_10_11");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_10_11));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_10_11");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_12_13");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_12_13));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_12_13");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_14_15");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_14_15));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_14_15");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_16_17");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_16_17));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_16_17");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_18_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_18_19));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_18_19");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_20_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_20_21));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_20_21");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_22_23");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_22_23));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_22_23");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_24_25");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_24_25));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_24_25");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_26_27");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_26_27));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_26_27");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_28_29");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_28_29));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_28_29");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_30_31");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_30_31));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_30_31");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_32_33");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_32_33));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_32_33");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_34_35");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_34_35));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_34_35");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_36_37");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_36_37));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_36_37");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_38_39");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_38_39));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_38_39");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_40_41");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_40_41));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_40_41");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_42_43");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_42_43));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_42_43");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_44_45");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_44_45));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_44_45");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_46_47");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_46_47));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_46_47");

            serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_48_49");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_48_49));
            serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_48_49");
        } catch (Exception e){
        }
        // This call sits outside both try blocks, so serializer_12 runs even when either block
        // threw. An exception it raises is not caught in this method and reaches the caller.
        serializer_12(newDeviceWifi, fileName);
    }
}
