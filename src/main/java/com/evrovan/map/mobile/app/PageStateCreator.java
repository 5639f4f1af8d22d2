/*
 * Parcelable creator for PageState: createFromParcel builds one from a Parcel, and newArray
 * returns a typed array of the given size.
 */
package com.evrovan.map.mobile.app;

import android.os.Parcel;
import android.os.Parcelable;

class PageStateCreator
  implements Parcelable.Creator
{
  public PageState createPageState(Parcel in)
  {
    return new PageState(in);
  }

  public PageState[] newPageStateArray(int size) {
    return new PageState[size];
  }

  @Override
  public Object createFromParcel(Parcel in)
  {
    return createPageState(in);
  }

  @Override
  public Object[] newArray(int size) {
    return newPageStateArray(size);
  }
}
