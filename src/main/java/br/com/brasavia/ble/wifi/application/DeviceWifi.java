/*
 * Holds the state of one Wi-Fi device as a single mutable, serializable set of public fields. It
 * covers strings and dates for network, mail, FTP, MQTT and cloud settings, per-channel tags and
 * offsets, download progress counters, and a long flat run of int and boolean fields in the
 * WIFI_HR_CS_, WIFI_HR_SS_ and related name families. There is no constructor and no logic beyond
 * plain accessors, so every field starts at its Java default (0, false, null) or at the
 * initializer shown, and callers fill and read the fields directly. Only wifi_exportAutomatic is
 * private and is reached through its getter and setter; the other accessors sit beside direct
 * access to public fields. Because the class is Serializable and no field is transient, an
 * instance can be written and restored whole together with its Channel and modelAlarm references.
 * Nothing here orders or validates writes, so keeping any String field consistent with a similarly
 * named int group is up to callers.
 */
package br.com.brasavia.ble.wifi.application;

import br.com.brasavia.ble.BLE_application.Channel;
import br.com.brasavia.ble.wifi.model.modelAlarm;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class shape.
 * Adding, removing or retyping a field or a non-private method changes that value, and streams
 * written by the earlier shape then fail to read with InvalidClassException. No constructor is
 * declared either, so the compiler's no-argument constructor is the only way to create an
 * instance, and every field is set afterwards by assignment or by the few setters below.
 */
public class DeviceWifi implements Serializable {
    /**
     * The field has the same name as its element type. Inside this class a bare modelAlarm in an
     * expression means this field, because Java picks a variable over a type when a simple name
     * could be either, so static members of the modelAlarm class must be reached through the
     * qualified name here. The array starts null and its length is chosen by the code that assigns
     * it. Its elements are serialized with the instance, so modelAlarm must itself be serializable
     * whenever the array holds objects.
     */
    public modelAlarm[] modelAlarm;
    /**
     * Both connection status messages start null, unlike the empty-string defaults a few lines
     * below, so code that shows or concatenates them must handle null until a caller assigns text.
     */
    public String msg_wificonnection_status;
    public String msg_mqttconnection_status;
    /**
     * Starts as an empty string rather than null, so methods such as length or equals can be
     * called on it before any value arrives. An empty value looks the same whether it was never
     * set or was set to an empty string.
     */
    public String wifi_macAddress= "";
    public String wifi_passConfig = "";
    /**
     * A plain int that starts at 0. This class does not combine it with WIFI_HR_CS_SETTING_GMT or
     * any other field, so keeping the two in step is up to the code that fills them.
     */
    public int wifi_gmt_aux;
    /**
     * These three counters are independent ints that start at 0. wifi_NumberOfRecords can also be
     * read through getWifi_NumberOfRecords, while the serial number and the free-record count are
     * read only as public fields. The similarly named WIFI_HR_SS_ low and high pairs further down
     * are separate storage and are not folded into these values here.
     */
    public int wifi_SerialNumber;
    public int wifi_NumberOfRecords;
    public int wifi_NumberOfFreeRecords;
    /**
     * The four Date fields start null and have no setters. Their getters return the stored Date
     * object itself, and java.util.Date is mutable, so a caller that calls setTime on the returned
     * object changes the value held here.
     */
    public Date wifi_firstDate;
    public Date wifi_lastDate;
    public Date wifi_startDate;
    public Date wifi_stopDate;
    /**
     * Both bit-position ints start at 0, so a fresh instance reports position 0 for both until
     * they are assigned.
     */
    public int wifi_stopMode_bitPos;
    public int wifi_startMode_bitPos;
    /**
     * The status and config versions of the IP address and gateway are separate strings that all
     * start null, so code showing the current address and code editing the configured one read
     * different fields. wifi_ipMask is a single field used for both.
     */
    public String wifi_ipAddress_status;
    public String wifi_ipAddress_config;
    public String wifi_ipMask;
    public String wifi_ipGateway_status;
    public String wifi_ipGateway_config;
    public String wifi_smtp_receiver_contactA;
    public String wifi_smtp_receiver_contactB;
    public String wifi_smtp_receiver_contactC;
    public String wifi_smtp_receiver_contactD;
    public String wifi_smtp_receiver_contactE;
    public String wifi_smtp_receiver_contactF;
    public String wifi_smtp_receiver_contactG;
    public String wifi_smtp_receiver_contactH;
    public String wifi_smtp_receiver_contactI;
    public String wifi_smtp_receiver_contactJ = "";
    /**
     * The subject, sender, server and login strings start null, except wifi_smtp_emailFrame, which
     * starts empty. No length limit is applied to them here, whereas each matching int group below
     * has a fixed field count, for example 20 subject fields and 30 email-frame fields.
     */
    public String wifi_smtp_subject;
    public String wifi_smtp_emailFrame = "";
    public String wifi_smtpUser;
    public String wifi_smtpPass;
    public String wifi_smtpUrl;
    public String wifi_smtpSender;
    /**
     * The SSID, password, hash and DNS strings all start empty, so they can be compared or
     * measured without a null check. They are separate from the WIFI_HR_CS_WIFI_SSID_, _PASS_ and
     * _HASH_ int groups, which are not updated when these strings change.
     */
    public String wifi_ssid = "";
    public String wifi_pass = "";
    public String wifi_hash = "";
    public String wifi_ipDns = "";
    /**
     * The FTP URL and user start null but the FTP password starts empty, so null handling differs
     * within this one group.
     */
    public String wifi_ftpUrl;
    public String wifi_ftpUser;
    public String wifi_ftpPass = "";
    /**
     * Starts null. The ten WIFI_HR_CS_SETTING_TITLE_ fields further down are separate ints, and no
     * code here converts between them and this string.
     */
    public String wifi_title;
    /**
     * The source, operator, comparated and tag strings come in sets numbered 1 to 10, the same
     * count as the WIFI_HR_CS_ALARM_01 to _10 blocks. Because they are separate fields rather than
     * an array, code handling alarm n must name each field for that n explicitly.
     */
    public String wifi_alarmSource1;
    public String wifi_alarmSource2;
    public String wifi_alarmSource3;
    public String wifi_alarmSource4;
    public String wifi_alarmSource5;
    public String wifi_alarmSource6;
    public String wifi_alarmSource7;
    public String wifi_alarmSource8;
    public String wifi_alarmSource9;
    public String wifi_alarmSource10;
    /**
     * The operator strings start null, so an alarm whose operator was never filled in holds null
     * here rather than an empty string.
     */
    public String wifi_alarmOperator1;
    public String wifi_alarmOperator2;
    public String wifi_alarmOperator3;
    public String wifi_alarmOperator4;
    public String wifi_alarmOperator5;
    public String wifi_alarmOperator6;
    public String wifi_alarmOperator7;
    public String wifi_alarmOperator8;
    public String wifi_alarmOperator9;
    public String wifi_alarmOperator10;
    /**
     * Unlike the source and operator strings, all ten comparated strings start empty. They can
     * therefore be compared without a null check, while the source and operator for the same
     * number may still be null.
     */
    public String wifi_alarmComparated1 = "";
    public String wifi_alarmComparated2 = "";
    public String wifi_alarmComparated3 = "";
    public String wifi_alarmComparated4 = "";
    public String wifi_alarmComparated5 = "";
    public String wifi_alarmComparated6 = "";
    public String wifi_alarmComparated7 = "";
    public String wifi_alarmComparated8 = "";
    public String wifi_alarmComparated9 = "";
    public String wifi_alarmComparated10 = "";

    /**
     * The ten alarm tag strings start null. The eight TAG fields inside each WIFI_HR_CS_ALARM_nn
     * block below carry the same numbers but are separate storage.
     */
    public String wifi_alarm1Tag;
    public String wifi_alarm2Tag;
    public String wifi_alarm3Tag;
    public String wifi_alarm4Tag;
    public String wifi_alarm5Tag;
    public String wifi_alarm6Tag;
    public String wifi_alarm7Tag;
    public String wifi_alarm8Tag;
    public String wifi_alarm9Tag;
    public String wifi_alarm10Tag;

    /**
     * An int rather than one boolean per channel. It starts at 0 and nothing in this class
     * interprets it, so the meaning of each value is set by the code that writes and reads it.
     */
    public int wifi_channelsEnabled = 0;
    /**
     * Channels 1 to 3 each have a double offset starting at 0.0 plus a tag and a unit string
     * starting null. The WIFI_HR_CS_CHn_OFFSET_USER fields below are ints, so moving an offset
     * into them needs an explicit cast that drops the fraction; for example, 1.75 becomes 1.
     */
    public double wifi_ch1UserOffset = 0;
    public String wifi_ch1Tag;
    public String wifi_ch1TagUnit;
    public double wifi_ch2UserOffset = 0;
    public String wifi_ch2Tag;
    public String wifi_ch2TagUnit;
    public double wifi_ch3UserOffset = 0;
    public String wifi_ch3Tag;
    public String wifi_ch3TagUnit;
    /**
     * The digital channel uses float rather than double for its factors and value, which start at
     * 0.0f. A float holds only 24 bits of mantissa, so whole numbers above 16777216 are not all
     * exact; for example, 16777217 is stored as 16777216.0.
     */
    public float wifi_chdSensorFactor;
    public float wifi_chdUserScaleFactor;
    public String wifi_chdTag;
    public String wifi_chdTagUnit;
    public float wifi_chdValueUserUnit;
    /**
     * The six export and save flags start false and are public fields with matching public getters
     * and setters. Both routes read and write the same field, so a direct assignment has the same
     * effect as a setter call, and nothing runs when a flag changes.
     */
    public boolean wifi_isExportChart = false;
    public boolean wifi_isExportCSV = false;
    public boolean wifi_isExportNXC = false;
    public boolean wifi_isExportNXD = false;
    public boolean wifi_isExportDigiCSV = false;
    public boolean wifi_isSaveFiles = false;
    /**
     * The only private field in the class. Outside code reaches it only through
     * setWifi_exportAutomatic and isWifi_getexportAutomatic, and it starts false.
     */
    private boolean wifi_exportAutomatic = false;
    /**
     * Both timestamps start null and have no getter, so they are read only through the field. As
     * mutable Date objects, they can be changed in place by any code holding the reference.
     */
    public Date wifi_lastUpdateCloud;
    public Date wifi_lastUpdateBroker;
    /**
     * The cloud CIK and the broker password start empty, while the cloud URL, broker URL and
     * broker user start null. A test for "not configured" therefore has to cover both null and
     * empty across this group.
     */
    public String wifi_cloudCIK = "";
    public String wifi_cloudUrl;
    public String wifi_mqtt_brokerUrl;
    public String wifi_mqtt_brokerUser;
    public String wifi_mqtt_brokerPass = "";
    /**
     * This is a different field from the downloadlastDate declared further down. Assigning one
     * leaves the other unchanged, so code must use the field its readers expect.
     */
    public Date wifi_downloadlastDate;

    /**
     * Starts null. This class gives it no format and no method reads it.
     */
    public String wFolderColect;

    /**
     * A public boolean with no accessor that starts false. Only direct assignment by callers
     * changes it.
     */
    public boolean LogBox_Validate;

    /** True when the alarm blocks (2100, 2200) were read from the logger; only then are they written back. */
    public boolean wifi_alarmsRead;




