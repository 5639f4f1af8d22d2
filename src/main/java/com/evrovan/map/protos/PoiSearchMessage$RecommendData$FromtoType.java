/*
 * Protobuf enum that maps four constants to the wire numbers 0 to 3.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

public enum PoiSearchMessage$RecommendData$FromtoType
  implements Internal.EnumLite
{
  /**
   * The constructor keeps only its second argument, so getNumber returns it and the first argument
   * is ignored.
   */
  OTHER(0, 0), HOME(1, 1), WORK(2, 2), NOW(3, 3);
  /**
   * Each _VALUE constant repeats a wire number as a compile-time constant that can serve as a
   * switch label; keep them equal to the constructor arguments.
   */
  public static final int OTHER_VALUE = 0;
  public static final int HOME_VALUE = 1;
  public static final int WORK_VALUE = 2;
  public static final int NOW_VALUE = 3;
  private final int value;
  private static Internal.EnumLiteMap<PoiSearchMessage$RecommendData$FromtoType> internalValueMap = new PoiSearchMessage$RecommendData$FromtoType$1();

  public final int getNumber()
  {
    return this.value;
  }

  /**
   * Any number outside 0 to 3 gives null, for example valueOf(4), so callers must check the result
   * before use.
   */
  public static PoiSearchMessage$RecommendData$FromtoType valueOf(int value)
  {
    switch (value) {
    case 0:
      return OTHER;
    case 1:
      return HOME;
    case 2:
      return WORK;
    case 3:
      return NOW;
    }
    return null;
  }

  public static Internal.EnumLiteMap<PoiSearchMessage$RecommendData$FromtoType> internalGetValueMap()
  {
    return internalValueMap;
  }

  private PoiSearchMessage$RecommendData$FromtoType(int index, int value) { this.value = value; }

}
