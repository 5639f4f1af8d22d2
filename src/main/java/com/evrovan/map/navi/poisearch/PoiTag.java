package com.evrovan.map.navi.poisearch;

/**
 * 搜索天时记D信息
 */
public class PoiTag {
}
