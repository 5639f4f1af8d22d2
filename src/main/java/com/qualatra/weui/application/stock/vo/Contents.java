/*
 * A list of Content records; it is simply an ArrayList and adds no members of its own.
 */
package com.qualatra.weui.application.stock.vo;

import java.util.ArrayList;

public class Contents extends ArrayList<Content>{
}
