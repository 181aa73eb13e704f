/*
 * Turns raw integer and double readings into display strings, and translates time-zone offsets
 * between minutes, list positions and zone ids. formatChValue asks kindSensor to class the sensor
 * type as temperature, humidity-like or other, and each class implies a fixed scaling of the raw
 * integer. formatCHDValue and ApplyDecimalDigital handle values whose decimal count is given
 * explicitly. Every String.format call passes Locale.US, so the decimal separator is a dot
 * whatever the device locale. The tz array and the cases of GetTimeZoneCode hold the same 48
 * offsets in minutes, and getTz turns an offset into its position in tz.
 */
package br.com.brasavia.ble.wifi.utils;

import java.util.Locale;

public class FormatValuesToShow {

    /**
     * Patterns keyed by number of decimal places. Formatter reads the precision digits as a
     * number, so "%.06f" behaves like "%.6f" and "%.00f" prints no fractional part.
     */
    private static String SIXPLACES_DECIMAL = "%.06f";
    private static String FIVEPLACES_DECIMAL = "%.05f";
    private static String TWOPLACES_DECIMAL = "%.02f";
    private static String ONEPLACES_DECIMAL = "%.01f";
    private static String ZEROPLACES_DECIMAL = "%.00f";

    // Timezones List
    public static final int[] tz =
            { -720, //UTC-12:00
            -660, //UTC-11:00
            -630, //UTC-10:30
            -600, //UTC-10:00 (Aleutians)
            -570, //UTC-09:30 (Marquesas Is.)
            -540, //UTC-09:00 (Alaska)
            -510, //UTC-08:30
            -480, //UTC-08:00 (Pacific)
            -420, //UTC-07:00 (Mountain)
            -360, //UTC-06:00 (Central)
            -330, //UTC-05:30
            -300, //UTC-05:00 (Eastern)
            -270, //UTC-04:30 (Venezuela)
            -240, //UTC-04:00 (Atlantic)
            -210, //UTC-03:30 (Newfoundland)
            -180, //UTC-03:00 (Rio de Janeiro)
            -150, //UTC-02:30
            -120, //UTC-02:00 (Mid-Atlantic)
            -60, //UTC-01:00 (Azores)
            0, //(UTC) Greenwich Mean Time
            60, //UTC+01:00
            120, //UTC+02:00
            150, //UTC+02:30
            180, //UTC+03:00 (Moscow)
            210, //UTC+03:30 (Iran)
            240, //UTC+04:00
            270, //UTC+04:30
            300, //UTC+05:00 (Pakistan)
            330, //UTC+05:30 (India)
            345, //UTC+05:45 (Nepal)
            360, //UTC+06:00 (Bangladesh)
            390, //UTC+06:30 (Cocos Is.)
            420, //UTC+07:00 (Bangkok Vietnam)
            450, //UTC+07:30
            480, //UTC+08:00 (China)
            510, //UTC+08:30
            525, //UTC+08:45 (Southwestern Australia)
            540, //UTC+09:00 (Japan)
            570, //UTC+09:30 (South Australia)
            600, //UTC+10:00 (Queensland)
            630, //UTC+10:30
            660, //UTC+11:00
            690, //UTC+11:30
            720, //UTC+12:00
            750, //UTC+12:30
            765, //UTC+12:45
            780, //UTC+13:00 (Tonga)
            840  //UTC+14:00 (Kiribati)
            };

    /**
     * Public per-instance float tables of ten and four entries, exposed as mutable fields rather
     * than constants.
     */
    public float[] Digital_User_Unit_Flow_Table = {(float) 1.00, (float) 60.00, (float) 3600.00, (float) 0.26417205, (float) 15.850323, (float) 951.0194, (float) 0.001, (float) 0.06, (float) 3.6, (float) 1.0};
    public float[] Digital_Sensor_Unit_Table = {(float) 1.00, (float) 3.7854118, (float) 1000.00, (float) 1.0};

