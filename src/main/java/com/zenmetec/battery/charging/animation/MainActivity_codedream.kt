/*
 * Home screen that shows the battery percentage once at start and sends each tap to another screen
 * or to a store or share intent. The handlers share no state, and each one builds a fresh Intent.
 */
package com.zenmetec.battery.charging.animation

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.BatteryManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.zenmetec.battery.charging.animation.AlarmActivity_codedream.AlarmActivity_codedream
import com.zenmetec.battery.charging.animation.AnimCategories_codedream.AnimationCategories_codedream
import com.zenmetec.battery.charging.animation.databinding.ActivityMainCodedreamBinding

/**
 * Home screen: the battery level and the ways to the animations, the alarms, the battery info,
 * rating the app and sharing it.
 */
class MainActivity_codedream : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainCodedreamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adView.loadAd(AdRequest.Builder().build())

        // The sticky ACTION_BATTERY_CHANGED holds the last known level, as in ApplyActivity_codedream.
        val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        if (battery != null) {
            val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Uses the same truncating percentage as the info screen, so level 45 of scale 100
            // gives "45%". The leading empty string makes the whole expression a string
            // concatenation.
            binding.batterylevel.text = "" + level * 100 / scale + "%"
        }

        binding.animationLayout.setOnClickListener {
            startActivity(Intent(this, AnimationCategories_codedream::class.java))
        }
        binding.alarmLayout.setOnClickListener {
            startActivity(Intent(this, AlarmActivity_codedream::class.java))
        }
        binding.batteryinfoLayout.setOnClickListener {
            startActivity(Intent(this, BatteryInfoActivity::class.java))
        }
        binding.rateUs.setOnClickListener {
            // The URI carries this app's own package name, so the store page it opens is this
            // app's listing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        binding.shareApp.setOnClickListener {
            // ACTION_SEND with type text/plain offers every app that accepts plain text.
            // createChooser shows the picker each time instead of a remembered default.
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent.createChooser(share, "Share via"))
        }
    }
}
