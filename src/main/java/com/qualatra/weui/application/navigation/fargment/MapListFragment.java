/*
 * Shows one set of search results beside the map, in one of four kinds (delicacy, hotel, common
 * circle item, query POI), and lets the user pick a result, save or unsave it as a favorite, and
 * start a route to it. onCreateView and onHiddenChanged read getData() into currentData, and
 * showData picks the adapter that matches its runtime type, fills the list and has
 * MapListPresenter draw the markers. A map-size event then centres the map on the first result.
 * Every item click goes through showItemDetail, which records selectedItem, endPoint and address,
 * sets the favorite label from the local favorites cache, and posts a message whose handler
 * highlights the row. The favorite button goes through buildFavorite, removeFavorite and
 * FavoriteDs, and the route button uses endPoint to overlay MapRouteFragment.
 */
package com.qualatra.weui.application.navigation.fargment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.Presenter.MapListPresenter;
import com.qualatra.weui.application.navigation.Presenter.MapRoutePresenter;
import com.qualatra.weui.application.navigation.adapter.CommonPoiListAdapter;
import com.qualatra.weui.application.navigation.adapter.DelicyPoiListAdapter;
import com.qualatra.weui.application.navigation.adapter.HotelPoiListAdapter;
import com.qualatra.weui.application.navigation.adapter.QueryPoiListAdapter;
import com.qualatra.weui.application.navigation.event.MapWidthAndHeightEvent;
import com.qualatra.weui.application.navigation.event.WidthAndHeightVo;
import com.qualatra.weui.application.navigation.flag.NavFunctionFlag;
import com.qualatra.weui.application.navigation.flag.QueryCircumType;
import com.qualatra.weui.application.navigation.map.SogouMapViewControl;
import com.qualatra.weui.application.navigation.model.CircleInfoCommon;
import com.qualatra.weui.application.navigation.model.DelicacyInfo;
import com.qualatra.weui.application.navigation.model.HotelInfo;
import com.qualatra.weui.application.navigation.model.PoiInfo;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.navigation.model.RouteParam;
import com.qualatra.weui.application.navigation.view.CompassView;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.FavoriteDs;
import com.qualatra.weui.framework.dataservice.listener.AddPoiFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeletePoiFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllPoiFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.model.PoiFavorite;
import com.qualatra.weui.framework.launcher.event.VoiceMicrophoneEvent;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.VoiceFragment;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.util.NetWork;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.coordinate.Convertor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapListFragment extends MapBaseFragment implements CommonPoiListAdapter.ICommonPoiListViewInteractor, DelicyPoiListAdapter.IPoiListViewInteractor, HotelPoiListAdapter.IHotelPoiListViewInteractor, QueryPoiListAdapter.IQueryPoiListViewInteractor {
    public static String TAG = "MapListFragment";
    private ViewGroup rootView;
    private MapListPresenter listPresenter = null;
    private SogouMapViewControl mapViewControl = null;
    private String address;
    private TextView countText;
    private RelativeLayout containerLayout;
    private Button leftButton;
    private Button rightButton;
    private CompassView compassView;
    private ToggleButton toggleButton;
    private Button topButton, routeButton;
    Button favoriteButton;
    private TextView addressText;
    /**
     * The item last passed to showItemDetail, as one of the four item types. buildFavorite reads
     * it, so a favorite click always acts on the most recent selection.
     */
    private Object selectedItem;
    /**
     * The result object from getData(). Its runtime class decides which branch runs in showData
     * and in onMapWidthAndHeightEvent, and an object of any other class shows nothing.
     */
    private Object currentData;
    /**
     * Local cache of saved POIs. loadFavorites replaces it on success, the favorite button
     * callbacks add to it and remove from it, and isFavorite searches it by name only.
     */
    List<PoiFavorite> favorites = new ArrayList<PoiFavorite>();
    /**
     * Single shared fragment handed out by getInstance, so its fields carry over from one show to
     * the next.
     */
    private static MapListFragment instance;

    public void setSelectedItem(Object item) {
        selectedItem = item;
    }

    /**
     * For each of the four item types it copies the point and address into endPoint and address,
     * shows the address, sets the favorite label, and posts a message that carries the row. For
     * example, a hotel at row 3 posts what=2 with obj=3, and the handler then sets position to 3
     * and refreshes hotelAdapter. An item of any other type only updates selectedItem and shows
     * the two buttons.
     */
    public void showItemDetail(Object item, int position) {
        setSelectedItem(item);
        routeButton.setVisibility(View.VISIBLE);
        favoriteButton.setVisibility(View.VISIBLE);
        if (item instanceof DelicacyInfo.Delicacy) {
            endPoint = ((DelicacyInfo.Delicacy) item).getPoint();
            address = ((DelicacyInfo.Delicacy) item).getAddress();
            showAddress(((DelicacyInfo.Delicacy) item).getAddress());
            // Favorite state is matched by display name. Delicacy, hotel and query items use
            // getCaption, while common items use getName.
            if (isFavorite(((DelicacyInfo.Delicacy) item).getCaption())) {
                favoriteButton.setText("已收藏");

            } else {
                favoriteButton.setText("收藏");
            }

            // The row index is autoboxed into msg.obj, and the handler unboxes it with an (int)
            // cast.
            handler.obtainMessage(1, position).sendToTarget();
        } else if (item instanceof HotelInfo.Hotel) {
            endPoint = ((HotelInfo.Hotel) item).getPoint();
            address = ((HotelInfo.Hotel) item).getAddress();
            showAddress(((HotelInfo.Hotel) item).getAddress());
            if (isFavorite(((HotelInfo.Hotel) item).getCaption())) {
                favoriteButton.setText("已收藏");

            } else {
                favoriteButton.setText("收藏");
            }

            handler.obtainMessage(2, position).sendToTarget();
        } else if (item instanceof CircleInfoCommon.CircleInfoCommonItem) {
            endPoint = ((CircleInfoCommon.CircleInfoCommonItem) item).getPoint();
            address = ((CircleInfoCommon.CircleInfoCommonItem) item).getAddress();
            showAddress(((CircleInfoCommon.CircleInfoCommonItem) item).getAddress());
            if (isFavorite(((CircleInfoCommon.CircleInfoCommonItem) item).getName())) {
                favoriteButton.setText("已收藏");

            } else {
                favoriteButton.setText("收藏");
            }

            handler.obtainMessage(3, position).sendToTarget();
        } else if (item instanceof PoiInfo.PoiInfoItem) {
            endPoint = ((PoiInfo.PoiInfoItem) item).getPoint();
            address = ((PoiInfo.PoiInfoItem) item).getAddress();
            showAddress(((PoiInfo.PoiInfoItem) item).getAddress());
            if (isFavorite(((PoiInfo.PoiInfoItem) item).getCaption())) {
                favoriteButton.setText("已收藏");

            } else {
                favoriteButton.setText("收藏");
            }

            handler.obtainMessage(4, position).sendToTarget();
        }
    }

    // message what: 1 delicacy, 2 hotel, 3 common, 4 query list
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    position = (int) msg.obj;
                    refreshAdapter(delicacyAdapter);
                    break;
                case 2:
                    position = (int) msg.obj;
                    refreshAdapter(hotelAdapter);
                    break;
                case 3:
                    position = (int) msg.obj;
                    refreshAdapter(commonAdapter);
                    break;
                case 4:
                    position = (int) msg.obj;
                    refreshAdapter(queryAdapter);
                    break;
            }
        }
    };

    /**
     * Lazily creates the instance on first call and returns the same object after that.
     */
    public static MapListFragment getInstance() {
        if (null == instance) instance = new MapListFragment();
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) View.inflate(getContext(), R.layout.fragment_map_list_navi, null);

        // The layout must contain a ListView with the id android.R.id.list, and showData and
        // refreshAdapter depend on it.
        listView = rootView.findViewById(android.R.id.list);

        leftButton = rootView.findViewById(R.id.leftLocationButton);
        rightButton = rootView.findViewById(R.id.racePlanButton);
        topButton = rootView.findViewById(R.id.switchCerticalViewButton);

        compassView = rootView.findViewById(R.id.compassView);
        toggleButton = rootView.findViewById(R.id.trafficOpenButton);

        countText = rootView.findViewById(R.id.textView39);
        containerLayout = rootView.findViewById(R.id.listDetailLayout);
        addressText = rootView.findViewById(R.id.textView40);
        addressText.setVisibility(View.GONE);
        routeButton = rootView.findViewById(R.id.button2);
        routeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A route is requested only while a network connection exists. Otherwise a tip
                // string from resources is shown and nothing else changes.
                if (NetWork.isConnected()) {
                    startRoute();
                } else {
                    Toast.makeText(getContext(), getActivity().getResources().getString(R.string.tip_obtain_route), Toast.LENGTH_SHORT).show();
                }
            }
        });

        favoriteButton = rootView.findViewById(R.id.button3);
        // Captured as final so the anonymous listeners below can call add and delete on it.
        final FavoriteDs favoriteDs = DataService.getFavoriteDs();

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The button's own text is the state, so a click removes when it reads "已收藏" and
                // adds when it reads "收藏". Any other text does nothing, so every setText must use
                // exactly these literals.
                if ("已收藏".equals(favoriteButton.getText().toString())) {
                    // The label and the toast change before the service answers. onFailure puts
                    // the label back and restores the removed entry in the local favorites list.
                    favoriteButton.setText("收藏");

                    // The cached entry with the same name as the current selection is taken out
                    // before the request is sent, and its id is passed to the delete.
                    final PoiFavorite poiFavorite = removeFavorite(buildFavorite());
                    Toast.makeText(getContext(), "取消收藏成功!", Toast.LENGTH_SHORT).show();
                    favoriteDs.deletePoiFavorite(poiFavorite.getId(), new DeletePoiFavoriteDsListener() {
                        @Override
                        public void onSuccess(int requestType, String msg, Object data) {
                            Log.d("xxxxxonError", " onSuccess 01 ");
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            Log.d("xxxxxonError", errorMessage);
                            favoriteButton.setText("已收藏");
                            // Only an entry that has a name is put back, so a failure does not add
                            // a nameless object to the cache.
                            if (poiFavorite.getPoiname() != null) {
                                favorites.add(poiFavorite);
                            }
                        }
                    });


                } else if ("收藏".equals(favoriteButton.getText().toString())) {
                    favoriteButton.setText("已收藏");

                    Toast.makeText(getContext(), "收藏成功!", Toast.LENGTH_SHORT).show();
                    // Adding is also optimistic: the label and toast change at once, and onFailure
                    // only restores the label because nothing was put into the cache yet.
                    favoriteDs.addPoiFavorite(buildFavorite(),
                            new AddPoiFavoriteDsListener() {
                                @Override
                                public void onSuccess(int requestType, String msg, PoiFavorite poiFavorite) {
                                    Log.d("xxxxxonError", " onSuccess 02 ");
                                    // The cache stores the PoiFavorite the service returned, not
                                    // the locally built one, so a later delete passes the id that
                                    // came from the service.
                                    favorites.add(poiFavorite);
                                }

                                @Override
                                public void onFailure(int errorCode, String errorMessage) {
                                    Log.d("xxxxxonError", errorMessage + " 02");
                                    favoriteButton.setText("收藏");
                                }
                            });
                }
            }
        });


        // With no base presenter there is no map control, traffic setup or control binding, but
        // the list is still filled below.
        if (null != presenter) {
            // Model objects are looked up by canonical class name, and the cast relies on that key
            // returning a SogouMapViewControl.
            mapViewControl = (SogouMapViewControl) presenter.getModelObject(SogouMapViewControl.class.getCanonicalName());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            // Margins for the map scale ruler come from dimension resources, and the right margin
            // is fixed at 0.
            layoutParams.setMargins((int) getActivity().getResources().getDimension(R.dimen.map_bar_margin),
                    (int) getActivity().getResources().getDimension(R.dimen.map_bar_ruler_margin_top),
                    0,
                    (int) getActivity().getResources().getDimension(R.dimen.map_bar_ruler_margin_bottom));

            mapViewControl.getMapCtrl().setRateLayoutParam(layoutParams, false);

            // Traffic display follows the static NaviFragmentEntry.trafficOpen flag. The toggle
            // shows the disable icon while traffic is on and the plain icon while it is off.
            if (NaviFragmentEntry.trafficOpen) {
                if (null != mapViewControl) {
                    mapViewControl.showTraffic();
                }
                toggleButton.setBackgroundResource(R.drawable.ic_traffic_disable);
            } else {
                if (null != mapViewControl) {
                    mapViewControl.hideTraffic();
                }
                toggleButton.setBackgroundResource(R.drawable.ic_traffic);
            }
        }

        // All four adapters come from the shared list presenter by class-name key, so they keep
        // their contents between creations of this view.
        listPresenter = MapListPresenter.getInstance2(getContext());
        delicacyAdapter = (DelicyPoiListAdapter) listPresenter.getModelObject(DelicyPoiListAdapter.class.getCanonicalName());
        commonAdapter = (CommonPoiListAdapter) listPresenter.getModelObject(CommonPoiListAdapter.class.getCanonicalName());
        hotelAdapter = (HotelPoiListAdapter) listPresenter.getModelObject(HotelPoiListAdapter.class.getCanonicalName());
        queryAdapter = (QueryPoiListAdapter) listPresenter.getModelObject(QueryPoiListAdapter.class.getCanonicalName());

        // currentData must be set before showData, which takes every decision from its type.
        currentData = this.getData();

        // The load is asynchronous, so a label set before it returns is checked against the older
        // cache.
        loadFavorites();
        if (null != presenter) {
            // Hands the map buttons, compass and map control to the base presenter, which wires
            // their behaviour.
            presenter.bindControls(leftButton, rightButton, topButton, compassView, toggleButton, mapViewControl);
        }


        showData();
        return rootView;
    }

    /**
     * onSuccess replaces the list wholesale. A
     * failure leaves the existing list untouched.
     */
    private void loadFavorites() {
        // Runs asynchronously. Until onSuccess arrives, favorites keeps its previous contents.
        DataService.getFavoriteDs().getAllPoiFavorites(new GetAllPoiFavoritesDsListener() {
            @Override
            public void onSuccess(int requestType, String msg, List<PoiFavorite> data) {
                setFavorites(requestType, msg, data);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
            }

            // Helper local to this listener. It assigns the service's list as the new cache rather
            // than merging it.
            public void setFavorites(int requestType, String msg, List<PoiFavorite> data) {
                favorites = data;
            }
        });
    }

    /**
     * Handles each result type the same way: it sets the count text, gives the items to the
     * matching adapter, clears the selection, makes this fragment the click interactor, attaches
     * the adapter to the list and has the presenter draw the items. For example, five hotels give
     * the count text "5条". Any spoken text is sent to the voice fragment and then cleared, so a
     * later showData for the same object is silent.
     */
    private void showData() {
        if (currentData instanceof DelicacyInfo) {
            List<DelicacyInfo.Delicacy> itemList = ((DelicacyInfo) currentData).getPois();
            countText.setText(itemList.size() + "条");
            delicacyAdapter.setDelicacies(itemList);
            // -1 means no row is highlighted until the user clicks one.
            delicacyAdapter.setSelectedPosition(-1);
            delicacyAdapter.setContext(getActivity());
            delicacyAdapter.setInteractor(this);
            delicacyAdapter.notifyDataSetChanged();

            listView.setAdapter(delicacyAdapter);

            listPresenter.showDelicacies(itemList);

            // Unlike the PoiInfo branch, this text is sent without an emptiness check before it is
            // cleared.
            VoiceFragment.getInstance().sendText(((DelicacyInfo) currentData).getTtsContent(), true);
            ((DelicacyInfo) currentData).setTtsContent("");
        }
        if (currentData instanceof HotelInfo) {
            List<HotelInfo.Hotel> itemList = ((HotelInfo) currentData).getPois();
            countText.setText(itemList.size() + "条");
            hotelAdapter.setHotels(itemList);
            hotelAdapter.setSelectedPosition(-1);
            hotelAdapter.setContext(getActivity());
            hotelAdapter.setInteractor(this);
            hotelAdapter.notifyDataSetChanged();

            listView.setAdapter(hotelAdapter);

            // Hotels are the only type whose draw call also receives the ListView.
            listPresenter.showHotels(itemList, listView);

            VoiceFragment.getInstance().sendText(((HotelInfo) currentData).getTtsContent(), true);
            ((HotelInfo) currentData).setTtsContent("");
        }

        if (currentData instanceof PoiInfo) {
            List<PoiInfo.PoiInfoItem> itemList = ((PoiInfo) currentData).getPoiInfoItemList();
            countText.setText(itemList.size() + "条");
            queryAdapter.setItems(itemList);
            queryAdapter.setSelectedPosition(-1);
            queryAdapter.setContext(getActivity());
            queryAdapter.setInteractor(this);
            queryAdapter.notifyDataSetChanged();

            listView.setAdapter(queryAdapter);

            listPresenter.showPois(itemList);
            // Query results are spoken only when there is text, and the text is cleared afterwards
            // either way.
            if (!TextUtils.isEmpty(((PoiInfo) currentData).getTtsContent())) {
                VoiceFragment.getInstance().sendText(((PoiInfo) currentData).getTtsContent(), true);
            }

            ((PoiInfo) currentData).setTtsContent("");
        }

        // Common circle items carry no spoken text, so this branch only fills the list and the
        // map.
        if (currentData instanceof CircleInfoCommon) {
            List<CircleInfoCommon.CircleInfoCommonItem> itemList = ((CircleInfoCommon) currentData).getCircleInfoCommonItem();
            countText.setText(itemList.size() + "条");
            commonAdapter.setItems(itemList);
            commonAdapter.setSelectedPosition(-1);
            commonAdapter.setContext(getActivity());
            commonAdapter.setInteractor(this);
            commonAdapter.notifyDataSetChanged();

            listView.setAdapter(commonAdapter);

            listPresenter.showCircles(itemList);
        }
    }

    /**
     * Runs on the main thread once the map reports its size, and centres the map on the first
     * result of whichever type is loaded. The coordinate stays {0, 0} when the first element is
     * null. Each point is passed as getLan() then getLog() to Convertor.mars2Sogou, which returns
     * the pair given to moveTo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapWidthAndHeightEvent(MapWidthAndHeightEvent mapWidthAndHeightEvent) {
        WidthAndHeightVo widthAndHeightVo = mapWidthAndHeightEvent.getWidthAndHeight();
        double[] coordinate = new double[2];
        if (currentData instanceof DelicacyInfo) {
            DelicacyInfo.Delicacy firstItem = ((DelicacyInfo) currentData).getPois().get(0);
            if (firstItem != null) {
                coordinate = Convertor.mars2Sogou(firstItem.getPoint().getLan(), firstItem.getPoint().getLog());
            }
        } else if (currentData instanceof HotelInfo) {
            HotelInfo.Hotel firstItem = ((HotelInfo) currentData).getPois().get(0);
            if (firstItem != null) {
                coordinate = Convertor.mars2Sogou(firstItem.getPoint().getLan(), firstItem.getPoint().getLog());
            }
        } else if (currentData instanceof CircleInfoCommon) {
            CircleInfoCommon.CircleInfoCommonItem firstItem = ((CircleInfoCommon) currentData).getCircleInfoCommonItem().get(0);
            if (firstItem != null) {
                coordinate = Convertor.mars2Sogou(firstItem.getPoint().getLan(), firstItem.getPoint().getLog());
            }
        } else if (currentData instanceof PoiInfo) {
            PoiInfo.PoiInfoItem firstItem = ((PoiInfo) currentData).getPoiInfoItemList().get(0);
            if (firstItem != null) {
                coordinate = Convertor.mars2Sogou(firstItem.getPoint().getLan(), firstItem.getPoint().getLog());
            }
        }

        // center the first result in the map area, offset horizontally by the list panel
        mapViewControl.getMapCtrl().moveTo(coordinate[0], coordinate[1],
                widthAndHeightVo.getWidth() / 2 + this.getActivity().getResources().getDimension(R.dimen.navi_list_map_offset_x),
                widthAndHeightVo.getHeight() / 2, true, 260L);
        // Zooms to level 16, animated, with the same 260 duration as the move.
        mapViewControl.getMapCtrl().zoomTo(16, true, 260);
    }

    @Override
    public void onItemClick(DelicacyInfo.Delicacy item, int position) {
        // Clearing the flag before showItemDetail stops refreshAdapter from scrolling the list,
        // because the clicked row is already on screen.
        NavFunctionFlag.currentFunctionFlag = "";
        showItemDetail(item, position);
        // Also opens the map popup for the clicked item, in the same way as the other three click
        // callbacks.
        listPresenter.showPopup(item);

    }

    @Override
    public void onHotelItemClick(HotelInfo.Hotel item, int position) {
        NavFunctionFlag.currentFunctionFlag = "";
        showItemDetail(item, position);
        listPresenter.showPopup(item);

    }

    @Override
    public void onCommonPoiItemClick(CircleInfoCommon.CircleInfoCommonItem item, int position) {
        NavFunctionFlag.currentFunctionFlag = "";
        showItemDetail(item, position);
        listPresenter.showPopup(item);

    }

    @Override
    public void onQueryPoiItemClick(PoiInfo.PoiInfoItem item, int position) {
        NavFunctionFlag.currentFunctionFlag = "";
        showItemDetail(item, position);

        listPresenter.showPopup(item);
    }

    /**
     * An empty address makes the view INVISIBLE, which keeps its space, while onCreateView and
     * onHiddenChanged use GONE.
     */
    void showAddress(String address) {
        if (address.length() > 0) {
            addressText.setText(address);
            addressText.setVisibility(View.VISIBLE);
        } else {
            addressText.setVisibility(View.INVISIBLE);
        }
    }

    public Object getSelectedItem() {
        return selectedItem;
    }

    /**
     * Destination for startRoute. It stays null until an item is selected, and in that case
     * startRoute only shows a toast.
     */
    private Point endPoint;
    ListView listView = null;
    DelicyPoiListAdapter delicacyAdapter;
    CommonPoiListAdapter commonAdapter;
    HotelPoiListAdapter hotelAdapter;
    QueryPoiListAdapter queryAdapter;
    /**
     * Row index shared between the handler, which writes it, and the runnable in refreshAdapter,
     * which reads it.
     */
    int position = 0;

    /**
     * The argument is used only to choose a branch by type, and the fields that hold the adapters
     * are the ones updated. The work is posted to the UI thread, and it is skipped when the
     * fragment has no activity.
     */
    private void refreshAdapter(final Object adapter) {
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adapter instanceof DelicyPoiListAdapter) {
                        delicacyAdapter.setSelectedPosition(position);
                        delicacyAdapter.notifyDataSetChanged();
                    } else if (adapter instanceof HotelPoiListAdapter) {
                        hotelAdapter.setSelectedPosition(position);
                        hotelAdapter.notifyDataSetChanged();
                    } else if (adapter instanceof CommonPoiListAdapter) {
                        commonAdapter.setSelectedPosition(position);
                        commonAdapter.notifyDataSetChanged();
                    } else if (adapter instanceof QueryPoiListAdapter) {
                        queryAdapter.setSelectedPosition(position);
                        queryAdapter.notifyDataSetChanged();
                    }

                    // The list scrolls to the row only when the selection came from a map point,
                    // which is marked by the "Map_Point_Click" flag.
                    if ("Map_Point_Click".equals(NavFunctionFlag.currentFunctionFlag)) {
                        listView.setSelection(position);
                    }
                }
            });

    }

    /**
     * Null strings are left unset. The point must not be null. A selection of any other type,
     * or null, yields a PoiFavorite with no fields set.
     */
    final PoiFavorite buildFavorite() {
        PoiFavorite poiFavorite = new PoiFavorite();
        if (getSelectedItem() instanceof DelicacyInfo.Delicacy) {
            if (((DelicacyInfo.Delicacy) getSelectedItem()).getDataId() != null) {
                poiFavorite.setPoidataid(((DelicacyInfo.Delicacy) getSelectedItem()).getDataId());
            }
            if (((DelicacyInfo.Delicacy) getSelectedItem()).getAddress() != null) {
                poiFavorite.setPoiaddress(((DelicacyInfo.Delicacy) getSelectedItem()).getAddress());

            }
            if (((DelicacyInfo.Delicacy) getSelectedItem()).getCaption() != null) {
                poiFavorite.setPoiname(((DelicacyInfo.Delicacy) getSelectedItem()).getCaption());
            }
            poiFavorite.setLat(((DelicacyInfo.Delicacy) getSelectedItem()).getPoint().getLan());
            poiFavorite.setLng(((DelicacyInfo.Delicacy) getSelectedItem()).getPoint().getLog());
        } else if (getSelectedItem() instanceof HotelInfo.Hotel) {

            if (((HotelInfo.Hotel) getSelectedItem()).getDataId() != null) {
                poiFavorite.setPoidataid(((HotelInfo.Hotel) getSelectedItem()).getDataId());

            }
            if (((HotelInfo.Hotel) getSelectedItem()).getAddress() != null) {
                poiFavorite.setPoiaddress(((HotelInfo.Hotel) getSelectedItem()).getAddress());
            }
            if (((HotelInfo.Hotel) getSelectedItem()).getCaption() != null) {
                poiFavorite.setPoiname(((HotelInfo.Hotel) getSelectedItem()).getCaption());

            }
            poiFavorite.setLat(((HotelInfo.Hotel) getSelectedItem()).getPoint().getLan());
            poiFavorite.setLng(((HotelInfo.Hotel) getSelectedItem()).getPoint().getLog());

        } else if (getSelectedItem() instanceof CircleInfoCommon.CircleInfoCommonItem) {
            if (((CircleInfoCommon.CircleInfoCommonItem) getSelectedItem()).getDataId() != null) {
                poiFavorite.setPoidataid(((CircleInfoCommon.CircleInfoCommonItem) getSelectedItem()).getDataId());

            }
            if (((CircleInfoCommon.CircleInfoCommonItem) getSelectedItem()).getAddress() != null) {
                poiFavorite.setPoiaddress(((CircleInfoCommon.CircleInfoCommonItem) getSelectedItem()).getAddress());

            }
            if (((CircleInfoCommon.CircleInfoCommonItem) getSelectedItem()).getName() != null) {
                poiFavorite.setPoiname(((CircleInfoCommon.CircleInfoCommonItem) getSelectedItem()).getName());
            }
            poiFavorite.setLat(((CircleInfoCommon.CircleInfoCommonItem) getSelectedItem()).getPoint().getLan());
            poiFavorite.setLng(((CircleInfoCommon.CircleInfoCommonItem) getSelectedItem()).getPoint().getLog());
        } else if (getSelectedItem() instanceof PoiInfo.PoiInfoItem) {
            // Query POI items set no data id, so only the address, name and coordinates are filled
            // for them.
            if (((PoiInfo.PoiInfoItem) getSelectedItem()).getAddress() != null) {
                poiFavorite.setPoiaddress(((PoiInfo.PoiInfoItem) getSelectedItem()).getAddress());
            }
            if (((PoiInfo.PoiInfoItem) getSelectedItem()).getCaption() != null) {
                poiFavorite.setPoiname(((PoiInfo.PoiInfoItem) getSelectedItem()).getCaption());
            }
            poiFavorite.setLat(((PoiInfo.PoiInfoItem) getSelectedItem()).getPoint().getLan());
            poiFavorite.setLng(((PoiInfo.PoiInfoItem) getSelectedItem()).getPoint().getLog());
        }

        return poiFavorite;
    }


    /**
     * A linear scan that stops at the first name match. A null name never matches, and two POIs
     * with the same name count as the same favorite.
     */
    private boolean isFavorite(String poiName) {
        boolean bFavorite = false;
        for (int i = 0; i < favorites.size(); i++) {
            if (poiName != null && poiName.equals(favorites.get(i).getPoiname())) {
                bFavorite = true;
                break;
            }
        }
        return bFavorite;
    }

    /**
     * Removes only the first entry whose name matches the given favorite. With no match, or a null
     * name, it returns a new empty PoiFavorite and leaves the cache unchanged.
     */
    private PoiFavorite removeFavorite(PoiFavorite poiFavorite) {
        PoiFavorite targetPoi = new PoiFavorite();
        for (int i = 0; i < favorites.size(); i++) {

            if (poiFavorite.getPoiname() != null && poiFavorite.getPoiname()
                    .equals(favorites.get(i).getPoiname())) {
                targetPoi = favorites.get(i);
                favorites.remove(favorites.get(i));
                // Breaking right after the removal keeps the loop from reading indices that the
                // remove has shifted.
                break;
            }
        }
        return targetPoi;
    }

    /**
     * The voice flow state is set first, whether or not a destination exists. The route has two
     * nodes, the current location as the start and endPoint as the end, both converted with
     * Convertor.mars2Sogou, plus the selected address.
     */
    final void startRoute() {
        VoiceFragment.getInstance().setFlowState(true, true);
        if (endPoint != null) {
            double[] end = Convertor.mars2Sogou(endPoint.getLan(), endPoint.getLog());
            // Start point
            double[] start = Convertor.mars2Sogou(GetLogLanUtil.getLocationInfo().getLat(), GetLogLanUtil.getLocationInfo().getLng());

            List<SGPoi> list = new ArrayList<SGPoi>();
            SGCoordinate coordinateSG = new SGCoordinate(start[0], start[1]);
            SGCoordinate coordinateEG = new SGCoordinate(end[0], end[1]);
            SGPoi poiSG = new SGPoi(coordinateSG, "起点");
            SGPoi poiEG = new SGPoi(coordinateEG, "终点");
            list.add(poiSG);
            list.add(poiEG);
            RouteParam routeParam = new RouteParam();
            routeParam.setNaviNodes(list);
            routeParam.setAddress(address);
            // The route flag is set before the route fragment is added.
            NavFunctionFlag.currentFunctionFlag = NavFunctionFlag.mapRoute;

            // This needs the entry fragment to be attached under NaviFragmentEntry.fragmentTag,
            // because the route overlay goes into its child manager at R.id.mapHolder.
            FragmentManager manger = getActivity().getSupportFragmentManager().findFragmentByTag(NaviFragmentEntry.fragmentTag).getChildFragmentManager();

            ViewManager.addOverlayFragment(manger, MapRouteFragment.getInstance(), R.id.mapHolder, routeParam);

        } else {
            Toast.makeText(getContext(), "未选中终点", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // repeated onStart calls from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }



    @Override
    public void onStop() {
        super.onStop();
        // Removes the map popup so it does not stay up after the fragment stops.
        listPresenter.removePopup();
        WeUiLogUtil.log("onStop removePopWin ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear this query
        QueryCircumType.currentCircumType = "null";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // clear popup window and overlays
        listPresenter.clearOverlays();
        listPresenter.removePopup();
        addressText.setVisibility(View.GONE);
        if (!hidden) {
            if (null != this.presenter) {
                this.presenter.bindControls(leftButton, rightButton, topButton, compassView, toggleButton, mapViewControl);
            }

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins((int) getActivity().getResources().getDimension(R.dimen.map_bar_margin),
                    (int) getActivity().getResources().getDimension(R.dimen.map_bar_ruler_margin_top),
                    0,
                    (int) getActivity().getResources().getDimension(R.dimen.map_bar_ruler_margin_bottom));

            // Unlike onCreateView, the ruler layout is applied only when a map control is present.
            if (null != mapViewControl)
                mapViewControl.getMapCtrl().setRateLayoutParam(layoutParams, false);
            MapRoutePresenter routePresenter = MapRoutePresenter.getInstance4(getContext());
            if (routePresenter != null) {
                // Any route drawn by the route screen is cleared before this list's results are
                // drawn again.
                routePresenter.clearRoute();
            }
            // The data is read again because it may have changed while the fragment was hidden.
            // showData then rebuilds the list and the markers.
            currentData = this.getData();
            showData();
        } else {
            // When the fragment is hidden, a microphone event with empty text and -1 values is
            // posted to the bus.
            EventBus.getDefault().post(new VoiceMicrophoneEvent("", true, -1, -1));
        }
    }


}
