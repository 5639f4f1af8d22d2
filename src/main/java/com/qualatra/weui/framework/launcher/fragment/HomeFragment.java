/*
 * Home screen built around a ViewPager. Page 0 is a SearchFragment, followed by one PageFragment
 * per page that CardFragmentHelper reads from card_fragment_layout.xml. Each page is filled with
 * CardFragments created by reflection from package and class names. A row of dots marks the
 * selected page, and onPageSelected moves the highlight. onCreateView runs loadPages before
 * initDots because the dots need dotCount. While the fragment is started, WeChat notification
 * status events dim the whole view or restore it.
 */
package com.qualatra.weui.framework.launcher.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.util.CardFragmentHelper;
import com.qualatra.weui.framework.launcher.util.CardInfo;
import com.qualatra.weui.framework.launcher.util.DisplayUtil;
import com.qualatra.weui.framework.launcher.util.PageInfo;
import com.qualatra.weui.framework.spotlightsearch.SearchFragment;
import com.qualatra.weui.framework.wechat.event.WeChatNotificationStatusEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment
        implements ViewPager.OnPageChangeListener {

    public static HomeFragment getInstance() {
        // Returns the one instance that the holder class creates on first use.
        return HomeFragment$HomeFragmentHolder.instance;
    }

    /**
     * Static, and null until onCreateView has run once.
     */
    public static ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Page count, tallied in loadPages and used to size the dot array.
     */
    private int dotCount;
    /**
     * Index of the highlighted dot, kept equal to the pager's current position.
     */
    private int selectedDot;
    private static ViewPager viewPager;

    /**
     * Static and public, and replaced with a new list each time loadPages runs.
     */
    public static List<PageFragment> pages;

    private ImageView[] dots;
    private RelativeLayout dotContainer;
    private View rootView;

    private void loadPages() {
        pages = new ArrayList<>();
        // The list and the counter are reset together, so dotCount always matches the number of
        // pages added in this run.
        dotCount = 0;

        SearchFragment searchFragment = new SearchFragment();
        // Search is always at index 0, so a page with id n goes to index n + 1.
        pages.add(0, searchFragment);
        dotCount++;

        List<PageInfo> pageInfoList = CardFragmentHelper.loadPages(getContext(), "card_fragment_layout.xml");
        Iterator<PageInfo> iterator = pageInfoList.iterator();

        while (iterator.hasNext()) {
            PageInfo pageInfo = iterator.next();
            int index = pageInfo.getId();
            PageFragment fragment = new PageFragment();

            // The 3 is only the initial capacity. add(index, ...) still requires each card id to
            // be at most the number of cards already added, so ids must run 0, 1, 2 in the order
            // they are read.
            List<CardFragment> cardFragments = new ArrayList<>(3);
            Iterator<CardInfo> cardInfoIterator = pageInfo.getCards().iterator();
            while (cardInfoIterator.hasNext()) {
                CardInfo cardInfo = cardInfoIterator.next();
                int cardInfoIndex = cardInfo.getId();
                String packageName = cardInfo.getPackageName();
                String name = cardInfo.getName();

                Class clazz;
                String className = packageName + "." + name;
                // A lookup, access or instantiation failure is printed and that card is left out.
                try {
                    clazz = Class.forName(className);
                    CardFragment cardFragment = (CardFragment) clazz.newInstance();
                    cardFragments.add(cardInfoIndex, cardFragment);
                } catch (java.lang.InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

            fragment.setCards(cardFragments);
            // Same rule as for cards: after search, pages.size() is 1, so page id 0 goes to index
            // 1, id 1 to index 2, and so on in file order.
            pages.add(index + 1, fragment);
            dotCount++;
        }

    }

    private ImageView createDot(int index) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dots are placed in the RelativeLayout by left margin alone, so dot i sits i times 26 dp
        // from the left; dot 2, for example, is at 52 dp converted to pixels.
        params.setMargins(DisplayUtil.dip2px(getContext(), 26.0F) * index, 0, 0, 0);
        ImageView dot = new ImageView(getContext());
        dot.setImageResource(R.drawable.page_indicator_unselected);
        dot.setLayoutParams(params);
        return dot;
    }

    private void initDots(View view) {
        dotContainer = (RelativeLayout) view.findViewById(R.id.dot_container);
        // One dot per page, including the search page.
        dots = new ImageView[dotCount];
        for (int i = 0; i < dotCount; i++) {
            dots[i] = createDot(i);
            dotContainer.addView(dots[i]);
        }
        // Page 1 is highlighted first to match setCurrentItem(1) below, which needs at least two
        // pages.
        selectedDot = 1;
        dots[selectedDot].setImageResource(R.drawable.page_indicator_selected);
    }

    public void setCurrentPage(int index) {
        viewPager.setCurrentItem(index);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        loadPages();
        initDots(rootView);

        viewPager = (ViewPager) rootView.findViewById(R.id.fragments_container);
        // The adapter receives the same list that was just built, so pages and the adapter agree
        // on the count.
        viewPager.setAdapter(new HomeFragment$CustomFragmentPagerAdapter(this, getChildFragmentManager(), pages));
        viewPager.setOnPageChangeListener(this);
        // Keeps up to three pages on each side of the current one created, so swiping back and
        // forth does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        // Starts on the first card page, past the search page at 0. Dot 1 is already lit, so the
        // listener's call leaves the dots unchanged.
        viewPager.setCurrentItem(1);
        viewPager.setOnTouchListener(new HomeFragment$ViewPagerOnTouchListener(this));
        return rootView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectDot(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void selectDot(int position) {
        // Positions out of range and reselection of the current dot are ignored. Otherwise, moving
        // from 1 to 0, for example, lights dots[0], clears dots[1] and sets selectedDot to 0.
        if (position >= 0 && position <= pages.size() - 1 && selectedDot != position) {
            dots[position].setImageResource(R.drawable.page_indicator_selected);
            dots[selectedDot].setImageResource(R.drawable.page_indicator_unselected);
            selectedDot = position;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Forwards the shown state to the search page at index 0, and only when the home
            // fragment becomes visible.
            PageFragment fragment = pages.get(0);
            if (fragment != null) {
                fragment.onHiddenChanged(hidden);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed only between onStart and onStop, so status events posted while the fragment
        // is stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatNotificationStatusEvent(WeChatNotificationStatusEvent event) {
        // Sets the whole home view to half opacity while the event reports enabled and to full
        // opacity otherwise. MAIN mode delivers the event on the UI thread, where views must be
        // changed.
        if (event.isEnabled()) {
            rootView.setAlpha(0.5f);
        } else {
            rootView.setAlpha(1f);
        }
    }
}
