package com.qualatra.weui.application.fuelrecord;

import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.qualatra.weui.R;

public class RefuelFragment$$ViewBinder$InnerUnbinder<T extends RefuelFragment> implements Unbinder {
  protected T target;

  protected RefuelFragment$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecordBtn = finder.a(source, R.id.rf_recordBtn, "field 'mRecordBtn'", Button.class);
    target.mBookBtn = finder.a(source, R.id.rf_bookBtn, "field 'mBookBtn'", Button.class);
  }
}
