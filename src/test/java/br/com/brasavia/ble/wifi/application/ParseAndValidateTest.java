package br.com.brasavia.ble.wifi.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParseAndValidateTest {

    @Test
    public void channelRangesAndOffsetAreScaledByTheirOwnDecimalPoint() {
        // block 1100: CH1 at 15.., CH2 at 68..; sensor type 10 scales by 10^decimal point
        short[] buffer = new short[100];
        // Block 1100 starts CH1 at index 15, so this is CH1's third register, and CH2 starts at
        // index 68.
        buffer[17] = 10;   // CH1 sensor type
        buffer[20] = 9000; // CH1 range max
        buffer[25] = 2;    // CH1 decimal point
        // 150 with two decimals is 1.5; the assertion compares only its integer part, 1.
        buffer[27] = 150;  // CH1 user offset
        buffer[70] = 10;   // CH2 sensor type
        buffer[73] = 900;  // CH2 range max
        buffer[78] = 1;    // CH2 decimal point
        ParseAndValidate parse = new ParseAndValidate();

        assertTrue(parse.parseConfig2(buffer));

        // 9000 / 10^2 = 90 and 900 / 10^1 = 90. Equal results from different raw values show that
        // each channel is scaled by its own decimal point.
        assertEquals(90, parse.deviceWifi.WIFI_HR_CS_CH1_RANGE_MAX);
        assertEquals(1, (int) parse.deviceWifi.wifi_ch1UserOffset);
        assertEquals(90, parse.deviceWifi.WIFI_HR_CS_CH2_RANGE_MAX);
    }

    @Test
    public void aUnitTextKeepsItsTwoByteCharacters() {
        short[] buffer = new short[100];
        buffer[37] = (short) 0xC2B5; // CH1 unit "µs" in UTF-8, high byte first
        // The expected text is exactly two characters, so the zero low byte must not end up in the
        // unit.
        buffer[38] = 0x7300;
        ParseAndValidate parse = new ParseAndValidate();

        assertTrue(parse.parseConfig2(buffer));

        assertEquals("\u00b5s", parse.deviceWifi.wifi_ch1TagUnit);
    }

    @Test
    public void smtpContactsEnabledComesFromItsOwnRegister() {
        short[] buffer = new short[115];
        // The block starts at register 1399, so register 1450 is index 51 and 1454 is index 55.
        buffer[51] = 2;     // 1450 connection type
        buffer[55] = 0x3FF; // 1454 contacts enabled
        ParseAndValidate parse = new ParseAndValidate();

        assertTrue(parse.parseConfig5(buffer));

        assertEquals(0x3FF, parse.deviceWifi.WIFI_HR_CS_WIFI_SMTP_ARRAY_CONTACTS_ENABLED);
    }
}
