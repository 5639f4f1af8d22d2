/*
 * Presenter for a vehicle registration screen. It loads the violation areas (provinces with their
 * cities) and then either picks an initial province and city or restores a previously saved
 * vehicle. It then saves or deletes that vehicle through the data sources. start() or
 * setViolationAreas() fills areas and then branches on the view's enter type: NORMAL goes to
 * initLocationSelection and UPDATE goes to loadViolation. The selection helpers share mutable
 * state (selectedArea, selectedCity, cities, abbrs, cityCode, plateAbbr), and save() reads that
 * state as last left. Most view updates are posted through a Handler so they run on the thread
 * that created the presenter.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.application.trafficviolation.data.ViolationCity;
import com.qualatra.weui.application.trafficviolation.data.source.VehicleDataSource;
import com.qualatra.weui.application.trafficviolation.event.VehicleDeleteEvent;
import com.qualatra.weui.application.trafficviolation.util.VehicleEnterType;
import com.qualatra.weui.framework.account.data.source.UserInfoDataSource;
import com.qualatra.weui.framework.account.util.CacheType;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.util.NetworkConnectionUtil;
import com.qualatra.weui.infrastructure.base.RetryEvent;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;
import com.qualatra.weui.infrastructure.positioning.location.LocationInfo;
import com.qualatra.weui.infrastructure.util.Codemaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VehicleInfoPresenter implements VehicleContract$Presenter {

    @NonNull
    UserInfoDataSource userInfoDataSource;

    @NonNull
    private VehicleDataSource vehicleDataSource;

    @NonNull
    VehicleContract$View view;

    ViolationArea selectedArea;
    ViolationCity selectedCity;

    /**
     * Plate abbreviations offered to the view; every selection clears it and then adds at most one
     * entry, the chosen city's abbreviation.
     */
    List<String> abbrs = new ArrayList<>();
    private String cityCode;
    private String plateAbbr;

    private final int initialIndex = 0;

    /**
     * Cities of selectedArea; selectAreaByIndex refills this same list object instead of replacing
     * it, so the list passed to view.showAreaOptions keeps showing the current province's cities.
     */
    List<ViolationCity> cities = new ArrayList<>();
    /**
     * Set only from the loaded area list; until then most helpers return null or throw.
     */
    List<ViolationArea> areas;
    /**
     * The bound vehicle, set by loadViolation or a successful save; delete() reads its id, so one
     * of those must have run first.
     */
    VehicleViolation violation;

    /**
     * Created in the constructor, so it posts to the Looper of the constructing thread, which must
     * have one.
     */
    Handler handler;

    public VehicleInfoPresenter(@NonNull VehicleContract$View view,
                                @NonNull VehicleDataSource vehicleDataSource,
                                @NonNull UserInfoDataSource userInfoDataSource) {
        this.view = view;
        this.vehicleDataSource = vehicleDataSource;
        this.userInfoDataSource = userInfoDataSource;

        handler = new Handler();
    }

    /**
     * Returns the position of the first city named cityName; with no match, result has been
     * incremented once per element and ends equal to the list size, e.g. 3 for three cities; null
     * or empty input gives 0.
     */
    private int findCityIndex(List<ViolationCity> cities, String cityName) {

        int result = 0;
        if (cities == null || cities.size() == 0) return result;

        for (int i = 0; i < cities.size(); i++, result++) {
            if (cities.get(i).getCityName().equals(cityName)) break;
        }

        return result;
    }

    /**
     * Finds the first area whose province matches, skipping null provinces, and in it the first
     * city named cityName; a match sets selectedCity, cityCode and plateAbbr and makes that
     * abbreviation the only entry in abbrs. Once the province is found, the current selectedCity
     * is returned whether or not a city matched; null comes back only when no province matched or
     * areas is unset.
     */
    private ViolationCity selectCity(String province, String cityName) {

        if (areas == null) return null;

        abbrs.clear();

        for (ViolationArea e : areas) {
            if (e.getProvince() == null) continue;

            if (e.getProvince().equals(province)) {

                List<ViolationCity> cities = e.getCitys();
                for (ViolationCity city : cities) {
                    if (city.getCityName().equals(cityName)) {
                        selectedCity = city;
                        cityCode = city.getCityCode();
                        plateAbbr = city.getAbbr();
                        abbrs.add(plateAbbr);
                        break;
                    }
                }
                return selectedCity;
            }
        }

        return null;
    }

    /**
     * Assigns each area to selectedArea before searching its cities, so on a match selectedArea
     * holds the containing area. Without a match selectedCity is untouched and selectedArea ends
     * as the last area, which is why initLocationSelection nulls selectedCity first.
     */
    private void selectCityByName(String locatedCityName) {

        for (ViolationArea e : areas) {
            List<ViolationCity> cities = e.getCitys();
            selectedArea = e;

            boolean cityFound = false;
            for (ViolationCity city : cities) {
                if (city.getCityName().equals(locatedCityName)) {
                    cityFound = true;
                    selectedCity = city;
                    break;
                }
            }

            if (cityFound) break;
        }

        return;
    }

    /**
     * Converts a province name to an index and delegates to selectAreaByIndex, which also refills
     * cities; an unknown province leaves index at areas.size(), and areas.get then throws
     * IndexOutOfBoundsException.
     */
    private ViolationArea findAreaByProvince(String province) {

        int index = 0;
        for (ViolationArea e : areas) {
            if (e.getProvince().equals(province)) {
                break;
            }
            ++index;
        }

        return selectAreaByIndex(index);
    }

    /**
     * Same state updates as the name-based selectCity, but takes the city at a position in the
     * province's list; an index outside that list makes get throw.
     */
    private ViolationCity selectCityByIndex(String province, int index) {

        if (areas == null) return null;

        abbrs.clear();

        for (ViolationArea e : areas) {
            if (e.getProvince() == null) continue;

            if (e.getProvince().equals(province)) {

                ViolationCity city = e.getCitys().get(index);
                selectedCity = city;
                cityCode = city.getCityCode();
                plateAbbr = city.getAbbr();
                abbrs.add(plateAbbr);

                return selectedCity;
            }
        }

        return null;
    }

    /**
     * Index of the first area with the given province, or areas.size() when none matches; unlike
     * selectCity it does not skip null provinces.
     */
    private int indexOfProvince(String province) {

        int index = 0;

        for (; index < areas.size(); index++) {
            if (areas.get(index).getProvince().equals(province)) {
                break;
            }
        }

        return index;
    }

    /**
     * Makes the area at index the selected one and copies its cities into the shared cities list.
     */
    private ViolationArea selectAreaByIndex(int index) {
        if (areas == null) return null;

        cities.clear();

        ViolationArea area = areas.get(index);
        List<ViolationCity> cities_ = area.getCitys();
        for (ViolationCity city : cities_) {
            cities.add(city);
        }

        selectedArea = area;

        return selectedArea;
    }

    /**
     * Success means the response parses as a JSON object whose "code" equals Codemaster.SUCCESS's
     * code; any exception while parsing or reading code, such as a missing field, yields false
     * instead of propagating.
     */
    final boolean isSuccessResponse(String response) {
        Gson gson = new Gson();

        boolean result;
        try {
            JsonObject jsonObject = gson.fromJson(response, JsonObject.class);
            int code = jsonObject.getAsJsonPrimitive("code").getAsInt();
            result = code == Codemaster.SUCCESS.getCode();
        } catch (Exception e) {
            Log.d("VehicleInfoFragment", "Json parse error!");
            result = false;
        }

        return result;
    }

    private void loadViolationAreas() {

        vehicleDataSource.loadViolationArea(new VehicleCallback.LoadViolationAreaCallback() {
            @Override
            public void onViolationAreaLoaded(List<ViolationArea> violationAreas) {
                areas = violationAreas;
                view.exit();

                if (view.getEnterType() == VehicleEnterType.NORMAL) {
                    initLocationSelection();
                } else if (view.getEnterType() == VehicleEnterType.UPDATE) {
                    loadViolation();
                }

            }

            @Override
            public void onDataNotAvailable() {

                // A retry is requested only while the view is active; otherwise the failure is
                // dropped.
                if (view.isActive()) {
                    EventBus.getDefault().post(new RetryEvent(true));
                }
            }
        });
    }

    final void initLocationSelection() {

        LocationInfo locationInfo = GetLogLanUtil.getLocationInfo();
        // GetLogLanUtil always holds one LocationInfo; until the map has located a city it is no
        // location.
        if (locationInfo != null && TextUtils.isEmpty(locationInfo.getCityName())) {
            locationInfo = null;
        }
        if (locationInfo != null) {
            String cityName = locationInfo.getCityName();
            selectedCity = null;
            // Matching uses the located name without its last character, e.g. "ABCX" is looked up
            // as "ABC"; if nothing matches, locationInfo is dropped and the first area and its
            // first city are used.
            selectCityByName(cityName.substring(0, cityName.length() - 1));
            if (selectedCity == null) locationInfo = null;
        }
        if (locationInfo != null) {
            // findAreaByProvince refills cities for the located area, and the name-based
            // selectCity then sets cityCode, plateAbbr and abbrs, which selectCityByName does not.
            findAreaByProvince(selectedArea.getProvince());
            selectCity(selectedArea.getProvince(), selectedCity.getCityName());
        } else {
            selectAreaByIndex(initialIndex);
            selectCityByIndex(selectedArea.getProvince(), initialIndex);
        }

        // Both tasks go to one Handler and run in posting order, so the options exist before the
        // spinner selection is applied.
        handler.post(new Runnable() {
            @Override
            public void run() {
                view.showAreaOptions(areas, cities, abbrs);
            }
        });

        // Only a located city needs an explicit spinner selection; the fallback path already chose
        // index 0 for area and city.
        if (locationInfo != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    view.setSpinnerSelection(indexOfProvince(selectedArea.getProvince()), findCityIndex(cities, selectedCity.getCityName()), defaultState());
                }
            });
        }
    }

    final void loadViolation() {
        userInfoDataSource.loadVehicleViolation(new VehicleCallback.LoadVehicleViolationCallback() {
            @Override
            public void onLoaded(VehicleViolation violation) {
                VehicleInfoPresenter.this.violation = violation;
                showSavedVehicle();
            }

            @Override
            public void onFailed() {
                if (view.isActive()) {
                    EventBus.getDefault().post(new RetryEvent(true));
                    return;
                }
            }
        });
    }

    final void showSavedVehicle() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A missing record or an empty vehicle number means there is no saved vehicle, so
                // nothing is restored.
                if (violation == null) return;

                if (TextUtils.isEmpty(violation.getVehicleNumber())) {
                    return;
                }

                // The saved province must exist in areas, or findAreaByProvince throws; the
                // lookup, list refill and view calls all run together in this posted task.
                findAreaByProvince(violation.getProvince());
                selectCity(selectedArea.getProvince(), violation.getCity());

                view.showAreaOptions(areas, cities, abbrs);

                view.restoreInput(indexOfProvince(violation.getProvince()),
                        findCityIndex(cities, violation.getCity()),
                        defaultState(),
                        violation.getVehicleDigital(),
                        violation.getVehicleFrame(),
                        violation.getVehicleEngine());
            }
        });
    }

    /**
     * Always 0; passed as the third argument of setSpinnerSelection and restoreInput.
     */
    final int defaultState() {
        return 0;
    }

    @Override
    public void save() {

        // Built from the current selection and the view's inputs; selectedArea and selectedCity
        // must already be set, which needs loaded areas and a selection.
        final VehicleViolation violation = new VehicleViolation();
        violation.setDeviceId(Launcher.androidId);
        violation.setProvince(selectedArea.getProvince());
        violation.setCity(selectedCity.getCityName());
        violation.setVehicleNumber(plateAbbr);
        violation.setVehicleDigital(view.getPlateNumber());
        violation.setVehicleEngine(view.getEngineNumber());
        violation.setVehicleFrame(view.getFrameNumber());
        violation.setCityCode(cityCode);

        // 0: saving, 1: saved, -1: failed
        view.showSaveStatus(0);

        vehicleDataSource.saveVehicle(violation, new VehicleCallback.SaveVehicleCallback() {
            @Override
            public void onSuccess(final String response) {

                // The cache is cleared before the response code is checked, so it is cleared even
                // when the server reports a non-success code.
                userInfoDataSource.clearCache(CacheType.VIOLATION);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccessResponse(response)) {
                            view.markVehicleBound();
                            view.showSaveStatus(1);
                            // This code sets no id on the built object, so the reload below
                            // replaces it with the stored record when one is returned; delete()
                            // reads that id.
                            VehicleInfoPresenter.this.violation = violation;
                            userInfoDataSource.loadVehicleViolation(new VehicleCallback.LoadVehicleViolationCallback() {
                                @Override
                                public void onLoaded(VehicleViolation loaded) {
                                    if (loaded != null) {
                                        VehicleInfoPresenter.this.violation = loaded;
                                    }
                                }

                                @Override
                                public void onFailed() {
                                }
                            });
                        } else {
                            view.showSaveStatus(-1);
                        }
                    }
                });
            }

            @Override
            public void onFailed() {
                view.showSaveStatus(-1);
            }
        });
    }

    @Override
    public void selectProvince(int index) {
        // selectAreaByIndex refills cities first, so the city selection that follows reads the new
        // province's list.
        selectedArea = selectAreaByIndex(index);
        view.setProvinceCode(selectedArea.getProvince());
        // Resolves to the int overload and always picks the province's first city.
        selectCity(selectedArea.getProvince(), initialIndex);

        handler.post(new Runnable() {
            @Override
            public void run() {
                view.getCityAdapter().notifyDataSetChanged();
            }
        });

    }

    @Override
    public void selectCity(String province, int index) {

        // Nothing to select while cities is empty, e.g. before any area is chosen.
        if (cities == null || cities.size() == 0) return;

        selectedCity = selectCityByIndex(province, index);

        if (selectedCity == null) return;

        // Resets plateAbbr to the newly selected city's abbreviation.
        selectPlate(0);

        handler.post(new Runnable() {
            @Override
            public void run() {
                view.getPlateAdapter().notifyDataSetChanged();

                // A frame or engine flag of "1" shows that field, and the matching Num string
                // gives its length, e.g. frame "1" with frameNum "6" shows a frame field of length
                // 6; a non-numeric count makes parseInt throw NumberFormatException inside the
                // posted task.
                boolean shouldShowFrame =
                        selectedCity.getFrame().equals("1");
                int frameNumberLength = Integer.parseInt(selectedCity.getFrameNum());
                boolean shouldShowEngine =
                        selectedCity.getEngine().equals("1");
                int engineNumberLength = Integer.parseInt(selectedCity.getEngineNum());
                view.setInputRules(shouldShowFrame, frameNumberLength,
                        shouldShowEngine, engineNumberLength);
            }
        });
    }

    @Override
    public void setViolationAreas(List<ViolationArea> areas) {

        // Same path as the load callback in loadViolationAreas, but with areas supplied by the
        // caller.
        this.areas = areas;

        view.exit();

        // 判断是普通车辆类型，还是更新车辆信息
        if (view.getEnterType() == VehicleEnterType.NORMAL) {
            initLocationSelection();
        } else if (view.getEnterType() == VehicleEnterType.UPDATE) {
            loadViolation();
        }
    }

    @Override
    public void delete() {

        // violation must be non-null here; loadViolation or a successful save sets it.
        int vehicleId = violation.getId();

        vehicleDataSource.deleteVehicle(vehicleId, new VehicleCallback.DeleteVehicleCallback() {
            @Override
            public void onSuccess(String response) {

                userInfoDataSource.clearCache(CacheType.VIOLATION);

                view.showAddMode();

                // Posted sticky so subscribers that register after the deletion still receive the
                // event.
                EventBus.getDefault().postSticky(new VehicleDeleteEvent(true));
            }

            @Override
            public void onFailed() {
                NetworkConnectionUtil.showNetworkError(Launcher.getInstance(), "VehicleInfoFragment");
            }
        });
    }

    @Override
    public void selectPlate(int which) {
        // The argument is not read: plateAbbr takes abbrs' first entry, its only one, since each
        // selection clears the list before adding.
        if (abbrs == null || abbrs.size() == 0) return;
        plateAbbr = abbrs.get(initialIndex);
    }

    @Override
    public void start() {
        // Entry point; every later step follows from the area list arriving.
        loadViolationAreas();
    }

    @Override
    public void clear() {
        // Resets the form by rerunning the location-based default selection against the already
        // loaded areas.
        initLocationSelection();
    }
}
