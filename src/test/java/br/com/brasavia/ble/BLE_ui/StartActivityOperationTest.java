/*
 * Checks the launcher screen: it shows the BLE buttons by default, and its toggle swaps them for
 * the Wi-Fi buttons. That choice is still in effect when a new instance is created after the first
 * is destroyed. The second test taps a BLE mode button, then switches to Wi-Fi and taps the
 * collection button, checking which activity each tap starts. It also checks that the Wi-Fi intent
 * carries ActivityToGo set to "coleta".
 */
package br.com.brasavia.ble.BLE_ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import br.com.brasavia.ble.R;
import br.com.brasavia.ble.wifi.viewControler.Wifi_ActivityParamConnect;

@RunWith(RobolectricTestRunner.class)
public class StartActivityOperationTest {

    @Test
    public void startsInBleAndRemembersTheWifiChoice() {
        ActivityController<StartActivity_operation> first = Robolectric.buildActivity(StartActivity_operation.class).setup();
        StartActivity_operation activity = first.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_viewsBLE).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_viewsWIFI).getVisibility());

        activity.findViewById(R.id.toggle_isWifi).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.btn_viewsBLE).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_viewsWIFI).getVisibility());
        // The first instance is destroyed before the second is built, so the Wi-Fi choice must
        // come from saved state rather than the live activity.
        first.pause().stop().destroy();

        StartActivity_operation again = Robolectric.buildActivity(StartActivity_operation.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_viewsWIFI).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.btn_viewsBLE).getVisibility());
    }

    @Test
    public void eachModeButtonStartsItsScreen() {
        StartActivity_operation activity = Robolectric.buildActivity(StartActivity_operation.class).setup().get();
        activity.findViewById(R.id.btn_configModeBLE).performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity = Robolectric.buildActivity(StartActivity_operation.class).setup().get();
        // The saved mode is still BLE at this point, so a single toggle click shows the Wi-Fi
        // buttons before the collection button is tapped.
        activity.findViewById(R.id.toggle_isWifi).performClick();
        activity.findViewById(R.id.btn_coletaModeWIFI).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Wifi_ActivityParamConnect.class.getName(), next.getComponent().getClassName());
        assertEquals("coleta", next.getStringExtra("ActivityToGo"));
    }
}
