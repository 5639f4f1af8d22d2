/*
 * A radio station entry that works both as a playable FmMedia and as a content list item. Setters
 * fill its fields. getName and getRadioName both return radioName, and getImgUrl and
 * getCoverUrlLarge both return the large cover. getPlayUrl returns rate64AacUrl, and getInfo
 * reports the current program's name when a program is set.
 */
package com.qualatra.weui.application.fm.model;

import com.qualatra.weui.application.fm.fmplayer.FmMedia;

public class Radio implements FmMedia, IContentListItem {
    Program program;

    /**
     * Program is an inner (non-static) class, so code outside Radio needs an enclosing Radio
     * instance to create one, as in radio.new Program().
     */
    public class Program{
        public int id;
        public String programName;
    }
    String coverUrlLarge;
    int id;
    String kind;
    int scheduleId;
    String rate64AacUrl;

    public String getCoverUrlLarge() {
        return coverUrlLarge;
    }

    public Program getProgram() {
        return program;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl(){
        return coverUrlLarge;
    }
    public String getKind() {
        return kind;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public String getName(){
        return radioName;
    }
    public String getRadioName() {
        return radioName;
    }

    public String radioName;

    public String getPlayUrl(){
        return rate64AacUrl;
    }
    public String getRate64AacUrl() {
        return rate64AacUrl;
    }

    @Override
    public String getInfo() {
        // Returns null rather than throwing when no program has been set.
        return program != null? program.programName : null;
    }



    public void setCoverUrlLarge(String coverUrlLarge) {
        this.coverUrlLarge = coverUrlLarge;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
    public void setProgram(Program program) {
        this.program = program;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setRadioName(String radioName) {
        this.radioName = radioName;
    }

    public void setRate64AacUrl(String rate64AacUrl) {
        this.rate64AacUrl = rate64AacUrl;
    }
    @Override
    public int getDuration() {
        return 0;
    }

}
