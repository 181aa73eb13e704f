/*
 * Turns a DeviceWifi settings object into ordered lists of 16-bit values, one list per block, so
 * the settings can go out as a sequence of registers. Each public method reads its block's fields
 * from the DeviceWifi, narrows numbers to short, writes flags as 1 or 0, packs text two bytes per
 * value and splits floats and dotted addresses into pairs of values, then returns the list it
 * filled. The blocks follow on from one another: a group cut at the end of one block, such as the
 * channel-2 calibration points or alarm 6, continues at the start of the next. Every method keeps
 * its result in its own instance field and hands back that same list, and the text packing and
 * range scaling rely on the shared ParseUtils and FormatValuesToShow helpers.
 */
package br.com.brasavia.ble.wifi.application;

import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;
import br.com.brasavia.ble.wifi.utils.ParseUtils;

import java.util.ArrayList;

/**
 * Holds one result list per block, so an instance carries state between calls; a list returned
 * earlier is the same object that the next call for that block refills or extends.
 */
public class ValidateAndUnparse {

    /**
     * Sizes text bytes before packing; every loop below reads indices 0 to n-1 of what
     * completeArray or completeArrayUnit returns, so a shorter array would throw
     * ArrayIndexOutOfBoundsException.
     */
    ParseUtils parseUtils = new ParseUtils();
    /**
     * Used here only through kindSensor, whose result picks the scale that turns a channel's range
     * limits into whole numbers.
     */
    FormatValuesToShow formatValuesToShow = new FormatValuesToShow();

    /**
     * Each desParseConfig method appends to its own list and returns the list itself, not a copy,
     * so a caller that keeps the reference sees whatever a later call on the same instance does to
     * it.
     */
    private ArrayList<Short> wifi_configValues1 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues1b = new ArrayList<>();
    private ArrayList<Short> wifi_configValues2 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues3 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues4 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues5 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues6 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues7 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues8 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues9 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues10 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues11 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues12 = new ArrayList<>();
    private ArrayList<Short> wifi_configValues13 = new ArrayList<>();
    /**
     * Filled by desParseUserPass; like the block lists, it is kept between calls rather than made
     * fresh for each call.
     */
    private ArrayList<Short> wifi_userPass = new ArrayList<>();

