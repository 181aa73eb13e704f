package br.com.brasavia.ble.BLE_ui;
import android.support.v4.app.Fragment;
import android.util.Log;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_application.Device;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ConfigFragment extends Fragment {

    //Fields

    //Info & Sn
    public byte[] title = new byte[20];
    public boolean regs_en;
    public boolean ble_en = false;
    public boolean memCirc_en;
    public byte[] ssid = new byte[8];
    public int networkFreq;
    public int gmt;

    //Logger
    public int periodicity;
    public int advertising_period;
    int interval;
    public int iniYear;
    public int iniMonth;
    public int iniDay;
    public int iniHour;
    public int iniMin;
    public int iniSec;
    public int endYear;
    public int endMonth;
    public int endDay;
    public int endHour;
    public int endMin;
    public int endSec;
    public int stopMode;
    public int startMode;
    public int wakeup_mode;
    public int ampm;
    public int buzzerDuration;
    public int display_active;
    public int display_contrast;
    public int display_refresh_rate;
    public int digitalOutDuration;
    public int digitalOutMode;

    public int ch1_mode;
    public int ch1_unit;
    public int ch1SensorType;
    public double ch1_LimitLow;
    public double ch1_LimitHigh;
    public float ch1AlarmLow;
    public float ch1AlarmHigh;
    public int ch1_n_decimal;
    public float ch1UserOffset;
    public byte[] ch1_tag = new byte[16];
    public byte[] ch1_unit_custom = new byte[16];
    public float ch1HysteresisLow;
    public float ch1HysteresisHigh;

    public int ch2_mode;
    public int ch2_unit;
    public int ch2SensorType;
    public double ch2_LimitLow;
    public double ch2_LimitHigh;
    public float ch2AlarmLow;
    public float ch2AlarmHigh;
    public int ch2_n_decimal;
    public float ch2UserOffset;
    public byte[] ch2_tag = new byte[16];
    public byte[] ch2_unit_custom = new byte[16];
    public float ch2HysteresisLow;
    public float ch2HysteresisHigh;

    public int ch3_mode;
    public int ch3_unit;
    public int ch3SensorType;
    public double ch3_LimitLow;
    public double ch3_LimitHigh;
    public float ch3AlarmLow;
    public float ch3AlarmHigh;
    public int ch3_n_decimal;
    public float ch3UserOffset;
    public byte[] ch3_tag = new byte[16];
    public byte[] ch3_unit_custom = new byte[16];
    public float ch3HysteresisLow;
    public float ch3HysteresisHigh;

    public int chd_multCoeff, chd_inpuType, chd_countEdge, chd_unit, chd_debounce, chd_sensorType, chd_n_decimal;
    public float chd_scale, chd_multCoeff_custom;

    public boolean ch1Enabled;
    public boolean ch1AlarmLowEnabled;
    public boolean ch1AlarmHighEnabled;
    public boolean ch2Enabled;
    public boolean ch2AlarmLowEnabled;
    public boolean ch2AlarmHighEnabled;
    public boolean ch3Enabled;
    public boolean ch3AlarmLowEnabled;
    public boolean ch3AlarmHighEnabled;


    //DIGITAL
    public boolean chdEnabled;
    public boolean chdAlarmLowEnabled;
    public boolean chdAlarmHighEnabled;
    public float chdAlarmLow;
    public float chdAlarmHigh;
    public float chdAlarmHighHyst;
    public float chdAlarmLowHyst;

    BluetoothLeService ble;

    /**
     * Packs the form fields into the register arrays configValues1..5 of the BLE service and
     * validates them along the way. Returns 0 on success, or a nonzero code that names the first
     * check that failed. Registers written before a failing check keep their new values, so the
     * arrays can be left half-filled after a nonzero return.
     */
    public int refreshVariables2() {
        int MaxInterval;
        MaxInterval = 64800;
        // These copies are read by every later alarm, limit and offset check, so those checks run
        // only for enabled channels and not according to the per-alarm flags.
        boolean alarmEnabledCh1 = ch1Enabled;
        boolean alarmEnabledCh2 = ch2Enabled;
        boolean alarmEnabledCh3 = ch3Enabled;

        // Firmware above 109 accepts intervals of up to 86400 s; older firmware stops at 64800 s.
        if (ble.device.BLE_HR_SS_FIRMWARE_VERSION > 109) {
            MaxInterval = 86400; //24h
        }
        int auxLocalGMT;

        int temp1 = 0, temp2 = 0;
        int k, auxi;

        // An interval below 1 or above the firmware maximum fails before any register is written,
        // so -1 leaves the arrays untouched.
        if (interval < 1 || interval > MaxInterval) {
            return -1;
        }

        ble.configValues1[0] = (short) interval;                                        // Intervalo
        if (regs_en == true) {                                                            // Vars
            ble.configValues1[1] = 1;
        } else {
            ble.configValues1[1] = 0;
        }
        ble.configValues1[2] = (short) ble.device.HR_CS_RESERVED_1;
        ble.configValues1[3] = (short) display_refresh_rate;                                // Refresh
        ble.configValues1[4] = (short) startMode;                                        // Start
        if (memCirc_en == true) {
            // The stop register ORs in bit 2 for circular memory and bit 1 otherwise, so stopMode
            // should not already carry those bits.
            ble.configValues1[5] = (short) (stopMode | 2);                                // Stop
        } else {
            ble.configValues1[5] = (short) (stopMode | 1);
        }

        //Data inicial do logger

        Calendar cal1 = Calendar.getInstance();
        // Calendar months are zero-based, so the 1..12 month from the form is shifted down by one
        // here and shifted back after reading.
        cal1.set(iniYear, iniMonth - 1, iniDay, iniHour, iniMin, iniSec);
        Date d = cal1.getTime();
        //converter esse valor para a hora certa definida pelo telefone
        auxLocalGMT = TimeZone.getDefault().getOffset(new Date().getTime());       //obtem gmt local
        // getOffset returns milliseconds. Dividing by 60 and then by 1000 gives minutes, for
        // example 10800000 ms becomes 180.
        auxLocalGMT /= 60;
        auxLocalGMT /= 1000;     //converte para min
        // The start date is shifted by the negated offset of the zone chosen in Device.tz[gmt].
        Date DataStart = ble.device.getTimewithGMT(-Device.tz[gmt], d);
        //obtem novamente o dia, mes e ano pq foi alterado
        Calendar cal = Calendar.getInstance();
        cal.setTime(DataStart);
        //testa se a data para dar inicio é menor que 2016, é um dia qualquer inválido de tão antigo
        int yearA = 2016;
        int monthA = 0;
        int dayA = 1;
        int hourA = 0;
        int minA = 0;
        int secA = 0;
        Calendar cal1A = Calendar.getInstance();
        // Calendar.set leaves the milliseconds of getInstance() in place, so this cutoff can sit
        // up to a second after midnight.
        cal1A.set(yearA, monthA, dayA, hourA, minA, secA);
        Date dataA = cal1A.getTime();
        if (DataStart.getTime() < dataA.getTime()) {
            Calendar calAux = Calendar.getInstance();   //se for, atualiza com a data do sistema
            cal.setTime(calAux.getTime());
        }

        ble.configValues1[6] = 1;
        ble.configValues1[7] = 1;
        // The form fields are overwritten with the adjusted date, so a second call starts from the
        // shifted values and not from what the user typed.
        iniYear = cal.get(Calendar.YEAR);
        iniMonth = cal.get(Calendar.MONTH) + 1;
        iniDay = cal.get(Calendar.DAY_OF_MONTH);
        iniHour = cal.get(Calendar.HOUR_OF_DAY);
        iniMin = cal.get(Calendar.MINUTE);
        iniSec = cal.get(Calendar.SECOND);

        ble.configValues1[8] = (short) iniYear;          // year
        ble.configValues1[9] = (short) iniMonth;         // month
        ble.configValues1[10] = (short) iniDay; // day
        ble.configValues1[11] = (short) iniHour;  //Hours
        ble.configValues1[12] = (short) iniMin;  //Min
        ble.configValues1[13] = (short) iniSec;  //Sec
        ble.configValues1[14] = (short) ble.device.HR_CS_RESERVED_5;

        //Data final do logger

        Calendar cal2 = Calendar.getInstance();
        // The stop date follows the same steps as the start date. The 2016 cutoff reuses dataA
        // from above.
        cal2.set(endYear, endMonth - 1, endDay, endHour, endMin, endSec);
        Date d1 = cal2.getTime();
        //converter esse valor para a hora certa definida pelo telefone
        Date DataStop = ble.device.getTimewithGMT(-Device.tz[gmt], d1);
        //obtem novamente o dia, mes e ano pq foi alterado
        Calendar cal3 = Calendar.getInstance();
        cal3.setTime(DataStop);
        //testa se a data final é menor que 2016, é um dia qualquer inválido de tão antigo
        if (DataStop.getTime() < dataA.getTime()) {
            Calendar calAux = Calendar.getInstance();   //se for, atualiza com a data do sistema
            cal3.setTime(calAux.getTime());
        }

        // As with the start date, the end fields are overwritten with the shifted or replaced
        // values.
        endYear = cal3.get(Calendar.YEAR);
        endMonth = cal3.get(Calendar.MONTH) + 1;
        endDay = cal3.get(Calendar.DAY_OF_MONTH);
        endHour = cal3.get(Calendar.HOUR_OF_DAY);
        endMin = cal3.get(Calendar.MINUTE);
        endSec = cal3.get(Calendar.SECOND);


        ble.configValues1[15] = (short) endYear;          // year
        ble.configValues1[16] = (short) endMonth;         // month
        ble.configValues1[17] = (short) endDay;           // day
        ble.configValues1[18] = (short) endHour;        //Hour
        ble.configValues1[19] = (short) endMin;        //Min
        ble.configValues1[20] = (short) endSec;        //Sec
        ble.configValues1[21] = (short) ble.device.HR_CS_RESERVED_6;
        ble.configValues1[22] = (short) display_active;                                    // display active
        ble.configValues1[23] = (short) display_contrast;                                  // display contrast
        ble.configValues1[24] = (short) ble.device.HR_CS_RESERVED_9;
        ble.configValues1[25] = (short) ble.device.HR_CS_BOOTLOADER_CONTROL;                        //bootload control

        // The 0..65535 range fits an unsigned 16-bit register. The cast to short keeps the low 16
        // bits.
        if (buzzerDuration < 0 || buzzerDuration > 65535) {
            return 14;
        }

        ble.configValues1[26] = (short) buzzerDuration;                                        // buzzer duration

        ble.configValues1[27] = (short) digitalOutMode;

        // The duration is range-checked only when digitalOutMode is 1, but it is written whatever
        // the mode.
        if (digitalOutMode == 1 && (digitalOutDuration < 1 || digitalOutDuration > 65535)) {
            return 15;
        }

        ble.configValues1[28] = (short) digitalOutDuration;                                    // digital out duration

        ble.configValues1[29] = (short) ble.device.HR_CS_MODBUS_ADDRESS; //modbus address

        ble.configValues1[30] = (short) ble.device.HR_CS_RESERVED_14;

        byte msb = 0;
        // An empty title returns 20. Non-empty titles are padded by completeArray to 20 bytes and
        // packed two per register.
        if (title.length == 0) {
            return 20;
        }

        title = completeArray(title, 20);
        byte lsb;

        // Each pair of bytes becomes one big-endian word: the even index is the high byte and the
        // odd index the low byte. Twenty bytes fill registers 31..40. For example, 'A','B' gives
        // 0x4142.
        for (int i = 0; i < 20; i++) {
            if (i % 2 == 0) {
                msb = title[i];
            } else {
                lsb = title[i];
                // Masking with 0xFF stops sign extension, so a byte such as 0xC3 contributes
                // 0x00C3 and not 0xFFC3.
                ble.configValues1[31 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }

        ble.configValues1[41] = (short) ampm;                                                    // 24h/am pm

        //obtem a data e hora do sistema:
        Date date = new Date();
        // The current time is shifted by the negated phone offset in minutes from above. Registers
        // 43..48 then carry that shifted clock, while register 42 carries the selected zone value.
        date = ble.device.getTimewithGMT(-auxLocalGMT, date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);


        ble.configValues1[42] = (short) Device.tz[gmt];
        ble.configValues1[43] = (short) year;
        ble.configValues1[44] = (short) month;
        ble.configValues1[45] = (short) day;
        ble.configValues1[46] = (short) hour;
        ble.configValues1[47] = (short) min;
        ble.configValues1[48] = (short) sec;
        ble.configValues1[49] = (short) ble.device.HR_CS_RESERVED_16;


        if (ble_en == true) {                                                        // BLE
            ble.configValues1[50] = 1;
        } else {
            ble.configValues1[50] = 0;
        }
        ble.configValues1[51] = (short) wakeup_mode;                                    // wakeup mode


        // periodicity is replaced by the value from GetValueBLEPeriodicity before the 500..4000
        // check, so the check applies to the converted value.
        periodicity = ble.device.GetValueBLEPeriodicity(periodicity);

        if (periodicity > 4000 || periodicity < 500) {
            return -2; //periodicidade fora do limite
        }

        ble.configValues1[52] = (short) periodicity;

        // An empty SSID returns 24. Otherwise it is padded to 8 bytes and packed into registers
        // 53..56.
        if (ssid.length == 0) return 24;
        ssid = completeArray(ssid, 8);
        msb = 0;
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                msb = ssid[i];
            } else {
                lsb = ssid[i];
                ble.configValues1[53 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }

        ble.configValues1[57] = (short) ble.device.HR_CS_RESERVED_17;
        ble.configValues1[58] = (short) ble.device.HR_CS_BLE_RESERVED_1;
        ble.configValues1[59] = (short) ble.device.HR_CS_BLE_RESERVED_2;
        ble.configValues1[60] = (short) ble.device.HR_CS_BLE_RESERVED_3;

        // The advertising period must lie between 30 and 600 inclusive, or the method returns -3.
        if (advertising_period > 600 || advertising_period < 30) {
            return -3; //periodo de advertising fora do limite
        }


        ble.configValues1[61] = (short) advertising_period;
        ble.configValues1[62] = (short) ble.device.HR_CS_RESERVED_18;
        ble.configValues1[63] = (short) ble.device.HR_CS_RESERVED_19;
        ble.configValues1[64] = (short) ble.device.HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS;
        ble.configValues1[65] = (short) ble.device.HR_CS_RESERVED_21;

        ble.configValues1[66] = (short) ble.device.HR_CS_15_4_ENABLED_RESERVED;


        //COnfig REgisters 2 - 15.4 reserved

        ble.configValues2[0] = (short) ble.device.HR_CS_15_4_ADVERTISE_MODE_RESERVED;
        ble.configValues2[1] = (short) ble.device.HR_CS_15_4_ADVERTISE_TIME_RESERVED;
        ble.configValues2[2] = (short) ble.device.HR_CS_RESERVED_15_4_1;
        ble.configValues2[3] = (short) ble.device.HR_CS_RESERVED_15_4_2;
        ble.configValues2[4] = (short) ble.device.HR_CS_15_4_PAN_ID_RESERVED;
        ble.configValues2[5] = (short) ble.device.HR_CS_15_4_POWER_LEVEL_RESERVED;

        ble.configValues2[6] = (short) ble.device.HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED;
        ble.configValues2[7] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED;
        ble.configValues2[8] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED;
        ble.configValues2[9] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED;
        ble.configValues2[10] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED;
        ble.configValues2[11] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED;
        ble.configValues2[12] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED;
        ble.configValues2[13] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED;
        ble.configValues2[14] = (short) ble.device.HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED;


        //////////////////////
        //config regs 2

        ble.configValues2[15] = (short) chd_n_decimal;


        // This device value is written and then overwritten at once by the chdEnabled flag.
        ble.configValues2[19] = (byte) ble.device.BLE_HR_CS_CHD_ENABLE;
        if (chdEnabled) {
            ble.configValues2[19] = 1;
        } else {
            ble.configValues2[19] = 0;
        }

        ble.configValues2[20] = (byte) chd_inpuType;

        ble.configValues2[21] = (byte) chd_sensorType;

        // The count edge is stored plus one, so the form value 0 goes out as 1.
        ble.configValues2[22] = (byte) (chd_countEdge + 1);

        ble.configValues2[23] = (short) chd_debounce;

        // A zero custom coefficient returns 42 before its bits are sent. The float goes out as raw
        // IEEE-754 bits, split into a high and a low word.
        if (chd_multCoeff_custom == 0) {
            return 42;
        }
        temp1 = Float.floatToIntBits(chd_multCoeff_custom);

        // The arithmetic shift keeps the high 16 bits, and the short cast takes the low 16. For
        // example, 1.0f = 0x3F800000 gives 0x3F80 and 0x0000.
        ble.configValues2[24] = (short) (temp1 >> 16);                                                // //alterando o valor de chd_multCoeff_custom
        ble.configValues2[25] = (short) temp1;
        ble.configValues2[26] = (byte) chd_multCoeff;


        // The zero check and the registers 27..28 use the form's chd_scale. Further down,
        // chd_scale is replaced by a table product before the count conversions.
        if (chd_scale == 0) {
            return 41;
        }
        temp2 = Float.floatToIntBits(chd_scale);

        ble.configValues2[27] = (short) (temp2 >> 16);                                                // //alterando o valor de chd_scale
        ble.configValues2[28] = (short) (temp2);
        ble.configValues2[29] = (byte) chd_unit;


        ble.configValues2[30] = (byte) ble.device.BLE_HR_CS_CHD_ENABLE_ALARM_MIN;
        if (chdAlarmLowEnabled) {
            ble.configValues2[30] = 1;
        } else {
            ble.configValues2[30] = 0;
        }
        ble.configValues2[31] = (byte) ble.device.BLE_HR_CS_CHD_ENABLE_ALARM_MAX;
        if (chdAlarmHighEnabled) {
            ble.configValues2[31] = 1;
        } else {
            ble.configValues2[31] = 0;
        }

        // From here on, chd_scale is the product of the user-unit table and the sensor-unit table
        // indexed by chd_unit and chd_multCoeff. Both indexes must be inside those tables. The
        // field keeps this value after the method returns.
        chd_scale = ble.device.Digital_User_Unit_Flow_Table[chd_unit] * ble.device.Digital_Sensor_Unit_Table[chd_multCoeff];

        // Hysteresis registers 16..17 are converted to counts with the recomputed scale. Registers
        // 15..33 are not written in index order.
        ble.configValues2[16] = (short) ble.device.UserUnitToCounts(chdAlarmLowHyst, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);
        ble.configValues2[17] = (short) ble.device.UserUnitToCounts(chdAlarmHighHyst, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);
        ble.configValues2[18] = (short) ble.device.HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS;

        // Digital alarm checks run only when the digital channel is enabled with input type 1.
        // Other input types write the alarm counts without any checks.
        if (chdEnabled && chd_inpuType == 1) {
            if (chdAlarmHighEnabled && chdAlarmLowEnabled) {
                // Crossed thresholds or crossed hysteresis return 17. Equal thresholds return 16,
                // but only after the hysteresis checks pass.
                if (chdAlarmHigh < chdAlarmLow) {
                    return 17;
                } else if (chdAlarmLow > chdAlarmHigh) {
                    return 17;
                } else if (chdAlarmHighHyst < chdAlarmLowHyst) {
                    return 17;
                } else if (chdAlarmLowHyst > chdAlarmHighHyst) {
                    return 17;
                } else if (chdAlarmHigh == chdAlarmLow) {
                    return 16;
                }
            }

            if (chdAlarmHighEnabled) {
                int countAlarmHigh = ble.device.UserUnitToCounts(chdAlarmHigh, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);
                int countAlarmHighHyst = ble.device.UserUnitToCounts(chdAlarmHighHyst, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);

                // A count above 65535 cannot fit a 16-bit register. The high alarm returns 10 and
                // its hysteresis returns 12.
                if (countAlarmHigh > 65535) {
                    return 10;
                } else if (countAlarmHighHyst > 65535) {
                    return 12;
                }
            }

            if (chdAlarmLowEnabled) {
                int countAlarmLow = ble.device.UserUnitToCounts(chdAlarmLow, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);
                int countAlarmLowHyst = ble.device.UserUnitToCounts(chdAlarmLowHyst, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff);

                // For the low alarm, the codes are 11 for the threshold and 13 for the hysteresis.
                if (countAlarmLow > 65535) {
                    return 11;
                } else if (countAlarmLowHyst > 65535) {
                    return 13;
                }
            }


        }

        // The alarm counts are written even when the alarms are disabled. Values above 65535 lose
        // their high bits in the short cast.
        ble.configValues2[32] = (short) (ble.device.UserUnitToCounts(chdAlarmLow, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff));       //Valor do alarme min

        ble.configValues2[33] = (short) (ble.device.UserUnitToCounts(chdAlarmHigh, chd_scale, chd_multCoeff_custom, interval, chd_multCoeff));       //Valor do alarme max


        chd_tag = completeArray(chd_tag, 16);
        msb = 0;
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                msb = chd_tag[i];
            } else {
                lsb = chd_tag[i];
                ble.configValues2[34 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }

        // Only the first 8 of the 16 padded bytes are sent, filling registers 42..45.
        chd_unit_custom = completeArray(chd_unit_custom, 16);
        msb = 0;
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                msb = chd_unit_custom[i];
            } else {
                lsb = chd_unit_custom[i];
                ble.configValues2[42 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }

        // With input type 1, debounce is checked only for sensor type 3. Any other input type on
        // an enabled channel is always checked. Both paths require 50..6000, and the check comes
        // after the registers are written.
        if (chdEnabled && chd_inpuType == 1 && chd_sensorType == 3) {
            if (chd_debounce < 50 || chd_debounce > 6000) {
                return 25;
            }
        } else if (chdEnabled && (chd_inpuType != 1) && (chd_debounce < 50 || chd_debounce > 6000)) {
            return 25;
        }


        ble.configValues2[46] = (byte) networkFreq;

        if (ch1Enabled == true) {                    // ch1Enabled on/off
            ble.configValues2[47] = 1;
        } else {
            ble.configValues2[47] = 0;
        }
        ble.configValues2[48] = (byte) ch1_mode;
        ble.configValues2[49] = (byte) ch1SensorType;
        // Mode 2 on any channel needs an interval of at least 10, or the method returns 26.
        if (ch1_mode == 2 && interval < 10) {    //Testa se o modo for PEAKMIN temos que ter um intervalo mínimo de 10s
            return 26;
        }

        // Sensor types 10..17, except 15, force unit 4. The field is overwritten, so the form
        // value is lost.
        if ((ch1SensorType > 9) && (ch1SensorType < 18) && ch1SensorType != 15) {
            ch1_unit = 4;
        }
        ble.configValues2[50] = (byte) ch1_unit;

        if (alarmEnabledCh1 == true) {
            if ((ch1SensorType >= ble.device.SENSORTYPE_MIN) && (ch1SensorType <= ble.device.SENSORTYPE_MAX)) {
                // For ch1 the order check comes before the decimal range check. Both return 1. The
                // range narrows tenfold for each decimal place: below 20000, 2000 or 200 in
                // magnitude for 0, 1 or 2 decimals.
                if (ch1_LimitHigh <= ch1_LimitLow) return 1;
                if (((ch1_n_decimal == 2) && (ch1_LimitHigh >= 200 || ch1_LimitLow <= -200)) ||
                        ((ch1_n_decimal == 1) && (ch1_LimitHigh >= 2000 || ch1_LimitLow <= -2000)) ||
                        ((ch1_n_decimal == 0) && (ch1_LimitHigh >= 20000 || ch1_LimitLow <= -20000))) {
                    return 1;
                }
            }
            // Hysteresis may be at most 10% of the span when the low limit is negative, but 10% of
            // high plus low otherwise. For example, limits 10..50 allow up to 6.0, not 4.0.
            if (ch1_LimitLow < 0) {
                if ((ch1AlarmLowEnabled) && (ch1HysteresisLow > (ch1_LimitHigh - ch1_LimitLow) * 0.1)) {
                    return 21;
                } else if ((ch1AlarmHighEnabled) && (ch1HysteresisHigh > (ch1_LimitHigh - ch1_LimitLow) * 0.1)) {
                    return 21;
                }
            } else {
                if ((ch1AlarmLowEnabled) && (ch1HysteresisLow > (ch1_LimitHigh + ch1_LimitLow) * 0.1)) {
                    return 21;
                } else if ((ch1AlarmHighEnabled) && (ch1HysteresisHigh > (ch1_LimitHigh + ch1_LimitLow) * 0.1)) {
                    return 21;
                }
            }
        }

        // Sensor class 0 always scales by 10 and class 2 by 100. Other classes scale by
        // 10^n_decimal. For example, 2 decimals turn 12.34 into 1234.
        if (ble.device.getSensorType(ch1SensorType) == 0) {
            auxi = 10;
        } else if (ble.device.getSensorType(ch1SensorType) == 2) {
            auxi = 100;
        } else {
            auxi = ((int) pow10(ch1_n_decimal));
        }

        // The int cast truncates toward zero. The stored low limit is floored at -19999 and the
        // high limit capped at 19999 after the short cast, so values outside the short range wrap
        // before the clamp applies.
        ble.configValues2[51] = (short) ((int) (ch1_LimitLow * auxi));
        if (ble.configValues2[51] < (short) -19999) {
            ble.configValues2[51] = (short) -19999;
        }
        ble.configValues2[52] = (short) ((int) (ch1_LimitHigh * auxi));
        if (ble.configValues2[52] > (short) 19999) {
            ble.configValues2[52] = (short) 19999;
        }

        //alarm

        if (ch1AlarmLowEnabled == true) {
            ble.configValues2[53] = 1;
        } else {
            ble.configValues2[53] = 0;
        }
        if (ch1AlarmHighEnabled == true) {
            ble.configValues2[54] = 1;
        } else {
            ble.configValues2[54] = 0;
        }

        if (alarmEnabledCh1 == true) {
            // A low alarm must satisfy LimitLow <= value < LimitHigh, and a high alarm LimitLow <
            // value <= LimitHigh. The else-if chain means the combined check runs only when both
            // single checks pass.
            if (ch1AlarmLowEnabled && (ch1AlarmLow < ch1_LimitLow || ch1AlarmLow >= ch1_LimitHigh)) {
                return 2;
            } else if (ch1AlarmHighEnabled && (ch1AlarmHigh <= ch1_LimitLow || ch1AlarmHigh > ch1_LimitHigh)) {
                return 2;
            } else if (ch1AlarmHighEnabled && ch1AlarmLowEnabled) {
                if (ch1AlarmHigh <= ch1AlarmLow) return 2;
                if (((ch1_n_decimal == 2) && (ch1AlarmHigh >= 200 || ch1AlarmLow <= -200)) ||
                        ((ch1_n_decimal == 1) && (ch1AlarmHigh >= 2000 || ch1AlarmLow <= -2000)) ||
                        ((ch1_n_decimal == 0) && (ch1AlarmHigh >= 20000 || ch1AlarmLow <= -20000))) {
                    return 2;
                }
            }
        }
        // Alarms are scaled with the same factor as the limits, so they must share one decimal
        // setting.
        ble.configValues2[55] = (short) ((int) (ch1AlarmLow * auxi));
        ble.configValues2[56] = (short) ((int) (ch1AlarmHigh * auxi));
        Log.v("decimal", String.valueOf(ch1_n_decimal));
        ble.configValues2[57] = (byte) ch1_n_decimal;
        ble.configValues2[58] = (short) ble.device.HR_CS_CH1_GAIN_USER_RESERVED;

        // The user offset may be at most ±10% of the limit span, checked only for enabled
        // channels. For example, limits 0..100 allow ±10.
        float offset10precent = (float) ((ch1_LimitHigh - ch1_LimitLow) / 10);
        if (alarmEnabledCh1 == true && (ch1UserOffset > offset10precent || ch1UserOffset < -offset10precent)) {
            return 3;
        }

        ble.configValues2[59] = (short) ((int) (ch1UserOffset * auxi));
        ble.configValues2[60] = (byte) ble.device.HR_CS_RESERVED_28;


        // The 16-byte ch1 tag is split across two arrays: bytes 0..11 go to configValues2[61..66]
        // and bytes 12..15 to configValues3[0..1].
        msb = 0;
        ch1_tag = completeArray(ch1_tag, 16);
        for (int i = 0; i < 12; i++) {
            if (i % 2 == 0) {
                msb = ch1_tag[i];
            } else {
                lsb = ch1_tag[i];
                ble.configValues2[61 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }

        //preciso fazer este tratamento pq o tag esta distribuido em 2 vetores
        msb = 0;
        k = 0;
        // k starts at 0 for index 12, so k/2 lands the two words in registers 0 and 1.
        for (int i = 12; i < 16; i++) {
            if (i % 2 == 0) {
                msb = ch1_tag[i];
            } else {
                lsb = ch1_tag[i];
                ble.configValues3[k / 2] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
            k += 1;
        }

        ch1_unit_custom = completeArray(ch1_unit_custom, 16);

        //remove os bytes 0xC2 (prefixo UTF-8 de caracteres de 2 bytes) da unidade customizada de ch1
        for (int i = 0; i < 16; i++) {
            if (ch1_unit_custom[i] == (byte) 194) {
                removeElement(ch1_unit_custom, i);
            }
        }

        msb = 0;
        // Only the first 8 bytes of the custom unit are sent.
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                msb = ch1_unit_custom[i];
            } else {
                lsb = ch1_unit_custom[i];
                ble.configValues3[2 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }


        ble.configValues3[6] = (byte) ble.device.HR_CS_RESERVED_29;
        ble.configValues3[7] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS;
        ble.configValues3[8] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_1;
        ble.configValues3[9] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_2;
        ble.configValues3[10] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_3;
        ble.configValues3[11] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_4;
        ble.configValues3[12] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_5;
        ble.configValues3[13] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_6;
        ble.configValues3[14] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_7;
        ble.configValues3[15] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_8;
        ble.configValues3[16] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_9;
        ble.configValues3[17] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_LOGBOX_10;

        ble.configValues3[18] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_1;
        ble.configValues3[19] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_2;
        ble.configValues3[20] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_3;
        ble.configValues3[21] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_4;
        ble.configValues3[22] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_5;
        ble.configValues3[23] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_6;
        ble.configValues3[24] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_7;
        ble.configValues3[25] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_8;
        ble.configValues3[26] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_9;
        ble.configValues3[27] = (byte) ble.device.HR_CS_CH1_CUSTOM_CALIB_PADRAO_10;

        ble.configValues3[28] = (short) ((int) (ch1HysteresisLow * auxi));
        ble.configValues3[29] = (short) ((int) (ch1HysteresisHigh * auxi));
        ble.configValues3[30] = (byte) ble.device.HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS;
        ble.configValues3[31] = (byte) ble.device.HR_CS_RESERVED_33;
        ble.configValues3[32] = (byte) ble.device.HR_CS_RESERVED_34;

        // Channels 2 and 3 repeat the ch1 steps in different registers. Their error codes are
        // 4/5/6/22 and 7/8/9/23, and they check range before order.
        if (ch2Enabled == true) {                    // ch2Enabled on/off
            ble.configValues3[33] = 1;
        } else ble.configValues3[33] = 0;
        ble.configValues3[34] = (byte) ch2_mode;
        ble.configValues3[35] = (byte) ch2SensorType;

        if ((ch2_mode == 2 && interval < 10)) {    //Testa se o modo for PEAKMIN temos que ter um intervalo mínimo de 10s
            return 26;
        }

        if ((ch2SensorType > 9) && (ch2SensorType < 18) && ch2SensorType != 15) {
            ch2_unit = 4;
        }
        ble.configValues3[36] = (byte) ch2_unit;

        if (alarmEnabledCh2 == true) {
            if ((ch2SensorType >= ble.device.SENSORTYPE_MIN) && (ch2SensorType <= ble.device.SENSORTYPE_MAX)) {
                if (((ch2_n_decimal == 2) && (ch2_LimitHigh >= 200 || ch2_LimitLow <= -200)) ||
                        ((ch2_n_decimal == 1) && (ch2_LimitHigh >= 2000 || ch2_LimitLow <= -2000)) ||
                        ((ch2_n_decimal == 0) && (ch2_LimitHigh >= 20000 || ch2_LimitLow <= -20000))) {
                    return 4;
                }
                if (ch2_LimitHigh <= ch2_LimitLow) return 4;
            }
            if (ch2_LimitLow < 0) {
                if ((ch2AlarmLowEnabled) && (ch2HysteresisLow > (ch2_LimitHigh - ch2_LimitLow) * 0.1)) {
                    return 22;
                } else if ((ch2AlarmHighEnabled) && (ch2HysteresisHigh > (ch2_LimitHigh - ch2_LimitLow) * 0.1)) {
                    return 22;
                }
            } else {
                if ((ch2AlarmLowEnabled) && (ch2HysteresisLow > (ch2_LimitHigh + ch2_LimitLow) * 0.1)) {
                    return 22;
                } else if ((ch2AlarmHighEnabled) && (ch2HysteresisHigh > (ch2_LimitHigh + ch2_LimitLow) * 0.1)) {
                    return 22;
                }
            }
        }

        if (ble.device.getSensorType(ch2SensorType) == 0) {
            auxi = 10;
        } else if (ble.device.getSensorType(ch2SensorType) == 2) {
            auxi = 100;
        } else {
            auxi = ((int) pow10(ch2_n_decimal));
        }

        ble.configValues3[37] = (short) ((int) (ch2_LimitLow * auxi));
        if (ble.configValues3[37] < (short) -19999) {
            ble.configValues3[37] = (short) -19999;
        }
        ble.configValues3[38] = (short) ((int) (ch2_LimitHigh * auxi));
        if (ble.configValues3[38] > (short) 19999) {
            ble.configValues3[38] = (short) 19999;
        }

        //alarm

        if (ch2AlarmLowEnabled == true) {
            ble.configValues3[39] = 1;
        } else {
            ble.configValues3[39] = 0;
        }
        if (ch2AlarmHighEnabled == true) {
            ble.configValues3[40] = 1;
        } else {
            ble.configValues3[40] = 0;
        }
        if (alarmEnabledCh2 == true) {
            if (ch2AlarmLowEnabled && (ch2AlarmLow < ch2_LimitLow || ch2AlarmLow >= ch2_LimitHigh)) {
                return 5;
            } else if (ch2AlarmHighEnabled && (ch2AlarmHigh <= ch2_LimitLow || ch2AlarmHigh > ch2_LimitHigh)) {
                return 5;
            } else if (ch2AlarmHighEnabled && ch2AlarmLowEnabled) {
                if (ch2AlarmHigh <= ch2AlarmLow) return 5;
                if (((ch2_n_decimal == 2) && (ch2AlarmHigh >= 200 || ch2AlarmLow <= -200)) ||
                        ((ch2_n_decimal == 1) && (ch2AlarmHigh >= 2000 || ch2AlarmLow <= -2000)) ||
                        ((ch2_n_decimal == 0) && (ch2AlarmHigh >= 20000 || ch2AlarmLow <= -20000))) {
                    return 5;
                }
            }
        }
        ble.configValues3[41] = (short) ((int) (ch2AlarmLow * auxi));
        ble.configValues3[42] = (short) ((int) (ch2AlarmHigh * auxi));

        ble.configValues3[43] = (byte) ch2_n_decimal;
        ble.configValues3[44] = (short) ble.device.HR_CS_CH2_GAIN_USER_RESERVED;

        offset10precent = (float) ((ch2_LimitHigh - ch2_LimitLow) / 10);
        if (alarmEnabledCh2 == true && (ch2UserOffset > offset10precent || ch2UserOffset < -offset10precent)) {
            return 6;
        }

        ble.configValues3[45] = (short) ((int) (ch2UserOffset * auxi));
        ble.configValues3[46] = (byte) ble.device.HR_CS_RESERVED_36;


        msb = 0;
        ch2_tag = completeArray(ch2_tag, 16);
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                msb = ch2_tag[i];
            } else {
                lsb = ch2_tag[i];
                ble.configValues3[47 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }


        msb = 0;
        ch2_unit_custom = completeArray(ch2_unit_custom, 16);
        //remove os bytes 0xC2 (prefixo UTF-8 de caracteres de 2 bytes) da unidade customizada de ch2
        for (int i = 0; i < 16; i++) {
            if (ch2_unit_custom[i] == (byte) 194) {
                removeElement(ch2_unit_custom, i);
            }
        }


        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                msb = ch2_unit_custom[i];
            } else {
                lsb = ch2_unit_custom[i];
                ble.configValues3[55 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }


        ble.configValues3[59] = (short) ble.device.HR_CS_RESERVED_37;
        ble.configValues3[60] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS;
        ble.configValues3[61] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_1;
        ble.configValues3[62] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_2;
        ble.configValues3[63] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_3;
        ble.configValues3[64] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_4;
        ble.configValues3[65] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_5;
        ble.configValues3[66] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_6;

        // The ch2 calibration block continues from configValues3[66] into configValues4[0].
        ble.configValues4[0] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_7;
        ble.configValues4[1] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_8;
        ble.configValues4[2] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_9;
        ble.configValues4[3] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_LOGBOX_10;

        ble.configValues4[4] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_1;
        ble.configValues4[5] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_2;
        ble.configValues4[6] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_3;
        ble.configValues4[7] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_4;
        ble.configValues4[8] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_5;
        ble.configValues4[9] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_6;
        ble.configValues4[10] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_7;
        ble.configValues4[11] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_8;
        ble.configValues4[12] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_9;
        ble.configValues4[13] = (byte) ble.device.HR_CS_CH2_CUSTOM_CALIB_PADRAO_10;

        ble.configValues4[14] = (short) ((int) (ch2HysteresisLow * auxi));
        ble.configValues4[15] = (short) ((int) (ch2HysteresisHigh * auxi));

        ble.configValues4[16] = (byte) ble.device.HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS;
        ble.configValues4[17] = (byte) ble.device.HR_CS_RESERVED_41;
        ble.configValues4[18] = (byte) ble.device.HR_CS_RESERVED_42;

        if (ch3Enabled == true) {                    // ch3Enabled on/off
            ble.configValues4[19] = 1;
        } else {
            ble.configValues4[19] = 0;
        }
        ble.configValues4[20] = (byte) ch3_mode;
        ble.configValues4[21] = (byte) ch3SensorType;


        if ((ch3_mode == 2 && interval < 10)) {    //Testa se o modo for PEAKMIN temos que ter um intervalo mínimo de 10s
            return 26;
        }

        if ((ch3SensorType > 9) && (ch3SensorType < 18) && ch3SensorType != 15) {
            ch3_unit = 4;
        }
        ble.configValues4[22] = (byte) ch3_unit;

        if (alarmEnabledCh3 == true) {
            if ((ch3SensorType >= ble.device.SENSORTYPE_MIN) && (ch3SensorType <= ble.device.SENSORTYPE_MAX)) {
                if (((ch3_n_decimal == 2) && (ch3_LimitHigh >= 200 || ch3_LimitLow <= -200)) ||
                        ((ch3_n_decimal == 1) && (ch3_LimitHigh >= 2000 || ch3_LimitLow <= -2000)) ||
                        ((ch3_n_decimal == 0) && (ch3_LimitHigh >= 20000 || ch3_LimitLow <= -20000))) {
                    return 7;
                }
                if (ch3_LimitHigh <= ch3_LimitLow) return 7;
            }
            if (ch3_LimitLow < 0) {
                if ((ch3AlarmLowEnabled) && (ch3HysteresisLow > (ch3_LimitHigh - ch3_LimitLow) * 0.1)) {
                    return 23;
                } else if ((ch3AlarmHighEnabled) && (ch3HysteresisHigh > (ch3_LimitHigh - ch3_LimitLow) * 0.1)) {
                    return 23;
                }
            } else {
                if ((ch3AlarmLowEnabled) && (ch3HysteresisLow > (ch3_LimitHigh + ch3_LimitLow) * 0.1)) {
                    return 23;
                } else if ((ch3AlarmHighEnabled) && (ch3HysteresisHigh > (ch3_LimitHigh + ch3_LimitLow) * 0.1)) {
                    return 23;
                }
            }
        }

        if (ble.device.getSensorType(ch3SensorType) == 0) {
            auxi = 10;
        } else if (ble.device.getSensorType(ch3SensorType) == 2) {
            auxi = 100;
        } else {
            auxi = ((int) pow10(ch3_n_decimal));
        }

        ble.configValues4[23] = (short) ((int) (ch3_LimitLow * auxi));
        if (ble.configValues4[23] < (short) -19999) {
            ble.configValues4[23] = (short) -19999;
        }
        ble.configValues4[24] = (short) ((int) (ch3_LimitHigh * auxi));
        if (ble.configValues4[24] > (short) 19999) {
            ble.configValues4[24] = (short) 19999;
        }


        //alarm
        if (ch3AlarmLowEnabled == true) {
            ble.configValues4[25] = 1;
        } else {
            ble.configValues4[25] = 0;
        }
        if (ch3AlarmHighEnabled == true) {
            ble.configValues4[26] = 1;
        } else {
            ble.configValues4[26] = 0;
        }
        if (alarmEnabledCh3 == true) {
            if (ch3AlarmLowEnabled && (ch3AlarmLow < ch3_LimitLow || ch3AlarmLow >= ch3_LimitHigh)) {
                return 8;
            } else if (ch3AlarmHighEnabled && (ch3AlarmHigh <= ch3_LimitLow || ch3AlarmHigh > ch3_LimitHigh)) {
                return 8;
            } else if (ch3AlarmHighEnabled && ch3AlarmLowEnabled) {
                if (ch3AlarmHigh <= ch3AlarmLow) return 8;
                if (((ch3_n_decimal == 2) && (ch3AlarmHigh >= 200 || ch3AlarmLow <= -200)) ||
                        ((ch3_n_decimal == 1) && (ch3AlarmHigh >= 2000 || ch3AlarmLow <= -2000)) ||
                        ((ch3_n_decimal == 0) && (ch3AlarmHigh >= 20000 || ch3AlarmLow <= -20000))) {
                    return 8;
                }

            }
        }

        ble.configValues4[27] = (short) ((int) (ch3AlarmLow * auxi));
        ble.configValues4[28] = (short) ((int) (ch3AlarmHigh * auxi));

        ble.configValues4[29] = (byte) ch3_n_decimal;
        ble.configValues4[30] = (short) ble.device.HR_CS_CH3_GAIN_USER_RESERVED;


        offset10precent = (float) ((ch3_LimitHigh - ch3_LimitLow) / 10);
        if (alarmEnabledCh3 == true && (ch3UserOffset > offset10precent || ch3UserOffset < -offset10precent)) {
            return 9;
        }

        ble.configValues4[31] = (short) ((int) (ch3UserOffset * auxi));
        ble.configValues4[32] = (byte) ble.device.HR_CS_RESERVED_44;

        msb = 0;
        ch3_tag = completeArray(ch3_tag, 16);
        for (int i = 0; i < 16; i++) {
            if (i % 2 == 0) {
                msb = ch3_tag[i];
            } else {
                lsb = ch3_tag[i];
                ble.configValues4[33 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }


        msb = 0;
        ch3_unit_custom = completeArray(ch3_unit_custom, 16);
        //remove os bytes 0xC2 (prefixo UTF-8 de caracteres de 2 bytes) da unidade customizada de ch3
        for (int i = 0; i < 16; i++) {
            if (ch3_unit_custom[i] == (byte) 194) {
                removeElement(ch3_unit_custom, i);
            }
        }

        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                msb = ch3_unit_custom[i];
            } else {
                lsb = ch3_unit_custom[i];
                ble.configValues4[41 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
            }
        }


        ble.configValues4[45] = (byte) ble.device.HR_CS_RESERVED_45;
        ble.configValues4[46] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS;
        ble.configValues4[47] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_1;
        ble.configValues4[48] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_2;
        ble.configValues4[49] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_3;
        ble.configValues4[50] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_4;
        ble.configValues4[51] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_5;
        ble.configValues4[52] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_6;
        ble.configValues4[53] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_7;
        ble.configValues4[54] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_8;
        ble.configValues4[55] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_9;
        ble.configValues4[56] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_LOGBOX_10;

        ble.configValues4[57] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_1;
        ble.configValues4[58] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_2;
        ble.configValues4[59] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_3;
        ble.configValues4[60] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_4;
        ble.configValues4[61] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_5;
        ble.configValues4[62] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_6;
        ble.configValues4[63] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_7;
        ble.configValues4[64] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_8;
        ble.configValues4[65] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_9;
        ble.configValues4[66] = (byte) ble.device.HR_CS_CH3_CUSTOM_CALIB_PADRAO_10;

        ble.configValues4[67] = (short) ((int) (ch3HysteresisLow * auxi));
        ble.configValues4[68] = (short) ((int) (ch3HysteresisHigh * auxi));


        ble.configValues4[69] = (byte) ble.device.HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS;


        // configValues5 is filled only on firmware above 109. Older devices leave it unchanged.
        if (ble.device.BLE_HR_SS_FIRMWARE_VERSION > 109) {

            // If neither accumulation mode is on, the by-interval mode is turned on. This changes
            // the shared device object.
            if (ble.device.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE == 0 &&
                    ble.device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 0) {
                ble.device.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE = 1;  //por intervalo de aquisição por default
            }


            ble.configValues5[0] = (byte) ble.device.BLE_HR_CS_CHD_APPLICATION_MODE;
            ble.configValues5[1] = (byte) ble.device.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE;
            ble.configValues5[2] = (byte) ble.device.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE;
            ble.configValues5[3] = (byte) ble.device.BLE_HR_CS_RESERVED_2_5;
            ble.configValues5[4] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT;

            // The negated comparison also rejects NaN, not just zero and negative values. The
            // method returns 40 in that case.
            if (!(ble.device.chd_fator_32bits > 0)) {
                return 40;
            }

            temp1 = Float.floatToIntBits(ble.device.chd_fator_32bits);

            ble.configValues5[5] = (short) (temp1 >> 16);
            ble.configValues5[6] = (short) temp1;

            ble.configValues5[7] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_UNIT;


            // Only the first 8 bytes of the padded 16 are sent, because the loop stops writing at
            // register 11 even though i runs to 15. Any later odd indexes overwrite registers
            // 12..15, which are rewritten right after.
            ble.device.chd_unidade_32bits = completeArray(ble.device.chd_unidade_32bits, 16);
            msb = 0;
            for (int i = 0; i < 16; i++) {
                if (i % 2 == 0) {
                    msb = ble.device.chd_unidade_32bits[i];
                } else {
                    lsb = ble.device.chd_unidade_32bits[i];
                    ble.configValues5[8 + (i / 2)] = (short) (((0xFF & msb) << 8) | ((0xFF & lsb)));
                }
            }


            ble.configValues5[12] = (byte) ble.device.BLE_HR_CS_RESERVED_2_14;
            ble.configValues5[13] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode;
            ble.configValues5[14] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Year;
            ble.configValues5[15] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Month;
            ble.configValues5[16] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day;
            ble.configValues5[17] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Hours;
            ble.configValues5[18] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Minutes;
            ble.configValues5[19] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Seconds;
            ble.configValues5[20] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday;
            ble.configValues5[21] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_RESET_BY_SOFTWARE;
            ble.configValues5[22] = (byte) ble.device.BLE_HR_CS_RESERVED_2_24;

            // The interval goes out as a 32-bit value in two words: high word first, then low
            // word.
            ble.configValues5[23] = (short) (interval >> 16);
            ble.configValues5[24] = (short) interval;
            ble.configValues5[25] = (byte) ble.device.BLE_HR_CS_RESERVED_2_27;
            ble.configValues5[26] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_ALARM_ENABLE;
            ble.configValues5[27] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_ALARM_MAX_High;
            ble.configValues5[28] = (byte) ble.device.BLE_HR_CS_CHD_32BIT_ACC_ALARM_MAX_Low;

        }


        return 0;
    }
}
