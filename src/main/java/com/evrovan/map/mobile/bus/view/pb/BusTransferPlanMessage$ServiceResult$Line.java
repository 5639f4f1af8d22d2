/*
 * Holds two repeated string fields (1 and 2), two optional int32 fields (3 and 4) with presence
 * bits, and a repeated nested LineInfo message (5). Instances come from the Builder, and every
 * parse path merges into a fresh builder before calling buildParsed. The default instance has
 * empty lists and zero ints. getSerializedSize sums and caches the encoded size. writeTo calls it
 * first and then emits fields in tag order 1 to 5, whatever order the constants are declared in.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class BusTransferPlanMessage$ServiceResult$Line extends
		GeneratedMessageLite implements
		BusTransferPlanMessage$ServiceResult$LineOrBuilder {
	public static final int LENGTH_FIELD_NUMBER = 3;

	public static final int LINEID_FIELD_NUMBER = 1;
	public static final int LINEINFO_FIELD_NUMBER = 5;
	public static final int LINENAME_FIELD_NUMBER = 2;

	public static final int PASS_FIELD_NUMBER = 4;
	/**
	 * Shared empty instance; the static block gives it empty lists, so its counts are 0 and its
	 * list getters never return null.
	 */
	private static final BusTransferPlanMessage$ServiceResult$Line defaultInstance = new BusTransferPlanMessage$ServiceResult$Line(
			true);
	static {
		defaultInstance.initFields();
	}
	private static final long serialVersionUID = 0L;

	/**
	 * -1 means not computed; 1 and 0 are the cached true and false.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not computed; since nothing mutates a built message, the cached size stays valid.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Presence bits: 0x1 is length and 0x2 is pass. The repeated fields have no bit, and they are
	 * present exactly when non-empty.
	 */
	int bitField0_;

	int length_;

	/**
	 * Nested messages for field 5; the default instance holds Collections.emptyList().
	 */
	List<BusTransferPlanMessage$ServiceResult$LineInfo> lineInfo_;

	/**
	 * Each entry is stored as a String or a ByteString; getByteString gives the UTF-8 bytes used
	 * for sizing and writing.
	 */
	LazyStringList lineid_;

	LazyStringList linename_;

	int pass_;

	public static BusTransferPlanMessage$ServiceResult$Line getDefaultInstance() {
		return defaultInstance;
	}

	public static BusTransferPlanMessage$ServiceResult$Line$Builder newBuilder() {
		return BusTransferPlanMessage$ServiceResult$Line$Builder.create();
	}

	public static BusTransferPlanMessage$ServiceResult$Line$Builder newBuilder(
			BusTransferPlanMessage$ServiceResult$Line prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static BusTransferPlanMessage$ServiceResult$Line parseDelimitedFrom(
			InputStream input) throws IOException {
		BusTransferPlanMessage$ServiceResult$Line$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BusTransferPlanMessage$ServiceResult$Line parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		BusTransferPlanMessage$ServiceResult$Line$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BusTransferPlanMessage$ServiceResult$Line parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Line parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Line parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Line parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Line parseFrom(
			InputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Line parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Line parseFrom(
			CodedInputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static BusTransferPlanMessage$ServiceResult$Line parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	 BusTransferPlanMessage$ServiceResult$Line(
			BusTransferPlanMessage$ServiceResult$Line$Builder builder) {
		super(builder);
	}

	private BusTransferPlanMessage$ServiceResult$Line(boolean noInit) {
	}

	@Override
	public BusTransferPlanMessage$ServiceResult$Line getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public int getLength() {
		return length_;
	}

	@Override
	public BusTransferPlanMessage$ServiceResult$LineInfo getLineInfo(int index) {
		return lineInfo_.get(index);
	}

	@Override
	public int getLineInfoCount() {
		return lineInfo_.size();
	}

	@Override
	public List<BusTransferPlanMessage$ServiceResult$LineInfo> getLineInfoList() {
		return lineInfo_;
	}

	/**
	 * Returns the same element as getLineInfo, typed as the read-only interface.
	 */
	public BusTransferPlanMessage$ServiceResult$LineInfoOrBuilder getLineInfoOrBuilder(
			int index) {
		return lineInfo_.get(index);
	}

	public List<? extends BusTransferPlanMessage$ServiceResult$LineInfoOrBuilder> getLineInfoOrBuilderList() {
		return lineInfo_;
	}

	@Override
	public String getLineid(int index) {
		// Decodes the entry to a String when it is held as bytes.
		return lineid_.get(index);
	}

	@Override
	public int getLineidCount() {
		return lineid_.size();
	}

	@Override
	public List<String> getLineidList() {
		// Returns the stored list itself rather than a copy.
		return lineid_;
	}

	@Override
	public String getLinename(int index) {
		return linename_.get(index);
	}

	@Override
	public int getLinenameCount() {
		return linename_.size();
	}

	@Override
	public List<String> getLinenameList() {
		return linename_;
	}

	@Override
	public int getPass() {
		// Returns 0 when unset; hasPass tells that apart from an explicit 0.
		return pass_;
	}

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		{
			int dataSize = 0;
			for (int i = 0; i < lineid_.size(); i++) {
				dataSize += CodedOutputStream.computeBytesSizeNoTag(lineid_
						.getByteString(i));
			}
			size += dataSize;
			// The literal 1 is the tag size, because field numbers 1 and 2 with length-delimited
			// wire type each encode as a single-byte tag.
			size += 1 * getLineidList().size();
		}
		{
			int dataSize = 0;
			for (int i = 0; i < linename_.size(); i++) {
				dataSize += CodedOutputStream.computeBytesSizeNoTag(linename_
						.getByteString(i));
			}
			size += dataSize;
			size += 1 * getLinenameList().size();
		}
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// computeInt32Size includes the tag; a value of 300 takes 1 + 2 = 3 bytes, and any
			// negative value takes 11.
			size += CodedOutputStream.computeInt32Size(3, length_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeInt32Size(4, pass_);
		}
		for (int i = 0; i < lineInfo_.size(); i++) {
			// Each element adds its tag, its length prefix and its nested size.
			size += CodedOutputStream
					.computeMessageSize(5, lineInfo_.get(i));
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public boolean hasLength() {
		// Distinguishes an explicit 0 from an unset length.
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public boolean hasPass() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * Called only from the static block, to give the default instance empty lists and zero values.
	 */
	private void initFields() {
		lineid_ = LazyStringArrayList.EMPTY;
		linename_ = LazyStringArrayList.EMPTY;
		length_ = 0;
		pass_ = 0;
		lineInfo_ = Collections.emptyList();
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
	public BusTransferPlanMessage$ServiceResult$Line$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public BusTransferPlanMessage$ServiceResult$Line$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing, so the size is known before any field, including
		// the length-prefixed nested messages, is written.
		getSerializedSize();
		// Each string is written with its own tag in list order, so the list order survives a
		// round trip.
		for (int i = 0; i < lineid_.size(); i++) {
			output.writeBytes(1, lineid_.getByteString(i));
		}
		for (int i = 0; i < linename_.size(); i++) {
			output.writeBytes(2, linename_.getByteString(i));
		}
		// Optional ints are skipped when their presence bit is clear, even if their value is 0.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt32(3, length_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt32(4, pass_);
		}
		for (int i = 0; i < lineInfo_.size(); i++) {
			output.writeMessage(5, lineInfo_.get(i));
		}
	}

}
