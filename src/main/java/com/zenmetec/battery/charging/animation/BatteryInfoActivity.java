/*
 * Reads the sticky battery broadcast once in onCreate and fills the text views from its extras.
 * Two switch helpers turn the health code and the plug code into labels. Two more rows open the
 * animation categories and the alarm screen. No receiver is kept, so the values are not refreshed
 * while the screen stays open.
 */
package com.zenmetec.battery.charging.animation;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.zenmetec.battery.charging.animation.AlarmActivity_codedream.AlarmActivity_codedream;
import com.zenmetec.battery.charging.animation.AnimCategories_codedream.AnimationCategories_codedream;
import com.zenmetec.battery.charging.animation.databinding.ActivityBatteryInfoBinding;

/**
 * Shows the readings of the sticky ACTION_BATTERY_CHANGED: level, health, temperature, technology,
 * voltage and the charger that is plugged in.
 */
public class BatteryInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBatteryInfoBinding binding = ActivityBatteryInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.adView.loadAd(new AdRequest.Builder().build());

        // With a null receiver nothing is registered. The call only returns the last sticky
        // intent, or null if there is none, in which case every field keeps its layout text.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Integer division truncates the result. Level 57 of scale 100 gives "57%", and level
            // 225 of scale 500 gives 225 * 100 / 500 = 45, so "45%".
            String percent = level * 100 / scale + "%";
            binding.BatteryLevel.setText(percent);
            binding.txtProgressBattery.setText(percent);
            binding.BatteryHealth.setText(health(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)));
            // The temperature comes in tenths of a degree Celsius.
            binding.BatteryTemp.setText(
                    battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f + " °C");
            binding.BatteryType.setText(battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
            // EXTRA_VOLTAGE is in millivolts. The default 0 shows as "0 mV" when the extra is
            // absent.
            binding.BatteryVoltage.setText(
                    battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV");
            // EXTRA_PLUGGED is 0 while the device runs on battery, which falls to the "Not plugged
            // in" branch.
            binding.FastCharging.setText(charger(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)));
        }

        binding.back.setOnClickListener(view -> finish());
        binding.animationLayout.setOnClickListener(view ->
                startActivity(new Intent(this, AnimationCategories_codedream.class)));
        binding.alarmLayout.setOnClickListener(view ->
                startActivity(new Intent(this, AlarmActivity_codedream.class)));
    }

    /**
     * Maps the EXTRA_HEALTH code to a label. Any code not listed, such as BATTERY_HEALTH_UNKNOWN
     * or the 0 default used when the extra is absent, gives "Unknown".
     */
    private static String health(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "Over voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "Failure";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "Cold";
            default:
                return "Unknown";
        }
    }

    /**
     * Matches the EXTRA_PLUGGED value exactly against three constants. Any value other than AC,
     * USB or wireless, including 0, shows "Not plugged in".
     */
    private static String charger(int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "AC charger";
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "Wireless";
            default:
                return "Not plugged in";
        }
    }
}
