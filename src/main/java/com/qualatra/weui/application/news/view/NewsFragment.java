package com.qualatra.weui.application.news.view;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.model.Channel;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The full news screen: the channel list (the twelve channels, and the search results first when
 * there are any), the articles of the current channel as pages (NewsViewPagerAdapter), and the
 * button that reads the current article aloud. NewsApp drives it.
 */
public class NewsFragment extends BaseFragment {
    private NewsApp newsApp;
    private List<News> newsList;
    private List<Channel> channelList = new ArrayList<>();
    private int channelId;

    private ListView channelView;
    private ArrayAdapter<String> channelAdapter;
    private ViewPager pager;
    private NewsViewPagerAdapter pagerAdapter;
    private ImageView playButton;
    private TextView indexView;
    /** Set while the page is moved by code, so the change is not taken as the user's choice. */
    private boolean settingPage;

    public static NewsFragment newInstance(List<News> newsList) {
        NewsFragment fragment = new NewsFragment();
        fragment.newsList = newsList;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        newsApp = NewsApp.getInstance(getActivity());
        View root = inflater.inflate(R.layout.fragment_news, container, false);
        channelView = (ListView) root.findViewById(R.id.news_channel_list);
        pager = (ViewPager) root.findViewById(R.id.news_pager);
        playButton = (ImageView) root.findViewById(R.id.news_play_button);
        indexView = (TextView) root.findViewById(R.id.news_index);

        channelAdapter = new ArrayAdapter<>(getContext(), R.layout.news_channel_item, R.id.news_channel_name);
        channelView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        channelView.setAdapter(channelAdapter);
        channelView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Drop the old channel's news, so that NewsApp fetches the chosen channel's instead of keeping them
                setNewsList(null);
                newsApp.setChannelId(channelList.get(position).getId());
                newsApp.reloadCurrentChannel();
            }
        });
        if (newsApp.getChannelList() == null) {
            newsApp.refreshChannels();
        }
        setChannelList(newsApp.getChannelList());

        pagerAdapter = new NewsViewPagerAdapter(getChildFragmentManager());
        pager.setAdapter(pagerAdapter);
        pagerAdapter.setData(newsList, newsApp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
                if (!settingPage) {
                    newsApp.selectNews(position);
                }
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay(newsApp);
            }
        });
        setChannel(newsApp.getChannelId());
        updatePlayState();
        return root;
    }

    /** Playing (0) or resumed (1) pauses, paused (2) resumes, anything else reads from the start. */
    static void togglePlay(NewsApp app) {
        switch (app.getPlayState()) {
            case 0:
            case 1:
                app.pausePlayback();
                break;
            case 2:
                app.resumePlayback();
                break;
            default:
                app.startPlayback();
                break;
        }
    }

    private void showIndex(int position) {
        int count = newsList == null ? 0 : newsList.size();
        indexView.setText(count == 0 ? "" : (position + 1) + "/" + count);
    }

    public void setChannel(int channelId) {
        this.channelId = channelId;
        if (channelView == null) {
            return;
        }
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).getId() == channelId) {
                channelView.setItemChecked(i, true);
            }
        }
    }

    public void setChannelList(List<Channel> channels) {
        channelList = channels == null ? new ArrayList<Channel>() : channels;
        channelAdapter.clear();
        for (Channel c : channelList) {
            channelAdapter.add(c.getName());
        }
        channelAdapter.notifyDataSetChanged();
        setChannel(channelId);
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
        if (pagerAdapter != null) {
            settingPage = true;
            pagerAdapter.setData(newsList, newsApp);
            settingPage = false;
        }
    }

    public List<News> getNewsList() {
        return newsList;
    }

    public void showNewsList(List<News> newsList) {
        setNewsList(newsList);
        showIndex(pager.getCurrentItem());
    }

    public void setSelectedNews(int position) {
        if (pager != null && position != pager.getCurrentItem()) {
            settingPage = true;
            pager.setCurrentItem(position, false);
            settingPage = false;
        }
        if (indexView != null) {
            showIndex(position);
        }
    }

    public void updatePlayState() {
        if (playButton == null) {
            return;
        }
        int state = newsApp.getPlayState();
        playButton.setImageResource(state == 0 || state == 1 ? R.drawable.pause : R.drawable.play);
    }
}
