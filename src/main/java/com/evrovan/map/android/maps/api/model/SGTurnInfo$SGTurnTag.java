/*
 * Integer tags for special turn cases, held in SGTurnInfo's turnTag array.
 */
package com.evrovan.map.android.maps.api.model;

public final class SGTurnInfo$SGTurnTag {
		public final static int LEFT_TO_STRAIGHT = 25;
		public final static int RIGHT_TO_STRAIGHT = 26;
		public final static int TURN_TAG_ROAD_NAME_UNCHANGED = 36;
	}
