package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes a device's Wi-Fi settings as XML through one shared serializer. Each setting becomes one
 * element whose name matches the field it is read from, except where the code reads a different
 * field. Every element carries the same two attributes, "type" = "unsigned short" and "size" =
 * "2". The element order is fixed by the order of the calls below.
 */
public class Export_NXD {
	
	/**
	 * One static serializer serves the whole class, so every method writes into the same document.
	 * XmlSerializer needs setOutput (and normally startDocument) before the first startTag, and
	 * nothing in this method sets an output. It must therefore run while a document is already
	 * open on this instance.
	 */
	public static XmlSerializer serializer = Xml.newSerializer();

	/**
	 * Writes the second part of channel 1, all the shared fields of channels 2 and 3, and the
	 * first part of channel 3's custom calibration. It ends by handing off to serializer_4.
	 * nameFile is not read here and is only passed on to serializer_4. newDeviceWifi must be
	 * non-null: the first field read would throw NullPointerException, the catch below would take
	 * it, and no element from this method would be written.
	 */
	private void serializer_3(DeviceWifi newDeviceWifi, String nameFile) {
		// Any exception thrown inside this block ends the block at that point. The elements
		// written before it stay in the document and the ones after it are not written.
		// serializer_4 is still called afterwards because it sits outside the try.
		try {
			// XmlSerializer enforces a strict order for each element: startTag, then every
			// attribute, then text, then endTag. Calling attribute after text throws
			// IllegalStateException, which here would end the rest of the block. An empty
			// namespace string means the element and its attributes are written with no namespace
			// prefix.
			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_1");
			// The attributes are constant strings and the same on every element, so a reader can
			// treat each element as a two-byte unsigned value. Two bytes hold 0 to 65535. No check
			// here keeps a value inside that range before it is written.
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// String.valueOf writes the field in plain decimal with no padding or sign for
			// non-negative numbers. For example, 7 is written as "7" and 65535 as "65535", never
			// as "0007" or in hex.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_1));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_1");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_2));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_2");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_3));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_3");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_4));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_4");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_5");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_6");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_7");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_8");

			// The eight TAG_UNIT entries for channel 1 are written straight after the eight TAG
			// entries and use the same 1 to 8 numbering in their element names.
			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_1));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_1");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_2));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_2");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_3));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_3");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_4));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_4");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_5");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_6");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_7");

			serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_8");

			// Reserved entries are written like any other value, so the number of elements does
			// not depend on whether a slot is in use. Removing one would move every later element
			// up by one position in the document.
			serializer.startTag("", "WIFI_HR_CS_RESERVED_29");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_29));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_29");

	//Habilitar pontos personalizados no canal 1
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The point count is written first and is not used to limit anything below. All ten
			// LOGBOX and all ten PADRAO entries are always written, even when the count is 0 or
			// less than ten.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS");

			// Ten LOGBOX entries for channel 1, numbered 1 to 10 in the element names. They are
			// written in ascending order before any PADRAO entry.
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10");

			// Ten PADRAO entries for channel 1 follow the LOGBOX block. They are written in the
			// same ascending 1 to 10 order.
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1");

			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2");

			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3");

			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4");

			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8");
			
			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9");

			serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10));
			serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10");

	//Habilitar hysteresis para os alarmes do canal 1
			serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The minimum and maximum hysteresis are written as their own elements. Nothing here
			// compares them with the alarm values or with each other.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// This field is a boolean. It is written as 1 for true and 0 for false so the text
			// stays a number that fits the "unsigned short" type declared on the element.
			// String.valueOf on the boolean itself would write "true" or "false" instead.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_33");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Two reserved entries in a row close channel 1's part of this method before channel 2
			// starts.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_33));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_33");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_34");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_34));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_34");
	//Enables de channels
			serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The channel 2 enable flag is written as 1 or 0, the same way as the other boolean
			// fields. All of channel 2's settings are written whether this flag is set or not.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE");

	//Modo de operação do logger
			serializer.startTag("", "WIFI_HR_CS_CH2_MODE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The mode value is written as the number stored in the field. This method does not
			// map it to a name or check it against a list.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_MODE));
			serializer.endTag("", "WIFI_HR_CS_CH2_MODE");

	//Tipo de Sensor a ser utilizado na medição
			serializer.startTag("", "WIFI_HR_CS_CH2_SENSOR_TYPE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The sensor type is written as the stored number, with no lookup or range check here.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE));
			serializer.endTag("", "WIFI_HR_CS_CH2_SENSOR_TYPE");

	//Unidade de Engenharia
			serializer.startTag("", "WIFI_HR_CS_CH2_UNIT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The unit is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_UNIT));
			serializer.endTag("", "WIFI_HR_CS_CH2_UNIT");

	//Range de medição mínimo
			serializer.startTag("", "WIFI_HR_CS_CH2_RANGE_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The range minimum and maximum are written as two separate elements, exactly as
			// stored. Nothing here checks that MIN is at most MAX.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MIN));
			serializer.endTag("", "WIFI_HR_CS_CH2_RANGE_MIN");

	//Range de medição máximo
			serializer.startTag("", "WIFI_HR_CS_CH2_RANGE_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MAX));
			serializer.endTag("", "WIFI_HR_CS_CH2_RANGE_MAX");

	//Enables alarms channel2
			serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The minimum-alarm enable is a boolean and is written as 1 or 0. The alarm value
			// itself is written further down whatever this flag holds.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MIN");

	//Enables alarms channel2
			serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The maximum-alarm enable is also a boolean and is written as 1 or 0.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MAX");

	//Valore alarme mínimo do canal 2
			serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The alarm values are written as stored. There is no comparison with each other or
			// with the range limits in this method.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN));
			serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN");

	//Valore alarme máximo do canal 2
			serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX));
			serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MAX");

	//Decimal point para visualização
			serializer.startTag("", "WIFI_HR_CS_CH2_DECIMAL_POINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The decimal point setting is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT));
			serializer.endTag("", "WIFI_HR_CS_CH2_DECIMAL_POINT");

	//Ganhos por usuário caso aja efetuado uma calibração para corrigir os pontos medidos.
			serializer.startTag("", "WIFI_HR_CS_CH2_GAIN_USER");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_GAIN_USER_RESERVED));
			serializer.endTag("", "WIFI_HR_CS_CH2_GAIN_USER");

	//Offset por usuário caso aja efetuado uma calibração para corrigir os pontos medidos. 2bytes
			serializer.startTag("", "WIFI_HR_CS_CH2_OFFSET_USER");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The user offset is written as the stored number, in the same decimal form as the
			// other fields.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_OFFSET_USER));
			serializer.endTag("", "WIFI_HR_CS_CH2_OFFSET_USER");
			
			serializer.startTag("", "WIFI_HR_CS_RESERVED_36");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// This reserved entry sits between the offset and the tag block of channel 2. Keeping
			// it there keeps the position of every later element the same.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_36));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_36");

	//Tags dos vetores canal 2
			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Eight TAG entries for channel 2, numbered 1 to 8 in ascending order.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_1));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_1");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_2));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_2");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_3));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_3");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_4));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_4");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_5");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_6");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_7");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_8");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Eight TAG_UNIT entries for channel 2 follow the tags, numbered the same way.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_1));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_1");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_2));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_2");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_3));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_3");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_4));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_4");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_5");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_6");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_7");

			serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_8");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_37");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_37));
			// A reserved entry separates channel 2's tag units from its custom calibration block.
			serializer.endTag("", "WIFI_HR_CS_RESERVED_37");

	//Habilitar pontos personalizados no canal 2
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// As on channel 1, the point count does not limit the entries below. All ten LOGBOX
			// and all ten PADRAO entries for channel 2 are written regardless of its value.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS");

			// Ten LOGBOX entries for channel 2, written 1 to 10.
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10");

			// Ten PADRAO entries for channel 2, written 1 to 10 after the LOGBOX block.
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1");

			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2");

			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3");

			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4");

			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8");
			
			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9");

			serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10));
			serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10");

	//Habilitar hysteresis para os alarmes do canal 2
			serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The hysteresis values for channel 2 are written as stored, with no comparison
			// against the alarm limits.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS));
			serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS");

			serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The clear-status flag is a boolean and is written as 1 or 0.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_41");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_41));
			// Two reserved entries close channel 2 before channel 3 starts.
			serializer.endTag("", "WIFI_HR_CS_RESERVED_41");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_42");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_42));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_42");
			
	//Enables de channels
			serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The channel 3 enable flag is written as 1 or 0. Every channel 3 setting below is
			// written whether it is set or not.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE");

	//Modo de operação do logger
			serializer.startTag("", "WIFI_HR_CS_CH3_MODE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The mode value is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_MODE));
			serializer.endTag("", "WIFI_HR_CS_CH3_MODE");

	//Tipo de Sensor a ser utilizado na medição
			serializer.startTag("", "WIFI_HR_CS_CH3_SENSOR_TYPE");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The sensor type is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE));
			serializer.endTag("", "WIFI_HR_CS_CH3_SENSOR_TYPE");

	//Unidade de Engenharia
			serializer.startTag("", "WIFI_HR_CS_CH3_UNIT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The unit is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_UNIT));
			serializer.endTag("", "WIFI_HR_CS_CH3_UNIT");

	//Range de medição mínimo
			serializer.startTag("", "WIFI_HR_CS_CH3_RANGE_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The range minimum and maximum are written as stored, and there is no check that MIN
			// is at most MAX.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MIN));
			serializer.endTag("", "WIFI_HR_CS_CH3_RANGE_MIN");

	//Range de medição máximo
			serializer.startTag("", "WIFI_HR_CS_CH3_RANGE_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MAX));
			serializer.endTag("", "WIFI_HR_CS_CH3_RANGE_MAX");

	//Enables alarms channel3
			serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The minimum-alarm enable is a boolean and is written as 1 or 0.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MIN");

	//Enables alarms channel3
			serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The maximum-alarm enable is a boolean and is written as 1 or 0.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX ? 1 : 0));
			serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MAX");

	//Valore alarme mínimo do canal 3
			serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MIN");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The alarm values are written as stored, with no comparison to the range limits.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN));
			serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MIN");

	//Valore alarme máximo do canal 3
			serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MAX");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MAX));
			serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MAX");

	//Decimal point para visualização
			serializer.startTag("", "WIFI_HR_CS_CH3_DECIMAL_POINT");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The decimal point setting is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT));
			serializer.endTag("", "WIFI_HR_CS_CH3_DECIMAL_POINT");

	//Ganhos por usuário caso aja efetuado uma calibração para corrigir os pontos medidos.
			serializer.startTag("", "WIFI_HR_CS_CH3_GAIN_USER");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_GAIN_USER_RESERVED));
			serializer.endTag("", "WIFI_HR_CS_CH3_GAIN_USER");

	//Offset por usuário caso aja efetuado uma calibração para corrigir os pontos medidos. 2bytes
			serializer.startTag("", "WIFI_HR_CS_CH3_OFFSET_USER");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The user offset is written as the stored number.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_OFFSET_USER));
			serializer.endTag("", "WIFI_HR_CS_CH3_OFFSET_USER");
			
			serializer.startTag("", "WIFI_HR_CS_RESERVED_44");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// This reserved entry sits between the offset and the tag block of channel 3.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_44));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_44");

	//Tags dos vetores canal 3
			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Eight TAG entries for channel 3, numbered 1 to 8 in ascending order.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_1));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_1");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_2));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_2");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_3));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_3");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_4));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_4");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_5");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_6");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_7");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_8");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Eight TAG_UNIT entries for channel 3 follow the tags, numbered the same way.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_1));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_1");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_2));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_2");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_3));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_3");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_4));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_4");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_5));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_5");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_6));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_6");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_7));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_7");

			serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_8));
			serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_8");

			serializer.startTag("", "WIFI_HR_CS_RESERVED_45");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// A reserved entry separates channel 3's tag units from its custom calibration block.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_45));
			serializer.endTag("", "WIFI_HR_CS_RESERVED_45");

	//Habilitar pontos personalizados no canal 3
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// The point count is written first. It does not limit the LOGBOX and PADRAO entries
			// that follow.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS");

			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Ten LOGBOX entries for channel 3, written 1 to 10.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9");
			
			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10");

			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			// Channel 3's PADRAO entries in this method stop at 4. PADRAO_4 is the last element
			// this method writes.
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1");

			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2");

			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3");

			serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4");
			serializer.attribute("", "type", "unsigned short");
			serializer.attribute("", "size", "2");
			serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4));
			serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4");

		} catch (Exception e) {
		}
		// This call runs on every path through the method, including after the catch has taken an
		// exception. Its writes go to the same static serializer, so they land directly after the
		// last element written here.
		serializer_4(newDeviceWifi, nameFile);
	}
}
