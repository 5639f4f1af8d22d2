/*
 * Declares the actions that VehicleInfoFragment forwards to its presenter: spinner selections by
 * position, save, delete, clear, and handing over the loaded violation areas. The fragment calls
 * save only after its own input check passes, and it passes its stored provinceCode into
 * selectCity. The fragment also re-runs selectCity on start so that input rules are set again.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.infrastructure.base.BasePresenter;

import java.util.List;

/**
 * The three spinner listeners and the area loading callback call these methods directly through
 * the fragment's presenter field.
 */
public interface VehicleContract$Presenter extends BasePresenter {
        /**
         * 保存车辆
         */
        void save();

        /**
         * 按照城市下标选择城市
         */

        void selectCity(String provinceCode, int position);

        /**
         * 按照车牌下标选择车牌
         */
        void selectPlate(int position);

        /**
         * 按照省份下标选择省份
         */
        void selectProvince(int position);

        /**
         * 清理数据
         */
        void clear();

        /**
         * 设置违章查询地区数据
         */
        void setViolationAreas(List<ViolationArea> violationAreas);

        /**
         * 删除车辆接口
         */
        void delete();

    }
