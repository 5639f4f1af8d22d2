/*
 * An intermediate screen with an empty content view that fetches the user's vehicle violation
 * record, then adds the matching next screen on top of launcher_top. loadData picks the repository
 * and onLoad starts the asynchronous request. A record with existflg 1 opens VehicleInfoFragment
 * in NORMAL state, and any other record opens TrafficViolationFragment with the record itself. A
 * null record shows a network-error toast, and a failure posts a RetryEvent.
 */
package com.qualatra.weui.application.trafficviolation;

import android.view.View;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.application.trafficviolation.data.VehicleViolation;
import com.qualatra.weui.application.trafficviolation.util.StateWrapper;
import com.qualatra.weui.application.trafficviolation.util.VehicleEnterType;
import com.qualatra.weui.framework.account.data.source.UserInfoRepository;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.base.NetBaseFragment;
import com.qualatra.weui.infrastructure.base.RetryEvent;
import com.qualatra.weui.infrastructure.net.http.vehicle.VehicleCallback;

import org.greenrobot.eventbus.EventBus;

public class TransitionFragment extends NetBaseFragment {
    /**
     * One instance is created when the class loads and is handed out by getInstance, so every tap
     * on the card reuses the same fragment object and its repository field.
     */
    private static TransitionFragment instance = new TransitionFragment();

    public static TransitionFragment getInstance() {
        return instance;
    }

    private UserInfoRepository userInfoRepository;

    @Override
    public boolean interceptBackPressed() {
        // Always answers true to the base class's back-press hook.
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_transition_traffic;
    }

    @Override
    public void initContentView(View view) {
    }

    @Override
    public void loadData() {
        // loadVehicleViolation dereferences this field without a null check, so it must be set
        // before onLoad runs.
        userInfoRepository = Launcher.getRepository().getUserInfoRepository(getContext());
    }

    @Override
    public void onLoad() {
        loadVehicleViolation();
    }

    private void loadVehicleViolation() {
        userInfoRepository.loadVehicleViolation(new VehicleCallback.LoadVehicleViolationCallback() {
            @Override
            public void onLoaded(VehicleViolation vehicleViolation) {
                // The toast uses the Launcher instance as its context instead of the fragment's,
                // so it can appear even after this fragment is detached.
                if (vehicleViolation == null) {
                    Toast.makeText(Launcher.getInstance(), "网络出现异常", Toast.LENGTH_SHORT).show();
                } else {
                    // The steps below call getActivity(), which returns null once the fragment is
                    // detached, so a reply that arrives late is dropped here.
                    if (!isAdded()) return;
                    // Only an existflg of exactly 1 leads to the vehicle screen. Zero or any other
                    // value routes to the violation screen, which receives this record as its
                    // argument.
                    if (vehicleViolation.getExistflg() == 1) {
                        StateWrapper wrapper = new StateWrapper(VehicleEnterType.NORMAL);
                        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.application.trafficviolation.vehicle", "VehicleInfoFragment", R.id.launcher_top,wrapper);
                    } else {
                        ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(), "com.qualatra.weui.application.trafficviolation.violation", "TrafficViolationFragment", R.id.launcher_top,vehicleViolation);
                    }
                }
            }

            @Override
            public void onFailed() {
                // A failure that arrives while the fragment is detached is ignored. Otherwise a
                // RetryEvent is posted on the default EventBus for any subscriber to handle.
                if (isAdded()) EventBus.getDefault().post(new RetryEvent(true));
            }
        });
    }
}
