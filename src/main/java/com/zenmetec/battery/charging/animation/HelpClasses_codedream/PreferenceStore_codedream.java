/*
 * Typed accessors over a private store named "UiCallerNameAnnouncer" for a toggle, an integer
 * delay, a permission flag and an on/off label. Every setter writes with commit, which waits for
 * the disk write. Absent keys read as false, 1, true and "OFF" respectively.
 */
package com.zenmetec.battery.charging.animation.HelpClasses_codedream;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore_codedream {
    SharedPreferences sharedPreferences;
    public  final static String sharedPreferenceKey = "UiCallerNameAnnouncer";
    Context context;
    /**
     * Static, so every instance shares it. Each setter overwrites it with a fresh editor from its
     * own store before writing, so nothing carries over between calls.
     */
    public   static   SharedPreferences.Editor editor ;

    public PreferenceStore_codedream(Context ctxt) {
        context = ctxt;
        sharedPreferences =  context.getSharedPreferences(sharedPreferenceKey,Context.MODE_PRIVATE);
    }

    //setting preference for toggle
    public void setSwitchCall(boolean switchKey) {
        editor = sharedPreferences.edit();
        editor.putBoolean("Enable Toggle",switchKey);
        editor.commit();
    }

    //getting preference for toggle state
    public boolean getSwitchCall() {

        return sharedPreferences.getBoolean("Enable Toggle", false);
    }

    public void setDelayTime(int time) {
        editor = sharedPreferences.edit();
        editor.putInt("intrudertime",time);
        editor.commit();
    }

    public  int getDelayTime(){
        return sharedPreferences.getInt("intrudertime",1);
    }

    public void setPermission(boolean permission) {
        editor = sharedPreferences.edit();
        editor.putBoolean("Permission",permission);
        editor.commit();
    }

    public boolean getPermission() {

        // Defaults to true, unlike the toggle, which defaults to false.
        return sharedPreferences.getBoolean("Permission", true);
    }

    public void setOnOFFText(String text) {
        editor = sharedPreferences.edit();
        editor.putString("SetText",text);
        editor.commit();
    }

    public String getOnOFFText() {

        return sharedPreferences.getString("SetText", "OFF");
    }

}
