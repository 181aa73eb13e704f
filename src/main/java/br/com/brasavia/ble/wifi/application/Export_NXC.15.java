package br.com.brasavia.ble.wifi.application;

import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

public class Export_NXC {
    /**
     * Being static, one serializer is shared by every Export_NXC instance and every call. Only one
     * export can be in progress at a time, because two at once would interleave their tags in the
     * same output. This method does not choose the output target; it only appends elements to the
     * serializer in its current state.
     */
    public static XmlSerializer serializer = Xml.newSerializer();

    // Writes the second group of device Wi-Fi settings as tagged elements, then continues with serializer_3.
    private void serializer_2(DeviceWifi newDeviceWifi, String fileName) {
        // Every element below follows one pattern: start tag, the "type" and "size" attributes,
        // the text value, then an end tag with the same name. A single try covers all of them, so
        // the first exception ends this group at that element and is swallowed without any report.
        // The start tag already written for the failing element stays open, and the elements after
        // it are not written. A null newDeviceWifi fails this way on the first value, after
        // WIFI_HR_CS_RESERVED_17 has already been opened.
        try {
            // Reserved entries are written like the others, with whatever their field holds, so
            // the element sequence has no gaps. The empty namespace string places every element in
            // no namespace.
            serializer.startTag( "", "WIFI_HR_CS_RESERVED_17");
            // XmlSerializer accepts attributes only after startTag and before any text or child
            // element, so both attribute calls must stay ahead of text().
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            // Every element here declares type "unsigned short" and size 2, which is 2 bytes and a
            // range of 0 to 65535. Nothing here checks the range, so the field must already hold a
            // value inside it. String.valueOf writes any other number unchanged; for example, -1
            // becomes the text "-1" and 70000 becomes "70000".
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_17));
            // The end tag must name the element opened just above. When a block is copied, both
            // names have to be changed together or the nesting breaks.
            serializer.endTag("", "WIFI_HR_CS_RESERVED_17");

