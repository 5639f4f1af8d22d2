/*
 * Sends recognized text to the navigation semantics client and turns its reply into speech or a
 * view action. sendRequest shows the parse animation, attaches the current location and sets
 * requesting; onResult and onError hide the animation and clear requesting. The result model
 * parses the reply and calls onTextReady. Non-empty text is spoken through presenter.playReply,
 * and empty text goes straight to handleResult. handleResult dispatches on resultType, which
 * onStateChanged or a network error sets last, and then resets it to 0. init must run before
 * sendRequest, because navClient stays null until then.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.fargment.MapListFragment;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.voiceassistantv3.semantics.NavSemanticsClient;
import com.qualatra.weui.framework.voiceassistantv3.semantics.NavSemanticsListener;
import com.qualatra.weui.framework.voiceassistantv3.util.PackageInfoManager;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.model.NavLocationModel;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.model.NavLocationModelImpl;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.model.SemanticsResultModel;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.model.SemanticsResultModelImpl;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.IVoiceView;

public class SemanticsPresenterImpl implements NavSemanticsListener,
		SemanticsResultModelImpl.ParseSemanticsResultListener,
		SemanticsPresenter {

	IVoiceView view;
	
	private VoicePresenter presenter;

	private NavSemanticsClient navClient;
	
	private NavLocationModel locationModel;
	
	private SemanticsResultModel resultModel;
	
	private PackageInfoManager packageManager;
	
	/**
	 * The current semantics result code. 0 matches no branch in handleResult, so that method then
	 * only clears state.
	 */
	private int resultType = 0;
	
	private boolean requesting = false;
	
	public SemanticsPresenterImpl(IVoiceView view, VoicePresenter presenter) {
		this.view = view;
		this.presenter = presenter;
		locationModel = new NavLocationModelImpl();
		resultModel = new SemanticsResultModelImpl();
		packageManager = new PackageInfoManager(view.getContext().getApplicationContext());
	}

	/**
	 * Runs view changes on the handler's thread. Message 1 shows the parse view, 2 restores the
	 * default view, and 3 handles a network error. onError queues 2 before 3, so the default view
	 * is back before any offline reply or toast.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				view.startParseAnimation();
				view.showParseView();
				break;
			case 2:
				view.stopParseAnimation();
				view.showDefaultView();
				break;
			case 3:
				VolleyError error = (VolleyError) msg.obj;
				handleNetworkError(error);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Only connection, timeout and network failures are handled here; any other VolleyError just
	 * ends with the default view. On the voice screen the offline text is spoken with isContinue
	 * false, so TtsPresenterImpl returns home when it ends. On the map list screen a toast is
	 * shown instead.
	 */
	final void handleNetworkError(VolleyError error){
		if(error instanceof NoConnectionError ||
		        error instanceof TimeoutError||
				error instanceof NetworkError){
			 if(BaseFragment.tag.equals("VoiceFragment")) {//只在主功能界面出错时说话
				 resultType = 17;
				 presenter.playReply(view.getContext().getApplicationContext()
							.getString(R.string.voice_offline_text),
							 false);
			 }else if(BaseFragment.tag.equals(MapListFragment.TAG)) {
				 Toast.makeText(view.getContext().getApplicationContext(),
					        view.getContext().getApplicationContext()
							.getString(R.string.voice_map_network_error),
						    Toast.LENGTH_SHORT).show();
			 }
		}
	}

	@Override
	public void init() {
		navClient = NavSemanticsClient.getInstance(view.getContext()
				.getApplicationContext());
		navClient.setListener(this);
		resultModel.setListener(this);
		// Tells the result model whether the music app checked by PackageInfoManager is installed.
		resultModel.setMusicAvailable(packageManager.isKuwoMusicInstalled());
	}

	@Override
	public void onStateChanged(int code) {
		// The code is stored for handleResult and also forwarded, so VoicePresenterImpl can
		// persist whether the next request should carry the "new" flag.
		resultType = code;
		presenter.updateSemanticsCode(resultType);
	}

	@Override
	public void onError(VolleyError error) {
		handler.obtainMessage(2).sendToTarget();
		handler.obtainMessage(3, error).sendToTarget();
		requesting = false;
	}

	@Override
	public void sendRequest(String body, int code) {
		handler.obtainMessage(1).sendToTarget();
		navClient.setLocation(locationModel.getLocation());
		resultModel.setPoiEnabled(locationModel.getLocation().isNew());
		navClient.requestSemantics(body, code);
		requesting = true;
	}

	@Override
	public void onResult(String result) {
		handler.obtainMessage(2).sendToTarget();
		Log.d("SemanticsPresenterImpl", "semantics result is: " + result);
		resultModel.parseResult(result);
		// requesting is cleared only after parseResult returns.
		requesting = false;
	}

	@Override
	public void onTextReady(String resultText, boolean isContinue) {
		// isContinue decides what follows the spoken reply. If it is true, TtsPresenterImpl
		// restarts listening. If it is false, TtsPresenterImpl calls presenter.stopSemantics,
		// which runs handleResult, so the action is carried out after the reply has been spoken.
		if (!TextUtils.isEmpty(resultText)) {
			presenter.playReply(resultText, isContinue);
		} else {
			handleResult();
		}
	}

	@Override
	public void onCompleted(boolean isContinue) {
		if (isContinue) {
			presenter.startListening();
		}
	}

	@Override
	public void handleResult() {
		if (resultType == 1) {
			presenter.setState(1);
		    view.controlMusic(resultModel.getMusic(), resultModel.getMusician(), resultModel.isNeedDownload());
		} else if (resultType == 2) {
			presenter.setState(2);
			view.playFmMedia(resultModel.getRadioId(), resultModel.getFmMedias());
		} else if (resultType == 3) {
			presenter.setState(2);
			view.showNews(resultModel.getNewsChannel(),
					resultModel.getNews());
		} else if (resultType == 4) {
			presenter.setState(1);
			view.showWeather(resultModel.getWeather(),
					resultModel.getWeatherResult());
		} else if (resultType == 5) {
			presenter.setState(2);
			view.showStock(resultModel.getStock(), resultModel.getStockList(), resultModel.getContentList());
		} else if (resultType == 6) {
			presenter.setState(3);
			view.showFunContent(resultModel.getFunContents());
		} else if (resultType == 7) {
			presenter.setState(1);
			view.makeCall(resultModel.getPhoneNumber());
		} else if (resultType == 8) {
			presenter.setState(1);
			view.openAccountFragment();
		} else if (resultType == 9) {
			presenter.setState(1);
			view.navigateWithConfirm(resultModel.getResultObject());
		}  else if (resultType == 10) {
			presenter.setState(1);
			view.goToNavi(resultModel.getPoint());
		} else if (resultType == 12) {
			presenter.setState(1);
			view.handleVehicleControl(resultModel.getAction(),
					resultModel.getName(), resultModel.getType());
			view.showHome(presenter.getState());
		} else if (resultType == 13) {
			presenter.setState(1);
			view.onMusicCommand(resultModel.getApplicationName(), resultModel.getCommand());
			view.showHome(presenter.getState());
		} else if (resultType == 14) {
			presenter.setState(1);
			view.switchLauncherTab(resultModel.getFlag());
		} else if (resultType == 15) {
			presenter.stopSession(false, false);//清空聊天列表
			view.showHelpList();
		} else if (resultType == 17) {
			presenter.setState(1);
			view.showHome(presenter.getState());
		}
		resultType = 0;
		presenter.clearRecognizedText();
	}

	@Override
	public void stop() {
		if (navClient != null) {
			navClient.cancelRequest();
		}
	}

	@Override
	public boolean isRequesting() {
		return requesting;
	}

}
