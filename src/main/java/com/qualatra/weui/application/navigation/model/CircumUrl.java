/*
 * Holds one constant, the endpoint string that callers use for search queries.
 */
package com.qualatra.weui.application.navigation.model;

/**
 * description	周边搜索相关URL
 */

public class CircumUrl {

    public static final String URL_QUERY = "http://api.example:8080/flowui/search";
}
