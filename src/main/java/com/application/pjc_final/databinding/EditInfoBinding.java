/*
 * Binds the edit_info layout: inflate creates the tree, and bind finds newIdEt and saveBtn under
 * it, storing them with the LinearLayout root in final fields. A missing view makes bind throw
 * NullPointerException with that view's resource name.
 */
package com.application.pjc_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pjc_final.R;

public final class EditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newIdEt;

  @NonNull
  public final Button saveBtn;

  private EditInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText newIdEt,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.newIdEt = newIdEt;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the result is the new root, not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // newIdEt is checked before saveBtn, so if both are absent the message names newIdEt.
    missingId: {
      id = R.id.newIdEt;
      EditText newIdEt = ViewBindings.findChildViewById(rootView, id);
      if (newIdEt == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view class.
      return new EditInfoBinding((LinearLayout) rootView, newIdEt, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
