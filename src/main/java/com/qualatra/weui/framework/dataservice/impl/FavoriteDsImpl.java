/*
 * Implements FavoriteDs for FM sounds, music, stocks and points of interest, routing each call to
 * one of two stores chosen by hasToken(). When it is true, FavoriteWs is the source of record and
 * the plain DAO tables mirror it; when it is false, only the guest DAO tables are read or written
 * and nothing goes to the server. Writes on the hasToken() path first check isNetworkAvailable(),
 * send the open id from getAuthorization() as the request token, and touch the local table only
 * inside the web-service success callback. Reads on that path answer at once from the local table,
 * then replace that table with the server list and answer again. Private query helpers turn stored
 * rows into the data-service model objects handed to listeners.
 */
package com.qualatra.weui.framework.dataservice.impl;

import android.content.Context;
import android.util.Log;

import com.qualatra.weui.framework.dataservice.FavoriteDs;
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
import com.qualatra.weui.framework.persistence.FmFavoritesDao;
import com.qualatra.weui.framework.persistence.GuestAddressDao;
import com.qualatra.weui.framework.persistence.GuestFmFavoritesDao;
import com.qualatra.weui.framework.persistence.GuestMusicFavoritesDao;
import com.qualatra.weui.framework.persistence.GuestStockFavoritesDao;
import com.qualatra.weui.framework.persistence.MusicFavoritesDao;
import com.qualatra.weui.framework.persistence.StockFavoritesDao;
import com.qualatra.weui.framework.persistence.UserAddressDao;
import com.qualatra.weui.framework.persistence.model.FmFavorites;
import com.qualatra.weui.framework.persistence.model.GuestAddress;
import com.qualatra.weui.framework.persistence.model.GuestFmFavorites;
import com.qualatra.weui.framework.persistence.model.GuestMusicFavorites;
import com.qualatra.weui.framework.persistence.model.GuestStockFavorites;
import com.qualatra.weui.framework.persistence.model.MusicFavorites;
import com.qualatra.weui.framework.persistence.model.StockFavorites;
import com.qualatra.weui.framework.persistence.model.UserAddress;
import com.qualatra.weui.framework.webservice.FavoriteWs;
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
import com.qualatra.weui.framework.webservice.model.response.AddFmFavoriteResponseData;
import com.qualatra.weui.framework.webservice.model.response.AddMusicFavoriteResponseData;
import com.qualatra.weui.framework.webservice.model.response.AddPoiFavoriteResponseData;
import com.qualatra.weui.framework.webservice.model.response.AddStockFavoriteResponseData;
import com.qualatra.weui.framework.webservice.model.response.DeleteFmFavoriteResponseData;
import com.qualatra.weui.framework.webservice.model.response.DeleteMusicFavoriteResponseData;
import com.qualatra.weui.framework.webservice.model.response.DeletePoiFavoriteResponseData;
import com.qualatra.weui.framework.webservice.model.response.DeleteStockFavoriteResponseData;
import com.qualatra.weui.framework.webservice.model.response.GetAllFmFavoritesResponseData;
import com.qualatra.weui.framework.webservice.model.response.GetAllMusicFavoritesResponseData;
import com.qualatra.weui.framework.webservice.model.response.GetAllPoiFavoritesResponseData;
import com.qualatra.weui.framework.webservice.model.response.GetAllStockFavoritesResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance holds one web-service client and eight DAOs, all fetched in the constructor and
 * never reassigned afterwards; each public method picks the local table and guest table that match
 * its favorite kind.
 */
public class FavoriteDsImpl extends DsImpl implements FavoriteDs {

    /**
     * Remote endpoint for every hasToken() path; its callbacks, not the calling methods, carry out
     * the local DAO writes that follow a confirmed change.
     */
    private FavoriteWs webService;

    /**
     * Local mirror of the server's FM favorites: a row is inserted after a confirmed add, removed
     * after a confirmed delete, and the whole table is rebuilt by getAllFmFavorites.
     */
    FmFavoritesDao fmFavoritesDao;

    /**
     * Local mirror of the server's music favorites; besides single adds and deletes,
     * deleteAllMusicFavorites clears it and getAllMusicFavorites rebuilds it.
     */
    MusicFavoritesDao musicFavoritesDao;

    /**
     * Local mirror of the server's stock favorites, kept in step by the add, delete and getAll
     * stock methods.
     */
    StockFavoritesDao stockFavoritesDao;

    /**
     * Holds the point-of-interest favorites for the hasToken() path as UserAddress rows;
     * getAllPoiFavorites clears and refills it from the server.
     */
    UserAddressDao userAddressDao;

    /**
     * Used only when hasToken() is false; nothing in this class sends these rows to the server.
     */
    private GuestFmFavoritesDao guestFmFavoritesDao;

    /**
     * Guest music store, used only when hasToken() is false, including the clear in
     * deleteAllMusicFavorites.
     */
    private GuestMusicFavoritesDao guestMusicFavoritesDao;

    /**
     * Guest stock store, used only when hasToken() is false.
     */
    private GuestStockFavoritesDao guestStockFavoritesDao;

    /**
     * Guest point-of-interest store, paired with userAddressDao on the other path.
     */
    private GuestAddressDao guestAddressDao;

