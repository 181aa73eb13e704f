/*
 * Stateless helpers that turn register-style data (arrays of 16-bit shorts, packed bytes, small
 * integer codes) into text, dates and fixed-length byte buffers, plus integer result codes for
 * callers to return. Shorts are unpacked big-endian, high byte first, in the string, hex and IP
 * helpers, and shortArrayToHEXString passes its hex text through formatMacAddress to add colons.
 * The tz table and GetTimeZoneCode share one unit: UTC offsets in whole minutes, and every tz
 * entry has a matching case in GetTimeZoneCode. The instance holds no state, so methods can be
 * called in any order.
 */
package br.com.brasavia.ble.wifi.utils;

import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * All members are instance methods except the constants and tz, so callers need an instance even
 * though nothing is stored between calls.
 */
public class ParseUtils {

    /**
     * Result codes share one int space and every value below is distinct, so a single returned int
     * tells which case occurred.
     */
    public static final int FAIL_NOT_CONNECTED = 0;
    public static final int FAIL_CONNECT = 99999;
    /**
     * Each FAIL_PARSECONFIG_n equals (n + 3) * 100, for example n = 1 gives 400 and n = 11 gives
     * 1400.
     */
    public static final int FAIL_PARSECONFIG_1 = 400;
    public static final int FAIL_PARSECONFIG_10 = 1300;
    public static final int FAIL_PARSECONFIG_11 = 1400;
    public static final int FAIL_PARSECONFIG_2 = 500;
    public static final int FAIL_PARSECONFIG_3 = 600;
    public static final int FAIL_PARSECONFIG_4 = 700;
    public static final int FAIL_PARSECONFIG_5 = 800;
    public static final int FAIL_PARSECONFIG_6 = 900;
    public static final int FAIL_PARSECONFIG_7 = 1000;
    public static final int FAIL_PARSECONFIG_8 = 1100;
    public static final int FAIL_PARSECONFIG_9 = 1200;
    public static final int FAIL_PARSESTATUS_1 = 100; // Fail to parse status data
    public static final int FAIL_PARSESTATUS_2 = 200;
    public static final int FAIL_PARSESTATUS_3 = 300;
    /**
     * The number in each FAIL_SENDRHR name is not its value; values run 1 to 14 in ascending order
     * of that number, with FAIL_SENDRHR_200 = 3 declared further down.
     */
    public static final int FAIL_SENDRHR_0 = 1;
    public static final int FAIL_SENDRHR_100 = 2;
    public static final int FAIL_SENDRHR_1000 = 4;
    public static final int FAIL_SENDRHR_1100 = 5;
    public static final int FAIL_SENDRHR_1200 = 6;
    public static final int FAIL_SENDRHR_1297 = 7;
    public static final int FAIL_SENDRHR_1399 = 8;
    public static final int FAIL_SENDRHR_1514 = 9;
    public static final int FAIL_SENDRHR_1609 = 10;
    public static final int FAIL_SENDRHR_1709 = 11;
    public static final int FAIL_SENDRHR_1809 = 12;
    public static final int FAIL_SENDRHR_1909 = 13;
    public static final int FAIL_SENDRHR_2009 = 14;
    public static final int SUCESS_PARSE = 2018;  //   SUCESS PARSE
    public static final int FAIL_SENDRHR_200 = 3;

    /**
     * Declared long so that multiplying by the int minute offset in getTimewithGMT is done in long
     * arithmetic.
     */
    private static final long ONE_MINUTE_IN_MILLIS = 60000;//millisecs

    /**
     * Inserts a colon after every two characters of a 12-character string, giving "aabbccddeeff"
     * -> "aa:bb:cc:dd:ee:ff"; the offsets 2, 5, 8, 11, 14 already count the colons added before
     * them. Input shorter than 10 characters makes a later insert throw
     * StringIndexOutOfBoundsException.
     */
    public String formatMacAddress(String mac) {
        StringBuilder sb = new StringBuilder(mac);
        sb.insert(2, ":");
        sb.insert(5, ":");
        sb.insert(8, ":");
        sb.insert(11, ":");
        sb.insert(14, ":");

        return sb.toString();
    }

    public String formatIpAddress(short ipaddressHigh, short ipaddressLow) {

        return (ipaddressHigh >> 8 & 0xFF) + "." +
                (ipaddressHigh & 0xFF) + "." +
                (ipaddressLow >> 8 & 0xFF) + "." +
                (ipaddressLow & 0xFF);
    }

    /**
     * Zero-pads each field, builds "dd/MM/yyyy HH:mm:ss" and parses it with the default time zone
     * and default lenient parsing, so out-of-range fields roll over (month 13 becomes January of
     * the next year). The yyyy pattern takes the year literally, so 24 means year 24, not 2024.
     */
    public Date formatShortToDate(int year, int month, int day, int hour, int minutes, int seconds) throws ParseException {
        String data = "";

        data = String.format("%02d", day) + "/" + String.format("%02d", month) + "/" + String.format("%02d", year) + " " + String.format("%02d", hour) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        return sdf.parse(data);
    }

