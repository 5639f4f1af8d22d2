/*
 * Immutable protobuf-lite message holding one route update: five optional int32 fields (numbers 1
 * to 5), an optional nested Path (10) and a repeated Guidance list (12). Bits 0x01 to 0x20 of
 * bitField0_ record which of the six optional fields are present, and the has-methods, writeTo and
 * getSerializedSize all test those same bits. The guidance list has no bit and is simply written
 * when non-empty. Instances come from the nested Builder, either directly or through the parseFrom
 * and parseDelimitedFrom overloads, which create a builder, merge the input and call buildParsed.
 * Validity and encoded size are computed once and cached, so an instance must not change after
 * either is read.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class NaviRouteTrafficUpdateProtoc$RouteUpdate extends
		GeneratedMessageLite implements
		NaviRouteTrafficUpdateProtoc$RouteUpdateOrBuilder {

	 /**
	  * Passes the builder on to the GeneratedMessageLite constructor. Because it is
	  * package-private, only classes in this package can call it.
	  */
	 NaviRouteTrafficUpdateProtoc$RouteUpdate(
			NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder builder) {
		super(builder);
	}

	/**
	 * Leaves every field at its Java default: ints 0 and references null. Only the static
	 * initializer calls it, and initFields must run afterward before the instance is read.
	 */
	private NaviRouteTrafficUpdateProtoc$RouteUpdate(boolean noInit) {
	}

	/**
	 * Shared empty message returned by both default-instance getters. It is assigned once, in the
	 * static block at the end of the class.
	 */
	private static final NaviRouteTrafficUpdateProtoc$RouteUpdate defaultInstance;

	public static NaviRouteTrafficUpdateProtoc$RouteUpdate getDefaultInstance() {
		return defaultInstance;
	}

	public NaviRouteTrafficUpdateProtoc$RouteUpdate getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Presence bits: 0x01 fromPointIndex, 0x02 toPointIndex, 0x04 distToEnd, 0x08 invalidDistance,
	 * 0x10 timeAdvantage, 0x20 path. A field whose bit is clear is skipped when writing, even if
	 * its value is non-zero.
	 */
	int bitField0_;

	public static final int FROMPOINTINDEX_FIELD_NUMBER = 1;

	int fromPointIndex_;

	public boolean hasFromPointIndex() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public int getFromPointIndex() {
		return fromPointIndex_;
	}

	public static final int TOPOINTINDEX_FIELD_NUMBER = 2;

	int toPointIndex_;

	public boolean hasToPointIndex() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public int getToPointIndex() {
		return toPointIndex_;
	}

	public static final int DISTTOEND_FIELD_NUMBER = 3;

	int distToEnd_;

	public boolean hasDistToEnd() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public int getDistToEnd() {
		return distToEnd_;
	}

	public static final int INVALIDDISTANCE_FIELD_NUMBER = 4;

	int invalidDistance_;

	public boolean hasInvalidDistance() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public int getInvalidDistance() {
		return invalidDistance_;
	}

	public static final int TIMEADVANTAGE_FIELD_NUMBER = 5;

	int timeAdvantage_;

	public boolean hasTimeAdvantage() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public int getTimeAdvantage() {
		return timeAdvantage_;

	}

	public static final int PATH_FIELD_NUMBER = 10;

	/**
	 * Holds the default RouteProtoc$Path until set. getPath returns that object even when hasPath
	 * is false, so presence must be checked through hasPath.
	 */
	RouteProtoc$Path path_;

	public boolean hasPath() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public RouteProtoc$Path getPath() {
		return path_;
	}

	public static final int GUIDANCE_FIELD_NUMBER = 12;

	/**
	 * Starts as an immutable empty list; an empty list contributes no bytes to the encoding.
	 */
	java.util.List<GuidanceProtoc.Guidance> guidance_;

	public List<GuidanceProtoc.Guidance> getGuidanceList() {
		return guidance_;
	}

	/**
	 * Returns the same list object as getGuidanceList, viewed through the GuidanceOrBuilder type.
	 */
	public List<? extends GuidanceProtoc.GuidanceOrBuilder> getGuidanceOrBuilderList() {
		return guidance_;
	}

	public int getGuidanceCount() {
		return guidance_.size();
	}

	/**
	 * An index outside 0 to getGuidanceCount()-1 throws, as List.get does.
	 */
	public GuidanceProtoc.Guidance getGuidance(int index) {
		return guidance_.get(index);
	}

	public GuidanceProtoc.GuidanceOrBuilder getGuidanceOrBuilder(
			int index) {
		return guidance_.get(index);
	}

	/**
	 * Assigns protobuf defaults without setting any bit in bitField0_, so every has-method still
	 * returns false afterward.
	 */
	private void initFields() {
		fromPointIndex_ = 0;
		toPointIndex_ = 0;
		distToEnd_ = 0;
		invalidDistance_ = 0;
		timeAdvantage_ = 0;
		path_ = RouteProtoc$Path.getDefaultInstance();
		guidance_ = java.util.Collections.emptyList();
	}

	/**
	 * Tri-state cache: -1 not yet checked, 0 invalid, 1 valid.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// Only a present path is validated; the scalars and guidance entries add no check, so an
		// instance without a path always counts as initialized.
		if (hasPath()) {
			if (!getPath().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Called for its side effect. It caches this message's size and, through
		// computeMessageSize, the sizes of path and of each guidance entry, which writeMessage
		// needs for length prefixes.
		getSerializedSize();
		// Fields are written in ascending field-number order (1 to 5, then 10, then 12), the same
		// order getSerializedSize counts them.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, fromPointIndex_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt32(2, toPointIndex_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeInt32(3, distToEnd_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeInt32(4, invalidDistance_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeInt32(5, timeAdvantage_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeMessage(10, path_);
		}
		// Each guidance entry becomes its own length-prefixed field-12 record, so three entries
		// produce three records.
		for (int i = 0; i < guidance_.size(); i++) {
			output.writeMessage(12, guidance_.get(i));
		}
	}

	/**
	 * -1 marks the size as not yet computed; once set, it is never cleared.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// Each present int32 costs one tag byte plus its varint. For example, 5 costs 1 + 1 = 2
		// bytes and 300 costs 1 + 2 = 3, while any negative value costs 1 + 10 = 11 because it is
		// sign-extended to 64 bits.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(1, fromPointIndex_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(2, toPointIndex_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(3, distToEnd_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(4, invalidDistance_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(5, timeAdvantage_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(10, path_);
		}
		for (int i = 0; i < guidance_.size(); i++) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(12, guidance_.get(i));
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each parseFrom overload starts a fresh builder, merges the whole input into it and finishes
	 * with buildParsed. Malformed input surfaces as the declared exception.
	 */
	public static NaviRouteTrafficUpdateProtoc$RouteUpdate parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdate parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdate parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdate parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdate parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdate parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	/**
	 * Reads one length-prefixed message. It returns null when the builder's mergeDelimitedFrom
	 * reports false, so a caller reading a stream of messages must check for null.
	 */
	public static NaviRouteTrafficUpdateProtoc$RouteUpdate parseDelimitedFrom(
			java.io.InputStream input) throws java.io.IOException {
		NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdate parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdate parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdate parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder newBuilder() {
		return NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder.create();
	}

	public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Returns a new builder already merged with prototype's fields; toBuilder uses this with the
	 * current instance.
	 */
	public static NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder newBuilder(
			NaviRouteTrafficUpdateProtoc$RouteUpdate prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public NaviRouteTrafficUpdateProtoc$RouteUpdate$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// The noInit constructor leaves path_ and guidance_ null, so initFields must run here
		// before getPath or getGuidanceCount can be used on the default instance.
		defaultInstance = new NaviRouteTrafficUpdateProtoc$RouteUpdate(true);
		defaultInstance.initFields();
	}
}
