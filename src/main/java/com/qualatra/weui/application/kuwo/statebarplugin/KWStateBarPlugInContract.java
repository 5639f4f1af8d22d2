/*
 * Pairs the state-bar view with a presenter that exposes its four player actions.
 */
package com.qualatra.weui.application.kuwo.statebarplugin;

public class KWStateBarPlugInContract {

	interface View {

		void setPresenter(Presenter presenter);

	}

	interface Presenter {
		
		void togglePlay();

	    void previous();

	    void next();

		void closePlayer();
	}
}
