/*
 * Feeds a ListView of help topics. Each row shows a title and the topic's first example phrase in
 * quotes. Tapping the arrow icon toggles a container under the row that lists every phrase of that
 * topic, rebuilt on each expand from the HelpInfo at that position. The adapter reads the list it
 * was given and never changes it.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.adapter;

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

public class VoiceHelpListAdapter extends BaseAdapter{

    Context context;
    /**
     * Held by reference from the constructor; it may be null, which getCount reports as zero rows.
     */
    List<HelpInfo> helpInfos;

    public VoiceHelpListAdapter(Context context,List<HelpInfo> helpInfos){
        this.context=context;
        this.helpInfos=helpInfos;
    }
    @Override
    public int getCount() {
        return helpInfos==null?0:helpInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // A new row and holder are made on every call, so each row's click listener refers only to
        // its own views and its own position.
        final ViewHolder holder = new ViewHolder(); 
        convertView = mInflater.inflate(R.layout.item_help, null);
        holder.titleView=(TextView)convertView.findViewById(R.id.titleView);
        holder.contentView=(TextView)convertView.findViewById(R.id.contentView);
        holder.iconView=(ImageView)convertView.findViewById(R.id.mask);
        final LinearLayout layout=(LinearLayout)convertView.findViewById(R.id.llContainer);
        holder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding empties the container first, so repeated toggles never stack duplicate
                // lines. For items ["a","b"] it shows two centred quoted lines, a and b, the first
                // also repeating the summary line.
                if(View.GONE==layout.getVisibility()){
                    layout.removeAllViews();
                    layout.setVisibility(View.VISIBLE);
                    holder.iconView.setBackgroundResource(R.drawable.btn_arrow_up);
                    for(int i=0;i<helpInfos.get(position).getItems().size();i++){
                        TextView tv=new TextView(context);
                        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        tv.setTextColor(Color.parseColor("#FFFFFF"));
                        // The dimension is read as pixels and set with the pixel unit so it is not
                        // scaled a second time.
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.voiceassistantv3_text_size_little));
                        tv.setText("\""+helpInfos.get(position).getItems().get(i)+"\"");
                        tv.setGravity(Gravity.CENTER_HORIZONTAL);
                        layout.addView(tv);
                    }
                }else{
                    layout.setVisibility(View.GONE);
                    holder.iconView.setBackgroundResource(R.drawable.btn_arrow_down);
                }
            }
        });
        convertView.setTag(holder);
        holder.titleView.setText(helpInfos.get(position).getTitle());
        // Each HelpInfo needs at least one item, since get(0) throws on an empty list.
        holder.contentView.setText("\""+helpInfos.get(position).getItems().get(0)+"\"");
        return convertView;
    }

    class ViewHolder
    {
        TextView titleView;
        TextView contentView;
        ImageView iconView;
    }
}
