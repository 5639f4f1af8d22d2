/*
 * Sends add, delete and list requests for four kinds of favourite (Fm, music, Poi and stock) as
 * POSTs through xUtils' x.http(), and turns each JSON reply into a listener callback. Every public
 * method follows the same path. It checks that request and listener are non-null, copies the
 * request's getters into RequestParams with the token first, posts asynchronously and returns at
 * once. The anonymous callback's handleResponse parses the body with the shared Gson field,
 * sending code 0 to onSuccess and any other code to onFailure. Network errors and empty or
 * unparsable bodies all become onFailure(1, ""), and a cancellation reaches the listener not at
 * all.
 */
package com.qualatra.weui.framework.webservice.impl;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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
import com.qualatra.weui.framework.webservice.model.response.AddFmFavoriteResponse;
import com.qualatra.weui.framework.webservice.model.response.AddMusicFavoriteResponse;
import com.qualatra.weui.framework.webservice.model.response.AddPoiFavoriteResponse;
import com.qualatra.weui.framework.webservice.model.response.AddStockFavoriteResponse;
import com.qualatra.weui.framework.webservice.model.response.DeleteFmFavoriteResponse;
import com.qualatra.weui.framework.webservice.model.response.DeleteMusicFavoriteResponse;
import com.qualatra.weui.framework.webservice.model.response.DeletePoiFavoriteResponse;
import com.qualatra.weui.framework.webservice.model.response.DeleteStockFavoriteResponse;
import com.qualatra.weui.framework.webservice.model.response.GetAllFmFavoritesResponse;
import com.qualatra.weui.framework.webservice.model.response.GetAllMusicFavoritesResponse;
import com.qualatra.weui.framework.webservice.model.response.GetAllPoiFavoritesResponse;
import com.qualatra.weui.framework.webservice.model.response.GetAllStockFavoritesResponse;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * @Description 收藏网络请求类
 */
public class FavoriteWsImpl implements FavoriteWs {
    /**
     * One instance is shared by every request callback in this class for parsing. Gson instances
     * can be used from several threads, so replies that arrive close together can all use this
     * object.
     */
    Gson gson = new Gson();

