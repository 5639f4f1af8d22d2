package com.qualatra.weui.framework.wechat.wechatv2.main;

import android.text.TextUtils;

import com.qualatra.weui.framework.wechat.wechatv2.http.WeChatHttpUtil;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;
import com.qualatra.weui.framework.wechat.wechatv2.util.WeChatUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps every received message across calls and rebuilds the per-sender conversation list from
 * them. The id lists record voice, map, read and sent state by msgId, stored as decimal strings.
 */
public class WeChatMainModel implements WeChatMainContract.Model {

    private List<WeChatMsgResponse> msgResponses;
    private List<WeChatMainInfo> mainInfos;
    private List<String> downloadedIds;
    private List<String> downloadingIds;
    private List<String> mapReadyIds;
    private List<String> mapFailedIds;
    private List<String> unreadIds;
    private List<String> readIds;
    private List<String> unreadMsgIds;
    private List<WeChatMainDetailInfo> userDetails;
    private List<WeChatMainDetailInfo> sentDetails;
    private List<String> tempIds;
    private List<String> pendingIds;
    private List<String> readMsgIds;


    public WeChatMainModel() {
        msgResponses = new ArrayList<>();
        mainInfos = new ArrayList<>();
        downloadedIds = new ArrayList<>();
        downloadingIds = new ArrayList<>();
        mapReadyIds = new ArrayList<>();
        mapFailedIds = new ArrayList<>();
        unreadIds = new ArrayList<>();
        readIds = new ArrayList<>();
        unreadMsgIds = new ArrayList<>();
        userDetails = new ArrayList<>();
        sentDetails = new ArrayList<>();
        tempIds = new ArrayList<>();
        pendingIds = new ArrayList<>();
        readMsgIds = new ArrayList<>();
    }


    /**
     * Marks every sent detail whose msgId matches: 1 on success, 2 on failure. An unknown msgId
     * changes nothing.
     */
    @Override
    public void updateChatState(long msgId, boolean isSuccess) {
        WeChatMainDetailInfo mainDetailInfo;
        for (int i = 0; i < sentDetails.size(); i++) {
            mainDetailInfo = sentDetails.get(i);
            if (mainDetailInfo.getMsgId() == msgId) {
                if (isSuccess) {
                    mainDetailInfo.setSendStatus(1);
                } else {
                    mainDetailInfo.setSendStatus(2);
                }
            } else {
                continue;
            }
        }
    }

    /**
     * 获取语音文件下载状态
     *
     * @param msgId
     * @return
     */
    private int getDownloadStatus(long msgId) {
        // Both lists are re-read from WeChatHttpUtil on every call and replace the fields, so the
        // result reflects the current download state.
        downloadedIds = WeChatHttpUtil.getInstance().getVoiceDownloadedIds();
        downloadingIds = WeChatHttpUtil.getInstance().getVoiceFailedIds();
        int downloadStatus = 0;
        Iterator<String> downloadedIt = downloadedIds.iterator();
        Iterator<String> downloadingIt = downloadingIds.iterator();
        while (downloadedIt.hasNext()) {
            if (String.valueOf(msgId).equals(downloadedIt.next())) {
                downloadStatus = 1;
            }
        }
        // Checked after the downloaded list, so an id present in both lists reports 2. Otherwise 1
        // means downloaded and 0 means neither.
        while (downloadingIt.hasNext()) {
            if (String.valueOf(msgId).equals(downloadingIt.next())) {
                downloadStatus = 2;
            }
        }
        return downloadStatus;
    }

    /**
     * 获取语音读取状态
     *
     * @param msgId
     * @return
     */
    private int getVoiceStatus(long msgId) {
        // Returns 1 only for ids recorded through deleteChat, and 0 otherwise.
        int status = 0;
        if (unreadIds.size() > 0) {
            if (unreadIds.contains(String.valueOf(msgId))) {
                status = 1;
            }
        }
        return status;
    }

    /**
     * 获取地图文件下载状态
     *
     * @param msgId
     * @return
     */
    private int getMapStatus(long msgId) {
        // Re-read on every call. Failed is checked last, so an id in both lists reports 2, ready
        // alone reports 1, and neither reports 0.
        mapReadyIds = WeChatHttpUtil.getInstance().getMediaDownloadedIds();
        mapFailedIds = WeChatHttpUtil.getInstance().getMediaFailedIds();
        int mapStatus = 0;
        if (mapReadyIds.contains(String.valueOf(msgId))) {
            mapStatus = 1;
        }
        if (mapFailedIds.contains(String.valueOf(msgId))) {
            mapStatus = 2;
        }
        return mapStatus;
    }

