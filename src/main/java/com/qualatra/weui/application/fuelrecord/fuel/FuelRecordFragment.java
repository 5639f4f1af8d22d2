package com.qualatra.weui.application.fuelrecord.fuel;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fuelrecord.RefuelMapFragment;
import com.qualatra.weui.application.fuelrecord.adapter.OilTypeAdapter;
import com.qualatra.weui.application.fuelrecord.event.CloseMapEvent;
import com.qualatra.weui.application.navigation.fargment.MapListFragment;
import com.qualatra.weui.application.navigation.model.CircleInfoCommon;
import com.qualatra.weui.framework.dataservice.model.Refuel;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The refuel form: oil type and payment (swiped pagers), price per litre, money paid, the
 * mileage, and the gas station (typed, or picked from the map's list of nearby stations, which
 * brings its address, position and id along). FuelRecordPresenter saves it
 * through the refuel repository (locally, then to the server).
 */
public class FuelRecordFragment extends BaseFragment implements FuelRecordContract$View {
    public static final String TAG = "FuelRecordFragment";

    private FuelRecordContract$Presenter presenter;
    private ViewPager oilTypePager;
    private ViewPager payTypePager;
    private List<String> oilTypes = new ArrayList<>();
    private List<String> payTypes = new ArrayList<>();
    private EditText priceEdit;
    private EditText costEdit;
    private EditText mileageEdit;
    private EditText stationEdit;
    private Button submitButton;
    private View loadingView;
    /** The station last picked on the map, while its name stands in the station field. */
    private CircleInfoCommon.CircleInfoCommonItem pickedStation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_fuel_record, container, false);
        oilTypePager = (ViewPager) root.findViewById(R.id.fr_oil_type_pager);
        payTypePager = (ViewPager) root.findViewById(R.id.fr_pay_type_pager);
        priceEdit = (EditText) root.findViewById(R.id.fr_price);
        costEdit = (EditText) root.findViewById(R.id.fr_cost);
        mileageEdit = (EditText) root.findViewById(R.id.fr_mileage);
        stationEdit = (EditText) root.findViewById(R.id.fr_station);
        submitButton = (Button) root.findViewById(R.id.fr_submit);
        loadingView = root.findViewById(R.id.fr_loading);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setSubmitEnabled(isComplete());
            }
        };
        priceEdit.addTextChangedListener(watcher);
        costEdit.addTextChangedListener(watcher);
        mileageEdit.addTextChangedListener(watcher);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.findViewById(R.id.fr_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewManager.addFragment(getActivity().getSupportFragmentManager(),
                        RefuelMapFragment.getInstance(), R.id.container);
            }
        });

        presenter = new FuelRecordPresenter(Launcher.getRepository().getRefuelRepository(getContext()), this);
        presenter.start();
        presenter.loadFuelTypes();
        presenter.loadFuelBrands();
        setSubmitEnabled(false);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The map is closing: the station picked in its list, if any, fills the station field. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseMapEvent(CloseMapEvent event) {
        Object picked = MapListFragment.getInstance().getSelectedItem();
        if (picked instanceof CircleInfoCommon.CircleInfoCommonItem) {
            pickedStation = (CircleInfoCommon.CircleInfoCommonItem) picked;
            stationEdit.setText(pickedStation.getName());
            MapListFragment.getInstance().setSelectedItem(null);
        }
        stationEdit.requestFocus();
    }

    boolean isComplete() {
        return isNumber(priceEdit) && isNumber(costEdit) && isNumber(mileageEdit);
    }

    private static boolean isNumber(EditText edit) {
        String text = edit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            return Double.parseDouble(text) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static double number(EditText edit) {
        return Double.parseDouble(edit.getText().toString().trim());
    }

    void submit() {
        if (!isComplete()) {
            return;
        }
        Refuel refuel = new Refuel();
        refuel.setDeviceid(Launcher.androidId);
        refuel.setDate(new Date());
        refuel.setGastype(oilTypes.isEmpty() ? "" : oilTypes.get(oilTypePager.getCurrentItem()));
        refuel.setPaytype(payTypes.isEmpty() ? "" : payTypes.get(payTypePager.getCurrentItem()));
        refuel.setGasprice(number(priceEdit));
        refuel.setCost(number(costEdit));
        refuel.setCurrentmileage(number(mileageEdit));
        refuel.setGasstation(stationEdit.getText().toString().trim());
        if (pickedStation != null && refuel.getGasstation().equals(pickedStation.getName())) {
            refuel.setGasstationaddress(pickedStation.getAddress());
            refuel.setLat(pickedStation.getPoint().getLan());
            refuel.setLng(pickedStation.getPoint().getLog());
            refuel.setPoidataid(pickedStation.getDataId());
        }
        setLoading(false);
        setSubmitEnabled(false);
        presenter.saveRefuel(refuel);
    }

    private List<TextView> labels(List<String> texts) {
        List<TextView> views = new ArrayList<>();
        for (String text : texts) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            views.add(view);
        }
        return views;
    }

    @Override
    public void showFuelTypes(List<String> oilTypeList) {
        oilTypes = oilTypeList;
        oilTypePager.setAdapter(new OilTypeAdapter(labels(oilTypeList)));
    }

    @Override
    public void showFuelBrands(List<String> brandTypeList) {
        payTypes = brandTypeList;
        payTypePager.setAdapter(new OilTypeAdapter(labels(brandTypeList)));
    }

    /** false while a save is under way, true once it has answered. */
    @Override
    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    @Override
    public void resetForm() {
        priceEdit.setText("");
        costEdit.setText("");
        mileageEdit.setText("");
        stationEdit.setText("");
        pickedStation = null;
        oilTypePager.setCurrentItem(0);
        payTypePager.setCurrentItem(0);
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }
}
