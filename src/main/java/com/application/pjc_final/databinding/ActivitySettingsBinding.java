/*
 * Binds the settings screen: a LinearLayout root with a back image button and four buttons.
 * Inflating R.layout.activity_settings always ends in bind, which resolves the children by ID and
 * stops at the first one that is absent. Resource IDs with underscores become camel-case fields,
 * so R.id.FAQ_bt maps to FAQBt and R.id.notice_bt maps to noticeBt.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the upper-case start of its ID FAQ_bt, which is why it does not follow the lower-camel
   * pattern of the other fields.
   */
  @NonNull
  public final Button FAQBt;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button deleteaccountBt;

  @NonNull
  public final Button noticeBt;

  @NonNull
  public final Button serviceBt;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Button FAQBt,
      @NonNull ImageButton back, @NonNull Button deleteaccountBt, @NonNull Button noticeBt,
      @NonNull Button serviceBt) {
    this.rootView = rootView;
    this.FAQBt = FAQBt;
    this.back = back;
    this.deleteaccountBt = deleteaccountBt;
    this.noticeBt = noticeBt;
    this.serviceBt = serviceBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order FAQ_bt, back, deleteaccount_bt, notice_bt, service_bt. If both
    // notice_bt and service_bt are absent, the message names notice_bt.
    missingId: {
      id = R.id.FAQ_bt;
      Button FAQBt = ViewBindings.findChildViewById(rootView, id);
      if (FAQBt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.deleteaccount_bt;
      Button deleteaccountBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteaccountBt == null) {
        break missingId;
      }

      id = R.id.notice_bt;
      Button noticeBt = ViewBindings.findChildViewById(rootView, id);
      if (noticeBt == null) {
        break missingId;
      }

      id = R.id.service_bt;
      Button serviceBt = ViewBindings.findChildViewById(rootView, id);
      if (serviceBt == null) {
        break missingId;
      }

      // Every argument is non-null here because every lookup above passed its null check.
      return new ActivitySettingsBinding((LinearLayout) rootView, FAQBt, back, deleteaccountBt,
          noticeBt, serviceBt);
    }
    // The message uses the resource name, for example one ending in id/FAQ_bt, so it shows the
    // layout's ID with underscores rather than the field name FAQBt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
