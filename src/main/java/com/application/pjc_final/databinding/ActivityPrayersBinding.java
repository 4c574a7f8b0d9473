/*
 * Binds the prayers screen layout, a LinearLayout root holding a back image button, a RecyclerView
 * and a text view, to typed final fields. Both inflate overloads build the tree from
 * R.layout.activity_prayers and always end by calling bind. bind resolves the three children in
 * order and throws if any one is missing, so a returned binding always has all of them.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class ActivityPrayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView myPrayRecyclerView;

  @NonNull
  public final TextView prayers;

  private ActivityPrayersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull RecyclerView myPrayRecyclerView, @NonNull TextView prayers) {
    this.rootView = rootView;
    this.back = back;
    this.myPrayRecyclerView = myPrayRecyclerView;
    this.prayers = prayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; any
    // attaching is done with addView below.
    View root = inflater.inflate(R.layout.activity_prayers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // When several IDs are missing, only the first in the order back, myPrayRecyclerView, prayers
    // is reported. For example, with both the list and the title absent, the message names
    // myPrayRecyclerView.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.myPrayRecyclerView;
      RecyclerView myPrayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myPrayRecyclerView == null) {
        break missingId;
      }

      id = R.id.prayers;
      TextView prayers = ViewBindings.findChildViewById(rootView, id);
      if (prayers == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every constructor argument is non-null.
      return new ActivityPrayersBinding((LinearLayout) rootView, back, myPrayRecyclerView, prayers);
    }
    // getResourceName gives the ID in package:type/entry form, so the message is readable instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
