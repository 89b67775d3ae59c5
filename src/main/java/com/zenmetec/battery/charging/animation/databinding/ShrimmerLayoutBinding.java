package com.zenmetec.battery.charging.animation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.shrimmer_layout, the shimmer placeholder that other layouts include. It
 * holds only the root, so bind() looks nothing up.
 */
public final class ShrimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShrimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShrimmerLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a ShimmerFrameLayout.
    return new ShrimmerLayoutBinding((ShimmerFrameLayout) rootView);
  }
}
