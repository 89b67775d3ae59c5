/*
 * Checks that opening the MySharedPreferences_codedream screen copies the ringtone, notification
 * and alarm sounds saved in the default shared preferences into the system's default sound of each
 * type. It registers a media provider, seeds three keys with content URIs, builds the activity
 * through its lifecycle, then reads each type's default back from RingtoneManager.
 */
package com.zenmetec.battery.charging.animation.HelpClasses_codedream;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoundSettingsTest {

    /** The media store's part that RingtoneManager asks: each sound's type. */
    public static class SoundProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI gets the same audio type, whatever its path.
            return "audio/ogg";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The remaining operations only return null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void openingTheScreenMakesEachStoredSoundTheSystemDefaultOfItsType() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(SoundProvider.class, "media");
        String[] keys = {"ringtone", "notification", "alarm"};
        // keys[i] and types[i] are paired by index: ringtone, notification, alarm.
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        for (int i = 0; i < keys.length; i++) {
            // commit writes synchronously, so the values are stored before the activity reads
            // them; e.g. i = 0 stores ".../media/1" under "ringtone".
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString(keys[i], "content://media/internal/audio/media/" + (i + 1)).commit();
        }

        // setup runs create, start and resume, so the copy must happen during that sequence to be
        // seen.
        Robolectric.buildActivity(MySharedPreferences_codedream.class).setup();

        for (int i = 0; i < keys.length; i++) {
            // The same index that stored the key checks its type, e.g. i = 2 expects ".../media/3"
            // as the alarm default.
            assertEquals(Uri.parse("content://media/internal/audio/media/" + (i + 1)),
                    RingtoneManager.getActualDefaultRingtoneUri(app, types[i]));
        }
    }
}
