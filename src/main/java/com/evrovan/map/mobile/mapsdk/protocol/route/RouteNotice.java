/*
 * Carries one route notice: kind, level, priority, timestamp, a code with string arguments and a
 * text, all set through setters. copy() and clone() are protected and shallow, so the args list is
 * shared with any copy; RouteResult2 can call copy() because protected members are visible within
 * the same package.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.io.Serializable;
import java.util.List;

/**
 * 收集路径相关信息
 */
public final class RouteNotice implements Serializable, Cloneable {

	private int kind;
	private int level;
	private int priority;
	private long timestamp;
	
	private int code;
	private List<String> args;
	private String text;

	protected RouteNotice copy() {
		RouteNotice copy = this;
		try {
			copy = (RouteNotice) super.clone();
		} catch (CloneNotSupportedException e) {
			copy = this;
		}
		return copy;
	}

	@Override
	protected Object clone() {
		return copy();
	}

	public void setKind(int kind) {
		this.kind = kind;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setArgs(List<String> args) {
		this.args = args;
	}

	public void setText(String text) {
		this.text = text;
	}
}
