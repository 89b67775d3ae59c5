/*
 * A category menu whose four buttons each open AllAnimActivity_codedream with a different extra
 * key: "circle", "heart", "animal" or "cartoon". The target screen uses only the presence of that
 * key, checked with hasExtra, to choose its title and its list of animations; the "Hello world"
 * value is never used to pick anything. The back button closes this screen. Each tap starts a new
 * instance of the target, so the same category can be opened again after returning.
 */
package com.zenmetec.battery.charging.animation.AnimCategories_codedream

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.facebook.shimmer.ShimmerFrameLayout
import com.zenmetec.battery.charging.animation.R

class AnimationCategories_codedream : AppCompatActivity(){
    var btn: LinearLayout ?= null
    var btn2: LinearLayout ?= null
    var btn3: LinearLayout ?= null
    var btn4: LinearLayout ?= null
    var back: ImageView?= null
    var shimmerFrameLayout: ShimmerFrameLayout? = null
    var shimmer: RelativeLayout? = null
    var frameLayout: FrameLayout? = null
    var nativeadll: RelativeLayout? = null
    var shrimmerViewInclude: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animation_categories_codedream)


        btn = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        back = findViewById(R.id.back)

        frameLayout = findViewById(R.id.placeholder_native_ad_call)
        nativeadll = findViewById(R.id.nativeadll)
        shrimmerViewInclude = findViewById(R.id.shimmer_include)

        back!!.setOnClickListener { finish() }

        // Every button fills the extras bundle, which the target needs because it calls extras!!
        // on it.
        btn!!.setOnClickListener {
            // The application context here only provides the package for the component name.
            // startActivity belongs to this activity, so the new screen opens in the current task.
            val intent = Intent(getApplicationContext(), AllAnimActivity_codedream::class.java)
            intent.putExtra("circle", "Hello world")
            startActivity(intent)
        }
        btn2!!.setOnClickListener {
            val intent = Intent(getApplicationContext(), AllAnimActivity_codedream::class.java)
            intent.putExtra("heart", "Hello world")
            startActivity(intent)
        }
        btn3!!.setOnClickListener {
            val intent = Intent(getApplicationContext(), AllAnimActivity_codedream::class.java)
            intent.putExtra("animal", "Hello world")
            startActivity(intent)
        }
        btn4!!.setOnClickListener {
            val intent = Intent(getApplicationContext(), AllAnimActivity_codedream::class.java)
            intent.putExtra("cartoon", "Hello world")
            startActivity(intent)
        }
    }
}
