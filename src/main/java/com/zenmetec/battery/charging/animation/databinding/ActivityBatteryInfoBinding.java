/*
 * Binds the views of the activity_battery_info layout to typed fields, including a nested binding
 * for an included shimmer layout. inflate builds the layout and passes its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind resolves each id in turn and stops at the
 * first one it cannot find, throwing with that id's resource name. Otherwise it builds one binding
 * whose getRoot returns the root it searched. The shimmer include is the only entry stored as
 * another binding rather than as a raw view.
 */
package com.zenmetec.battery.charging.animation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zenmetec.battery.charging.animation.R;

public final class ActivityBatteryInfoBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to RelativeLayout; the layout's outermost element must be that type,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscores of their ids. R.id.Battery_Health is held here as
   * BatteryHealth, and R.id.txtProgress_Battery as txtProgressBattery.
   */
  @NonNull
  public final TextView BatteryHealth;

  @NonNull
  public final TextView BatteryLevel;

  @NonNull
  public final TextView BatteryTemp;

  @NonNull
  public final TextView BatteryType;

  @NonNull
  public final TextView BatteryVoltage;

  @NonNull
  public final TextView FastCharging;

  /**
   * The banner view is only located here; nothing in this class loads an ad into it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout alarmLayout;

  @NonNull
  public final LinearLayout alarmLayout2;

  @NonNull
  public final TextView allanimtext;

  @NonNull
  public final LinearLayout animationLayout;

  @NonNull
  public final LinearLayout animationLayout2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout batteryinfoLayout;

  @NonNull
  public final LinearLayout batteryinfoLayout2;

  @NonNull
  public final RelativeLayout batterylogo;

  @NonNull
  public final RelativeLayout nativeadll;

  @NonNull
  public final FrameLayout placeholderNativeAdCall;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Holds the binding of the included layout instead of the include's root view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final ShrimmerLayoutBinding shimmerInclude;

  @NonNull
  public final TextView txtProgressBattery;

  /**
   * Only bind calls this, and only once every lookup succeeded, so none of the twenty-one fields
   * is ever null.
   */
  private ActivityBatteryInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BatteryHealth, @NonNull TextView BatteryLevel, @NonNull TextView BatteryTemp,
      @NonNull TextView BatteryType, @NonNull TextView BatteryVoltage,
      @NonNull TextView FastCharging, @NonNull AdView adView, @NonNull LinearLayout alarmLayout,
      @NonNull LinearLayout alarmLayout2, @NonNull TextView allanimtext,
      @NonNull LinearLayout animationLayout, @NonNull LinearLayout animationLayout2,
      @NonNull ImageView back, @NonNull LinearLayout batteryinfoLayout,
      @NonNull LinearLayout batteryinfoLayout2, @NonNull RelativeLayout batterylogo,
      @NonNull RelativeLayout nativeadll, @NonNull FrameLayout placeholderNativeAdCall,
      @NonNull RelativeLayout relToolbar, @NonNull ShrimmerLayoutBinding shimmerInclude,
      @NonNull TextView txtProgressBattery) {
    this.rootView = rootView;
    this.BatteryHealth = BatteryHealth;
    this.BatteryLevel = BatteryLevel;
    this.BatteryTemp = BatteryTemp;
    this.BatteryType = BatteryType;
    this.BatteryVoltage = BatteryVoltage;
    this.FastCharging = FastCharging;
    this.adView = adView;
    this.alarmLayout = alarmLayout;
    this.alarmLayout2 = alarmLayout2;
    this.allanimtext = allanimtext;
    this.animationLayout = animationLayout;
    this.animationLayout2 = animationLayout2;
    this.back = back;
    this.batteryinfoLayout = batteryinfoLayout;
    this.batteryinfoLayout2 = batteryinfoLayout2;
    this.batterylogo = batterylogo;
    this.nativeadll = nativeadll;
    this.placeholderNativeAdCall = placeholderNativeAdCall;
    this.relToolbar = relToolbar;
    this.shimmerInclude = shimmerInclude;
    this.txtProgressBattery = txtProgressBattery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root, for example
    // through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root for bind to
    // search instead of the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_battery_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it. The return
    // inside runs only when all lookups succeeded.
    missingId: {
      // Lookups follow field order, and id is updated before each one so the throw can name
      // whichever view was absent.
      id = R.id.Battery_Health;
      TextView BatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (BatteryHealth == null) {
        break missingId;
      }

      id = R.id.Battery_Level;
      TextView BatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (BatteryLevel == null) {
        break missingId;
      }

      id = R.id.Battery_Temp;
      TextView BatteryTemp = ViewBindings.findChildViewById(rootView, id);
      if (BatteryTemp == null) {
        break missingId;
      }

      id = R.id.Battery_Type;
      TextView BatteryType = ViewBindings.findChildViewById(rootView, id);
      if (BatteryType == null) {
        break missingId;
      }

      id = R.id.Battery_Voltage;
      TextView BatteryVoltage = ViewBindings.findChildViewById(rootView, id);
      if (BatteryVoltage == null) {
        break missingId;
      }

      id = R.id.Fast_Charging;
      TextView FastCharging = ViewBindings.findChildViewById(rootView, id);
      if (FastCharging == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.alarm_layout;
      LinearLayout alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.alarm_layout2;
      LinearLayout alarmLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout2 == null) {
        break missingId;
      }

      id = R.id.allanimtext;
      TextView allanimtext = ViewBindings.findChildViewById(rootView, id);
      if (allanimtext == null) {
        break missingId;
      }

      id = R.id.animation_layout;
      LinearLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.animation_layout2;
      LinearLayout animationLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout2 == null) {
        break missingId;
      }

      // R.id.back is also used by the apply layout. Ids are shared across the app, but each lookup
      // searches only below this root, so the two screens never pick up each other's view.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batteryinfo_layout;
      LinearLayout batteryinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryinfoLayout == null) {
        break missingId;
      }

      id = R.id.batteryinfo_layout2;
      LinearLayout batteryinfoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (batteryinfoLayout2 == null) {
        break missingId;
      }

      id = R.id.batterylogo;
      RelativeLayout batterylogo = ViewBindings.findChildViewById(rootView, id);
      if (batterylogo == null) {
        break missingId;
      }

      id = R.id.nativeadll;
      RelativeLayout nativeadll = ViewBindings.findChildViewById(rootView, id);
      if (nativeadll == null) {
        break missingId;
      }

      id = R.id.placeholder_native_ad_call;
      FrameLayout placeholderNativeAdCall = ViewBindings.findChildViewById(rootView, id);
      if (placeholderNativeAdCall == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.shimmer_include;
      // Taken as a plain View because only the include's id is used here; typed access comes from
      // wrapping it on the next step.
      View shimmerInclude = ViewBindings.findChildViewById(rootView, id);
      if (shimmerInclude == null) {
        break missingId;
      }
      // The include is bound here, before the last lookup for txtProgress_Battery, so the included
      // layout is processed even when that later view turns out to be missing.
      ShrimmerLayoutBinding binding_shimmerInclude = ShrimmerLayoutBinding.bind(shimmerInclude);

      id = R.id.txtProgress_Battery;
      TextView txtProgressBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressBattery == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is what gets stored in shimmerInclude.
      return new ActivityBatteryInfoBinding((RelativeLayout) rootView, BatteryHealth, BatteryLevel,
          BatteryTemp, BatteryType, BatteryVoltage, FastCharging, adView, alarmLayout, alarmLayout2,
          allanimtext, animationLayout, animationLayout2, back, batteryinfoLayout,
          batteryinfoLayout2, batterylogo, nativeadll, placeholderNativeAdCall, relToolbar,
          binding_shimmerInclude, txtProgressBattery);
    }
    // Only the first missing id reaches this message. If R.id.adView were absent, later ids would
    // never be tried, and the text would name adView even if other views were missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
