package com.evrovan.map.mobile.app;

import android.app.Activity;
import android.os.Handler;

/**
 * An activity that shows Pages in one container, through its PageManager.
 */
public class PageActivity extends Activity {

	final Handler mHandler = new Handler();
	PageManager mPages;

	/** Asks for the options menu to be built again (the current page changed). */
	public void invalidateMenu() {
		invalidateOptionsMenu();
	}

	/** A page was attached to this activity. */
	public void onAttachPage(Page page) {
	}
}