    /**
     * Shifts a date by gmt minutes, using the minute units stored in tz; for example gmt = -180
     * subtracts 10,800,000 ms, that is three hours. The Calendar round trip yields the same
     * millisecond value as dateLast.
     */
    public Date getTimewithGMT(int gmt, Date dateLast) {

        Calendar data = Calendar.getInstance();
        data.setTime(dateLast);//seta a data informada

        long tempoEmMillis = data.getTimeInMillis();//recupera a data em millisegundos

        return new Date(tempoEmMillis + (ONE_MINUTE_IN_MILLIS * gmt));
    }


    /**
     * Reads quantidade shorts starting at posInicial, so b needs at least posInicial + quantidade
     * elements or the loop throws ArrayIndexOutOfBoundsException. A count of zero gives an empty
     * string.
     */
    public String shortArrayToString(int posInicial, int quantidade, short[] b) {

        StringBuilder s = new StringBuilder();
        int posByteArray = 0;

        byte wifi_SSIDbyte[] = new byte[quantidade * 2];

        for (int i = posInicial; i < (posInicial + quantidade); i++) {
            // High byte first: the short 0x4142 becomes bytes 0x41 then 0x42, that is "AB".
            wifi_SSIDbyte[posByteArray] = (byte) (b[i] >> 8 & 0xFF);
            posByteArray++;
            wifi_SSIDbyte[posByteArray] = (byte) (b[i] & 0xFF);
            posByteArray++;
        }
        // The whole buffer is decoded at once as UTF-8, so a multi-byte character split across
        // shorts comes back as one character.
        s.append(new String(wifi_SSIDbyte, Charset.forName("UTF-8")));

        // trim strips leading and trailing characters up to and including space, which also
        // removes zero bytes used as padding after the text.
        StringBuilder sb = new StringBuilder(s.toString().trim());

        return sb.toString();
    }

    /**
     * Same big-endian unpacking as shortArrayToString, but emits hex, so three shorts give 12 hex
     * digits and then a colon-separated MAC-style string.
     */
    public String shortArrayToHEXString(int posInicial, int quantidade, short[] b) {

        StringBuilder s = new StringBuilder();
        int posByteArray = 0;

        byte wifi_SSIDbyte[] = new byte[quantidade * 2];

        for (int i = posInicial; i < (posInicial + quantidade); i++) {
            wifi_SSIDbyte[posByteArray] = (byte) (b[i] >> 8 & 0xFF);
            posByteArray++;
            wifi_SSIDbyte[posByteArray] = (byte) (b[i] & 0xFF);
            posByteArray++;
        }
        for (byte valorByte : wifi_SSIDbyte) {
            // For a negative byte, %02x formats the unsigned value, so (byte) 0xAB prints "ab"
            // rather than a sign-extended form; every byte yields exactly two lowercase digits.
            s.append(String.format("%02x", valorByte));
        }

        StringBuilder sb = new StringBuilder(s.toString().trim());

        return formatMacAddress(sb.toString());
    }

    /**
     * Copies values into a new array of length len and pads the rest with zeros, so {0x41, 0x42}
     * with len 4 gives {0x41, 0x42, 0, 0}. If values is longer than len, the copy throws
     * ArrayIndexOutOfBoundsException.
     */
    public byte[] completeArray(byte[] values, int len) {
        byte arrayFinal[] = new byte[len];
        int i = 0;

        for (byte it : values) {
            arrayFinal[i] = it;
            i++;
        }

        // New Java arrays are already zero-filled, so this loop only restates that padding.
        for (int it = i; it < len; it++) {
            arrayFinal[it] = 0;
        }

        return arrayFinal;
    }

    /**
     * Unit code 2 replaces values with "°C" and 3 with "°F"; any other code keeps the caller's
     * bytes. Then it pads to len like completeArray.
     */
    public byte[] completeArrayUnit(int unit, byte[] values, int len) {
        // getBytes uses the platform default charset, so the byte count varies: under UTF-8 the
        // degree sign takes two bytes and "°C" is three bytes, which len must accommodate.
        byte grauC[] = "°C".getBytes();
        byte grauF[] = "°F".getBytes();

        if (unit == 2)
            values = grauC;
        else if (unit == 3)
            values = grauF;

        byte arrayFinal[] = new byte[len];
        int i = 0;

        for (byte it : values) {
            arrayFinal[i] = it;
            i++;
        }

        for (int it = i; it < len; it++) {
            arrayFinal[it] = 0;
        }

        return arrayFinal;
    }

