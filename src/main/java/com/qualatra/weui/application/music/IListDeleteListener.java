/*
 * Callback through which a song list reports the position of the row whose delete button was
 * tapped.
 */
package com.qualatra.weui.application.music;

public interface IListDeleteListener {

    void onDelete(int position);
}
