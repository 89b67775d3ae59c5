/*
 * Gives typed access to the views of the activity_animation_categories_codedream layout: four
 * LinearLayout buttons, a back icon, a toolbar, a native-ad container and an included shimmer
 * layout. inflate builds the view tree and delegates to bind, which resolves the nine required ids
 * one after another. The first absent id ends the labelled block and produces a
 * NullPointerException carrying its resource name. The shimmer child is wrapped in a
 * ShrimmerLayoutBinding before construction, so callers reach its inner views through
 * shimmerInclude.
 */
package com.zenmetec.battery.charging.animation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetec.battery.charging.animation.R;

@SuppressWarnings("all")
public final class ActivityAnimationCategoriesCodedreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * btn1 to btn4 are plain LinearLayouts; this class attaches no click handling to them.
   */
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final LinearLayout btn3;

  @NonNull
  public final LinearLayout btn4;

  /**
   * nativeadll and placeholderNativeAdCall are separate required views, and bind fails if either
   * is absent from the layout.
   */
  @NonNull
  public final RelativeLayout nativeadll;

  @NonNull
  public final FrameLayout placeholderNativeAdCall;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final ShrimmerLayoutBinding shimmerInclude;

  private ActivityAnimationCategoriesCodedreamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout btn1, @NonNull LinearLayout btn2,
      @NonNull LinearLayout btn3, @NonNull LinearLayout btn4, @NonNull RelativeLayout nativeadll,
      @NonNull FrameLayout placeholderNativeAdCall, @NonNull RelativeLayout relToolbar,
      @NonNull ShrimmerLayoutBinding shimmerInclude) {
    this.rootView = rootView;
    this.back = back;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.nativeadll = nativeadll;
    this.placeholderNativeAdCall = placeholderNativeAdCall;
    this.relToolbar = relToolbar;
    this.shimmerInclude = shimmerInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimationCategoriesCodedreamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationCategoriesCodedreamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams type apply to the root, while attachToRoot false defers
    // adding it; the addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_animation_categories_codedream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimationCategoriesCodedreamBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btn3 is missing, back, btn1 and btn2 are found first, then id becomes R.id.btn3,
    // the lookup returns null, and the break leaves id at btn3 for the message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      LinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      LinearLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      LinearLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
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
      // Only the include's root view is checked here; its inner views are resolved by
      // ShrimmerLayoutBinding.bind on the next line.
      View shimmerInclude = ViewBindings.findChildViewById(rootView, id);
      if (shimmerInclude == null) {
        break missingId;
      }
      ShrimmerLayoutBinding binding_shimmerInclude = ShrimmerLayoutBinding.bind(shimmerInclude);

      // Arguments must follow the private constructor's parameter order; each field is assigned
      // once and never changes.
      return new ActivityAnimationCategoriesCodedreamBinding((RelativeLayout) rootView, back, btn1,
          btn2, btn3, btn4, nativeadll, placeholderNativeAdCall, relToolbar,
          binding_shimmerInclude);
    }
    // Reached only through a break, since a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