    /**
     * Reads totalSamplesPacket, which is declared further down; Java lets a method body use a
     * field declared later in the class. The field is also public, so this getter and direct
     * access always return the same value.
     */
    public int getTotalSamplesPacket() {
        return totalSamplesPacket;
    }

    //Channel values
    public Channel[] channels;

    /**
     * Kept outside the channels array declared just above, so code that loops over that array does
     * not visit this channel. Both start null. They are serialized with the instance, so the
     * Channel class must be serializable for a non-null value to be written.
     */
    public Channel digitalChannel;

    /**
     * Public, with a getter above but no setter, so it changes only by direct assignment. It
     * starts at 0.
     */
    public int totalSamplesPacket;

    /**
     * Items de channels info comes Here
     */
    public int samplesNumber;

    /**
     * A fresh instance starts with both pointers at 0 and both flags false. No method here resets
     * them, so reusing an instance for another download pass means assigning all four again.
     */
    public int downloadPointer = 0;
    public int digitalEventsPointer = 0;
    public boolean downloadEnd = false;
    public boolean canMakeEvents = false;

    /**
     * Both counters start at 0 and, like the pointers above, change only when outside code assigns
     * them. The downloadlastDate beside them starts null and is separate from
     * wifi_downloadlastDate.
     */
    public int logsDownloaded;
    public int digiEventsLogsDownloaded;
    public Date downloadlastDate;
    /**
     * Returns the stored reference without a copy, so the result is null until a caller assigns
     * the field.
     */
    public Date getWifi_lastDate() {
        return wifi_lastDate;
    }
    /**
     * Like the other date getters, this hands out the shared Date object. Comparing it with
     * getWifi_lastDate through before or after throws NullPointerException while either one is
     * still null.
     */
    public Date getWifi_firstDate() {
        return wifi_firstDate;
    }
    /**
     * The start and stop dates have getters, but the WIFI_HR_CS_SETTING_*_START_RECORD and
     * *_STOP_RECORD ints below hold date parts separately, and nothing here keeps the two forms in
     * step.
     */
    public Date getWifi_startDate() {
        return wifi_startDate;
    }
    public Date getWifi_stopDate() {
        return wifi_stopDate;
    }
    /**
     * Returns the int as stored, 0 until assigned. It is not derived from
     * WIFI_HR_SS_NUMBER_OF_RECORDS_L and _H.
     */
    public int getWifi_NumberOfRecords() {
        return wifi_NumberOfRecords;
    }
    /**
     * Each getter and setter pair from here down only reads or assigns its field, with no
     * validation and no notification. Since the fields are public, these methods sit beside direct
     * access rather than guarding it.
     */
    public boolean isWifi_isSaveFiles() {
        return wifi_isSaveFiles;
    }
    public void setWifi_isSaveFiles(boolean wifi_isSaveFiles) {
        this.wifi_isSaveFiles = wifi_isSaveFiles;
    }

    /**
     * The chart, CSV, NXC, NXD and digital CSV flags are independent booleans. Setting one does
     * not clear the others, so several formats can be on at once.
     */
    public boolean isWifi_isExportChart() {
        return wifi_isExportChart;
    }
    public void setWifi_isExportChart(boolean wifi_isExportChart) {
        this.wifi_isExportChart = wifi_isExportChart;
    }
    public boolean isWifi_isExportCSV() {
        return wifi_isExportCSV;
    }
    public void setWifi_isExportCSV(boolean wifi_isExportCSV) {
        this.wifi_isExportCSV = wifi_isExportCSV;
    }
    public boolean isWifi_isExportNXC() {
        return wifi_isExportNXC;
    }
    public void setWifi_isExportNXC(boolean wifi_isExportNXC) {
        this.wifi_isExportNXC = wifi_isExportNXC;
    }
    public boolean isWifi_isExportNXD() {
        return wifi_isExportNXD;
    }
    public void setWifi_isExportNXD(boolean wifi_isExportNXD) {
        this.wifi_isExportNXD = wifi_isExportNXD;
    }
    public boolean isWifi_isExportDigiCSV() {
        return wifi_isExportDigiCSV;
    }
    public void setWifi_isExportDigiCSV(boolean wifi_isExportDigiCSV) {
        this.wifi_isExportDigiCSV = wifi_isExportDigiCSV;
    }
    /**
     * Returns the private flag; this is the only way to read it from outside the class.
     */
    public boolean isWifi_getexportAutomatic() {
        return wifi_exportAutomatic;
    }
    /**
     * A plain assignment with no side effect. No method in this class reads the flag apart from
     * its getter.
     */
    public void setWifi_exportAutomatic(boolean wifi_exportAutomatic) {
        this.wifi_exportAutomatic = wifi_exportAutomatic;
    }
    //Constants of Digital Channels
    public final static int DIGITAL_COUNTER = 1;
    /**
     * DIGITAL_COUNTER and DIGITAL_EVENT_LOG are distinct compile-time constants, 1 and 2, so javac
     * copies their values into the classes that use them, and changing one requires recompiling
     * those users. Being static, they are not part of the serialized form.
     */
    public final static int DIGITAL_EVENT_LOG = 2;


    //Counters
    public int WIFI_HR_CS_MODBUS_ADDRESS ;
    /**
     * Alarm minimum and maximum ints exist for channels 1, 2, 3 and D, each starting at 0. Nothing
     * in this class links them to the per-channel DECIMAL_POINT fields.
     */
    public int WIFI_HR_CS_CH1_ALARM_MIN ;
    public int WIFI_HR_CS_CH2_ALARM_MIN ;
    public int WIFI_HR_CS_CH3_ALARM_MIN ;
    public int WIFI_HR_CS_CHD_ALARM_MIN ;
    public int WIFI_HR_CS_CH1_ALARM_MAX ;
    public int WIFI_HR_CS_CH2_ALARM_MAX ;
    public int WIFI_HR_CS_CH3_ALARM_MAX ;
    public int WIFI_HR_CS_CHD_ALARM_MAX ;
    /**
     * There are eight hysteresis ints, one for each limit above (four channels times min and max),
     * all starting at 0.
     */
    public int WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS ;
    public int WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS ;
    public int WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS ;
    public int WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS ;
    public int WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS ;
    public int WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS ;
    public int WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS ;
    public int WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS ;
    /**
     * Each int from the display contrast down to the debounce time starts at 0 and has no range
     * check here, so any int value, including a negative one, can be stored.
     */
    public int WIFI_HR_CS_DISPLAY_CONTRAST ;
    public int WIFI_HR_CS_DISPLAY_ENABLE_MODE ;
    public int WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S ;
    public int WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S ;
    public int WIFI_HR_CS_BOOTLOADER_CONTROL ;
    public int WIFI_HR_CS_ALARM_BUZZER_DURATION_S ;
    public int WIFI_HR_CS_FREQUENCY_TO_FILTER ;
    public int WIFI_HR_CS_BLE_FAST_ADVERTISE_DURATION_S ;
    public int WIFI_HR_CS_BLE_ADVERTISE_TIME_ms ;
    public int WIFI_HR_CS_BLE_ADVERTISE_MODE ;
    public int WIFI_HR_CS_BLE_RESERVED_1 ;
    public int WIFI_HR_CS_CHD_DEBOUNCE_TIME_ms ;
    /**
     * Two WIFI_CR_PS_ reserved ints sit among the WIFI_HR_CS_ fields. Apart from the prefix they
     * are ordinary public ints and start at 0.
     */
    public int WIFI_CR_PS_RESERVED_1 ;
    public int WIFI_CR_PS_RESERVED_2 ;
    public int WIFI_HR_CS_BLE_RESERVED_2 ;
    public int WIFI_HR_CS_BLE_RESERVED_3 ;
    public int WIFI_HR_CS_RESERVED_1 ;
    /**
     * The device name is spread over four int fields numbered 1 to 4. The class has no string form
     * of it, so code that shows or edits the name must handle all four together.
     */
    public int WIFI_HR_CS_BLE_DEVICE_NAME_1 ;
    public int WIFI_HR_CS_BLE_DEVICE_NAME_2 ;
    public int WIFI_HR_CS_BLE_DEVICE_NAME_3 ;
    public int WIFI_HR_CS_BLE_DEVICE_NAME_4 ;
    /**
     * Fourteen 15_4 fields, all ending in _RESERVED, include eight encryption key fields numbered
     * 0 to 7. They start at 0 and nothing in this class reads them.
     */
    public int WIFI_HR_CS_15_4_ENABLED_RESERVED ;
    public int WIFI_HR_CS_15_4_ADVERTISE_MODE_RESERVED ;
    public int WIFI_HR_CS_15_4_ADVERTISE_TIME_RESERVED ;
    public int WIFI_HR_CS_15_4_PAN_ID_RESERVED ;
    public int WIFI_HR_CS_15_4_POWER_LEVEL_RESERVED ;
    public int WIFI_HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED ;
    public int WIFI_HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED ;
    public int WIFI_HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED ;
    public int WIFI_HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED ;
    public int WIFI_HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED ;
    public int WIFI_HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED ;
    public int WIFI_HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED ;
    public int WIFI_HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED ;
    public int WIFI_HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED ;

//BitsConfig
    public boolean WIFI_HR_CS_BLE_ENABLED ;
    /**
     * The eighteen flags from WIFI_HR_CS_BLE_ENABLED through the channel D clear status are
     * booleans. Each starts false, so every _ENABLE flag in the group reads false on a fresh
     * instance.
     */
    public boolean WIFI_HR_CS_ENABLE_REGISTER_LOG ;
    public boolean WIFI_HR_CS_CH1_ENABLE ;
    public boolean WIFI_HR_CS_CH1_ENABLE_ALRM_MIN ;
    public boolean WIFI_HR_CS_CH1_ENABLE_ALRM_MAX ;
    public boolean WIFI_HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS ;
    public boolean WIFI_HR_CS_CH2_ENABLE ;
    public boolean WIFI_HR_CS_CH2_ENABLE_ALRM_MIN ;
    public boolean WIFI_HR_CS_CH2_ENABLE_ALRM_MAX ;
    public boolean WIFI_HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS ;
    public boolean WIFI_HR_CS_CH3_ENABLE ;
    public boolean WIFI_HR_CS_CH3_ENABLE_ALRM_MIN ;
    public boolean WIFI_HR_CS_CH3_ENABLE_ALRM_MAX ;
    public boolean WIFI_HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS ;
    public boolean WIFI_HR_CS_CHD_ENABLED ;
    public boolean WIFI_HR_CS_CHD_ENABLE_ALARM_MIN ;
    public boolean WIFI_HR_CS_CHD_ENABLE_ALARM_MAX ;
    public boolean WIFI_HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS ;
    /**
     * Unlike the four per-channel clear-status flags just above, which are booleans, this one is
     * an int, so it is set with a number rather than true or false.
     */
    public int WIFI_HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS ;