            serializer.startTag( "", "WIFI_HR_CS_BLE_RESERVED_1");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_1));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_1");

            serializer.startTag( "", "WIFI_HR_CS_BLE_RESERVED_2");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_2));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_2");

            serializer.startTag( "", "WIFI_HR_CS_BLE_RESERVED_3");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_RESERVED_3));
            serializer.endTag("", "WIFI_HR_CS_BLE_RESERVED_3");

            serializer.startTag( "", "WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S));
            serializer.endTag("", "WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_18");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_18));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_18");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_19");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_19));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_19");

            serializer.startTag( "", "WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS));
            serializer.endTag("", "WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_21");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_21));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_21");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENABLED_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENABLED_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENABLED_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_15_4_1");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_15_4_1));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_15_4_1");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_15_4_2");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_15_4_2));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_15_4_2");

            serializer.startTag( "", "WIFI_HR_CS_15_4_PAN_ID_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_PAN_ID_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_PAN_ID_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED");

            serializer.startTag( "", "WIFI_HR_CS_CHD_DECIMAL_POINT");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT));
            serializer.endTag("", "WIFI_HR_CS_CHD_DECIMAL_POINT");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            // This boolean is written as 1 or 0 rather than through String.valueOf(boolean), which
            // would give "true" or "false". That keeps the text a number that fits the declared
            // unsigned short: true gives "1" and false gives "0". Every boolean field in this
            // group is converted the same way.
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ENABLED");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ENABLED ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLED");

            serializer.startTag( "", "WIFI_HR_CS_CHD_COUNTING_MODE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE));
            serializer.endTag("", "WIFI_HR_CS_CHD_COUNTING_MODE");

            serializer.startTag( "", "WIFI_HR_CS_CHD_SENSOR_TYPE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_TYPE));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_TYPE");

            serializer.startTag( "", "WIFI_HR_CS_CHD_COUNTING_EDGE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_COUNTING_EDGE));
            serializer.endTag("", "WIFI_HR_CS_CHD_COUNTING_EDGE");

            serializer.startTag( "", "WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms));
            serializer.endTag("", "WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms");

            // The sensor factor takes two elements, the high part here and the low part in the
            // next block. Each part is written as its own decimal number, and in the file the high
            // part always comes first. The element names are fixed strings written in capitals,
            // while the fields use float_High and float_Low. Renaming a field does not change the
            // element name.
            serializer.startTag( "", "WIFI_HR_CS_CHD_SENSOR_FACTOR_FLOAT_HIGH");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_FACTOR_float_High));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_FLOAT_HIGH");

            serializer.startTag( "", "WIFI_HR_CS_CHD_SENSOR_FACTOR_FLOAT_LOW");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_FACTOR_float_Low));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_FACTOR_FLOAT_LOW");

            serializer.startTag( "", "WIFI_HR_CS_CHD_SENSOR_UNIT");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CHD_SENSOR_UNIT");

            // The user scale factor uses the same two-element layout as the sensor factor: the
            // high part here and the low part in the next block, in that order.
            serializer.startTag( "", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_FLOAT_HIGH");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_High));
            serializer.endTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_FLOAT_HIGH");

            serializer.startTag( "", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_FLOAT_LOW");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_Low));
            serializer.endTag("", "WIFI_HR_CS_CHD_USER_SCALE_FACTOR_FLOAT_LOW");

            serializer.startTag( "", "WIFI_HR_CS_CHD_UNIT");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_USER_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CHD_UNIT");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ENABLE_ALARM_MIN");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MIN");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ENABLE_ALARM_MAX");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CHD_ENABLE_ALARM_MAX");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ALARM_MIN");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MIN));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MIN");

            serializer.startTag( "", "WIFI_HR_CS_CHD_ALARM_MAX");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_ALARM_MAX));
            serializer.endTag("", "WIFI_HR_CS_CHD_ALARM_MAX");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_1");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_1));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_1");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_2");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_2));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_2");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_3");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_3));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_3");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_4");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_4));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_4");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_5");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_5));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_5");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_6");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_6));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_6");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_7");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_7));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_7");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_8");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_8));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_8");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_UNIT_1");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_1));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_1");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_UNIT_2");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_2));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_2");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_UNIT_3");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_3));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_3");

            serializer.startTag( "", "WIFI_HR_CS_CHD_TAG_UNIT_4");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_4));
            serializer.endTag("", "WIFI_HR_CS_CHD_TAG_UNIT_4");

            serializer.startTag( "", "WIFI_HR_CS_FREQUENCY_TO_FILTER");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_FREQUENCY_TO_FILTER));
            serializer.endTag("", "WIFI_HR_CS_FREQUENCY_TO_FILTER");

            serializer.startTag( "", "WIFI_HR_CS_CH1_ENABLE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ENABLE ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE");

            serializer.startTag( "", "WIFI_HR_CS_CH1_MODE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_MODE));
            serializer.endTag("", "WIFI_HR_CS_CH1_MODE");

            serializer.startTag( "", "WIFI_HR_CS_CH1_SENSOR_TYPE");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE));
            serializer.endTag("", "WIFI_HR_CS_CH1_SENSOR_TYPE");

            serializer.startTag( "", "WIFI_HR_CS_CH1_UNIT");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_UNIT));
            serializer.endTag("", "WIFI_HR_CS_CH1_UNIT");

            serializer.startTag( "", "WIFI_HR_CS_CH1_RANGE_MIN");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MIN));
            serializer.endTag("", "WIFI_HR_CS_CH1_RANGE_MIN");

            serializer.startTag( "", "WIFI_HR_CS_CH1_RANGE_MAX");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_RANGE_MAX));
            serializer.endTag("", "WIFI_HR_CS_CH1_RANGE_MAX");

            serializer.startTag( "", "WIFI_HR_CS_CH1_ENABLE_ALRM_MIN");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MIN");

            serializer.startTag( "", "WIFI_HR_CS_CH1_ENABLE_ALRM_MAX");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX ? 1 : 0));
            serializer.endTag("", "WIFI_HR_CS_CH1_ENABLE_ALRM_MAX");

            serializer.startTag( "", "WIFI_HR_CS_CH1_ALARM_MIN");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN));
            serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN");

            serializer.startTag( "", "WIFI_HR_CS_CH1_ALARM_MAX");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX));
            serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MAX");

            serializer.startTag( "", "WIFI_HR_CS_CH1_DECIMAL_POINT");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT));
            serializer.endTag("", "WIFI_HR_CS_CH1_DECIMAL_POINT");

            serializer.startTag( "", "WIFI_HR_CS_CH1_GAIN_USER");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_GAIN_USER_RESERVED));
            serializer.endTag("", "WIFI_HR_CS_CH1_GAIN_USER");

            serializer.startTag( "", "WIFI_HR_CS_CH1_OFFSET_USER");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_OFFSET_USER));
            serializer.endTag("", "WIFI_HR_CS_CH1_OFFSET_USER");

            serializer.startTag( "", "WIFI_HR_CS_RESERVED_28");
            serializer.attribute( "", "type", "unsigned short");
            serializer.attribute( "", "size", "2");
            serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_28));
            serializer.endTag("", "WIFI_HR_CS_RESERVED_28");
        }
        catch (Exception e) {
        }
        // This call sits outside the try, so serializer_3 runs whether this group finished or
        // stopped early. The next group is appended after whatever was written here, complete or
        // not. The chain of serializer_N calls fixes the order of the groups in the output.
        // fileName is not read in this method; it is only handed on.
        serializer_3( newDeviceWifi, fileName );
    }
}
