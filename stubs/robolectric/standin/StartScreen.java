/*
 * The program's start here: Robolectric stands in for the phone. With the stand-ins of stubs/
 * running (the BLE logger in the phone's scan, the Modbus TCP logger on 127.0.0.1:5020, the cloud on
 * the port of the app's cloud_server_url), it starts the launcher (BLE_ui.StartActivity_operation)
 * as Android would, saves a PNG of what the screen shows under target/screens/ and prints the texts
 * it shows. Run it with the README's start command.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import br.com.brasavia.ble.BLE_application.BluetoothLeService;
import br.com.brasavia.ble.BLE_ui.StartActivity_operation;
import br.com.brasavia.ble.R;
import standin.ble.BleLogger;
import standin.cloud.CloudServer;
import standin.modbus.ModbusLogger;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        BleLogger.load(BleLogger.DATA).install(app);
        BleLogger.hostService(app, BluetoothLeService.class);
        ModbusLogger modbus = new ModbusLogger(5020, new File("stubs/data/modbus-logger.txt"));
        CloudServer cloud = new CloudServer(java.net.URI.create(app.getString(R.string.cloud_server_url)).getPort());
        cloud.start();
        System.out.println("Stand-ins: BLE logger in the scan, Modbus TCP logger on 127.0.0.1:" + modbus.getPort()
                + ", cloud at " + app.getString(R.string.cloud_server_url));
        Activity activity = Robolectric.buildActivity(StartActivity_operation.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("PNG: " + save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName()));
        printTexts(activity.getWindow().getDecorView());
        cloud.stop();
        modbus.close();
    }

    /** Draws the view tree into target/screens/NAME.png. */
    public static File save(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Prints, in order, the text of each TextView that is shown. */
    public static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
