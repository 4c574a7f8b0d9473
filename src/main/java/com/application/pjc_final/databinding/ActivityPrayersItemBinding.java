/*
 * Holds typed references to the views of one prayers list row: the LinearLayout root, a content
 * image, a button, three text views and a round profile image from the CircleImageView library. A
 * row is built with an inflate overload, or an existing row view is passed to bind. bind looks up
 * six children by ID and returns a binding only if all are present. All fields are final, so a
 * binding stays tied to the view tree it was made from.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPrayersItemBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView prayerContentIv;

  @NonNull
  public final ImageButton prayersBtn;

  @NonNull
  public final TextView prayersContentTv;

  @NonNull
  public final TextView prayersNickNameTv;

  @NonNull
  public final CircleImageView prayersProfileIv;

  @NonNull
  public final TextView prayersTitleTv;

  private ActivityPrayersItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView prayerContentIv, @NonNull ImageButton prayersBtn,
      @NonNull TextView prayersContentTv, @NonNull TextView prayersNickNameTv,
      @NonNull CircleImageView prayersProfileIv, @NonNull TextView prayersTitleTv) {
    this.rootView = rootView;
    this.prayerContentIv = prayerContentIv;
    this.prayersBtn = prayersBtn;
    this.prayersContentTv = prayersContentTv;
    this.prayersNickNameTv = prayersNickNameTv;
    this.prayersProfileIv = prayersProfileIv;
    this.prayersTitleTv = prayersTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that parent type, while
    // attachToRoot false keeps the return value as the row root itself.
    View root = inflater.inflate(R.layout.activity_prayers_item, parent, false);
    // A true flag needs a non-null parent. The one-argument overload passes null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayersItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set again before each lookup, so when a break leaves the block it holds the ID whose
    // view was not found.
    missingId: {
      id = R.id.prayerContentIv;
      ImageView prayerContentIv = ViewBindings.findChildViewById(rootView, id);
      if (prayerContentIv == null) {
        break missingId;
      }

      id = R.id.prayersBtn;
      ImageButton prayersBtn = ViewBindings.findChildViewById(rootView, id);
      if (prayersBtn == null) {
        break missingId;
      }

      id = R.id.prayersContentTv;
      TextView prayersContentTv = ViewBindings.findChildViewById(rootView, id);
      if (prayersContentTv == null) {
        break missingId;
      }

      id = R.id.prayersNickNameTv;
      TextView prayersNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (prayersNickNameTv == null) {
        break missingId;
      }

      id = R.id.prayersProfileIv;
      // The generic lookup takes its type from the variable, so a view of a different class under
      // this ID fails with ClassCastException rather than giving null.
      CircleImageView prayersProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (prayersProfileIv == null) {
        break missingId;
      }

      id = R.id.prayersTitleTv;
      TextView prayersTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (prayersTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ActivityPrayersItemBinding((LinearLayout) rootView, prayerContentIv, prayersBtn,
          prayersContentTv, prayersNickNameTv, prayersProfileIv, prayersTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
