/*
 * Describes a group of city packs with display metadata (code, title, level, region, district,
 * pinyin, alias, summary, category, remark) on top of the name, priority and error fields from
 * CityPackTaskBase. The metadata uses plain getters and setters over fields that start as empty
 * strings or zero. Subclasses decide how the group's CityPackTask list is read, filtered by the
 * onlyFree flag and replaced.
 */
package com.evrovan.map.mobile.citypack.download;

import java.util.ArrayList;
import java.util.List;

public abstract class CityPackGroup extends CityPackTaskBase{

    protected String code =  "";
    // 标题
    protected String title = "";
    // 等级
    protected int level = 0;
    // 地区
    protected String region = "";
    // 区域
    protected String district = "";
    // 拼音
    protected String pinyin = "";
    protected String alias = "";
    protected String summary = "";
    // 类别
    protected String category = "";
    // 备注
    protected String remark = "";
    // 列表
    protected List<CityPackTask> tasks = new ArrayList<CityPackTask>();

    public CityPackGroup() {
    }

    public abstract List<CityPackTask> getTasks();

    public abstract List<CityPackTask> getTasksFiltered(boolean onlyFree);
    
    public void setLevel(int level) {
        this.level = level;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public abstract void setTasks(List<CityPackTask> tasks);

    public String getCode() {
        return code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getLevel() {
        return level;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getRegion() {
        return region;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDistrict() {
        return district;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSummary() {
        return summary;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCategory() {
        return category;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    public String getRemark() {
        return remark;
    }

}