    /**
     * The start and stop settings each use eight ints: a mode, six date and time parts from year
     * to second, and a reserved field. Code that builds a Date from them must read all six parts,
     * and nothing here checks, for example, that the day fits the month.
     */
    public int WIFI_HR_CS_SETTING_START_MODE ;
    public int WIFI_HR_CS_SETTING_YEAR_START_RECORD ;
    public int WIFI_HR_CS_SETTING_MONTH_START_RECORD ;
    public int WIFI_HR_CS_SETTING_DAY_START_RECORD ;
    public int WIFI_HR_CS_SETTING_HOUR_START_RECORD ;
    public int WIFI_HR_CS_SETTING_MINUTE_START_RECORD ;
    public int WIFI_HR_CS_SETTING_SECOND_START_RECORD ;
    public int WIFI_HR_CS_RESERVED_5 ;
    public int WIFI_HR_CS_SETTING_STOP_MODE ;
    /**
     * If these parts are passed to java.util.Calendar, note that its MONTH field counts from 0, so
     * a month stored as 1 to 12 would need one subtracted before Calendar.set.
     */
    public int WIFI_HR_CS_SETTING_YEAR_STOP_RECORD ;
    public int WIFI_HR_CS_SETTING_MONTH_STOP_RECORD ;
    public int WIFI_HR_CS_SETTING_DAY_STOP_RECORD ;
    public int WIFI_HR_CS_SETTING_HOUR_STOP_RECORD ;
    public int WIFI_HR_CS_SETTING_MINUTE_STOP_RECORD ;
    public int WIFI_HR_CS_SETTING_SECOND_STOP_RECORD ;
    public int WIFI_HR_CS_RESERVED_6 ;
    /**
     * Channels 1, 2 and 3 each have nine config ints, from sensor type to a reserved field.
     * Channel 3 declares offset and gain before decimal point and unit. That order changes
     * nothing, since Java code reaches fields by name and default serialization also matches
     * fields by name.
     */
    public int WIFI_HR_CS_CH1_SENSOR_TYPE ;
    public int WIFI_HR_CS_CH1_MODE ;
    public int WIFI_HR_CS_CH1_RANGE_MIN ;
    public int WIFI_HR_CS_CH1_RANGE_MAX ;
    public int WIFI_HR_CS_CH1_DECIMAL_POINT ;
    public int WIFI_HR_CS_CH1_UNIT ;
    public int WIFI_HR_CS_CH1_OFFSET_USER ;
    public int WIFI_HR_CS_CH1_GAIN_USER_RESERVED ;
    public int WIFI_HR_CS_RESERVED_9 ;
    public int WIFI_HR_CS_CH2_SENSOR_TYPE ;
    public int WIFI_HR_CS_CH2_MODE ;
    public int WIFI_HR_CS_CH2_RANGE_MIN ;
    public int WIFI_HR_CS_CH2_RANGE_MAX ;
    public int WIFI_HR_CS_CH2_DECIMAL_POINT ;
    public int WIFI_HR_CS_CH2_UNIT ;
    public int WIFI_HR_CS_CH2_OFFSET_USER ;
    public int WIFI_HR_CS_CH2_GAIN_USER_RESERVED ;
    public int WIFI_HR_CS_RESERVED_14 ;
    public int WIFI_HR_CS_CH3_SENSOR_TYPE ;
    public int WIFI_HR_CS_CH3_MODE ;
    public int WIFI_HR_CS_CH3_RANGE_MIN ;
    public int WIFI_HR_CS_CH3_RANGE_MAX ;
    public int WIFI_HR_CS_CH3_OFFSET_USER ;
    public int WIFI_HR_CS_CH3_GAIN_USER_RESERVED ;
    public int WIFI_HR_CS_CH3_DECIMAL_POINT ;
    public int WIFI_HR_CS_CH3_UNIT ;
    public int WIFI_HR_CS_RESERVED_21 ;
    /**
     * Channel D has its own layout. Besides type, decimal point, unit, counting mode and counting
     * edge, its sensor factor and user scale factor are each held as a float_High and float_Low
     * int pair. The float fields wifi_chdSensorFactor and wifi_chdUserScaleFactor are separate and
     * are not computed from these pairs here.
     */
    public int WIFI_HR_CS_CHD_SENSOR_TYPE ;
    public int WIFI_HR_CS_CHD_SENSOR_FACTOR_float_High ;
    public int WIFI_HR_CS_CHD_SENSOR_FACTOR_float_Low ;
    public int WIFI_HR_CS_CHD_DECIMAL_POINT ;
    public int WIFI_HR_CS_CHD_SENSOR_UNIT ;
    public int WIFI_HR_CS_CHD_COUNTING_MODE ;
    public int WIFI_HR_CS_CHD_COUNTING_EDGE ;
    public int WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_High ;
    public int WIFI_HR_CS_CHD_USER_SCALE_FACTOR_float_Low ;
    public int WIFI_HR_CS_CHD_USER_UNIT ;

    /**
     * The reserved ints in this run have non-sequential numbers. Each is an independent field
     * starting at 0, so the numbers in their names imply no order or adjacency in this class.
     */
    public int WIFI_HR_CS_RESERVED_33 ;
    public int WIFI_HR_CS_RESERVED_34 ;
    public int WIFI_HR_CS_RESERVED_37 ;
    public int WIFI_HR_CS_RESERVED_41 ;
    public int WIFI_HR_CS_RESERVED_42 ;
    public int WIFI_HR_CS_RESERVED_44 ;
    public int WIFI_HR_CS_RESERVED_45 ;

    public int WIFI_HR_CS_RESERVED_49 ;
    public int WIFI_HR_CS_RESERVED_50 ;
    public int WIFI_HR_CS_RESERVED_51 ;
    public int WIFI_HR_CS_RESERVED_52 ;
    public int WIFI_HR_CS_RESERVED_53 ;
    public int WIFI_HR_CS_RESERVED_54 ;
    public int WIFI_HR_CS_RESERVED_55 ;
    public int WIFI_HR_CS_RESERVED_16 ;
    public int WIFI_HR_CS_RESERVED_17 ;
    public int WIFI_HR_CS_RESERVED_18 ;
    public int WIFI_HR_CS_RESERVED_19 ;
    public int WIFI_HR_CS_RESERVED_29 ;
    public int WIFI_HR_CS_RESERVED_28 ;
    public int WIFI_HR_CS_RESERVED_36 ;

    /**
     * Each channel has eight TAG ints and four TAG_UNIT ints: twelve per channel and forty-eight
     * across channels 1, 2, 3 and D. The String fields such as wifi_ch1Tag and wifi_ch1TagUnit are
     * separate and are not rebuilt from these.
     */
    public int WIFI_HR_CS_CH1_TAG_1 ;
    public int WIFI_HR_CS_CH1_TAG_2 ;
    public int WIFI_HR_CS_CH1_TAG_3 ;
    public int WIFI_HR_CS_CH1_TAG_4 ;
    public int WIFI_HR_CS_CH1_TAG_5 ;
    public int WIFI_HR_CS_CH1_TAG_6 ;
    public int WIFI_HR_CS_CH1_TAG_7 ;
    public int WIFI_HR_CS_CH1_TAG_8 ;
    public int WIFI_HR_CS_CH1_TAG_UNIT_1 ;
    public int WIFI_HR_CS_CH1_TAG_UNIT_2 ;
    public int WIFI_HR_CS_CH1_TAG_UNIT_3 ;
    public int WIFI_HR_CS_CH1_TAG_UNIT_4 ;

    public int WIFI_HR_CS_CH2_TAG_1 ;
    public int WIFI_HR_CS_CH2_TAG_2 ;
    public int WIFI_HR_CS_CH2_TAG_3 ;
    public int WIFI_HR_CS_CH2_TAG_4 ;
    public int WIFI_HR_CS_CH2_TAG_5 ;
    public int WIFI_HR_CS_CH2_TAG_6 ;
    public int WIFI_HR_CS_CH2_TAG_7 ;
    public int WIFI_HR_CS_CH2_TAG_8 ;
    public int WIFI_HR_CS_CH2_TAG_UNIT_1 ;
    public int WIFI_HR_CS_CH2_TAG_UNIT_2 ;
    public int WIFI_HR_CS_CH2_TAG_UNIT_3 ;
    public int WIFI_HR_CS_CH2_TAG_UNIT_4 ;

    public int WIFI_HR_CS_CH3_TAG_1 ;
    public int WIFI_HR_CS_CH3_TAG_2 ;
    public int WIFI_HR_CS_CH3_TAG_3 ;
    public int WIFI_HR_CS_CH3_TAG_4 ;
    public int WIFI_HR_CS_CH3_TAG_5 ;
    public int WIFI_HR_CS_CH3_TAG_6 ;
    public int WIFI_HR_CS_CH3_TAG_7 ;
    public int WIFI_HR_CS_CH3_TAG_8 ;
    public int WIFI_HR_CS_CH3_TAG_UNIT_1 ;
    public int WIFI_HR_CS_CH3_TAG_UNIT_2 ;
    public int WIFI_HR_CS_CH3_TAG_UNIT_3 ;
    public int WIFI_HR_CS_CH3_TAG_UNIT_4 ;

    /**
     * Channel D uses the same eight-plus-four tag layout as the analog channels, so code for one
     * channel's tags carries over by swapping in the CHD prefix.
     */
    public int WIFI_HR_CS_CHD_TAG_1 ;
    public int WIFI_HR_CS_CHD_TAG_2 ;
    public int WIFI_HR_CS_CHD_TAG_3 ;
    public int WIFI_HR_CS_CHD_TAG_4 ;
    public int WIFI_HR_CS_CHD_TAG_5 ;
    public int WIFI_HR_CS_CHD_TAG_6 ;
    public int WIFI_HR_CS_CHD_TAG_7 ;
    public int WIFI_HR_CS_CHD_TAG_8 ;
    public int WIFI_HR_CS_CHD_TAG_UNIT_1 ;
    public int WIFI_HR_CS_CHD_TAG_UNIT_2 ;
    public int WIFI_HR_CS_CHD_TAG_UNIT_3 ;
    public int WIFI_HR_CS_CHD_TAG_UNIT_4 ;

    /**
     * Each of the ten alarm blocks has seventeen ints in the same order: source, operator,
     * comparated channel, range, setpoint, hysteresis, action, enable, one reserved field and
     * eight tag fields, 170 ints in all. Because these are separate names rather than an array,
     * code for alarm n must name each field with that n. Reflection cannot stand in for an index,
     * because getDeclaredFields returns fields in no guaranteed order.
     */
    public int WIFI_HR_CS_ALARM_01_CH_SOURCE ;
    public int WIFI_HR_CS_ALARM_01_OPERATOR ;
    public int WIFI_HR_CS_ALARM_01_CH_COMPARATED ;
    public int WIFI_HR_CS_ALARM_01_RANGE ;
    public int WIFI_HR_CS_ALARM_01_SETPOINT ;
    public int WIFI_HR_CS_ALARM_01_HYSTERESIS ;
    public int WIFI_HR_CS_ALARM_01_ACTION ;
    /**
     * ENABLE is an int here, unlike the boolean _ENABLE flags for the channels above, so it is
     * tested and set as a number, not as true or false.
     */
    public int WIFI_HR_CS_ALARM_01_ENABLE ;
    public int WIFI_HR_CS_ALARM_01_RESERVED_2 ;
    public int WIFI_HR_CS_ALARM_01_TAG_0_1 ;
    public int WIFI_HR_CS_ALARM_01_TAG_1_2 ;
    public int WIFI_HR_CS_ALARM_01_TAG_3_4 ;
    public int WIFI_HR_CS_ALARM_01_TAG_5_6 ;
    public int WIFI_HR_CS_ALARM_01_TAG_7_8 ;
    public int WIFI_HR_CS_ALARM_01_TAG_9_10 ;
    public int WIFI_HR_CS_ALARM_01_TAG_11_12 ;
    public int WIFI_HR_CS_ALARM_01_TAG_13_14 ;

