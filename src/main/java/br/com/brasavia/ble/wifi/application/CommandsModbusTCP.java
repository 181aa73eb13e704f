package br.com.brasavia.ble.wifi.application;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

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

    /** Closes the connection. */
    public synchronized void close() throws IOException {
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