    /**
     * Scales the raw integer according to kindSensor(whatsSensorIs) and prints it with nDecimal
     * places. Temperature values (kind 0) are in tenths: 235 with nDecimal 1 gives "23.5". Kind 1
     * prints the raw integer for nDecimal 0, tenths for 1 and hundredths for 2. Any nDecimal not
     * listed in a branch falls to zero decimals of that branch's default scaling.
     */
    public String formatChValue(int whatsSensorIs, int nDecimal, int ChValueToFormat) {
        String Fvalue = "";

        if (kindSensor(whatsSensorIs) == 0)
        {
            switch (nDecimal)
            {
                case 0:
                    Fvalue = String.format(Locale.US, ZEROPLACES_DECIMAL, ChValueToFormat / 10.0f);
                    break;
                case 1:
                    Fvalue = String.format(Locale.US, ONEPLACES_DECIMAL, ChValueToFormat / 10.0f);
                    break;
                default:
                    // Temperature with nDecimal 2 or more still prints whole degrees of the tenths
                    // value; 236 gives 23.6 and then "24".
                    Fvalue = String.format(Locale.US, ZEROPLACES_DECIMAL, ChValueToFormat / 10.0f);
                    break;
            }
        }
        else if (kindSensor(whatsSensorIs) == 1)
        {
            switch (nDecimal)
            {
                case 0:
                    Fvalue = String.format(Locale.US, ZEROPLACES_DECIMAL, (float) ChValueToFormat);
                    break;
                case 1:
                    Fvalue = String.format(Locale.US, ONEPLACES_DECIMAL, ChValueToFormat / 10.0f);
                    break;
                case 2:
                    Fvalue = String.format(Locale.US, TWOPLACES_DECIMAL, ChValueToFormat / 100.0f);
                    break;
                default:
                    Fvalue = String.format(Locale.US, ZEROPLACES_DECIMAL, (float) ChValueToFormat);
                    break;
            }
        }
        else
        {
            // Kind 2 divides by 100 whatever nDecimal is; 12345 gives "123.45" with nDecimal 2,
            // "123.5" with 1 and "123" with 0.
            switch (nDecimal)
            {
                case 0:
                    Fvalue = String.format(Locale.US, ZEROPLACES_DECIMAL, ChValueToFormat / 100.0f);
                    break;
                case 1:
                    Fvalue = String.format(Locale.US, ONEPLACES_DECIMAL, ChValueToFormat / 100.0f);
                    break;
                case 2:
                    Fvalue = String.format(Locale.US, TWOPLACES_DECIMAL, ChValueToFormat / 100.0f);
                    break;
                default:
                    Fvalue = String.format(Locale.US, ZEROPLACES_DECIMAL, ChValueToFormat / 100.0f);
                    break;
            }
        }

        return Fvalue;
    }

    /**
     * When Style_Single_Diff is 1, the integer is printed unscaled with nDecimal zero places (0,
     * 1, 2, 5 or 6); 42 with nDecimal 2 gives "42.00", and any other nDecimal gives no decimals.
     * Any other style returns the plain integer text and ignores nDecimal.
     */
    public String formatCHDValue(int Style_Single_Diff, int nDecimal, int ChDValueToFormat)
    {
        String Fvalue = "";

        if (Style_Single_Diff == 1)
        {
            switch (nDecimal)
            {
                case 0:
                    // The cast to float holds integers exactly only up to 16,777,216 in magnitude;
                    // larger values may print rounded to a nearby float.
                    Fvalue = String.format(Locale.US, ZEROPLACES_DECIMAL, (float) (ChDValueToFormat));
                    break;
                case 1:
                    Fvalue = String.format(Locale.US, ONEPLACES_DECIMAL, (float) (ChDValueToFormat));
                    break;
                case 2:
                    Fvalue = String.format(Locale.US, TWOPLACES_DECIMAL, (float) (ChDValueToFormat));
                    break;
                case 5:
                    Fvalue = String.format(Locale.US, FIVEPLACES_DECIMAL, (float) (ChDValueToFormat));
                    break;
                case 6:
                    Fvalue = String.format(Locale.US, SIXPLACES_DECIMAL, (float) (ChDValueToFormat));
                    break;
                default:
                    Fvalue = String.format(Locale.US, ZEROPLACES_DECIMAL, (float) (ChDValueToFormat));
                    break;
            }
        }
        else
        {
            //Digital
            Fvalue = String.valueOf(ChDValueToFormat);
        }

        return Fvalue;
    }

