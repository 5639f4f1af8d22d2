package com.evrovan.tts.offline.setting;

/**
 * Fixed settings of the offline TTS engine and player.
 */
public interface ISettingConfig {

    /** synthesized audio: 16-bit mono PCM at this rate */
    int TTS_SAMPLE_RATE = 16000;

    /** handler messages from the synthesizer and the player */
    int MSG_ERROR = 0;
    int MSG_SYNTH_START = 16;
    int MSG_SYNTH_END = 17;
    int MSG_SYNTH_SEGMENT = 18;
    int MSG_PLAY_PROGRESS = 19;
    int MSG_PLAY_END = 20;

    /** error codes in MSG_ERROR's arg1 */
    int ERROR_INIT = 1;
    int ERROR_AUDIO = 3;
    int ERROR_SYNTH = 4;
    int ERROR_RELEASE = 5;
}
