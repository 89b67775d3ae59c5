/*
 * Holds typed references to the views of the activity_alarm_codedream layout, so an activity can
 * reach them without repeated lookups. inflate builds the layout and hands its root to bind, which
 * looks up each required child by id in a fixed order. At the first absent child, bind jumps out
 * of a labelled block and throws NullPointerException naming that id. The shimmer_include child is
 * wrapped in its own ShrimmerLayoutBinding, and the root must be a RelativeLayout because bind
 * casts it. All fields are final and set once in the private constructor, so an instance exists
 * only when every view was found.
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

@SuppressWarnings("all")
public final class ActivityAlarmCodedreamBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout alarmimage;

  @NonNull
  public final TextView alarmtext;

  @NonNull
  public final TextView allanimtext;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cbPhotoNotification;

  @NonNull
  public final ImageView cbPlugout;

  @NonNull
  public final LinearLayout linNotification;

  @NonNull
  public final RelativeLayout nativeadll;

  @NonNull
  public final FrameLayout placeholderNativeAdCall;

  @NonNull
  public final LinearLayout plugoutservice;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Binding for the included shimmer layout, which gives access to that layout's own children.
   */
  @NonNull
  public final ShrimmerLayoutBinding shimmerInclude;

  private ActivityAlarmCodedreamBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout alarmimage, @NonNull TextView alarmtext, @NonNull TextView allanimtext,
      @NonNull ImageView back, @NonNull ImageView cbPhotoNotification,
      @NonNull ImageView cbPlugout, @NonNull LinearLayout linNotification,
      @NonNull RelativeLayout nativeadll, @NonNull FrameLayout placeholderNativeAdCall,
      @NonNull LinearLayout plugoutservice, @NonNull RelativeLayout relToolbar,
      @NonNull ShrimmerLayoutBinding shimmerInclude) {
    this.rootView = rootView;
    this.adView = adView;
    this.alarmimage = alarmimage;
    this.alarmtext = alarmtext;
    this.allanimtext = allanimtext;
    this.back = back;
    this.cbPhotoNotification = cbPhotoNotification;
    this.cbPlugout = cbPlugout;
    this.linNotification = linNotification;
    this.nativeadll = nativeadll;
    this.placeholderNativeAdCall = placeholderNativeAdCall;
    this.plugoutservice = plugoutservice;
    this.relToolbar = relToolbar;
    this.shimmerInclude = shimmerInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAlarmCodedreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmCodedreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the root is added by
    // hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alarm_codedream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmCodedreamBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first missing view ends the search, so only one id is
      // ever reported.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.alarmimage;
      LinearLayout alarmimage = ViewBindings.findChildViewById(rootView, id);
      if (alarmimage == null) {
        break missingId;
      }

      id = R.id.alarmtext;
      TextView alarmtext = ViewBindings.findChildViewById(rootView, id);
      if (alarmtext == null) {
        break missingId;
      }

      id = R.id.allanimtext;
      TextView allanimtext = ViewBindings.findChildViewById(rootView, id);
      if (allanimtext == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cbPhotoNotification;
      ImageView cbPhotoNotification = ViewBindings.findChildViewById(rootView, id);
      if (cbPhotoNotification == null) {
        break missingId;
      }

      id = R.id.cbPlugout;
      ImageView cbPlugout = ViewBindings.findChildViewById(rootView, id);
      if (cbPlugout == null) {
        break missingId;
      }

      id = R.id.linNotification;
      LinearLayout linNotification = ViewBindings.findChildViewById(rootView, id);
      if (linNotification == null) {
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

      id = R.id.plugoutservice;
      LinearLayout plugoutservice = ViewBindings.findChildViewById(rootView, id);
      if (plugoutservice == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.shimmer_include;
      // The include is looked up as a plain View; ShrimmerLayoutBinding.bind then wraps it and
      // resolves its inner views.
      View shimmerInclude = ViewBindings.findChildViewById(rootView, id);
      if (shimmerInclude == null) {
        break missingId;
      }
      ShrimmerLayoutBinding binding_shimmerInclude = ShrimmerLayoutBinding.bind(shimmerInclude);

      return new ActivityAlarmCodedreamBinding((RelativeLayout) rootView, adView, alarmimage,
          alarmtext, allanimtext, back, cbPhotoNotification, cbPlugout, linNotification,
          nativeadll, placeholderNativeAdCall, plugoutservice, relToolbar, binding_shimmerInclude);
    }
    // Example: if R.id.back is absent, id equals R.id.back at the break, and the message reads
    // "Missing required view with ID: " followed by the package-qualified name ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
