/*
 * Binds the scan layout, whose only required child is a DecoratedBarcodeView from
 * com.journeyapps.barcodescanner under a RelativeLayout root. inflate creates the tree from
 * R.layout.activity_scan and hands it to bind. bind looks up bv_barcode and returns a binding
 * holding it, or throws NullPointerException with the id's resource name when it is absent.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.bridalix.baimucai.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView bvBarcode;

  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView bvBarcode) {
    this.rootView = rootView;
    this.bvBarcode = bvBarcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent. Attaching
    // happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.bv_barcode;
      // Only bv_barcode is checked; no other children of the layout are looked up or required.
      DecoratedBarcodeView bvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (bvBarcode == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown even though the barcode view was found.
      return new ActivityScanBinding((RelativeLayout) rootView, bvBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
