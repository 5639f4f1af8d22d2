/*
 * Bean pairing an index with a coordinate and a map overlay point; the coordinate has a setter but
 * no getter, so only the index and the overlay point can be read back.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.engine.core.OverPoint;
import com.evrovan.map.mobile.geometry.Coordinate;

class OverlayPointInfo
{
  private int index;
  private Coordinate coordinate;
  private OverPoint overPoint;

  int getIndex()
  {
    return this.index;
  }

  void setIndex(int index)
  {
    this.index = index;
  }

  void setOverPoint(OverPoint overPoint)
  {
    this.overPoint = overPoint;
  }

  void setCoordinate(Coordinate coordinate)
  {
    this.coordinate = coordinate;
  }

  OverPoint getOverPoint()
  {
    return this.overPoint;
  }
}
