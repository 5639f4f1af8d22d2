/*
 * Runs the fragment's deferred steps, chosen by msg.what. Messages 1 to 3 drive a spoken reply: 1
 * starts recognition, 2 stops it and resumes playback, 3 hides the loading view and sends and
 * appends the reply. 4 refreshes the list, 5 advances the playback queue after an item finishes,
 * and 6 marks a row read.
 */
package com.qualatra.weui.framework.wechat.view;

import android.os.Handler;
import android.os.Message;

class WeChatDetailHandler extends Handler {
    final WeChatDetailFragment fragment;

    WeChatDetailHandler(WeChatDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                fragment.startVoiceRecognition();
                break;
            case 2:
                fragment.stopVoiceRecognition();
                if (fragment.currentInfo != null) {
                    // Resumes by the type of the entry current when recording began: TTS through
                    // audioTask.play, a voice file by restarting the queue, because cancel
                    // released the player.
                    if (fragment.currentInfo.getType() == 1) {
                        if (fragment.audioTask != null) {
                            fragment.audioTask.play();
                        }
                    } else if (fragment.currentInfo.getType() == 34) {
                        fragment.playNextVoice();
                    }
                }
                break;
            case 3:
                fragment.hideLoading();
                fragment.postSendEvent();
                fragment.appendSentMessage();
                break;
            case 4:
                // 设置条目的数据再刷新适配器
                fragment.markDownloadedRead();
                fragment.adapter.setInfos(fragment.messages);
                // Posted, so the scroll runs after notifyDataSetChanged and setAdapter below have
                // taken effect.
                post(new ScrollToBottomTask(this));
                fragment.adapter.notifyDataSetChanged();
                fragment.listView.setAdapter(fragment.adapter);
                break;
            case 5:
                for (int i = 0; i < fragment.pendingMessages.size(); i++) {
                    for (int j = fragment.pendingMessages.size() - 1; j > i; j--) {
                        if (String.valueOf(fragment.pendingMessages.get(j).getTimestamp()).equals(String.valueOf(fragment.pendingMessages.get(i).getTimestamp()))) {
                            fragment.pendingMessages.remove(j);
                        }
                    }
                }
                // The finished entry is marked removed so the subtraction drops it; an empty queue
                // clears the busy flags so a later event can start playback.
                fragment.removedMessages.add(fragment.currentInfo);
                if (fragment.removedMessages.size() != 0) {
                    fragment.pendingMessages.removeAll(fragment.removedMessages);
                }
                if (fragment.pendingMessages.size() == 0) {
                    fragment.isAudioBusy = false;
                    fragment.isPlaying = false;
                } else if (fragment.pendingMessages.size() > 0) {
                    fragment.playNextVoice();
                }
                break;
            case 6:
                // String.valueOf gives the string form that markReadById compares.
                String msgId = String.valueOf(msg.obj);
                fragment.markReadById(msgId);
                break;
        }
    }
}
