package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.evrovan.map.sharedata.message.SharedDataMessage$SharedBusStop;

/**
 * Read view shared by the message and its builder. Each getter returns the field default when its
 * has method is false: "" for id, rid and localVersion, 0 for the int64 fields, versionUpdated for
 * status, and the default SharedBusStop for data. Use the has methods to tell an absent field from
 * one sent with its default.
 */
public interface BookmarkSyncMessage$BusStopBookmarkOrBuilder extends
    MessageLiteOrBuilder {
  
  // optional string id = 1;
  /**
   * <code>optional string id = 1;</code>
   */
  boolean hasId();
  /**
   * <code>optional string id = 1;</code>
   */
  java.lang.String getId();
  
  // optional int64 version = 2;
  /**
   * <code>optional int64 version = 2;</code>
   */
  boolean hasVersion();
  /**
   * <code>optional int64 version = 2;</code>
   */
  long getVersion();
  
  // optional string rid = 3;
  /**
   * <pre>
   * 收藏ID
   * </pre>
   *
   * <code>optional string rid = 3;</code>
   */
  boolean hasRid();
  /**
   * <pre>
   * 收藏ID
   * </pre>
   *
   * <code>optional string rid = 3;</code>
   */
  java.lang.String getRid();
  
  // optional int64 createTime = 4;
  /**
   * <pre>
   * 创建时间版本
   * </pre>
   *
   * <code>optional int64 createTime = 4;</code>
   */
  boolean hasCreateTime();
  /**
   * <pre>
   * 创建时间版本
   * </pre>
   *
   * <code>optional int64 createTime = 4;</code>
   */
  long getCreateTime();
  
  // optional .BookmarkStatus status = 5;
  /**
   * <code>optional .BookmarkStatus status = 5;</code>
   */
  boolean hasStatus();
  /**
   * <code>optional .BookmarkStatus status = 5;</code>
   */
  BookmarkSyncMessage$BookmarkStatus getStatus();
  
  // optional int64 localCreateTime = 6;
  /**
   * <pre>
   * 本地创建时间 
   * </pre>
   *
   * <code>optional int64 localCreateTime = 6;</code>
   */
  boolean hasLocalCreateTime();
  /**
   * <pre>
   * 本地创建时间 
   * </pre>
   *
   * <code>optional int64 localCreateTime = 6;</code>
   */
  long getLocalCreateTime();
  
  // optional .SharedBusStop data = 7;
  /**
   * <code>optional .SharedBusStop data = 7;</code>
   */
  boolean hasData();
  /**
   * <code>optional .SharedBusStop data = 7;</code>
   */
  SharedDataMessage$SharedBusStop getData();
  
  // optional string localVersion = 8;
  /**
   * <pre>
   * 保存版本号
   * </pre>
   *
   * <code>optional string localVersion = 8;</code>
   */
  boolean hasLocalVersion();
  /**
   * <pre>
   * 保存版本号
   * </pre>
   *
   * <code>optional string localVersion = 8;</code>
   */
  java.lang.String getLocalVersion();
}
