/*
 * Shows an ad and two switches, one for the full-battery alarm and one for the plug-out alarm.
 * onCreate builds one ConstantVariables_codedream and passes toggle a getter and setter pair for
 * each switch. The flag is read again on every tap, so a value changed elsewhere decides what the
 * next tap does.
 */
package com.zenmetec.battery.charging.animation.AlarmActivity_codedream

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.zenmetec.battery.charging.animation.HelpClasses_codedream.ConstantVariables_codedream
import com.zenmetec.battery.charging.animation.R
import com.zenmetec.battery.charging.animation.Services_codedream.AlarmdataServices_codedream
import com.zenmetec.battery.charging.animation.Services_codedream.PlugoutServices_codedream
import com.zenmetec.battery.charging.animation.databinding.ActivityAlarmCodedreamBinding

/**
 * Toggles for the full-battery alarm and the plug-out alarm. Each keeps its icon, its stored flag
 * and its service in step, as the grid screen does for the charging animation.
 */
class AlarmActivity_codedream : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAlarmCodedreamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adView.loadAd(AdRequest.Builder().build())
        binding.back.setOnClickListener { finish() }

        // The bound getter and setter references hold this one instance, so both switches read and
        // write through it for the life of the activity.
        val constantsClass = ConstantVariables_codedream(this)
        toggle(binding.linNotification, binding.cbPhotoNotification, AlarmdataServices_codedream::class.java,
            constantsClass::getAlarmNotificationFun, constantsClass::setAlarmNotificationFun)
        toggle(binding.plugoutservice, binding.cbPlugout, PlugoutServices_codedream::class.java,
            constantsClass::getNotificationFunPlug, constantsClass::setNotificationFunPlug)
    }

    /**
     * Sets the icon from the stored flag at once, then flips everything on each tap. For example,
     * with the flag false, a tap shows R.drawable.on, stores true and starts the service; the next
     * tap shows R.drawable.off, stores false and stops it.
     */
    private fun toggle(
        button: View, icon: ImageView, service: Class<out Service>,
        isOn: () -> Boolean, setOn: (Boolean) -> Unit
    ) {
        icon.setImageResource(if (isOn()) R.drawable.on else R.drawable.off)
        button.setOnClickListener {
            if (isOn()) {
                icon.setImageResource(R.drawable.off)
                setOn(false)
                stopService(Intent(this, service))
            } else {
                icon.setImageResource(R.drawable.on)
                setOn(true)
                // From API 26 (Android 8.0) a service started while the app may be in the
                // background goes through startForegroundService. Older versions have only
                // startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(Intent(this, service))
                } else {
                    startService(Intent(this, service))
                }
            }
        }
    }
}
