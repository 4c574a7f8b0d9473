/*
 * Gives typed access to the six named views of the activity_create_post layout (two EditTexts,
 * three ImageButtons and an ImageView) under a LinearLayout root. inflate builds the view tree,
 * attaches it to a parent only on request and passes the root to bind. bind looks the views up in
 * a fixed order. It returns a binding only when all six are found; otherwise it throws, naming the
 * first missing ID.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class ActivityCreatePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backIvBtn;

  @NonNull
  public final EditText postContentEt;

  @NonNull
  public final ImageButton postInsertImageBtn;

  @NonNull
  public final ImageView postInsertImageIv;

  @NonNull
  public final ImageButton postIvBtn;

  @NonNull
  public final EditText postTitleEt;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityCreatePostBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backIvBtn, @NonNull EditText postContentEt,
      @NonNull ImageButton postInsertImageBtn, @NonNull ImageView postInsertImageIv,
      @NonNull ImageButton postIvBtn, @NonNull EditText postTitleEt) {
    this.rootView = rootView;
    this.backIvBtn = backIvBtn;
    this.postContentEt = postContentEt;
    this.postInsertImageBtn = postInsertImageBtn;
    this.postInsertImageIv = postInsertImageIv;
    this.postIvBtn = postIvBtn;
    this.postTitleEt = postTitleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the returned tree is detached and gets no parent layout
    // parameters; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree, so a parent used only for layout
    // parameters is never modified; addView below attaches only on request.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a null result breaks out with that view's ID still in id; for
    // example, a missing postInsertImageIv stops the search before postIvBtn and postTitleEt.
    missingId: {
      id = R.id.backIvBtn;
      ImageButton backIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (backIvBtn == null) {
        break missingId;
      }

      id = R.id.postContentEt;
      EditText postContentEt = ViewBindings.findChildViewById(rootView, id);
      if (postContentEt == null) {
        break missingId;
      }

      id = R.id.postInsertImageBtn;
      ImageButton postInsertImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (postInsertImageBtn == null) {
        break missingId;
      }

      id = R.id.postInsertImageIv;
      ImageView postInsertImageIv = ViewBindings.findChildViewById(rootView, id);
      if (postInsertImageIv == null) {
        break missingId;
      }

      id = R.id.postIvBtn;
      ImageButton postIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (postIvBtn == null) {
        break missingId;
      }

      id = R.id.postTitleEt;
      EditText postTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (postTitleEt == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityCreatePostBinding((LinearLayout) rootView, backIvBtn, postContentEt,
          postInsertImageBtn, postInsertImageIv, postIvBtn, postTitleEt);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the exception
    // message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
