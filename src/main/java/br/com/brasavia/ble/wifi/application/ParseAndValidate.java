/*
 * Decodes blocks of 16-bit values read from a data-logging device into the fields of one
 * DeviceWifi object held in deviceWifi. Each parse method takes one short[] block and copies
 * entries to named fields by fixed index. For some entries it also builds derived values through
 * ParseUtils: 32-bit integers and floats from high/low pairs, Date objects from six entries, and
 * text for strings, IP and MAC addresses and alarm codes. The status methods (parseStatus1 to 3)
 * and configuration methods (parseConfig1 to 13) read consecutive blocks of one map, so a field
 * group that overflows a block continues at index 0 of the next. Calling them in sequence fills
 * the whole object, and the shared deviceWifi keeps earlier results between calls. Channel ranges
 * and offsets are scaled by a divisor chosen from the sensor kind and decimal point.
 */
package br.com.brasavia.ble.wifi.application;

import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;
import br.com.brasavia.ble.wifi.utils.ParseUtils;

import java.io.Serializable;
import java.text.ParseException;

/**
 * Holds the parse target and its helpers as instance state. Parsed values are written to the
 * separate deviceWifi object, not to the DeviceWifi fields this class inherits, so callers must
 * read results from deviceWifi.
 */
public class ParseAndValidate extends DeviceWifi implements Serializable{

    /**
     * Shared target written by every parse method; it keeps values across calls so that several
     * blocks together build one device picture.
     */
    public DeviceWifi deviceWifi = new DeviceWifi();
    /**
     * Helper for derived values such as dates, strings, IP and MAC text, bit positions and alarm
     * codes; how each conversion works lives in ParseUtils.
     */
    ParseUtils parseUtils = new ParseUtils();
    /**
     * Used here only for kindSensor, whose result picks the divisor applied to channel ranges and
     * offsets in parseConfig2 and parseConfig3.
     */
    FormatValuesToShow formatValuesToShow = new FormatValuesToShow();

    /* response buffer*/
    byte[] response = new byte[300];

