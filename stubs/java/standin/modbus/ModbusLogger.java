/*
 * Stand-in for the Wi-Fi data logger: a Modbus TCP server on 127.0.0.1 that holds the logger's
 * holding registers (0..3999) and answers as the logger does. The register image is loaded from a
 * data file (stubs/data/modbus-logger.txt); writes change it.
 *   FC03 read holding registers (1..125), FC16 write multiple registers (1..123); any other
 *   function gets exception 01, an address outside the image 02, a bad quantity 03.
 *   Register 3000 (session command, the layout of CommandsModbusTCP): 1 starts logging (status of
 *   records, register 36, becomes 2), 2 stops it (36 becomes 1), 3 closes a download session.
 *   Writing 1 to 1007 (erase log memory, sent with every configuration) empties the log.
 *   Log memory: as many records as registers 37-38 say, the first at the date of 43-48 (UTC), one
 *   every log interval (1001) seconds; each channel's values repeat its pattern of the data file.
 *   Download (register 3010, layout of CommandsModbusTCP): 1 selects the records between the
 *   dates of 3011-3016 and 3017-3022, 2/3 put the first/next block into 3100.. with its status in
 *   3023-3027; 5/6 do the same with the digital input's events of the data file.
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
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

public class ModbusLogger implements AutoCloseable {

    public static final int REGISTERS = 4000;
    static final int SESSION_COMMAND = 3000;
    static final int STATUS_OF_RECORDS = 36;
    static final int ERASE_LOG_MEMORY = 1007;
    static final int DOWNLOAD_COMMAND = 3010;
    static final int DOWNLOAD_STATUS = 3023;
    static final int DOWNLOAD_WINDOW = 3100;
    static final int DOWNLOAD_WINDOW_SIZE = 120;
    static final String[] CHANNELS = {"CHD", "CH1", "CH2", "CH3"};

    private final short[] image = new short[REGISTERS];
    // value patterns of CHD, CH1, CH2, CH3; events of the digital input: Y M D h m s state
    private final short[][] patterns = new short[4][];
    private final List<short[]> events = new ArrayList<>();
    // download in progress: selected records [from, to), next one, block id; events likewise
    private long from, to, next, eventNext;
    private int blockId;
    private boolean selected;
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
     *   log CHANNEL VALUE ...       CHD, CH1, CH2 or CH3: raw values its records repeat
     *   event Y M D h m s STATE     an event of the digital input (UTC)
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
                if (parts[0].equals("log") || parts[0].equals("event")) {
                    String[] words = parts[1].trim().split("\\s+");
                    int first = parts[0].equals("log") ? 1 : 0;
                    short[] values = new short[words.length - first];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = (short) (int) Integer.decode(words[first + i]);
                    }
                    if (first == 1) {
                        patterns[java.util.Arrays.asList(CHANNELS).indexOf(words[0])] = values;
                    } else {
                        events.add(values);
                    }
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
                        image[address++] = (short) (int) Integer.decode(value);
                    }
                }
            }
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
                image[address + i] = (short) ((pdu[6 + 2 * i] & 0xFF) << 8 | pdu[7 + 2 * i] & 0xFF);
            }
            if (address <= SESSION_COMMAND && SESSION_COMMAND < address + quantity) {
                session(image[SESSION_COMMAND]);
            }
            if (address <= ERASE_LOG_MEMORY && ERASE_LOG_MEMORY < address + quantity && image[ERASE_LOG_MEMORY] == 1) {
                image[37] = 0;
                image[38] = 0;
                image[ERASE_LOG_MEMORY] = 0;
            }
            if (address == DOWNLOAD_COMMAND) {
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
        }
        image[SESSION_COMMAND] = 0;
    }

    /** Answers a download command (see the top of the file) in the status and window registers. */
    private void download(int command) {
        long first = seconds(43);
        long interval = Math.max(1, image[1001] & 0xFFFF);
        long records = (image[37] & 0xFFFF) << 16 | image[38] & 0xFFFF;
        int state = 1;
        int count = 0;
        if (command == 1) {
            long start = seconds(3011);
            long end = seconds(3017);
            from = Math.max(0, Math.min(records, -Math.floorDiv(first - start, interval)));
            to = Math.max(from, Math.min(records, Math.floorDiv(end - first, interval) + 1));
            next = from;
            eventNext = 0;
            blockId = 0;
            selected = true;
        } else if (!selected) {
            state = 3;
        } else if (command == 2 || command == 3) {
            if (command == 2) next = from;
            boolean[] on = {image[1087] == 1 && image[1088] == 1, image[1115] == 1, image[1168] == 1, image[1221] == 1};
            int slots = 0;
            for (boolean b : on) slots += b ? 1 : 0;
            int size = 6 + slots;
            for (; count < DOWNLOAD_WINDOW_SIZE / size && next < to; count++, next++) {
                int at = DOWNLOAD_WINDOW + count * size;
                putDate(at, first + next * interval);
                for (int k = 0, slot = 0; k < 4; k++) {
                    if (on[k]) {
                        short[] pattern = patterns[k];
                        image[at + 6 + slot++] = pattern == null ? 0 : pattern[(int) (next % pattern.length)];
                    }
                }
            }
            state = next >= to ? 2 : 1;
            blockId++;
        } else if (command == 5 || command == 6) {
            if (command == 5) eventNext = 0;
            long start = seconds(3011);
            long end = seconds(3017);
            for (; count < DOWNLOAD_WINDOW_SIZE / 7 && eventNext < events.size(); eventNext++) {
                short[] e = events.get((int) eventNext);
                long at = LocalDateTime.of(e[0], e[1], e[2], e[3], e[4], e[5]).toEpochSecond(ZoneOffset.UTC);
                if (at >= start && at <= end) {
                    System.arraycopy(e, 0, image, DOWNLOAD_WINDOW + 7 * count++, 7);
                }
            }
            state = eventNext >= events.size() ? 2 : 1;
            blockId++;
        } else {
            state = 3;
        }
        image[DOWNLOAD_STATUS] = (short) blockId;
        image[DOWNLOAD_STATUS + 1] = (short) count;
        image[DOWNLOAD_STATUS + 2] = (short) ((to - from) >> 16);
        image[DOWNLOAD_STATUS + 3] = (short) (to - from);
        image[DOWNLOAD_STATUS + 4] = (short) state;
    }

    /** Date of six registers (Y M D h m s, UTC) in seconds since 1970. */
    private long seconds(int at) {
        try {
            return LocalDateTime.of(image[at], image[at + 1], image[at + 2], image[at + 3], image[at + 4], image[at + 5])
                    .toEpochSecond(ZoneOffset.UTC);
        } catch (java.time.DateTimeException e) {
            return 0;
        }
    }

    private void putDate(int at, long seconds) {
        LocalDateTime t = LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC);
        short[] fields = {(short) t.getYear(), (short) t.getMonthValue(), (short) t.getDayOfMonth(),
                (short) t.getHour(), (short) t.getMinute(), (short) t.getSecond()};
        System.arraycopy(fields, 0, image, at, 6);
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
