package com.evrovan.map.weather.service.pb;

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
 * Builds WeatherQueryResult.Response messages and reads them from the wire.
 */
public final class WeatherQueryMessage$WeatherQueryResult$Response$Builder extends GeneratedMessageLite.Builder<WeatherQueryMessage$WeatherQueryResult$Response, WeatherQueryMessage$WeatherQueryResult$Response$Builder>
    implements WeatherQueryMessage$WeatherQueryResult$ResponseOrBuilder {
  private int bitField0_;
  private Object weather_ = "";
  private WeatherQueryMessage$WeatherQueryResult$WeatherKind weatherClass_ = WeatherQueryMessage$WeatherQueryResult$WeatherKind.fine;
  private float minTemperature_ = 0F;
  private float maxTemperature_ = 0F;
  private Object wind_ = "";
  private Object carWashIndex_ = "";
  private Object date_ = "";
  private Object city_ = "";
  private Object pm25_ = "";
  private WeatherQueryMessage$WeatherQueryResult$PM25 pm25Cn_ = WeatherQueryMessage$WeatherQueryResult$PM25.getDefaultInstance();
  private LazyStringList limitNumber_ = LazyStringArrayList.EMPTY;

  private WeatherQueryMessage$WeatherQueryResult$Response$Builder() {
  }

  static WeatherQueryMessage$WeatherQueryResult$Response$Builder create() {
    return new WeatherQueryMessage$WeatherQueryResult$Response$Builder();
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clear() {
    super.clear();
    weather_ = "";
    bitField0_ &= ~0x00000001;
    weatherClass_ = WeatherQueryMessage$WeatherQueryResult$WeatherKind.fine;
    bitField0_ &= ~0x00000002;
    minTemperature_ = 0F;
    bitField0_ &= ~0x00000004;
    maxTemperature_ = 0F;
    bitField0_ &= ~0x00000008;
    wind_ = "";
    bitField0_ &= ~0x00000010;
    carWashIndex_ = "";
    bitField0_ &= ~0x00000020;
    date_ = "";
    bitField0_ &= ~0x00000040;
    city_ = "";
    bitField0_ &= ~0x00000080;
    pm25_ = "";
    bitField0_ &= ~0x00000100;
    pm25Cn_ = WeatherQueryMessage$WeatherQueryResult$PM25.getDefaultInstance();
    bitField0_ &= ~0x00000200;
    limitNumber_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000400;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public WeatherQueryMessage$WeatherQueryResult$Response getDefaultInstanceForType() {
    return WeatherQueryMessage$WeatherQueryResult$Response.getDefaultInstance();
  }

  public WeatherQueryMessage$WeatherQueryResult$Response build() {
    WeatherQueryMessage$WeatherQueryResult$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  WeatherQueryMessage$WeatherQueryResult$Response buildParsed() throws InvalidProtocolBufferException {
    WeatherQueryMessage$WeatherQueryResult$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public WeatherQueryMessage$WeatherQueryResult$Response buildPartial() {
    WeatherQueryMessage$WeatherQueryResult$Response result = new WeatherQueryMessage$WeatherQueryResult$Response(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.weather_ = weather_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.weatherClass_ = weatherClass_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.minTemperature_ = minTemperature_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.maxTemperature_ = maxTemperature_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.wind_ = wind_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.carWashIndex_ = carWashIndex_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.date_ = date_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.pm25_ = pm25_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.pm25Cn_ = pm25Cn_;
    if ((bitField0_ & 0x00000400) != 0) {
      limitNumber_ = new UnmodifiableLazyStringList(limitNumber_);
      bitField0_ &= ~0x00000400;
    }
    result.limitNumber_ = limitNumber_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder mergeFrom(WeatherQueryMessage$WeatherQueryResult$Response other) {
    if (other == WeatherQueryMessage$WeatherQueryResult$Response.getDefaultInstance()) {
      return this;
    }
    if (other.hasWeather()) {
      setWeather(other.getWeather());
    }
    if (other.hasWeatherClass()) {
      setWeatherClass(other.getWeatherClass());
    }
    if (other.hasMinTemperature()) {
      setMinTemperature(other.getMinTemperature());
    }
    if (other.hasMaxTemperature()) {
      setMaxTemperature(other.getMaxTemperature());
    }
    if (other.hasWind()) {
      setWind(other.getWind());
    }
    if (other.hasCarWashIndex()) {
      setCarWashIndex(other.getCarWashIndex());
    }
    if (other.hasDate()) {
      setDate(other.getDate());
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasPm25()) {
      setPm25(other.getPm25());
    }
    if (other.hasPm25Cn()) {
      mergePm25Cn(other.getPm25Cn());
    }
    if (!other.limitNumber_.isEmpty()) {
      if (limitNumber_.isEmpty()) {
        limitNumber_ = other.limitNumber_;
        bitField0_ &= ~0x00000400;
      } else {
        ensureLimitNumberIsMutable();
        limitNumber_.addAll(other.limitNumber_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasPm25Cn() && !getPm25Cn().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public WeatherQueryMessage$WeatherQueryResult$Response$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          weather_ = input.readBytes();
          break;
        }
        case 16: {
          WeatherQueryMessage$WeatherQueryResult$WeatherKind value = WeatherQueryMessage$WeatherQueryResult$WeatherKind.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000002;
            weatherClass_ = value;
          }
          break;
        }
        case 29: {
          bitField0_ |= 0x00000004;
          minTemperature_ = input.readFloat();
          break;
        }
        case 37: {
          bitField0_ |= 0x00000008;
          maxTemperature_ = input.readFloat();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          wind_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000020;
          carWashIndex_ = input.readBytes();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000040;
          date_ = input.readBytes();
          break;
        }
        case 66: {
          bitField0_ |= 0x00000080;
          city_ = input.readBytes();
          break;
        }
        case 74: {
          bitField0_ |= 0x00000100;
          pm25_ = input.readBytes();
          break;
        }
        case 82: {
          WeatherQueryMessage$WeatherQueryResult$PM25$Builder subBuilder = WeatherQueryMessage$WeatherQueryResult$PM25.newBuilder();
          if (hasPm25Cn()) {
            subBuilder.mergeFrom(getPm25Cn());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPm25Cn(subBuilder.buildPartial());
          break;
        }
        case 90: {
          ensureLimitNumberIsMutable();
          limitNumber_.add(input.readBytes());
          break;
        }
      }
    }
  }

  public boolean hasWeather() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getWeather() {
    Object ref = weather_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    weather_ = s;
    return s;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setWeather(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    weather_ = value;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearWeather() {
    weather_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasWeatherClass() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public WeatherQueryMessage$WeatherQueryResult$WeatherKind getWeatherClass() {
    return weatherClass_;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setWeatherClass(WeatherQueryMessage$WeatherQueryResult$WeatherKind value) {
    if (value == null) {
      throw new NullPointerException();
    }
    weatherClass_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearWeatherClass() {
    weatherClass_ = WeatherQueryMessage$WeatherQueryResult$WeatherKind.fine;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasMinTemperature() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public float getMinTemperature() {
    return minTemperature_;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setMinTemperature(float value) {
    minTemperature_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearMinTemperature() {
    minTemperature_ = 0F;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasMaxTemperature() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public float getMaxTemperature() {
    return maxTemperature_;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setMaxTemperature(float value) {
    maxTemperature_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearMaxTemperature() {
    maxTemperature_ = 0F;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasWind() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getWind() {
    Object ref = wind_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    wind_ = s;
    return s;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setWind(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    wind_ = value;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearWind() {
    wind_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasCarWashIndex() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public String getCarWashIndex() {
    Object ref = carWashIndex_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    carWashIndex_ = s;
    return s;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setCarWashIndex(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    carWashIndex_ = value;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearCarWashIndex() {
    carWashIndex_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasDate() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public String getDate() {
    Object ref = date_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    date_ = s;
    return s;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setDate(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    date_ = value;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearDate() {
    date_ = "";
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public String getCity() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    city_ = s;
    return s;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    city_ = value;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasPm25() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public String getPm25() {
    Object ref = pm25_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    pm25_ = s;
    return s;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setPm25(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    pm25_ = value;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearPm25() {
    pm25_ = "";
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasPm25Cn() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public WeatherQueryMessage$WeatherQueryResult$PM25 getPm25Cn() {
    return pm25Cn_;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setPm25Cn(WeatherQueryMessage$WeatherQueryResult$PM25 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    pm25Cn_ = value;
    bitField0_ |= 0x00000200;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setPm25Cn(WeatherQueryMessage$WeatherQueryResult$PM25$Builder builderForValue) {
    pm25Cn_ = builderForValue.build();
    bitField0_ |= 0x00000200;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder mergePm25Cn(WeatherQueryMessage$WeatherQueryResult$PM25 value) {
    if ((bitField0_ & 0x00000200) != 0 && pm25Cn_ != WeatherQueryMessage$WeatherQueryResult$PM25.getDefaultInstance()) {
      pm25Cn_ = WeatherQueryMessage$WeatherQueryResult$PM25.newBuilder(pm25Cn_).mergeFrom(value).buildPartial();
    } else {
      pm25Cn_ = value;
    }
    bitField0_ |= 0x00000200;
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearPm25Cn() {
    pm25Cn_ = WeatherQueryMessage$WeatherQueryResult$PM25.getDefaultInstance();
    bitField0_ &= ~0x00000200;
    return this;
  }

  private void ensureLimitNumberIsMutable() {
    if ((bitField0_ & 0x00000400) == 0) {
      limitNumber_ = new LazyStringArrayList(limitNumber_);
      bitField0_ |= 0x00000400;
    }
  }

  public List<String> getLimitNumberList() {
    return Collections.unmodifiableList(limitNumber_);
  }

  public int getLimitNumberCount() {
    return limitNumber_.size();
  }

  public String getLimitNumber(int index) {
    return limitNumber_.get(index);
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder setLimitNumber(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLimitNumberIsMutable();
    limitNumber_.set(index, value);
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder addLimitNumber(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLimitNumberIsMutable();
    limitNumber_.add(value);
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder addAllLimitNumber(Iterable<? extends String> values) {
    ensureLimitNumberIsMutable();
    GeneratedMessageLite.Builder.addAll(values, limitNumber_);
    return this;
  }

  public WeatherQueryMessage$WeatherQueryResult$Response$Builder clearLimitNumber() {
    limitNumber_ = LazyStringArrayList.EMPTY;
    bitField0_ &= ~0x00000400;
    return this;
  }
}