    /**
     * Decodes the first status block, indices 0 to 99, so the buffer needs at least 100 entries. A
     * shorter buffer throws ArrayIndexOutOfBoundsException part way, and the fields before the bad
     * index are already overwritten. Entries go to same-named fields, and serial number, record
     * counts, two dates, MAC text and the CHD value are also derived. The last entry read is
     * CH3_VALUE_MIN; the rest of channel 3 continues at index 0 in parseStatus2.
     */
    public boolean parseStatus1(short[] buffer) {

        // The result only reflects whether the response array exists; the contents of buffer are
        // not checked, so true says nothing about the values being in range.
        boolean status = true;

        // parse response
        if((response == null)){
            // Reporting false does not stop the method: the copying below still runs on buffer.
            status = false;
        }

        // deviceWifi is public and may have been set to null from outside. A fresh object avoids a
        // NullPointerException below, but it holds only defaults for the fields that other parse
        // methods had filled.
        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        /* *************************************************************************************
                                              LOGBOX SETTINGS
        *************************************************************************************/
        deviceWifi.WIFI_HR_SS_SERIAL_NUMBER_H = buffer[0];
        // The two halves are kept raw and are also combined into wifi_SerialNumber next, so both
        // forms come from the same buffer.
        deviceWifi.WIFI_HR_SS_SERIAL_NUMBER_L = buffer[1];
        // Java's & binds tighter than |, so the low half is masked to 0..65535 before the OR.
        // Without the mask a negative short would sign-extend and set every upper bit. Example:
        // high 0x0001 and low 0x86A0 (held as the short -31072) give 65536 + 34464 = 100000.
        deviceWifi.wifi_SerialNumber = buffer[0] << 16 | buffer[1] & 0xFFFF;
        deviceWifi.WIFI_HR_SS_PRODUCT_CODE = buffer[2];
        deviceWifi.WIFI_HR_SS_FIRMWARE_VERSION = buffer[3];
        deviceWifi.WIFI_CR_PS_RESERVED_1 = buffer[4];
        deviceWifi.WIFI_HR_SS_MAC_ADDR_15_4_0_1_WiFi = buffer[5];
        deviceWifi.WIFI_HR_SS_MAC_ADDR_15_4_2_3_WiFi = buffer[6];
        deviceWifi.WIFI_HR_SS_MAC_ADDR_15_4_4_5_WiFi = buffer[7];
        // Called with arguments 5 and 3, matching the three MAC entries at indices 5 to 7 stored
        // just above; the entry at index 8 is kept only in its own field.
        deviceWifi.wifi_macAddress = parseUtils.shortArrayToHEXString(5,3, buffer);
        deviceWifi.WIFI_HR_SS_MAC_ADDR_15_4_6_7 = buffer[8];
        deviceWifi.WIFI_CR_PS_RESERVED_2 = buffer[9];
        deviceWifi.WIFI_HR_SS_MAC_ADDR_BLE_0_1 = buffer[10];
        deviceWifi.WIFI_HR_SS_MAC_ADDR_BLE_2_3 = buffer[11];
        deviceWifi.WIFI_HR_SS_MAC_ADDR_BLE_4_5 = buffer[12];
        deviceWifi.WIFI_HR_SS_RESERVED_3 = buffer[13];
        deviceWifi.WIFI_HR_SS_RESERVED_4 = buffer[14];
        deviceWifi.WIFI_HR_SS_POWER_SUPPLY = buffer[15];
        deviceWifi.WIFI_HR_SS_RESERVED_5 = buffer[16];
        deviceWifi.WIFI_HR_SS_BLE_STATUS = buffer[17];
        deviceWifi.WIFI_HR_SS_BLE_LQI_RX_RESERVED = buffer[18];
        deviceWifi.WIFI_HR_SS_BLE_RESERVED_1 = buffer[19];
        deviceWifi.WIFI_HR_SS_BLE_RESERVED_2 = buffer[20];
        deviceWifi.WIFI_HR_SS_USB_STATUS = buffer[21];
        deviceWifi.WIFI_HR_SS_USB_RESERVED_1 = buffer[22];
        deviceWifi.WIFI_HR_SS_USB_RESERVED_2 = buffer[23];
        deviceWifi.WIFI_HR_SS_15_4_STATUS_RESERVED = buffer[24];
        deviceWifi.WIFI_HR_SS_15_4_SHORT_MAC_RESERVED = buffer[25];
        deviceWifi.WIFI_HR_SS_15_4_CHANNEL_RESERVED = buffer[26];
        deviceWifi.WIFI_HR_SS_15_4_LQI_RX_RESERVED = buffer[27];
        deviceWifi.WIFI_HR_SS_15_4_RESERVED_1 = buffer[28];
        deviceWifi.WIFI_HR_SS_15_4_RESERVED_2 = buffer[29];
        deviceWifi.WIFI_HR_SS_RESERVED_6 = buffer[30];
        deviceWifi.WIFI_HR_SS_RESERVED_7 = buffer[31];
        // Active channel count and recording status entries are stored as raw codes; no
        // interpretation is applied here.
        deviceWifi.WIFI_HR_SS_NUMBER_OF_ACTIVE_CHANNELS = buffer[32];
        deviceWifi.WIFI_HR_SS_RESERVED_8 = buffer[33];
        deviceWifi.WIFI_HR_SS_RECORDS_STARTED_INTERFACE = buffer[34];
        deviceWifi.WIFI_HR_SS_RECORDS_STOPPED_INTERFACE = buffer[35];
        deviceWifi.WIFI_HR_SS_STATUS_OF_RECORDS = buffer[36];
        deviceWifi.WIFI_HR_SS_NUMBER_OF_RECORDS_H = buffer[37];
        deviceWifi.WIFI_HR_SS_NUMBER_OF_RECORDS_L = buffer[38];
        // Same high/low combination as the serial number. For example, 0 and 0xFFFF (the short -1)
        // give 65535 rather than -1, because the low half is masked.
        deviceWifi.wifi_NumberOfRecords = buffer[37] << 16 | buffer[38] & 0xFFFF;
        deviceWifi.WIFI_HR_SS_NUMBER_OF_FREE_RECORDS_H = buffer[39];
        deviceWifi.WIFI_HR_SS_NUMBER_OF_FREE_RECORDS_L = buffer[40];
        deviceWifi.wifi_NumberOfFreeRecords = buffer[39] << 16 | buffer[40] & 0xFFFF;
        deviceWifi.WIFI_HR_SS_RESERVED_11 = buffer[41];
        deviceWifi.WIFI_HR_SS_RESERVED_12 = buffer[42];
        // The six entries 43 to 48 are stored raw and then passed in year, month, day, hour,
        // minute, second order to build wifi_firstDate.
        deviceWifi.WIFI_HR_SS_FIRST_YEAR = buffer[43];
        deviceWifi.WIFI_HR_SS_FIRST_MONTH = buffer[44];
        deviceWifi.WIFI_HR_SS_FIRST_DAY = buffer[45];
        deviceWifi.WIFI_HR_SS_FIRST_HOUR = buffer[46];
        deviceWifi.WIFI_HR_SS_FIRST_MINUTE = buffer[47];
        deviceWifi.WIFI_HR_SS_FIRST_SECOND = buffer[48];
        try {
            // formatShortToDate declares ParseException. When it throws, the assignment does not
            // happen, so wifi_firstDate keeps the value it had before this call (null on a new
            // object). Parsing then continues with the next entry instead of aborting.
            deviceWifi.wifi_firstDate = parseUtils.formatShortToDate(buffer[43], buffer[44], buffer[45], buffer[46], buffer[47], buffer[48]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        deviceWifi.WIFI_HR_SS_RESERVED_13 = buffer[49];
        deviceWifi.WIFI_HR_SS_RESERVED_14 = buffer[50];
        deviceWifi.WIFI_HR_SS_CURRENT_YEAR = buffer[51];
        deviceWifi.WIFI_HR_SS_CURRENT_MONTH = buffer[52];
        deviceWifi.WIFI_HR_SS_CURRENT_DAY = buffer[53];
        deviceWifi.WIFI_HR_SS_CURRENT_HOUR = buffer[54];
        deviceWifi.WIFI_HR_SS_CURRENT_MINUTE = buffer[55];
        deviceWifi.WIFI_HR_SS_CURRENT_SECOND = buffer[56];
        try {
            // Current device clock from entries 51 to 56, handled the same way: a failed parse
            // leaves wifi_lastDate at its old value and only prints the trace.
            deviceWifi.wifi_lastDate = parseUtils.formatShortToDate(buffer[51], buffer[52], buffer[53], buffer[54], buffer[55], buffer[56]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        deviceWifi.WIFI_HR_SS_RESERVED_15 = buffer[57];
        deviceWifi.WIFI_HR_SS_HAS_RESET_OCURRED = buffer[58];
        deviceWifi.WIFI_HR_SS_RESET_COUNTER = buffer[59];
        // Flags like this one are true only for a raw value of exactly 1; 0, 2 or any other value
        // gives false.
        deviceWifi.WIFI_HR_SS_AM_I_IN_BOOTLOADER_MODE = buffer[60] == 1;
        // The CHD last-event timestamp at 61 to 66 is kept only as six raw entries; no Date is
        // built for it.
        deviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_YEAR = buffer[61];
        deviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_MONTH = buffer[62];
        deviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_DAY = buffer[63];
        deviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_HOUR = buffer[64];
        deviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_MINUTE = buffer[65];
        deviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_SECOND = buffer[66];
        deviceWifi.WIFI_HR_SS_ALARM_STATUS = buffer[67] == 1;
        deviceWifi.WIFI_HR_SS_BUZZER_STATUS = buffer[68] == 1;
        deviceWifi.WIFI_HR_SS_RESERVED_26 = buffer[69];
        deviceWifi.WIFI_HR_SS_DIGITAL_OUT_VALUE = buffer[70] == 1;
        deviceWifi.WIFI_HR_SS_CHD_LAST_EVENT_EDGE = buffer[71];
        deviceWifi.WIFI_HR_SS_CHD_ALARM_STATUS = buffer[72];
        deviceWifi.WIFI_HR_SS_CHD_STATUS = buffer[73];
        deviceWifi.WIFI_HR_SS_CHD_VALUE = buffer[74];
        // Reinterprets entries 75 and 76 as the high and low 16 bits of an IEEE 754 float rather
        // than converting them numerically. Example: 0x3F80 and 0x0000 form the bit pattern
        // 0x3F800000, which is 1.0f. Masking the low half keeps its sign bit from overwriting the
        // high half.
        deviceWifi.wifi_chdValueUserUnit = Float.intBitsToFloat((buffer[75]) << 16 | (buffer[76]) & 0xFFFF);
        deviceWifi.WIFI_HR_SS_CHD_VALUE_MIN = buffer[77];
        deviceWifi.WIFI_HR_SS_CHD_VALUE_MAX = buffer[78];
        deviceWifi.WIFI_HR_SS_CHD_ALARM_MIN_STATUS = buffer[79] == 1;
        deviceWifi.WIFI_HR_SS_CHD_ALARM_MAX_STATUS = buffer[80] == 1;
        // Each analogue channel takes eight entries: status, value, min, max, alarm-min flag,
        // alarm-max flag, alarm status and a reserved slot. CH1 starts at 81, CH2 at 89 and CH3 at
        // 97.
        deviceWifi.WIFI_HR_SS_CH1_STATUS = buffer[81];
        deviceWifi.WIFI_HR_SS_CH1_VALUE = buffer[82];
        deviceWifi.WIFI_HR_SS_CH1_VALUE_MIN = buffer[83];
        deviceWifi.WIFI_HR_SS_CH1_VALUE_MAX = buffer[84];
        deviceWifi.WIFI_HR_SS_CH1_ALARM_MIN_STATUS = buffer[85] == 1;
        deviceWifi.WIFI_HR_SS_CH1_ALARM_MAX_STATUS = buffer[86] == 1;
        deviceWifi.WIFI_HR_SS_CH1_ALARM_STATUS = buffer[87];
        deviceWifi.WIFI_HR_SS_RESERVED_32 = buffer[88];
        deviceWifi.WIFI_HR_SS_CH2_STATUS = buffer[89];
        deviceWifi.WIFI_HR_SS_CH2_VALUE = buffer[90];
        deviceWifi.WIFI_HR_SS_CH2_VALUE_MIN = buffer[91];
        deviceWifi.WIFI_HR_SS_CH2_VALUE_MAX = buffer[92];
        deviceWifi.WIFI_HR_SS_CH2_ALARM_MIN_STATUS = buffer[93] == 1;
        deviceWifi.WIFI_HR_SS_CH2_ALARM_MAX_STATUS = buffer[94] == 1;
        deviceWifi.WIFI_HR_SS_CH2_ALARM_STATUS = buffer[95];
        deviceWifi.WIFI_HR_SS_RESERVED_34 = buffer[96];
        deviceWifi.WIFI_HR_SS_CH3_STATUS = buffer[97];
        deviceWifi.WIFI_HR_SS_CH3_VALUE = buffer[98];
        // Only the first three channel 3 entries fit in this block; the remaining five are read
        // from indices 0 to 4 by parseStatus2.
        deviceWifi.WIFI_HR_SS_CH3_VALUE_MIN = buffer[99];

        // Clears the 300-byte response array after parsing; buffer itself is not written, so the
        // caller's data is left as it was.
        zeraPacket();
        return status;
    }

    /**
     * Decodes the second status block, indices 0 to 99, and needs at least 100 entries. It covers
     * the tail of channel 3, battery and external voltage readings, WiFi error entries, network
     * addresses and three last-status timestamps.
     */
    public boolean parseStatus2(short[] buffer){
        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        deviceWifi.WIFI_HR_SS_CH3_VALUE_MAX = buffer[0];
        deviceWifi.WIFI_HR_SS_CH3_ALARM_MIN_STATUS = buffer[1] == 1;
        deviceWifi.WIFI_HR_SS_CH3_ALARM_MAX_STATUS = buffer[2] == 1;
        deviceWifi.WIFI_HR_SS_CH3_ALARM_STATUS = buffer[3];
        deviceWifi.WIFI_HR_SS_RESERVED_36 = buffer[4];
        deviceWifi.WIFI_HR_SS_RESERVED_37 = buffer[5];
        // Battery and external voltage values, with their min and max, are copied raw with no
        // divisor, unlike the channel ranges in the configuration blocks.
        deviceWifi.WIFI_HR_SS_BATTERY_VOLTAGE_VALUE = buffer[6];
        deviceWifi.WIFI_HR_SS_BATTERY_VOLTAGE_VALUE_MIN = buffer[7];
        deviceWifi.WIFI_HR_SS_BATTERY_VOLTAGE_VALUE_MAX = buffer[8];
        deviceWifi.WIFI_HR_SS_BATTERY_PERCENTAGE_OF_LIFE = buffer[9];
        deviceWifi.WIFI_HR_SS_RESERVED_38 = buffer[10];
        deviceWifi.WIFI_HR_SS_RESERVED_39 = buffer[11];
        deviceWifi.WIFI_HR_SS_RESERVED_40 = buffer[12];
        deviceWifi.WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE = buffer[13];
        deviceWifi.WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE_MIN = buffer[14];
        deviceWifi.WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE_MAX = buffer[15];
        deviceWifi.WIFI_HR_SS_RESERVED_52 = buffer[16];
        deviceWifi.WIFI_HR_SS_RESERVED_53 = buffer[17];
        deviceWifi.WIFI_HR_SS_RESERVED_54 = buffer[18];
        deviceWifi.WIFI_HR_SS_RESERVED_55 = buffer[19];
        deviceWifi.WIFI_HR_SS_RESERVED_56 = buffer[20];
        // The WiFi last-update time at 21 to 26 is stored only as raw entries; no Date is built
        // for it.
        deviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_YEAR = buffer[21];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_MONTH = buffer[22];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_DAY = buffer[23];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_HOUR = buffer[24];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_MINUTE = buffer[25];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_UPDATE_SECOND = buffer[26];
        // The FTP and cloud update times arrive as high/low pairs but stay as separate halves;
        // nothing here combines them into one value.
        deviceWifi.WIFI_HR_SS_WIFI_FTP_LAST_UPDATE_TIME_H = buffer[27];
        deviceWifi.WIFI_HR_SS_WIFI_FTP_LAST_UPDATE_TIME_L = buffer[28];
        deviceWifi.WIFI_HR_SS_WIFI_CLOUD_LAST_UPDATE_TIME_H = buffer[29];
        deviceWifi.WIFI_HR_SS_WIFI_CLOUD_LAST_UPDATE_TIME_L = buffer[30];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_1_BACKUPED = buffer[31];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_2_BACKUPED = buffer[32];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_3_BACKUPED = buffer[33];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_4_BACKUPED = buffer[34];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_5_BACKUPED = buffer[35];
        deviceWifi.WIFI_HR_SS_WIFI_IRSS = buffer[36];
        deviceWifi.WIFI_HR_SS_WIFI_ERROR_COM = buffer[37];
        deviceWifi.WIFI_HR_SS_WIFI_ERROR_MQTT = buffer[38];
        deviceWifi.WIFI_HR_SS_WIFI_ERROR_MODBUS = buffer[39];
        // IP text is built from entries 40 and 41 before those entries are stored raw; the order
        // makes no difference because both steps read only buffer. The mask pair at 42 and 43 gets
        // no text form here, while the gateway pair at 44 and 45 does.
        deviceWifi.wifi_ipAddress_status = parseUtils.formatIpAddress(buffer[40], buffer[41]);
        deviceWifi.WIFI_HR_SS_WIFI_IP_ADDR_0_1 = buffer[40];
        deviceWifi.WIFI_HR_SS_WIFI_IP_ADDR_2_3 = buffer[41];
        deviceWifi.WIFI_HR_SS_WIFI_MASK_ADDR_0_1 = buffer[42];
        deviceWifi.WIFI_HR_SS_WIFI_MASK_ADDR_2_3 = buffer[43];
        deviceWifi.WIFI_HR_SS_WIFI_GATEWAY_ADDR_0_1 = buffer[44];
        deviceWifi.WIFI_HR_SS_WIFI_GATEWAY_ADDR_2_3 = buffer[45];
        deviceWifi.wifi_ipGateway_status = parseUtils.formatIpAddress(buffer[44], buffer[45]);
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_11 = buffer[46];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_12 = buffer[47];
        deviceWifi.WIFI_HR_SS_WIFI_MODULE_FIRMWARE_VER = buffer[48];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_14 = buffer[49];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_15 = buffer[50];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_YEAR = buffer[51];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_MONTH_BROKER = buffer[52];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_DAY_BROKER = buffer[53];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_HOUR_BROKER = buffer[54];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_MINUTE_BROKER = buffer[55];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_SECOND_BROKER = buffer[56];
        // Broker last-status date from entries 51 to 56. As with the other dates, a ParseException
        // keeps the old wifi_lastUpdateBroker and only prints the trace.
        try {
            deviceWifi.wifi_lastUpdateBroker = parseUtils.formatShortToDate(buffer[51], buffer[52], buffer[53], buffer[54], buffer[55], buffer[56]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_22 = buffer[57];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_23 = buffer[58];
        // The FTP last-status timestamp at 59 to 64 is kept raw only, whereas the cloud timestamp
        // at 67 to 72 below is also turned into wifi_lastUpdateCloud.
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_YEAR_FTP = buffer[59];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_MONTH_FTP = buffer[60];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_DAY_FTP = buffer[61];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_HOUR_FTP = buffer[62];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_MINUTE_FTP = buffer[63];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_SECOND_FTP = buffer[64];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_30 = buffer[65];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_31 = buffer[66];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_YEAR_CLOUD = buffer[67];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_MONTH_CLOUD = buffer[68];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_DAY_CLOUD = buffer[69];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_HOUR_CLOUD = buffer[70];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_MINUTE_CLOUD = buffer[71];
        deviceWifi.WIFI_HR_SS_WIFI_LAST_STATUS_SECOND_CLOUD = buffer[72];
        try {
            deviceWifi.wifi_lastUpdateCloud = parseUtils.formatShortToDate(buffer[67], buffer[68], buffer[69], buffer[70], buffer[71], buffer[72]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Indices 73 to 99 are reserved entries stored one-to-one, which keeps the field numbering
        // aligned so the next block starts at RESERVED_WIFI_65.
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_38 = buffer[73];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_39 = buffer[74];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_40 = buffer[75];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_41 = buffer[76];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_42 = buffer[77];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_43 = buffer[78];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_44 = buffer[79];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_45 = buffer[80];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_46 = buffer[81];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_47 = buffer[82];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_48 = buffer[83];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_49 = buffer[84];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_50 = buffer[85];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_51 = buffer[86];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_52 = buffer[87];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_53 = buffer[88];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_54 = buffer[89];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_55 = buffer[90];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_56 = buffer[91];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_57 = buffer[92];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_58 = buffer[93];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_59 = buffer[94];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_60 = buffer[95];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_61 = buffer[96];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_62 = buffer[97];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_63 = buffer[98];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_64 = buffer[99];

        // Clears response, as at the end of parseStatus1.
        zeraPacket();
        return status;
    }

    /**
     * Decodes the third and shortest status block. It reads only indices 0 to 35, so a buffer of
     * 36 entries suffices. Apart from the alarm status bit array at index 33, every entry here is
     * a reserved one.
     */
    public boolean parseStatus3(short[] buffer){
        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_65 = buffer[0];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_66 = buffer[1];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_67 = buffer[2];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_68 = buffer[3];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_69 = buffer[4];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_70 = buffer[5];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_71 = buffer[6];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_72 = buffer[7];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_73 = buffer[8];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_74 = buffer[9];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_75 = buffer[10];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_76 = buffer[11];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_77 = buffer[12];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_78 = buffer[13];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_79 = buffer[14];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_80 = buffer[15];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_81 = buffer[16];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_82 = buffer[17];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_83 = buffer[18];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_84 = buffer[19];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_85 = buffer[20];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_86 = buffer[21];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_87 = buffer[22];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_88 = buffer[23];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_89 = buffer[24];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_90 = buffer[25];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_91 = buffer[26];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_92 = buffer[27];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_93 = buffer[28];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_94 = buffer[29];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_95 = buffer[30];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_96 = buffer[31];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_97 = buffer[32];
        // Stored as one packed value; the individual bits are not split out here.
        deviceWifi.WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY = buffer[33];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_99 = buffer[34];
        deviceWifi.WIFI_HR_SS_RESERVED_WIFI_100 = buffer[35];

        // Clears response after the last status block, the same as after the first two.
        zeraPacket();
        return status;
    }

    /**
     * Decodes the first configuration block, indices 0 to 99, and needs 100 entries. It covers
     * logging and scan intervals, start and stop modes and dates, display, buzzer, digital output,
     * Modbus address, title, clock, BLE and 15_4 entries, and the first part of the CHD channel.
     */
    public boolean parseConfig1(short[] buffer){

        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        /* *************************************************************************************
                                              LOGBOX SETTINGS
        *************************************************************************************/

        deviceWifi.WIFI_HR_CS_SETTING_RESTORE_DEFAULT = buffer[0] == 1;
        // Intervals and durations masked with 0xFFFF are read as unsigned, so an entry holding the
        // short -1 becomes 65535 instead of a negative time. Fields assigned without the mask,
        // such as the digital-out duration at 29, keep the signed short.
        deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S = buffer[1] & 0xFFFF;
        deviceWifi.WIFI_HR_CS_ENABLE_REGISTER_LOG = buffer[2] == 1;
        deviceWifi.WIFI_HR_CS_RESERVED_1 = buffer[3];
        deviceWifi.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S = buffer[4] & 0xFFFF;
        deviceWifi.WIFI_HR_CS_SETTING_START_MODE = buffer[5];
        // Start and stop modes are kept both raw and as the result of wifiBitPos on the same
        // entry, so the two forms come from one reading.
        deviceWifi.wifi_startMode_bitPos = parseUtils.wifiBitPos(buffer[5]);
        deviceWifi.WIFI_HR_CS_SETTING_STOP_MODE = buffer[6];
        deviceWifi.wifi_stopMode_bitPos = parseUtils.wifiBitPos(buffer[6]);
        deviceWifi.WIFI_HR_CS_SETTING_ERASE_LOG_MEMORY = buffer[7];
        deviceWifi.WIFI_HR_CS_SETTING_CONFIGURATION_ONGOING = buffer[8] == 1;
        deviceWifi.WIFI_HR_CS_SETTING_YEAR_START_RECORD = buffer[9];
        deviceWifi.WIFI_HR_CS_SETTING_MONTH_START_RECORD = buffer[10];
        deviceWifi.WIFI_HR_CS_SETTING_DAY_START_RECORD = buffer[11];
        deviceWifi.WIFI_HR_CS_SETTING_HOUR_START_RECORD = buffer[12];
        deviceWifi.WIFI_HR_CS_SETTING_MINUTE_START_RECORD = buffer[13];
        deviceWifi.WIFI_HR_CS_SETTING_SECOND_START_RECORD = buffer[14];
        try {
            // Start-record date from entries 9 to 14. A ParseException leaves wifi_startDate
            // unchanged and only prints the trace.
            deviceWifi.wifi_startDate = parseUtils.formatShortToDate(buffer[9], buffer[10], buffer[11],
                                                                 buffer[12], buffer[13], buffer[14]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        deviceWifi.WIFI_HR_CS_RESERVED_5 = buffer[15];
        deviceWifi.WIFI_HR_CS_SETTING_YEAR_STOP_RECORD = buffer[16];
        deviceWifi.WIFI_HR_CS_SETTING_MONTH_STOP_RECORD = buffer[17];
        deviceWifi.WIFI_HR_CS_SETTING_DAY_STOP_RECORD = buffer[18];
        deviceWifi.WIFI_HR_CS_SETTING_HOUR_STOP_RECORD = buffer[19];
        deviceWifi.WIFI_HR_CS_SETTING_MINUTE_STOP_RECORD = buffer[20];
        deviceWifi.WIFI_HR_CS_SETTING_SECOND_STOP_RECORD = buffer[21];
        try {
            // Stop-record date from entries 16 to 21, with the same failure handling as the start
            // date.
            deviceWifi.wifi_stopDate = parseUtils.formatShortToDate(buffer[16], buffer[17], buffer[18],
                                                                buffer[19], buffer[20], buffer[21]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        deviceWifi.WIFI_HR_CS_RESERVED_6 = buffer[22];
        deviceWifi.WIFI_HR_CS_DISPLAY_ENABLE_MODE = buffer[23];
        deviceWifi.WIFI_HR_CS_DISPLAY_CONTRAST = buffer[24];
        deviceWifi.WIFI_HR_CS_RESERVED_9 = buffer[25];
        deviceWifi.WIFI_HR_CS_BOOTLOADER_CONTROL = buffer[26];
        deviceWifi.WIFI_HR_CS_ALARM_BUZZER_DURATION_S = buffer[27] & 0xFFFF;
        deviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE = buffer[28];
        deviceWifi.WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S = buffer[29];
        deviceWifi.WIFI_HR_CS_MODBUS_ADDRESS = buffer[30];
        deviceWifi.WIFI_HR_CS_RESERVED_14 = buffer[31];
        // Title text is derived with arguments 32 and 10, matching the ten title entries 32 to 41
        // that are then stored one by one.
        deviceWifi.wifi_title = parseUtils.shortArrayToString(32,10,buffer);
        deviceWifi.WIFI_HR_CS_SETTING_TITLE_1 = buffer[32];
        deviceWifi.WIFI_HR_CS_SETTING_TITLE_2 = buffer[33];
        deviceWifi.WIFI_HR_CS_SETTING_TITLE_3 = buffer[34];
        deviceWifi.WIFI_HR_CS_SETTING_TITLE_4 = buffer[35];
        deviceWifi.WIFI_HR_CS_SETTING_TITLE_5 = buffer[36];
        deviceWifi.WIFI_HR_CS_SETTING_TITLE_6 = buffer[37];
        deviceWifi.WIFI_HR_CS_SETTING_TITLE_7 = buffer[38];
        deviceWifi.WIFI_HR_CS_SETTING_TITLE_8 = buffer[39];
        deviceWifi.WIFI_HR_CS_SETTING_TITLE_9 = buffer[40];
        deviceWifi.WIFI_HR_CS_SETTING_TITLE_10 = buffer[41];
        deviceWifi.WIFI_HR_CS_SETTING_PM = buffer[42];
        deviceWifi.WIFI_HR_CS_SETTING_GMT = buffer[43];
        // The device clock setting at 44 to 49 is kept raw; unlike the start and stop dates, no
        // Date is built from it.
        deviceWifi.WIFI_HR_CS_SETTING_YEAR = buffer[44];
        deviceWifi.WIFI_HR_CS_SETTING_MONTH = buffer[45];
        deviceWifi.WIFI_HR_CS_SETTING_DAY = buffer[46];
        deviceWifi.WIFI_HR_CS_SETTING_HOUR = buffer[47];
        deviceWifi.WIFI_HR_CS_SETTING_MINUTE = buffer[48];
        deviceWifi.WIFI_HR_CS_SETTING_SECOND = buffer[49];
        deviceWifi.WIFI_HR_CS_RESERVED_16 = buffer[50];
        deviceWifi.WIFI_HR_CS_BLE_ENABLED = buffer[51] == 1;
        deviceWifi.WIFI_HR_CS_BLE_ADVERTISE_MODE = buffer[52];
        deviceWifi.WIFI_HR_CS_BLE_ADVERTISE_TIME_ms = buffer[53];
        deviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_1 = buffer[54];
        deviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_2 = buffer[55];
        deviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_3 = buffer[56];
        deviceWifi.WIFI_HR_CS_BLE_DEVICE_NAME_4 = buffer[57];
        deviceWifi.WIFI_HR_CS_RESERVED_17 = buffer[58];
        deviceWifi.WIFI_HR_CS_BLE_RESERVED_1 = buffer[59];
        deviceWifi.WIFI_HR_CS_BLE_RESERVED_2 = buffer[60];
        deviceWifi.WIFI_HR_CS_BLE_RESERVED_3 = buffer[61];
        deviceWifi.WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S = buffer[62];
        deviceWifi.WIFI_HR_CS_RESERVED_18 = buffer[63];
        deviceWifi.WIFI_HR_CS_RESERVED_19 = buffer[64];
        deviceWifi.WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS = buffer[65];
        deviceWifi.WIFI_HR_CS_RESERVED_21 = buffer[66];
        deviceWifi.WIFI_HR_CS_15_4_ENABLED_RESERVED = buffer[67];
        deviceWifi.WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED = buffer[68];
        deviceWifi.WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED = buffer[69];
        deviceWifi.WIFI_HR_CS_RESERVED_15_4_1 = buffer[70];
        deviceWifi.WIFI_HR_CS_RESERVED_15_4_2 = buffer[71];
        deviceWifi.WIFI_HR_CS_15_4_PAN_ID_RESERVED = buffer[72];
        deviceWifi.WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED = buffer[73];
        deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED = buffer[74];
        deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED = buffer[75];
        deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED = buffer[76];
        deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED = buffer[77];
        deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED = buffer[78];
        deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED = buffer[79];
        deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED = buffer[80];
        deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED = buffer[81];
        deviceWifi.WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED = buffer[82];
        deviceWifi.WIFI_HR_CS_CHD_DECIMAL_POINT = buffer[83];
        deviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS = buffer[84];
        deviceWifi.WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS = buffer[85];
        deviceWifi.WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS = buffer[86] == 1;
        deviceWifi.WIFI_HR_CS_CHD_ENABLED = buffer[87] == 1;
        deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE = buffer[88];
        deviceWifi.WIFI_HR_CS_CHD_SENSOR_TYPE = buffer[89];
        deviceWifi.WIFI_HR_CS_CHD_COUNTING_EDGE = buffer[90];
        deviceWifi.WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms = buffer[91];
        // Sensor factor as a float, with the high word at 92 and the low word at 93. Example:
        // 0x4120 and 0x0000 give 0x41200000, which is 10.0f. The two raw halves are also kept in
        // their own fields below.
        deviceWifi.wifi_chdSensorFactor = Float.intBitsToFloat((buffer[92]) << 16 | (buffer[93] & 0XFFFF));
        deviceWifi.WIFI_HR_CS_CHD_SENSOR_FACTOR_float_High = buffer[92];
        deviceWifi.WIFI_HR_CS_CHD_SENSOR_FACTOR_float_Low = buffer[93];
        deviceWifi.WIFI_HR_CS_CHD_SENSOR_UNIT = buffer[94];
        // User scale factor decoded the same way from 95 and 96; a pair of zeros yields 0.0f.
        deviceWifi.wifi_chdUserScaleFactor = Float.intBitsToFloat((buffer[95]) << 16 | (buffer[96] & 0XFFFF));
        deviceWifi.WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_High = buffer[95];
        deviceWifi.WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_Low = buffer[96];
        deviceWifi.WIFI_HR_CS_CHD_USER_UNIT = buffer[97];
        deviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN = buffer[98] == 1;
        // The block ends with the CHD alarm enable flags; the CHD alarm limits follow at index 0
        // of parseConfig2.
        deviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX = buffer[99] == 1;

        // Clears response. The configuration methods after this one return without calling
        // zeraPacket.
        zeraPacket();
        return status;
    }

    /**
     * Decodes configuration block 2 and needs 100 entries. It covers CHD alarm limits, CHD tag and
     * unit text, the whole channel 1 configuration at indices 15 to 67, and the first part of
     * channel 2 from 68 on. Range and offset values are divided by a per-channel divisor, so the
     * result depends on the sensor type and decimal point read from this same buffer.
     */
    public boolean parseConfig2(short[] buffer){

        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        deviceWifi.WIFI_HR_CS_CHD_ALARM_MIN = buffer[0];
        deviceWifi.WIFI_HR_CS_CHD_ALARM_MAX = buffer[1];
        // Tag text comes from arguments 2 and 8 and unit text from 10 and 4. The raw entries are
        // also stored, so both forms come from the same buffer.
        deviceWifi.wifi_chdTag = parseUtils.shortArrayToString(2,8,buffer);
        deviceWifi.WIFI_HR_CS_CHD_TAG_1 = buffer[2]; // 2
        deviceWifi.WIFI_HR_CS_CHD_TAG_2 = buffer[3]; // 3
        deviceWifi.WIFI_HR_CS_CHD_TAG_3 = buffer[4] ; // 4
        deviceWifi.WIFI_HR_CS_CHD_TAG_4 = buffer[5]; // 5
        deviceWifi.WIFI_HR_CS_CHD_TAG_5 = buffer[6]; // 6
        deviceWifi.WIFI_HR_CS_CHD_TAG_6 = buffer[7]; // 7
        deviceWifi.WIFI_HR_CS_CHD_TAG_7 = buffer[8]; // 8
        deviceWifi.WIFI_HR_CS_CHD_TAG_8 = buffer[9]; // 9
        deviceWifi.wifi_chdTagUnit = parseUtils.shortArrayToString(10,4,buffer);
        deviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_1 = buffer[10]; // 10
        deviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_2 = buffer[11]; // 11
        deviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_3 = buffer[12]; // 12
        deviceWifi.WIFI_HR_CS_CHD_TAG_UNIT_4 = buffer[13];// 13
        deviceWifi.WIFI_HR_CS_FREQUENCY_TO_FILTER = buffer[14]; // 14
        deviceWifi.WIFI_HR_CS_CH1_ENABLE = buffer[15] == 1; // 15
        deviceWifi.WIFI_HR_CS_CH1_MODE = buffer[16]; // 16
        deviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE = buffer[17]; // 17

        // The decimal point at 25 is read out of index order because the divisor computed next
        // needs it before the range entries at 19 and 20 are scaled.
        deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT = buffer[25]; // 25
        int div;

        // Divisor rule: a kindSensor result of 0 gives 10, 2 gives 100, and anything else gives 10
        // to the power of the decimal point. Example: kind 1 with decimal point 3 gives 1000, and
        // decimal point 0 gives 1, leaving values unscaled. A negative decimal point makes
        // Math.pow return a fraction that the int cast turns into 0, and the int divisions below
        // then throw ArithmeticException.
        if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE) == 0) {
            div = 10;
        } else if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH1_SENSOR_TYPE) == 2) {
            div = 100;
        } else {
            div = (int) Math.pow(10, deviceWifi.WIFI_HR_CS_CH1_DECIMAL_POINT);
        }

        deviceWifi.WIFI_HR_CS_CH1_UNIT = buffer[18]; //18
        // The raw short is divided by an int, so this is integer division and the fraction is
        // dropped before assignment. A raw 255 with divisor 10 stores 25, and -255 stores -25,
        // because Java truncates toward zero.
        deviceWifi.WIFI_HR_CS_CH1_RANGE_MIN = buffer[19] / div; //19
        deviceWifi.WIFI_HR_CS_CH1_RANGE_MAX = buffer[20] / div; // 20
        deviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN = buffer[21] == 1; // 21
        deviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX = buffer[22] == 1; // 22
        // Alarm limits at 23 and 24 are stored raw, without the divisor applied to the range
        // bounds above.
        deviceWifi.WIFI_HR_CS_CH1_ALARM_MIN = buffer[23]; // 23
        deviceWifi.WIFI_HR_CS_CH1_ALARM_MAX = buffer[24]; // 24
        deviceWifi.WIFI_HR_CS_CH1_GAIN_USER_RESERVED = buffer[26]; // 26
        deviceWifi.WIFI_HR_CS_CH1_OFFSET_USER = buffer[27]; // 27
        // The user offset is kept raw in CH1_OFFSET_USER and scaled in wifi_ch1UserOffset, using
        // the same integer division as the range.
        deviceWifi.wifi_ch1UserOffset = buffer[27] / div;
        deviceWifi.WIFI_HR_CS_RESERVED_28 = buffer[28]; // 28
        deviceWifi.wifi_ch1Tag = parseUtils.shortArrayToString(29,8,buffer);
        deviceWifi.WIFI_HR_CS_CH1_TAG_1 = buffer[29]; // 29
        deviceWifi.WIFI_HR_CS_CH1_TAG_2 = buffer[30]; // 30
        deviceWifi.WIFI_HR_CS_CH1_TAG_3 = buffer[31]; // 31
        deviceWifi.WIFI_HR_CS_CH1_TAG_4 = buffer[32]; // 32
        deviceWifi.WIFI_HR_CS_CH1_TAG_5 = buffer[33]; // 33
        deviceWifi.WIFI_HR_CS_CH1_TAG_6 = buffer[34]; // 34
        deviceWifi.WIFI_HR_CS_CH1_TAG_7 = buffer[35]; // 35
        deviceWifi.WIFI_HR_CS_CH1_TAG_8 = buffer[36]; // 36
        deviceWifi.wifi_ch1TagUnit = parseUtils.shortArrayToString(37,4,buffer); //37
        deviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_1 = buffer[37]; // 37
        deviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_2 = buffer[38]; // 38
        deviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_3 = buffer[39]; // 39
        deviceWifi.WIFI_HR_CS_CH1_TAG_UNIT_4 = buffer[40]; // 40
        deviceWifi.WIFI_HR_CS_RESERVED_29 = buffer[41]; // 41
        // Custom calibration table: a point count at 42, ten LOGBOX values at 43 to 52 and ten
        // PADRAO values at 53 to 62, all copied raw. All ten slots are read whatever the count
        // says.
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS = buffer[42]; // 42
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1 = buffer[43];  // 43
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2 = buffer[44];  // 44
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3 = buffer[45];  // 45
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4 = buffer[46];  // 46
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5 = buffer[47];  // 47
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6 = buffer[48];  // 48
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7 = buffer[49];  // 49
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8 = buffer[50];  // 50
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9 = buffer[51];  // 51
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10 = buffer[52];  // 52
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1  = buffer[53];  // 53
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2  = buffer[54];  // 54
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3  = buffer[55];  // 55
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4  = buffer[56];  // 56
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5  = buffer[57];  // 57
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6  = buffer[58];  // 58
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7  = buffer[59];  // 59
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8  = buffer[60];  // 60
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9  = buffer[61];  // 61
        deviceWifi.WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10  = buffer[62];  // 62
        deviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS  = buffer[63];  // 63
        deviceWifi.WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS  = buffer[64];  // 64
        deviceWifi.WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS  = buffer[65] == 1;  // 65
        deviceWifi.WIFI_HR_CS_RESERVED_33  = buffer[66];  // 66
        deviceWifi.WIFI_HR_CS_RESERVED_34  = buffer[67];  // 67
        // Channel 2 uses the same 53-entry layout as channel 1, shifted by 53. Its enable is at 68
        // against 15, its decimal point at 78 against 25, and its tag at 82 against 29.
        deviceWifi.WIFI_HR_CS_CH2_ENABLE = buffer[68] == 1; // 68
        deviceWifi.WIFI_HR_CS_CH2_MODE = buffer[69]; // 69
        deviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE = buffer[70]; // 70
        deviceWifi.WIFI_HR_CS_CH2_UNIT = buffer[71]; // 71

        deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT = buffer[78]; // 78
        // div is recomputed from channel 2's own sensor type and decimal point before any channel
        // 2 value is scaled, so channel 1's divisor does not carry over.
        if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE) == 0) {
            div = 10;
        } else if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH2_SENSOR_TYPE) == 2) {
            div = 100;
        } else {
            div = (int) Math.pow(10, deviceWifi.WIFI_HR_CS_CH2_DECIMAL_POINT);
        }

        deviceWifi.WIFI_HR_CS_CH2_RANGE_MIN = buffer[72] / div; // 72
        deviceWifi.WIFI_HR_CS_CH2_RANGE_MAX = buffer[73] / div; // 73
        deviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN = buffer[74] == 1; // 74
        deviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX = buffer[75] == 1; // 75
        deviceWifi.WIFI_HR_CS_CH2_ALARM_MIN = buffer[76]; // 76
        deviceWifi.WIFI_HR_CS_CH2_ALARM_MAX = buffer[77]; // 77
        deviceWifi.WIFI_HR_CS_CH2_GAIN_USER_RESERVED = buffer[79]; // 79
        deviceWifi.WIFI_HR_CS_CH2_OFFSET_USER = buffer[80]; // 80
        // Integer division again: an offset of 37 with divisor 10 stores 3.
        deviceWifi.wifi_ch2UserOffset = buffer[80] / div;
        deviceWifi.WIFI_HR_CS_RESERVED_36 = buffer[81]; //81
        deviceWifi.wifi_ch2Tag = parseUtils.shortArrayToString(82,8,buffer); // 82
        deviceWifi.WIFI_HR_CS_CH2_TAG_1 = buffer[82]; // 82
        deviceWifi.WIFI_HR_CS_CH2_TAG_2 = buffer[83];
        deviceWifi.WIFI_HR_CS_CH2_TAG_3 = buffer[84];
        deviceWifi.WIFI_HR_CS_CH2_TAG_4 = buffer[85];
        deviceWifi.WIFI_HR_CS_CH2_TAG_5 = buffer[86];
        deviceWifi.WIFI_HR_CS_CH2_TAG_6 = buffer[87];
        deviceWifi.WIFI_HR_CS_CH2_TAG_7 = buffer[88];
        deviceWifi.WIFI_HR_CS_CH2_TAG_8 = buffer[89];
        deviceWifi.wifi_ch2TagUnit = parseUtils.shortArrayToString(90,4,buffer); // 90
        deviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_1 = buffer[90];
        deviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_2 = buffer[91]; // 91
        deviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_3 = buffer[92]; // 92
        deviceWifi.WIFI_HR_CS_CH2_TAG_UNIT_4 = buffer[93];  // 93
        deviceWifi.WIFI_HR_CS_RESERVED_37 = buffer[94]; // 94
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS = buffer[95]; // 95
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1 = buffer[96];  // 96
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2 = buffer[97];  // 97
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3 = buffer[98];  // 98
        // Only the count and the first four channel 2 LOGBOX points fit in this block; points 5 to
        // 10 continue at index 0 of parseConfig3.
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4 = buffer[99];  // 99

        return status;
    }

    /**
     * Decodes configuration block 3. It covers the rest of channel 2's calibration and alarm
     * settings, the whole channel 3 configuration from index 21, reserved entries, and the WiFi
     * enable flag with the SSID entries up to 96. The highest index read is 96, so 97 entries
     * suffice.
     */
    public boolean parseConfig3(short[] buffer){

        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }
        // Continues channel 2 from parseConfig2: LOGBOX points 5 to 10 at indices 0 to 5, then
        // PADRAO points 1 to 10 at 6 to 15.
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5  = buffer[0];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6  = buffer[1];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7  = buffer[2];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8  = buffer[3];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9  = buffer[4];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10  = buffer[5];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1  = buffer[6];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2  = buffer[7];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3  = buffer[8];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4  = buffer[9];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5  = buffer[10];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6  = buffer[11];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7  = buffer[12];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8  = buffer[13];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9  = buffer[14];
        deviceWifi.WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10  = buffer[15];
        deviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS  = buffer[16];
        deviceWifi.WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS  = buffer[17];
        deviceWifi.WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS  = buffer[18] == 1;
        deviceWifi.WIFI_HR_CS_RESERVED_41  = buffer[19];
        deviceWifi.WIFI_HR_CS_RESERVED_42  = buffer[20];
        // Channel 3 begins at 21, which is 53 entries after channel 2's start at 68 in the
        // previous block (68 + 53 = 121, that is index 21 here).
        deviceWifi.WIFI_HR_CS_CH3_ENABLE = buffer[21] == 1;
        deviceWifi.WIFI_HR_CS_CH3_MODE = buffer[22];
        deviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE = buffer[23];
        deviceWifi.WIFI_HR_CS_CH3_UNIT = buffer[24];
        // Range bounds are stored raw first and divided in place further down, because the decimal
        // point at 31 comes after them in the buffer. Reading these fields between the two steps
        // would see unscaled values.
        deviceWifi.WIFI_HR_CS_CH3_RANGE_MIN = buffer[25];
        deviceWifi.WIFI_HR_CS_CH3_RANGE_MAX = buffer[26];
        deviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN = buffer[27] == 1;
        deviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX = buffer[28] == 1;
        deviceWifi.WIFI_HR_CS_CH3_ALARM_MIN = buffer[29];
        deviceWifi.WIFI_HR_CS_CH3_ALARM_MAX = buffer[30];
        deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT = buffer[31];

        int div;

        // Same divisor rule as in parseConfig2, except that the power of ten comes from pow10,
        // whose long result is cast to int. Example: decimal point 2 gives 100.
        if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE) == 0) {
            div = 10;
        } else if (formatValuesToShow.kindSensor(deviceWifi.WIFI_HR_CS_CH3_SENSOR_TYPE) == 2) {
            div = 100;
        } else {
            div = (int) pow10(deviceWifi.WIFI_HR_CS_CH3_DECIMAL_POINT);
        }

        // The division here works on the stored field, so its arithmetic follows that field's
        // declared type. With an integer field, 1234 / 100 gives 12.
        deviceWifi.WIFI_HR_CS_CH3_RANGE_MIN = deviceWifi.WIFI_HR_CS_CH3_RANGE_MIN  / div;
        deviceWifi.WIFI_HR_CS_CH3_RANGE_MAX = deviceWifi.WIFI_HR_CS_CH3_RANGE_MAX / div;

        deviceWifi.WIFI_HR_CS_CH3_GAIN_USER_RESERVED = buffer[32];
        deviceWifi.WIFI_HR_CS_CH3_OFFSET_USER = buffer[33];
        // The offset is divided as a raw short, so this is integer division: 250 with divisor 100
        // gives 2.
        deviceWifi.wifi_ch3UserOffset = buffer[33] / div;
        deviceWifi.WIFI_HR_CS_RESERVED_44 = buffer[34];

        deviceWifi.wifi_ch3Tag = parseUtils.shortArrayToString(35,8,buffer);
        deviceWifi.WIFI_HR_CS_CH3_TAG_1 = buffer[35];
        deviceWifi.WIFI_HR_CS_CH3_TAG_2 = buffer[36];
        deviceWifi.WIFI_HR_CS_CH3_TAG_3 = buffer[37];
        deviceWifi.WIFI_HR_CS_CH3_TAG_4 = buffer[38];
        deviceWifi.WIFI_HR_CS_CH3_TAG_5 = buffer[39];
        deviceWifi.WIFI_HR_CS_CH3_TAG_6 = buffer[40];
        deviceWifi.WIFI_HR_CS_CH3_TAG_7 = buffer[41];
        deviceWifi.WIFI_HR_CS_CH3_TAG_8 = buffer[42];

        deviceWifi.wifi_ch3TagUnit = parseUtils.shortArrayToString(43,4,buffer);
        deviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_1 = buffer[43];
        deviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_2 = buffer[44];
        deviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_3 = buffer[45];
        deviceWifi.WIFI_HR_CS_CH3_TAG_UNIT_4 = buffer[46];
        deviceWifi.WIFI_HR_CS_RESERVED_45 = buffer[47];
        // Channel 3 calibration table: count at 48, LOGBOX points at 49 to 58 and PADRAO points at
        // 59 to 68, all copied raw.
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS = buffer[48];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1 = buffer[49];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2 = buffer[50];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3 = buffer[51];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4 = buffer[52];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5  = buffer[53];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6  = buffer[54];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7  = buffer[55];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8  = buffer[56];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9  = buffer[57];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10  = buffer[58];

        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1  = buffer[59];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2  = buffer[60];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3  = buffer[61];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4  = buffer[62];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_5  = buffer[63];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_6  = buffer[64];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_7  = buffer[65];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_8  = buffer[66];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_9  = buffer[67];
        deviceWifi.WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_10  = buffer[68];

        deviceWifi.WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS  = buffer[69];
        deviceWifi.WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS  = buffer[70];
        deviceWifi.WIFI_HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS  = buffer[71] == 1;
        deviceWifi.WIFI_HR_CS_RESERVED_49  = buffer[72];
        deviceWifi.WIFI_HR_CS_RESERVED_50  = buffer[73];

        deviceWifi.WIFI_HR_CS_RESERVED_51  = buffer[74];
        deviceWifi.WIFI_HR_CS_RESERVED_52  = buffer[75];
        deviceWifi.WIFI_HR_CS_RESERVED_53  = buffer[76];
        deviceWifi.WIFI_HR_CS_RESERVED_54  = buffer[77];
        deviceWifi.WIFI_HR_CS_RESERVED_55  = buffer[78];

        /* *************************************************************************************
                                              WIFI SETTINGS
        *************************************************************************************/

        deviceWifi.WIFI_HR_CS_WIFI_ENABLE =  buffer[79] == 1;
        // The seventeen SSID entries 80 to 96 are stored raw first. They are then passed together
        // to shortArrayToString, with arguments 80 and 17, to form wifi_ssid.
        deviceWifi.WIFI_HR_CS_WIFI_SSID_0_1 = buffer[80];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_2_3 = buffer[81];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_4_5 = buffer[82];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_6_7 = buffer[83];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_8_9 = buffer[84];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_10_11 =buffer[85];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_12_13 =buffer[86];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_14_15 =buffer[87];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_16_17 =buffer[88];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_18_19 =buffer[89];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_20_21 =buffer[90];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_22_23 =buffer[91];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_24_25 =buffer[92];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_26_27 =buffer[93];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_28_29 =buffer[94];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_30_31 =buffer[95];
        deviceWifi.WIFI_HR_CS_WIFI_SSID_32_33 =buffer[96];
        deviceWifi.wifi_ssid = parseUtils.shortArrayToString(80,17,buffer);

        return status;
    }

    /**
     * Decodes configuration block 4: WiFi password text, static or DHCP mode, four address texts,
     * a hash string, and the MQTT enable, port, QoS, broker URL and user. Most values here are
     * kept only in derived form. The raw entries behind the password, addresses, hash and broker
     * strings get no fields of their own.
     */
    public boolean parseConfig4(short[] buffer){

        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        deviceWifi.wifi_pass = parseUtils.shortArrayToString(0,20,buffer);
        deviceWifi.WIFI_HR_CS_WIFI_IP_STATIC_DHCP = buffer[20];

        // Each address is built from two consecutive entries: IP from 21 and 22, mask from 23 and
        // 24, gateway from 25 and 26, DNS from 27 and 28.
        deviceWifi.wifi_ipAddress_config = parseUtils.formatIpAddress(buffer[21],buffer[22]);
        deviceWifi.wifi_ipMask = parseUtils.formatIpAddress(buffer[23],buffer[24]);
        deviceWifi.wifi_ipGateway_config = parseUtils.formatIpAddress(buffer[25],buffer[26]);
        deviceWifi.wifi_ipDns = parseUtils.formatIpAddress(buffer[27],buffer[28]);
        deviceWifi.wifi_hash = parseUtils.shortArrayToString(29,20,buffer);

        deviceWifi.WIFI_HR_CS_WIFI_MQTT_ENABLE = buffer[49] == 1;
        // The port is masked to unsigned. An entry holding the short -7885 becomes 57651, so ports
        // above 32767 stay positive.
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT =  buffer[50] & 0xFFFF;
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_QOS = buffer[51];

        // The broker URL uses arguments 52 and 30 and the user 82 and 20. These follow the hash
        // (arguments 29 and 20) and the MQTT entries at 49 to 51.
        deviceWifi.wifi_mqtt_brokerUrl = parseUtils.shortArrayToString(52,30,buffer);
        deviceWifi.wifi_mqtt_brokerUser = parseUtils.shortArrayToString(82,20,buffer);

        return status;
    }

    /**
     * Decodes configuration block 5. It covers the MQTT broker password, JSON, TLS and permission
     * codes, Modbus TCP settings from 37, e-mail settings from 48, and the SMTP URL and user text.
     */
    public boolean parseConfig5(short[] buffer){

        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        deviceWifi.wifi_mqtt_brokerPass = parseUtils.shortArrayToString(0,20,buffer);

        // JSON options at 20 to 22 stay as raw codes; only the clean-mode flag at 23 becomes a
        // boolean, true for exactly 1.
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP = buffer[20];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC = buffer[21];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT = buffer[22];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE = buffer[23] == 1;
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_TLS_TYPE = buffer[24];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_PERMISSION = buffer[25];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_02 = buffer[26];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_03 = buffer[27];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_04 = buffer[28];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_05 = buffer[29];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_06 = buffer[30];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_07 = buffer[31];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_08 = buffer[32];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_09 = buffer[33];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_10 = buffer[34];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_11 = buffer[35];
        deviceWifi.WIFI_HR_CS_WIFI_MQTT_RESERVED_12 = buffer[36];
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_ENABLED = buffer[37] == 1;
        // The Modbus TCP port is assigned without a mask, so a value above 32767 appears negative.
        // The SMTP port at 50 is masked to 0..65535.
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PORT = buffer[38];
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION = buffer[39];
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_1 = buffer[40];
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_2 = buffer[41];
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_3 = buffer[42];
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_4 = buffer[43];
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_5 = buffer[44];
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_6 = buffer[45];
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_7 = buffer[46];
        deviceWifi.WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_8 = buffer[47];

        deviceWifi.WIFI_HR_CS_WIFI_SMTP_ENABLED = buffer[48] == 1;
        deviceWifi.WIFI_HR_CS_WIFI_EMAIL_PORT_IN = buffer[49];
        deviceWifi.WIFI_HR_CS_WIFI_EMAIL_PORT_SMTP = buffer[50] & 0xFFFF;
        deviceWifi.WIFI_HR_CS_WIFI_EMAIL_SERVER_CONNECTION_TYPE = buffer[51];
        deviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_CONNECTION_SECURITY = buffer[52];
        deviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_AUTHENTICATION_METHOD = buffer[53];
        deviceWifi.WIFI_HR_CS_WIFI_EMAIL_SMTP_SERVER_TYPE = buffer[54];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_ARRAY_CONTACTS_ENABLED = buffer[55];
        deviceWifi.WIFI_HR_CS_WIFI_EMAIL_ALARM_TTL = buffer[56];

        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_06 = buffer[57];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_07 = buffer[58];

        deviceWifi.WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS = buffer[59];
        // SMTP URL from arguments 60 and 30 and user from 90 and 25, following the suggestions
        // code at 59.
        deviceWifi.wifi_smtpUrl = parseUtils.shortArrayToString(60,30,buffer);
        deviceWifi.wifi_smtpUser = parseUtils.shortArrayToString(90,25,buffer);

        return status;
    }
    /**
     * Decodes configuration block 6, which holds only text: SMTP password, sender, subject and
     * e-mail frame. Their starts are 0, 20, 45 and 65 and their lengths 20, 25, 20 and 30, so each
     * start is the previous start plus its length.
     */
    public boolean parseConfig6(short[] buffer){

        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }
        deviceWifi.wifi_smtpPass = parseUtils.shortArrayToString(0,20,buffer);
        deviceWifi.wifi_smtpSender = parseUtils.shortArrayToString(20,25,buffer);
        deviceWifi.wifi_smtp_subject = parseUtils.shortArrayToString(45,20,buffer);
        deviceWifi.wifi_smtp_emailFrame = parseUtils.shortArrayToString(65,30,buffer);

        return status;
    }

