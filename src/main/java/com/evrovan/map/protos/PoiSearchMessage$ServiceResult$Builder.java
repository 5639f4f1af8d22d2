package com.evrovan.map.protos;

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
 * Builds ServiceResult messages and reads them from the wire.
 */
public final class PoiSearchMessage$ServiceResult$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$ServiceResult, PoiSearchMessage$ServiceResult$Builder>
    implements PoiSearchMessage$ServiceResultOrBuilder {
  private int bitField0_;
  private Object exInfo_ = "";
  private List<CommonDefMessage$LineInfo> lines_ = Collections.emptyList();
  private Object msg_ = "";
  private PoiSearchMessage$PoiResults poiResults_ = PoiSearchMessage$PoiResults.getDefaultInstance();
  private Object processID_ = "";
  private List<PoiSearchMessage$RecommendData> recommendResults_ = Collections.emptyList();
  private PoiSearchMessage$RegretStruct regretStruct_ = PoiSearchMessage$RegretStruct.getDefaultInstance();
  private PoiSearchMessage$Request request_ = PoiSearchMessage$Request.getDefaultInstance();
  private int ret_ = 0;

  private PoiSearchMessage$ServiceResult$Builder() {
  }

  static PoiSearchMessage$ServiceResult$Builder create() {
    return new PoiSearchMessage$ServiceResult$Builder();
  }

  public PoiSearchMessage$ServiceResult$Builder clear() {
    super.clear();
    exInfo_ = "";
    bitField0_ &= ~0x00000001;
    lines_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    msg_ = "";
    bitField0_ &= ~0x00000004;
    poiResults_ = PoiSearchMessage$PoiResults.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    processID_ = "";
    bitField0_ &= ~0x00000010;
    recommendResults_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    regretStruct_ = PoiSearchMessage$RegretStruct.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    request_ = PoiSearchMessage$Request.getDefaultInstance();
    bitField0_ &= ~0x00000080;
    ret_ = 0;
    bitField0_ &= ~0x00000100;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$ServiceResult getDefaultInstanceForType() {
    return PoiSearchMessage$ServiceResult.getDefaultInstance();
  }

  public PoiSearchMessage$ServiceResult build() {
    PoiSearchMessage$ServiceResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$ServiceResult buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$ServiceResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$ServiceResult buildPartial() {
    PoiSearchMessage$ServiceResult result = new PoiSearchMessage$ServiceResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.exInfo_ = exInfo_;
    if ((bitField0_ & 0x00000002) != 0) {
      lines_ = Collections.unmodifiableList(lines_);
      bitField0_ &= ~0x00000002;
    }
    result.lines_ = lines_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.msg_ = msg_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.poiResults_ = poiResults_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.processID_ = processID_;
    if ((bitField0_ & 0x00000020) != 0) {
      recommendResults_ = Collections.unmodifiableList(recommendResults_);
      bitField0_ &= ~0x00000020;
    }
    result.recommendResults_ = recommendResults_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.regretStruct_ = regretStruct_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.request_ = request_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.ret_ = ret_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$ServiceResult$Builder mergeFrom(PoiSearchMessage$ServiceResult other) {
    if (other == PoiSearchMessage$ServiceResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasExInfo()) {
      setExInfo(other.getExInfo());
    }
    if (!other.lines_.isEmpty()) {
      if (lines_.isEmpty()) {
        lines_ = other.lines_;
        bitField0_ &= ~0x00000002;
      } else {
        ensureLinesIsMutable();
        lines_.addAll(other.lines_);
      }
    }
    if (other.hasMsg()) {
      setMsg(other.getMsg());
    }
    if (other.hasPoiResults()) {
      mergePoiResults(other.getPoiResults());
    }
    if (other.hasProcessID()) {
      setProcessID(other.getProcessID());
    }
    if (!other.recommendResults_.isEmpty()) {
      if (recommendResults_.isEmpty()) {
        recommendResults_ = other.recommendResults_;
        bitField0_ &= ~0x00000020;
      } else {
        ensureRecommendResultsIsMutable();
        recommendResults_.addAll(other.recommendResults_);
      }
    }
    if (other.hasRegretStruct()) {
      mergeRegretStruct(other.getRegretStruct());
    }
    if (other.hasRequest()) {
      mergeRequest(other.getRequest());
    }
    if (other.hasRet()) {
      setRet(other.getRet());
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getLinesCount(); i++) {
      if (!getLines(i).isInitialized()) {
        return false;
      }
    }
    if (hasPoiResults() && !getPoiResults().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getRecommendResultsCount(); i++) {
      if (!getRecommendResults(i).isInitialized()) {
        return false;
      }
    }
    if (hasRegretStruct() && !getRegretStruct().isInitialized()) {
      return false;
    }
    if (hasRequest() && !getRequest().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public PoiSearchMessage$ServiceResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 74: {
          bitField0_ |= 0x00000001;
          exInfo_ = input.readBytes();
          break;
        }
        case 50: {
          CommonDefMessage$LineInfo$Builder subBuilder = CommonDefMessage$LineInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addLines(subBuilder.buildPartial());
          break;
        }
        case 18: {
          bitField0_ |= 0x00000004;
          msg_ = input.readBytes();
          break;
        }
        case 34: {
          PoiSearchMessage$PoiResults$Builder subBuilder = PoiSearchMessage$PoiResults.newBuilder();
          if (hasPoiResults()) {
            subBuilder.mergeFrom(getPoiResults());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPoiResults(subBuilder.buildPartial());
          break;
        }
        case 58: {
          bitField0_ |= 0x00000010;
          processID_ = input.readBytes();
          break;
        }
        case 42: {
          PoiSearchMessage$RecommendData$Builder subBuilder = PoiSearchMessage$RecommendData.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRecommendResults(subBuilder.buildPartial());
          break;
        }
        case 66: {
          PoiSearchMessage$RegretStruct$Builder subBuilder = PoiSearchMessage$RegretStruct.newBuilder();
          if (hasRegretStruct()) {
            subBuilder.mergeFrom(getRegretStruct());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRegretStruct(subBuilder.buildPartial());
          break;
        }
        case 26: {
          PoiSearchMessage$Request$Builder subBuilder = PoiSearchMessage$Request.newBuilder();
          if (hasRequest()) {
            subBuilder.mergeFrom(getRequest());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRequest(subBuilder.buildPartial());
          break;
        }
        case 8: {
          bitField0_ |= 0x00000100;
          ret_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasExInfo() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getExInfo() {
    Object ref = exInfo_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    exInfo_ = s;
    return s;
  }

  public PoiSearchMessage$ServiceResult$Builder setExInfo(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    exInfo_ = value;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder clearExInfo() {
    exInfo_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  private void ensureLinesIsMutable() {
    if ((bitField0_ & 0x00000002) == 0) {
      lines_ = new ArrayList<CommonDefMessage$LineInfo>(lines_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<CommonDefMessage$LineInfo> getLinesList() {
    return Collections.unmodifiableList(lines_);
  }

  public int getLinesCount() {
    return lines_.size();
  }

  public CommonDefMessage$LineInfo getLines(int index) {
    return lines_.get(index);
  }

  public PoiSearchMessage$ServiceResult$Builder setLines(int index, CommonDefMessage$LineInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinesIsMutable();
    lines_.set(index, value);
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder addLines(CommonDefMessage$LineInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinesIsMutable();
    lines_.add(value);
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder addLines(int index, CommonDefMessage$LineInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLinesIsMutable();
    lines_.add(index, value);
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder setLines(int index, CommonDefMessage$LineInfo$Builder builderForValue) {
    ensureLinesIsMutable();
    lines_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder addLines(CommonDefMessage$LineInfo$Builder builderForValue) {
    ensureLinesIsMutable();
    lines_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder addLines(int index, CommonDefMessage$LineInfo$Builder builderForValue) {
    ensureLinesIsMutable();
    lines_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder removeLines(int index) {
    ensureLinesIsMutable();
    lines_.remove(index);
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder addAllLines(Iterable<? extends CommonDefMessage$LineInfo> values) {
    ensureLinesIsMutable();
    GeneratedMessageLite.Builder.addAll(values, lines_);
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder clearLines() {
    lines_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasMsg() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getMsg() {
    Object ref = msg_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    msg_ = s;
    return s;
  }

  public PoiSearchMessage$ServiceResult$Builder setMsg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    msg_ = value;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder clearMsg() {
    msg_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasPoiResults() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public PoiSearchMessage$PoiResults getPoiResults() {
    return poiResults_;
  }

  public PoiSearchMessage$ServiceResult$Builder setPoiResults(PoiSearchMessage$PoiResults value) {
    if (value == null) {
      throw new NullPointerException();
    }
    poiResults_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder setPoiResults(PoiSearchMessage$PoiResults$Builder builderForValue) {
    poiResults_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder mergePoiResults(PoiSearchMessage$PoiResults value) {
    if ((bitField0_ & 0x00000008) != 0 && poiResults_ != PoiSearchMessage$PoiResults.getDefaultInstance()) {
      poiResults_ = PoiSearchMessage$PoiResults.newBuilder(poiResults_).mergeFrom(value).buildPartial();
    } else {
      poiResults_ = value;
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder clearPoiResults() {
    poiResults_ = PoiSearchMessage$PoiResults.getDefaultInstance();
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasProcessID() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getProcessID() {
    Object ref = processID_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    processID_ = s;
    return s;
  }

  public PoiSearchMessage$ServiceResult$Builder setProcessID(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    processID_ = value;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder clearProcessID() {
    processID_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  private void ensureRecommendResultsIsMutable() {
    if ((bitField0_ & 0x00000020) == 0) {
      recommendResults_ = new ArrayList<PoiSearchMessage$RecommendData>(recommendResults_);
      bitField0_ |= 0x00000020;
    }
  }

  public List<PoiSearchMessage$RecommendData> getRecommendResultsList() {
    return Collections.unmodifiableList(recommendResults_);
  }

  public int getRecommendResultsCount() {
    return recommendResults_.size();
  }

  public PoiSearchMessage$RecommendData getRecommendResults(int index) {
    return recommendResults_.get(index);
  }

  public PoiSearchMessage$ServiceResult$Builder setRecommendResults(int index, PoiSearchMessage$RecommendData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendResultsIsMutable();
    recommendResults_.set(index, value);
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder addRecommendResults(PoiSearchMessage$RecommendData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendResultsIsMutable();
    recommendResults_.add(value);
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder addRecommendResults(int index, PoiSearchMessage$RecommendData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecommendResultsIsMutable();
    recommendResults_.add(index, value);
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder setRecommendResults(int index, PoiSearchMessage$RecommendData$Builder builderForValue) {
    ensureRecommendResultsIsMutable();
    recommendResults_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder addRecommendResults(PoiSearchMessage$RecommendData$Builder builderForValue) {
    ensureRecommendResultsIsMutable();
    recommendResults_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder addRecommendResults(int index, PoiSearchMessage$RecommendData$Builder builderForValue) {
    ensureRecommendResultsIsMutable();
    recommendResults_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder removeRecommendResults(int index) {
    ensureRecommendResultsIsMutable();
    recommendResults_.remove(index);
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder addAllRecommendResults(Iterable<? extends PoiSearchMessage$RecommendData> values) {
    ensureRecommendResultsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, recommendResults_);
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder clearRecommendResults() {
    recommendResults_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasRegretStruct() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public PoiSearchMessage$RegretStruct getRegretStruct() {
    return regretStruct_;
  }

  public PoiSearchMessage$ServiceResult$Builder setRegretStruct(PoiSearchMessage$RegretStruct value) {
    if (value == null) {
      throw new NullPointerException();
    }
    regretStruct_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder setRegretStruct(PoiSearchMessage$RegretStruct$Builder builderForValue) {
    regretStruct_ = builderForValue.build();
    bitField0_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder mergeRegretStruct(PoiSearchMessage$RegretStruct value) {
    if ((bitField0_ & 0x00000040) != 0 && regretStruct_ != PoiSearchMessage$RegretStruct.getDefaultInstance()) {
      regretStruct_ = PoiSearchMessage$RegretStruct.newBuilder(regretStruct_).mergeFrom(value).buildPartial();
    } else {
      regretStruct_ = value;
    }
    bitField0_ |= 0x00000040;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder clearRegretStruct() {
    regretStruct_ = PoiSearchMessage$RegretStruct.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasRequest() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public PoiSearchMessage$Request getRequest() {
    return request_;
  }

  public PoiSearchMessage$ServiceResult$Builder setRequest(PoiSearchMessage$Request value) {
    if (value == null) {
      throw new NullPointerException();
    }
    request_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder setRequest(PoiSearchMessage$Request$Builder builderForValue) {
    request_ = builderForValue.build();
    bitField0_ |= 0x00000080;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder mergeRequest(PoiSearchMessage$Request value) {
    if ((bitField0_ & 0x00000080) != 0 && request_ != PoiSearchMessage$Request.getDefaultInstance()) {
      request_ = PoiSearchMessage$Request.newBuilder(request_).mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    bitField0_ |= 0x00000080;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder clearRequest() {
    request_ = PoiSearchMessage$Request.getDefaultInstance();
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasRet() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public int getRet() {
    return ret_;
  }

  public PoiSearchMessage$ServiceResult$Builder setRet(int value) {
    ret_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public PoiSearchMessage$ServiceResult$Builder clearRet() {
    ret_ = 0;
    bitField0_ &= ~0x00000100;
    return this;
  }
}
