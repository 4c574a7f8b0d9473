/*
 * Binds fragment_post_item, a LinearLayout-rooted layout with nine required views: three image
 * buttons, four text views, an image view and a circular image view. bind resolves all nine by id
 * in field order and either returns a complete instance or throws with the first missing id.
 * inflate only builds the tree and defers to bind.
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

public final class FragmentPostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageButton heartBtn;

  @NonNull
  public final TextView heartNum;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageButton prayBtn;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final ImageButton reportBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private. bind is the only caller, and it passes views it has already null-checked, in the same
   * order as the fields.
   */
  private FragmentPostItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView contentIv,
      @NonNull TextView contentTv, @NonNull ImageButton heartBtn, @NonNull TextView heartNum,
      @NonNull TextView nickNameTv, @NonNull ImageButton prayBtn,
      @NonNull CircleImageView profileIv, @NonNull ImageButton reportBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.contentTv = contentTv;
    this.heartBtn = heartBtn;
    this.heartNum = heartNum;
    this.nickNameTv = nickNameTv;
    this.prayBtn = prayBtn;
    this.profileIv = profileIv;
    this.reportBtn = reportBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. Callers that need layout params from a container should
    // use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent. The
    // parent still supplies layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // If reportBtn alone is absent, the seven lookups before it succeed, then the block exits with
    // id equal to R.id.reportBtn, and titleTv is never looked up.
    missingId: {
      id = R.id.contentIv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // PostFragment looks these up as R.id.heartBtn and R.id.heartNum too. Renaming them in XML
      // renames the fields.
      id = R.id.heartBtn;
      ImageButton heartBtn = ViewBindings.findChildViewById(rootView, id);
      if (heartBtn == null) {
        break missingId;
      }

      id = R.id.heartNum;
      TextView heartNum = ViewBindings.findChildViewById(rootView, id);
      if (heartNum == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.prayBtn;
      ImageButton prayBtn = ViewBindings.findChildViewById(rootView, id);
      if (prayBtn == null) {
        break missingId;
      }

      // Uses R.id.profileIv, an id separate from the R.id.profile_iv that the post, my-page and
      // notice bindings use. The two are not interchangeable.
      id = R.id.profileIv;
      CircleImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      ImageButton reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and is reached only after all nine children
      // are found.
      return new FragmentPostItemBinding((LinearLayout) rootView, contentIv, contentTv, heartBtn,
          heartNum, nickNameTv, prayBtn, profileIv, reportBtn, titleTv);
    }
    // Reached only via break. The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