    /**
     * 去重
     *
     * @param msgs 所有消息
     */
    private void removeDuplicates(List<WeChatMsgResponse> msgs) {
        // Keeps the first occurrence of each msgid and drops later ones, comparing ids as strings.
        if (msgs.size() > 1) {
            for (int i = 0; i < msgs.size(); i++) {
                // Walks j downwards so that removing index j never shifts an element that has not
                // been compared yet.
                for (int j = msgs.size() - 1; j > i; j--) {
                    String first = String.valueOf(msgs.get(j).getMsgid());
                    String second = String.valueOf(msgs.get(i).getMsgid());
                    if (!first.equals(second)) {
                        continue;
                    } else {
                        msgs.remove(j);
                    }
                }
            }
        }
    }

    /**
     * 依据创建时间对消息进行降序排序
     *
     * @param msgResponses 消息
     */
    private void sortByCreateTime(List<WeChatMsgResponse> msgResponses) {
        // Swap sort, newest first. Messages with equal createTime are not swapped relative to each
        // other.
        WeChatMsgResponse msgRes = new WeChatMsgResponse();
        for (int i = 0; i < msgResponses.size(); i++) {
            for (int j = i + 1; j < msgResponses.size(); j++) {
                if (msgResponses.get(i).getCreateTime() < msgResponses.get(j).getCreateTime()) {
                    msgRes = msgResponses.get(i);
                    msgResponses.set(i, msgResponses.get(j));
                    msgResponses.set(j, msgRes);
                }
            }
        }
    }

    /**
     * 依据fromusername分组
     *
     * @param msgResponses 消息
     */
    private void groupByFromUser(List<WeChatMsgResponse> msgResponses) {
        // Expects the input to be sorted newest first. Each group is seeded by the first remaining
        // message, so groups come out ordered by their latest message and each group stays newest
        // first. Results are appended to mainInfos, which the caller clears beforehand.
        List<WeChatMsgResponse> tempMsgs = new ArrayList<>();
        List<WeChatMsgResponse> classifiedMsgs = new ArrayList<>();
        WeChatMainInfo mainInfo;
        tempMsgs.addAll(msgResponses);
        while (tempMsgs.size() > 0) {
            mainInfo = new WeChatMainInfo();
            classifiedMsgs.clear();
            classifiedMsgs.add(tempMsgs.get(0));
            // Every message needs a non-null fromUserName, because the seed's name is dereferenced
            // here.
            for (int i = 1; i < tempMsgs.size(); i++) {
                String first = tempMsgs.get(0).getFromUserName();
                String second = tempMsgs.get(i).getFromUserName();
                if (first.equals(second)) {
                    classifiedMsgs.add(tempMsgs.get(i));
                }
            }
            mainInfo = buildMainInfo(classifiedMsgs);
            mainInfos.add(mainInfo);
            // The seed is always in classifiedMsgs, so each pass shrinks tempMsgs and the loop
            // ends.
            tempMsgs.removeAll(classifiedMsgs);
        }

    }

