/*
 * Binds the bibleversedetail_item layout to typed references: inflate builds the view tree, and
 * bind finds a CardView and two TextViews under the root. The constructor stores those views with
 * the root LinearLayout in final fields, which callers read directly or through getRoot. Both
 * inflate overloads end in bind, so a layout without any of the three ids fails at creation with a
 * NullPointerException naming that id.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class BibleversedetailItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView insideCardView;

  @NonNull
  public final TextView searchContentTv;

  @NonNull
  public final TextView searchTitleTv;

  private BibleversedetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView insideCardView, @NonNull TextView searchContentTv,
      @NonNull TextView searchTitleTv) {
    this.rootView = rootView;
    this.insideCardView = insideCardView;
    this.searchContentTv = searchContentTv;
    this.searchTitleTv = searchTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BibleversedetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BibleversedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout
    // parameters. When attachToParent is true the parent must be non-null, or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bibleversedetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BibleversedetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, a missing searchTitleTv leaves id at R.id.searchTitleTv.
    missingId: {
      id = R.id.insideCardView;
      CardView insideCardView = ViewBindings.findChildViewById(rootView, id);
      if (insideCardView == null) {
        break missingId;
      }

      id = R.id.searchContentTv;
      TextView searchContentTv = ViewBindings.findChildViewById(rootView, id);
      if (searchContentTv == null) {
        break missingId;
      }

      id = R.id.searchTitleTv;
      TextView searchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BibleversedetailItemBinding((LinearLayout) rootView, insideCardView,
          searchContentTv, searchTitleTv);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
