/*
 * Shows a two-column grid of animation file names, choosing the list by which extra key the
 * launching intent carries, and lets the user turn the AnimationActiveServices_codedream service
 * on or off from a notification row. onCreate wires the views, loads the banner, preloads an
 * interstitial through loadads, writes a preference flag, asks for an in-app review and then hands
 * a list of ItemsViewModel_codedream to CustomAdapter_codedream. mInterstitialAd is shared state:
 * loadads sets it when a load succeeds and clears it when one fails, and Displayads reads it on
 * each toggle tap. The toggle's on/off state is read from and written back to
 * ConstantVariables_codedream, so the icon and the running service follow that stored flag.
 */
package com.zenmetec.battery.charging.animation.AnimCategories_codedream

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.zenmetec.battery.charging.animation.HelpClasses_codedream.ConstantVariables_codedream
import com.zenmetec.battery.charging.animation.HelpClasses_codedream.CustomAdapter_codedream
import com.zenmetec.battery.charging.animation.R
import com.zenmetec.battery.charging.animation.Services_codedream.AnimationActiveServices_codedream

class AllAnimActivity_codedream : AppCompatActivity() {

    var linNotification: LinearLayout?=null
    var cbPhotoNotification: ImageView?= null
    var constantsClass: ConstantVariables_codedream? = null
    var allanimtext: TextView? = null
    var text: TextView? = null
    var back: ImageView? = null

