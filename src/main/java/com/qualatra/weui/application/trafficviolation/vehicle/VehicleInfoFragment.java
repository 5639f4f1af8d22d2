/*
 * Shows the add and edit vehicle form: province, city and plate prefix spinners plus plate, frame
 * and engine number fields. Every selection and button press is routed to a
 * VehicleContract$Presenter created in loadData. The presenter answers through the View methods,
 * which fill the spinners, set the input rules, restore input and report save status. The rule
 * fields set by setInputRules drive validateInput; they are reset in onStop and requested again in
 * onStart through presenter.selectCity. The bound or unbound state of the vehicle is written to
 * the "login_flag" shared preferences.
 */
package com.qualatra.weui.application.trafficviolation.vehicle;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.application.trafficviolation.TransitionFragment;
import com.qualatra.weui.application.trafficviolation.adapter.CityAdapter;
import com.qualatra.weui.application.trafficviolation.adapter.NavinfoSpinner;
import com.qualatra.weui.application.trafficviolation.adapter.PlateAdapter;
import com.qualatra.weui.application.trafficviolation.adapter.ProvinceAdapter;
import com.qualatra.weui.application.trafficviolation.data.Vehicle;
import com.qualatra.weui.application.trafficviolation.data.ViolationArea;
import com.qualatra.weui.application.trafficviolation.data.ViolationCity;
import com.qualatra.weui.application.trafficviolation.data.source.VehicleRepository;
import com.qualatra.weui.application.trafficviolation.util.StateWrapper;
import com.qualatra.weui.application.trafficviolation.util.VehicleEnterType;
import com.qualatra.weui.application.trafficviolation.util.VehicleInfoCheck;
import com.qualatra.weui.framework.account.data.source.UserInfoRepository;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.base.NetBaseFragment;

import java.util.List;

/**
 * The fragment is its own click listener, and the presenter talks to it only through
 * VehicleContract$View.
 */
public class VehicleInfoFragment extends NetBaseFragment implements View.OnClickListener, VehicleContract$View {
    /**
     * These fields stay null until ButterKnife binds them in initContentView, so code that can run
     * earlier checks them for null.
     */
    @BindView(R.id.tv_create_title)
    TextView mTitleTv;
    @BindView(R.id.sp_create_province)
    NavinfoSpinner mProvinceSp;
    @BindView(R.id.sp_create_city)
    NavinfoSpinner mCitySp;
    @BindView(R.id.sp_create_plate)
    NavinfoSpinner mPlateSp;
    @BindView(R.id.edt_vehicle_number)
    EditText mVehicleNumberEdt;
    @BindView(R.id.edt_vehicle_frame)
    EditText mVehicleFrameEdt;
    @BindView(R.id.edt_vehicle_engine)
    EditText mVehicleEngineEdt;
    @BindView(R.id.btn_create_save)
    Button mSaveBtn;
    @BindView(R.id.btn_create_updata)
    Button mUpdateBtn;
    @BindView(R.id.btn_create_delete)
    Button mDeleteBtn;
    @BindView(R.id.progress_vehicle_saving)
    ProgressBar mSavingProgress;
    @BindView(R.id.rl_vehicle_create_content)
    RelativeLayout mContentLayout;
    @BindView(R.id.tv_vehicle_create_notice)
    TextView mCheckContentTv;

    /**
     * The city and plate adapters are rebuilt on every showAreaOptions call, and the presenter
     * reads them back through the getters.
     */
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private PlateAdapter plateAdapter;
    /**
     * Null unless getData() held a StateWrapper; any value other than UPDATE leaves the form in
     * add mode.
     */
    private VehicleEnterType enterType;
    /**
     * Package access lets the spinner listeners and the area callback call the presenter.
     */
    VehicleContract$Presenter presenter;
    private Vehicle vehicle;
    private InputMethodManager inputMethodManager;
    /**
     * Set only through setProvinceCode, and read by the city spinner listener and by onStart.
     */
    String provinceCode;
    /**
     * Set by setInputRules and cleared in onStop; validateInput uses these flags and lengths.
     */
    private boolean frameRequired;
    private boolean engineRequired;
    private int frameLength;
    private int engineLength;

    @Override
    public int getContentLayoutId() {
        return R.layout.content_vehicle_create;
    }

