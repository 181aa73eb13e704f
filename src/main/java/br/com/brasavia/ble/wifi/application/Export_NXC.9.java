package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Esta classe irá gerar um arquivo .XML a partir de uma configuração dada a um 
 * Data Logger ou um modelo de configuração.
 */
public class Export_NXC {
	
	/**
	 * A single serializer serves the whole class. Every instance and every serializer_N step
	 * writes into this same object, so the steps together build one document and have to run one
	 * after another. Two exports running at the same time would interleave their elements in one
	 * output.
	 */
	public static XmlSerializer serializer = Xml.newSerializer();
	
	/**
	 * Appends a fixed run of sibling elements to the shared serializer, one per field of
	 * newDeviceWifi, then hands on to serializer_9. The order is C_32_33 to C_48_49 (9 elements),
	 * all of D and all of E (25 each), and F_00_01 to F_38_39 (20). After the block split come
	 * F_40_41 to F_48_49 (5) and G_00_01 to G_30_31 (16), 100 elements in all. Elements are
	 * written wherever the serializer currently stands, so its output and any enclosing element
	 * must already be open when this runs. This method opens no parent tag, closes none and never
	 * flushes. fileName is not read here and is only passed on.
	 */
	private void serializer_8( DeviceWifi newDeviceWifi, String fileName){
		
		// Configurações do E-MAIL DESTINO
		try {
			// Every element follows the same pattern: startTag, the two attributes, the field
			// value as text, then endTag with the same name. The XmlPull API accepts attributes
			// only right after startTag and before any text, so the order inside each group cannot
			// change. The element name is written exactly as the DeviceWifi field name. Renaming
			// one without the other makes the file disagree with the field it was read from.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33");
			// Every element in this method is declared "unsigned short" with size "2", matching
			// the two-byte type. A field of another type needs its own attribute values, not a
			// copy of this group.
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The field is read only after the start tag and both attributes are already written.
			// If newDeviceWifi is null, the exception is raised here with this element's start tag
			// written and no end tag. It is then caught, and the rest of the first block is
			// skipped. The same happens again at F_40_41, and serializer_9 still receives null.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33));
			// The name given to endTag must repeat the one given to startTag. The empty namespace
			// is likewise used on both sides.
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
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_48_49");
			// The D run starts again at 00_01 after C ended at 48_49. Each full letter covers the
			// pairs 00_01 to 48_49, 25 elements in all. C is written here only from 32_33 on.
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
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_48_49");
			// The E run covers the same 25 pairs as D, 00_01 to 48_49, in the same ascending
			// order.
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
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_48_49");
			// The F run is split across the two try blocks. F_00_01 to F_38_39 are written here,
			// and F_40_41 to F_48_49 open the next block. A failure in this block therefore leaves
			// a gap inside F while the later F elements are still written.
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
			// This is the last element of the first block. An exception anywhere above leaves
			// every later element of this block unwritten, while output resumes with F_40_41 in
			// the second block.
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_38_39");
		} catch (Exception e) {}
		
		// This block is guarded on its own. An exception in the first block skips only the rest of
		// that block, and the 21 elements here, F_40_41 through G_30_31, are still attempted. An
		// exception here likewise ends only this block, and serializer_9 is still called.
		try {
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
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_48_49");
			// The G run is partial. This method writes G_00_01 to G_30_31, 16 elements, and
			// nothing past G_30_31.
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
			// This is the last element this method writes. Anything serializer_9 writes follows it
			// in the output.
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31");
		} catch (Exception e) {}
		
		// This call sits outside both try blocks, so it runs even when either block stopped
		// partway and left a partial write behind. Anything serializer_9 throws is not caught by
		// this method and reaches the caller of serializer_8.
		serializer_9(newDeviceWifi, fileName);
	}
}
