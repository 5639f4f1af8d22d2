/*
 * Bridges the speech-recognition client to the voice view. Recognizer callbacks are turned into
 * numbered Handler messages, so view updates and follow-up presenter calls run on the handler's
 * thread rather than the recognizer's. init must run before startListening, because the listening
 * methods do nothing while recognitionClient is null. Final results go to the chat list and then
 * to the presenter for semantics. Errors on the main voice screen trigger a first or a second
 * spoken help reply, counted by errorCount, while on other screens listening simply restarts.
 * onDelayReached plays a ready tone, and the listening view appears only when that tone completes.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.qualatra.speech.voicerecognition.VoiceRecognitionClient;
import com.qualatra.speech.voicerecognition.VoiceRecognitionListener;
import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.fargment.MapListFragment;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.model.ChaterInfoModel;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.model.ChaterInfoModelImpl;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.IVoiceView;

import java.util.List;

public class RecognizePersenterImpl implements VoiceRecognitionListener, RecognizePersenter {

	IVoiceView view;

	VoicePresenter presenter;

	/**
	 * Counts consecutive recognition errors on the voice screen. Any partial or final result and
	 * init reset it to zero. Only the values 1 and 2 produce a spoken reply, so a third error in a
	 * row stays silent.
	 */
	int errorCount = 0;

	private VoiceRecognitionClient recognitionClient;

	/**
	 * True from startListening until a final result or cancelListening. Unlike isListening,
	 * onError and onEndOfSpeech leave it set, so flowBtnClick keeps treating the session as busy.
	 */
	private boolean recognizing = false;

	private ChaterInfoModel chatModel;

	/**
	 * Gates the volume animation. startListening sets it false, and only message 1 (sent after the
	 * ready tone completes) sets it true, so RMS updates that arrive before the tone ends are
	 * dropped.
	 */
	boolean volumeVisible = false;

	/**
	 * Holds the last final result after it has been sent, so flowBtnClick can resend it.
	 * cancelListening, clearRecognizedText and init empty it.
	 */
	private String recognizedText = "";

	MediaPlayer mediaPlayer;

	public RecognizePersenterImpl(IVoiceView view, VoicePresenter presenter) {
		this.view = view;
		this.presenter = presenter;
		this.chatModel = new ChaterInfoModelImpl();
	}

	/**
	 * Created with the no-argument constructor, so it runs on the looper of the thread that builds
	 * this presenter. Messages: 1 show listening, 2 stop listening, 3 volume level 0..8, 4 stop
	 * volume animation, 5 chat list, 6 request semantics, 7 recognition error, 8 ready tone.
	 */
	Handler handler= new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				view.startUserListening();
				volumeVisible = true;
				break;
			case 2:
				view.stopUserListening();
				break;
			case 3:
				if (volumeVisible) {
					view.startSolidCircleAnimation((int) msg.obj);
				}
				break;
			case 4:
				view.stopSolidCircleAnimation();
				break;
			case 5:
				view.showChatList((List) msg.obj);
				break;
			case 6:
				presenter.requestSemantics((String) msg.obj);
				break;
			case 7:
				if(BaseFragment.tag.equals("VoiceFragment")) {//只在主功能界面出错时说话
					errorCount++;
					// On the first error the reply is played with isContinue true, so the TTS
					// presenter restarts listening after speaking. On the second error it passes
					// false, and TtsPresenterImpl recognizes the text as a second-error reply and
					// returns to the home view.
					if (errorCount == 1) {
						String[] errHelps = view.getContext()
								.getApplicationContext().getResources()
								.getStringArray(R.array.voice_error_first_replies);
						presenter.playReply(
								errHelps[presenter.randomIndex(errHelps.length)],true);
					} else if (errorCount == 2) {
						String[] errHelps = view.getContext()
								.getApplicationContext().getResources()
								.getStringArray(R.array.voice_error_second_replies);
						presenter.playReply(
								errHelps[presenter.randomIndex(errHelps.length)],false);
					}
				}else{
					presenter.startListening();
				}
				break;
			case 8:
				// A tone is created only when none is in flight, so repeated delay callbacks do
				// not stack players.
				if(mediaPlayer==null) {
					initMediaPlayer();
				}
				break;
			default:
				break;
			}
		}
	};

	/**
	 * MediaPlayer.create returns an already prepared player, so the prepared listener registered
	 * here would not fire by itself. Calling onPrepared directly is what starts playback.
	 */
	final void initMediaPlayer(){
		if(mediaPlayer==null) {
			mediaPlayer = MediaPlayer.create(view.getContext().
					getApplicationContext(), R.raw.voice_ready_tone);
			mediaPlayer.setOnPreparedListener(preparedListener);
			mediaPlayer.setOnCompletionListener(completionListener);
			mediaPlayer.setOnErrorListener(errorListener);
			preparedListener.onPrepared(mediaPlayer);
		}
	}
	
	MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
		
		@Override
		public void onPrepared(MediaPlayer mediaPlayer) {
			// On any other screen the tone is never started, so completion never fires and the
			// listening view is not shown. The player then stays set until releaseMediaPlayer.
			if(BaseFragment.tag.equals("VoiceFragment")||BaseFragment.tag.equals(MapListFragment.TAG)) {
				mediaPlayer.start();
			}
		}
	};
	
	MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
		
		@Override
		public void onCompletion(MediaPlayer player) {
			// Releasing the player and nulling the field lets the next onDelayReached create a
			// fresh tone.
			player.release();
			mediaPlayer = null;
			handler.obtainMessage(1).sendToTarget();
		}
	};
	
	MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
		
		@Override
		public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
			// Returning false makes MediaPlayer call the completion listener. A playback error
			// therefore still releases the player and shows the listening view.
			return false;
		}
	};
	
	
	@Override
	public void onAudioRecordReleased() {
		// Drops volume levels that are still queued, so the animation does not keep moving after
		// recording has stopped.
		handler.removeMessages(3);
	}

	@Override
	public void onRmsChanged(float rmsdB) {
		// Maps rmsdB linearly onto 0..8, truncating toward zero, then clamps the result. For
		// example, 0.6 gives 0.45/0.85*8 ≈ 4.2, which becomes 4. A value of 1.5 gives 12, which is
		// clamped to 8. A value of 0.1 gives a small negative number that becomes 0.
		int volumeDb = (int) ((rmsdB - 0.15f) / 0.85f * 8);
		volumeDb = Math.max(0, volumeDb);
		volumeDb = Math.min(8, volumeDb);
		handler.obtainMessage(3, volumeDb).sendToTarget();
	}

	@Override
	public void onQuitQuietly(int errorCode) {

	}

	@Override
	public void requestSemantics(String result) {
		presenter.requestSemantics(result);
	}

	@Override
	public void onResults(List<List<String>> candidates) {
		recognizing = false;
		errorCount = 0;
		// Message 5 is queued before message 6, so the user's words appear in the chat list before
		// the semantics request starts.
		recognizedText = chatModel.joinText(candidates);
		handler.obtainMessage(5, chatModel.updateUserText(recognizedText))
				.sendToTarget();
		handler.obtainMessage(6, recognizedText).sendToTarget();
	}

	@Override
	public void onEndOfSpeech() {
		handler.obtainMessage(2).sendToTarget();
		handler.obtainMessage(4).sendToTarget();
	}

	@Override
	public void onError(int errorType) {
		Log.d("RecognizePersenterImpl", "onError is : "+errorType);
		// recognizing is not cleared here, so after an error flowBtnClick still sees the session
		// as busy until a restart or a cancel.
		handler.obtainMessage(2).sendToTarget();
		handler.obtainMessage(7).sendToTarget();
	}

	@Override
	public void onPartResults(List<List<String>> candidates) {
		errorCount = 0;
		String partialText = chatModel.joinText(candidates);
		handler.obtainMessage(5, chatModel.updateUserText(partialText))
				.sendToTarget();
	}
	
	@Override
	public void onBeginningOfSpeech() {
	  
	}

	@Override
	public void onDelayReached() {
		handler.obtainMessage(8).sendToTarget();
	}

	@Override
	public void init() {
		errorCount = 0;
		recognizing = false;
		recognizedText = "";
		recognitionClient = VoiceRecognitionClient.getInstance(view
				.getContext().getApplicationContext());
		recognitionClient.setMaxBeginWaitTime(3.0);
		recognitionClient.setMaxEndWaitTime(0.2f);
		// Timeouts and sensitivity are applied before the listener is set. init can run again on
		// every VoicePresenterImpl.start, which also resets the counters above.
		recognitionClient.setDbSensitivity(50);
		recognitionClient.setBeginSpeechDelayDuration(0.0);
		// 设置监听者
		recognitionClient.setListener(this);
	}

	@Override
	public void startListening() {
		if (recognitionClient != null) {
			recognizing = true;
			// resetChat opens a new chat entry through addChat(true) before recording begins, and
			// volumeVisible stays false until the ready tone has finished.
			resetChat();
			volumeVisible = false;
			recognitionClient.start();
		}
	}

	@Override
	public void stopListening() {
		if (recognitionClient != null) {
			recognitionClient.stop();
		}
	}

	@Override
	public void cancelListening() {
		if (recognitionClient != null) {
			recognitionClient.cancel();
			recognizedText = "";
			recognizing = false;
		}
	}

	@Override
	public void releaseMediaPlayer() {
		if (mediaPlayer != null) {
			Log.d("RecognizePersenterImpl", "mediaPlayer release");
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void clearRecognizedText() {
		recognizedText = "";
	}

	@Override
	public boolean isListening() {
		// Requires init to have run first, because recognitionClient is used here without a null
		// check.
		return recognitionClient.isRecognizing();
	}

	@Override
	public boolean isRecognizing() {
		return recognizing;
	}

	@Override
	public ChaterInfoModel getChatModel() {
		return chatModel;
	}

	@Override
	public String getRecognizedText() {
		return recognizedText;
	}

	public void resetChat() {
		chatModel.addChat(true);
	}

}
