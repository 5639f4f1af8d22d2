package com.qualatra.weui.framework.webservice.model.response;

/**
 * Payload of the reply (its contents are not read).
 */
public class SaveUserAddressResponseData {
}
