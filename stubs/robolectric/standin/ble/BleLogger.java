/*
 * Stand-in for a BLE data logger, for runs under Robolectric. It appears in the phone's BLE scan
 * (ShadowBluetoothLeScanner), accepts the GATT connection (ShadowBluetoothDevice's connection
 * interceptor, ShadowBluetoothGatt) and answers the app's requests from a register image loaded
 * from a data file (stubs/data/ble-logger.txt), changing the image on writes.
 *
 * Link and frame as described in the app's BluetoothLeService: one GATT service with a write
 * characteristic (requests) and a notify characteristic (replies); Modbus RTU frames
 * [unit][PDU][CRC16 lo][CRC16 hi], function 03 (read holding registers) and 16 (write multiple
 * registers), exception replies 01 (function), 02 (address), 03 (count). Replies go out in
 * notifications of at most ATT MTU - 3 bytes (the MTU the phone asks for, up to 185).
 *
 * Data file: "name TEXT", "address AA:BB:CC:DD:EE:FF", "rssi DBM", then lines
 * "ADDRESS VALUE VALUE ..." that fill consecutive registers from ADDRESS; a value is an integer,
 * a float written "1.5f" (two registers, IEEE-754, high word first) or "text" in double quotes
 * (two ASCII bytes per register, high byte first, padded with 0). "#" starts a comment.
 * An integer value may be a list "a,b,c": the register takes these values in turn, one on each
 * read of it (live values and alarm states for the monitor).
 *
 * Log memory (dated records), also from the data file: "log YYYY-MM-DD hh:mm:ss INTERVAL COUNT"
 * (first record, UTC, seconds between records, number of records; sets the record count, 37..38,
 * and the first record's date, 43..48), "logvalues CHANNEL VALUE ..." (chd, ch1, ch2, ch3 raw
 * values, acc floats: record i takes element i mod the count) and "event YYYY-MM-DD hh:mm:ss STATE"
 * (the digital input's events). It answers the download of the app's BluetoothLeService, whose
 * register layout is the Wi-Fi logger's: command 3010 (1 SET with the window 3011..3016,
 * 3017..3022; 2/3 first/next block of records; 5/6 of events), status 3023..3027, block 3100..3219.
 */
package standin.ble;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothGatt;

public class BleLogger {

    public static final String DATA = "stubs/data/ble-logger.txt";

    static final UUID SERVICE = UUID.fromString("6e4c0001-8a3d-4b7c-9c2e-5f1a0b7d3e21");
    static final UUID REQUEST = UUID.fromString("6e4c0002-8a3d-4b7c-9c2e-5f1a0b7d3e21");
    static final UUID REPLY = UUID.fromString("6e4c0003-8a3d-4b7c-9c2e-5f1a0b7d3e21");
    static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Largest ATT MTU the logger accepts. */
    static final int MAX_MTU = 185;

    /** The holding registers, by address. */
    public final short[] registers = new short[65536];
    public String name = "LOGGER";
    public String address = "00:00:00:00:00:01";
    public int rssi = -60;
    /** False: the logger takes requests and answers none (out of range, flat battery). */
    public volatile boolean answering = true;
    /** Registers that take a list of values in turn, one on each read; and the index of the next one. */
    private final Map<Integer, short[]> sequences = new HashMap<>();
    private final Map<Integer, Integer> next = new HashMap<>();

    static final int DOWNLOAD_COMMAND = 3010;
    static final int DOWNLOAD_BLOCK = 3100;
    static final int BLOCK_SIZE = 120;
    static final DateTimeFormatter LOG_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Log memory: first record (UTC), seconds between records, number of records, values by channel. */
    LocalDateTime logStart;
    int logInterval, logCount;
    final Map<String, String[]> logValues = new HashMap<>();
    /** Events of the digital input: {Y, M, D, h, m, s, state}. */
    final List<short[]> events = new ArrayList<>();
    /** The window of the last SET: first record and count, events (null: none set). */
    private int windowFirst, windowCount;
    private List<short[]> windowEvents;
    private int blockId;

