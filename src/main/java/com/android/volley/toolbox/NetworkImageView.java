package com.android.volley.toolbox;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import com.android.volley.VolleyError;

/**
 * ImageView that loads its image from a URL through an ImageLoader. It shows the resource in mDefaultImageId
 * until the load ends, and the resource in mErrorImageId if the load fails.
 */
public class NetworkImageView extends ImageView
{

	/** The URL of the network image to load */
	private String mUrl;

	/**
	 * Resource ID of the image to be used as a placeholder until the network image is loaded.
	 */
	int mDefaultImageId;

	/** Resource ID of the image to be used if the network response fails. */
	int mErrorImageId;

	/** Local copy of the ImageLoader. */
	private ImageLoader mImageLoader;

	/** Current ImageContainer. (either in-flight or finished) */
	private ImageLoader.ImageContainer mImageContainer;

	public NetworkImageView(Context context)
	{
		this(context, null);
	}

	public NetworkImageView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public NetworkImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	/**
	 * Sets URL of the image that should be loaded into this view and starts loading it.
	 * 
	 * NOTE: If applicable, {@link NetworkImageView#setDefaultImageResId(int)} and
	 * {@link NetworkImageView#setErrorImageResId(int)} should be called prior to calling this
	 * function.
	 * 
	 * @param url
	 *            The URL that should be loaded into this ImageView.
	 * @param imageLoader
	 *            ImageLoader that will be used to make the request.
	 */
	public void setImageUrl(String url, ImageLoader imageLoader)
	{
		// Sets both fields before calling loadImageIfNecessary(false), because it reads them. Set mDefaultImageId and mErrorImageId
		// before this call so the placeholder and error image apply to this load.
		mUrl = url;
		mImageLoader = imageLoader;
		// The URL has potentially changed. See if we need to load it.
		loadImageIfNecessary(false);
	}

	/**
	 * 设置默认背景图片
	 */
	private void setDefaultImageOrNull()
	{
		// A resource ID of 0 means no placeholder, so the view is cleared instead.
		if (mDefaultImageId != 0)
		{
			setImageResource(mDefaultImageId);
		} else
		{
			setImageBitmap(null);
		}
	}

	/**
	 * Loads the image for the view if it isn't already loaded.
	 * 
	 * @param isInLayoutPass
	 *            True if this was invoked from a layout pass, false otherwise.
	 */
	void loadImageIfNecessary(final boolean isInLayoutPass)
	{
		// Runs on every layout pass and on every URL change. It returns early when the current
		// request already targets URL mUrl.
		int width = getWidth();
		int height = getHeight();
		ScaleType scaleType = getScaleType();

		boolean wrapWidth = false, wrapHeight = false;
		if (getLayoutParams() != null)
		{
			wrapWidth = getLayoutParams().width == LayoutParams.WRAP_CONTENT;
			wrapHeight = getLayoutParams().height == LayoutParams.WRAP_CONTENT;
		}

		// if the view's bounds aren't known yet, and this is not a wrap-content/wrap-content
		// view, hold off on loading the image.
		boolean isFullyWrapContent = wrapWidth && wrapHeight;
		// A 0x0 view with fixed or match-parent sizes has not been measured yet. Loading now would
		// request an image with no size limit.
		if (width == 0 && height == 0 && !isFullyWrapContent)
		{
			return;
		}

		// if the URL to be loaded in this view is empty, cancel any old requests and clear the
		// currently loaded image.
		if (TextUtils.isEmpty(mUrl))
		{
			if (mImageContainer != null)
			{
				mImageContainer.cancelRequest();
				mImageContainer = null;
			}
			setDefaultImageOrNull();
			return;
		}

		// if there was an old request in this view, check if it needs to be canceled.
		if (mImageContainer != null && mImageContainer.getRequestUrl() != null)
		{
			// Only the URL is compared, so a layout pass with unchanged bounds never restarts a
			// finished or in-flight load.
			if (mImageContainer.getRequestUrl().equals(mUrl))
			{
				// if the request is from the same URL, return.
				return;
			} else
			{
				// if there is a pre-existing request, cancel it if it's fetching a different URL.
				mImageContainer.cancelRequest();
				// Shows the placeholder at once so the previous URL's image does not stay visible
				// while the new one loads.
				setDefaultImageOrNull();
			}
		}

		// The pre-existing content of this view didn't match the current URL. Load the new image
		// from the network.
		int maxWidth = wrapWidth ? 0 : width;
		// 0 asks the loader for no limit on that side, so a wrap-content side gets the image at
		// full size.
		int maxHeight = wrapHeight ? 0 : height;
		mImageContainer = mImageLoader.get(mUrl, new ImageLoader.ImageListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				// With mErrorImageId == 0 a failure leaves whatever is shown, normally the placeholder.
				if (mErrorImageId != 0)
				{
					setImageResource(mErrorImageId);
				}
			}

			@Override
			public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate)
			{
				// If this was an immediate response that was delivered inside of a layout
				// pass do not set the image, as it would trigger a requestLayout
				// inside of a layout.
				if (isImmediate && isInLayoutPass)
				{
					return;
				}

				// An immediate response for an image not yet cached has a null bitmap. The
				// placeholder then stays until the real response arrives.
				if (response.getBitmap() != null)
				{
					setImageBitmap(response.getBitmap());
				} else if (mDefaultImageId != 0)
				{
					setImageResource(mDefaultImageId);
				}
			}
		}, maxWidth, maxHeight, scaleType);
	}

	@Override
	protected void drawableStateChanged()
	{
		super.drawableStateChanged();
		// Redraws so state-dependent drawables follow the new state.
		invalidate();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		if (mImageContainer != null)
		{
			// If the view was bound to an image request, cancel it and clear
			// out the image from the view.
			mImageContainer.cancelRequest();
			// Detaching cancels the load, so the view must not keep a partly loaded or stale
			// image.
			setImageBitmap(null);
			// also clear out the container so we can reload the image if necessary.
			mImageContainer = null;
		}
		super.onDetachedFromWindow();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		// loadImageIfNecessary(true) runs after the superclass layout, because the request needs the final width and
		// height.
		loadImageIfNecessary(true);
	}

	/**
	 * Sets the default image resource ID to be used for this view until the attempt to load it completes.
	 */
	public void setDefaultImageResId(int defaultImage)
	{
		mDefaultImageId = defaultImage;
	}

	/**
	 * Sets the error image resource ID to be used for this view in the event that the image requested
	 * fails to load.
	 */
	public void setErrorImageResId(int errorImage)
	{
		mErrorImageId = errorImage;
	}
}
