/*
 * Carries a content list to FunDetailFragment's sticky-event handler, which removes the event and
 * passes a non-null list to its presenter.
 */
package com.qualatra.weui.application.fun.event;

import com.qualatra.weui.application.fun.model.FunContentItem;

import java.util.List;

public class FunDetailEvent {

    List<FunContentItem> items;

    public  FunDetailEvent(List<FunContentItem> items) {
        this.items = items;
    }

    public List<FunContentItem> getItems() {
        return items;
    }
}
