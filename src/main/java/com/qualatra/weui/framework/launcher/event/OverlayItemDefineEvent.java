/*
 * Carries no data, so an instance signals by its type alone.
 */
package com.qualatra.weui.framework.launcher.event;

public class OverlayItemDefineEvent {

}
