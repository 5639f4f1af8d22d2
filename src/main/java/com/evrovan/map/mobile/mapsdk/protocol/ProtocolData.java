/*
 * Base result type holding a numeric code, default 0, and a text name. copy() clones through the
 * superclass, and clone() routes back to copy(), so a subclass's copy override also governs
 * clone().
 */
package com.evrovan.map.mobile.mapsdk.protocol;

/**
 * 请求结果基类
 *
 */
public abstract class ProtocolData extends BaseModel {
	private int code = 0;
	private String name;
	
	protected ProtocolData(){
		
	}
	
	protected ProtocolData(int code, String name){
		this.setCode(code);
		this.setName(name);
	}
	
	public ProtocolData copy(){
		ProtocolData copy = this;
		// If cloning is refused, the original instance itself is returned.
		try {
			copy=(ProtocolData) super.clone();
		} catch (CloneNotSupportedException e) {}
		
		return copy;
	}

	/**
	 * 设置错误码
	 * @param code  错误码
	 */
	protected void setCode(int code) {
		this.code = code;
	}

	/**
	 * 设置描述信息
	 * @param name 描述信息
	 */
	protected void setName(String name) {
		this.name = name;
	}

	/**
	 * 获取错误码
	 * @return  错误码
	 */
	public int getCode() {
		return this.code;
	}

	/**
	 * 获取描述信息
	 * @return  描述信息
	 */
	public String getName() {
		return this.name;
	}

	@Override
	public Object clone()  {
		return this.copy();
	}
}
