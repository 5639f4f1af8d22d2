/*
 * Message posted on EventBus; loadOnlineSongs sends type 0 with a list of Song in data.
 */
package com.qualatra.weui.application.music;

public class MusicEvent {
    public int type = -1;
    public Object data;
    public int count;
}
