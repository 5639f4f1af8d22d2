package com.evrovan.map.weather.service.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds WeatherQueryResult.PM25 messages and reads them from the wire.
 */
public final class WeatherQueryMessage$WeatherQueryResult$PM25$Builder extends GeneratedMessageLite.Builder<WeatherQueryMessage$WeatherQueryResult$PM25, WeatherQueryMessage$WeatherQueryResult$PM25$Builder>
    implements WeatherQueryMessage$WeatherQueryResult$PM25OrBuilder {
  private int bitField0_;
  private Object pm_ = "";
  private Object pm25Desc_ = "";
  private WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level pm25Level_ = WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level.Good;

  private WeatherQueryMessage$WeatherQueryResult$PM25$Builder() {
  }

  static WeatherQueryMessage$WeatherQueryResult$PM25$Builder create() {
    return new WeatherQueryMessage$WeatherQueryResult$PM25$Builder();
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25$Builder clear() {
    super.clear();
    pm_ = "";
    bitField0_ &= ~0x00000001;
    pm25Desc_ = "";
    bitField0_ &= ~0x00000002;
    pm25Level_ = WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level.Good;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25 getDefaultInstanceForType() {
    return WeatherQueryMessage$WeatherQueryResult$PM25.getDefaultInstance();
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25 build() {
    WeatherQueryMessage$WeatherQueryResult$PM25 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  WeatherQueryMessage$WeatherQueryResult$PM25 buildParsed() throws InvalidProtocolBufferException {
    WeatherQueryMessage$WeatherQueryResult$PM25 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public WeatherQueryMessage$WeatherQueryResult$PM25 buildPartial() {
    WeatherQueryMessage$WeatherQueryResult$PM25 result = new WeatherQueryMessage$WeatherQueryResult$PM25(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.pm_ = pm_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.pm25Desc_ = pm25Desc_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.pm25Level_ = pm25Level_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25$Builder mergeFrom(WeatherQueryMessage$WeatherQueryResult$PM25 other) {
    if (other == WeatherQueryMessage$WeatherQueryResult$PM25.getDefaultInstance()) {
      return this;
    }
    if (other.hasPm()) {
      setPm(other.getPm());
    }
    if (other.hasPm25Desc()) {
      setPm25Desc(other.getPm25Desc());
    }
    if (other.hasPm25Level()) {
      setPm25Level(other.getPm25Level());
    }
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public WeatherQueryMessage$WeatherQueryResult$PM25$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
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
        case 10: {
          bitField0_ |= 0x00000001;
          pm_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          pm25Desc_ = input.readBytes();
          break;
        }
        case 24: {
          WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level value = WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000004;
            pm25Level_ = value;
          }
          break;
        }
      }
    }
  }

  public boolean hasPm() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getPm() {
    Object ref = pm_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    pm_ = s;
    return s;
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25$Builder setPm(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    pm_ = value;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25$Builder clearPm() {
    pm_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasPm25Desc() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getPm25Desc() {
    Object ref = pm25Desc_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    pm25Desc_ = s;
    return s;
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25$Builder setPm25Desc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    pm25Desc_ = value;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25$Builder clearPm25Desc() {
    pm25Desc_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasPm25Level() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level getPm25Level() {
    return pm25Level_;
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25$Builder setPm25Level(WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level value) {
    if (value == null) {
      throw new NullPointerException();
    }
    pm25Level_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25$Builder clearPm25Level() {
    pm25Level_ = WeatherQueryMessage$WeatherQueryResult$PM25$Pm25Level.Good;
    bitField0_ &= ~0x00000004;
    return this;
  }
}
