package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes the settings held in a DeviceWifi as XML elements, one element per setting. Each element
 * carries a type attribute and a size attribute, and holds the setting's value as text.
 */
public class Export_NXD {
 
    /**
     * This single serializer is shared by the whole class and every instance, so every method
     * writes into the same open document. Two exports running at the same time would interleave
     * their elements in one output.
     */
    public static XmlSerializer serializer = Xml.newSerializer();
 
    /**
     * Appends one run of setting elements to the document already open on the shared serializer,
     * then hands over to serializer_3 for the next run. This method never sets an output and never
     * starts or ends the document, so those steps must happen before it is reached. fileName is
     * not used here; it is only passed along.
     */
    private void serializer_2(DeviceWifi newDeviceWifi, String fileName) {
        // Any call below can throw. The catch after this block discards the exception without a
        // trace, so a failure stops this run at the failing element, and the method still goes on
        // to serializer_3.
        try {

            // Each element follows the same four steps: startTag, the two attributes, the value as
            // text, then endTag. XmlSerializer only accepts attributes straight after startTag and
            // before any text. The endTag name must match the startTag name exactly. Elements
            // appear in the output in the order written here, so moving a block moves its element
            // in the document.
            serializer.startTag("", "WIFI_HR_CS_RESERVED_17");
            // Every element in this run declares type "unsigned short" and size "2", whatever the
            // Java type of the field it is read from.
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // String.valueOf writes the field in decimal exactly as it is held. Nothing here
            // checks that it fits the 0 to 65535 range the type attribute announces, so a held
            // value of 70000 or -1 would be written as "70000" or "-1".
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_17));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_17");

            serializer.startTag("", "WIFI_HR_CS_BLE_RESERVED_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_1));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_1");

            serializer.startTag("", "WIFI_HR_CS_BLE_RESERVED_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_2");

            serializer.startTag("", "WIFI_HR_CS_BLE_RESERVED_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_3));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_3");

