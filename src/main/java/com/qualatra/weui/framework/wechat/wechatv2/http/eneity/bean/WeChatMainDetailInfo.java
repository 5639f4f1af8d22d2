/*
 * Mutable holder for one entry's fields, all filled through setters after construction and read
 * back through matching getters. No accessor validates, converts or links fields, so each value
 * comes back exactly as last set. Any field never set keeps Java's default: 0 for the int and long
 * fields, false for the boolean and null for every String.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean;

/**
 * No constructor is declared, so the compiler-supplied no-argument one is the only way to create
 * an instance, and callers must set fields one by one.
 */
public class WeChatMainDetailInfo {

    /**
     * The int fields here and below carry codes whose meanings are decided by the code that sets
     * and reads them; nothing in this class restricts their range.
     */
    private int msgType;
    private int mapStatus;
    /**
     * String fields start as null, and null stays distinct from an empty string because each
     * setter stores whatever reference it receives.
     */
    private String location;
    private String appname;
    private String des;
    private String mapImgUrl;
    private String musicPlayURL;
    private String musicImgUrl;
    private int voiceStatus;
    private String content;
    private String title;
    private String dataurl;
    private int voiceLength;
    /**
     * Read through isfrommyself() and written through setIsfrommyself(); callers must use this
     * lowercase spelling.
     */
    private boolean isfrommyself;
    private int sendStatus;
    private int downloadStatus;
    /**
     * msgId and createTime are long, so they can hold values beyond the int range; no unit or
     * format for createTime is fixed here.
     */
    private long msgId;
    private String fromUserName;
    private String toUserName;
    private long createTime;
    /**
     * The three inGroup fields are independent of the others; leaving them unset yields null.
     */
    private String inGroupName;
    private String inGroupUsername;
    private String inGroupIconUrl;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(int mapStatus) {
        this.mapStatus = mapStatus;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getMapImgUrl() {
        return mapImgUrl;
    }

    public void setMapImgUrl(String mapImgUrl) {
        this.mapImgUrl = mapImgUrl;
    }

    public String getMusicPlayURL() {
        return musicPlayURL;
    }

    public void setMusicPlayURL(String musicPlayURL) {
        this.musicPlayURL = musicPlayURL;
    }

    public String getMusicImgUrl() {
        return musicImgUrl;
    }

    public void setMusicImgUrl(String musicImgUrl) {
        this.musicImgUrl = musicImgUrl;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDataurl() {
        return dataurl;
    }

    public void setDataurl(String dataurl) {
        this.dataurl = dataurl;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }

    /**
     * Returns false until setIsfrommyself is called with true.
     */
    public boolean isfrommyself() {
        return isfrommyself;
    }

    public void setIsfrommyself(boolean isfrommyself) {
        this.isfrommyself = isfrommyself;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getInGroupName() {
        return inGroupName;
    }

    public void setInGroupName(String inGroupName) {
        this.inGroupName = inGroupName;
    }

    public String getInGroupUsername() {
        return inGroupUsername;
    }

    public void setInGroupUsername(String inGroupUsername) {
        this.inGroupUsername = inGroupUsername;
    }

    public String getInGroupIconUrl() {
        return inGroupIconUrl;
    }

    public void setInGroupIconUrl(String inGroupIconUrl) {
        this.inGroupIconUrl = inGroupIconUrl;
    }
}
