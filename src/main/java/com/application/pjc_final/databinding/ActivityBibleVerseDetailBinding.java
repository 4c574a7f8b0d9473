/*
 * Gives typed access to the views of the activity_bible_verse_detail layout: a LinearLayout root,
 * a RecyclerView, an ImageButton and a TextView. Either inflate builds the layout and passes its
 * root to bind, or a caller hands an existing root straight to bind. bind either returns a binding
 * with every field filled or throws, so callers never see a null field.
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

public final class ActivityBibleVerseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView BibleVerseDetailRecycler;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView searchDetailTv;

  private ActivityBibleVerseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView BibleVerseDetailRecycler, @NonNull ImageButton closeBtn,
      @NonNull TextView searchDetailTv) {
    this.rootView = rootView;
    this.BibleVerseDetailRecycler = BibleVerseDetailRecycler;
    this.closeBtn = closeBtn;
    this.searchDetailTv = searchDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBibleVerseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBibleVerseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters for the root, and
    // attaching happens on the next line instead; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bible_verse_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBibleVerseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first missing view's
    // ID; if closeBtn is absent, the message names R.id.closeBtn and searchDetailTv is never
    // searched.
    missingId: {
      id = R.id.BibleVerseDetailRecycler;
      RecyclerView BibleVerseDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (BibleVerseDetailRecycler == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.searchDetailTv;
      TextView searchDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBibleVerseDetailBinding((LinearLayout) rootView,
          BibleVerseDetailRecycler, closeBtn, searchDetailTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