    /**
     * Assigned in onCreate before loadAd is called; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    var mPreferences: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    /**
     * Stays null until a load started by loadads succeeds, and is set back to null whenever a load
     * fails; Displayads shows it only when it is non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_anim_codedream)

        linNotification = findViewById(R.id.linNotification)
        cbPhotoNotification = findViewById(R.id.cbPhotoNotification)
        allanimtext = findViewById(R.id.allanimtext)

        // The completion callback is empty, and the ad requests below are issued right away
        // without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        val adView = AdView(this)

        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The adaptive banner size for the current screen width, as computed in the adSize getter.
        adView.setAdSize(adSize);

        adView.adUnitId = getResources().getString(R.string.admobBanner);

        loadads()

        back = findViewById(R.id.back)
        mPreferences = getSharedPreferences("myPrefs", MODE_PRIVATE);
        editor = mPreferences!!.edit()

        // Written as true every time this screen is created; apply() saves it asynchronously.
        editor!!.putBoolean("is_alram", true).apply()
        constantsClass = ConstantVariables_codedream(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        val layoutManager = GridLayoutManager(this, 2)
        recyclerView.layoutManager = layoutManager
        // The activity must be started with extras; if there are none, the !! throws a
        // NullPointerException before the list is built.
        val extras = intent.extras!!
        val circle = extras.getString("circle")
        val heart = intent.getStringExtra("heart")
        val animal = intent.getStringExtra("animal")
        val cartoon = intent.getStringExtra("cartoon")

        val data = ArrayList<ItemsViewModel_codedream>()

        askRatings()

        back!!.setOnClickListener { finish() }

        // The icon is set from the stored flag when the screen opens, so it matches the state a
        // previous toggle left behind.
        if (constantsClass!!.getNotificationFun()) {
            cbPhotoNotification!!.setImageResource(R.drawable.on)
        } else {
            cbPhotoNotification!!.setImageResource(R.drawable.off)
        }

        // The flag is read before it is flipped, so one tap always moves to the opposite state:
        // the icon, the stored flag and the service are changed together after the interstitial is
        // offered.
        linNotification!!.setOnClickListener {
            Displayads()

            if (constantsClass!!.getNotificationFun()) {
                cbPhotoNotification!!.setImageResource(R.drawable.off)
                constantsClass!!.setNotificationFun(false)
                stopService(Intent(this,       AnimationActiveServices_codedream::class.java));
            } else {
                cbPhotoNotification!!.setImageResource(R.drawable.on)
                constantsClass!!.setNotificationFun(true)
                // From API 26 (O) a service started from the background must be started with
                // startForegroundService, and the platform then expects it to call startForeground
                // soon after.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(Intent(this, AnimationActiveServices_codedream::class.java))
                } else {
                    startService(Intent(this, AnimationActiveServices_codedream::class.java))
                }
            }
        }


        // Only the first key found in the order circle, heart, animal, cartoon is used. For
        // example, "circle" gives 6 + 5 + 4 + 5 = 20 entries mixed from all groups, while each
        // other key gives 6. With no key, the title stays unchanged and the grid is empty.
        if (intent.hasExtra("circle")){
            allanimtext!!.setText("Charging Animations")
            data.add(ItemsViewModel_codedream("circle_1.json"))
            data.add(ItemsViewModel_codedream("circle_2.json"))
            data.add(ItemsViewModel_codedream("circle_3.json"))
            data.add(ItemsViewModel_codedream("circle_4.json"))
            data.add(ItemsViewModel_codedream("circle_5.json"))
            data.add(ItemsViewModel_codedream("circle_6.json"))

            data.add(ItemsViewModel_codedream("heart_1.json"))
            data.add(ItemsViewModel_codedream("heart_2.json"))
            data.add(ItemsViewModel_codedream("heart_3.json"))
            data.add(ItemsViewModel_codedream("heart_4.json"))
            data.add(ItemsViewModel_codedream("heart_5.json"))

            data.add(ItemsViewModel_codedream("dog.json"))
            data.add(ItemsViewModel_codedream("deer.json"))
            data.add(ItemsViewModel_codedream("elephant.json"))
            data.add(ItemsViewModel_codedream("fox.json"))

            data.add(ItemsViewModel_codedream("cartoon_1.json"))
            data.add(ItemsViewModel_codedream("cartoon_2.json"))
            data.add(ItemsViewModel_codedream("cartoon_4.json"))
            data.add(ItemsViewModel_codedream("cartoon_5.json"))
            data.add(ItemsViewModel_codedream("cartoon_6.json"))
        } else if (intent.hasExtra("heart")) {
            allanimtext!!.setText("Heart Animation")
            data.add(ItemsViewModel_codedream("heart_1.json"))
            data.add(ItemsViewModel_codedream("heart_2.json"))
            data.add(ItemsViewModel_codedream("heart_3.json"))
            data.add(ItemsViewModel_codedream("heart_4.json"))
            data.add(ItemsViewModel_codedream("heart_5.json"))
            data.add(ItemsViewModel_codedream("heart_6.json"))
        } else if (intent.hasExtra("animal")) {
            allanimtext!!.setText("Animal Animation")
            data.add(ItemsViewModel_codedream("anim.json"))
            data.add(ItemsViewModel_codedream("dog.json"))
            data.add(ItemsViewModel_codedream("deer.json"))
            data.add(ItemsViewModel_codedream("elephant.json"))
            data.add(ItemsViewModel_codedream("fox.json"))
            data.add(ItemsViewModel_codedream("loin.json"))
        } else if (intent.hasExtra("cartoon")) {
            allanimtext!!.setText("Cartoon Animation")
            data.add(ItemsViewModel_codedream("cartoon_1.json"))
            data.add(ItemsViewModel_codedream("cartoon_2.json"))
            data.add(ItemsViewModel_codedream("cartoon_3.json"))
            data.add(ItemsViewModel_codedream("cartoon_4.json"))
            data.add(ItemsViewModel_codedream("cartoon_5.json"))
            data.add(ItemsViewModel_codedream("cartoon_6.json"))
        }
        // This will pass the ArrayList to our Adapter
        val adapter = CustomAdapter_codedream(data)

        // Setting the Adapter with the recyclerview
        recyclerView.adapter = adapter
    }
    /**
     * Asks Play for review info asynchronously and launches the review flow only when that request
     * succeeds; a failed request is silently ignored. Play decides whether a dialog actually
     * appears.
     */
    fun askRatings(){
        val reviewManager = ReviewManagerFactory.create(this)
        val reviewTask = reviewManager.requestReviewFlow()
        reviewTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo? = task.result
                // After a successful task, result holds the ReviewInfo that launchReviewFlow
                // needs.
                val flowTask = reviewManager.launchReviewFlow(this, reviewInfo!!)
                flowTask.addOnCompleteListener {
                    // Nothing to do once the review flow has completed
                }
            }
        }
    }
    /**
     * Shows the cached interstitial if one has loaded; otherwise it logs and requests one. In
     * either case a new load is requested afterwards, so a later tap may find an ad ready.
     */
    fun Displayads() {
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(this)
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
            loadads()
        }
        loadads()
    }

    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner of that
     * width. For example, 1080 px at density 2.75 is 392.7 dp, which is truncated to 392.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidth = (outMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Each call starts an independent asynchronous load. The callback that finishes last decides
     * the field, so a failure after an earlier success clears the ad that was ready.
     */
    fun loadads() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, resources.getString(R.string.admobInterstitial), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mInterstitialAd = null
            }
        })
    }
}
