/*
 * Holds direct references to the twenty ImageButtons of the changeimage_popup layout, profile01
 * through profile20, plus its LinearLayout root. inflate creates the view tree from
 * R.layout.changeimage_popup and hands it to bind. bind looks up the buttons by id one at a time,
 * in numeric order, and passes all twenty to the private constructor. A layout missing any one of
 * them cannot be bound: bind stops at the first absent id and throws NullPointerException with
 * that id's resource name. After construction the instance holds only final fields, so its
 * references never change.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class ChangeimagePopupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Its LinearLayout type matches the cast in
   * bind, so a layout whose root is another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twenty button fields are all non-null once construction succeeds, because bind returns
   * only after each lookup has found a view.
   */
  @NonNull
  public final ImageButton profile01;

  @NonNull
  public final ImageButton profile02;

  @NonNull
  public final ImageButton profile03;

  @NonNull
  public final ImageButton profile04;

  @NonNull
  public final ImageButton profile05;

  @NonNull
  public final ImageButton profile06;

  @NonNull
  public final ImageButton profile07;

  @NonNull
  public final ImageButton profile08;

  @NonNull
  public final ImageButton profile09;

  @NonNull
  public final ImageButton profile10;

  @NonNull
  public final ImageButton profile11;

  @NonNull
  public final ImageButton profile12;

  @NonNull
  public final ImageButton profile13;

  @NonNull
  public final ImageButton profile14;

  @NonNull
  public final ImageButton profile15;

  @NonNull
  public final ImageButton profile16;

  @NonNull
  public final ImageButton profile17;

  @NonNull
  public final ImageButton profile18;

  @NonNull
  public final ImageButton profile19;

  @NonNull
  public final ImageButton profile20;

  /**
   * Private, so instances come only from bind, which checks each reference first. All twenty
   * parameters share one type, so swapped arguments in bind's return would compile but bind a
   * field to the wrong button.
   */
  private ChangeimagePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton profile01, @NonNull ImageButton profile02,
      @NonNull ImageButton profile03, @NonNull ImageButton profile04,
      @NonNull ImageButton profile05, @NonNull ImageButton profile06,
      @NonNull ImageButton profile07, @NonNull ImageButton profile08,
      @NonNull ImageButton profile09, @NonNull ImageButton profile10,
      @NonNull ImageButton profile11, @NonNull ImageButton profile12,
      @NonNull ImageButton profile13, @NonNull ImageButton profile14,
      @NonNull ImageButton profile15, @NonNull ImageButton profile16,
      @NonNull ImageButton profile17, @NonNull ImageButton profile18,
      @NonNull ImageButton profile19, @NonNull ImageButton profile20) {
    this.rootView = rootView;
    this.profile01 = profile01;
    this.profile02 = profile02;
    this.profile03 = profile03;
    this.profile04 = profile04;
    this.profile05 = profile05;
    this.profile06 = profile06;
    this.profile07 = profile07;
    this.profile08 = profile08;
    this.profile09 = profile09;
    this.profile10 = profile10;
    this.profile11 = profile11;
    this.profile12 = profile12;
    this.profile13 = profile13;
    this.profile14 = profile14;
    this.profile15 = profile15;
    this.profile16 = profile16;
    this.profile17 = profile17;
    this.profile18 = profile18;
    this.profile19 = profile19;
    this.profile20 = profile20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeimagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is created without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeimagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately by addView, so
    // bind receives the new root rather than the parent the inflater would return.
    View root = inflater.inflate(R.layout.changeimage_popup, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeimagePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // reassigned before each lookup, so after a break it names the one that failed.
    missingId: {
      // Lookups run from profile01 upward, so if profile05 and profile12 are both absent the
      // message names profile05.
      id = R.id.profile01;
      ImageButton profile01 = ViewBindings.findChildViewById(rootView, id);
      if (profile01 == null) {
        break missingId;
      }

      id = R.id.profile02;
      ImageButton profile02 = ViewBindings.findChildViewById(rootView, id);
      if (profile02 == null) {
        break missingId;
      }

      id = R.id.profile03;
      ImageButton profile03 = ViewBindings.findChildViewById(rootView, id);
      if (profile03 == null) {
        break missingId;
      }

      id = R.id.profile04;
      ImageButton profile04 = ViewBindings.findChildViewById(rootView, id);
      if (profile04 == null) {
        break missingId;
      }

      id = R.id.profile05;
      ImageButton profile05 = ViewBindings.findChildViewById(rootView, id);
      if (profile05 == null) {
        break missingId;
      }

      id = R.id.profile06;
      ImageButton profile06 = ViewBindings.findChildViewById(rootView, id);
      if (profile06 == null) {
        break missingId;
      }

      id = R.id.profile07;
      ImageButton profile07 = ViewBindings.findChildViewById(rootView, id);
      if (profile07 == null) {
        break missingId;
      }

      id = R.id.profile08;
      ImageButton profile08 = ViewBindings.findChildViewById(rootView, id);
      if (profile08 == null) {
        break missingId;
      }

      id = R.id.profile09;
      ImageButton profile09 = ViewBindings.findChildViewById(rootView, id);
      if (profile09 == null) {
        break missingId;
      }

      id = R.id.profile10;
      ImageButton profile10 = ViewBindings.findChildViewById(rootView, id);
      if (profile10 == null) {
        break missingId;
      }

      id = R.id.profile11;
      ImageButton profile11 = ViewBindings.findChildViewById(rootView, id);
      if (profile11 == null) {
        break missingId;
      }

      id = R.id.profile12;
      ImageButton profile12 = ViewBindings.findChildViewById(rootView, id);
      if (profile12 == null) {
        break missingId;
      }

      id = R.id.profile13;
      ImageButton profile13 = ViewBindings.findChildViewById(rootView, id);
      if (profile13 == null) {
        break missingId;
      }

      id = R.id.profile14;
      ImageButton profile14 = ViewBindings.findChildViewById(rootView, id);
      if (profile14 == null) {
        break missingId;
      }

      id = R.id.profile15;
      ImageButton profile15 = ViewBindings.findChildViewById(rootView, id);
      if (profile15 == null) {
        break missingId;
      }

      id = R.id.profile16;
      ImageButton profile16 = ViewBindings.findChildViewById(rootView, id);
      if (profile16 == null) {
        break missingId;
      }

      id = R.id.profile17;
      ImageButton profile17 = ViewBindings.findChildViewById(rootView, id);
      if (profile17 == null) {
        break missingId;
      }

      id = R.id.profile18;
      ImageButton profile18 = ViewBindings.findChildViewById(rootView, id);
      if (profile18 == null) {
        break missingId;
      }

      id = R.id.profile19;
      ImageButton profile19 = ViewBindings.findChildViewById(rootView, id);
      if (profile19 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty buttons were found.
      id = R.id.profile20;
      ImageButton profile20 = ViewBindings.findChildViewById(rootView, id);
      if (profile20 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is any class other than LinearLayout,
      // even when all twenty buttons exist.
      return new ChangeimagePopupBinding((LinearLayout) rootView, profile01, profile02, profile03,
          profile04, profile05, profile06, profile07, profile08, profile09, profile10, profile11,
          profile12, profile13, profile14, profile15, profile16, profile17, profile18, profile19,
          profile20);
    }
    // Runs only after a break. getResourceName gives the full resource name of the missing id for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
