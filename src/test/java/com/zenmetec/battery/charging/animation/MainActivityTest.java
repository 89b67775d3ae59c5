/*
 * Drives the main and battery-info screens against a fixed battery broadcast and checks what they
 * show and where their buttons lead. Before each test a sticky ACTION_BATTERY_CHANGED intent is
 * sent, so a screen that registers for that action gets these readings at once. Each test builds
 * an activity through its lifecycle, reads TextViews by id and clicks views, taking the intent
 * each click starts from the activity's shadow.
 */
package com.zenmetec.battery.charging.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.zenmetec.battery.charging.animation.AlarmActivity_codedream.AlarmActivity_codedream;
import com.zenmetec.battery.charging.animation.AnimCategories_codedream.AnimationCategories_codedream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void sendBatteryState() {
        // Level 1 of scale 3 is the expected "33%", and the temperature 315 is in tenths of a
        // degree, shown as "31.5 °C"; voltage is in millivolts.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 1)
                .putExtra(BatteryManager.EXTRA_SCALE, 3)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
    }

    /**
     * A missing id gives null and a NullPointerException, and a view that is not a TextView throws
     * ClassCastException; either fails the test.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity takes the oldest started intent not yet read, or null if none, so
     * each click's intent must be read before the next click.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theMainScreenShowsThePercentAndEachButtonLeadsOn() {
        MainActivity_codedream main = Robolectric.buildActivity(MainActivity_codedream.class).setup().get();
        // The main screen shows only the level, taken from the same sticky broadcast.
        assertEquals("33%", text(main, R.id.batterylevel));

        assertEquals(AnimationCategories_codedream.class.getName(),
                click(main, R.id.animation_layout).getComponent().getClassName());
        assertEquals(AlarmActivity_codedream.class.getName(),
                click(main, R.id.alarm_layout).getComponent().getClassName());
        assertEquals(BatteryInfoActivity.class.getName(),
                click(main, R.id.batteryinfo_layout).getComponent().getClassName());

        // The rate button must open the store page for this app's own package name.
        Intent rate = click(main, R.id.rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());

        // Sharing goes through a chooser; the actual send intent sits in its EXTRA_INTENT.
        Intent chooser = click(main, R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the ending is checked, so any text before the package id may change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
    }

    @Test
    public void theBatteryInfoScreenShowsTheReadings() {
        BatteryInfoActivity info = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        assertEquals("33%", text(info, R.id.Battery_Level));
        assertEquals("33%", text(info, R.id.txtProgress_Battery));
        // BATTERY_HEALTH_OVERHEAT from the broadcast must appear as "Overheat", and
        // BATTERY_PLUGGED_USB as "USB" below.
        assertEquals("Overheat", text(info, R.id.Battery_Health));
        assertEquals("31.5 °C", text(info, R.id.Battery_Temp));
        assertEquals("Li-ion", text(info, R.id.Battery_Type));
        assertEquals("4012 mV", text(info, R.id.Battery_Voltage));
        assertEquals("USB", text(info, R.id.Fast_Charging));

        assertEquals(AnimationCategories_codedream.class.getName(),
                click(info, R.id.animation_layout).getComponent().getClassName());
        assertEquals(AlarmActivity_codedream.class.getName(),
                click(info, R.id.alarm_layout).getComponent().getClassName());
        // The back view must finish the screen, which isFinishing then reports.
        info.findViewById(R.id.back).performClick();
        assertTrue(info.isFinishing());
    }
}