    private WeChatMainInfo buildMainInfo(List<WeChatMsgResponse> msgResponses) {
        WeChatMainInfo mainInfo = new WeChatMainInfo();
        List<WeChatMainDetailInfo> detailInfos = new ArrayList<>();
        // Header fields come from the first and newest message only. The list must not be empty.
        String name = msgResponses.get(0).getName();
        String iconUrl = msgResponses.get(0).getIconUrl();
        int chatType = msgResponses.get(0).getChatType();

        mainInfo.setName(name);
        mainInfo.setIconUrl(iconUrl);
        mainInfo.setChatType(chatType);
        for (int i = 0; i < msgResponses.size(); i++) {
            WeChatMsgResponse msgResponse = msgResponses.get(i);
            WeChatMainDetailInfo mainDetailInfo = new WeChatMainDetailInfo();
            int msgType = msgResponse.getMsgType();
            long createTime = msgResponse.getCreateTime();
            long msgid = msgResponse.getMsgid();
            String fromUserName = msgResponse.getFromUserName();
            String toUserName = msgResponse.getToUserName();
            boolean isfrommyself = msgResponse.isfrommyself();

            mainDetailInfo.setMsgType(msgType);
            mainDetailInfo.setCreateTime(createTime);
            mainDetailInfo.setMsgId(msgid);
            mainDetailInfo.setFromUserName(fromUserName);
            mainDetailInfo.setToUserName(toUserName);
            mainDetailInfo.setIsfrommyself(isfrommyself);
            // toUserName must be non-null. A message addressed to the logged-in user is marked
            // with send status 1.
            if (toUserName.equals(WeChatUtil.getLoginFlag("wechat_user_name"))) {
                mainDetailInfo.setSendStatus(1);
            }

            // Group member fields are copied only for chat type 2.
            if (chatType == 2) {
                String inGroupName = msgResponse.getInGroupName();
                String inGroupUserName = msgResponse.getInGroupUsername();
                String inGroupIconUrl = msgResponse.getInGroupIconUrl();
                mainDetailInfo.setInGroupName(inGroupName);
                mainDetailInfo.setInGroupUsername(inGroupUserName);
                mainDetailInfo.setInGroupIconUrl(inGroupIconUrl);
            }
            // Only the listed types copy type-specific fields. Any other type keeps just the
            // common fields set above.
            if (msgType == 1) {
                String content = msgResponse.getContent();
                mainDetailInfo.setContent(content);
            } else if (msgType == 34) {
                int voiceLength = msgResponse.getVoiceLength();
                mainDetailInfo.setVoiceLength(voiceLength);
                int downloadStatus = getDownloadStatus(msgid);
                mainDetailInfo.setDownloadStatus(downloadStatus);
                int voiceStatus = getVoiceStatus(msgid);
                mainDetailInfo.setVoiceStatus(voiceStatus);
            } else if (msgType == 100000) {
                String content = msgResponse.getContent();
                String mapImgUrl = msgResponse.getMapImgUrl();
                String location = msgResponse.getLocation();
                int mapStatus = getMapStatus(msgid);
                mainDetailInfo.setContent(content);
                mainDetailInfo.setMapImgUrl(mapImgUrl);
                mainDetailInfo.setLocation(location);
                mainDetailInfo.setMapStatus(mapStatus);
            } else if (msgType == 49) {
                String title = msgResponse.getTitle();
                String des = msgResponse.getDes();
                String appname = msgResponse.getAppname();
                String musicPlayURL = msgResponse.getMusicPlayURL();
                String dataurl = msgResponse.getDataurl();
                String musicImgUrl = msgResponse.getMusicImgUrl();
                mainDetailInfo.setTitle(title);
                mainDetailInfo.setDes(des);
                mainDetailInfo.setAppname(appname);
                mainDetailInfo.setMusicPlayURL(musicPlayURL);
                mainDetailInfo.setDataurl(dataurl);
                mainDetailInfo.setMusicImgUrl(musicImgUrl);
            }
            detailInfos.add(mainDetailInfo);
        }
        // Counts the messages not yet recorded as read. For example, with 5 details of which 2 ids
        // are in readMsgIds, the count is 3.
        int unUnreadSize = detailInfos.size();
        if (readMsgIds.size() > 0) {
            String msgId;
            for (int i = 0; i < detailInfos.size(); i++) {
                msgId = String.valueOf(detailInfos.get(i).getMsgId());
                if (readMsgIds.contains(msgId)) {
                    unUnreadSize--;
                }
            }
        }
        mainInfo.setUnUnreadSize(unUnreadSize);
        mainInfo.setWeChatMainDetailInfos(detailInfos);
        return mainInfo;
    }

    /**
     * 按fromuser删除
     *
     * @param fromUser fromuser
     */
    private void removeByFromUser(String fromUser) {
        // Removes matching messages from the kept list for good, so later rebuilds leave that
        // sender out as well.
        Iterator iterator = msgResponses.iterator();
        WeChatMsgResponse msgResponse;
        while (iterator.hasNext()) {
            msgResponse = (WeChatMsgResponse) iterator.next();
            if (fromUser.equals(msgResponse.getFromUserName())) {
                iterator.remove();
            }
        }
    }

    @Override
    public List<WeChatMainInfo> buildMainInfoList(List<WeChatMsgResponse> msgs, String deleteFromUser) {
        // msgs must be non-null. Its contents are added to the kept list, and any repeated msgid
        // is removed by removeDuplicates below.
        if (msgs.size() > 0) {
            msgResponses.addAll(msgs);
        }
        // The removal runs before grouping so the deleted sender is absent from the result. A null
        // or empty name removes nothing.
        if (!TextUtils.isEmpty(deleteFromUser)) {
            removeByFromUser(deleteFromUser);
        }
        // The same list instance is returned on every call. A caller holding it sees it cleared
        // and refilled by the next call, and it ends up empty when no messages are kept.
        mainInfos.clear();
        if (msgResponses.size() > 0) {
            removeDuplicates(msgResponses);
            sortByCreateTime(msgResponses);
            groupByFromUser(msgResponses);
        }
        return mainInfos;
    }

