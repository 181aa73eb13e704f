/*
 * Holds one logger's state as public fields, many named after device registers, and provides
 * helpers that turn those raw values into display values. Fixed-length byte arrays are decoded
 * into trimmed strings. Digital counts are scaled into user units and back, and analog integers
 * are scaled by decimal places. Timestamps convert between Java milliseconds and a day-count
 * format, and timezone minute offsets and periodicity values map to labels and indexes. The
 * helpers read shared fields such as gmt, interval, chd_inpuType, BLE_HR_CS_CHD_APPLICATION_MODE
 * and the chd coefficients, so those must be filled before the helpers are called. getInterval
 * rewrites the interval field, and ApplyDecimalPlaceF uses whatever value that field holds at the
 * time.
 */
package br.com.brasavia.ble.BLE_application;

import android.os.Environment;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements Serializable, so every non-transient field, including the Date, Channel and
 * byte-array fields, goes into the serialized form. Serializing an instance whose Channel
 * references are non-null requires Channel to be serializable as well.
 */
public class Device implements Serializable {

    public static final int DIGITAL_COUNTER = 1;
    public static final int DIGITAL_EVENT_LOG = 2;
    public static final int DIGITAL_LOG_CONTROL = 3;

    /**
     * Holds 48 timezone offsets in minutes, in ascending order from -720 to 840. Index 19 holds 0,
     * which getTz returns when nothing matches. GetTimeZoneCode handles exactly these values, and
     * any other value gets its default.
     */
    public static final int[] tz =
            {-720, -660, -630, -600, -570, -540, -510, -480, -420, -360, -330, -300, -270,
                    -240, -210, -180, -150, -120, -60, 0, 60, 120, 150, 180, 210, 240, 270, 300,
                    330, 345, 360, 390, 420, 450, 480, 510, 525, 540, 570, 600, 630, 660, 690,
                    720, 750, 765, 780, 840};
    /**
     * STATUS de Bateria
     */
    public int batteryCharge;
    /**
     * MAC ADDRESS do LOGBOX
     */
    public String address;
    public int serialNumber;

    /**
     * Start Mode
     */
    public int startMode;
    /**
     * Stop Mode
     */
    public int stopMode;
    /**
     * Start Date
     */
    public Date startDate;
    /**
     * Stop Date
     */
    public Date stopDate;
    /**
     * Intervalo de Amostragem do Dispositivo
     */
    public int interval;
    /**
     * Periodicidade do BLE
     */
    public int periodicity;
    /**
     * Numero de canais Ativos
     */
    public int channelsEnabled;
    /**
     * Timezone offset in minutes. apllyOffsetBeetwennTimezones multiplies it by 60,000 to get
     * milliseconds. The default of 0 matches the entry at index 19 of tz.
     */
    public int gmt = 0;
    /**
     * Canal Digital
     */
    public Channel digitalChannel;
    /**
     * Canais
     */
    public Channel[] channels;

    public float[] Digital_User_Unit_Flow_Table = {1.0F, 60.0F, 3600.0F, 0.26417205F, 15.850323F, 951.0194F, 0.001F,
            0.06F, 3.6F, 1.0F};

    public float[] Digital_Sensor_Unit_Table = {1.0F, 3.7854118F, 1000.0F, 1.0F};


