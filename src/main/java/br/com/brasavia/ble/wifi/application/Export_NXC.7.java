package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

public class Export_NXC {
	/**
	 * Shared by every call and every instance. This method writes into whatever output the
	 * serializer holds at the time, so the caller must already have set the output and opened any
	 * enclosing element. Only one export may write to it at a time, or their elements end up
	 * interleaved in one stream.
	 */
	public static XmlSerializer serializer = Xml.newSerializer();
	/**
	 * Writes one part of the export: the rest of the SMTP reserved words, the webpage block, and
	 * the first FTP words, each as one element. fileName is not used here; it is only passed on at
	 * the end.
	 */
	private void serializer_10(DeviceWifi newDeviceWifi, String fileName)
	{

		// Any exception ends this block without a trace. The elements after the failing call are
		// not written, and execution moves on to the second block.
		try {
			/* START SMTP (continued) */
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_14");
			// The serializer accepts attributes only between startTag and the first text call, so
			// the type and size attributes must come before text() in every element.
			serializer.attribute("", "type", "unsigned short");
			// Every element here has size 2 and type unsigned short, so each value must fit in 0
			// to 65535.
			serializer.attribute("", "size", "2");
			// String.valueOf writes the value in decimal. For example, 65535 becomes the text
			// "65535".
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_14));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_14");
			
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_15");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_16");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_16));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_16");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_17");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_18");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_18));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_18");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_19");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_19));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_19");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_20");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_20));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_20");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_21");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_22");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_22));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_22");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_23");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_24");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_24));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_24");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_25");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_26");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_26));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_26");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_27");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_28");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_28));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_28");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_29");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_30");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_30));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_30");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_31");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_32");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_32));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_32");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_33));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_33");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_34");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_34));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_34");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_35));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_35");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_36");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_36));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_36");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_37));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_37");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_30");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_30));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_30");
			
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_39");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_39));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_39");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_40");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_40));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_40");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_41));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_41");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_42");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_42));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_42");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_43");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_43));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_43");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_44");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_44));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_44");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_45));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_45");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_46");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_46));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_46");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_47");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_47));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_47");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_48");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_48));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_48");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_49");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_49));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_49");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_50");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_50));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_50");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_51");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_51));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_51");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_52");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_52));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_52");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_53");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_53));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_53");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_54");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_54));
			serializer.endTag("", "WIFI_HR_CS_WIFI_SMTP_RESERVED_54");
			
			
			/* START WEBPAGE */
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_ENABLED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The boolean is turned into 1 or 0 so the element holds a number like its neighbours.
			// true is written as "1" and false as "0".
			serializer.text(String.valueOf((newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_ENABLED?1:0)));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_ENABLED");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_PORT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// A port fits in the two-byte range, so 8080 is written as "8080".
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_PORT));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_PORT");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Printed as the field's own number, with no unit conversion here.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME");
			
			// The reserved words are still written one by one. This keeps the element count and
			// order of the block unchanged, whatever they hold.
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_01");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_02");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_02));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_02");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_03");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_04");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_04));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_04");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_05");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_06");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_06));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_06");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_07");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_08");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_08));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_08");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_09");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_10));
			serializer.endTag("", "WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_10");
			/* END WEBPAGE */
			
			/*START FTP*/
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_ENABLED");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_ENABLED));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_ENABLED");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_FILE_FORMAT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_FILE_FORMAT));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_FILE_FORMAT");
			
			// Eight reserved words, 01 to 08, come between the FTP format and the URL words.
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_01");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_02");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_02));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_02");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_03");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_04");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_04));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_04");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_05");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_06");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_06));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_06");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_07");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_08");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_08));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_RESERVED_08");
			
			// The URL is stored as thirty two-byte elements, 00_01 through 58_59, which is 60 in
			// size in total. They must stay in suffix order, because each one holds only its own
			// pair.
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_00_01");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_02_03");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_04_05");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_06_07");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_06_07));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_06_07");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_08_09");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_08_09));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_08_09");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_10_11");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_10_11));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_10_11");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_12_13");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_12_13));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_12_13");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_14_15");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_14_15));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_14_15");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_16_17");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_16_17));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_16_17");
			
			// This element is split across the two try blocks. Its start tag and both attributes
			// are written here, and its text and end tag open the next block.
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_18_19");
			serializer.attribute("", "type", "unsigned short");
			// Nothing may be added between this attribute call and the end of the block. A text
			// call here would close the attribute section early, so the attribute call in any
			// later element would come too late.
			serializer.attribute("", "size", "2");
		} catch (Exception e) {
		}
		
		// The element opened above is completed in this second block.
		try {
			// attribute() is no longer allowed once text has been written. So both attributes of
			// this element must stay in the first block, and its text must come first in this one.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_18_19));
			// endTag must name the same element that is currently open. Otherwise the serializer
			// throws, and the catch below swallows it, skipping the rest of this block.
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_18_19");
			
			// The remaining URL words follow the same two-byte pattern, ending at 58_59.
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_20_21");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_20_21));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_20_21");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_22_23");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_22_23));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_22_23");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_24_25");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_24_25));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_24_25");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_26_27");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_26_27));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_26_27");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_28_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_28_29));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_28_29");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_30_31");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_30_31));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_30_31");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_32_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_32_33));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_32_33");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_34_35");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_34_35));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_34_35");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_36_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_36_37));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_36_37");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_38_39");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_38_39));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_38_39");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_40_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_40_41));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_40_41");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_42_43");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_42_43));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_42_43");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_44_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_44_45));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_44_45");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_46_47");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_46_47));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_46_47");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_48_49");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_48_49));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_48_49");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_50_51");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_50_51));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_50_51");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_52_53");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_52_53));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_52_53");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_54_55");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_54_55));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_54_55");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_56_57");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_56_57));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_56_57");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_URL_58_59");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_URL_58_59));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_URL_58_59");
			
			
			
			// Three user elements, 00_01 to 04_05, are written in this method. That is six in size
			// across three elements.
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_00_01");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_00_01));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_00_01");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_02_03");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_02_03));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_02_03");
			
			serializer.startTag("", "WIFI_HR_CS_WIFI_FTP_USER_04_05");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_WIFI_FTP_USER_04_05));
			serializer.endTag("", "WIFI_HR_CS_WIFI_FTP_USER_04_05");
			
		} catch (Exception e) {
		}

// This runs whether or not either block above failed, because both catch blocks swallow their
// exceptions. It gets the same device object and file name, and the shared serializer in whatever
// state it was left.
serializer_11(newDeviceWifi,fileName);
}
}
