/*
 * Wraps the deleteaccount_check layout: inflate creates it, and bind resolves two EditTexts and a
 * Button under a LinearLayout root. bind checks newEmailEt, then newIdEt, then saveBtn. If any is
 * absent it throws NullPointerException naming the first one missing; otherwise the private
 * constructor stores the three views and the root in final fields.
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

public final class DeleteaccountCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newEmailEt;

  @NonNull
  public final EditText newIdEt;

  @NonNull
  public final Button saveBtn;

  /**
   * Reachable only through bind, so all three fields are non-null after construction.
   */
  private DeleteaccountCheckBinding(@NonNull LinearLayout rootView, @NonNull EditText newEmailEt,
      @NonNull EditText newIdEt, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.newEmailEt = newEmailEt;
    this.newIdEt = newIdEt;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteaccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteaccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.deleteaccount_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteaccountCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the missing view, e.g.
    // R.id.saveBtn when only the button is absent.
    missingId: {
      id = R.id.newEmailEt;
      EditText newEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (newEmailEt == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DeleteaccountCheckBinding((LinearLayout) rootView, newEmailEt, newIdEt, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
