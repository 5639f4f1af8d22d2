/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.qualatra.weui.application.navigation.model;

public class OverlayItemDefine {
}
