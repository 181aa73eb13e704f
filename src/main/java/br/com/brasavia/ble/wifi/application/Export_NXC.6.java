package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes device settings as flat XML elements through one shared serializer. Each element holds a
 * single value as text and carries fixed type and size attributes.
 */
public class Export_NXC {

	/**
	 * This one static instance is shared by every export method and every caller. Two exports
	 * running at once would interleave their elements in the same stream. serializer_11 never sets
	 * an output or starts a document. It appends to whatever output and open element the
	 * serializer already has.
	 */
	public static XmlSerializer serializer = Xml.newSerializer();

	/**
	 *
	 * Save Settings
	 * 
	 */
	private void serializer_11(DeviceWifi newDeviceWifi, String filename) {

		// Writes the FTP user, FTP password, FTP reserved and cloud settings of newDeviceWifi as
		// elements in a fixed order, then hands off to serializer_12. The order of the blocks
		// below is the order of the elements in the output. Moving a block moves its element in
		// the file. filename is not read here; it is only passed on to serializer_12.
		try {

			// Every element follows the same four-step pattern: startTag, the two attributes,
			// text, then endTag. XmlPull only accepts attribute() right after startTag, before any
			// text. If text came first, the attribute calls would throw and the rest of this block
			// would be skipped. The empty namespace string writes plain, unprefixed tag and
			// attribute names.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_06_07");
			// The type and size attributes are literal strings and are not derived from the field.
			// String.valueOf writes the field in decimal, whatever its Java type. A value outside
			// 0 to 65535 is therefore still written as is, under a "unsigned short" label.
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// The FTP user is stored as one field per byte pair, and the suffix names the two byte
			// offsets. This block runs from 06_07 through 48_49, which is 22 elements covering 44
			// bytes. For example, (48 - 6) / 2 + 1 = 22.
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_06_07));
			// endTag must repeat the name and namespace given to startTag. On a mismatch the
			// serializer throws. The catch at the end of this block then discards the exception,
			// and every element after it in the same block is skipped.
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_06_07");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_08_09");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_08_09));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_08_09");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_10_11");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_10_11));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_10_11");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_12_13");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_12_13));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_12_13");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_14_15");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_14_15));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_14_15");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_16_17");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_16_17));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_16_17");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_18_19");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_18_19));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_18_19");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_20_21");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_20_21));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_20_21");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_22_23");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_22_23));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_22_23");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_24_25");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_24_25));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_24_25");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_26_27");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_26_27));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_26_27");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_28_29");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_28_29));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_28_29");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_30_31");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_30_31));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_30_31");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_32_33");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_32_33));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_32_33");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_34_35");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_34_35));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_34_35");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_36_37");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_36_37));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_36_37");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_38_39");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_38_39));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_38_39");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_40_41");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_40_41));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_40_41");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_42_43");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_42_43));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_42_43");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_44_45");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_44_45));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_44_45");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_46_47");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_46_47));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_46_47");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_48_49");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_48_49));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_48_49");

			// The FTP password byte pairs start at offset 00_01, unlike the user pairs above. They
			// run through 38_39, which is 20 elements covering 40 bytes.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// Like the user pairs, each password field is exported as its decimal value, not as
			// characters. A reader has to rebuild the bytes from each pair, using the offsets in
			// the tag name.
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_88");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_08));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_88");

			// The FTP reserved fields are exported with whatever value the object holds, not a
			// fixed zero. A changed reserved value therefore shows up in the file.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_09");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_09));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_09");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_10");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_10));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_10");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_11");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_11));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_11");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_12");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_12));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_12");

		} catch (Exception e) {
		}

		// A separate try block means that a failure anywhere in the first block does not stop
		// these elements from being attempted. Elements already written by the first block stay in
		// the output. Because both catches are empty, the caller gets no signal that anything was
		// skipped.
		try {

			// The FTP reserved sequence continues here from 13 through 27. The split between the
			// two try blocks falls inside this reserved range.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_13");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_13));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_13");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_14");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_14));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_14");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_15");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_15));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_15");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_16");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_16));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_16");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_17");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_17));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_17");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_18");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_18));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_18");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_19");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_19));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_19");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_20");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_20));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_20");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_21");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_21));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_21");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_22");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_22));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_22");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_23");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_23));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_23");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_24");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_24));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_24");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_25");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_25));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_25");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_26");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_26));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_26");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_27");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_27));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_27");

			// The cloud settings start here, in order: enabled flag, channels to send, frequency,
			// update clock, reset flag, reserved 03 to 08, then the URL.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_ENABLED");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// The boolean is mapped to 1 or 0, so the element holds a number like its neighbours
			// rather than "true" or "false". A reader of the file must treat any value other than
			// 1 accordingly, because only 1 and 0 are ever written here.
			Export_NXC.serializer.text(String.valueOf((newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED ? 1 : 0)));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_ENABLED");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// This is written as the raw decimal value held in the field. Any per-channel meaning
			// is kept only in the number itself, and nothing here splits it into separate
			// channels.
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_FREQUENCY");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// This is also a raw decimal value. No unit conversion or range check happens before
			// it is written.
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_FREQUENCY));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_FREQUENCY");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// The same boolean-to-1/0 mapping is used as for the enabled flag.
			Export_NXC.serializer.text(String.valueOf((newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK ? 1 : 0)));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESET_CIK");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// The same boolean-to-1/0 mapping is used as for the enabled flag.
			Export_NXC.serializer.text(String.valueOf((newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESET_CIK ? 1 : 0)));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESET_CIK");

			// The cloud reserved fields start at 03. Like the FTP reserved fields, they carry the
			// stored value rather than a constant.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_03");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_03));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_03");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_04");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_04));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_04");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_05");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_05));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_05");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_06");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_06));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_06");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_07");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_07));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_07");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_08");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_08));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_RESERVED_08");

			// The cloud URL uses the same byte-pair layout as the FTP user and password. It runs
			// from 00_01 through 48_49, which is 25 elements covering 50 bytes. For example, (48 -
			// 0) / 2 + 1 = 25.
			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_00_01");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			// Each pair is written as one decimal number. The characters of the URL never appear
			// as text in the XML.
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_00_01));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_00_01");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_02_03");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_02_03));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_02_03");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_04_05");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_04_05));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_04_05");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_06_07");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_06_07));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_06_07");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_08_09");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_08_09));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_08_09");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_10_11");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_10_11));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_10_11");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_12_13");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_12_13));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_12_13");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_14_15");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_14_15));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_14_15");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_16_17");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_16_17));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_16_17");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_18_19");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_18_19));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_18_19");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_20_21");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_20_21));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_20_21");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_22_23");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_22_23));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_22_23");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_24_25");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_24_25));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_24_25");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_26_27");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_26_27));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_26_27");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_28_29");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_28_29));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_28_29");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_30_31");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_30_31));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_30_31");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_32_33");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_32_33));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_32_33");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_34_35");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_34_35));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_34_35");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_36_37");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_36_37));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_36_37");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_38_39");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_38_39));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_38_39");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_40_41");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_40_41));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_40_41");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_42_43");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_42_43));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_42_43");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_44_45");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_44_45));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_44_45");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_46_47");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_46_47));
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_46_47");

			Export_NXC.serializer.startTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_48_49");
			Export_NXC.serializer.attribute("", "type", "unsigned short");
			Export_NXC.serializer.attribute("", "size", "2");
			Export_NXC.serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_CLOUD_URL_48_49));
			// This is the last element before the chain continues. An element added after it still
			// comes before everything that serializer_12 writes.
			Export_NXC.serializer.endTag("", "WIFI_HR_CS_WIFI_CLOUD_URL_48_49");

		} catch (Exception e) {
		}

		// The hand-off runs even if both blocks above failed, because their exceptions never leave
		// this method. The output can therefore continue with serializer_12's elements after a
		// partial write here. The same newDeviceWifi and filename are passed through unchanged.
		serializer_12(newDeviceWifi,filename);
	}

}
