/*
 * Immutable protobuf-lite message for one traffic log upload, holding optional deviceId,
 * verSionCode and uvid strings plus a repeated logData list of strings. Every parseFrom variant
 * creates a builder, merges the input into it and calls buildParsed. Each optional string holds
 * either a String or a ByteString and switches to whichever form was last asked for, while
 * bitField0_ records which optional fields were set. The byte size is memoized, and writeTo emits
 * fields in tag order 1 to 4.
 */
package com.evrovan.map.mobile.datacollect;

import com.google.protobuf.GeneratedMessageLite;

public final class LogCollectorMessage$TrafficLogInfo extends
		GeneratedMessageLite implements
		LogCollectorMessage$TrafficLogInfoOrBuilder {
	// Use TrafficLogInfo.newBuilder() to construct.
	LogCollectorMessage$TrafficLogInfo(
			LogCollectorMessage$TrafficLogInfo$Builder builder) {
		super(builder);
	}

	/**
	 * Used only for the shared default instance; its fields stay unset until the static block
	 * calls initFields.
	 */
	private LogCollectorMessage$TrafficLogInfo(boolean noInit) {
	}

	private static final LogCollectorMessage$TrafficLogInfo defaultInstance;

	public static LogCollectorMessage$TrafficLogInfo getDefaultInstance() {
		return defaultInstance;
	}

	public LogCollectorMessage$TrafficLogInfo getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Presence bits are 0x1 for deviceId, 0x2 for verSionCode and 0x4 for uvid; logData has no
	 * bit, and an empty list means nothing is written for it.
	 */
	int bitField0_;
	// optional string deviceId = 1;
	public static final int DEVICEID_FIELD_NUMBER = 1;
	/**
	 * Holds a String or a ByteString; the getters convert it and cache the result in place.
	 */
	java.lang.Object deviceId_;

	public boolean hasDeviceId() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public String getDeviceId() {
		java.lang.Object ref = deviceId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// The decoded String replaces the bytes only when they are valid UTF-8; otherwise the
			// original bytes are kept, so writeTo sends them back unchanged and each call decodes
			// again.
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (com.google.protobuf.Internal.isValidUtf8(bs)) {
				deviceId_ = s;
			}
			return s;
		}
	}

	private com.google.protobuf.ByteString getDeviceIdBytes() {
		java.lang.Object ref = deviceId_;
		if (ref instanceof String) {
			// Caching the encoded form lets repeated size and write calls encode the string only
			// once.
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			deviceId_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// repeated string logData = 2;
	public static final int LOGDATA_FIELD_NUMBER = 2;
	/**
	 * Starts as the shared empty LazyStringArrayList; getLogDataList returns this list object
	 * itself.
	 */
	com.google.protobuf.LazyStringList logData_;

	public java.util.List<String> getLogDataList() {
		return logData_;
	}

	public int getLogDataCount() {
		return logData_.size();
	}

	public String getLogData(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getLogDataCount() - 1.
		return logData_.get(index);
	}

	// optional string verSionCode = 3;
	public static final int VERSIONCODE_FIELD_NUMBER = 3;
	/**
	 * Uses the same String-or-ByteString caching as deviceId_, with presence bit 0x2.
	 */
	java.lang.Object verSionCode_;

	public boolean hasVerSionCode() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public String getVerSionCode() {
		java.lang.Object ref = verSionCode_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (com.google.protobuf.Internal.isValidUtf8(bs)) {
				verSionCode_ = s;
			}
			return s;
		}
	}

	private com.google.protobuf.ByteString getVerSionCodeBytes() {
		java.lang.Object ref = verSionCode_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			verSionCode_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional string uvid = 4;
	public static final int UVID_FIELD_NUMBER = 4;
	/**
	 * Uses the same caching scheme, with presence bit 0x4.
	 */
	java.lang.Object uvid_;

	public boolean hasUvid() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public String getUvid() {
		java.lang.Object ref = uvid_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (com.google.protobuf.Internal.isValidUtf8(bs)) {
				uvid_ = s;
			}
			return s;
		}
	}

	private com.google.protobuf.ByteString getUvidBytes() {
		java.lang.Object ref = uvid_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			uvid_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	/**
	 * Empty strings and an empty list are the proto defaults, so getters on the default instance
	 * return "" or an empty list rather than null.
	 */
	private void initFields() {
		deviceId_ = "";
		logData_ = com.google.protobuf.LazyStringArrayList.EMPTY;
		verSionCode_ = "";
		uvid_ = "";
	}

	private byte memoizedIsInitialized = -1;

	/**
	 * The message declares no required fields, so the check always ends true; the memo only skips
	 * the recheck.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Called first so the size is cached before any bytes are written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getDeviceIdBytes());
		}
		// Every list element is written with tag 2, in list order, including empty strings.
		for (int i = 0; i < logData_.size(); i++) {
			output.writeBytes(2, logData_.getByteString(i));
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(3, getVerSionCodeBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(4, getUvidBytes());
		}
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		// Example: deviceId "abc" adds computeBytesSize(1, 3 bytes) = 1 tag byte + 1 length byte +
		// 3 = 5.
		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(1,
					getDeviceIdBytes());
		}
		{
			int dataSize = 0;
			for (int i = 0; i < logData_.size(); i++) {
				dataSize += com.google.protobuf.CodedOutputStream
						.computeBytesSizeNoTag(logData_.getByteString(i));
			}
			size += dataSize;
			// Field 2 with the length-delimited wire type encodes as the one-byte tag 18, so each
			// element costs one extra byte. Example: elements "x" and "yz" give dataSize
			// (1+1)+(1+2) = 5, plus 2 tag bytes = 7.
			size += 1 * getLogDataList().size();
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(3,
					getVerSionCodeBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(4,
					getUvidBytes());
		}
		// Every later call reuses this cached size, so the fields must not change once the size
		// has been computed.
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	/**
	 * Delegates Java serialization to the superclass's replacement object.
	 */
	protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static LogCollectorMessage$TrafficLogInfo parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static LogCollectorMessage$TrafficLogInfo parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static LogCollectorMessage$TrafficLogInfo parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static LogCollectorMessage$TrafficLogInfo parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static LogCollectorMessage$TrafficLogInfo parseFrom(
			java.io.InputStream input) throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static LogCollectorMessage$TrafficLogInfo parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static LogCollectorMessage$TrafficLogInfo parseDelimitedFrom(
			java.io.InputStream input) throws java.io.IOException {
		LogCollectorMessage$TrafficLogInfo$Builder builder = newBuilder();
		// Returns null when mergeDelimitedFrom reports false, which happens at a clean end of
		// stream before any length prefix.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static LogCollectorMessage$TrafficLogInfo parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		LogCollectorMessage$TrafficLogInfo$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static LogCollectorMessage$TrafficLogInfo parseFrom(
			com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static LogCollectorMessage$TrafficLogInfo parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static LogCollectorMessage$TrafficLogInfo$Builder newBuilder() {
		return LogCollectorMessage$TrafficLogInfo$Builder.create();
	}

	public LogCollectorMessage$TrafficLogInfo$Builder newBuilderForType() {
		return newBuilder();
	}

	public static LogCollectorMessage$TrafficLogInfo$Builder newBuilder(
			LogCollectorMessage$TrafficLogInfo prototype) {
		// Starts a fresh builder and copies every set field of prototype into it.
		return newBuilder().mergeFrom(prototype);
	}

	public LogCollectorMessage$TrafficLogInfo$Builder toBuilder() {
		return newBuilder(this);
	}

	static {
		// Built once at class load with the no-init constructor, then given default values;
		// getDefaultInstance and getDefaultInstanceForType both return this same object.
		defaultInstance = new LogCollectorMessage$TrafficLogInfo(true);
		defaultInstance.initFields();
	}
}