    //Configurações Compartilhadas
    public int SENSORTYPE_MIN = 10;
    /**
     * Together with SENSORTYPE_MIN, the defaults 10 and 14 are the same bounds that getSensorType
     * maps to group 1. That range also falls into the NdecimalPlaces branch of ApplyDecimalPlaceF.
     */
    public int SENSORTYPE_MAX = 14;
    /**
     * Last Measured Data Sample
     */
    public float externalVoltage;
    /**
     * The default "UTC" is the same label that GetTimeZoneCode returns for offset 0 and for any
     * unknown offset.
     */
    public String SmartphoneTimeZone = "UTC";
    public int samplesNumber = 0;
    public float ch1_LimitHigh;
    public float ch1_LimitLow;
    public int ch1_n_decimal;
    public int ch1_unit;
    public int ch1_mode;
    public float ch2_LimitHigh;
    public float ch2_LimitLow;
    public int ch2_n_decimal;
    public int ch2_unit;
    public int ch2_mode;
    public float ch3_LimitHigh;
    public float ch3_LimitLow;
    public int ch3_n_decimal;
    public int ch3_unit;
    public int ch3_mode;
    /**
     * Evaluated once per constructed instance. Because it is a plain String, a serialized copy
     * keeps the path that was current when the object was built.
     */
    public String DirectoryName = Environment.getExternalStorageDirectory() + "/BrasaVia-BLE/";
    public int HR_CS_CHD_COUNTING_MODE = 0;
    public int HR_CS_CHD_SENSOR_TYPE = 0;
    public int HR_CS_CHD_COUNTING_EDGE = 0;
    public int HR_CS_CHD_SENSOR_UNIT = 0;
    public int HR_CS_CHD_USER_UNIT = 0;
    public int HR_CS_CH1_CUSTOM_CALIB_PADRAO_1;
    public int HR_CS_CH1_CUSTOM_CALIB_PADRAO_2;
    public int HR_CS_CH1_CUSTOM_CALIB_PADRAO_3;
    public int HR_CS_CH1_CUSTOM_CALIB_PADRAO_4;
    public int HR_CS_CH1_CUSTOM_CALIB_PADRAO_5;
    public int HR_CS_CH1_CUSTOM_CALIB_PADRAO_6;
    public int HR_CS_CH1_CUSTOM_CALIB_PADRAO_7;
    public int HR_CS_CH1_CUSTOM_CALIB_PADRAO_8;
    public int HR_CS_CH1_CUSTOM_CALIB_PADRAO_9;
    public int HR_CS_CH1_CUSTOM_CALIB_PADRAO_10;
    public int HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1;
    public int HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2;
    public int HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3;
    public int HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4;
    public int HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5;
    public int HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6;
    public int HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7;
    public int HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8;
    public int HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9;
    public int HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10;
    public int HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS;
    public int HR_CS_CH1_GAIN_USER_RESERVED;
    public int HR_CS_CH2_CUSTOM_CALIB_PADRAO_1;
    public int HR_CS_CH2_CUSTOM_CALIB_PADRAO_2;
    public int HR_CS_CH2_CUSTOM_CALIB_PADRAO_3;
    public int HR_CS_CH2_CUSTOM_CALIB_PADRAO_4;
    public int HR_CS_CH2_CUSTOM_CALIB_PADRAO_5;
    public int HR_CS_CH2_CUSTOM_CALIB_PADRAO_6;
    public int HR_CS_CH2_CUSTOM_CALIB_PADRAO_7;
    public int HR_CS_CH2_CUSTOM_CALIB_PADRAO_8;
    public int HR_CS_CH2_CUSTOM_CALIB_PADRAO_9;
    public int HR_CS_CH2_CUSTOM_CALIB_PADRAO_10;
    public int HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1;
    public int HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2;
    public int HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3;
    public int HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4;
    public int HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5;
    public int HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6;
    public int HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7;
    public int HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8;
    public int HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9;
    public int HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10;
    public int HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS;
    public int HR_CS_CH2_GAIN_USER_RESERVED;
    public int HR_CS_CH3_CUSTOM_CALIB_PADRAO_1;
    public int HR_CS_CH3_CUSTOM_CALIB_PADRAO_2;
    public int HR_CS_CH3_CUSTOM_CALIB_PADRAO_3;
    public int HR_CS_CH3_CUSTOM_CALIB_PADRAO_4;
    public int HR_CS_CH3_CUSTOM_CALIB_PADRAO_5;
    public int HR_CS_CH3_CUSTOM_CALIB_PADRAO_6;
    public int HR_CS_CH3_CUSTOM_CALIB_PADRAO_7;
    public int HR_CS_CH3_CUSTOM_CALIB_PADRAO_8;
    public int HR_CS_CH3_CUSTOM_CALIB_PADRAO_9;
    public int HR_CS_CH3_CUSTOM_CALIB_PADRAO_10;
    public int HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1;
    public int HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2;
    public int HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3;
    public int HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4;
    public int HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5;
    public int HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6;
    public int HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7;
    public int HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8;
    public int HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9;
    public int HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10;
    public int HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS;
    public int HR_CS_CH3_GAIN_USER_RESERVED;
    /**
     * getPassword decodes exactly these 8 bytes, so a replacement array must have at least 8
     * entries.
     */
    public byte[] passwordArray = new byte[8];
    public int BLE_HR_CS_BLE_DEVICE_NAME_1;
    public int BLE_HR_CS_BLE_DEVICE_NAME_2;
    public int BLE_HR_CS_BLE_DEVICE_NAME_3;
    public int BLE_HR_CS_BLE_DEVICE_NAME_4;
    public int HR_CS_CH1_ALARM_MIN_HYSTERESIS;
    public int HR_CS_CH1_ALARM_MAX_HYSTERESIS;
    public int HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS;
    public float HR_CS_CH2_ALARM_MIN_HYSTERESIS;
    public float HR_CS_CH2_ALARM_MAX_HYSTERESIS;
    public int HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS;
    public int HR_CS_CH3_ALARM_MIN_HYSTERESIS;
    public int HR_CS_CH3_ALARM_MAX_HYSTERESIS;
    public int HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS;
    public int HR_CS_CHD_ALARM_MIN_HYSTERESIS;
    public int HR_CS_CHD_ALARM_MAX_HYSTERESIS;
    public int HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS;
    public int HR_CS_CHD_DEBOUNCE_TIME_ms;
    public int HR_CS_CHD_DECIMAL_POINT;
    public int HR_CS_CHD_SENSOR_FACTOR_float_High;
    public int HR_CS_CHD_SENSOR_FACTOR_float_Low;
    public int HR_CS_CHD_USER_SCALE_FACTOR_float_High;
    public int HR_CS_CHD_USER_SCALE_FACTOR_float_Low;
    public int HR_SS_CH1_ALARM_STATUS;
    public int HR_SS_CH2_ALARM_STATUS;
    public int HR_SS_CH3_ALARM_STATUS;
    public int HR_SS_CHD_ALARM_STATUS;
    /**
     * Zero-filled by the constructor. getTitle reads indexes 0 to 19, so a replacement array needs
     * at least 20 bytes.
     */
    public byte[] title = new byte[20];
    public int display_active;
    /**
     * getSSID decodes indexes 0 to 7 of this array.
     */
    public byte[] ssid = new byte[8];
    public boolean ble_en;
    public boolean memCircular;
    public boolean regs_en;
    public int aqt;
    public boolean startStopByButton;
    public boolean BLE_LogBox_Validate;
    public int wakeup_mode;
    public int logsTotalNumber;
    public int statusOfRecords;
    public int numberOfFreeLogs;
    public int quality_RSSI;
    public Date firstDate;
    /**
     * Tag arrays of this size are read by index 0 to 15 in the getChNTag methods. The matching
     * unit_custom arrays are decoded whole as UTF-8.
     */
    public byte[] ch1_tag = new byte[16];
    public byte[] ch1_unit_custom = new byte[16];
    public boolean ch1Enabled;
    public float ch1AlarmHigh;
    public boolean ch1AlarmHighEnabled;
    public float ch1AlarmLow;
    public boolean ch1AlarmLowEnabled;
    public float ch1HystHigh;
    public float ch1HystLow;
    public float ch1UserOffset;
    public byte[] ch2_tag = new byte[16];
    public byte[] ch2_unit_custom = new byte[16];
    public boolean ch2Enabled;
    public float ch2AlarmHigh;
    public boolean ch2AlarmHighEnabled;
    public float ch2AlarmLow;
    public boolean ch2AlarmLowEnabled;
    public float ch2HystHigh;
    public float ch2HystLow;
    public float ch2UserOffset;
    public byte[] ch3_tag = new byte[16];
    public byte[] ch3_unit_custom = new byte[16];
    public boolean ch3Enabled;
    public float ch3AlarmHigh;
    public boolean ch3AlarmHighEnabled;
    public float ch3AlarmLow;
    public boolean ch3AlarmLowEnabled;
    public float ch3HystHigh;
    public float ch3HystLow;
    public float ch3UserOffset;
    public int ch1SensorType;
    public int ch2SensorType;
    public int ch3SensorType;
    public int chd_countEdge;
    /**
     * When this equals 2, CountsToUserUnits returns the counts unscaled and UserUnitToCounts only
     * truncates its input. Every other value takes the scaling paths.
     */
    public int chd_inpuType;
    public int chd_sensorType;
    public int chd_unit;
    public int chd_n_decimal;
    /**
     * Used as the scale factor for non-accumulated digital values in ApplyDecimalPlaceF. A value
     * of 0 is treated as 1.
     */
    public float chd_scaleCoeff;
    /**
     * Passed as the gauge factor to CountsToUserUnits. At its default of 0 it is replaced by 1, so
     * counts are left undivided.
     */
    public float chd_multCoeff = 0.0F;
    public float chd_multCoeff_custom;
    /**
     * Used as the scale factor for the accumulated digital path, which also passes a logging
     * interval of 1.
     */
    public float chd_fator_32bits;
    public float chdAlarmHigh;
    public float chdAlarmLow;
    public float chdAlarmHighHyst;
    public float chdAlarmLowHyst;
    public float chdUserOffset;
    public boolean chdAlarmHighEnabled;
    public boolean chdAlarmLowEnabled;
    public byte[] chd_tag = new byte[16];
    public byte[] chd_unit_custom = new byte[16];
    public boolean chdEnabled;
    public float getChdAcc_valueUserFloatStatus;
    public int BLE_HR_SB_CHD_ACCUMULATED_VALUE_H;
    public int BLE_HR_SB_CHD_ACCUMULATED_VALUE_L;
    public int BLE_HR_CS_CHD_32BIT_ACC_USER_FACTOR_float_High;
    public int BLE_HR_CS_CHD_32BIT_ACC_USER_FACTOR_float_Low;
    public int BLE_HR_SS_CHD_ACCUMULATED_ALARM_MAX_High;
    public int BLE_HR_SS_CHD_ACCUMULATED_ALARM_MAX_Low;
    public Date time_32bits;
    public float chd_valueUserFloatStatus;
    public byte[] chd_unidade_32bits = new byte[16];
    public String chd_unidade_32bits_string;
    public int HR_CS_BLE_RESERVED_1;
    public int HR_CS_BLE_RESERVED_2;
    public int HR_CS_BLE_RESERVED_3;
    public int HR_CS_15_4_ADVERTISE_MODE_RESERVED;
    public int HR_CS_15_4_ADVERTISE_TIME_RESERVED;
    public int HR_CS_15_4_PAN_ID_RESERVED;
    public int HR_CS_15_4_POWER_LEVEL_RESERVED;
    public int HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED;
    public int HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED;
    public int HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED;
    public int HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED;
    public int HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED;
    public int HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED;
    public int HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED;
    public int HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED;
    public int HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED;
    public int HR_CS_15_4_ENABLED_RESERVED;
    public int HR_CS_RESERVED_15_4_1;
    public int HR_CS_RESERVED_15_4_2;
    //Características de Hardware
    public int BLE_HR_SS_15_4_CHANNEL_RESERVED;
    public int BLE_HR_SS_15_4_SHORT_MAC_RESERVED;
    public int BLE_HR_SS_15_4_LQI_RX_RESERVED;
    public int BLE_HR_SS_15_4_STATUS_RESERVED;
    public int BLE_HR_SS_15_4_RESERVED_1;
    public int BLE_HR_SS_15_4_RESERVED_2;
    public int BLE_HR_SS_BLE_STATUS;
    public int BLE_HR_SS_BLE_LQI_RX;
    public int BLE_HR_SS_BLE_RESERVED_1;
    public int BLE_HR_SS_BLE_RESERVED_2;
    public int BLE_HR_SS_CH1_VALUE_MAX;
    public int BLE_HR_SS_CH1_VALUE_MIN;
    public int BLE_HR_SS_CH1_ALARM_MAX_STATUS;
    public int BLE_HR_SS_CH2_ALARM_MAX_STATUS;
    public int BLE_HR_SS_CH1_ALARM_MIN_STATUS;
    public int BLE_HR_SS_CH2_ALARM_MIN_STATUS;
    public int BLE_HR_SS_CH2_VALUE_MAX;
    public int BLE_HR_SS_CH2_VALUE_MIN;
    public int BLE_HR_SS_CH3_VALUE_MAX;
    public int BLE_HR_SS_CH3_VALUE_MIN;
    public int BLE_HR_SS_CH3_ALARM_MAX_STATUS;
    public int BLE_HR_SS_CH3_ALARM_MIN_STATUS;
    public int BLE_HR_SS_CH1_STATUS;
    public int BLE_HR_SS_CH1_VALUE;
    public int BLE_HR_SS_CH2_STATUS;
    public int BLE_HR_SS_CH2_VALUE;
    public int BLE_HR_SS_CH3_STATUS;
    public int BLE_HR_SS_CH3_VALUE;
    public int BLE_HR_SS_TEMP_INT_VALUE;
    public int BLE_HR_SS_TEMP_INT_VALUE_MAX;
    public int BLE_HR_SS_TEMP_INT_VALUE_MIN;
    public int BLE_HR_SS_USB_STATUS;
    public int BLE_HR_SS_USB_RESERVED_1;
    public int BLE_HR_SS_USB_RESERVED_2;
    public int BLE_HR_CS_CH1_ALARM_MIN;
    public int BLE_HR_CS_CH1_ALARM_MAX;
    public int BLE_HR_CS_CH1_ENABLE_ALARM_MIN;
    public int BLE_HR_CS_CH1_ENABLE_ALARM_MAX;
    public int BLE_HR_CS_CH1_ENABLE;
    public int BLE_HR_CS_CH1_OFFSET_USER;
    public int BLE_HR_CS_CH1_RANGE_MAX;
    public int BLE_HR_CS_CH1_RANGE_MIN;
    public int BLE_HR_CS_CH1_TAG_1;
    public int BLE_HR_CS_CH1_TAG_2;
    public int BLE_HR_CS_CH1_TAG_3;
    public int BLE_HR_CS_CH1_TAG_4;
    public int BLE_HR_CS_CH1_TAG_5;
    public int BLE_HR_CS_CH1_TAG_6;
    public int BLE_HR_CS_CH1_TAG_7;
    public int BLE_HR_CS_CH1_TAG_8;
    public int BLE_HR_CS_CH1_TAG_UNIT_1;
    public int BLE_HR_CS_CH1_TAG_UNIT_2;
    public int BLE_HR_CS_CH1_TAG_UNIT_3;
    public int BLE_HR_CS_CH1_TAG_UNIT_4;
    public int BLE_HR_CS_CH2_ALARM_MIN;
    public int BLE_HR_CS_CH2_ALARM_MAX;
    public int BLE_HR_CS_CH2_ENABLE_ALARM_MIN;
    public int BLE_HR_CS_CH2_ENABLE_ALARM_MAX;
    public int BLE_HR_CS_CH2_ENABLE;
    public int BLE_HR_CS_CH2_OFFSET_USER;
    public int BLE_HR_CS_CH2_RANGE_MAX;
    public int BLE_HR_CS_CH2_RANGE_MIN;
    public int BLE_HR_CS_CH2_TAG_1;
    public int BLE_HR_CS_CH2_TAG_2;
    public int BLE_HR_CS_CH2_TAG_3;
    public int BLE_HR_CS_CH2_TAG_4;
    public int BLE_HR_CS_CH2_TAG_5;
    public int BLE_HR_CS_CH2_TAG_6;
    public int BLE_HR_CS_CH2_TAG_7;
    public int BLE_HR_CS_CH2_TAG_8;
    public int BLE_HR_CS_CH2_TAG_UNIT_1;
    public int BLE_HR_CS_CH2_TAG_UNIT_2;
    public int BLE_HR_CS_CH2_TAG_UNIT_3;
    public int BLE_HR_CS_CH2_TAG_UNIT_4;
    public int BLE_HR_CS_CH3_ALARM_MIN;
    public int BLE_HR_CS_CH3_ALARM_MAX;
    public int BLE_HR_CS_CH3_ENABLE_ALARM_MIN;
    public int BLE_HR_CS_CH3_ENABLE_ALARM_MAX;
    public int BLE_HR_CS_CH3_ENABLE;
    public int BLE_HR_CS_CH3_OFFSET_USER;
    public int BLE_HR_CS_CH3_RANGE_MAX;
    public int BLE_HR_CS_CH3_RANGE_MIN;
    public int BLE_HR_CS_CH3_TAG_1;
    public int BLE_HR_CS_CH3_TAG_2;
    public int BLE_HR_CS_CH3_TAG_3;
    public int BLE_HR_CS_CH3_TAG_4;
    public int BLE_HR_CS_CH3_TAG_5;
    public int BLE_HR_CS_CH3_TAG_6;
    public int BLE_HR_CS_CH3_TAG_7;
    public int BLE_HR_CS_CH3_TAG_8;
    public int BLE_HR_CS_CH3_TAG_UNIT_1;
    public int BLE_HR_CS_CH3_TAG_UNIT_2;
    public int BLE_HR_CS_CH3_TAG_UNIT_3;
    public int BLE_HR_CS_CH3_TAG_UNIT_4;
    public int BLE_HR_CS_CHD_ALARM_MIN;
    public int BLE_HR_CS_CHD_ALARM_MAX;
    /**
     * When this is 0, CountsToUserUnits divides by the logging interval and applies the scale
     * factor. Any other value divides only by the gauge factor.
     */
    public int BLE_HR_CS_CHD_APPLICATION_MODE;
    public int BLE_HR_CS_CHD_ENABLE;
    public int BLE_HR_CS_CHD_ENABLE_ALARM_MIN;
    public int BLE_HR_CS_CHD_ENABLE_ALARM_MAX;
    public int BLE_HR_CS_CHD_TAG_1;
    public int BLE_HR_CS_CHD_TAG_2;
    public int BLE_HR_CS_CHD_TAG_3;
    public int BLE_HR_CS_CHD_TAG_4;
    public int BLE_HR_CS_CHD_TAG_5;
    public int BLE_HR_CS_CHD_TAG_6;
    public int BLE_HR_CS_CHD_TAG_7;
    public int BLE_HR_CS_CHD_TAG_8;
    public int BLE_HR_CS_CHD_TAG_UNIT_1;
    public int BLE_HR_CS_CHD_TAG_UNIT_2;
    public int BLE_HR_CS_CHD_TAG_UNIT_3;
    public int BLE_HR_CS_CHD_TAG_UNIT_4;
    public int BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE;
    public int BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE;
    public int BLE_HR_CS_CHD_32BIT_ACC_ALARM_ENABLE;
    public int BLE_HR_CS_CHD_32BIT_ACC_ALARM_MAX_High;
    public int BLE_HR_CS_CHD_32BIT_ACC_ALARM_MAX_Low;
    public int BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT;
    public int BLE_HR_CS_CHD_32BIT_ACC_RESET_BY_SOFTWARE;
    public int BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode;
    public int BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day;
    public int BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Hours;
    public int BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Minutes;
    public int BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Month;
    public int BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Seconds;
    public int BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday;
    public int BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Year;
    public int BLE_HR_CS_CHD_32BIT_ACC_TAG_UNIT_1;
    public int BLE_HR_CS_CHD_32BIT_ACC_TAG_UNIT_2;
    public int BLE_HR_CS_CHD_32BIT_ACC_TAG_UNIT_3;
    public int BLE_HR_CS_CHD_32BIT_ACC_TAG_UNIT_4;
    public int BLE_HR_CS_CHD_32BIT_ACC_UNIT;
    public int BLE_HR_CS_RESERVED_2_5;
    public int BLE_HR_CS_RESERVED_2_14;
    public int BLE_HR_CS_RESERVED_2_24;
    public int BLE_HR_CS_RESERVED_2_27;
    /**
     * getInterval joins the High and Low words as (High << 16) | Low, so Low is expected to fit in
     * 16 bits.
     */
    public int BLE_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S_High;
    public int BLE_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S_Low;
    public int BLE_HR_SB_ALARM_STATUS_BIT_ARRAY_RETENTION;
    public int BLE_HR_SS_ALARM_STATUS;
    public int BLE_HR_SS_ALARM_STATUS_BIT_ARRAY;
    public int BLE_HR_SS_ALARM_STATUS_BIT_ARRAY_CH_SYMBOL;
    public int BLE_HR_SS_AM_I_IN_BOOTLOADER_MODE;
    public int BLE_HR_SS_BATTERY_PERCENTAGE_OF_LIFE;
    public int BLE_HR_SS_BATTERY_VOLTAGE_VALUE;
    public int BLE_HR_SS_BATTERY_VOLTAGE_VALUE_MAX;
    public int BLE_HR_SS_BATTERY_VOLTAGE_VALUE_MIN;
    public int BLE_HR_SS_CHD_ACCUMULATED_ALARM_MAX_STATUS;
    public int BLE_HR_SS_CHD_ACCUMULATED_ALARM_STATUS;
    public int BLE_HR_SS_CHD_ACCUMULATED_VALUE_float_High;
    public int BLE_HR_SS_CHD_ACCUMULATED_VALUE_float_Low;
    public int BLE_HR_SS_CHD_ALARM_MAX_STATUS;
    public int BLE_HR_SS_CHD_ALARM_MIN_STATUS;
    public int BLE_HR_SS_CHD_LAST_EVENT_DAY;
    public int BLE_HR_SS_CHD_LAST_EVENT_HOUR;
    public int BLE_HR_SS_CHD_LAST_EVENT_MINUTE;
    public int BLE_HR_SS_CHD_LAST_EVENT_MONTH;
    public int BLE_HR_SS_CHD_LAST_EVENT_SECOND;
    public int BLE_HR_SS_CHD_LAST_EVENT_YEAR;
    public int BLE_HR_SS_CHD_STATUS;
    public int BLE_HR_SS_CHD_VALUE;
    public int BLE_HR_SS_CHD_VALUE_MAX;
    public int BLE_HR_SS_CHD_VALUE_MIN;
    public int BLE_HR_SS_CHD_VALUE_USER_UNIT_float_High;
    public int BLE_HR_SS_CHD_VALUE_USER_UNIT_float_Low;
    public int BLE_HR_SS_CURRENT_DAY;
    public int BLE_HR_SS_CURRENT_HOUR;
    public int BLE_HR_SS_CURRENT_MINUTE;
    public int BLE_HR_SS_CURRENT_MONTH;
    public int BLE_HR_SS_CURRENT_SECOND;
    public int BLE_HR_SS_CURRENT_YEAR;
    public int BLE_HR_SS_DIGITAL_OUT_VALUE;
    public int BLE_HR_SS_EXTERNAL_VOLTAGE_VALUE;
    public int BLE_HR_SS_EXTERNAL_VOLTAGE_VALUE_MAX;
    public int BLE_HR_SS_EXTERNAL_VOLTAGE_VALUE_MIN;
    /**
     * getInterval rebuilds interval from the two acquisition-interval words only when this is
     * above 109.
     */
    public int BLE_HR_SS_FIRMWARE_VERSION;
    public int BLE_HR_SS_FIRST_DAY;
    public int BLE_HR_SS_FIRST_HOUR;
    public int BLE_HR_SS_FIRST_MINUTE;
    public int BLE_HR_SS_FIRST_MONTH;
    public int BLE_HR_SS_FIRST_SECOND;
    public int BLE_HR_SS_FIRST_YEAR;
    public int BLE_HR_SS_HAS_RESET_OCURRED;
    public int BLE_HR_SS_NUMBER_OF_ACTIVE_CHANNELS;
    public int BLE_HR_SS_NUMBER_OF_FREE_RECORDS_H;
    public int BLE_HR_SS_NUMBER_OF_FREE_RECORDS_L;
    public int BLE_HR_SS_NUMBER_OF_RECORDS_H;
    public int BLE_HR_SS_NUMBER_OF_RECORDS_L;
    public int BLE_HR_SS_POWER_SUPPLY;
    public int BLE_HR_SS_RESERVED_3;
    public int BLE_HR_SS_RESERVED_4;
    public int BLE_HR_SS_RESERVED_5;
    public int BLE_HR_SS_RESERVED_6;
    public int BLE_HR_SS_RESERVED_7;
    public int BLE_HR_SS_RESERVED_8;
    public int BLE_HR_SS_RESERVED_11;
    public int BLE_HR_SS_RESERVED_12;
    public int BLE_HR_SS_RESERVED_13;
    public int BLE_HR_SS_RESERVED_14;
    public int BLE_HR_SS_RESERVED_15;
    public int BLE_HR_SS_RESERVED_17;
    public int BLE_HR_SS_RESERVED_25;
    public int BLE_HR_SS_RESERVED_26;
    public int BLE_HR_SS_RESERVED_27;
    public int BLE_HR_SS_RESERVED_32;
    public int BLE_HR_SS_RESERVED_34;
    public int BLE_HR_SS_RESERVED_36;
    public int BLE_HR_SS_RESERVED_37;
    public int BLE_HR_SS_RESERVED_38;
    public int BLE_HR_SS_RESERVED_39;
    public int BLE_HR_SS_RESERVED_40;
    public int BLE_HR_SS_RESERVED_56;
    public int BLE_HR_SS_RESERVED_81;
    public int BLE_HR_SS_RESERVED_82;
    public int BLE_HR_SS_RESERVED_83;
    public int BLE_HR_SS_RESERVED_84;
    public int BLE_HR_SS_RESERVED_85;
    public int BLE_HR_SS_RESERVED_86;
    public int BLE_HR_SS_RESERVED_87;
    public int BLE_HR_SS_RESERVED_88;
    public int BLE_HR_SS_RESERVED_89;
    public int BLE_HR_SS_RESERVED_90;
    public int BLE_HR_SS_RESERVED_91;
    public int BLE_HR_SS_RESERVED_92;
    public int BLE_HR_SS_RESERVED_93;
    public int BLE_HR_SS_RESERVED_94;
    public int BLE_HR_SS_RESERVED_95;
    public int BLE_HR_SS_RESERVED_96;
    public int BLE_HR_SS_RESERVED_97;
    public int BLE_HR_SS_RESERVED_101;
    public int BLE_HR_SS_RESERVED_WIFI_1;
    public int BLE_HR_SS_RESERVED_WIFI_2;
    public int BLE_HR_SS_RESERVED_WIFI_3;
    public int BLE_HR_SS_RESERVED_WIFI_4;
    public int BLE_HR_SS_RESERVED_WIFI_5;
    public int BLE_HR_SS_RESERVED_WIFI_6;
    public int BLE_HR_SS_RESERVED_WIFI_7;
    public int BLE_HR_SS_RESERVED_WIFI_8;
    public int BLE_HR_SS_RESERVED_WIFI_9;
    public int BLE_HR_SS_RESERVED_WIFI_10;
    public int BLE_HR_SS_RESERVED_WIFI_11;
    public int BLE_HR_SS_RESERVED_WIFI_12;
    public int BLE_HR_SS_RESERVED_WIFI_13;
    public int BLE_HR_SS_RESERVED_WIFI_14;
    public int BLE_HR_SS_RESERVED_WIFI_15;
    public int BLE_HR_SS_RESERVED_WIFI_16;
    public int BLE_HR_SS_RESERVED_WIFI_17;
    public int BLE_HR_SS_RESERVED_WIFI_18;
    public int BLE_HR_SS_RESERVED_WIFI_19;
    public int BLE_HR_SS_RESERVED_WIFI_20;
    public int BLE_HR_SS_RESERVED_WIFI_21;
    public int BLE_HR_SS_RESERVED_WIFI_22;
    public int BLE_HR_SS_RESERVED_WIFI_23;
    public int BLE_HR_SS_RESERVED_WIFI_24;
    public int BLE_HR_SS_RESERVED_WIFI_25;
    public int BLE_HR_SS_RESERVED_WIFI_26;
    public int BLE_HR_SS_RESERVED_WIFI_27;
    public int BLE_HR_SS_RESERVED_WIFI_28;
    public int BLE_HR_SS_RESERVED_WIFI_29;
    public int BLE_HR_SS_RESERVED_WIFI_30;
    public int BLE_HR_SS_RESERVED_WIFI_31;
    public int BLE_HR_SS_RESERVED_WIFI_32;
    public int BLE_HR_SS_RESERVED_WIFI_33;
    public int BLE_HR_SS_RESERVED_WIFI_34;
    public int BLE_HR_SS_RESERVED_WIFI_35;
    public int BLE_HR_SS_RESERVED_WIFI_36;
    public int BLE_HR_SS_RESERVED_WIFI_37;
    public int BLE_HR_SS_RESERVED_WIFI_38;
    public int BLE_HR_SS_RESERVED_WIFI_39;
    public int BLE_HR_SS_RESERVED_WIFI_40;
    public int BLE_HR_SS_RESERVED_WIFI_41;
    public int BLE_HR_SS_RESERVED_WIFI_42;
    public int BLE_HR_SS_RESERVED_WIFI_43;
    public int BLE_HR_SS_RESERVED_WIFI_44;
    public int BLE_HR_SS_RESERVED_WIFI_45;
    public int BLE_HR_SS_RESERVED_WIFI_46;
    public int BLE_HR_SS_RESERVED_WIFI_47;
    public int BLE_HR_SS_RESERVED_WIFI_48;
    public int BLE_HR_SS_RESERVED_WIFI_49;
    public int BLE_HR_SS_RESERVED_WIFI_50;
    public int BLE_HR_SS_RESERVED_WIFI_51;
    public int BLE_HR_SS_RESERVED_WIFI_52;
    public int BLE_HR_SS_RESERVED_WIFI_53;
    public int BLE_HR_SS_RESERVED_WIFI_54;
    public int BLE_HR_SS_RESERVED_WIFI_55;
    public int BLE_HR_SS_RESERVED_WIFI_56;
    public int BLE_HR_SS_RESERVED_WIFI_57;
    public int BLE_HR_SS_RESERVED_WIFI_58;
    public int BLE_HR_SS_RESERVED_WIFI_59;
    public int BLE_HR_SS_RESERVED_WIFI_60;
    public int BLE_HR_SS_RESERVED_WIFI_61;
    public int BLE_HR_SS_RESERVED_WIFI_62;
    public int BLE_HR_SS_RESERVED_WIFI_63;
    public int BLE_HR_SS_RESERVED_WIFI_64;
    public int BLE_HR_SS_RESERVED_WIFI_65;
    public int BLE_HR_SS_RESERVED_WIFI_66;
    public int BLE_HR_SS_RESERVED_WIFI_67;
    public int BLE_HR_SS_RESERVED_WIFI_68;
    public int BLE_HR_SS_RESERVED_WIFI_69;
    public int BLE_HR_SS_RESERVED_WIFI_70;
    public int BLE_HR_SS_RESERVED_WIFI_71;
    public int BLE_HR_SS_RESERVED_WIFI_72;
    public int BLE_HR_SS_RESERVED_WIFI_73;
    public int BLE_HR_SS_RESERVED_WIFI_74;
    public int BLE_HR_SS_RESERVED_WIFI_75;
    public int BLE_HR_SS_RESERVED_WIFI_76;
    public int BLE_HR_SS_RESERVED_WIFI_77;
    public int BLE_HR_SS_RESERVED_WIFI_78;
    public int BLE_HR_SS_RESERVED_WIFI_79;
    public int BLE_HR_SS_RESERVED_WIFI_80;
    public int BLE_HR_SS_RESERVED_WIFI_1_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_2_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_3_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_4_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_5_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_6_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_7_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_8_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_9_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_10_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_11_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_12_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_13_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_14_BACKUPED;
    public int BLE_HR_SS_RESERVED_WIFI_15_BACKUPED;
    public int BLE_HR_SS_SERIAL_NUMBER_HIGH;
    public int BLE_HR_SS_SERIAL_NUMBER_LOW;
    public int BLE_HR_SS_STATUS_OF_RECORDS;
    public int CR_PS_RESERVED_1;
    public int CR_PS_RESERVED_2;
    public int HR_CS_ALARM_BUZZER_DURATION_S;
    public int HR_CS_BLE_ENABLED;
    public int HR_CS_BLE_FAST_ADVERTISE_DURATION_S;
    public int HR_CS_BOOTLOADER_CONTROL;
    public int HR_CS_DISPLAY_CONTRAST;
    public int HR_CS_ENABLE_REGISTER_LOG;
    public int HR_CS_FREQUENCY_TO_FILTER;
    public int HR_CS_MODBUS_ADDRESS;
    public int HR_CS_RESERVED_1;
    public int HR_CS_RESERVED_5;
    public int HR_CS_RESERVED_6;
    public int HR_CS_RESERVED_9;
    public int HR_CS_RESERVED_14;
    public int HR_CS_RESERVED_16;
    public int HR_CS_RESERVED_17;
    public int HR_CS_RESERVED_18;
    public int HR_CS_RESERVED_19;
    public int HR_CS_RESERVED_21;
    public int HR_CS_RESERVED_28;
    public int HR_CS_RESERVED_29;
    public int HR_CS_RESERVED_33;
    public int HR_CS_RESERVED_34;
    public int HR_CS_RESERVED_36;
    public int HR_CS_RESERVED_37;
    public int HR_CS_RESERVED_41;
    public int HR_CS_RESERVED_42;
    public int HR_CS_RESERVED_44;
    public int HR_CS_RESERVED_45;
    public int HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S;
    public int HR_CS_SETTING_CONFIGURATION_ONGOING;
    public int HR_CS_SETTING_DAY;
    public int HR_CS_SETTING_DAY_START_RECORD;
    public int HR_CS_SETTING_DAY_STOP_RECORD;
    public int HR_CS_SETTING_DIGITAL_OUT_DURATION_S;
    public int HR_CS_SETTING_DIGITAL_OUT_MODE;
    public int HR_CS_SETTING_ERASE_LOG_MEMORY;
    public int HR_CS_SETTING_HOUR;
    public int HR_CS_SETTING_HOUR_START_RECORD;
    public int HR_CS_SETTING_HOUR_STOP_RECORD;
    public int HR_CS_SETTING_MINUTE;
    public int HR_CS_SETTING_MINUTE_START_RECORD;
    public int HR_CS_SETTING_MINUTE_STOP_RECORD;
    public int HR_CS_SETTING_MONTH;
    public int HR_CS_SETTING_MONTH_START_RECORD;
    public int HR_CS_SETTING_MONTH_STOP_RECORD;
    public int HR_CS_SETTING_PM;
    public int HR_CS_SETTING_RESTORE_DEFAULT;
    public int HR_CS_SETTING_SECOND;
    public int HR_CS_SETTING_SECOND_START_RECORD;
    public int HR_CS_SETTING_SECOND_STOP_RECORD;
    public int HR_CS_SETTING_TITLE_1;
    public int HR_CS_SETTING_TITLE_2;
    public int HR_CS_SETTING_TITLE_3;
    public int HR_CS_SETTING_TITLE_4;
    public int HR_CS_SETTING_TITLE_5;
    public int HR_CS_SETTING_TITLE_6;
    public int HR_CS_SETTING_TITLE_7;
    public int HR_CS_SETTING_TITLE_8;
    public int HR_CS_SETTING_TITLE_9;
    public int HR_CS_SETTING_TITLE_10;
    public int HR_CS_SETTING_YEAR;
    public int HR_CS_SETTING_YEAR_START_RECORD;
    public int HR_CS_SETTING_YEAR_STOP_RECORD;
    public int HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS;
    public int HR_SS_PRODUCT_CODE;
    public int HR_SS_RECORDS_STARTED_INTERFACE;
    public int HR_SS_RECORDS_STOPPED_INTERFACE;
    public int HR_SS_RESERVED_52;
    public int SA_PASS1_1_2;
    public int SA_PASS1_3_4;
    public int SA_PASS1_5_6;
    public int SA_PASS1_7_8;
    byte dayIni;
    byte hourIni;
    byte minuteIni;
    byte monthIni;
    byte secondIni;
    byte yearIni;
    public int HR_SS_MAC_ADDR_15_4_0_1_WiFi;
    public int HR_SS_MAC_ADDR_15_4_2_3_WiFi;
    public int HR_SS_MAC_ADDR_15_4_4_5_WiFi;
    public int HR_SS_MAC_ADDR_15_4_6_7;
    public int BLE_HR_SS_MAC_ADDR_BLE_0_1;
    public int BLE_HR_SS_MAC_ADDR_BLE_2_3;
    public int BLE_HR_SS_MAC_ADDR_BLE_4_5;
    public int digiEventsLogsDownloaded;
    public int downloadPointer = 0;
    public int digitalEventsPointer = 0;
    public int logsDownloaded;
    public boolean downloadEnd = false;
    public int firmwareNumber;
    public Date lastDate;
    public Date downloadlastDate;
    public boolean isSaveFiles = false;
    public int serialNumberAux = 0;
    /**
     * Private, unlike the other export flags, and reachable only through getExportAutomatic and
     * setExportAutomatic.
     */
    private boolean exportAutomatic = false;
    public boolean isExportChart;
    public boolean isExportCSV;
    public boolean isExportDigiCSV;
    public boolean isExportNXC;
    public boolean isExportNXD;
    public String nFolderColect;
    boolean firstRead = true;
    /**
     * Holds the CharSequence reference as passed, with no copy. Because the getters call toString
     * on every read, later changes to a mutable sequence show up in what they return.
     */
    private CharSequence cloudLogin = "";
    private CharSequence cloudPassword = "";

