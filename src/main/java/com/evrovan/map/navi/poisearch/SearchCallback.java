package com.evrovan.map.navi.poisearch;

/** 回调接口 */
public interface SearchCallback{
}
