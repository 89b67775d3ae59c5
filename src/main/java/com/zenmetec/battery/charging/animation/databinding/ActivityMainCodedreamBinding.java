/*
 * Binds the views of the activity_main_codedream layout to typed fields. The layout is either
 * inflated through inflate or handed in already built, and bind then resolves eleven child ids in
 * order, throwing with the name of the first missing one. The drawerLayout field is never looked
 * up: it is the root view itself, so drawerLayout and getRoot refer to the same object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zenmetec.battery.charging.animation.R;

public final class ActivityMainCodedreamBinding implements ViewBinding {
  /**
   * The searched root, cast to RelativeLayout; it is also stored as drawerLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout alarmLayout;

  @NonNull
  public final LinearLayout animationLayout;

  @NonNull
  public final LinearLayout batteryinfoLayout;

  @NonNull
  public final TextView batterylevel;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Same instance as rootView, not a child found by id.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout fbBannerContainers;

  @NonNull
  public final RelativeLayout nativeadll;

  @NonNull
  public final ImageView pb;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout shareApp;

  /**
   * Private; bind supplies every argument after its checks pass, and passes the same root object
   * twice, as rootView and as drawerLayout.
   */
  private ActivityMainCodedreamBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout alarmLayout, @NonNull LinearLayout animationLayout,
      @NonNull LinearLayout batteryinfoLayout, @NonNull TextView batterylevel,
      @NonNull FrameLayout bottomSheet, @NonNull RelativeLayout drawerLayout,
      @NonNull CoordinatorLayout fbBannerContainers, @NonNull RelativeLayout nativeadll,
      @NonNull ImageView pb, @NonNull LinearLayout rateUs, @NonNull LinearLayout shareApp) {
    this.rootView = rootView;
    this.adView = adView;
    this.alarmLayout = alarmLayout;
    this.animationLayout = animationLayout;
    this.batteryinfoLayout = batteryinfoLayout;
    this.batterylevel = batterylevel;
    this.bottomSheet = bottomSheet;
    this.drawerLayout = drawerLayout;
    this.fbBannerContainers = fbBannerContainers;
    this.nativeadll = nativeadll;
    this.pb = pb;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCodedreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_* attributes are not turned into layout params
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCodedreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout root that bind
    // expects, while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_main_codedream, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCodedreamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup leaves this labeled block early and falls through to the throw with id still
    // set.
    missingId: {
      id = R.id.adView;
      // findChildViewById is generic, so the cast to AdView happens at this assignment. A view
      // with this id but another class fails here with ClassCastException instead of taking the
      // break.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.alarm_layout;
      LinearLayout alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.animation_layout;
      LinearLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.batteryinfo_layout;
      LinearLayout batteryinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryinfoLayout == null) {
        break missingId;
      }

      id = R.id.batterylevel;
      TextView batterylevel = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The cast happens midway through the lookups. A root that is not a RelativeLayout fails
      // here only after the first six views were found, so a missing earlier view is reported
      // first.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.fb_banner_containers;
      CoordinatorLayout fbBannerContainers = ViewBindings.findChildViewById(rootView, id);
      if (fbBannerContainers == null) {
        break missingId;
      }

      id = R.id.nativeadll;
      RelativeLayout nativeadll = ViewBindings.findChildViewById(rootView, id);
      if (nativeadll == null) {
        break missingId;
      }

      id = R.id.pb;
      ImageView pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.share_app;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      return new ActivityMainCodedreamBinding((RelativeLayout) rootView, adView, alarmLayout,
          animationLayout, batteryinfoLayout, batterylevel, bottomSheet, drawerLayout,
          fbBannerContainers, nativeadll, pb, rateUs, shareApp);
    }
    // For a layout lacking share_app, id still holds R.id.share_app, and the message ends in
    // id/share_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
