/*
 * Base for string events. toString returns the message, which is null after the no-argument
 * constructor.
 */
package com.qualatra.weui.framework.launcher.event;

public class BaseEvent {

	public String message;

	public BaseEvent() {
	}

	public BaseEvent(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return message;
	}

}
