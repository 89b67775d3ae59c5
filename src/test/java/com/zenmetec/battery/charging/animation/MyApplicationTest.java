/*
 * Checks the splash countdown and the hook that runs when the app comes to the foreground. The
 * splash tests move the main looper's clock on by five seconds so timed callbacks run at once: one
 * expects the countdown to end and open the main screen, the other expects nothing to open once
 * the splash was destroyed first. The last starts process lifecycle tracking, opens a screen, and
 * looks for a load-failure log under the tag MyApplication.
 */
package com.zenmetec.battery.charging.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.zenmetec.battery.charging.animation.AnimCategories_codedream.AnimationCategories_codedream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void launchCountsDownThenOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The main looper runs only tasks due within these five seconds, which must cover the
        // whole countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("Done.", ((TextView) splash.findViewById(R.id.timer)).getText().toString());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity_codedream.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashBeforeTheCountdownEndsOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is paused, stopped and destroyed before any of the five seconds pass.
        splash.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void anActivityStartReachesOnMoveToForegroundThroughTheAdapter() {
        // This initializer starts ProcessLifecycleOwner; without it no app-wide start event
        // reaches its observers.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);

        Robolectric.buildActivity(AnimationCategories_codedream.class).setup();
        // AppOpenAd.load posts its failure callback to the main looper, so idling is needed before
        // the log exists.
        shadowOf(Looper.getMainLooper()).idle();

        // With no ad loaded, onMoveToForeground requests one, which the stand-in never fills.
        assertTrue(ShadowLog.getLogsForTag("MyApplication").stream()
                .anyMatch(log -> log.msg.startsWith("onAdFailedToLoad")));
    }
}
