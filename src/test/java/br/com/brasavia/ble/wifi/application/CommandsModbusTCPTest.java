package br.com.brasavia.ble.wifi.application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.util.Date;

import br.com.brasavia.ble.BLE_application.Sample;
import br.com.brasavia.ble.wifi.utils.ParseUtils;
import standin.modbus.ModbusLogger;

public class CommandsModbusTCPTest {

    private ModbusLogger logger;
    private final CommandsModbusTCP commands = new CommandsModbusTCP();
    private final short[] registers = new short[400];

    @Before
    public void setUp() throws Exception {
        logger = new ModbusLogger(0, new File("stubs/data/modbus-logger.txt"));
        assertTrue(commands.connect("127.0.0.1", logger.getPort(), 5));
    }

    @After
    public void tearDown() throws Exception {
        commands.close();
        logger.close();
    }

    @Test
    public void anExceptionReplyFailsTheRequestAndKeepsTheConnection() {
        assertFalse(commands.sendRHR(ModbusLogger.REGISTERS - 10, 20, registers));
        assertTrue(commands.isConnected());
        assertTrue(commands.sendRHR(0, 4, registers));
        assertEquals(12345, registers[0] << 16 | registers[1] & 0xFFFF);
        assertEquals(111, registers[3]);
    }

    @Test
    public void applyConfigWritesTheConfigurationAndLeavesAlarmsThatWereNotRead() {
        ParseAndValidate parse = new ParseAndValidate();
        assertTrue(commands.sendRHR(1000, 100, registers) && parse.parseConfig1(registers));
        assertTrue(commands.sendRHR(1100, 100, registers) && parse.parseConfig2(registers));
        assertTrue(commands.sendRHR(1200, 97, registers) && parse.parseConfig3(registers));
        assertTrue(commands.sendRHR(1297, 102, registers) && parse.parseConfig4(registers));
        assertTrue(commands.sendRHR(1399, 115, registers) && parse.parseConfig5(registers));
        assertTrue(commands.sendRHR(1514, 95, registers) && parse.parseConfig6(registers));
        assertTrue(commands.sendRHR(1609, 100, registers) && parse.parseConfig7(registers));
        assertTrue(commands.sendRHR(1709, 100, registers) && parse.parseConfig8(registers));
        assertTrue(commands.sendRHR(1809, 100, registers) && parse.parseConfig9(registers));
        assertTrue(commands.sendRHR(1909, 100, registers) && parse.parseConfig10(registers));
        assertTrue(commands.sendRHR(2009, 91, registers) && parse.parseConfig11(registers));
        DeviceWifi device = parse.deviceWifi;
        device.wifi_title = "Bench 2";
        device.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S = 120;

        assertTrue(commands.applyConfig(device));

        assertTrue(commands.sendRHR(1001, 1, registers));
        assertEquals(120, registers[0]);
        assertTrue(commands.sendRHR(1032, 10, registers));
        assertEquals("Bench 2", new ParseUtils().shortArrayToString(0, 10, registers).trim());
        assertTrue(commands.sendRHR(1115, 11, registers));
        assertEquals(6500, registers[5]);
        // alarm 1 was never read into device: the logger keeps it
        assertTrue(commands.sendRHR(2100, 1, registers));
        assertEquals(1, registers[0]);
    }

    /** The device as the connect screen reads it (status, configuration, alarms). */
    public static DeviceWifi read(CommandsModbusTCP commands) {
        ParseAndValidate p = new ParseAndValidate();
        short[] r = new short[400];
        // status (records, dates, firmware), configuration (GMT, channels), the ten alarms
        assertTrue(commands.sendRHR(0, 100, r) && p.parseStatus1(r));
        assertTrue(commands.sendRHR(1000, 100, r) && p.parseConfig1(r) && commands.sendRHR(1100, 100, r) && p.parseConfig2(r));
        assertTrue(commands.sendRHR(2100, 100, r) && p.parseConfig12(r) && commands.sendRHR(2200, 71, r) && p.parseConfig13(r));
        return p.deviceWifi;
    }

    /** A date as the download dialog shows it: the logger's UTC date with its GMT (-180 min) applied. */
    static Date shown(int day, int hour, int minute) throws Exception {
        return new ParseUtils().getTimewithGMT(-180, new ParseUtils().formatShortToDate(2026, 12, day, hour, minute, 0));
    }

    @Test
    public void aWindowGivesItsRecordsWithDateValueAndText() throws Exception {
        DeviceWifi d = read(commands);
        assertEquals(100, d.wifi_NumberOfRecords);

        assertTrue(commands.prepareToDownloadData(shown(1, 8, 30), shown(1, 8, 59), d));

        // 08:30..08:59 UTC, one a minute, in more than one block of the logger
        assertEquals(30, d.logsDownloaded);
        assertEquals(1, d.channels.length);
        assertEquals(30, d.channels[0].samples.size());
        assertTrue(d.downloadEnd);
        Sample first = d.channels[0].samples.get(0), last = d.channels[0].samples.get(29);
        assertEquals(shown(1, 8, 30), first.DataHora);
        assertEquals(shown(1, 8, 59), last.DataHora);
        assertEquals(234, first.temp);
        assertEquals(23.4, first.fTemp, 1e-9);
        assertEquals("23.4", first.sTemp);
        assertEquals(301, last.temp);

        // a window after the last record holds none
        assertTrue(commands.prepareToDownloadData(shown(5, 0, 0), shown(6, 0, 0), d));
        assertEquals(0, d.logsDownloaded);
        assertEquals(0, d.channels[0].samples.size());
    }

    @Test
    public void alarmPeriodsStartWhenTheLimitIsPassedAndEndBeyondTheHysteresis() throws Exception {
        DeviceWifi d = read(commands);
        assertTrue(commands.prepareToDownloadData(shown(1, 8, 0), shown(1, 9, 39), d));
        assertEquals(100, d.logsDownloaded);

        // CH1 high alarm 30.0, hysteresis 1.0: the dip to 29.9 at 08:13 stays in the first period
        commands.VerificaPeriodosEmAlarme(0, d);
        Sample[] high = d.channels[0].LogHighAlarmArray;
        assertEquals(2, high.length);
        assertArrayEquals(new Date[] {shown(1, 8, 9), shown(1, 8, 59)}, new Date[] {high[0].DataHora, high[1].DataHora});
        assertEquals(0, d.channels[0].LogLowAlarmArray.length); // low alarm off

        // configurable alarm 1 "CH1 > 30.0" (firmware 1.11)
        commands.VerificaAlarm_zero_ten(d);
        commands.VerificaPeriodosAlarmeWifi(d);
        assertEquals("High temperature", d.modelAlarm[0].getAlarmName().trim());
        assertEquals("CH1 > 30.0", d.modelAlarm[0].getRuleAlarm());
        assertEquals(2, d.modelAlarm[0].getNrEvents());
        assertEquals(shown(1, 8, 59), d.modelAlarm[0].getLog_alarm_array()[1].DataHora);
        assertEquals(0, d.modelAlarm[1].getLog_alarm_array().length); // alarm 2 off
    }
}
