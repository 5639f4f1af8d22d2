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
 * Builds ServiceResult.WalkLineDetail messages and reads them from the wire.
 */
public final class BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder extends GeneratedMessageLite.Builder<BusTransferDetailMessage$ServiceResult$WalkLineDetail, BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder>
    implements BusTransferDetailMessage$ServiceResult$WalkLineDetailOrBuilder {
  private int bitField0_;
  private Object caption_ = "";
  private Object compressLevel_ = "";
  private Object compressSequence_ = "";
  private int distance_ = 0;
  private List<Integer> level_ = Collections.emptyList();
  private List<BusTransferDetailMessage$ServiceResult$Point> point_ = Collections.emptyList();
  private List<BusTransferDetailMessage$ServiceResult$WalkLineDetail> subSteps_ = Collections.emptyList();
  private List<BusTransferDetailMessage$ServiceResult$TagInfo> tags_ = Collections.emptyList();
  private int time_ = 0;
  private List<Integer> trigger_ = Collections.emptyList();
  private BusTransferDetailMessage$ServiceResult$Turn turn_ = BusTransferDetailMessage$ServiceResult$Turn.getDefaultInstance();
  private int turningPointIndex_ = 0;
  private List<BusTransferDetailMessage$ServiceResult$WalkVia> via_ = Collections.emptyList();

  private BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder() {
  }

  static BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder create() {
    return new BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder();
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clear() {
    super.clear();
    caption_ = "";
    bitField0_ &= ~0x00000001;
    compressLevel_ = "";
    bitField0_ &= ~0x00000002;
    compressSequence_ = "";
    bitField0_ &= ~0x00000004;
    distance_ = 0;
    bitField0_ &= ~0x00000008;
    level_ = Collections.emptyList();
    bitField0_ &= ~0x00000010;
    point_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    subSteps_ = Collections.emptyList();
    bitField0_ &= ~0x00000040;
    tags_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    time_ = 0;
    bitField0_ &= ~0x00000100;
    trigger_ = Collections.emptyList();
    bitField0_ &= ~0x00000200;
    turn_ = BusTransferDetailMessage$ServiceResult$Turn.getDefaultInstance();
    bitField0_ &= ~0x00000400;
    turningPointIndex_ = 0;
    bitField0_ &= ~0x00000800;
    via_ = Collections.emptyList();
    bitField0_ &= ~0x00001000;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail getDefaultInstanceForType() {
    return BusTransferDetailMessage$ServiceResult$WalkLineDetail.getDefaultInstance();
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail build() {
    BusTransferDetailMessage$ServiceResult$WalkLineDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  BusTransferDetailMessage$ServiceResult$WalkLineDetail buildParsed() throws InvalidProtocolBufferException {
    BusTransferDetailMessage$ServiceResult$WalkLineDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public BusTransferDetailMessage$ServiceResult$WalkLineDetail buildPartial() {
    BusTransferDetailMessage$ServiceResult$WalkLineDetail result = new BusTransferDetailMessage$ServiceResult$WalkLineDetail(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.caption_ = caption_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.compressLevel_ = compressLevel_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.compressSequence_ = compressSequence_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.distance_ = distance_;
    if ((bitField0_ & 0x00000010) != 0) {
      level_ = Collections.unmodifiableList(level_);
      bitField0_ &= ~0x00000010;
    }
    result.level_ = level_;
    if ((bitField0_ & 0x00000020) != 0) {
      point_ = Collections.unmodifiableList(point_);
      bitField0_ &= ~0x00000020;
    }
    result.point_ = point_;
    if ((bitField0_ & 0x00000040) != 0) {
      subSteps_ = Collections.unmodifiableList(subSteps_);
      bitField0_ &= ~0x00000040;
    }
    result.subSteps_ = subSteps_;
    if ((bitField0_ & 0x00000080) != 0) {
      tags_ = Collections.unmodifiableList(tags_);
      bitField0_ &= ~0x00000080;
    }
    result.tags_ = tags_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.time_ = time_;
    if ((bitField0_ & 0x00000200) != 0) {
      trigger_ = Collections.unmodifiableList(trigger_);
      bitField0_ &= ~0x00000200;
    }
    result.trigger_ = trigger_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.turn_ = turn_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.turningPointIndex_ = turningPointIndex_;
    if ((bitField0_ & 0x00001000) != 0) {
      via_ = Collections.unmodifiableList(via_);
      bitField0_ &= ~0x00001000;
    }
    result.via_ = via_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder mergeFrom(BusTransferDetailMessage$ServiceResult$WalkLineDetail other) {
    if (other == BusTransferDetailMessage$ServiceResult$WalkLineDetail.getDefaultInstance()) {
      return this;
    }
    if (other.hasCaption()) {
      setCaption(other.getCaption());
    }
    if (other.hasCompressLevel()) {
      setCompressLevel(other.getCompressLevel());
    }
    if (other.hasCompressSequence()) {
      setCompressSequence(other.getCompressSequence());
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (!other.level_.isEmpty()) {
      if (level_.isEmpty()) {
        level_ = other.level_;
        bitField0_ &= ~0x00000010;
      } else {
        ensureLevelIsMutable();
        level_.addAll(other.level_);
      }
    }
    if (!other.point_.isEmpty()) {
      if (point_.isEmpty()) {
        point_ = other.point_;
        bitField0_ &= ~0x00000020;
      } else {
        ensurePointIsMutable();
        point_.addAll(other.point_);
      }
    }
    if (!other.subSteps_.isEmpty()) {
      if (subSteps_.isEmpty()) {
        subSteps_ = other.subSteps_;
        bitField0_ &= ~0x00000040;
      } else {
        ensureSubStepsIsMutable();
        subSteps_.addAll(other.subSteps_);
      }
    }
    if (!other.tags_.isEmpty()) {
      if (tags_.isEmpty()) {
        tags_ = other.tags_;
        bitField0_ &= ~0x00000080;
      } else {
        ensureTagsIsMutable();
        tags_.addAll(other.tags_);
      }
    }
    if (other.hasTime()) {
      setTime(other.getTime());
    }
    if (!other.trigger_.isEmpty()) {
      if (trigger_.isEmpty()) {
        trigger_ = other.trigger_;
        bitField0_ &= ~0x00000200;
      } else {
        ensureTriggerIsMutable();
        trigger_.addAll(other.trigger_);
      }
    }
    if (other.hasTurn()) {
      mergeTurn(other.getTurn());
    }
    if (other.hasTurningPointIndex()) {
      setTurningPointIndex(other.getTurningPointIndex());
    }
    if (!other.via_.isEmpty()) {
      if (via_.isEmpty()) {
        via_ = other.via_;
        bitField0_ &= ~0x00001000;
      } else {
        ensureViaIsMutable();
        via_.addAll(other.via_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getPointCount(); i++) {
      if (!getPoint(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getSubStepsCount(); i++) {
      if (!getSubSteps(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getTagsCount(); i++) {
      if (!getTags(i).isInitialized()) {
        return false;
      }
    }
    if (hasTurn() && !getTurn().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getViaCount(); i++) {
      if (!getVia(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 802: {
          bitField0_ |= 0x00000001;
          caption_ = input.readBytes();
          break;
        }
        case 90: {
          bitField0_ |= 0x00000002;
          compressLevel_ = input.readBytes();
          break;
        }
        case 82: {
          bitField0_ |= 0x00000004;
          compressSequence_ = input.readBytes();
          break;
        }
        case 8: {
          bitField0_ |= 0x00000008;
          distance_ = input.readInt32();
          break;
        }
        case 24: {
          ensureLevelIsMutable();
          level_.add(input.readInt32());
          break;
        }
        case 26: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            ensureLevelIsMutable();
            level_.add(input.readInt32());
          }
          input.popLimit(oldLimit);
          break;
        }
        case 18: {
          BusTransferDetailMessage$ServiceResult$Point$Builder subBuilder = BusTransferDetailMessage$ServiceResult$Point.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPoint(subBuilder.buildPartial());
          break;
        }
        case 818: {
          BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder subBuilder = BusTransferDetailMessage$ServiceResult$WalkLineDetail.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSubSteps(subBuilder.buildPartial());
          break;
        }
        case 810: {
          BusTransferDetailMessage$ServiceResult$TagInfo$Builder subBuilder = BusTransferDetailMessage$ServiceResult$TagInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addTags(subBuilder.buildPartial());
          break;
        }
        case 40: {
          bitField0_ |= 0x00000100;
          time_ = input.readInt32();
          break;
        }
        case 840: {
          ensureTriggerIsMutable();
          trigger_.add(input.readInt32());
          break;
        }
        case 842: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            ensureTriggerIsMutable();
            trigger_.add(input.readInt32());
          }
          input.popLimit(oldLimit);
          break;
        }
        case 834: {
          BusTransferDetailMessage$ServiceResult$Turn$Builder subBuilder = BusTransferDetailMessage$ServiceResult$Turn.newBuilder();
          if (hasTurn()) {
            subBuilder.mergeFrom(getTurn());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setTurn(subBuilder.buildPartial());
          break;
        }
        case 824: {
          bitField0_ |= 0x00000800;
          turningPointIndex_ = input.readInt32();
          break;
        }
        case 34: {
          BusTransferDetailMessage$ServiceResult$WalkVia$Builder subBuilder = BusTransferDetailMessage$ServiceResult$WalkVia.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addVia(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasCaption() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getCaption() {
    Object ref = caption_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    caption_ = s;
    return s;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setCaption(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    caption_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearCaption() {
    caption_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasCompressLevel() {
    return (bitField0_ & 0x00000002) != 0;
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

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setCompressLevel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    compressLevel_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearCompressLevel() {
    compressLevel_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasCompressSequence() {
    return (bitField0_ & 0x00000004) != 0;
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

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setCompressSequence(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    compressSequence_ = value;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearCompressSequence() {
    compressSequence_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasDistance() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getDistance() {
    return distance_;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setDistance(int value) {
    distance_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearDistance() {
    distance_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  private void ensureLevelIsMutable() {
    if ((bitField0_ & 0x00000010) == 0) {
      level_ = new ArrayList<Integer>(level_);
      bitField0_ |= 0x00000010;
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

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setLevel(int index, int value) {
    ensureLevelIsMutable();
    level_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addLevel(int value) {
    ensureLevelIsMutable();
    level_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addAllLevel(Iterable<? extends Integer> values) {
    ensureLevelIsMutable();
    GeneratedMessageLite.Builder.addAll(values, level_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearLevel() {
    level_ = Collections.emptyList();
    bitField0_ &= ~0x00000010;
    return this;
  }

  private void ensurePointIsMutable() {
    if ((bitField0_ & 0x00000020) == 0) {
      point_ = new ArrayList<BusTransferDetailMessage$ServiceResult$Point>(point_);
      bitField0_ |= 0x00000020;
    }
  }

  public List<BusTransferDetailMessage$ServiceResult$Point> getPointList() {
    return Collections.unmodifiableList(point_);
  }

  public int getPointCount() {
    return point_.size();
  }

  public BusTransferDetailMessage$ServiceResult$Point getPoint(int index) {
    return point_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setPoint(int index, BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePointIsMutable();
    point_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addPoint(BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePointIsMutable();
    point_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addPoint(int index, BusTransferDetailMessage$ServiceResult$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePointIsMutable();
    point_.add(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setPoint(int index, BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    ensurePointIsMutable();
    point_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addPoint(BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    ensurePointIsMutable();
    point_.add(builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addPoint(int index, BusTransferDetailMessage$ServiceResult$Point$Builder builderForValue) {
    ensurePointIsMutable();
    point_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder removePoint(int index) {
    ensurePointIsMutable();
    point_.remove(index);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addAllPoint(Iterable<? extends BusTransferDetailMessage$ServiceResult$Point> values) {
    ensurePointIsMutable();
    GeneratedMessageLite.Builder.addAll(values, point_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearPoint() {
    point_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    return this;
  }

  private void ensureSubStepsIsMutable() {
    if ((bitField0_ & 0x00000040) == 0) {
      subSteps_ = new ArrayList<BusTransferDetailMessage$ServiceResult$WalkLineDetail>(subSteps_);
      bitField0_ |= 0x00000040;
    }
  }

  public List<BusTransferDetailMessage$ServiceResult$WalkLineDetail> getSubStepsList() {
    return Collections.unmodifiableList(subSteps_);
  }

  public int getSubStepsCount() {
    return subSteps_.size();
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail getSubSteps(int index) {
    return subSteps_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setSubSteps(int index, BusTransferDetailMessage$ServiceResult$WalkLineDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubStepsIsMutable();
    subSteps_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addSubSteps(BusTransferDetailMessage$ServiceResult$WalkLineDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubStepsIsMutable();
    subSteps_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addSubSteps(int index, BusTransferDetailMessage$ServiceResult$WalkLineDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSubStepsIsMutable();
    subSteps_.add(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setSubSteps(int index, BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder builderForValue) {
    ensureSubStepsIsMutable();
    subSteps_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addSubSteps(BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder builderForValue) {
    ensureSubStepsIsMutable();
    subSteps_.add(builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addSubSteps(int index, BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder builderForValue) {
    ensureSubStepsIsMutable();
    subSteps_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder removeSubSteps(int index) {
    ensureSubStepsIsMutable();
    subSteps_.remove(index);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addAllSubSteps(Iterable<? extends BusTransferDetailMessage$ServiceResult$WalkLineDetail> values) {
    ensureSubStepsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, subSteps_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearSubSteps() {
    subSteps_ = Collections.emptyList();
    bitField0_ &= ~0x00000040;
    return this;
  }

  private void ensureTagsIsMutable() {
    if ((bitField0_ & 0x00000080) == 0) {
      tags_ = new ArrayList<BusTransferDetailMessage$ServiceResult$TagInfo>(tags_);
      bitField0_ |= 0x00000080;
    }
  }

  public List<BusTransferDetailMessage$ServiceResult$TagInfo> getTagsList() {
    return Collections.unmodifiableList(tags_);
  }

  public int getTagsCount() {
    return tags_.size();
  }

  public BusTransferDetailMessage$ServiceResult$TagInfo getTags(int index) {
    return tags_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setTags(int index, BusTransferDetailMessage$ServiceResult$TagInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addTags(BusTransferDetailMessage$ServiceResult$TagInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addTags(int index, BusTransferDetailMessage$ServiceResult$TagInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags_.add(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setTags(int index, BusTransferDetailMessage$ServiceResult$TagInfo$Builder builderForValue) {
    ensureTagsIsMutable();
    tags_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addTags(BusTransferDetailMessage$ServiceResult$TagInfo$Builder builderForValue) {
    ensureTagsIsMutable();
    tags_.add(builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addTags(int index, BusTransferDetailMessage$ServiceResult$TagInfo$Builder builderForValue) {
    ensureTagsIsMutable();
    tags_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder removeTags(int index) {
    ensureTagsIsMutable();
    tags_.remove(index);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addAllTags(Iterable<? extends BusTransferDetailMessage$ServiceResult$TagInfo> values) {
    ensureTagsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, tags_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearTags() {
    tags_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasTime() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public int getTime() {
    return time_;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setTime(int value) {
    time_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearTime() {
    time_ = 0;
    bitField0_ &= ~0x00000100;
    return this;
  }

  private void ensureTriggerIsMutable() {
    if ((bitField0_ & 0x00000200) == 0) {
      trigger_ = new ArrayList<Integer>(trigger_);
      bitField0_ |= 0x00000200;
    }
  }

  public List<Integer> getTriggerList() {
    return Collections.unmodifiableList(trigger_);
  }

  public int getTriggerCount() {
    return trigger_.size();
  }

  public int getTrigger(int index) {
    return trigger_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setTrigger(int index, int value) {
    ensureTriggerIsMutable();
    trigger_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addTrigger(int value) {
    ensureTriggerIsMutable();
    trigger_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addAllTrigger(Iterable<? extends Integer> values) {
    ensureTriggerIsMutable();
    GeneratedMessageLite.Builder.addAll(values, trigger_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearTrigger() {
    trigger_ = Collections.emptyList();
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasTurn() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public BusTransferDetailMessage$ServiceResult$Turn getTurn() {
    return turn_;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setTurn(BusTransferDetailMessage$ServiceResult$Turn value) {
    if (value == null) {
      throw new NullPointerException();
    }
    turn_ = value;
    bitField0_ |= 0x00000400;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setTurn(BusTransferDetailMessage$ServiceResult$Turn$Builder builderForValue) {
    turn_ = builderForValue.build();
    bitField0_ |= 0x00000400;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder mergeTurn(BusTransferDetailMessage$ServiceResult$Turn value) {
    if ((bitField0_ & 0x00000400) != 0 && turn_ != BusTransferDetailMessage$ServiceResult$Turn.getDefaultInstance()) {
      turn_ = BusTransferDetailMessage$ServiceResult$Turn.newBuilder(turn_).mergeFrom(value).buildPartial();
    } else {
      turn_ = value;
    }
    bitField0_ |= 0x00000400;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearTurn() {
    turn_ = BusTransferDetailMessage$ServiceResult$Turn.getDefaultInstance();
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasTurningPointIndex() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public int getTurningPointIndex() {
    return turningPointIndex_;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setTurningPointIndex(int value) {
    turningPointIndex_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearTurningPointIndex() {
    turningPointIndex_ = 0;
    bitField0_ &= ~0x00000800;
    return this;
  }

  private void ensureViaIsMutable() {
    if ((bitField0_ & 0x00001000) == 0) {
      via_ = new ArrayList<BusTransferDetailMessage$ServiceResult$WalkVia>(via_);
      bitField0_ |= 0x00001000;
    }
  }

  public List<BusTransferDetailMessage$ServiceResult$WalkVia> getViaList() {
    return Collections.unmodifiableList(via_);
  }

  public int getViaCount() {
    return via_.size();
  }

  public BusTransferDetailMessage$ServiceResult$WalkVia getVia(int index) {
    return via_.get(index);
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setVia(int index, BusTransferDetailMessage$ServiceResult$WalkVia value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViaIsMutable();
    via_.set(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addVia(BusTransferDetailMessage$ServiceResult$WalkVia value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViaIsMutable();
    via_.add(value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addVia(int index, BusTransferDetailMessage$ServiceResult$WalkVia value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViaIsMutable();
    via_.add(index, value);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder setVia(int index, BusTransferDetailMessage$ServiceResult$WalkVia$Builder builderForValue) {
    ensureViaIsMutable();
    via_.set(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addVia(BusTransferDetailMessage$ServiceResult$WalkVia$Builder builderForValue) {
    ensureViaIsMutable();
    via_.add(builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addVia(int index, BusTransferDetailMessage$ServiceResult$WalkVia$Builder builderForValue) {
    ensureViaIsMutable();
    via_.add(index, builderForValue.build());
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder removeVia(int index) {
    ensureViaIsMutable();
    via_.remove(index);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder addAllVia(Iterable<? extends BusTransferDetailMessage$ServiceResult$WalkVia> values) {
    ensureViaIsMutable();
    GeneratedMessageLite.Builder.addAll(values, via_);
    return this;
  }

  public BusTransferDetailMessage$ServiceResult$WalkLineDetail$Builder clearVia() {
    via_ = Collections.emptyList();
    bitField0_ &= ~0x00001000;
    return this;
  }
}
