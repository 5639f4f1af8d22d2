/*
 * Enumerates twelve via kinds whose wire numbers run from 0 to 11, each equal to its declaration
 * position. valueOf turns a number back into its constant and returns null for any number without
 * a case. internalGetValueMap exposes the same lookup through a ViaType$1 instance, and getNumber
 * returns the stored number.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.Internal;

public enum SharedDataMessage$ViaType
    implements Internal.EnumLite
{
  LAND_MARK(0, 0),
  TRAFFIC_LIGHT(1, 1),
  FLYOVER(2, 2),
  CAMERA(3, 3),
  GAS_STATION(4, 4),
  SERVICE_ZONE(5, 5),
  EXIT(6, 6),
  ENTRY(7, 7),
  TOLL_GATE(8, 8),
  CITY(9, 9),
  SCENERY_SPOT(10, 10),
  PARK(11, 11);

  private static Internal.EnumLiteMap<SharedDataMessage$ViaType> internalValueMap = new SharedDataMessage$ViaType$1();
  /**
   * The VALUE constants repeat each constant's wire number as a compile-time int, usable as switch
   * case labels.
   */
  public static final int CAMERA_VALUE = 3;
  public static final int CITY_VALUE = 9;
  public static final int ENTRY_VALUE = 7;
  public static final int EXIT_VALUE = 6;
  public static final int FLYOVER_VALUE = 2;
  public static final int GAS_STATION_VALUE = 4;
  public static final int LAND_MARK_VALUE = 0;
  public static final int PARK_VALUE = 11;
  public static final int SCENERY_SPOT_VALUE = 10;
  public static final int SERVICE_ZONE_VALUE = 5;
  public static final int TOLL_GATE_VALUE = 8;
  public static final int TRAFFIC_LIGHT_VALUE = 1;
  private final int value;

  /**
   * The index argument is ignored; only the value is stored and later returned by getNumber.
   */
  SharedDataMessage$ViaType(int index, int value)
  {
    this.value = value;
  }

  public static Internal.EnumLiteMap<SharedDataMessage$ViaType> internalGetValueMap()
  {
    return internalValueMap;
  }

  public static SharedDataMessage$ViaType valueOf(int number)
  {
    switch (number) {
    // Although it is listed first, the default case runs only for numbers with no case label, so
    // 12 or -1 returns null.
    default:
      return null;
    case 0:
      return LAND_MARK;
    case 1:
      return TRAFFIC_LIGHT;
    case 2:
      return FLYOVER;
    case 3:
      return CAMERA;
    case 4:
      return GAS_STATION;
    case 5:
      return SERVICE_ZONE;
    case 6:
      return EXIT;
    case 7:
      return ENTRY;
    case 8:
      return TOLL_GATE;
    case 9:
      return CITY;
    case 10:
      return SCENERY_SPOT;
    // Case 11 has no statement of its own, so control leaves the switch and reaches the return of
    // PARK below; every other matched case returns inside the switch.
    case 11:
    }
    return PARK;
  }

  public final int getNumber()
  {
    return this.value;
  }
}
