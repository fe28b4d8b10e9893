/*
 * Wraps the views of the activity_report2 layout, which are two buttons and a web view under a
 * LinearLayout root. Both inflate methods end in bind, and a root that is already inflated can be
 * passed to bind directly. bind either returns a binding that holds every view, or throws an
 * exception naming the first view it could not find, so a binding never exists with a null field.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

public final class ActivityReport2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final Button button1;

    @NonNull
    public final WebView webview;

    private ActivityReport2Binding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull Button button1, @NonNull WebView webview) {
        this.rootView = rootView;
        this.button = button;
        this.button1 = button1;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // attaching the view, and the view is then added by hand when asked; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_report2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReport2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        // A null lookup jumps out of this block with id still holding the failing view's ID, so
        // the message names only the first missing view in this order.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityReport2Binding((LinearLayout) rootView, button, button1, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
