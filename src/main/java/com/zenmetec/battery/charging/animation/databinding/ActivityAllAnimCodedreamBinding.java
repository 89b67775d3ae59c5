/*
 * Binds the views of the activity_all_anim_codedream layout, centred on a RecyclerView with a
 * banner AdView and a toolbar, to typed final fields. inflate creates the layout and passes its
 * root to bind. bind finds each of the seven required children in turn and throws
 * NullPointerException naming the first one absent, so a constructed instance always has every
 * field non-null. The layout has no included sub-layout, so no nested binding is created.
 */
package com.zenmetec.battery.charging.animation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zenmetec.battery.charging.animation.R;

@SuppressWarnings("all")
public final class ActivityAllAnimCodedreamBinding implements ViewBinding {
  /**
   * The inflated root, handed back unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView allanimtext;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cbPhotoNotification;

  @NonNull
  public final LinearLayout linNotification;

  /**
   * Only the view reference is stored; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relToolbar;

  private ActivityAllAnimCodedreamBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView allanimtext, @NonNull ImageView back,
      @NonNull ImageView cbPhotoNotification, @NonNull LinearLayout linNotification,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relToolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.allanimtext = allanimtext;
    this.back = back;
    this.cbPhotoNotification = cbPhotoNotification;
    this.linNotification = linNotification;
    this.recyclerview = recyclerview;
    this.relToolbar = relToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAnimCodedreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAnimCodedreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_anim_codedream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAnimCodedreamBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      id = R.id.linNotification;
      LinearLayout linNotification = ViewBindings.findChildViewById(rootView, id);
      if (linNotification == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAllAnimCodedreamBinding((RelativeLayout) rootView, adView, allanimtext,
          back, cbPhotoNotification, linNotification, recyclerview, relToolbar);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
