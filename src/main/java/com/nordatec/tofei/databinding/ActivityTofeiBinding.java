/*
 * Wraps the views of the activity_tofei layout under a ConstraintLayout root: ten text fields, two
 * buttons, a progress bar and a text view. Callers get a binding from one of the inflate methods,
 * which inflate the layout and then call bind, or they call bind with a root they already have.
 * bind looks up all fourteen children one at a time in a fixed order. It returns a binding only
 * when every lookup succeeds, so code holding a binding can use any public field without a null
 * check. The first lookup that fails stops the search and raises an exception that names that
 * view.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

public final class ActivityTofeiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button back;

    @NonNull
    public final EditText edublock;

    @NonNull
    public final EditText edudistrict;

    @NonNull
    public final EditText eduemail;

    @NonNull
    public final EditText edumobile;

    @NonNull
    public final EditText eduname;

    @NonNull
    public final EditText eduname1;

    @NonNull
    public final EditText edustate;

    @NonNull
    public final EditText evaluator;

    @NonNull
    public final EditText location;

    @NonNull
    public final Button okSubmit;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView tofeiscrn;

    @NonNull
    public final EditText udise;

    /**
     * Only bind calls this constructor, and only after every view has been found, so each field is
     * set exactly once and is never null.
     */
    private ActivityTofeiBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
            @NonNull EditText edublock, @NonNull EditText edudistrict, @NonNull EditText eduemail,
            @NonNull EditText edumobile, @NonNull EditText eduname, @NonNull EditText eduname1,
            @NonNull EditText edustate, @NonNull EditText evaluator, @NonNull EditText location,
            @NonNull Button okSubmit, @NonNull ProgressBar progressBar2,
            @NonNull TextView tofeiscrn, @NonNull EditText udise) {
        this.rootView = rootView;
        this.back = back;
        this.edublock = edublock;
        this.edudistrict = edudistrict;
        this.eduemail = eduemail;
        this.edumobile = edumobile;
        this.eduname = eduname;
        this.eduname1 = eduname1;
        this.edustate = edustate;
        this.evaluator = evaluator;
        this.location = location;
        this.okSubmit = okSubmit;
        this.progressBar2 = progressBar2;
        this.tofeiscrn = tofeiscrn;
        this.udise = udise;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTofeiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built with no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTofeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here on purpose: the parent only shapes the root's layout
        // parameters, and the conditional addView below does the attaching, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tofei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTofeiBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        // The lookups run in the order written, and each one sets id before it searches. For
        // example, if eduemail is missing, back, edublock and edudistrict are found, the fourth
        // lookup returns null, the block exits with id equal to R.id.eduemail, and none of the ten
        // views after it are looked up.
        missingId: {
            id = R.id.back;
            Button back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.edublock;
            EditText edublock = ViewBindings.findChildViewById(rootView, id);
            if (edublock == null) {
                break missingId;
            }

            id = R.id.edudistrict;
            EditText edudistrict = ViewBindings.findChildViewById(rootView, id);
            if (edudistrict == null) {
                break missingId;
            }

            id = R.id.eduemail;
            EditText eduemail = ViewBindings.findChildViewById(rootView, id);
            if (eduemail == null) {
                break missingId;
            }

            id = R.id.edumobile;
            EditText edumobile = ViewBindings.findChildViewById(rootView, id);
            if (edumobile == null) {
                break missingId;
            }

            id = R.id.eduname;
            EditText eduname = ViewBindings.findChildViewById(rootView, id);
            if (eduname == null) {
                break missingId;
            }

            id = R.id.eduname1;
            EditText eduname1 = ViewBindings.findChildViewById(rootView, id);
            if (eduname1 == null) {
                break missingId;
            }

            id = R.id.edustate;
            EditText edustate = ViewBindings.findChildViewById(rootView, id);
            if (edustate == null) {
                break missingId;
            }

            id = R.id.evaluator;
            EditText evaluator = ViewBindings.findChildViewById(rootView, id);
            if (evaluator == null) {
                break missingId;
            }

            id = R.id.location;
            EditText location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            // The resource ID is ok_submit while the field is okSubmit, so a search for the field
            // name will not find the layout ID.
            id = R.id.ok_submit;
            Button okSubmit = ViewBindings.findChildViewById(rootView, id);
            if (okSubmit == null) {
                break missingId;
            }

            // The progress bar must be in the layout even if it starts out hidden; a missing one
            // fails binding like any other view.
            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.tofeiscrn;
            TextView tofeiscrn = ViewBindings.findChildViewById(rootView, id);
            if (tofeiscrn == null) {
                break missingId;
            }

            id = R.id.udise;
            EditText udise = ViewBindings.findChildViewById(rootView, id);
            if (udise == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a root of another type
            // throws ClassCastException here, after all child lookups have passed.
            return new ActivityTofeiBinding((ConstraintLayout) rootView, back, edublock,
                    edudistrict, eduemail, edumobile, eduname, eduname1, edustate, evaluator,
                    location, okSubmit, progressBar2, tofeiscrn, udise);
        }
        // id still holds the ID of the lookup that failed, so getResourceName gives the full name
        // of that view's resource for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
