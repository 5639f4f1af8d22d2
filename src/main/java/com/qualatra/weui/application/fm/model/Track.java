/*
 * An audio track entry that FmMedia players can play. Its play URL is playUrl64M4a, its name is
 * trackTitle, its image is the middle cover and its info line is the announcer's nickname. Unlike
 * Radio and Album it does not declare IContentListItem, though its getKind, getName, getId and
 * getImgUrl have the same signatures.
 */
package com.qualatra.weui.application.fm.model;

import com.qualatra.weui.application.fm.fmplayer.FmMedia;

public class Track implements FmMedia{

	Announcer announcer;
	String playUrl64M4a;
	String coverUrlMiddle;
	int id;
	int duration;
	String trackTitle;
	String kind;
	
	public Announcer getAnnouncer() {
		return announcer;
	}

	public String getPlayUrl64M4a() {
		return playUrl64M4a;
	}

	public int getDuration() {
		return duration;
	}

	public String getTrackTitle() {
		return trackTitle;
	}

	public String getCoverUrlMiddle() {
		return coverUrlMiddle;
	}

	public int getId(){
		return id;
	}
	public String getImgUrl(){
        return getCoverUrlMiddle();
    }
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setTrackTitle(String trackTitle) {
		this.trackTitle = trackTitle;
	}
	public void setCoverUrlMiddle(String coverUrlMiddle) {
		this.coverUrlMiddle = coverUrlMiddle;
	}
	public void setAnnouncer(Announcer announcer) {
		this.announcer = announcer;
	}
	public void setPlayUrl64M4a(String playUrl64M4a) {
		this.playUrl64M4a = playUrl64M4a;
	}

    public void setKind(String kind) {
        this.kind = kind;
    }
	public String getKind() {
		return kind;
	}

    @Override
    public String getName() {
        return trackTitle;
    }

    @Override
    public String getPlayUrl() {
        return playUrl64M4a;
    }

    @Override
    public String getInfo() {
        // Returns null when no announcer is set; otherwise returns the nickname, which may itself
        // be null.
        return announcer!=null? announcer.nickname: null;
    }
    
}
