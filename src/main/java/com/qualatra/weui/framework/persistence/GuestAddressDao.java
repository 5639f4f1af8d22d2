package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.GuestAddress;

/**
 * GuestAddress Dao接口
 */
public interface GuestAddressDao extends DatabaseDao<GuestAddress> {

}
