package cn.kuwo.autosdk.bean;

/**
 * Stand-in for the Kuwo car music SDK's song bean (the SDK drives another app and no registry
 * serves it): the fields the launcher reads.
 */
public class Music {
    public String name;
    public String artist;
    public String album;
    public long duration;

    public Music() {
    }

    public Music(String name, String artist, String album, long duration) {
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return name + " - " + artist;
    }
}