    @Override
    public void onLoad() {
        //预加载数据回调
        VehicleRepository vehicleRepository = Launcher.getRepository().getVehicleRepository(getContext());
        // The callback hands its result to presenter, so loadData must have created the presenter
        // before the areas arrive.
        vehicleRepository.loadViolationArea(new VehicleInfoFragment$4(this));
    }

    @Override
    public void loadData() {
        // Reading the enter type here lets initContentView switch to edit buttons later; if
        // initContentView ran first, the form would keep its add layout.
        readEnterType();//流程类型
        // Creates a new Vehicle carrying the device id on every loadData call.
        vehicle = new Vehicle();
        vehicle.setDeviceId(Launcher.androidId);
        UserInfoRepository userInfoRepository = Launcher.getRepository().getUserInfoRepository(getContext());
        VehicleRepository vehicleRepository = Launcher.getRepository().getVehicleRepository(getContext());
        // Once the presenter exists, the spinner listeners and the area callback can use it.
        presenter = new VehicleInfoPresenter(VehicleInfoFragment.this, vehicleRepository, userInfoRepository);
        // Only hideKeyboard uses this manager, so a fragment stopped before loadData has run would
        // not have it.
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

    }

    private void readEnterType() {
        // Any other data, including null, leaves enterType unchanged.
        Object stateWrapper = getData();
        if (stateWrapper instanceof StateWrapper) {
            enterType = ((StateWrapper) stateWrapper).enterType;
        }
    }

    /**
     * 界面初始化
     */
    @Override
    public void initContentView(View contentView) {
        // Binds all the annotated fields; every view access below depends on it.
        ButterKnife.bind(this, contentView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The dropdown offsets are set only on API 21 and above, so older devices keep the
            // default dropdown position.
            mProvinceSp.setDropDownVerticalOffset(getContext().getResources().getDimensionPixelSize(R.dimen.spinner_dropdown_offset));
            mCitySp.setDropDownVerticalOffset(getContext().getResources().getDimensionPixelSize(R.dimen.spinner_dropdown_offset));
            mPlateSp.setDropDownVerticalOffset(getContext().getResources().getDimensionPixelSize(R.dimen.spinner_dropdown_offset));
        }
        // Edit mode hides save and shows update and delete; otherwise the layout's own button
        // visibility stays as it is.
        if (enterType == VehicleEnterType.UPDATE) {
            mTitleTv.setText(getString(R.string.str_vehicle_edi));
            mUpdateBtn.setVisibility(View.VISIBLE);
            mDeleteBtn.setVisibility(View.VISIBLE);
            mSaveBtn.setVisibility(View.GONE);
        }
        bindListeners();

    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // Save, update, delete and the notice text all go to onClick, which tells them apart by
        // view id.
        mSaveBtn.setOnClickListener(this);
        mDeleteBtn.setOnClickListener(this);
        mUpdateBtn.setOnClickListener(this);
        mCheckContentTv.setOnClickListener(this);
        //省份改变
        mProvinceSp.setOnItemSelectedListener(new VehicleInfoFragment$1(this));
        //城市改变事件
        mCitySp.setOnItemSelectedListener(new VehicleInfoFragment$2(this));
        //车牌改变事件
        mPlateSp.setOnItemSelectedListener(new VehicleInfoFragment$3(this));

    }

