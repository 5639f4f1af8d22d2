/*
 * Parcelable creator that rebuilds PageManagerState objects from a Parcel and makes typed arrays;
 * the untyped interface methods delegate to the typed ones.
 */
package com.evrovan.map.mobile.app;

import android.os.Parcel;
import android.os.Parcelable;

class PageManagerStateCreator
  implements Parcelable.Creator {
  PageManagerStateCreator() {
  }

  public PageManagerState createState(Parcel in) {
    return new PageManagerState(in);
  }

  public PageManagerState[] newStateArray(int size) {
    return new PageManagerState[size];
  }

  @Override
  public Object createFromParcel(Parcel in) {
    return createState(in);
  }

  @Override
  public Object[] newArray(int size) {
    return newStateArray(size);
  }
}
