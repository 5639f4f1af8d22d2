/*
 * Posted by FunDetailPresenter$2 after a successful fetch; shows the presenter's current items
 * only while the view is not hidden, otherwise the result is dropped.
 */
package com.qualatra.weui.application.fun.fundetail;

class FunDetailPresenter$2$1 implements Runnable {
    final FunDetailPresenter$2 callback;

    FunDetailPresenter$2$1(FunDetailPresenter$2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if(this.callback.presenter.view.isShown()) {
            this.callback.presenter.view.showLoading();
            this.callback.presenter.view.showItems(this.callback.presenter.items);
        }

    }
}