    @Override
    public void onClick(View v) {
        // Save and update share one path: both validate the same fields and then call
        // presenter.save, so the presenter has to tell add from edit through getEnterType.
        if (v.getId() == R.id.btn_create_save || v.getId() == R.id.btn_create_updata) {
            if (!validateInput()) {
                // A failed check dims the form to 20% opacity and shows the notice; tapping the
                // notice is what restores it.
                mContentLayout.setAlpha(0.2f);
                mContentLayout.setEnabled(false);
                mCheckContentTv.setVisibility(View.VISIBLE);
                return;
            }
            presenter.save();
        } else if (v.getId() == R.id.btn_create_delete) {
            presenter.delete();
            // The local unbound flag is written as soon as presenter.delete returns, with no check
            // of the delete outcome.
            markVehicleUnbound();
        } else if (v.getId() == R.id.tv_vehicle_create_notice) {
            mCheckContentTv.setVisibility(View.INVISIBLE);
            mContentLayout.setAlpha(1f);
            mContentLayout.setEnabled(true);

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Whenever the fragment becomes hidden, it asks ViewManager to show it again through the
        // launcher's fragment manager.
        if (hidden) {
            ViewManager.showFragment(Launcher.getInstance().getSupportFragmentManager(), this);
        }
    }

    /**
     * 验证编辑输入合法性
     *
     * @return 输入合法性
     */
    private boolean validateInput() {
        // The getters below trim in the same way, so the presenter reads exactly the text that was
        // checked here.
        String frameNumber = mVehicleFrameEdt.getText().toString().trim();
        String plateNumber = mVehicleNumberEdt.getText().toString().trim();
        String engineNumber = mVehicleEngineEdt.getText().toString().trim();
        // The non-short-circuit &= runs every applicable check. For example, plate "A12345" with a
        // required 6-character frame "AB1234" and an optional engine gives true.
        boolean validate = true;
        validate &= VehicleInfoCheck.isValidPlateNumber(plateNumber);
        // Optional fields are not checked at all, even when they contain text.
        if (frameRequired) {
            validate &= VehicleInfoCheck.isValidFrameNumber(frameNumber, frameLength);
        }
        if (engineRequired) {
            validate &= VehicleInfoCheck.isValidEngineNumber(engineNumber, engineLength);
        }
        return validate;
    }

    @Override
    public String getPlateNumber() {
        return mVehicleNumberEdt.getText().toString().trim();
    }

    @Override
    public String getFrameNumber() {
        return mVehicleFrameEdt.getText().toString().trim();
    }

    @Override
    public String getEngineNumber() {
        return mVehicleEngineEdt.getText().toString().trim();
    }

    @Override
    public void showSaveStatus(int status) {

        // Status 0 shows the progress bar, 1 hides it and adds TransitionFragment to launcher_top,
        // and -1 hides it and shows a toast; any other value does nothing.
        switch (status) {
            case 0:
                mSavingProgress.setVisibility(View.VISIBLE);
                break;
            case 1:
                mSavingProgress.setVisibility(View.GONE);
                //在根View中加入违章组件
                ViewManager.addFragment(
                        getActivity().getSupportFragmentManager(),
                        TransitionFragment.getInstance(),
                        R.id.launcher_top);
                break;
            case -1:
                mSavingProgress.setVisibility(View.GONE);
                Toast.makeText(getContext(), "保存失败，请稍后重试!", Toast.LENGTH_SHORT).show();
                break;
        }

    }

    @Override
    public void setSpinnerSelection(int provincePos, int cityPos, int platePos) {
        mProvinceSp.setSelection(provincePos);
        mCitySp.setSelection(cityPos);
        mPlateSp.setSelection(platePos);
    }

    @Override
    public void restoreInput(int provincePos, int cityPos, int platePos, String plateNumber, String frameNumber, String engineNumber) {
        // Differs from setSpinnerSelection only in that it also fills the three text fields.
        mProvinceSp.setSelection(provincePos);
        mCitySp.setSelection(cityPos);
        mPlateSp.setSelection(platePos);
        mVehicleNumberEdt.setText(plateNumber);
        mVehicleFrameEdt.setText(frameNumber);
        mVehicleEngineEdt.setText(engineNumber);
    }

    @Override
    public void setProvinceCode(String provinceCode) {
        this.provinceCode=provinceCode;
    }

    @Override
    public void showAreaOptions(List<ViolationArea> violationAreas, List<ViolationCity> violationCities, List<String> platePrefix) {
        // Skipped while the fragment is not added, so getContext is not used when detached; the
        // adapter getters then keep returning their previous values, which are null before the
        // first call.
        if (isAdded()){
            provinceAdapter = new ProvinceAdapter(getContext(), violationAreas);
            mProvinceSp.setAdapter(provinceAdapter);
            cityAdapter = new CityAdapter(getContext(), violationCities);
            mCitySp.setAdapter(cityAdapter);
            plateAdapter = new PlateAdapter(getContext(), platePrefix);
            mPlateSp.setAdapter(plateAdapter);
        }
    }

    @Override
    public CityAdapter getCityAdapter() {
        return cityAdapter;
    }

    @Override
    public PlateAdapter getPlateAdapter() {
        return plateAdapter;
    }

    @Override
    public void markVehicleBound() {
        // Bound is stored as state 2 with vehicle true, and markVehicleUnbound writes state 1 with
        // vehicle false; commit writes synchronously before returning.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("login_flag", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("state", 2);
            editor.putBoolean("vehicle", true);
            editor.commit();
        }

    }

