/*
 * Data model that also implements FmMedia, so a stored favorite can be passed to code expecting
 * that type. The FmMedia getters read its own fields: getName returns soundname and getPlayUrl
 * returns url.
 */
package com.qualatra.weui.framework.dataservice.model;

import com.qualatra.weui.application.fm.fmplayer.FmMedia;

public class FmFavorite implements FmMedia {

    private int id;
    private String soundid;
    private String soundname;
    private String host;
    private String url;
    /**
     * Boxed so that an absent duration can stay null; getDuration turns that into 0.
     */
    private Integer duration;
    private String info;

    /**
     * A null duration yields 0 instead of a NullPointerException from unboxing; a stored value of
     * 180 is returned as 180.
     */
    @Override
    public int getDuration() {
        return duration == null ? 0 : duration;
    }

    public String getHost() {
        return host;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getImgUrl() {
        return null;
    }

    @Override
    public String getInfo() {
        return info;
    }

    @Override
    public String getName() {
        return this.soundname;
    }

    @Override
    public String getPlayUrl() {
        return this.url;
    }

    public String getSoundid() {
        return soundid;
    }

    /**
     * Returns the same field as getName.
     */
    public String getSoundname() {
        return soundname;
    }

    /**
     * Returns the same field as getPlayUrl.
     */
    public String getUrl() {
        return url;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setSoundid(String soundid) {
        this.soundid = soundid;
    }

    public void setSoundname(String soundname) {
        this.soundname = soundname;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
