/*
 * Inflates generated view bindings with a themed inflater and checks one field of each, so a
 * layout whose ids or structure no longer match its binding class fails here.
 */
package com.zenmetec.battery.charging.animation.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.zenmetec.battery.charging.animation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingInflatesAndBindsItsLayout() {
        // The app theme wraps the application so that theme attributes used by the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_BatteryAnimationAntiTheft));

        assertEquals(R.id.timer, ActivitySplashBinding.inflate(inflater).timer.getId());
        ActivityMainCodedreamBinding main = ActivityMainCodedreamBinding.inflate(inflater);
        // In the main layout the drawer layout is itself the root view.
        assertSame(main.getRoot(), main.drawerLayout);
        assertEquals(R.id.recyclerview, ActivityAllAnimCodedreamBinding.inflate(inflater).recyclerview.getId());
        // The apply view starts hidden as inflated.
        assertEquals(View.GONE, ActivityApplyCodedreamBinding.inflate(inflater).apply.getVisibility());
        assertEquals(R.id.animationView, AnimsLayoutCodedreamBinding.inflate(inflater).animationView.getId());
        // The included shimmer placeholder carries the include's id.
        assertEquals(R.id.shimmer_include,
                ActivityAnimationCategoriesCodedreamBinding.inflate(inflater).shimmerInclude.getRoot().getId());
        // The alarm and battery-info layouts include the same placeholder under the same id.
        assertEquals(R.id.shimmer_include,
                ActivityAlarmCodedreamBinding.inflate(inflater).shimmerInclude.getRoot().getId());
        assertEquals(R.id.shimmer_include,
                ActivityBatteryInfoBinding.inflate(inflater).shimmerInclude.getRoot().getId());
    }
}
