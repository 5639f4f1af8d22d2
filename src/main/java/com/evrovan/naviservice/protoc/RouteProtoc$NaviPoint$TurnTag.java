/*
 * Declares the turn tags a navigation point can carry and converts between each tag and its
 * protobuf wire number. Each constant keeps its wire number, which getNumber returns. valueOf does
 * the reverse lookup, and the shared internalValueMap sends the protobuf lite runtime's number
 * lookups to valueOf.
 */
package com.evrovan.naviservice.protoc;

public enum RouteProtoc$NaviPoint$TurnTag
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>TURN_TAG_NONE = 0;</code>
   */
  TURN_TAG_NONE(0, 0),
  /**
   * <code>TURN_TAG_LEFT_STRAIGHT = 25;</code>
   */
  TURN_TAG_LEFT_STRAIGHT(1, 25),
  /**
   * <code>TURN_TAG_RIGHT_STRAIGHT = 26;</code>
   */
  TURN_TAG_RIGHT_STRAIGHT(2, 26),
  /**
   * <code>TURN_TAG_ROAD_NAME_UNCHANGED = 36;</code>
   */
  TURN_TAG_ROAD_NAME_UNCHANGED(3, 36),
  /**
   * <code>TURN_TAG_ALIKE_INTERFERE = 101;</code>
   */
  TURN_TAG_ALIKE_INTERFERE(4, 101),
  ;

  /**
   * <code>TURN_TAG_NONE = 0;</code>
   */
  public static final int TURN_TAG_NONE_VALUE = 0;
  /**
   * <code>TURN_TAG_LEFT_STRAIGHT = 25;</code>
   */
  public static final int TURN_TAG_LEFT_STRAIGHT_VALUE = 25;
  /**
   * <code>TURN_TAG_RIGHT_STRAIGHT = 26;</code>
   */
  public static final int TURN_TAG_RIGHT_STRAIGHT_VALUE = 26;
  /**
   * <code>TURN_TAG_ROAD_NAME_UNCHANGED = 36;</code>
   */
  public static final int TURN_TAG_ROAD_NAME_UNCHANGED_VALUE = 36;
  /**
   * <code>TURN_TAG_ALIKE_INTERFERE = 101;</code>
   */
  public static final int TURN_TAG_ALIKE_INTERFERE_VALUE = 101;


  @Override
  public final int getNumber() { return value; }

  /**
   * Unlisted numbers fall through to null instead of throwing. For example, 27 sits between the
   * RIGHT_STRAIGHT and ROAD_NAME_UNCHANGED numbers and yields null, so callers must check the
   * result.
   */
  public static RouteProtoc$NaviPoint$TurnTag valueOf(int value) {
    switch (value) {
      case 0: return TURN_TAG_NONE;
      case 25: return TURN_TAG_LEFT_STRAIGHT;
      case 26: return TURN_TAG_RIGHT_STRAIGHT;
      case 36: return TURN_TAG_ROAD_NAME_UNCHANGED;
      case 101: return TURN_TAG_ALIKE_INTERFERE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RouteProtoc$NaviPoint$TurnTag>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One static map instance serves every lookup. Because findValueByNumber delegates to valueOf,
   * it also returns null for unknown numbers.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<RouteProtoc$NaviPoint$TurnTag>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RouteProtoc$NaviPoint$TurnTag>() {
          public RouteProtoc$NaviPoint$TurnTag findValueByNumber(int number) {
            return RouteProtoc$NaviPoint$TurnTag.valueOf(number);
          }
        };


  private final int value;

  /**
   * The index argument is the declaration position and is discarded. Only value is stored, so
   * TURN_TAG_LEFT_STRAIGHT reports 25 from getNumber, not 1.
   */
  private RouteProtoc$NaviPoint$TurnTag(int index, int value) {
    this.value = value;
  }
}
