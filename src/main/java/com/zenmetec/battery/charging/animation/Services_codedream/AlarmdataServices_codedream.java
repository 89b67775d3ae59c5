/*
 * A sticky service that plays a sound when the battery reads full and stops it 30 seconds later.
 * onCreate registers one inner receiver for battery-changed, power-connected and
 * power-disconnected broadcasts and loads a player for the ringtone URI saved under
 * "ringtonePref". On Android O and later it also runs the service in the foreground, with a
 * notification that opens AlarmActivity_codedream. Each onStartCommand sets the alarm flag in
 * ConstantVariables_codedream, and an "ORIO" action then stops the service. The receiver, the
 * delayed stop tasks and onDestroy all share the mediaPlayer field.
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

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.zenmetec.battery.charging.animation.AlarmActivity_codedream.AlarmActivity_codedream;
import com.zenmetec.battery.charging.animation.HelpClasses_codedream.ConstantVariables_codedream;
import com.zenmetec.battery.charging.animation.MainActivity_codedream;
import com.zenmetec.battery.charging.animation.R;

public class AlarmdataServices_codedream extends Service {
    public  static  String TAG="MediaListenerServiced";

    MediaPlayer mediaPlayer;
    String ringtonePreference;
    SharedPreferences.Editor mEditor;
    SharedPreferences mPreferences;
    ConstantVariables_codedream constantVariablesCodedream;


    private BroadcastReceiver broadcastreceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // Power connect and disconnect intents carry no level or scale extras, so both read 0.
            // Then 0 / 0.0f gives NaN, which never equals 100 and sends those events to the else
            // branch.
            int level = intent.getIntExtra("level", 0);
            int scale = intent.getIntExtra("scale", 0);
            float batteryPct = level / (float) scale;

            // Only a reading with level equal to scale counts. Level 100 with scale 100 gives 1.0,
            // then 100; level 99 gives 0.99, then 99, which falls to the else branch.
            if (batteryPct * 100 == 100) {

                // On the first full reading, play the bundled sound and stop it after 30000 ms (30
                // s). A stopped player is released and cleared, so the next full reading starts a
                // fresh one; a player that was replaced meanwhile was released by its replacer.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.batteryfull);
                    mediaPlayer.start();
                    final MediaPlayer player = mediaPlayer;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Identity check: the task releases only the player it started. If the
                            // field now holds another player or null, it does nothing.
                            if (mediaPlayer == player) {
                                player.stop();
                                player.release();
                                mediaPlayer = null;
                            }
                        }
                    }, 30000);


                } else {
                    // Reached when a player already exists, such as the one built in onCreate or
                    // in the else branch from the saved ringtone URI, so this plays that sound
                    // rather than the bundled one. Each further full reading calls start again and
                    // posts another 30 s stop.
                    mediaPlayer.start();
                    final MediaPlayer player = mediaPlayer;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                if (mediaPlayer == player) {
                                    player.stop();
                                    player.release();
                                    mediaPlayer = null;
                                }
                            } catch (IllegalStateException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }, 30000);
                }

            } else {
                // Unplugging stops playback but keeps the player in the field.
                if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                    }



                } else {
                    // Any other event that is not a full reading, including power connected and
                    // each battery reading below full, swaps in a new player for the saved
                    // ringtone URI. MediaPlayer.create returns null when it cannot load that URI,
                    // and the next full reading then uses the bundled sound.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), Uri.parse(ringtonePreference));

                }
            }
        }};


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(this.broadcastreceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        registerReceiver(this.broadcastreceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
        registerReceiver(this.broadcastreceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Read once per service creation, so a ringtone changed later takes effect only after the
        // service is recreated.
        ringtonePreference = sharedPref.getString("ringtonePref", "DEFAULT_RINGTONE_URI");
        mediaPlayer = MediaPlayer.create(getApplicationContext(), Uri.parse(ringtonePreference));
        Log.d(TAG, "onCreate: ");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground();
        }
        // Created after the foreground promotion but still inside onCreate, so it is ready before
        // the first onStartCommand uses it.
        constantVariablesCodedream = new ConstantVariables_codedream(this);

    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Written on every start, including a start whose action asks the service to stop.
        constantVariablesCodedream.setAlarmNotificationFun(true);

        // A restart under START_STICKY may pass a null intent, hence the null check.
        if (intent != null && intent.getAction() != null && intent.getAction().equals("ORIO")) {
            Log.d(TAG, "onStartCommand: STOPSELF");

            stopSelf();
        }
        return START_STICKY;
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startMyOwnForeground() {
        try {

            // Uses the package name as the channel id, the same id and name as the animation
            // service's channel, so both services post into one channel.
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
            Intent intent1=new Intent(AlarmdataServices_codedream.this, MainActivity_codedream.class);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addNextIntent(intent1);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

            Intent intent2 = new Intent(this, AlarmActivity_codedream.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. Tapping the
            // notification opens the alarm screen in a new, cleared task.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent2,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            builder.setContentIntent(resultPendingIntent);
            // The animation service's foreground notification also uses id 3.
            startForeground(3, builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText("Alarm service running...")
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
        // The receiver is removed before the player is released, so no later broadcast reaches a
        // released player.
        this.unregisterReceiver(this.broadcastreceiver);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
            if(mediaPlayer!=null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else {
            stopSelf();
            if(mediaPlayer!=null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
}
