/*
 * Exposes the five TextViews, TableLayout and TableRow of the tree inflated from
 * R.layout.item_layout as final fields. inflate builds the tree and calls bind, which resolves
 * each child by ID in a fixed order. bind throws NullPointerException naming the first child that
 * is absent, and otherwise casts the root to ConstraintLayout for getRoot.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createdAt;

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

  /**
   * Private and reached only from bind, which has already checked each argument for null. The
   * argument order must match that call, since five parameters are TextViews.
   */
  private ItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createdAt,
      @NonNull TextView eduid, @NonNull TextView eduname, @NonNull TextView status,
      @NonNull TableLayout tableLayout, @NonNull TableRow tableRow1, @NonNull TextView total) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.eduid = eduid;
    this.eduname = eduname;
    this.status = status;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root rather than the parent is returned. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // createdAt, under R.id.created_at, is checked first; it is the one field this layout has
      // beyond those of TableLayoutBinding.
      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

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

      // The cast succeeds only when the layout's root is a ConstraintLayout, matching the type
      // getRoot returns; otherwise it throws ClassCastException.
      return new ItemLayoutBinding((ConstraintLayout) rootView, createdAt, eduid, eduname, status,
          tableLayout, tableRow1, total);
    }
    // id names the first lookup that failed, so a layout missing both status and total reports
    // only status, which comes earlier in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
