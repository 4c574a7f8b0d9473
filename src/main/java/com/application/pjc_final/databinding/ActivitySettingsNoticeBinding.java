/*
 * Binds the notice settings layout: a LinearLayout root, a back image button and a RecyclerView.
 * Both inflate overloads end in bind, which checks backBtn and then noticeRecyclerview and builds
 * the binding only when both exist. In this layout the back control has the ID backBtn, while the
 * other settings bindings use back.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class ActivitySettingsNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView noticeRecyclerview;

  private ActivitySettingsNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull RecyclerView noticeRecyclerview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.noticeRecyclerview = noticeRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the root that bind expects, even when the
    // caller wants it attached.
    View root = inflater.inflate(R.layout.activity_settings_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If both views are missing, the message names backBtn, because it is looked up first.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.noticeRecyclerview;
      RecyclerView noticeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (noticeRecyclerview == null) {
        break missingId;
      }

      // No adapter or layout manager is set on the RecyclerView here; that is left to the code
      // that uses noticeRecyclerview.
      return new ActivitySettingsNoticeBinding((LinearLayout) rootView, backBtn, noticeRecyclerview);
    }
    // Builds the message from the resource name, for example one ending in id/noticeRecyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