    /**
     * Decodes configuration block 7: receiver contacts A to D, each derived with length 25 at
     * starts 0, 25, 50 and 75. No raw entries are stored.
     */
    public boolean parseConfig7(short[] buffer){

        boolean status = true;


        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }
        deviceWifi.wifi_smtp_receiver_contactA = parseUtils.shortArrayToString(0,25,buffer);
        deviceWifi.wifi_smtp_receiver_contactB = parseUtils.shortArrayToString(25,25,buffer);
        deviceWifi.wifi_smtp_receiver_contactC = parseUtils.shortArrayToString(50,25,buffer);
        deviceWifi.wifi_smtp_receiver_contactD = parseUtils.shortArrayToString(75,25,buffer);

        return status;

    }
    /**
     * Decodes configuration block 8: contacts E to H, in the same four 25-entry slots as
     * parseConfig7.
     */
    public boolean parseConfig8(short[] buffer){
        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        deviceWifi.wifi_smtp_receiver_contactE = parseUtils.shortArrayToString(0,25,buffer);
        deviceWifi.wifi_smtp_receiver_contactF = parseUtils.shortArrayToString(25,25,buffer);
        deviceWifi.wifi_smtp_receiver_contactG = parseUtils.shortArrayToString(50,25,buffer);
        deviceWifi.wifi_smtp_receiver_contactH = parseUtils.shortArrayToString(75,25,buffer);

        return status;

    }
    public boolean parseConfig9(short[] buffer){
        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        deviceWifi.wifi_smtp_receiver_contactI = parseUtils.shortArrayToString(0,25,buffer);
        deviceWifi.wifi_smtp_receiver_contactJ = parseUtils.shortArrayToString(25,25,buffer);

        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_14 = buffer[50];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_15 = buffer[51];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_16 = buffer[52];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_17 = buffer[53];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_18 = buffer[54];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_19 = buffer[55];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_20 = buffer[56];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_21 = buffer[57];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_22 = buffer[58];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_23 = buffer[59];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_24 = buffer[60];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_25 = buffer[61];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_26 = buffer[62];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_27 = buffer[63];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_28 = buffer[64];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_29 = buffer[65];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_30 = buffer[66];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_31 = buffer[67];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_32 = buffer[68];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_33 = buffer[69];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_34 = buffer[70];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_35 = buffer[71];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_36 = buffer[72];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_37 = buffer[73];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_38 = buffer[74];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_39 = buffer[75];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_40 = buffer[76];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_41 = buffer[77];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_42 = buffer[78];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_43 = buffer[79];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_44 = buffer[80];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_45 = buffer[81];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_46 = buffer[82];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_47 = buffer[83];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_48 = buffer[84];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_49 = buffer[85];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_50 = buffer[86];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_51 = buffer[87];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_52 = buffer[88];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_53 = buffer[89];
        deviceWifi.WIFI_HR_CS_WIFI_SMTP_RESERVED_54 = buffer[90];

        // Only the web page enable flag becomes a boolean, true for exactly 1; port and refresh
        // time stay signed raw values.
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_ENABLED = buffer[91] == 1;
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_PORT = buffer[92];
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME = buffer[93];
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_01 = buffer[94];
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_02 = buffer[95];
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_03 = buffer[96];
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_04 = buffer[97];
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_05 = buffer[98];
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_06 = buffer[99];

        return status;

    }
    /**
     * Decodes configuration block 10. It covers the last web page reserved entries, FTP settings
     * at 4 to 15, FTP URL, user and password text at starts 16, 46 and 71, and reserved FTP
     * entries at 91 to 99.
     */
    public boolean parseConfig10(short[] buffer){
        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_07 = buffer[0];
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_08 = buffer[1];
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_09 = buffer[2];
        deviceWifi.WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_10 = buffer[3];

        // FTP enable is kept as a raw number, not converted to a boolean the way the web page and
        // cloud enable flags are.
        deviceWifi.WIFI_HR_CS_WIFI_FTP_ENABLED = buffer[4];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_PORT = buffer[5];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY = buffer[6];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_FILE_FORMAT = buffer[7];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_01 = buffer[8];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_02 = buffer[9];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_03 = buffer[10];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_04 = buffer[11];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_05 = buffer[12];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_06 = buffer[13];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_07 = buffer[14];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_08 = buffer[15];
        // The starts follow each other: 16 + 30 = 46, 46 + 25 = 71, and 71 + 20 = 91, where the
        // reserved entries resume.
        deviceWifi.wifi_ftpUrl = parseUtils.shortArrayToString(16,30,buffer);
        deviceWifi.wifi_ftpUser = parseUtils.shortArrayToString(46,25,buffer);
        deviceWifi.wifi_ftpPass = parseUtils.shortArrayToString(71,20,buffer);
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED2_08 = buffer[91];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_09 = buffer[92];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_10 = buffer[93];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_11 = buffer[94];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_12 = buffer[95];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_13 = buffer[96];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_14 = buffer[97];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_15 = buffer[98];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_16 = buffer[99];

        return status;
    }

    /**
     * Decodes configuration block 11. It covers reserved FTP entries, cloud enable, channel
     * selection, frequency, clock-update and reset flags, port, and the cloud URL and CIK text. It
     * reads only indices 0 to 90, so 91 entries suffice.
     */
    public boolean parseConfig11(short[] buffer){

        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_17 = buffer[0];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_18 = buffer[1];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_19 = buffer[2];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_20 = buffer[3];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_21 = buffer[4];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_22 = buffer[5];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_23 = buffer[6];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_24 = buffer[7];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_25 = buffer[8];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_26 = buffer[9];
        deviceWifi.WIFI_HR_CS_WIFI_FTP_RESERVED_27 = buffer[10];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_ENABLED = buffer[11] == 1;
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND = buffer[12];
        // Frequency and the port below are masked to unsigned 0..65535. For example, a raw short
        // -1 in frequency becomes 65535.
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_FREQUENCY = buffer[13] & 0xFFFF;
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK = buffer[14] == 1;
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESET_CIK = buffer[15] == 1;
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_PORT = buffer[16] & 0xFFFF;
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_03 = buffer[17];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_04 = buffer[18];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_05 = buffer[19];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_06 = buffer[20];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_07 = buffer[21];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_08 = buffer[22];
        // URL from start 23 with length 30, then CIK from 53 (23 + 30) with length 20, ending just
        // before the reserved entries at 73.
        deviceWifi.wifi_cloudUrl = parseUtils.shortArrayToString(23,30,buffer);
        deviceWifi.wifi_cloudCIK = parseUtils.shortArrayToString(53,20,buffer);
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_09 = buffer[73];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_10 = buffer[74];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_11 = buffer[75];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_12 = buffer[76];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_13 = buffer[77];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_14 = buffer[78];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_15 = buffer[79];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_16 = buffer[80];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_17 = buffer[81];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_18 = buffer[82];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_19 = buffer[83];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_20 = buffer[84];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_21 = buffer[85];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_22 = buffer[86];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_23 = buffer[87];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_24 = buffer[88];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_25 = buffer[89];
        deviceWifi.WIFI_HR_CS_WIFI_CLOUD_RESERVED_26 = buffer[90];


        return status;
    }

    /**
     * Decodes configuration block 12: alarms 1 to 6. Each alarm takes 17 consecutive entries:
     * enable, eight tag entries, source, operator, compared channel, setpoint, hysteresis, action,
     * range and reserved. Alarm n starts at 17 × (n − 1), so alarm 6 starts at 85, and its last
     * two entries fall past index 99. parseConfig13 reads them at indices 0 and 1.
     */
    public boolean parseConfig12(short[] buffer){

        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        // ALARM 1
        deviceWifi.WIFI_HR_CS_ALARM_01_ENABLE =  buffer[0]; //0
        // Tag text from arguments 1 and 8, covering the eight tag entries 1 to 8, which are also
        // stored raw.
        deviceWifi.wifi_alarm1Tag = parseUtils.shortArrayToString(1,8,buffer); //1
        deviceWifi.WIFI_HR_CS_ALARM_01_TAG_0_1 =  buffer[1];
        deviceWifi.WIFI_HR_CS_ALARM_01_TAG_1_2 = buffer[2];
        deviceWifi.WIFI_HR_CS_ALARM_01_TAG_3_4 =  buffer[3];
        deviceWifi.WIFI_HR_CS_ALARM_01_TAG_5_6 =  buffer[4];
        deviceWifi.WIFI_HR_CS_ALARM_01_TAG_7_8 =  buffer[5];
        deviceWifi.WIFI_HR_CS_ALARM_01_TAG_9_10 = buffer[6];
        deviceWifi.WIFI_HR_CS_ALARM_01_TAG_11_12 = buffer[7];
        deviceWifi.WIFI_HR_CS_ALARM_01_TAG_13_14 = buffer[8];
        deviceWifi.WIFI_HR_CS_ALARM_01_CH_SOURCE = buffer[9]; //9
        // Source, operator and compared channel are each kept raw and also converted by ParseUtils
        // Source, Operator and Comparated, which take the entry that was just stored.
        deviceWifi.wifi_alarmSource1 = parseUtils.Source(buffer[9]);
        deviceWifi.WIFI_HR_CS_ALARM_01_OPERATOR = buffer[10]; //10
        deviceWifi.wifi_alarmOperator1 = parseUtils.Operator(buffer[10]);
        deviceWifi.WIFI_HR_CS_ALARM_01_CH_COMPARATED = buffer[11]; // 11
        deviceWifi.wifi_alarmComparated1 = parseUtils.Comparated(buffer[11]);
        // Setpoint and hysteresis are copied raw; no divisor is applied, unlike the channel ranges
        // in parseConfig2 and parseConfig3.
        deviceWifi.WIFI_HR_CS_ALARM_01_SETPOINT = buffer[12]; //12
        deviceWifi.WIFI_HR_CS_ALARM_01_HYSTERESIS = buffer[13]; //13
        deviceWifi.WIFI_HR_CS_ALARM_01_ACTION = buffer[14]; //14
        deviceWifi.WIFI_HR_CS_ALARM_01_RANGE = buffer[15]; //15
        deviceWifi.WIFI_HR_CS_ALARM_01_RESERVED_2 = buffer[16]; //16

        // ALARM 2
        deviceWifi.WIFI_HR_CS_ALARM_02_ENABLE =  buffer[17]; //17
        // Alarm 2 starts at 17 = 17 × 1, so its tag starts one entry later at 18.
        deviceWifi.wifi_alarm2Tag = parseUtils.shortArrayToString(18,8,buffer); //18
        deviceWifi.WIFI_HR_CS_ALARM_02_TAG_0_1 =  buffer[18]; //18
        deviceWifi.WIFI_HR_CS_ALARM_02_TAG_1_2 =  buffer[19];
        deviceWifi.WIFI_HR_CS_ALARM_02_TAG_3_4 =  buffer[20]; //20
        deviceWifi.WIFI_HR_CS_ALARM_02_TAG_5_6 =  buffer[21];
        deviceWifi.WIFI_HR_CS_ALARM_02_TAG_7_8 =  buffer[22];
        deviceWifi.WIFI_HR_CS_ALARM_02_TAG_9_10 =  buffer[23];
        deviceWifi.WIFI_HR_CS_ALARM_02_TAG_11_12 =  buffer[24];
        deviceWifi.WIFI_HR_CS_ALARM_02_TAG_13_14 =  buffer[25];
        deviceWifi.WIFI_HR_CS_ALARM_02_CH_SOURCE = buffer[26]; //26
        deviceWifi.wifi_alarmSource2 = parseUtils.Source(buffer[26]);
        deviceWifi.WIFI_HR_CS_ALARM_02_OPERATOR = buffer[27]; // 27
        deviceWifi.wifi_alarmOperator2 = parseUtils.Operator(buffer[27]);
        deviceWifi.WIFI_HR_CS_ALARM_02_CH_COMPARATED = buffer[28]; // 28
        deviceWifi.wifi_alarmComparated2 = parseUtils.Comparated(buffer[28]);
        deviceWifi.WIFI_HR_CS_ALARM_02_SETPOINT = buffer[29]; // 29
        deviceWifi.WIFI_HR_CS_ALARM_02_HYSTERESIS = buffer[30]; //30
        deviceWifi.WIFI_HR_CS_ALARM_02_ACTION = buffer[31]; // 31
        deviceWifi.WIFI_HR_CS_ALARM_02_RANGE = buffer[32]; // 32
        deviceWifi.WIFI_HR_CS_ALARM_02_RESERVED_2 = buffer[33]; //33

        // ALARM 3
        deviceWifi.WIFI_HR_CS_ALARM_03_ENABLE =  buffer[34]; //34
        deviceWifi.wifi_alarm3Tag = parseUtils.shortArrayToString(35,8,buffer); //35
        deviceWifi.WIFI_HR_CS_ALARM_03_TAG_0_1 =  buffer[35];
        deviceWifi.WIFI_HR_CS_ALARM_03_TAG_1_2 =  buffer[36];
        deviceWifi.WIFI_HR_CS_ALARM_03_TAG_3_4 =  buffer[37];
        deviceWifi.WIFI_HR_CS_ALARM_03_TAG_5_6 =  buffer[38];
        deviceWifi.WIFI_HR_CS_ALARM_03_TAG_7_8 =  buffer[39];
        deviceWifi.WIFI_HR_CS_ALARM_03_TAG_9_10 =  buffer[40];
        deviceWifi.WIFI_HR_CS_ALARM_03_TAG_11_12 =  buffer[41];
        deviceWifi.WIFI_HR_CS_ALARM_03_TAG_13_14 =  buffer[42];
        deviceWifi.WIFI_HR_CS_ALARM_03_CH_SOURCE = buffer[43]; //43
        deviceWifi.wifi_alarmSource3 = parseUtils.Source(buffer[43]);
        deviceWifi.WIFI_HR_CS_ALARM_03_OPERATOR = buffer[44];
        deviceWifi.wifi_alarmOperator3 = parseUtils.Operator(buffer[44]);
        deviceWifi.WIFI_HR_CS_ALARM_03_CH_COMPARATED = buffer[45];
        deviceWifi.wifi_alarmComparated3 = parseUtils.Comparated(buffer[45]);
        deviceWifi.WIFI_HR_CS_ALARM_03_SETPOINT = buffer[46];
        deviceWifi.WIFI_HR_CS_ALARM_03_HYSTERESIS = buffer[47];
        deviceWifi.WIFI_HR_CS_ALARM_03_ACTION = buffer[48];
        deviceWifi.WIFI_HR_CS_ALARM_03_RANGE = buffer[49];
        deviceWifi.WIFI_HR_CS_ALARM_03_RESERVED_2 = buffer[50];

        // ALARM 4
        deviceWifi.WIFI_HR_CS_ALARM_04_ENABLE =  buffer[51]; //51
        // Alarm 4 starts at 51 = 17 × 3, so its tag spans 52 to 59.
        deviceWifi.wifi_alarm4Tag = parseUtils.shortArrayToString(52,8,buffer); //52
        deviceWifi.WIFI_HR_CS_ALARM_04_TAG_0_1 =  buffer[52];
        deviceWifi.WIFI_HR_CS_ALARM_04_TAG_1_2 =  buffer[53];
        deviceWifi.WIFI_HR_CS_ALARM_04_TAG_3_4 =  buffer[54];
        deviceWifi.WIFI_HR_CS_ALARM_04_TAG_5_6 =  buffer[55];
        deviceWifi.WIFI_HR_CS_ALARM_04_TAG_7_8 =  buffer[56];
        deviceWifi.WIFI_HR_CS_ALARM_04_TAG_9_10 =  buffer[57];
        deviceWifi.WIFI_HR_CS_ALARM_04_TAG_11_12 =  buffer[58];
        deviceWifi.WIFI_HR_CS_ALARM_04_TAG_13_14 =  buffer[59];
        deviceWifi.WIFI_HR_CS_ALARM_04_CH_SOURCE = buffer[60];
        deviceWifi.wifi_alarmSource4 = parseUtils.Source(buffer[60]);
        deviceWifi.WIFI_HR_CS_ALARM_04_OPERATOR = buffer[61];
        deviceWifi.wifi_alarmOperator4 = parseUtils.Operator(buffer[61]);
        deviceWifi.WIFI_HR_CS_ALARM_04_CH_COMPARATED = buffer[62];
        deviceWifi.wifi_alarmComparated4 = parseUtils.Comparated(buffer[62]);
        deviceWifi.WIFI_HR_CS_ALARM_04_SETPOINT = buffer[63];
        deviceWifi.WIFI_HR_CS_ALARM_04_HYSTERESIS = buffer[64];
        deviceWifi.WIFI_HR_CS_ALARM_04_ACTION = buffer[65];
        deviceWifi.WIFI_HR_CS_ALARM_04_RANGE = buffer[66];
        deviceWifi.WIFI_HR_CS_ALARM_04_RESERVED_2 = buffer[67];

        // ALARM 5
        deviceWifi.WIFI_HR_CS_ALARM_05_ENABLE =  buffer[68]; //68
        deviceWifi.wifi_alarm5Tag = parseUtils.shortArrayToString(69,8,buffer); //69
        deviceWifi.WIFI_HR_CS_ALARM_05_TAG_0_1 =  buffer[69];
        deviceWifi.WIFI_HR_CS_ALARM_05_TAG_1_2 =  buffer[70];
        deviceWifi.WIFI_HR_CS_ALARM_05_TAG_3_4 =  buffer[71];
        deviceWifi.WIFI_HR_CS_ALARM_05_TAG_5_6 =  buffer[72];
        deviceWifi.WIFI_HR_CS_ALARM_05_TAG_7_8 =  buffer[73];
        deviceWifi.WIFI_HR_CS_ALARM_05_TAG_9_10 =  buffer[74];
        deviceWifi.WIFI_HR_CS_ALARM_05_TAG_11_12 =  buffer[75];
        deviceWifi.WIFI_HR_CS_ALARM_05_TAG_13_14 =  buffer[76];
        deviceWifi.WIFI_HR_CS_ALARM_05_CH_SOURCE = buffer[77]; //77
        deviceWifi.WIFI_HR_CS_ALARM_05_OPERATOR = buffer[78]; // 78
        deviceWifi.WIFI_HR_CS_ALARM_05_CH_COMPARATED = buffer[79]; // 79
        // For alarms 5 and 6, the conversions run after all three raw codes are stored. The order
        // makes no difference, because every call reads only buffer.
        deviceWifi.wifi_alarmSource5 = parseUtils.Source(buffer[77]);
        deviceWifi.wifi_alarmOperator5 = parseUtils.Operator(buffer[78]);
        deviceWifi.wifi_alarmComparated5 = parseUtils.Comparated(buffer[79]);
        deviceWifi.WIFI_HR_CS_ALARM_05_SETPOINT = buffer[80]; // 80
        deviceWifi.WIFI_HR_CS_ALARM_05_HYSTERESIS = buffer[81]; //81
        deviceWifi.WIFI_HR_CS_ALARM_05_ACTION = buffer[82]; // 82
        deviceWifi.WIFI_HR_CS_ALARM_05_RANGE = buffer[83]; // 83
        deviceWifi.WIFI_HR_CS_ALARM_05_RESERVED_2 = buffer[84]; //84

        // ALARM 6
        deviceWifi.WIFI_HR_CS_ALARM_06_ENABLE =  buffer[85]; //85
        deviceWifi.wifi_alarm6Tag = parseUtils.shortArrayToString(86,8,buffer); //86
        deviceWifi.WIFI_HR_CS_ALARM_06_TAG_0_1 =  buffer[86];
        deviceWifi.WIFI_HR_CS_ALARM_06_TAG_1_2 =  buffer[87];
        deviceWifi.WIFI_HR_CS_ALARM_06_TAG_3_4 =  buffer[88];
        deviceWifi.WIFI_HR_CS_ALARM_06_TAG_5_6 =  buffer[89];
        deviceWifi.WIFI_HR_CS_ALARM_06_TAG_7_8 =  buffer[90];
        deviceWifi.WIFI_HR_CS_ALARM_06_TAG_9_10 =  buffer[91];
        deviceWifi.WIFI_HR_CS_ALARM_06_TAG_11_12 =  buffer[92];
        deviceWifi.WIFI_HR_CS_ALARM_06_TAG_13_14 =  buffer[93];
        deviceWifi.WIFI_HR_CS_ALARM_06_CH_SOURCE = buffer[94]; //94
        deviceWifi.WIFI_HR_CS_ALARM_06_OPERATOR = buffer[95]; // 95
        deviceWifi.WIFI_HR_CS_ALARM_06_CH_COMPARATED = buffer[96]; // 96
        deviceWifi.wifi_alarmSource6 = parseUtils.Source(buffer[94]);
        deviceWifi.wifi_alarmOperator6 = parseUtils.Operator(buffer[95]);
        deviceWifi.wifi_alarmComparated6 = parseUtils.Comparated(buffer[96]);
        deviceWifi.WIFI_HR_CS_ALARM_06_SETPOINT = buffer[97]; // 97
        deviceWifi.WIFI_HR_CS_ALARM_06_HYSTERESIS = buffer[98]; //98
        // Action at 99 is the last alarm 6 entry that fits in this block; its range and reserved
        // entries follow in parseConfig13.
        deviceWifi.WIFI_HR_CS_ALARM_06_ACTION = buffer[99]; // 99

        return status;
    }

    /**
     * Decodes configuration block 13. It covers the last two alarm 6 entries, alarms 7 to 10 in
     * the same 17-entry layout starting at index 2, and the shared clear-status entry at 70. It
     * reads indices 0 to 70, so 71 entries suffice.
     */
    public boolean parseConfig13(short[] buffer) {

        boolean status = true;

        // parse response
        if ((response == null)) {
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        deviceWifi.WIFI_HR_CS_ALARM_06_RANGE = buffer[0];
        deviceWifi.WIFI_HR_CS_ALARM_06_RESERVED_2 = buffer[1];

        // ALARM 7
        deviceWifi.WIFI_HR_CS_ALARM_07_ENABLE = buffer[2];
        // Alarm 7 starts at 2, so its tag uses arguments 3 and 8. Each later alarm starts 17
        // further on: 19, 36 and 53.
        deviceWifi.wifi_alarm7Tag = parseUtils.shortArrayToString(3, 8, buffer);
        deviceWifi.WIFI_HR_CS_ALARM_07_TAG_0_1 = buffer[3];
        deviceWifi.WIFI_HR_CS_ALARM_07_TAG_1_2 = buffer[4];
        deviceWifi.WIFI_HR_CS_ALARM_07_TAG_3_4 = buffer[5];
        deviceWifi.WIFI_HR_CS_ALARM_07_TAG_5_6 = buffer[6];
        deviceWifi.WIFI_HR_CS_ALARM_07_TAG_7_8 = buffer[7];
        deviceWifi.WIFI_HR_CS_ALARM_07_TAG_9_10 = buffer[8];
        deviceWifi.WIFI_HR_CS_ALARM_07_TAG_11_12 = buffer[9];
        deviceWifi.WIFI_HR_CS_ALARM_07_TAG_13_14 = buffer[10];
        deviceWifi.WIFI_HR_CS_ALARM_07_CH_SOURCE = buffer[11];
        deviceWifi.WIFI_HR_CS_ALARM_07_OPERATOR = buffer[12];
        deviceWifi.WIFI_HR_CS_ALARM_07_CH_COMPARATED = buffer[13];
        deviceWifi.wifi_alarmSource7 = parseUtils.Source(buffer[11]);
        deviceWifi.wifi_alarmOperator7 = parseUtils.Operator(buffer[12]);
        deviceWifi.wifi_alarmComparated7 = parseUtils.Comparated(buffer[13]);
        deviceWifi.WIFI_HR_CS_ALARM_07_SETPOINT = buffer[14];
        deviceWifi.WIFI_HR_CS_ALARM_07_HYSTERESIS = buffer[15];
        deviceWifi.WIFI_HR_CS_ALARM_07_ACTION = buffer[16];
        deviceWifi.WIFI_HR_CS_ALARM_07_RANGE = buffer[17];
        deviceWifi.WIFI_HR_CS_ALARM_07_RESERVED_2 = buffer[18];

        // ALARM 8
        deviceWifi.WIFI_HR_CS_ALARM_08_ENABLE = buffer[19]; //19
        deviceWifi.wifi_alarm8Tag = parseUtils.shortArrayToString(20, 8, buffer); //20
        deviceWifi.WIFI_HR_CS_ALARM_08_TAG_0_1 = buffer[20];
        deviceWifi.WIFI_HR_CS_ALARM_08_TAG_1_2 = buffer[21];
        deviceWifi.WIFI_HR_CS_ALARM_08_TAG_3_4 = buffer[22];
        deviceWifi.WIFI_HR_CS_ALARM_08_TAG_5_6 = buffer[23];
        deviceWifi.WIFI_HR_CS_ALARM_08_TAG_7_8 = buffer[24];
        deviceWifi.WIFI_HR_CS_ALARM_08_TAG_9_10 = buffer[25];
        deviceWifi.WIFI_HR_CS_ALARM_08_TAG_11_12 = buffer[26];
        deviceWifi.WIFI_HR_CS_ALARM_08_TAG_13_14 = buffer[27];
        deviceWifi.WIFI_HR_CS_ALARM_08_CH_SOURCE = buffer[28];
        deviceWifi.WIFI_HR_CS_ALARM_08_OPERATOR = buffer[29];
        deviceWifi.WIFI_HR_CS_ALARM_08_CH_COMPARATED = buffer[30];
        deviceWifi.wifi_alarmSource8 = parseUtils.Source(buffer[28]);
        deviceWifi.wifi_alarmOperator8 = parseUtils.Operator(buffer[29]);
        deviceWifi.wifi_alarmComparated8 = parseUtils.Comparated(buffer[30]);
        deviceWifi.WIFI_HR_CS_ALARM_08_SETPOINT = buffer[31]; // 31
        deviceWifi.WIFI_HR_CS_ALARM_08_HYSTERESIS = buffer[32]; //32
        deviceWifi.WIFI_HR_CS_ALARM_08_ACTION = buffer[33]; // 33
        deviceWifi.WIFI_HR_CS_ALARM_08_RANGE = buffer[34]; // 34
        deviceWifi.WIFI_HR_CS_ALARM_08_RESERVED_2 = buffer[35]; //35

        // ALARM 9
        deviceWifi.WIFI_HR_CS_ALARM_09_ENABLE = buffer[36]; //36
        deviceWifi.wifi_alarm9Tag = parseUtils.shortArrayToString(37, 8, buffer); //37
        deviceWifi.WIFI_HR_CS_ALARM_09_TAG_0_1 = buffer[37];
        deviceWifi.WIFI_HR_CS_ALARM_09_TAG_1_2 = buffer[38];
        deviceWifi.WIFI_HR_CS_ALARM_09_TAG_3_4 = buffer[39];
        deviceWifi.WIFI_HR_CS_ALARM_09_TAG_5_6 = buffer[40];
        deviceWifi.WIFI_HR_CS_ALARM_09_TAG_7_8 = buffer[41];
        deviceWifi.WIFI_HR_CS_ALARM_09_TAG_9_10 = buffer[42];
        deviceWifi.WIFI_HR_CS_ALARM_09_TAG_11_12 = buffer[43];
        deviceWifi.WIFI_HR_CS_ALARM_09_TAG_13_14 = buffer[44];
        deviceWifi.WIFI_HR_CS_ALARM_09_CH_SOURCE = buffer[45];
        deviceWifi.WIFI_HR_CS_ALARM_09_OPERATOR = buffer[46];
        deviceWifi.WIFI_HR_CS_ALARM_09_CH_COMPARATED = buffer[47];
        deviceWifi.wifi_alarmSource9 = parseUtils.Source(buffer[45]);
        deviceWifi.wifi_alarmOperator9 = parseUtils.Operator(buffer[46]);
        deviceWifi.wifi_alarmComparated9 = parseUtils.Comparated(buffer[47]);
        deviceWifi.WIFI_HR_CS_ALARM_09_SETPOINT = buffer[48]; // 48
        deviceWifi.WIFI_HR_CS_ALARM_09_HYSTERESIS = buffer[49]; //49
        deviceWifi.WIFI_HR_CS_ALARM_09_ACTION = buffer[50]; // 50
        deviceWifi.WIFI_HR_CS_ALARM_09_RANGE = buffer[51]; // 51
        deviceWifi.WIFI_HR_CS_ALARM_09_RESERVED_2 = buffer[52]; //52

        // ALARM 10
        deviceWifi.WIFI_HR_CS_ALARM_10_ENABLE = buffer[53]; //53
        deviceWifi.wifi_alarm10Tag = parseUtils.shortArrayToString(54, 8, buffer); //54
        deviceWifi.WIFI_HR_CS_ALARM_10_TAG_0_1 = buffer[54];
        deviceWifi.WIFI_HR_CS_ALARM_10_TAG_1_2 = buffer[55];
        deviceWifi.WIFI_HR_CS_ALARM_10_TAG_3_4 = buffer[56];
        deviceWifi.WIFI_HR_CS_ALARM_10_TAG_5_6 = buffer[57];
        deviceWifi.WIFI_HR_CS_ALARM_10_TAG_7_8 = buffer[58];
        deviceWifi.WIFI_HR_CS_ALARM_10_TAG_9_10 = buffer[59];
        deviceWifi.WIFI_HR_CS_ALARM_10_TAG_11_12 = buffer[60];
        deviceWifi.WIFI_HR_CS_ALARM_10_TAG_13_14 = buffer[61];
        deviceWifi.WIFI_HR_CS_ALARM_10_CH_SOURCE = buffer[62];
        deviceWifi.WIFI_HR_CS_ALARM_10_OPERATOR = buffer[63];
        deviceWifi.WIFI_HR_CS_ALARM_10_CH_COMPARATED = buffer[64];
        deviceWifi.wifi_alarmSource10 = parseUtils.Source(buffer[62]);
        deviceWifi.wifi_alarmOperator10 = parseUtils.Operator(buffer[63]);
        deviceWifi.wifi_alarmComparated10 = parseUtils.Comparated(buffer[64]);
        deviceWifi.WIFI_HR_CS_ALARM_10_SETPOINT = buffer[65]; // 65
        deviceWifi.WIFI_HR_CS_ALARM_10_HYSTERESIS = buffer[66]; //66
        deviceWifi.WIFI_HR_CS_ALARM_10_ACTION = buffer[67]; // 67
        deviceWifi.WIFI_HR_CS_ALARM_10_RANGE = buffer[68]; // 68
        deviceWifi.WIFI_HR_CS_ALARM_10_RESERVED_2 = buffer[69]; //69
        // One clear-status entry serves all ten alarms; it follows alarm 10's reserved entry at
        // 69.
        deviceWifi.WIFI_HR_CS_ALARM_01_TO_10_CLEAR_STATUS = buffer[70]; // 70

        return status;
    }

    /**
     * Reads the four configuration password entries at 0 to 3 and also derives wifi_passConfig
     * from them, with arguments 0 and 4. Needs at least 4 entries.
     */
    public boolean parsePasswordWifi(short[] buffer){
        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }
        deviceWifi.WIFI_SA_PASS1_1_2 = buffer[0];
        deviceWifi.WIFI_SA_PASS1_3_4 = buffer[1];
        deviceWifi.WIFI_SA_PASS1_5_6 = buffer[2];
        deviceWifi.WIFI_SA_PASS1_7_8 = buffer[3];
        deviceWifi.wifi_passConfig = parseUtils.shortArrayToString(0,4,buffer);

        return status;
    }

    /**
     * Checks only the first entry: LogBox_Validate is true exactly when buffer[0] equals 25953,
     * and false for any other value, including 0. The returned status does not reflect this check,
     * so callers read LogBox_Validate from deviceWifi.
     */
    public boolean parseValidateMode(short[] buffer){

        boolean status = true;

        // parse response
        if((response == null)){
            status = false;
        }

        if (deviceWifi == null) {
            deviceWifi = new DeviceWifi();
        }

        /* *************************************************************************************
                                       VALIDATE LOGBOX
        *************************************************************************************/
        deviceWifi.LogBox_Validate = buffer[0] == 25953;

        return status;
    }

    /**
     * Writes 0 into every element of response. The loop runs to response.length, so it would also
     * cover an array of another size assigned to the field, and it throws NullPointerException if
     * the field is null.
     */
    public void zeraPacket() {

        for(int i = 0; i < response.length ; i++) response[i] = 0;
    }

    /**
     * Returns 10 to the power p as a long, by casting the double from Math.pow. p = 3 gives 1000
     * and p = 0 gives 1. A negative p gives 0, because the cast truncates the fractional double.
     */
    public long pow10(int p){
        return (long)(Math.pow (10, p));
    }

    /**
     * Maps a raw sensor code to one of three kinds. Codes 1 to 9 and 15 give 0, and codes 10 to 14
     * give 1. Every other code, including 0 and negative values, falls to the default and gives 2;
     * for example 16 gives 2.
     */
    public int getSensorType(int sensor) {

        int type;

        switch (sensor){
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 15:
                type = 0;
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                type = 1;
                break;
            default:
                type = 2;
        }

        return type;
    }

}
