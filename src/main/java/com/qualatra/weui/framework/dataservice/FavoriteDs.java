/*
 * Callback-style contract for favorites of four kinds (Fm, stock, Poi and music). It covers adding
 * one item, deleting one by numeric id, and listing all of a kind; Fm and music can also be
 * deleted by a string key, and music can be cleared in one call. Every method returns void and
 * takes a listener type made for that one operation, so callers receive any outcome through the
 * listener.
 */
package com.qualatra.weui.framework.dataservice;

import com.qualatra.weui.framework.dataservice.listener.AddFmFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.AddMusicFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.AddPoiFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.AddStockFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeleteAllMusicFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeleteFmFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeleteMusicFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeletePoiFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeleteStockFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllFmFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllMusicFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllPoiFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllStockFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.model.FmFavorite;
import com.qualatra.weui.framework.dataservice.model.MusicFavorite;
import com.qualatra.weui.framework.dataservice.model.PoiFavorite;
import com.qualatra.weui.framework.dataservice.model.StockFavorite;

public interface FavoriteDs
{
	/**
	 * Adds one Fm favorite; the stock and Poi adds below follow the same model-plus-listener
	 * shape.
	 */
	void addFmFavorite(FmFavorite object, AddFmFavoriteDsListener listener);
	
	void addStockFavorite(StockFavorite object, AddStockFavoriteDsListener listener);
	
	void addPoiFavorite(PoiFavorite object, AddPoiFavoriteDsListener listener);
	
	/**
	 * 添加音乐收藏．
	 */
	void addMusicFavorite(MusicFavorite musicFavorite, AddMusicFavoriteDsListener listener);
	
	/**
	 * Removes by numeric record id; the overload below removes by channel id string instead, and
	 * both share one listener type.
	 */
	void deleteFmFavorite(int id, DeleteFmFavoriteDsListener listener);
	
	void deleteFmFavorite(String channelid, DeleteFmFavoriteDsListener listener);
	
	/**
	 * Stock and Poi favorites can be removed only by numeric id; they have no string-key overload.
	 */
	void deleteStockFavorite(int id, DeleteStockFavoriteDsListener listener);
	
	void deletePoiFavorite(int id, DeletePoiFavoriteDsListener listener);
	
	/**
	 * 删除音乐收藏．
	 */
	void deleteMusicFavorite(int id, DeleteMusicFavoriteDsListener listener);

	/**
	 * Overload that removes by song id string rather than by numeric record id.
	 */
	void deleteMusicFavorite(String songid, DeleteMusicFavoriteDsListener listener);
	
	/**
	 * 删除所有音乐收藏
	 */
	void deleteAllMusicFavorites(DeleteAllMusicFavoriteDsListener listener);
	
	/**
	 * 查询收藏的网络电台．
	 */
	void getAllFmFavorites(GetAllFmFavoritesDsListener listener);
	
	/**
	 * The list queries take no filter or paging argument, only a listener, so each one asks for
	 * every favorite of its kind.
	 */
	void getAllStockFavorites(GetAllStockFavoritesDsListener listener);
	
	void getAllPoiFavorites(GetAllPoiFavoritesDsListener listener);

	/**
	 * 查询所有收藏的音乐.
	 */
	void getAllMusicFavorites(GetAllMusicFavoritesDsListener listener);
	
	
	
}
