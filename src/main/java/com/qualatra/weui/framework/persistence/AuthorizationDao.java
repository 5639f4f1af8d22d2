package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.Authorization;

/**
 * Authorization Dao接口
 */
public interface AuthorizationDao extends PreferenceDao<Authorization> {

}
