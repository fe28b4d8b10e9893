/*
 * Wraps the views of the activity_smessage layout, which are a nested LinearLayout and a button
 * under a LinearLayout root. The inflate overloads build the view tree and then pass it to bind.
 * bind looks up both children by ID, checking successmsg before viewcertificate. It fails with a
 * NullPointerException naming the missing view instead of returning a partly filled binding.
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

public final class ActivitySmessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout successmsg;

    @NonNull
    public final Button viewcertificate;

    private ActivitySmessageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout successmsg, @NonNull Button viewcertificate) {
        this.rootView = rootView;
        this.successmsg = successmsg;
        this.viewcertificate = viewcertificate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets its layout parameters; attaching happens on
        // the next lines, and parent.addView fails if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_smessage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmessageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and goes straight to the error path,
        // with id left on the lookup that failed.
        missingId: {
            id = R.id.successmsg;
            LinearLayout successmsg = ViewBindings.findChildViewById(rootView, id);
            if (successmsg == null) {
                break missingId;
            }

            id = R.id.viewcertificate;
            Button viewcertificate = ViewBindings.findChildViewById(rootView, id);
            if (viewcertificate == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; only its children are checked above.
            return new ActivitySmessageBinding((LinearLayout) rootView, successmsg, viewcertificate);
        }
        // getResourceName turns the numeric ID into its resource name, so the message says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
