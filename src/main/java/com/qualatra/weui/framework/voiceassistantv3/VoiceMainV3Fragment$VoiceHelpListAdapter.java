/*
 * Feeds the voice help ListView from a list of HelpInfo entries. Each row shows a topic title and
 * its first example, and tapping the icon opens or closes a panel that lists every example of that
 * topic. setContext and setHelpInfos must both be called before the list asks for rows, because
 * getCount and getView dereference them. onTimeout in the fragment does this in that order before
 * attaching the adapter.
 */
package com.qualatra.weui.framework.voiceassistantv3;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.voiceassistantv3.vo.HelpInfo;

import java.util.List;

public class VoiceMainV3Fragment$VoiceHelpListAdapter extends BaseAdapter {
    final VoiceMainV3Fragment fragment;
    List<HelpInfo> helpInfos;

    public VoiceMainV3Fragment$VoiceHelpListAdapter(VoiceMainV3Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * getView passes this context to LayoutInflater.from, so it must be set before the list lays
     * out its first row.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The adapter keeps the caller's list reference. Until this is set, getCount throws a
     * NullPointerException.
     */
    public void setHelpInfos(List<HelpInfo> helpInfos) {
        this.helpInfos = helpInfos;
    }

    private Context context = null;

    @Override
    public int getCount() {
        return helpInfos.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply positions, so an id carries no meaning beyond its index.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        LayoutInflater flater = LayoutInflater.from(context);
        final VoiceMainV3Fragment$VoiceHelpListAdapter$ViewHolder holder = new VoiceMainV3Fragment$VoiceHelpListAdapter$ViewHolder(this);
        // A new row is inflated on every call and the recycled view is ignored, so each row gets
        // its own holder and click listener.
        view = flater.inflate(R.layout.voice_main_help_list_item, null);
        holder.titleText = (TextView) view.findViewById(R.id.title);
        holder.contentText = (TextView) view.findViewById(R.id.content);
        holder.iconView = (ImageView) view.findViewById(R.id.help_topic_icon);
        // The expanded panel that the icon toggles. It is captured by the listener below, so each
        // row toggles only its own panel.
        final LinearLayout layout = (LinearLayout) view.findViewById(R.id.content_layout);
        holder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the panel is hidden, it is emptied first and rebuilt from the current
                // items. Opening the same row twice therefore never doubles its lines. Otherwise
                // the panel is hidden and the icon goes back to its closed image.
                if (View.GONE == layout.getVisibility()) {
                    layout.removeAllViews();
                    layout.setVisibility(View.VISIBLE);
                    holder.iconView.setBackgroundResource(R.mipmap.up_icon);
                    // One centred white TextView is added per example item. For example, items
                    // ["a","b"] give two lines, showing "a" and "b" with the quotes included.
                    for (int i = 0; i < helpInfos.get(position).getItems().size(); i++) {
                        TextView textView = new TextView(fragment.getActivity());
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        textView.setLayoutParams(params);
                        textView.setTextColor(Color.parseColor("#FFFFFF"));
                        // getDimensionPixelSize already returns pixels, so the size is given in
                        // COMPLEX_UNIT_PX to avoid scaling it a second time.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.getResources().getDimensionPixelSize(R.dimen.DIP18));
                        textView.setText("\"" + helpInfos.get(position).getItems().get(i) + "\"");
                        textView.setGravity(Gravity.CENTER_HORIZONTAL);
                        layout.addView(textView);
                    }
                } else {
                    layout.setVisibility(View.GONE);
                    holder.iconView.setBackgroundResource(R.mipmap.d_btn_n);
                }
            }

        });

        view.setTag(holder);
        holder.titleText.setText(helpInfos.get(position).getTitle());

        // The collapsed row shows only item 0 in quotes. A HelpInfo with an empty item list makes
        // get(0) throw IndexOutOfBoundsException.
        holder.contentText.setText("\"" + helpInfos.get(position).getItems().get(0) + "\"");
        return view;
    }


}
