package com.evrovan.naviservice.protoc;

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
 * Builds Step messages and reads them from the wire.
 */
public final class RouteProtoc$Step$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Step, RouteProtoc$Step$Builder>
    implements RouteProtoc$StepOrBuilder {
  private int bitField0_;
  private Object desc_ = "";
  private int id_ = 0;
  private List<RouteProtoc$Step> steps_ = Collections.emptyList();

  private RouteProtoc$Step$Builder() {
  }

  static RouteProtoc$Step$Builder create() {
    return new RouteProtoc$Step$Builder();
  }

  public RouteProtoc$Step$Builder clear() {
    super.clear();
    desc_ = "";
    bitField0_ &= ~0x00000001;
    id_ = 0;
    bitField0_ &= ~0x00000002;
    steps_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public RouteProtoc$Step$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Step getDefaultInstanceForType() {
    return RouteProtoc$Step.getDefaultInstance();
  }

  public RouteProtoc$Step build() {
    RouteProtoc$Step result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Step buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Step result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Step buildPartial() {
    RouteProtoc$Step result = new RouteProtoc$Step(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.desc_ = desc_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if ((bitField0_ & 0x00000004) != 0) {
      steps_ = Collections.unmodifiableList(steps_);
      bitField0_ &= ~0x00000004;
    }
    result.steps_ = steps_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$Step$Builder mergeFrom(RouteProtoc$Step other) {
    if (other == RouteProtoc$Step.getDefaultInstance()) {
      return this;
    }
    if (other.hasDesc()) {
      setDesc(other.getDesc());
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (!other.steps_.isEmpty()) {
      if (steps_.isEmpty()) {
        steps_ = other.steps_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureStepsIsMutable();
        steps_.addAll(other.steps_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getStepsCount(); i++) {
      if (!getSteps(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$Step$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 18: {
          bitField0_ |= 0x00000001;
          desc_ = input.readBytes();
          break;
        }
        case 8: {
          bitField0_ |= 0x00000002;
          id_ = input.readInt32();
          break;
        }
        case 82: {
          RouteProtoc$Step$Builder subBuilder = RouteProtoc$Step.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSteps(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasDesc() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getDesc() {
    Object ref = desc_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    desc_ = s;
    return s;
  }

  public RouteProtoc$Step$Builder setDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    desc_ = value;
    return this;
  }

  public RouteProtoc$Step$Builder clearDesc() {
    desc_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasId() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getId() {
    return id_;
  }

  public RouteProtoc$Step$Builder setId(int value) {
    id_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$Step$Builder clearId() {
    id_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureStepsIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      steps_ = new ArrayList<RouteProtoc$Step>(steps_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<RouteProtoc$Step> getStepsList() {
    return Collections.unmodifiableList(steps_);
  }

  public int getStepsCount() {
    return steps_.size();
  }

  public RouteProtoc$Step getSteps(int index) {
    return steps_.get(index);
  }

  public RouteProtoc$Step$Builder setSteps(int index, RouteProtoc$Step value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStepsIsMutable();
    steps_.set(index, value);
    return this;
  }

  public RouteProtoc$Step$Builder addSteps(RouteProtoc$Step value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStepsIsMutable();
    steps_.add(value);
    return this;
  }

  public RouteProtoc$Step$Builder addSteps(int index, RouteProtoc$Step value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStepsIsMutable();
    steps_.add(index, value);
    return this;
  }

  public RouteProtoc$Step$Builder setSteps(int index, RouteProtoc$Step$Builder builderForValue) {
    ensureStepsIsMutable();
    steps_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Step$Builder addSteps(RouteProtoc$Step$Builder builderForValue) {
    ensureStepsIsMutable();
    steps_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Step$Builder addSteps(int index, RouteProtoc$Step$Builder builderForValue) {
    ensureStepsIsMutable();
    steps_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Step$Builder removeSteps(int index) {
    ensureStepsIsMutable();
    steps_.remove(index);
    return this;
  }

  public RouteProtoc$Step$Builder addAllSteps(Iterable<? extends RouteProtoc$Step> values) {
    ensureStepsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, steps_);
    return this;
  }

  public RouteProtoc$Step$Builder clearSteps() {
    steps_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }
}
