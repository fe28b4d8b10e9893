/*
 * Wraps the activity_certificate layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which looks up each required child by id and only then calls the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. The instance holds nothing beyond view
 * references fixed at construction, and the root must be a LinearLayout.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certcontent;

  @NonNull
  public final TextView certdate;

  @NonNull
  public final Button generatepdf;

  /**
   * Same object as the root that getRoot returns, because bind fills it by casting rootView rather
   * than searching for a child.
   */
  @NonNull
  public final LinearLayout mycertificate;

  @NonNull
  public final Button reportview;

  @NonNull
  public final TextView sign1;

  @NonNull
  public final TextView sign2;

  @NonNull
  public final TextView sign3;

  private ActivityCertificateBinding(@NonNull LinearLayout rootView, @NonNull TextView certcontent,
      @NonNull TextView certdate, @NonNull Button generatepdf, @NonNull LinearLayout mycertificate,
      @NonNull Button reportview, @NonNull TextView sign1, @NonNull TextView sign2,
      @NonNull TextView sign3) {
    this.rootView = rootView;
    this.certcontent = certcontent;
    this.certdate = certdate;
    this.generatepdf = generatepdf;
    this.mycertificate = mycertificate;
    this.reportview = reportview;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters. The view is
    // added by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was
    // missing. Lookups stop at the first miss: with certdate absent, the message names certdate
    // and the later ids are never checked.
    missingId: {
      id = R.id.certcontent;
      TextView certcontent = ViewBindings.findChildViewById(rootView, id);
      if (certcontent == null) {
        break missingId;
      }

      id = R.id.certdate;
      TextView certdate = ViewBindings.findChildViewById(rootView, id);
      if (certdate == null) {
        break missingId;
      }

      id = R.id.generatepdf;
      Button generatepdf = ViewBindings.findChildViewById(rootView, id);
      if (generatepdf == null) {
        break missingId;
      }

      LinearLayout mycertificate = (LinearLayout) rootView;

      id = R.id.reportview;
      Button reportview = ViewBindings.findChildViewById(rootView, id);
      if (reportview == null) {
        break missingId;
      }

      id = R.id.sign1;
      TextView sign1 = ViewBindings.findChildViewById(rootView, id);
      if (sign1 == null) {
        break missingId;
      }

      id = R.id.sign2;
      TextView sign2 = ViewBindings.findChildViewById(rootView, id);
      if (sign2 == null) {
        break missingId;
      }

      id = R.id.sign3;
      TextView sign3 = ViewBindings.findChildViewById(rootView, id);
      if (sign3 == null) {
        break missingId;
      }

      return new ActivityCertificateBinding((LinearLayout) rootView, certcontent, certdate,
          generatepdf, mycertificate, reportview, sign1, sign2, sign3);
    }
    // getResourceName turns the int id back into its package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
