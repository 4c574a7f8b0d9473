/*
 * Binds one verse list item: a LinearLayout root holding two CardViews, a button, a heading text
 * view and two title/content pairs of text views. inflate builds R.layout.bibleverse_item1 and
 * passes it to bind. bind resolves the eight children in order and throws on the first one that is
 * absent. No text or listener is set here; the binding only holds the views.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class BibleverseItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both CardView fields are required; bind fails if either ID is missing, even though this class
   * sets nothing on them.
   */
  @NonNull
  public final CardView insideCardView;

  @NonNull
  public final CardView insideCardView2;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final TextView searchBigTitleTv;

  @NonNull
  public final TextView searchContentTv;

  @NonNull
  public final TextView searchContentTv2;

  @NonNull
  public final TextView searchTitleTv;

  @NonNull
  public final TextView searchTitleTv2;

  private BibleverseItem1Binding(@NonNull LinearLayout rootView,
      @NonNull CardView insideCardView, @NonNull CardView insideCardView2,
      @NonNull Button moreBtn, @NonNull TextView searchBigTitleTv,
      @NonNull TextView searchContentTv, @NonNull TextView searchContentTv2,
      @NonNull TextView searchTitleTv, @NonNull TextView searchTitleTv2) {
    this.rootView = rootView;
    this.insideCardView = insideCardView;
    this.insideCardView2 = insideCardView2;
    this.moreBtn = moreBtn;
    this.searchBigTitleTv = searchBigTitleTv;
    this.searchContentTv = searchContentTv;
    this.searchContentTv2 = searchContentTv2;
    this.searchTitleTv = searchTitleTv;
    this.searchTitleTv2 = searchTitleTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BibleverseItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BibleverseItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for the parent while
    // still returning the root that bind needs.
    View root = inflater.inflate(R.layout.bibleverse_item1, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BibleverseItem1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With eight lookups, order decides the reported ID. For example, if insideCardView2 and
    // moreBtn are both missing, the message names insideCardView2.
    missingId: {
      id = R.id.insideCardView;
      CardView insideCardView = ViewBindings.findChildViewById(rootView, id);
      if (insideCardView == null) {
        break missingId;
      }

      id = R.id.insideCardView2;
      CardView insideCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (insideCardView2 == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      Button moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.searchBigTitleTv;
      TextView searchBigTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchBigTitleTv == null) {
        break missingId;
      }

      id = R.id.searchContentTv;
      TextView searchContentTv = ViewBindings.findChildViewById(rootView, id);
      if (searchContentTv == null) {
        break missingId;
      }

      id = R.id.searchContentTv2;
      TextView searchContentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (searchContentTv2 == null) {
        break missingId;
      }

      // The plain and the 2-suffixed title and content views are separate IDs, and both must be
      // present.
      id = R.id.searchTitleTv;
      TextView searchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTv == null) {
        break missingId;
      }

      id = R.id.searchTitleTv2;
      TextView searchTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTv2 == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups and the constructor parameters.
      return new BibleverseItem1Binding((LinearLayout) rootView, insideCardView, insideCardView2,
          moreBtn, searchBigTitleTv, searchContentTv, searchContentTv2, searchTitleTv,
          searchTitleTv2);
    }
    // The resource name, for example one ending in id/searchTitleTv2, tells which of the paired
    // views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
