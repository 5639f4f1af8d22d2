/*
 * Shows a list of content items for one city and content type. loadData reads the type, city and
 * source mode from the fragment's data bundle and builds the presenter and adapter, and
 * initContentView attaches that adapter to the list. In "normal" mode onLoad asks the presenter to
 * fetch items, and they come back through showItems; lists from other screens arrive as a sticky
 * FunDetailEvent instead. onHiddenChanged starts or stops loadTask by mode, and isShown lets the
 * presenter skip updates while the fragment is hidden.
 */
package com.qualatra.weui.application.fun.fundetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fun.adapter.FunContentAdapter;
import com.qualatra.weui.application.fun.data.source.LocationRepository;
import com.qualatra.weui.application.fun.data.source.local.LocationLocalDataSource;
import com.qualatra.weui.application.fun.data.source.remote.LocationRemoteDataSource;
import com.qualatra.weui.application.fun.event.FunDetailEvent;
import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.infrastructure.base.NetBaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FunDetailFragment extends NetBaseFragment implements FunDetailContract$View {

    ListView listView;

    private FunDetailContract$Presenter presenter;

    private FunContentAdapter adapter;
    private String fromSource = "normal";
    /**
     * Starts as an empty list so the adapter has something to hold before the first result
     * arrives.
     */
    private List<FunContentItem> items = new ArrayList<>();
    private String contentType = "";
    private String city = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_fun_detail;

    }

    @Override
    public void showLoading() {
        hideMainLayout();
        super.showContentView();
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public void showItems(List<FunContentItem> items) {
        this.items = items;
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public boolean isShown(){
        return !this.isHidden();
    }
    @Override
    public void initContentView(View inflateView) {
        // Uses the adapter built in loadData, so loadData has to run before this for the list to
        // show anything.
        listView = (ListView) inflateView.findViewById(R.id.listview);
        listView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        //获取Bundle数据
        Bundle bundle = (Bundle) getData();
        // Without a bundle the defaults stay: "normal" mode, empty type and empty city, so onLoad
        // fetches with an empty city.
        if (bundle != null) {
            contentType = bundle.getString("type");
            city = bundle.getString("city");
            fromSource = bundle.getString("from");
        }

        presenter = new FunDetailPresenter(this, LocationRepository.getInstance(LocationLocalDataSource.getInstance(getContext()), LocationRemoteDataSource.getInstance()));
        presenter.setFrom(fromSource);
        adapter = new FunContentAdapter(getActivity(), items);

    }


    /**
     * 接收粘性事件推送过来的内容列表
     */
    @Subscribe(sticky = true)
    public void onHandleFunDetailEvent(FunDetailEvent event) {
        // Removing the sticky event first stops a later subscriber from receiving the same list
        // again.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        List<FunContentItem> items = event.getItems();
        if (items != null) {
            presenter.setItems(items);
        }
    }

    @Override
    public void onHiddenChanged(boolean isVisibleToUser) {
        // A false flag re-reads the bundle: "normal" mode restarts periodic loading, "voice" mode
        // stops it.
        if(!isVisibleToUser) {
            Bundle bundle = (Bundle) getData();
            if (bundle != null) {
                fromSource = bundle.getString("from");
                if("normal".equals(fromSource)){
                    contentType = bundle.getString("type");
                    onSelected();
                    loadTask.start();
                }else if ("voice".equals(fromSource)){
                    loadTask.stop();
                }
            }
        }else {
            // A true flag stops loading and resets the mode to "normal" in both the fragment and
            // the presenter.
            loadTask.stop();
            fromSource = "normal";
            presenter.setFrom(fromSource);
        }

    }

    @Override
    public void onLoad() {
        if ("normal".equals(fromSource)) {
            // A null city (bundle key absent or stored as null) makes the presenter resolve the
            // location instead; with a city, items for contentType are fetched.
            if (city != null)
                presenter.loadItems(city, contentType);
            else
                presenter.start();
        }
    }

}
