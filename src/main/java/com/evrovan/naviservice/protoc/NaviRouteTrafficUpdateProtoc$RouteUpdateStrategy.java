/*
 * Protobuf-lite enum with two constants, FULL and INCREMENT, which map to wire numbers 1 and 2 for
 * the updateStrategy field.
 */
package com.evrovan.naviservice.protoc;

public enum NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy implements com.google.protobuf.Internal.EnumLite {

	/**
	 * The constructor ignores the first argument; the second is the wire number that getNumber
	 * returns.
	 */
	UPDATE_STRATEGY_FULL(0, 1), UPDATE_STRATEGY_INCREMENT(1, 2),

	;

	private final int value;
	public static final int UPDATE_STRATEGY_FULL_VALUE = 1;
	public static final int UPDATE_STRATEGY_INCREMENT_VALUE = 2;

	public final int getNumber() {

		return value;
	}

	/**
	 * Maps a wire number back to a constant. Any other number, such as 0 or 3, returns null, which
	 * callers must handle.
	 */
	public static NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy valueOf(int value) {
		switch (value) {
		case 1:
			return UPDATE_STRATEGY_FULL;
		case 2:
			return UPDATE_STRATEGY_INCREMENT;
		default:
			return null;
		}
	}

	public static com.google.protobuf.Internal.EnumLiteMap<NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy> internalGetValueMap() {
		return internalValueMap;
	}

	/**
	 * Number-to-constant lookup returned by internalGetValueMap; it delegates to valueOf, so
	 * unknown numbers also give null here.
	 */
	private static com.google.protobuf.Internal.EnumLiteMap<NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy>() {
		public NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy findValueByNumber(int number) {
			return NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy.valueOf(number);
		}
	};

	private NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy(int index, int value) {
		this.value = value;
	}
}
