/*
 * Presenter for the detail list: it either fetches items from PlayFunService for a city and type,
 * or shows a list handed in through setItems. The callback classes FunDetailPresenter$1, $2 and
 * $2$1 read and write view, items, handler and city directly. setFrom must be called with "normal"
 * before start does anything.
 */
package com.qualatra.weui.application.fun.fundetail;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.qualatra.weui.application.fun.data.source.LocationDataSource;
import com.qualatra.weui.application.fun.data.source.LocationRepository;
import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.infrastructure.net.http.playfun.PlayFunService;

import java.util.ArrayList;
import java.util.List;

public class FunDetailPresenter implements FunDetailContract$Presenter {

    @NonNull
    FunDetailContract$View view;

    @NonNull
    private LocationDataSource locationDataSource;

    private String from = "";

    private PlayFunService service = new PlayFunService();

    List<FunContentItem> items;

    Handler handler;

    String city;

    public FunDetailPresenter(@NonNull FunDetailContract$View view, @NonNull LocationRepository locationRepository) {
        this.view = view;
        items = new ArrayList<>();
        // new Handler() binds to the constructing thread's Looper, so the presenter has to be
        // built on a thread that has one, such as the main thread.
        handler = new Handler();
        this.locationDataSource = locationRepository;
    }

    @Override
    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public void loadItems(String city, String type) {
        service.loadContent(city, type, new FunDetailPresenter$2(this));
    }

    @Override
    public void setItems(List<FunContentItem> items) {
        this.items = items;
        view.showLoading();
        view.showItems(this.items);
    }

    public void refresh(boolean refreshCache){
        if(refreshCache){
            locationDataSource.invalidate();
        }

        if("normal".equals(from)){
            locationDataSource.loadLocation(new FunDetailPresenter$1(this));
        } else if("voice".equals(from)){
            // In "voice" mode the list already held, from setItems, is shown again without any
            // fetch.
            view.showLoading();
            view.showItems(items);
        }
    }

    @Override
    public void start() {
        if("normal".equals(from)) {
            refresh(true);
        }
    }
}
