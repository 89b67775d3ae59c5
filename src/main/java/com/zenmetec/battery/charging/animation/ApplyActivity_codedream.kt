/*
 * Shows a full-screen charging screen that can appear over the lock screen, with the date, the
 * weekday, the battery percentage and a Lottie animation. onCreate binds the views, loads the
 * animation name saved through ConstantVariables_codedream, and sets which controls are visible.
 * If the launching intent carries extras, the screen switches to preview mode instead: it plays
 * the animation named by the "resourseInt" extra, and its apply button saves that name. A battery
 * receiver is registered in onCreate and unregistered in onDestroy, and keeps the percentage text
 * current. A new intent whose close_activity extra is true finishes the screen.
 */
package com.zenmetec.battery.charging.animation

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.zenmetec.battery.charging.animation.AnimCategories_codedream.ItemsViewModel_codedream
import com.zenmetec.battery.charging.animation.HelpClasses_codedream.ConstantVariables_codedream

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ApplyActivity_codedream : AppCompatActivity() {
    private var imageView: LottieAnimationView? = null
    private val handler = Handler()
    private var data: ArrayList<ItemsViewModel_codedream> = ArrayList()
    private var apply: Button? = null
    private var applyimage: RelativeLayout? = null
    private var dateFormat: SimpleDateFormat? = null
    private var constantsClass: ConstantVariables_codedream? = null
    private var textview: TextView? = null
    private var date: String? = null
    private var dateTimeDisplay: TextView? = null
    private var dateDayDisplay: TextView? = null
    private var batterylevel: TextView? = null
    private var exitLayout: RelativeLayout? = null
    private var exitText: TextView? = null
    private var back: ImageView? = null
    private var mPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var res: String? = null
    private var res1: String? = null
    private var defaultValue: String? = null
    private var prevStarted: String = "prevStarted"
    private var calendar: Calendar? = null
    private var mainlayout: RelativeLayout? = null
    /**
     * Plain read and write accessors for the fields. They hold no other logic, so a view set here
     * is only used by code that reads the field afterwards.
     */
    fun getImageView(): LottieAnimationView? {
        return imageView
    }

    fun setImageView(imageView: LottieAnimationView?) {
        this.imageView = imageView
    }

    private var progressBar: ProgressBar? = null
    fun getData(): ArrayList<ItemsViewModel_codedream> {
        return data
    }

    fun setData(data: ArrayList<ItemsViewModel_codedream>) {
        this.data = data
    }

    fun getApply(): Button? {
        return apply
    }

    fun setApply(apply: Button?) {
        this.apply = apply
    }

    fun getApplyimage(): RelativeLayout? {
        return applyimage
    }

    fun setApplyimage(applyimage: RelativeLayout?) {
        this.applyimage = applyimage
    }

    fun getConstantsClass(): ConstantVariables_codedream? {
        return constantsClass
    }

    fun setConstantsClass(constantsClass: ConstantVariables_codedream?) {
        this.constantsClass = constantsClass
    }

    fun getTextview(): TextView? {
        return textview
    }

    fun setTextview(textview: TextView?) {
        this.textview = textview
    }

    fun getDateTimeDisplay(): TextView? {
        return dateTimeDisplay
    }

    fun setDateTimeDisplay(dateTimeDisplay: TextView?) {
        this.dateTimeDisplay = dateTimeDisplay
    }

    fun getDateDayDisplay(): TextView? {
        return dateDayDisplay
    }

    fun setDateDayDisplay(dateDayDisplay: TextView?) {
        this.dateDayDisplay = dateDayDisplay
    }

    fun getBatterylevel(): TextView? {
        return batterylevel
    }

    fun setBatterylevel(batterylevel: TextView?) {
        this.batterylevel = batterylevel
    }

    fun getExitLayout(): RelativeLayout? {
        return exitLayout
    }

    fun setExitLayout(exitLayout: RelativeLayout?) {
        this.exitLayout = exitLayout
    }

    fun getExitText(): TextView? {
        return exitText
    }

    fun setExitText(exitText: TextView?) {
        this.exitText = exitText
    }

    fun getBack(): ImageView? {
        return back
    }

    fun setBack(back: ImageView?) {
        this.back = back
    }

    fun getMPreferences(): SharedPreferences? {
        return mPreferences
    }

    fun setMPreferences(mPreferences: SharedPreferences?) {
        this.mPreferences = mPreferences
    }

    fun getEditor(): SharedPreferences.Editor? {
        return editor
    }

    fun setEditor(editor: SharedPreferences.Editor?) {
        this.editor = editor
    }

    fun getRes(): String? {
        return res
    }

    fun setRes(res: String?) {
        this.res = res
    }

    fun getRes1(): String? {
        return res1
    }

    fun setRes1(res1: String?) {
        this.res1 = res1
    }

    fun getDefaultValue(): String? {
        return defaultValue
    }

    fun setDefaultValue(defaultValue: String?) {
        this.defaultValue = defaultValue
    }

    fun getPrevStarted(): String {
        return prevStarted
    }

    fun setPrevStarted(prevStarted: String) {
        this.prevStarted = prevStarted
    }

    fun getMainlayout(): RelativeLayout? {
        return mainlayout
    }

    fun setMainlayout(mainlayout: RelativeLayout?) {
        this.mainlayout = mainlayout
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before any findViewById call below, or those lookups find
        // nothing and the later !! dereferences throw.
        setContentView(R.layout.activity_apply_codedream)


        hideSystemUI()
        // These flags let the window show above the keyguard, ask to dismiss it, wake the display,
        // and keep the screen on while this window is visible.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        batterylevel = findViewById<TextView>(R.id.batterylevel)
        back = findViewById<ImageView>(R.id.back)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the latest battery
        // state soon after registering. That is why batterylevel is bound just above, before any
        // callback can dereference it.
        registerReceiver(
            mBatInfoReceiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        dateTimeDisplay = findViewById<TextView>(R.id.textdate)
        dateDayDisplay = findViewById<TextView>(R.id.textday)
        apply = findViewById<Button>(R.id.apply)

        applyimage =
            findViewById<RelativeLayout>(R.id.applyimage)
        exitText = findViewById<TextView>(R.id.exitttxt)
        
        
        exitLayout = findViewById<RelativeLayout>(R.id.exitlayout)
        mainlayout =
            findViewById<RelativeLayout>(R.id.mainlayout)


        imageView = findViewById<LottieAnimationView>(R.id.animationView2)

        // The preferences are opened on every creation, and is_alram is set to true each time.
        // apply() writes asynchronously, so nothing here waits for the write.
        mPreferences = this.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
            editor = mPreferences!!.edit()
            editor!!.putBoolean("is_alram", true).apply()


            calendar = Calendar.getInstance()
            // Formats the current date as a two-digit day, a two-digit month and a four-digit
            // year, separated by slashes, in the default locale.
            dateFormat = SimpleDateFormat("dd/MM/yyyy")

            date = dateFormat!!.format(calendar!!.time)


            dateTimeDisplay!!.text = (date)
            // EEEE yields the full weekday name in the default locale, taken from a fresh Date
            // rather than from the calendar above.
            val sdf = SimpleDateFormat("EEEE")
            val d = Date()
            val dayOfTheWeek: String = sdf.format(d)
            dateDayDisplay!!.text = (dayOfTheWeek)

            constantsClass = ConstantVariables_codedream(this)
            // The stored animation name is passed straight to setAnimation, which loads the
            // animation file of that name from the app assets.
            res = constantsClass!!.getTextAnim()

            imageView!!.setAnimation(res)
            Log.d("res111", "onCreate: " + res)
            // Visibility of apply here comes only from the layout's initial state. When apply is
            // GONE, the screen acts as the display mode: the apply image and exit hint show and
            // back is hidden. Otherwise it acts as preview mode, with back shown.
            if (apply!!.getVisibility() == View.GONE) {
                applyimage!!.setVisibility(View.VISIBLE)
                exitText!!.setVisibility(View.VISIBLE)
                back!!.setVisibility(View.GONE)
            } else {
                exitText!!.setVisibility(View.GONE)
                apply!!.setVisibility(View.VISIBLE)
                back!!.setVisibility(View.VISIBLE)
            }

        back!!.setOnClickListener { finish() }
        // A second tap on the exit area closes the screen
        exitLayout!!.setOnClickListener(object : View.OnClickListener {
            // The counter belongs to this one listener object, so it survives between taps. It
            // only equals 2 on the second tap, and that tap finishes the screen.
            var i: Int = 0
            override fun onClick(view: View) {
                i++
                if (i == 2) {
                    this@ApplyActivity_codedream.finish()
                }
            }
        })

        // With no extras, onCreate ends here in display mode, and the apply button never gets a
        // click listener.
        val extras = getIntent().getExtras()
            ?: return


            // Preview mode replaces the saved name with the one passed in by the caller. If the
            // extra is absent, res becomes null.
            res = extras.getString("resourseInt")

            apply!!.setVisibility(View.VISIBLE)
            back!!.setVisibility(View.VISIBLE)
            applyimage!!.setVisibility(View.GONE)
            exitText!!.setVisibility(View.GONE)
            // Preview mode brings the status and navigation bars back, undoing the hideSystemUI
            // call made at the start of onCreate.
            showSystemUI()
            imageView!!.setAnimation(res)
            // Tapping apply hides the bars again, stores res as the new saved animation, and loops
            // the preview. It then relabels the button, so later launches in display mode load
            // this choice.
            apply!!.setOnClickListener {
                hideSystemUI()
                Log.d("mainac", "onCreate: " + res)

                constantsClass!!.setTextAnim(res)
                imageView!!.loop(true)
                imageView!!.playAnimation()

                apply!!.setText("Applied")
                apply!!.setBackgroundResource(R.drawable.back_drawable)
            }
    }

    override fun onDestroy() {
        // Unregisters the receiver that onCreate always registers, before super.onDestroy tears
        // the activity down.
        unregisterReceiver(mBatInfoReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // Only an intent with close_activity set to true has any effect. Any other new intent is
        // ignored, and getIntent still returns the original intent.
        if (intent.getBooleanExtra("close_activity", false)) {
            finish()
            super.onNewIntent(intent)
        }
    }

    private fun hideSystemUI() {
        val decorView: View = getWindow().getDecorView()
        // ORs the hiding flags into the current visibility, keeping any other bits already set.
        // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
        val uiOptions: Int = (decorView.getSystemUiVisibility()
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        decorView.setSystemUiVisibility(uiOptions)
    }

    private fun showSystemUI() {
        val decorView: View = getWindow().getDecorView()
        // Clears the same five flags, each ANDed with its inverse, and leaves every other
        // visibility bit as it was.
        val uiOptions: Int = (decorView.getSystemUiVisibility()
                and View.SYSTEM_UI_FLAG_LOW_PROFILE.inv()
                and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
                and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
                and View.SYSTEM_UI_FLAG_IMMERSIVE.inv()
                and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv())
        decorView.setSystemUiVisibility(uiOptions)
    }

    private val mBatInfoReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context, intent: Intent) {
                val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)

                val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

                // Uses integer division, so the result is a whole number. For example, level 150
                // and scale 200 give 15000 / 200 = 75. If both extras are missing, each defaults
                // to -1, and -100 / -1 gives 100.
                val batteryPct = level * 100 / scale
                batterylevel!!.setText("" + batteryPct + "%")
            }
        }
}
