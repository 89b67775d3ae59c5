/*
 * Binds the single Lottie animation view of anims_layout_codedream to a typed field. inflate
 * inflates the layout and passes its root to bind. bind looks up animationView below that root and
 * returns the binding, or throws with that id's resource name when the view is absent.
 */
package com.zenmetec.battery.charging.animation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenmetec.battery.charging.animation.R;

public final class AnimsLayoutCodedreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private AnimsLayoutCodedreamBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimsLayoutCodedreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimsLayoutCodedreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. A true
    // attachToParent then adds it through parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.anims_layout_codedream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimsLayoutCodedreamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with ClassCastException even though
      // the lookup succeeded.
      return new AnimsLayoutCodedreamBinding((RelativeLayout) rootView, animationView);
    }
    // Only one id is ever tried, so any failure message here names animationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
