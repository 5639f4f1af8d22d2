/*
 * Declares what the presenter can ask of the vehicle form. It can read the trimmed input, fill the
 * spinners, restore or select positions, set frame and engine rules, report save progress and
 * record the bound state. In VehicleInfoFragment, showSaveStatus maps 0 to a progress bar, 1 to
 * opening the transition screen and -1 to an error toast. setInputRules with a required length of
 * 0 means a full 17-character frame number or an engine number of any length.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

import com.qualatra.weui.application.trafficviolation.adapter.CityAdapter;
import com.qualatra.weui.application.trafficviolation.adapter.PlateAdapter;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.application.trafficviolation.data.ViolationCity;
import com.qualatra.weui.application.trafficviolation.util.VehicleEnterType;
import com.qualatra.weui.infrastructure.base.BaseView;

import java.util.List;

/**
 * getCityAdapter and getPlateAdapter return null in VehicleInfoFragment until showAreaOptions has
 * run while the fragment was added.
 */
public interface VehicleContract$View extends BaseView<VehicleContract$Presenter> {
        /**
         * 获取车牌号
         */
        String getPlateNumber();

        /**
         * 获取车架号
         */
        String getFrameNumber();

        /**
         * 获取发动机号
         */
        String getEngineNumber();

        /**
         * 保存状态回调
         * @param status 0 保存中，1 保存成功，-1 保存失败
         */
        void showSaveStatus(int status);

        /**
         * 设置省份、城市及车牌选项
         */
        void setSpinnerSelection(int provincePos, int cityPos, int platePos);

        /**
         * 设置省份code
         */
        void setProvinceCode(String provinceCode);

        /**
         * 恢复输入
         */
        void restoreInput(int provincePos, int cityPos, int platePos, String plateNumber, String frameNumber, String engineNumber);

        /**
         * 展示省份信息
         */
        void showAreaOptions(List<ViolationArea> violationAreas, List<ViolationCity> violationCities, List<String> platePrefix);

        /**
         * 显示创建车辆状态
         */
        void showAddMode();

        /**
         * 车架号，发动机号输入限制
         */
        void setInputRules(boolean frameRequired, int frameLength, boolean engineRequired, int engineLength);

        /**
         * 获取城市适配器
         */
        CityAdapter getCityAdapter();

        /**
         * 获取车牌适配器
         */
        PlateAdapter getPlateAdapter();

        /**
         * 标识车辆已绑定
         */
        void markVehicleBound();

        /**
         * 获取流程类型
         */
        VehicleEnterType getEnterType();

        /**
        * 流程退出
         */
        void exit();
    }
