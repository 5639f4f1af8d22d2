package com.evrovan.map.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds RoadRemind.Response messages and reads them from the wire.
 */
public final class RoadRemindSetInfo$RoadRemind$Response$Builder extends GeneratedMessageLite.Builder<RoadRemindSetInfo$RoadRemind$Response, RoadRemindSetInfo$RoadRemind$Response$Builder>
    implements RoadRemindSetInfo$RoadRemind$ResponseOrBuilder {
  private int bitField0_;
  private List<RoadRemindSetInfo$RoadRemind$Remind> reminds_ = Collections.emptyList();

  private RoadRemindSetInfo$RoadRemind$Response$Builder() {
  }

  static RoadRemindSetInfo$RoadRemind$Response$Builder create() {
    return new RoadRemindSetInfo$RoadRemind$Response$Builder();
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder clear() {
    super.clear();
    reminds_ = Collections.emptyList();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RoadRemindSetInfo$RoadRemind$Response getDefaultInstanceForType() {
    return RoadRemindSetInfo$RoadRemind$Response.getDefaultInstance();
  }

  public RoadRemindSetInfo$RoadRemind$Response build() {
    RoadRemindSetInfo$RoadRemind$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RoadRemindSetInfo$RoadRemind$Response buildParsed() throws InvalidProtocolBufferException {
    RoadRemindSetInfo$RoadRemind$Response result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RoadRemindSetInfo$RoadRemind$Response buildPartial() {
    RoadRemindSetInfo$RoadRemind$Response result = new RoadRemindSetInfo$RoadRemind$Response(this);
    if ((bitField0_ & 0x00000001) != 0) {
      reminds_ = Collections.unmodifiableList(reminds_);
      bitField0_ &= ~0x00000001;
    }
    result.reminds_ = reminds_;
    return result;
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder mergeFrom(RoadRemindSetInfo$RoadRemind$Response other) {
    if (other == RoadRemindSetInfo$RoadRemind$Response.getDefaultInstance()) {
      return this;
    }
    if (!other.reminds_.isEmpty()) {
      if (reminds_.isEmpty()) {
        reminds_ = other.reminds_;
        bitField0_ &= ~0x00000001;
      } else {
        ensureRemindsIsMutable();
        reminds_.addAll(other.reminds_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getRemindsCount(); i++) {
      if (!getReminds(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RoadRemindSetInfo$RoadRemind$Response$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 26: {
          RoadRemindSetInfo$RoadRemind$Remind$Builder subBuilder = RoadRemindSetInfo$RoadRemind$Remind.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addReminds(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  private void ensureRemindsIsMutable() {
    if ((bitField0_ & 0x00000001) == 0) {
      reminds_ = new ArrayList<RoadRemindSetInfo$RoadRemind$Remind>(reminds_);
      bitField0_ |= 0x00000001;
    }
  }

  public List<RoadRemindSetInfo$RoadRemind$Remind> getRemindsList() {
    return Collections.unmodifiableList(reminds_);
  }

  public int getRemindsCount() {
    return reminds_.size();
  }

  public RoadRemindSetInfo$RoadRemind$Remind getReminds(int index) {
    return reminds_.get(index);
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder setReminds(int index, RoadRemindSetInfo$RoadRemind$Remind value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRemindsIsMutable();
    reminds_.set(index, value);
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder addReminds(RoadRemindSetInfo$RoadRemind$Remind value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRemindsIsMutable();
    reminds_.add(value);
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder addReminds(int index, RoadRemindSetInfo$RoadRemind$Remind value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRemindsIsMutable();
    reminds_.add(index, value);
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder setReminds(int index, RoadRemindSetInfo$RoadRemind$Remind$Builder builderForValue) {
    ensureRemindsIsMutable();
    reminds_.set(index, builderForValue.build());
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder addReminds(RoadRemindSetInfo$RoadRemind$Remind$Builder builderForValue) {
    ensureRemindsIsMutable();
    reminds_.add(builderForValue.build());
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder addReminds(int index, RoadRemindSetInfo$RoadRemind$Remind$Builder builderForValue) {
    ensureRemindsIsMutable();
    reminds_.add(index, builderForValue.build());
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder removeReminds(int index) {
    ensureRemindsIsMutable();
    reminds_.remove(index);
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder addAllReminds(Iterable<? extends RoadRemindSetInfo$RoadRemind$Remind> values) {
    ensureRemindsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, reminds_);
    return this;
  }

  public RoadRemindSetInfo$RoadRemind$Response$Builder clearReminds() {
    reminds_ = Collections.emptyList();
    bitField0_ &= ~0x00000001;
    return this;
  }
}
