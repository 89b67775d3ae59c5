/*
 * A sticky service that keeps an AnimationActiveReceiver_codedream registered for battery and
 * power broadcasts while it runs, so plugging in the charger opens the apply screen. onCreate
 * builds and registers the receiver and, on Android O and later, runs the service in the
 * foreground with a notification that opens AnimationCategories_codedream. onDestroy unregisters
 * that same receiver instance. Each onStartCommand sets the notification flag in
 * ConstantVariables_codedream, and an "ORIO" action then stops the service.
 */
package com.zenmetec.battery.charging.animation.Services_codedream;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.zenmetec.battery.charging.animation.AnimCategories_codedream.AnimationCategories_codedream;
import com.zenmetec.battery.charging.animation.HelpClasses_codedream.ConstantVariables_codedream;
import com.zenmetec.battery.charging.animation.MainActivity_codedream;
import com.zenmetec.battery.charging.animation.R;
import com.zenmetec.battery.charging.animation.Receivers_codedream.AnimationActiveReceiver_codedream;

public class AnimationActiveServices_codedream extends Service {
    public static String TAG = "MediaListenerServiced";
    SharedPreferences.Editor mEditor;
    SharedPreferences mPreferences;
    ConstantVariables_codedream constantVariablesCodedream;
    /**
     * Kept so onDestroy unregisters the very instance onCreate registered; unregistering an
     * instance that was never registered throws.
     */
    AnimationActiveReceiver_codedream animationActiveReceiverCodedream;

    @Override
    public void onCreate() {
        super.onCreate();

        // Registered at runtime because battery-changed broadcasts reach only receivers registered
        // in code. On Android 8 and later, a manifest receiver also no longer gets the power
        // connect and disconnect broadcasts.
        animationActiveReceiverCodedream = new AnimationActiveReceiver_codedream();
        IntentFilter filter = new IntentFilter();
        // The receiver has no branch for this action, so these readings trigger nothing.
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(animationActiveReceiverCodedream, filter);
        Log.d(TAG, "onCreate: ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground();
        }
        // Built in onCreate so it exists before onStartCommand first runs.
        constantVariablesCodedream = new ConstantVariables_codedream(this);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Set on every start, including one that asks the service to stop.
        constantVariablesCodedream.setNotificationFun(true);

        // A START_STICKY restart may pass a null intent, hence the null check.
        if (intent != null && intent.getAction() != null && intent.getAction().equals("ORIO")) {
            Log.d(TAG, "onStartCommand: STOPSELF");

            stopSelf();
        }
        return START_STICKY;
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startMyOwnForeground() {
        try {

            // Same channel id and name as the alarm service's channel, so both services post into
            // one channel.
            String NOTIFICATION_CHANNEL_ID = getApplicationContext().getPackageName();
            String channelName = "Alarm Service";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
            chan.setLightColor(Color.BLUE);

            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                chan.setAllowBubbles(true);
            }
            manager.createNotificationChannel(chan);
            Intent intent1=new Intent(AnimationActiveServices_codedream.this, MainActivity_codedream.class);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addNextIntent(intent1);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

            Intent intent2 = new Intent(this, AnimationCategories_codedream.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Request code 0 matches the alarm service, but the target activity differs, so the
            // two PendingIntents stay separate.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent2,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            builder.setContentIntent(resultPendingIntent);
            // Uses notification id 3, the same id as the alarm service's foreground notification.
            startForeground(3, builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText("Animation service running...")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_EVENT)
                    .build());
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(animationActiveReceiverCodedream);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);

        } else {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
