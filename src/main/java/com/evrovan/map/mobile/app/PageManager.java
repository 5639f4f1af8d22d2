package com.evrovan.map.mobile.app;

/**
 * The pages of a PageActivity.
 */
public abstract class PageManager {

	/** Takes the page with this id off the stack, later, on the activity's thread. */
	public abstract void showPage(int pageId, boolean animated, boolean immediate);
}