    /**
     * Clears the 20 title bytes so that getTitle has defined content before a title is loaded.
     */
    public Device() {
        for (int i = 0; i < 20; i++) {
            this.title[i] = 0;
        }
    }

    /**
     * Stores the reference itself. getCloudLogin converts it to a String on every call.
     */
    public void setCloudLogin(CharSequence userlogin) {
        this.cloudLogin = userlogin;
    }

    public String getCloudLogin() {
        return cloudLogin.toString();
    }

    /**
     * Stores the reference itself. getCloudPassword converts it to a String on every call.
     */
    public void setCloudPassword(CharSequence userpassworld) {
        this.cloudPassword = userpassworld;
    }

    public String getCloudPassword() {
        return cloudPassword.toString();
    }

    /**
     * These export flags are also public fields, so the accessors and direct field access read and
     * write the same value.
     */
    public boolean isSaveFiles() {
        return isSaveFiles;
    }

    public void setSaveFiles(boolean saveFiles) {
        this.isSaveFiles = saveFiles;
    }

    public boolean isExportChart() {
        return isExportChart;
    }

    public void setExportChart(boolean exportChart) {
        isExportChart = exportChart;
    }

    public boolean isExportCSV() {
        return isExportCSV;
    }

    public void setExportCSV(boolean exportCSV) {
        isExportCSV = exportCSV;
    }