            serializer.startTag("", "WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S));
            serializer.endTag("", "WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_18");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_18));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_18");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_19");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_19));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_19");

            serializer.startTag("", "WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS));
            serializer.endTag("", "WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_21");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_21));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_21");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENABLED_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENABLED_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENABLED_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_15_4_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_15_4_1));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_15_4_1");

            serializer.startTag("", "WIFI_HR_CS_RESERVED_15_4_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_15_4_2));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_15_4_2");

            serializer.startTag("", "WIFI_HR_CS_15_4_PAN_ID_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_PAN_ID_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_PAN_ID_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED");

            serializer.startTag("", "WIFI_HR_CS_CHD_DECIMAL_POINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT));
            serializer.endTag("", "WIFI_HR_CS_CHD_DECIMAL_POINT");

            serializer.startTag("", "WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS");

            serializer.startTag("", "WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS");

            // This element and the other flag elements below (CHD_ENABLED, the CHD alarm enables,
            // CH1_ENABLE and the CH1 alarm enables) take their value from a boolean field rather
            // than a number.
            serializer.startTag("", "WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            // A boolean has no numeric text of its own, so it is mapped by hand: true becomes "1"
            // and false becomes "0". This keeps the element text numeric like every other element
            // in the run.
            if (newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS");

            serializer.startTag("", "WIFI_HR_CS_CHD_ENABLED");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CHD_ENABLED) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLED");

            serializer.startTag("", "WIFI_HR_CS_CHD_COUNTING_MODE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE));
            serializer.endTag("", "WIFI_HR_CS_CHD_COUNTING_MODE");

            serializer.startTag("", "WIFI_HR_CS_CHD_SENSOR_TYPE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_TYPE));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_TYPE");

            serializer.startTag("", "WIFI_HR_CS_CHD_COUNTING_EDGE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_EDGE));
            serializer.endTag("", "WIFI_HR_CS_CHD_COUNTING_EDGE");

            serializer.startTag("", "WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms));
            serializer.endTag("", "WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms");

            // The sensor factor is written as two separate elements, High before Low, each with
            // its own unsigned short value. Nothing here joins the two, and each is written
            // exactly as its field holds it.
            serializer.startTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_float_High");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_FACTOR_float_High));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_float_High");

            serializer.startTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_float_Low");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_FACTOR_float_Low));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_float_Low");

            serializer.startTag("", "WIFI_HR_CS_CHD_SENSOR_UNIT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_UNIT");

            // Same layout as the sensor factor: the High element comes first, then Low, each
            // written from its own field.
            serializer.startTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_High");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_High));
            serializer.endTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_High");

            serializer.startTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_Low");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_Low));
            serializer.endTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_Low");

            serializer.startTag("", "WIFI_HR_CS_CHD_USER_UNIT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CHD_USER_UNIT");

            serializer.startTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MIN");

            serializer.startTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MAX");

            serializer.startTag("", "WIFI_HR_CS_CHD_ALARM_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN");

            serializer.startTag("", "WIFI_HR_CS_CHD_ALARM_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MAX");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_1));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_1");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_2));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_2");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_3));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_3");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_4));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_4");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_5");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_5));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_5");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_6");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_6));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_6");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_7");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_7));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_7");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_8");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_8));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_8");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_UNIT_1");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_1));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_1");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_UNIT_2");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_2));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_2");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_UNIT_3");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_3));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_3");

            serializer.startTag("", "WIFI_HR_CS_CHD_TAG_UNIT_4");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_4));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_4");

            serializer.startTag("", "WIFI_HR_CS_FREQUENCY_TO_FILTER");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_FREQUENCY_TO_FILTER));
            serializer.endTag("", "WIFI_HR_CS_FREQUENCY_TO_FILTER");

            serializer.startTag("", "WIFI_HR_CS_CH1_ENABLE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CH1_ENABLE) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE");

            serializer.startTag("", "WIFI_HR_CS_CH1_MODE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_MODE));
            serializer.endTag("", "WIFI_HR_CS_CH1_MODE");

            serializer.startTag("", "WIFI_HR_CS_CH1_SENSOR_TYPE");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE));
            serializer.endTag("", "WIFI_HR_CS_CH1_SENSOR_TYPE");

            serializer.startTag("", "WIFI_HR_CS_CH1_UNIT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CH1_UNIT");

            serializer.startTag("", "WIFI_HR_CS_CH1_RANGE_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MIN));
            serializer.endTag("", "WIFI_HR_CS_CH1_RANGE_MIN");

            serializer.startTag("", "WIFI_HR_CS_CH1_RANGE_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MAX));
            serializer.endTag("", "WIFI_HR_CS_CH1_RANGE_MAX");

            serializer.startTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MIN");

            serializer.startTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            if (newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX) {
                serializer.text("1");
            } else {
                serializer.text("0");
            }
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MAX");

            serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MIN");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN));
            serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN");

            serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MAX");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX));
            serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MAX");

            serializer.startTag("", "WIFI_HR_CS_CH1_DECIMAL_POINT");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT));
            serializer.endTag("", "WIFI_HR_CS_CH1_DECIMAL_POINT");


            // The element is named WIFI_HR_CS_CH1_GAIN_USER, while its value comes from the field
            // ending in _RESERVED. Anything reading the document sees only the element name, so
            // renaming the field does not change the output, and renaming the element does not
            // change the field.
            serializer.startTag("", "WIFI_HR_CS_CH1_GAIN_USER");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_GAIN_USER_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_CH1_GAIN_USER");

            serializer.startTag("", "WIFI_HR_CS_CH1_OFFSET_USER");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_OFFSET_USER));
            serializer.endTag("", "WIFI_HR_CS_CH1_OFFSET_USER");

            // Last element of this run. The next element in the document is the first one
            // serializer_3 writes, so the order of calls across the two methods is the order of
            // elements in the output.
            serializer.startTag("", "WIFI_HR_CS_RESERVED_28");
            serializer.attribute("", "type", "unsigned short");
            serializer.attribute("", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_28));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_28");
        }
        catch (Exception e) {
        }
        // Called after the try block whether or not that block completed. The same device and file
        // name are passed on unchanged.
        serializer_3(newDeviceWifi, fileName);
    }
 
}