    /**
     * Codes 2 and 3 give Celsius and Fahrenheit suffixes, each with a leading space so it can be
     * appended after a value; every other code gives an empty suffix.
     */
    public String formatUnit(int valueFormatUnit)
    {
        String unitFormated = "";
        if(valueFormatUnit == 2) {unitFormated = " ºC";}
        else if (valueFormatUnit == 3) {unitFormated = " ºF";}

        return unitFormated;
    }

    /**
     * Groups sensor type codes into the three classes formatChValue uses: 0 for codes 1 to 9 and
     * 15, 1 for codes 10 to 14, and 2 for everything else. Codes 16 to 25 have no statements of
     * their own and fall through to default, so they share class 2 with unknown codes. The result
     * is therefore always 0, 1 or 2.
     */
    public int kindSensor(int whatsSensorIs)
    {
        int kind = 2;
        switch (whatsSensorIs)
        {
            //Temperature
            case 1:  // Temperature 1.8B
            case 2:  // Temperature +/-0.5
            case 3:  // Temperature S1, J, K, T, R, B, N
            case 4:  // Temperature, Logit Only Ext
            case 5:  // Temperature, Logit and Ext
            case 6:  // Temperature, Internal
            case 7:  // Temperature, iButton
            case 8:  // Temperature, Amplifier
            case 9:  //  Thermistor 45Hz / 50Hz / 60Hz band Results = Temperature readings in °C or °F)
            case 15: //2 or 4 Wires (RTD)
                kind = 0;
                break;
            //Humidity
            case 10: //Humidity, 0 to 100% 3V
            case 11: //Humidity, 0 to 100% 5V
            case 12: //Humidity, -40 to 60°C 3V
            case 13: // Humidity, -40 to 60°C, 5V
            case 14: // Altitude 0 to 2Km
                kind = 1;
                break;
            //Others
            case 16: // Voltage Digital
            case 17: // Current Digital
            case 18: // On off Digital
            case 19: // Modbus Digital
            case 20: // CountDigital
            case 21: // Level Bar
            case 22: // Flow Digital
            case 23: // Totalizer Digital
            case 24: // Sensor Status Digital
            case 25: // Counter Digital


            default:
                kind = 2;
                break;
        }

        return kind;
    }

