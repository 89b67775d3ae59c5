/*
 * Opens ApplyActivity_codedream whenever the charger is plugged in; unplugging and any other
 * action do nothing.
 */
package com.zenmetec.battery.charging.animation.Receivers_codedream;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.zenmetec.battery.charging.animation.ApplyActivity_codedream;

public class AnimationActiveReceiver_codedream extends BroadcastReceiver {
    private static final String TAG = "fullcharge";
    MediaPlayer mp;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int chargerFlag;
    String prevStarted = "prevStarted";
    int pluggedFlag = 0;
    AnimationActiveReceiver_codedream animationActiveReceiverCodedream;


    @Override
    public void onReceive(Context context, Intent intent) {


        final String action = intent.getAction();
        // Battery-changed broadcasts from the registering service's filter also land here and
        // match neither branch.
        if (action.equals(Intent.ACTION_POWER_CONNECTED)) {


            Intent charge=new Intent(context, ApplyActivity_codedream.class);
            // NEW_TASK is required to start an activity from a receiver's non-activity context.
            // CLEAR_TASK clears any existing task of that activity first, so each plug-in shows a
            // fresh screen.
            charge.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(charge);


        } else if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {

        }

    }




}
