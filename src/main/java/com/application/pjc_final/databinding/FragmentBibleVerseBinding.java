/*
 * Binds the fragment_bible_verse layout: a RecyclerView, a HorizontalScrollView and twelve Buttons
 * under a LinearLayout root. inflate builds the tree from the layout and passes it to bind, which
 * looks up each of the fourteen views by id. bind stops at the first absent view and throws
 * NullPointerException with that id's resource name. Only when all are found does it call the
 * private constructor, which copies them into public final fields. The lookup order is
 * BibleVerseRecycler, btnScroll, painBtn, painBtn10 to painBtn12, then painBtn2 to painBtn9; this
 * order decides which id an error reports.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class FragmentBibleVerseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as its layout id R.id.BibleVerseRecycler, capital letter included.
   */
  @NonNull
  public final RecyclerView BibleVerseRecycler;

  @NonNull
  public final HorizontalScrollView btnScroll;

  @NonNull
  public final Button painBtn;

  /**
   * The button fields follow the same listing as the lookups, with painBtn10 to painBtn12 placed
   * before painBtn2 rather than in numeric order.
   */
  @NonNull
  public final Button painBtn10;

  @NonNull
  public final Button painBtn11;

  @NonNull
  public final Button painBtn12;

  @NonNull
  public final Button painBtn2;

  @NonNull
  public final Button painBtn3;

  @NonNull
  public final Button painBtn4;

  @NonNull
  public final Button painBtn5;

  @NonNull
  public final Button painBtn6;

  @NonNull
  public final Button painBtn7;

  @NonNull
  public final Button painBtn8;

  @NonNull
  public final Button painBtn9;

  /**
   * All twelve Button parameters share one type, so swapped arguments in bind's return would
   * compile yet bind a field to the wrong button.
   */
  private FragmentBibleVerseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView BibleVerseRecycler, @NonNull HorizontalScrollView btnScroll,
      @NonNull Button painBtn, @NonNull Button painBtn10, @NonNull Button painBtn11,
      @NonNull Button painBtn12, @NonNull Button painBtn2, @NonNull Button painBtn3,
      @NonNull Button painBtn4, @NonNull Button painBtn5, @NonNull Button painBtn6,
      @NonNull Button painBtn7, @NonNull Button painBtn8, @NonNull Button painBtn9) {
    this.rootView = rootView;
    this.BibleVerseRecycler = BibleVerseRecycler;
    this.btnScroll = btnScroll;
    this.painBtn = painBtn;
    this.painBtn10 = painBtn10;
    this.painBtn11 = painBtn11;
    this.painBtn12 = painBtn12;
    this.painBtn2 = painBtn2;
    this.painBtn3 = painBtn3;
    this.painBtn4 = painBtn4;
    this.painBtn5 = painBtn5;
    this.painBtn6 = painBtn6;
    this.painBtn7 = painBtn7;
    this.painBtn8 = painBtn8;
    this.painBtn9 = painBtn9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBibleVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBibleVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView afterwards. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bible_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBibleVerseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reset before each lookup, so after a break it holds the id that failed.
    missingId: {
      id = R.id.BibleVerseRecycler;
      RecyclerView BibleVerseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (BibleVerseRecycler == null) {
        break missingId;
      }

      id = R.id.btnScroll;
      HorizontalScrollView btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      id = R.id.painBtn;
      Button painBtn = ViewBindings.findChildViewById(rootView, id);
      if (painBtn == null) {
        break missingId;
      }

      // Because painBtn10 is looked up before painBtn2, a layout missing both reports painBtn10.
      id = R.id.painBtn10;
      Button painBtn10 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn10 == null) {
        break missingId;
      }

      id = R.id.painBtn11;
      Button painBtn11 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn11 == null) {
        break missingId;
      }

      id = R.id.painBtn12;
      Button painBtn12 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn12 == null) {
        break missingId;
      }

      id = R.id.painBtn2;
      Button painBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn2 == null) {
        break missingId;
      }

      id = R.id.painBtn3;
      Button painBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn3 == null) {
        break missingId;
      }

      id = R.id.painBtn4;
      Button painBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn4 == null) {
        break missingId;
      }

      id = R.id.painBtn5;
      Button painBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn5 == null) {
        break missingId;
      }

      id = R.id.painBtn6;
      Button painBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn6 == null) {
        break missingId;
      }

      id = R.id.painBtn7;
      Button painBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn7 == null) {
        break missingId;
      }

      id = R.id.painBtn8;
      Button painBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn8 == null) {
        break missingId;
      }

      id = R.id.painBtn9;
      Button painBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (painBtn9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all
      // fourteen views were found.
      return new FragmentBibleVerseBinding((LinearLayout) rootView, BibleVerseRecycler, btnScroll,
          painBtn, painBtn10, painBtn11, painBtn12, painBtn2, painBtn3, painBtn4, painBtn5, painBtn6,
          painBtn7, painBtn8, painBtn9);
    }
    // Reached only by a break. getResourceName converts the stored int id to its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