    /**
     * Resolves the web service and all eight DAOs once from the inherited factories, so every
     * later call on this instance shares the same objects.
     */
    public FavoriteDsImpl(Context context) {
        super(context);
        webService = getWsFactory().getFavoriteWs();
        fmFavoritesDao = this.getDaoFactory().getFmFavoritesDao();
        musicFavoritesDao = this.getDaoFactory().getMusicFavoritesDao();
        stockFavoritesDao = this.getDaoFactory().getStockFavoritesDao();
        userAddressDao = this.getDaoFactory().getUserAddressDao();
        guestFmFavoritesDao = getDaoFactory().getGuestFmFavoritesDao();
        guestMusicFavoritesDao = this.getDaoFactory().getGuestMusicFavoritesDao();
        guestStockFavoritesDao = this.getDaoFactory().getGuestStockFavoritesDao();
        guestAddressDao = this.getDaoFactory().getGuestAddressDao();
    }

    /**
     * Reads every stored FM row and copies its seven fields into a new FmFavorite, one item per
     * row in the order getAll returns them. Serves only as the immediate local answer in
     * getAllFmFavorites, so the ids it returns are the server ids stored by the add and sync
     * paths.
     */
    private List<FmFavorite> queryFmFavorites() {

    	List<FmFavorites> daoFavorites = fmFavoritesDao.getAll();
        List<FmFavorite> favorites = new ArrayList<FmFavorite>();

        for (FmFavorites favorite : daoFavorites) {

			FmFavorite item =new FmFavorite();
			item.setId(favorite.getId());
			item.setSoundid(favorite.getSoundId());
			item.setSoundname(favorite.getSoundName());
			item.setHost(favorite.getHost());
			item.setUrl(favorite.getUrl());
			item.setInfo(favorite.getInfo());
			item.setDuration(favorite.getDuration());
            favorites.add(item);

        }

        return favorites;
    }

    /**
     * Same seven-field mapping as queryFmFavorites but from the guest table, whose ids come from
     * the local insert rather than the server, so an id returned here only identifies a guest row.
     */
    private List<FmFavorite> queryGuestFmFavorites() {

        List<GuestFmFavorites> daoFavorites = guestFmFavoritesDao.getAll();
        List<FmFavorite> favorites = new ArrayList<FmFavorite>();

        for (GuestFmFavorites favorite : daoFavorites) {

            FmFavorite item = new FmFavorite();
            item.setId(favorite.getId());
            item.setSoundid(favorite.getSoundId());
            item.setSoundname(favorite.getSoundName());
            item.setHost(favorite.getHost());
            item.setUrl(favorite.getUrl());
            item.setInfo(favorite.getInfo());
            item.setDuration(favorite.getDuration());
            favorites.add(item);
        }

        return favorites;
    }

    /**
     * Maps each stored music row to a MusicFavorite, copying id, song id, song, singer, url and
     * duration; used for the first, local answer of getAllMusicFavorites.
     */
    private List<MusicFavorite> queryMusicFavorites() {

    	List<MusicFavorites> daoFavorites = musicFavoritesDao.getAll();
        List<MusicFavorite> favorites = new ArrayList<MusicFavorite>();

        for (MusicFavorites favorite : daoFavorites) {

			MusicFavorite item = new MusicFavorite();
			item.setId(favorite.getId());
			item.setSongid(favorite.getSongId());
			item.setSong(favorite.getSong());
			item.setSinger(favorite.getSinger());
			item.setUrl(favorite.getUrl());
			item.setDuration(favorite.getDuration());
            favorites.add(item);

        }

        return favorites;
    }

    /**
     * Guest counterpart of queryMusicFavorites with the identical field mapping; the only answer
     * getAllMusicFavorites gives when hasToken() is false.
     */
    private List<MusicFavorite> queryGuestMusicFavorites() {

        List<GuestMusicFavorites> daoFavorites = guestMusicFavoritesDao.getAll();
        List<MusicFavorite> favorites = new ArrayList<MusicFavorite>();

        for (GuestMusicFavorites favorite : daoFavorites) {

            MusicFavorite item = new MusicFavorite();
            item.setId(favorite.getId());
            item.setSongid(favorite.getSongId());
            item.setSong(favorite.getSong());
            item.setSinger(favorite.getSinger());
            item.setUrl(favorite.getUrl());
            item.setDuration(favorite.getDuration());
            favorites.add(item);

        }

        return favorites;
    }

    /**
     * Stock rows carry only id, code and name, so the mapping is three fields; used for the first
     * answer of getAllStockFavorites.
     */
    private List<StockFavorite> queryStockFavorites() {

    	List<StockFavorites> daoFavorites = stockFavoritesDao.getAll();
        List<StockFavorite> favorites = new ArrayList<StockFavorite>();

        for (StockFavorites favorite : daoFavorites) {

			StockFavorite item = new StockFavorite();
			item.setId(favorite.getId());
			item.setStockcode(favorite.getStockCode());
			item.setStockname(favorite.getStockName());
            favorites.add(item);

        }

        return favorites;
    }

    /**
     * Guest counterpart of queryStockFavorites, returned as the sole answer when hasToken() is
     * false.
     */
    private List<StockFavorite> queryGuestStockFavorites() {
        List<GuestStockFavorites> daoFavorites = guestStockFavoritesDao.getAll();
        List<StockFavorite> favorites = new ArrayList<>();

        for (GuestStockFavorites favorite : daoFavorites) {
            StockFavorite item = new StockFavorite();
            item.setId(favorite.getId());
            item.setStockcode(favorite.getStockCode());
            item.setStockname(favorite.getStockName());
            favorites.add(item);
        }
        return favorites;
    }