    /**
     * Alarm 02 repeats the seventeen-field layout of alarm 01, with 02 in every name; blocks 03 to
     * 10 follow the same pattern.
     */
    public int WIFI_HR_CS_ALARM_02_CH_SOURCE ;
    public int WIFI_HR_CS_ALARM_02_OPERATOR ;
    public int WIFI_HR_CS_ALARM_02_CH_COMPARATED ;
    public int WIFI_HR_CS_ALARM_02_RANGE ;
    public int WIFI_HR_CS_ALARM_02_SETPOINT ;
    public int WIFI_HR_CS_ALARM_02_HYSTERESIS ;
    public int WIFI_HR_CS_ALARM_02_ACTION ;
    public int WIFI_HR_CS_ALARM_02_ENABLE ;
    public int WIFI_HR_CS_ALARM_02_RESERVED_2 ;
    public int WIFI_HR_CS_ALARM_02_TAG_0_1 ;
    public int WIFI_HR_CS_ALARM_02_TAG_1_2 ;
    public int WIFI_HR_CS_ALARM_02_TAG_3_4 ;
    public int WIFI_HR_CS_ALARM_02_TAG_5_6 ;
    public int WIFI_HR_CS_ALARM_02_TAG_7_8 ;
    public int WIFI_HR_CS_ALARM_02_TAG_9_10 ;
    public int WIFI_HR_CS_ALARM_02_TAG_11_12 ;
    public int WIFI_HR_CS_ALARM_02_TAG_13_14 ;

    public int WIFI_HR_CS_ALARM_03_CH_SOURCE ;
    public int WIFI_HR_CS_ALARM_03_OPERATOR ;
    public int WIFI_HR_CS_ALARM_03_CH_COMPARATED ;
    public int WIFI_HR_CS_ALARM_03_RANGE ;
    public int WIFI_HR_CS_ALARM_03_SETPOINT ;
    public int WIFI_HR_CS_ALARM_03_HYSTERESIS ;
    public int WIFI_HR_CS_ALARM_03_ACTION ;
    public int WIFI_HR_CS_ALARM_03_ENABLE ;
    public int WIFI_HR_CS_ALARM_03_RESERVED_2 ;
    public int WIFI_HR_CS_ALARM_03_TAG_0_1 ;
    public int WIFI_HR_CS_ALARM_03_TAG_1_2 ;
    public int WIFI_HR_CS_ALARM_03_TAG_3_4 ;
    public int WIFI_HR_CS_ALARM_03_TAG_5_6 ;
    public int WIFI_HR_CS_ALARM_03_TAG_7_8 ;
    public int WIFI_HR_CS_ALARM_03_TAG_9_10 ;
    public int WIFI_HR_CS_ALARM_03_TAG_11_12 ;
    public int WIFI_HR_CS_ALARM_03_TAG_13_14 ;

    public int WIFI_HR_CS_ALARM_04_CH_SOURCE ;
    public int WIFI_HR_CS_ALARM_04_OPERATOR ;
    public int WIFI_HR_CS_ALARM_04_CH_COMPARATED ;
    public int WIFI_HR_CS_ALARM_04_RANGE ;
    public int WIFI_HR_CS_ALARM_04_SETPOINT ;
    public int WIFI_HR_CS_ALARM_04_HYSTERESIS ;
    public int WIFI_HR_CS_ALARM_04_ACTION ;
    public int WIFI_HR_CS_ALARM_04_ENABLE ;
    public int WIFI_HR_CS_ALARM_04_RESERVED_2 ;
    public int WIFI_HR_CS_ALARM_04_TAG_0_1 ;
    public int WIFI_HR_CS_ALARM_04_TAG_1_2 ;
    public int WIFI_HR_CS_ALARM_04_TAG_3_4 ;
    public int WIFI_HR_CS_ALARM_04_TAG_5_6 ;
    public int WIFI_HR_CS_ALARM_04_TAG_7_8 ;
    public int WIFI_HR_CS_ALARM_04_TAG_9_10 ;
    public int WIFI_HR_CS_ALARM_04_TAG_11_12 ;
    public int WIFI_HR_CS_ALARM_04_TAG_13_14 ;

    public int WIFI_HR_CS_ALARM_05_CH_SOURCE ;
    public int WIFI_HR_CS_ALARM_05_OPERATOR ;
    public int WIFI_HR_CS_ALARM_05_CH_COMPARATED ;
    public int WIFI_HR_CS_ALARM_05_RANGE ;
    public int WIFI_HR_CS_ALARM_05_SETPOINT ;
    public int WIFI_HR_CS_ALARM_05_HYSTERESIS ;
    public int WIFI_HR_CS_ALARM_05_ACTION ;
    public int WIFI_HR_CS_ALARM_05_ENABLE ;
    public int WIFI_HR_CS_ALARM_05_RESERVED_2 ;
    public int WIFI_HR_CS_ALARM_05_TAG_0_1 ;
    public int WIFI_HR_CS_ALARM_05_TAG_1_2 ;
    public int WIFI_HR_CS_ALARM_05_TAG_3_4 ;
    public int WIFI_HR_CS_ALARM_05_TAG_5_6 ;
    public int WIFI_HR_CS_ALARM_05_TAG_7_8 ;
    public int WIFI_HR_CS_ALARM_05_TAG_9_10 ;
    public int WIFI_HR_CS_ALARM_05_TAG_11_12 ;
    public int WIFI_HR_CS_ALARM_05_TAG_13_14 ;

    public int WIFI_HR_CS_ALARM_06_CH_SOURCE ;
    public int WIFI_HR_CS_ALARM_06_OPERATOR ;
    public int WIFI_HR_CS_ALARM_06_CH_COMPARATED ;
    public int WIFI_HR_CS_ALARM_06_RANGE ;
    public int WIFI_HR_CS_ALARM_06_SETPOINT ;
    public int WIFI_HR_CS_ALARM_06_HYSTERESIS ;
    public int WIFI_HR_CS_ALARM_06_ACTION ;
    public int WIFI_HR_CS_ALARM_06_ENABLE ;
    public int WIFI_HR_CS_ALARM_06_RESERVED_2 ;
    public int WIFI_HR_CS_ALARM_06_TAG_0_1 ;
    public int WIFI_HR_CS_ALARM_06_TAG_1_2 ;
    public int WIFI_HR_CS_ALARM_06_TAG_3_4 ;
    public int WIFI_HR_CS_ALARM_06_TAG_5_6 ;
    public int WIFI_HR_CS_ALARM_06_TAG_7_8 ;
    public int WIFI_HR_CS_ALARM_06_TAG_9_10 ;
    public int WIFI_HR_CS_ALARM_06_TAG_11_12 ;
    public int WIFI_HR_CS_ALARM_06_TAG_13_14 ;

    public int WIFI_HR_CS_ALARM_07_CH_SOURCE ;
    public int WIFI_HR_CS_ALARM_07_OPERATOR ;
    public int WIFI_HR_CS_ALARM_07_CH_COMPARATED ;
    public int WIFI_HR_CS_ALARM_07_RANGE ;
    public int WIFI_HR_CS_ALARM_07_SETPOINT ;
    public int WIFI_HR_CS_ALARM_07_HYSTERESIS ;
    public int WIFI_HR_CS_ALARM_07_ACTION ;
    public int WIFI_HR_CS_ALARM_07_ENABLE ;
    public int WIFI_HR_CS_ALARM_07_RESERVED_2 ;
    public int WIFI_HR_CS_ALARM_07_TAG_0_1 ;
    public int WIFI_HR_CS_ALARM_07_TAG_1_2 ;
    public int WIFI_HR_CS_ALARM_07_TAG_3_4 ;
    public int WIFI_HR_CS_ALARM_07_TAG_5_6 ;
    public int WIFI_HR_CS_ALARM_07_TAG_7_8 ;
    public int WIFI_HR_CS_ALARM_07_TAG_9_10 ;
    public int WIFI_HR_CS_ALARM_07_TAG_11_12 ;
    public int WIFI_HR_CS_ALARM_07_TAG_13_14 ;

    public int WIFI_HR_CS_ALARM_08_CH_SOURCE ;
    public int WIFI_HR_CS_ALARM_08_OPERATOR ;
    public int WIFI_HR_CS_ALARM_08_CH_COMPARATED ;
    public int WIFI_HR_CS_ALARM_08_RANGE ;
    public int WIFI_HR_CS_ALARM_08_SETPOINT ;
    public int WIFI_HR_CS_ALARM_08_HYSTERESIS ;
    public int WIFI_HR_CS_ALARM_08_ACTION ;
    public int WIFI_HR_CS_ALARM_08_ENABLE ;
    public int WIFI_HR_CS_ALARM_08_RESERVED_2 ;
    public int WIFI_HR_CS_ALARM_08_TAG_0_1 ;
    public int WIFI_HR_CS_ALARM_08_TAG_1_2 ;
    public int WIFI_HR_CS_ALARM_08_TAG_3_4 ;
    public int WIFI_HR_CS_ALARM_08_TAG_5_6 ;
    public int WIFI_HR_CS_ALARM_08_TAG_7_8 ;
    public int WIFI_HR_CS_ALARM_08_TAG_9_10 ;
    public int WIFI_HR_CS_ALARM_08_TAG_11_12 ;
    public int WIFI_HR_CS_ALARM_08_TAG_13_14 ;

    public int WIFI_HR_CS_ALARM_09_CH_SOURCE ;
    public int WIFI_HR_CS_ALARM_09_OPERATOR ;
    public int WIFI_HR_CS_ALARM_09_CH_COMPARATED ;
    public int WIFI_HR_CS_ALARM_09_RANGE ;
    public int WIFI_HR_CS_ALARM_09_SETPOINT ;
    public int WIFI_HR_CS_ALARM_09_HYSTERESIS ;
    public int WIFI_HR_CS_ALARM_09_ACTION ;
    public int WIFI_HR_CS_ALARM_09_ENABLE ;
    public int WIFI_HR_CS_ALARM_09_RESERVED_2 ;
    public int WIFI_HR_CS_ALARM_09_TAG_0_1 ;
    public int WIFI_HR_CS_ALARM_09_TAG_1_2 ;
    public int WIFI_HR_CS_ALARM_09_TAG_3_4 ;
    public int WIFI_HR_CS_ALARM_09_TAG_5_6 ;
    public int WIFI_HR_CS_ALARM_09_TAG_7_8 ;
    public int WIFI_HR_CS_ALARM_09_TAG_9_10 ;
    public int WIFI_HR_CS_ALARM_09_TAG_11_12 ;
    public int WIFI_HR_CS_ALARM_09_TAG_13_14 ;

    /**
     * Alarm 10 is the last block. Block names use two digits while the String alarm fields do not,
     * so alarm 3 is WIFI_HR_CS_ALARM_03_ here but wifi_alarmSource3 above, and code building names
     * from a number must pad only for this family.
     */
    public int WIFI_HR_CS_ALARM_10_CH_SOURCE ;
    public int WIFI_HR_CS_ALARM_10_OPERATOR ;
    public int WIFI_HR_CS_ALARM_10_CH_COMPARATED ;
    public int WIFI_HR_CS_ALARM_10_RANGE ;
    public int WIFI_HR_CS_ALARM_10_SETPOINT ;
    public int WIFI_HR_CS_ALARM_10_HYSTERESIS ;
    public int WIFI_HR_CS_ALARM_10_ACTION ;
    public int WIFI_HR_CS_ALARM_10_ENABLE ;
    public int WIFI_HR_CS_ALARM_10_RESERVED_2 ;
    public int WIFI_HR_CS_ALARM_10_TAG_0_1 ;
    public int WIFI_HR_CS_ALARM_10_TAG_1_2 ;
    public int WIFI_HR_CS_ALARM_10_TAG_3_4 ;
    public int WIFI_HR_CS_ALARM_10_TAG_5_6 ;
    public int WIFI_HR_CS_ALARM_10_TAG_7_8 ;
    public int WIFI_HR_CS_ALARM_10_TAG_9_10 ;
    public int WIFI_HR_CS_ALARM_10_TAG_11_12 ;
    public int WIFI_HR_CS_ALARM_10_TAG_13_14 ;

