/*
 * Mutable holder for one received message, with a no-argument constructor and a plain getter and
 * setter for each field. Setters only store the value and getters only return it, so no field is
 * checked or derived from another. Callers fill the fields they need and read them back. Reading
 * an unset field gives its Java default or the initial value declared here.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response;

public class WeChatMsgResponse {
    private String appname;
    /**
     * Unset int and long fields, such as chatType, createTime, msgType, msgid and voiceLength,
     * read as 0, so a zero here cannot be told apart from a value that was never set.
     */
    private int chatType;
    private String content;
    private long createTime;
    private String dataurl;
    private String des;

    /**
     * These four strings start as empty strings, so their getters return "" rather than null until
     * set. The other String fields start as null.
     */
    private String fromUserName="";
    private String iconUrl="";
    private String inGroupIconUrl;
    private String inGroupName;
    private String inGroupUsername;
    /**
     * Defaults to false. Its getter is named isfrommyself() and its setter setIsfrommyself(), so
     * both spell the field name exactly.
     */
    private boolean isfrommyself;
    private String location;
    private String mapImgUrl;
    private int msgType;
    private long msgid;
    private String musicImgUrl;
    private String musicPlayURL;
    private String name="";
    private String title;
    private String toUserName="";
    private int voiceLength;

    /**
     * Leaves every field at the defaults declared above.
     */
    public WeChatMsgResponse() {
    }

    public String getAppname() {
        return this.appname;
    }

    public int getChatType() {
        return this.chatType;
    }

    public String getContent() {
        return this.content;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDataurl() {
        return this.dataurl;
    }

    public String getDes() {
        return this.des;
    }

    public String getFromUserName() {
        return this.fromUserName;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getInGroupIconUrl() {
        return this.inGroupIconUrl;
    }

    public String getInGroupName() {
        return this.inGroupName;
    }

    public String getInGroupUsername() {
        return this.inGroupUsername;
    }

    public String getLocation() {
        return this.location;
    }

    public String getMapImgUrl() {
        return this.mapImgUrl;
    }

    public int getMsgType() {
        return this.msgType;
    }

    public long getMsgid() {
        return this.msgid;
    }

    public String getMusicImgUrl() {
        return this.musicImgUrl;
    }

    public String getMusicPlayURL() {
        return this.musicPlayURL;
    }

    public String getName() {
        return this.name;
    }

    public String getTitle() {
        return this.title;
    }

    public String getToUserName() {
        return this.toUserName;
    }

    public int getVoiceLength() {
        return this.voiceLength;
    }

    public boolean isfrommyself() {
        return this.isfrommyself;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDataurl(String dataurl) {
        this.dataurl = dataurl;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Stores the argument as given, so passing null replaces the empty-string default with null.
     */
    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInGroupIconUrl(String inGroupIconUrl) {
        this.inGroupIconUrl = inGroupIconUrl;
    }

    public void setInGroupName(String inGroupName) {
        this.inGroupName = inGroupName;
    }

    public void setInGroupUsername(String inGroupUsername) {
        this.inGroupUsername = inGroupUsername;
    }

    public void setIsfrommyself(boolean isfrommyself) {
        this.isfrommyself = isfrommyself;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMapImgUrl(String mapImgUrl) {
        this.mapImgUrl = mapImgUrl;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setMsgid(long msgid) {
        this.msgid = msgid;
    }

    public void setMusicImgUrl(String musicImgUrl) {
        this.musicImgUrl = musicImgUrl;
    }

    public void setMusicPlayURL(String musicPlayURL) {
        this.musicPlayURL = musicPlayURL;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }
}