    public static BleLogger load(String path) throws IOException {
        BleLogger logger = new BleLogger();
        Pattern token = Pattern.compile("\"([^\"]*)\"|(\\S+)");
        for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
            int hash = line.indexOf('#');
            if (hash >= 0 && line.lastIndexOf('"', hash) < 0) {
                line = line.substring(0, hash);
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] kv = line.split("\\s+", 2);
            if (kv[0].equals("name")) {
                logger.name = kv[1];
            } else if (kv[0].equals("address")) {
                logger.address = kv[1];
            } else if (kv[0].equals("log")) {
                String[] f = kv[1].split("\\s+");
                logger.logStart = LocalDateTime.parse(f[0] + " " + f[1], LOG_DATE);
                logger.logInterval = Integer.parseInt(f[2]);
                logger.logCount = Integer.parseInt(f[3]);
                logger.registers[37] = (short) (logger.logCount >> 16);
                logger.registers[38] = (short) logger.logCount;
                System.arraycopy(fields(logger.logStart, 0), 0, logger.registers, 43, 6);
            } else if (kv[0].equals("logvalues")) {
                String[] f = kv[1].split("\\s+", 2);
                logger.logValues.put(f[0], f[1].split("\\s+"));
            } else if (kv[0].equals("event")) {
                String[] f = kv[1].split("\\s+");
                logger.events.add(fields(LocalDateTime.parse(f[0] + " " + f[1], LOG_DATE), Integer.parseInt(f[2])));
            } else if (kv[0].equals("rssi")) {
                logger.rssi = Integer.parseInt(kv[1]);
            } else {
                int a = Integer.parseInt(kv[0]);
                Matcher m = token.matcher(kv[1]);
                while (m.find()) {
                    if (m.group(1) != null) {
                        byte[] text = m.group(1).getBytes(StandardCharsets.ISO_8859_1);
                        for (int i = 0; i < text.length; i += 2) {
                            int lo = i + 1 < text.length ? text[i + 1] & 0xFF : 0;
                            logger.registers[a++] = (short) ((text[i] & 0xFF) << 8 | lo);
                        }
                    } else if (m.group(2).endsWith("f")) {
                        int bits = Float.floatToIntBits(Float.parseFloat(m.group(2)));
                        logger.registers[a++] = (short) (bits >> 16);
                        logger.registers[a++] = (short) bits;
                    } else if (m.group(2).contains(",")) {
                        logger.sequence(a++, m.group(2).split(","));
                    } else {
                        logger.registers[a++] = (short) (int) Integer.decode(m.group(2));
                    }
                }
            }
        }
        return logger;
    }

    /**
     * Makes the logger reachable: Bluetooth on, the logger in the scan results, its GATT server
     * behind the device's connection interceptor.
     */
    public void install(Context context) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        // The scan result has no scan record, so getScanRecord() gives null here, while results of
        // a real scan carry the advertised data.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, rssi, SystemClock.elapsedRealtimeNanos()));
    }

    /**
     * Robolectric does not create bound services itself: creates the app's service and hands its
     * binder to the app's bindService calls, as the system would.
     */
    public static void hostService(Application app, Class<? extends Service> service) {
        Service s = Robolectric.setupService(service);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service), s.onBind(new Intent(app, service)));
    }

    /** A new GATT connection from the phone: offer the service and take the requests. */
    private void accept(BluetoothGatt gatt) {
        final ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic request = new BluetoothGattCharacteristic(REQUEST,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        final BluetoothGattCharacteristic reply = new BluetoothGattCharacteristic(REPLY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        reply.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(request);
        service.addCharacteristic(reply);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(reply);

        final BluetoothGattCallback app = shadow.getGattCallback();
        final int[] payload = {23 - 3}; // notification size: ATT MTU - 3, 23 until the phone asks for more
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                payload[0] = Math.min(mtu, MAX_MTU) - 3;
                app.onMtuChanged(g, payload[0] + 3, status);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                app.onCharacteristicWrite(g, c, status);
                // With answering off, the app still gets this write callback with the status
                // passed in, whereas a silent peer would send no ATT write response.
                if (!REQUEST.equals(c.getUuid()) || !answering) {
                    return;
                }
                byte[] answer = handle(c.getValue());
                for (int i = 0; answer != null && i < answer.length; i += payload[0]) {
                    byte[] part = Arrays.copyOfRange(answer, i, Math.min(answer.length, i + payload[0]));
                    reply.setValue(part);
                    // Each part reaches the app's callback at once, on this thread and before this
                    // write callback returns; on a phone, notifications arrive later as separate
                    // callbacks.
                    app.onCharacteristicChanged(g, reply, part);
                }
            }
        });
        shadow.notifyConnection(address);
    }

    /** One request frame in, its reply frame out (null: a bad frame gets no reply). */
    byte[] handle(byte[] f) {
        if (f == null || f.length < 4 || crc16(f, f.length - 2) != ((f[f.length - 2] & 0xFF) | (f[f.length - 1] & 0xFF) << 8)) {
            return null;
        }
        // The unit byte is never checked, so every frame is answered under its own unit, broadcast
        // 0 included; a Modbus RTU server ignores frames for other units and answers no broadcast.
        int function = f[1] & 0xFF;
        int start = f.length >= 8 ? (f[2] & 0xFF) << 8 | (f[3] & 0xFF) : 0;
        int count = f.length >= 8 ? (f[4] & 0xFF) << 8 | (f[5] & 0xFF) : 0;
        byte[] pdu;
        if (function == 3 && f.length == 8) {
            if (count < 1 || count > 125) {
                return exception(f[0], function, 3);
            }
            if (start + count > registers.length) {
                return exception(f[0], function, 2);
            }
            advance(start, count);
            pdu = new byte[2 + 2 * count];
            pdu[0] = 3;
            pdu[1] = (byte) (2 * count);
            for (int i = 0; i < count; i++) {
                pdu[2 + 2 * i] = (byte) (registers[start + i] >> 8);
                pdu[3 + 2 * i] = (byte) registers[start + i];
            }
        } else if (function == 16 && f.length >= 9) {
            if (count < 1 || count > 123 || (f[6] & 0xFF) != 2 * count || f.length != 9 + 2 * count) {
                return exception(f[0], function, 3);
            }
            if (start + count > registers.length) {
                return exception(f[0], function, 2);
            }
            for (int i = 0; i < count; i++) {
                registers[start + i] = (short) ((f[7 + 2 * i] & 0xFF) << 8 | (f[8 + 2 * i] & 0xFF));
            }
            written(start, count);
            if (covers(start, count, DOWNLOAD_COMMAND)) {
                download(registers[DOWNLOAD_COMMAND]);
            }
            pdu = new byte[]{16, f[2], f[3], f[4], f[5]};
        } else {
            return exception(f[0], function, 1);
        }
        return frame(f[0], pdu);
    }

    /** A register that takes values in turn: it holds the first until it is read. */
    private void sequence(int address, String[] values) {
        short[] sequence = new short[values.length];
        for (int i = 0; i < values.length; i++) {
            sequence[i] = (short) (int) Integer.decode(values[i]);
        }
        sequences.put(address, sequence);
        next.put(address, 0);
        registers[address] = sequence[0];
    }

    /** Before a read: each register of the range that takes values in turn gets its next one. */
    private void advance(int start, int count) {
        for (int i = start; i < start + count; i++) {
            short[] sequence = sequences.get(i);
            if (sequence != null) {
                int step = next.get(i);
                registers[i] = sequence[step];
                next.put(i, (step + 1) % sequence.length);
            }
        }
    }

    /**
     * A download command: 1 sets the window (3011..3016 start, 3017..3022 end, UTC) and its record
     * count (3025..3026); 2/3 put the first/next block of records at 3100, 5/6 of events. Status:
     * 3023 block id, 3024 records in it, 3027 state (1 more follow, 2 last, 3 error).
     */
    private void download(int command) {
        registers[DOWNLOAD_COMMAND] = 0;
        if (command == 1) {
            LocalDateTime start = date(3011), end = date(3017);
            windowFirst = 0;
            windowCount = 0;
            windowEvents = new ArrayList<>();
            // the records still stored (37..38; an erase of the log memory sets them to 0)
            int stored = Math.min(logCount, (registers[37] & 0xFFFF) << 16 | (registers[38] & 0xFFFF));
            if (start != null && end != null && logStart != null) {
                for (int i = 0; i < stored; i++) {
                    LocalDateTime t = logStart.plusSeconds((long) i * logInterval);
                    if (!t.isBefore(start) && !t.isAfter(end) && windowCount++ == 0) {
                        windowFirst = i;
                    }
                }
            }
            for (short[] e : events) {
                LocalDateTime t = LocalDateTime.of(e[0], e[1], e[2], e[3], e[4], e[5]);
                if (start != null && end != null && !t.isBefore(start) && !t.isAfter(end)) {
                    windowEvents.add(e);
                }
            }
            registers[3025] = (short) (windowCount >> 16);
            registers[3026] = (short) windowCount;
            registers[3027] = (short) (start == null || end == null ? 3 : 0);
            return;
        }
        if (windowEvents == null || command < 2 || command == 4 || command > 6) {
            registers[3027] = 3;
            return;
        }
        boolean eventLog = command >= 5;
        blockId = command == 2 || command == 5 ? 0 : blockId + 1;
        List<String> slots = new ArrayList<>();
        boolean counting = registers[1087] == 1 && registers[1088] == 1;
        if (!eventLog) {
            if (counting) slots.add("chd");
            if (counting && registers[3] > 109 && registers[1304] == 1) slots.add("acc");
            if (registers[1115] == 1) slots.add("ch1");
            if (registers[1168] == 1) slots.add("ch2");
            if (registers[1221] == 1) slots.add("ch3");
        }
        int size = eventLog ? 7 : 6 + slots.size() + (slots.contains("acc") ? 1 : 0);
        int total = eventLog ? windowEvents.size() : windowCount;
        int perBlock = BLOCK_SIZE / size;
        int first = blockId * perBlock;
        int count = Math.max(0, Math.min(perBlock, total - first));
        for (int r = 0; r < count; r++) {
            int at = DOWNLOAD_BLOCK + r * size;
            if (eventLog) {
                System.arraycopy(windowEvents.get(first + r), 0, registers, at, 7);
                continue;
            }
            int i = windowFirst + first + r;
            System.arraycopy(fields(logStart.plusSeconds((long) i * logInterval), 0), 0, registers, at, 6);
            at += 6;
            for (String slot : slots) {
                String[] values = logValues.get(slot);
                String v = values == null ? "0" : values[i % values.length];
                if (slot.equals("acc")) {
                    int bits = Float.floatToIntBits(Float.parseFloat(v));
                    registers[at++] = (short) (bits >> 16);
                    registers[at++] = (short) bits;
                } else {
                    registers[at++] = (short) (int) Integer.decode(v);
                }
            }
        }
        registers[3023] = (short) blockId;
        registers[3024] = (short) count;
        registers[3027] = (short) (first + count >= total ? 2 : 1);
    }

    private LocalDateTime date(int address) {
        try {
            return LocalDateTime.of(registers[address], registers[address + 1], registers[address + 2],
                    registers[address + 3], registers[address + 4], registers[address + 5]);
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    /** Y M D h m s of t, then value. */
    private static short[] fields(LocalDateTime t, int value) {
        return new short[]{(short) t.getYear(), (short) t.getMonthValue(), (short) t.getDayOfMonth(),
                (short) t.getHour(), (short) t.getMinute(), (short) t.getSecond(), (short) value};
    }

    /** Session command register (1 start logging, 2 stop), as the app's BluetoothLeService.REG_SESSION. */
    static final int SESSION = 3000;
    /** Accumulator reset by software (second configuration bank, index 21). */
    static final int ACC_RESET = 1323;
    static final int STATUS_OF_RECORDS = 36;
    /** Accumulated CHD value, float in two registers. */
    static final int ACC_VALUE = 117;
    /** Configuration block: start mode, erase log memory, configuration ongoing. */
    static final int START_MODE = 1005, ERASE_LOG = 1007, CONFIG_ONGOING = 1008;

    /**
     * What the logger does with a write beyond keeping the values: a new configuration (the app
     * sets "configuration ongoing") restarts the records, logging at once only with an immediate
     * start (start mode 1), otherwise stopped until its start; a session command starts (1) or
     * stops (2) logging; a software reset clears the accumulated value. Command registers read back 0.
     */
    void written(int start, int count) {
        if (covers(start, count, CONFIG_ONGOING) && registers[CONFIG_ONGOING] == 1) {
            registers[STATUS_OF_RECORDS] = (short) (registers[START_MODE] == 1 ? 2 : 1);
            if (registers[ERASE_LOG] == 1) {
                // Records (37-38) and free records (39-40), high word first: all memory free again.
                int total = ((registers[37] & 0xFFFF) << 16 | (registers[38] & 0xFFFF))
                        + ((registers[39] & 0xFFFF) << 16 | (registers[40] & 0xFFFF));
                registers[37] = 0;
                registers[38] = 0;
                registers[39] = (short) (total >> 16);
                registers[40] = (short) total;
            }
            registers[ERASE_LOG] = 0;
            registers[CONFIG_ONGOING] = 0;
        }
        if (covers(start, count, SESSION)) {
            if (registers[SESSION] == 1) {
                registers[STATUS_OF_RECORDS] = 2;
            } else if (registers[SESSION] == 2) {
                registers[STATUS_OF_RECORDS] = 1;
            }
            registers[SESSION] = 0;
        }
        if (covers(start, count, ACC_RESET) && registers[ACC_RESET] == 1) {
            registers[ACC_VALUE] = 0;
            registers[ACC_VALUE + 1] = 0;
            registers[ACC_RESET] = 0;
        }
    }

    private static boolean covers(int start, int count, int address) {
        return address >= start && address < start + count;
    }

    private static byte[] exception(byte unit, int function, int code) {
        return frame(unit, new byte[]{(byte) (function | 0x80), (byte) code});
    }

    private static byte[] frame(byte unit, byte[] pdu) {
        byte[] out = new byte[pdu.length + 3];
        out[0] = unit;
        System.arraycopy(pdu, 0, out, 1, pdu.length);
        int crc = crc16(out, pdu.length + 1);
        out[out.length - 2] = (byte) crc;
        out[out.length - 1] = (byte) (crc >> 8);
        return out;
    }

    static int crc16(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int b = 0; b < 8; b++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc;
    }
}
