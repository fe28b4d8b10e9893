/*
 * Gives typed access to the views of the activity_c2b layout, whose root is a ScrollView. Both
 * inflate overloads create the tree and hand its root to bind, which finds nine required children
 * by ID and passes them to the private constructor. A missing child stops bind with a
 * NullPointerException that names the first one not found, so no binding is returned with an unset
 * field.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

public final class ActivityC2bBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final RadioButton c2bN;

  @NonNull
  public final RadioButton c2bY;

  /**
   * Third radio option beside c2bY and c2bN. bind treats it as required like the others.
   */
  @NonNull
  public final RadioButton c2bYY;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button pickImg;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RadioGroup radioC2b;

  @NonNull
  public final Button upload;

  private ActivityC2bBinding(@NonNull ScrollView rootView, @NonNull Button back,
      @NonNull RadioButton c2bN, @NonNull RadioButton c2bY, @NonNull RadioButton c2bYY,
      @NonNull ImageView imageView, @NonNull Button pickImg, @NonNull ProgressBar progressBar2,
      @NonNull RadioGroup radioC2b, @NonNull Button upload) {
    this.rootView = rootView;
    this.back = back;
    this.c2bN = c2bN;
    this.c2bY = c2bY;
    this.c2bYY = c2bYY;
    this.imageView = imageView;
    this.pickImg = pickImg;
    this.progressBar2 = progressBar2;
    this.radioC2b = radioC2b;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityC2bBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is built detached and the root's layout_ attributes are not
    // used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityC2bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout root itself, which bind needs. Attaching is
    // then done by hand in the branch below.
    View root = inflater.inflate(R.layout.activity_c2b, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC2bBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns its ID to id first, so a break leaves the missing view's ID there for
    // the message after the block.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.c2bN;
      RadioButton c2bN = ViewBindings.findChildViewById(rootView, id);
      if (c2bN == null) {
        break missingId;
      }

      id = R.id.c2bY;
      RadioButton c2bY = ViewBindings.findChildViewById(rootView, id);
      if (c2bY == null) {
        break missingId;
      }

      id = R.id.c2bYY;
      RadioButton c2bYY = ViewBindings.findChildViewById(rootView, id);
      if (c2bYY == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pick_img;
      Button pickImg = ViewBindings.findChildViewById(rootView, id);
      if (pickImg == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.radioC2b;
      RadioGroup radioC2b = ViewBindings.findChildViewById(rootView, id);
      if (radioC2b == null) {
        break missingId;
      }

      id = R.id.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ScrollView.
      return new ActivityC2bBinding((ScrollView) rootView, back, c2bN, c2bY, c2bYY, imageView,
          pickImg, progressBar2, radioC2b, upload);
    }
    // Looks up the package:type/entry name of the numeric ID so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
