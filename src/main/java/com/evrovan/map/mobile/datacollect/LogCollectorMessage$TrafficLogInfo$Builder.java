package com.evrovan.map.mobile.datacollect;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Builds TrafficLogInfo messages and reads them from the wire.
 */
public final class LogCollectorMessage$TrafficLogInfo$Builder extends
		GeneratedMessageLite.Builder<LogCollectorMessage$TrafficLogInfo, LogCollectorMessage$TrafficLogInfo$Builder>
		implements LogCollectorMessage$TrafficLogInfoOrBuilder {
	// bits: 0x1 deviceId, 0x2 logData is this builder's own copy, 0x4 verSionCode, 0x8 uvid
	private int bitField0_;
	private Object deviceId_ = "";
	private LazyStringList logData_ = LazyStringArrayList.EMPTY;
	private Object verSionCode_ = "";
	private Object uvid_ = "";

	private LogCollectorMessage$TrafficLogInfo$Builder() {
	}

	static LogCollectorMessage$TrafficLogInfo$Builder create() {
		return new LogCollectorMessage$TrafficLogInfo$Builder();
	}

	public LogCollectorMessage$TrafficLogInfo$Builder clear() {
		super.clear();
		deviceId_ = "";
		logData_ = LazyStringArrayList.EMPTY;
		verSionCode_ = "";
		uvid_ = "";
		bitField0_ = 0;
		return this;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder clone() {
		return create().mergeFrom(buildPartial());
	}

	public LogCollectorMessage$TrafficLogInfo getDefaultInstanceForType() {
		return LogCollectorMessage$TrafficLogInfo.getDefaultInstance();
	}

	public LogCollectorMessage$TrafficLogInfo build() {
		LogCollectorMessage$TrafficLogInfo result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	LogCollectorMessage$TrafficLogInfo buildParsed() throws InvalidProtocolBufferException {
		LogCollectorMessage$TrafficLogInfo result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		}
		return result;
	}

	public LogCollectorMessage$TrafficLogInfo buildPartial() {
		LogCollectorMessage$TrafficLogInfo result = new LogCollectorMessage$TrafficLogInfo(this);
		int to = 0;
		if ((bitField0_ & 0x00000001) != 0) {
			to |= 0x00000001;
		}
		result.deviceId_ = deviceId_;
		if ((bitField0_ & 0x00000002) != 0) {
			logData_ = new UnmodifiableLazyStringList(logData_);
			bitField0_ &= ~0x00000002;
		}
		result.logData_ = logData_;
		if ((bitField0_ & 0x00000004) != 0) {
			to |= 0x00000002;
		}
		result.verSionCode_ = verSionCode_;
		if ((bitField0_ & 0x00000008) != 0) {
			to |= 0x00000004;
		}
		result.uvid_ = uvid_;
		result.bitField0_ = to;
		return result;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder mergeFrom(LogCollectorMessage$TrafficLogInfo other) {
		if (other == LogCollectorMessage$TrafficLogInfo.getDefaultInstance()) {
			return this;
		}
		if (other.hasDeviceId()) {
			setDeviceId(other.getDeviceId());
		}
		if (!other.logData_.isEmpty()) {
			if (logData_.isEmpty()) {
				logData_ = other.logData_;
				bitField0_ &= ~0x00000002;
			} else {
				ensureLogDataIsMutable();
				logData_.addAll(other.logData_);
			}
		}
		if (other.hasVerSionCode()) {
			setVerSionCode(other.getVerSionCode());
		}
		if (other.hasUvid()) {
			setUvid(other.getUvid());
		}
		return this;
	}

	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Reads fields until the end of input or an end-group tag; unknown fields are skipped.
	 */
	public LogCollectorMessage$TrafficLogInfo$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default:
					if (!parseUnknownField(input, extensionRegistry, tag)) {
						return this;
					}
					break;
				case 10:
					bitField0_ |= 0x00000001;
					deviceId_ = input.readBytes();
					break;
				case 18:
					ensureLogDataIsMutable();
					logData_.add(input.readBytes());
					break;
				case 26:
					bitField0_ |= 0x00000004;
					verSionCode_ = input.readBytes();
					break;
				case 34:
					bitField0_ |= 0x00000008;
					uvid_ = input.readBytes();
					break;
			}
		}
	}

	public boolean hasDeviceId() {
		return (bitField0_ & 0x00000001) != 0;
	}

	public String getDeviceId() {
		Object ref = deviceId_;
		if (ref instanceof String) {
			return (String) ref;
		}
		String s = ((ByteString) ref).toStringUtf8();
		deviceId_ = s;
		return s;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder setDeviceId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000001;
		deviceId_ = value;
		return this;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder clearDeviceId() {
		bitField0_ &= ~0x00000001;
		deviceId_ = LogCollectorMessage$TrafficLogInfo.getDefaultInstance().getDeviceId();
		return this;
	}

	private void ensureLogDataIsMutable() {
		if ((bitField0_ & 0x00000002) == 0) {
			logData_ = new LazyStringArrayList(logData_);
			bitField0_ |= 0x00000002;
		}
	}

	public List<String> getLogDataList() {
		return Collections.unmodifiableList(logData_);
	}

	public int getLogDataCount() {
		return logData_.size();
	}

	public String getLogData(int index) {
		return logData_.get(index);
	}

	public LogCollectorMessage$TrafficLogInfo$Builder setLogData(int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureLogDataIsMutable();
		logData_.set(index, value);
		return this;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder addLogData(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureLogDataIsMutable();
		logData_.add(value);
		return this;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder addAllLogData(Iterable<String> values) {
		ensureLogDataIsMutable();
		GeneratedMessageLite.Builder.addAll(values, logData_);
		return this;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder clearLogData() {
		logData_ = LazyStringArrayList.EMPTY;
		bitField0_ &= ~0x00000002;
		return this;
	}

	public boolean hasVerSionCode() {
		return (bitField0_ & 0x00000004) != 0;
	}

	public String getVerSionCode() {
		Object ref = verSionCode_;
		if (ref instanceof String) {
			return (String) ref;
		}
		String s = ((ByteString) ref).toStringUtf8();
		verSionCode_ = s;
		return s;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder setVerSionCode(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000004;
		verSionCode_ = value;
		return this;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder clearVerSionCode() {
		bitField0_ &= ~0x00000004;
		verSionCode_ = LogCollectorMessage$TrafficLogInfo.getDefaultInstance().getVerSionCode();
		return this;
	}

	public boolean hasUvid() {
		return (bitField0_ & 0x00000008) != 0;
	}

	public String getUvid() {
		Object ref = uvid_;
		if (ref instanceof String) {
			return (String) ref;
		}
		String s = ((ByteString) ref).toStringUtf8();
		uvid_ = s;
		return s;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder setUvid(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000008;
		uvid_ = value;
		return this;
	}

	public LogCollectorMessage$TrafficLogInfo$Builder clearUvid() {
		bitField0_ &= ~0x00000008;
		uvid_ = LogCollectorMessage$TrafficLogInfo.getDefaultInstance().getUvid();
		return this;
	}
}
