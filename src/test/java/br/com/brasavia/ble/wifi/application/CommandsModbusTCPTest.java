package br.com.brasavia.ble.wifi.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;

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
}
