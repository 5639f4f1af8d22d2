package com.evrovan.map.sharedata.message;

import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult;
import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds SharedBusTransferDetail messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedBusTransferDetail$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedBusTransferDetail, SharedDataMessage$SharedBusTransferDetail$Builder>
    implements SharedDataMessage$SharedBusTransferDetailOrBuilder {
  private int bitField0_;
  private Object request_ = "";
  private Object fromUrl_ = "";
  private SharedDataMessage$SharedBusTransferSummary summary_ = SharedDataMessage$SharedBusTransferSummary.getDefaultInstance();
  private BusTransferDetailMessage$ServiceResult detail_ = BusTransferDetailMessage$ServiceResult.getDefaultInstance();

  private SharedDataMessage$SharedBusTransferDetail$Builder() {
  }

  static SharedDataMessage$SharedBusTransferDetail$Builder create() {
    return new SharedDataMessage$SharedBusTransferDetail$Builder();
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder clear() {
    super.clear();
    request_ = "";
    bitField0_ &= ~0x00000001;
    fromUrl_ = "";
    bitField0_ &= ~0x00000002;
    summary_ = SharedDataMessage$SharedBusTransferSummary.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    detail_ = BusTransferDetailMessage$ServiceResult.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedBusTransferDetail getDefaultInstanceForType() {
    return SharedDataMessage$SharedBusTransferDetail.getDefaultInstance();
  }

  public SharedDataMessage$SharedBusTransferDetail build() {
    SharedDataMessage$SharedBusTransferDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedBusTransferDetail buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedBusTransferDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedBusTransferDetail buildPartial() {
    SharedDataMessage$SharedBusTransferDetail result = new SharedDataMessage$SharedBusTransferDetail(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.request_ = request_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.fromUrl_ = fromUrl_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.summary_ = summary_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.detail_ = detail_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder mergeFrom(SharedDataMessage$SharedBusTransferDetail other) {
    if (other == SharedDataMessage$SharedBusTransferDetail.getDefaultInstance()) {
      return this;
    }
    if (other.hasRequest()) {
      setRequest(other.getRequest());
    }
    if (other.hasFromUrl()) {
      setFromUrl(other.getFromUrl());
    }
    if (other.hasSummary()) {
      mergeSummary(other.getSummary());
    }
    if (other.hasDetail()) {
      mergeDetail(other.getDetail());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasSummary() && !getSummary().isInitialized()) {
      return false;
    }
    if (hasDetail() && !getDetail().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public SharedDataMessage$SharedBusTransferDetail$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          request_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          fromUrl_ = input.readBytes();
          break;
        }
        case 26: {
          SharedDataMessage$SharedBusTransferSummary$Builder subBuilder = SharedDataMessage$SharedBusTransferSummary.newBuilder();
          if (hasSummary()) {
            subBuilder.mergeFrom(getSummary());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setSummary(subBuilder.buildPartial());
          break;
        }
        case 34: {
          BusTransferDetailMessage$ServiceResult$Builder subBuilder = BusTransferDetailMessage$ServiceResult.newBuilder();
          if (hasDetail()) {
            subBuilder.mergeFrom(getDetail());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDetail(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasRequest() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getRequest() {
    Object ref = request_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    request_ = s;
    return s;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder setRequest(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    request_ = value;
    return this;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder clearRequest() {
    request_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasFromUrl() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getFromUrl() {
    Object ref = fromUrl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    fromUrl_ = s;
    return s;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder setFromUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    fromUrl_ = value;
    return this;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder clearFromUrl() {
    fromUrl_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasSummary() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public SharedDataMessage$SharedBusTransferSummary getSummary() {
    return summary_;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder setSummary(SharedDataMessage$SharedBusTransferSummary value) {
    if (value == null) {
      throw new NullPointerException();
    }
    summary_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder setSummary(SharedDataMessage$SharedBusTransferSummary$Builder builderForValue) {
    summary_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder mergeSummary(SharedDataMessage$SharedBusTransferSummary value) {
    if ((bitField0_ & 0x00000004) != 0 && summary_ != SharedDataMessage$SharedBusTransferSummary.getDefaultInstance()) {
      summary_ = SharedDataMessage$SharedBusTransferSummary.newBuilder(summary_).mergeFrom(value).buildPartial();
    } else {
      summary_ = value;
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder clearSummary() {
    summary_ = SharedDataMessage$SharedBusTransferSummary.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasDetail() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public BusTransferDetailMessage$ServiceResult getDetail() {
    return detail_;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder setDetail(BusTransferDetailMessage$ServiceResult value) {
    if (value == null) {
      throw new NullPointerException();
    }
    detail_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder setDetail(BusTransferDetailMessage$ServiceResult$Builder builderForValue) {
    detail_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder mergeDetail(BusTransferDetailMessage$ServiceResult value) {
    if ((bitField0_ & 0x00000008) != 0 && detail_ != BusTransferDetailMessage$ServiceResult.getDefaultInstance()) {
      detail_ = BusTransferDetailMessage$ServiceResult.newBuilder(detail_).mergeFrom(value).buildPartial();
    } else {
      detail_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public SharedDataMessage$SharedBusTransferDetail$Builder clearDetail() {
    detail_ = BusTransferDetailMessage$ServiceResult.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }
}
