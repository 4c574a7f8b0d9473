/*
 * Binds the fragment_my_page layout: inflate builds the view tree and always hands its root to
 * bind, which resolves eight required child views by id and stores them in final fields. bind
 * either returns a fully populated instance or throws, naming the first id it could not find, so
 * no partly bound object exists. Nothing changes after construction.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button changeImageBtn;

  @NonNull
  public final Button informEditBtn;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final TextView myInfoNickNameTv;

  @NonNull
  public final Button myPostBtn;

  @NonNull
  public final Button prayersBtn;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final ImageButton settingsImgBtn;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentMyPageBinding(@NonNull FrameLayout rootView, @NonNull Button changeImageBtn,
      @NonNull Button informEditBtn, @NonNull Button logoutBtn, @NonNull TextView myInfoNickNameTv,
      @NonNull Button myPostBtn, @NonNull Button prayersBtn, @NonNull CircleImageView profileIv,
      @NonNull ImageButton settingsImgBtn) {
    this.rootView = rootView;
    this.changeImageBtn = changeImageBtn;
    this.informEditBtn = informEditBtn;
    this.logoutBtn = logoutBtn;
    this.myInfoNickNameTv = myInfoNickNameTv;
    this.myPostBtn = myPostBtn;
    this.prayersBtn = prayersBtn;
    this.profileIv = profileIv;
    this.settingsImgBtn = settingsImgBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the layout's root element are not resolved against
   * a container.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return the
    // parent instead of the inflated root that bind needs. Passing parent still yields layout
    // params that fit it.
    View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
    // This branch dereferences parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if the layout has changeImageBtn and informEditBtn
   * but no logoutBtn, id is left as R.id.logoutBtn when the block is exited, and that id's name
   * goes into the exception message.
   */
  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.changeImageBtn;
      Button changeImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeImageBtn == null) {
        break missingId;
      }

      id = R.id.informEditBtn;
      Button informEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (informEditBtn == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.myInfoNickNameTv;
      TextView myInfoNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myInfoNickNameTv == null) {
        break missingId;
      }

      id = R.id.myPostBtn;
      Button myPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (myPostBtn == null) {
        break missingId;
      }

      id = R.id.prayersBtn;
      Button prayersBtn = ViewBindings.findChildViewById(rootView, id);
      if (prayersBtn == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      CircleImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.settingsImgBtn;
      ImageButton settingsImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsImgBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the root itself to be a
      // FrameLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new FragmentMyPageBinding((FrameLayout) rootView, changeImageBtn, informEditBtn,
          logoutBtn, myInfoNickNameTv, myPostBtn, prayersBtn, profileIv, settingsImgBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
