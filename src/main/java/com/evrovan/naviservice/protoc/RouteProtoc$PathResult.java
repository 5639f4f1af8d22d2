/*
 * Holds one route result as a protobuf lite message: a status and error text, identifiers and
 * versions, start and end points, the original request, via points, a road book, POI data for both
 * ends, the computed paths, a guidance template, candidate paths, events and a favorites count.
 * Instances come from a builder, through the constructor, or from parseFrom and
 * parseDelimitedFrom, which also fill a new builder. bitField0_ records which of the fourteen
 * singular fields are present, while the four lists carry no bits. writeTo first calls
 * getSerializedSize, which caches the total size and stores string fields as bytes, then writes
 * the fields in field-number order.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evrovan.map.protos.PoiSearchMessage$PoiData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class RouteProtoc$PathResult extends
    GeneratedMessageLite implements
    RouteProtoc$PathResultOrBuilder {
   RouteProtoc$PathResult(RouteProtoc$PathResult$Builder builder) {
    super(builder);
  }
  /**
   * Used only by the static block below to create the shared default; its fields stay unassigned
   * until initFields runs there.
   */
  private RouteProtoc$PathResult(boolean noInit) {}
  
  private static final RouteProtoc$PathResult defaultInstance;
  /**
   * The shared instance has every field at its initFields value and no presence bit set, so each
   * has method returns false on it.
   */
  public static RouteProtoc$PathResult getDefaultInstance() {
    return defaultInstance;
  }
  
  public RouteProtoc$PathResult getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // Presence bits of the optional fields, one per field in field-number order.
  int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  CommonProtoc$Status status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public CommonProtoc$Status getStatus() {
    return status_;
  }
  
  public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, and the two getters below switch it between those forms
   * as they are called.
   */
  java.lang.Object errorMessage_;
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes the bytes as UTF-8 and keeps the String only when the bytes are valid UTF-8. Invalid
   * bytes are decoded again, with replacement characters, on every call, and the original bytes
   * stay stored, so serialization writes them unchanged.
   */
  public String getErrorMessage() {
    java.lang.Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        errorMessage_ = s;
      }
      return s;
    }
  }
  // Encodes the string once and keeps the bytes in the field.
  private ByteString getErrorMessageBytes() {
    java.lang.Object ref = errorMessage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      errorMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int ROUTEID_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString storage and caching as errorMessage_, and so do
   * dataVersion_, logID_ and picVersion_.
   */
  java.lang.Object routeId_;
  public boolean hasRouteId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getRouteId() {
    java.lang.Object ref = routeId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        routeId_ = s;
      }
      return s;
    }
  }
  private ByteString getRouteIdBytes() {
    java.lang.Object ref = routeId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      routeId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int DATAVERSION_FIELD_NUMBER = 4;
  java.lang.Object dataVersion_;
  public boolean hasDataVersion() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getDataVersion() {
    java.lang.Object ref = dataVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        dataVersion_ = s;
      }
      return s;
    }
  }
  private ByteString getDataVersionBytes() {
    java.lang.Object ref = dataVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      dataVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int START_FIELD_NUMBER = 5;
  CommonProtoc$Point start_;
  public boolean hasStart() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public CommonProtoc$Point getStart() {
    return start_;
  }
  
  public static final int END_FIELD_NUMBER = 6;
  CommonProtoc$Point end_;
  public boolean hasEnd() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public CommonProtoc$Point getEnd() {
    return end_;
  }
  
  public static final int REQUEST_FIELD_NUMBER = 7;
  RouteProtoc$Request request_;
  public boolean hasRequest() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public RouteProtoc$Request getRequest() {
    return request_;
  }
  
  public static final int VIA_FIELD_NUMBER = 8;
  /**
   * Has no presence bit, so an empty list means the field is absent; each element is written as
   * its own field-8 entry.
   */
  List<CommonProtoc$Point> via_;
  public List<CommonProtoc$Point> getViaList() {
    return via_;
  }
  /**
   * Returns the same list object as getViaList, typed as the read-only view.
   */
  public List<? extends CommonProtoc$PointOrBuilder> 
      getViaOrBuilderList() {
    return via_;
  }
  public int getViaCount() {
    return via_.size();
  }
  /**
   * An index outside 0 to getViaCount() - 1 throws from the list's get.
   */
  public CommonProtoc$Point getVia(int index) {
    return via_.get(index);
  }
  public CommonProtoc$PointOrBuilder getViaOrBuilder(
      int index) {
    return via_.get(index);
  }
  
  public static final int ROADBOOK_FIELD_NUMBER = 9;
  RouteProtoc$RoadBook roadBook_;
  public boolean hasRoadBook() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public RouteProtoc$RoadBook getRoadBook() {
    return roadBook_;
  }
  
  public static final int LOGID_FIELD_NUMBER = 10;
  java.lang.Object logID_;
  public boolean hasLogID() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public String getLogID() {
    java.lang.Object ref = logID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        logID_ = s;
      }
      return s;
    }
  }
  private ByteString getLogIDBytes() {
    java.lang.Object ref = logID_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      logID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int PICVERSION_FIELD_NUMBER = 11;
  java.lang.Object picVersion_;
  public boolean hasPicVersion() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public String getPicVersion() {
    java.lang.Object ref = picVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        picVersion_ = s;
      }
      return s;
    }
  }
  private ByteString getPicVersionBytes() {
    java.lang.Object ref = picVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      picVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int STARTPOIDATA_FIELD_NUMBER = 12;
  PoiSearchMessage$PoiData startPoiData_;
  public boolean hasStartPoiData() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public PoiSearchMessage$PoiData getStartPoiData() {
    return startPoiData_;
  }
  
  public static final int ENDPOIDATA_FIELD_NUMBER = 13;
  PoiSearchMessage$PoiData endPoiData_;
  public boolean hasEndPoiData() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public PoiSearchMessage$PoiData getEndPoiData() {
    return endPoiData_;
  }
  
  /**
   * writeTo and getSerializedSize repeat these numbers as literals, so changing a constant alone
   * does not change the tag on the wire.
   */
  public static final int PATHS_FIELD_NUMBER = 20;
  List<RouteProtoc$Path> paths_;
  public List<RouteProtoc$Path> getPathsList() {
    return paths_;
  }
  public List<? extends RouteProtoc$PathOrBuilder> 
      getPathsOrBuilderList() {
    return paths_;
  }
  public int getPathsCount() {
    return paths_.size();
  }
  public RouteProtoc$Path getPaths(int index) {
    return paths_.get(index);
  }
  public RouteProtoc$PathOrBuilder getPathsOrBuilder(
      int index) {
    return paths_.get(index);
  }
  
  public static final int TEMPLATE_FIELD_NUMBER = 21;
  GuidanceProtoc.GuidanceTemplate template_;
  public boolean hasTemplate() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public GuidanceProtoc.GuidanceTemplate getTemplate() {
    return template_;
  }
  
  public static final int CANDIDATE_PATH_FIELD_NUMBER = 22;
  List<RouteProtoc$CandidatePath> candidatePath_;
  public List<RouteProtoc$CandidatePath> getCandidatePathList() {
    return candidatePath_;
  }
  public List<? extends RouteProtoc$CandidatePathOrBuilder> 
      getCandidatePathOrBuilderList() {
    return candidatePath_;
  }
  public int getCandidatePathCount() {
    return candidatePath_.size();
  }
  public RouteProtoc$CandidatePath getCandidatePath(int index) {
    return candidatePath_.get(index);
  }
  public RouteProtoc$CandidatePathOrBuilder getCandidatePathOrBuilder(
      int index) {
    return candidatePath_.get(index);
  }
  
  public static final int EVENT_FIELD_NUMBER = 25;
  List<RouteProtoc$Event> event_;
  public List<RouteProtoc$Event> getEventList() {
    return event_;
  }
  public List<? extends RouteProtoc$EventOrBuilder> 
      getEventOrBuilderList() {
    return event_;
  }
  public int getEventCount() {
    return event_.size();
  }
  public RouteProtoc$Event getEvent(int index) {
    return event_.get(index);
  }
  public RouteProtoc$EventOrBuilder getEventOrBuilder(
      int index) {
    return event_.get(index);
  }
  
  public static final int FAVORITESCOUNT_FIELD_NUMBER = 100;
  int favoritesCount_;
  public boolean hasFavoritesCount() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public int getFavoritesCount() {
    return favoritesCount_;
  }
  
  /**
   * Sets the values that getters return for unset fields: empty strings, status OK, each message
   * type's default instance, immutable empty lists and 0. It leaves bitField0_ untouched, so the
   * has methods still report false.
   */
  private void initFields() {
    status_ = CommonProtoc$Status.OK;
    errorMessage_ = "";
    routeId_ = "";
    dataVersion_ = "";
    start_ = CommonProtoc$Point.getDefaultInstance();
    end_ = CommonProtoc$Point.getDefaultInstance();
    request_ = RouteProtoc$Request.getDefaultInstance();
    via_ = Collections.emptyList();
    roadBook_ = RouteProtoc$RoadBook.getDefaultInstance();
    logID_ = "";
    picVersion_ = "";
    startPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    endPoiData_ = PoiSearchMessage$PoiData.getDefaultInstance();
    paths_ = Collections.emptyList();
    template_ = GuidanceProtoc.GuidanceTemplate.getDefaultInstance();
    candidatePath_ = Collections.emptyList();
    event_ = Collections.emptyList();
    favoritesCount_ = 0;
  }
  /**
   * Three states: -1 means not yet checked, 0 means a check failed and 1 means it passed.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Only start, end, via, roadBook, paths and template are checked, and an unset singular field
    // passes without its value being looked at. Request, the POI data, candidate paths and events
    // are never checked here.
    if (hasStart()) {
      if (!getStart().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasEnd()) {
      if (!getEnd().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Stops at the first failing element: with three via points where the second fails, the third
    // is never checked and 0 is cached.
    for (int i = 0; i < getViaCount(); i++) {
      if (!getVia(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasRoadBook()) {
      if (!getRoadBook().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getPathsCount(); i++) {
      if (!getPaths(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasTemplate()) {
      if (!getTemplate().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the total size first. This also turns every present string field into a
    // stored ByteString, so the byte getters below return those bytes instead of encoding the
    // strings again.
    getSerializedSize();
    // Singular fields are emitted only when their presence bit is set, in ascending field-number
    // order.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getErrorMessageBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getRouteIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getDataVersionBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, start_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(6, end_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(7, request_);
    }
    // Repeated fields ignore bitField0_, so an empty list writes nothing.
    for (int i = 0; i < via_.size(); i++) {
      output.writeMessage(8, via_.get(i));
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeMessage(9, roadBook_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(10, getLogIDBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(11, getPicVersionBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeMessage(12, startPoiData_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeMessage(13, endPoiData_);
    }
    for (int i = 0; i < paths_.size(); i++) {
      output.writeMessage(20, paths_.get(i));
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeMessage(21, template_);
    }
    for (int i = 0; i < candidatePath_.size(); i++) {
      output.writeMessage(22, candidatePath_.get(i));
    }
    for (int i = 0; i < event_.size(); i++) {
      output.writeMessage(25, event_.get(i));
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeInt32(100, favoritesCount_);
    }
  }
  
  /**
   * Stays -1 until the first call. After that the stored total is returned without checking
   * whether any field has changed, so the fields must not change once the size is cached.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each entry counts the tag, any length prefix and the payload, and the branches mirror
    // writeTo one for one, so a field added to one method must be added to the other.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getErrorMessageBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getRouteIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getDataVersionBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(5, start_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeMessageSize(6, end_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeMessageSize(7, request_);
    }
    for (int i = 0; i < via_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, via_.get(i));
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeMessageSize(9, roadBook_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBytesSize(10, getLogIDBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBytesSize(11, getPicVersionBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeMessageSize(12, startPoiData_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeMessageSize(13, endPoiData_);
    }
    for (int i = 0; i < paths_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(20, paths_.get(i));
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeMessageSize(21, template_);
    }
    for (int i = 0; i < candidatePath_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(22, candidatePath_.get(i));
    }
    for (int i = 0; i < event_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(25, event_.get(i));
    }
    // A count of 5 adds 3 bytes: field 100 gives tag 800, which needs a two-byte varint, and the
    // value takes one byte. A negative count is encoded as a ten-byte varint.
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeInt32Size(100, favoritesCount_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static RouteProtoc$PathResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses through a new builder; malformed input makes mergeFrom throw
    // InvalidProtocolBufferException before buildParsed is reached.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RouteProtoc$PathResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$PathResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static RouteProtoc$PathResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static RouteProtoc$PathResult parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static RouteProtoc$PathResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message. It returns null when mergeDelimitedFrom returns false, so a
   * caller reading a stream of messages must test for null rather than catch an exception.
   */
  public static RouteProtoc$PathResult parseDelimitedFrom(InputStream input)
      throws IOException {
    RouteProtoc$PathResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RouteProtoc$PathResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    RouteProtoc$PathResult$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static RouteProtoc$PathResult parseFrom(CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static RouteProtoc$PathResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static RouteProtoc$PathResult$Builder newBuilder() { return RouteProtoc$PathResult$Builder.create(); }
  public RouteProtoc$PathResult$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Returns a new builder with the prototype's fields merged into it.
   */
  public static RouteProtoc$PathResult$Builder newBuilder(RouteProtoc$PathResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RouteProtoc$PathResult$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Builds the shared default once, at class load. bitField0_ is never set here, so every has
    // method on the default returns false while its getters return the initFields values.
    defaultInstance = new RouteProtoc$PathResult(true);
    defaultInstance.initFields();
  }
}
