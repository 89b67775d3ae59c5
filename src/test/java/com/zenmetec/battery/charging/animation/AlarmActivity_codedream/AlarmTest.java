package com.zenmetec.battery.charging.animation.AlarmActivity_codedream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageView;

import com.zenmetec.battery.charging.animation.HelpClasses_codedream.ConstantVariables_codedream;
import com.zenmetec.battery.charging.animation.R;
import com.zenmetec.battery.charging.animation.Services_codedream.AlarmdataServices_codedream;
import com.zenmetec.battery.charging.animation.Services_codedream.PlugoutServices_codedream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConstantVariables_codedream constants = new ConstantVariables_codedream(app);
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void knowOnlyTheBundledSounds() {
        // As on a device, the unset ringtone "DEFAULT_RINGTONE_URI" gives no player.
        for (int sound : new int[] {R.raw.batteryfull, R.raw.chargerplugout}) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String nextStarted() {
        return shadowOf(app).getNextStartedService().getComponent().getClassName();
    }

    private String nextStopped() {
        return shadowOf(app).getNextStoppedService().getComponent().getClassName();
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        idle();
    }

    private MediaPlayer playerOf(int sound) {
        return players.stream().filter(p -> shadowOf(p).getSourceResId() == sound)
                .reduce((first, last) -> last).orElse(null);
    }

    @Test
    public void eachToggleFlipsItsIconFlagAndServiceAlone() {
        AlarmActivity_codedream alarm = Robolectric.buildActivity(AlarmActivity_codedream.class).setup().get();

        alarm.findViewById(R.id.linNotification).performClick();
        assertEquals(R.drawable.on, icon(alarm, R.id.cbPhotoNotification));
        assertEquals(R.drawable.off, icon(alarm, R.id.cbPlugout));
        assertTrue(constants.getAlarmNotificationFun());
        assertFalse(constants.getNotificationFunPlug());
        assertEquals(AlarmdataServices_codedream.class.getName(), nextStarted());

        alarm.findViewById(R.id.plugoutservice).performClick();
        assertEquals(R.drawable.on, icon(alarm, R.id.cbPlugout));
        assertTrue(constants.getNotificationFunPlug());
        assertFalse(constants.getNotificationFun());
        assertEquals(PlugoutServices_codedream.class.getName(), nextStarted());

        alarm.findViewById(R.id.linNotification).performClick();
        assertEquals(R.drawable.off, icon(alarm, R.id.cbPhotoNotification));
        assertFalse(constants.getAlarmNotificationFun());
        assertTrue(constants.getNotificationFunPlug());
        assertEquals(AlarmdataServices_codedream.class.getName(), nextStopped());

        alarm.findViewById(R.id.plugoutservice).performClick();
        assertEquals(R.drawable.off, icon(alarm, R.id.cbPlugout));
        assertFalse(constants.getNotificationFunPlug());
        assertEquals(PlugoutServices_codedream.class.getName(), nextStopped());
    }

    @Test
    public void eachAlarmServiceSetsItsOwnFlagOnly() {
        Robolectric.buildService(AlarmdataServices_codedream.class).create().startCommand(0, 1);
        assertTrue(constants.getAlarmNotificationFun());
        assertFalse(constants.getNotificationFunPlug());

        Robolectric.buildService(PlugoutServices_codedream.class).create().startCommand(0, 1);
        assertTrue(constants.getNotificationFunPlug());
        assertFalse(constants.getNotificationFun());
    }

    @Test
    public void aFullBatteryStartsTheFullSoundAndUnplugStopsIt() {
        Robolectric.buildService(AlarmdataServices_codedream.class).create().startCommand(0, 1);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_SCALE, 100);

        send(new Intent(battery).putExtra(BatteryManager.EXTRA_LEVEL, 99));
        assertNull(playerOf(R.raw.batteryfull));

        send(new Intent(battery).putExtra(BatteryManager.EXTRA_LEVEL, 100));
        MediaPlayer full = playerOf(R.raw.batteryfull);
        assertEquals(State.STARTED, shadowOf(full).getState());

        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertEquals(State.STOPPED, shadowOf(full).getState());
    }

    @Test
    public void unplugPlaysThePlugOutSoundAndPlugInStopsIt() {
        Robolectric.buildService(PlugoutServices_codedream.class).create().startCommand(0, 1);

        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        MediaPlayer plugout = playerOf(R.raw.chargerplugout);
        assertEquals(State.STARTED, shadowOf(plugout).getState());

        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(State.STOPPED, shadowOf(plugout).getState());
    }
}