    /**
     * Maps UserAddress rows to PoiFavorite: dataId, name and address become poidataid, poiname and
     * poiaddress, while id, lat and lng copy straight across.
     */
    private List<PoiFavorite> queryPoiFavorites() {

    	List<UserAddress> daoFavorites = userAddressDao.getAll();
        List<PoiFavorite> favorites = new ArrayList<PoiFavorite>();

        for (UserAddress favorite : daoFavorites) {

			PoiFavorite item = new PoiFavorite();
			item.setId(favorite.getId());
			item.setPoidataid(favorite.getDataId());
			item.setPoiname(favorite.getName());
			item.setPoiaddress(favorite.getAddress());
			item.setLat(favorite.getLat());
			item.setLng(favorite.getLng());
            favorites.add(item);

        }

        return favorites;
    }

    /**
     * Guest counterpart of queryPoiFavorites with the same renaming of dataId, name and address.
     */
    private List<PoiFavorite> queryGuestPoiFavorites() {

        List<GuestAddress> daoFavorites = guestAddressDao.getAll();
        List<PoiFavorite> favorites = new ArrayList<PoiFavorite>();

        for (GuestAddress favorite : daoFavorites) {

            PoiFavorite item = new PoiFavorite();
            item.setId(favorite.getId());
            item.setPoidataid(favorite.getDataId());
            item.setPoiname(favorite.getName());
            item.setPoiaddress(favorite.getAddress());
            item.setLat(favorite.getLat());
            item.setLng(favorite.getLng());
            favorites.add(item);

        }

        return favorites;
    }

    /**
     * Deletes by favorite id. With hasToken() true the server is asked first and the local row is
     * removed only in onSuccess, so a failed or offline call leaves the local table as it was; the
     * listener then receives the server's code and message and a null payload. With hasToken()
     * false the guest row is deleted at once and code 0 is reported, with no network check at all.
     */
    @Override
    public void deleteFmFavorite(final int favoriteId, final DeleteFmFavoriteDsListener listener) {
        // A null listener makes the whole call a no-op, the guest delete included, because every
        // outcome is reported through it.
        if (listener == null) {
            return;
        }
        // 判断用户是否登录
        if (hasToken()) {
            if (isNetworkAvailable()) {

                // Only the id field identifies what to delete; the token is the open id, not a
                // separate credential.
                DeleteFmFavoriteRequest request = new DeleteFmFavoriteRequest();
                request.setToken(getAuthorization().getOpenId());
                request.setId(favoriteId);

                webService.deleteFmFavorite(request, new DeleteFmFavoriteListener() {

                    @Override
                    public void onFailure(int e, String m) {

                        listener.onFailure(e, m);

                    }

                    @Override
                    public void onSuccess(int c, String m, DeleteFmFavoriteResponseData d) {

                        // Runs only after the server confirms, keeping the mirror in step with the
                        // server; the response data is not read.
                        fmFavoritesDao.deleteById(favoriteId);

                        listener.onSuccess(c, m, null);

                    }

                });

            } else {

                // Offline is reported as code 1 with no request sent and no local change; the add
                // methods use the same code 1 for a null server response.
                listener.onFailure(1, "network is not available");

            }
        } else {
            // Success is reported without looking at what deleteById did, so an id with no guest
            // row still yields code 0.
            guestFmFavoritesDao.deleteById(favoriteId);
            listener.onSuccess(0, "success", null);
        }



    }

    /**
     * Same flow as the int-id FM delete, applied to the music tables: server first, then
     * musicFavoritesDao.deleteById inside onSuccess; the guest path deletes locally and reports
     * code 0.
     */
    @Override
    public void deleteMusicFavorite(final int favoriteId, final DeleteMusicFavoriteDsListener listener) {
        if (listener == null) {
            return;
        }
        if (hasToken()) {
            if (isNetworkAvailable()) {

                DeleteMusicFavoriteRequest request = new DeleteMusicFavoriteRequest();
                request.setToken(getAuthorization().getOpenId());
                request.setId(favoriteId);

                webService.deleteMusicFavorite(request, new DeleteMusicFavoriteListener() {

                    @Override
                    public void onFailure(int e, String m) {

                        listener.onFailure(e, m);

                    }

                    @Override
                    public void onSuccess(int c, String m, DeleteMusicFavoriteResponseData d) {

                        // Removed only after server confirmation; on onFailure the local music row
                        // stays.
                        musicFavoritesDao.deleteById(favoriteId);

                        listener.onSuccess(c, m, null);

                    }

                });

            } else {

                listener.onFailure(1, "network is not available");

            }
        } else {
            guestMusicFavoritesDao.deleteById(favoriteId);
            listener.onSuccess(0, "success", null);
        }


    }

    /**
     * Same flow for point-of-interest favorites; the local mirror here is userAddressDao and the
     * guest store guestAddressDao.
     */
    @Override
    public void deletePoiFavorite(final int favoriteId, final DeletePoiFavoriteDsListener listener) {
        if (listener == null) {
            return;
        }
        if (hasToken()) {
            if (isNetworkAvailable()) {

                DeletePoiFavoriteRequest request = new DeletePoiFavoriteRequest();
                request.setToken(getAuthorization().getOpenId());
                request.setId(favoriteId);

                webService.deletePoiFavorite(request, new DeletePoiFavoriteListener() {

                    @Override
                    public void onFailure(int e, String m) {

                        listener.onFailure(e, m);

                    }

                    @Override
                    public void onSuccess(int c, String m, DeletePoiFavoriteResponseData d) {

                        // The row is removed from the UserAddress table, the store used for POI
                        // favorites on this path.
                        userAddressDao.deleteById(favoriteId);

                        listener.onSuccess(c, m, null);

                    }

                });

            } else {

                listener.onFailure(1, "network is not available");

            }
        } else {
            guestAddressDao.deleteById(favoriteId);
            listener.onSuccess(0, "success", null);
        }


    }

