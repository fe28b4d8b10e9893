/*
 * Binds the activity_failmessage layout, whose LinearLayout root contains a nested LinearLayout
 * failmsg and a Button gotohome. Both inflate overloads feed the new tree to bind, which checks
 * failmsg and then gotohome, and returns the holder only if both exist.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

public final class ActivityFailmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root in bind, unlike the root itself, which comes from a cast.
   */
  @NonNull
  public final LinearLayout failmsg;

  @NonNull
  public final Button gotohome;

  private ActivityFailmessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout failmsg, @NonNull Button gotohome) {
    this.rootView = rootView;
    this.failmsg = failmsg;
    this.gotohome = gotohome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_failmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailmessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.failmsg;
      LinearLayout failmsg = ViewBindings.findChildViewById(rootView, id);
      if (failmsg == null) {
        break missingId;
      }

      // Reached only after failmsg was found. If only gotohome is missing, id now holds
      // R.id.gotohome and the error names it.
      id = R.id.gotohome;
      Button gotohome = ViewBindings.findChildViewById(rootView, id);
      if (gotohome == null) {
        break missingId;
      }

      return new ActivityFailmessageBinding((LinearLayout) rootView, failmsg, gotohome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view as a NullPointerException carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
