package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.GetAllMusicFavoritesResponseData;

/**
 * 获取所有音乐收藏内容接口监听
 *
 */
public interface GetAllMusicFavoritesListener extends Listener<GetAllMusicFavoritesResponseData> {

}