    /**
     * Same flow for stock favorites, with stockFavoritesDao as the mirror and
     * guestStockFavoritesDao as the guest store.
     */
    @Override
    public void deleteStockFavorite(final int favoriteId, final DeleteStockFavoriteDsListener listener) {
        if (listener == null) {
            return;
        }
        if (hasToken()) {
            if (isNetworkAvailable()) {

                DeleteStockFavoriteRequest request = new DeleteStockFavoriteRequest();
                request.setToken(getAuthorization().getOpenId());
                request.setId(favoriteId);

                webService.deleteStockFavorite(request, new DeleteStockFavoriteListener() {

                    @Override
                    public void onFailure(int e, String m) {

                        listener.onFailure(e, m);

                    }

                    @Override
                    public void onSuccess(int c, String m, DeleteStockFavoriteResponseData d) {

                        stockFavoritesDao.deleteById(favoriteId);

                        listener.onSuccess(c, m, null);

                    }

                });

            } else {

                listener.onFailure(1, "network is not available");

            }
        } else {
            guestStockFavoritesDao.deleteById(favoriteId);
            listener.onSuccess(0, "success", null);
        }


    }

    /**
     * Empties the music favorites. The request carries only the token, no ids; on server success
     * the entire local music table is cleared. With hasToken() false the guest music table is
     * cleared at once and code 0 is reported.
     */
    @Override
    public void deleteAllMusicFavorites(final DeleteAllMusicFavoriteDsListener listener) {
        if (listener == null) {
            return;
        }
        if (hasToken()) {
            if (isNetworkAvailable()) {

                DeleteAllMusicFavoriteRequest request = new DeleteAllMusicFavoriteRequest();
                request.setToken(getAuthorization().getOpenId());

                webService.deleteAllMusicFavorite(request, new DeleteAllMusicFavoriteListener() {

                    @Override
                    public void onFailure(int e, String m) {

                        listener.onFailure(e, m);

                    }

                    @Override
                    public void onSuccess(int c, String m, DeleteMusicFavoriteResponseData list) {

                        // clear() drops every local music row rather than matching ids; on
                        // onFailure nothing local changes.
                        musicFavoritesDao.clear();

                        listener.onSuccess(c, m, null);

                    }

                });
            } else {

                listener.onFailure(1, "network is not available");

            }
        } else {
            guestMusicFavoritesDao.clear();
            listener.onSuccess(0, "success", null);
        }



    }

    /**
     * The listener may be called twice on the hasToken() path: first synchronously with the local
     * rows, then again from the web-service callback with the server list when the network is up
     * and the response is non-null. Callers must accept a second, replacing result; a failed sync
     * produces no second call and no onFailure.
     */
    @Override
    public void getAllFmFavorites(final GetAllFmFavoritesDsListener listener) {
        if (listener == null) {
            return;
        }
        // 先返回本地数据库数据，再从服务器同步
        if (hasToken()) {
             // Reported before any network check, so an offline caller still receives the cached
             // list with code 0.
             listener.onSuccess(0, "success", queryFmFavorites());


             // Offline ends the call here with only the local answer.
             if (isNetworkAvailable()) {

             GetAllFmFavoritesRequest request = new GetAllFmFavoritesRequest();
             request.setToken(getAuthorization().getOpenId());

             webService.getAllFmFavorites(request, new GetAllFmFavoritesListener() {

                   @Override
                    public void onFailure(int c, String m) {

                       // 同步失败时保留已返回的本地数据

                   }

                     @Override
                     public void onSuccess(int c, String m, GetAllFmFavoritesResponseData list) {
                         // A null response is handled like a failure: the local table is left
                         // intact and no second callback happens.
                         if (list != null) {
                         // Each server item is copied twice in one pass, once into a row for the
                         // table and once into the model for the listener, so both lists keep the
                         // server's order and size.
                         List<FmFavorites> daoFavorites = new ArrayList<FmFavorites>();
                         List<FmFavorite> favorites = new ArrayList<FmFavorite>();

                             for (com.qualatra.weui.framework.webservice.model.FmFavorite favorite : list) {

                             FmFavorites daoFavorite = new FmFavorites();
                            FmFavorite dsfavorite = new FmFavorite();

                             daoFavorite.setId(favorite.getId());
                             daoFavorite.setSoundId(favorite.getSoundid());
                             daoFavorite.setSoundName(favorite.getSoundname());
                             daoFavorite.setHost(favorite.getHost());
                             daoFavorite.setUrl(favorite.getUrl());
                             daoFavorite.setInfo(favorite.getInfo());
                             daoFavorite.setDuration(favorite.getDuration());
                            dsfavorite.setId(favorite.getId());
                           dsfavorite.setSoundid(favorite.getSoundid());
                            dsfavorite.setSoundname(favorite.getSoundname());
                            dsfavorite.setHost(favorite.getHost());
                           dsfavorite.setUrl(favorite.getUrl());
                            dsfavorite.setInfo(favorite.getInfo());
                           dsfavorite.setDuration(favorite.getDuration());
                             daoFavorites.add(daoFavorite);
                            favorites.add(dsfavorite);

                     }

                             // The table is cleared only after the whole response has been mapped,
                             // then refilled with the server's rows and ids; anything stored
                             // locally but absent from the server list is dropped. Example: 3
                             // local rows and a 2-item response leave exactly those 2 rows, and
                             // the second callback carries 2 items.
                             fmFavoritesDao.clear();

                             for (FmFavorites daoFavorite : daoFavorites) {

                             fmFavoritesDao.insert(daoFavorite);

                      }
                         

                             // Second callback, carrying the server's code and message instead of
                             // the fixed 0 and "success" of the first.
                             listener.onSuccess(c, m, favorites);
                   }
                     }

             });


             }
        } else {
        // Guest path answers once, from the guest table only, with no server involvement.
        listener.onSuccess(0, "success", queryGuestFmFavorites());
        }




    }

