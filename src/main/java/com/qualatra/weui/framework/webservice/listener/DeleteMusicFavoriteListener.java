package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.DeleteMusicFavoriteResponseData;

/**
 * 删除音乐收藏接口监听
 *
 */
public interface DeleteMusicFavoriteListener extends Listener<DeleteMusicFavoriteResponseData> {

}