    /**
     * Rescales a value recorded with NdecimalPlacesBefore decimals to NdecimalPlacesAfter decimals
     * and prints it with that many places. The factor is ten to the difference of the two counts.
     * It divides when After exceeds Before and multiplies when Before exceeds After. For example,
     * After 2 and Before 0 turn 1234 into 12.34 and "12.34", while After 0 and Before 1 turn 12.3
     * into "123". The supported counts are 0, 1, 2, 5 and 6.
     */
    public String ApplyDecimalDigital(boolean isDigital, int NdecimalPlacesAfter, int NdecimalPlacesBefore, double SampleDataToString) {

        String Fvalue = "";

        if (isDigital == true) {
            String xplaces = "";

            // Each branch builds a pattern such as "%.00f" or "%.05f" from the target count. Pairs
            // not listed, including equal counts, leave Fvalue empty.
            if (NdecimalPlacesAfter == 0) {
                switch (NdecimalPlacesBefore) {
                    case 1:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString * 10.00);
                        break;
                    case 2:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString * 100.00);
                        break;
                    case 5:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString * 100000.00);
                        break;
                    case 6:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString * 1000000.00);
                        break;
                    default:
                        break;
                }
            } else if (NdecimalPlacesAfter == 1) {
                switch (NdecimalPlacesBefore) {
                    case 0:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString / 10.00);
                        break;
                    case 2:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString * 10.00);
                        break;
                    case 5:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString * 10000.00);
                        break;
                    case 6:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString * 100000.00);
                        break;
                    default:
                        break;
                }
            } else if (NdecimalPlacesAfter == 2) {
                switch (NdecimalPlacesBefore) {
                    case 0:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString / 100.00);
                        break;
                    case 1:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString / 10.00);
                        break;
                    case 5:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString * 1000.00);
                        break;
                    case 6:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString * 10000.00);
                        break;
                    default:
                        break;
                }
            } else if (NdecimalPlacesAfter == 5) {
                switch (NdecimalPlacesBefore) {
                    case 0:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString / 100000.00);
                        break;
                    case 1:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString / 10000.00);
                        break;
                    case 2:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString / 1000.00);
                        break;
                    case 6:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString * 10.00);
                        break;
                    default:
                        break;
                }
            } else if (NdecimalPlacesAfter == 6) {
                switch (NdecimalPlacesBefore) {
                    case 0:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString / 1000000.00);
                        break;
                    case 1:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString / 100000.00);
                        break;
                    case 2:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString / 10000.00);
                        break;
                    case 5:
                        xplaces = String.valueOf(NdecimalPlacesAfter);
                        Fvalue = String.format(Locale.US, "%.0" + xplaces + "f", SampleDataToString / 10.00);
                        break;
                    default:
                        break;
                }
            }
        }
        // The formatted text is then used as the pattern of a second String.format. A plain number
        // holds no % sign, so it passes through unchanged. An empty Fvalue, from isDigital false
        // or an unmatched pair of counts, yields an empty string.
        return  String.format(Locale.US, Fvalue, SampleDataToString);
    }

    // Maps a UTC offset in minutes to a GMT zone id
    public String GetTimeZoneCode(int TZ) {
        // Each case yields an id of the form "GMT+H" or "GMT+H:MM", with minutes only for
        // non-whole hours; for example, 345 gives "GMT+5:45". Offset 0 gives "UTC", and any offset
        // not listed, such as 45, also falls back to "UTC". The cases match the 48 entries of tz,
        // so every value taken from tz has its own id.
        String Tz;
        switch (TZ) {
            case -720:
                Tz = "GMT-12"; //UTC-12:00
                break;
            case -660:
                Tz = "GMT-11"; //UTC-11:00
                break;
            case -630:
                Tz = "GMT-10:30"; //UTC-10:30
                break;
            case -600:
                Tz = "GMT-10"; //UTC-10:00 (Aleutians)
                break;
            case -570:
                Tz = "GMT-9:30"; //UTC-09:30 (Marquesas Is.)
                break;
            case -540:
                Tz = "GMT-9"; //UTC-09:00 (Alaska)
                break;
            case -510:
                Tz = "GMT-8:30"; //UTC-08:30
                break;
            case -480:
                Tz = "GMT-8"; //UTC-08:00 (Pacific)
                break;
            case -420:
                Tz = "GMT-7"; //UTC-07:00 (Mountain)
                break;
            case -360:
                Tz = "GMT-6"; //UTC-06:00 (Central)
                break;
            case -330:
                Tz = "GMT-5:30"; //UTC-05:30
                break;
            case -300:
                Tz = "GMT-5"; //UTC-05:00 (Eastern)
                break;
            case -270:
                Tz = "GMT-4:30"; //UTC-04:30 (Venezuela)
                break;
            case -240:
                Tz = "GMT-4"; //UTC-04:00 (Atlantic)
                break;
            case -210:
                Tz = "GMT-3:30"; //UTC-03:30 (Newfoundland)
                break;
            case -180:
                Tz = "GMT-3"; //UTC-03:00 (Rio de Janeiro)
                break;
            case -150:
                Tz = "GMT-2:30"; //UTC-02:30
                break;
            case -120:
                Tz = "GMT-2"; //UTC-02:00 (Mid-Atlantic)
                break;
            case -60:
                Tz = "GMT-1"; //UTC-01:00 (Azores)
                break;
            case 0:
                Tz = "UTC"; //(UTC) Greenwich Mean Time
                break;
            case 60:
                Tz = "GMT+1"; //UTC+01:00
                break;
            case 120:
                Tz = "GMT+2"; //UTC+02:00
                break;
            case 150:
                Tz = "GMT+2:30"; //UTC+02:30
                break;
            case 180:
                Tz = "GMT+3"; //UTC+03:00 (Moscow)
                break;
            case 210:
                Tz = "GMT+3:30"; //UTC+03:30 (Iran)
                break;
            case 240:
                Tz = "GMT+4"; //UTC+04:00
                break;
            case 270:
                Tz = "GMT+4:30"; //UTC+04:30
                break;
            case 300:
                Tz = "GMT+5"; //UTC+05:00 (Pakistan)
                break;
            case 330:
                Tz = "GMT+5:30"; //UTC+05:30 (India)
                break;
            case 345:
                Tz = "GMT+5:45"; //UTC+05:45 (Nepal)
                break;
            case 360:
                Tz = "GMT+6"; //UTC+06:00 (Bangladesh)
                break;
            case 390:
                Tz = "GMT+6:30"; //UTC+06:30 (Cocos Is.)
                break;
            case 420:
                Tz = "GMT+7"; //UTC+07:00 (Bangkok Vietnam)
                break;
            case 450:
                Tz = "GMT+7:30"; //UTC+07:30
                break;
            case 480:
                Tz = "GMT+8"; //UTC+08:00 (China)
                break;
            case 510:
                Tz = "GMT+8:30"; //UTC+08:30
                break;
            case 525:
                Tz = "GMT+8:45"; //UTC+08:45 (Southwestern Australia)
                break;
            case 540:
                Tz = "GMT+9"; //UTC+09:00 (Japan)
                break;
            case 570:
                Tz = "GMT+9:30"; //UTC+09:30 (South Australia)
                break;
            case 600:
                Tz = "GMT+10"; //UTC+10:00 (Queensland)
                break;
            case 630:
                Tz = "GMT+10:30"; //UTC+10:30
                break;
            case 660:
                Tz = "GMT+11"; //UTC+11:00
                break;
            case 690:
                Tz = "GMT+11:30"; //UTC+11:30
                break;
            case 720:
                Tz = "GMT+12"; //UTC+12:00
                break;
            case 750:
                Tz = "GMT+12:30"; //UTC+12:30
                break;
            case 765:
                Tz = "GMT+12:45"; //UTC+12:45
                break;
            case 780:
                Tz = "GMT+13"; //UTC+13:00 (Tonga)
                break;
            case 840:
                Tz = "GMT+14"; //UTC+14:00 (Kiribati)
                break;
                default:
                    Tz = "UTC"; //(UTC) Greenwich Mean Time
                    break;
        }

        return Tz;
    }

    /**
     * Linear search of tz for an exact match in minutes, returning its index; for example, -180 is
     * found at index 15.
     */
    public int getTz (int currentTimezone) {
        int pos = 0;
        // The bound 48 equals the current length of tz, so adding offsets to tz also needs this
        // bound raised, or the new entries are never matched.
        for (int i = 0 ; i < 48; i++) {
            if (tz[i] == currentTimezone) {
                pos = i;
                return pos;
            }
        }
        // Index 19 holds offset 0, so an unknown offset maps to UTC here, just as it does in
        // GetTimeZoneCode.
        pos = 19;
        return pos;
    }
}
