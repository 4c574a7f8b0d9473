/*
 * Binds the second verse item layout: a LinearLayout root with five text views, made up of two
 * bible/verse pairs and na3. inflate builds R.layout.bibleverse_item2 and always passes the result
 * to bind. bind resolves the five children by ID and returns a binding only when all are present.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class BibleverseItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainbibleTv;

  @NonNull
  public final TextView mainbibleTv2;

  @NonNull
  public final TextView mainverseTv;

  @NonNull
  public final TextView mainverseTv2;

  /**
   * Named from the resource ID na_3: the underscore is dropped and the next character is kept.
   */
  @NonNull
  public final TextView na3;

  private BibleverseItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView mainbibleTv,
      @NonNull TextView mainbibleTv2, @NonNull TextView mainverseTv,
      @NonNull TextView mainverseTv2, @NonNull TextView na3) {
    this.rootView = rootView;
    this.mainbibleTv = mainbibleTv;
    this.mainbibleTv2 = mainbibleTv2;
    this.mainverseTv = mainverseTv;
    this.mainverseTv2 = mainverseTv2;
    this.na3 = na3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BibleverseItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BibleverseItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching with a non-null
    // parent happens next.
    View root = inflater.inflate(R.layout.bibleverse_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BibleverseItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run mainbibleTv, mainbibleTv2, mainverseTv, mainverseTv2, na_3. If mainverseTv and
    // na_3 are both missing, mainverseTv is reported.
    missingId: {
      id = R.id.mainbibleTv;
      TextView mainbibleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainbibleTv == null) {
        break missingId;
      }

      id = R.id.mainbibleTv2;
      TextView mainbibleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainbibleTv2 == null) {
        break missingId;
      }

      id = R.id.mainverseTv;
      TextView mainverseTv = ViewBindings.findChildViewById(rootView, id);
      if (mainverseTv == null) {
        break missingId;
      }

      id = R.id.mainverseTv2;
      TextView mainverseTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainverseTv2 == null) {
        break missingId;
      }

      // The lookup uses the underscored ID na_3 while the variable is na3, so a missing view is
      // reported as id/na_3.
      id = R.id.na_3;
      TextView na3 = ViewBindings.findChildViewById(rootView, id);
      if (na3 == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the root is cast to LinearLayout.
      return new BibleverseItem2Binding((LinearLayout) rootView, mainbibleTv, mainbibleTv2,
          mainverseTv, mainverseTv2, na3);
    }
    // Throws NullPointerException naming the view instead of returning a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
