/*
 * Shows a stock screen with three alternative pagers (one stock, market indices and the user's
 * favorites) and speaks a price summary through a shared StockAudioTask whenever a page is shown
 * or selected. Data arrives asynchronously: the favorites data service fills favoriteList,
 * StockService delivers indices and per-stock quotes, and each callback updates shared fields
 * (favoriteList, stockList, pendingInfo, currentIndex) and switches which pager is visible.
 * loadFavoritesFor fetches favorites, picks a start page from pendingInfo, then requests one quote
 * per favorite, which eachFavoriteListener collects and may speak. updateFavorite applies add or
 * delete actions on the UI thread. Hiding or leaving the fragment cancels requests tagged "stock"
 * and stops audio.
 */
package com.qualatra.weui.application.stock.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.stock.StockApp;
import com.qualatra.weui.application.stock.StockAudioTask;
import com.qualatra.weui.application.stock.StockSingleFavoritePagerAdapter;
import com.qualatra.weui.application.stock.StockSingleViewPagerAdapter;
import com.qualatra.weui.application.stock.StockViewPagerAdapter;
import com.qualatra.weui.application.stock.listener.GetEachListener;
import com.qualatra.weui.application.stock.listener.GetIndexListener;
import com.qualatra.weui.application.stock.service.StockService;
import com.qualatra.weui.application.stock.service.impl.StockServiceImpl;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.stock.vo.ContentStock;
import com.qualatra.weui.application.stock.vo.StockInfo;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.listener.GetAllStockFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.model.StockFavorite;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.util.WeUiLogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FragmentStock extends BaseFragment {
	public static String TAG = "FragmentStock";
	List<Content> indexContents;// 指数信息集合
	/**
	 * Quotes for favorite stocks collected by eachFavoriteListener, kept unique by stock name; the
	 * favorite pager searches it by name to find what to speak.
	 */
	List<ContentStock> stockList;
	List<ContentStock> stockDetails;
	/**
	 * Favorites as last loaded or edited; replaced by getFavoritesListener, mutated by
	 * updateFavorite and removeFavorite, and indexed by favorite pager position.
	 */
	List<StockFavorite> favoriteList = new ArrayList<StockFavorite>();
	/**
	 * List currently bound to favoritePagerAdapter; its size is the counter total on favorite
	 * pages.
	 */
	List<StockFavorite> favorites;
	ContentStock currentStock;
	StockSingleViewPagerAdapter singlePagerAdapter;
	private StockViewPagerAdapter indexPagerAdapter;
	public StockSingleFavoritePagerAdapter favoritePagerAdapter;
	/**
	 * Both flags are static and non-final, so a change made by loadFavoritesFor is seen by every
	 * instance; eachFavoriteListener compares them to decide whether the first favorite is spoken.
	 */
	public static String FUNCTION_FLAG = "functionFlag";
	public static String ADD_FAVOURITE_KEY = "FragmentStock_AddFavourite";
	private int startIndex = 0;
    /**
     * Stock that loadFavoritesFor was asked to show; while set, the favorite pager does not speak
     * on page changes and eachFavoriteListener waits for the matching quote, then clears it.
     */
    StockInfo pendingInfo = null;
	ViewPager singlePager, indexPager, favoritePager;
	ImageView leftTabIcon, rightTabIcon;
	LinearLayout loadingLayout;
	TextView indexCounter, favoriteCounter, stockCountText, emptyText;
	private TextView indexCountText;
	/**
	 * Position last selected in whichever pager is visible; the three pagers share it.
	 */
	int currentIndex;
	StockService stockService;
	/**
	 * Created lazily by the first play method that runs and reused afterwards; stopped by
	 * showFragment and when the fragment is hidden.
	 */
	private StockAudioTask audioTask;
	private FragmentStockCard card;
	private ImageView titleImage;
	private RelativeLayout searchButton, indexButton;
	private StockApp app;

	/**
	 * Stores app through setApp rather than through an arguments Bundle.
	 */
	public static FragmentStock newInstance(StockApp app) {
		FragmentStock fragment = new FragmentStock();
		fragment.setApp(app);
		return fragment;
	}

	/**
	 * Binds the views, attaches the three adapters, starts the favorites request and installs the
	 * button and page listeners; no pager is populated until a load completes.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_stock, container, false);
		card = new FragmentStockCard();
		singlePager = (ViewPager) view.findViewById(R.id.viewPager);
		indexPager = (ViewPager) view.findViewById(R.id.indexViewPager);
		favoritePager = (ViewPager) view
				.findViewById(R.id.favoriteStockViewPager);
		indexCounter = (TextView) view.findViewById(R.id.indexCounterText);
		favoriteCounter = (TextView) view
				.findViewById(R.id.favoriteCounterText);
		indexCountText = (TextView) view.findViewById(R.id.indexcount);
		searchButton = (RelativeLayout) view
				.findViewById(R.id.sInfo_search_btn);
		indexButton = (RelativeLayout) view.findViewById(R.id.index_btn);
		leftTabIcon = (ImageView) view.findViewById(R.id.icon_left_button);
		rightTabIcon = (ImageView) view.findViewById(R.id.icon_right_button);
		stockCountText = (TextView) view
				.findViewById(R.id.my_stock_text_button);
		emptyText = (TextView) view.findViewById(R.id.empty_text);
		titleImage=(ImageView)view.findViewById(R.id.title_icon);
		stockService = StockServiceImpl.getInstance();

		// The adapters take the child fragment manager, so their pages are managed inside this
		// fragment.
		singlePagerAdapter = new StockSingleViewPagerAdapter(
				getChildFragmentManager());
		indexPagerAdapter = new StockViewPagerAdapter(getChildFragmentManager());

		favoritePagerAdapter = new StockSingleFavoritePagerAdapter(
				getChildFragmentManager());
		singlePager.setAdapter(singlePagerAdapter);
		indexPager.setAdapter(indexPagerAdapter);
		favoritePager.setAdapter(favoritePagerAdapter);
		Log.d("data", "onCreateView");
		stockList = new ArrayList<ContentStock>();
		loadingLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
		// getFavorites starts an asynchronous request and returns the current list at once;
		// getFavoritesListener later replaces favoriteList with the loaded data.
		favoriteList = getFavorites();
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loadingLayout.setVisibility(View.VISIBLE);
				// A null StockInfo means no stock to jump to, so the favorites open on the first
				// page and eachFavoriteListener may speak the first favorite.
				loadFavoritesFor(null);
			}
		});

		indexButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Switches to the index view and requests the indices; the pager fills only when
				// indexListener succeeds, and on failure nothing changes.
				rightTabIcon.setImageResource(R.drawable.icon_favorite_selected);
				leftTabIcon.setImageResource(R.drawable.tab_left_unselected);
				singlePager.setVisibility(View.GONE);
				favoriteCounter.setVisibility(View.GONE);
				favoritePager.setVisibility(View.GONE);
				emptyText.setVisibility(View.INVISIBLE);
				indexPager.setVisibility(View.VISIBLE);
				stockService.loadIndex(indexListener);
			}
		});

		singlePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				currentIndex = position;
				// Speaks the stock at the selected position of stockDetails.
				playStockAudio(stockDetails.get(position));
			}
		});

		favoritePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				currentIndex = position;
				// The counter is 1-based, so position 1 of 3 favorites shows "2/3".
				showFavoritePosition(position + 1, favorites.size());
				// The quote is matched by the favorite's name at this position; if its quote has
				// not arrived yet, nothing is spoken. Audio is skipped while a requested stock is
				// still pending so that stock's announcement is not replaced.
				if (stockList.size() > 0 ) {
					for (int i = 0; i < stockList.size(); i++) {
						if (favoriteList.get(position).getStockname()
								.equals(stockList.get(i).getStockName())) {
							pendingSelection = false;
							if(pendingInfo == null){
								playFavoriteAudio(stockList.get(i));
							}
							
							break;
						}
					}
				}
			}
		});

		indexPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				currentIndex = position;
				// Selection is ignored until indices have loaded; otherwise the counter moves and
				// the selected index is spoken.
				if(indexContents.size()>0){
					indexPager.setCurrentItem(position);
					showIndexPosition(position + 1, indexContents.size());
					playIndexAudio(indexContents.get(position));
				}
				
			}
		});

		return view;
	}

    /**
     * Failures are ignored, so the view keeps whatever state the index button left it in.
     */
    GetIndexListener indexListener = new GetIndexListener() {
		@Override
		public void onFailure(int errorCode, String message) {
		}
		@Override
		public void onSuccess(int statusCode, String message,
				List<Content> content) {
			showIndexList(content);
			Log.d(TAG, "getIndexListener onSuccess");
		}
	};
	/**
	 * Shows a 1-based "position/total" counter, for example "2/5".
	 */
	private void showIndexPosition(int position, int total) {
		indexCounter.setVisibility(View.VISIBLE);
		indexCounter.setText(position + "/" + total);
		indexCountText.setVisibility(View.VISIBLE);
	}

	/**
	 * Starts the shared audio task, then builds the spoken sentence from close versus previous
	 * close, saying nothing if either is empty. Example: previous 3000 and close 3030 give offset
	 * 30 and ratio 1.0, spoken as rising "1.00"; close 2970 gives -1.00, spoken as falling "1.00"
	 * because the minus sign is stripped. A non-numeric price makes Float.parseFloat throw
	 * NumberFormatException.
	 */
	private void playIndexAudio(Content indexContent) {
		if (audioTask == null) {
			audioTask = new StockAudioTask(getActivity());
		}
		WeUiLogUtil.log("playAudio stock dapan ");
		AudioManager.play(audioTask);
		if (!TextUtils.isEmpty(indexContent.getPrevClose()) && !TextUtils.isEmpty(indexContent.getClosePrice())) {
			double prevClose = Float.parseFloat(indexContent.getPrevClose());
			double closePrice = Float.parseFloat(indexContent.getClosePrice());

			double offset = closePrice - prevClose;
			double ratio = offset / prevClose * 100;
			DecimalFormat format = new DecimalFormat("##0.00");
			if (offset>0) {
				String messageString = indexContent.getIndexName() + "当前"
						+ indexContent.getClosePrice() + "元"+"上涨百分之"
						+ String.valueOf(format.format(ratio)).replace("-", "");
				audioTask.playAudio(messageString);
			}else if(offset==0){
				String messageString = indexContent.getIndexName() + "当前"
						+ indexContent.getClosePrice() + "元"+"无涨跌幅";
				audioTask.playAudio(messageString);
			}else if(offset<0){
				String messageString = indexContent.getIndexName() + "当前"
						+ indexContent.getClosePrice() + "元下降百分之"
						+ String.valueOf(format.format(ratio)).replace("-", "");
				audioTask.playAudio(messageString);
			}
			
		}

	}

	/**
	 * Handles one quote response per favorite; responses come from separate requests and may
	 * arrive in any order.
	 */
	GetEachListener eachFavoriteListener = new GetEachListener() {
		
		@Override
		public void onFailure(int errorCode, String message) {

		}
		@Override
		public void onSuccess(int statusCode, String message, ContentStock data) {
			// When a stock is pending, only the response whose name matches both the pending name
			// and a favorite is stored and spoken; clearing pendingInfo afterwards makes later
			// responses take the other branch.
			if(null != pendingInfo && (!TextUtils.isEmpty(pendingInfo.getStockCode()) || !TextUtils.isEmpty(pendingInfo.getStockName() ))){
				for (int i = 0; i < favoriteList.size(); i++) {
					if(pendingInfo.getStockName().equals(favoriteList.get(i).getStockname()) && pendingInfo.getStockName().equals(data.getStockName())){
						if(!containsStock(stockList, data)){
							stockList.add(data);
						}
						playFavoriteAudio(data);
						pendingSelection = true;
						pendingInfo = null;
						break;
					}
				}
			}else{
				// With no pending stock, or a pending one marked self-selected, every response is
				// stored; the first favorite's quote is also spoken unless FUNCTION_FLAG equals
				// ADD_FAVOURITE_KEY.
				if(null == pendingInfo || pendingInfo.isSelf_selected()){
					if(favoriteList.size()>0 && favoriteList.get(0).getStockname().equals(data.getStockName()) && !ADD_FAVOURITE_KEY.equals(FUNCTION_FLAG)){
						if(!containsStock(stockList, data)){
							stockList.add(data);
						}
						playFavoriteAudio(data);
					}else{
						if(!containsStock(stockList, data)){
							stockList.add(data);
						}
					}
				}
			}
		}
	};

	/**
	 * Linear search by stock name; an empty list gives false.
	 */
	private boolean containsStock(List<ContentStock> stocks, ContentStock data) {
		boolean result = false;
		for (int i = 0; i < stocks.size(); i++) {
			if (stocks.get(i).getStockName().equals(data.getStockName())) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Receives the single-stock reload that updateFavorite requests after a delete or a repeat
	 * action, and shows it on page 0 of the single pager.
	 */
	GetEachListener eachRefreshListener = new GetEachListener() {

		@Override
		public void onFailure(int errorCode, String message) {

		}
		@Override
		public void onSuccess(int statusCode, String message, ContentStock data) {
			// The response data becomes currentStock, which the pager displays.
			currentStock = data;
			singlePagerAdapter.setContent(currentStock);
			singlePagerAdapter.notifyDataSetChanged();
			currentIndex = 0;

			singlePager.setCurrentItem(currentIndex, false);
			playStockAudio(currentStock);
			loadingLayout.setVisibility(View.GONE);
		}
	};

	/**
	 * Switches to the single-stock view using a quote the caller already has, with no network
	 * request; setCurrentItem with false jumps without animation.
	 */
	public void showSingleStock(ContentStock content) {
		rightTabIcon.setImageResource(R.drawable.tab_left_unselected);
		currentStock = content;
		indexPager.setVisibility(View.GONE);
		favoritePager.setVisibility(View.GONE);
		singlePager.setVisibility(View.VISIBLE);
		indexCounter.setVisibility(View.GONE);
		favoriteCounter.setVisibility(View.GONE);
		emptyText.setVisibility(View.GONE);
		emptyText.setVisibility(View.GONE);

		singlePagerAdapter.setContent(currentStock);
		singlePagerAdapter.notifyDataSetChanged();
		currentIndex = 0;

		singlePager.setCurrentItem(currentIndex, false);
		playStockAudio(content);
		loadingLayout.setVisibility(View.GONE);
	}

	/**
	 * Like playIndexAudio but uses the last close price, and when a price is empty or the close is
	 * "0.00" it speaks the stock name with a not-yet-open message. Example: close 10.50 and last
	 * close 10.00 give offset 0.5 and ratio 5.0, spoken as rising "5.00".
	 */
	private void playStockAudio(ContentStock content) {
		if (audioTask == null) {
			audioTask = new StockAudioTask(getActivity());
		}
		WeUiLogUtil.log("playAudio stock playStock ");
		AudioManager.play(audioTask);

		DecimalFormat format = new DecimalFormat("##0.00");
		if (!TextUtils.isEmpty(content.getClosePrice()) && !TextUtils.isEmpty(content.getLastClosePrice()) && !content.getClosePrice().equals("0.00")) {
			double fromPrice = Float.parseFloat(content.getClosePrice());
			double prevClose = Float.parseFloat(content.getLastClosePrice());

			double offset = fromPrice - prevClose;

			double ratio = offset / prevClose * 100;
			if (offset>0) {
				String messageString = content.getStockName() + "当前"
						+ content.getClosePrice() + "元"+"上涨百分之"
						+ format.format(ratio);
				audioTask.playAudio(messageString);
			}else if(offset==0){
				Log.e(TAG, String.valueOf(content.getClosePrice()));
				String messageString = content.getStockName() + "当前"
						+ content.getClosePrice() + "元"+"无涨跌幅";
				audioTask.playAudio(messageString);
			}else if(offset<0){
				String messageString = content.getStockName() + "当前"
						+ content.getClosePrice() + "元"+"下降百分之"
						+ String.valueOf(format.format(ratio)).replace("-", "");
				audioTask.playAudio(messageString);
			}
		}else{
			Log.d(TAG, content.getStockName());
			String messageString = content.getStockName() + "股票未开盘" ;
			audioTask.playAudio(messageString);
		}
	}

	/**
	 * Runs when the fragment becomes visible again and puts both tab icons back to the unselected
	 * image.
	 */
	private void resetTabIcons(){
		leftTabIcon.setImageResource(R.drawable.tab_left_unselected);
		rightTabIcon.setImageResource(R.drawable.tab_left_unselected);
	}
	
	/**
	 * Also hides the empty-list text, since a counter is only shown when favorites exist.
	 */
	final void showFavoritePosition(int position, int total) {
		emptyText.setVisibility(View.INVISIBLE);
		favoriteCounter.setVisibility(View.VISIBLE);
		favoriteCounter.setText(position + "/" + total);
	}

	/**
	 * Same sentences as playStockAudio, but there is no "0.00" check and no fallback message: if
	 * either price is empty nothing is spoken after the task starts.
	 */
	private void playFavoriteAudio(ContentStock content) {
		if (audioTask == null) {
			audioTask = new StockAudioTask(getActivity());
		}
		WeUiLogUtil.log("playAudio stock playStockFavorite ");
		AudioManager.play(audioTask);
		DecimalFormat format = new DecimalFormat("##0.00");
		if (!TextUtils.isEmpty(content.getClosePrice())
				&& !TextUtils.isEmpty(content.getLastClosePrice())) {
			double fromPrice = Float.parseFloat(content.getClosePrice());
			double prevClose = Float.parseFloat(content.getLastClosePrice());

			double offset = fromPrice - prevClose;

			double ratio = offset / prevClose * 100;
			if (offset>0) {
				Log.d(TAG, String.valueOf(ratio));
				String messageString = content.getStockName() + "当前"
						+ content.getClosePrice() + "元"+"上涨百分之"
						+ format.format(ratio);
				audioTask.playAudio(messageString);
			}else if(offset==0){
				Log.d(TAG, String.valueOf(content.getClosePrice()));
				String messageString = content.getStockName() + "当前"
						+ content.getClosePrice() + "元"+"无涨跌幅";
				audioTask.playAudio(messageString);
			}else if(offset<0){
				Log.d(TAG, String.valueOf(ratio));
				String messageString = content.getStockName() + "当前"
						+ content.getClosePrice() + "元"+"下降百分之"
						+ String.valueOf(format.format(ratio)).replace("-", "");
				audioTask.playAudio(messageString);
			}
			
		}

	}

	public void setApp(StockApp app){
		this.app = app;
	}
	/**
	 * Shared by getFavorites; a success replaces favoriteList with the loaded list and shows its
	 * size. Failures are ignored.
	 */
	GetAllStockFavoritesDsListener getFavoritesListener = new GetAllStockFavoritesDsListener() {
		@Override
		public void onFailure(int dataServiceCode, String message) {

		}
		@Override
		public void onSuccess(int dataServiceCode, String message, List<StockFavorite> data) {
			Log.d("data", String.valueOf(data.size()));
			onFavoritesLoaded(dataServiceCode, message, data);
		}

		public void onFavoritesLoaded(int statusCode, String message, List<StockFavorite> data) {
			favoriteList = data;
			stockCountText.setText(""+favoriteList.size());
			stockCountText.setVisibility(View.VISIBLE);
		}
	};

	/**
	 * Returns before the request completes, so the result is the list as it stood before this
	 * call.
	 */
	public List<StockFavorite> getFavorites() {
		DataService.getFavoriteDs().getAllStockFavorites(
				getFavoritesListener);
		return favoriteList;
	}

    boolean pendingSelection = false;
	/**
	 * After the favorites load, records stockInfo as pending, shows the list or the empty state,
	 * and requests one quote per favorite. Each call creates its own listener that captures its
	 * stockInfo.
	 */
	public void loadFavoritesFor(final StockInfo stockInfo) {
		DataService.getFavoriteDs().getAllStockFavorites(new GetAllStockFavoritesDsListener() {
			@Override
			public void onFailure(int dataServiceCode, String message) {

			}

			@Override
			public void onSuccess(int dataServiceCode, String message,
					List<StockFavorite> data) {
				Log.d("data", String.valueOf(data.size()));
				onFavoritesLoadedForInfo(dataServiceCode, message, data);
			}

			public void onFavoritesLoadedForInfo(int statusCode, String message,
					List<StockFavorite> data) {
				// Must be set before showFavoriteList, which picks the start page from it, and
				// before the quote requests, whose listener checks it.
				pendingInfo = stockInfo;
				// Overwriting the shared flag means it no longer equals ADD_FAVOURITE_KEY, which
				// lets eachFavoriteListener speak the first favorite again.
				FUNCTION_FLAG ="";
				leftTabIcon.setImageResource(R.drawable.icon_favorite_selected);
				rightTabIcon.setImageResource(R.drawable.tab_left_unselected);
				indexCounter.setVisibility(View.GONE);
				Log.d("data", String.valueOf(data.size()));
				if (data.size() > 0) {
					showFavoriteList(data);
					for (int i = 0; i < data.size(); i++) {
						Log.d(TAG, "data.get(i).getId()" + String.valueOf(data.get(i).getId()));
						Log.d(TAG, "data.get(i).getStockname()" + data.get(i).getStockname());
						Log.d(TAG, "data.get(i).getStockcode()" + data.get(i).getStockcode());
						// Each request answers separately through eachFavoriteListener.
						stockService.loadEachStock(data.get(i).getStockcode(),eachFavoriteListener);
					}
				} else {
					Log.d("data", "暂无收藏");
					// With no favorites, all pagers are hidden and only the empty text remains.
					singlePager.setVisibility(View.GONE);
					indexPager.setVisibility(View.GONE);
					favoritePager.setVisibility(View.GONE);
					emptyText.setTextColor(0x50FFFFFF);
					emptyText.setVisibility(View.VISIBLE);
					loadingLayout.setVisibility(View.GONE);
				}
			}
		});

	}

	/**
	 * Binds data to the favorite pager and opens it on the entry matching pendingInfo by code or
	 * name; the loop does not break, so the last match wins, and with no match page 0 is used.
	 * Example: a pending code matching entry 2 of 4 opens page 2 with counter "3/4".
	 */
	public void showFavoriteList(List<StockFavorite> data) {
		this.favorites = data;
		singlePager.setVisibility(View.GONE);
		indexPager.setVisibility(View.GONE);
		favoritePager.setVisibility(View.VISIBLE);
		emptyText.setVisibility(View.GONE);
		stockCountText.setText(String.valueOf(data.size()));
		if(favoriteList.size() == 0){
			leftTabIcon.setImageResource(R.drawable.tab_left_unselected);
		}
		favoritePagerAdapter.setFavorites(data);
		currentIndex = 0;
		for (int i = 0; i < data.size(); i++) {
			if(null != pendingInfo && ((!TextUtils.isEmpty(data.get(i).getStockcode()) && data.get(i).getStockcode().equals(pendingInfo.getStockCode()))||
					(!TextUtils.isEmpty(data.get(i).getStockname()) && data.get(i).getStockname().equals(pendingInfo.getStockName())))){
				currentIndex = i;
			}
		}
		
		
		favoritePager.setCurrentItem(currentIndex, false);
		showFavoritePosition(currentIndex + 1, data.size());
		loadingLayout.setVisibility(View.GONE);
	}

	/**
	 * data may be empty. The first index is spoken immediately only when there is one.
	 */
	public void showIndexList(List<Content> data) {
		leftTabIcon.setImageResource(R.drawable.tab_left_unselected);
		rightTabIcon.setImageResource(R.drawable.icon_favorite_selected);
		indexContents = data;
		singlePager.setVisibility(View.GONE);
		favoritePager.setVisibility(View.GONE);
		favoriteCounter.setVisibility(View.GONE);
		emptyText.setVisibility(View.GONE);

		indexPager.setVisibility(View.VISIBLE);
		indexCountText.setText(String.valueOf(data.size()));
		indexPagerAdapter.setContents(data);
		indexPager.setAdapter(indexPagerAdapter);
		indexPagerAdapter.notifyDataSetChanged();
		currentIndex = 0;
		indexPager.setCurrentItem(currentIndex, false);
		showIndexPosition(currentIndex + 1, data.size());
		if (data.size() > 0) {
			playIndexAudio(data.get(0));
		}
		loadingLayout.setVisibility(View.GONE);
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("data", "onResume");
	}

	@Override
	public void onStart() {
		super.onStart();
		Log.d("data", "onStart");
	}

	/**
	 * When leaving for another fragment, stops audio, cancels queued requests tagged "stock", then
	 * adds the home fragment into the launcher_top container.
	 */
	@Override
	public void showFragment(Fragment targetFragment) {
		super.showFragment(targetFragment);
		AudioManager.stop(audioTask);
		LauncherApplication.getInstance().getRequestQueue()
				.cancelAll("stock");
		WeUiLogUtil.log("cancel stock request");
		ViewManager.addFragmentByName(getActivity().getSupportFragmentManager(),
				"com.qualatra.weui.framework.launcher.fragment", "HomeFragment",
				R.id.launcher_top);
	}

	/**
	 * Hiding cancels requests tagged "stock", asks the card created in onCreateView to load its
	 * data and stops audio; showing only resets the tab icons.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden) {
			LauncherApplication.getInstance().getRequestQueue()
					.cancelAll("stock");
			WeUiLogUtil.log("cancel stock request");
			card.loadData();
			AudioManager.stop(audioTask);
		}else{
			resetTabIcons();
		}
	}

	/**
	 * Removes every entry that matches by code or by name. The i-- steps back after a removal so
	 * the element shifted into slot i is checked next: with [A, B, B2] where both B entries match,
	 * B is removed at 1, i returns to 0, and the next pass checks B2 at 1.
	 */
	private void removeFavorite(StockFavorite info) {
		for (int i = 0; i < favoriteList.size(); i++) {
			if (favoriteList.get(i).getStockcode()
					.equals(info.getStockcode())
					|| favoriteList.get(i).getStockname().equals(info.getStockname())) {
				favoriteList.remove(favoriteList.get(i));
				i--;
			}
		}
	}

	/**
	 * An entry counts as present if either its code or its name matches.
	 */
	private boolean containsFavorite(StockFavorite item) {
		boolean findItemInfocom = false;
		for (int i = 0; i < favoriteList.size(); i++) {
			if (favoriteList.get(i).getStockcode()
					.equals(item.getStockcode())
					|| favoriteList.get(i).getStockname().equals(item.getStockname())) {
				findItemInfocom = true;
				break;
			}
		}
		return findItemInfocom;
	}
	/**
	 * Runs on the UI thread because it changes views. A favorite not yet in the list is appended
	 * only for "add", after which the favorite view is shown and every quote is requested again; a
	 * favorite already present is removed for "delete" and then reloaded into the single view,
	 * while any other action just reloads it.
	 */
	public void updateFavorite(StockFavorite info, final String action) {
		final StockFavorite favorite = info;
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (!containsFavorite(favorite)) {
					if ("add".equals(action)) {
						favoriteList.add(favorite);
						leftTabIcon.setImageResource(R.drawable.icon_favorite_selected);
					}
					// favorites and favoriteList now refer to the same list, so later edits to one
					// show in the other.
					favorites = favoriteList;
					singlePager.setVisibility(View.GONE);
					indexPager.setVisibility(View.GONE);
					favoritePager.setVisibility(View.VISIBLE);
					stockCountText.setText(String.valueOf(favorites.size()));
					if(favoriteList.size() == 0){
						leftTabIcon.setImageResource(R.drawable.tab_left_unselected);
					}
					favoritePagerAdapter.setFavorites(favorites);
					currentIndex = 0;
					// Opens the last page, where an added entry was appended; with 3 favorites
					// after an add the counter shows "3/3".
					favoritePager.setCurrentItem(favorites.size() - 1, false);
					showFavoritePosition(favorites.size(), favorites.size());
					for (int i = 0; i < favoriteList.size(); i++) {
						stockService.loadEachStock(favoriteList.get(i).getStockcode(),
								eachFavoriteListener);
					}
				} else {
					if ("delete".equals(action)){
						// After removal the single view is shown and the deleted stock's quote is
						// requested, to be displayed by eachRefreshListener.
						removeFavorite(favorite);
						leftTabIcon.setImageResource(R.drawable.tab_left_unselected);
						stockCountText.setText(""+favoriteList.size());
						singlePager.setVisibility(View.VISIBLE);
						indexPager.setVisibility(View.GONE);
						favoritePager.setVisibility(View.GONE);
						indexCounter.setVisibility(View.GONE);
						favoriteCounter.setVisibility(View.GONE);
						emptyText.setVisibility(View.GONE);
						emptyText.setVisibility(View.GONE);
						stockService.loadEachStock(favorite.getStockcode(),
								eachRefreshListener);
					}
					else {
						leftTabIcon.setImageResource(R.drawable.icon_favorite_selected);
						stockCountText.setText(""+favoriteList.size());
						stockService.loadEachStock(favorite.getStockcode(),
								eachRefreshListener);
					}
				}
			}
		});
	}
}
