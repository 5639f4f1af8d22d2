/*
 * Keeps the message list for one chat detail screen and the per-user notification-off setting.
 * convertResponses turns server responses into WeChatMainDetailInfo items via buildMainInfo and
 * appends them to the shared detailInfos list. filterByUser merges further items into that list
 * and applies a voice-played or send-result update encoded in its currentTime string. It then
 * deduplicates by msgId, sorts by ascending createTime and refreshes download and map status from
 * the id lists held by WeChatHttpUtil. findDetail and saveDetail build and store outgoing
 * messages, markPlayed selects unplayed incoming text and voice items, and getFilePath and
 * saveNotifySetting read and write a JSON list of user ids through WeChatUtil login flags.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import android.text.TextUtils;

import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.framework.wechat.wechatv2.http.WeChatHttpUtil;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatCloseNotificationUserId;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;
import com.qualatra.weui.framework.wechat.wechatv2.util.WeChatUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeChatDetailModel implements WeChatDetailContract$Model
{

    /**
     * Accumulated messages of the conversation. filterByUser returns this same list object, so
     * callers hold a live view that later calls keep changing.
     */
    private List<WeChatMainDetailInfo> detailInfos;

    /**
     * Cached copies of the WeChatHttpUtil voice id lists; getDownloadStatus and
     * updateTransferStatus reassign them on each call, so they are only as current as the last
     * such call.
     */
    private List<String> downloadingMsgIds;

    private List<String> downloadedMsgIds;

    /**
     * Cached copies of the WeChatHttpUtil media id lists, reassigned by getMapStatus and
     * updateTransferStatus.
     */
    private List<String> mapPendingMsgIds;

    private List<String> mapDoneMsgIds;

    /**
     * The outgoing message most recently built by findDetail; it is not added to detailInfos until
     * saveDetail is called with it.
     */
    private WeChatMainDetailInfo sendingInfo;

    public WeChatDetailModel()
    {
        detailInfos = new ArrayList<>();
        downloadingMsgIds = new ArrayList<>();
        downloadedMsgIds = new ArrayList<>();
        mapPendingMsgIds = new ArrayList<>();
        mapDoneMsgIds = new ArrayList<>();
    }

    @Override
    public List<WeChatMainDetailInfo> convertResponses(List<WeChatMsgResponse> weChatMsgResponses, String user)
    {
        // Removes, in place from the caller's list, every response whose sender differs from user,
        // so the caller's list shrinks too.
        Iterator<WeChatMsgResponse> it = weChatMsgResponses.iterator();
        while (it.hasNext())
        {
            if (!it
                    .next()
                    .getFromUserName()
                    .equals(user))
            {
                it.remove();
            }
        }

        List<WeChatMainDetailInfo> weChatMainDetailInfos = new ArrayList<>();
        // Returning early matters because buildMainInfo reads element 0 and would throw on an
        // empty list.
        if (weChatMsgResponses.isEmpty())
        {
            return weChatMainDetailInfos;
        }
        WeChatMainInfo weChatMainInfo = buildMainInfo(weChatMsgResponses);
        weChatMainDetailInfos = weChatMainInfo.getWeChatMainDetailInfos();

        if (weChatMsgResponses.size() > 0)
        {
            // Appended without a duplicate check; duplicates are removed only when filterByUser
            // later runs removeDuplicates on detailInfos.
            detailInfos.addAll(weChatMainDetailInfos);
        }
        // Sorts only the returned list; detailInfos keeps insertion order until filterByUser sorts
        // it.
        sortByCreateTime(weChatMainDetailInfos);

        return weChatMainDetailInfos;

    }

    @Override
    public List<WeChatMainDetailInfo> filterByUser(List<WeChatMainDetailInfo> mainDetailInfos, String currentTime)
    {
        if (mainDetailInfos.size() > 0)
        {
            if (detailInfos.size() == 0)
            {
                detailInfos.addAll(mainDetailInfos);
            } else
            {
                // containsAll relies on WeChatMainDetailInfo equality, so a partly new batch is
                // appended whole and any overlap is removed by removeDuplicates below.
                if (!detailInfos.containsAll(mainDetailInfos))
                {
                    detailInfos.addAll(mainDetailInfos);
                }
            }
        }

        // currentTime carries one of two updates: a bare msgId marks that voice message as played,
        // while a 13-character msgId followed by a result word updates a send status.
        if (!TextUtils.isEmpty(currentTime))
        {
            if (WeChatUtil.isNumeric(currentTime))
            {
                markVoicePlayed(currentTime);
            } else
            {
                // For example, "1234567890123send_true" sets send status 1 on the message with
                // msgId 1234567890123.
                updateSendStatus(currentTime);
            }
        }

        // Deduplicating before sorting leaves the first stored copy of each msgId, and the
        // transfer refresh then runs over the final ordered list.
        if (detailInfos.size() > 0)
        {
            //去重
            removeDuplicates(detailInfos);

            //排序(按照CreatTime升序排序)
            sortByCreateTime(detailInfos);

            //标记下载状态
            updateTransferStatus(detailInfos);
        }


        return detailInfos;
    }

    @Override
    public String joinIdLists(List<List<String>> ids)
    {

        // Concatenates the first element of each inner list; an empty inner list makes get(0)
        // throw IndexOutOfBoundsException, and an empty outer list yields "".
        Iterator<List<String>> it = ids.iterator();
        String temp = "";
        while (it.hasNext())
        {
            temp += it
                    .next()
                    .get(0);
        }
        // Strips every space after joining, so [["a b"], ["c"]] gives "abc".
        String userIds = temp.replaceAll(" ", "");

        return userIds;
    }

    @Override
    public List<WeChatMainDetailInfo> markPlayed(List<WeChatMainDetailInfo> mainDetailInfos, List<String> playedIds, String userName)
    {
        List<WeChatMainDetailInfo> filterDetailInfo = new ArrayList<>();
        filterDetailInfo.clear();
        // Works on a copy so the caller's list keeps its order and size; the items themselves are
        // shared, not cloned.
        filterDetailInfo.addAll(mainDetailInfos);
        sortByCreateTime(filterDetailInfo);
        Iterator<WeChatMainDetailInfo> it = filterDetailInfo.iterator();

        WeChatMainDetailInfo temp = null;
        while (it.hasNext())
        {
            temp = it.next();
            String from = temp.getFromUserName();
            String id = String.valueOf(temp.getMsgId());
            String individual = temp.getInGroupUsername();
            boolean isFromMyself = temp.isfrommyself();
            int msgType = temp.getMsgType();
            //来自自己的
            if (from.equals(WeChatUtil.getLoginFlag("wechat_user_name")))
            {
                it.remove();
                continue;
            }
            if (isFromMyself)
            {
                it.remove();
                continue;
            }
            //播放过的
            if (playedIds.size() > 0 && playedIds.contains(id))
            {
                it.remove();
                continue;
            }
            //非文本和语音
            if (!(msgType == 1 || msgType == 34))
            {
                it.remove();
            }
        }
        // The result is ordered by ascending createTime and holds only unplayed incoming text and
        // voice messages.
        return filterDetailInfo;
    }

    @Override
    public void saveDetail(WeChatMainDetailInfo mainDetailInfo)
    {
        // Appends without a duplicate check; duplicates are removed by the next filterByUser.
        detailInfos.add(mainDetailInfo);
    }

    @Override
    public WeChatMainDetailInfo findDetail(String toUserName, String content)
    {
        // The current time in milliseconds doubles as the msgId, which updateSendStatus later
        // matches against the first 13 characters of a send result.
        long msgId = System.currentTimeMillis();
        // Takes the first 10 digits as createTime; for a msgId of 1234567890123 this gives
        // 1234567890, the same value in seconds.
        long time = Long.parseLong(String
                .valueOf(msgId)
                .substring(0, 10));

        sendingInfo = new WeChatMainDetailInfo();
        sendingInfo.setFromUserName(WeChatUtil.getLoginFlag("wechat_user_name"));
        sendingInfo.setToUserName(toUserName);
        sendingInfo.setContent(content);
        sendingInfo.setCreateTime(time);
        sendingInfo.setMsgId(msgId);
        // Status 0 stays until updateSendStatus sets 1 for "send_true" or 2 for "send_false".
        sendingInfo.setSendStatus(0);

        return sendingInfo;
    }

    @Override
    public Point toPoint(WeChatMainDetailInfo detailInfo)
    {
        Point point = new Point();
        String address = detailInfo.getContent();
        String locationStr = detailInfo.getLocation();
        // location is split at its first comma; a string without a comma makes indexOf return -1
        // and substring throws StringIndexOutOfBoundsException.
        int position = locationStr.indexOf(",");
        // For "116.4,39.9" the first number 116.4 goes to setLog and the second, 39.9, to setLan.
        double log = Double.parseDouble(locationStr.substring(0, position));
        double lat = Double.parseDouble(locationStr.substring(position + 1));

        point.setAddress(address);
        point.setLog(log);
        point.setLan(lat);
        return point;
    }

    @Override
    public List<Song> getSongs(WeChatMainDetailInfo detailInfo)
    {
        // Wraps the message's title, description and data URL in a single-song list for the
        // player.
        Song song = new Song();
        song.title = detailInfo.getTitle();
        song.artist = detailInfo.getDes();
        song.setUrl(detailInfo.getDataurl());
        List<Song> res = new ArrayList<>();
        res.add(song);
        return res;
    }

    @Override
    public String getFilePath(String userId)
    {
        // Returns "1" when userId is in the stored notification-off list and "0" otherwise,
        // including when nothing is stored or the JSON cannot be parsed.
        String isFinished = "0";
        List<String> closeNotificationsId = new ArrayList<>();

        String jsonOld = WeChatUtil.getLoginFlag("weChat_detail_close_notification_userIds");

        try
        {
            // A stored value of "0" is read as no saved list.
            if (!jsonOld.equals("0"))
            {
                JSONObject jsonObject = new JSONObject(jsonOld);
                String ids = jsonObject.getString("userIds");

                // The array is stored as a string inside the "userIds" field, so it is parsed a
                // second time; the format is {"userIds":"[{\"userId\":\"x\"}]"}.
                JSONArray jsonArray = new JSONArray(ids);
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject jsonObjectId = (JSONObject) jsonArray.get(i);
                    String tempId = jsonObjectId.getString("userId");
                    closeNotificationsId.add(tempId);
                }
                if (closeNotificationsId.contains(userId))
                {
                    isFinished = "1";
                }
            }

        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return isFinished;
    }

    @Override
    public void saveNotifySetting(String userId, String isChecked)
    {
        // Reads the same flag as getFilePath, edits the id list and writes the whole list back in
        // the same nested string format.
        String jsonOld = WeChatUtil.getLoginFlag("weChat_detail_close_notification_userIds");
        Iterator<WeChatCloseNotificationUserId> it;

        List<WeChatCloseNotificationUserId> closeNotificationsId = new ArrayList<>();
        try
        {
            if (!jsonOld.equals("0"))
            {
                JSONObject jsonObject = new JSONObject(jsonOld);
                String ids = jsonObject.getString("userIds");

                JSONArray jsonArray = new JSONArray(ids);
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject jsonObjectId = (JSONObject) jsonArray.get(i);
                    String tempId = jsonObjectId.getString("userId");
                    WeChatCloseNotificationUserId weChatCloseNotificationUserId = new WeChatCloseNotificationUserId(tempId);
                    closeNotificationsId.add(weChatCloseNotificationUserId);
                }

                it = closeNotificationsId.iterator();
                // With a saved list, "0" removes every entry equal to userId and any other value
                // adds it.
                if (isChecked.equals("0"))
                {
                    while (it.hasNext())
                    {
                        String temp = it
                                .next()
                                .getId();
                        if (userId.equals(temp))
                        {
                            it.remove();
                        }
                    }
                } else
                {
                    WeChatCloseNotificationUserId tempUserId = new WeChatCloseNotificationUserId(userId);
                    // Adding is skipped only when contains finds an entry that
                    // WeChatCloseNotificationUserId equality treats as the same.
                    if (!closeNotificationsId.contains(tempUserId))
                    {
                        closeNotificationsId.add(tempUserId);
                    }
                }
            } else
            {
                // With no saved list only "1" adds the id; any other value writes an empty array.
                if (isChecked.equals("1"))
                {
                    closeNotificationsId.add(new WeChatCloseNotificationUserId(userId));
                }
            }

            JSONArray jsonArrayNew = new JSONArray();
            for (int i = 0; i < closeNotificationsId.size(); i++)
            {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", closeNotificationsId
                        .get(i)
                        .getId());
                jsonArrayNew.put(jsonObject);
            }
            JSONObject temp = new JSONObject();
            // The array goes in as its string form, matching the double parse in getFilePath and
            // above.
            temp.put("userIds", jsonArrayNew.toString());
            WeChatUtil.saveLoginFlag("weChat_detail_close_notification_userIds", temp.toString());

        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Requires a non-empty list: the name, icon and chat type of the whole conversation come from
     * the first response.
     */
    private WeChatMainInfo buildMainInfo(List<WeChatMsgResponse> weChatMsgResponses)
    {
        WeChatMainInfo weChatMainInfo = new WeChatMainInfo();
        List<WeChatMainDetailInfo> weChatMainDetailInfos = new ArrayList<>();

        String name = weChatMsgResponses
                .get(0)
                .getName();
        String arg = weChatMsgResponses
                .get(0)
                .getIconUrl();
        int chatType = weChatMsgResponses
                .get(0)
                .getChatType();
        weChatMainInfo.setName(name);
        weChatMainInfo.setIconUrl(arg);
        weChatMainInfo.setChatType(chatType);

        for (int i = 0; i < weChatMsgResponses.size(); i++)
        {
            WeChatMsgResponse currentResponse = weChatMsgResponses.get(i);
            WeChatMainDetailInfo weChatMainDetailInfo = new WeChatMainDetailInfo();

            int msgType = currentResponse.getMsgType();
            long createTime = currentResponse.getCreateTime();
            long msgId = currentResponse.getMsgid();
            boolean isFromMyself = currentResponse.isfrommyself();
            String fromeUser = currentResponse.getFromUserName();
            String toUser = currentResponse.getToUserName();
            weChatMainDetailInfo.setMsgType(msgType);
            weChatMainDetailInfo.setCreateTime(createTime);
            weChatMainDetailInfo.setMsgId(msgId);
            weChatMainDetailInfo.setFromUserName(fromeUser);
            weChatMainDetailInfo.setToUserName(toUser);
            weChatMainDetailInfo.setIsfrommyself(isFromMyself);
            String userName = WeChatUtil.getLoginFlag("wechat_user_name");
            // Messages addressed to the logged-in user get send status 1; others keep the default
            // until findDetail or updateSendStatus sets it.
            if (toUser.equals(userName))
            {
                weChatMainDetailInfo.setSendStatus(1);
            }

            // Group sender fields are copied only when chatType is 2; otherwise they stay unset.
            if (chatType == 2)
            {
                String layer = currentResponse.getInGroupName();
                String individual = currentResponse.getInGroupUsername();
                String groupImgUrl = currentResponse.getInGroupIconUrl();
                weChatMainDetailInfo.setInGroupName(layer);
                weChatMainDetailInfo.setInGroupUsername(individual);
                weChatMainDetailInfo.setInGroupIconUrl(groupImgUrl);
            }

            // Each message type copies a different field set: 1 text content, 34 voice length with
            // download and played state, 100000 address with map image and coordinates, 49 title,
            // description and media URLs.
            if (msgType == 1)
            {
                String content = currentResponse.getContent();
                weChatMainDetailInfo.setContent(content);

            } else if (msgType == 34)
            {
                int voiceLength = currentResponse.getVoiceLength();
                weChatMainDetailInfo.setVoiceLength(voiceLength);
                weChatMainDetailInfo.setDownloadStatus(getDownloadStatus(msgId));
                // Voice status 0 marks the voice as unplayed until markVoicePlayed sets 1.
                weChatMainDetailInfo.setVoiceStatus(0);
            } else if (msgType == 100000)
            {
                String address = currentResponse.getContent();
                String mapImgUrl = currentResponse.getMapImgUrl();
                String location = currentResponse.getLocation();
                weChatMainDetailInfo.setContent(address);
                weChatMainDetailInfo.setMapImgUrl(mapImgUrl);
                weChatMainDetailInfo.setLocation(location);
                weChatMainDetailInfo.setMapStatus(getMapStatus(msgId));
            } else if (msgType == 49)
            {
                String title = currentResponse.getTitle();
                String des = currentResponse.getDes();
                String appName = currentResponse.getAppname();
                String musicPlayURL = currentResponse.getMusicPlayURL();
                String dataUrl = currentResponse.getDataurl();
                String musicImgUrl = currentResponse.getMusicImgUrl();
                weChatMainDetailInfo.setTitle(title);
                weChatMainDetailInfo.setDes(des);
                weChatMainDetailInfo.setAppname(appName);
                weChatMainDetailInfo.setMusicPlayURL(musicPlayURL);
                weChatMainDetailInfo.setDataurl(dataUrl);
                weChatMainDetailInfo.setMusicImgUrl(musicImgUrl);
            }
            weChatMainDetailInfos.add(weChatMainDetailInfo);
        }
        weChatMainInfo.setWeChatMainDetailInfos(weChatMainDetailInfos);
        return weChatMainInfo;
    }


    /**
     * Returns 1 when msgId is in getVoiceDownloadedIds, 2 when it is in getVoiceFailedIds, else 0;
     * membership in the second list wins because it is checked last.
     */
    private int getDownloadStatus(long msgId)
    {
        // Side effect: overwrites the cached voice id fields used later by updateTransferStatus.
        downloadingMsgIds = WeChatHttpUtil
                .getInstance()
                .getVoiceDownloadedIds();
        downloadedMsgIds = WeChatHttpUtil
                .getInstance()
                .getVoiceFailedIds();
        int status = 0;
        Iterator<String> downloading = downloadingMsgIds.iterator();
        Iterator<String> downloaded = downloadedMsgIds.iterator();
        String temp;
        while (downloading.hasNext())
        {
            temp = downloading.next();
            // Keeps scanning after a match instead of stopping, so the result is the same whatever
            // the position of the id.
            status = String
                    .valueOf(msgId)
                    .equals(temp) ? 1 : status;
        }
        while (downloaded.hasNext())
        {
            temp = downloaded.next();
            status = String
                    .valueOf(msgId)
                    .equals(temp) ? 2 : status;
        }
        return status;
    }

    /**
     * Same scheme for map messages: 1 when msgId is in getMediaDownloadedIds, 2 when it is in
     * getMediaFailedIds, with 2 winning when it is in both.
     */
    private int getMapStatus(long msgId)
    {
        mapPendingMsgIds = WeChatHttpUtil
                .getInstance()
                .getMediaDownloadedIds();
        mapDoneMsgIds = WeChatHttpUtil
                .getInstance()
                .getMediaFailedIds();
        int status = 0;
        status = mapPendingMsgIds.contains(String.valueOf(msgId)) ? 1 : status;
        status = mapDoneMsgIds.contains(String.valueOf(msgId)) ? 2 : status;

        return status;
    }

    /**
     * 去除list集合中重复添加的元素
     */
    private void removeDuplicates(List<WeChatMainDetailInfo> mainDetailInfoList)
    {
        int num1, num2;
        if (mainDetailInfoList.size() > 1)
        {
            // Keeps the earliest occurrence of each msgId; comparing string forms of the ids gives
            // the same result as comparing the numbers.
            for (num1 = 0; num1 < mainDetailInfoList.size(); num1++)
            {
                // Runs the inner index from the end down so that removing at num2 shifts only
                // entries already checked; the loop is O(n²) in list size.
                for (num2 = mainDetailInfoList.size() - 1; num2 > num1; num2--)
                {
                    if (String
                            .valueOf(mainDetailInfoList
                                    .get(num2)
                                    .getMsgId())
                            .equals(String.valueOf(mainDetailInfoList
                                    .get(num1)
                                    .getMsgId())))
                    {
                        mainDetailInfoList.remove(num2);
                    }
                }
            }
        }
    }


    /**
     * 标记消息发送是否成功
     */
    private void updateSendStatus(String currentTime)
    {
        int status;

        //获取发送消息的msgId
        String msgId = currentTime.substring(0, 13);

        //将发送结果的标志转换为int
        status = parseSendStatus(currentTime);

        //更改list中相应的发送消息的状态
        for (int i = 0; i < detailInfos.size(); i++)
        {
            WeChatMainDetailInfo temp = detailInfos.get(i);
            // Matches every entry with that msgId, so if duplicates survive they all receive the
            // status.
            if (msgId.equals(String.valueOf(temp.getMsgId())))
            {
                temp.setSendStatus(status);
            }
        }
    }

    /**
     * 将发送消息的标志转换为int型
     */
    private int parseSendStatus(String currentTime)
    {
        int result = 0;
        String temp = currentTime.substring(13);
        if (temp.equals("send_true"))
        {
            result = 1;
        } else if (temp.equals("send_false"))
        {
            result = 2;
        }
        return result;
    }


    /**
     * 将语音播放成功的MsgId的VoiceStatus设置为1
     */
    private void markVoicePlayed(String currentTime)
    {
        // Sets voice status 1 on each entry whose msgId string equals currentTime; no match leaves
        // the list unchanged.
        WeChatMainDetailInfo temp;
        for (int i = 0; i < detailInfos.size(); i++)
        {
            temp = detailInfos.get(i);
            if (currentTime.equals(String.valueOf(temp.getMsgId())))
            {
                temp.setVoiceStatus(1);
            }
        }
    }

    /**
     * Exchange sort by ascending createTime, O(n²); it is not stable, so entries with equal
     * createTime may change relative order.
     */
    private void sortByCreateTime(List<WeChatMainDetailInfo> mainDetailInfoList)
    {
        WeChatMainDetailInfo temp = new WeChatMainDetailInfo();
        int num1, num2;
        for (num1 = 0; num1 < mainDetailInfoList.size(); num1++)
        {
            for (num2 = num1 + 1; num2 < mainDetailInfoList.size(); num2++)
            {
                if (mainDetailInfoList
                        .get(num1)
                        .getCreateTime() > mainDetailInfoList
                        .get(num2)
                        .getCreateTime())
                {
                    temp = mainDetailInfoList.get(num1);
                    mainDetailInfoList.set(num1, mainDetailInfoList.get(num2));
                    mainDetailInfoList.set(num2, temp);
                }
            }
        }
    }


    /**
     * Reloads all four cached id lists from WeChatHttpUtil before marking, so status reflects the
     * transfer state at this call.
     */
    private void updateTransferStatus(List<WeChatMainDetailInfo> mainDetailInfoList)
    {
        downloadingMsgIds = WeChatHttpUtil
                .getInstance()
                .getVoiceDownloadedIds();
        downloadedMsgIds = WeChatHttpUtil
                .getInstance()
                .getVoiceFailedIds();
        mapPendingMsgIds = WeChatHttpUtil
                .getInstance()
                .getMediaDownloadedIds();
        mapDoneMsgIds = WeChatHttpUtil
                .getInstance()
                .getMediaFailedIds();

        // Sets status only on a match and never back to 0, so an id dropped from every list keeps
        // its last status.
        for (int i = 0; i < mainDetailInfoList.size(); i++)
        {
            WeChatMainDetailInfo temp = mainDetailInfoList.get(i);
            // Unlike getDownloadStatus, an id present in both voice lists gets 1 here because the
            // first list is checked first.
            if (downloadingMsgIds.contains(String.valueOf(temp.getMsgId())))
            {
                temp.setDownloadStatus(1);
            } else if (downloadedMsgIds.contains(String.valueOf(temp.getMsgId())))
            {
                temp.setDownloadStatus(2);
            } else if (mapPendingMsgIds.contains(String.valueOf(temp.getMsgId())))
            {
                temp.setMapStatus(1);
            } else if (mapDoneMsgIds.contains(String.valueOf(temp.getMsgId())))
            {
                temp.setMapStatus(2);
            }
        }
    }
}
