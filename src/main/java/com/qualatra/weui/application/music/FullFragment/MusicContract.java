/*
 * Declares no members; the contracts live in separate interface files.
 */
package com.qualatra.weui.application.music.FullFragment;

public class MusicContract {
    
}