    @Override
    public void saveDetailInfo(WeChatMainDetailInfo weChatMainDetailInfo) {
        // An entry that equals the given detail is replaced, and the new one goes to the end of
        // sentDetails.
        String msgId = String.valueOf(weChatMainDetailInfo.getMsgId());
        if (pendingIds.contains(msgId)) {
            pendingIds.remove(msgId);
        }
        if (sentDetails.size() > 0) {
            if (sentDetails.contains(weChatMainDetailInfo)) {
                sentDetails.remove(weChatMainDetailInfo);
            }
        }
        sentDetails.add(weChatMainDetailInfo);
    }

    /**
     * 记录已读消息的msgid
     *
     * @param detailInfos 消息详情
     */
    @Override
    public void saveDetailInfoList(List<WeChatMainDetailInfo> detailInfos) {
        // Adds each msgId to readMsgIds at most once. Ids only accumulate here and are never
        // removed.
        for (int i = 0; i < detailInfos.size(); i++) {
            String msgId = String.valueOf(detailInfos.get(i).getMsgId());
            if (readMsgIds.size() > 0) {
                if (!readMsgIds.contains(msgId)) {
                    readMsgIds.add(msgId);
                }
            } else {
                readMsgIds.add(msgId);
            }
        }
    }

    @Override
    public List<WeChatMainDetailInfo> getDetailInfoList(String toUser) {
        List<WeChatMainDetailInfo> detailInfos = new ArrayList<>();
        for (WeChatMainDetailInfo sentDetail : sentDetails) {
            if (toUser.equals(sentDetail.getToUserName())) {
                detailInfos.add(sentDetail);
            }
        }
        return detailInfos;
    }

    @Override
    public void clearChat(String toUser) {
        // Drops every sent detail addressed to toUser.
        Iterator sentDetailsIt = sentDetails.iterator();
        WeChatMainDetailInfo sentDetail;
        while (sentDetailsIt.hasNext()) {
            sentDetail = (WeChatMainDetailInfo) sentDetailsIt.next();
            if (toUser.equals(sentDetail.getToUserName())) {
                sentDetailsIt.remove();
            }
        }
    }

    @Override
    public void deleteChat(String msgId) {
        if (!TextUtils.isEmpty(msgId)) {
            if (unreadIds.size() > 0) {
                if (!unreadIds.contains(msgId)) {
                    unreadIds.add(msgId);
                }
            } else {
                unreadIds.add(msgId);
            }
        }
    }

    @Override
    public void deleteDetailInfo(String msgId) {
        if (!TextUtils.isEmpty(msgId)) {
            if (readIds.size() > 0) {
                if (!readIds.contains(msgId)) {
                    readIds.add(msgId);
                }
            } else {
                readIds.add(msgId);
            }
        }
    }

    @Override
    public int countUnread(List<WeChatMainInfo> weChatMainInfos) {
        int count = 0;
        for (int i = 0; i < weChatMainInfos.size(); i++) {
            count += weChatMainInfos.get(i).getUnUnreadSize();
        }
        return count;
    }

    @Override
    public List<String> getChatIds(String fromUser) {
        String msgId;
        userDetails.clear();
        unreadMsgIds.clear();
        for (int i = 0; i < mainInfos.size(); i++) {
            // Groups are never empty, and all details in a group share one fromUserName, so
            // checking the first detail is enough.
            WeChatMainDetailInfo weChatMainDetailInfo = mainInfos.get(i).getWeChatMainDetailInfos().get(0);
            if (weChatMainDetailInfo.getFromUserName().equals(fromUser)) {
                userDetails.addAll(mainInfos.get(i).getWeChatMainDetailInfos());
            }
        }
        for (int i = 0; i < userDetails.size(); i++) {
            msgId = String.valueOf(userDetails.get(i).getMsgId());
            // An id found in both unreadIds and readIds is added twice.
            if (unreadIds.size() > 0) {
                if (unreadIds.contains(msgId)) {
                    unreadMsgIds.add(msgId);
                }
            }
            if (readIds.size() > 0) {
                if (readIds.contains(msgId)) {
                    unreadMsgIds.add(msgId);
                }
            }
        }
        return unreadMsgIds;
    }

}
