/*
 * Contract for the conversation list: add an entry by role, fill the newest entry's text, clear
 * all entries, and join recognised text fragments.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.model;

import com.qualatra.weui.framework.voiceassistantv3.vo.ChaterInfo;

import java.util.List;

/**
 * 对话存储层接口
 */
public interface ChaterInfoModel {
    String joinText(List<List<String>> list);
    List<ChaterInfo> updateUserText(String text);
    void clearChats();
    void addChat(boolean isUser);
}
