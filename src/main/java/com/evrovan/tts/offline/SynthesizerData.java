package com.evrovan.tts.offline;

/**
 * One piece of synthesized speech: 16-bit PCM, the words it says and the length of each syllable
 * (in samples; sylLenf in the player's time units).
 */
public class SynthesizerData {
    public byte[] wavData;
    public String[] words;
    public int[] sylLen;
    public float[] sylLenf;
}
