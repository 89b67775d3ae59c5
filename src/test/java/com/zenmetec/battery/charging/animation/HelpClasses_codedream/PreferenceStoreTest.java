/*
 * Checks that PreferenceStore_codedream starts with its defaults (switch off, delay 1, permission
 * on, text "OFF") and that values written through one instance are read by a second instance built
 * on the same application context.
 */
package com.zenmetec.battery.charging.animation.HelpClasses_codedream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    /**
     * Robolectric gives each test a fresh application, so the defaults checked first are not left
     * over from another test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void givesItsDefaultsThenKeepsWhatOneInstanceStoresForANewOne() {
        PreferenceStore_codedream store = new PreferenceStore_codedream(context);
        assertFalse(store.getSwitchCall());
        assertEquals(1, store.getDelayTime());
        assertTrue(store.getPermission());
        assertEquals("OFF", store.getOnOFFText());

        store.setSwitchCall(true);
        store.setDelayTime(15);
        store.setPermission(false);
        store.setOnOFFText("ON");

        // The new instance holds no in-memory state from store, so reading 15 and "ON" here means
        // the setters wrote to storage shared through the context.
        PreferenceStore_codedream later = new PreferenceStore_codedream(context);
        assertTrue(later.getSwitchCall());
        assertEquals(15, later.getDelayTime());
        assertFalse(later.getPermission());
        assertEquals("ON", later.getOnOFFText());
    }
}
