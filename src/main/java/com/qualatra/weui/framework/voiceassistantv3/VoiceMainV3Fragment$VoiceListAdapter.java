/*
 * Drives the voice chat ListView straight from the fragment's chatMessages list, with no copy of
 * its own. Any change to that list has to be followed by notifyDataSetChanged, which the fragment
 * does through refreshChatList. System-role entries use one row layout and user-role entries use
 * another.
 */
package com.qualatra.weui.framework.voiceassistantv3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.voiceassistantv3.vo.ChaterInfo;

public class VoiceMainV3Fragment$VoiceListAdapter extends BaseAdapter {
    final VoiceMainV3Fragment fragment;

    public VoiceMainV3Fragment$VoiceListAdapter(VoiceMainV3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The count is read live from the fragment's list, so it changes as soon as an entry is
        // added or cleared.
        return fragment.chatMessages.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getChatInfo(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public ChaterInfo getChatInfo(int position) {
        return fragment.chatMessages.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        ChaterInfo chatInfo = this.getChatInfo(position);
        // The role is compared from the constant side, so an entry with a null role does not throw
        // here.
        if (ChaterInfo.SYSTEM_ROLE.equals(chatInfo.getRole())) {
            v = inflater.inflate(R.layout.voice_list_item, null);
            TextView itemText = (TextView) v.findViewById(R.id.item);
            // Text is set only when it is non-null. A user entry created empty by addUserMessage
            // therefore shows a blank bubble until updateChatText fills it.
            if (chatInfo != null && chatInfo.getText() != null
                    && itemText != null) {
                itemText.setText(chatInfo.getText());
            }
        } else if (ChaterInfo.USER_ROLE.equals(chatInfo.getRole())) {
            v = inflater.inflate(R.layout.voicelist_item_user, null);
            TextView tv_user_item = (TextView) v
                    .findViewById(R.id.tv_user_item);
            if (chatInfo != null && chatInfo.getText() != null
                    && tv_user_item != null) {
                tv_user_item.setText(chatInfo.getText());
            }
        }
        return v;
    }
}
