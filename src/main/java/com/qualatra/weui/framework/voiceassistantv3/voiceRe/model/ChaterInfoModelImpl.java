/*
 * Keeps the conversation as an in-memory list of ChaterInfo entries. addChat appends an entry with
 * a role and the current time and remembers that time. A later updateUserText fills the text of
 * the newest entry only if its time still matches, and it hands back the list object itself rather
 * than a copy. joinText builds one string from recognition fragments and is independent of the
 * list.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.model;

import com.qualatra.weui.framework.voiceassistantv3.vo.ChaterInfo;
import com.qualatra.weui.infrastructure.util.DateUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 对话存储层的具体实现
 */
public class ChaterInfoModelImpl implements ChaterInfoModel{
    private List<ChaterInfo> chatList = new ArrayList<>();
    /**
     * Time string of the entry the last addChat created. It starts empty and is not reset by
     * clearChats.
     */
    private String currentTime = ""; // the current time


    @Override
    public String joinText( List<List<String>> list) {
        String content = "";
        Iterator<List<String>> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Only the first candidate of each inner list is used. For example, [["turn
            // on","x"],[" light"]] gives "turnonlight". An empty outer list gives "", and an empty
            // inner list throws IndexOutOfBoundsException.
            content = content + iterator.next().get(0);
        }
        return content.replaceAll(" ", "");
    }

    /**
     * 设置最近添加的对话的文本
     */
    @Override
    public List<ChaterInfo> updateUserText(String text) {
        // Only the last entry, the one the last addChat added; earlier ones may share its time string.
        int last = chatList.size() - 1;
        if (last >= 0 && currentTime.equals(chatList.get(last).getTime())) {
            chatList.get(last).setText(text);
        }
        return chatList;
    }

    /**
     * 清空聊天
     */
    @Override
    public void clearChats() {
        chatList.clear();
    }

    /**
     * 添加语音信息
     */
    @Override
    public void addChat(boolean isUser) {
        ChaterInfo chatInfo = new ChaterInfo();
        if (isUser) { // the user
            chatInfo.setRole(ChaterInfo.USER_ROLE);
        } else { // the answer
            chatInfo.setRole(ChaterInfo.SYSTEM_ROLE);
        }
        currentTime = DateUtil.getCurrentTime();
        chatInfo.setTime(currentTime);
        chatList.add(chatInfo);
    }
}
