package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult.RequestInfo messages and reads them from the wire.
 */
public final class BusTransferPlanMessage$ServiceResult$RequestInfo$Builder extends GeneratedMessageLite.Builder<BusTransferPlanMessage$ServiceResult$RequestInfo, BusTransferPlanMessage$ServiceResult$RequestInfo$Builder>
    implements BusTransferPlanMessage$ServiceResult$RequestInfoOrBuilder {
  private int bitField0_;
  private Object city_ = "";
  private Object cps_ = "";
  private Object dt_ = "";
  private Object from_ = "";
  private Object maxwalk_ = "";
  private Object mnr_ = "";
  private Object tactic_ = "";
  private Object to_ = "";

  private BusTransferPlanMessage$ServiceResult$RequestInfo$Builder() {
  }

  static BusTransferPlanMessage$ServiceResult$RequestInfo$Builder create() {
    return new BusTransferPlanMessage$ServiceResult$RequestInfo$Builder();
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder clear() {
    super.clear();
    city_ = "";
    bitField0_ &= ~0x00000001;
    cps_ = "";
    bitField0_ &= ~0x00000002;
    dt_ = "";
    bitField0_ &= ~0x00000004;
    from_ = "";
    bitField0_ &= ~0x00000008;
    maxwalk_ = "";
    bitField0_ &= ~0x00000010;
    mnr_ = "";
    bitField0_ &= ~0x00000020;
    tactic_ = "";
    bitField0_ &= ~0x00000040;
    to_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo getDefaultInstanceForType() {
    return BusTransferPlanMessage$ServiceResult$RequestInfo.getDefaultInstance();
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo build() {
    BusTransferPlanMessage$ServiceResult$RequestInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferPlanMessage$ServiceResult$RequestInfo buildParsed() throws InvalidProtocolBufferException {
    BusTransferPlanMessage$ServiceResult$RequestInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferPlanMessage$ServiceResult$RequestInfo buildPartial() {
    BusTransferPlanMessage$ServiceResult$RequestInfo result = new BusTransferPlanMessage$ServiceResult$RequestInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.city_ = city_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.cps_ = cps_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.dt_ = dt_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.from_ = from_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.maxwalk_ = maxwalk_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.mnr_ = mnr_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.tactic_ = tactic_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.to_ = to_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder mergeFrom(BusTransferPlanMessage$ServiceResult$RequestInfo other) {
    if (other == BusTransferPlanMessage$ServiceResult$RequestInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasCps()) {
      setCps(other.getCps());
    }
    if (other.hasDt()) {
      setDt(other.getDt());
    }
    if (other.hasFrom()) {
      setFrom(other.getFrom());
    }
    if (other.hasMaxwalk()) {
      setMaxwalk(other.getMaxwalk());
    }
    if (other.hasMnr()) {
      setMnr(other.getMnr());
    }
    if (other.hasTactic()) {
      setTactic(other.getTactic());
    }
    if (other.hasTo()) {
      setTo(other.getTo());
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
  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          city_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000002;
          cps_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000004;
          dt_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000008;
          from_ = input.readBytes();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000010;
          maxwalk_ = input.readBytes();
          break;
        }
        case 66: {
          bitField0_ |= 0x00000020;
          mnr_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000040;
          tactic_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000080;
          to_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasCity() {
    return (bitField0_ & 0x00000001) != 0;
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

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    city_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder clearCity() {
    city_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCps() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getCps() {
    Object ref = cps_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    cps_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder setCps(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    cps_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder clearCps() {
    cps_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasDt() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getDt() {
    Object ref = dt_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    dt_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder setDt(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    dt_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder clearDt() {
    dt_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasFrom() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getFrom() {
    Object ref = from_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    from_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder setFrom(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    from_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder clearFrom() {
    from_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasMaxwalk() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getMaxwalk() {
    Object ref = maxwalk_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    maxwalk_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder setMaxwalk(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    maxwalk_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder clearMaxwalk() {
    maxwalk_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasMnr() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public String getMnr() {
    Object ref = mnr_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    mnr_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder setMnr(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    mnr_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder clearMnr() {
    mnr_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasTactic() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public String getTactic() {
    Object ref = tactic_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tactic_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder setTactic(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    tactic_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder clearTactic() {
    tactic_ = "";
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasTo() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public String getTo() {
    Object ref = to_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    to_ = s;
    return s;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder setTo(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    to_ = value;
    return this;
  }

  public BusTransferPlanMessage$ServiceResult$RequestInfo$Builder clearTo() {
    to_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }
}
