package com.zenmetec.battery.charging.animation;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

public class SplashActivity extends AppCompatActivity {

    // Tag for logging.
    private static final String LOG_TAG = "SplashActivity";
    // Counter time in seconds to load.
    private static final long COUNTER_TIME = 5;

    // Seconds Remaining on the Counter.
    private long secondsRemaining;

    // Cancelled in onDestroy, so a screen that is gone never opens the main screen.
    private CountDownTimer countDownTimer;

    LottieAnimationView imageView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
      imageView = findViewById(R.id.animationView2);

        createTimer(COUNTER_TIME);
    }

    /**
     * Create the countdown timer, which counts down to zero and show the app open ad.
     *
     * @param seconds the number of seconds that the timer counts down from
     */
    private void createTimer(long seconds) {
        final TextView counterTextView = findViewById(R.id.timer);

        // Runs for seconds * 1000 ms and ticks every 1000 ms, so COUNTER_TIME of 5 gives 5000 ms.
        countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {

                    // Callback function, fired on regular interval.
                    public void onTick(long millisUntilFinished) {
                        // Integer division rounds down, so the +1 shows the current second rather
                        // than the next one. For example, 4300 ms left shows 5 and 300 ms shows 1,
                        // so the ticks never display 0.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                        counterTextView.setText("App is done loading in: " + secondsRemaining);
                    }

                    // Callback function, fired when the time is up.
                    public void onFinish() {
                        // The last tick leaves at least 1 here, so the count is set to zero by
                        // hand.
                        secondsRemaining = 0;
                        counterTextView.setText("Done.");

                        Application application = getApplication();

                        // If the application is not an instance of MyApplication, log an error message and
                        // start the MainActivity without showing the app open ad.
                        if (!(application instanceof MyApplication)) {
                            Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
                            startMainActivity();
                            return;
                        }

                        // Show the app open ad and start the MainActivity.
                        ((MyApplication) application)
                                .showAdIfAvailable(
                                        SplashActivity.this,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                // MainActivity starts only once the application
                                                // reports the ad flow is complete.
                                                startMainActivity();
                                            }
                                        });
                    }
                };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Starts the MainActivity.
     */
    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity_codedream.class);
        startActivity(intent);
    }
}
