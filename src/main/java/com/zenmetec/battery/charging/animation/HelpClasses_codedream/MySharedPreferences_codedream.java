/*
 * A settings screen filled from an XML preference resource and drawn on the app colour. In
 * onCreate, onResume and onPause it reads the "ringtone", "notification" and "alarm" entries of
 * the default preference store. For each entry that is present, it makes that URI the system
 * default sound of the matching type. Each pass swallows any exception, such as the platform
 * refusing a system settings write, so a failure leaves earlier defaults in place with no message.
 */
package com.zenmetec.battery.charging.animation.HelpClasses_codedream;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.zenmetec.battery.charging.animation.R;

public class MySharedPreferences_codedream extends PreferenceActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.my_xml_sharedpreferences);
        // The call two lines below replaces this transparent background with R.color.appclr; only
        // the cache colour hint stays transparent.
        getListView().setBackgroundColor(Color.TRANSPARENT);
        getListView().setCacheColorHint(Color.TRANSPARENT);
        getListView().setBackgroundColor(getApplicationContext().getResources().getColor(R.color.appclr));


        try {

            // The default store is the one that preference widgets loaded from the XML write their
            // values to.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

            // A sound that was never chosen leaves its system default as it is.
            String ringtone = prefs.getString("ringtone", "<unset>");
            // The "<unset>" fallback is parsed even when the key is missing, but the contains
            // check below keeps that Uri from being applied.
            Uri ringtoneUri = Uri.parse(ringtone);
            if (prefs.contains("ringtone")) {
                // Changes the device-wide default sound of this type, not just a setting inside
                // the app.
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                        RingtoneManager.TYPE_RINGTONE, ringtoneUri);
            }

            String notification = prefs.getString("notification", "<unset>");
            Uri notificationUri = Uri.parse(notification);
            if (prefs.contains("notification")) {
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                        RingtoneManager.TYPE_NOTIFICATION, notificationUri);
            }

            String alarm = prefs.getString("alarm", "<unset>");
            Uri alarmUri = Uri.parse(alarm);
            if (prefs.contains("alarm")) {
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                        RingtoneManager.TYPE_ALARM, alarmUri);
            }
        } catch (Exception e) {
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

            String ringtone = prefs.getString("ringtone", "<unset>");
            Uri ringtoneUri = Uri.parse(ringtone);
            if (prefs.contains("ringtone")) {
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                        RingtoneManager.TYPE_RINGTONE, ringtoneUri);
            }

            String notification = prefs.getString("notification", "<unset>");
            Uri notificationUri = Uri.parse(notification);
            if (prefs.contains("notification")) {
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                        RingtoneManager.TYPE_NOTIFICATION, notificationUri);
            }

            String alarm = prefs.getString("alarm", "<unset>");
            Uri alarmUri = Uri.parse(alarm);
            if (prefs.contains("alarm")) {
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                        RingtoneManager.TYPE_ALARM, alarmUri);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Applying again on pause carries picks made on this screen into the system before the user
     * leaves it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // One try covers all three types, so an exception while setting the ringtone also skips
        // the notification and alarm sounds.
        try {

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

            String ringtone = prefs.getString("ringtone", "<unset>");
            Uri ringtoneUri = Uri.parse(ringtone);
            if (prefs.contains("ringtone")) {
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                        RingtoneManager.TYPE_RINGTONE, ringtoneUri);
            }


            String notification = prefs.getString("notification", "<unset>");
            Uri notificationUri = Uri.parse(notification);
            if (prefs.contains("notification")) {
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                        RingtoneManager.TYPE_NOTIFICATION, notificationUri);
            }



            String alarm = prefs.getString("alarm", "<unset>");
            Uri alarmUri =Uri.parse(alarm);
            if (prefs.contains("alarm")) {
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(),
                        RingtoneManager.TYPE_ALARM,alarmUri);
            }

        } catch (Exception e) {
        }
    }
}
