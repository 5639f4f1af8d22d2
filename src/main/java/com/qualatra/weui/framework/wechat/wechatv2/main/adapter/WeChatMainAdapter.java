package com.qualatra.weui.framework.wechat.wechatv2.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainInfo;
import com.qualatra.weui.framework.wechat.wechatv2.main.WeChatMainPresenter;
import com.qualatra.weui.framework.wechat.wechatv2.util.WeChatUtil;

import java.util.List;

/**
 * Serves the main chat list and is also the click listener for every row's delete and message
 * buttons, which onClick tells apart by view id.
 */
public class WeChatMainAdapter extends BaseAdapter implements View.OnClickListener{
    private Context context;
    private LayoutInflater inflater;
    private List<WeChatMainInfo> infos;
    private WeChatMainPresenter presenter;


    public WeChatMainAdapter(Context context,WeChatMainPresenter weChatMainPresenter){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.presenter = weChatMainPresenter;
    }

    /**
     * Only swaps the reference; the list redraws after the caller calls notifyDataSetChanged.
     * Passing null is allowed and counts as empty.
     */
    public void setInfos(List<WeChatMainInfo> infos){
        this.infos = infos;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list can be shown before setInfos is called.
        return infos==null?0:infos.size();
    }

    @Override
    public Object getItem(int position) {
        // Not null-guarded; it is only reached for positions below getCount, which is 0 while the
        // list is null.
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        WeChatMainDetailInfo mainDetailInfo = new WeChatMainDetailInfo();
        // The holder is kept in the view's tag, so a recycled row skips the view lookups.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.item_wechat_main, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        WeChatMainInfo mainInfo = infos.get(position);
        // Only the first detail entry drives the row. With an empty detail list, nothing on the
        // row is bound.
        if(mainInfo.getWeChatMainDetailInfos().size()>0){
            mainDetailInfo = mainInfo.getWeChatMainDetailInfos().get(0);

            //加载头像
            String path = "/sdcard/wechatRecources/icon/headImg_"+mainDetailInfo.getFromUserName()+".jpg";
            // The path follows the "headImg_" + user name rule the service uses when downloading
            // heads.
            Bitmap bitmap = WeChatUtil.loadBitmap(path);
            viewHolder.itemIconIv.setImageBitmap(bitmap);

            //加载消息
            int unUnreadSize = mainInfo.getUnUnreadSize();

            //加载气泡提示信息
            if(unUnreadSize>0){
                viewHolder.itemIconBubbleFl.setVisibility(View.VISIBLE);
                // The bubble shows one digit at most. For example, 7 unread shows "7" and 12 shows
                // "..".
                if(unUnreadSize>9){
                    viewHolder.itemIconBubbleTv.setText("..");
                }else{
                    viewHolder.itemIconBubbleTv.setText(String.valueOf(unUnreadSize));
                }
            }else{
                viewHolder.itemIconBubbleFl.setVisibility(View.GONE);
            }

            int msgType = mainDetailInfo.getMsgType();
            int chatType = mainInfo.getChatType();
            // These type codes match the service downloads: 34 gets downloadVoice, 100000 gets
            // downloadMap and 49 gets downloadMusic. Type 1 shows the text content.
            if(msgType == 34){
                //1：文件正常显示
                //0：文件正在下载
                //2:文件下载失败
                int fileStatus = mainDetailInfo.getDownloadStatus();
                viewHolder.itemMsgBtn.setVisibility(View.VISIBLE);
                // The tag carries the detail so onClick can hand it to presenter.msgBtnClick.
                viewHolder.itemMsgBtn.setTag(mainDetailInfo);
                // Only statuses 1 and 2 register this adapter as the button's click listener.
                if(fileStatus == 1){
                    // chatType 1 prefixes the chat name and 2 the in-group sender name; any other
                    // value sets no text.
                    if(chatType==1){
                        viewHolder.itemMsgTv.setText(mainInfo.getName()+context.getApplicationContext().getResources().getString(R.string.wechat_name_separator)+context.getApplicationContext().getResources().getString(R.string.wechat_voice_message));
                    }else if(chatType==2){
                        viewHolder.itemMsgTv.setText(mainDetailInfo.getInGroupName()+context.getApplicationContext().getResources().getString(R.string.wechat_name_separator)+context.getApplicationContext().getResources().getString(R.string.wechat_voice_message));
                    }
                    // Color.parseColor throws IllegalArgumentException unless the string resource
                    // is a colour such as "#RRGGBB".
                    viewHolder.itemMsgTv.setTextColor(Color.parseColor(context.getApplicationContext().getResources().getString(R.string.wechat_voice_ready_color)));
                    viewHolder.itemMsgBtn.setBackgroundResource(R.drawable.wechat_btn_voice_play);
                    viewHolder.itemMsgBtn.setOnClickListener(this);
                }else if(fileStatus == 0){
                    viewHolder.itemMsgTv.setText(context.getApplicationContext().getResources().getString(R.string.wechat_voice_downloading));
                    viewHolder.itemMsgTv.setTextColor(Color.parseColor(context.getApplicationContext().getResources().getString(R.string.wechat_voice_downloading_color)));
                    viewHolder.itemMsgBtn.setBackgroundResource(R.drawable.wechat_btn_voice_downloading);
                }else if(fileStatus == 2){
                    viewHolder.itemMsgTv.setText(context.getApplicationContext().getResources().getString(R.string.wechat_voice_download_failed));
                    viewHolder.itemMsgTv.setTextColor(Color.parseColor(context.getApplicationContext().getResources().getString(R.string.wechat_voice_failed_color)));
                    viewHolder.itemMsgBtn.setBackgroundResource(R.drawable.wechat_btn_voice_retry);
                    viewHolder.itemMsgBtn.setOnClickListener(this);
                }

            }else if(msgType == 1){
                if(chatType==1){
                    viewHolder.itemMsgTv.setText(mainInfo.getName()+context.getApplicationContext().getResources().getString(R.string.wechat_name_separator)+mainDetailInfo.getContent());
                }else if(chatType==2){
                    viewHolder.itemMsgTv.setText(mainDetailInfo.getInGroupName()+context.getApplicationContext().getResources().getString(R.string.wechat_name_separator)+mainDetailInfo.getContent());
                }
                viewHolder.itemMsgBtn.setVisibility(View.GONE);
            }else if(msgType == 100000){
                if(chatType==1){
                    viewHolder.itemMsgTv.setText(mainInfo.getName()+context.getApplicationContext().getResources().getString(R.string.wechat_shared_location));
                }else if(chatType==2){
                    viewHolder.itemMsgTv.setText(mainDetailInfo.getInGroupName()+context.getApplicationContext().getResources().getString(R.string.wechat_shared_location));
                }
                viewHolder.itemMsgBtn.setVisibility(View.VISIBLE);
                viewHolder.itemMsgBtn.setBackgroundResource(R.drawable.wechat_btn_location);
            }else if(msgType == 49){
                viewHolder.itemMsgBtn.setVisibility(View.GONE);
                // Unlike the other branches, every chat type other than 1 uses the in-group sender
                // name here.
                if(chatType==1){
                    viewHolder.itemMsgTv.setText(mainInfo.getName()+"分享了音乐");
                }else {
                    viewHolder.itemMsgTv.setText(mainDetailInfo.getInGroupName() + "分享了音乐");
                }
                viewHolder.itemMsgBtn.setVisibility(View.VISIBLE);
                viewHolder.itemMsgBtn.setBackgroundResource(R.drawable.wechat_btn_music);
            }

            // createTime goes to formatTimestamp as its decimal string.
            String timeStr = WeChatUtil.formatTimestamp(String.valueOf(mainDetailInfo.getCreateTime()));
            viewHolder.itemTimeTv.setText(timeStr);
            // The delete tag carries the sender user name that deleteBtnClick receives.
            viewHolder.itemDeleteBtn.setTag(mainDetailInfo.getFromUserName());
            viewHolder.itemDeleteBtn.setOnClickListener(this);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Tag types must match what getView set: a String for delete and a WeChatMainDetailInfo
        // for the message button. A mismatch throws ClassCastException.
        switch (v.getId()){
            case R.id.item_delete_btn:
                presenter.deleteBtnClick((String) v.getTag());
                break;
            case R.id.item_msg_btn:
                presenter.msgBtnClick((WeChatMainDetailInfo) v.getTag());
                break;
        }
    }


}