    /**
     * 未绑定车辆
     */
    public void markVehicleUnbound() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("login_flag", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("state", 1);
            editor.putBoolean("vehicle", false);
            editor.commit();
        }

    }

    @Override
    public VehicleEnterType getEnterType() {
        return enterType;
    }

    @Override
    public void setInputRules(boolean frameRequired, int frameLength, boolean engineRequired, int engineLength) {
        // The required flags are always replaced, but a length changes only when its field is
        // required; validateInput ignores the length otherwise.
        this.frameRequired = frameRequired;
        this.engineRequired = engineRequired;
        if (frameRequired){
            // A frame length of 0 means the full number, stored as 17 characters. With 6, the hint
            // asks for the last 6 characters, and validation then demands exactly 6.
            if (frameLength==0){
                this.frameLength=17;
                mVehicleFrameEdt.setHint("请输入完整的车架号");
            }else {
                this.frameLength=frameLength;
                mVehicleFrameEdt.setHint("请输入车架号的后"+frameLength+"位");
            }
        }else {
            mVehicleFrameEdt.setHint("（选填）请输入车架号");
        }
        if (engineRequired){
            // An engine length of 0 stays 0, which isValidEngineNumber treats as any non-empty
            // length.
            if (engineLength==0){
                this.engineLength=0;
                mVehicleEngineEdt.setHint("请输入完整的发动机号");
            }else {
                this.engineLength=engineLength;
                mVehicleEngineEdt.setHint("请输入发动机号的后"+engineLength+"位");
            }
        }else {
            mVehicleEngineEdt.setHint("（选填）请输入发动机号");
        }

    }


    private void clearInput() {
        // The presenter's data is cleared first, then the three text fields.
        presenter.clear();
        mVehicleNumberEdt.setText("");
        mVehicleEngineEdt.setText("");
        mVehicleFrameEdt.setText("");

    }

    @Override
    public void showAddMode() {
        clearInput();
        // INVISIBLE keeps the space of the update and delete buttons, while edit mode removes the
        // save button with GONE.
        mUpdateBtn.setVisibility(View.INVISIBLE);
        mDeleteBtn.setVisibility(View.INVISIBLE);
        mSaveBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void exit() {
        // Only calls the base fragment's showContentView; nothing is removed or closed here.
        showContentView();
    }

    @Override
    public boolean isActive() {
        // Lets the presenter skip view calls once the fragment is detached.
        return isAdded();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The rules reset on stop are set again from the selected city, as picking it does. Before
        // the form is shown there is no city yet.
        if (mCitySp != null) {
            // With no adapter or items, getSelectedItemPosition returns
            // AdapterView.INVALID_POSITION (-1), and that value goes to the presenter as is.
            presenter.selectCity(provinceCode, mCitySp.getSelectedItemPosition());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The rules are reset on stop and set again on start.
        frameRequired = false;
        engineRequired = false;
        frameLength = 0;
        engineLength = 0;
        // Hiding the keyboard on stop keeps the soft input from staying up over whatever shows
        // next.
        hideKeyboard();

    }

    private void hideKeyboard() {
        // Each field is checked for null because the fragment can stop before the views are bound;
        // the manager comes from loadData.
        if (mVehicleNumberEdt != null) {
            inputMethodManager.hideSoftInputFromWindow(mVehicleNumberEdt.getWindowToken(), 0); //隐藏键盘
        }
        if (mVehicleFrameEdt != null) {
            inputMethodManager.hideSoftInputFromWindow(mVehicleFrameEdt.getWindowToken(), 0); //隐藏键盘
        }
        if (mVehicleEngineEdt != null) {
            inputMethodManager.hideSoftInputFromWindow(mVehicleEngineEdt.getWindowToken(), 0); //隐藏键盘
        }
    }

}
