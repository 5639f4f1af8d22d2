/*
 * Produces the request id that ApiRequest adds to its moblog parameters.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

/**
 * 请求id生成器
 */
public interface RequestIdGenerator {
	String generate(String url);
}
