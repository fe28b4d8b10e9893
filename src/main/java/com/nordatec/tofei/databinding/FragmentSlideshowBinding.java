/*
 * Binds the fragment_slideshow layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up btnSubmit and txtfeedback under the root and throws if either is absent.
 * Because the constructor is private and bind is its only caller, a binding object always holds
 * both views. getRoot returns the LinearLayout root for the caller to display.
 */
package com.nordatec.tofei.databinding;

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

import com.nordatec.tofei.R;

/**
 * Binding for fragment_slideshow: a LinearLayout root with the txtfeedback EditText and the
 * btnSubmit Button.
 */
public final class FragmentSlideshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText txtfeedback;

  private FragmentSlideshowBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText txtfeedback) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.txtfeedback = txtfeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind
    // expects; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, a missing view breaks out with id set to the failed lookup, and
    // success returns from inside.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.txtfeedback;
      EditText txtfeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtfeedback == null) {
        break missingId;
      }

      return new FragmentSlideshowBinding((LinearLayout) rootView, btnSubmit, txtfeedback);
    }
    // The error names the first missing view in lookup order, so if both are missing the message
    // names btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