    /**
     * Same two-stage answer as getAllFmFavorites for music: local rows first, then, when online, a
     * server list that replaces the contents of musicFavoritesDao and is reported again.
     */
    @Override
    public void getAllMusicFavorites(final GetAllMusicFavoritesDsListener listener) {
        if (listener == null) {
            return;
        }
        if (hasToken()) {
        // 先返回本地数据库数据，再从服务器同步
        listener.onSuccess(0, "success", queryMusicFavorites());

        if (isNetworkAvailable()) {

            GetAllMusicFavoritesRequest request = new GetAllMusicFavoritesRequest();
            request.setToken(getAuthorization().getOpenId());

            webService.getAllMusicFavorites(request, new GetAllMusicFavoritesListener() {

                @Override
                public void onFailure(int e, String m) {

                    // 同步失败时保留已返回的本地数据
                }

                @Override
                public void onSuccess(int c, String m, GetAllMusicFavoritesResponseData list) {
                    // A null server list leaves the first, local answer as the only one.
                    if (list != null) {
                        List<MusicFavorites> daoFavorites = new ArrayList<MusicFavorites>();
                        List<MusicFavorite> favorites = new ArrayList<MusicFavorite>();

                        for (com.qualatra.weui.framework.webservice.model.MusicFavorite favorite : list) {

                            MusicFavorites daoFavorite = new MusicFavorites();
                            MusicFavorite dsfavorite = new MusicFavorite();

                            daoFavorite.setId(favorite.getId());
                            daoFavorite.setSongId(favorite.getSongid());
                            daoFavorite.setSong(favorite.getSong());
                            daoFavorite.setSinger(favorite.getSinger());
                            daoFavorite.setUrl(favorite.getUrl());
                            daoFavorite.setDuration(favorite.getDuration());

                            dsfavorite.setId(favorite.getId());
                            dsfavorite.setSongid(favorite.getSongid());
                            dsfavorite.setSong(favorite.getSong());
                            dsfavorite.setSinger(favorite.getSinger());
                            dsfavorite.setUrl(favorite.getUrl());
                            dsfavorite.setDuration(favorite.getDuration());
                            daoFavorites.add(daoFavorite);
                            favorites.add(dsfavorite);

                        }

                        // Clearing follows the full mapping, so the table is emptied only once the
                        // new rows are ready to insert.
                        musicFavoritesDao.clear();

                        for (MusicFavorites daoFavorite : daoFavorites) {

                            musicFavoritesDao.insert(daoFavorite);

                        }

                        // Second callback with the server list; its ids match the rows just
                        // inserted.
                        listener.onSuccess(c, m, favorites);

                }
                }

            });

        } }else {
            // Guest path: one answer from the guest music table, nothing sent to the server.
            listener.onSuccess(0, "success", queryGuestMusicFavorites());
        }
    }

    /**
     * Two-stage answer for point-of-interest favorites: UserAddress rows first, then, online, the
     * server list replaces the table and is reported again.
     */
    @Override
    public void getAllPoiFavorites(final GetAllPoiFavoritesDsListener listener) {
        if (listener == null) {
            return;
        }
        if (hasToken()) {
        // 先返回本地数据库数据，再从服务器同步
        listener.onSuccess(0, "success", queryPoiFavorites());

        if (isNetworkAvailable()) {

            GetAllPoiFavoritesRequest request = new GetAllPoiFavoritesRequest();
            request.setToken(getAuthorization().getOpenId());

            webService.getAllPoiFavorites(request, new GetAllPoiFavoritesListener() {

                @Override
                public void onFailure(int e, String m) {

                    // 同步失败时保留已返回的本地数据

                }

                @Override
                public void onSuccess(int c, String m, GetAllPoiFavoritesResponseData list) {
                    // A null server list skips the rebuild, keeping the stored UserAddress rows
                    // and the first answer.
                    if (list != null) {
                        List<UserAddress> daoFavorites = new ArrayList<UserAddress>();
                        List<PoiFavorite> favorites = new ArrayList<PoiFavorite>();

                        for (com.qualatra.weui.framework.webservice.model.PoiFavorite favorite : list) {

                            UserAddress daoFavorite = new UserAddress();
                            PoiFavorite dsfavorite = new PoiFavorite();

                            daoFavorite.setId(favorite.getId());
                            daoFavorite.setDataId(favorite.getPoidataid());
                            daoFavorite.setName(favorite.getPoiname());
                            daoFavorite.setAddress(favorite.getPoiaddress());
                            daoFavorite.setLat(favorite.getLat());
                            daoFavorite.setLng(favorite.getLng());

                            dsfavorite.setId(favorite.getId());
                            dsfavorite.setPoidataid(favorite.getPoidataid());
                            dsfavorite.setPoiname(favorite.getPoiname());
                            dsfavorite.setPoiaddress(favorite.getPoiaddress());
                            dsfavorite.setLat(favorite.getLat());
                            dsfavorite.setLng(favorite.getLng());

                            daoFavorites.add(daoFavorite);
                            favorites.add(dsfavorite);

                        }

                        // After this clear and refill, the UserAddress table holds exactly the
                        // server's POI list with the server's ids.
                        userAddressDao.clear();

                        for (UserAddress daoFavorite : daoFavorites) {

                            userAddressDao.insert(daoFavorite);

                        }

                        listener.onSuccess(c, m, favorites);

                }
                }

            });

        }} else {
            // Guest path: one answer built from guestAddressDao, no network use.
            listener.onSuccess(0, "success", queryGuestPoiFavorites());
        }


    }

