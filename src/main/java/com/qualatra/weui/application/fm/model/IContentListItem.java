/*
 * The four values a list row reads from an entry: kind, name, id and image URL.
 */
package com.qualatra.weui.application.fm.model;

public interface IContentListItem {
    String getKind();

    String getName();

    int getId();

    String getImgUrl();


}