    /**
     * 增加电台收藏
     */
    @Override
    public void addFmFavorite(AddFmFavoriteRequest request, final AddFmFavoriteListener listener) {
        // A null request or a null listener turns the call into a silent no-op. Nothing is posted
        // and no callback ever fires, so a caller that learns the outcome only through the
        // listener must pass both.
        if (request != null && listener != null) {
            // Each addParameter call below maps one request getter to a form key. The key strings
            // are what goes over the wire, so renaming a getter changes nothing sent, but renaming
            // a key does.
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionfm/save");
            // The token is added first in every method of this class. It is also the only field
            // the getAll methods send, so it is the one value that every call here depends on.
            params.addParameter("token", request.getToken());
            params.addParameter("soundid", request.getSoundid());
            params.addParameter("soundname", request.getSoundname());
            params.addParameter("host", request.getHost());
            params.addParameter("url", request.getUrl());
            params.addParameter("info", request.getInfo());
            params.addParameter("duration", request.getDuration());

            // post queues the request and returns immediately, so addFmFavorite returns before any
            // listener method runs. The CommonCallback<String> later receives the raw response
            // body as a String.
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                // Left empty, so a cancelled request produces no listener call at all. A caller
                // waiting for onSuccess or onFailure gets neither.
                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                // xUtils runs onFinished after whichever of the other three callbacks fired. It is
                // empty here, so no cleanup is tied to the request completing.
                @Override
                public void onFinished() {

                }

                // Maps the JSON body onto the listener. For {"code":0,"message":"ok","data":...}
                // it calls onSuccess(0, "ok", data), and for {"code":5,"message":"exists"} it
                // calls onFailure(5, "exists"). An empty body makes Gson return null and gives
                // onFailure(1, ""), and text that is not a JSON object throws JsonSyntaxException
                // and also gives onFailure(1, "").
                private void handleResponse(String result) {
                    try {
                        AddFmFavoriteResponse response = gson.fromJson(result, AddFmFavoriteResponse.class);
                        if (response != null) {
                            // Only code 0 counts as success. A server failure code of 1 looks the
                            // same as the local fallback code 1, so the listener cannot tell those
                            // two cases apart by code alone.
                            if (response.getCode() == 0) {
                                // The code passed to onSuccess is therefore 0 in every case. The
                                // data argument is whatever Gson filled into the
                                // AddFmFavoriteResponse's data field.
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 增加音乐收藏
     */
    @Override
    public void addMusicFavorite(AddMusicFavoriteRequest request, final AddMusicFavoriteListener
            listener) {
        // The guard is the same as in addFmFavorite: if either argument is null, the method
        // returns without posting and without notifying anyone.
        if (request != null && listener != null) {
            // A music favourite carries songid, song, singer, url and duration. It has no host or
            // info field, unlike the Fm add, so the two request types are not interchangeable.
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionmusic/add");
            params.addParameter("token", request.getToken());
            params.addParameter("songid", request.getSongid());
            params.addParameter("song", request.getSong());
            params.addParameter("singer", request.getSinger());
            params.addParameter("url", request.getUrl());
            params.addParameter("duration", request.getDuration());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    // As in every method here, the Throwable is dropped and the error is flattened
                    // to onFailure(1, ""), so the cause of the error never reaches the listener.
                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // The body is parsed into AddMusicFavoriteResponse, and its getData result
                        // is handed to the listener unchanged. For example,
                        // {"code":2,"message":"m"} ends in onFailure(2, "m"), and getData is never
                        // read.
                        AddMusicFavoriteResponse response = gson.fromJson(result, AddMusicFavoriteResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        // This catch also surrounds the listener calls. A JsonSyntaxException
                        // thrown by the listener itself would therefore be followed by a second
                        // call, onFailure(1, ""), after onSuccess had already run.
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 增加位置收藏
     */
    @Override
    public void addPoiFavorite(AddPoiFavoriteRequest request, final AddPoiFavoriteListener listener) {
        if (request != null && listener != null) {
            // The Poi add sends lat and lng straight from the request getters. No range check or
            // formatting happens here, so the form carries whatever those getters return.
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionaddress/add");
            params.addParameter("token", request.getToken());
            params.addParameter("poidataid", request.getPoidataid());
            params.addParameter("poiname", request.getPoiname());
            params.addParameter("poiaddress", request.getPoiaddress());
            params.addParameter("lat", request.getLat());
            params.addParameter("lng", request.getLng());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // A body that is the JSON literal null also makes fromJson return null, so
                        // it takes the same onFailure(1, "") branch as an empty body.
                        AddPoiFavoriteResponse response = gson.fromJson(result, AddPoiFavoriteResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            // This branch is reached for an empty body or a literal null. The
                            // listener gets the same code 1 and empty message as it does for a
                            // network error.
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 增加股票收藏
     */
    @Override
    public void addStockFavorite(AddStockFavoriteRequest request, final AddStockFavoriteListener listener) {
        if (request != null && listener != null) {
            // The stock add has the smallest add payload: only the token, stockcode and stockname.
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionstock/save");
            params.addParameter("token", request.getToken());
            params.addParameter("stockcode", request.getStockcode());
            params.addParameter("stockname", request.getStockname());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // A reply with code 0 but no message field still counts as success. In
                        // that case onSuccess receives whatever getMessage returns for the missing
                        // field.
                        AddStockFavoriteResponse response = gson.fromJson(result, AddStockFavoriteResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 删除所有音乐收藏
     */
    @Override
    public void deleteAllMusicFavorite(DeleteAllMusicFavoriteRequest request, final DeleteAllMusicFavoriteListener listener) {
        if (request != null && listener != null) {
            // Only the token is sent and no item id, so the server decides from the token alone
            // which music favourites are removed.
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionmusic/deleteall");
            params.addParameter("token", request.getToken());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // The reply is parsed into DeleteMusicFavoriteResponse, the same type
                        // deleteMusicFavorite uses. The data handed to
                        // DeleteAllMusicFavoriteListener has that type, so changing the response
                        // class affects both calls.
                        DeleteMusicFavoriteResponse response = gson.fromJson(result, DeleteMusicFavoriteResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 删除电台收藏
     */
    @Override
    public void deleteFmFavorite(DeleteFmFavoriteRequest request, final DeleteFmFavoriteListener listener) {
        if (request != null && listener != null) {
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionfm/delete");
            params.addParameter("token", request.getToken());
            // This deletes by the favourite's own id. deleteFmFavoriteAlt takes the same request
            // type but sends soundid instead, so the getter the caller filled decides which of the
            // two methods is usable.
            params.addParameter("id", request.getId());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // For example, {"code":0,"message":"deleted"} yields onSuccess(0,
                        // "deleted", getData()), where getData reflects whatever the reply's data
                        // field held.
                        DeleteFmFavoriteResponse response = gson.fromJson(result, DeleteFmFavoriteResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 删除音乐收藏
     */
    @Override
    public void deleteMusicFavorite(DeleteMusicFavoriteRequest request, final DeleteMusicFavoriteListener
            listener) {
        if (request != null && listener != null) {
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionmusic/delete");
            params.addParameter("token", request.getToken());
            // This sends id, not songid. The songid-based variant is deleteMusicFavoriteAlt, which
            // shares this listener type and this response parsing.
            params.addParameter("id", request.getId());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // Any code other than 0, negative ones included, goes to onFailure with
                        // the server's own code and message passed through unchanged.
                        DeleteMusicFavoriteResponse response = gson.fromJson(result, DeleteMusicFavoriteResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 删除位置收藏
     */
    @Override
    public void deletePoiFavorite(DeletePoiFavoriteRequest request, final DeletePoiFavoriteListener listener) {
        if (request != null && listener != null) {
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionaddress/delete");
            params.addParameter("token", request.getToken());
            // Only the id is sent. The name, address and coordinate fields that addPoiFavorite
            // sends are not needed to delete.
            params.addParameter("id", request.getId());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // DeletePoiFavoriteResponse exposes the same getCode, getMessage and
                        // getData trio as the add responses, so the branching below matches
                        // theirs.
                        DeletePoiFavoriteResponse response = gson.fromJson(result, DeletePoiFavoriteResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 删除股票收藏
     */
    @Override
    public void deleteStockFavorite(DeleteStockFavoriteRequest request, final DeleteStockFavoriteListener listener) {
        if (request != null && listener != null) {
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionstock/delete");
            params.addParameter("token", request.getToken());
            // This deletes by id, not by stockcode. Unlike the Fm and music kinds, stock has no
            // Alt method that deletes by the item's own code.
            params.addParameter("id", request.getId());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        DeleteStockFavoriteResponse response = gson.fromJson(result, DeleteStockFavoriteResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 获取所有电台收藏
     */
    @Override
    public void getAllFmFavorites(GetAllFmFavoritesRequest request, final GetAllFmFavoritesListener listener) {
        if (request != null && listener != null) {
            // The list calls send only the token and no offset or page size, so any limiting of
            // the result is left to the server.
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionfm/search");
            params.addParameter("token", request.getToken());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // On code 0, getData is passed to the listener as it is, so a reply with
                        // code 0 and no items is still a success. A missing body is a failure with
                        // code 1.
                        GetAllFmFavoritesResponse response = gson.fromJson(result, GetAllFmFavoritesResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 获取所有音乐收藏
     */
    @Override
    public void getAllMusicFavorites(GetAllMusicFavoritesRequest request, final GetAllMusicFavoritesListener
            listener) {
        if (request != null && listener != null) {
            // This has the same shape as getAllFmFavorites, differing only in the endpoint path
            // and the response type.
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionmusic/search");
            params.addParameter("token", request.getToken());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        GetAllMusicFavoritesResponse response = gson.fromJson(result, GetAllMusicFavoritesResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                // List calls can overlap. Each has its own callback and listener,
                                // and the only shared object is the gson field, so replies are
                                // routed by callback and not by the order in which they arrive.
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 获取所有位置收藏
     */
    @Override
    public void getAllPoiFavorites(GetAllPoiFavoritesRequest request, final GetAllPoiFavoritesListener listener) {
        if (request != null && listener != null) {
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionaddress/search");
            params.addParameter("token", request.getToken());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // Gson ignores unknown JSON fields and leaves absent ones unset. If the
                        // reply's item fields do not match GetAllPoiFavoritesResponse, the result
                        // is empty values with onSuccess, not onFailure.
                        GetAllPoiFavoritesResponse response = gson.fromJson(result, GetAllPoiFavoritesResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 获取所有股票收藏
     */
    @Override
    public void getAllStockFavorites(GetAllStockFavoritesRequest request, final GetAllStockFavoritesListener listener) {
        if (request != null && listener != null) {
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionstock/search");
            params.addParameter("token", request.getToken());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // A type mismatch, such as text where the response class expects a number,
                        // raises JsonSyntaxException. It is reported as onFailure(1, "") even
                        // though the HTTP call itself succeeded.
                        GetAllStockFavoritesResponse response = gson.fromJson(result, GetAllStockFavoritesResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 根据用户id和音频id删除电台收藏
     */
    @Override
    public void deleteFmFavoriteAlt(DeleteFmFavoriteRequest request, final DeleteFmFavoriteListener listener) {
        // This uses the same request and listener types as deleteFmFavorite and parses into the
        // same response type. The listener therefore cannot tell from the callback which of the
        // two deletes ran.
        if (request != null && listener != null) {
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionfm/deletebyuseridandsoundid");
            params.addParameter("token", request.getToken());
            // The item is named by soundid, the same key addFmFavorite sends, so a caller can
            // delete using the value it saved with. getId is not read here.
            params.addParameter("soundid", request.getSoundid());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        DeleteFmFavoriteResponse response = gson.fromJson(result, DeleteFmFavoriteResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }

    /**
     * 根据用户id和音频id删除音乐收藏
     */
    @Override
    public void deleteMusicFavoriteAlt(DeleteMusicFavoriteRequest request, final DeleteMusicFavoriteListener
            listener) {
        if (request != null && listener != null) {
            RequestParams params = new RequestParams("https://203.0.113.1/weui/collectionmusic/deletebyuserid");
            params.addParameter("token", request.getToken());
            // This sends songid, the key addMusicFavorite used, in place of id. getId is not read.
            params.addParameter("songid", request.getSongid());

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    handleResponse(result);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    listener.onFailure(1, "");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                private void handleResponse(String result) {
                    try {
                        // Parsing and routing match deleteMusicFavorite exactly. A change to
                        // DeleteMusicFavoriteResponse therefore affects this method,
                        // deleteMusicFavorite and deleteAllMusicFavorite together.
                        DeleteMusicFavoriteResponse response = gson.fromJson(result, DeleteMusicFavoriteResponse.class);
                        if (response != null) {
                            if (response.getCode() == 0) {
                                listener.onSuccess(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                listener.onFailure(response.getCode(), response.getMessage());
                            }
                        } else {
                            listener.onFailure(1, "");
                        }
                    } catch (JsonSyntaxException e) {
                        listener.onFailure(1, "");
                    }
                }
            });
        }
    }
}
