/*
 * Mutable record for one service area along the route: name, distances, visibility, and an
 * on-screen label with its bounds. NavEventListener.onPlaySound fills the name, both distances and
 * visibility, but not the label, bounds or duration, so those start as null and 0. Visibility has
 * a setter but no getter.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import android.graphics.Rect;
import android.widget.TextView;

class ServiceAreaInfo
{
  private Rect bounds;
  private int distanceToEnd;
  private int duration;
  private TextView label;
  private String name;
  /**
   * In onPlaySound, the guide point's remaining distance minus distanceToEnd; it stays 0 when no
   * guide point has arrived yet.
   */
  private int remainDistance;
  private boolean visible;

  Rect getBounds()
  {
    return this.bounds;
  }

  int getDistanceToEnd()
  {
    return this.distanceToEnd;
  }

  int getDuration()
  {
    return this.duration;
  }

  TextView getLabel()
  {
    return this.label;
  }

  String getName()
  {
    return this.name;
  }

  int getRemainDistance()
  {
    return this.remainDistance;
  }

  void setBounds(Rect bounds)
  {
    this.bounds = bounds;
  }

  void setDistanceToEnd(int distanceToEnd)
  {
    this.distanceToEnd = distanceToEnd;
  }

  void setDuration(int duration)
  {
    this.duration = duration;
  }

  void setLabel(TextView label)
  {
    this.label = label;
  }

  void setName(String name)
  {
    this.name = name;
  }

  void setRemainDistance(int remainDistance)
  {
    this.remainDistance = remainDistance;
  }

  void setVisible(boolean visible)
  {
    this.visible = visible;
  }
}
