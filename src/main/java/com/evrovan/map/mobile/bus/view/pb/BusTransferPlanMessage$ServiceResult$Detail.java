/*
 * Holds one optional nested message, detail, encoded as protobuf field 1, with bit 0x1 of
 * bitField0_ marking whether it is set. Instances come from the Builder: every newBuilder and
 * parseFrom path merges input into a fresh builder and then calls buildParsed. A shared default
 * instance has detail_ set to the nested type's default instance. getSerializedSize caches its
 * result, and writeTo calls it before writing so that size is known before any output.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BusTransferPlanMessage$ServiceResult$Detail extends
		GeneratedMessageLite implements
		BusTransferPlanMessage$ServiceResult$DetailOrBuilder {
	public static final int DETAIL_FIELD_NUMBER = 1;
	/**
	 * Shared empty instance created without a builder; the static block below fills detail_ so
	 * getDetail on it returns the nested default rather than null.
	 */
	private static final BusTransferPlanMessage$ServiceResult$Detail defaultInstance = new BusTransferPlanMessage$ServiceResult$Detail(
			true);

	static {
		defaultInstance.initFields();
	}

	private static final long serialVersionUID = 0L;
	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Cache for getSerializedSize, where -1 means not yet computed; this class never resets it
	 * because the message has no setters.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Presence bits, where 0x1 means detail was set; it is package-private so other code in this
	 * package can read and assign it.
	 */
	int bitField0_;

	/**
	 * Only counted and written when bit 0x1 of bitField0_ is set, whatever it holds.
	 */
	BusTransferDetailMessage$ServiceResult$Response detail_;

	public static BusTransferPlanMessage$ServiceResult$Detail getDefaultInstance() {
		return defaultInstance;
	}

	public static BusTransferPlanMessage$ServiceResult$Detail$Builder newBuilder() {
		return BusTransferPlanMessage$ServiceResult$Detail$Builder.create();
	}

	public static BusTransferPlanMessage$ServiceResult$Detail$Builder newBuilder(
			BusTransferPlanMessage$ServiceResult$Detail prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null when mergeDelimitedFrom returns false, which happens when the stream is already
	 * at its end; otherwise it reads one varint length prefix and then exactly that many bytes.
	 */
	public static BusTransferPlanMessage$ServiceResult$Detail parseDelimitedFrom(
			InputStream input) throws IOException {
		BusTransferPlanMessage$ServiceResult$Detail$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BusTransferPlanMessage$ServiceResult$Detail parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		BusTransferPlanMessage$ServiceResult$Detail$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	/**
	 * Each parseFrom overload follows the same path: a fresh builder merges the input and
	 * buildParsed produces the message.
	 */
	public static BusTransferPlanMessage$ServiceResult$Detail parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Detail parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Detail parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Detail parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Detail parseFrom(
			InputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Detail parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Detail parseFrom(
			CodedInputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Detail parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	 /**
	  * Package-private, so only code in this package, such as the builder, can create populated
	  * instances.
	  */
	 BusTransferPlanMessage$ServiceResult$Detail(
			BusTransferPlanMessage$ServiceResult$Detail$Builder builder) {
		super(builder);
	}

	/**
	 * Used only for the default instance; the flag is ignored and fields keep Java defaults until
	 * initFields runs.
	 */
	private BusTransferPlanMessage$ServiceResult$Detail(boolean noInit) {
	}

	@Override
	public BusTransferPlanMessage$ServiceResult$Detail getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public BusTransferDetailMessage$ServiceResult$Response getDetail() {
		return detail_;
	}

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeMessageSize(1, detail_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public boolean hasDetail() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * Called only from the static block, and it must run before defaultInstance is handed out.
	 */
	private void initFields() {
		detail_ = BusTransferDetailMessage$ServiceResult$Response.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public BusTransferPlanMessage$ServiceResult$Detail$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public BusTransferPlanMessage$ServiceResult$Detail$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches sizes first, so the size is known before the length-prefixed nested
		// message is written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, detail_);
		}
	}

}
