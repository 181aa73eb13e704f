package br.com.brasavia.ble.wifi.application;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import br.com.brasavia.ble.BLE_application.Channel;
import br.com.brasavia.ble.BLE_application.Sample;
import br.com.brasavia.ble.wifi.model.modelAlarm;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;
import br.com.brasavia.ble.wifi.utils.ParseUtils;

/**
 * Modbus TCP client of the Wi-Fi logger ("RHR e WHR": read and write holding registers).
 *
 * Framing: MBAP header = transaction id (u16, one more per request, the reply must carry the same),
 * protocol id 0, length (u16) = 1 + PDU length, unit id (u8); then the PDU. Registers travel as
 * big-endian 16-bit words and land in short[] as they are (callers mask where they want them
 * unsigned). FC03 "read holding registers" asks at most 125 registers, FC16 "write multiple
 * registers" writes at most 123. A reply with the function code | 0x80 is an exception reply
 * (one byte of exception code): the request fails, the connection stays usable.
 *
 * One instance holds one socket and runs one transaction at a time (the public methods are
 * synchronized); isConnected() only reads state and never waits for a running transaction, so the
 * UI thread may call it. A timeout or a broken frame closes the socket, since a late reply would
 * otherwise be taken for the answer to the next request.
 *
 * Session area (the first commit holds no start/stop or download frame; this layout is shared
 * with the stand-in of stubs/): register 3000 takes a session command, 1 starts logging, 2 stops
 * it, 3 closes a download session. Registers 3006..3009 hold the configuration password and 3048
 * the validation mode.
 * Download: FC16 at 3010 = {1 (set), start Y M D h m s, end Y M D h m s} (UTC) selects the records
 * between the two dates; then each FC16 3010 = {2 (first block) or 3 (next block)} fills the
 * status 3023..3027 (block id, records in the block, records selected (int32), state: 1 ready,
 * 2 last block, 3 error) and the window 3100..3219 with records of Y M D h m s and one register
 * per logged channel (CHD when counting, CH1, CH2, CH3, the enabled ones in this order).
 * Commands 5 and 6 do the same for the digital input's events (CHD event mode), records
 * Y M D h m s and the input's state.
 */
public class CommandsModbusTCP {

    public static final int FC_READ_HOLDING_REGISTERS = 0x03;
    public static final int FC_WRITE_MULTIPLE_REGISTERS = 0x10;
    public static final int MAX_READ = 125;
    public static final int MAX_WRITE = 123;

    public static final int SESSION_COMMAND_ADDRESS = 3000;
    public static final short[] FRAME_WIFI_START_SESSION = {1};
    public static final short[] FRAME_WIFI_STOP_SESSION = {2};
    public static final short[] FRAME_WIFI_CLOSEDOWNLOAD_SESSION = {3};

    // Blocks written by applyConfig: start address of each ValidateAndUnparse block.
    private static final int[] CONFIG_BLOCKS = {1001, 1054, 1100, 1200, 1297, 1399, 1514, 1609,
            1709, 1809, 1909, 2009};
    private static final int ALARMS_BLOCK_1 = 2100;
    private static final int ALARMS_BLOCK_2 = 2200;

    public static final int DOWNLOAD_COMMAND_ADDRESS = 3010;
    public static final int DOWNLOAD_STATUS_ADDRESS = 3023;
    public static final int DOWNLOAD_WINDOW_ADDRESS = 3100;
    public static final int DOWNLOAD_WINDOW_SIZE = 120;
    public static final short DOWNLOAD_SET = 1;
    public static final short DOWNLOAD_GET_FIRST = 2;
    public static final short DOWNLOAD_GET_NEXT = 3;
    public static final short DOWNLOAD_GET_EVENTS_FIRST = 5;
    public static final short DOWNLOAD_GET_EVENTS_NEXT = 6;
    public static final int DOWNLOAD_STATE_END = 2;
    public static final int DOWNLOAD_STATE_ERROR = 3;

