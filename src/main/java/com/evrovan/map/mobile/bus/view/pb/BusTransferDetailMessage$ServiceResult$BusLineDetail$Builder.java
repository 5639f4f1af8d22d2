package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds ServiceResult.BusLineDetail messages and reads them from the wire.
 */
public final class BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$BusLineDetail, BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder>
    implements BusTransferDetailMessage$ServiceResult$BusLineDetailOrBuilder {
  private int bitField0_;
  private Object lineuid_ = "";
  private com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType linetype_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType.BUS;
  private Object linename_ = "";
  private int distance_ = 0;
  private int time_ = 0;
  private int pass_ = 0;
  private Object onname_ = "";
  private int onseq_ = 0;
  private com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point onpoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
  private Object offname_ = "";
  private int offseq_ = 0;
  private com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point offpoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
  private List<com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point> point_ = Collections.emptyList();
  private List<Integer> level_ = Collections.emptyList();
  private List<com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop> busStop_ = Collections.emptyList();
  private Object subwayin_ = "";
  private com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point subwayinPoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
  private Object subwayout_ = "";
  private com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point subwayoutPoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
  private Object compressSequence_ = "";
  private Object compressLevel_ = "";
  private Object beginTime_ = "";
  private Object lastTime_ = "";
  private Object lineDirection_ = "";
  private Object serviceTime_ = "";
  private com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType lineStatus_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NORMAL;
  private com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType busLineType_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.NORMAL;

  private BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clear() {
    super.clear();
    lineuid_ = "";
    bitField0_ &= ~0x00000001;
    linetype_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType.BUS;
    bitField0_ &= ~0x00000002;
    linename_ = "";
    bitField0_ &= ~0x00000004;
    distance_ = 0;
    bitField0_ &= ~0x00000008;
    time_ = 0;
    bitField0_ &= ~0x00000010;
    pass_ = 0;
    bitField0_ &= ~0x00000020;
    onname_ = "";
    bitField0_ &= ~0x00000040;
    onseq_ = 0;
    bitField0_ &= ~0x00000080;
    onpoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000100;
    offname_ = "";
    bitField0_ &= ~0x00000200;
    offseq_ = 0;
    bitField0_ &= ~0x00000400;
    offpoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000800;
    point_ = Collections.emptyList();
    bitField0_ &= ~0x00001000;
    level_ = Collections.emptyList();
    bitField0_ &= ~0x00002000;
    busStop_ = Collections.emptyList();
    bitField0_ &= ~0x00004000;
    subwayin_ = "";
    bitField0_ &= ~0x00008000;
    subwayinPoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00010000;
    subwayout_ = "";
    bitField0_ &= ~0x00020000;
    subwayoutPoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00040000;
    compressSequence_ = "";
    bitField0_ &= ~0x00080000;
    compressLevel_ = "";
    bitField0_ &= ~0x00100000;
    beginTime_ = "";
    bitField0_ &= ~0x00200000;
    lastTime_ = "";
    bitField0_ &= ~0x00400000;
    lineDirection_ = "";
    bitField0_ &= ~0x00800000;
    serviceTime_ = "";
    bitField0_ &= ~0x01000000;
    lineStatus_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NORMAL;
    bitField0_ &= ~0x02000000;
    busLineType_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.NORMAL;
    bitField0_ &= ~0x04000000;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$BusLineDetail.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail build() {
    BusTransferDetailMessage$ServiceResult$BusLineDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$BusLineDetail buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$BusLineDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$BusLineDetail buildPartial() {
    BusTransferDetailMessage$ServiceResult$BusLineDetail result = new BusTransferDetailMessage$ServiceResult$BusLineDetail(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.lineuid_ = lineuid_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.linetype_ = linetype_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.linename_ = linename_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.distance_ = distance_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.time_ = time_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.pass_ = pass_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.onname_ = onname_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.onseq_ = onseq_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.onpoint_ = onpoint_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.offname_ = offname_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.offseq_ = offseq_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.offpoint_ = offpoint_;
    if ((bitField0_ & 0x00001000) != 0) {
      point_ = Collections.unmodifiableList(point_);
      bitField0_ &= ~0x00001000;
    }
    result.point_ = point_;
    if ((bitField0_ & 0x00002000) != 0) {
      level_ = Collections.unmodifiableList(level_);
      bitField0_ &= ~0x00002000;
    }
    result.level_ = level_;
    if ((bitField0_ & 0x00004000) != 0) {
      busStop_ = Collections.unmodifiableList(busStop_);
      bitField0_ &= ~0x00004000;
    }
    result.busStop_ = busStop_;
    if ((bitField0_ & 0x00008000) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.subwayin_ = subwayin_;
    if ((bitField0_ & 0x00010000) != 0) {
      to_bitField0_ |= 0x00002000;
    }
    result.subwayinPoint_ = subwayinPoint_;
    if ((bitField0_ & 0x00020000) != 0) {
      to_bitField0_ |= 0x00004000;
    }
    result.subwayout_ = subwayout_;
    if ((bitField0_ & 0x00040000) != 0) {
      to_bitField0_ |= 0x00008000;
    }
    result.subwayoutPoint_ = subwayoutPoint_;
    if ((bitField0_ & 0x00080000) != 0) {
      to_bitField0_ |= 0x00010000;
    }
    result.compressSequence_ = compressSequence_;
    if ((bitField0_ & 0x00100000) != 0) {
      to_bitField0_ |= 0x00020000;
    }
    result.compressLevel_ = compressLevel_;
    if ((bitField0_ & 0x00200000) != 0) {
      to_bitField0_ |= 0x00040000;
    }
    result.beginTime_ = beginTime_;
    if ((bitField0_ & 0x00400000) != 0) {
      to_bitField0_ |= 0x00080000;
    }
    result.lastTime_ = lastTime_;
    if ((bitField0_ & 0x00800000) != 0) {
      to_bitField0_ |= 0x00100000;
    }
    result.lineDirection_ = lineDirection_;
    if ((bitField0_ & 0x01000000) != 0) {
      to_bitField0_ |= 0x00200000;
    }
    result.serviceTime_ = serviceTime_;
    if ((bitField0_ & 0x02000000) != 0) {
      to_bitField0_ |= 0x00400000;
    }
    result.lineStatus_ = lineStatus_;
    if ((bitField0_ & 0x04000000) != 0) {
      to_bitField0_ |= 0x00800000;
    }
    result.busLineType_ = busLineType_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$BusLineDetail other) {
    if (other == BusTransferDetailMessage$ServiceResult$BusLineDetail.getDefaultInstance()) {
      return this;
    }
    if (other.hasLineuid()) {
      setLineuid(other.getLineuid());
    }
    if (other.hasLinetype()) {
      setLinetype(other.getLinetype());
    }
    if (other.hasLinename()) {
      setLinename(other.getLinename());
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (other.hasTime()) {
      setTime(other.getTime());
    }
    if (other.hasPass()) {
      setPass(other.getPass());
    }
    if (other.hasOnname()) {
      setOnname(other.getOnname());
    }
    if (other.hasOnseq()) {
      setOnseq(other.getOnseq());
    }
    if (other.hasOnpoint()) {
      mergeOnpoint(other.getOnpoint());
    }
    if (other.hasOffname()) {
      setOffname(other.getOffname());
    }
    if (other.hasOffseq()) {
      setOffseq(other.getOffseq());
    }
    if (other.hasOffpoint()) {
      mergeOffpoint(other.getOffpoint());
    }
    if (!other.point_.isEmpty()) {
      if (point_.isEmpty()) {
        point_ = other.point_;
        bitField0_ &= ~0x00001000;
      } else {
        ensurePointIsMutable();
        point_.addAll(other.point_);
      }
    }
    if (!other.level_.isEmpty()) {
      if (level_.isEmpty()) {
        level_ = other.level_;
        bitField0_ &= ~0x00002000;
      } else {
        ensureLevelIsMutable();
        level_.addAll(other.level_);
      }
    }
    if (!other.busStop_.isEmpty()) {
      if (busStop_.isEmpty()) {
        busStop_ = other.busStop_;
        bitField0_ &= ~0x00004000;
      } else {
        ensureBusStopIsMutable();
        busStop_.addAll(other.busStop_);
      }
    }
    if (other.hasSubwayin()) {
      setSubwayin(other.getSubwayin());
    }
    if (other.hasSubwayinPoint()) {
      mergeSubwayinPoint(other.getSubwayinPoint());
    }
    if (other.hasSubwayout()) {
      setSubwayout(other.getSubwayout());
    }
    if (other.hasSubwayoutPoint()) {
      mergeSubwayoutPoint(other.getSubwayoutPoint());
    }
    if (other.hasCompressSequence()) {
      setCompressSequence(other.getCompressSequence());
    }
    if (other.hasCompressLevel()) {
      setCompressLevel(other.getCompressLevel());
    }
    if (other.hasBeginTime()) {
      setBeginTime(other.getBeginTime());
    }
    if (other.hasLastTime()) {
      setLastTime(other.getLastTime());
    }
    if (other.hasLineDirection()) {
      setLineDirection(other.getLineDirection());
    }
    if (other.hasServiceTime()) {
      setServiceTime(other.getServiceTime());
    }
    if (other.hasLineStatus()) {
      setLineStatus(other.getLineStatus());
    }
    if (other.hasBusLineType()) {
      setBusLineType(other.getBusLineType());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasOnpoint() && !getOnpoint().isInitialized()) {
      return false;
    }
    if (hasOffpoint() && !getOffpoint().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getPointCount(); i++) {
      if (!getPoint(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getBusStopCount(); i++) {
      if (!getBusStop(i).isInitialized()) {
        return false;
      }
    }
    if (hasSubwayinPoint() && !getSubwayinPoint().isInitialized()) {
      return false;
    }
    if (hasSubwayoutPoint() && !getSubwayoutPoint().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          lineuid_ = input.readBytes();
          break;
        }
        case 16: {
          com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType value = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000002;
            linetype_ = value;
          }
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          linename_ = input.readBytes();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          distance_ = input.readInt32();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          time_ = input.readInt32();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          pass_ = input.readInt32();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000040;
          onname_ = input.readBytes();
          break;
        }
        case 64: {
          bitField0_ |= 0x00000080;
          onseq_ = input.readInt32();
          break;
        }
        case 74: {
          com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder subBuilder = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.newBuilder();
          if (hasOnpoint()) {
            subBuilder.mergeFrom(getOnpoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setOnpoint(subBuilder.buildPartial());
          break;
        }
        case 82: {
          bitField0_ |= 0x00000200;
          offname_ = input.readBytes();
          break;
        }
        case 88: {
          bitField0_ |= 0x00000400;
          offseq_ = input.readInt32();
          break;
        }
        case 98: {
          com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder subBuilder = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.newBuilder();
          if (hasOffpoint()) {
            subBuilder.mergeFrom(getOffpoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setOffpoint(subBuilder.buildPartial());
          break;
        }
        case 106: {
          com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder subBuilder = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPoint(subBuilder.buildPartial());
          break;
        }
        case 112: {
          ensureLevelIsMutable();
          level_.add(input.readInt32());
          break;
        }
        case 114: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            ensureLevelIsMutable();
            level_.add(input.readInt32());
          }
          input.popLimit(oldLimit);
          break;
        }
        case 122: {
          com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop$Builder subBuilder = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addBusStop(subBuilder.buildPartial());
          break;
        }
        case 130: {
          bitField0_ |= 0x00008000;
          subwayin_ = input.readBytes();
          break;
        }
        case 138: {
          com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder subBuilder = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.newBuilder();
          if (hasSubwayinPoint()) {
            subBuilder.mergeFrom(getSubwayinPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setSubwayinPoint(subBuilder.buildPartial());
          break;
        }
        case 146: {
          bitField0_ |= 0x00020000;
          subwayout_ = input.readBytes();
          break;
        }
        case 154: {
          com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder subBuilder = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.newBuilder();
          if (hasSubwayoutPoint()) {
            subBuilder.mergeFrom(getSubwayoutPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setSubwayoutPoint(subBuilder.buildPartial());
          break;
        }
        case 162: {
          bitField0_ |= 0x00080000;
          compressSequence_ = input.readBytes();
          break;
        }
        case 170: {
          bitField0_ |= 0x00100000;
          compressLevel_ = input.readBytes();
          break;
        }
        case 178: {
          bitField0_ |= 0x00200000;
          beginTime_ = input.readBytes();
          break;
        }
        case 186: {
          bitField0_ |= 0x00400000;
          lastTime_ = input.readBytes();
          break;
        }
        case 194: {
          bitField0_ |= 0x00800000;
          lineDirection_ = input.readBytes();
          break;
        }
        case 202: {
          bitField0_ |= 0x01000000;
          serviceTime_ = input.readBytes();
          break;
        }
        case 208: {
          com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType value = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x02000000;
            lineStatus_ = value;
          }
          break;
        }
        case 216: {
          com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType value = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x04000000;
            busLineType_ = value;
          }
          break;
        }
      }
    }
  }

  public boolean hasLineuid() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getLineuid() {
    Object ref = lineuid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    lineuid_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setLineuid(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    lineuid_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearLineuid() {
    lineuid_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasLinetype() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType getLinetype() {
    return linetype_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setLinetype(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    linetype_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearLinetype() {
    linetype_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType.BUS;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasLinename() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getLinename() {
    Object ref = linename_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    linename_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setLinename(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    linename_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearLinename() {
    linename_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasDistance() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setDistance(int value) {
    distance_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearDistance() {
    distance_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasTime() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getTime() {
    return time_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setTime(int value) {
    time_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearTime() {
    time_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasPass() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getPass() {
    return pass_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setPass(int value) {
    pass_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearPass() {
    pass_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasOnname() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public String getOnname() {
    Object ref = onname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    onname_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setOnname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    onname_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearOnname() {
    onname_ = "";
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasOnseq() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public int getOnseq() {
    return onseq_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setOnseq(int value) {
    onseq_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearOnseq() {
    onseq_ = 0;
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasOnpoint() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point getOnpoint() {
    return onpoint_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setOnpoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    onpoint_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setOnpoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    onpoint_ = builderForValue.build();
    bitField0_ |= 0x00000100;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder mergeOnpoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000100) != 0 && onpoint_ != com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      onpoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.newBuilder(onpoint_).mergeFrom(value).buildPartial();
    } else {
      onpoint_ = value;
    }
    bitField0_ |= 0x00000100;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearOnpoint() {
    onpoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasOffname() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public String getOffname() {
    Object ref = offname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    offname_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setOffname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    offname_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearOffname() {
    offname_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasOffseq() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public int getOffseq() {
    return offseq_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setOffseq(int value) {
    offseq_ = value;
    bitField0_ |= 0x00000400;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearOffseq() {
    offseq_ = 0;
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasOffpoint() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point getOffpoint() {
    return offpoint_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setOffpoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    offpoint_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setOffpoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    offpoint_ = builderForValue.build();
    bitField0_ |= 0x00000800;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder mergeOffpoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00000800) != 0 && offpoint_ != com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      offpoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.newBuilder(offpoint_).mergeFrom(value).buildPartial();
    } else {
      offpoint_ = value;
    }
    bitField0_ |= 0x00000800;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearOffpoint() {
    offpoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00000800;
    return this;
  }

  private void ensurePointIsMutable() {
    if ((bitField0_ & 0x00001000) == 0) {
      point_ = new ArrayList<com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point>(point_);
      bitField0_ |= 0x00001000;
    }
  }

  public List<com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point> getPointList() {
    return Collections.unmodifiableList(point_);
  }

  public int getPointCount() {
    return point_.size();
  }

  public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point getPoint(int index) {
    return point_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setPoint(int index, com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePointIsMutable();
    point_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addPoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePointIsMutable();
    point_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addPoint(int index, com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePointIsMutable();
    point_.add(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setPoint(int index, com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    ensurePointIsMutable();
    point_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addPoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    ensurePointIsMutable();
    point_.add(builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addPoint(int index, com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    ensurePointIsMutable();
    point_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder removePoint(int index) {
    ensurePointIsMutable();
    point_.remove(index);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addAllPoint(Iterable<? extends com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point> values) {
    ensurePointIsMutable();
    GeneratedMessageLite.Builder.addAll(values, point_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearPoint() {
    point_ = Collections.emptyList();
    bitField0_ &= ~0x00001000;
    return this;
  }

  private void ensureLevelIsMutable() {
    if ((bitField0_ & 0x00002000) == 0) {
      level_ = new ArrayList<Integer>(level_);
      bitField0_ |= 0x00002000;
    }
  }

  public List<Integer> getLevelList() {
    return Collections.unmodifiableList(level_);
  }

  public int getLevelCount() {
    return level_.size();
  }

  public int getLevel(int index) {
    return level_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setLevel(int index, int value) {
    ensureLevelIsMutable();
    level_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addLevel(int value) {
    ensureLevelIsMutable();
    level_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addAllLevel(Iterable<? extends Integer> values) {
    ensureLevelIsMutable();
    GeneratedMessageLite.Builder.addAll(values, level_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearLevel() {
    level_ = Collections.emptyList();
    bitField0_ &= ~0x00002000;
    return this;
  }

  private void ensureBusStopIsMutable() {
    if ((bitField0_ & 0x00004000) == 0) {
      busStop_ = new ArrayList<com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop>(busStop_);
      bitField0_ |= 0x00004000;
    }
  }

  public List<com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop> getBusStopList() {
    return Collections.unmodifiableList(busStop_);
  }

  public int getBusStopCount() {
    return busStop_.size();
  }

  public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop getBusStop(int index) {
    return busStop_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setBusStop(int index, com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusStopIsMutable();
    busStop_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addBusStop(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusStopIsMutable();
    busStop_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addBusStop(int index, com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBusStopIsMutable();
    busStop_.add(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setBusStop(int index, com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop$Builder builderForValue) {
    ensureBusStopIsMutable();
    busStop_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addBusStop(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop$Builder builderForValue) {
    ensureBusStopIsMutable();
    busStop_.add(builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addBusStop(int index, com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop$Builder builderForValue) {
    ensureBusStopIsMutable();
    busStop_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder removeBusStop(int index) {
    ensureBusStopIsMutable();
    busStop_.remove(index);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder addAllBusStop(Iterable<? extends com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusStop> values) {
    ensureBusStopIsMutable();
    GeneratedMessageLite.Builder.addAll(values, busStop_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearBusStop() {
    busStop_ = Collections.emptyList();
    bitField0_ &= ~0x00004000;
    return this;
  }

  public boolean hasSubwayin() {
    return (bitField0_ & 0x00008000) != 0;
  }

  public String getSubwayin() {
    Object ref = subwayin_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    subwayin_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setSubwayin(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00008000;
    subwayin_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearSubwayin() {
    subwayin_ = "";
    bitField0_ &= ~0x00008000;
    return this;
  }

  public boolean hasSubwayinPoint() {
    return (bitField0_ & 0x00010000) != 0;
  }

  public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point getSubwayinPoint() {
    return subwayinPoint_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setSubwayinPoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    subwayinPoint_ = value;
    bitField0_ |= 0x00010000;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setSubwayinPoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    subwayinPoint_ = builderForValue.build();
    bitField0_ |= 0x00010000;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder mergeSubwayinPoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00010000) != 0 && subwayinPoint_ != com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      subwayinPoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.newBuilder(subwayinPoint_).mergeFrom(value).buildPartial();
    } else {
      subwayinPoint_ = value;
    }
    bitField0_ |= 0x00010000;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearSubwayinPoint() {
    subwayinPoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00010000;
    return this;
  }

  public boolean hasSubwayout() {
    return (bitField0_ & 0x00020000) != 0;
  }

  public String getSubwayout() {
    Object ref = subwayout_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    subwayout_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setSubwayout(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00020000;
    subwayout_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearSubwayout() {
    subwayout_ = "";
    bitField0_ &= ~0x00020000;
    return this;
  }

  public boolean hasSubwayoutPoint() {
    return (bitField0_ & 0x00040000) != 0;
  }

  public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point getSubwayoutPoint() {
    return subwayoutPoint_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setSubwayoutPoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    subwayoutPoint_ = value;
    bitField0_ |= 0x00040000;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setSubwayoutPoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    subwayoutPoint_ = builderForValue.build();
    bitField0_ |= 0x00040000;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder mergeSubwayoutPoint(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point value) {
    if ((bitField0_ & 0x00040000) != 0 && subwayoutPoint_ != com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance()) {
      subwayoutPoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.newBuilder(subwayoutPoint_).mergeFrom(value).buildPartial();
    } else {
      subwayoutPoint_ = value;
    }
    bitField0_ |= 0x00040000;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearSubwayoutPoint() {
    subwayoutPoint_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$Point.getDefaultInstance();
    bitField0_ &= ~0x00040000;
    return this;
  }

  public boolean hasCompressSequence() {
    return (bitField0_ & 0x00080000) != 0;
  }

  public String getCompressSequence() {
    Object ref = compressSequence_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    compressSequence_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setCompressSequence(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00080000;
    compressSequence_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearCompressSequence() {
    compressSequence_ = "";
    bitField0_ &= ~0x00080000;
    return this;
  }

  public boolean hasCompressLevel() {
    return (bitField0_ & 0x00100000) != 0;
  }

  public String getCompressLevel() {
    Object ref = compressLevel_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    compressLevel_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setCompressLevel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00100000;
    compressLevel_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearCompressLevel() {
    compressLevel_ = "";
    bitField0_ &= ~0x00100000;
    return this;
  }

  public boolean hasBeginTime() {
    return (bitField0_ & 0x00200000) != 0;
  }

  public String getBeginTime() {
    Object ref = beginTime_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    beginTime_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setBeginTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00200000;
    beginTime_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearBeginTime() {
    beginTime_ = "";
    bitField0_ &= ~0x00200000;
    return this;
  }

  public boolean hasLastTime() {
    return (bitField0_ & 0x00400000) != 0;
  }

  public String getLastTime() {
    Object ref = lastTime_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    lastTime_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setLastTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00400000;
    lastTime_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearLastTime() {
    lastTime_ = "";
    bitField0_ &= ~0x00400000;
    return this;
  }

  public boolean hasLineDirection() {
    return (bitField0_ & 0x00800000) != 0;
  }

  public String getLineDirection() {
    Object ref = lineDirection_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    lineDirection_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setLineDirection(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00800000;
    lineDirection_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearLineDirection() {
    lineDirection_ = "";
    bitField0_ &= ~0x00800000;
    return this;
  }

  public boolean hasServiceTime() {
    return (bitField0_ & 0x01000000) != 0;
  }

  public String getServiceTime() {
    Object ref = serviceTime_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    serviceTime_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setServiceTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x01000000;
    serviceTime_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearServiceTime() {
    serviceTime_ = "";
    bitField0_ &= ~0x01000000;
    return this;
  }

  public boolean hasLineStatus() {
    return (bitField0_ & 0x02000000) != 0;
  }

  public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType getLineStatus() {
    return lineStatus_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setLineStatus(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    lineStatus_ = value;
    bitField0_ |= 0x02000000;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearLineStatus() {
    lineStatus_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$LineStatus$LineType.NORMAL;
    bitField0_ &= ~0x02000000;
    return this;
  }

  public boolean hasBusLineType() {
    return (bitField0_ & 0x04000000) != 0;
  }

  public com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType getBusLineType() {
    return busLineType_;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder setBusLineType(com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    busLineType_ = value;
    bitField0_ |= 0x04000000;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$BusLineDetail$Builder clearBusLineType() {
    busLineType_ = com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.NORMAL;
    bitField0_ &= ~0x04000000;
    return this;
  }
}
