package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.AddMusicFavoriteResponseData;

/**
 * 增加音乐收藏接口监听
 *
 */
public interface AddMusicFavoriteListener extends Listener<AddMusicFavoriteResponseData> {

}
