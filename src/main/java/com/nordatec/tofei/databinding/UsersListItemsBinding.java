/*
 * Holds typed references to the five text views of the users_list_items layout and to its
 * LinearLayout root. Both inflate overloads end in bind, which looks up each view by id in a fixed
 * order. It builds the binding only when every view is found, and otherwise throws naming the
 * first missing id. Callers fill a list row through the public fields and place it with getRoot.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

public final class UsersListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView eduid;

  @NonNull
  public final TextView eduname;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView total;

  private UsersListItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull TextView eduid, @NonNull TextView eduname, @NonNull TextView status,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.eduid = eduid;
    this.eduname = eduname;
    this.status = status;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater can size the root by the parent's layout
    // params without adding it. The add happens below only on request, so when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.users_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UsersListItemsBinding((LinearLayout) rootView, createdAt, eduid, eduname, status,
          total);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
