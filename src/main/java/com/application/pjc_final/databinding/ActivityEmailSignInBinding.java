/*
 * Gives typed access to the four named views of the activity_email_sign_in layout, two Buttons and
 * two EditTexts, under a LinearLayout root. inflate builds the layout and passes its root to bind,
 * which resolves each view by ID in order. A binding is returned only when every view exists;
 * otherwise a NullPointerException names the first absent ID.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class ActivityEmailSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createAccountBtn;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final Button emailSignInBtn;

  @NonNull
  public final EditText pwEt;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityEmailSignInBinding(@NonNull LinearLayout rootView,
      @NonNull Button createAccountBtn, @NonNull EditText emailEt, @NonNull Button emailSignInBtn,
      @NonNull EditText pwEt) {
    this.rootView = rootView;
    this.createAccountBtn = createAccountBtn;
    this.emailEt = emailEt;
    this.emailSignInBtn = emailSignInBtn;
    this.pwEt = pwEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the code below; passing parent still lets the inflater apply the
    // parent's layout parameters to the root.
    View root = inflater.inflate(R.layout.activity_email_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return to the throw, and id still holds the ID that failed; for
    // example, if emailEt is missing, emailSignInBtn and pwEt are never looked up.
    missingId: {
      id = R.id.createAccountBtn;
      Button createAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountBtn == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailSignInBtn;
      Button emailSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailSignInBtn == null) {
        break missingId;
      }

      id = R.id.pwEt;
      EditText pwEt = ViewBindings.findChildViewById(rootView, id);
      if (pwEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityEmailSignInBinding((LinearLayout) rootView, createAccountBtn, emailEt,
          emailSignInBtn, pwEt);
    }
    // The numeric ID is turned back into a resource name, so the message tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
