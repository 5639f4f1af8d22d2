/*
 * Receives the list position of the row whose delete button was clicked.
 */
package com.qualatra.weui.application.fm;

public interface IOnDeleteListener {
    void onDelete(int position);
}
