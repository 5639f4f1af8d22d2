/*
 * Shows one news item as a pager page: onCreateView inflates the layout and finds the title,
 * picture, hint and content views, and onStart then fills them from the News given to newInstance
 * or setNews. Search-channel pages swap the picture for the current search keyword; other pages
 * show a loading image until a picture URL loads through the application's image loader.
 */
package com.qualatra.weui.application.news.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.qualatra.weui.R;
import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.NewsChannel;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.application.news.model.Picture;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.view.MarqueetTextView;

import org.xutils.common.Callback;

public class NewsContentFragment extends BaseFragment {

	/**
	 * Static, so it holds the app of the most recently created fragment, while pageApp keeps this
	 * fragment's own.
	 */
	public static NewsApp newsApp;
	
	private View rootView;// 缓存Fragment view
	
	private Callback.Cancelable loadCallback;
	private News news;
	private NewsApp pageApp;
	
	
	private MarqueetTextView titleView;
	private NetworkImageView pictureView;
	private TextView hintView;
	private TextView contentView;

	public static NewsContentFragment newInstance(NewsApp app, News news) {
		NewsContentFragment fragment = new NewsContentFragment();
		fragment.setNews(news);
		fragment.pageApp = app;
		newsApp = app;
		return fragment;
	}
	
	public NewsContentFragment() {
		
	}
	
	private void initData() {
		
	}
	
	private void initViews() {
		titleView = (MarqueetTextView)rootView.findViewById(R.id.textview_title);
		pictureView = (NetworkImageView)rootView.findViewById(R.id.imageview_picture);
		hintView = (TextView)rootView.findViewById(R.id.textview_hint);
		contentView = (TextView)rootView.findViewById(R.id.textview_content);
		// Lets long content scroll inside its own view.
		contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
	}
	
	private void initListeners() {
		
	}
	
	/**
	 * Runs from onStart, after onCreateView has found the views; with a null news only the
	 * visibility of the picture and hint changes.
	 */
	private void bindData() {
		if(pageApp != null && NewsChannel.SEARCH.getId() == pageApp.getChannelId()) {
			pictureView.setVisibility(View.GONE);
			hintView.setVisibility(View.VISIBLE);
			hintView.setText(NewsApp.searchKeyword);
		}
		else {
			pictureView.setVisibility(View.VISIBLE);
			hintView.setVisibility(View.GONE);
			pictureView.setScaleType(ImageView.ScaleType.FIT_XY);
			// Placeholder shown until setImageUrl below delivers an image.
			pictureView.setImageResource(R.drawable.image_loading);
		}
		
		if(null != news) {
			titleView.setText(news.getTitle());
			
			// A non-empty picture list wins over the small picture URL; if none of its entries has
			// a URL, the placeholder stays.
			if(news.getPictures() != null && !news.getPictures().isEmpty()) {
				// show the first picture that has a url
				for(Picture picture : news.getPictures()) {
					if(!TextUtils.isEmpty(picture.getUrl())) {
						pictureView.setImageUrl(picture.getUrl(), LauncherApplication.getInstance().getImageLoader());
						break;
					}
				}
			}
			else {
				pictureView.setImageUrl(news.getSmallpicurl(), LauncherApplication.getInstance().getImageLoader());
			}
			
			// The fixed prefix indents the first line of the body.
			String content = "　　" + news.getContent();
			contentView.setText(content);
		}
	}

	public void setNews(News news) {
		this.news = news;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_news_content, container, false);
		initData();
		initViews();
		initListeners();
		return rootView;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Clears the inherited toastShown flag that onSaveInstanceState sets, so it is true only
		// from saving state until the next resume.
		toastShown  = false;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		toastShown = true;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Binds on every start, so a page that comes back shows whatever news setNews last gave
		// it.
		bindData();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		if(this.loadCallback != null) this.loadCallback.cancel();
	}
}
