/*
 * Runs the fragment's deferred UI work by message code: 1 pushes a message list into the list
 * view, 2 hides the end-of-recording icon and sends the recognized message, and 3 hides the error
 * overlay. The fragment is held only weakly.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

class WeChatDetailFragment$MyHandler extends Handler
{
  WeakReference<WeChatDetailFragment> fragmentRef;

  public WeChatDetailFragment$MyHandler(WeChatDetailFragment fragment)
  {
    this.fragmentRef = new WeakReference<>(fragment);
  }

  @Override
  public void handleMessage(Message msg)
  {
    super.handleMessage(msg);
    switch (msg.what)
    {
    default:
      return;
    case 1:
      this.fragmentRef.get().updateDetailList((List)msg.obj);
      return;
    case 2:
      this.fragmentRef.get().recordEndIv.setVisibility(View.GONE);
      this.fragmentRef.get().presenter.sendRecognizedMessage();
      return;
    // Case 3 has no body, so it leaves the switch and reaches the line below; every other code
    // returns first.
    case 3:
    }
    this.fragmentRef.get().recordErrorFl.setVisibility(View.GONE);
  }
}
