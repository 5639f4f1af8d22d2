package com.evrovan.naviservice.protoc;

import com.evrovan.map.protos.PoiSearchMessage$PoiData;
import com.evrovan.map.protos.PoiSearchMessage$PoiData$Builder;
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
 * Builds PathResult messages and reads them from the wire.
 */
public final class RouteProtoc$PathResult$Builder extends GeneratedMessageLite.Builder<RouteProtoc$PathResult, RouteProtoc$PathResult$Builder>
    implements RouteProtoc$PathResultOrBuilder {
  private int bitField0_;
  private CommonProtoc$Status status_ = CommonProtoc$Status.OK;
  private Object errorMessage_ = "";
  private Object routeId_ = "";
  private Object dataVersion_ = "";
  private CommonProtoc$Point start_ = CommonProtoc$Point.getDefaultInstance();
  private CommonProtoc$Point end_ = CommonProtoc$Point.getDefaultInstance();
  private RouteProtoc$Request request_ = RouteProtoc$Request.getDefaultInstance();
  private List<CommonProtoc$Point> via_ = Collections.emptyList();
  private RouteProtoc$RoadBook roadBook_ = RouteProtoc$RoadBook.getDefaultInstance();
  private Object logID_ = "";
  private Object picVersion_ = "";
  private PoiSearchMessage$PoiData startPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
  private PoiSearchMessage$PoiData endPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
  private List<RouteProtoc$Path> paths_ = Collections.emptyList();
  private GuidanceProtoc.GuidanceTemplate template_ = GuidanceProtoc.GuidanceTemplate.getDefaultInstance();
  private List<RouteProtoc$CandidatePath> candidatePath_ = Collections.emptyList();
  private List<RouteProtoc$Event> event_ = Collections.emptyList();
  private int favoritesCount_ = 0;

  private RouteProtoc$PathResult$Builder() {
  }

  static RouteProtoc$PathResult$Builder create() {
    return new RouteProtoc$PathResult$Builder();
  }

  public RouteProtoc$PathResult$Builder clear() {
    super.clear();
    status_ = CommonProtoc$Status.OK;
    bitField0_ &= ~0x00000001;
    errorMessage_ = "";
    bitField0_ &= ~0x00000002;
    routeId_ = "";
    bitField0_ &= ~0x00000004;
    dataVersion_ = "";
    bitField0_ &= ~0x00000008;
    start_ = CommonProtoc$Point.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    end_ = CommonProtoc$Point.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    request_ = RouteProtoc$Request.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    via_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    roadBook_ = RouteProtoc$RoadBook.getDefaultInstance();
    bitField0_ &= ~0x00000100;
    logID_ = "";
    bitField0_ &= ~0x00000200;
    picVersion_ = "";
    bitField0_ &= ~0x00000400;
    startPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    bitField0_ &= ~0x00000800;
    endPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    bitField0_ &= ~0x00001000;
    paths_ = Collections.emptyList();
    bitField0_ &= ~0x00002000;
    template_ = GuidanceProtoc.GuidanceTemplate.getDefaultInstance();
    bitField0_ &= ~0x00004000;
    candidatePath_ = Collections.emptyList();
    bitField0_ &= ~0x00008000;
    event_ = Collections.emptyList();
    bitField0_ &= ~0x00010000;
    favoritesCount_ = 0;
    bitField0_ &= ~0x00020000;
    return this;
  }

  public RouteProtoc$PathResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$PathResult getDefaultInstanceForType() {
    return RouteProtoc$PathResult.getDefaultInstance();
  }

  public RouteProtoc$PathResult build() {
    RouteProtoc$PathResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$PathResult buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$PathResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$PathResult buildPartial() {
    RouteProtoc$PathResult result = new RouteProtoc$PathResult(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.status_ = status_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.errorMessage_ = errorMessage_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.routeId_ = routeId_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.dataVersion_ = dataVersion_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.start_ = start_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.end_ = end_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.request_ = request_;
    if ((bitField0_ & 0x00000080) != 0) {
      via_ = Collections.unmodifiableList(via_);
      bitField0_ &= ~0x00000080;
    }
    result.via_ = via_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.roadBook_ = roadBook_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.logID_ = logID_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.picVersion_ = picVersion_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.startPoiData_ = startPoiData_;
    if ((bitField0_ & 0x00001000) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.endPoiData_ = endPoiData_;
    if ((bitField0_ & 0x00002000) != 0) {
      paths_ = Collections.unmodifiableList(paths_);
      bitField0_ &= ~0x00002000;
    }
    result.paths_ = paths_;
    if ((bitField0_ & 0x00004000) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.template_ = template_;
    if ((bitField0_ & 0x00008000) != 0) {
      candidatePath_ = Collections.unmodifiableList(candidatePath_);
      bitField0_ &= ~0x00008000;
    }
    result.candidatePath_ = candidatePath_;
    if ((bitField0_ & 0x00010000) != 0) {
      event_ = Collections.unmodifiableList(event_);
      bitField0_ &= ~0x00010000;
    }
    result.event_ = event_;
    if ((bitField0_ & 0x00020000) != 0) {
      to_bitField0_ |= 0x00002000;
    }
    result.favoritesCount_ = favoritesCount_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$PathResult$Builder mergeFrom(RouteProtoc$PathResult other) {
    if (other == RouteProtoc$PathResult.getDefaultInstance()) {
      return this;
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    if (other.hasRouteId()) {
      setRouteId(other.getRouteId());
    }
    if (other.hasDataVersion()) {
      setDataVersion(other.getDataVersion());
    }
    if (other.hasStart()) {
      mergeStart(other.getStart());
    }
    if (other.hasEnd()) {
      mergeEnd(other.getEnd());
    }
    if (other.hasRequest()) {
      mergeRequest(other.getRequest());
    }
    if (!other.via_.isEmpty()) {
      if (via_.isEmpty()) {
        via_ = other.via_;
        bitField0_ &= ~0x00000080;
      } else {
        ensureViaIsMutable();
        via_.addAll(other.via_);
      }
    }
    if (other.hasRoadBook()) {
      mergeRoadBook(other.getRoadBook());
    }
    if (other.hasLogID()) {
      setLogID(other.getLogID());
    }
    if (other.hasPicVersion()) {
      setPicVersion(other.getPicVersion());
    }
    if (other.hasStartPoiData()) {
      mergeStartPoiData(other.getStartPoiData());
    }
    if (other.hasEndPoiData()) {
      mergeEndPoiData(other.getEndPoiData());
    }
    if (!other.paths_.isEmpty()) {
      if (paths_.isEmpty()) {
        paths_ = other.paths_;
        bitField0_ &= ~0x00002000;
      } else {
        ensurePathsIsMutable();
        paths_.addAll(other.paths_);
      }
    }
    if (other.hasTemplate()) {
      mergeTemplate(other.getTemplate());
    }
    if (!other.candidatePath_.isEmpty()) {
      if (candidatePath_.isEmpty()) {
        candidatePath_ = other.candidatePath_;
        bitField0_ &= ~0x00008000;
      } else {
        ensureCandidatePathIsMutable();
        candidatePath_.addAll(other.candidatePath_);
      }
    }
    if (!other.event_.isEmpty()) {
      if (event_.isEmpty()) {
        event_ = other.event_;
        bitField0_ &= ~0x00010000;
      } else {
        ensureEventIsMutable();
        event_.addAll(other.event_);
      }
    }
    if (other.hasFavoritesCount()) {
      setFavoritesCount(other.getFavoritesCount());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasStart() && !getStart().isInitialized()) {
      return false;
    }
    if (hasEnd() && !getEnd().isInitialized()) {
      return false;
    }
    if (hasRequest() && !getRequest().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getViaCount(); i++) {
      if (!getVia(i).isInitialized()) {
        return false;
      }
    }
    if (hasRoadBook() && !getRoadBook().isInitialized()) {
      return false;
    }
    if (hasStartPoiData() && !getStartPoiData().isInitialized()) {
      return false;
    }
    if (hasEndPoiData() && !getEndPoiData().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getPathsCount(); i++) {
      if (!getPaths(i).isInitialized()) {
        return false;
      }
    }
    if (hasTemplate() && !getTemplate().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getCandidatePathCount(); i++) {
      if (!getCandidatePath(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getEventCount(); i++) {
      if (!getEvent(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$PathResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 8: {
          CommonProtoc$Status value = CommonProtoc$Status.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000001;
            status_ = value;
          }
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          errorMessage_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          routeId_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          dataVersion_ = input.readBytes();
          break;
        }
        case 42: {
          CommonProtoc$Point$Builder subBuilder = CommonProtoc$Point.newBuilder();
          if (hasStart()) {
            subBuilder.mergeFrom(getStart());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setStart(subBuilder.buildPartial());
          break;
        }
        case 50: {
          CommonProtoc$Point$Builder subBuilder = CommonProtoc$Point.newBuilder();
          if (hasEnd()) {
            subBuilder.mergeFrom(getEnd());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setEnd(subBuilder.buildPartial());
          break;
        }
        case 58: {
          RouteProtoc$Request$Builder subBuilder = RouteProtoc$Request.newBuilder();
          if (hasRequest()) {
            subBuilder.mergeFrom(getRequest());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRequest(subBuilder.buildPartial());
          break;
        }
        case 66: {
          CommonProtoc$Point$Builder subBuilder = CommonProtoc$Point.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addVia(subBuilder.buildPartial());
          break;
        }
        case 74: {
          RouteProtoc$RoadBook$Builder subBuilder = RouteProtoc$RoadBook.newBuilder();
          if (hasRoadBook()) {
            subBuilder.mergeFrom(getRoadBook());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRoadBook(subBuilder.buildPartial());
          break;
        }
        case 82: {
          bitField0_ |= 0x00000200;
          logID_ = input.readBytes();
          break;
        }
        case 90: {
          bitField0_ |= 0x00000400;
          picVersion_ = input.readBytes();
          break;
        }
        case 98: {
          PoiSearchMessage$PoiData$Builder subBuilder = PoiSearchMessage$PoiData.newBuilder();
          if (hasStartPoiData()) {
            subBuilder.mergeFrom(getStartPoiData());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setStartPoiData(subBuilder.buildPartial());
          break;
        }
        case 106: {
          PoiSearchMessage$PoiData$Builder subBuilder = PoiSearchMessage$PoiData.newBuilder();
          if (hasEndPoiData()) {
            subBuilder.mergeFrom(getEndPoiData());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setEndPoiData(subBuilder.buildPartial());
          break;
        }
        case 162: {
          RouteProtoc$Path$Builder subBuilder = RouteProtoc$Path.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPaths(subBuilder.buildPartial());
          break;
        }
        case 170: {
          GuidanceProtoc.GuidanceTemplate.Builder subBuilder = GuidanceProtoc.GuidanceTemplate.newBuilder();
          if (hasTemplate()) {
            subBuilder.mergeFrom(getTemplate());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setTemplate(subBuilder.buildPartial());
          break;
        }
        case 178: {
          RouteProtoc$CandidatePath$Builder subBuilder = RouteProtoc$CandidatePath.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addCandidatePath(subBuilder.buildPartial());
          break;
        }
        case 202: {
          RouteProtoc$Event$Builder subBuilder = RouteProtoc$Event.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addEvent(subBuilder.buildPartial());
          break;
        }
        case 800: {
          bitField0_ |= 0x00020000;
          favoritesCount_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasStatus() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$Status getStatus() {
    return status_;
  }

  public RouteProtoc$PathResult$Builder setStatus(CommonProtoc$Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearStatus() {
    status_ = CommonProtoc$Status.OK;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasErrorMessage() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    errorMessage_ = s;
    return s;
  }

  public RouteProtoc$PathResult$Builder setErrorMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    errorMessage_ = value;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearErrorMessage() {
    errorMessage_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasRouteId() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getRouteId() {
    Object ref = routeId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    routeId_ = s;
    return s;
  }

  public RouteProtoc$PathResult$Builder setRouteId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    routeId_ = value;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearRouteId() {
    routeId_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasDataVersion() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getDataVersion() {
    Object ref = dataVersion_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    dataVersion_ = s;
    return s;
  }

  public RouteProtoc$PathResult$Builder setDataVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    dataVersion_ = value;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearDataVersion() {
    dataVersion_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasStart() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public CommonProtoc$Point getStart() {
    return start_;
  }

  public RouteProtoc$PathResult$Builder setStart(CommonProtoc$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    start_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$PathResult$Builder setStart(CommonProtoc$Point$Builder builderForValue) {
    start_ = builderForValue.build();
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$PathResult$Builder mergeStart(CommonProtoc$Point value) {
    if ((bitField0_ & 0x00000010) != 0 && start_ != CommonProtoc$Point.getDefaultInstance()) {
      start_ = CommonProtoc$Point.newBuilder(start_).mergeFrom(value).buildPartial();
    } else {
      start_ = value;
    }
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearStart() {
    start_ = CommonProtoc$Point.getDefaultInstance();
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasEnd() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public CommonProtoc$Point getEnd() {
    return end_;
  }

  public RouteProtoc$PathResult$Builder setEnd(CommonProtoc$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    end_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public RouteProtoc$PathResult$Builder setEnd(CommonProtoc$Point$Builder builderForValue) {
    end_ = builderForValue.build();
    bitField0_ |= 0x00000020;
    return this;
  }

  public RouteProtoc$PathResult$Builder mergeEnd(CommonProtoc$Point value) {
    if ((bitField0_ & 0x00000020) != 0 && end_ != CommonProtoc$Point.getDefaultInstance()) {
      end_ = CommonProtoc$Point.newBuilder(end_).mergeFrom(value).buildPartial();
    } else {
      end_ = value;
    }
    bitField0_ |= 0x00000020;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearEnd() {
    end_ = CommonProtoc$Point.getDefaultInstance();
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasRequest() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public RouteProtoc$Request getRequest() {
    return request_;
  }

  public RouteProtoc$PathResult$Builder setRequest(RouteProtoc$Request value) {
    if (value == null) {
      throw new NullPointerException();
    }
    request_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public RouteProtoc$PathResult$Builder setRequest(RouteProtoc$Request$Builder builderForValue) {
    request_ = builderForValue.build();
    bitField0_ |= 0x00000040;
    return this;
  }

  public RouteProtoc$PathResult$Builder mergeRequest(RouteProtoc$Request value) {
    if ((bitField0_ & 0x00000040) != 0 && request_ != RouteProtoc$Request.getDefaultInstance()) {
      request_ = RouteProtoc$Request.newBuilder(request_).mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    bitField0_ |= 0x00000040;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearRequest() {
    request_ = RouteProtoc$Request.getDefaultInstance();
    bitField0_ &= ~0x00000040;
    return this;
  }

  private void ensureViaIsMutable() {
    if ((bitField0_ & 0x00000080) == 0) {
      via_ = new ArrayList<CommonProtoc$Point>(via_);
      bitField0_ |= 0x00000080;
    }
  }

  public List<CommonProtoc$Point> getViaList() {
    return Collections.unmodifiableList(via_);
  }

  public int getViaCount() {
    return via_.size();
  }

  public CommonProtoc$Point getVia(int index) {
    return via_.get(index);
  }

  public RouteProtoc$PathResult$Builder setVia(int index, CommonProtoc$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViaIsMutable();
    via_.set(index, value);
    return this;
  }

  public RouteProtoc$PathResult$Builder addVia(CommonProtoc$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViaIsMutable();
    via_.add(value);
    return this;
  }

  public RouteProtoc$PathResult$Builder addVia(int index, CommonProtoc$Point value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViaIsMutable();
    via_.add(index, value);
    return this;
  }

  public RouteProtoc$PathResult$Builder setVia(int index, CommonProtoc$Point$Builder builderForValue) {
    ensureViaIsMutable();
    via_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder addVia(CommonProtoc$Point$Builder builderForValue) {
    ensureViaIsMutable();
    via_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder addVia(int index, CommonProtoc$Point$Builder builderForValue) {
    ensureViaIsMutable();
    via_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder removeVia(int index) {
    ensureViaIsMutable();
    via_.remove(index);
    return this;
  }

  public RouteProtoc$PathResult$Builder addAllVia(Iterable<? extends CommonProtoc$Point> values) {
    ensureViaIsMutable();
    GeneratedMessageLite.Builder.addAll(values, via_);
    return this;
  }

  public RouteProtoc$PathResult$Builder clearVia() {
    via_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasRoadBook() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public RouteProtoc$RoadBook getRoadBook() {
    return roadBook_;
  }

  public RouteProtoc$PathResult$Builder setRoadBook(RouteProtoc$RoadBook value) {
    if (value == null) {
      throw new NullPointerException();
    }
    roadBook_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public RouteProtoc$PathResult$Builder setRoadBook(RouteProtoc$RoadBook$Builder builderForValue) {
    roadBook_ = builderForValue.build();
    bitField0_ |= 0x00000100;
    return this;
  }

  public RouteProtoc$PathResult$Builder mergeRoadBook(RouteProtoc$RoadBook value) {
    if ((bitField0_ & 0x00000100) != 0 && roadBook_ != RouteProtoc$RoadBook.getDefaultInstance()) {
      roadBook_ = RouteProtoc$RoadBook.newBuilder(roadBook_).mergeFrom(value).buildPartial();
    } else {
      roadBook_ = value;
    }
    bitField0_ |= 0x00000100;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearRoadBook() {
    roadBook_ = RouteProtoc$RoadBook.getDefaultInstance();
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasLogID() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public String getLogID() {
    Object ref = logID_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    logID_ = s;
    return s;
  }

  public RouteProtoc$PathResult$Builder setLogID(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    logID_ = value;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearLogID() {
    logID_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasPicVersion() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public String getPicVersion() {
    Object ref = picVersion_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    picVersion_ = s;
    return s;
  }

  public RouteProtoc$PathResult$Builder setPicVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    picVersion_ = value;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearPicVersion() {
    picVersion_ = "";
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasStartPoiData() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public PoiSearchMessage$PoiData getStartPoiData() {
    return startPoiData_;
  }

  public RouteProtoc$PathResult$Builder setStartPoiData(PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    startPoiData_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public RouteProtoc$PathResult$Builder setStartPoiData(PoiSearchMessage$PoiData$Builder builderForValue) {
    startPoiData_ = builderForValue.build();
    bitField0_ |= 0x00000800;
    return this;
  }

  public RouteProtoc$PathResult$Builder mergeStartPoiData(PoiSearchMessage$PoiData value) {
    if ((bitField0_ & 0x00000800) != 0 && startPoiData_ != PoiSearchMessage$PoiData.getDefaultInstance()) {
      startPoiData_ = PoiSearchMessage$PoiData.newBuilder(startPoiData_).mergeFrom(value).buildPartial();
    } else {
      startPoiData_ = value;
    }
    bitField0_ |= 0x00000800;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearStartPoiData() {
    startPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    bitField0_ &= ~0x00000800;
    return this;
  }

  public boolean hasEndPoiData() {
    return (bitField0_ & 0x00001000) != 0;
  }

  public PoiSearchMessage$PoiData getEndPoiData() {
    return endPoiData_;
  }

  public RouteProtoc$PathResult$Builder setEndPoiData(PoiSearchMessage$PoiData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    endPoiData_ = value;
    bitField0_ |= 0x00001000;
    return this;
  }

  public RouteProtoc$PathResult$Builder setEndPoiData(PoiSearchMessage$PoiData$Builder builderForValue) {
    endPoiData_ = builderForValue.build();
    bitField0_ |= 0x00001000;
    return this;
  }

  public RouteProtoc$PathResult$Builder mergeEndPoiData(PoiSearchMessage$PoiData value) {
    if ((bitField0_ & 0x00001000) != 0 && endPoiData_ != PoiSearchMessage$PoiData.getDefaultInstance()) {
      endPoiData_ = PoiSearchMessage$PoiData.newBuilder(endPoiData_).mergeFrom(value).buildPartial();
    } else {
      endPoiData_ = value;
    }
    bitField0_ |= 0x00001000;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearEndPoiData() {
    endPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    bitField0_ &= ~0x00001000;
    return this;
  }

  private void ensurePathsIsMutable() {
    if ((bitField0_ & 0x00002000) == 0) {
      paths_ = new ArrayList<RouteProtoc$Path>(paths_);
      bitField0_ |= 0x00002000;
    }
  }

  public List<RouteProtoc$Path> getPathsList() {
    return Collections.unmodifiableList(paths_);
  }

  public int getPathsCount() {
    return paths_.size();
  }

  public RouteProtoc$Path getPaths(int index) {
    return paths_.get(index);
  }

  public RouteProtoc$PathResult$Builder setPaths(int index, RouteProtoc$Path value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePathsIsMutable();
    paths_.set(index, value);
    return this;
  }

  public RouteProtoc$PathResult$Builder addPaths(RouteProtoc$Path value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePathsIsMutable();
    paths_.add(value);
    return this;
  }

  public RouteProtoc$PathResult$Builder addPaths(int index, RouteProtoc$Path value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePathsIsMutable();
    paths_.add(index, value);
    return this;
  }

  public RouteProtoc$PathResult$Builder setPaths(int index, RouteProtoc$Path$Builder builderForValue) {
    ensurePathsIsMutable();
    paths_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder addPaths(RouteProtoc$Path$Builder builderForValue) {
    ensurePathsIsMutable();
    paths_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder addPaths(int index, RouteProtoc$Path$Builder builderForValue) {
    ensurePathsIsMutable();
    paths_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder removePaths(int index) {
    ensurePathsIsMutable();
    paths_.remove(index);
    return this;
  }

  public RouteProtoc$PathResult$Builder addAllPaths(Iterable<? extends RouteProtoc$Path> values) {
    ensurePathsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, paths_);
    return this;
  }

  public RouteProtoc$PathResult$Builder clearPaths() {
    paths_ = Collections.emptyList();
    bitField0_ &= ~0x00002000;
    return this;
  }

  public boolean hasTemplate() {
    return (bitField0_ & 0x00004000) != 0;
  }

  public GuidanceProtoc.GuidanceTemplate getTemplate() {
    return template_;
  }

  public RouteProtoc$PathResult$Builder setTemplate(GuidanceProtoc.GuidanceTemplate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    template_ = value;
    bitField0_ |= 0x00004000;
    return this;
  }

  public RouteProtoc$PathResult$Builder setTemplate(GuidanceProtoc.GuidanceTemplate.Builder builderForValue) {
    template_ = builderForValue.build();
    bitField0_ |= 0x00004000;
    return this;
  }

  public RouteProtoc$PathResult$Builder mergeTemplate(GuidanceProtoc.GuidanceTemplate value) {
    if ((bitField0_ & 0x00004000) != 0 && template_ != GuidanceProtoc.GuidanceTemplate.getDefaultInstance()) {
      template_ = GuidanceProtoc.GuidanceTemplate.newBuilder(template_).mergeFrom(value).buildPartial();
    } else {
      template_ = value;
    }
    bitField0_ |= 0x00004000;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearTemplate() {
    template_ = GuidanceProtoc.GuidanceTemplate.getDefaultInstance();
    bitField0_ &= ~0x00004000;
    return this;
  }

  private void ensureCandidatePathIsMutable() {
    if ((bitField0_ & 0x00008000) == 0) {
      candidatePath_ = new ArrayList<RouteProtoc$CandidatePath>(candidatePath_);
      bitField0_ |= 0x00008000;
    }
  }

  public List<RouteProtoc$CandidatePath> getCandidatePathList() {
    return Collections.unmodifiableList(candidatePath_);
  }

  public int getCandidatePathCount() {
    return candidatePath_.size();
  }

  public RouteProtoc$CandidatePath getCandidatePath(int index) {
    return candidatePath_.get(index);
  }

  public RouteProtoc$PathResult$Builder setCandidatePath(int index, RouteProtoc$CandidatePath value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCandidatePathIsMutable();
    candidatePath_.set(index, value);
    return this;
  }

  public RouteProtoc$PathResult$Builder addCandidatePath(RouteProtoc$CandidatePath value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCandidatePathIsMutable();
    candidatePath_.add(value);
    return this;
  }

  public RouteProtoc$PathResult$Builder addCandidatePath(int index, RouteProtoc$CandidatePath value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCandidatePathIsMutable();
    candidatePath_.add(index, value);
    return this;
  }

  public RouteProtoc$PathResult$Builder setCandidatePath(int index, RouteProtoc$CandidatePath$Builder builderForValue) {
    ensureCandidatePathIsMutable();
    candidatePath_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder addCandidatePath(RouteProtoc$CandidatePath$Builder builderForValue) {
    ensureCandidatePathIsMutable();
    candidatePath_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder addCandidatePath(int index, RouteProtoc$CandidatePath$Builder builderForValue) {
    ensureCandidatePathIsMutable();
    candidatePath_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder removeCandidatePath(int index) {
    ensureCandidatePathIsMutable();
    candidatePath_.remove(index);
    return this;
  }

  public RouteProtoc$PathResult$Builder addAllCandidatePath(Iterable<? extends RouteProtoc$CandidatePath> values) {
    ensureCandidatePathIsMutable();
    GeneratedMessageLite.Builder.addAll(values, candidatePath_);
    return this;
  }

  public RouteProtoc$PathResult$Builder clearCandidatePath() {
    candidatePath_ = Collections.emptyList();
    bitField0_ &= ~0x00008000;
    return this;
  }

  private void ensureEventIsMutable() {
    if ((bitField0_ & 0x00010000) == 0) {
      event_ = new ArrayList<RouteProtoc$Event>(event_);
      bitField0_ |= 0x00010000;
    }
  }

  public List<RouteProtoc$Event> getEventList() {
    return Collections.unmodifiableList(event_);
  }

  public int getEventCount() {
    return event_.size();
  }

  public RouteProtoc$Event getEvent(int index) {
    return event_.get(index);
  }

  public RouteProtoc$PathResult$Builder setEvent(int index, RouteProtoc$Event value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventIsMutable();
    event_.set(index, value);
    return this;
  }

  public RouteProtoc$PathResult$Builder addEvent(RouteProtoc$Event value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventIsMutable();
    event_.add(value);
    return this;
  }

  public RouteProtoc$PathResult$Builder addEvent(int index, RouteProtoc$Event value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEventIsMutable();
    event_.add(index, value);
    return this;
  }

  public RouteProtoc$PathResult$Builder setEvent(int index, RouteProtoc$Event$Builder builderForValue) {
    ensureEventIsMutable();
    event_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder addEvent(RouteProtoc$Event$Builder builderForValue) {
    ensureEventIsMutable();
    event_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder addEvent(int index, RouteProtoc$Event$Builder builderForValue) {
    ensureEventIsMutable();
    event_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$PathResult$Builder removeEvent(int index) {
    ensureEventIsMutable();
    event_.remove(index);
    return this;
  }

  public RouteProtoc$PathResult$Builder addAllEvent(Iterable<? extends RouteProtoc$Event> values) {
    ensureEventIsMutable();
    GeneratedMessageLite.Builder.addAll(values, event_);
    return this;
  }

  public RouteProtoc$PathResult$Builder clearEvent() {
    event_ = Collections.emptyList();
    bitField0_ &= ~0x00010000;
    return this;
  }

  public boolean hasFavoritesCount() {
    return (bitField0_ & 0x00020000) != 0;
  }

  public int getFavoritesCount() {
    return favoritesCount_;
  }

  public RouteProtoc$PathResult$Builder setFavoritesCount(int value) {
    favoritesCount_ = value;
    bitField0_ |= 0x00020000;
    return this;
  }

  public RouteProtoc$PathResult$Builder clearFavoritesCount() {
    favoritesCount_ = 0;
    bitField0_ &= ~0x00020000;
    return this;
  }
}
