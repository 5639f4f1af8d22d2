/*
 * Renders a chat transcript in which each ChaterInfo becomes a robot bubble or a user bubble
 * according to its role, inflated fresh on each getView call. The whole list is swapped in through
 * setChaterInfos.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.voiceassistantv3.vo.ChaterInfo;

import java.util.ArrayList;
import java.util.List;

public class VoiceListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty; setChaterInfos replaces it with the caller's own list, and a null list shows
     * as zero rows.
     */
    private List<ChaterInfo> chaterInfos = new ArrayList<ChaterInfo>();

    public VoiceListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Follows List.get, so a position outside the list throws IndexOutOfBoundsException.
     */
    public ChaterInfo getChaterInfo(int index) {
        return chaterInfos.get(index);
    }

    public void setChaterInfos(List<ChaterInfo> chaterInfos) {
        this.chaterInfos = chaterInfos;
    }

    @Override
    public int getCount() {
        return chaterInfos == null? 0 : chaterInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return getChaterInfo(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        ChaterInfo info = getChaterInfo(position);
        // The role decides the layout; a role matching neither constant returns the given view as
        // is.
        if(ChaterInfo.SYSTEM_ROLE.equals(info.getRole())){
            view = mInflater.inflate(R.layout.item_robot_speak, null);
            TextView textView = (TextView) view.findViewById(R.id.textView);
            // Text is set only when present and the layout holds the expected view id; otherwise
            // the layout's own default text stays.
            if(info != null && info.getText() !=null && textView != null){
                textView.setText(info.getText());
            }
        }else if(ChaterInfo.USER_ROLE.equals(info.getRole())){
            view = mInflater.inflate(R.layout.item_user_speak, null);
            TextView textView = (TextView) view.findViewById(R.id.userTextView);
            if(info != null && info.getText() !=null && textView != null){
                textView.setText(info.getText());
            }
        }

        return view;
    }
}
