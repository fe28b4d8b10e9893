/*
 * Binds the activity_finalreport layout, rooted in a LinearLayout, to fifteen final view fields:
 * thirteen TextViews, the okPdf button and progressBar2. The inflate overloads build the tree and
 * pass it to bind, which resolves each child by id in a fixed order. It constructs the holder only
 * when every child is present. Instances only hold view references and own no data of their own.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

public final class ActivityFinalreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eleven TextViews from C1a to C9 each have their own layout id and are bound to their own
   * field in bind.
   */
  @NonNull
  public final TextView C1a;

  @NonNull
  public final TextView C1b;

  @NonNull
  public final TextView C2a;

  @NonNull
  public final TextView C2b;

  @NonNull
  public final TextView C3;

  @NonNull
  public final TextView C4;

  @NonNull
  public final TextView C5;

  @NonNull
  public final TextView C6;

  @NonNull
  public final TextView C7;

  @NonNull
  public final TextView C8;

  @NonNull
  public final TextView C9;

  /**
   * Bound from the layout id ok_pdf, so a missing view is reported under that id rather than as
   * okPdf.
   */
  @NonNull
  public final Button okPdf;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView reportdetails;

  @NonNull
  public final TextView total;

  /**
   * Private: bind is the only caller, and it passes views only after checking each one for null.
   */
  private ActivityFinalreportBinding(@NonNull LinearLayout rootView, @NonNull TextView C1a,
      @NonNull TextView C1b, @NonNull TextView C2a, @NonNull TextView C2b, @NonNull TextView C3,
      @NonNull TextView C4, @NonNull TextView C5, @NonNull TextView C6, @NonNull TextView C7,
      @NonNull TextView C8, @NonNull TextView C9, @NonNull Button okPdf,
      @NonNull ProgressBar progressBar2, @NonNull TextView reportdetails, @NonNull TextView total) {
    this.rootView = rootView;
    this.C1a = C1a;
    this.C1b = C1b;
    this.C2a = C2a;
    this.C2b = C2b;
    this.C3 = C3;
    this.C4 = C4;
    this.C5 = C5;
    this.C6 = C6;
    this.C7 = C7;
    this.C8 = C8;
    this.C9 = C9;
    this.okPdf = okPdf;
    this.progressBar2 = progressBar2;
    this.reportdetails = reportdetails;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the layout's own root view, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_finalreport, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply parent; a null parent makes this line
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalreportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, and a miss breaks out of this block. After the block, id
    // therefore names the first missing view in this order: C1a through C9, ok_pdf, progressBar2,
    // reportdetails, total. For example, if only total is missing, fourteen lookups succeed and
    // the message names total.
    missingId: {
      id = R.id.C1a;
      TextView C1a = ViewBindings.findChildViewById(rootView, id);
      if (C1a == null) {
        break missingId;
      }

      id = R.id.C1b;
      TextView C1b = ViewBindings.findChildViewById(rootView, id);
      if (C1b == null) {
        break missingId;
      }

      id = R.id.C2a;
      TextView C2a = ViewBindings.findChildViewById(rootView, id);
      if (C2a == null) {
        break missingId;
      }

      id = R.id.C2b;
      TextView C2b = ViewBindings.findChildViewById(rootView, id);
      if (C2b == null) {
        break missingId;
      }

      id = R.id.C3;
      TextView C3 = ViewBindings.findChildViewById(rootView, id);
      if (C3 == null) {
        break missingId;
      }

      id = R.id.C4;
      TextView C4 = ViewBindings.findChildViewById(rootView, id);
      if (C4 == null) {
        break missingId;
      }

      id = R.id.C5;
      TextView C5 = ViewBindings.findChildViewById(rootView, id);
      if (C5 == null) {
        break missingId;
      }

      id = R.id.C6;
      TextView C6 = ViewBindings.findChildViewById(rootView, id);
      if (C6 == null) {
        break missingId;
      }

      id = R.id.C7;
      TextView C7 = ViewBindings.findChildViewById(rootView, id);
      if (C7 == null) {
        break missingId;
      }

      id = R.id.C8;
      TextView C8 = ViewBindings.findChildViewById(rootView, id);
      if (C8 == null) {
        break missingId;
      }

      id = R.id.C9;
      TextView C9 = ViewBindings.findChildViewById(rootView, id);
      if (C9 == null) {
        break missingId;
      }

      id = R.id.ok_pdf;
      Button okPdf = ViewBindings.findChildViewById(rootView, id);
      if (okPdf == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.reportdetails;
      TextView reportdetails = ViewBindings.findChildViewById(rootView, id);
      if (reportdetails == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityFinalreportBinding((LinearLayout) rootView, C1a, C1b, C2a, C2b, C3, C4,
          C5, C6, C7, C8, C9, okPdf, progressBar2, reportdetails, total);
    }
    // getResourceName converts the failing int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time rather than later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