    /**
     * Maps a single-bit mask to its bit index (1 -> 0, 8 -> 3, 32 -> 5). Every other value,
     * including 0, 64 and combinations such as 3, falls to 6.
     */
    public int wifiBitPos(int value) {
        int retorno = 0;

        switch (value) {
            case 1:
                retorno = 0;
                break;
            case 2:
                retorno = 1;
                break;
            case 4:
                retorno = 2;
                break;
            case 8:
                retorno = 3;
                break;
            case 16:
                retorno = 4;
                break;
            case 32:
                retorno = 5;
                break;
            default:
                retorno = 6;
                break;
        }

        return retorno;
    }

    /**
     * Index to UTC offset in minutes, 48 entries, including half-hour and 45-minute offsets; each
     * value here is also a case label in GetTimeZoneCode, so converting through tz never hits its
     * default.
     */
    public static final int tz[] = {
            -12 * 60,//0                GMT-12             =:-720
            -11 * 60,//1                GMT-11             =:-660
            -10 * 60 - 30,//2            GMT-10            =:-630
            -10 * 60,//3                GMT-10             =:-600
            -9 * 60 - 30,//4             GMT-9             =:-570
            -9 * 60,//5                GMT-9             =:-540
            -8 * 60 - 30,//6 -510         GMT-8             =:-510
            -8 * 60,//7                GMT-8             =:-480
            -7 * 60,//8 -420                  GMT-7             =:-420
            -6 * 60,//9 -360                  GMT-6             =:-360
            -5 * 60 - 30,//10 -330            GMT-5             =:-330
            -5 * 60,//11 -300                  GMT-5             =:-300
            -4 * 60 - 30,//12 -270            GMT-4             =:-270
            -4 * 60,//13 -240                  GMT-4             =:-240
            -3 * 60 - 30,//14 -210            GMT-3             =:-210
            -3 * 60,//15 -180                  GMT-3             =:-180
            -2 * 60 - 30,//16 -150            GMT-2             =:-150
            -2 * 60,//17 -120                  GMT-2             =:-120
            -1 * 60,//18 -60                  GMT-1             =:-60
            0,//19 0                    UTC               =:0
            1 * 60,//20 60                   GMT+1             =:60
            2 * 60,//21 120                  GMT+2             =:120
            2 * 60 + 30,//22 150             GMT+2             =:150
            3 * 60,//23 180                  GMT+3             =:180
            3 * 60 + 30,//24 210             GMT+3             =:210
            4 * 60,//25 240                  GMT+4             =:240
            4 * 60 + 30,//26 270             GMT+4             =:270
            5 * 60,//27 300                  GMT+5             =:300
            5 * 60 + 30,//28 330             GMT+5             =:330
            5 * 60 + 45,//29 345             GMT+5             =:345
            6 * 60,//30 360                  GMT+6             =:360
            6 * 60 + 30,//31 390             GMT+6             =:390
            7 * 60,//32 420                  GMT+7             =:420
            7 * 60 + 30,//33 450             GMT+7             =:450
            8 * 60,//34 480                  GMT+8             =:480
            8 * 60 + 30,//35 510             GMT+8             =:510
            8 * 60 + 45,//36 525             GMT+8             =:525
            9 * 60,//37 540                  GMT+9             =:540
            9 * 60 + 30,//38 570             GMT+9             =:570
            10 * 60,//39 600                 GMT+10            =:600
            10 * 60 + 30,//40 630            GMT+10            =:630
            11 * 60,//41 660                 GMT+11            =:660
            11 * 60 + 30,//42 690            GMT+11            =:690
            12 * 60,//43 720                 GMT+12            =:720
            12 * 60 + 30,//44 750            GMT+12            =:750
            12 * 60 + 45,//45 765            GMT+12            =:765
            13 * 60,//46 780                 GMT+13            =:780
            14 * 60,//47 840                 GMT+14            =:840
    };

