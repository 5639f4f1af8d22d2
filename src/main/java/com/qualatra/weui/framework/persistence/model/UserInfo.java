/*
 * Plain in-memory profile holder with nine string fields, not an ORMLite entity. UserInfoDaoImpl
 * copies each field to and from its own SharedPreferences key.
 */
package com.qualatra.weui.framework.persistence.model;

public class UserInfo{
	/**
	 * All fields start null. An instance built by UserInfoDaoImpl.loadUserInfo has empty strings
	 * for any key that was never saved.
	 */
	private String userId;
	private String userName;
	private String phoneNumber;
	private String avatarPath;
	private String avatarUrl;
	private String sex;
	private String signature;
	private String homeAddress;
	private String companyAddress;
	
	
	
	/**
	 * Persisted under the key "userid". The other fields follow the same pattern, each using its
	 * lower-case name without separators as the key.
	 */
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getAvatarPath() {
		return avatarPath;
	}
	public void setAvatarPath(String avatarPath) {
		this.avatarPath = avatarPath;
	}
	public String getAvatarUrl() {
		return avatarUrl;
	}
	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	
	
	
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
	public String getHomeAddress() {
		return homeAddress;
	}
	public void setHomeAddress(String homeAddress) {
		this.homeAddress = homeAddress;
	}
	public String getCompanyAddress() {
		return companyAddress;
	}
	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}
	
	
	
	

}
