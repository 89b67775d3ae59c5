/*
 * Wraps the private store named "myPrefs" in typed getters and setters for several on/off flags
 * and the chosen animation file name, next to static key names and storage folder path strings. A
 * caller builds it with a Context, which opens the store once; each setter then takes a new editor
 * from that store and writes one key. Flags never written read as false, and the animation reads
 * as "heart_1.json". Flag setters write with apply, which returns before the disk write finishes,
 * while setTextAnim uses commit, which waits for it.
 */
package com.zenmetec.battery.charging.animation.HelpClasses_codedream;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class ConstantVariables_codedream {

    /**
     * Same name as Constantss_codedream.MYPREFERANCES, so keys from both classes share one
     * preference file.
     */
    public static  final  String MY_PREFRNSE_NAME = "myPrefs";


    public static final String IS_NOTIFICATION = "isNotification";
    public static final String Alarm_IS_NOTIFICATION = "isAlarmNotification";
    public static final String IS_NOTIFICATIONPLUG= "isNotificationplug";


    public static final String Motion_NOTIFICATION = "isMotionNotification";
    public static final String IS_VIBRATION = "isVibration";
    public static final String IS_ANIMATION = "isAnimation";
    public static final String folder_name = "/WhatsApp/Media/.Statuses";
    public static final String gb_folder_name = "GBWhatsApp/Media/.Statuses";
    public static final String businss_folder_name = "WhatsApp Business/Media/.Statuses";

    /**
     * Computed once, when the class loads, by joining the external storage root at that moment to
     * a fixed subfolder.
     */
    public static final String SELECTES_DIR = Environment.getExternalStorageDirectory()+ File.separator + "MultipleStatusSaver";
    public static String folder_new_name = "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";


     SharedPreferences msharedPreferences;
    Context ctx;
     /**
      * Every setter reassigns this, so it only ever holds the editor of the latest write.
      */
     SharedPreferences.Editor meditor;


    public ConstantVariables_codedream(Context c){

        this.ctx =c;
        msharedPreferences = ctx.getSharedPreferences(MY_PREFRNSE_NAME, Context.MODE_PRIVATE);

    }

    public boolean getNotificationFun() {
        return msharedPreferences.getBoolean(IS_NOTIFICATION, false);
    }

    public void setNotificationFun(boolean value) {
        meditor = msharedPreferences.edit();
        meditor.putBoolean(IS_NOTIFICATION,value);
        meditor.apply();
    }
    public boolean getAlarmNotificationFun() {
        return msharedPreferences.getBoolean(Alarm_IS_NOTIFICATION, false);
    }

    public void setAlarmNotificationFun(boolean value) {
        meditor = msharedPreferences.edit();
        meditor.putBoolean(Alarm_IS_NOTIFICATION,value);
        meditor.apply();
    }
    public boolean getNotificationFunPlug() {
        return msharedPreferences.getBoolean(IS_NOTIFICATIONPLUG, false);
    }

    public void setNotificationFunPlug(boolean value) {
        meditor = msharedPreferences.edit();
        meditor.putBoolean(IS_NOTIFICATIONPLUG,value);
        meditor.apply();
    }

    public boolean getVibratorFun() {
        return msharedPreferences.getBoolean(IS_VIBRATION, false);
    }

    public void setVibratorFun(boolean value) {
        meditor = msharedPreferences.edit();
        meditor.putBoolean(IS_VIBRATION,value);
        meditor.apply();
    }


    /**
     * Unlike the flag setters, commit blocks the calling thread until the value is written to
     * disk.
     */
    public void setTextAnim(String value) {
        meditor = msharedPreferences.edit();
        meditor.putString("Animations", value);
        meditor.commit();
        Log.d("calueanim", "setTextAnim: "+value);

    }
    public String getTextAnim() {
        // Returns "heart_1.json" until setTextAnim has stored a name.
        return msharedPreferences.getString("Animations","heart_1.json");
    }

    public boolean getMotionDectFun() {
        return msharedPreferences.getBoolean(Motion_NOTIFICATION, false);
    }
    public void setMotionDectFun(boolean value) {
        meditor = msharedPreferences.edit();
        meditor.putBoolean(Motion_NOTIFICATION,value);
        meditor.apply();
    }

}
