/*
 * Plain mutable holder for one navigation picture's display values: route points with start and
 * end indices, bounds, scale, position, a total distance with its driven share, and scratch
 * arrays.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.widget.FrameLayout;

import com.evrovan.map.mobile.geometry.Coordinate;

import java.lang.reflect.Array;

public class NavDisplayState
{
  public int count;
  public int endIndex;
  public boolean flagged;
  public FrameLayout layout;
  public double lat;
  public double lng;
  public double maxX;
  public double maxY;
  /**
   * A 7 by 2 array of doubles created through reflection, equivalent to new double[7][2].
   */
  public double[][] matrix = (double[][])Array.newInstance(Double.TYPE, new int[] { 7, 2 });
  public double minX;
  public double minY;
  public int offset;
  public Coordinate[] points;
  /** Share of totalDistance already driven through the picture, 0 to 1. */
  public double progress;
  public double totalDistance;
  public double scale;
  public int startIndex;
  public double[] vector = new double[6];
}
