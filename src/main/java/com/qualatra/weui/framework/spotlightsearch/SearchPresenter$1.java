/*
 * Speech-input callback for SearchPresenter: the recognised phrase is first passed to the view
 * through showText, then run as a search with performSearch.
 */
package com.qualatra.weui.framework.spotlightsearch;

import com.qualatra.weui.framework.speechinput.SpeechInput;

class SearchPresenter$1 implements SpeechInput.ISpeechInputListener
{

    SearchPresenter$1(final SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(final String text) {
        this.presenter.view.showText(text);
        this.presenter.performSearch(text);
    }

    final SearchPresenter presenter;
}