    // Number of entries of DeviceWifi.channels after a download.
    public static int CanaisHabilitados;

    private final int unitId = 1;
    private volatile Socket socket;
    private DataInputStream in;
    private OutputStream out;
    private int transactionId;
    private volatile boolean connected;

    public CommandsModbusTCP(){
    }

    /**
     * Opens a TCP connection to host (IP or name) and port; timeout in seconds, used for the
     * connection and for every reply. A connection already open on this instance is closed first.
     * Returns false when the host cannot be reached.
     */
    public synchronized boolean connect(String host, int port, int timeout){
        disconnect();
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), timeout * 1000);
            s.setSoTimeout(timeout * 1000);
            s.setTcpNoDelay(true);
            socket = s;
            in = new DataInputStream(s.getInputStream());
            out = s.getOutputStream();
            connected = true;
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
            connected = false;
        }
        return connected;
    }

    /** True while a socket is open and its last transaction did not break it. Never blocks. */
    public boolean isConnected(){
        return connected;
    }

    /**
     * FC03: reads quantity registers from startAddress into dest[0..quantity-1]; the rest of dest
     * is left as it was. False on an exception reply, a timeout or a broken reply.
     */
    public synchronized boolean sendRHR(int startAddress, int quantity, short[] dest){
        if (quantity < 1 || quantity > MAX_READ || quantity > dest.length){
            return false;
        }
        byte[] pdu = {(byte) FC_READ_HOLDING_REGISTERS, (byte) (startAddress >> 8), (byte) startAddress,
                (byte) (quantity >> 8), (byte) quantity};
        byte[] reply = transaction(pdu);
        if (reply == null){
            return false;
        }
        if (reply.length != 2 + 2 * quantity || (reply[1] & 0xFF) != 2 * quantity){
            disconnect();
            return false;
        }
        for (int i = 0; i < quantity; i++){
            dest[i] = (short) ((reply[2 + 2 * i] & 0xFF) << 8 | reply[3 + 2 * i] & 0xFF);
        }
        return true;
    }

    /** FC16: writes values at startAddress. True once the logger acknowledged the write. */
    public synchronized boolean sendWHR(int startAddress, short[] values){
        int quantity = values.length;
        if (quantity < 1 || quantity > MAX_WRITE){
            return false;
        }
        byte[] pdu = new byte[6 + 2 * quantity];
        pdu[0] = (byte) FC_WRITE_MULTIPLE_REGISTERS;
        pdu[1] = (byte) (startAddress >> 8);
        pdu[2] = (byte) startAddress;
        pdu[3] = (byte) (quantity >> 8);
        pdu[4] = (byte) quantity;
        pdu[5] = (byte) (2 * quantity);
        for (int i = 0; i < quantity; i++){
            pdu[6 + 2 * i] = (byte) (values[i] >> 8);
            pdu[7 + 2 * i] = (byte) values[i];
        }
        byte[] reply = transaction(pdu);
        if (reply == null){
            return false;
        }
        // The acknowledgement echoes address and quantity.
        if (reply.length != 5 || reply[1] != pdu[1] || reply[2] != pdu[2] || reply[3] != pdu[3] || reply[4] != pdu[4]){
            disconnect();
            return false;
        }
        return true;
    }

    /** FC16 of a register block as ValidateAndUnparse builds it. */
    public boolean sendWHR(int startAddress, List<Short> values){
        short[] block = new short[values.size()];
        for (int i = 0; i < block.length; i++){
            block[i] = values.get(i);
        }
        return sendWHR(startAddress, block);
    }

    /** Writes a session frame (FRAME_WIFI_*) to the session command register. */
    public boolean openSession(short[] frame){
        return sendWHR(SESSION_COMMAND_ADDRESS, frame);
    }

    /**
     * Writes the whole configuration of deviceWifi, block by block (a new ValidateAndUnparse each
     * time, since its lists grow on every call). The alarm blocks (2100, 2200) are written only
     * when they were read from the logger (deviceWifi.wifi_alarmsRead), so alarms never read are
     * not overwritten with zeros. True only if every block was acknowledged.
     */
    public boolean applyConfig(DeviceWifi deviceWifi){
        ValidateAndUnparse validateAndUnparse = new ValidateAndUnparse();
        List<List<Short>> blocks = java.util.Arrays.<List<Short>>asList(
                validateAndUnparse.desParseConfig1(deviceWifi),
                validateAndUnparse.desParseConfig1b(deviceWifi),
                validateAndUnparse.desParseConfig2(deviceWifi),
                validateAndUnparse.desParseConfig3(deviceWifi),
                validateAndUnparse.desParseConfig4(deviceWifi),
                validateAndUnparse.desParseConfig5(deviceWifi),
                validateAndUnparse.desParseConfig6(deviceWifi),
                validateAndUnparse.desParseConfig7(deviceWifi),
                validateAndUnparse.desParseConfig8(deviceWifi),
                validateAndUnparse.desParseConfig9(deviceWifi),
                validateAndUnparse.desParseConfig10(deviceWifi),
                validateAndUnparse.desParseConfig11(deviceWifi));
        for (int i = 0; i < CONFIG_BLOCKS.length; i++){
            if (!sendWHR(CONFIG_BLOCKS[i], blocks.get(i))){
                return false;
            }
        }
        if (deviceWifi.wifi_alarmsRead){
            return sendWHR(ALARMS_BLOCK_1, validateAndUnparse.desParseConfig12(deviceWifi))
                    && sendWHR(ALARMS_BLOCK_2, validateAndUnparse.desParseConfig13(deviceWifi));
        }
        return true;
    }

    /**
     * Downloads the records between iniDate and endDate (dates as the app shows them: the logger's
     * UTC clock moved by its GMT setting) into deviceWifi.channels, one Channel per logged channel
     * (CHD when counting, CH1, CH2, CH3, the enabled ones), and, in CHD event mode, the input's
     * events into deviceWifi.digitalChannel. deviceWifi.totalSamplesPacket counts the records as
     * they arrive; deviceWifi.downloadEnd set by someone else (Cancel) stops the download.
     * Returns true when everything selected arrived.
     */
    public boolean prepareToDownloadData(Date iniDate, Date endDate, DeviceWifi deviceWifi) throws IOException {
        int[] slots = channelSlots(deviceWifi);
        short[] set = new short[13];
        set[0] = DOWNLOAD_SET;
        putDeviceDate(set, 1, iniDate, deviceWifi.WIFI_HR_CS_SETTING_GMT);
        putDeviceDate(set, 7, endDate, deviceWifi.WIFI_HR_CS_SETTING_GMT);

        deviceWifi.channels = new Channel[slots.length];
        for (int i = 0; i < slots.length; i++){
            deviceWifi.channels[i] = new Channel();
        }
        deviceWifi.digitalChannel = new Channel();
        deviceWifi.wifi_channelsEnabled = slots.length;
        CanaisHabilitados = slots.length;
        deviceWifi.totalSamplesPacket = 0;
        deviceWifi.downloadPointer = 0;
        deviceWifi.digitalEventsPointer = 0;
        deviceWifi.downloadEnd = false;
        if (!sendWHR(DOWNLOAD_COMMAND_ADDRESS, set)){
            return false;
        }
        if (!downloadBlocks(deviceWifi, slots, false)){
            return false;
        }
        if (deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2
                && !downloadBlocks(deviceWifi, slots, true)){
            return false;
        }
        deviceWifi.logsDownloaded = deviceWifi.downloadPointer;
        deviceWifi.samplesNumber = deviceWifi.downloadPointer;
        deviceWifi.digiEventsLogsDownloaded = deviceWifi.digitalEventsPointer;
        deviceWifi.downloadEnd = true;
        return true;
    }

    /** Asks block after block (records or, with events, CHD events) until the last one. */
    private boolean downloadBlocks(DeviceWifi deviceWifi, int[] slots, boolean events){
        int recordSize = events ? 7 : 6 + slots.length;
        short command = events ? DOWNLOAD_GET_EVENTS_FIRST : DOWNLOAD_GET_FIRST;
        short[] status = new short[5];
        short[] window = new short[DOWNLOAD_WINDOW_SIZE];
        while (true){
            if (deviceWifi.downloadEnd){
                return false;
            }
            if (!sendWHR(DOWNLOAD_COMMAND_ADDRESS, new short[]{command})
                    || !sendRHR(DOWNLOAD_STATUS_ADDRESS, 5, status)
                    || status[4] == DOWNLOAD_STATE_ERROR){
                return false;
            }
            int records = status[1];
            if (records < 0 || records * recordSize > DOWNLOAD_WINDOW_SIZE){
                return false;
            }
            if (records > 0 && !sendRHR(DOWNLOAD_WINDOW_ADDRESS, records * recordSize, window)){
                return false;
            }
            for (int r = 0; r < records; r++){
                int base = r * recordSize;
                Date date = displayDate(window, base, deviceWifi.WIFI_HR_CS_SETTING_GMT);
                if (events){
                    Sample sample = new Sample();
                    sample.DataHora = date;
                    sample.temp = window[base + 6];
                    sample.fTemp = sample.temp;
                    sample.sTemp = String.valueOf(sample.temp);
                    deviceWifi.digitalChannel.samples.add(sample);
                    deviceWifi.digitalEventsPointer++;
                } else {
                    for (int k = 0; k < slots.length; k++){
                        deviceWifi.channels[k].samples.add(sample(deviceWifi, slots[k], window[base + 6 + k], date));
                    }
                    deviceWifi.downloadPointer++;
                    deviceWifi.totalSamplesPacket++;
                }
            }
            if (status[4] == DOWNLOAD_STATE_END){
                return true;
            }
            command = events ? DOWNLOAD_GET_EVENTS_NEXT : DOWNLOAD_GET_NEXT;
        }
    }

    /**
     * Logged channels in the order of DeviceWifi.channels: 0 = CHD (counting mode 1 only),
     * 1..3 = CH1..CH3.
     */
    private static int[] channelSlots(DeviceWifi d){
        boolean[] on = {d.WIFI_HR_CS_CHD_ENABLED && d.WIFI_HR_CS_CHD_COUNTING_MODE == 1,
                d.WIFI_HR_CS_CH1_ENABLE, d.WIFI_HR_CS_CH2_ENABLE, d.WIFI_HR_CS_CH3_ENABLE};
        int n = 0;
        for (boolean b : on){
            if (b) n++;
        }
        int[] slots = new int[n];
        n = 0;
        for (int i = 0; i < on.length; i++){
            if (on[i]) slots[n++] = i;
        }
        return slots;
    }

    /** A record's raw value as a Sample: temp raw, fTemp in the channel's unit, sTemp as shown. */
    private static Sample sample(DeviceWifi d, int slot, short raw, Date date){
        Sample sample = new Sample();
        sample.DataHora = date;
        sample.temp = raw;
        if (slot == 0){
            // counts in the log interval -> user unit (counts / sensor factor / interval x user factor)
            float sensorFactor = d.wifi_chdSensorFactor == 0 ? 1f : d.wifi_chdSensorFactor;
            float userFactor = d.wifi_chdUserScaleFactor == 0 ? 1f : d.wifi_chdUserScaleFactor;
            int interval = d.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S == 0 ? 1 : d.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S;
            sample.fTemp = (raw & 0xFFFF) / sensorFactor / interval * userFactor;
            sample.sTemp = String.format(Locale.US, "%." + Math.max(0, d.WIFI_HR_CS_CHD_DECIMAL_POINT) + "f", sample.fTemp);
        } else {
            int type = sensorType(d, slot);
            int decimals = decimalPoint(d, slot);
            sample.fTemp = raw / (double) divisor(type, decimals);
            sample.sTemp = new FormatValuesToShow().formatChValue(type, decimals, raw);
        }
        return sample;
    }

    private static int sensorType(DeviceWifi d, int slot){
        return slot == 1 ? d.WIFI_HR_CS_CH1_SENSOR_TYPE : slot == 2 ? d.WIFI_HR_CS_CH2_SENSOR_TYPE : d.WIFI_HR_CS_CH3_SENSOR_TYPE;
    }

    private static int decimalPoint(DeviceWifi d, int slot){
        return slot == 0 ? d.WIFI_HR_CS_CHD_DECIMAL_POINT : slot == 1 ? d.WIFI_HR_CS_CH1_DECIMAL_POINT
                : slot == 2 ? d.WIFI_HR_CS_CH2_DECIMAL_POINT : d.WIFI_HR_CS_CH3_DECIMAL_POINT;
    }

    /** Scale of a channel's raw values, as the parser uses it: 10, 10^decimals or 100 by sensor kind. */
    private static int divisor(int sensorType, int decimals){
        int kind = new FormatValuesToShow().kindSensor(sensorType);
        return kind == 0 ? 10 : kind == 2 ? 100 : (int) Math.pow(10, Math.max(0, decimals));
    }

    /** The logger's UTC fields of a date as the app shows it (shown = UTC clock + gmt minutes). */
    private static void putDeviceDate(short[] dest, int at, Date shown, int gmt){
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(shown.getTime() - gmt * 60000L));
        dest[at] = (short) c.get(Calendar.YEAR);
        dest[at + 1] = (short) (c.get(Calendar.MONTH) + 1);
        dest[at + 2] = (short) c.get(Calendar.DAY_OF_MONTH);
        dest[at + 3] = (short) c.get(Calendar.HOUR_OF_DAY);
        dest[at + 4] = (short) c.get(Calendar.MINUTE);
        dest[at + 5] = (short) c.get(Calendar.SECOND);
    }

    /** A record's UTC date fields as the app shows dates (as ParseUtils does for the status dates). */
    private static Date displayDate(short[] fields, int at, int gmt){
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(fields[at], fields[at + 1] - 1, fields[at + 2], fields[at + 3], fields[at + 4], fields[at + 5]);
        return new ParseUtils().getTimewithGMT(gmt, c.getTime());
    }

    /**
     * Firmware up to 1.09: fills the high and low alarm samples of channel channelIndex (index in
     * deviceWifi.channels): samples above the alarm maximum / below the alarm minimum of the
     * channel, when that alarm is enabled. Limits and samples are compared raw.
     */
    public void VerificaPeriodosEmAlarme(int channelIndex, DeviceWifi deviceWifi){
        int slot = channelSlots(deviceWifi)[channelIndex];
        boolean[] maxOn = {deviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX, deviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX,
                deviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX, deviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX};
        boolean[] minOn = {deviceWifi.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN, deviceWifi.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN,
                deviceWifi.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN, deviceWifi.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN};
        int[] max = {deviceWifi.WIFI_HR_CS_CHD_ALARM_MAX, deviceWifi.WIFI_HR_CS_CH1_ALARM_MAX,
                deviceWifi.WIFI_HR_CS_CH2_ALARM_MAX, deviceWifi.WIFI_HR_CS_CH3_ALARM_MAX};
        int[] min = {deviceWifi.WIFI_HR_CS_CHD_ALARM_MIN, deviceWifi.WIFI_HR_CS_CH1_ALARM_MIN,
                deviceWifi.WIFI_HR_CS_CH2_ALARM_MIN, deviceWifi.WIFI_HR_CS_CH3_ALARM_MIN};
        List<Sample> high = new ArrayList<>();
        List<Sample> low = new ArrayList<>();
        for (Sample sample : deviceWifi.channels[channelIndex].samples){
            int value = slot == 0 ? sample.temp & 0xFFFF : sample.temp;
            if (maxOn[slot] && value > max[slot]){
                high.add(sample);
            }
            if (minOn[slot] && value < min[slot]){
                low.add(sample);
            }
        }
        deviceWifi.channels[channelIndex].LogHighAlarmArray = high.toArray(new Sample[0]);
        deviceWifi.channels[channelIndex].LogLowAlarmArray = low.toArray(new Sample[0]);
    }

    /**
     * Firmware above 1.09: describes the 10 configurable alarms (registers 2100..2269) in
     * deviceWifi.modelAlarm: name, rule (e.g. "CH1 > 30.0"), unit, source, compared channel,
     * operator, setpoint in the source's unit, its format and divisor.
     */
    public void VerificaAlarm_zero_ten(DeviceWifi d){
        int[][] alarms = alarmRegisters(d);
        String[] tags = {d.wifi_alarm1Tag, d.wifi_alarm2Tag, d.wifi_alarm3Tag, d.wifi_alarm4Tag, d.wifi_alarm5Tag,
                d.wifi_alarm6Tag, d.wifi_alarm7Tag, d.wifi_alarm8Tag, d.wifi_alarm9Tag, d.wifi_alarm10Tag};
        ParseUtils parseUtils = new ParseUtils();
        FormatValuesToShow format = new FormatValuesToShow();
        d.modelAlarm = new modelAlarm[10];
        for (int n = 0; n < 10; n++){
            int source = alarms[n][1];
            int slot = Math.max(0, Math.min(3, source));
            int decimals = decimalPoint(d, slot);
            int divisor = slot == 0 ? (int) Math.pow(10, Math.max(0, decimals)) : divisor(sensorType(d, slot), decimals);
            String pattern = "%." + (int) Math.round(Math.log10(divisor)) + "f";
            modelAlarm alarm = new modelAlarm(tags[n] == null ? "" : tags[n].trim(), false);
            alarm.setChSource(source);
            alarm.setOperator(parseUtils.Operator(alarms[n][2]));
            alarm.setChComparated(alarms[n][3]);
            alarm.setDivisor(divisor);
            alarm.setFormat(pattern);
            alarm.setSetpoint(alarms[n][4] / (float) divisor);
            String compared = alarms[n][3] == 0 ? String.format(Locale.US, pattern, alarm.getSetpoint())
                    : parseUtils.Comparated(alarms[n][3]);
            alarm.setRuleAlarm(parseUtils.Source(source) + " " + alarm.getOperator() + " " + compared);
            String[] tagUnits = {d.wifi_chdTagUnit, d.wifi_ch1TagUnit, d.wifi_ch2TagUnit, d.wifi_ch3TagUnit};
            int[] units = {0, d.WIFI_HR_CS_CH1_UNIT, d.WIFI_HR_CS_CH2_UNIT, d.WIFI_HR_CS_CH3_UNIT};
            String unit = format.formatUnit(units[slot]);
            alarm.setUnit(unit.isEmpty() && tagUnits[slot] != null ? " " + tagUnits[slot].trim() : unit);
            d.modelAlarm[n] = alarm;
        }
    }

    /**
     * Firmware above 1.09: for each enabled alarm, the downloaded samples of its source during
     * which it was active (source operator setpoint or compared channel; ">" and "<" stay active
     * until the value is back past the setpoint by the hysteresis), into modelAlarm[n]'s log.
     * Needs VerificaAlarm_zero_ten first.
     */
    public void VerificaPeriodosAlarmeWifi(DeviceWifi d){
        int[][] alarms = alarmRegisters(d);
        int[] slots = channelSlots(d);
        for (int n = 0; n < 10; n++){
            modelAlarm alarm = d.modelAlarm[n];
            int source = indexOf(slots, alarms[n][1]);
            int compared = alarms[n][3] == 0 ? -1 : indexOf(slots, alarms[n][3] - 1);
            if (alarms[n][0] != 1 || source < 0 || (alarms[n][3] != 0 && compared < 0)){
                alarm.setLog_alarm_array(new Sample[0], 0);
                alarm.setNrEvents(0);
                continue;
            }
            double hysteresis = alarms[n][5] / (double) alarm.getDivisor();
            List<Sample> samples = d.channels[source].samples;
            List<Sample> active = new ArrayList<>();
            boolean on = false;
            int events = 0;
            for (int i = 0; i < samples.size(); i++){
                double value = samples.get(i).fTemp;
                double limit = compared < 0 ? alarm.getSetpoint() : d.channels[compared].samples.get(i).fTemp;
                boolean now;
                switch (alarms[n][2]){
                    case 0: now = on ? value < limit + hysteresis : value < limit; break;
                    case 1: now = on ? value > limit - hysteresis : value > limit; break;
                    case 4: now = value == limit; break;
                    case 5: now = value != limit; break;
                    default: now = false; break;
                }
                if (now){
                    active.add(samples.get(i));
                    if (!on) events++;
                }
                on = now;
            }
            alarm.setLog_alarm_array(active.toArray(new Sample[0]), active.size());
            alarm.setNrEvents(events);
        }
    }

    /** Per alarm 1..10: enable, source, operator, compared, setpoint, hysteresis. */
    private static int[][] alarmRegisters(DeviceWifi d){
        return new int[][]{
                {d.WIFI_HR_CS_ALARM_01_ENABLE, d.WIFI_HR_CS_ALARM_01_CH_SOURCE, d.WIFI_HR_CS_ALARM_01_OPERATOR, d.WIFI_HR_CS_ALARM_01_CH_COMPARATED, d.WIFI_HR_CS_ALARM_01_SETPOINT, d.WIFI_HR_CS_ALARM_01_HYSTERESIS},
                {d.WIFI_HR_CS_ALARM_02_ENABLE, d.WIFI_HR_CS_ALARM_02_CH_SOURCE, d.WIFI_HR_CS_ALARM_02_OPERATOR, d.WIFI_HR_CS_ALARM_02_CH_COMPARATED, d.WIFI_HR_CS_ALARM_02_SETPOINT, d.WIFI_HR_CS_ALARM_02_HYSTERESIS},
                {d.WIFI_HR_CS_ALARM_03_ENABLE, d.WIFI_HR_CS_ALARM_03_CH_SOURCE, d.WIFI_HR_CS_ALARM_03_OPERATOR, d.WIFI_HR_CS_ALARM_03_CH_COMPARATED, d.WIFI_HR_CS_ALARM_03_SETPOINT, d.WIFI_HR_CS_ALARM_03_HYSTERESIS},
                {d.WIFI_HR_CS_ALARM_04_ENABLE, d.WIFI_HR_CS_ALARM_04_CH_SOURCE, d.WIFI_HR_CS_ALARM_04_OPERATOR, d.WIFI_HR_CS_ALARM_04_CH_COMPARATED, d.WIFI_HR_CS_ALARM_04_SETPOINT, d.WIFI_HR_CS_ALARM_04_HYSTERESIS},
                {d.WIFI_HR_CS_ALARM_05_ENABLE, d.WIFI_HR_CS_ALARM_05_CH_SOURCE, d.WIFI_HR_CS_ALARM_05_OPERATOR, d.WIFI_HR_CS_ALARM_05_CH_COMPARATED, d.WIFI_HR_CS_ALARM_05_SETPOINT, d.WIFI_HR_CS_ALARM_05_HYSTERESIS},
                {d.WIFI_HR_CS_ALARM_06_ENABLE, d.WIFI_HR_CS_ALARM_06_CH_SOURCE, d.WIFI_HR_CS_ALARM_06_OPERATOR, d.WIFI_HR_CS_ALARM_06_CH_COMPARATED, d.WIFI_HR_CS_ALARM_06_SETPOINT, d.WIFI_HR_CS_ALARM_06_HYSTERESIS},
                {d.WIFI_HR_CS_ALARM_07_ENABLE, d.WIFI_HR_CS_ALARM_07_CH_SOURCE, d.WIFI_HR_CS_ALARM_07_OPERATOR, d.WIFI_HR_CS_ALARM_07_CH_COMPARATED, d.WIFI_HR_CS_ALARM_07_SETPOINT, d.WIFI_HR_CS_ALARM_07_HYSTERESIS},
                {d.WIFI_HR_CS_ALARM_08_ENABLE, d.WIFI_HR_CS_ALARM_08_CH_SOURCE, d.WIFI_HR_CS_ALARM_08_OPERATOR, d.WIFI_HR_CS_ALARM_08_CH_COMPARATED, d.WIFI_HR_CS_ALARM_08_SETPOINT, d.WIFI_HR_CS_ALARM_08_HYSTERESIS},
                {d.WIFI_HR_CS_ALARM_09_ENABLE, d.WIFI_HR_CS_ALARM_09_CH_SOURCE, d.WIFI_HR_CS_ALARM_09_OPERATOR, d.WIFI_HR_CS_ALARM_09_CH_COMPARATED, d.WIFI_HR_CS_ALARM_09_SETPOINT, d.WIFI_HR_CS_ALARM_09_HYSTERESIS},
                {d.WIFI_HR_CS_ALARM_10_ENABLE, d.WIFI_HR_CS_ALARM_10_CH_SOURCE, d.WIFI_HR_CS_ALARM_10_OPERATOR, d.WIFI_HR_CS_ALARM_10_CH_COMPARATED, d.WIFI_HR_CS_ALARM_10_SETPOINT, d.WIFI_HR_CS_ALARM_10_HYSTERESIS}};
    }

    private static int indexOf(int[] slots, int slot){
        for (int i = 0; i < slots.length; i++){
            if (slots[i] == slot) return i;
        }
        return -1;
    }

    /** Closes the connection; from another thread it also ends a transaction that is waiting. */
    public void close() throws IOException {
        connected = false;
        Socket s = socket;
        socket = null;
        if (s != null){
            s.close();
        }
    }

    /**
     * CRC-16/Modbus (polynomial 0xA001 reflected, initial value 0xFFFF) of data; the 16-bit result
     * is in the low bits.
     */
    public int GetCRC1(byte[] data){
        int crc = 0xFFFF;
        for (byte b : data){
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++){
                if ((crc & 1) != 0){
                    crc = (crc >>> 1) ^ 0xA001;
                } else {
                    crc >>>= 1;
                }
            }
        }
        return crc;
    }

    /**
     * Sends one request PDU and returns the reply PDU, or null on an exception reply or on a
     * failure (the socket is then closed).
     */
    private byte[] transaction(byte[] pdu){
        if (!connected){
            return null;
        }
        try {
            transactionId = (transactionId + 1) & 0xFFFF;
            byte[] frame = new byte[7 + pdu.length];
            frame[0] = (byte) (transactionId >> 8);
            frame[1] = (byte) transactionId;
            frame[4] = (byte) ((pdu.length + 1) >> 8);
            frame[5] = (byte) (pdu.length + 1);
            frame[6] = (byte) unitId;
            System.arraycopy(pdu, 0, frame, 7, pdu.length);
            out.write(frame);
            out.flush();

            int tid = in.readUnsignedShort();
            int protocol = in.readUnsignedShort();
            int length = in.readUnsignedShort();
            in.readUnsignedByte(); // unit id
            if (tid != transactionId || protocol != 0 || length < 2 || length > 254){
                disconnect();
                return null;
            }
            byte[] reply = new byte[length - 1];
            in.readFully(reply);
            if ((reply[0] & 0xFF) == (pdu[0] | 0x80)){
                return null;
            }
            if (reply[0] != pdu[0]){
                disconnect();
                return null;
            }
            return reply;
        } catch (IOException e) {
            disconnect();
            return null;
        }
    }

    private void disconnect(){
        try {
            close();
        } catch (IOException ignored) {
        }
    }
}
