/*
 * Describes a playable item: FMPlayer plays getPlayUrl or, if it is empty, fetches a URL by getId.
 */
package com.qualatra.weui.application.fm.fmplayer;

public interface FmMedia {

	String getPlayUrl();

	String getInfo();

	int getDuration();

	String getName();

	String getImgUrl();

	int getId();
}
