/*
 * Binds the fragment_post layout, whose root is a LinearLayout, to six required views: a floating
 * action button, two text views, a nested LinearLayout, a RecyclerView and a circular image.
 * inflate produces the tree and passes its root to bind. bind looks up each child by id and
 * constructs the instance only when all six exist; otherwise it throws, naming the first id not
 * found.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton createFab;

  @NonNull
  public final TextView noticeContentTv;

  @NonNull
  public final TextView noticeTitleTv;

  /**
   * A second LinearLayout, found inside the root by R.id.pinpost. It is not the root itself,
   * although both share the type.
   */
  @NonNull
  public final LinearLayout pinpost;

  @NonNull
  public final RecyclerView postRecyclerView;

  /**
   * Resolved from R.id.profile_iv, the snake_case id; the field name is its camel-case form.
   */
  @NonNull
  public final CircleImageView profileIv;

  private FragmentPostBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton createFab, @NonNull TextView noticeContentTv,
      @NonNull TextView noticeTitleTv, @NonNull LinearLayout pinpost,
      @NonNull RecyclerView postRecyclerView, @NonNull CircleImageView profileIv) {
    this.rootView = rootView;
    this.createFab = createFab;
    this.noticeContentTv = noticeContentTv;
    this.noticeTitleTv = noticeTitleTv;
    this.pinpost = pinpost;
    this.postRecyclerView = postRecyclerView;
    this.profileIv = profileIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root. parent, if any, only shapes its layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // For example, a layout lacking postRecyclerView gets past the first four lookups and breaks
    // with id set to R.id.postRecyclerView, so profile_iv is never searched.
    missingId: {
      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      id = R.id.noticeContentTv;
      TextView noticeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentTv == null) {
        break missingId;
      }

      id = R.id.noticeTitleTv;
      TextView noticeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTv == null) {
        break missingId;
      }

      id = R.id.pinpost;
      LinearLayout pinpost = ViewBindings.findChildViewById(rootView, id);
      if (pinpost == null) {
        break missingId;
      }

      id = R.id.postRecyclerView;
      RecyclerView postRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postRecyclerView == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      CircleImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout. A root of another type fails here with a
      // ClassCastException, not the missing-view message.
      return new FragmentPostBinding((LinearLayout) rootView, createFab, noticeContentTv,
          noticeTitleTv, pinpost, postRecyclerView, profileIv);
    }
    // Reached only through a break, so id holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
