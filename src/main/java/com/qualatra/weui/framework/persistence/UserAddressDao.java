package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.UserAddress;

/**
 * UserAddress Dao接口
 */
public interface UserAddressDao extends DatabaseDao<UserAddress> {

}
