/*
 * A Notice subtype adding no fields or behaviour of its own.
 */
package com.evrovan.map.mobile.mapsdk.route;

public class NoticeItem  extends Notice {
}
