/*
 * Robolectric tests that drive the alarm screen and the two alarm services through clicks,
 * broadcasts and the main looper, then check the flags, service queues and sound players. The
 * setup registers the two bundled sounds and records every player in creation order, so playerOf
 * can find the newest player for a sound. The full sound starts on a reading of 100 of 100. It
 * ends when released after thirty seconds, on a lower reading or when the service is destroyed,
 * and is stopped by unplugging. The plug-out sound starts on unplugging, is stopped after thirty
 * seconds, and is released on plugging in or on destroy.
 */
package com.zenmetec.battery.charging.animation.AlarmActivity_codedream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConstantVariables_codedream constants = new ConstantVariables_codedream(app);
    /**
     * Filled by the create listener in creation order. Each test runs on a fresh instance, so the
     * list starts empty for every test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /**
     * ShadowMediaPlayer can prepare only the sources given media info here. MediaInfo(60000, 0)
     * gives each sound a sixty-second duration and no preparation delay, so a sound is still
     * STARTED when a test checks it.
     */
    @Before
    public void knowOnlyTheBundledSounds() {
        // As on a device, the unset ringtone "DEFAULT_RINGTONE_URI" gives no player.
        for (int sound : new int[] {R.raw.batteryfull, R.raw.chargerplugout}) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Runs every task due on the main looper, so broadcasts sent earlier reach their receivers
     * before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getCreatedFromResId returns the resource id passed to setImageResource, so the result can be
     * compared with R.drawable.on and R.drawable.off.
     */
    private static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Each call removes the next entry from the shadow's queue of started services, so the calls
     * must follow the order of the clicks.
     */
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

    /**
     * Moves the paused main looper's clock forward thirty seconds and runs each task that comes
     * due in that time, including the services' timed stops.
     */
    private static void waitThirtySeconds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    /**
     * The scale is 100, so the level equals the percentage. battery(100) is a full reading, and
     * battery(99) is not.
     */
    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_LEVEL, level);
    }

    /**
     * Returns the newest player created for a raw sound, or null if none was made. reduce keeps
     * the last match.
     */
    private MediaPlayer playerOf(int sound) {
        return players.stream().filter(p -> shadowOf(p).getSourceResId() == sound)
                .reduce((first, last) -> last).orElse(null);
    }

    /**
     * Turns each switch on and then off. After every click the test checks that only that switch's
     * icon, flag and service changed.
     */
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
        // getNotificationFun is the flag the grid screen's animation toggle sets. Starting the
        // plug-out alarm leaves it false.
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

    /**
     * A start command alone, without the screen, sets each service's own flag and leaves the other
     * service's flag unset.
     */
    @Test
    public void eachAlarmServiceSetsItsOwnFlagOnly() {
        Robolectric.buildService(AlarmdataServices_codedream.class).create().startCommand(0, 1);
        assertTrue(constants.getAlarmNotificationFun());
        assertFalse(constants.getNotificationFunPlug());

        Robolectric.buildService(PlugoutServices_codedream.class).create().startCommand(0, 1);
        assertTrue(constants.getNotificationFunPlug());
        assertFalse(constants.getNotificationFun());
    }

    /**
     * A reading of 99 of 100 creates no player, and 100 starts one. ACTION_POWER_DISCONNECTED then
     * leaves that player STOPPED, not released.
     */
    @Test
    public void aFullBatteryStartsTheFullSoundAndUnplugStopsIt() {
        Robolectric.buildService(AlarmdataServices_codedream.class).create().startCommand(0, 1);
        // Each send copies this base intent, so both readings share scale 100 and differ only in
        // level.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_SCALE, 100);

        send(new Intent(battery).putExtra(BatteryManager.EXTRA_LEVEL, 99));
        assertNull(playerOf(R.raw.batteryfull));

        send(new Intent(battery).putExtra(BatteryManager.EXTRA_LEVEL, 100));
        MediaPlayer full = playerOf(R.raw.batteryfull);
        assertEquals(State.STARTED, shadowOf(full).getState());

        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertEquals(State.STOPPED, shadowOf(full).getState());
    }

    /**
     * Unplugging starts the plug-out sound. Plugging in releases its player, leaving it in END
     * rather than STOPPED.
     */
    @Test
    public void unplugPlaysThePlugOutSoundAndPlugInStopsIt() {
        Robolectric.buildService(PlugoutServices_codedream.class).create().startCommand(0, 1);

        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        MediaPlayer plugout = playerOf(R.raw.chargerplugout);
        assertEquals(State.STARTED, shadowOf(plugout).getState());

        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(State.END, shadowOf(plugout).getState());
    }

    /**
     * Thirty seconds after a full reading the player is released. The next full reading builds a
     * new player, and destroying the service releases that one as well.
     */
    @Test
    public void theFullSoundStopsAfterThirtySecondsPlaysAgainOnTheNextFullReadingAndEndsWithTheService() {
        ServiceController<AlarmdataServices_codedream> service =
                Robolectric.buildService(AlarmdataServices_codedream.class).create().startCommand(0, 1);
        send(battery(100));
        MediaPlayer first = playerOf(R.raw.batteryfull);
        waitThirtySeconds();
        assertEquals(State.END, shadowOf(first).getState());

        send(battery(100));
        MediaPlayer again = playerOf(R.raw.batteryfull);
        assertNotSame(first, again);
        assertEquals(State.STARTED, shadowOf(again).getState());

        service.destroy();
        assertEquals(State.END, shadowOf(again).getState());
    }

    /**
     * A reading of 99 releases the player at once. The closing assertSame shows that neither the
     * later timed stop nor destroy creates another full-sound player.
     */
    @Test
    public void aReadingBelowFullEndsTheFullSoundBeforeItsTimedStop() {
        ServiceController<AlarmdataServices_codedream> service =
                Robolectric.buildService(AlarmdataServices_codedream.class).create().startCommand(0, 1);
        send(battery(100));
        MediaPlayer full = playerOf(R.raw.batteryfull);

        send(battery(99));
        assertEquals(State.END, shadowOf(full).getState());
        waitThirtySeconds();

        service.destroy();
        assertSame(full, playerOf(R.raw.batteryfull));
    }

    /**
     * A ringtone URI stored under ringtonePref is given media info so the shadow can play it. The
     * first player created after the full reading is checked to end at the thirty-second stop,
     * like the bundled sound.
     */
    @Test
    public void theTimedStopEndsAChosenRingtoneToo() {
        String ringtone = "content://media/internal/audio/media/7";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ringtone), new ShadowMediaPlayer.MediaInfo(60000, 0));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ringtonePref", ringtone).commit();
        Robolectric.buildService(AlarmdataServices_codedream.class).create().startCommand(0, 1);

        send(battery(100));
        MediaPlayer chosen = players.get(0);
        assertEquals(State.STARTED, shadowOf(chosen).getState());
        waitThirtySeconds();
        assertEquals(State.END, shadowOf(chosen).getState());
    }

    /**
     * Unlike the full sound, the plug-out player is only STOPPED by the timed stop.
     * ACTION_POWER_CONNECTED releases it, and the next unplug builds a new player.
     */
    @Test
    public void thePlugOutSoundStopsAfterThirtySecondsAndPlaysAgainOnTheNextUnplug() {
        ServiceController<PlugoutServices_codedream> service =
                Robolectric.buildService(PlugoutServices_codedream.class).create().startCommand(0, 1);
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        MediaPlayer first = playerOf(R.raw.chargerplugout);
        waitThirtySeconds();
        assertEquals(State.STOPPED, shadowOf(first).getState());

        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(State.END, shadowOf(first).getState());
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        MediaPlayer again = playerOf(R.raw.chargerplugout);
        assertNotSame(first, again);
        assertEquals(State.STARTED, shadowOf(again).getState());

        service.destroy();
        assertEquals(State.END, shadowOf(again).getState());
    }
}
