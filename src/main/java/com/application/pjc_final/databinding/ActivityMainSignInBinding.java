/*
 * Gives typed access to the activity_main_sign_in layout: a LinearLayout root with two
 * AppCompatButtons and one plain Button. inflate builds the layout, attaches it only on request
 * and hands the root to bind. bind finds each button by ID and builds the binding only when all
 * three exist; otherwise it throws, naming the first missing ID.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class ActivityMainSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton emailSignInBtn;

  @NonNull
  public final AppCompatButton guestSignInBtn;

  @NonNull
  public final Button kakaoSignInBtn;

  /**
   * Private, so instances come only from bind, which has already confirmed that each button is
   * non-null.
   */
  private ActivityMainSignInBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton emailSignInBtn, @NonNull AppCompatButton guestSignInBtn,
      @NonNull Button kakaoSignInBtn) {
    this.rootView = rootView;
    this.emailSignInBtn = emailSignInBtn;
    this.guestSignInBtn = guestSignInBtn;
    this.kakaoSignInBtn = kakaoSignInBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress, so when a button is missing the break carries its
    // ID to the throw below; later buttons are skipped.
    missingId: {
      id = R.id.emailSignInBtn;
      // The declared type must match the view's actual class in the layout; a plain Button with
      // this ID would fail when the result is assigned.
      AppCompatButton emailSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailSignInBtn == null) {
        break missingId;
      }

      id = R.id.guestSignInBtn;
      AppCompatButton guestSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestSignInBtn == null) {
        break missingId;
      }

      id = R.id.kakaoSignInBtn;
      Button kakaoSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (kakaoSignInBtn == null) {
        break missingId;
      }

      return new ActivityMainSignInBinding((LinearLayout) rootView, emailSignInBtn, guestSignInBtn,
          kakaoSignInBtn);
    }
    // getResourceName turns the numeric ID into a name such as package:id/entry, which the message
    // below reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
