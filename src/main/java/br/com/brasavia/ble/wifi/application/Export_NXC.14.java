package br.com.brasavia.ble.wifi.application;
import android.util.Xml;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes device settings as XML through one shared serializer. Each value becomes its own element
 * carrying a declared type and byte size.
 */
public class Export_NXC {
    /**
     * Created once when the class loads and shared by every instance and every call. All exports
     * write into this single stateful writer, so they must run one at a time. Two exports running
     * together would interleave their tags into the same output.
     */
    public static XmlSerializer serializer = Xml.newSerializer();


    /**
     * Writes one stretch of the export: the rest of channel 1, all of channel 2, and channel 3 up
     * to its fourth PADRAO entry, in that order. It only emits sibling elements into whatever
     * output and open element the serializer already holds. It never starts or ends the document,
     * and it ends by handing over to serializer_4. fileName is not read here; it is only passed
     * on.
     */
    private void serializer_3(DeviceWifi newDeviceWifi, String fileName) {
        // One try covers every block below. The first exception therefore stops every element
        // after it in this method, not just the current one.
        try {
            {
                // The empty namespace string puts elements and attributes in no namespace, so they
                // are written with no prefix. Every block below repeats this shape: start tag, the
                // same two attributes, the value as text, then the end tag.
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_1");
                {
                    // The serializer accepts attributes only right after startTag and before any
                    // text or child. Writing text first and attributes second would throw.
                    serializer.attribute("", "type", "unsigned short");
                    // The size of 2 bytes matches the declared unsigned short. That is 16 bits, so
                    // the values the declaration allows run from 0 to 65535.
                    serializer.attribute("", "size", "2");
                    {
                        // String.valueOf writes the number in plain decimal, so 1200 becomes
                        // "1200". Nothing here checks that the value fits the declared 0 to 65535
                        // range; whatever the field holds is written as is. If newDeviceWifi is
                        // null, this read throws after the start tag and attributes are out. The
                        // catch below then ends the method with this element still open.
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_1));
                    }
                }
                // The name and namespace must match the most recent unclosed startTag. The
                // serializer pairs them, so a mismatch is rejected rather than written.
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_1");


            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_TAG_UNIT_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_TAG_UNIT_8");
            }
            {
                // Reserved entries are written the same way as real settings, with type, size and
                // value. Dropping one would shift every later element in the output by one
                // position.
                serializer.startTag("", "WIFI_HR_CS_RESERVED_29");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_29));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_29");
            }
            {
                // This count does not limit what follows. All ten LOGBOX and all ten PADRAO
                // entries for the channel are always written, so a count of 3 still produces ten
                // of each.
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS");
            }
            {
                // LOGBOX entries 1 to 10 are written in index order, followed by PADRAO entries 1
                // to 10 in index order.
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10");
            }
            {
                // The two hysteresis values are written as separate entries, min first and then
                // max. They are not compared with each other or with the alarm limits.
                serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS");
            }
            {
                // This element carries a boolean.
                serializer.startTag("", "WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        // A boolean field is written as 1 or 0, not "true" or "false", so the text
                        // stays numeric like every other unsigned short entry. true becomes "1"
                        // and false becomes "0".
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS");
            }
            {
                // Two consecutive reserved entries close channel 1's part of this run.
                serializer.startTag("", "WIFI_HR_CS_RESERVED_33");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_33));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_33");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_34");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_34));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_34");
            }
            {
                // Channel 2 opens here. From this point to reserved 42 it follows one fixed
                // sequence: enable, mode, sensor type, unit, range, alarm enables, alarm limits,
                // decimal point, gain, offset, a reserved entry, eight tags, eight tag units, a
                // reserved entry, the calibration count, ten LOGBOX, ten PADRAO, two hysteresis
                // values, clear status, and two reserved entries. Channel 3 below repeats the same
                // order.
                serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        // The channel enable is a boolean, written as 1 or 0 for the same reason
                        // as the clear status above.
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_MODE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_MODE));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_MODE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_SENSOR_TYPE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_SENSOR_TYPE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_UNIT");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_UNIT));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_UNIT");
            }
            {
                // Range min and max are written independently. Nothing here requires min to be at
                // or below max, so a swapped pair goes out unchanged.
                serializer.startTag("", "WIFI_HR_CS_CH2_RANGE_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MIN));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_RANGE_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_RANGE_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_RANGE_MAX));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_RANGE_MAX");
            }
            {
                // The alarm enable flags are booleans written as 1 or 0. The alarm limits that
                // follow them are written as plain numbers.
                serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        // true becomes "1" and false becomes "0", keeping the text inside the
                        // declared unsigned short range.
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ENABLE_ALRM_MAX");
            }
            {
                // Alarm limits are written after both enable flags whatever those flags hold. A
                // disabled alarm still exports its limit.
                serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MAX");
            }
            {
                // The decimal point setting is written as a raw number. No scaling is applied here
                // to any of the other values.
                serializer.startTag("", "WIFI_HR_CS_CH2_DECIMAL_POINT");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_DECIMAL_POINT");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_GAIN_USER");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_GAIN_USER_RESERVED));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_GAIN_USER");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_OFFSET_USER");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_OFFSET_USER));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_OFFSET_USER");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_36");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_36));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_36");
            }
            {
                // Channel 2's eight tag entries, written in index order.
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_TAG_UNIT_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_TAG_UNIT_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_37");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_37));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_37");
            }
            {
                // As with channel 1, all ten LOGBOX and all ten PADRAO entries follow whatever
                // this count holds.
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10");
            }
            {
                // Min hysteresis is written before max, in the same order as for channel 1.
                serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS");
            }
            {
                // The clear status is a boolean written as 1 or 0.
                serializer.startTag("", "WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS");
            }
            {
                // Two reserved entries close channel 2, mirroring reserved 33 and 34 at the end of
                // channel 1.
                serializer.startTag("", "WIFI_HR_CS_RESERVED_41");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_41));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_41");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_42");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_42));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_42");
            }
            {
                // Channel 3 opens here and follows channel 2's sequence. This method covers it
                // only up to the fourth PADRAO entry.
                serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        // The channel enable is a boolean written as 1 or 0.
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_MODE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_MODE));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_MODE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_SENSOR_TYPE");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_SENSOR_TYPE");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_UNIT");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_UNIT));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_UNIT");
            }
            {
                // Range min and max are written independently, with no ordering check between
                // them.
                serializer.startTag("", "WIFI_HR_CS_CH3_RANGE_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MIN));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_RANGE_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_RANGE_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_RANGE_MAX));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_RANGE_MAX");
            }
            {
                // The alarm enable flags are booleans written as 1 or 0.
                serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        // true becomes "1" and false becomes "0".
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX ? 1 : 0));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_ENABLE_ALRM_MAX");
            }
            {
                // Alarm limits are written whatever the enable flags hold.
                serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MIN");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MIN));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MIN");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_ALARM_MAX");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_ALARM_MAX));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_ALARM_MAX");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_DECIMAL_POINT");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_DECIMAL_POINT");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_GAIN_USER");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_GAIN_USER_RESERVED));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_GAIN_USER");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_OFFSET_USER");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_OFFSET_USER));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_OFFSET_USER");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_44");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_44));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_44");
            }
            {
                // Channel 3's eight tag entries, written in index order.
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_TAG_UNIT_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_TAG_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_TAG_UNIT_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_RESERVED_45");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_RESERVED_45));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_RESERVED_45");
            }
            {
                // The count does not limit the LOGBOX and PADRAO entries that follow. All ten
                // LOGBOX entries are written here, but only PADRAO 1 to 4.
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10");
            }
            {
                // Only PADRAO entries 1 to 4 of channel 3 are written in this method.
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2");
            }
            {
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3");
            }
            {
                // Output from this method stops after this element. Anything after it comes from
                // serializer_4.
                serializer.startTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4");
                {
                    serializer.attribute("", "type", "unsigned short");
                    serializer.attribute("", "size", "2");
                    {
                        serializer.text(String.valueOf(newDeviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4));
                    }
                }
                serializer.endTag("", "WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4");
            }
        } catch (Exception c) {
            // Errors are ignored; the export goes on with the next block.
        }
        // This call sits after the catch, so it runs whether or not a block above threw. It
        // receives the same newDeviceWifi and fileName, and its output follows whatever this
        // method managed to write before any exception.
        serializer_4(newDeviceWifi, fileName);
    }
}