    /**
     * A single int holds the clear status for all ten alarms, in contrast to the per-alarm blocks
     * above. Nothing in this class maps its value to individual alarms.
     */
    public int WIFI_HR_CS_ALARM_01_TO_10_CLEAR_STATUS ;

    /**
     * The Modbus TCP and web page ports and permissions are ints starting at 0, so a fresh
     * instance shows port 0 for each. TCP port numbers fit in 0 to 65535, but an int field accepts
     * values outside that range without complaint.
     */
    public int WIFI_HR_CS_WIFI_MODBUS_TCP_PERMISSION ;
    public int WIFI_HR_CS_WIFI_MODBUS_TCP_PORT ;
    public int WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_1 ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_PORT ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_REFRESH_TIME ;
    public int WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_2 ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_01 ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_02 ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_03 ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_04 ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_05 ;
    /**
     * The web page, Wi-Fi and Modbus TCP enable switches are booleans while the neighbouring
     * permission and port fields are ints, so these are set with true or false and start false.
     */
    public boolean WIFI_HR_CS_WIFI_WEBPAGE_ENABLED ;
    public boolean WIFI_HR_CS_WIFI_ENABLE ;
    public boolean WIFI_HR_CS_WIFI_MODBUS_TCP_ENABLED ;
    public int WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_3 ;
    public int WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_4 ;
    public int WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_5 ;
    public int WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_6 ;
    public int WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_7 ;
    public int WIFI_HR_CS_WIFI_MODBUS_TCP_RESERVED_8 ;
    /**
     * The static/DHCP choice, SMTP server type, ports, TTL, authentication method and security
     * setting are all ints starting at 0. The class defines no constants for their allowed values,
     * so the numbers used are agreed only by the code that writes and reads them.
     */
    public int WIFI_HR_CS_WIFI_IP_STATIC_DHCP ;
    public int WIFI_HR_CS_WIFI_EMAIL_SMTP_SERVER_TYPE ;
    public int WIFI_HR_CS_WIFI_EMAIL_PORT_SMTP ;
    public int WIFI_HR_CS_WIFI_EMAIL_ALARM_TTL ;
    public int WIFI_HR_CS_WIFI_EMAIL_SMTP_AUTHENTICATION_METHOD ;
    public int WIFI_HR_CS_WIFI_EMAIL_SMTP_CONNECTION_SECURITY ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_06 ;
    public int WIFI_HR_CS_WIFI_EMAIL_PORT_IN ;
    public int WIFI_HR_CS_WIFI_EMAIL_SERVER_CONNECTION_TYPE ;
    /**
     * SMTP_ENABLED is a boolean while SMTP_EMAIL_SUGGESTIONS and SMTP_ARRAY_CONTACTS_ENABLED are
     * ints, and that type difference decides whether callers assign true/false or a number.
     */
    public boolean WIFI_HR_CS_WIFI_SMTP_ENABLED ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_SUGGESTIONS ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_06 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_ARRAY_CONTACTS_ENABLED ;
    /**
     * The MQTT permission, port, TLS type and QoS are ints, and the clean-mode and enable switches
     * are booleans. The three JSON format fields after them are ints, each starting at 0.
     */
    public int WIFI_HR_CS_WIFI_MQTT_PERMISSION ;
    public int WIFI_HR_CS_WIFI_MQTT_SERVICE_PORT ;
    public int WIFI_HR_CS_WIFI_MQTT_TLS_TYPE ;
    public int WIFI_HR_CS_WIFI_MQTT_QOS ;
    public boolean WIFI_HR_CS_WIFI_MQTT_CLEAN_MODE ;
    public boolean WIFI_HR_CS_WIFI_MQTT_ENABLE ;
    public int WIFI_HR_CS_WIFI_MQTT_JSON_BOOL_FORMAT ;
    public int WIFI_HR_CS_WIFI_MQTT_JSON_STRUCTURE_STATIC ;
    public int WIFI_HR_CS_WIFI_MQTT_JSON_TIMESTAMP ;
    /**
     * Eleven MQTT reserved ints, numbered 02 to 12, start at 0 and are not read by any method in
     * this class.
     */
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_02 ;
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_03 ;
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_04 ;
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_05 ;
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_06 ;
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_07 ;
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_08 ;
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_09 ;
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_10 ;
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_11 ;
    public int WIFI_HR_CS_WIFI_MQTT_RESERVED_12 ;
    /**
     * FTP_ENABLED is an int, unlike the boolean enable switches for SMTP, MQTT and cloud, so a
     * boolean cannot be assigned to it without conversion.
     */
    public int WIFI_HR_CS_WIFI_FTP_ENABLED ;
    public int WIFI_HR_CS_WIFI_FTP_PORT ;
    public int WIFI_HR_CS_WIFI_FTP_FILE_FORMAT ;
    /**
     * Fifteen FTP reserved ints numbered 13 to 27. The FTP reserved numbers 01 to 12 and
     * RESERVED2_08 are declared in runs further down, so finding every FTP reserved field means
     * checking those places too.
     */
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_13 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_14 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_15 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_16 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_17 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_18 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_19 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_20 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_21 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_22 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_23 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_24 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_25 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_26 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_27 ;
    /**
     * Four web page reserved ints, numbered 07 to 10, continue the 01 to 06 series declared
     * earlier.
     */
    public int WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_07 ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_08 ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_09 ;
    public int WIFI_HR_CS_WIFI_WEBPAGE_RESERVED_10 ;
    /**
     * Forty-one SMTP reserved ints, numbered 14 to 54, all start at 0.
     */
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_14 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_16 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_18 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_20 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_22 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_24 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_26 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_28 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_30 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_32 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_34 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_36 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_38 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_40 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_42 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_44 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_46 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_48 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_50 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_51 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_52 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_53 ;
    public int WIFI_HR_CS_WIFI_SMTP_RESERVED_54 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_08 ;
    /**
     * The send frequency is an int starting at 0. Because 0 is also the default, an unassigned
     * instance cannot be told from one explicitly set to 0.
     */
    public int WIFI_HR_CS_WIFI_FTP_SEND_FREQUENCY ;
    /**
     * The WIFI_HR_SS_ fields start here. Like the WIFI_HR_CS_ fields, they are plain public ints
     * or booleans with no access rule, so which code writes them is decided outside this class.
     */
    public int WIFI_HR_SS_15_4_STATUS_RESERVED ;
    public int WIFI_HR_SS_15_4_CHANNEL_RESERVED ;
    public int WIFI_HR_SS_15_4_LQI_RX_RESERVED ;
    public int WIFI_HR_SS_15_4_SHORT_MAC_RESERVED ;
    public int WIFI_HR_SS_15_4_RESERVED_1 ;
    public int WIFI_HR_SS_15_4_RESERVED_2 ;
    public int WIFI_HR_SS_BLE_STATUS ;
    public int WIFI_HR_SS_BLE_LQI_RX_RESERVED ;
    public int WIFI_HR_SS_BLE_RESERVED_1 ;

