package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.DeleteMusicFavoriteResponseData;

/**
 * 清空音乐收藏接口监听
 *
 */
public interface DeleteAllMusicFavoriteListener extends Listener<DeleteMusicFavoriteResponseData> {

}
