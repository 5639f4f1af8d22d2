/*
 * Immutable protobuf-lite message made of an optional status enum (field 1), error message (2),
 * update strategy (3) and route id (5), plus a repeated list of RouteUpdate messages (8).
 * bitField0_ tracks presence, with bits assigned in declaration order rather than by field number,
 * so routeId uses 0x08 while updateStrategy uses 0x04. The two string fields hold either a String
 * or a ByteString and switch form lazily when read or encoded. Validity requires every nested
 * update to be valid, and both validity and encoded size are cached after their first computation.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class NaviRouteTrafficUpdateProtoc$RouteUpdateResult extends
		GeneratedMessageLite implements
		NaviRouteTrafficUpdateProtoc$RouteUpdateResultOrBuilder {

	 /**
	  * Passes the builder on to GeneratedMessageLite. Because it is package-private, only classes
	  * in this package can call it.
	  */
	 NaviRouteTrafficUpdateProtoc$RouteUpdateResult(
			NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder builder) {
		super(builder);
	}

	private NaviRouteTrafficUpdateProtoc$RouteUpdateResult(boolean noInit) {
	}

	private static final NaviRouteTrafficUpdateProtoc$RouteUpdateResult defaultInstance;

	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult getDefaultInstance() {
		return defaultInstance;
	}

	public NaviRouteTrafficUpdateProtoc$RouteUpdateResult getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Presence bits: 0x01 status, 0x02 errorMessage, 0x04 updateStrategy, 0x08 routeId. The bit
	 * order does not follow field numbers 3 and 5.
	 */
	int bitField0_;

	public static final int STATUS_FIELD_NUMBER = 1;

	/**
	 * Starts as CommonProtoc$Status.OK. It is written as its enum number, and only when bit 0x01
	 * is set.
	 */
	CommonProtoc$Status status_;

	public boolean hasStatus() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public CommonProtoc$Status getStatus() {
		return status_;
	}

	public static final int ERRORMESSAGE_FIELD_NUMBER = 2;

	/**
	 * Holds either a String or a ByteString; the two getters below convert between them and store
	 * the converted form back into this field.
	 */
	Object errorMessage_;

	public boolean hasErrorMessage() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * A ByteString is decoded on every call until it proves to be valid UTF-8. Only valid bytes
	 * are replaced by the decoded String, so invalid bytes keep being decoded, each time into a
	 * string containing replacement characters.
	 */
	public String getErrorMessage() {
		Object ref = errorMessage_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (com.google.protobuf.Internal
					.isValidUtf8(bs)) {
				errorMessage_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes a String once and stores the ByteString back, so writeTo reuses the bytes that
	 * getSerializedSize produced. A later getErrorMessage call then decodes the bytes again.
	 */
	private com.google.protobuf.ByteString getErrorMessageBytes() {
		Object ref = errorMessage_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			errorMessage_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int ROUTEID_FIELD_NUMBER = 5;

	Object routeId_;

	public boolean hasRouteId() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	/**
	 * Uses the same lazy String and ByteString swapping as getErrorMessage.
	 */
	public String getRouteId() {
		Object ref = routeId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (com.google.protobuf.Internal
					.isValidUtf8(bs)) {
				routeId_ = s;
			}
			return s;
		}
	}

	/**
	 * Converts routeId_ to bytes for field 5 and caches them, as getErrorMessageBytes does.
	 */
	private com.google.protobuf.ByteString getRouteIdBytes() {
		Object ref = routeId_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			routeId_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int UPDATESTRATEGY_FIELD_NUMBER = 3;

	/**
	 * Starts as UPDATE_STRATEGY_FULL, whose wire number is 1.
	 */
	NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy updateStrategy_;

	public boolean hasUpdateStrategy() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy getUpdateStrategy() {
		return updateStrategy_;
	}

	public static final int UPDATE_FIELD_NUMBER = 8;

	/**
	 * Repeated field 8 with no presence bit; it starts as an immutable empty list.
	 */
	java.util.List<NaviRouteTrafficUpdateProtoc$RouteUpdate> update_;

	public List<NaviRouteTrafficUpdateProtoc$RouteUpdate> getUpdateList() {
		return update_;
	}

	public List<? extends NaviRouteTrafficUpdateProtoc$RouteUpdateOrBuilder> getUpdateOrBuilderList() {
		return update_;
	}

	public int getUpdateCount() {
		return update_.size();
	}

	public NaviRouteTrafficUpdateProtoc$RouteUpdate getUpdate(
			int index) {
		return update_.get(index);
	}

	public NaviRouteTrafficUpdateProtoc$RouteUpdateOrBuilder getUpdateOrBuilder(
			int index) {
		return update_.get(index);
	}

	/**
	 * Sets defaults without setting any presence bit, so the default instance encodes to zero
	 * bytes.
	 */
	private void initFields() {
		status_ = CommonProtoc$Status.OK;
		errorMessage_ = "";
		updateStrategy_ = NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy.UPDATE_STRATEGY_FULL;
		routeId_ = "";
		update_ = java.util.Collections.emptyList();
	}

	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// An empty list passes. The first invalid nested update caches 0 and ends the loop.
		for (int i = 0; i < getUpdateCount(); i++) {
			if (!getUpdate(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills the size caches of this message and of every nested update before writeMessage
		// needs them for length prefixes.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeEnum(1, status_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// String fields go out as length-delimited bytes; getErrorMessageBytes also caches the
			// encoding it produces.
			output.writeBytes(2, getErrorMessageBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeEnum(3, updateStrategy_
					.getNumber());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(5, getRouteIdBytes());
		}
		// Field 8 comes after the scalar fields; each update becomes its own length-prefixed
		// record.
		for (int i = 0; i < update_.size(); i++) {
			output.writeMessage(8, update_.get(i));
		}
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(1, status_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(2, getErrorMessageBytes());
		}
		// The enum is counted by its wire number: UPDATE_STRATEGY_INCREMENT (2) costs 1 tag byte
		// plus 1 varint byte, 2 bytes in total.
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(3, updateStrategy_
							.getNumber());
		}
		// A string costs tag, length and bytes: routeId "abc" gives 1 + 1 + 3 = 5 bytes.
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(5, getRouteIdBytes());
		}
		for (int i = 0; i < update_.size(); i++) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(8, update_.get(i));
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each parseFrom overload starts a fresh builder, merges the whole input and calls
	 * buildParsed. Malformed input surfaces as the declared exception.
	 */
	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	/**
	 * Reads one length-prefixed message, or returns null when the builder's mergeDelimitedFrom
	 * reports false; callers must check for null.
	 */
	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult parseDelimitedFrom(
			java.io.InputStream input) throws java.io.IOException {
		NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder newBuilder() {
		return NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder.create();
	}

	public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Returns a new builder already merged with prototype's fields; toBuilder uses this with the
	 * current instance.
	 */
	public static NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder newBuilder(
			NaviRouteTrafficUpdateProtoc$RouteUpdateResult prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public NaviRouteTrafficUpdateProtoc$RouteUpdateResult$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// The noInit constructor leaves status, strategy, strings and list null, so initFields
		// must run before the default instance is handed out.
		defaultInstance = new NaviRouteTrafficUpdateProtoc$RouteUpdateResult(true);
		defaultInstance.initFields();
	}
}
