package br.com.brasavia.ble.BLE_application;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;
import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.application.DeviceWifi;
import br.com.brasavia.ble.wifi.application.ParseAndValidate;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The BLE link to a logger (GATT) and the register reads and writes that fill {@link Device}.
 * <p>
 * Link: one GATT service {@link #SERVICE_UUID} with a write characteristic {@link #REQUEST_UUID}
 * that carries the requests and a notify characteristic {@link #REPLY_UUID} that carries the
 * replies (notifications are switched on through its descriptor {@link #CCCD_UUID}).
 * <p>
 * Frame, the same in both directions: a Modbus RTU frame, {@code [unit][PDU][CRC16 lo][CRC16 hi]},
 * unit {@link #UNIT}, CRC16 with polynomial 0xA001 and start value 0xFFFF over unit and PDU.
 * <ul>
 * <li>read holding registers: request {@code 03 addr(2) count(2)} (count 1..125), reply
 * {@code 03 bytecount(1) values(2 each, high byte first)};</li>
 * <li>write multiple registers: request {@code 10 addr(2) count(2) bytecount(1) values}
 * (count 1..123), reply {@code 10 addr(2) count(2)};</li>
 * <li>exception reply: {@code (function|0x80) code(1)}.</li>
 * </ul>
 * After connecting the app asks for an ATT MTU of {@link #MTU}; a reply may come in several
 * notifications (of MTU - 3 bytes at most), joined until the frame is whole. One request
 * is outstanding at a time; no whole reply within {@link #TIMEOUT_MS} counts as a link failure
 * ({@link #state} = 3).
 * <p>
 * Registers: the logger's holding-register map is the Wi-Fi logger's (status 0..120, configuration
 * block 1001..1271 = configValues1..4, password 3006..3009, validate 3048), with the registers only
 * the BLE firmware has placed where the Wi-Fi map leaves them free: the accumulated CHD value (float,
 * 117..118) and its alarm status (119); the second configuration bank (firmware above 109,
 * configValues5) at 1300 + index + 2.
 */
public class BluetoothLeService extends Service implements Serializable {

    private final static String TAG = BluetoothLeService.class.getSimpleName();

    public static final UUID SERVICE_UUID = UUID.fromString("6e4c0001-8a3d-4b7c-9c2e-5f1a0b7d3e21");
    public static final UUID REQUEST_UUID = UUID.fromString("6e4c0002-8a3d-4b7c-9c2e-5f1a0b7d3e21");
    public static final UUID REPLY_UUID = UUID.fromString("6e4c0003-8a3d-4b7c-9c2e-5f1a0b7d3e21");
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final int UNIT = 1;
    /**
     * Used per request and for the whole connection setup alike.
     */
    public static final int TIMEOUT_MS = 3000;
    /** ATT MTU asked for: a 125-register reply (255 bytes) fits in one notification of MTU - 3. */
    static final int MTU = 258;
    static final int KEEP_ALIVE_MS = 4000;

    /** Register addresses (see the class comment). */
    public static final int REG_STATUS = 0;
    public static final int REG_CONFIG = 1000;
    public static final int REG_CONFIG_BANK2 = 1300;
    public static final int REG_PASSWORD = 3006;
    public static final int REG_VALIDATE = 3048;
    /** Download area, see {@link #download}. */
    public static final int REG_DOWNLOAD = 3010;
    public static final int REG_DOWNLOAD_STATUS = 3023;
    public static final int REG_DOWNLOAD_BLOCK = 3100;
    /**
     * Registers 3100..3219; the record size decides how many records one block holds.
     */
    static final int DOWNLOAD_BLOCK_SIZE = 120;

    /** Global stop flag of the monitor polling loops. */
    public static boolean killMonitor = false;

    public Device device = new Device();

    /** 0 = not connected, 1 = connecting, 2 = connected, 3 = link lost or failed. */
    public volatile int state;
    /** 14 = samples ready, 15 = download finished or aborted. */
    public volatile int downloadState;
    public volatile int totalSamplesPacket;
    /** 1 = reading, 3 = registers read into device, 4 = error. */
    public volatile int stateRRForDownload;
    /** 9 = fresh values in device, 99 = link lost. */
    public volatile int stateRRForMonitor;
    /** 0x13 = configuration written, 0x12 = failure. */
    public volatile int stateApplyConfig;
    /** 0x11 = start/stop done, 0x10 = failure. */
    public volatile int stateStartStop;

    /**
     * Sizes match the blocks writeConfig writes: 67, 67, 67 and 70 for 1001..1271, 29 for
     * 1302..1330.
     */
    public short[] configValues1 = new short[67];
    public short[] configValues2 = new short[67];
    public short[] configValues3 = new short[67];
    public short[] configValues4 = new short[70];
    public short[] configValues5 = new short[29];

    /** The register image read from the logger, indexed by address. */
    final int[] regs = new int[REG_VALIDATE + 1];

    private final transient IBinder mBinder = new LocalBinder();
    private transient BluetoothAdapter mBluetoothAdapter;
    private transient BluetoothGatt mBluetoothGatt;
    private transient BluetoothGattCharacteristic mRequest;
    private transient Thread keepAlive;

    private final transient Object lock = new Object();
    private transient ByteArrayOutputStream reply;
    private transient byte[] replyFrame;

    /**
     * Hands clients bound in the same process this very instance.
     */
    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding tears the link down, so the next client must connect() again.
        close();
        return super.onUnbind(intent);
    }

    /**
     * Finds the phone's Bluetooth adapter; false when there is none.
     */
    public boolean initialize() {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // No manager and no adapter both mean no Bluetooth.
        mBluetoothAdapter = manager == null ? null : manager.getAdapter();
        return mBluetoothAdapter != null;
    }

    private final transient BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Log.i(TAG, "Connected to GATT server.");
                // requestMtu returning false means no MTU exchange follows, so discovery starts
                // here; otherwise onMtuChanged starts it. Discovery runs once either way.
                if (!gatt.requestMtu(MTU)) {
                    gatt.discoverServices();
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Log.i(TAG, "Disconnected from GATT server.");
                // disconnect() sets state to 0 first, so only a drop the app did not ask for is
                // reported as 3.
                if (state != 0) {
                    state = 3;
                }
                // Wakes a waiting connect() or transaction() at once instead of letting it run to
                // its timeout.
                synchronized (lock) {
                    lock.notifyAll();
                }
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // Discovery goes on whatever the status; with a smaller MTU a long reply just comes in
            // more notifications, which onReply joins.
            gatt.discoverServices();
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            if (status != BluetoothGatt.GATT_SUCCESS || service == null
                    || service.getCharacteristic(REQUEST_UUID) == null || service.getCharacteristic(REPLY_UUID) == null) {
                Log.w(TAG, "Logger service not found: " + status);
                state = 3;
                return;
            }
            BluetoothGattCharacteristic replies = service.getCharacteristic(REPLY_UUID);
            // This only turns on local delivery; the logger sends nothing until the CCCD write
            // below.
            gatt.setCharacteristicNotification(replies, true);
            BluetoothGattDescriptor cccd = replies.getDescriptor(CCCD_UUID);
            if (cccd == null) {
                state = 3;
                return;
            }
            cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            // mRequest is set before the descriptor write, so it is in place by the time
            // onDescriptorWrite sets state to 2.
            mRequest = service.getCharacteristic(REQUEST_UUID);
            gatt.writeDescriptor(cccd);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // The only place the link becomes 2: the service was found and reply notifications are
            // on.
            state = (status == BluetoothGatt.GATT_SUCCESS) ? 2 : 3;
            synchronized (lock) {
                lock.notifyAll();
            }
        }

        // The platform calls one of these two overloads depending on its version; both hand the
        // bytes to onReply.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            onReply(characteristic, characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            onReply(characteristic, value);
        }
    };

    /** A notification: one part of the reply to the request outstanding. */
    private void onReply(BluetoothGattCharacteristic characteristic, byte[] part) {
        if (!REPLY_UUID.equals(characteristic.getUuid())) {
            return;
        }
        synchronized (lock) {
            if (reply == null) {
                return; // nothing asked: a stray notification
            }
            reply.write(part, 0, part.length);
            byte[] frame = reply.toByteArray();
            // replyLength gives Integer.MAX_VALUE until three bytes are in, so a frame whose head
            // is split across notifications keeps collecting until the whole expected length has
            // arrived.
            if (frame.length >= replyLength(frame)) {
                replyFrame = frame;
                reply = null;
                lock.notifyAll();
            }
        }
    }

    /**
     * Connects to the logger at address and waits (off the UI thread) until its reply
     * notifications are on. Result in {@link #state}: 2 connected, 3 failed.
     */
    public boolean connect(String address) {
        if (mBluetoothAdapter == null && !initialize()) {
            state = 3;
            return false;
        }
        // An open, ready link is reused; any other state starts over from close().
        if (state == 2 && mBluetoothGatt != null) {
            return true;
        }
        close();
        BluetoothDevice remote = mBluetoothAdapter.getRemoteDevice(address);
        device.address = address;
        state = 1;
        // connectGatt is called with lock held, and the loop checks state under it, so a
        // callback's notify cannot slip in between the check and the wait.
        synchronized (lock) {
            mBluetoothGatt = remote.connectGatt(this, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
            long end = System.currentTimeMillis() + TIMEOUT_MS;
            // TIMEOUT_MS here covers the whole setup: connection, MTU exchange, discovery and the
            // CCCD write.
            while (state == 1 && System.currentTimeMillis() < end) {
                try {
                    // Same floor as in transaction(): wait(0) would never time out.
                    lock.wait(Math.max(1, end - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        // On failure the GATT object stays open; the next connect() closes it first.
        if (state != 2) {
            Log.w(TAG, "Connection failed: " + address);
            state = 3;
            return false;
        }
        return true;
    }

    public void disconnect() {
        StopKeepAlive();
        // Set before the disconnect so the callback's STATE_DISCONNECTED does not turn it into 3.
        state = 0;
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    public void close() {
        // disconnect() runs before close() so the keep-alive stops and state reads 0; both are
        // skipped when no GATT is open.
        if (mBluetoothGatt != null) {
            disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    /**
     * Sends one request and waits for its whole reply; null on a timeout, a bad CRC, an exception
     * reply or no link (then {@link #state} = 3 for the first two).
     */
    synchronized byte[] transaction(byte[] pdu) {
        // The method lock on this keeps one request outstanding across the keep-alive, monitor,
        // download and UI callers. lock.wait below releases only the inner lock, so a second
        // caller stays blocked on this until the first returns, while the GATT callbacks can still
        // take lock to deliver the reply.
        synchronized (lock) {
            if (mBluetoothGatt == null || mRequest == null || state != 2) {
                return null;
            }
            byte[] frame = frame(pdu);
            // The buffer is armed before the write goes out, so a reply notification that arrives
            // before writeCharacteristic returns is kept; onReply drops anything while reply is
            // null.
            reply = new ByteArrayOutputStream();
            replyFrame = null;
            mRequest.setValue(frame);
            // A refused write sent nothing, so the link state is left as it is and the caller just
            // sees null.
            if (!mBluetoothGatt.writeCharacteristic(mRequest)) {
                reply = null;
                return null;
            }
            long end = System.currentTimeMillis() + TIMEOUT_MS;
            // The loop also ends when a disconnect changes state, since onConnectionStateChange
            // notifies lock. wait(0) would wait without limit, hence the floor of 1 ms.
            while (replyFrame == null && state == 2 && System.currentTimeMillis() < end) {
                try {
                    lock.wait(Math.max(1, end - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    break;
                }
            }
            byte[] answer = replyFrame;
            reply = null;
            replyFrame = null;
            // Timeout and bad CRC both mark the link as failed. A frame only gets here whole, and
            // replyLength makes that at least 5 bytes, so the CRC indices stay inside it. The CRC
            // travels low byte first, as frame() writes it.
            if (answer == null || crc16(answer, answer.length - 2) != ((answer[answer.length - 2] & 0xFF) | (answer[answer.length - 1] & 0xFF) << 8)) {
                Log.w(TAG, "No valid reply");
                state = 3;
                return null;
            }
            // An exception reply is a valid frame, so state stays 2 and the link can carry the
            // next request.
            if ((answer[1] & 0x80) != 0) {
                Log.w(TAG, "Exception reply " + (answer[2] & 0xFF));
                return null;
            }
            return answer;
        }
    }

    /**
     * Reads count holding registers from address into {@link #regs}; false on failure.
     */
    public boolean readRegisters(int address, int count) {
        // count must be 1..125 for one read, and address + count must stay within regs (3049
        // entries) or the copy below runs past the array. The byte-count check rejects a reply of
        // another size.
        byte[] answer = transaction(new byte[]{3, (byte) (address >> 8), (byte) address, (byte) (count >> 8), (byte) count});
        if (answer == null || (answer[2] & 0xFF) != 2 * count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            // Values are sign-extended through short, so the image holds -32768..32767; readers
            // that need unsigned values mask with 0xFFFF, as for the interval.
            regs[address + i] = (short) (((answer[3 + 2 * i] & 0xFF) << 8) | (answer[4 + 2 * i] & 0xFF));
        }
        return true;
    }

    /**
     * Writes values to the holding registers from address on; false on failure.
     */
    public boolean writeRegisters(int address, short[] values, int count) {
        // count must be 1..123, and values must hold at least count entries. 6 + 2 * count is
        // function, address, count, byte count and the values. Example: one register gives an
        // 8-byte PDU and an 11-byte frame.
        byte[] pdu = new byte[6 + 2 * count];
        pdu[0] = 0x10;
        pdu[1] = (byte) (address >> 8);
        pdu[2] = (byte) address;
        pdu[3] = (byte) (count >> 8);
        pdu[4] = (byte) count;
        pdu[5] = (byte) (2 * count);
        for (int i = 0; i < count; i++) {
            pdu[6 + 2 * i] = (byte) (values[i] >> 8);
            pdu[7 + 2 * i] = (byte) values[i];
        }
        return transaction(pdu) != null;
    }

    /** Length a reply frame will have, judged from its first bytes. */
    static int replyLength(byte[] f) {
        if (f.length < 3) {
            return Integer.MAX_VALUE;
        }
        if ((f[1] & 0x80) != 0) {
            return 5;
        }
        // A read reply is unit, function, byte count, data and CRC; a write reply echoes address
        // and count. Example: reading 2 registers gives byte count 4, so 5 + 4 = 9 bytes; a write
        // reply is 1 + 1 + 2 + 2 + 2 = 8; an exception reply is 1 + 1 + 1 + 2 = 5.
        return f[1] == 3 ? 5 + (f[2] & 0xFF) : 8;
    }

    /** Unit + PDU + CRC16 (low byte first). */
    public static byte[] frame(byte[] pdu) {
        // Unit in front, two CRC bytes behind: a 5-byte read PDU becomes an 8-byte frame.
        byte[] f = new byte[pdu.length + 3];
        f[0] = UNIT;
        System.arraycopy(pdu, 0, f, 1, pdu.length);
        // The CRC covers unit and PDU, pdu.length + 1 bytes, and is stored low byte first.
        int crc = crc16(f, pdu.length + 1);
        f[f.length - 2] = (byte) crc;
        f[f.length - 1] = (byte) (crc >> 8);
        return f;
    }

    public static int crc16(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int b = 0; b < 8; b++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc;
    }

    /**
     * Reads the logger's status, configuration, password and validate registers into
     * {@link #device}, on a worker thread. Result in {@link #stateRRForDownload}: 3 read, 4 error.
     */
    public void RRForDownload() {
        stateRRForDownload = 1;
        new Thread(new Runnable() {
            @Override
            public void run() {
                stateRRForDownload = readAll() ? 3 : 4;
            }
        }).start();
    }

    boolean readAll() {
        // Each read stays within 125 registers: status 0..120, configuration 1000..1271, password
        // 3006..3009 and validate 3048.
        boolean ok = readRegisters(REG_STATUS, 100)
                && readRegisters(REG_STATUS + 100, 21)
                && readRegisters(REG_CONFIG, 100)
                && readRegisters(REG_CONFIG + 100, 100)
                && readRegisters(REG_CONFIG + 200, 72)
                && readRegisters(REG_PASSWORD, 4)
                && readRegisters(REG_VALIDATE, 1);
        // regs[3] is the firmware version, read by the first request of this same pass.
        if (ok && regs[3] > 109) {
            ok = readRegisters(REG_CONFIG_BANK2 + 2, 29);
        }
        // device is only updated after a full pass; a failed pass can leave regs partly updated
        // while device keeps its former values.
        if (ok) {
            parseRegisters();
        }
        return ok;
    }

    /**
     * Keeps the link busy while the user looks at the pages: one register read every
     * {@link #KEEP_ALIVE_MS}; a failed read leaves {@link #state} = 3.
     */
    public void StartKeepAlive() {
        // Any earlier keep-alive thread is stopped first, so only one runs.
        StopKeepAlive();
        keepAlive = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop also ends once state leaves 2, as after a read that fails and sets 3 in
                // transaction().
                while (!Thread.currentThread().isInterrupted() && state == 2) {
                    try {
                        Thread.sleep(KEEP_ALIVE_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                    // The result is not checked; a failure shows only through state.
                    readRegisters(REG_STATUS, 1);
                }
            }
        });
        keepAlive.setDaemon(true);
        keepAlive.start();
    }

    public void StopKeepAlive() {
        if (keepAlive != null) {
            keepAlive.interrupt();
            keepAlive = null;
        }
    }

    /**
     * Downloads the logger's records between start and end (dates as the download dialog shows
     * them) on a worker thread, see {@link #download}. Progress in {@link #totalSamplesPacket};
     * {@link #downloadState} 14 when the samples are in {@link #device}, 15 when it failed.
     */
    public void Download(final Date start, final Date end) {
        // Reset before the thread starts, so a caller polling right away sees 0 rather than the
        // last run's 14 or 15.
        downloadState = 0;
        totalSamplesPacket = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                downloadState = download(start, end) ? 14 : 15;
            }
        }).start();
    }

    public void killThreads() {
        StopKeepAlive();
    }

    /**
     * Live monitor: reads the logger's status registers into {@link #device} on a worker thread,
     * every {@link #MONITOR_MS}, until {@link #killMonitor}. {@link #stateRRForMonitor}: 9 after
     * each read (the reader sets it back to 0), 99 when the logger stopped answering (the reads end).
     */
    public void RRForMonitor() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // killMonitor is static and nothing here sets it back to false: it stops every
                // monitor thread, and a monitor started while it is still true ends at once
                // without setting stateRRForMonitor.
                while (!killMonitor) {
                    if (!readStatus()) {
                        stateRRForMonitor = 99;
                        return;
                    }
                    // Set only after parseRegisters, so 9 means device holds this read.
                    stateRRForMonitor = 9;
                    try {
                        Thread.sleep(MONITOR_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }).start();
    }

    /** Interval of the live monitor's reads. */
    static final int MONITOR_MS = 1000;

    /** The status registers (values, min/max, alarm states, power) into {@link #device}. */
    boolean readStatus() {
        // Registers 0..120 only; configuration is not reread, so its fields are parsed again from
        // the image of the last readAll.
        boolean ok = readRegisters(REG_STATUS, 100) && readRegisters(REG_STATUS + 100, 21);
        if (ok) {
            parseRegisters();
        }
        return ok;
    }

    // ---- Writes of the configuration page: configuration, start/stop, accumulator
    // reset, password. Blocking; callers run them off the UI thread. ----

    /** Session command register: writing 1 starts logging (status 36 becomes 2), 2 stops it (1). */
    public static final int REG_SESSION = 3000;
    /** BLE_HR_CS_CHD_32BIT_ACC_RESET_BY_SOFTWARE (configValues5[21]): writing 1 clears the accumulated value. */
    public static final int REG_ACC_RESET = REG_CONFIG_BANK2 + 2 + 21;

    /**
     * Writes configValues1..4 to HR 1001..1271 and, on firmware above 109, configValues5 to the
     * second bank. Result in {@link #stateApplyConfig}: 0x13 written, 0x12 failure.
     */
    public void writeConfig() {
        // Four writes of 67, 67, 67 and 70 registers (1001..1067, 1068..1134, 1135..1201,
        // 1202..1271), each under the 123-register limit. They stop at the first failure, leaving
        // the earlier blocks written.
        boolean ok = writeRegisters(REG_CONFIG + 1, configValues1, configValues1.length)
                && writeRegisters(REG_CONFIG + 68, configValues2, configValues2.length)
                && writeRegisters(REG_CONFIG + 135, configValues3, configValues3.length)
                && writeRegisters(REG_CONFIG + 202, configValues4, configValues4.length);
        // Gated on the firmware version of the last parse, not on a fresh read.
        if (ok && device.BLE_HR_SS_FIRMWARE_VERSION > 109) {
            ok = writeRegisters(REG_CONFIG_BANK2 + 2, configValues5, configValues5.length);
        }
        stateApplyConfig = ok ? 0x13 : 0x12;
    }

    /**
     * Starts logging when the logger is stopped (status 1), otherwise stops it, and reads the new
     * status into {@link #device}. Result in {@link #stateStartStop}: 0x11 done, 0x10 failure.
     */
    public void startStop() {
        // Status 1 sends 1 to start; any other status sends 2 to stop.
        short command = (short) (device.BLE_HR_SS_STATUS_OF_RECORDS == 1 ? 1 : 2);
        // Register 36 is read back so device shows the state the logger took, not the one asked
        // for.
        boolean ok = writeRegisters(REG_SESSION, new short[]{command}, 1)
                && readRegisters(REG_STATUS + 36, 1);
        if (ok) {
            device.BLE_HR_SS_STATUS_OF_RECORDS = regs[36];
            device.statusOfRecords = regs[36];
        }
        stateStartStop = ok ? 0x11 : 0x10;
    }

    /** Clears the logger's 32-bit accumulated value; false on failure. */
    public boolean resetAcc() {
        return writeRegisters(REG_ACC_RESET, new short[]{1}, 1);
    }

    /**
     * Writes the password (up to 8 bytes, two per register, high byte first, zero-padded; an
     * empty one clears it) to the password registers; false on failure.
     */
    public boolean writePassword(byte[] password, int length) {
        // Example: "AB" gives values 0x4142, 0, 0, 0. Bytes past 8 are ignored, and password must
        // hold at least min(length, 8) bytes.
        short[] values = new short[4];
        for (int i = 0; i < length && i < 8; i++) {
            values[i / 2] |= (password[i] & 0xFF) << (i % 2 == 0 ? 8 : 0);
        }
        return writeRegisters(REG_PASSWORD, values, values.length);
    }

    /** Two registers, high word first. */
    private int int32(int address) {
        // The masks undo the sign extension of readRegisters. Example: 0x4120 and 0x0000 give
        // 0x41200000, which Float.intBitsToFloat reads as 10.0.
        return ((regs[address] & 0xFFFF) << 16) | (regs[address + 1] & 0xFFFF);
    }

    /** Registers holding ASCII, two bytes each, high byte first. */
    private void bytes(int address, byte[] to, int from, int count) {
        for (int i = 0; i < count; i++) {
            // Even i takes the high byte, odd i the low byte: a register holding 0x4142 gives 'A',
            // 'B'.
            to[from + i] = (byte) (i % 2 == 0 ? regs[address + i / 2] >> 8 : regs[address + i / 2]);
        }
    }

    /**
     * A unit text as sent by the logger: the app leaves the 0xC2 lead byte out of two-byte
     * characters (°, µ, ...) when it writes, so it goes back in before each such byte.
     */
    private byte[] unit(int address) {
        // 8 bytes from 4 registers go into 16, leaving room for the lead bytes put back in.
        byte[] u = new byte[16];
        bytes(address, u, 0, 8);
        for (int i = 0; i < 15; i++) {
            int b = u[i] & 0xFF;
            // A byte already preceded by 0xC2 is not given a second lead. Stopping at 15 keeps
            // u[i] and the byte after it inside the 16-byte buffer.
            if (b >= 0x80 && b <= 0xBF && (i == 0 || (u[i - 1] & 0xFF) != 0xC2)) {
                u = device.shift(u, i);
                // With the loop's own step this moves past the inserted lead and the byte it now
                // precedes.
                i++;
            }
        }
        return u;
    }

    /**
     * A date kept by the logger in six registers (Y, M, D, h, m, s, UTC) as the app shows it: the
     * logger's local time, as wall-clock fields of the phone (the inverse of the configuration
     * write, which takes the zone offset off).
     */
    Date date(int address) {
        return device.getTimewithGMT(device.gmt, fields(address));
    }

    /** The same six registers as they are, without the zone shift of {@link #date(int)}. */
    Date fields(int address) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // clear() zeroes milliseconds and the other fields; months in Calendar start at 0, hence -
        // 1. The fields are taken in the phone's default zone.
        c.set(regs[address], regs[address + 1] - 1, regs[address + 2], regs[address + 3], regs[address + 4], regs[address + 5]);
        return c.getTime();
    }

    /** Scale of the analog values of a sensor type: class 0 by 10, class 2 by 100, class 1 by its decimals. */
    private float scale(int sensorType, int decimals) {
        int c = device.getSensorType(sensorType);
        // Example: class 1 with 2 decimals scales by 100, so a raw 2534 reads 25.34.
        return c == 0 ? 10f : c == 2 ? 100f : (float) Math.pow(10, decimals);
    }

    /**
     * Fills {@link #device} from the register image.
     */
    void parseRegisters() {
        Device d = device;
        int[] r = regs;
        // status
        d.BLE_HR_SS_SERIAL_NUMBER_HIGH = r[0];
        d.BLE_HR_SS_SERIAL_NUMBER_LOW = r[1];
        d.serialNumber = int32(0);
        d.HR_SS_PRODUCT_CODE = r[2];
        d.BLE_HR_SS_FIRMWARE_VERSION = r[3];
        d.firmwareNumber = r[3];
        d.CR_PS_RESERVED_1 = r[4];
        d.HR_SS_MAC_ADDR_15_4_0_1_WiFi = r[5];
        d.HR_SS_MAC_ADDR_15_4_2_3_WiFi = r[6];
        d.HR_SS_MAC_ADDR_15_4_4_5_WiFi = r[7];
        d.HR_SS_MAC_ADDR_15_4_6_7 = r[8];
        d.CR_PS_RESERVED_2 = r[9];
        d.BLE_HR_SS_MAC_ADDR_BLE_0_1 = r[10];
        d.BLE_HR_SS_MAC_ADDR_BLE_2_3 = r[11];
        d.BLE_HR_SS_MAC_ADDR_BLE_4_5 = r[12];
        d.BLE_HR_SS_POWER_SUPPLY = r[15];
        d.BLE_HR_SS_BLE_STATUS = r[17];
        d.BLE_HR_SS_BLE_LQI_RX = r[18];
        d.BLE_HR_SS_USB_STATUS = r[21];
        d.BLE_HR_SS_NUMBER_OF_ACTIVE_CHANNELS = r[32];
        d.channelsEnabled = r[32];
        d.HR_SS_RECORDS_STARTED_INTERFACE = r[34];
        d.HR_SS_RECORDS_STOPPED_INTERFACE = r[35];
        d.BLE_HR_SS_STATUS_OF_RECORDS = r[36];
        d.statusOfRecords = r[36];
        d.BLE_HR_SS_NUMBER_OF_RECORDS_H = r[37];
        d.BLE_HR_SS_NUMBER_OF_RECORDS_L = r[38];
        d.logsTotalNumber = int32(37);
        d.BLE_HR_SS_NUMBER_OF_FREE_RECORDS_H = r[39];
        d.BLE_HR_SS_NUMBER_OF_FREE_RECORDS_L = r[40];
        d.numberOfFreeLogs = int32(39);
        d.BLE_HR_SS_FIRST_YEAR = r[43];
        d.BLE_HR_SS_FIRST_MONTH = r[44];
        d.BLE_HR_SS_FIRST_DAY = r[45];
        d.BLE_HR_SS_FIRST_HOUR = r[46];
        d.BLE_HR_SS_FIRST_MINUTE = r[47];
        d.BLE_HR_SS_FIRST_SECOND = r[48];
        d.BLE_HR_SS_CURRENT_YEAR = r[51];
        d.BLE_HR_SS_CURRENT_MONTH = r[52];
        d.BLE_HR_SS_CURRENT_DAY = r[53];
        d.BLE_HR_SS_CURRENT_HOUR = r[54];
        d.BLE_HR_SS_CURRENT_MINUTE = r[55];
        d.BLE_HR_SS_CURRENT_SECOND = r[56];
        d.BLE_HR_SS_HAS_RESET_OCURRED = r[58];
        d.BLE_HR_SS_AM_I_IN_BOOTLOADER_MODE = r[60];
        d.BLE_HR_SS_CHD_LAST_EVENT_YEAR = r[61];
        d.BLE_HR_SS_CHD_LAST_EVENT_MONTH = r[62];
        d.BLE_HR_SS_CHD_LAST_EVENT_DAY = r[63];
        d.BLE_HR_SS_CHD_LAST_EVENT_HOUR = r[64];
        d.BLE_HR_SS_CHD_LAST_EVENT_MINUTE = r[65];
        d.BLE_HR_SS_CHD_LAST_EVENT_SECOND = r[66];
        d.BLE_HR_SS_ALARM_STATUS = r[67];
        d.BLE_HR_SS_DIGITAL_OUT_VALUE = r[70];
        d.HR_SS_CHD_ALARM_STATUS = r[72];
        d.BLE_HR_SS_CHD_STATUS = r[73];
        d.BLE_HR_SS_CHD_VALUE = r[74];
        d.BLE_HR_SS_CHD_VALUE_USER_UNIT_float_High = r[75];
        d.BLE_HR_SS_CHD_VALUE_USER_UNIT_float_Low = r[76];
        d.chd_valueUserFloatStatus = Float.intBitsToFloat(int32(75));
        d.BLE_HR_SS_CHD_VALUE_MIN = r[77];
        d.BLE_HR_SS_CHD_VALUE_MAX = r[78];
        d.BLE_HR_SS_CHD_ALARM_MIN_STATUS = r[79];
        d.BLE_HR_SS_CHD_ALARM_MAX_STATUS = r[80];
        d.BLE_HR_SS_CH1_STATUS = r[81];
        d.BLE_HR_SS_CH1_VALUE = r[82];
        d.BLE_HR_SS_CH1_VALUE_MIN = r[83];
        d.BLE_HR_SS_CH1_VALUE_MAX = r[84];
        d.BLE_HR_SS_CH1_ALARM_MIN_STATUS = r[85];
        d.BLE_HR_SS_CH1_ALARM_MAX_STATUS = r[86];
        d.HR_SS_CH1_ALARM_STATUS = r[87];
        d.BLE_HR_SS_CH2_STATUS = r[89];
        d.BLE_HR_SS_CH2_VALUE = r[90];
        d.BLE_HR_SS_CH2_VALUE_MIN = r[91];
        d.BLE_HR_SS_CH2_VALUE_MAX = r[92];
        d.BLE_HR_SS_CH2_ALARM_MIN_STATUS = r[93];
        d.BLE_HR_SS_CH2_ALARM_MAX_STATUS = r[94];
        d.HR_SS_CH2_ALARM_STATUS = r[95];
        d.BLE_HR_SS_CH3_STATUS = r[97];
        d.BLE_HR_SS_CH3_VALUE = r[98];
        d.BLE_HR_SS_CH3_VALUE_MIN = r[99];
        d.BLE_HR_SS_CH3_VALUE_MAX = r[100];
        d.BLE_HR_SS_CH3_ALARM_MIN_STATUS = r[101];
        d.BLE_HR_SS_CH3_ALARM_MAX_STATUS = r[102];
        d.HR_SS_CH3_ALARM_STATUS = r[103];
        d.BLE_HR_SS_BATTERY_VOLTAGE_VALUE = r[106];
        d.BLE_HR_SS_BATTERY_VOLTAGE_VALUE_MIN = r[107];
        d.BLE_HR_SS_BATTERY_VOLTAGE_VALUE_MAX = r[108];
        d.BLE_HR_SS_BATTERY_PERCENTAGE_OF_LIFE = r[109];
        d.batteryCharge = r[109];
        d.BLE_HR_SS_EXTERNAL_VOLTAGE_VALUE = r[113];
        d.BLE_HR_SS_EXTERNAL_VOLTAGE_VALUE_MIN = r[114];
        d.BLE_HR_SS_EXTERNAL_VOLTAGE_VALUE_MAX = r[115];
        d.externalVoltage = r[113] / 100.0f;
        d.HR_SS_RESERVED_52 = r[116];
        d.BLE_HR_SS_CHD_ACCUMULATED_VALUE_float_High = r[117];
        d.BLE_HR_SS_CHD_ACCUMULATED_VALUE_float_Low = r[118];
        d.getChdAcc_valueUserFloatStatus = Float.intBitsToFloat(int32(117));
        d.BLE_HR_SS_CHD_ACCUMULATED_ALARM_STATUS = r[119];
        d.BLE_HR_SS_RESERVED_56 = r[120];

        // configuration, block 1 (configValues1 = 1001..1067)
        int c = REG_CONFIG;
        d.HR_CS_SETTING_RESTORE_DEFAULT = r[c];
        // Unsigned, so intervals above 32767 do not read negative.
        d.interval = r[c + 1] & 0xFFFF;
        d.regs_en = r[c + 2] == 1;
        d.HR_CS_ENABLE_REGISTER_LOG = r[c + 2];
        d.HR_CS_RESERVED_1 = r[c + 3];
        d.HR_CS_SETTING_ACQUISITION_INTERVAL_SCAN_S = r[c + 4];
        d.startMode = r[c + 5];
        d.stopMode = r[c + 6];
        // Bit 1 of the stop mode marks circular memory.
        d.memCircular = (r[c + 6] & 2) != 0;
        d.HR_CS_SETTING_ERASE_LOG_MEMORY = r[c + 7];
        d.HR_CS_SETTING_CONFIGURATION_ONGOING = r[c + 8];
        d.HR_CS_SETTING_YEAR_START_RECORD = r[c + 9];
        d.HR_CS_SETTING_MONTH_START_RECORD = r[c + 10];
        d.HR_CS_SETTING_DAY_START_RECORD = r[c + 11];
        d.HR_CS_SETTING_HOUR_START_RECORD = r[c + 12];
        d.HR_CS_SETTING_MINUTE_START_RECORD = r[c + 13];
        d.HR_CS_SETTING_SECOND_START_RECORD = r[c + 14];
        d.HR_CS_RESERVED_5 = r[c + 15];
        d.HR_CS_SETTING_YEAR_STOP_RECORD = r[c + 16];
        d.HR_CS_SETTING_MONTH_STOP_RECORD = r[c + 17];
        d.HR_CS_SETTING_DAY_STOP_RECORD = r[c + 18];
        d.HR_CS_SETTING_HOUR_STOP_RECORD = r[c + 19];
        d.HR_CS_SETTING_MINUTE_STOP_RECORD = r[c + 20];
        d.HR_CS_SETTING_SECOND_STOP_RECORD = r[c + 21];
        d.HR_CS_RESERVED_6 = r[c + 22];
        d.display_active = r[c + 23];
        d.HR_CS_DISPLAY_CONTRAST = r[c + 24];
        d.HR_CS_RESERVED_9 = r[c + 25];
        d.HR_CS_BOOTLOADER_CONTROL = r[c + 26];
        d.HR_CS_ALARM_BUZZER_DURATION_S = r[c + 27] & 0xFFFF;
        d.HR_CS_SETTING_DIGITAL_OUT_MODE = r[c + 28];
        d.HR_CS_SETTING_DIGITAL_OUT_DURATION_S = r[c + 29] & 0xFFFF;
        d.HR_CS_MODBUS_ADDRESS = r[c + 30];
        d.HR_CS_RESERVED_14 = r[c + 31];
        bytes(c + 32, d.title, 0, 20);
        d.HR_CS_SETTING_TITLE_1 = r[c + 32];
        d.HR_CS_SETTING_TITLE_2 = r[c + 33];
        d.HR_CS_SETTING_TITLE_3 = r[c + 34];
        d.HR_CS_SETTING_TITLE_4 = r[c + 35];
        d.HR_CS_SETTING_TITLE_5 = r[c + 36];
        d.HR_CS_SETTING_TITLE_6 = r[c + 37];
        d.HR_CS_SETTING_TITLE_7 = r[c + 38];
        d.HR_CS_SETTING_TITLE_8 = r[c + 39];
        d.HR_CS_SETTING_TITLE_9 = r[c + 40];
        d.HR_CS_SETTING_TITLE_10 = r[c + 41];
        d.HR_CS_SETTING_PM = r[c + 42];
        d.gmt = Device.tz[d.getTz(r[c + 43])];
        d.HR_CS_SETTING_YEAR = r[c + 44];
        d.HR_CS_SETTING_MONTH = r[c + 45];
        d.HR_CS_SETTING_DAY = r[c + 46];
        d.HR_CS_SETTING_HOUR = r[c + 47];
        d.HR_CS_SETTING_MINUTE = r[c + 48];
        d.HR_CS_SETTING_SECOND = r[c + 49];
        d.HR_CS_RESERVED_16 = r[c + 50];
        d.HR_CS_BLE_ENABLED = r[c + 51];
        d.ble_en = r[c + 51] == 1;
        d.wakeup_mode = r[c + 52];
        d.periodicity = d.GetIndexBLEPeriodicity(r[c + 53]);
        d.BLE_HR_CS_BLE_DEVICE_NAME_1 = r[c + 54];
        d.BLE_HR_CS_BLE_DEVICE_NAME_2 = r[c + 55];
        d.BLE_HR_CS_BLE_DEVICE_NAME_3 = r[c + 56];
        d.BLE_HR_CS_BLE_DEVICE_NAME_4 = r[c + 57];
        bytes(c + 54, d.ssid, 0, 8);
        d.HR_CS_RESERVED_17 = r[c + 58];
        d.HR_CS_BLE_RESERVED_1 = r[c + 59];
        d.HR_CS_BLE_RESERVED_2 = r[c + 60];
        d.HR_CS_BLE_RESERVED_3 = r[c + 61];
        d.HR_CS_BLE_FAST_ADVERTISE_DURATION_S = r[c + 62];
        d.HR_CS_RESERVED_18 = r[c + 63];
        d.HR_CS_RESERVED_19 = r[c + 64];
        d.HR_CS_VBAT_VEXT_MIN_MAX_CLEAR_STATUS = r[c + 65];
        d.HR_CS_RESERVED_21 = r[c + 66];
        d.HR_CS_15_4_ENABLED_RESERVED = r[c + 67];
        // These come after gmt is set above, since date() shifts by it.
        d.startDate = date(c + 9);
        d.stopDate = date(c + 16);
        d.firstDate = date(REG_STATUS + 43);
        d.lastDate = date(REG_STATUS + 51);
        // Only the last two digits of the year are kept.
        d.yearIni = (byte) (r[43] % 100);
        d.monthIni = (byte) r[44];
        d.dayIni = (byte) r[45];
        d.hourIni = (byte) r[46];
        d.minuteIni = (byte) r[47];
        d.secondIni = (byte) r[48];

        // block 2 (configValues2 = 1068..1134): 15.4 echo, CHD, channel 1
        d.HR_CS_15_4_ADVERTISE_MODE_RESERVED = r[c + 68];
        d.HR_CS_15_4_ADVERTISE_TIME_RESERVED = r[c + 69];
        d.HR_CS_RESERVED_15_4_1 = r[c + 70];
        d.HR_CS_RESERVED_15_4_2 = r[c + 71];
        d.HR_CS_15_4_PAN_ID_RESERVED = r[c + 72];
        d.HR_CS_15_4_POWER_LEVEL_RESERVED = r[c + 73];
        d.HR_CS_15_4_ENCRYPTION_ENABLED_RESERVED = r[c + 74];
        d.HR_CS_15_4_ENCRYPTION_KEY_0_RESERVED = r[c + 75];
        d.HR_CS_15_4_ENCRYPTION_KEY_1_RESERVED = r[c + 76];
        d.HR_CS_15_4_ENCRYPTION_KEY_2_RESERVED = r[c + 77];
        d.HR_CS_15_4_ENCRYPTION_KEY_3_RESERVED = r[c + 78];
        d.HR_CS_15_4_ENCRYPTION_KEY_4_RESERVED = r[c + 79];
        d.HR_CS_15_4_ENCRYPTION_KEY_5_RESERVED = r[c + 80];
        d.HR_CS_15_4_ENCRYPTION_KEY_6_RESERVED = r[c + 81];
        d.HR_CS_15_4_ENCRYPTION_KEY_7_RESERVED = r[c + 82];
        d.HR_CS_CHD_DECIMAL_POINT = r[c + 83];
        d.chd_n_decimal = r[c + 83];
        d.HR_CS_CHD_ALARM_MIN_HYSTERESIS = r[c + 84];
        d.HR_CS_CHD_ALARM_MAX_HYSTERESIS = r[c + 85];
        d.HR_CS_CHD_ALARM_MIN_MAX_CLEAR_STATUS = r[c + 86];
        d.BLE_HR_CS_CHD_ENABLE = r[c + 87];
        d.chdEnabled = r[c + 87] == 1;
        d.HR_CS_CHD_COUNTING_MODE = r[c + 88];
        d.chd_inpuType = r[c + 88];
        d.HR_CS_CHD_SENSOR_TYPE = r[c + 89];
        d.chd_sensorType = r[c + 89];
        d.HR_CS_CHD_COUNTING_EDGE = r[c + 90];
        d.chd_countEdge = r[c + 90];
        d.HR_CS_CHD_DEBOUNCE_TIME_ms = r[c + 91];
        d.HR_CS_CHD_SENSOR_FACTOR_float_High = r[c + 92];
        d.HR_CS_CHD_SENSOR_FACTOR_float_Low = r[c + 93];
        d.chd_multCoeff = Float.intBitsToFloat(int32(c + 92));
        d.HR_CS_CHD_SENSOR_UNIT = r[c + 94];
        d.HR_CS_CHD_USER_SCALE_FACTOR_float_High = r[c + 95];
        d.HR_CS_CHD_USER_SCALE_FACTOR_float_Low = r[c + 96];
        d.chd_scaleCoeff = Float.intBitsToFloat(int32(c + 95));
        d.HR_CS_CHD_USER_UNIT = r[c + 97];
        d.chd_unit = r[c + 97];
        d.BLE_HR_CS_CHD_ENABLE_ALARM_MIN = r[c + 98];
        d.chdAlarmLowEnabled = r[c + 98] == 1;
        d.BLE_HR_CS_CHD_ENABLE_ALARM_MAX = r[c + 99];
        d.chdAlarmHighEnabled = r[c + 99] == 1;
        d.BLE_HR_CS_CHD_ALARM_MIN = r[c + 100];
        d.BLE_HR_CS_CHD_ALARM_MAX = r[c + 101];
        bytes(c + 102, d.chd_tag, 0, 16);
        d.BLE_HR_CS_CHD_TAG_1 = r[c + 102];
        d.BLE_HR_CS_CHD_TAG_2 = r[c + 103];
        d.BLE_HR_CS_CHD_TAG_3 = r[c + 104];
        d.BLE_HR_CS_CHD_TAG_4 = r[c + 105];
        d.BLE_HR_CS_CHD_TAG_5 = r[c + 106];
        d.BLE_HR_CS_CHD_TAG_6 = r[c + 107];
        d.BLE_HR_CS_CHD_TAG_7 = r[c + 108];
        d.BLE_HR_CS_CHD_TAG_8 = r[c + 109];
        d.BLE_HR_CS_CHD_TAG_UNIT_1 = r[c + 110];
        d.BLE_HR_CS_CHD_TAG_UNIT_2 = r[c + 111];
        d.BLE_HR_CS_CHD_TAG_UNIT_3 = r[c + 112];
        d.BLE_HR_CS_CHD_TAG_UNIT_4 = r[c + 113];
        d.chd_unit_custom = unit(c + 110);
        d.HR_CS_FREQUENCY_TO_FILTER = r[c + 114];

        // channels 1..3: the same 53-register layout at 1115, 1168 and 1221
        for (int n = 1; n <= 3; n++) {
            // Channel n starts at 1115 + 53 * (n - 1). Channel 3's block would run to 1273, but
            // readAll reads only to 1271, and its last two registers are not parsed.
            parseChannel(n, c + 115 + 53 * (n - 1));
        }

        // second bank (configValues5), firmware above 109
        if (d.BLE_HR_SS_FIRMWARE_VERSION > 109) {
            // 1302..1330 are only read on firmware above 109; on older firmware these device
            // fields keep their earlier values.
            int b = REG_CONFIG_BANK2 + 2;
            d.BLE_HR_CS_CHD_APPLICATION_MODE = r[b];
            d.BLE_HR_CS_CHD_VALUE_BY_ACQ_INTERVAL_ENABLE = r[b + 1];
            d.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE = r[b + 2];
            d.BLE_HR_CS_RESERVED_2_5 = r[b + 3];
            d.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT = r[b + 4];
            d.BLE_HR_CS_CHD_32BIT_ACC_USER_FACTOR_float_High = r[b + 5];
            d.BLE_HR_CS_CHD_32BIT_ACC_USER_FACTOR_float_Low = r[b + 6];
            d.chd_fator_32bits = Float.intBitsToFloat(int32(b + 5));
            d.BLE_HR_CS_CHD_32BIT_ACC_UNIT = r[b + 7];
            d.BLE_HR_CS_CHD_32BIT_ACC_TAG_UNIT_1 = r[b + 8];
            d.BLE_HR_CS_CHD_32BIT_ACC_TAG_UNIT_2 = r[b + 9];
            d.BLE_HR_CS_CHD_32BIT_ACC_TAG_UNIT_3 = r[b + 10];
            d.BLE_HR_CS_CHD_32BIT_ACC_TAG_UNIT_4 = r[b + 11];
            d.chd_unidade_32bits = unit(b + 8);
            d.chd_unidade_32bits_string = d.getChdUnitCustom32bits();
            d.BLE_HR_CS_RESERVED_2_14 = r[b + 12];
            d.BLE_HR_CS_CHD_32BIT_ACC_RESET_Mode = r[b + 13];
            d.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Year = r[b + 14];
            d.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Month = r[b + 15];
            d.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Day = r[b + 16];
            d.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Hours = r[b + 17];
            d.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Minutes = r[b + 18];
            d.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Seconds = r[b + 19];
            d.BLE_HR_CS_CHD_32BIT_ACC_RESET_TimeDate_Weekday = r[b + 20];
            // fields(), not date(): the reset time is shown as stored, without the zone shift.
            d.time_32bits = fields(b + 14);
            d.BLE_HR_CS_CHD_32BIT_ACC_RESET_BY_SOFTWARE = r[b + 21];
            d.BLE_HR_CS_RESERVED_2_24 = r[b + 22];
            d.BLE_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S_High = r[b + 23] & 0xFFFF;
            d.BLE_HR_CS_SETTING_ACQUISITION_INTERVAL_LOG_S_Low = r[b + 24] & 0xFFFF;
            d.BLE_HR_CS_RESERVED_2_27 = r[b + 25];
            d.BLE_HR_CS_CHD_32BIT_ACC_ALARM_ENABLE = r[b + 26];
            d.BLE_HR_CS_CHD_32BIT_ACC_ALARM_MAX_High = r[b + 27];
            d.BLE_HR_CS_CHD_32BIT_ACC_ALARM_MAX_Low = r[b + 28];
        }

        // CHD values kept in counts, as user units
        d.interval = d.getInterval();
        d.chdAlarmLow = d.CountsToUserUnits(d.BLE_HR_CS_CHD_ALARM_MIN, d.chd_multCoeff, d.chd_scaleCoeff, d.HR_CS_CHD_SENSOR_UNIT, d.interval);
        d.chdAlarmHigh = d.CountsToUserUnits(d.BLE_HR_CS_CHD_ALARM_MAX, d.chd_multCoeff, d.chd_scaleCoeff, d.HR_CS_CHD_SENSOR_UNIT, d.interval);
        d.chdAlarmLowHyst = d.CountsToUserUnits(d.HR_CS_CHD_ALARM_MIN_HYSTERESIS, d.chd_multCoeff, d.chd_scaleCoeff, d.HR_CS_CHD_SENSOR_UNIT, d.interval);
        d.chdAlarmHighHyst = d.CountsToUserUnits(d.HR_CS_CHD_ALARM_MAX_HYSTERESIS, d.chd_multCoeff, d.chd_scaleCoeff, d.HR_CS_CHD_SENSOR_UNIT, d.interval);

        // password and validate word
        d.SA_PASS1_1_2 = r[REG_PASSWORD];
        d.SA_PASS1_3_4 = r[REG_PASSWORD + 1];
        d.SA_PASS1_5_6 = r[REG_PASSWORD + 2];
        d.SA_PASS1_7_8 = r[REG_PASSWORD + 3];
        bytes(REG_PASSWORD, d.passwordArray, 0, 8);
        // True only for that exact register value; any other, 0 included, reads as not validated.
        d.BLE_LogBox_Validate = r[REG_VALIDATE] == 25953;
        d.firstRead = false;
    }

    /**
     * One analog channel's settings from its block (enable, mode, sensor, unit, range, alarms,
     * decimals, gain, offset, reserved, tag, unit text, reserved, calibration, hysteresis, clear).
     */
    private void parseChannel(int n, int a) {
        Device d = device;
        int[] r = regs;
        boolean enabled = r[a] == 1;
        int mode = r[a + 1];
        int sensor = r[a + 2];
        int unit = r[a + 3];
        int decimals = r[a + 10];
        // One scale per channel, used for range, alarms, offset and hysteresis alike.
        float s = scale(sensor, decimals);
        byte[] tag = new byte[16];
        bytes(a + 14, tag, 0, 16);
        byte[] unitText = unit(a + 22);
        // custom calibration: 10 logger readings, then 10 reference values
        for (int i = 0; i < 20; i++) {
            try {
                Device.class.getField("HR_CS_CH" + n + "_CUSTOM_CALIB_" + (i < 10 ? "LOGBOX_" : "PADRAO_") + (i % 10 + 1)).setInt(d, r[a + 28 + i]);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        switch (n) {
            case 1:
                d.BLE_HR_CS_CH1_ENABLE = r[a];
                d.ch1Enabled = enabled;
                d.ch1_mode = mode;
                d.ch1SensorType = sensor;
                d.ch1_unit = unit;
                d.BLE_HR_CS_CH1_RANGE_MIN = r[a + 4];
                d.BLE_HR_CS_CH1_RANGE_MAX = r[a + 5];
                d.ch1_LimitLow = r[a + 4] / s;
                d.ch1_LimitHigh = r[a + 5] / s;
                d.BLE_HR_CS_CH1_ENABLE_ALARM_MIN = r[a + 6];
                d.BLE_HR_CS_CH1_ENABLE_ALARM_MAX = r[a + 7];
                d.ch1AlarmLowEnabled = r[a + 6] == 1;
                d.ch1AlarmHighEnabled = r[a + 7] == 1;
                d.BLE_HR_CS_CH1_ALARM_MIN = r[a + 8];
                d.BLE_HR_CS_CH1_ALARM_MAX = r[a + 9];
                d.ch1AlarmLow = r[a + 8] / s;
                d.ch1AlarmHigh = r[a + 9] / s;
                d.ch1_n_decimal = decimals;
                d.HR_CS_CH1_GAIN_USER_RESERVED = r[a + 11];
                d.BLE_HR_CS_CH1_OFFSET_USER = r[a + 12];
                d.ch1UserOffset = r[a + 12] / s;
                d.HR_CS_RESERVED_28 = r[a + 13];
                d.ch1_tag = tag;
                d.ch1_unit_custom = unitText;
                d.HR_CS_RESERVED_29 = r[a + 26];
                d.HR_CS_CH1_CUSTOM_CALIB_NUM_OF_POINTS = r[a + 27];
                d.HR_CS_CH1_ALARM_MIN_HYSTERESIS = r[a + 48];
                d.HR_CS_CH1_ALARM_MAX_HYSTERESIS = r[a + 49];
                d.ch1HystLow = r[a + 48] / s;
                d.ch1HystHigh = r[a + 49] / s;
                d.HR_CS_CH1_ALARM_MIN_MAX_CLEAR_STATUS = r[a + 50];
                d.HR_CS_RESERVED_33 = r[a + 51];
                d.HR_CS_RESERVED_34 = r[a + 52];
                break;
            case 2:
                d.BLE_HR_CS_CH2_ENABLE = r[a];
                d.ch2Enabled = enabled;
                d.ch2_mode = mode;
                d.ch2SensorType = sensor;
                d.ch2_unit = unit;
                d.BLE_HR_CS_CH2_RANGE_MIN = r[a + 4];
                d.BLE_HR_CS_CH2_RANGE_MAX = r[a + 5];
                d.ch2_LimitLow = r[a + 4] / s;
                d.ch2_LimitHigh = r[a + 5] / s;
                d.BLE_HR_CS_CH2_ENABLE_ALARM_MIN = r[a + 6];
                d.BLE_HR_CS_CH2_ENABLE_ALARM_MAX = r[a + 7];
                d.ch2AlarmLowEnabled = r[a + 6] == 1;
                d.ch2AlarmHighEnabled = r[a + 7] == 1;
                d.BLE_HR_CS_CH2_ALARM_MIN = r[a + 8];
                d.BLE_HR_CS_CH2_ALARM_MAX = r[a + 9];
                d.ch2AlarmLow = r[a + 8] / s;
                d.ch2AlarmHigh = r[a + 9] / s;
                d.ch2_n_decimal = decimals;
                d.HR_CS_CH2_GAIN_USER_RESERVED = r[a + 11];
                d.BLE_HR_CS_CH2_OFFSET_USER = r[a + 12];
                d.ch2UserOffset = r[a + 12] / s;
                d.HR_CS_RESERVED_36 = r[a + 13];
                d.ch2_tag = tag;
                d.ch2_unit_custom = unitText;
                d.HR_CS_RESERVED_37 = r[a + 26];
                d.HR_CS_CH2_CUSTOM_CALIB_NUM_OF_POINTS = r[a + 27];
                d.HR_CS_CH2_ALARM_MIN_HYSTERESIS = r[a + 48];
                d.HR_CS_CH2_ALARM_MAX_HYSTERESIS = r[a + 49];
                d.ch2HystLow = r[a + 48] / s;
                d.ch2HystHigh = r[a + 49] / s;
                d.HR_CS_CH2_ALARM_MIN_MAX_CLEAR_STATUS = r[a + 50];
                d.HR_CS_RESERVED_41 = r[a + 51];
                d.HR_CS_RESERVED_42 = r[a + 52];
                break;
            default:
                d.BLE_HR_CS_CH3_ENABLE = r[a];
                d.ch3Enabled = enabled;
                d.ch3_mode = mode;
                d.ch3SensorType = sensor;
                d.ch3_unit = unit;
                d.BLE_HR_CS_CH3_RANGE_MIN = r[a + 4];
                d.BLE_HR_CS_CH3_RANGE_MAX = r[a + 5];
                d.ch3_LimitLow = r[a + 4] / s;
                d.ch3_LimitHigh = r[a + 5] / s;
                d.BLE_HR_CS_CH3_ENABLE_ALARM_MIN = r[a + 6];
                d.BLE_HR_CS_CH3_ENABLE_ALARM_MAX = r[a + 7];
                d.ch3AlarmLowEnabled = r[a + 6] == 1;
                d.ch3AlarmHighEnabled = r[a + 7] == 1;
                d.BLE_HR_CS_CH3_ALARM_MIN = r[a + 8];
                d.BLE_HR_CS_CH3_ALARM_MAX = r[a + 9];
                d.ch3AlarmLow = r[a + 8] / s;
                d.ch3AlarmHigh = r[a + 9] / s;
                d.ch3_n_decimal = decimals;
                d.HR_CS_CH3_GAIN_USER_RESERVED = r[a + 11];
                d.BLE_HR_CS_CH3_OFFSET_USER = r[a + 12];
                d.ch3UserOffset = r[a + 12] / s;
                d.HR_CS_RESERVED_44 = r[a + 13];
                d.ch3_tag = tag;
                d.ch3_unit_custom = unitText;
                d.HR_CS_RESERVED_45 = r[a + 26];
                d.HR_CS_CH3_CUSTOM_CALIB_NUM_OF_POINTS = r[a + 27];
                d.HR_CS_CH3_ALARM_MIN_HYSTERESIS = r[a + 48];
                d.HR_CS_CH3_ALARM_MAX_HYSTERESIS = r[a + 49];
                d.ch3HystLow = r[a + 48] / s;
                d.ch3HystHigh = r[a + 49] / s;
                d.HR_CS_CH3_ALARM_MIN_MAX_CLEAR_STATUS = r[a + 50];
                break;
        }
    }

    /**
     * Reads the records between start and end into {@link #device}, over the Wi-Fi logger's
     * download area (the same layout as CommandsModbusTCP's): register 3010 takes the command (1 SET
     * with the window's start at 3011..3016 and end at 3017..3022, Y M D h m s UTC, in the same
     * write; 2/3 the first/next block of records; 5/6 of the digital input's events); 3023 block id,
     * 3024 records in the block, 3025..3026 records of the window, 3027 state (1 block ready and
     * more follow, 2 last block, 3 error); the block at 3100..3219 holds whole records of Y M D h m s
     * and one value per channel in the order of device.channels (CHD when counting, its accumulated
     * value as a float in two registers, CH1, CH2, CH3, those enabled), or Y M D h m s state for
     * events. Fills device.channels and device.digitalChannel, the alarm periods of each channel,
     * logsDownloaded, and firstDate/lastDate with the first and last record read; false when a
     * request failed.
     */
    boolean download(Date start, Date end) {
        Device d = device;
        List<Integer> slots = downloadSlots();
        d.channels = new Channel[slots.size()];
        for (int k = 0; k < slots.size(); k++) {
            d.channels[k] = new Channel();
        }
        d.digitalChannel = new Channel();
        d.downloadEnd = false;
        d.logsDownloaded = 0;
        d.samplesNumber = 0;
        d.downloadPointer = 0;
        d.digitalEventsPointer = 0;
        d.digiEventsLogsDownloaded = 0;
        // One write of 13 registers, 3010..3022: command 1, window start, window end.
        short[] set = new short[13];
        set[0] = 1;
        utcFields(set, 1, start);
        utcFields(set, 7, end);
        // Events are read only when CHD is enabled with input type 2; with type 1 CHD rides in the
        // records as slot 0. A failed request returns false with device.channels partly filled.
        if (!writeRegisters(REG_DOWNLOAD, set, set.length) || !readRecordBlocks(2, 3, slots)
                || d.chdEnabled && d.chd_inpuType == 2 && !readRecordBlocks(5, 6, null)) {
            return false;
        }
        d.logsDownloaded = d.downloadPointer;
        d.samplesNumber = d.downloadPointer;
        d.digiEventsLogsDownloaded = d.digitalEventsPointer;
        for (int k = 0; k < slots.size(); k++) {
            alarmPeriods(slots.get(k), d.channels[k]);
        }
        // firstDate and lastDate come from channel 0; every channel gets one sample per record, so
        // logsDownloaded indexes all of them alike. With no records the parsed dates stay.
        if (d.logsDownloaded > 0 && d.channels.length > 0) {
            d.firstDate = d.channels[0].samples.get(0).DataHora;
            d.lastDate = d.channels[0].samples.get(d.logsDownloaded - 1).DataHora;
        }
        d.downloadlastDate = d.lastDate;
        d.downloadEnd = true;
        return true;
    }

    /** The channels of a download in device.channels' order: 0 CHD, 4 CHD accumulated, 1..3 CH1..CH3. */
    public List<Integer> downloadSlots() {
        Device d = device;
        List<Integer> slots = new ArrayList<>();
        // CHD is a channel only in counting type 1, and its accumulated value (slot 4) only
        // together with it.
        if (d.chdEnabled && d.chd_inpuType == 1) {
            slots.add(0);
            if (d.BLE_HR_SS_FIRMWARE_VERSION > 109 && d.BLE_HR_CS_CHD_VALUE_ACCUMULATED_ENABLE == 1) {
                slots.add(4);
            }
        }
        if (d.ch1Enabled) slots.add(1);
        if (d.ch2Enabled) slots.add(2);
        if (d.ch3Enabled) slots.add(3);
        return slots;
    }

    /**
     * The logger as the Wi-Fi part's exporters take it: the register image parsed by ParseAndValidate
     * in the blocks the Wi-Fi connect reads (the alarm blocks 2100+, which this link doesn't read, are
     * left unread as there), with the last download's channels in the Wi-Fi order (without CHD's
     * accumulated value, which that order lacks) and the digital input's events.
     */
    public DeviceWifi deviceWifi() {
        ParseAndValidate p = new ParseAndValidate();
        // Addresses readAll does not read hold 0, as regs starts zeroed, or what an earlier read
        // left there.
        p.parseStatus1(block(0, 100));
        p.parseStatus2(block(100, 100));
        p.parseStatus3(block(200, 36));
        p.parseConfig1(block(1000, 100));
        p.parseConfig2(block(1100, 100));
        p.parseConfig3(block(1200, 97));
        p.parseConfig4(block(1297, 102));
        p.parseConfig5(block(1399, 115));
        p.parseConfig6(block(1514, 95));
        p.parseConfig7(block(1609, 100));
        p.parseConfig8(block(1709, 100));
        p.parseConfig9(block(1809, 100));
        p.parseConfig10(block(1909, 100));
        p.parseConfig11(block(2009, 91));
        DeviceWifi w = p.deviceWifi;
        List<Channel> channels = new ArrayList<>(Arrays.asList(device.channels));
        // downloadSlots() is recomputed from the current settings, so this index is right only
        // while they match those of the last download.
        int accumulated = downloadSlots().indexOf(4);
        if (accumulated >= 0) {
            channels.remove(accumulated);
        }
        w.channels = channels.toArray(new Channel[0]);
        w.wifi_channelsEnabled = w.channels.length;
        w.digitalChannel = device.digitalChannel;
        w.logsDownloaded = device.logsDownloaded;
        w.samplesNumber = device.samplesNumber;
        w.digiEventsLogsDownloaded = device.digiEventsLogsDownloaded;
        return w;
    }

    /** count registers of the image from address, in a buffer as the Wi-Fi connect's reads fill. */
    private short[] block(int address, int count) {
        // Always 400 entries whatever count is; entries past count stay 0.
        short[] b = new short[400];
        for (int i = 0; i < count; i++) {
            b[i] = (short) regs[address + i];
        }
        return b;
    }

    /** Reads the blocks of one download (slots null: the digital input's events). */
    private boolean readRecordBlocks(int first, int next, List<Integer> slots) {
        // Six date registers plus one per slot, and one more for slot 4, whose float takes two.
        // Example: slots 0, 4, 1 give 6 + 3 + 1 = 10 registers, so at most 12 records fit a
        // 120-register block; events take 7.
        int size = 6 + (slots == null ? 1 : slots.size() + (slots.contains(4) ? 1 : 0));
        int command = first;
        while (true) {
            if (!writeRegisters(REG_DOWNLOAD, new short[]{(short) command}, 1)) {
                return false;
            }
            // 3023..3027: status[1] is the number of records in this block, status[4] the block
            // state.
            int[] status = read(REG_DOWNLOAD_STATUS, 5);
            if (status == null) {
                return false;
            }
            int count = status[1];
            int blockState = status[4];
            // Keeps the block read within the 120 registers at 3100..3219, which also stays under
            // a read's 125-register limit. State 3 or any other value ends the download as failed.
            if ((blockState != 1 && blockState != 2) || count < 0 || count * size > DOWNLOAD_BLOCK_SIZE) {
                return false;
            }
            // An empty block is allowed and skips the read.
            int[] block = count > 0 ? read(REG_DOWNLOAD_BLOCK, count * size) : new int[0];
            if (block == null) {
                return false;
            }
            for (int r = 0; r < count; r++) {
                int at = r * size;
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(block[at], block[at + 1] - 1, block[at + 2], block[at + 3], block[at + 4], block[at + 5]);
                Date utc = c.getTime();
                at += 6;
                if (slots == null) {
                    // The event state goes unscaled: temp, fTemp and sTemp all hold the raw value.
                    Sample s = sample(utc, block[at]);
                    s.fTemp = s.temp;
                    s.sTemp = String.valueOf(s.temp);
                    device.digitalChannel.samples.add(s);
                    device.digitalEventsPointer++;
                } else {
                    for (int k = 0; k < slots.size(); k++) {
                        int slot = slots.get(k);
                        Sample s = sample(utc, block[at]);
                        if (slot == 4) {
                            // The float's two registers come high word first; the next slot starts
                            // two registers on.
                            s.temp = (block[at] & 0xFFFF) << 16 | (block[at + 1] & 0xFFFF);
                            s.fTemp = Float.intBitsToFloat(s.temp);
                            s.sTemp = device.FormatValue(s.fTemp, device.BLE_HR_CS_CHD_32BIT_ACC_DECIMAL_POINT);
                            at += 2;
                        } else {
                            value(slot, s);
                            at++;
                        }
                        // Channel k matches slot k, as download() built device.channels from the
                        // same list.
                        device.channels[k].samples.add(s);
                    }
                    device.downloadPointer++;
                }
                // Counts records of both passes, events included, for the progress display.
                totalSamplesPacket++;
            }
            // State 2 ends after this block; state 1 asks for the next one with command next.
            if (blockState == 2) {
                return true;
            }
            command = next;
        }
    }

    /** Reads count holding registers from address (outside the register image); null on failure. */
    private int[] read(int address, int count) {
        byte[] answer = transaction(new byte[]{3, (byte) (address >> 8), (byte) address, (byte) (count >> 8), (byte) count});
        if (answer == null || (answer[2] & 0xFF) != 2 * count) {
            return null;
        }
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // Sign-extended as in readRegisters, but kept outside the image, since 3100..3219 lie
            // beyond regs.
            values[i] = (short) (((answer[3 + 2 * i] & 0xFF) << 8) | (answer[4 + 2 * i] & 0xFF));
        }
        return values;
    }

    /** A sample of a record kept at utc (the logger's time), dated as the app shows dates. */
    private Sample sample(Date utc, int raw) {
        Sample s = new Sample();
        s.DataHoraUTC = utc;
        s.DataHora = device.getTimewithGMT(device.gmt, utc);
        s.temp = raw;
        return s;
    }

    /** The value of a raw sample of slot 0 (CHD counts, in the user's unit) or 1..3 (CH1..CH3). */
    private void value(int slot, Sample s) {
        Device d = device;
        if (slot == 0) {
            // CHD counts are unsigned 16-bit.
            s.fTemp = d.CountsToUserUnits(s.temp & 0xFFFF, d.chd_multCoeff, d.chd_scaleCoeff, d.HR_CS_CHD_SENSOR_UNIT, d.interval);
            s.sTemp = d.FormatValue(s.fTemp, d.chd_n_decimal);
            return;
        }
        int sensor = slot == 1 ? d.ch1SensorType : slot == 2 ? d.ch2SensorType : d.ch3SensorType;
        int decimals = slot == 1 ? d.ch1_n_decimal : slot == 2 ? d.ch2_n_decimal : d.ch3_n_decimal;
        // The same scale as the channel's settings, so samples and alarms compare in one unit.
        s.fTemp = s.temp / scale(sensor, decimals);
        s.sTemp = s.temp == -22000 ? getString(R.string.sensor_error) : d.FormatValue(s.fTemp, decimals);
    }

    /**
     * The alarm periods of a downloaded channel (slot as in {@link #downloadSlots}) against its
     * alarms: LogHighAlarmArray gets the first sample of each period above the high alarm, a period
     * ending when the value falls to the alarm less the hysteresis; LogLowAlarmArray likewise below
     * the low alarm. Sensor errors (-22000 and below) and gaps (100000) are skipped.
     */
    void alarmPeriods(int slot, Channel channel) {
        Device d = device;
        boolean highOn, lowOn;
        double high, low, highHyst, lowHyst;
        switch (slot) {
            case 0: highOn = d.chdAlarmHighEnabled; lowOn = d.chdAlarmLowEnabled; high = d.chdAlarmHigh; low = d.chdAlarmLow;
                highHyst = d.chdAlarmHighHyst; lowHyst = d.chdAlarmLowHyst; break;
            case 1: highOn = d.ch1AlarmHighEnabled; lowOn = d.ch1AlarmLowEnabled; high = d.ch1AlarmHigh; low = d.ch1AlarmLow;
                highHyst = d.ch1HystHigh; lowHyst = d.ch1HystLow; break;
            case 2: highOn = d.ch2AlarmHighEnabled; lowOn = d.ch2AlarmLowEnabled; high = d.ch2AlarmHigh; low = d.ch2AlarmLow;
                highHyst = d.ch2HystHigh; lowHyst = d.ch2HystLow; break;
            case 3: highOn = d.ch3AlarmHighEnabled; lowOn = d.ch3AlarmLowEnabled; high = d.ch3AlarmHigh; low = d.ch3AlarmLow;
                highHyst = d.ch3HystHigh; lowHyst = d.ch3HystLow; break;
            default: return;
        }
        List<Sample> highs = new ArrayList<>(), lows = new ArrayList<>();
        boolean inHigh = false, inLow = false;
        for (Sample s : channel.samples) {
            // Skipped samples neither open nor close a period.
            if (s.temp <= -22000 || s.temp == 100000) {
                continue;
            }
            if (highOn) {
                if (!inHigh && s.fTemp > high) highs.add(s);
                // Example: high 30, hysteresis 2: 31 opens a period and is kept, 29 keeps it open,
                // 27 closes it, and a later 31 opens and keeps a new one.
                inHigh = s.fTemp > high || inHigh && s.fTemp > high - highHyst;
            }
            if (lowOn) {
                if (!inLow && s.fTemp < low) lows.add(s);
                // Mirror of the high side: a period stays open until the value reaches low +
                // lowHyst or more.
                inLow = s.fTemp < low || inLow && s.fTemp < low + lowHyst;
            }
        }
        channel.LogHighAlarmArray = highs.toArray(new Sample[0]);
        channel.LogLowAlarmArray = lows.toArray(new Sample[0]);
    }

    /** Writes the logger's UTC Y M D h m s of a date as the app shows it at values[at] (inverse of date()). */
    private void utcFields(short[] values, int at, Date shown) {
        Calendar c = Calendar.getInstance();
        // -gmt undoes the shift date() applies, so the logger gets its own UTC fields.
        c.setTime(device.getTimewithGMT(-device.gmt, shown));
        values[at] = (short) c.get(Calendar.YEAR);
        // Calendar months start at 0.
        values[at + 1] = (short) (c.get(Calendar.MONTH) + 1);
        values[at + 2] = (short) c.get(Calendar.DAY_OF_MONTH);
        values[at + 3] = (short) c.get(Calendar.HOUR_OF_DAY);
        values[at + 4] = (short) c.get(Calendar.MINUTE);
        values[at + 5] = (short) c.get(Calendar.SECOND);
    }
}
