/*
 * Gives typed access to the eight named views of the activity_email_sign_up layout under a
 * LinearLayout root: four EditTexts, two Buttons and two TextViews. inflate builds the layout,
 * attaches it only when asked and then calls bind. bind resolves the views one by one in a fixed
 * order and builds the binding only when all eight are present. A single missing view makes it
 * throw, naming that view's ID, so no half-filled binding is ever returned.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class ActivityEmailSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailEnterEt;

  @NonNull
  public final Button emailSignUpBtn;

  @NonNull
  public final Button idCheckBtn;

  @NonNull
  public final EditText idEnterEt;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final EditText pwCheckEt;

  @NonNull
  public final TextView pwCheckTv;

  @NonNull
  public final EditText pwEnterEt;

  /**
   * Private, so every instance passes through bind; the parameter order matches the order in which
   * bind finds the views.
   */
  private ActivityEmailSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull EditText emailEnterEt, @NonNull Button emailSignUpBtn, @NonNull Button idCheckBtn,
      @NonNull EditText idEnterEt, @NonNull TextView passwordText, @NonNull EditText pwCheckEt,
      @NonNull TextView pwCheckTv, @NonNull EditText pwEnterEt) {
    this.rootView = rootView;
    this.emailEnterEt = emailEnterEt;
    this.emailSignUpBtn = emailSignUpBtn;
    this.idCheckBtn = idCheckBtn;
    this.idEnterEt = idEnterEt;
    this.passwordText = passwordText;
    this.pwCheckEt = pwCheckEt;
    this.pwCheckTv = pwCheckTv;
    this.pwEnterEt = pwEnterEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is neither attached nor given parent layout parameters; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_email_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the ID being searched at each step, so breaking out of this block carries the
    // failing ID to the error below; for example, a missing idCheckBtn leaves id equal to
    // R.id.idCheckBtn, and the five later views are never searched.
    missingId: {
      id = R.id.emailEnterEt;
      EditText emailEnterEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEnterEt == null) {
        break missingId;
      }

      id = R.id.emailSignUpBtn;
      Button emailSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailSignUpBtn == null) {
        break missingId;
      }

      id = R.id.idCheckBtn;
      Button idCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (idCheckBtn == null) {
        break missingId;
      }

      id = R.id.idEnterEt;
      EditText idEnterEt = ViewBindings.findChildViewById(rootView, id);
      if (idEnterEt == null) {
        break missingId;
      }

      // EmailSignUpActivity also looks this view up as R.id.passwordText, so renaming either must
      // keep this line in step.
      id = R.id.passwordText;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.pwCheckEt;
      EditText pwCheckEt = ViewBindings.findChildViewById(rootView, id);
      if (pwCheckEt == null) {
        break missingId;
      }

      id = R.id.pwCheckTv;
      TextView pwCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (pwCheckTv == null) {
        break missingId;
      }

      // pwEnterEt is the last lookup, so passing this check means all eight views were found.
      id = R.id.pwEnterEt;
      EditText pwEnterEt = ViewBindings.findChildViewById(rootView, id);
      if (pwEnterEt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityEmailSignUpBinding((LinearLayout) rootView, emailEnterEt, emailSignUpBtn,
          idCheckBtn, idEnterEt, passwordText, pwCheckEt, pwCheckTv, pwEnterEt);
    }
    // getResourceName gives a package:type/entry string, so the message names the missing view
    // instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
