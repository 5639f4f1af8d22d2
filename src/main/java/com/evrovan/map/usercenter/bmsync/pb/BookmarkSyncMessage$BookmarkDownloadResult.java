/*
 * Models a protobuf lite message with three optional fields: an integer ret, a nested
 * BookmarkDownloadResponse and a text msg. The static parseFrom and parseDelimitedFrom overloads
 * route every input through a fresh builder. writeTo and getSerializedSize encode only the fields
 * whose presence bit in bitField0_ is set. msg is stored as either a String or a ByteString and
 * converted lazily in both directions, and the size and initialization status are memoized after
 * their first computation.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class BookmarkSyncMessage$BookmarkDownloadResult extends GeneratedMessageLite implements BookmarkSyncMessage$BookmarkDownloadResultOrBuilder {
	
	private static final BookmarkSyncMessage$BookmarkDownloadResult defaultInstance;
	private static final long serialVersionUID = 0L;
	/**
	 * Presence bits: 0x1 marks ret, 0x2 response and 0x4 msg. The has methods, getSerializedSize
	 * and writeTo all test these same masks.
	 */
	int bitField0_;
	public static final int MSG_FIELD_NUMBER = 3;

	
	public static final int RESPONSE_FIELD_NUMBER = 2;

	
	public static final int RET_FIELD_NUMBER = 1;

	/**
	 * -1 means not yet computed; any other value is the cached byte count from getSerializedSize.
	 */
	private int memoizedSerializedSize;

	/**
	 * -1 means unknown, 0 is a cached false and 1 is a cached true.
	 */
	private byte memoizedIsInitialized;

	/**
	 * Holds either a String or a ByteString, and getMsg and getMsgBytes swap the stored form, so
	 * any code reading this field directly must handle both types.
	 */
	Object msg_;

	BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse response_;

	int ret_;

	 BookmarkSyncMessage$BookmarkDownloadResult(BookmarkSyncMessage$BookmarkDownloadResult$Builder builder) {
		super(builder);

		this.memoizedIsInitialized = -1;

		this.memoizedSerializedSize = -1;
	}

	/**
	 * Used only by the static initializer to make the default instance; it takes no builder, so
	 * bitField0_ stays 0.
	 */
	private BookmarkSyncMessage$BookmarkDownloadResult(boolean noInit) {
		this.memoizedIsInitialized = -1;

		this.memoizedSerializedSize = -1;
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult getDefaultInstance() {
		return defaultInstance;
	}

	// Converts a String msg to UTF-8 bytes once and caches the result.
	private ByteString getMsgBytes() {
		Object msg = this.msg_;
		if ((msg instanceof String)) {
			ByteString bytes = ByteString
					.copyFromUtf8((String) msg);
			this.msg_ = bytes;
			return bytes;
		}
		return (ByteString) msg;
	}

	/**
	 * Sets the field defaults without touching bitField0_, so the default instance reports every
	 * has method false even though response_ holds a default message.
	 */
	private void initFields() {
		this.ret_ = 0;
		this.response_ = BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse
				.getDefaultInstance();
		this.msg_ = "";
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult$Builder newBuilder() {
		return BookmarkSyncMessage$BookmarkDownloadResult$Builder.create();
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult$Builder newBuilder(
			BookmarkSyncMessage$BookmarkDownloadResult prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null instead of throwing when mergeDelimitedFrom reports false, which the protobuf
	 * library does when the stream ends before a length prefix is read.
	 */
	public static BookmarkSyncMessage$BookmarkDownloadResult parseDelimitedFrom(
			InputStream input) throws IOException {
		BookmarkSyncMessage$BookmarkDownloadResult$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		}
		return null;
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		BookmarkSyncMessage$BookmarkDownloadResult$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input,
				extensionRegistry)) {
			return builder.buildParsed();
		}
		return null;
	}

	/**
	 * Every parseFrom overload merges its input into a new builder and returns buildParsed()'s
	 * result; the overloads that take an ExtensionRegistryLite hand it on to the merge.
	 */
	public static BookmarkSyncMessage$BookmarkDownloadResult parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return newBuilder()
				.mergeFrom(data).buildParsed();
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder()
				.mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult parseFrom(
			CodedInputStream input)
			throws IOException {
		return newBuilder()
				.mergeFrom(input).buildParsed();
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input,
				extensionRegistry).buildParsed();
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult parseFrom(
			InputStream input) throws IOException {
		return newBuilder()
				.mergeFrom(input).buildParsed();
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder()
				.mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return newBuilder()
				.mergeFrom(data).buildParsed();
	}

	public static BookmarkSyncMessage$BookmarkDownloadResult parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder()
				.mergeFrom(data, extensionRegistry)
				.buildParsed();
	}

	public BookmarkSyncMessage$BookmarkDownloadResult getDefaultInstanceForType() {
		return defaultInstance;
	}

	// Decodes a byte-backed msg, caching the String only when it is valid UTF-8.
	public String getMsg() {
		Object msg = this.msg_;
		if ((msg instanceof String)) {
			return (String) msg;
		} else {
			ByteString bytes = (ByteString) msg;
			String text = bytes.toStringUtf8();
			if (Internal.isValidUtf8(bytes)) {
				this.msg_ = text;
			}
			return text;
		}
	}

	public BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse getResponse() {
		return this.response_;
	}

	public int getRet() {
		return this.ret_;
	}

	/**
	 * Example: with only ret = 5 and msg = "ok" set, ret costs 1 tag byte plus 1 varint byte, and
	 * msg costs 1 tag byte, 1 length byte and 2 data bytes, giving 6 in total; a negative ret
	 * takes 10 varint bytes, so that field alone costs 11.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField0_ & 0x1) == 1) {
			size += CodedOutputStream.computeInt32Size(1, this.ret_);
		}
		if ((this.bitField0_ & 0x2) == 2) {
			size += CodedOutputStream.computeMessageSize(2, this.response_);
		}
		if ((this.bitField0_ & 0x4) == 4) {
			// Calling getMsgBytes here leaves msg_ as a ByteString, so a later getMsg decodes the
			// bytes again.
			size += CodedOutputStream.computeBytesSize(3, getMsgBytes());
		}
		this.memoizedSerializedSize = size;
		return size;
	}

	public boolean hasMsg() {
		return (bitField0_ & 0x4) == 4;
	}

	public boolean hasResponse() {
		boolean present = false;
		int bit = bitField0_ & 0x2;
		if (bit == 2) {
			present = true;
		}
		return present;
	}

	public boolean hasRet() {
		boolean present = false;
		int bit = bitField0_ & 0x1;
		if (bit == 1) {
			present = true;
		}
		return present;
	}

	public final boolean isInitialized() {
		byte initialized = this.memoizedIsInitialized;
		if (initialized != -1) {
			return initialized == 1;
		}
		// Only the nested response can make this message uninitialized, and an unset response is
		// skipped; the outcome is cached as 0 or 1.
		if (hasResponse() && !getResponse().isInitialized()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	public BookmarkSyncMessage$BookmarkDownloadResult$Builder newBuilderForType() {
		return newBuilder();
	}

	public BookmarkSyncMessage$BookmarkDownloadResult$Builder toBuilder() {
		return newBuilder(this);
	}

	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fills the memoized size before the fields are written.
		getSerializedSize();
		// Fields are written in number order 1, 2, 3 under the same bit tests as
		// getSerializedSize, so the two methods must change together.
		if ((0x1 & this.bitField0_) == 1)
			output.writeInt32(1, this.ret_);
		if ((0x2 & this.bitField0_) == 2)
			output.writeMessage(2, this.response_);
		if ((0x4 & this.bitField0_) == 4)
			output.writeBytes(3, getMsgBytes());
	}

	static {
		// The default instance is built with the no-init constructor and then given field
		// defaults; its bitField0_ stays 0.
		defaultInstance = new BookmarkSyncMessage$BookmarkDownloadResult(true);

		defaultInstance.initFields();
	}

}
