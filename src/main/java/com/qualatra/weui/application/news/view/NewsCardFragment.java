package com.qualatra.weui.application.news.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.model.Channel;
import com.qualatra.weui.application.news.model.News;
import com.qualatra.weui.framework.launcher.fragment.CardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The news card of the home screen: the channel, the title of the current article, reading it
 * aloud, the previous and next article. A tap opens the full news screen. The card starts the
 * loading of all channels.
 */
public class NewsCardFragment extends CardFragment {
    private NewsApp newsApp;
    private List<News> newsList = new ArrayList<>();
    private TextView channelView;
    private TextView titleView;
    private ImageView playButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.home_card_news, container, false);
        channelView = (TextView) root.findViewById(R.id.news_card_channel);
        titleView = (TextView) root.findViewById(R.id.news_card_title);
        playButton = (ImageView) root.findViewById(R.id.news_card_play);
        newsApp = NewsApp.getInstance(this);

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newsApp.checkNetwork2();
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsFragment.togglePlay(newsApp);
            }
        });
        root.findViewById(R.id.news_card_prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newsApp.selectNews(newsApp.getNewsIndex() - 1);
            }
        });
        root.findViewById(R.id.news_card_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newsApp.selectNews(newsApp.getNewsIndex() + 1);
            }
        });
        setChannel(newsApp.getChannelId());
        newsApp.loadAllChannels();
        return root;
    }

    @Override
    public void onDestroy() {
        if (newsApp != null) {
            newsApp.removeNetworkListener();
        }
        super.onDestroy();
    }

    public void setChannel(int channelId) {
        if (channelView == null) {
            return;
        }
        List<Channel> channels = newsApp.getChannelList();
        if (channels == null) {
            return;
        }
        for (Channel c : channels) {
            if (c.getId() == channelId) {
                channelView.setText(c.getName());
            }
        }
    }

    public void showNewsList(List<News> newsList) {
        this.newsList = newsList == null ? new ArrayList<News>() : newsList;
        titleView.setText(this.newsList.isEmpty() ? "" : this.newsList.get(0).getTitle());
    }

    public void setSelectedNews(int position) {
        if (position >= 0 && position < newsList.size()) {
            titleView.setText(newsList.get(position).getTitle());
        }
    }

    public void updatePlayState() {
        int state = newsApp.getPlayState();
        playButton.setImageResource(state == 0 || state == 1 ? R.drawable.pause : R.drawable.play);
    }
}