    /**
     * Two-stage answer for stock favorites: local rows at once, then, online, the server list
     * replaces stockFavoritesDao's contents and is reported again.
     */
    @Override
    public void getAllStockFavorites(final GetAllStockFavoritesDsListener listener) {
        if (listener == null) {
            return;
        }
        if (hasToken()) {
        // 先返回本地数据库数据，再从服务器同步
        listener.onSuccess(0, "success", queryStockFavorites());

        if (isNetworkAvailable()) {

            GetAllStockFavoritesRequest request = new GetAllStockFavoritesRequest();
            request.setToken(getAuthorization().getOpenId());

            webService.getAllStockFavorites(request, new GetAllStockFavoritesListener() {

                @Override
                public void onFailure(int e, String m) {

                    // 同步失败时保留已返回的本地数据

                }

                @Override
                public void onSuccess(int c, String m, GetAllStockFavoritesResponseData list) {

                    // A null server list means no rebuild and no second callback.
                    if (list != null) {
                        List<StockFavorites> daoFavorites = new ArrayList<StockFavorites>();
                        List<StockFavorite> favorites = new ArrayList<StockFavorite>();

                        for (com.qualatra.weui.framework.webservice.model.StockFavorite favorite : list) {

                            StockFavorites daoFavorite = new StockFavorites();
                            StockFavorite dsfavorite = new StockFavorite();

                            daoFavorite.setId(favorite.getId());
                            daoFavorite.setStockCode(favorite.getStockcode());
                            daoFavorite.setStockName(favorite.getStockname());

                            dsfavorite.setId(favorite.getId());
                            dsfavorite.setStockcode(favorite.getStockcode());
                            dsfavorite.setStockname(favorite.getStockname());

                            daoFavorites.add(daoFavorite);
                            favorites.add(dsfavorite);

                        }

                        // Rows absent from the server list are lost here; the local table ends up
                        // a copy of the server's stock list.
                        stockFavoritesDao.clear();

                        for (StockFavorites daoFavorite : daoFavorites) {

                            stockFavoritesDao.insert(daoFavorite);

                        }

                        listener.onSuccess(c, m, favorites);

                }
                }

            });

        }} else {
            // Guest path: one answer from the guest stock table.
            listener.onSuccess(0, "success", queryGuestStockFavorites());
        }
    }

    /**
     * Adds one FM favorite and reports it back with its new id set. On the hasToken() path the
     * server creates the entry; its returned id is written onto both the caller's object and a new
     * local row, so local and server ids agree. A null response body is reported as failure code 1
     * with nothing stored. The guest path inserts into the guest table and copies back whatever id
     * that row holds after insert.
     */
    @Override
    public void addFmFavorite(final FmFavorite favorite, final AddFmFavoriteDsListener listener) {
        // Both arguments are required; either one null returns with no callback and no change.
        if (favorite == null || listener == null) {
            return;
        }
        if (hasToken()) {
        if (isNetworkAvailable()) {

            // The request carries no id; the server assigns it and the caller's id field is
            // overwritten in the callback.
            AddFmFavoriteRequest request = new AddFmFavoriteRequest();
            request.setToken(getAuthorization().getOpenId());
            request.setSoundid(favorite.getSoundid());
            request.setSoundname(favorite.getSoundname());
            request.setHost(favorite.getHost());
            request.setUrl(favorite.getUrl());
            request.setInfo(favorite.getInfo());
            request.setDuration(favorite.getDuration());
            
                webService.addFmFavorite(request, new AddFmFavoriteListener() {

                    @Override
                    public void onFailure(int c, String m) {

                        listener.onFailure(c, m);

                    }

                    @Override
                    public void onSuccess(int c, String m, AddFmFavoriteResponseData data) {

                        // A success without data leaves no id to store, so it is turned into a
                        // failure instead of inserting a row with an unknown id.
                        if (data == null) {

                            listener.onFailure(1, "server error");

                        } else {

                            int id = data.getId();

                            FmFavorites daoFavorite = new FmFavorites();

                            daoFavorite.setId(id);
                            // The caller's own FmFavorite is changed here, so the object passed in
                            // and the one given to the listener are the same instance, now holding
                            // the server id.
                            favorite.setId(id);
                            daoFavorite.setSoundId(favorite.getSoundid());
                            daoFavorite.setSoundName(favorite.getSoundname());
                            daoFavorite.setHost(favorite.getHost());
                            daoFavorite.setUrl(favorite.getUrl());
                            daoFavorite.setInfo(favorite.getInfo());
                            daoFavorite.setDuration(Integer.valueOf(favorite.getDuration()));

                            // The local insert precedes the success callback, so a
                            // getAllFmFavorites call made from inside the listener already sees
                            // the new row.
                            fmFavoritesDao.insert(daoFavorite);

                            Log.i("fmFavorites id:", String.valueOf(id));

                            listener.onSuccess(c, m, favorite);

                        }

                    }

                });

            } else {

                listener.onFailure(1, "network is not available");

            }

        }else {
        // The guest row is built without an id; the id given back to the caller is read from this
        // entity after guestFmFavoritesDao.insert.
        GuestFmFavorites guestFmFavorites01 = new GuestFmFavorites();
        guestFmFavorites01.setSoundId(favorite.getSoundid());
        guestFmFavorites01.setSoundName(favorite.getSoundname());
        guestFmFavorites01.setHost(favorite.getHost());
        guestFmFavorites01.setUrl(favorite.getUrl());
        guestFmFavorites01.setInfo(favorite.getInfo());
        guestFmFavorites01.setDuration(Integer.valueOf(favorite.getDuration()));
        guestFmFavoritesDao.insert(guestFmFavorites01);
        Log.i("guestFmFavorites id:", String.valueOf(guestFmFavorites01.getId()));
        favorite.setId(guestFmFavorites01.getId());
        listener.onSuccess(0, "success", favorite);
        }
    }

