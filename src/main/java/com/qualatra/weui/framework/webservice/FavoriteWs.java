/*
 * Declares the asynchronous favorites operations for four kinds of item: FM, stock, music and POI.
 * Each kind has a fetch-all call, an add-one call and a delete-one call. Music also has a
 * delete-all call, and FM and music each have a second delete call that takes the same request and
 * listener types as the first. No method returns a value: each takes a request object carrying its
 * inputs and a listener that receives the outcome later. An instance is handed out by
 * WsFactory.getFavoriteWs.
 */
package com.qualatra.weui.framework.webservice;

import com.qualatra.weui.framework.webservice.listener.AddFmFavoriteListener;
import com.qualatra.weui.framework.webservice.listener.AddMusicFavoriteListener;
import com.qualatra.weui.framework.webservice.listener.AddPoiFavoriteListener;
import com.qualatra.weui.framework.webservice.listener.AddStockFavoriteListener;
import com.qualatra.weui.framework.webservice.listener.DeleteAllMusicFavoriteListener;
import com.qualatra.weui.framework.webservice.listener.DeleteFmFavoriteListener;
import com.qualatra.weui.framework.webservice.listener.DeleteMusicFavoriteListener;
import com.qualatra.weui.framework.webservice.listener.DeletePoiFavoriteListener;
import com.qualatra.weui.framework.webservice.listener.DeleteStockFavoriteListener;
import com.qualatra.weui.framework.webservice.listener.GetAllFmFavoritesListener;
import com.qualatra.weui.framework.webservice.listener.GetAllMusicFavoritesListener;
import com.qualatra.weui.framework.webservice.listener.GetAllPoiFavoritesListener;
import com.qualatra.weui.framework.webservice.listener.GetAllStockFavoritesListener;
import com.qualatra.weui.framework.webservice.model.request.AddFmFavoriteRequest;
import com.qualatra.weui.framework.webservice.model.request.AddMusicFavoriteRequest;
import com.qualatra.weui.framework.webservice.model.request.AddPoiFavoriteRequest;
import com.qualatra.weui.framework.webservice.model.request.AddStockFavoriteRequest;
import com.qualatra.weui.framework.webservice.model.request.DeleteAllMusicFavoriteRequest;
import com.qualatra.weui.framework.webservice.model.request.DeleteFmFavoriteRequest;
import com.qualatra.weui.framework.webservice.model.request.DeleteMusicFavoriteRequest;
import com.qualatra.weui.framework.webservice.model.request.DeletePoiFavoriteRequest;
import com.qualatra.weui.framework.webservice.model.request.DeleteStockFavoriteRequest;
import com.qualatra.weui.framework.webservice.model.request.GetAllFmFavoritesRequest;
import com.qualatra.weui.framework.webservice.model.request.GetAllMusicFavoritesRequest;
import com.qualatra.weui.framework.webservice.model.request.GetAllPoiFavoritesRequest;
import com.qualatra.weui.framework.webservice.model.request.GetAllStockFavoritesRequest;

/**
 * There are fifteen methods, grouped by item kind, except deleteFmFavoriteAlt, which sits after
 * the POI group. Every method is void, so a caller learns about success or failure only through
 * the listener it passed and must keep that listener usable until the reply arrives.
 * deleteFmFavorite and deleteFmFavoriteAlt share identical parameter types, as do
 * deleteMusicFavorite and deleteMusicFavoriteAlt, so the interface alone does not tell either pair
 * apart. Any change to one member of a pair should be checked against the implementation to see
 * how the two differ.
 */
public interface FavoriteWs {

    /**
     * 获取所有FM收藏
     */
    void getAllFmFavorites(GetAllFmFavoritesRequest req,
                           GetAllFmFavoritesListener listener);

    /**
     * 添加一条FM收藏
     */
    void addFmFavorite(AddFmFavoriteRequest req, AddFmFavoriteListener listener);

    /**
     * 删除一条FM收藏
     */
    void deleteFmFavorite(DeleteFmFavoriteRequest req,
                          DeleteFmFavoriteListener listener);


    /**
     * 获取所有股票收藏
     */
    void getAllStockFavorites(GetAllStockFavoritesRequest req,
                              GetAllStockFavoritesListener listener);

    /**
     * 添加一条股票收藏
     */
    void addStockFavorite(AddStockFavoriteRequest req,
                          AddStockFavoriteListener listener);

    /**
     * 删除一条股票收藏
     */
    void deleteStockFavorite(DeleteStockFavoriteRequest req,
                             DeleteStockFavoriteListener listener);



    /**
     * 获取所有音乐收藏
     */
    void getAllMusicFavorites(GetAllMusicFavoritesRequest req,
                              GetAllMusicFavoritesListener listener);

    /**
     * 添加一条音乐收藏
     */
    void addMusicFavorite(AddMusicFavoriteRequest req,
                          AddMusicFavoriteListener listener);

    /**
     * 删除一条音乐收藏
     */
    void deleteMusicFavorite(DeleteMusicFavoriteRequest req,
                             DeleteMusicFavoriteListener listener);

    /**
     * 删除一条音乐收藏
     */
    void deleteMusicFavoriteAlt(DeleteMusicFavoriteRequest req,
                                DeleteMusicFavoriteListener listener);



    /**
     * 删除所有音乐收藏
     */
    void deleteAllMusicFavorite(DeleteAllMusicFavoriteRequest req,
                                DeleteAllMusicFavoriteListener listener);



    /**
     * 获取所有poi收藏
     */
    void getAllPoiFavorites(GetAllPoiFavoritesRequest req,
                            GetAllPoiFavoritesListener listener);

    /**
     * 添加一条poi收藏
     */
    void addPoiFavorite(AddPoiFavoriteRequest req, AddPoiFavoriteListener listener);

    /**
     * 删除一条poi收藏
     */
    void deletePoiFavorite(DeletePoiFavoriteRequest req,
                           DeletePoiFavoriteListener listener);


    /**
     * 删除一条FM收藏
     */
    void deleteFmFavoriteAlt(DeleteFmFavoriteRequest req,
                             DeleteFmFavoriteListener listener);

}
