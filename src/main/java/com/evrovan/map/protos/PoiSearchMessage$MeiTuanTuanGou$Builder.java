package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds MeiTuanTuanGou messages and reads them from the wire.
 */
public final class PoiSearchMessage$MeiTuanTuanGou$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$MeiTuanTuanGou, PoiSearchMessage$MeiTuanTuanGou$Builder>
    implements PoiSearchMessage$MeiTuanTuanGouOrBuilder {
  private int bitField0_;
  private Object title_ = "";
  private Object detailurl_ = "";
  private Object rebate_ = "";
  private Object price_ = "";
  private Object image_ = "";
  private Object listprice_ = "";
  private Object bought_ = "";
  private Object tgSrc_ = "";

  private PoiSearchMessage$MeiTuanTuanGou$Builder() {
  }

  static PoiSearchMessage$MeiTuanTuanGou$Builder create() {
    return new PoiSearchMessage$MeiTuanTuanGou$Builder();
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder clear() {
    super.clear();
    title_ = "";
    bitField0_ &= ~0x00000001;
    detailurl_ = "";
    bitField0_ &= ~0x00000002;
    rebate_ = "";
    bitField0_ &= ~0x00000004;
    price_ = "";
    bitField0_ &= ~0x00000008;
    image_ = "";
    bitField0_ &= ~0x00000010;
    listprice_ = "";
    bitField0_ &= ~0x00000020;
    bought_ = "";
    bitField0_ &= ~0x00000040;
    tgSrc_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$MeiTuanTuanGou getDefaultInstanceForType() {
    return PoiSearchMessage$MeiTuanTuanGou.getDefaultInstance();
  }

  public PoiSearchMessage$MeiTuanTuanGou build() {
    PoiSearchMessage$MeiTuanTuanGou result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$MeiTuanTuanGou buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$MeiTuanTuanGou result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$MeiTuanTuanGou buildPartial() {
    PoiSearchMessage$MeiTuanTuanGou result = new PoiSearchMessage$MeiTuanTuanGou(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.title_ = title_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.detailurl_ = detailurl_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.rebate_ = rebate_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.price_ = price_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.image_ = image_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.listprice_ = listprice_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.bought_ = bought_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.tgSrc_ = tgSrc_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder mergeFrom(PoiSearchMessage$MeiTuanTuanGou other) {
    if (other == PoiSearchMessage$MeiTuanTuanGou.getDefaultInstance()) {
      return this;
    }
    if (other.hasTitle()) {
      setTitle(other.getTitle());
    }
    if (other.hasDetailurl()) {
      setDetailurl(other.getDetailurl());
    }
    if (other.hasRebate()) {
      setRebate(other.getRebate());
    }
    if (other.hasPrice()) {
      setPrice(other.getPrice());
    }
    if (other.hasImage()) {
      setImage(other.getImage());
    }
    if (other.hasListprice()) {
      setListprice(other.getListprice());
    }
    if (other.hasBought()) {
      setBought(other.getBought());
    }
    if (other.hasTgSrc()) {
      setTgSrc(other.getTgSrc());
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
  public PoiSearchMessage$MeiTuanTuanGou$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          title_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          detailurl_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          rebate_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          price_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          image_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0_ |= 0x00000020;
          listprice_ = input.readBytes();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000040;
          bought_ = input.readBytes();
          break;
        }
        case 66: {
          bitField0_ |= 0x00000080;
          tgSrc_ = input.readBytes();
          break;
        }
      }
    }
  }

  public boolean hasTitle() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    title_ = s;
    return s;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    title_ = value;
    return this;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder clearTitle() {
    title_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasDetailurl() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getDetailurl() {
    Object ref = detailurl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    detailurl_ = s;
    return s;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder setDetailurl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    detailurl_ = value;
    return this;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder clearDetailurl() {
    detailurl_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRebate() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getRebate() {
    Object ref = rebate_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    rebate_ = s;
    return s;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder setRebate(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    rebate_ = value;
    return this;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder clearRebate() {
    rebate_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasPrice() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getPrice() {
    Object ref = price_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    price_ = s;
    return s;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder setPrice(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    price_ = value;
    return this;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder clearPrice() {
    price_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasImage() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getImage() {
    Object ref = image_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    image_ = s;
    return s;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder setImage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    image_ = value;
    return this;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder clearImage() {
    image_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasListprice() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public String getListprice() {
    Object ref = listprice_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    listprice_ = s;
    return s;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder setListprice(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    listprice_ = value;
    return this;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder clearListprice() {
    listprice_ = "";
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasBought() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public String getBought() {
    Object ref = bought_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    bought_ = s;
    return s;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder setBought(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    bought_ = value;
    return this;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder clearBought() {
    bought_ = "";
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasTgSrc() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public String getTgSrc() {
    Object ref = tgSrc_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    tgSrc_ = s;
    return s;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder setTgSrc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    tgSrc_ = value;
    return this;
  }

  public PoiSearchMessage$MeiTuanTuanGou$Builder clearTgSrc() {
    tgSrc_ = "";
    bitField0_ &= ~0x00000080;
    return this;
  }
}
