/*
 * Supplies the current location as a NavLocation.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.model;

import com.qualatra.weui.framework.voiceassistantv3.semantics.NavLocation;

public interface NavLocationModel {
    NavLocation getLocation();
}