    public boolean isExportDigiCSV() {
        return isExportDigiCSV;
    }

    public void setExportDigiCSV(boolean exportDigiCSV) {
        isExportDigiCSV = exportDigiCSV;
    }

    public boolean isExportNXC() {
        return isExportNXC;
    }

    public void setExportNXC(boolean exportNXC) {
        isExportNXC = exportNXC;
    }

    public boolean isExportNXD() {
        return isExportNXD;
    }

    public void setExportNXD(boolean exportNXD) {
        isExportNXD = exportNXD;
    }

    public boolean getExportAutomatic() {
        return exportAutomatic;
    }

    public void setExportAutomatic(boolean isExportAutomatic) {
        this.exportAutomatic = isExportAutomatic;
    }

    private static final int MILLIS_PER_DAY = 24 * 60 * 60 * 1000; // n° de milisegundos em um dia
    private static final int DAYS_DIFERENCE = 25569; // dias de diferença entre o marco zero de java e delphi

    /**
     * Converts epoch milliseconds to a fractional day count offset by DAYS_DIFERENCE. For example,
     * 0 becomes 25569.0, 43,200,000 (half a day) becomes 25569.5, and 86,400,000 becomes 25570.0.
     */
    public static double toDelphi(long javaMillis)
    {
        return (double)javaMillis / (double)MILLIS_PER_DAY + DAYS_DIFERENCE;
    }

