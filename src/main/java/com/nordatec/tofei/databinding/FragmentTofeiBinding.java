/*
 * Wraps the view tree inflated from R.layout.fragment_tofei in one object whose public final
 * fields point straight at its radio buttons, radio groups, labels, text inputs and submit button,
 * so callers avoid repeated findViewById calls. Either inflate method builds the tree and passes
 * it to bind, which looks up every required child by ID and hands them all to the private
 * constructor. bind can also be called on a tree that already exists. If any required view is
 * absent, bind throws before an instance exists, so a returned binding has every field set.
 * getRoot returns the ConstraintLayout root for the caller to display.
 */
package com.nordatec.tofei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordatec.tofei.R;

/**
 * Instances are immutable: each field is assigned once in the private constructor, which only bind
 * calls, so every reference stays tied to the one view tree that was bound.
 */
public final class FragmentTofeiBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so the layout's
   * top-level view must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Yes/No radio buttons come in pairs sharing a prefix, such as C1bNo and C1bYes. Each is looked
   * up by its own ID rather than through its RadioGroup, so both must exist in the layout.
   */
  @NonNull
  public final RadioButton C1bNo;

  @NonNull
  public final RadioButton C1bYes;

  @NonNull
  public final RadioButton C2aNo;

  @NonNull
  public final RadioButton C2aYes;

  @NonNull
  public final RadioButton C2bNo;

  @NonNull
  public final RadioButton C2bYes;

  @NonNull
  public final RadioButton C3No;

  @NonNull
  public final RadioButton C3Yes;

  @NonNull
  public final RadioButton C4No;

  @NonNull
  public final RadioButton C4Yes;

  @NonNull
  public final RadioButton C5No;

  @NonNull
  public final RadioButton C5Yes;

  @NonNull
  public final RadioButton C6No;

  @NonNull
  public final RadioButton C6Yes;

  @NonNull
  public final RadioButton C7No;

  @NonNull
  public final RadioButton C7Yes;

  @NonNull
  public final RadioButton C8No;

  @NonNull
  public final RadioButton C8Yes;

  @NonNull
  public final RadioButton C9No;

  @NonNull
  public final RadioButton C9Yes;

  /**
   * Lowercase c-prefixed fields are TextViews under IDs like R.id.c3, distinct from the
   * capitalized RadioButton IDs like R.id.C3No. bind requires both sets.
   */
  @NonNull
  public final TextView c1b;

  @NonNull
  public final TextView c2a;

  @NonNull
  public final TextView c2b;

  @NonNull
  public final TextView c3;

  @NonNull
  public final TextView c4;

  @NonNull
  public final TextView c5;

  @NonNull
  public final TextView c6;

  @NonNull
  public final TextView c7;

  @NonNull
  public final TextView c8;

  @NonNull
  public final TextView c9;

  /**
   * Seven EditText fields. husbandFatherName and idEdate are looked up under
   * R.id.husband_father_name and R.id.id_edate, so these field names do not match their IDs letter
   * for letter.
   */
  @NonNull
  public final EditText edublock;

  @NonNull
  public final EditText edudistrict;

  @NonNull
  public final EditText eduname;

  @NonNull
  public final EditText edustate;

  @NonNull
  public final EditText evaluator;

  @NonNull
  public final EditText husbandFatherName;

  @NonNull
  public final EditText idEdate;

  /**
   * okSubmit is looked up under R.id.ok_submit; only the view reference is held here, and no click
   * handling is attached.
   */
  @NonNull
  public final Button okSubmit;

  /**
   * Eleven RadioGroups, radioC1a through radioC9, each bound by its own ID and required like every
   * other field.
   */
  @NonNull
  public final RadioGroup radioC1a;

  @NonNull
  public final RadioGroup radioC1b;

  @NonNull
  public final RadioGroup radioC2a;

  @NonNull
  public final RadioGroup radioC2b;

  @NonNull
  public final RadioGroup radioC3;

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

  @NonNull
  public final TextView tofeiscrn;

  @NonNull
  public final TextView uploadimg;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each view only after
   * confirming it is non-null. The argument order must match the call in bind exactly: many
   * arguments share a type, so a swap would still compile.
   */
  private FragmentTofeiBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton C1bNo,
      @NonNull RadioButton C1bYes, @NonNull RadioButton C2aNo, @NonNull RadioButton C2aYes,
      @NonNull RadioButton C2bNo, @NonNull RadioButton C2bYes, @NonNull RadioButton C3No,
      @NonNull RadioButton C3Yes, @NonNull RadioButton C4No, @NonNull RadioButton C4Yes,
      @NonNull RadioButton C5No, @NonNull RadioButton C5Yes, @NonNull RadioButton C6No,
      @NonNull RadioButton C6Yes, @NonNull RadioButton C7No, @NonNull RadioButton C7Yes,
      @NonNull RadioButton C8No, @NonNull RadioButton C8Yes, @NonNull RadioButton C9No,
      @NonNull RadioButton C9Yes, @NonNull TextView c1b, @NonNull TextView c2a,
      @NonNull TextView c2b, @NonNull TextView c3, @NonNull TextView c4, @NonNull TextView c5,
      @NonNull TextView c6, @NonNull TextView c7, @NonNull TextView c8, @NonNull TextView c9,
      @NonNull EditText edublock, @NonNull EditText edudistrict, @NonNull EditText eduname,
      @NonNull EditText edustate, @NonNull EditText evaluator, @NonNull EditText husbandFatherName,
      @NonNull EditText idEdate, @NonNull Button okSubmit, @NonNull RadioGroup radioC1a,
      @NonNull RadioGroup radioC1b, @NonNull RadioGroup radioC2a, @NonNull RadioGroup radioC2b,
      @NonNull RadioGroup radioC3, @NonNull RadioGroup radioC4, @NonNull RadioGroup radioC5,
      @NonNull RadioGroup radioC6, @NonNull RadioGroup radioC7, @NonNull RadioGroup radioC8,
      @NonNull RadioGroup radioC9, @NonNull TextView tofeiscrn, @NonNull TextView uploadimg) {
    // These are plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.C1bNo = C1bNo;
    this.C1bYes = C1bYes;
    this.C2aNo = C2aNo;
    this.C2aYes = C2aYes;
    this.C2bNo = C2bNo;
    this.C2bYes = C2bYes;
    this.C3No = C3No;
    this.C3Yes = C3Yes;
    this.C4No = C4No;
    this.C4Yes = C4Yes;
    this.C5No = C5No;
    this.C5Yes = C5Yes;
    this.C6No = C6No;
    this.C6Yes = C6Yes;
    this.C7No = C7No;
    this.C7Yes = C7Yes;
    this.C8No = C8No;
    this.C8Yes = C8Yes;
    this.C9No = C9No;
    this.C9Yes = C9Yes;
    this.c1b = c1b;
    this.c2a = c2a;
    this.c2b = c2b;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.c7 = c7;
    this.c8 = c8;
    this.c9 = c9;
    this.edublock = edublock;
    this.edudistrict = edudistrict;
    this.eduname = eduname;
    this.edustate = edustate;
    this.evaluator = evaluator;
    this.husbandFatherName = husbandFatherName;
    this.idEdate = idEdate;
    this.okSubmit = okSubmit;
    this.radioC1a = radioC1a;
    this.radioC1b = radioC1b;
    this.radioC2a = radioC2a;
    this.radioC2b = radioC2b;
    this.radioC3 = radioC3;
    this.radioC4 = radioC4;
    this.radioC5 = radioC5;
    this.radioC6 = radioC6;
    this.radioC7 = radioC7;
    this.radioC8 = radioC8;
    this.radioC9 = radioC9;
    this.tofeiscrn = tofeiscrn;
    this.uploadimg = uploadimg;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout, so callers can add it to
   * a container without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when no parent is known: it passes null and false, so the root gets no parent
   * layout params and is not attached anywhere.
   */
  @NonNull
  public static FragmentTofeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentTofeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is used
    // only to produce layout params for the root, and the inflated view itself, not the parent, is
    // returned for bind.
    View root = inflater.inflate(R.layout.fragment_tofei, parent, false);
    // Attaching by hand after inflating keeps root as the returned view in both cases, so bind
    // always sees the layout's own top-level view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView in a fixed order and builds the binding only if all
   * are present. For example, if C1bNo and C1bYes are found but C2aNo is not, lookup stops there
   * and the NullPointerException names C2aNo; no later IDs are checked.
   */
  @NonNull
  public static FragmentTofeiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; a successful pass
    // never reaches the throw because the block ends in a return.
    missingId: {
      id = R.id.C1bNo;
      // findChildViewById returns null when no view below rootView has the ID. Its result is cast
      // to the declared variable type, so a view of a different class under this ID fails with
      // ClassCastException instead.
      RadioButton C1bNo = ViewBindings.findChildViewById(rootView, id);
      if (C1bNo == null) {
        break missingId;
      }

      id = R.id.C1bYes;
      RadioButton C1bYes = ViewBindings.findChildViewById(rootView, id);
      if (C1bYes == null) {
        break missingId;
      }

      id = R.id.C2aNo;
      RadioButton C2aNo = ViewBindings.findChildViewById(rootView, id);
      if (C2aNo == null) {
        break missingId;
      }

      id = R.id.C2aYes;
      RadioButton C2aYes = ViewBindings.findChildViewById(rootView, id);
      if (C2aYes == null) {
        break missingId;
      }

      id = R.id.C2bNo;
      RadioButton C2bNo = ViewBindings.findChildViewById(rootView, id);
      if (C2bNo == null) {
        break missingId;
      }

      id = R.id.C2bYes;
      RadioButton C2bYes = ViewBindings.findChildViewById(rootView, id);
      if (C2bYes == null) {
        break missingId;
      }

      id = R.id.C3No;
      RadioButton C3No = ViewBindings.findChildViewById(rootView, id);
      if (C3No == null) {
        break missingId;
      }

      id = R.id.C3Yes;
      RadioButton C3Yes = ViewBindings.findChildViewById(rootView, id);
      if (C3Yes == null) {
        break missingId;
      }

      id = R.id.C4No;
      RadioButton C4No = ViewBindings.findChildViewById(rootView, id);
      if (C4No == null) {
        break missingId;
      }

      id = R.id.C4Yes;
      RadioButton C4Yes = ViewBindings.findChildViewById(rootView, id);
      if (C4Yes == null) {
        break missingId;
      }

      id = R.id.C5No;
      RadioButton C5No = ViewBindings.findChildViewById(rootView, id);
      if (C5No == null) {
        break missingId;
      }

      id = R.id.C5Yes;
      RadioButton C5Yes = ViewBindings.findChildViewById(rootView, id);
      if (C5Yes == null) {
        break missingId;
      }

      id = R.id.C6No;
      RadioButton C6No = ViewBindings.findChildViewById(rootView, id);
      if (C6No == null) {
        break missingId;
      }

      id = R.id.C6Yes;
      RadioButton C6Yes = ViewBindings.findChildViewById(rootView, id);
      if (C6Yes == null) {
        break missingId;
      }

      id = R.id.C7No;
      RadioButton C7No = ViewBindings.findChildViewById(rootView, id);
      if (C7No == null) {
        break missingId;
      }

      id = R.id.C7Yes;
      RadioButton C7Yes = ViewBindings.findChildViewById(rootView, id);
      if (C7Yes == null) {
        break missingId;
      }

      id = R.id.C8No;
      RadioButton C8No = ViewBindings.findChildViewById(rootView, id);
      if (C8No == null) {
        break missingId;
      }

      id = R.id.C8Yes;
      RadioButton C8Yes = ViewBindings.findChildViewById(rootView, id);
      if (C8Yes == null) {
        break missingId;
      }

      id = R.id.C9No;
      RadioButton C9No = ViewBindings.findChildViewById(rootView, id);
      if (C9No == null) {
        break missingId;
      }

      id = R.id.C9Yes;
      RadioButton C9Yes = ViewBindings.findChildViewById(rootView, id);
      if (C9Yes == null) {
        break missingId;
      }

      // The TextView lookups begin here; each still writes id first, so a failure reports its own
      // ID rather than the last RadioButton's.
      id = R.id.c1b;
      TextView c1b = ViewBindings.findChildViewById(rootView, id);
      if (c1b == null) {
        break missingId;
      }

      id = R.id.c2a;
      TextView c2a = ViewBindings.findChildViewById(rootView, id);
      if (c2a == null) {
        break missingId;
      }

      id = R.id.c2b;
      TextView c2b = ViewBindings.findChildViewById(rootView, id);
      if (c2b == null) {
        break missingId;
      }

      id = R.id.c3;
      TextView c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      TextView c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      TextView c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c6;
      TextView c6 = ViewBindings.findChildViewById(rootView, id);
      if (c6 == null) {
        break missingId;
      }

      id = R.id.c7;
      TextView c7 = ViewBindings.findChildViewById(rootView, id);
      if (c7 == null) {
        break missingId;
      }

      id = R.id.c8;
      TextView c8 = ViewBindings.findChildViewById(rootView, id);
      if (c8 == null) {
        break missingId;
      }

      id = R.id.c9;
      TextView c9 = ViewBindings.findChildViewById(rootView, id);
      if (c9 == null) {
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

      id = R.id.eduname;
      EditText eduname = ViewBindings.findChildViewById(rootView, id);
      if (eduname == null) {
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

      id = R.id.husband_father_name;
      EditText husbandFatherName = ViewBindings.findChildViewById(rootView, id);
      if (husbandFatherName == null) {
        break missingId;
      }

      id = R.id.id_edate;
      EditText idEdate = ViewBindings.findChildViewById(rootView, id);
      if (idEdate == null) {
        break missingId;
      }

      id = R.id.ok_submit;
      Button okSubmit = ViewBindings.findChildViewById(rootView, id);
      if (okSubmit == null) {
        break missingId;
      }

      id = R.id.radioC1a;
      RadioGroup radioC1a = ViewBindings.findChildViewById(rootView, id);
      if (radioC1a == null) {
        break missingId;
      }

      id = R.id.radioC1b;
      RadioGroup radioC1b = ViewBindings.findChildViewById(rootView, id);
      if (radioC1b == null) {
        break missingId;
      }

      id = R.id.radioC2a;
      RadioGroup radioC2a = ViewBindings.findChildViewById(rootView, id);
      if (radioC2a == null) {
        break missingId;
      }

      id = R.id.radioC2b;
      RadioGroup radioC2b = ViewBindings.findChildViewById(rootView, id);
      if (radioC2b == null) {
        break missingId;
      }

      id = R.id.radioC3;
      RadioGroup radioC3 = ViewBindings.findChildViewById(rootView, id);
      if (radioC3 == null) {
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

      id = R.id.tofeiscrn;
      TextView tofeiscrn = ViewBindings.findChildViewById(rootView, id);
      if (tofeiscrn == null) {
        break missingId;
      }

      id = R.id.uploadimg;
      TextView uploadimg = ViewBindings.findChildViewById(rootView, id);
      if (uploadimg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is of another class.
      return new FragmentTofeiBinding((ConstraintLayout) rootView, C1bNo, C1bYes, C2aNo, C2aYes,
          C2bNo, C2bYes, C3No, C3Yes, C4No, C4Yes, C5No, C5Yes, C6No, C6Yes, C7No, C7Yes, C8No,
          C8Yes, C9No, C9Yes, c1b, c2a, c2b, c3, c4, c5, c6, c7, c8, c9, edublock, edudistrict,
          eduname, edustate, evaluator, husbandFatherName, idEdate, okSubmit, radioC1a, radioC1b,
          radioC2a, radioC2b, radioC3, radioC4, radioC5, radioC6, radioC7, radioC8, radioC9,
          tofeiscrn, uploadimg);
    }
    // id still holds the ID that failed. getResourceName turns it into the package:type/entry
    // form, for example a name ending in id/C2aNo, and throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException means callers need no try/catch; a layout that lacks a
    // view fails on the first bind rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
