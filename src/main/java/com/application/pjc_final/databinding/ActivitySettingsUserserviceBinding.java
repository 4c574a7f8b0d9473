/*
 * Binds the user-service settings form. It is a LinearLayout root with a back image button, two
 * editable fields (titleEt and content), two text views (email and nickname) and a submit button.
 * Inflating R.layout.activity_settings_userservice always ends in bind, which resolves the six
 * children in a fixed order. The binding only holds the views; reading what is typed and handling
 * submit are up to the code that holds the binding.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class ActivitySettingsUserserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * Typed as EditText, unlike email and nickname, which are exposed as plain TextViews.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText titleEt;

  private ActivitySettingsUserserviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull EditText content, @NonNull TextView email,
      @NonNull TextView nickname, @NonNull Button submit, @NonNull EditText titleEt) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.email = email;
    this.nickname = nickname;
    this.submit = submit;
    this.titleEt = titleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsUserserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsUserserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_settings_userservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsUserserviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order back, content, email, nickname, submit, titleEt decides which ID is reported when
    // several are missing. For example, with both titleEt and submit absent, submit is named.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleEt;
      // titleEt is the last check, so reaching the return below means all six views exist.
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      return new ActivitySettingsUserserviceBinding((LinearLayout) rootView, back, content, email,
          nickname, submit, titleEt);
    }
    // Turns the failed ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
