/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.qualatra.weui.framework.voicemanager.ttsplayer;

public interface VoiceListener {

}
