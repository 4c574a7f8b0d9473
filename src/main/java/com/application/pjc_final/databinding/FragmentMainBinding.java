/*
 * Binds the fragment_main layout, whose root is a RelativeLayout holding three
 * FloatingActionButtons and an ImageView. inflate builds the tree, and bind looks up downloadFab,
 * mainFab, mainIv and shareFab in that order. The first one not found makes bind throw
 * NullPointerException naming that id; if all are found, the private constructor stores them in
 * final fields.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, to match the
   * cast in bind; getRoot returns this same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton downloadFab;

  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final FloatingActionButton shareFab;

  /**
   * Three parameters share the FloatingActionButton type, so their order must match the arguments
   * in bind, or fields would hold the wrong buttons without a compile error.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton downloadFab, @NonNull FloatingActionButton mainFab,
      @NonNull ImageView mainIv, @NonNull FloatingActionButton shareFab) {
    this.rootView = rootView;
    this.downloadFab = downloadFab;
    this.mainFab = mainFab;
    this.mainIv = mainIv;
    this.shareFab = shareFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind receives the new root.
    // With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.downloadFab;
      FloatingActionButton downloadFab = ViewBindings.findChildViewById(rootView, id);
      if (downloadFab == null) {
        break missingId;
      }

      id = R.id.mainFab;
      FloatingActionButton mainFab = ViewBindings.findChildViewById(rootView, id);
      if (mainFab == null) {
        break missingId;
      }

      id = R.id.mainIv;
      ImageView mainIv = ViewBindings.findChildViewById(rootView, id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.shareFab;
      FloatingActionButton shareFab = ViewBindings.findChildViewById(rootView, id);
      if (shareFab == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentMainBinding((RelativeLayout) rootView, downloadFab, mainFab, mainIv,
          shareFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
