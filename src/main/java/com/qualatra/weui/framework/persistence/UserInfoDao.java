package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.UserInfo;

/**
 * UserInfo Dao接口
 */
public interface UserInfoDao extends PreferenceDao<UserInfo> {

}