    /**
     * Inverse of toDelphi, rounded to the nearest millisecond. For example, 25570.0 becomes (1 ×
     * 86,400,000) = 86,400,000, and 25569.5 becomes 43,200,000.
     */
    public static long toJava(double delphiDays)
    {
        return Math.round((delphiDays - DAYS_DIFERENCE) * MILLIS_PER_DAY);
    }

    /**
     * Declared as long so that min * ONE_MINUTE_IN_MILLIS in getTimewithGMT is computed in long
     * arithmetic.
     */
    final static long ONE_MINUTE_IN_MILLIS=60000;

    /**
     * Shifts a millisecond timestamp by the difference between the phone's default timezone offset
     * at that instant and the offset stored in gmt. The result is the input plus (phone offset
     * minus gmt offset).
     */
    public long apllyOffsetBeetwennTimezones(long date_){

        long t= date_;
        // getOffset(long) gives the zone's total offset at that instant, including daylight
        // saving, so the same zone can yield different shifts across the year.
        TimeZone tz = TimeZone.getDefault();
        int OffsetRealTimezone = tz.getOffset(t);
        // Converts minutes to milliseconds in int arithmetic. The largest table value, 840, gives
        // 50,400,000, which fits easily.
        int OffsetParsedTimezone = gmt*60*1000;
        int OffsetMilisseconds = 0;
        int signal = 0;

        // When the two offsets match, the timestamp is returned unchanged.
        if(OffsetRealTimezone == OffsetParsedTimezone)
        {
            return  t;
        }
        else
        {
            // Both branches produce the same net change, t + (real − parsed): the first adds a
            // positive difference, and the second subtracts the reversed difference.
            if(OffsetRealTimezone > OffsetParsedTimezone)
            {
                OffsetMilisseconds = OffsetRealTimezone - OffsetParsedTimezone;
                signal = 1;

            }
            else
            {
                OffsetMilisseconds = (OffsetParsedTimezone - OffsetRealTimezone);
                signal = -1;
            }
        }
        // For example, a phone at -180 minutes (-10,800,000 ms) with gmt = 0 takes the second
        // branch, so t decreases by 10,800,000.
        t=t+(OffsetMilisseconds*signal);
        return t;
    }

