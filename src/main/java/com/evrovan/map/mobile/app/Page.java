package com.evrovan.map.mobile.app;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * One screen of a PageActivity, moved through its life (attach, create, view, start, resume and
 * back) by the activity's PageManager. Subclasses override the callbacks they need; each
 * lifecycle callback here must be called through from an override.
 */
public class Page {

	// The page's place in its manager, kept by PageManager2.
	int stateAfterAnimation;
	int state;
	int targetState;
	int shownBelowCount;
	boolean isAdded;
	boolean isVisible;
	boolean isShown;
	boolean isRetained;
	boolean isResumed;
	boolean retainRequested;
	boolean isDetached;
	boolean callbackCalled;
	Bundle arguments;
	SparseArray<Parcelable> viewState;
	PageActivity activity;
	PageActivity lastActivity;
	PageManager pageManager;
	ViewGroup container;
	View pageView;
	View rootView;
	View animatingView;

	/** The name the manager files the page under: its class. */
	public String getName() {
		return getClass().getName();
	}

	/** The name shown in logs and kept as the last page's. */
	public String getDisplayName() {
		return getClass().getSimpleName();
	}

	public LayoutInflater getLayoutInflater(Bundle savedState) {
		return activity.getLayoutInflater();
	}

	/** The page's view; null for a page without one. */
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
		return null;
	}

	public void onViewCreated(View view, Bundle savedState) {
	}

	public void onViewDestroyed() {
	}

	/** The animation for a transition, or null for none. */
	public Animation onCreateAnimation(int transit) {
		return null;
	}

	public boolean hasOptionsMenu() {
		return false;
	}

	/** True when the page took the back key itself. */
	public boolean onBackPressed() {
		return false;
	}

	public boolean handleBackPressed() {
		return onBackPressed();
	}

	public boolean inflateOptionsMenu(Menu menu, MenuInflater inflater) {
		return false;
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	public boolean onMenuItemSelected(MenuItem item) {
		return false;
	}

	public void onOptionsMenuClosed(Menu menu) {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}

	public void onLowMemory() {
	}

	/** Puts the saved state of the page's views back. */
	void restoreViewHierarchy() {
		if (viewState != null && rootView != null) {
			rootView.restoreHierarchyState(viewState);
			viewState = null;
		}
	}

	/** Called when the page comes back to the top. */
	void restoreSavedState() {
		restoreViewHierarchy();
	}

	public void onAttach(PageActivity activity) {
		callbackCalled = true;
	}

	public void onCreate(Bundle savedState) {
		callbackCalled = true;
	}

	public void onActivityCreated(Bundle savedState) {
		callbackCalled = true;
	}

	public void onStart() {
		callbackCalled = true;
	}

	public void onRestart() {
		callbackCalled = true;
	}

	public void onResume() {
		callbackCalled = true;
	}

	public void onPostResume() {
		callbackCalled = true;
	}

	public void onPause() {
		callbackCalled = true;
	}

	public void onStop() {
		callbackCalled = true;
	}

	public void onDestroyView() {
		callbackCalled = true;
	}

	public void onDestroy() {
		callbackCalled = true;
	}

	public void onDetach() {
		callbackCalled = true;
	}

	@Override
	public String toString() {
		return getDisplayName() + "@" + Integer.toHexString(hashCode());
	}
}
