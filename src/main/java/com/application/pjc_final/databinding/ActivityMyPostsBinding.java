/*
 * Gives typed access to the activity_my_posts layout: a LinearLayout root with an ImageButton, a
 * RecyclerView and a TextView. inflate builds the layout, optionally attaches it, and passes the
 * root to bind. bind either returns a binding with all three views or throws, naming the first ID
 * it could not find.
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

public final class ActivityMyPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView myPostRecyclerView;

  @NonNull
  public final TextView myposts;

  private ActivityMyPostsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull RecyclerView myPostRecyclerView, @NonNull TextView myposts) {
    this.rootView = rootView;
    this.back = back;
    this.myPostRecyclerView = myPostRecyclerView;
    this.myposts = myposts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent still sets the root's layout parameters, and
    // addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_my_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPostsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id is updated before each one; for example, a missing
    // myPostRecyclerView breaks out with id naming it, and myposts is never searched.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.myPostRecyclerView;
      RecyclerView myPostRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myPostRecyclerView == null) {
        break missingId;
      }

      id = R.id.myposts;
      TextView myposts = ViewBindings.findChildViewById(rootView, id);
      if (myposts == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityMyPostsBinding((LinearLayout) rootView, back, myPostRecyclerView, myposts);
    }
    // The numeric ID is turned back into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