    /**
     * Rescales value by 10^(NdecimalPlacesBefore − NdecimalPlacesAfter) and formats it with
     * NdecimalPlacesAfter decimals using a US locale. Only pairs of distinct values drawn from 0,
     * 1, 2, 5 and 6 are handled. Any other pair, including equal counts, leaves Fvalue empty, and
     * the method returns that empty string.
     */
    public String ApplyDecimalDigital(boolean isDigital,int NdecimalPlacesAfter,int NdecimalPlacesBefore, double value)
    {
        String Fvalue = "";
        String xplaces;

        // When isDigital is false, no branch runs and Fvalue stays "".
        if (isDigital) {
            if(NdecimalPlacesAfter==0)
            {
                // The pattern "%.0" + xplaces + "f" reads as precision xplaces. For example,
                // "%.00f" gives no decimals and "%.02f" gives two.
                switch (NdecimalPlacesBefore) {
                    case 1:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        // Example: NdecimalPlacesBefore 1, value 2.5 → 25.0 → "25".
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", value*10);
                        break;
                    case 2:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", value*100);
                        break;
                    case 5:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", value*100000);
                        break;
                    case 6:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", value*1000000);
                        break;
                    default:
                        break;
                }
            }
            else if(NdecimalPlacesAfter==1)
            {
                switch (NdecimalPlacesBefore) {
                    case 0:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        // Example: value 123 with no decimals before and one after → 12.3 →
                        // "12.3".
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value/10);
                        break;
                    case 2:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        // Example: value 1.23 with two decimals before and one after → 12.3 →
                        // "12.3".
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value*10);
                        break;
                    case 5:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value*10000);
                        break;
                    case 6:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value*100000);
                        break;
                    default:
                        break;
                }
            }
            else if(NdecimalPlacesAfter==2)
            {
                switch (NdecimalPlacesBefore) {
                    case 0:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        // Example: value 1234 → 12.34 → "12.34".
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value/100);
                        break;
                    case 1:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value/10);
                        break;
                    case 5:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value*1000);
                        break;
                    case 6:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value*10000);
                        break;
                    default:
                        break;
                }
            }
            else if(NdecimalPlacesAfter==5)
            {
                switch (NdecimalPlacesBefore) {
                    case 0:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        // Example: value 123456 → 1.23456 → "1.23456".
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value/100000);
                        break;
                    case 1:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value/10000);
                        break;
                    case 2:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value/1000);
                        break;
                    case 6:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        // Example: value 1.234567 with six decimals before and five after →
                        // 12.34567 → "12.34567".
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value*10);
                        break;
                    default:
                        break;
                }
            }
            else if(NdecimalPlacesAfter==6)
            {
                switch (NdecimalPlacesBefore) {
                    case 0:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        // Example: value 1234567 → 1.234567 → "1.234567".
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value/1000000);
                        break;
                    case 1:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value/100000);
                        break;
                    case 2:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value/10000);
                        break;
                    case 5:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        // Example: value 123.45678 with five decimals before and six after →
                        // 12.345678 → "12.345678".
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f",value/10);
                        break;
                    default:
                        break;
                }
            }
        }

        // Fvalue is used here as a format string. A Locale.US formatted number contains only
        // digits, '.', '-' or the words for infinity and NaN, never '%', so this returns Fvalue
        // unchanged and the extra argument is ignored.
        return String.format(Locale.US, Fvalue,value);
    }

    /**
     * Turns a raw integer into an engineering value. Digital channels go through
     * CountsToUserUnits. Analog values are divided by a power of ten chosen from SensorType, or
     * from NdecimalPlaces when SensorType falls outside the fixed groups.
     */
    public double ApplyDecimalPlaceF(boolean isDigital, int SensorType, int NdecimalPlaces, int value ,boolean isDigitalAcc)
    {
        double Fvalue = 0.0;

        if (isDigital) {
            // The accumulated value uses chd_fator_32bits as the scale and a logging interval of
            // 1, so in application mode 0 the result is not spread over the acquisition interval.
            if(isDigitalAcc) {
                Fvalue = CountsToUserUnits(value,chd_multCoeff,chd_fator_32bits,HR_CS_CHD_SENSOR_UNIT,1);
            }
            else {

                // Reads the interval field as last stored. When the firmware is above 109, the
                // up-to-date value is in place only after getInterval has run.
                Fvalue = CountsToUserUnits(value,chd_multCoeff,chd_scaleCoeff,HR_CS_CHD_SENSOR_UNIT,interval);
            }
        } else if ((SensorType >= 1) && (SensorType <= 9) || (SensorType == 15))
        {
            // This is the group that getSensorType maps to 0, and it has one fixed decimal.
            // Example: 253 → 25.3.
            Fvalue = value / 10.0;
        } else if (SensorType > 15)
        {
            // Types above 15 have two fixed decimals. Example: 1234 → 12.34.
            Fvalue = value / 100.0;
        }
        else {
            // Covers types 10 to 14 and anything below 1. Example: NdecimalPlaces 3 and value 4500
            // → 4.5. With NdecimalPlaces 0 the value is unchanged.
            Fvalue = value / (Math.pow(10, NdecimalPlaces));
        }
        return Fvalue;
    }

    /**
     * Formats with a fixed number of decimals in the US locale, so the separator is always '.'.
     * Example: 3.14159 with 2 → "3.14".
     */
    public String FormatValue(double value, int decimalPlaces) {
        String xplaces = String.valueOf(decimalPlaces);
        return String.format(Locale.US, "%.0" + xplaces + "f", value);
    }

    /**
     * Returns only the format pattern, without applying it. Example: 3 → "%.03f", which callers
     * pass to String.format.
     */
    public String FormatFloat(int decimalPlaces) {
        String xplaces = String.valueOf(decimalPlaces);
        return "%.0" + xplaces + "f";
    }
    /**
     * Converts raw pulse counts to user units from a gauge (sensor) factor, a scale (user) factor
     * and a logging interval. The branch is chosen by chd_inpuType and
     * BLE_HR_CS_CHD_APPLICATION_MODE.
     */
    public float CountsToUserUnits(int Counts, float GaugeFactor, float ScaleFactor, int SensorUnit,int LoggingInterval) {
        float fTemp = 0;
        try {
            // A factor of 0 is replaced by 1, so an unset coefficient neither divides by zero nor
            // zeroes the result.
            double fSensorFactor = (GaugeFactor == 0) ? 1 : GaugeFactor;
            double dUserFactor = (ScaleFactor == 0) ? 1 : ScaleFactor;

            // input type 2 keeps the raw counts; application mode 0 converts to a rate per logging interval
            if (chd_inpuType == 2) {
                fTemp = Counts;
            } else if (BLE_HR_CS_CHD_APPLICATION_MODE == 0) {
                // Example: counts 1200, gauge 2, scale 1, interval 60 → 1200 / 2 = 600 → 600 / 60
                // × 1 = 10.0.
                fTemp = (float) ((float) Counts / fSensorFactor);
                // The division is done in floating point, so a LoggingInterval of 0 yields
                // infinity or NaN rather than an exception, and the catch does not handle it.
                fTemp = (float) (fTemp / LoggingInterval * dUserFactor);
            } else {
                // Modes other than 0 ignore both the interval and the scale factor. Example:
                // counts 1200 with gauge 2 → 600.0.
                fTemp = (float) ((float) Counts / fSensorFactor);
            }
        } catch (Exception e) {
            fTemp = Counts;
        }
        return fTemp;
    }

    /**
     * Computes counts as fValue × LoggingInterval × gauge ÷ scale, truncated to int, with zero
     * factors treated as 1. The parameter order differs from CountsToUserUnits: scale comes before
     * gauge here, and the interval comes before the sensor unit.
     */
    public int UserUnitToCounts(float fValue, float ScaleFactor, float GaugeFactor,int LoggingInterval, int SensorUnit)
    {
        int uTemp;
        double dUserFactor = (ScaleFactor == 0) ? 1 : ScaleFactor;
        double dSensorFactor = (GaugeFactor == 0) ? 1 : GaugeFactor;

        try
        {
            if (chd_inpuType != 2)
            {
                // Example: 10.0 with interval 60, gauge 2 and scale 1 → 1200. The int cast
                // truncates toward zero, so 2.9 becomes 2, and values beyond the int range
                // saturate at Integer.MAX_VALUE or MIN_VALUE.
                uTemp =((int)(float) ((float)(fValue*LoggingInterval*dSensorFactor)/dUserFactor));
            }
            else
            {
                // Input type 2 only drops the fraction, mirroring the raw-count branch of
                // CountsToUserUnits.
                uTemp = (int)fValue;
            }
        }
        catch (Exception e)
        {
            uTemp = (int)fValue;
        }
        return uTemp;
    }

    /**
     * Maps a minute offset from the tz table to a whole-hour label. Fractional offsets lose their
     * fraction toward zero: -630 → "GMT-10", 345 → "GMT+5", 765 → "GMT+12". The parameter shadows
     * the static tz array inside this method.
     */
    public String GetTimeZoneCode(int tz) {
        String Tz;

        switch (tz) {
            case -720:
                Tz = "GMT-12";
                break;
            case -660:
                Tz = "GMT-11";
                break;
            case -630:
                Tz = "GMT-10";
                break;
            case -600:
                Tz = "GMT-10";
                break;
            case -570:
                Tz = "GMT-9";
                break;
            case -540:
                Tz = "GMT-9";
                break;
            case -510:
                Tz = "GMT-8";
                break;
            case -480:
                Tz = "GMT-8";
                break;
            case -420:
                Tz = "GMT-7";
                break;
            case -360:
                Tz = "GMT-6";
                break;
            case -330:
                Tz = "GMT-5";
                break;
            case -300:
                Tz = "GMT-5";
                break;
            case -270:
                Tz = "GMT-4";
                break;
            case -240:
                Tz = "GMT-4";
                break;
            case -210:
                Tz = "GMT-3";
                break;
            case -180:
                Tz = "GMT-3";
                break;
            case -150:
                Tz = "GMT-2";
                break;
            case -120:
                Tz = "GMT-2";
                break;
            case -60:
                Tz = "GMT-1";
                break;
            case 0:
                Tz = "UTC";
                break;
            case 60:
                Tz = "GMT+1";
                break;
            case 120:
                Tz = "GMT+2";
                break;
            case 150:
                Tz = "GMT+2";
                break;
            case 180:
                Tz = "GMT+3";
                break;
            case 210:
                Tz = "GMT+3";
                break;
            case 240:
                Tz = "GMT+4";
                break;
            case 270:
                Tz = "GMT+4";
                break;
            case 300:
                Tz = "GMT+5";
                break;
            case 330:
                Tz = "GMT+5";
                break;
            case 345:
                Tz = "GMT+5";
                break;
            case 360:
                Tz = "GMT+6";
                break;
            case 390:
                Tz = "GMT+6";
                break;
            case 420:
                Tz = "GMT+7";
                break;
            case 450:
                Tz = "GMT+7";
                break;
            case 480:
                Tz = "GMT+8";
                break;
            case 510:
                Tz = "GMT+8";
                break;
            case 525:
                Tz = "GMT+8";
                break;
            case 540:
                Tz = "GMT+9";
                break;
            case 570:
                Tz = "GMT+9";
                break;
            case 600:
                Tz = "GMT+10";
                break;
            case 630:
                Tz = "GMT+10";
                break;
            case 660:
                Tz = "GMT+11";
                break;
            case 690:
                Tz = "GMT+11";
                break;
            case 720:
                Tz = "GMT+12";
                break;
            case 750:
                Tz = "GMT+12";
                break;
            case 765:
                Tz = "GMT+12";
                break;
            case 780:
                Tz = "GMT+13";
                break;
            case 840:
                Tz = "GMT+14";
                break;
            default:
                Tz = "UTC"; /*The offset value in minutes from UTC.*/
                break;
        }

        return Tz;
    }

    /**
     * Linear search of the 48-entry tz table for an exact match. Example: -180 → 15.
     */
    public int getTz(int timezone) {

        int i;
        for (i = 0; i < 48; i++) {
            if (tz[i] == timezone) return i;
        }
        // 19 is the index of offset 0 in tz, so an unknown offset resolves to the zero-offset
        // entry.
        return 19;
    }


    /**
     * Returns the bit index of a single-bit value from 1 to 16, so 8 → 3. Zero, values above 16
     * and values with several bits set all give 5.
     */
    public int getBitPos(int bitVector) {

        switch (bitVector) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;

            default:
                return 5;
        }
    }

    /**
     * Groups sensor codes. Types 1–9 and 15 give 0, matching the one-decimal branch of
     * ApplyDecimalPlaceF. Types 10–14 give 1. Every other code, including 0, negatives and codes
     * above 15, gives 2.
     */
    public int getSensorType(int sensor) {

        switch (sensor) {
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
                return 0;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return 1;

            default:
                return 2;
        }
    }


    /**
     * Returns a new Date shifted by min minutes. The input Date is not modified. Example: min -180
     * subtracts 10,800,000 ms.
     */
    public Date getTimewithGMT(int min,Date data) {

        Date afterAddingMins;
        Calendar date = Calendar.getInstance();
        date.setTime(data);
        long t = date.getTimeInMillis();
        // Because ONE_MINUTE_IN_MILLIS is long, the product is computed in long and cannot
        // overflow for any int min.
        afterAddingMins = new Date(t + (min * ONE_MINUTE_IN_MILLIS));
        return afterAddingMins;
    }


    /**
     * Decodes the 20 title bytes with the platform default charset. trim then removes leading and
     * trailing characters at or below U+0020, which covers the zero bytes the constructor writes
     * as padding.
     */
    public String getTitle() {
        String convArray;
        convArray = new String(new byte[]{title[0], title[1], title[2], title[3], title[4],
                title[5], title[6], title[7], title[8], title[9],
                title[10], title[11], title[12], title[13], title[14],
                title[15], title[16], title[17], title[18], title[19]});
        return convArray.trim();
    }

    /**
     * Adds the bytes as signed Java values, so bytes from 0x80 to 0xFF count negatively. Example:
     * {0x41, 0x42} → 131 and {(byte) 0xFF} → -1. An empty array gives 0.
     */
    public int getStringSum(byte[] b){
        int sum = 0;
        for(int i=0; i<b.length; i++)
        {
            sum=sum+b[i];
        }
        return sum;
    }

    /**
     * Decodes indexes 0 to 7 with the platform default charset and trims zero padding and spaces
     * at both ends.
     */
    public String getSSID() {
        String convArray;
       convArray = new String(new byte[]{ssid[0], ssid[1], ssid[2], ssid[3], ssid[4],
                ssid[5], ssid[6], ssid[7]});
        return convArray.trim();

    }

    /**
     * Decodes exactly the first 8 bytes of passwordArray with the platform default charset, then
     * trims the result.
     */
    public String getPassword() {
        String convArray;

            convArray = new String(new byte[]{passwordArray[0], passwordArray[1], passwordArray[2], passwordArray[3], passwordArray[4],
                    passwordArray[5], passwordArray[6], passwordArray[7]});

        return convArray.trim();

    }

    /**
     * Decodes indexes 0 to 15 with the platform default charset and trims zero padding. The other
     * tag getters follow the same pattern for their own arrays.
     */
    public String getCh1Tag() {
        String convArray;
        convArray = new String(new byte[]{ch1_tag[0], ch1_tag[1], ch1_tag[2], ch1_tag[3], ch1_tag[4],
                ch1_tag[5], ch1_tag[6], ch1_tag[7], ch1_tag[8], ch1_tag[9],
                ch1_tag[10], ch1_tag[11], ch1_tag[12], ch1_tag[13], ch1_tag[14],
                ch1_tag[15]});
        return convArray.trim();

    }

    public String getCh2Tag() {
        String convArray;
        convArray = new String(new byte[]{ch2_tag[0], ch2_tag[1], ch2_tag[2], ch2_tag[3], ch2_tag[4],
                ch2_tag[5], ch2_tag[6], ch2_tag[7], ch2_tag[8], ch2_tag[9],
                ch2_tag[10], ch2_tag[11], ch2_tag[12], ch2_tag[13], ch2_tag[14],
                ch2_tag[15]});
        return convArray.trim();
    }

    public String getCh3Tag() {
        String convArray;
        convArray = new String(new byte[]{ch3_tag[0], ch3_tag[1], ch3_tag[2], ch3_tag[3], ch3_tag[4],
                ch3_tag[5], ch3_tag[6], ch3_tag[7], ch3_tag[8], ch3_tag[9],
                ch3_tag[10], ch3_tag[11], ch3_tag[12], ch3_tag[13], ch3_tag[14],
                ch3_tag[15]});
        return convArray.trim();
    }
    public String getChdTag() {
        String convArray;
        convArray = new String(new byte[]{chd_tag[0], chd_tag[1], chd_tag[2], chd_tag[3], chd_tag[4],
                chd_tag[5], chd_tag[6], chd_tag[7], chd_tag[8], chd_tag[9],
                chd_tag[10], chd_tag[11], chd_tag[12], chd_tag[13], chd_tag[14],
                chd_tag[15]});
        return convArray.trim();
    }

    /**
     * Writes 0xC2 at index in the caller's array. temp is a copy of the original bytes, and the
     * loop below shifts them up by one in the input. The returned array is a separate 16-byte copy. index must be
     * below 16 and the array at least 16 bytes long.
     */
    public byte[] shift(byte[] bytes, int index) {
        byte[] bs = new byte[16 - index];
        byte[] temp = bytes.clone();
        int i;
        byte[] ret = new byte[16];
        // The clone above must be taken before this write. Otherwise the loop would copy
        // already-shifted bytes and repeat one value down the rest of the array.
        bytes[index] = (byte) 0xc2;


        // Example with index 2 on A B C D … P: the result is A B 0xC2 C D … O. The original last
        // byte is dropped.
        for (i = index + 1; i < bytes.length; i++) {
            bytes[i] = temp[i - 1];

        }
        for (i = 0; i < ret.length; i++) {
            ret[i] = bytes[i];
        }
        return ret;
    }

    /**
     * Decodes the whole array as UTF-8, so multi-byte sequences become single characters, and then
     * trims zero padding and spaces.
     */
    public String getCh1UnitCustom() {
        String convArray = null;
        try {
            convArray = new String(ch1_unit_custom, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return convArray.trim();
    }

    /**
     * Same decoding as getCh1UnitCustom, applied to ch2_unit_custom.
     */
    public String getCh2UnitCustom() {
        String convArray =null;
        try {
            convArray= new String(ch2_unit_custom, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return convArray.trim();
    }

    /**
     * Same decoding as getCh1UnitCustom, applied to ch3_unit_custom.
     */
    public String getCh3UnitCustom() {
        String convArray =null;
        try {
            convArray= new String(ch3_unit_custom, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return convArray.trim();
    }
    /**
     * Decodes chd_unidade_32bits as UTF-8 and trims it. This byte array is separate from the
     * String field chd_unidade_32bits_string.
     */
    public String getChdUnitCustom32bits() {
        String convArray =null;
        try {
            convArray= new String(chd_unidade_32bits, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return convArray.trim();
    }
    /**
     * Same decoding as getCh1UnitCustom, applied to chd_unit_custom.
     */
    public String getChdUnitCustom() {
        String convArray = null;
        try {
            convArray = new String(chd_unit_custom, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return convArray.trim();
    }

    /**
     * Returns the acquisition interval. When the firmware is above 109, the interval is rebuilt
     * from the two 16-bit words first, and the result is stored back into the interval field,
     * which ApplyDecimalPlaceF reads.
     */
    public int getInterval() {

        if (BLE_HR_SS_FIRMWARE_VERSION > 109) {
            // Example: High 1 and Low 20864 → 65536 + 20864 = 86400.
            interval = ((BLE_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S_High << 16) | BLE_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S_Low);
        }
            // At firmware 109 or below, the stored interval is returned as it stands.
            return interval;
    }

    /**
     * Maps a periodicity value to a selector index: 500 → 0, 1000 → 1, 2000 → 2, 3000 → 3, 4000 →
     * 4. Any other value falls back to index 1, the same index as 1000.
     */
    public int GetIndexBLEPeriodicity(int Value) {
        int Index = 0;
        switch (Value) {
            case 500:
                Index = 0;
                break;
            case 1000:
                Index = 1;
                break;
            case 2000:
                Index = 2;
                break;
            case 3000:
                Index = 3;
                break;
            case 4000:
                Index = 4;
                break;
            default:
                Index = 1;
                break;
        }
            return Index;
    }
    /**
     * Inverse of GetIndexBLEPeriodicity, so index 3 → 3000 → index 3 again. An unknown index
     * yields 1000, which keeps the round trip consistent with the other method's fallback.
     */
    public int GetValueBLEPeriodicity(int Index) {
        int Value = 0;
        switch (Index) {
            case 0:
                Value = 500;
                break;
            case 1:
                Value = 1000;
                break;
            case 2:
                Value = 2000;
                break;
            case 3:
                Value = 3000;
                break;
            case 4:
                Value = 4000;
                break;
            default:
                Value = 1000;
                break;
        }
        return Value;
    }



}
