/*
 * Wraps an inflated LinearLayout row and gives typed, final references to its six child views, so
 * callers do not have to look them up again. Both inflate overloads build the view tree from
 * R.layout.activity_my_posts_item and pass it to bind. bind finds each child by ID in a fixed
 * order and either builds the binding or throws. Because the only constructor is private and bind
 * calls it only after all lookups succeed, every field of a binding is non-null.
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

public final class ActivityMyPostsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows the ViewBinding return type
   * to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myPostContentIv;

  @NonNull
  public final TextView myPostcontentTv;

  @NonNull
  public final TextView myPostnickNameTv;

  @NonNull
  public final CircleImageView myPostprofileIv;

  @NonNull
  public final TextView myPosttitleTv;

  @NonNull
  public final ImageButton trashBtn;

  private ActivityMyPostsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView myPostContentIv,
      @NonNull TextView myPostcontentTv, @NonNull TextView myPostnickNameTv,
      @NonNull CircleImageView myPostprofileIv, @NonNull TextView myPosttitleTv,
      @NonNull ImageButton trashBtn) {
    this.rootView = rootView;
    this.myPostContentIv = myPostContentIv;
    this.myPostcontentTv = myPostcontentTv;
    this.myPostnickNameTv = myPostnickNameTv;
    this.myPostprofileIv = myPostprofileIv;
    this.myPosttitleTv = myPosttitleTv;
    this.trashBtn = trashBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPostsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPostsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root, and bind needs the root. The parent is still
    // passed so the root gets layout params suited to that parent type.
    View root = inflater.inflate(R.layout.activity_my_posts_item, parent, false);
    // Attaching needs a non-null parent; the one-argument overload never asks for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPostsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets any failed lookup skip the constructor and go to the error path,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.myPostContentIv;
      ImageView myPostContentIv = ViewBindings.findChildViewById(rootView, id);
      if (myPostContentIv == null) {
        break missingId;
      }

      id = R.id.myPostcontentTv;
      TextView myPostcontentTv = ViewBindings.findChildViewById(rootView, id);
      if (myPostcontentTv == null) {
        break missingId;
      }

      id = R.id.myPostnickNameTv;
      TextView myPostnickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myPostnickNameTv == null) {
        break missingId;
      }

      id = R.id.myPostprofileIv;
      CircleImageView myPostprofileIv = ViewBindings.findChildViewById(rootView, id);
      if (myPostprofileIv == null) {
        break missingId;
      }

      id = R.id.myPosttitleTv;
      TextView myPosttitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myPosttitleTv == null) {
        break missingId;
      }

      id = R.id.trashBtn;
      ImageButton trashBtn = ViewBindings.findChildViewById(rootView, id);
      if (trashBtn == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyPostsItemBinding((LinearLayout) rootView, myPostContentIv,
          myPostcontentTv, myPostnickNameTv, myPostprofileIv, myPosttitleTv, trashBtn);
    }
    // Turns the numeric ID into its resource name, for example one ending in id/trashBtn when only
    // the delete button is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
