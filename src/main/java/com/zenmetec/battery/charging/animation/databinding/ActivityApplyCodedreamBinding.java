/*
 * Binds the views of the activity_apply_codedream layout to typed fields, so callers need no
 * repeated id lookups. A caller either goes through inflate, which inflates the layout and hands
 * its root to bind, or passes an already inflated root straight to bind. bind looks up thirteen
 * child views by id in a fixed order. It returns a binding holding all of them, or throws on the
 * first one it cannot find. The binding does not change once built, and getRoot returns the root
 * the lookups ran against.
 */
package com.zenmetec.battery.charging.animation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenmetec.battery.charging.animation.R;

public final class ActivityApplyCodedreamBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the root it is given to RelativeLayout, so the layout's
   * outermost element has to be one, or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final Button apply;

  @NonNull
  public final RelativeLayout applyimage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView batterylevel;

  @NonNull
  public final RelativeLayout exitlayout;

  @NonNull
  public final RelativeLayout exitt;

  @NonNull
  public final TextView exitttxt;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TextView textdate;

  @NonNull
  public final TextView textday;

  private ActivityApplyCodedreamBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView2, @NonNull LottieAnimationView animationView3,
      @NonNull Button apply, @NonNull RelativeLayout applyimage, @NonNull ImageView back,
      @NonNull TextView batterylevel, @NonNull RelativeLayout exitlayout,
      @NonNull RelativeLayout exitt, @NonNull TextView exitttxt, @NonNull RelativeLayout mainlayout,
      @NonNull RelativeLayout relToolbar, @NonNull TextView textdate, @NonNull TextView textday) {
    this.rootView = rootView;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.apply = apply;
    this.applyimage = applyimage;
    this.back = back;
    this.batterylevel = batterylevel;
    this.exitlayout = exitlayout;
    this.exitt = exitt;
    this.exitttxt = exitttxt;
    this.mainlayout = mainlayout;
    this.relToolbar = relToolbar;
    this.textdate = textdate;
    this.textday = textday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCodedreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_*
    // attributes on the layout's root element are ignored until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCodedreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent instead of the layout root. A given parent is still used to create matching layout
    // params, and the real attach happens below.
    View root = inflater.inflate(R.layout.activity_apply_codedream, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCodedreamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it. Reaching the
    // return inside means all thirteen views were found.
    missingId: {
      // id is set before every lookup, so after a break it still holds the id of the view that was
      // missing.
      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.animationView3;
      LottieAnimationView animationView3 = ViewBindings.findChildViewById(rootView, id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.applyimage;
      RelativeLayout applyimage = ViewBindings.findChildViewById(rootView, id);
      if (applyimage == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batterylevel;
      TextView batterylevel = ViewBindings.findChildViewById(rootView, id);
      if (batterylevel == null) {
        break missingId;
      }

      id = R.id.exitlayout;
      RelativeLayout exitlayout = ViewBindings.findChildViewById(rootView, id);
      if (exitlayout == null) {
        break missingId;
      }

      id = R.id.exitt;
      RelativeLayout exitt = ViewBindings.findChildViewById(rootView, id);
      if (exitt == null) {
        break missingId;
      }

      id = R.id.exitttxt;
      TextView exitttxt = ViewBindings.findChildViewById(rootView, id);
      if (exitttxt == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      RelativeLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.textdate;
      TextView textdate = ViewBindings.findChildViewById(rootView, id);
      if (textdate == null) {
        break missingId;
      }

      id = R.id.textday;
      TextView textday = ViewBindings.findChildViewById(rootView, id);
      if (textday == null) {
        break missingId;
      }

      // Only the root is cast here; each child view was already typed by the assignment of its
      // lookup.
      return new ActivityApplyCodedreamBinding((RelativeLayout) rootView, animationView2,
          animationView3, apply, applyimage, back, batterylevel, exitlayout, exitt, exitttxt,
          mainlayout, relToolbar, textdate, textday);
    }
    // getResourceName turns the id into package:type/entry form. If the layout had no back view,
    // id would still hold R.id.back, and the message would end in id/back after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
