package com.qualatra.weui.application.news.model;

/**
 * 类ReturnResult的实现描述：结果码接口
 *
 *
 */
public interface ReturnResult {
    /**
     * 获取结果码
     * @return
     */
    public int code();

    /**
     * 结果附属消息
     * @return
     */
    public String message();
}
