/*
 * Binds the tree from R.layout.table_layout: four TextViews, a TableLayout and a TableRow become
 * final fields, and the root is a LinearLayout. Callers go through inflate or bind. bind checks
 * each child in order and throws NullPointerException naming the first one absent, so an instance
 * is never half-filled.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

public final class TableLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view and bind casts to LinearLayout, so the layout's top-level view must
   * be a LinearLayout rather than the ConstraintLayout used by the other two bindings.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eduid;

  @NonNull
  public final TextView eduname;

  @NonNull
  public final TextView status;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView total;

  private TableLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView eduid,
      @NonNull TextView eduname, @NonNull TextView status, @NonNull TableLayout tableLayout,
      @NonNull TableRow tableRow1, @NonNull TextView total) {
    this.rootView = rootView;
    this.eduid = eduid;
    this.eduname = eduname;
    this.status = status;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.eduid;
      TextView eduid = ViewBindings.findChildViewById(rootView, id);
      if (eduid == null) {
        break missingId;
      }

      id = R.id.eduname;
      TextView eduname = ViewBindings.findChildViewById(rootView, id);
      if (eduname == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // TableLayout and TableRow use the same IDs as in ItemLayoutBinding, but each lookup
      // searches only below this binding's rootView.
      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.table_row1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new TableLayoutBinding((LinearLayout) rootView, eduid, eduname, status, tableLayout,
          tableRow1, total);
    }
    // Example: if tableRow1 is absent, id is R.id.table_row1 and the message ends with its
    // resource name, one ending in id/table_row1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
