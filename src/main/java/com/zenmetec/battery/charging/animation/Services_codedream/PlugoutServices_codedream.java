/*
 * Plays a sound when the charger is unplugged, from a started service that keeps a single
 * MediaPlayer and a single broadcast receiver. onCreate registers the receiver for
 * power-disconnected and power-connected broadcasts. It then builds the player from the ringtone
 * string stored under "notificationkey" and, on Android O and later, puts the service in the
 * foreground with a notification. When the charger is unplugged the receiver starts the player,
 * falling back to the bundled plug-out sound when no player exists, and schedules a stop 30 s
 * later on the main thread. When the charger is plugged in, the receiver stops, releases and
 * rebuilds the player, so a pending stop finds a different instance and does nothing. onDestroy
 * unregisters the receiver and releases the player.
 */
package com.zenmetec.battery.charging.animation.Services_codedream;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.zenmetec.battery.charging.animation.AlarmActivity_codedream.AlarmActivity_codedream;
import com.zenmetec.battery.charging.animation.HelpClasses_codedream.ConstantVariables_codedream;
import com.zenmetec.battery.charging.animation.MainActivity_codedream;
import com.zenmetec.battery.charging.animation.R;

public class PlugoutServices_codedream extends Service {
    public static String TAG = "MediaListenerService";
    AlarmActivity_codedream alarmActivityCodedream;
    MediaPlayer mediaPlayer;
    /**
     * Ringtone URI string read once in onCreate and reused each time the player is rebuilt after
     * plugging in, so a changed preference only takes effect once the service is recreated.
     */
    String ringtonePreference;
    ConstantVariables_codedream constantVariablesCodedream;
    SharedPreferences mPreferences;
    SharedPreferences.Editor mEditor;


    public PlugoutServices_codedream() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        alarmActivityCodedream = new AlarmActivity_codedream();
        // One receiver object serves both actions, and onDestroy unregisters it with a single
        // call.
        registerReceiver(broadcastreceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
        registerReceiver(broadcastreceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
        ringtonePreference = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("notificationkey", "DEFAULT_RINGTONE_URI");
        // MediaPlayer.create returns null when it cannot prepare the source, which is why the
        // receiver checks for null before playing.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), Uri.parse(ringtonePreference));


        Log.d(TAG, "onCreate: ");

        // NotificationChannel only exists from API 26, so foreground setup is limited to those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground();
        }


        // onStartCommand uses this object, and onCreate always runs before the first
        // onStartCommand, so it is never null there.
        constantVariablesCodedream = new ConstantVariables_codedream(this);

    }

    private final BroadcastReceiver broadcastreceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {

                // No usable player exists, so the bundled plug-out sound is played instead.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.chargerplugout);
                    mediaPlayer.start();
                    // The player is captured so the delayed stop can tell whether it is still
                    // current. Example: unplugging at 0 s schedules a stop at 30 s; plugging in at
                    // 10 s releases this player and installs a new one, so at 30 s the check fails
                    // and the released player is left alone.
                    final MediaPlayer player = mediaPlayer;
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                if (mediaPlayer == player) {
                                    player.stop();
                                }
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }
                        }
                    }, 30000);
                } else {
                    mediaPlayer.start();
                    // The clip plays once, and the 30 s stop below still cuts off any clip longer
                    // than that.
                    mediaPlayer.setLooping(false);
                    final MediaPlayer player = mediaPlayer;
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Playback is stopped 30 s (30000 ms) after unplugging, unless plugging in
                    // stops and replaces it first.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (mediaPlayer == player) {
                                player.stop();
                            }

                        }
                    }, 30000);

                }

            }
            if (action.equals(Intent.ACTION_POWER_CONNECTED)) {

                // A null player means nothing is playing and nothing needs releasing.
                if (mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // A fresh player is prepared for the next unplug; if create fails it stays
                    // null and the bundled sound is used instead.
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), Uri.parse(ringtonePreference));
                }
            }
        }
    };


    /**
     * Runs on every start request. START_STICKY asks the system to recreate the service after it
     * is killed, possibly with a null intent, which the check below allows for.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        constantVariablesCodedream.setNotificationFunPlug(true);

        // An intent with action "ORIO" ends the service; stopSelf leads to onDestroy, which
        // releases the receiver and the player.
        if (intent != null && intent.getAction() != null && intent.getAction().equals("ORIO")) {
            Log.d(TAG, "onStartCommand: STOPSELF");
            stopSelf();
        }
        return START_STICKY;
    }

    /**
     * Creates a high-importance channel keyed by the package name and posts notification id 2
     * through startForeground; tapping it opens AlarmActivity_codedream in a new, cleared task.
     * Any exception is printed and the service keeps running without foreground status.
     */
    private void startMyOwnForeground() {
        try {
            Intent notificationIntent = new Intent(this, MainActivity_codedream.class);

            String NOTIFICATION_CHANNEL_ID = getApplicationContext().getPackageName();
            String channelName = "Plugout Service";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            // Bubble settings exist only from API 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                chan.setAllowBubbles(true);
            }
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);


            mBuilder.setSmallIcon(R.mipmap.ic_launcher);


            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addNextIntent(notificationIntent);
            Intent resultIntent = new Intent(PlugoutServices_codedream.this, AlarmActivity_codedream.class);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // From Android 12 a PendingIntent must declare its mutability; request code 0 with
            // FLAG_UPDATE_CURRENT reuses and updates the same PendingIntent on each call.
            PendingIntent pendingIntent = PendingIntent.getActivity(PlugoutServices_codedream.this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            mBuilder.setContentIntent(pendingIntent);

            Notification notification = mBuilder
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText("Plugout service running...")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_EVENT)
                    .build();
            startForeground(2, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first keeps broadcasts from reaching a player that is about to be
        // released.
        unregisterReceiver(broadcastreceiver);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the foreground notification.
            stopForeground(true);
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                // Setting the field to null after release keeps any later access from touching a
                // released player.
                mediaPlayer = null;
            }
        } else {
            stopSelf();
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
}
