/*
 * Abstract layer between BaseRecord and the concrete records; it adds no members.
 */
package com.evrovan.map.mobile.mapsdk.protocol.record;

public abstract class ExtendedRecord extends BaseRecord {
}