    /**
     * The parameter tz shadows the tz array, so this switch tests the minute offset, not an index.
     * Fractional offsets keep only the whole-hour label, so 330 gives "GMT+5" and -630 gives
     * "GMT-10". Any value not listed, such as an index passed by mistake, returns "UTC".
     */
    public String GetTimeZoneCode(int tz) {
        String Tz;
        switch (tz) {
            case -720:
                Tz = "GMT-12";
                break; //         GMT-12
            case -660:
                Tz = "GMT-11";
                break; //         GMT-11
            case -630:
                Tz = "GMT-10";
                break;
            case -600:
                Tz = "GMT-10";
                break; //         GMT-10
            case -570:
                Tz = "GMT-9";
                break;
            case -540:
                Tz = "GMT-9";
                break; //         GMT-9
            case -510:
                Tz = "GMT-8";
                break;
            case -480:
                Tz = "GMT-8";
                break; //         GMT-8
            case -420:
                Tz = "GMT-7";
                break;
            case -360:
                Tz = "GMT-6";
                break; //         GMT-6
            case -330:
                Tz = "GMT-5";
                break;
            case -300:
                Tz = "GMT-5";
                break; //         GMT-5
            case -270:
                Tz = "GMT-4";
                break;
            case -240:
                Tz = "GMT-4";
                break; //         GMT-4
            case -210:
                Tz = "GMT-3";
                break;
            case -180:
                Tz = "GMT-3";
                break; //         GMT-3
            case -150:
                Tz = "GMT-2";
                break;
            case -120:
                Tz = "GMT-2";
                break; //         GMT-2
            case -60:
                Tz = "GMT-1";
                break; //         GMT-1
            case 0:
                Tz = "UTC";
                break; // 0       UTC
            case 60:
                Tz = "GMT+1";
                break;// 60       GMT+1
            case 120:
                Tz = "GMT+2";
                break;// 120      GMT+2
            case 150:
                Tz = "GMT+2";
                break;// 150      GMT+2
            case 180:
                Tz = "GMT+3";
                break;// 180      GMT+3
            case 210:
                Tz = "GMT+3";
                break;// 210      GMT+3
            case 240:
                Tz = "GMT+4";
                break;// 240      GMT+4
            case 270:
                Tz = "GMT+4";
                break;// 270      GMT+4
            case 300:
                Tz = "GMT+5";
                break;// 300      GMT+5
            case 330:
                Tz = "GMT+5";
                break;// 330      GMT+5
            case 345:
                Tz = "GMT+5";
                break;// 345      GMT+5
            case 360:
                Tz = "GMT+6";
                break;// 360      GMT+6
            case 390:
                Tz = "GMT+6";
                break;// 390      GMT+6
            case 420:
                Tz = "GMT+7";
                break;// 420      GMT+7
            case 450:
                Tz = "GMT+7";
                break;// 450      GMT+7
            case 480:
                Tz = "GMT+8";
                break;// 480      GMT+8
            case 510:
                Tz = "GMT+8";
                break;// 510      GMT+8
            case 525:
                Tz = "GMT+8";
                break;// 525      GMT+8
            case 540:
                Tz = "GMT+9";
                break;// 540      GMT+9
            case 570:
                Tz = "GMT+9";
                break;// 570      GMT+9
            case 600:
                Tz = "GMT+10";
                break;// 600      GMT+10
            case 630:
                Tz = "GMT+10";
                break;// 630      GMT+10
            case 660:
                Tz = "GMT+11";
                break;// 660      GMT+11
            case 690:
                Tz = "GMT+11";
                break;// 690      GMT+11
            case 720:
                Tz = "GMT+12";
                break;// 720      GMT+12
            case 750:
                Tz = "GMT+12";
                break;// 750      GMT+12
            case 765:
                Tz = "GMT+12";
                break;// 765      GMT+12
            case 780:
                Tz = "GMT+13";
                break;// 780      GMT+13
            case 840:
                Tz = "GMT+14";
                break;// 840      GMT+14
            default:
                Tz = "UTC";
                break;// Default they will "UTC"
        }
        return Tz;
    }

    /**
     * Only codes 0, 1, 4 and 5 have symbols; 2, 3 and any other value return an empty string,
     * which callers can test for an unknown code.
     */
    public String Operator(int value) {
        String s ;
        switch (value) {
            //Valores |   Operador      |   Códigos de Operador
            case 0:
                s = "<";
                break; // CHD < CH1 < CH2 < CH3
            case 1:
                s = ">";
                break; // CHD > CH1 > CH2 > CH3
            case 4:
                s = "=";
                break; // CHD = CH1 = CH2 = CH3
            case 5:
                s = "≠";
                break;// CHD ≠ CH1 ≠ CH2 ≠ CH3
            default:
                s = "";
                break;
        }
        return s;
    }

    /**
     * Codes 0 to 3 map to a channel label; any other value gives an empty string.
     */
    public String Source(int value) {
        String s;
        switch (value) {
            case 0:
                s = "CHD";
                break;
            case 1:
                s = "CH1";
                break;
            case 2:
                s = "CH2";
                break;
            case 3:
                s = "CH3";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    /**
     * Code 0 means "SP"; codes 1 to 4 are the Source labels shifted up by one, so Comparated(n +
     * 1) equals Source(n) for n in 0 to 3. Other values give an empty string.
     */
    public String Comparated(int value) {
        String s;
        switch (value) {
            case 0:
                s = "SP";
                break;
            case 1:
                s = "CHD";
                break;
            case 2:
                s = "CH1";
                break;
            case 3:
                s = "CH2";
                break;
            case 4:
                s = "CH3";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }
}
