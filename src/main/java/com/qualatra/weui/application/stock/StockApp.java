/*
 * Serves as the single shared controller for the stock screens, holding the stock fragments, the
 * stock and cache services, the favorites list and a refresh timer. checkNetworkAndLoad either
 * hands a no-internet fragment to the static operator or calls showStockInfo. showStockInfo adds
 * the stock fragment to the launcher area, then fills it on the handler with an index list and
 * either a single stock or the favorites view. The listener fields chain service calls:
 * eachStockListener takes a code and asks for that stock, and eachListener passes the stock to the
 * fragment.
 */
package com.qualatra.weui.application.stock;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.qualatra.weui.application.stock.listener.GetEachListener;
import com.qualatra.weui.application.stock.listener.GetEachStockListener;
import com.qualatra.weui.application.stock.listener.GetIndexListener;
import com.qualatra.weui.application.stock.service.StockCacheService;
import com.qualatra.weui.application.stock.service.StockService;
import com.qualatra.weui.application.stock.service.impl.StockCacheServiceImpl;
import com.qualatra.weui.application.stock.service.impl.StockServiceImpl;
import com.qualatra.weui.application.stock.view.FragmentStock;
import com.qualatra.weui.application.stock.view.FragmentStockCard;
import com.qualatra.weui.application.stock.view.FragmentStockSingle;
import com.qualatra.weui.application.stock.vo.Content;
import com.qualatra.weui.application.stock.vo.ContentStock;
import com.qualatra.weui.application.stock.vo.Contents;
import com.qualatra.weui.application.stock.vo.Result;
import com.qualatra.weui.application.stock.vo.StockInfo;
import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.listener.GetAllStockFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.model.StockFavorite;
import com.qualatra.weui.framework.launcher.fragment.IOperator;
import com.qualatra.weui.framework.view.NoInternetFragment;
import com.qualatra.weui.framework.view.NoInternetFragment$onButtonClick;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.util.NetWork;
import com.qualatra.weui.infrastructure.util.NetWork.NetWorkConnectionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class StockApp implements NoInternetFragment$onButtonClick,
		NetWorkConnectionListener {
	FragmentStock stockFragment;
	private static StockApp instance;
	private FragmentActivity activity;
	private static NoInternetFragment noInternetFragment = null;
	public static IOperator operator = null;
	private FragmentStockSingle singleFragment;
	StockService stockService;
	private StockCacheService cacheService;
	/**
	 * Bound to the looper of the thread that first constructs the instance, so posted runnables
	 * run there.
	 */
	private Handler handler = new Handler();
	private boolean loading = false;
	private int pageIndex = 0;
	private int selectedIndex = -1;
	/**
	 * Public and replaced as a whole by loadFavorites, so callers holding an older reference keep
	 * the older list.
	 */
	public List<StockFavorite> favorites = new ArrayList<StockFavorite>();
	private List<Content> contents = new ArrayList<Content>();
	String stockCode;
	Timer timer;
	FragmentStockCard stockCardFragment = null;

	/**
	 * On success the loaded index contents go straight to the stock fragment; failures leave the
	 * view unchanged.
	 */
	GetIndexListener indexListener = new GetIndexListener() {

		@Override
		public void onSuccess(int resultCode, String message,
				List<Content> contents) {
			stockFragment.showIndexList(contents);
		}

		@Override
		public void onFailure(int errorCode, String error) {

		}
	};
	/**
	 * Needs at least one entry in the result content, because only the first entry's code is used.
	 */
	private GetEachStockListener eachStockListener = new GetEachStockListener() {

		@Override
		public void onSuccess(int resultCode, String message, Result result) {
			// The code is kept in the stockCode field before the second request starts.
			stockCode = result.getContent().get(0).getCode();
			stockService.loadEachStock(stockCode, eachListener);
		}

		@Override
		public void onFailure(int errorCode, String error) {

		}
	};
	GetEachListener eachListener = new GetEachListener() {

		@Override
		public void onSuccess(int resultCode, String message, ContentStock stock) {
			stockFragment.showSingleStock(stock);
		}

		@Override
		public void onFailure(int errorCode, String error) {

		}
	};

	/**
	 * The timer starts at once with zero delay and runs its task on the Timer's own background
	 * thread, not on the handler's thread.
	 */
	private StockApp(FragmentActivity activity) {
		this.activity = activity;
		stockFragment = FragmentStock.newInstance(this);
		singleFragment = FragmentStockSingle.newInstanceForApp(this);
		stockService = StockServiceImpl.getInstance();
		cacheService = StockCacheServiceImpl.getInstance();
		timer = new Timer();
		// Refresh the stock card every 10 seconds
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				Log.i("StockApp", "timer");
				// This constructor never sets a card, so the task does nothing until
				// stockCardFragment is assigned.
				if (stockCardFragment != null) {
					stockCardFragment.loadData();
				}
			}
		}, 0, 10000);
	}

	/**
	 * The card's activity is taken only when a card is given, and favorites start loading here,
	 * unlike the activity constructor.
	 */
	private StockApp(FragmentStockCard stock) {
		this.stockCardFragment = stock;
		if (stockCardFragment != null) {
			this.activity = stockCardFragment.getActivity();
		}
		stockFragment = FragmentStock.newInstance(this);
		singleFragment = FragmentStockSingle.newInstanceForApp(this);
		stockService = StockServiceImpl.getInstance();
		cacheService = StockCacheServiceImpl.getInstance();
		loadFavorites();
		timer = new Timer();
		// Refresh the stock card every 10 seconds
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				Log.i("StockApp", "timer");

				stockCardFragment.loadData();
			}
		}, 0, 10000);
	}

	/**
	 * Whichever getInstance call runs first fixes the instance. A later call with an activity
	 * replaces the stored activity; a card passed afterwards is never stored, only its activity.
	 */
	public static StockApp getInstance(FragmentActivity activity) {
		if (instance == null) {
			instance = new StockApp(activity);
		}
		instance.activity = activity;
		return instance;
	}

	/**
	 * The activity is replaced only when the card and its activity are both non-null, so a
	 * detached card keeps the earlier activity.
	 */
	public static StockApp getInstance(FragmentStockCard fragment) {
		if (instance == null) {
			instance = new StockApp(fragment);
		}
		if (fragment != null && fragment.getActivity() != null) {
			instance.activity = fragment.getActivity();
		}
		return instance;
	}

	/**
	 * Used by checkNetworkAndLoad to show the no-internet view; while it is null, being offline
	 * shows nothing.
	 */
	public static void setOperator(IOperator operator) {
		StockApp.operator = operator;
	}

	public static void clearOperator() {
		StockApp.operator = null;
	}

	public List<Content> getCachedContents() {
		return cacheService.getContentList();
	}

	public void cacheContents(Contents contents) {
		cacheService.saveContents(contents);
	}

	/**
	 * Needs a stored activity. The fragment is added right away, but its content is filled in a
	 * later handler message. Example: type 0, no cache and null contents leads to loadIndex, and
	 * indexListener shows the list when it arrives.
	 */
	public void showStockInfo(StockInfo info, List<ContentStock> stocks,
			List<Content> contents) {
		loadFavorites();
		ViewManager.addFragment(activity.getSupportFragmentManager(),
				stockFragment, com.qualatra.weui.framework.R.id.launcher_top);
		handler.post(new Runnable() {
			@Override
			public void run() {
				// The index list is filled only for type 0; other types skip straight to the
				// single-stock part.
				if (info.getType() == 0) {
					List<Content> list = getCachedContents();
					if (list != null) {
						stockFragment.showIndexList(list);
					} else {
						if (contents != null) {
							stockFragment.showIndexList(contents);
						} else {
							stockService.loadIndex(indexListener);
						}
					}

				}
				StockFavorite fav = new StockFavorite();
				fav.setStockcode(info.getStockCode());
				fav.setStockname(info.getStockName());
				// A favorite match wins over a passed stocks list.
				if (isFavorite(fav)) {
					stockFragment.loadFavoritesFor(info);
				} else {
					if (stocks != null) {
						// Only the first element of a non-null stocks list is shown.
						stockFragment.showSingleStock(stocks.get(0));
					} else {
						if (info.isSelf_selected()) {
							stockFragment.loadFavoritesFor(info);
						} else {
							// Fetches the stock by code; eachListener shows it on success.
							stockService.loadEachStock(info.getStockCode(),
									eachListener);
						}
					}
				}
			}
		});
	}

	/**
	 * Matches on stock code or stock name, either one being enough. Example: a favorite with code
	 * A and name N matches a query with code B and name N. An empty favorites list gives false.
	 */
	public boolean isFavorite(StockFavorite fav) {
		boolean result = false;
		for (int i = 0; i < favorites.size(); i++) {
			if (favorites.get(i).getStockcode().equals(fav.getStockcode())
					|| favorites.get(i).getStockname().equals(fav.getStockname())) {
				result = true;
				break;
			}
		}

		return result;
	}

	public void checkNetworkAndLoad() {
		if (!NetWork.isConnected()) {
			noInternetFragment = NoInternetFragment.getInstance();
			// 设置回调监听, 处理点击屏幕时 的网络监测
			noInternetFragment.setOnButtonClick(this);
			if (operator != null) {
				operator.show(noInternetFragment);
			}
		} else {
			// Passes a default StockInfo and no preloaded lists, so what loads depends on
			// StockInfo's defaults.
			showStockInfo(new StockInfo(), null, null);
		}
	}

	/**
	 * Returns the list the field holds at call time. If the data service answers later, the caller
	 * gets the earlier list and the field is replaced afterwards.
	 */
	public List<StockFavorite> loadFavorites() {

		DataService.getFavoriteDs().getAllStockFavorites(
				new GetAllStockFavoritesDsListener() {

					// Receives the loaded favorites from the data service
					public void setFavorites(int stateCode, String message,
							List<StockFavorite> favorites) {
						StockApp.this.favorites = favorites;
					}

					@Override
					public void onFailure(int errorCode, String error) {

					}

					@Override
					public void onSuccess(int errorCode, String error,
							List<StockFavorite> result) {
						Log.d("data", String.valueOf(result.size()));
						setFavorites(errorCode, error, result);
					}
				});
		return favorites;
	}

	@Override
	public void checkNetwork() {
		checkNetworkAndLoad();
	}

	@Override
	public void onClick() {
		checkNetworkAndLoad();
	}

}
