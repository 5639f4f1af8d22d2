/*
 * Empty class; the card's presenter and view interfaces stand as separate types.
 */
package com.qualatra.weui.application.music.card;

public class MusicCardContract {
}