    public int WIFI_HR_SS_BLE_RESERVED_2 ;
    public int WIFI_HR_SS_USB_STATUS ;
    public int WIFI_HR_SS_USB_RESERVED_1 ;
    public int WIFI_HR_SS_USB_RESERVED_2 ;
    /**
     * Product code, serial number halves and firmware version. The serial number is split into _L
     * and _H ints, while wifi_SerialNumber above is a separate single int that this class does not
     * compute from them.
     */
    public int WIFI_HR_SS_PRODUCT_CODE ;
    public int WIFI_HR_SS_SERIAL_NUMBER_L ;
    public int WIFI_HR_SS_SERIAL_NUMBER_H ;
    public int WIFI_HR_SS_FIRMWARE_VERSION ;
    public int WIFI_HR_SS_RESERVED_3 ;
    /**
     * The current date and time are six separate ints from year to second, followed by a reserved
     * field. The class uses no synchronization, so reading them one by one can mix values from
     * different moments if another thread assigns them in between.
     */
    public int WIFI_HR_SS_CURRENT_YEAR ;
    public int WIFI_HR_SS_CURRENT_MONTH ;
    public int WIFI_HR_SS_CURRENT_DAY ;
    public int WIFI_HR_SS_CURRENT_HOUR ;
    public int WIFI_HR_SS_CURRENT_MINUTE ;
    public int WIFI_HR_SS_CURRENT_SECOND ;
    public int WIFI_HR_SS_RESERVED_4 ;
    /**
     * Record status and counts: the free and total record counts are each split into _L and _H
     * ints. wifi_NumberOfRecords and wifi_NumberOfFreeRecords above are single ints and are not
     * derived from these.
     */
    public int WIFI_HR_SS_STATUS_OF_RECORDS;
    public int WIFI_HR_SS_NUMBER_OF_FREE_RECORDS_L ;
    public int WIFI_HR_SS_NUMBER_OF_FREE_RECORDS_H ;
    public int WIFI_HR_SS_NUMBER_OF_RECORDS_L ;
    public int WIFI_HR_SS_NUMBER_OF_RECORDS_H ;
    public int WIFI_HR_SS_RECORDS_STARTED_INTERFACE ;
    public int WIFI_HR_SS_RECORDS_STOPPED_INTERFACE ;
    /**
     * The first record date is held as six ints. wifi_firstDate above is a Date and is not built
     * from these fields here.
     */
    public int WIFI_HR_SS_FIRST_YEAR;
    public int WIFI_HR_SS_FIRST_MONTH ;
    public int WIFI_HR_SS_FIRST_DAY ;
    public int WIFI_HR_SS_FIRST_HOUR ;
    public int WIFI_HR_SS_FIRST_MINUTE ;
    public int WIFI_HR_SS_FIRST_SECOND ;
    /**
     * An active-channel count is followed by a value int and a status int for channels 1, 2, 3 and
     * D. The values carry no decimal point, and this class applies no scaling from the
     * DECIMAL_POINT settings.
     */
    public int WIFI_HR_SS_NUMBER_OF_ACTIVE_CHANNELS ;
    public int WIFI_HR_SS_CH1_VALUE ;
    public int WIFI_HR_SS_CH1_STATUS ;
    public int WIFI_HR_SS_CH2_VALUE ;
    public int WIFI_HR_SS_CH2_STATUS ;
    public int WIFI_HR_SS_CH3_VALUE ;
    public int WIFI_HR_SS_CH3_STATUS ;
    public int WIFI_HR_SS_CHD_VALUE ;
    public int WIFI_HR_SS_CHD_STATUS ;
    /**
     * Power supply, battery voltage and battery percentage, with the battery maximum and minimum a
     * few fields later; all are ints starting at 0.
     */
    public int WIFI_HR_SS_POWER_SUPPLY ;
    public int WIFI_HR_SS_BATTERY_VOLTAGE_VALUE ;
    public int WIFI_HR_SS_BATTERY_PERCENTAGE_OF_LIFE ;
    public int WIFI_HR_SS_RESERVED_7 ;
    public int WIFI_HR_SS_RESERVED_8 ;
    public int WIFI_HR_SS_RESERVED_11 ;
    public int WIFI_HR_SS_RESERVED_12 ;
    public int WIFI_HR_SS_RESERVED_13 ;
    public int WIFI_HR_SS_RESERVED_14 ;
    public int WIFI_HR_SS_RESERVED_15 ;
    public int WIFI_HR_SS_BATTERY_VOLTAGE_VALUE_MAX ;
    public int WIFI_HR_SS_BATTERY_VOLTAGE_VALUE_MIN ;
    /**
     * These reserved status ints have non-sequential numbers (32, 56, 34, 55 and so on), and their
     * names are the only thing telling them apart.
     */
    public int WIFI_HR_SS_RESERVED_32 ;
    public int WIFI_HR_SS_RESERVED_56 ;
    public int WIFI_HR_SS_RESERVED_34 ;
    public int WIFI_HR_SS_RESERVED_55 ;
    public int WIFI_HR_SS_RESERVED_54 ;
    public int WIFI_HR_SS_RESERVED_6 ;
    public int WIFI_HR_SS_RESERVED_53 ;
    public int WIFI_HR_SS_RESERVED_52 ;
    /**
     * The maximum and minimum for channels 1 to 3 and the external-voltage group are ints. The
     * channel D minimum and maximum are declared near the end of the class, apart from these.
     */
    public int WIFI_HR_SS_CH1_VALUE_MAX ;
    public int WIFI_HR_SS_CH1_VALUE_MIN ;
    public int WIFI_HR_SS_CH2_VALUE_MAX ;
    public int WIFI_HR_SS_CH2_VALUE_MIN ;
    public int WIFI_HR_SS_CH3_VALUE_MAX ;
    public int WIFI_HR_SS_CH3_VALUE_MIN ;
    public int WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE ;
    public int WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE_MAX ;
    public int WIFI_HR_SS_EXTERNAL_VOLTAGE_VALUE_MIN ;
    public int WIFI_HR_SS_RESERVED_37 ;
    public int WIFI_HR_SS_RESERVED_36 ;
    /**
     * The bootloader, alarm, buzzer and digital output status fields are booleans, while
     * WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY is an int with no bit layout defined here.
     */
    public boolean WIFI_HR_SS_AM_I_IN_BOOTLOADER_MODE ;
    public boolean WIFI_HR_SS_ALARM_STATUS ;
    public boolean WIFI_HR_SS_BUZZER_STATUS ;
    public boolean WIFI_HR_SS_DIGITAL_OUT_VALUE ;
    public int WIFI_HR_SS_ALARM_STATUS_BIT_ARRAY ;
    /**
     * Channels 1, 2, 3 and D each have two booleans for min and max alarm status plus one int
     * alarm status. The booleans and the int are separate fields, and nothing here keeps them
     * consistent.
     */
    public boolean WIFI_HR_SS_CH1_ALARM_MIN_STATUS ;
    public boolean WIFI_HR_SS_CH1_ALARM_MAX_STATUS ;
    public int WIFI_HR_SS_CH1_ALARM_STATUS ;
    public boolean WIFI_HR_SS_CH2_ALARM_MIN_STATUS ;
    public boolean WIFI_HR_SS_CH2_ALARM_MAX_STATUS ;
    public int WIFI_HR_SS_CH2_ALARM_STATUS ;
    public boolean WIFI_HR_SS_CH3_ALARM_MIN_STATUS ;
    public boolean WIFI_HR_SS_CH3_ALARM_MAX_STATUS ;
    public int WIFI_HR_SS_CH3_ALARM_STATUS ;
    public boolean WIFI_HR_SS_CHD_ALARM_MIN_STATUS ;
    public boolean WIFI_HR_SS_CHD_ALARM_MAX_STATUS ;
    public int WIFI_HR_SS_CHD_ALARM_STATUS ;
    /**
     * Both reset fields are ints starting at 0. A counter held in an int wraps from 2147483647 to
     * -2147483648 if it is incremented past the top.
     */
    public int WIFI_HR_SS_HAS_RESET_OCURRED ;
    public int WIFI_HR_SS_RESET_COUNTER ;
    /**
     * MAC address parts: three BLE fields cover suffix pairs 0_1 to 4_5, and four 15_4 fields
     * cover 6_7 down to 0_1, three of them ending in _WiFi. The String wifi_macAddress is separate
     * and is not built from these here.
     */
    public int WIFI_HR_SS_MAC_ADDR_BLE_0_1 ;
    public int WIFI_HR_SS_MAC_ADDR_BLE_2_3 ;
    public int WIFI_HR_SS_MAC_ADDR_BLE_4_5 ;
    public int WIFI_HR_SS_MAC_ADDR_15_4_6_7 ;
    public int WIFI_HR_SS_MAC_ADDR_15_4_4_5_WiFi ;
    public int WIFI_HR_SS_MAC_ADDR_15_4_2_3_WiFi ;
    public int WIFI_HR_SS_MAC_ADDR_15_4_0_1_WiFi ;
    public int WIFI_HR_SS_RESERVED_38 ;
    public int WIFI_HR_SS_RESERVED_39 ;
    public int WIFI_HR_SS_RESERVED_40 ;
    public int WIFI_HR_SS_RESERVED_26 ;
    /**
     * Restore default, cloud CIK reset and configuration ongoing are booleans starting false, next
     * to two 15_4 reserved ints.
     */
    public int WIFI_HR_CS_RESERVED_15_4_1 ;
    public int WIFI_HR_CS_RESERVED_15_4_2 ;
    public boolean WIFI_HR_CS_SETTING_RESTORE_DEFAULT ;
    public boolean WIFI_HR_CS_WIFI_CLOUD_RESET_CIK ;
    public boolean WIFI_HR_CS_SETTING_CONFIGURATION_ONGOING ;
    /**
     * The clock setting fields are declared month first, then year, day and the rest, plus GMT and
     * PM. Declaration order has no effect in Java, so code must set each one by name.
     */
    public int WIFI_HR_CS_SETTING_MONTH ;
    public int WIFI_HR_CS_SETTING_YEAR ;
    public int WIFI_HR_CS_SETTING_DAY ;
    public int WIFI_HR_CS_SETTING_HOUR ;
    public int WIFI_HR_CS_SETTING_MINUTE ;
    public int WIFI_HR_CS_SETTING_SECOND ;
    public int WIFI_HR_CS_SETTING_GMT ;
    public int WIFI_HR_CS_SETTING_PM ;
    public int WIFI_HR_CS_SETTING_DIGITAL_OUT_MODE ;
    public int WIFI_HR_CS_SETTING_DIGITAL_OUT_DURATION_S ;
    /**
     * Ten title ints numbered 1 to 10. wifi_title is a separate String that this class does not
     * build from them.
     */
    public int WIFI_HR_CS_SETTING_TITLE_1 ;
    public int WIFI_HR_CS_SETTING_TITLE_2 ;
    public int WIFI_HR_CS_SETTING_TITLE_3 ;
    public int WIFI_HR_CS_SETTING_TITLE_4 ;
    public int WIFI_HR_CS_SETTING_TITLE_5 ;
    public int WIFI_HR_CS_SETTING_TITLE_6 ;
    public int WIFI_HR_CS_SETTING_TITLE_7 ;
    public int WIFI_HR_CS_SETTING_TITLE_8 ;
    public int WIFI_HR_CS_SETTING_TITLE_9 ;
    public int WIFI_HR_CS_SETTING_TITLE_10 ;

    /**
     * The only short field in the class, with a range of -32768 to 32767. Assigning an int
     * expression needs an explicit cast, which keeps only the low 16 bits; for example, (short)
     * 40000 gives -25536.
     */
    public short WIFI_HR_CS_SETTING_ERASE_LOG_MEMORY ;

