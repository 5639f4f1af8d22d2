/*
 * Protobuf enum that maps seven constants to the wire numbers 0 to 6. The getNumber, valueOf and
 * internalGetValueMap methods convert between constants and numbers in both directions.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

public enum PoiSearchMessage$RecommendData$RecommendType
  implements Internal.EnumLite
{
  /**
   * The first constructor argument is ignored, and only the second becomes the number that
   * getNumber returns.
   */
  NORMAL(0, 0), KEYWORD(1, 1), BUS(2, 2), NAV(3, 3), WALK(4, 4), FROMTODEFAULT(5, 5), CITY(6, 6);
  /**
   * These compile-time copies of the wire numbers can serve as switch labels and must match the
   * constructor arguments above.
   */
  public static final int NORMAL_VALUE = 0;
  public static final int KEYWORD_VALUE = 1;
  public static final int BUS_VALUE = 2;
  public static final int NAV_VALUE = 3;
  public static final int WALK_VALUE = 4;
  public static final int FROMTODEFAULT_VALUE = 5;
  public static final int CITY_VALUE = 6;
  private final int value;
  private static Internal.EnumLiteMap<PoiSearchMessage$RecommendData$RecommendType> internalValueMap = new PoiSearchMessage$RecommendData$RecommendType$1();

  public final int getNumber()
  {
    return this.value;
  }

  /**
   * Numbers outside 0 to 6 return null, for example valueOf(7) or valueOf(-1), so decoding an
   * unknown value gives no constant and the caller must handle that.
   */
  public static PoiSearchMessage$RecommendData$RecommendType valueOf(int value)
  {
    switch (value) {
    case 0:
      return NORMAL;
    case 1:
      return KEYWORD;
    case 2:
      return BUS;
    case 3:
      return NAV;
    case 4:
      return WALK;
    case 5:
      return FROMTODEFAULT;
    case 6:
      return CITY;
    }
    return null;
  }

  /**
   * Returns the shared lookup adapter created at class initialization, which is the one protobuf
   * uses to decode this enum.
   */
  public static Internal.EnumLiteMap<PoiSearchMessage$RecommendData$RecommendType> internalGetValueMap()
  {
    return internalValueMap;
  }

  private PoiSearchMessage$RecommendData$RecommendType(int index, int value) { this.value = value; }

}