    /**
     * Adds one music favorite by the same rules as addFmFavorite: server-assigned id copied to the
     * caller's object and a new musicFavoritesDao row on the hasToken() path, guest insert with
     * read-back id otherwise; both arguments must be non-null.
     */
    @Override
    public void addMusicFavorite(final MusicFavorite favorite, final AddMusicFavoriteDsListener listener) {
        if (favorite == null || listener == null) {
            return;
        }
        if (hasToken()) {

            if (isNetworkAvailable()) {

            AddMusicFavoriteRequest request = new AddMusicFavoriteRequest();
            request.setToken(getAuthorization().getOpenId());
            request.setSongid(favorite.getSongid());
            request.setSong(favorite.getSong());
            request.setSinger(favorite.getSinger());
            request.setUrl(favorite.getUrl());
            request.setDuration(favorite.getDuration());

            webService.addMusicFavorite(request, new AddMusicFavoriteListener() {

                @Override
                public void onFailure(int c, String m) {

                    listener.onFailure(c, m);

                }

                @Override
                public void onSuccess(int c, String m, AddMusicFavoriteResponseData data) {

                    // A null body becomes failure code 1 and no local row is written.
                    if (data == null) {

                        listener.onFailure(1, "server error");

                    } else {

                        int id = data.getId();

                        MusicFavorites daoFavorite = new MusicFavorites();

                        daoFavorite.setId(id);
                        // The same MusicFavorite the caller passed in receives the server id and
                        // is handed back to the listener.
                        favorite.setId(id);
                        daoFavorite.setSongId(favorite.getSongid());
                        daoFavorite.setSong(favorite.getSong());
                        daoFavorite.setSinger(favorite.getSinger());
                        daoFavorite.setUrl(favorite.getUrl());
                        daoFavorite.setDuration(favorite.getDuration());

                        musicFavoritesDao.insert(daoFavorite);

                        Log.i("musicFavorites id:", String.valueOf(id));

                        listener.onSuccess(c, m, favorite);

                    }

                }

            });

        }else {

                listener.onFailure(1, "network is not available");

            }

        }else{
        // Guest row takes the five content fields but no id; the value read back after insert
        // becomes the caller's id.
        GuestMusicFavorites guestMusicFavorites01 = new GuestMusicFavorites();
        guestMusicFavorites01.setSongId(favorite.getSongid());
        guestMusicFavorites01.setSong(favorite.getSong());
        guestMusicFavorites01.setSinger(favorite.getSinger());
        guestMusicFavorites01.setUrl(favorite.getUrl());
        guestMusicFavorites01.setDuration(favorite.getDuration());
        guestMusicFavoritesDao.insert(guestMusicFavorites01);
        favorite.setId(guestMusicFavorites01.getId());
        Log.i("guestMusicFavorites id", String.valueOf(guestMusicFavorites01.getId()));
        listener.onSuccess(0, "success", favorite);
        }

    }

    /**
     * Adds a point-of-interest favorite; the hasToken() path stores the server-assigned id in a
     * UserAddress row, the guest path in a GuestAddress row. Only a null favorite is checked
     * before proceeding, and it returns with no callback.
     */
    @Override
    public void addPoiFavorite(final PoiFavorite favorite, final AddPoiFavoriteDsListener listener) {
        if (favorite == null) {
            return;
        }
        if (hasToken()) {
        if (isNetworkAvailable()) {

            AddPoiFavoriteRequest request = new AddPoiFavoriteRequest();
            request.setToken(getAuthorization().getOpenId());
            request.setPoidataid(favorite.getPoidataid());
            request.setPoiname(favorite.getPoiname());
            request.setPoiaddress(favorite.getPoiaddress());
            request.setLat(favorite.getLat());
            request.setLng(favorite.getLng());

            webService.addPoiFavorite(request, new AddPoiFavoriteListener() {

                @Override
                public void onFailure(int c, String m) {

                    listener.onFailure(c, m);

                }

                @Override
                public void onSuccess(int c, String m, AddPoiFavoriteResponseData data) {

                        // A null body yields failure code 1 and nothing is stored in the
                        // UserAddress table.
                        if (data == null) {

                            listener.onFailure(1, "server error");

                        } else {

                            int id = data.getId();

                            UserAddress daoFavorite = new UserAddress();

                            daoFavorite.setId(id);
                            // Server id is set on both the new row and the caller's PoiFavorite,
                            // which is the object returned to the listener.
                            favorite.setId(id);
                            daoFavorite.setDataId(favorite.getPoidataid());
                            daoFavorite.setName(favorite.getPoiname());
                            daoFavorite.setAddress(favorite.getPoiaddress());
                            daoFavorite.setLat(favorite.getLat());
                            daoFavorite.setLng(favorite.getLng());

                            userAddressDao.insert(daoFavorite);

                            Log.i("userAddress id:", String.valueOf(id));

                            listener.onSuccess(c, m, favorite);

                        }

                }

            });

            } else {

                listener.onFailure(1, "network is not available");

            }
        }else{
            // Guest entry copies data id, name, address and coordinates; the id comes from the row
            // after guestAddressDao.insert.
            GuestAddress guestAddress01 = new GuestAddress();
            guestAddress01.setDataId(favorite.getPoidataid());
            guestAddress01.setName(favorite.getPoiname());
            guestAddress01.setAddress(favorite.getPoiaddress());
            guestAddress01.setLat(favorite.getLat());
            guestAddress01.setLng(favorite.getLng());
            guestAddressDao.insert(guestAddress01);
            favorite.setId(guestAddress01.getId());
            Log.i("guestFmFavorites id:", String.valueOf(guestAddress01.getId()));
            listener.onSuccess(0, "success", favorite);
        }
    }

