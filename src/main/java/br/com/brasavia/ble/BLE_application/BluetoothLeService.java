package br.com.brasavia.ble.BLE_application;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.io.Serializable;
import java.util.Date;

/**
 * The BLE link to a logger (GATT) and the register reads and writes that fill {@link Device}.
 */
public class BluetoothLeService extends Service implements Serializable {

    /** Global stop flag of the monitor polling loops. */
    public static boolean killMonitor = false;

    public Device device = new Device();

    /** 3 = link lost or failed. */
    public volatile int state;
    /** 14 = samples ready, 15 = download finished or aborted. */
    public volatile int downloadState;
    public volatile int totalSamplesPacket;
    /** 3 = registers read, 4 = error. */
    public volatile int stateRRForDownload;
    /** 9 = fresh values in device, 99 = link lost. */
    public volatile int stateRRForMonitor;
    /** 0x13 = configuration written, 0x12 = failure. */
    public volatile int stateApplyConfig;
    /** 0x11 = start/stop done, 0x10 = failure. */
    public volatile int stateStartStop;

    public short[] configValues1 = new short[67];
    public short[] configValues2 = new short[67];
    public short[] configValues3 = new short[67];
    public short[] configValues4 = new short[70];
    public short[] configValues5 = new short[29];

    private final transient IBinder mBinder = new LocalBinder();

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public void Download(Date start, Date end) {
    }

    public void killThreads() {
    }

    public void RRForMonitor() {
    }
}
