/*
 * Scrolls the detail fragment's list to its last row when run; the handler posts it after each
 * list refresh.
 */
package com.qualatra.weui.framework.wechat.view;

class ScrollToBottomTask implements Runnable {
    final WeChatDetailHandler handler;

    ScrollToBottomTask(WeChatDetailHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.fragment.listView.setSelection(handler.fragment.adapter.getCount());
    }
}
