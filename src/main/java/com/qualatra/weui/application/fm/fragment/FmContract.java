package com.qualatra.weui.application.fm.fragment;

/**
 * This specifies the contract between the view and the presenter.
 */
public class FmContract {
}