    /**
     * The configured IP, mask, gateway and DNS are each two ints with suffixes 0_1 and 2_3. The
     * strings wifi_ipAddress_config, wifi_ipMask, wifi_ipGateway_config and wifi_ipDns above are
     * separate and are not derived from them here.
     */
    public int WIFI_HR_CS_WIFI_IP_ADDR_0_1 ;
    public int WIFI_HR_CS_WIFI_IP_ADDR_2_3 ;
    public int WIFI_HR_CS_WIFI_IP_MASK_0_1 ;
    public int WIFI_HR_CS_WIFI_IP_MASK_2_3 ;
    public int WIFI_HR_CS_WIFI_IP_GATEWAY_0_1 ;
    public int WIFI_HR_CS_WIFI_IP_GATEWAY_2_3 ;
    public int WIFI_HR_CS_WIFI_IP_DNS_0_1 ;
    public int WIFI_HR_CS_WIFI_IP_DNS_2_3 ;
    /**
     * FTP reserved ints 02 to 05; the other FTP reserved numbers are declared in separate runs.
     */
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_02 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_03 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_04 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_05 ;
    /**
     * An int that starts at 0; the class defines no layout for its value.
     */
    public int WIFI_HR_CS_WIFI_CLOUD_CHANNELS_TO_SEND ;
    /**
     * Seventy-five reserved status ints start here, with five _BACKUPED ones, numbered 1 to 5,
     * interleaved among the rest. No method in this class reads any of them.
     */
    public int WIFI_HR_SS_RESERVED_WIFI_11 ;
    public int WIFI_HR_SS_RESERVED_WIFI_1_BACKUPED ;
    public int WIFI_HR_SS_RESERVED_WIFI_12 ;
    public int WIFI_HR_SS_RESERVED_WIFI_2_BACKUPED ;
    public int WIFI_HR_SS_RESERVED_WIFI_14 ;
    public int WIFI_HR_SS_RESERVED_WIFI_3_BACKUPED ;
    public int WIFI_HR_SS_RESERVED_WIFI_15 ;
    public int WIFI_HR_SS_RESERVED_WIFI_4_BACKUPED ;
    public int WIFI_HR_SS_RESERVED_WIFI_22 ;
    public int WIFI_HR_SS_RESERVED_WIFI_5_BACKUPED ;
    public int WIFI_HR_SS_RESERVED_WIFI_23 ;
    public int WIFI_HR_SS_RESERVED_WIFI_30 ;
    public int WIFI_HR_SS_RESERVED_WIFI_31 ;
    public int WIFI_HR_SS_RESERVED_WIFI_38 ;
    public int WIFI_HR_SS_RESERVED_WIFI_39 ;
    public int WIFI_HR_SS_RESERVED_WIFI_40 ;
    public int WIFI_HR_SS_RESERVED_WIFI_41 ;
    public int WIFI_HR_SS_RESERVED_WIFI_42 ;
    public int WIFI_HR_SS_RESERVED_WIFI_99 ;
    public int WIFI_HR_SS_RESERVED_WIFI_43 ;
    public int WIFI_HR_SS_RESERVED_WIFI_44 ;
    public int WIFI_HR_SS_RESERVED_WIFI_45 ;
    public int WIFI_HR_SS_RESERVED_WIFI_46 ;
    public int WIFI_HR_SS_RESERVED_WIFI_47 ;
    public int WIFI_HR_SS_RESERVED_WIFI_48 ;
    public int WIFI_HR_SS_RESERVED_WIFI_49 ;
    public int WIFI_HR_SS_RESERVED_WIFI_50 ;
    public int WIFI_HR_SS_RESERVED_WIFI_51 ;
    public int WIFI_HR_SS_RESERVED_WIFI_52 ;
    public int WIFI_HR_SS_RESERVED_WIFI_53 ;
    public int WIFI_HR_SS_RESERVED_WIFI_54 ;
    public int WIFI_HR_SS_RESERVED_WIFI_55 ;
    public int WIFI_HR_SS_RESERVED_WIFI_56 ;
    public int WIFI_HR_SS_RESERVED_WIFI_57 ;
    public int WIFI_HR_SS_RESERVED_WIFI_58 ;
    public int WIFI_HR_SS_RESERVED_WIFI_59 ;
    public int WIFI_HR_SS_RESERVED_WIFI_60 ;
    public int WIFI_HR_SS_RESERVED_WIFI_61 ;
    public int WIFI_HR_SS_RESERVED_WIFI_62 ;
    public int WIFI_HR_SS_RESERVED_WIFI_63 ;
    public int WIFI_HR_SS_RESERVED_WIFI_64 ;
    public int WIFI_HR_SS_RESERVED_WIFI_65 ;
    public int WIFI_HR_SS_RESERVED_WIFI_66 ;
    public int WIFI_HR_SS_RESERVED_WIFI_67 ;
    public int WIFI_HR_SS_RESERVED_WIFI_68 ;
    public int WIFI_HR_SS_RESERVED_WIFI_69 ;
    public int WIFI_HR_SS_RESERVED_WIFI_70 ;
    public int WIFI_HR_SS_RESERVED_WIFI_71 ;
    public int WIFI_HR_SS_RESERVED_WIFI_72 ;
    public int WIFI_HR_SS_RESERVED_WIFI_73 ;
    public int WIFI_HR_SS_RESERVED_WIFI_74 ;
    public int WIFI_HR_SS_RESERVED_WIFI_75 ;
    public int WIFI_HR_SS_RESERVED_WIFI_76 ;
    public int WIFI_HR_SS_RESERVED_WIFI_77 ;
    public int WIFI_HR_SS_RESERVED_WIFI_78 ;
    public int WIFI_HR_SS_RESERVED_WIFI_79 ;
    public int WIFI_HR_SS_RESERVED_WIFI_80 ;
    public int WIFI_HR_SS_RESERVED_WIFI_81 ;
    public int WIFI_HR_SS_RESERVED_WIFI_82 ;
    public int WIFI_HR_SS_RESERVED_WIFI_83 ;
    public int WIFI_HR_SS_RESERVED_WIFI_84 ;
    public int WIFI_HR_SS_RESERVED_WIFI_85 ;
    public int WIFI_HR_SS_RESERVED_WIFI_86 ;
    public int WIFI_HR_SS_RESERVED_WIFI_87 ;
    public int WIFI_HR_SS_RESERVED_WIFI_88 ;
    public int WIFI_HR_SS_RESERVED_WIFI_89 ;
    public int WIFI_HR_SS_RESERVED_WIFI_90 ;
    public int WIFI_HR_SS_RESERVED_WIFI_91 ;
    public int WIFI_HR_SS_RESERVED_WIFI_92 ;
    public int WIFI_HR_SS_RESERVED_WIFI_93 ;
    public int WIFI_HR_SS_RESERVED_WIFI_94 ;
    public int WIFI_HR_SS_RESERVED_WIFI_95 ;
    public int WIFI_HR_SS_RESERVED_WIFI_96 ;
    public int WIFI_HR_SS_RESERVED_WIFI_97 ;
    public int WIFI_HR_SS_RESERVED_WIFI_100 ;
    /**
     * MQTT, Modbus and communication error values are three separate ints starting at 0, so 0 is
     * also what an unassigned instance shows for each.
     */
    public int WIFI_HR_SS_WIFI_ERROR_MQTT ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_01 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_09 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_10 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_11 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_12;
    public int WIFI_HR_SS_WIFI_ERROR_MODBUS ;
    public int WIFI_HR_SS_WIFI_ERROR_COM ;
    /**
     * The last update time is six ints from year to second. It is independent of the Date fields
     * wifi_lastUpdateCloud and wifi_lastUpdateBroker.
     */
    public int WIFI_HR_SS_WIFI_LAST_UPDATE_YEAR ;
    public int WIFI_HR_SS_WIFI_LAST_UPDATE_MONTH ;
    public int WIFI_HR_SS_WIFI_LAST_UPDATE_DAY ;
    public int WIFI_HR_SS_WIFI_LAST_UPDATE_HOUR ;
    public int WIFI_HR_SS_WIFI_LAST_UPDATE_MINUTE ;
    public int WIFI_HR_SS_WIFI_LAST_UPDATE_SECOND ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_06 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED_07 ;
    public int WIFI_HR_CS_WIFI_FTP_RESERVED2_08 ;
    /**
     * Last status times come in three sets of six ints, for broker, cloud and FTP, each running
     * from year to second, eighteen ints in all.
     */
    public int WIFI_HR_SS_WIFI_LAST_STATUS_YEAR ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_MONTH_BROKER ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_DAY_BROKER ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_HOUR_BROKER ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_MINUTE_BROKER ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_SECOND_BROKER ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_YEAR_CLOUD ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_MONTH_CLOUD ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_DAY_CLOUD ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_HOUR_CLOUD ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_MINUTE_CLOUD ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_SECOND_CLOUD ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_YEAR_FTP ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_MONTH_FTP ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_DAY_FTP ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_HOUR_FTP ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_MINUTE_FTP ;
    public int WIFI_HR_SS_WIFI_LAST_STATUS_SECOND_FTP ;
    /**
     * The cloud and FTP last update times are each split into _H and _L ints, and this class does
     * not join the halves.
     */
    public int WIFI_HR_SS_WIFI_CLOUD_LAST_UPDATE_TIME_H ;
    public int WIFI_HR_SS_WIFI_CLOUD_LAST_UPDATE_TIME_L ;
    public int WIFI_HR_SS_WIFI_FTP_LAST_UPDATE_TIME_H ;
    public int WIFI_HR_SS_WIFI_FTP_LAST_UPDATE_TIME_L ;
    public int WIFI_HR_SS_WIFI_IRSS ;
    /**
     * The current IP, mask and gateway are two ints each. wifi_ipAddress_status and
     * wifi_ipGateway_status are separate strings and are not computed from these.
     */
    public int WIFI_HR_SS_WIFI_IP_ADDR_0_1 ;
    public int WIFI_HR_SS_WIFI_IP_ADDR_2_3 ;
    public int WIFI_HR_SS_WIFI_MASK_ADDR_0_1 ;
    public int WIFI_HR_SS_WIFI_MASK_ADDR_2_3 ;
    public int WIFI_HR_SS_WIFI_GATEWAY_ADDR_0_1 ;
    public int WIFI_HR_SS_WIFI_GATEWAY_ADDR_2_3 ;
    public int WIFI_HR_SS_WIFI_MODULE_FIRMWARE_VER ;
    /**
     * Thirty FTP URL ints with suffixes 00_01 to 58_59, covering indices 0 to 59. The String
     * wifi_ftpUrl is separate and is not kept in step by this class.
     */
    public int WIFI_HR_CS_WIFI_FTP_URL_00_01 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_02_03 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_04_05 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_06_07 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_08_09 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_10_11 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_12_13 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_14_15 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_16_17 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_18_19 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_20_21 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_22_23 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_24_25 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_26_27 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_28_29 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_30_31 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_32_33 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_34_35 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_36_37 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_38_39 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_40_41 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_42_43 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_44_45 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_46_47 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_48_49 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_50_51 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_52_53 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_54_55 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_56_57 ;
    public int WIFI_HR_CS_WIFI_FTP_URL_58_59 ;
    /**
     * Twenty-five FTP user ints with suffixes 00_01 to 48_49, covering indices 0 to 49.
     * wifi_ftpUser is a separate String.
     */
    public int WIFI_HR_CS_WIFI_FTP_USER_00_01 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_02_03 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_04_05 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_06_07 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_08_09 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_10_11 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_12_13 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_14_15 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_16_17 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_18_19 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_20_21 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_22_23 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_24_25 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_26_27 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_28_29 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_30_31 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_32_33 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_34_35 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_36_37 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_38_39 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_40_41 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_42_43 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_44_45 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_46_47 ;
    public int WIFI_HR_CS_WIFI_FTP_USER_48_49 ;
    /**
     * Twenty FTP password ints with suffixes 00_01 to 38_39. wifi_ftpPass is a separate String
     * that starts empty.
     */
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_00_01 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_02_03 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_04_05 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_06_07 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_08_09 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_10_11 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_12_13 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_14_15 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_16_17 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_18_19 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_20_21 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_22_23 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_24_25 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_26_27 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_28_29 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_30_31 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_32_33 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_34_35 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_36_37 ;
    public int WIFI_HR_CS_WIFI_FTP_PASSWORD_38_39 ;
    /**
     * Four WIFI_SA_PASS1_ ints with suffixes 1_2 to 7_8, a different prefix and a numbering that
     * starts at 1 rather than 0. wifi_passConfig above is a separate String.
     */
    public int WIFI_SA_PASS1_1_2 ;
    public int WIFI_SA_PASS1_3_4 ;
    public int WIFI_SA_PASS1_5_6 ;
    public int WIFI_SA_PASS1_7_8 ;
    /**
     * Seventeen SSID ints with suffixes 0_1 to 32_33, covering indices 0 to 33. Unlike most text
     * groups here the suffixes are not zero-padded, so the third pair is named
     * WIFI_HR_CS_WIFI_SSID_4_5, not _04_05.
     */
    public int WIFI_HR_CS_WIFI_SSID_0_1 ;
    public int WIFI_HR_CS_WIFI_SSID_2_3 ;
    public int WIFI_HR_CS_WIFI_SSID_4_5 ;
    public int WIFI_HR_CS_WIFI_SSID_6_7 ;
    public int WIFI_HR_CS_WIFI_SSID_8_9 ;
    public int WIFI_HR_CS_WIFI_SSID_10_11 ;
    public int WIFI_HR_CS_WIFI_SSID_12_13 ;
    public int WIFI_HR_CS_WIFI_SSID_14_15 ;
    public int WIFI_HR_CS_WIFI_SSID_16_17 ;
    public int WIFI_HR_CS_WIFI_SSID_18_19 ;
    public int WIFI_HR_CS_WIFI_SSID_20_21 ;
    public int WIFI_HR_CS_WIFI_SSID_22_23 ;
    public int WIFI_HR_CS_WIFI_SSID_24_25 ;
    public int WIFI_HR_CS_WIFI_SSID_26_27 ;
    public int WIFI_HR_CS_WIFI_SSID_28_29 ;
    public int WIFI_HR_CS_WIFI_SSID_30_31 ;
    public int WIFI_HR_CS_WIFI_SSID_32_33 ;
    /**
     * Twenty Wi-Fi password ints with the same unpadded suffix style, 0_1 to 38_39. wifi_pass is a
     * separate String that starts empty.
     */
    public int WIFI_HR_CS_WIFI_PASS_0_1 ;
    public int WIFI_HR_CS_WIFI_PASS_2_3 ;
    public int WIFI_HR_CS_WIFI_PASS_4_5 ;
    public int WIFI_HR_CS_WIFI_PASS_6_7 ;
    public int WIFI_HR_CS_WIFI_PASS_8_9 ;
    public int WIFI_HR_CS_WIFI_PASS_10_11 ;
    public int WIFI_HR_CS_WIFI_PASS_12_13 ;
    public int WIFI_HR_CS_WIFI_PASS_14_15 ;
    public int WIFI_HR_CS_WIFI_PASS_16_17 ;
    public int WIFI_HR_CS_WIFI_PASS_18_19 ;
    public int WIFI_HR_CS_WIFI_PASS_20_21 ;
    public int WIFI_HR_CS_WIFI_PASS_22_23 ;
    public int WIFI_HR_CS_WIFI_PASS_24_25 ;
    public int WIFI_HR_CS_WIFI_PASS_26_27 ;
    public int WIFI_HR_CS_WIFI_PASS_28_29 ;
    public int WIFI_HR_CS_WIFI_PASS_30_31 ;
    public int WIFI_HR_CS_WIFI_PASS_32_33 ;
    public int WIFI_HR_CS_WIFI_PASS_34_35 ;
    public int WIFI_HR_CS_WIFI_PASS_36_37 ;
    public int WIFI_HR_CS_WIFI_PASS_38_39 ;
    /**
     * Twenty hash ints with the same unpadded suffixes as the password group. wifi_hash is a
     * separate String that starts empty.
     */
    public int WIFI_HR_CS_WIFI_HASH_0_1 ;
    public int WIFI_HR_CS_WIFI_HASH_2_3 ;
    public int WIFI_HR_CS_WIFI_HASH_4_5 ;
    public int WIFI_HR_CS_WIFI_HASH_6_7 ;
    public int WIFI_HR_CS_WIFI_HASH_8_9 ;
    public int WIFI_HR_CS_WIFI_HASH_10_11 ;
    public int WIFI_HR_CS_WIFI_HASH_12_13 ;
    public int WIFI_HR_CS_WIFI_HASH_14_15 ;
    public int WIFI_HR_CS_WIFI_HASH_16_17 ;
    public int WIFI_HR_CS_WIFI_HASH_18_19 ;
    public int WIFI_HR_CS_WIFI_HASH_20_21 ;
    public int WIFI_HR_CS_WIFI_HASH_22_23 ;
    public int WIFI_HR_CS_WIFI_HASH_24_25 ;
    public int WIFI_HR_CS_WIFI_HASH_26_27 ;
    public int WIFI_HR_CS_WIFI_HASH_28_29 ;
    public int WIFI_HR_CS_WIFI_HASH_30_31 ;
    public int WIFI_HR_CS_WIFI_HASH_32_33 ;
    public int WIFI_HR_CS_WIFI_HASH_34_35 ;
    public int WIFI_HR_CS_WIFI_HASH_36_37 ;
    public int WIFI_HR_CS_WIFI_HASH_38_39 ;
    /**
     * Thirty broker URL ints with suffixes 00_01 to 58_59, zero-padded unlike the SSID group.
     * wifi_mqtt_brokerUrl is a separate String.
     */
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_00_01 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_02_03 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_04_05 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_06_07 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_08_09 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_10_11 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_12_13 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_14_15 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_16_17 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_18_19 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_20_21 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_22_23 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_24_25 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_26_27 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_28_29 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_30_31 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_32_33 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_34_35 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_36_37 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_38_39 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_40_41 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_42_43 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_44_45 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_46_47 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_48_49 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_50_51 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_52_53 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_54_55 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_56_57 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_URL_58_59 ;
    /**
     * Twenty broker user ints with suffixes 00_01 to 38_39. wifi_mqtt_brokerUser is a separate
     * String.
     */
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_00_01 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_02_03 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_04_05 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_06_07 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_08_09 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_10_11 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_12_13 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_14_15 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_16_17 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_18_19 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_20_21 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_22_23 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_24_25 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_26_27 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_28_29 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_30_31 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_32_33 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_34_35 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_36_37 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_USER_38_39 ;
    /**
     * Twenty broker password ints with suffixes 00_01 to 38_39. wifi_mqtt_brokerPass is a separate
     * String that starts empty.
     */
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_00_01 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_02_03 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_04_05 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_06_07 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_08_09 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_10_11 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_12_13 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_14_15 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_16_17 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_18_19 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_20_21 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_22_23 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_24_25 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_26_27 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_28_29 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_30_31 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_32_33 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_34_35 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_36_37 ;
    public int WIFI_HR_CS_WIFI_MQTT_BROKER_PASS_38_39 ;
    /**
     * Cloud enable and clock update are booleans while frequency and port are ints; all start at
     * false or 0.
     */
    public boolean WIFI_HR_CS_WIFI_CLOUD_ENABLED ;
    public boolean WIFI_HR_CS_WIFI_CLOUD_UPDATE_CLOCK ;
    public int WIFI_HR_CS_WIFI_CLOUD_FREQUENCY ;
    public int WIFI_HR_CS_WIFI_CLOUD_PORT ;
    /**
     * Twenty-four cloud reserved ints numbered 03 to 26, all starting at 0.
     */
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_03 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_04 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_05 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_06 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_07 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_08 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_09 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_10 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_11 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_12 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_13 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_14 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_15 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_16 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_17 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_18 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_19 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_20 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_21 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_22 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_23 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_24 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_25 ;
    public int WIFI_HR_CS_WIFI_CLOUD_RESERVED_26 ;
    /**
     * Twenty CIK ints with suffixes 00_01 to 38_39. wifi_cloudCIK is a separate String that starts
     * empty, and WIFI_HR_CS_WIFI_CLOUD_RESET_CIK is a separate boolean.
     */
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_00_01 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_02_03 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_04_05 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_06_07 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_08_09 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_10_11 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_12_13 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_14_15 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_16_17 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_18_19 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_20_21 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_22_23 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_24_25 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_26_27 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_28_29 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_30_31 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_32_33 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_34_35 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_36_37 ;
    public int WIFI_HR_CS_WIFI_CLOUD_CIK_38_39 ;
    /**
     * Thirty cloud URL ints with suffixes 00_01 to 58_59. wifi_cloudUrl is a separate String.
     */
    public int WIFI_HR_CS_WIFI_CLOUD_URL_00_01 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_02_03 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_04_05 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_06_07 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_08_09 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_10_11 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_12_13 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_14_15 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_16_17 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_18_19 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_20_21 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_22_23 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_24_25 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_26_27 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_28_29 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_30_31 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_32_33 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_34_35 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_36_37 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_38_39 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_40_41 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_42_43 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_44_45 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_46_47 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_48_49 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_50_51 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_52_53 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_54_55 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_56_57 ;
    public int WIFI_HR_CS_WIFI_CLOUD_URL_58_59 ;
    /**
     * The SMTP text groups have fixed field counts: URL 30, user 25, password 20, sender 25,
     * subject 20, email frame 30, then ten receiver contacts of 25 each, 400 ints in all.
     */
    public int WIFI_HR_CS_WIFI_SMTP_URL_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_48_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_50_51 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_52_53 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_54_55 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_56_57 ;
    public int WIFI_HR_CS_WIFI_SMTP_URL_58_59 ;
    /**
     * Twenty-five SMTP user ints with suffixes 00_01 to 48_49. wifi_smtpUser is a separate String.
     */
    public int WIFI_HR_CS_WIFI_SMTP_USER_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_USER_48_49 ;
    /**
     * Twenty SMTP password ints with suffixes 00_01 to 38_39. wifi_smtpPass is a separate String.
     */
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_PASSWORD_38_39 ;
    /**
     * Twenty-five sender ints with suffixes 00_01 to 48_49. wifi_smtpSender is a separate String.
     */
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_SENDER_48_49 ;
    /**
     * Twenty subject ints with suffixes 00_01 to 38_39. wifi_smtp_subject is a separate String.
     */
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_SUBJECT_38_39 ;
    /**
     * Thirty email-frame ints with suffixes 00_01 to 58_59. wifi_smtp_emailFrame is a separate
     * String that starts empty.
     */
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_48_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_50_51 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_52_53 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_54_55 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_56_57 ;
    public int WIFI_HR_CS_WIFI_SMTP_EMAIL_FRAME_58_59 ;
    /**
     * Contact A is the first of ten 25-field groups lettered A to J, each sharing its letter with
     * one wifi_smtp_receiver_contact String. Field names follow
     * WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_<letter>_<pair>, so contact C's sixth field ends in
     * C_10_11.
     */
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_A_48_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_B_48_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_C_48_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_D_48_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_E_48_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_F_48_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_G_48_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_H_48_49 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_I_48_49 ;
    /**
     * Contact J ends the contact groups. Its String counterpart, wifi_smtp_receiver_contactJ, is
     * the only contact string that starts empty rather than null.
     */
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_00_01 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_02_03 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_04_05 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_06_07 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_08_09 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_10_11 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_12_13 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_14_15 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_16_17 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_18_19 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_20_21 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_22_23 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_24_25 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_26_27 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_28_29 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_30_31 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_32_33 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_34_35 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_36_37 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_38_39 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_40_41 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_42_43 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_44_45 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_46_47 ;
    public int WIFI_HR_CS_WIFI_SMTP_RECEIVER_CONTACT_J_48_49 ;
    /**
     * Each analog channel has twenty-one calibration ints: a point count followed by two series of
     * ten ints numbered 1 to 10. The count is not checked against the ten slots, so a count above
     * 10 or below 0 can be stored.
     */
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_1 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_2 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_3 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_4 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_5 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_6 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_7 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_8 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_9 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_PADRAO_10 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9 ;
    public int WIFI_HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10 ;
    /**
     * Channel 2 repeats the twenty-one-field calibration layout of channel 1.
     */
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_1 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_2 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_3 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_4 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_5 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_6 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_7 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_8 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_9 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_PADRAO_10 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9 ;
    public int WIFI_HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10 ;
    /**
     * Channel 3 repeats the same twenty-one-field calibration layout, giving sixty-three
     * calibration ints across the three channels.
     */
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_1 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_2 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_3 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_4 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_5 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_6 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_7 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_8 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_9 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_PADRAO_10 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9 ;
    public int WIFI_HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10 ;
    /**
     * The channel D last event time is six ints from year to second followed by an edge int. No
     * Date is built from them here.
     */
    public int WIFI_HR_SS_CHD_LAST_EVENT_YEAR ;
    public int WIFI_HR_SS_CHD_LAST_EVENT_MONTH ;
    public int WIFI_HR_SS_CHD_LAST_EVENT_DAY ;
    public int WIFI_HR_SS_CHD_LAST_EVENT_HOUR ;
    public int WIFI_HR_SS_CHD_LAST_EVENT_MINUTE ;
    public int WIFI_HR_SS_CHD_LAST_EVENT_SECOND ;
    public int WIFI_HR_SS_CHD_LAST_EVENT_EDGE ;
    /**
     * Channel D minimum and maximum ints, declared here apart from the channel 1 to 3 min/max
     * fields earlier in the class.
     */
    public int WIFI_HR_SS_CHD_VALUE_MIN ;
    public int WIFI_HR_SS_CHD_VALUE_MAX ;
    /**
     * The channel D value in user units is held as a float_High and float_Low int pair, separate
     * from the float wifi_chdValueUserUnit near the top. This class does not convert between them.
     */
    public int WIFI_HR_SS_CHD_VALUE_USER_UNIT_float_High ;
    public int WIFI_HR_SS_CHD_VALUE_USER_UNIT_float_Low ;
    /**
     * A reserved int starting at 0. It differs from WIFI_HR_CS_RESERVED_5, declared earlier, only
     * by its SS prefix, and the two are separate fields.
     */
    public int WIFI_HR_SS_RESERVED_5 ;
}
