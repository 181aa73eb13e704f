package br.com.brasavia.ble.wifi.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.util.Date;
import java.util.List;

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
        DeviceWifi device = readConfiguration(false);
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

    @Test
    public void downloadFillsTheChannelsAndTheAlarmAnalysisFindsTheEvents() throws Exception {
        DeviceWifi device = readConfiguration(true);
        ParseUtils utils = new ParseUtils();
        Date first = utils.getTimewithGMT(-180, utils.formatShortToDate(2026, 12, 1, 8, 0, 0));
        Date tenth = utils.getTimewithGMT(-180, utils.formatShortToDate(2026, 12, 1, 8, 9, 0));

        assertTrue(commands.prepareToDownloadData(first, tenth, device));

        assertEquals(1, device.channels.length);
        assertEquals(10, device.logsDownloaded);
        List<Sample> samples = device.channels[0].samples;
        assertEquals(10, samples.size());
        assertEquals(first, samples.get(0).DataHora);
        assertEquals(325, samples.get(5).temp);
        assertEquals(32.5, samples.get(5).fTemp, 1e-9);
        assertTrue(device.downloadEnd);

        // firmware <= 1.09: samples above CH1's alarm maximum (30.0)
        commands.VerificaPeriodosEmAlarme(0, device);
        assertEquals(3, device.channels[0].LogHighAlarmArray.length);
        assertEquals(0, device.channels[0].LogLowAlarmArray.length);

        // firmware > 1.09: alarm 1 "CH1 > 30.0" with hysteresis 1.0 stays on at 30.0
        commands.VerificaAlarm_zero_ten(device);
        commands.VerificaPeriodosAlarmeWifi(device);
        assertEquals("CH1 > 30.0", device.modelAlarm[0].getRuleAlarm());
        assertEquals(4, device.modelAlarm[0].getLog_alarm_array().length);
        assertEquals(1, device.modelAlarm[0].getNrEvents());
        assertEquals(0, device.modelAlarm[1].getLog_alarm_array().length);
    }

    /** Reads the configuration blocks as the connect screen does (alarms too when asked). */
    private DeviceWifi readConfiguration(boolean alarms) {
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
        if (alarms) {
            assertTrue(commands.sendRHR(2100, 100, registers) && parse.parseConfig12(registers));
            assertTrue(commands.sendRHR(2200, 71, registers) && parse.parseConfig13(registers));
        }
        return parse.deviceWifi;
    }
}
