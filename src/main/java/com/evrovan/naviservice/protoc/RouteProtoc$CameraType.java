/*
 * Lists the camera kinds with their wire numbers. getNumber turns a constant into its number,
 * valueOf turns a number back into a constant, and internalGetValueMap hands that lookup to
 * protobuf as an EnumLiteMap.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

public enum RouteProtoc$CameraType implements Internal.EnumLite {
  /**
   * The first argument is an index the constructor ignores; the second is the wire number, which
   * runs 1 to 11 and then jumps to 20.
   */
  SPEED_LIMIT_CAMERA(0, 1),
  MOBILE_CAMERA(1, 2),
  RADAR_CAMERA(2, 3),
  TRAFFIC_LIGHT_CAMERA(3, 4),
  ONE_WAY_CAMERA(4, 5),
  BICYCLE_LANE_CAMERA(5, 6),
  ENTRANCE_CAMERA(6, 7),
  BUS_LANE_CAMERA(7, 8),
  LEFT_TURN_FORBID_CAMERA(8, 9),
  RIGHT_TURN_FORBID_CAMERA(9, 10),
  TRAFFIC_CAMERA(10, 11),
  OTHER_CAMERA(11, 20),
  ;
  
  public final int getNumber() { return value; }
  
  /**
   * Switches on the wire number, not the ordinal: valueOf(3) gives RADAR_CAMERA.
   */
  public static RouteProtoc$CameraType valueOf(int value) {
    switch (value) {
      case 1: return SPEED_LIMIT_CAMERA;
      case 2: return MOBILE_CAMERA;
      case 3: return RADAR_CAMERA;
      case 4: return TRAFFIC_LIGHT_CAMERA;
      case 5: return ONE_WAY_CAMERA;
      case 6: return BICYCLE_LANE_CAMERA;
      case 7: return ENTRANCE_CAMERA;
      case 8: return BUS_LANE_CAMERA;
      case 9: return LEFT_TURN_FORBID_CAMERA;
      case 10: return RIGHT_TURN_FORBID_CAMERA;
      case 11: return TRAFFIC_CAMERA;
      case 20: return OTHER_CAMERA;
      // Numbers with no constant, such as 0 or 15, give null, so callers must check for it.
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<RouteProtoc$CameraType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<RouteProtoc$CameraType>
      internalValueMap =
        new RouteProtoc$CameraType$1();
  
  private final int value;
  
  /**
   * Only the wire number is kept; index is dropped.
   */
  private RouteProtoc$CameraType(int index, int value) {
    this.value = value;
  }
  
  /**
   * These constants equal the getNumber values, so they can be used as case labels when switching
   * on a raw wire number.
   */
  public static final int SPEED_LIMIT_CAMERA_VALUE = 1;
  public static final int MOBILE_CAMERA_VALUE = 2;
  public static final int RADAR_CAMERA_VALUE = 3;
  public static final int TRAFFIC_LIGHT_CAMERA_VALUE = 4;
  public static final int ONE_WAY_CAMERA_VALUE = 5;
  public static final int BICYCLE_LANE_CAMERA_VALUE = 6;
  public static final int ENTRANCE_CAMERA_VALUE = 7;
  public static final int BUS_LANE_CAMERA_VALUE = 8;
  public static final int LEFT_TURN_FORBID_CAMERA_VALUE = 9;
  public static final int RIGHT_TURN_FORBID_CAMERA_VALUE = 10;
  public static final int TRAFFIC_CAMERA_VALUE = 11;
  public static final int OTHER_CAMERA_VALUE = 20;
}
