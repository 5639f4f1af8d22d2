/*
 * Connects RefuelFragment's two buttons to its view tree and later clears them. The constructor
 * looks up rf_recordBtn and rf_bookBtn in source and writes them straight into the package-private
 * fields. unbind sets those fields and the target back to null.
 */
package com.qualatra.weui.application.fuelrecord;

import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.qualatra.weui.R;

public class RefuelFragment$$ViewBinder$InnerUnbinder<T extends RefuelFragment> implements Unbinder {
  protected T target;

  protected RefuelFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecordBtn = finder.findRequiredViewAsType(source, R.id.rf_recordBtn, "field 'mRecordBtn'", Button.class);
    target.mBookBtn = finder.findRequiredViewAsType(source, R.id.rf_bookBtn, "field 'mBookBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRecordBtn = null;
    target.mBookBtn = null;
    this.target = null;
  }
}
