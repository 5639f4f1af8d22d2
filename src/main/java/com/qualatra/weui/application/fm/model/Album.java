/*
 * A data holder for an album shown in a content list: setters fill its fields, and the
 * IContentListItem methods map them, with the title as the name and the small cover as the image.
 */
package com.qualatra.weui.application.fm.model;

public class Album implements IContentListItem {
	int id;
	String albumTitle;
	String coverUrlSmall;
	String kind;
	public String getAlbumTitle() {
		return albumTitle;
	}
	public String getCoverUrlSmall() {
		return coverUrlSmall;
	}
	@Override
	public int getId() {
		return id;
	}
	@Override
	public String getImgUrl() {
		return getCoverUrlSmall();
	}
	@Override
	public String getKind() {
		return kind;
	}
	@Override
	public String getName() {
		return albumTitle;
	}
	public void setAlbumTitle(String albumTitle) {
		this.albumTitle = albumTitle;
	}
	public void setCoverUrlSmall(String coverUrlSmall) {
		this.coverUrlSmall = coverUrlSmall;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setKind(String kind) {
		this.kind = kind;
	}
	
}
