package br.com.brasavia.ble.wifi.application;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import br.com.brasavia.ble.BLE_application.Channel;
import br.com.brasavia.ble.BLE_application.Sample;
import br.com.brasavia.ble.wifi.model.modelAlarm;
import br.com.brasavia.ble.wifi.utils.FormatValuesToShow;
import br.com.brasavia.ble.wifi.utils.ParseUtils;
import br.com.brasavia.ble.wifi.viewControler.Wifi_DialogDownloadOptions;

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
 * Session area (the first commit holds no start/stop frame; this layout is shared with the
 * stand-in of stubs/): register 3000 takes a session command, 1 starts logging, 2 stops it,
 * 3 closes a download session. Registers 3006..3009 hold the configuration password and 3048 the
 * validation mode.
 *
 * Download of the log memory (same layout in the stand-in):
 *   3010       download command: 1 SET (with 3011..3016 start and 3017..3022 end date, Y M D h m s
 *              UTC, in the same write), 2 GET_FIRST, 3 GET_NEXT (records), 5 GET_EVENTS_FIRST,
 *              6 GET_EVENTS_NEXT (events of the digital input in event mode 2)
 *   3023       block id; 3024 records in the block; 3025..3026 records of the window (int32)
 *   3027       state: 0 idle, 1 block ready and more follow, 2 last block, 3 error
 *   3100..3219 the block: records of Y M D h m s and one raw value per channel slot, in the app's
 *              order (CHD when counting mode 1, CH1, CH2, CH3, only those enabled), or events of
 *              Y M D h m s state; as many whole records as fit in 120 registers.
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
    public static final int DOWNLOAD_BLOCK_ADDRESS = 3100;
    public static final int DOWNLOAD_BLOCK_SIZE = 120;
    public static final short DOWNLOAD_SET = 1, DOWNLOAD_GET_FIRST = 2, DOWNLOAD_GET_NEXT = 3,
            DOWNLOAD_GET_EVENTS_FIRST = 5, DOWNLOAD_GET_EVENTS_NEXT = 6;
    public static final int DOWNLOAD_READY = 1, DOWNLOAD_END = 2;

    // Number of entries of DeviceWifi.channels after a download.
    public static int CanaisHabilitados;

    private final int unitId = 1;
    private Socket socket;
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
        // Any previous socket is closed first, so a reconnect never leaves one open.
        disconnect();
        Socket s = new Socket();
        try {
            // Seconds to milliseconds (5 gives 5000). A timeout of 0 waits without limit for the
            // connection and for every read.
            s.connect(new InetSocketAddress(host, port), timeout * 1000);
            s.setSoTimeout(timeout * 1000);
            // Request frames are small, so Nagle's delay is turned off to send each one at once.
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
        // quantity <= dest.length keeps the copy loop within dest.
        if (quantity < 1 || quantity > MAX_READ || quantity > dest.length){
            return false;
        }
        // Only the low 16 bits of the address go into the frame.
        byte[] pdu = {(byte) FC_READ_HOLDING_REGISTERS, (byte) (startAddress >> 8), (byte) startAddress,
                (byte) (quantity >> 8), (byte) quantity};
        byte[] reply = transaction(pdu);
        if (reply == null){
            return false;
        }
        // A reply is a function code, a byte count, then the data: 5 registers give 12 bytes with
        // a byte count of 10. Any other size means the frame is out of step.
        if (reply.length != 2 + 2 * quantity || (reply[1] & 0xFF) != 2 * quantity){
            disconnect();
            return false;
        }
        for (int i = 0; i < quantity; i++){
            // High byte first: 0x01 0x2C gives 300 and 0xFF 0x9C gives -100.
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
        // Function code, address (2), quantity (2), byte count (1), then 2 bytes per register: 13
        // registers give 32 bytes.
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
        // Unboxing throws NullPointerException on a null element.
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
        // blocks.get(i) is written at CONFIG_BLOCKS[i]; both lists must keep the same order and
        // length (12).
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
            // The write stops at the first refused block. Blocks already acknowledged stay written
            // on the logger.
            if (!sendWHR(CONFIG_BLOCKS[i], blocks.get(i))){
                return false;
            }
        }
        if (deviceWifi.wifi_alarmsRead){
            // With &&, 2200 is not written when 2100 is refused.
            return sendWHR(ALARMS_BLOCK_1, validateAndUnparse.desParseConfig12(deviceWifi))
                    && sendWHR(ALARMS_BLOCK_2, validateAndUnparse.desParseConfig13(deviceWifi));
        }
        return true;
    }

    /**
     * Downloads the records between ini and end (dates as the download dialog shows them: the
     * logger's time, GMT applied) into deviceWifi: channels in the app's order (CHD when counting
     * mode 1, CH1, CH2, CH3, those enabled), each sample with its date, raw value, value in the
     * channel's unit and its text; in event mode 2 the digital input's events go to digitalChannel.
     * True once the window is read (downloadEnd is then set); false when the download was
     * cancelled (Wifi_DialogDownloadOptions.globalCancelTask) or the logger refused a request.
     * IOException when the connection is lost.
     */
    public boolean prepareToDownloadData(Date ini, Date end, DeviceWifi deviceWifi) throws IOException {
        // The channels are rebuilt on every download, so samples of an earlier download are never
        // mixed in.
        List<Integer> slots = channelSlots(deviceWifi);
        deviceWifi.channels = new Channel[slots.size()];
        for (int k = 0; k < slots.size(); k++) {
            deviceWifi.channels[k] = new Channel();
        }
        deviceWifi.digitalChannel = new Channel();
        deviceWifi.wifi_channelsEnabled = slots.size();
        CanaisHabilitados = slots.size();
        deviceWifi.downloadEnd = false;
        deviceWifi.totalSamplesPacket = 0;
        deviceWifi.downloadPointer = 0;
        deviceWifi.digitalEventsPointer = 0;
        deviceWifi.logsDownloaded = 0;
        deviceWifi.digiEventsLogsDownloaded = 0;
        deviceWifi.samplesNumber = 0;

        // 13 registers: the command plus 6 start and 6 end registers, written in one request to
        // 3010..3022, since SET takes its dates with the command.
        short[] set = new short[13];
        set[0] = DOWNLOAD_SET;
        putUtc(set, 1, ini, deviceWifi);
        putUtc(set, 7, end, deviceWifi);
        if (!checked(sendWHR(DOWNLOAD_COMMAND_ADDRESS, set))) {
            return false;
        }
        if (!readBlocks(DOWNLOAD_GET_FIRST, DOWNLOAD_GET_NEXT, slots, deviceWifi)) {
            return false;
        }
        // Events are read only after all records. In counting mode 2 CHD has no slot in the
        // records.
        if (deviceWifi.WIFI_HR_CS_CHD_ENABLED && deviceWifi.WIFI_HR_CS_CHD_COUNTING_MODE == 2
                && !readBlocks(DOWNLOAD_GET_EVENTS_FIRST, DOWNLOAD_GET_EVENTS_NEXT, null, deviceWifi)) {
            return false;
        }
        // The pointers were advanced once per stored record.
        deviceWifi.logsDownloaded = deviceWifi.downloadPointer;
        deviceWifi.samplesNumber = deviceWifi.downloadPointer;
        deviceWifi.digiEventsLogsDownloaded = deviceWifi.digitalEventsPointer;
        deviceWifi.downloadEnd = true;
        return true;
    }

    /** Reads the blocks of one download (slots null: the events of the digital input). */
    private boolean readBlocks(short first, short next, List<Integer> slots, DeviceWifi deviceWifi) throws IOException {
        // Each record holds 6 date registers plus one per slot. With 3 slots that is 9 registers,
        // so 13 records fit in 117 of the 120 registers. An event record holds 7 registers, so 17
        // fit in 119.
        int recordSize = 6 + (slots == null ? 1 : slots.size());
        // 3023..3027: [0] block id, [1] records in the block, [2..3] window records, [4] state.
        short[] status = new short[5];
        short[] block = new short[DOWNLOAD_BLOCK_SIZE];
        short command = first;
        while (true) {
            // Cancellation is checked before each request, so it takes effect within one block.
            if (Wifi_DialogDownloadOptions.globalCancelTask) {
                return false;
            }
            if (!checked(sendWHR(DOWNLOAD_COMMAND_ADDRESS, new short[]{command}))
                    || !checked(sendRHR(DOWNLOAD_STATUS_ADDRESS, status.length, status))) {
                return false;
            }
            // Register values are signed shorts, so a negative count is rejected below.
            int count = status[1];
            int state = status[4];
            // States 0 (idle) and 3 (error) end the download as refused. The count bound keeps the
            // read inside the block and within MAX_READ.
            if ((state != DOWNLOAD_READY && state != DOWNLOAD_END) || count < 0 || count * recordSize > DOWNLOAD_BLOCK_SIZE) {
                return false;
            }
            // With a count of 0 nothing is read; a last block may be empty.
            if (count > 0 && !checked(sendRHR(DOWNLOAD_BLOCK_ADDRESS, count * recordSize, block))) {
                return false;
            }
            for (int r = 0; r < count; r++) {
                int at = r * recordSize;
                Date date = recordDate(block, at, deviceWifi);
                if (slots == null) {
                    Sample sample = new Sample();
                    sample.DataHora = date;
                    sample.temp = block[at + 6];
                    sample.fTemp = sample.temp;
                    sample.sTemp = String.valueOf(sample.temp);
                    deviceWifi.digitalChannel.samples.add(sample);
                    deviceWifi.digitalEventsPointer++;
                } else {
                    for (int k = 0; k < slots.size(); k++) {
                        deviceWifi.channels[k].samples.add(sample(slots.get(k), block[at + 6 + k], date, deviceWifi));
                    }
                    deviceWifi.downloadPointer++;
                }
                deviceWifi.totalSamplesPacket++;
            }
            // Records of the last block are already stored when the download ends here.
            if (state == DOWNLOAD_END) {
                return true;
            }
            command = next;
        }
    }

    /** A failed request: IOException when it broke the connection, false when the logger refused it. */
    private boolean checked(boolean ok) throws IOException {
        // After a failed transaction, connected is false only when the socket was closed. An
        // exception reply leaves it true, so the failure stays a plain false.
        if (!ok && !connected) {
            throw new IOException("connection lost");
        }
        return ok;
    }

    /** Writes the logger's UTC date of a dialog date (GMT applied) as Y M D h m s at values[at]. */
    private static void putUtc(short[] values, int at, Date date, DeviceWifi deviceWifi) {
        // The dialog date is shifted back by the GMT setting. recordDate applies it again, so both
        // match the logger's UTC clock.
        Date utc = new ParseUtils().getTimewithGMT(-deviceWifi.WIFI_HR_CS_SETTING_GMT, date);
        // The fields carry no leading zeros and the hour runs 0..23, so each field parses as a
        // short. Locale.US keeps the digits ASCII.
        String[] f = new SimpleDateFormat("yyyy M d H m s", Locale.US).format(utc).split(" ");
        for (int i = 0; i < 6; i++) {
            values[at + i] = Short.parseShort(f[i]);
        }
    }

    /** Date of a record as the app shows it: the logger's UTC date with GMT applied. */
    private static Date recordDate(short[] block, int at, DeviceWifi deviceWifi) throws IOException {
        try {
            ParseUtils parseUtils = new ParseUtils();
            return parseUtils.getTimewithGMT(deviceWifi.WIFI_HR_CS_SETTING_GMT, parseUtils.formatShortToDate(
                    block[at], block[at + 1], block[at + 2], block[at + 3], block[at + 4], block[at + 5]));
        } catch (ParseException e) {
            throw new IOException("bad record date", e);
        }
    }

    /** One sample of channel slot (0 CHD, 1..3 CH1..CH3) from its raw value. */
    private static Sample sample(int slot, int raw, Date date, DeviceWifi d) {
        FormatValuesToShow format = new FormatValuesToShow();
        Sample sample = new Sample();
        sample.DataHora = date;
        sample.temp = raw;
        if (slot == 0) {
            // Counts to the user's unit: counts / sensor factor / log interval x user factor (0 counts as 1).
            double sensor = d.wifi_chdSensorFactor == 0 ? 1 : d.wifi_chdSensorFactor;
            double user = d.wifi_chdUserScaleFactor == 0 ? 1 : d.wifi_chdUserScaleFactor;
            int interval = d.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S == 0 ? 1 : d.WIFI_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S;
            // The mask reads counts as unsigned: raw -1 gives 65535. Example: 600 counts, sensor
            // factor 10, interval 60 s, user factor 1 gives 600 / 10 / 60 x 1 = 1.0.
            sample.fTemp = (raw & 0xFFFF) / sensor / interval * user;
            // max(0, ...) keeps the pattern valid, since "%.-1f" would throw.
            sample.sTemp = String.format(Locale.US, "%." + Math.max(0, d.WIFI_HR_CS_CHD_DECIMAL_POINT) + "f", sample.fTemp);
        } else {
            int type = slot == 1 ? d.WIFI_HR_CS_CH1_SENSOR_TYPE : slot == 2 ? d.WIFI_HR_CS_CH2_SENSOR_TYPE : d.WIFI_HR_CS_CH3_SENSOR_TYPE;
            int decimals = slot == 1 ? d.WIFI_HR_CS_CH1_DECIMAL_POINT : slot == 2 ? d.WIFI_HR_CS_CH2_DECIMAL_POINT : d.WIFI_HR_CS_CH3_DECIMAL_POINT;
            // Example: temperature raw 253 / 10 = 25.3; a kind 2 sensor with raw 1234 / 100 =
            // 12.34.
            sample.fTemp = raw / (double) divisor(type, decimals);
            sample.sTemp = format.formatChValue(type, decimals, raw);
        }
        return sample;
    }

    /** Scale of an analog channel's raw values: 10 for temperature, 10^decimals for humidity/altitude, else 100. */
    private static int divisor(int sensorType, int decimals) {
        int kind = new FormatValuesToShow().kindSensor(sensorType);
        // Kind 0 gives 10 and kind 2 gives 100; any other kind gives 10^decimals, so decimals 1
        // gives 10.
        return kind == 0 ? 10 : kind == 2 ? 100 : (int) Math.pow(10, decimals);
    }

    /** The channel slots of a download in the app's order: 0 CHD (counting mode 1), 1..3 CH1..CH3. */
    private static List<Integer> channelSlots(DeviceWifi d) {
        List<Integer> slots = new ArrayList<>();
        // This order must match the order of values in each record. The slot numbers also index
        // the alarm arrays of VerificaPeriodosEmAlarme.
        if (d.WIFI_HR_CS_CHD_ENABLED && d.WIFI_HR_CS_CHD_COUNTING_MODE == 1) slots.add(0);
        if (d.WIFI_HR_CS_CH1_ENABLE) slots.add(1);
        if (d.WIFI_HR_CS_CH2_ENABLE) slots.add(2);
        if (d.WIFI_HR_CS_CH3_ENABLE) slots.add(3);
        return slots;
    }

    /**
     * Alarm periods of downloaded channel channelIndex against its own limits (firmware 1.09 and
     * older): LogHighAlarmArray gets the first sample of each period above the high limit, a period
     * ending when the value falls to the limit less the hysteresis; LogLowAlarmArray likewise below
     * the low limit. Raw values are compared; sensor errors (-22000 and below) are skipped.
     */
    public void VerificaPeriodosEmAlarme(int channelIndex, DeviceWifi d) {
        // channelIndex is a position in channels. The slot comes from the same channel settings
        // that shaped the download.
        int slot = channelSlots(d).get(channelIndex);
        // Index slot holds the high alarm and 4 + slot the low alarm, in the same order in all
        // three arrays.
        boolean[] enabled = {
                d.WIFI_HR_CS_CHD_ENABLE_ALARM_MAX, d.WIFI_HR_CS_CH1_ENABLE_ALRM_MAX, d.WIFI_HR_CS_CH2_ENABLE_ALRM_MAX, d.WIFI_HR_CS_CH3_ENABLE_ALRM_MAX,
                d.WIFI_HR_CS_CHD_ENABLE_ALARM_MIN, d.WIFI_HR_CS_CH1_ENABLE_ALRM_MIN, d.WIFI_HR_CS_CH2_ENABLE_ALRM_MIN, d.WIFI_HR_CS_CH3_ENABLE_ALRM_MIN};
        int[] limit = {
                d.WIFI_HR_CS_CHD_ALARM_MAX, d.WIFI_HR_CS_CH1_ALARM_MAX, d.WIFI_HR_CS_CH2_ALARM_MAX, d.WIFI_HR_CS_CH3_ALARM_MAX,
                d.WIFI_HR_CS_CHD_ALARM_MIN, d.WIFI_HR_CS_CH1_ALARM_MIN, d.WIFI_HR_CS_CH2_ALARM_MIN, d.WIFI_HR_CS_CH3_ALARM_MIN};
        int[] hysteresis = {
                d.WIFI_HR_CS_CHD_ALARM_MAX_HYSTERESIS, d.WIFI_HR_CS_CH1_ALARM_MAX_HYSTERESIS, d.WIFI_HR_CS_CH2_ALARM_MAX_HYSTERESIS, d.WIFI_HR_CS_CH3_ALARM_MAX_HYSTERESIS,
                d.WIFI_HR_CS_CHD_ALARM_MIN_HYSTERESIS, d.WIFI_HR_CS_CH1_ALARM_MIN_HYSTERESIS, d.WIFI_HR_CS_CH2_ALARM_MIN_HYSTERESIS, d.WIFI_HR_CS_CH3_ALARM_MIN_HYSTERESIS};
        Channel channel = d.channels[channelIndex];
        List<Sample> high = new ArrayList<>(), low = new ArrayList<>();
        boolean inHigh = false, inLow = false;
        for (Sample s : channel.samples) {
            // Sensor error codes are skipped without ending a period.
            if (s.temp <= -22000) {
                continue;
            }
            if (enabled[slot]) {
                if (!inHigh && s.temp > limit[slot]) high.add(s);
                // Example: limit 300, hysteresis 20. 310 starts a period, 285 keeps it, 280 ends
                // it, and a later 301 starts a new one.
                inHigh = s.temp > limit[slot] || inHigh && s.temp > limit[slot] - hysteresis[slot];
            }
            if (enabled[4 + slot]) {
                if (!inLow && s.temp < limit[4 + slot]) low.add(s);
                inLow = s.temp < limit[4 + slot] || inLow && s.temp < limit[4 + slot] + hysteresis[4 + slot];
            }
        }
        channel.LogHighAlarmArray = high.toArray(new Sample[0]);
        channel.LogLowAlarmArray = low.toArray(new Sample[0]);
    }

    /**
     * The ten configurable alarms (firmware above 1.09, registers 2100..2270) as modelAlarm[0..9]:
     * name, source and compared channel, operator, setpoint in the source channel's unit, rule text
     * such as "CH1 > 30.0", unit. VerificaPeriodosAlarmeWifi then finds their periods.
     */
    public void VerificaAlarm_zero_ten(DeviceWifi d) {
        ParseUtils parseUtils = new ParseUtils();
        FormatValuesToShow format = new FormatValuesToShow();
        int[][] a = alarmRegisters(d);
        String[] tags = {d.wifi_alarm1Tag, d.wifi_alarm2Tag, d.wifi_alarm3Tag, d.wifi_alarm4Tag, d.wifi_alarm5Tag,
                d.wifi_alarm6Tag, d.wifi_alarm7Tag, d.wifi_alarm8Tag, d.wifi_alarm9Tag, d.wifi_alarm10Tag};
        d.modelAlarm = new modelAlarm[10];
        for (int n = 0; n < 10; n++) {
            int source = a[n][1];
            int decimals = source == 0 ? d.WIFI_HR_CS_CHD_DECIMAL_POINT : source == 1 ? d.WIFI_HR_CS_CH1_DECIMAL_POINT
                    : source == 2 ? d.WIFI_HR_CS_CH2_DECIMAL_POINT : d.WIFI_HR_CS_CH3_DECIMAL_POINT;
            // The CHD divisor follows its decimal point; analog channels use divisor().
            int div = source == 0 ? (int) Math.pow(10, Math.max(0, decimals)) : divisor(source == 1 ? d.WIFI_HR_CS_CH1_SENSOR_TYPE
                    : source == 2 ? d.WIFI_HR_CS_CH2_SENSOR_TYPE : d.WIFI_HR_CS_CH3_SENSOR_TYPE, decimals);
            int unit = source == 1 ? d.WIFI_HR_CS_CH1_UNIT : source == 2 ? d.WIFI_HR_CS_CH2_UNIT : source == 3 ? d.WIFI_HR_CS_CH3_UNIT : 0;
            String tagUnit = source == 0 ? d.wifi_chdTagUnit : source == 1 ? d.wifi_ch1TagUnit : source == 2 ? d.wifi_ch2TagUnit : d.wifi_ch3TagUnit;
            modelAlarm alarm = new modelAlarm();
            alarm.setAlarmName(tags[n]);
            alarm.setChSource(source);
            alarm.setChComparated(a[n][3]);
            alarm.setOperator(parseUtils.Operator(a[n][2]));
            alarm.setDivisor(div);
            alarm.setFormat("%." + Math.max(0, decimals) + "f");
            // Example: setpoint raw 300 with divisor 10 gives 30.0.
            alarm.setSetpoint(a[n][4] / (float) div);
            // When the unit code gives no text, the channel's own unit tag is used, with a leading
            // space.
            alarm.setUnit(format.formatUnit(unit).isEmpty() && tagUnit != null ? " " + tagUnit.trim() : format.formatUnit(unit));
            alarm.setRuleAlarm(parseUtils.Source(source) + " " + alarm.getOperator() + " " + (a[n][3] == 0
                    ? String.format(Locale.US, alarm.getFormat(), alarm.getSetpoint()) : parseUtils.Comparated(a[n][3])));
            // The log starts empty until VerificaPeriodosAlarmeWifi finds the periods.
            alarm.setLog_alarm_array(new Sample[0], 0);
            d.modelAlarm[n] = alarm;
        }
    }

    /**
     * Periods of each enabled configurable alarm in the download: the alarm's log gets the source
     * channel's first sample of each period where "source operator compared" holds (compared = the
     * setpoint or another downloaded channel, same instant); for ">" a period ends when the source
     * falls to the compared value less the hysteresis, for "<" when it rises to it plus the
     * hysteresis. An alarm whose channels were not downloaded has no events.
     */
    public void VerificaPeriodosAlarmeWifi(DeviceWifi d) {
        int[][] a = alarmRegisters(d);
        List<Integer> slots = channelSlots(d);
        for (int n = 0; n < 10; n++) {
            modelAlarm alarm = d.modelAlarm[n];
            // The source register holds a slot (0..3). The compared register holds 0 for the
            // setpoint or slot + 1. indexOf gives -1 when that slot was not downloaded.
            int source = slots.indexOf(a[n][1]);
            int compared = a[n][3] == 0 ? -1 : slots.indexOf(a[n][3] - 1);
            // Needs VerificaAlarm_zero_ten first, since it fills d.modelAlarm. A skipped alarm
            // keeps the empty log that method set.
            if (a[n][0] != 1 || source < 0 || a[n][3] != 0 && compared < 0) {
                continue;
            }
            // Raw hysteresis in the unit of fTemp: 20 / 10 = 2.0.
            double hysteresis = a[n][5] / (double) alarm.getDivisor();
            List<Sample> events = new ArrayList<>();
            boolean active = false;
            List<Sample> samples = d.channels[source].samples;
            for (int i = 0; i < samples.size(); i++) {
                Sample s = samples.get(i);
                // Every record adds one sample to each channel, so index i is the same instant in
                // all of them.
                Sample c = compared < 0 ? null : d.channels[compared].samples.get(i);
                if (s.temp <= -22000 || c != null && c.temp <= -22000) {
                    continue;
                }
                double value = s.fTemp, target = c == null ? alarm.getSetpoint() : c.fTemp;
                boolean on;
                // Operator codes: 0 "<", 1 ">", 4 "==", 5 "!=". Any other code never triggers.
                // "==" and "!=" have no hysteresis.
                switch (a[n][2]) {
                    case 0: on = value < target || active && value < target + hysteresis; break;
                    case 1: on = value > target || active && value > target - hysteresis; break;
                    case 4: on = value == target; break;
                    case 5: on = value != target; break;
                    default: on = false; break;
                }
                // Only the first sample of each period is logged.
                if (on && !active) events.add(s);
                active = on;
            }
            alarm.setLog_alarm_array(events.toArray(new Sample[0]), events.size());
            alarm.setNrEvents(events.size());
        }
    }

    /** Per alarm 1..10: enable, source, operator, compared, setpoint, hysteresis. */
    private static int[][] alarmRegisters(DeviceWifi d) {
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

    /** Closes the connection. */
    public synchronized void close() throws IOException {
        // Cleared first, so isConnected turns false and transaction refuses new requests from here
        // on.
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
        // Standard check: the bytes of "123456789" give 0x4B37.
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
            // Wraps from 65535 to 0.
            transactionId = (transactionId + 1) & 0xFFFF;
            // Bytes 2..3, the protocol id, stay 0 from the array's initial value.
            byte[] frame = new byte[7 + pdu.length];
            frame[0] = (byte) (transactionId >> 8);
            frame[1] = (byte) transactionId;
            // The length counts the unit id plus the PDU: a 5-byte FC03 PDU gives 6.
            frame[4] = (byte) ((pdu.length + 1) >> 8);
            frame[5] = (byte) (pdu.length + 1);
            frame[6] = (byte) unitId;
            System.arraycopy(pdu, 0, frame, 7, pdu.length);
            out.write(frame);
            out.flush();

            // A read timeout raises SocketTimeoutException (an IOException), and the socket is
            // closed below.
            int tid = in.readUnsignedShort();
            int protocol = in.readUnsignedShort();
            int length = in.readUnsignedShort();
            in.readUnsignedByte(); // unit id
            // A wrong id, protocol or length means this reply is not the answer to this request.
            // The stream can no longer be trusted, so it is closed. Length 2 is the minimum (unit
            // id and function code); 254 keeps the PDU within Modbus's 253 bytes.
            if (tid != transactionId || protocol != 0 || length < 2 || length > 254){
                disconnect();
                return null;
            }
            // The unit id was already read, so what remains is the PDU.
            byte[] reply = new byte[length - 1];
            in.readFully(reply);
            // An exception reply is a function code with 0x80 set plus one code byte. Both were
            // read as part of reply, so the stream stays aligned and the socket is kept open.
            if ((reply[0] & 0xFF) == (pdu[0] | 0x80)){
                return null;
            }
            // A different function code means the stream is out of step with the requests.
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

    /**
     * A failure on close is ignored, since the socket is given up either way.
     */
    private void disconnect(){
        try {
            close();
        } catch (IOException ignored) {
        }
    }
}
