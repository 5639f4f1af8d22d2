/*
 * Holds the login token, device id and list of followed contacts for an add-contacts request, read
 * and written only through plain getters and setters with no checks.
 */
package com.qualatra.weui.framework.webservice.model.request;

import com.qualatra.weui.framework.webservice.model.ContactsInfo;

import java.util.List;

public class AddContactsRequest {
    /**
     * 用户的token，如果用户登录过，则为必填选项
     **/
    private String token;
    /**
     * 发送短信的设备号
     **/
    private String deviceid;
    /**
     * 用户关注联系人的信息
     **/
    private List<ContactsInfo> contactsInfo;

    /**
     * Returns the list reference stored by setContactsInfo, or null if it was never set; no copy
     * is made.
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
