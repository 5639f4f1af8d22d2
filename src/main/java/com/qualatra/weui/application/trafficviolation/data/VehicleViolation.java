package com.qualatra.weui.application.trafficviolation.data;

import java.util.List;

/**
 * A vehicle with its traffic violations as the vehicle service returns them: existflg 1 when no
 * vehicle is bound yet (TransitionFragment then opens the vehicle form), the count of violations
 * and their details.
 */
public class VehicleViolation extends Vehicle {
    private int existflg;
    private int count;
    private ViolationInfo violationInfo;

    public int getExistflg() {
        return existflg;
    }

    public void setExistflg(int existflg) {
        this.existflg = existflg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ViolationInfo getViolationInfo() {
        return violationInfo;
    }

    public void setViolationInfo(ViolationInfo violationInfo) {
        this.violationInfo = violationInfo;
    }

    /** The violation records of the vehicle. */
    public static class ViolationInfo {
        private List<ViolationInfoDetail> list;

        public List<ViolationInfoDetail> getList() {
            return list;
        }

        public void setList(List<ViolationInfoDetail> list) {
            this.list = list;
        }
    }
}