    /**
     * Adds a stock favorite by code and name, following the same server-then-local and guest-only
     * paths as the other add methods; only a null favorite returns early with no callback.
     */
    @Override
    public void addStockFavorite(final StockFavorite favorite, final AddStockFavoriteDsListener listener) {
        if (favorite == null) {
            return;
        }
        if (hasToken()) {
        if (isNetworkAvailable()) {

            AddStockFavoriteRequest request = new AddStockFavoriteRequest();
            request.setToken(getAuthorization().getOpenId());
            request.setStockcode(favorite.getStockcode());
            request.setStockname(favorite.getStockname());

            webService.addStockFavorite(request, new AddStockFavoriteListener() {

                @Override
                public void onFailure(int c, String m) {

                    listener.onFailure(c, m);

                }

                @Override
                public void onSuccess(int c, String m, AddStockFavoriteResponseData data) {

                    // A null body yields failure code 1 and no local stock row.
                    if (data == null) {

                        listener.onFailure(1, "server error");

                    } else {

                        int id = data.getId();

                        StockFavorites daoFavorite = new StockFavorites();

                        daoFavorite.setId(id);
                        // The caller's StockFavorite receives the server id before being returned,
                        // matching the id of the stored row.
                        favorite.setId(id);
                        daoFavorite.setStockCode(favorite.getStockcode());
                        daoFavorite.setStockName(favorite.getStockname());

                        stockFavoritesDao.insert(daoFavorite);

                        listener.onSuccess(c, m, favorite);

                        Log.i("stockFavorites id:", String.valueOf(id));

                    }

                }

            });

        } else {

            listener.onFailure(1, "network is not available");

        }}else{
        // Guest stock row holds only code and name; its id after insert is copied onto the
        // caller's object.
        GuestStockFavorites guestStockFavorites01 = new GuestStockFavorites();
        guestStockFavorites01.setStockCode(favorite.getStockcode());
        guestStockFavorites01.setStockName(favorite.getStockname());
        guestStockFavoritesDao.insert(guestStockFavorites01);
        favorite.setId(guestStockFavorites01.getId());
        listener.onSuccess(0, "success", favorite);
        Log.i("guestStockFavorites id:", String.valueOf(guestStockFavorites01.getId()));
        }
    }

    /**
     * Overload that identifies the favorite by soundId instead of row id: the request sets soundid
     * rather than id and goes to deleteFmFavoriteAlt, and after server success the local row is
     * removed with deleteByName(soundId). The guest path calls the guest DAO's deleteByName with
     * the same value and reports code 0.
     */
    @Override
    public void deleteFmFavorite(final String soundId, final DeleteFmFavoriteDsListener listener) {
        if (listener == null) {
            return;
        }
        if (hasToken()) {
        if (isNetworkAvailable()) {

            DeleteFmFavoriteRequest request = new DeleteFmFavoriteRequest();
            request.setToken(getAuthorization().getOpenId());
            // The id field is left unset; soundid alone selects what the server deletes.
            request.setSoundid(soundId);

            webService.deleteFmFavoriteAlt(request, new DeleteFmFavoriteListener() {

                @Override
                public void onFailure(int e, String m) {

                    listener.onFailure(e, m);

                }

                @Override
                public void onSuccess(int c, String m, DeleteFmFavoriteResponseData d) {


                    // Local removal is keyed by soundId, so the caller need not know the
                    // server-assigned id; it still waits for server confirmation.
                    fmFavoritesDao.deleteByName(soundId);

                    listener.onSuccess(c, m, null);

                }

            });

        } else {

            listener.onFailure(1, "network is not available");

        }}else{
        // Guest path needs no network and reports success without checking what deleteByName
        // removed.
        guestFmFavoritesDao.deleteByName(soundId);
        listener.onSuccess(0, "success", null);
        }


    }

    /**
     * Music counterpart of the soundId overload: songid goes to deleteMusicFavoriteAlt, and on
     * success musicFavoritesDao.deleteByName(songId) removes the local row; the guest path deletes
     * by the same value and reports code 0.
     */
    @Override
    public void deleteMusicFavorite(final String songId, final DeleteMusicFavoriteDsListener listener) {
        if (listener == null) {
            return;
        }
        if (hasToken()) {
        if (isNetworkAvailable()) {

            DeleteMusicFavoriteRequest request = new DeleteMusicFavoriteRequest();
            request.setToken(getAuthorization().getOpenId());
            request.setSongid(songId);

            webService.deleteMusicFavoriteAlt(request, new DeleteMusicFavoriteListener() {

                @Override
                public void onFailure(int e, String m) {

                    listener.onFailure(e, m);

                }

                @Override
                public void onSuccess(int c, String m, DeleteMusicFavoriteResponseData d) {

                        // Runs only after server confirmation; on onFailure the local music row
                        // stays.
                        musicFavoritesDao.deleteByName(songId);

                            listener.onSuccess(c, m, null);


                }

            });

        } else {

            listener.onFailure(1, "network is not available");

        }}else {
        // Guest delete by songId, reported as code 0 with no network check.
        guestMusicFavoritesDao.deleteByName(songId);
            listener.onSuccess(0, "success", null);
        }


    }

}
