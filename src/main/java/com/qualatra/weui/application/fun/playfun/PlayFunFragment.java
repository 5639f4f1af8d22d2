/*
 * Category picker for the fun feature. onCreateView inflates the layout and binds the ten
 * ImageView fields with ButterKnife, then init registers this fragment as their click listener and
 * builds a PlayFunPresenter. onStart starts the presenter, which loads the location and pushes the
 * city name back through setCity. A click on a category opens FunDetailFragment in the
 * R.id.fl_content container with that category's type string, the current city and the "normal"
 * mode.
 */
package com.qualatra.weui.application.fun.playfun;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fun.data.source.LocationRepository;
import com.qualatra.weui.application.fun.data.source.local.LocationLocalDataSource;
import com.qualatra.weui.application.fun.data.source.remote.LocationRemoteDataSource;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;

public class PlayFunFragment extends BaseFragment implements View.OnClickListener, PlayFunContract$View {

    @BindView(R.id.fra_music_accept)
    ImageView mMusicImg;
    @BindView(R.id.fra_drama_accept)
    ImageView mDramaImg;
    @BindView(R.id.fra_exhibition_accept)
    ImageView mExhibitionImg;
    @BindView(R.id.fra_lectures_accept)
    ImageView mLecturesImg;
    @BindView(R.id.fra_movie_accept)
    ImageView mMovieImg;
    @BindView(R.id.fra_party_accept)
    ImageView mPartyImg;
    @BindView(R.id.fra_activity_accept)
    ImageView mActivityImg;
    @BindView(R.id.fra_publicBenefit_accept)
    ImageView mPublicBenefitImg;
    @BindView(R.id.fra_travel_accept)
    ImageView mTravelImg;
    @BindView(R.id.fra_others_accept)
    ImageView mOthersImg;

    private FragmentManager fragmentManager;

    /**
     * Null until a location load succeeds; a category opened before that passes a null city to the
     * detail screen, which then resolves the location itself.
     */
    private String city;

    private PlayFunContract$Presenter presenter;


    /**
     * The bundle keys "type", "city" and "from" are the ones FunDetailFragment.loadData and
     * onHiddenChanged read, and "normal" makes the detail screen fetch its own items.
     */
    private void openFunDetail(String type, String city) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("city", city);
        bundle.putString("from", "normal");
        ViewManager.addFragmentByName(fragmentManager, "com.qualatra.weui.application.fun.fundetail", "FunDetailFragment", R.id.fl_content, bundle);
    }


    private void init() {
        bindClickListeners();
        // Uses the host activity's fragment manager, so the detail screen goes into the activity's
        // fl_content container rather than inside this fragment.
        fragmentManager = getActivity().getSupportFragmentManager();

        // Both location sources are shared singletons, the same ones FunDetailFragment passes to
        // LocationRepository.getInstance.
        presenter = new PlayFunPresenter(LocationRepository.getInstance(LocationLocalDataSource.getInstance(getContext()), LocationRemoteDataSource.getInstance()), this);
    }

    /**
     * 为各个点击事件绑定监听
     */
    private void bindClickListeners() {
        mMusicImg.setOnClickListener(this);
        mDramaImg.setOnClickListener(this);
        mExhibitionImg.setOnClickListener(this);
        mLecturesImg.setOnClickListener(this);
        mMovieImg.setOnClickListener(this);
        mPartyImg.setOnClickListener(this);
        mActivityImg.setOnClickListener(this);
        mPublicBenefitImg.setOnClickListener(this);
        mTravelImg.setOnClickListener(this);
        mOthersImg.setOnClickListener(this);
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    public void openMusic() {
        openFunDetail("music", city);
    }

    public void openDrama() {
        openFunDetail("drama", city);
    }

    public void openExhibition() {
        openFunDetail("exhibition", city);
    }

    public void openSalon() {
        openFunDetail("salon", city);
    }

    public void openFilm() {
        openFunDetail("film", city);
    }

    public void openParty() {
        openFunDetail("party", city);
    }

    public void openSports() {
        openFunDetail("sports", city);
    }

    public void openCommonweal() {
        openFunDetail("commonweal", city);
    }

    public void openTravel() {
        openFunDetail("travel", city);
    }

    /**
     * No type string is mapped here, so the others image opens nothing.
     */
    public void openOthers() {

    }

    @Override
    public void onClick(View v) {
        // Several labels differ between id and type: lectures opens "salon", movie "film",
        // activity "sports" and publicBenefit "commonweal"; other ids are ignored.
        switch (v.getId()) {
            case R.id.fra_music_accept:
                openMusic();
                break;
            case R.id.fra_drama_accept:
                openDrama();
                break;
            case R.id.fra_exhibition_accept:
                openExhibition();
                break;
            case R.id.fra_lectures_accept:
                openSalon();
                break;
            case R.id.fra_movie_accept:
                openFilm();
                break;
            case R.id.fra_party_accept:
                openParty();
                break;
            case R.id.fra_activity_accept:
                openSports();
                break;
            case R.id.fra_publicBenefit_accept:
                openCommonweal();
                break;
            case R.id.fra_travel_accept:
                openTravel();
                break;
            case R.id.fra_others_accept:
                openOthers();
                break;
            default:
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fun_play, container, false);
        // Binding must come before init, because bindClickListeners dereferences the bound fields.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hidden case is handled; showing the fragment again does not call start.
        if(hidden) {
            presenter.stop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts a fresh location load each time the fragment starts, which updates city through
        // setCity once a location arrives.
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }
}
