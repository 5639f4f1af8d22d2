package norderex.base.android.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Sound settings: volumes, tone and equalizer bands. SoundSystemCreator reads the fields in the
 * order writeToParcel writes them.
 */
public class SoundSystem implements Parcelable {
    public static final Parcelable.Creator<SoundSystem> CREATOR = new SoundSystemCreator();
    public int volume;
    public int bass;
    public int middle;
    public int treble;
    public int balance;
    public int fader;
    public int loudness;
    public int subwoofer;
    public int eqMode;
    public int soundField;
    public int mute;
    public int beep;
    public int speedVolume;
    public int naviVolume;
    public int phoneVolume;
    public int ringVolume;
    public int mediaVolume;
    public int alarmVolume;
    public int systemVolume;
    public int btVolume;
    public int tunerVolume;
    public int auxVolume;
    public int usbVolume;
    public int discVolume;
    public int ipodVolume;
    public int tvVolume;
    public int voiceVolume;
    public int surround;
    public int dspMode;
    public int listeningPosition;
    public int centerLevel;
    public int rearLevel;
    public int[] eqGains;
    public int[] eqFrequencies;
    public int[] eqQFactors;
    public int customEqMode;
    public int[] customEqGains;
    public int[] customEqFrequencies;
    public int[] customEqQFactors;

    public SoundSystem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.volume);
        dest.writeInt(this.bass);
        dest.writeInt(this.middle);
        dest.writeInt(this.treble);
        dest.writeInt(this.balance);
        dest.writeInt(this.fader);
        dest.writeInt(this.loudness);
        dest.writeInt(this.subwoofer);
        dest.writeInt(this.eqMode);
        dest.writeInt(this.soundField);
        dest.writeInt(this.mute);
        dest.writeInt(this.beep);
        dest.writeInt(this.speedVolume);
        dest.writeInt(this.naviVolume);
        dest.writeInt(this.phoneVolume);
        dest.writeInt(this.ringVolume);
        dest.writeInt(this.mediaVolume);
        dest.writeInt(this.alarmVolume);
        dest.writeInt(this.systemVolume);
        dest.writeInt(this.btVolume);
        dest.writeInt(this.tunerVolume);
        dest.writeInt(this.auxVolume);
        dest.writeInt(this.usbVolume);
        dest.writeInt(this.discVolume);
        dest.writeInt(this.ipodVolume);
        dest.writeInt(this.tvVolume);
        dest.writeInt(this.voiceVolume);
        dest.writeInt(this.surround);
        dest.writeInt(this.dspMode);
        dest.writeInt(this.listeningPosition);
        dest.writeInt(this.centerLevel);
        dest.writeInt(this.rearLevel);
        dest.writeIntArray(this.eqGains);
        dest.writeIntArray(this.eqFrequencies);
        dest.writeIntArray(this.eqQFactors);
        dest.writeInt(this.customEqMode);
        dest.writeIntArray(this.customEqGains);
        dest.writeIntArray(this.customEqFrequencies);
        dest.writeIntArray(this.customEqQFactors);
    }

    @Override
    public String toString() {
        return "SoundSystem{" + "volume=" + volume + ",bass=" + bass + ",middle=" + middle + ",treble=" + treble + ",balance=" + balance + ",fader=" + fader + ",loudness=" + loudness + ",subwoofer=" + subwoofer + ",eqMode=" + eqMode + ",soundField=" + soundField + ",mute=" + mute + ",beep=" + beep + ",speedVolume=" + speedVolume + ",naviVolume=" + naviVolume + ",phoneVolume=" + phoneVolume + ",ringVolume=" + ringVolume + ",mediaVolume=" + mediaVolume + ",alarmVolume=" + alarmVolume + ",systemVolume=" + systemVolume + ",btVolume=" + btVolume + ",tunerVolume=" + tunerVolume + ",auxVolume=" + auxVolume + ",usbVolume=" + usbVolume + ",discVolume=" + discVolume + ",ipodVolume=" + ipodVolume + ",tvVolume=" + tvVolume + ",voiceVolume=" + voiceVolume + ",surround=" + surround + ",dspMode=" + dspMode + ",listeningPosition=" + listeningPosition + ",centerLevel=" + centerLevel + ",rearLevel=" + rearLevel + ",eqGains=" + Arrays.toString(eqGains) + ",eqFrequencies=" + Arrays.toString(eqFrequencies) + ",eqQFactors=" + Arrays.toString(eqQFactors) + ",customEqMode=" + customEqMode + ",customEqGains=" + Arrays.toString(customEqGains) + ",customEqFrequencies=" + Arrays.toString(customEqFrequencies) + ",customEqQFactors=" + Arrays.toString(customEqQFactors) + "}";
    }
}