    /**
     * Builds the first block: logging and acquisition settings, start and stop moments, display
     * and output settings, a 20-byte title and the current clock, 50 values in all when the title
     * array holds at least 20 bytes.
     */
    public ArrayList<Short> desParseConfig1(DeviceWifi deviceWifi){

        // Clearing first makes a repeat call rebuild the block from scratch; without it a second
        // call would return 100 values, the old 50 followed by the new.
        wifi_configValues1.clear();

        // Each (short) cast keeps only the low 16 bits of the field, so values from 0 to 65535
        // survive as bit patterns: 40000 goes out as -25536, which has the same 16 bits, while
        // 70000 wraps to 4464.
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S);
        // Flags are written as a whole value, 1 for true and 0 for false, one value per flag, so
        // the positions that follow stay fixed.
        if (deviceWifi.WIFI_HR_CS_ENABLE_REGISTER_LOG){
            wifi_configValues1.add((short) 1);
        }else {
            wifi_configValues1.add((short) 0);
        }
        // A fixed 2 at this position, sent whatever the DeviceWifi holds.
        wifi_configValues1.add((short) 2);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_START_MODE);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_STOP_MODE);
        // Another fixed value, 1, written unconditionally between the stop mode and the
        // configuration flag.
        wifi_configValues1.add((short) 1);
        if (deviceWifi.WIFI_HR_CS_SETTING_CONFIGURATION_ONGOING){
            wifi_configValues1.add((short) 1);
        }else {
            wifi_configValues1.add((short) 0);
        }
        // The start moment is spread over six values, year first down to second, followed by a
        // reserved value; the stop moment below uses the same seven-value layout.
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_YEAR_START_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_MONTH_START_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_DAY_START_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_HOUR_START_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_MINUTE_START_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_SECOND_START_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_RESERVED_5);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_YEAR_STOP_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_MONTH_STOP_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_DAY_STOP_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_HOUR_STOP_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_MINUTE_STOP_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_SECOND_STOP_RECORD);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_RESERVED_6);
        // Display, bootloader, buzzer, digital output and address settings are copied one per
        // value, with only the 16-bit narrowing applied.
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_DISPLAY_ENABLE_MODE);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_DISPLAY_CONTRAST);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_RESERVED_9);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_BOOTLOADER_CONTROL);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_ALARM_BUZZER_DURATION_S);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_MODBUS_ADDRESS);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_RESERVED_14);


        // strings are padded to a fixed length and packed two bytes per register, high byte first
        byte[] titleByte = parseUtils.completeArray(deviceWifi.wifi_title.getBytes(), 20);
        // hi needs a starting value only to satisfy Java's definite-assignment rule; index 0 is
        // even, so hi is set before the first value is built.
        byte hi = 0;
        byte lo;
        // Even indices supply the high byte and each odd index completes the pair, so 20 bytes
        // become 10 values, one emitted at every odd i.
        for (int i = 0; i < 20; i++) {
            if (i % 2 == 0) {
                hi = titleByte[i];
            } else {
                lo = titleByte[i];
                // Masking with 0xFF stops sign extension: the byte 0xC3 is -61 as a Java byte, and
                // unmasked its high bits would overwrite the other byte. With 'A' and 'B' (0x41,
                // 0x42) the value is 0x4142, 16706.
                wifi_configValues1.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // PM and GMT settings sit between the title and the current clock fields.
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_PM);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_GMT);

        // The current date and time follow in the same year-to-second order as the start and stop
        // moments, closed by a reserved value.
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_YEAR);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_MONTH);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_DAY);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_HOUR);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_MINUTE);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_SETTING_SECOND);
        wifi_configValues1.add((short) deviceWifi.WIFI_HR_CS_RESERVED_16);

        // Returns the field list itself, so a reference kept by the caller is cleared and refilled
        // by the next call on this instance.
        return wifi_configValues1;
    }


    /**
     * Builds the block that follows: the BLE name values, reserved and 15.4 placeholders, then the
     * CHD counter settings with two float factors, 46 values per call. The list is not cleared
     * here, so a second call on the same instance appends another 46 after the first.
     */
    public ArrayList<Short> desParseConfig1b(DeviceWifi deviceWifi){


        // The BLE device name arrives as four numeric fields and is copied value by value, unlike
        // the title, which is packed from a String.
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_1);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_2);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_3);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_4);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_RESERVED_17);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_BLE_RESERVED_1);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_BLE_RESERVED_2);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_BLE_RESERVED_3);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_RESERVED_18);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_RESERVED_19);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_RESERVED_21);
        // The 15.4 settings are sent from their own fields one value each, holding their positions
        // even though their names mark them reserved.
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ENABLED_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_RESERVED_15_4_1);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_RESERVED_15_4_2);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_PAN_ID_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED);
        // CHD settings start here: decimal point and the two hysteresis values, each narrowed to
        // 16 bits.
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS);

        // Clear status and enable are booleans, written as 1 or 0 in this order.
        if (deviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS){
            wifi_configValues1b.add((short) 1);
        }else {
            wifi_configValues1b.add((short) 0);
        }

        if (deviceWifi.WIFI_HR_CS_CHD_ENABLED){
            wifi_configValues1b.add((short) 1);
        }else {
            wifi_configValues1b.add((short) 0);
        }

        // Counting mode, sensor type, edge and debounce time are copied as numbers in that order.
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_CHD_SENSOR_TYPE);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_CHD_COUNTING_EDGE);
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms);

        // floats are sent as their IEEE 754 bits, high word first
        int temp1 = Float.floatToIntBits(deviceWifi.wifi_chdSensorFactor);
        // The arithmetic shift leaves sign bits above bit 15 for negative factors, but the cast to
        // short drops them, so only the upper 16 bits of the IEEE pattern remain. For 1.0f, whose
        // bits are 0x3F800000, this value is 0x3F80 and the next is 0x0000.
        wifi_configValues1b.add((short) (temp1 >> 16));
        // Casting the whole int keeps just its low 16 bits, the second half of the float.
        wifi_configValues1b.add((short) temp1);

        // The sensor unit sits between the two factors, so each float keeps its two values
        // adjacent.
        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT);

        // Same two-value split for the user scale factor: 2.5f, bits 0x40200000, gives 0x4020 then
        // 0x0000.
        int temp2 = Float.floatToIntBits(deviceWifi.wifi_chdUserScaleFactor);
        wifi_configValues1b.add((short) (temp2 >> 16));
        wifi_configValues1b.add((short) temp2);

        wifi_configValues1b.add((short) deviceWifi.WIFI_HR_CS_CHD_USER_UNIT);

        // Minimum and maximum alarm enables end the block; the CHD alarm limits themselves open
        // desParseConfig2.
        if (deviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN){
            wifi_configValues1b.add((short) 1);
        }else {
            wifi_configValues1b.add((short) 0);
        }

        if (deviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX){
            wifi_configValues1b.add((short) 1);
        }else {
            wifi_configValues1b.add((short) 0);
        }

        // Returns the shared list, which after one call on a new instance holds 46 values.
        return wifi_configValues1b;
    }

    /**
     * Builds the next block: CHD alarm limits, tag and unit text, a filter frequency, then channel
     * 1 in full and channel 2 up to its fourth calibration point, 100 values on a first call. Like
     * the later blocks, it appends without clearing its list.
     */
    public ArrayList<Short> desParseConfig2(DeviceWifi deviceWifi){

        // The CHD alarm limits close the CHD group begun in desParseConfig1b.
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CHD_ALARM_MIN);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CHD_ALARM_MAX);



        // getBytes uses the platform default charset, so characters outside ASCII can take several
        // bytes each and fewer of them fit; the 16 bytes become 8 values.
        byte[] chdTagByte = parseUtils.completeArray(deviceWifi.wifi_chdTag.getBytes(), 16);

        byte hi = 0;
        byte lo ;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = chdTagByte[i];
            } else {
                lo = chdTagByte[i];
                wifi_configValues2.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // The CHD unit text takes 8 bytes, 4 values, packed like the tag.
        byte[] chdTagUnitByte = parseUtils.completeArray(deviceWifi.wifi_chdTagUnit.getBytes(), 8);

        // hi is reset between strings; lo keeps its earlier value but is assigned again before
        // each use.
        hi = 0;
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                hi = chdTagUnitByte[i];
            } else {
                lo = chdTagUnitByte[i];
                wifi_configValues2.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // A single filter frequency value sits between the CHD group and channel 1.
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_FREQUENCY_TO_FILTER);


        // Channel 1 opens with its enable flag, then mode, sensor type and unit.
        if (deviceWifi.WIFI_HR_CS_CH1_ENABLE){
            wifi_configValues2.add((short) 1);
        }else {
            wifi_configValues2.add((short) 0);
        }

        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_MODE);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_UNIT);

        // The scale depends on the kind of sensor, as in the parser: kind 0 (temperature) uses 10
        // and kind 2 uses 100. Kind 1 uses 10 raised to the channel's decimal-point count, for
        // example 3 decimals gives 1000. A decimal point of 0 gives a scale of 1.
        int div;
        if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE) == 0){
            div = 10;
        }else if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE) == 2){
            div = 100;
        }else {
            // A negative decimal point makes Math.pow return a fraction that the int cast turns
            // into 0, so both range limits go out as 0; 10 or more decimals exceed int and the
            // cast saturates at 2147483647.
            div = (int) Math.pow(10, deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT);
        }

        // The inner cast applies to the field alone, before the multiplication, which then runs in
        // int and is narrowed again. A range minimum of -50 with scale 10 gives -500; 4000 with
        // scale 10 gives 40000, which goes out as -25536.
        wifi_configValues2.add((short) ((short) deviceWifi.WIFI_HR_CS_CH1_RANGE_MIN * div) );
        wifi_configValues2.add((short) ((short) deviceWifi.WIFI_HR_CS_CH1_RANGE_MAX * div) );
        if (deviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN){
            wifi_configValues2.add((short) 1);
        }else {
            wifi_configValues2.add((short) 0);
        }
        if (deviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX){
            wifi_configValues2.add((short) 1);
        }else {
            wifi_configValues2.add((short) 0);
        }

        // The alarm limits, decimal point, gain and offset are copied as stored, without the scale
        // applied to the range just above.
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_ALARM_MIN);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_ALARM_MAX);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_GAIN_USER_RESERVED);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_OFFSET_USER);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_RESERVED_28);


        // Channel 1 tag: 16 bytes packed into 8 values.
        byte[] ch1TagByte = parseUtils.completeArray(deviceWifi.wifi_ch1Tag.getBytes(), 16);

        hi = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = ch1TagByte[i];
            } else {
                lo = ch1TagByte[i];
                wifi_configValues2.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // completeArrayUnit also receives the unit code, so the bytes packed here can depend on
        // the unit as well as the text; the loop still reads exactly 8 of them.
        byte[] ch1TagUnitByte = parseUtils.completeArrayUnit(deviceWifi.WIFI_HR_CS_CH1_UNIT, deviceWifi.wifi_ch1TagUnit.getBytes(), 8);

        hi = 0;
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                hi = ch1TagUnitByte[i];
            } else {
                lo = ch1TagUnitByte[i];
                wifi_configValues2.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_RESERVED_29);
        // CUSTOM CALIB
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS);
        // After the point count come ten LOGBOX values and then ten PADRAO values; all twenty are
        // sent whatever the count holds, so the block size does not depend on it.
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10);
        // Hysteresis values and the clear-status flag follow the calibration table, then two
        // reserved values close channel 1.
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS);
        if (deviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS){
            wifi_configValues2.add((short) 1);
        }else {
            wifi_configValues2.add((short) 0);
        }
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_RESERVED_33);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_RESERVED_34);


        // Channel 2 repeats the channel 1 layout field for field.
        if (deviceWifi.WIFI_HR_CS_CH2_ENABLE){
            wifi_configValues2.add((short) 1);
        }else {
            wifi_configValues2.add((short) 0);
        }
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_MODE);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_UNIT);

        // div is recomputed from channel 2's own sensor type and decimal point, so channel 1's
        // scale does not carry over.
        if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE) == 0){
            div = 10;
        }else if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE) == 2){
            div = 100;
        }else {
            div = (int) Math.pow(10, deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT);
        }

        // Scaled and narrowed the same way as channel 1: a range maximum of 100 with scale 100
        // gives 10000.
        wifi_configValues2.add((short) ((short) deviceWifi.WIFI_HR_CS_CH2_RANGE_MIN * div) );
        wifi_configValues2.add((short) ((short) deviceWifi.WIFI_HR_CS_CH2_RANGE_MAX * div) );
        if (deviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN){
            wifi_configValues2.add((short) 1);
        }else {
            wifi_configValues2.add((short) 0);
        }
        if (deviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX){
            wifi_configValues2.add((short) 1);
        }else {
            wifi_configValues2.add((short) 0);
        }

        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_ALARM_MIN);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_ALARM_MAX);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_GAIN_USER_RESERVED);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_OFFSET_USER);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_RESERVED_36);
        // Channel 2's tag and, below, its unit text go through the same helpers and byte counts as
        // channel 1.
        byte[] ch2TagByte = parseUtils.completeArray(deviceWifi.wifi_ch2Tag.getBytes(), 16);

        hi = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = ch2TagByte[i];
            } else {
                lo = ch2TagByte[i];
                wifi_configValues2.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        byte[] ch2TagUnitByte = parseUtils.completeArrayUnit(deviceWifi.WIFI_HR_CS_CH2_UNIT, deviceWifi.wifi_ch2TagUnit.getBytes(), 8);

        hi = 0;
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                hi = ch2TagUnitByte[i];
            } else {
                lo = ch2TagUnitByte[i];
                wifi_configValues2.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_RESERVED_37);
        // CUSTOM CALIB
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS);
        // Only LOGBOX 1 to 4 of channel 2 fit here; points 5 to 10 and all the PADRAO values begin
        // desParseConfig3, so the table spans both blocks.
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3);
        wifi_configValues2.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4);



        // On a first call the list now holds 100 values.
        return wifi_configValues2;
    }

    /**
     * Builds the next block: the rest of channel 2, all of channel 3, seven reserved values, the
     * WiFi enable flag and the 34-byte SSID, 97 values on a first call.
     */
    public ArrayList<Short> desParseConfig3(DeviceWifi deviceWifi){


        // Continues channel 2's calibration table exactly where desParseConfig2 stopped.
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS);
        // Channel 2's clear-status flag and two reserved values end channel 2.
        if (deviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS){
            wifi_configValues3.add((short) 1);
        }else {
            wifi_configValues3.add((short) 0);
        }
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_41);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_42);

        // Channel 3 follows the same layout as channels 1 and 2.
        if (deviceWifi.WIFI_HR_CS_CH3_ENABLE){
            wifi_configValues3.add((short) 1);
        }else {
            wifi_configValues3.add((short) 0);
        }
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_MODE);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_UNIT);

        // div is a fresh local here, computed only from channel 3's sensor type and decimal point;
        // kind 1 with 2 decimals and a range maximum of 15 gives 1500 below.
        int div;
        if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE) == 0){
            div = 10;
        }else if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE) == 2){
            div = 100;
        }else {
            div = (int) Math.pow(10, deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT);
        }

        // Range limits are narrowed, scaled in int and narrowed again, so a result beyond 32767
        // wraps: 500 with scale 100 gives 50000, sent as -15536.
        wifi_configValues3.add((short) ((short) deviceWifi.WIFI_HR_CS_CH3_RANGE_MIN * div) );
        wifi_configValues3.add((short) ((short) deviceWifi.WIFI_HR_CS_CH3_RANGE_MAX * div) );
        if (deviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN){
            wifi_configValues3.add((short) 1);
        }else {
            wifi_configValues3.add((short) 0);
        }
        if (deviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX){
            wifi_configValues3.add((short) 1);
        }else {
            wifi_configValues3.add((short) 0);
        }

        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_ALARM_MIN);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_ALARM_MAX);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_GAIN_USER_RESERVED);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_OFFSET_USER);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_44);
        byte[] ch3TagByte = parseUtils.completeArray(deviceWifi.wifi_ch3Tag.getBytes(), 16);

        // hi and lo are declared here because this method has no earlier string; they are reused
        // for the tag, the unit and the SSID.
        byte hi = 0;
        byte lo ;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = ch3TagByte[i];
            } else {
                lo = ch3TagByte[i];
                wifi_configValues3.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Channel 3's unit text, shaped by its unit code as for the other channels.
        byte[] ch3TagUnitByte = parseUtils.completeArrayUnit(deviceWifi.WIFI_HR_CS_CH3_UNIT, deviceWifi.wifi_ch3TagUnit.getBytes(), 8);

        hi = 0;
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                hi = ch3TagUnitByte[i];
            } else {
                lo = ch3TagUnitByte[i];
                wifi_configValues3.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_45);
        // CUSTOM CALIB
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS);
        // Channel 3's calibration table is complete in this block: ten LOGBOX values then ten
        // PADRAO values.
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_5);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_6);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_7);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_8);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_9);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_10);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS);
        if (deviceWifi.WIFI_HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS){
            wifi_configValues3.add((short) 1);
        }else {
            wifi_configValues3.add((short) 0);
        }
        // Seven reserved values separate channel 3 from the WiFi settings.
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_49);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_50);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_51);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_52);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_53);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_54);
        wifi_configValues3.add((short) deviceWifi.WIFI_HR_CS_RESERVED_55);
        // The WiFi enable flag directly precedes the SSID.
        if (deviceWifi.WIFI_HR_CS_WIFI_ENABLE){
            wifi_configValues3.add((short) 1);
        }else {
            wifi_configValues3.add((short) 0);
        }

        // The SSID takes 34 bytes, 17 values; 34 is even, so no byte is left without a partner.
        byte[] wifiSSIDByte = parseUtils.completeArray(deviceWifi.wifi_ssid.getBytes(), 34);

        hi = 0;
        for (int i = 0; i < 34; i++) {
            if (i % 2 == 0) {
                hi = wifiSSIDByte[i];
            } else {
                lo = wifiSSIDByte[i];
                wifi_configValues3.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Returns the shared list, 97 values after a first call.
        return wifi_configValues3;
    }

    /**
     * Builds the next block: WiFi password, address mode, four dotted addresses, a 40-byte hash
     * and the MQTT broker settings, 102 values on a first call.
     */
    public ArrayList<Short> desParseConfig4(DeviceWifi deviceWifi){


        // The password is packed as 40 bytes, 20 values.
        byte[] wifiPassByte = parseUtils.completeArray(deviceWifi.wifi_pass.getBytes(), 40);

        byte hi = 0;
        byte lo ;
        for (int i = 0; i < 40; i++) {
            if (i % 2 == 0) {
                hi = wifiPassByte[i];
            } else {
                lo = wifiPassByte[i];
                wifi_configValues4.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }
        // Address mode is sent as a number, and the four addresses below are sent whatever mode it
        // holds.
        wifi_configValues4.add((short) deviceWifi.WIFI_HR_CS_WIFI_IP_STATIC_DHCP);


        // each dotted address takes two registers: octets 1-2, then octets 3-4
        String[] ipAddressArray = deviceWifi.wifi_ipAddress_config.split("\\.");
        wifi_configValues4.add((short) ( ((Integer.valueOf(ipAddressArray[0])) << 8) | Integer.valueOf(ipAddressArray[1]) & 0xFFFF) );
        wifi_configValues4.add((short) ( ((Integer.valueOf(ipAddressArray[2])) << 8) | Integer.valueOf(ipAddressArray[3]) & 0xFFFF) );

        String[] ipAMaskArray = deviceWifi.wifi_ipMask.split("\\.");
        wifi_configValues4.add((short) ( ((Integer.valueOf(ipAMaskArray[0])) << 8) | Integer.valueOf(ipAMaskArray[1]) & 0xFFFF) );
        wifi_configValues4.add((short) ( ((Integer.valueOf(ipAMaskArray[2])) << 8) | Integer.valueOf(ipAMaskArray[3]) & 0xFFFF) );

        // Gateway, then DNS below, each in two values, octets 1 and 2 first.
        String[] ipGetWayArray = deviceWifi.wifi_ipGateway_config.split("\\.");
        wifi_configValues4.add((short) ( ((Integer.valueOf(ipGetWayArray[0])) << 8) | Integer.valueOf(ipGetWayArray[1]) & 0xFFFF) );
        wifi_configValues4.add((short) ( ((Integer.valueOf(ipGetWayArray[2])) << 8) | Integer.valueOf(ipGetWayArray[3]) & 0xFFFF) );

        String[] ipDnsArray = deviceWifi.wifi_ipDns.split("\\.");
        wifi_configValues4.add((short) ( ((Integer.valueOf(ipDnsArray[0])) << 8) | Integer.valueOf(ipDnsArray[1]) & 0xFFFF) );
        wifi_configValues4.add((short) ( ((Integer.valueOf(ipDnsArray[2])) << 8) | Integer.valueOf(ipDnsArray[3]) & 0xFFFF) );


        // The hash string is packed as 40 bytes, 20 values, like the password.
        byte[] wifiHashByte = parseUtils.completeArray(deviceWifi.wifi_hash.getBytes(), 40);

        hi = 0;
        for (int i = 0; i < 40; i++) {
            if (i % 2 == 0) {
                hi = wifiHashByte[i];
            } else {
                lo = wifiHashByte[i];
                wifi_configValues4.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // The MQTT enable flag opens the broker settings.
        if (deviceWifi.WIFI_HR_CS_WIFI_MQTT_ENABLE){
            wifi_configValues4.add((short) 1);
        }else {
            wifi_configValues4.add((short) 0);
        }


        // Ports above 32767 keep their bits: 50000 goes out as -15536, whose unsigned 16-bit value
        // is still 50000.
        wifi_configValues4.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT);
        wifi_configValues4.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_QOS);

        // Broker URL: 60 bytes, 30 values.
        byte[] wifiMqttBrokerUrlByte = parseUtils.completeArray(deviceWifi.wifi_mqtt_brokerUrl.getBytes(), 60);
        hi = 0;
        for (int i = 0; i < 60; i++) {
            if (i % 2 == 0) {
                hi = wifiMqttBrokerUrlByte[i];
            } else {
                lo = wifiMqttBrokerUrlByte[i];
                wifi_configValues4.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Broker user: 40 bytes, 20 values; the broker password opens desParseConfig5.
        byte[] wifiMqttBrokerUserByte = parseUtils.completeArray(deviceWifi.wifi_mqtt_brokerUser.getBytes(), 40);
        hi = 0;
        for (int i = 0; i < 40; i++) {
            if (i % 2 == 0) {
                hi = wifiMqttBrokerUserByte[i];
            } else {
                lo = wifiMqttBrokerUserByte[i];
                wifi_configValues4.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }


        // Returns the shared list, 102 values after a first call.
        return wifi_configValues4;
    }


    /**
     * Builds the next block: broker password, MQTT JSON and TLS options, Modbus TCP settings, SMTP
     * options and the SMTP URL and user text, 115 values on a first call.
     */
    public ArrayList<Short> desParseConfig5(DeviceWifi deviceWifi){

        // The broker password continues the MQTT settings from desParseConfig4.
        byte[] wifiBrokerPassByte = parseUtils.completeArray(deviceWifi.wifi_mqtt_brokerPass.getBytes(), 40);
        byte hi = 0;
        byte lo ;
        for (int i = 0; i < 40; i++) {
            if (i % 2 == 0) {
                hi = wifiBrokerPassByte[i];
            } else {
                lo = wifiBrokerPassByte[i];
                wifi_configValues5.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }
        // JSON timestamp, structure and bool format are sent as numbers, then the clean-mode flag
        // as 1 or 0.
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT);
        if (deviceWifi.WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE){
            wifi_configValues5.add((short) 1);
        }else {
            wifi_configValues5.add((short) 0);
        }
        // TLS type, permission and eleven reserved values keep the MQTT group at a fixed size.
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_TLS_TYPE);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_02);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_03);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_04);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_05);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_06);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_07);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_08);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_09);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_10);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_11);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_12);
        // The Modbus TCP group: enable flag, port, permission and eight reserved values.
        if (deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_ENABLED){
            wifi_configValues5.add((short) 1);
        }else {
            wifi_configValues5.add((short) 0);
        }
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PORT);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_1);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_2);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_3);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_4);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_5);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_6);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_7);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_8);
        // The SMTP group starts with its enable flag, then ports, connection and authentication
        // settings.
        if (deviceWifi.WIFI_HR_CS_WIFI_SMTP_ENABLED){
            wifi_configValues5.add((short) 1);
        }else {
            wifi_configValues5.add((short) 0);
        }
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_EMAIL_PORT_IN);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_EMAIL_PORT_SMTP);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_EMAIL_SERVER_CONNECTION_TYPE);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_CONNECTION_SECURITY);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_AUTHENTICATION_METHOD);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_SERVER_TYPE);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_ARRAY_CONTACTS_ENABLED);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_EMAIL_ALARM_TTL);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_06);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_07);
        wifi_configValues5.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS);

        // SMTP URL: 60 bytes, 30 values.
        byte[] wifismtpUrlByte = parseUtils.completeArray(deviceWifi.wifi_smtpUrl.getBytes(), 60);
        hi = 0;
        for (int i = 0; i < 60; i++) {
            if (i % 2 == 0) {
                hi = wifismtpUrlByte[i];
            } else {
                lo = wifismtpUrlByte[i];
                wifi_configValues5.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // SMTP user: 50 bytes, 25 values; 50 being even, the last pair is full.
        byte[] wifismtpUserByte = parseUtils.completeArray(deviceWifi.wifi_smtpUser.getBytes(), 50);
        hi = 0;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifismtpUserByte[i];
            } else {
                lo = wifismtpUserByte[i];
                wifi_configValues5.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Returns the shared list, 115 values after a first call.
        return wifi_configValues5;
    }

    /**
     * Builds the next block from four SMTP strings only: password, sender, subject and email
     * frame, 20 + 25 + 20 + 30 = 95 values on a first call.
     */
    public ArrayList<Short> desParseConfig6(DeviceWifi deviceWifi){

        // SMTP password: 40 bytes, 20 values.
        byte[] wifiSmtpPassByte = parseUtils.completeArray(deviceWifi.wifi_smtpPass.getBytes(), 40);
        byte hi = 0;
        byte lo ;
        for (int i = 0; i < 40; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpPassByte[i];
            } else {
                lo = wifiSmtpPassByte[i];
                wifi_configValues6.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Sender: 50 bytes, 25 values.
        byte[] wifiSmtpSenderByte = parseUtils.completeArray(deviceWifi.wifi_smtpSender.getBytes(), 50);
        hi = 0;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpSenderByte[i];
            } else {
                lo = wifiSmtpSenderByte[i];
                wifi_configValues6.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Subject: 40 bytes, 20 values.
        byte[] wifiSmtpSubjectByte = parseUtils.completeArray(deviceWifi.wifi_smtp_subject.getBytes(), 40);
        hi = 0;
        for (int i = 0; i < 40; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpSubjectByte[i];
            } else {
                lo = wifiSmtpSubjectByte[i];
                wifi_configValues6.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Email frame: 60 bytes, 30 values.
        byte[] wifiSmtpEmailFrameByte = parseUtils.completeArray(deviceWifi.wifi_smtp_emailFrame.getBytes(), 60);
        hi = 0;
        for (int i = 0; i < 60; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpEmailFrameByte[i];
            } else {
                lo = wifiSmtpEmailFrameByte[i];
                wifi_configValues6.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Returns the shared list, 95 values after a first call.
        return wifi_configValues6;
    }

    public ArrayList<Short> desParseConfig7(DeviceWifi deviceWifi){


        // Only the first 50 bytes of what completeArray returns are read for each contact, so each
        // slot is 25 values whatever the address length.
        byte[] wifiSmtpReceiverAByte = parseUtils.completeArray(deviceWifi.wifi_smtp_receiver_contactA.getBytes(), 50);
        byte hi = 0;
        byte lo ;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpReceiverAByte[i];
            } else {
                lo = wifiSmtpReceiverAByte[i];
                wifi_configValues7.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        byte[] wifiSmtpReceiverBByte = parseUtils.completeArray(deviceWifi.wifi_smtp_receiver_contactB.getBytes(), 50);
        hi = 0;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpReceiverBByte[i];
            } else {
                lo = wifiSmtpReceiverBByte[i];
                wifi_configValues7.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        byte[] wifiSmtpReceiverCByte = parseUtils.completeArray(deviceWifi.wifi_smtp_receiver_contactC.getBytes(), 50);
        hi = 0;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpReceiverCByte[i];
            } else {
                lo = wifiSmtpReceiverCByte[i];
                wifi_configValues7.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        byte[] wifiSmtpReceiverDByte = parseUtils.completeArray(deviceWifi.wifi_smtp_receiver_contactD.getBytes(), 50);
        hi = 0;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpReceiverDByte[i];
            } else {
                lo = wifiSmtpReceiverDByte[i];
                wifi_configValues7.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Returns the shared list, 100 values after a first call.
        return wifi_configValues7;
    }


    /**
     * Packs receiver contacts E to H into the same 25-value slots, 100 values on a first call.
     */
    public ArrayList<Short> desParseConfig8(DeviceWifi deviceWifi){



        byte[] wifiSmtpReceiverEByte = parseUtils.completeArray(deviceWifi.wifi_smtp_receiver_contactE.getBytes(), 50);
        byte hi = 0;
         byte lo;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpReceiverEByte[i];
            } else {
                lo = wifiSmtpReceiverEByte[i];
                wifi_configValues8.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        byte[] wifiSmtpReceiverFByte = parseUtils.completeArray(deviceWifi.wifi_smtp_receiver_contactF.getBytes(), 50);
        hi = 0;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpReceiverFByte[i];
            } else {
                lo = wifiSmtpReceiverFByte[i];
                wifi_configValues8.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        byte[] wifiSmtpReceiverGByte = parseUtils.completeArray(deviceWifi.wifi_smtp_receiver_contactG.getBytes(), 50);
        hi = 0;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpReceiverGByte[i];
            } else {
                lo = wifiSmtpReceiverGByte[i];
                wifi_configValues8.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        byte[] wifiSmtpReceiverHByte = parseUtils.completeArray(deviceWifi.wifi_smtp_receiver_contactH.getBytes(), 50);
        hi = 0;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpReceiverHByte[i];
            } else {
                lo = wifiSmtpReceiverHByte[i];
                wifi_configValues8.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Returns the shared list.
        return wifi_configValues8;
    }


    public ArrayList<Short> desParseConfig9(DeviceWifi deviceWifi){


        // Contact I, then J below, take 25 values each, ending the ten-contact list.
        byte[] wifiSmtpReceiverIByte = parseUtils.completeArray(deviceWifi.wifi_smtp_receiver_contactI.getBytes(), 50);
        byte hi = 0;
        byte lo;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpReceiverIByte[i];
            } else {
                lo = wifiSmtpReceiverIByte[i];
                wifi_configValues9.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        byte[] wifiSmtpReceiverJByte = parseUtils.completeArray(deviceWifi.wifi_smtp_receiver_contactJ.getBytes(), 50);
        hi = 0;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wifiSmtpReceiverJByte[i];
            } else {
                lo = wifiSmtpReceiverJByte[i];
                wifi_configValues9.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }




        // Reserved values 14 to 54 hold their positions so the webpage settings land after them.
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_14);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_15);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_16);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_17);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_18);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_19);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_20);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_21);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_22);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_23);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_24);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_25);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_26);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_27);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_28);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_29);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_30);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_31);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_32);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_33);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_34);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_35);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_36);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_37);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_38);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_39);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_40);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_41);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_42);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_43);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_44);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_45);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_46);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_47);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_48);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_49);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_50);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_51);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_52);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_53);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_54);

        // Webpage enable flag, then port, refresh time and reserved values 01 to 06; reserved 07
        // to 10 open desParseConfig10.
        if (deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_ENABLED){
            wifi_configValues9.add((short) 1);
        }else {
            wifi_configValues9.add((short) 0);
        }

        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_PORT);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_01);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_02);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_03);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_04);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_05);
        wifi_configValues9.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_06);

        // Returns the shared list, 100 values after a first call.
        return wifi_configValues9;
    }

    /**
     * Builds the next block: the last webpage reserved values, the FTP settings with URL, user and
     * password text and further FTP reserved values, 100 values on a first call.
     */
    public ArrayList<Short> desParseConfig10(DeviceWifi deviceWifi){


        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_07);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_08);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_09);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_10);
        // The FTP group starts here; its enable field goes through the same short cast as the
        // numbers around it, not the 1/0 branch used for boolean flags.
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_ENABLED);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_PORT);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_FILE_FORMAT);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_01);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_02);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_03);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_04);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_05);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_06);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_07);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_08);


        // FTP URL: 60 bytes, 30 values.
        byte[] wififtpUrlByte = parseUtils.completeArray(deviceWifi.wifi_ftpUrl.getBytes(), 60);
        byte hi = 0;
        byte lo ;
        for (int i = 0; i < 60; i++) {
            if (i % 2 == 0) {
                hi = wififtpUrlByte[i];
            } else {
                lo = wififtpUrlByte[i];
                wifi_configValues10.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // FTP user: 50 bytes, 25 values.
        byte[] wififtpUserByte = parseUtils.completeArray(deviceWifi.wifi_ftpUser.getBytes(), 50);
        hi = 0;
        for (int i = 0; i < 50; i++) {
            if (i % 2 == 0) {
                hi = wififtpUserByte[i];
            } else {
                lo = wififtpUserByte[i];
                wifi_configValues10.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // FTP password: 40 bytes, 20 values.
        byte[] wifiFtpPassByte = parseUtils.completeArray(deviceWifi.wifi_ftpPass.getBytes(), 40);
        hi = 0;
        for (int i = 0; i < 40; i++) {
            if (i % 2 == 0) {
                hi = wifiFtpPassByte[i];
            } else {
                lo = wifiFtpPassByte[i];
                wifi_configValues10.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }


        // Reserved FTP values run from here into desParseConfig11.
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED2_08);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_09);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_10);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_11);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_12);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_13);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_14);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_15);
        wifi_configValues10.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_16);


        // Returns the shared list, 100 values after a first call.
        return wifi_configValues10;
    }

    /**
     * Builds the next block: FTP reserved 17 to 27, the cloud settings with URL and CIK text, and
     * cloud reserved values, 91 values on a first call.
     */
    public ArrayList<Short> desParseConfig11(DeviceWifi deviceWifi){


        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_17);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_18);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_19);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_20);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_21);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_22);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_23);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_24);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_25);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_26);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_27);



        // Cloud enable, update clock and reset CIK are booleans written as 1 or 0; channels,
        // frequency and port are copied as numbers between them.
        if (deviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED){
            wifi_configValues11.add((short) 1);
        }else {
            wifi_configValues11.add((short) 0);
        }

        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_FREQUENCY);
        if (deviceWifi.WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK){
            wifi_configValues11.add((short) 1);
        }else {
            wifi_configValues11.add((short) 0);
        }
        if (deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESET_CIK){
            wifi_configValues11.add((short) 1);
        }else {
            wifi_configValues11.add((short) 0);
        }
        // The port is narrowed like the other ports, so values above 32767 go out negative with
        // the same bits.
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_PORT);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_03);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_04);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_05);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_06);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_07);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_08);

        // Cloud URL: 60 bytes, 30 values.
        byte[] wifiCloudUrlByte = parseUtils.completeArray(deviceWifi.wifi_cloudUrl.getBytes(), 60);
        byte hi = 0;
        byte lo;
        for (int i = 0; i < 60; i++) {
            if (i % 2 == 0) {
                hi = wifiCloudUrlByte[i];
            } else {
                lo = wifiCloudUrlByte[i];
                wifi_configValues11.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // CIK text: 40 bytes, 20 values.
        byte[] wifiCloudCikByte = parseUtils.completeArray(deviceWifi.wifi_cloudCIK.getBytes(), 40);
        hi = 0;
        for (int i = 0; i < 40; i++) {
            if (i % 2 == 0) {
                hi = wifiCloudCikByte[i];
            } else {
                lo = wifiCloudCikByte[i];
                wifi_configValues11.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }


        // Eighteen reserved values end the cloud group.
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_09);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_10);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_11);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_12);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_13);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_14);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_15);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_16);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_17);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_18);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_19);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_20);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_21);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_22);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_23);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_24);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_25);
        wifi_configValues11.add((short) deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_26);

        // Returns the shared list, 91 values after a first call.
        return wifi_configValues11;
    }

    /**
     * Builds the alarm block: alarms 1 to 5 in full and alarm 6 up to its action, 100 values on a
     * first call.
     */
    public ArrayList<Short> desParseConfig12(DeviceWifi deviceWifi){

        // Each alarm takes 17 values: enable, an 8-value tag, then source, operator, compared
        // channel, setpoint, hysteresis, action, range and a reserved value. The enable is copied
        // as a number, not through the 1/0 branch.
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_01_ENABLE);

        byte[] alarm1TagByte = parseUtils.completeArray(deviceWifi.wifi_alarm1Tag.getBytes(), 16);
        byte hi = 0;
        byte lo ;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = alarm1TagByte[i];
            } else {
                lo = alarm1TagByte[i];
                wifi_configValues12.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_01_CH_SOURCE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_01_OPERATOR);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_01_CH_COMPARATED);
        // Setpoint and hysteresis are sent as stored, with no scale applied, unlike the channel
        // range limits.
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_01_SETPOINT);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_01_HYSTERESIS);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_01_ACTION);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_01_RANGE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_01_RESERVED_2);

        // Alarm 2 repeats the 17-value layout, as do alarms 3 to 5 below.
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_02_ENABLE);

        byte[] alarm2TagByte = parseUtils.completeArray(deviceWifi.wifi_alarm2Tag.getBytes(), 16);
        hi = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = alarm2TagByte[i];
            } else {
                lo = alarm2TagByte[i];
                wifi_configValues12.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_02_CH_SOURCE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_02_OPERATOR);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_02_CH_COMPARATED);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_02_SETPOINT);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_02_HYSTERESIS);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_02_ACTION);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_02_RANGE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_02_RESERVED_2);

        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_03_ENABLE);

        byte[] alarm3TagByte = parseUtils.completeArray(deviceWifi.wifi_alarm3Tag.getBytes(), 16);
        hi = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = alarm3TagByte[i];
            } else {
                lo = alarm3TagByte[i];
                wifi_configValues12.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_03_CH_SOURCE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_03_OPERATOR);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_03_CH_COMPARATED);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_03_SETPOINT);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_03_HYSTERESIS);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_03_ACTION);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_03_RANGE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_03_RESERVED_2);

        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_04_ENABLE);

        byte[] alarm4TagByte = parseUtils.completeArray(deviceWifi.wifi_alarm4Tag.getBytes(), 16);
        hi = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = alarm4TagByte[i];
            } else {
                lo = alarm4TagByte[i];
                wifi_configValues12.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_04_CH_SOURCE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_04_OPERATOR);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_04_CH_COMPARATED);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_04_SETPOINT);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_04_HYSTERESIS);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_04_ACTION);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_04_RANGE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_04_RESERVED_2);

        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_05_ENABLE);

        byte[] alarm5TagByte = parseUtils.completeArray(deviceWifi.wifi_alarm5Tag.getBytes(), 16);
        hi = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = alarm5TagByte[i];
            } else {
                lo = alarm5TagByte[i];
                wifi_configValues12.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_05_CH_SOURCE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_05_OPERATOR);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_05_CH_COMPARATED);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_05_SETPOINT);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_05_HYSTERESIS);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_05_ACTION);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_05_RANGE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_05_RESERVED_2);

        // Alarm 6 is split: its first 15 values end this block, and its range and reserved value
        // open desParseConfig13.
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_06_ENABLE);

        byte[] alarm6TagByte = parseUtils.completeArray(deviceWifi.wifi_alarm6Tag.getBytes(), 16);
        hi = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = alarm6TagByte[i];
            } else {
                lo = alarm6TagByte[i];
                wifi_configValues12.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_06_CH_SOURCE);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_06_OPERATOR);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_06_CH_COMPARATED);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_06_SETPOINT);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_06_HYSTERESIS);
        wifi_configValues12.add((short) deviceWifi.WIFI_HR_CS_ALARM_06_ACTION);

        // Returns the shared list, 100 values after a first call.
        return wifi_configValues12;
    }

    /**
     * Builds the last alarm block: the rest of alarm 6, alarms 7 to 10 at 17 values each and one
     * shared clear-status value, 71 values on a first call.
     */
    public ArrayList<Short> desParseConfig13(DeviceWifi deviceWifi){

        // These two values complete alarm 6 from desParseConfig12.
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_06_RANGE);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_06_RESERVED_2);

        // Alarm 7 uses the same 17-value layout as alarms 1 to 5.
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_07_ENABLE);

        byte[] alarm7TagByte = parseUtils.completeArray(deviceWifi.wifi_alarm7Tag.getBytes(), 16);
        byte hi = 0;
        byte lo ;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = alarm7TagByte[i];
            } else {
                lo = alarm7TagByte[i];
                wifi_configValues13.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_07_CH_SOURCE);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_07_OPERATOR);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_07_CH_COMPARATED);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_07_SETPOINT);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_07_HYSTERESIS);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_07_ACTION);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_07_RANGE);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_07_RESERVED_2);

        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_08_ENABLE);

        byte[] alarm8TagByte = parseUtils.completeArray(deviceWifi.wifi_alarm8Tag.getBytes(), 16);
        hi = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = alarm8TagByte[i];
            } else {
                lo = alarm8TagByte[i];
                wifi_configValues13.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_08_CH_SOURCE);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_08_OPERATOR);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_08_CH_COMPARATED);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_08_SETPOINT);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_08_HYSTERESIS);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_08_ACTION);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_08_RANGE);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_08_RESERVED_2);

        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_09_ENABLE);

        byte[] alarm9TagByte = parseUtils.completeArray(deviceWifi.wifi_alarm9Tag.getBytes(), 16);
        hi = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = alarm9TagByte[i];
            } else {
                lo = alarm9TagByte[i];
                wifi_configValues13.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_09_CH_SOURCE);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_09_OPERATOR);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_09_CH_COMPARATED);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_09_SETPOINT);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_09_HYSTERESIS);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_09_ACTION);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_09_RANGE);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_09_RESERVED_2);

        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_10_ENABLE);

        byte[] alarm10TagByte = parseUtils.completeArray(deviceWifi.wifi_alarm10Tag.getBytes(), 16);
        hi = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                hi = alarm10TagByte[i];
            } else {
                lo = alarm10TagByte[i];
                wifi_configValues13.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_10_CH_SOURCE);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_10_OPERATOR);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_10_CH_COMPARATED);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_10_SETPOINT);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_10_HYSTERESIS);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_10_ACTION);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_10_RANGE);
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_10_RESERVED_2);

        // One clear-status value covers alarms 1 to 10 and ends the block.
        wifi_configValues13.add((short) deviceWifi.WIFI_HR_CS_ALARM_01_TO_10_CLEAR_STATUS);

        // Returns the shared list, 71 values after a first call.
        return wifi_configValues13;
    }

    /**
     * Packs a password string into 4 values from 8 bytes; it reads no DeviceWifi state and fills
     * wifi_userPass, which is not cleared between calls.
     */
    public ArrayList<Short> desParseUserPass(String pass){

        // A null pass throws NullPointerException at getBytes; with completeArray returning at
        // least 8 bytes, exactly 4 values are added.
        byte[] wifiCloudCikByte = parseUtils.completeArray(pass.getBytes(), 8);
        byte hi = 0;
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                hi = wifiCloudCikByte[i];
            } else {
                byte lo = wifiCloudCikByte[i];
                // Same high-byte-first packing: bytes 0x31 and 0x32 give 0x3132, 12594.
                wifi_userPass.add((short) ((hi & 0xFF) << 8 | (lo & 0xFF)));
            }
        }

        // Returns the field list; a second call appends 4 more values after the first 4.
        return wifi_userPass;

    }



}
