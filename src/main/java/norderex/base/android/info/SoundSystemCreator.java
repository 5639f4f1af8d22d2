/*
 * Rebuilds a SoundSystem from a Parcel by reading values by position. It reads 32 ints from volume
 * to rearLevel, then three int arrays for the preset equaliser, the custom eq mode, and finally
 * three arrays for the custom equaliser. The writer must emit the same sequence, because each read
 * takes whatever comes next.
 */
package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

final class SoundSystemCreator implements Parcelable.Creator<SoundSystem> {
    @Override
    public SoundSystem createFromParcel(Parcel in) {
        SoundSystem soundSystem = new SoundSystem();
        soundSystem.volume = in.readInt();
        soundSystem.bass = in.readInt();
        soundSystem.middle = in.readInt();
        soundSystem.treble = in.readInt();
        soundSystem.balance = in.readInt();
        soundSystem.fader = in.readInt();
        soundSystem.loudness = in.readInt();
        soundSystem.subwoofer = in.readInt();
        soundSystem.eqMode = in.readInt();
        soundSystem.soundField = in.readInt();
        soundSystem.mute = in.readInt();
        soundSystem.beep = in.readInt();
        soundSystem.speedVolume = in.readInt();
        soundSystem.naviVolume = in.readInt();
        soundSystem.phoneVolume = in.readInt();
        soundSystem.ringVolume = in.readInt();
        soundSystem.mediaVolume = in.readInt();
        soundSystem.alarmVolume = in.readInt();
        soundSystem.systemVolume = in.readInt();
        soundSystem.btVolume = in.readInt();
        soundSystem.tunerVolume = in.readInt();
        soundSystem.auxVolume = in.readInt();
        soundSystem.usbVolume = in.readInt();
        soundSystem.discVolume = in.readInt();
        soundSystem.ipodVolume = in.readInt();
        soundSystem.tvVolume = in.readInt();
        soundSystem.voiceVolume = in.readInt();
        soundSystem.surround = in.readInt();
        soundSystem.dspMode = in.readInt();
        soundSystem.listeningPosition = in.readInt();
        soundSystem.centerLevel = in.readInt();
        soundSystem.rearLevel = in.readInt();
        // createIntArray reads a length and then that many ints into a new array; a negative
        // length, which is what is written for a null array, yields null.
        soundSystem.eqGains = in.createIntArray();
        soundSystem.eqFrequencies = in.createIntArray();
        soundSystem.eqQFactors = in.createIntArray();
        // This single int sits between the two groups of arrays, so moving it in the writer would
        // throw off every array read after it.
        soundSystem.customEqMode = in.readInt();
        soundSystem.customEqGains = in.createIntArray();
        soundSystem.customEqFrequencies = in.createIntArray();
        soundSystem.customEqQFactors = in.createIntArray();
        return soundSystem;
    }

    @Override
    public SoundSystem[] newArray(int size) {
        return new SoundSystem[size];
    }
}
