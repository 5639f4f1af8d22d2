package com.evrovan.map.android.maps.route;

/***
 * 路径请求异常
 */
public class PathRequestException extends Exception {
    
}
