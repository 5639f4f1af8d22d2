/*
 * Holds the login token, device id and the list of followed contacts to delete, with the same
 * shape as the add-contacts request and plain getters and setters.
 */
package com.qualatra.weui.framework.webservice.model.request;

import com.qualatra.weui.framework.webservice.model.ContactsInfo;

import java.util.List;

public class DeleteContactsRequest {
    /**
     * 用户的token，如果用户登录过，则为必填选项
     **/
    private String token;
    /**
     * 发送短信的设备号
     **/
    private String deviceid;
    /**
     *用户需要删除的关注联系人的信息
     **/
    private List<ContactsInfo> contactsInfo;

    /**
     * Returns the caller's list exactly as stored by setContactsInfo, or null if unset; an empty
     * list is kept as empty.
     */
    public List<ContactsInfo> getContactsInfo() {
        return contactsInfo;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getToken() {
        return token;
    }

    public void setContactsInfo(List<ContactsInfo> contactsInfo) {
        this.contactsInfo = contactsInfo;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
