/*
 * Binds the fragment_mypage_guest layout to three required views, a circular image, a button and a
 * text view, held in final fields. Both inflate overloads end in bind, which either returns a
 * complete instance or throws, naming the first missing id.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMypageGuestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView circleIv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView myPageGuestTitleTv;

  private FragmentMypageGuestBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView circleIv, @NonNull Button loginBtn,
      @NonNull TextView myPageGuestTitleTv) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.loginBtn = loginBtn;
    this.myPageGuestTitleTv = myPageGuestTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMypageGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_* attributes stay
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMypageGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself. Attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mypage_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMypageGuestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Order is circle_iv, loginBtn, myPageGuestTitleTv. If only the title is absent, id holds
    // R.id.myPageGuestTitleTv at the break.
    missingId: {
      id = R.id.circle_iv;
      CircleImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.myPageGuestTitleTv;
      TextView myPageGuestTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myPageGuestTitleTv == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast, which is checked only after all three
      // lookups pass.
      return new FragmentMypageGuestBinding((FrameLayout) rootView, circleIv, loginBtn,
          myPageGuestTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
