/*
 * Stand-in for the Wi-Fi data logger: a Modbus TCP server on 127.0.0.1 that holds the logger's
 * holding registers (0..3999) and answers as the logger does. The register image is loaded from a
 * data file (stubs/data/modbus-logger.txt); writes change it. A register given a list of values in
 * the data file (a,b,c) takes them in turn, one on each read of it, so that live values and alarm
 * states change between reads.
 *   FC03 read holding registers (1..125), FC16 write multiple registers (1..123); any other
 *   function gets exception 01, an address outside the image 02, a bad quantity 03.
 *   Register 3000 (session command, the layout of CommandsModbusTCP): 1 starts logging (status of
 *   records, register 36, becomes 2), 2 stops it (36 becomes 1), 3 closes a download session.
 * Several clients may be connected at once; each connection has its own thread.
 * By hand: java -cp target/classes standin.modbus.ModbusLogger [port [data file]]
 */
package standin.modbus;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class ModbusLogger implements AutoCloseable {

    public static final int REGISTERS = 4000;
    static final int SESSION_COMMAND = 3000;
    static final int STATUS_OF_RECORDS = 36;
    static final int DOWNLOAD_COMMAND = 3010;
    static final int DOWNLOAD_BLOCK = 3100;
    static final int BLOCK_SIZE = 120;
    static final DateTimeFormatter LOG_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final short[] image = new short[REGISTERS];
    // log memory: {Y, M, D, h, m, s, CHD, CH1, CH2, CH3} and events {Y, M, D, h, m, s, state}, oldest first
    private final List<short[]> records = new ArrayList<>();
    private final List<short[]> events = new ArrayList<>();
    // the download window set by the last SET (null: none)
    private List<short[]> windowRecords, windowEvents;
    private int blockId;
    // register -> the values it takes in turn, one on each read; register -> index of the next one
    private final Map<Integer, short[]> sequences = new HashMap<>();
    private final Map<Integer, Integer> next = new HashMap<>();
    private final ServerSocket server;

    /** Loads the image from dataFile and listens on 127.0.0.1:port (0 = any free port). */
    public ModbusLogger(int port, File dataFile) throws IOException {
        load(dataFile);
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "modbus-logger-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    /**
     * Data file: one entry a line, '#' starts a comment.
     *   ADDRESS VALUE [VALUE ...]   registers from ADDRESS on (decimal, negative or 0x hex, 16 bits)
     *   ADDRESS "TEXT"              ASCII text, two characters per register, high byte first
     *   a VALUE may be a list a,b,c: the register takes these values in turn, one on each read
     */
    private void load(File dataFile) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8))) {
            String line;
            int lineNumber = 0;
            while ((line = reader.readLine()) != null) {
                lineNumber++;
                int hash = line.indexOf('#');
                int quote = line.indexOf('"');
                if (hash >= 0 && (quote < 0 || hash < quote)) {
                    line = line.substring(0, hash);
                }
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                String[] parts = line.split("\\s+", 2);
                if (parts[0].equals("log")) {
                    loadLog(new File(dataFile.getParentFile(), parts[1].trim()));
                    continue;
                }
                int address = Integer.decode(parts[0]);
                if (parts.length < 2) {
                    throw new IOException(dataFile + ":" + lineNumber + ": no value");
                }
                String rest = parts[1].trim();
                if (rest.startsWith("\"")) {
                    byte[] text = rest.substring(1, rest.lastIndexOf('"')).getBytes(StandardCharsets.US_ASCII);
                    for (int i = 0; i < text.length; i += 2) {
                        int low = i + 1 < text.length ? text[i + 1] & 0xFF : 0;
                        image[address + i / 2] = (short) ((text[i] & 0xFF) << 8 | low);
                    }
                } else {
                    for (String value : rest.split("\\s+")) {
                        String[] values = value.split(",");
                        if (values.length > 1) {
                            short[] sequence = new short[values.length];
                            for (int i = 0; i < values.length; i++) {
                                sequence[i] = (short) (int) Integer.decode(values[i]);
                            }
                            sequences.put(address, sequence);
                            next.put(address, 0);
                        }
                        image[address++] = (short) (int) Integer.decode(values[0]);
                    }
                }
            }
        }
    }

    /**
     * Log file: one record a line, "YYYY-MM-DD hh:mm:ss CHD CH1 CH2 CH3" (UTC, raw values), or
     * "event YYYY-MM-DD hh:mm:ss STATE" for the digital input's event log; '#' starts a comment.
     */
    private void loadLog(File logFile) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(logFile), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int hash = line.indexOf('#');
                line = (hash >= 0 ? line.substring(0, hash) : line).trim();
                if (line.isEmpty()) {
                    continue;
                }
                String[] f = line.split("\\s+");
                boolean event = f[0].equals("event");
                int at = event ? 1 : 0;
                LocalDateTime t = LocalDateTime.parse(f[at] + " " + f[at + 1], LOG_DATE);
                short[] r = new short[event ? 7 : 10];
                r[0] = (short) t.getYear();
                r[1] = (short) t.getMonthValue();
                r[2] = (short) t.getDayOfMonth();
                r[3] = (short) t.getHour();
                r[4] = (short) t.getMinute();
                r[5] = (short) t.getSecond();
                for (int i = 6; i < r.length; i++) {
                    r[i] = (short) (int) Integer.decode(f[at + 2 + i - 6]);
                }
                (event ? events : records).add(r);
            }
        }
        image[37] = (short) (records.size() >> 16);
        image[38] = (short) records.size();
        if (!records.isEmpty()) {
            System.arraycopy(records.get(0), 0, image, 43, 6);
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread thread = new Thread(() -> serve(client), "modbus-logger-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                int tid = in.readUnsignedShort();
                int protocol = in.readUnsignedShort();
                int length = in.readUnsignedShort();
                int unit = in.readUnsignedByte();
                if (protocol != 0 || length < 2 || length > 254) {
                    return;
                }
                byte[] pdu = new byte[length - 1];
                in.readFully(pdu);
                byte[] reply = answer(pdu);
                byte[] frame = new byte[7 + reply.length];
                frame[0] = (byte) (tid >> 8);
                frame[1] = (byte) tid;
                frame[4] = (byte) ((reply.length + 1) >> 8);
                frame[5] = (byte) (reply.length + 1);
                frame[6] = (byte) unit;
                System.arraycopy(reply, 0, frame, 7, reply.length);
                out.write(frame);
                out.flush();
            }
        } catch (EOFException e) {
            // client closed the connection
        } catch (IOException e) {
            // connection lost
        }
    }

    private byte[] answer(byte[] pdu) {
        int function = pdu[0] & 0xFF;
        if (function != 0x03 && function != 0x10) {
            return exception(function, 1);
        }
        if (pdu.length < 5) {
            return exception(function, 3);
        }
        int address = (pdu[1] & 0xFF) << 8 | pdu[2] & 0xFF;
        int quantity = (pdu[3] & 0xFF) << 8 | pdu[4] & 0xFF;
        if (function == 0x03) {
            if (quantity < 1 || quantity > 125) {
                return exception(function, 3);
            }
            if (address + quantity > REGISTERS) {
                return exception(function, 2);
            }
            byte[] reply = new byte[2 + 2 * quantity];
            reply[0] = 0x03;
            reply[1] = (byte) (2 * quantity);
            synchronized (image) {
                for (int i = 0; i < quantity; i++) {
                    short[] sequence = sequences.get(address + i);
                    if (sequence != null) {
                        int step = next.get(address + i);
                        image[address + i] = sequence[step];
                        next.put(address + i, (step + 1) % sequence.length);
                    }
                    reply[2 + 2 * i] = (byte) (image[address + i] >> 8);
                    reply[3 + 2 * i] = (byte) image[address + i];
                }
            }
            return reply;
        }
        if (quantity < 1 || quantity > 123 || pdu.length != 6 + 2 * quantity || (pdu[5] & 0xFF) != 2 * quantity) {
            return exception(function, 3);
        }
        if (address + quantity > REGISTERS) {
            return exception(function, 2);
        }
        synchronized (image) {
            for (int i = 0; i < quantity; i++) {
                sequences.remove(address + i);
                image[address + i] = (short) ((pdu[6 + 2 * i] & 0xFF) << 8 | pdu[7 + 2 * i] & 0xFF);
            }
            if (address <= SESSION_COMMAND && SESSION_COMMAND < address + quantity) {
                session(image[SESSION_COMMAND]);
            }
            if (address <= DOWNLOAD_COMMAND && DOWNLOAD_COMMAND < address + quantity) {
                download(image[DOWNLOAD_COMMAND]);
            }
        }
        return new byte[] {0x10, pdu[1], pdu[2], pdu[3], pdu[4]};
    }

    private void session(int command) {
        if (command == 1) {
            image[STATUS_OF_RECORDS] = 2;
        } else if (command == 2) {
            image[STATUS_OF_RECORDS] = 1;
        } else if (command == 3) {
            windowRecords = null;
            windowEvents = null;
            image[3027] = 0;
        }
        image[SESSION_COMMAND] = 0;
    }

    private void download(int command) {
        image[DOWNLOAD_COMMAND] = 0;
        if (command == 1) {
            LocalDateTime start = date(3011), end = date(3017);
            windowRecords = new ArrayList<>();
            windowEvents = new ArrayList<>();
            if (start != null && end != null) {
                for (short[] r : records) {
                    LocalDateTime t = date(r);
                    if (!t.isBefore(start) && !t.isAfter(end)) windowRecords.add(r);
                }
                for (short[] e : events) {
                    LocalDateTime t = date(e);
                    if (!t.isBefore(start) && !t.isAfter(end)) windowEvents.add(e);
                }
            }
            image[3025] = (short) (windowRecords.size() >> 16);
            image[3026] = (short) windowRecords.size();
            image[3027] = (short) (start == null || end == null ? 3 : 0);
            return;
        }
        if (windowRecords == null || command < 2 || command == 4 || command > 6) {
            image[3027] = 3;
            return;
        }
        boolean eventLog = command >= 5;
        blockId = command == 2 || command == 5 ? 0 : blockId + 1;
        List<Integer> slots = new ArrayList<>();
        if (eventLog) {
            slots.add(6);
        } else {
            if (image[1087] == 1 && image[1088] == 1) slots.add(6);
            if (image[1115] == 1) slots.add(7);
            if (image[1168] == 1) slots.add(8);
            if (image[1221] == 1) slots.add(9);
        }
        List<short[]> window = eventLog ? windowEvents : windowRecords;
        int size = 6 + slots.size();
        int perBlock = BLOCK_SIZE / size;
        int first = blockId * perBlock;
        int count = Math.max(0, Math.min(perBlock, window.size() - first));
        for (int r = 0; r < count; r++) {
            short[] record = window.get(first + r);
            System.arraycopy(record, 0, image, DOWNLOAD_BLOCK + r * size, 6);
            for (int k = 0; k < slots.size(); k++) {
                image[DOWNLOAD_BLOCK + r * size + 6 + k] = record[slots.get(k)];
            }
        }
        image[3023] = (short) blockId;
        image[3024] = (short) count;
        image[3027] = (short) (first + count >= window.size() ? 2 : 1);
    }

    private LocalDateTime date(int address) {
        try {
            return date(java.util.Arrays.copyOfRange(image, address, address + 6));
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    private static LocalDateTime date(short[] r) {
        return LocalDateTime.of(r[0], r[1], r[2], r[3], r[4], r[5]);
    }

    private static byte[] exception(int function, int code) {
        return new byte[] {(byte) (function | 0x80), (byte) code};
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5020;
        File data = new File(args.length > 1 ? args[1] : "stubs/data/modbus-logger.txt");
        ModbusLogger logger = new ModbusLogger(port, data);
        System.out.println("Modbus TCP logger stand-in on 127.0.0.1:" + logger.getPort() + " (" + data + ")");
        Thread.currentThread().join();
    }
}
