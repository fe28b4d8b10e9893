/*
 * Binds the activity_cothers layout, rooted in a ConstraintLayout, to final fields for six
 * numbered sets of views plus a submit button and a progress bar. Callers get an instance from an
 * inflate overload, which creates the tree and forwards it to bind, or they call bind on an
 * existing tree. bind resolves twenty-six required children one by one and builds the object only
 * once all of them are found, so a constructed binding never holds a null view.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

public final class ActivityCothersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of c4 to c9 is paired with an N and a Y RadioButton and with a radioC group of the same
   * number. All of them are looked up independently by their own ids, so nothing here records
   * which group contains which button.
   */
  @NonNull
  public final TextView c4;

  @NonNull
  public final RadioButton c4N;

  @NonNull
  public final RadioButton c4Y;

  @NonNull
  public final TextView c5;

  @NonNull
  public final RadioButton c5N;

  @NonNull
  public final RadioButton c5Y;

  @NonNull
  public final TextView c6;

  @NonNull
  public final RadioButton c6N;

  @NonNull
  public final RadioButton c6Y;

  @NonNull
  public final TextView c7;

  @NonNull
  public final RadioButton c7N;

  @NonNull
  public final RadioButton c7Y;

  @NonNull
  public final TextView c8;

  @NonNull
  public final RadioButton c8N;

  @NonNull
  public final RadioButton c8Y;

  @NonNull
  public final TextView c9;

  @NonNull
  public final RadioButton c9N;

  @NonNull
  public final RadioButton c9Y;

  @NonNull
  public final Button okSubmit;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The six RadioGroup fields are resolved last in bind, after every TextView, every RadioButton,
   * the button and the progress bar.
   */
  @NonNull
  public final RadioGroup radioC4;

  @NonNull
  public final RadioGroup radioC5;

  @NonNull
  public final RadioGroup radioC6;

  @NonNull
  public final RadioGroup radioC7;

  @NonNull
  public final RadioGroup radioC8;

  @NonNull
  public final RadioGroup radioC9;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private ActivityCothersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView c4,
      @NonNull RadioButton c4N, @NonNull RadioButton c4Y, @NonNull TextView c5,
      @NonNull RadioButton c5N, @NonNull RadioButton c5Y, @NonNull TextView c6,
      @NonNull RadioButton c6N, @NonNull RadioButton c6Y, @NonNull TextView c7,
      @NonNull RadioButton c7N, @NonNull RadioButton c7Y, @NonNull TextView c8,
      @NonNull RadioButton c8N, @NonNull RadioButton c8Y, @NonNull TextView c9,
      @NonNull RadioButton c9N, @NonNull RadioButton c9Y, @NonNull Button okSubmit,
      @NonNull ProgressBar progressBar2, @NonNull RadioGroup radioC4, @NonNull RadioGroup radioC5,
      @NonNull RadioGroup radioC6, @NonNull RadioGroup radioC7, @NonNull RadioGroup radioC8,
      @NonNull RadioGroup radioC9) {
    this.rootView = rootView;
    this.c4 = c4;
    this.c4N = c4N;
    this.c4Y = c4Y;
    this.c5 = c5;
    this.c5N = c5N;
    this.c5Y = c5Y;
    this.c6 = c6;
    this.c6N = c6N;
    this.c6Y = c6Y;
    this.c7 = c7;
    this.c7N = c7N;
    this.c7Y = c7Y;
    this.c8 = c8;
    this.c8N = c8N;
    this.c8Y = c8Y;
    this.c9 = c9;
    this.c9N = c9N;
    this.c9Y = c9Y;
    this.okSubmit = okSubmit;
    this.progressBar2 = progressBar2;
    this.radioC4 = radioC4;
    this.radioC5 = radioC5;
    this.radioC6 = radioC6;
    this.radioC7 = radioC7;
    this.radioC8 = radioC8;
    this.radioC9 = radioC9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCothersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCothersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. Attaching is done separately so that bind sees
    // the inflated root itself, rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_cothers, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCothersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break. The
    // return inside it is reached only when all twenty-six lookups succeed.
    missingId: {
      // id is assigned before each lookup so that, on a miss, it names the view that failed.
      // Checking stops at the first miss: if c4 and c4N exist but c4Y does not, the error names
      // c4Y and the lookups from c5 to radioC9 never run.
      id = R.id.c4;
      TextView c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c4N;
      RadioButton c4N = ViewBindings.findChildViewById(rootView, id);
      if (c4N == null) {
        break missingId;
      }

      id = R.id.c4Y;
      RadioButton c4Y = ViewBindings.findChildViewById(rootView, id);
      if (c4Y == null) {
        break missingId;
      }

      id = R.id.c5;
      TextView c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c5N;
      RadioButton c5N = ViewBindings.findChildViewById(rootView, id);
      if (c5N == null) {
        break missingId;
      }

      id = R.id.c5Y;
      RadioButton c5Y = ViewBindings.findChildViewById(rootView, id);
      if (c5Y == null) {
        break missingId;
      }

      id = R.id.c6;
      TextView c6 = ViewBindings.findChildViewById(rootView, id);
      if (c6 == null) {
        break missingId;
      }

      id = R.id.c6N;
      RadioButton c6N = ViewBindings.findChildViewById(rootView, id);
      if (c6N == null) {
        break missingId;
      }

      id = R.id.c6Y;
      RadioButton c6Y = ViewBindings.findChildViewById(rootView, id);
      if (c6Y == null) {
        break missingId;
      }

      id = R.id.c7;
      TextView c7 = ViewBindings.findChildViewById(rootView, id);
      if (c7 == null) {
        break missingId;
      }

      id = R.id.c7N;
      RadioButton c7N = ViewBindings.findChildViewById(rootView, id);
      if (c7N == null) {
        break missingId;
      }

      id = R.id.c7Y;
      RadioButton c7Y = ViewBindings.findChildViewById(rootView, id);
      if (c7Y == null) {
        break missingId;
      }

      id = R.id.c8;
      TextView c8 = ViewBindings.findChildViewById(rootView, id);
      if (c8 == null) {
        break missingId;
      }

      id = R.id.c8N;
      RadioButton c8N = ViewBindings.findChildViewById(rootView, id);
      if (c8N == null) {
        break missingId;
      }

      id = R.id.c8Y;
      RadioButton c8Y = ViewBindings.findChildViewById(rootView, id);
      if (c8Y == null) {
        break missingId;
      }

      id = R.id.c9;
      TextView c9 = ViewBindings.findChildViewById(rootView, id);
      if (c9 == null) {
        break missingId;
      }

      id = R.id.c9N;
      RadioButton c9N = ViewBindings.findChildViewById(rootView, id);
      if (c9N == null) {
        break missingId;
      }

      id = R.id.c9Y;
      RadioButton c9Y = ViewBindings.findChildViewById(rootView, id);
      if (c9Y == null) {
        break missingId;
      }

      // The layout id is ok_submit while the field is okSubmit, so if this view is missing the
      // error text shows ok_submit.
      id = R.id.ok_submit;
      Button okSubmit = ViewBindings.findChildViewById(rootView, id);
      if (okSubmit == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.radioC4;
      RadioGroup radioC4 = ViewBindings.findChildViewById(rootView, id);
      if (radioC4 == null) {
        break missingId;
      }

      id = R.id.radioC5;
      RadioGroup radioC5 = ViewBindings.findChildViewById(rootView, id);
      if (radioC5 == null) {
        break missingId;
      }

      id = R.id.radioC6;
      RadioGroup radioC6 = ViewBindings.findChildViewById(rootView, id);
      if (radioC6 == null) {
        break missingId;
      }

      id = R.id.radioC7;
      RadioGroup radioC7 = ViewBindings.findChildViewById(rootView, id);
      if (radioC7 == null) {
        break missingId;
      }

      id = R.id.radioC8;
      RadioGroup radioC8 = ViewBindings.findChildViewById(rootView, id);
      if (radioC8 == null) {
        break missingId;
      }

      id = R.id.radioC9;
      RadioGroup radioC9 = ViewBindings.findChildViewById(rootView, id);
      if (radioC9 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type raises
      // ClassCastException here even though every child was found.
      return new ActivityCothersBinding((ConstraintLayout) rootView, c4, c4N, c4Y, c5, c5N, c5Y,
          c6, c6N, c6Y, c7, c7N, c7Y, c8, c8N, c8Y, c9, c9N, c9Y, okSubmit, progressBar2, radioC4,
          radioC5, radioC6, radioC7, radioC8, radioC9);
    }
    // getResourceName maps the stored int id to its full package:type/name string. It can throw
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name; for example, a missing radioC7 gives a message ending in id/radioC7.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
