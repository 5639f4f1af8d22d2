package com.qualatra.weui.application.fm.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fm.FMContentAdapter;
import com.qualatra.weui.application.fm.FMViewPagerAdapter;
import com.qualatra.weui.application.fm.FmCollectionListAdapter;
import com.qualatra.weui.application.fm.IOnDeleteListener;
import com.qualatra.weui.application.fm.fmplayer.FMPlayer;
import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fm.model.FMTitle;
import com.qualatra.weui.application.fm.model.IContentListItem;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The full FM screen: the category tabs (favourites -1, live radio -2, then the CMS categories),
 * the content grid of a category, the favourites list, and the player pages with play/pause,
 * previous/next, progress and the favourite button. FmPresenter drives it.
 *
 * The player pages wrap around as FMViewPagerAdapter lays them out: with n > 1 media, page 0
 * shows the last medium and page n + 1 the first, so media index i stands on page i + 1.
 */
public class FmFragment extends BaseFragment implements FmContract$View, IOnDeleteListener {

    FmContract$Presenter presenter;
    private List<FMTitle> titles = new ArrayList<>();
    private ArrayAdapter<String> titleAdapter;
    private FMContentAdapter contentAdapter;
    private FmCollectionListAdapter collectionAdapter;
    private FMViewPagerAdapter pagerAdapter;

    private ListView titleList;
    private GridView contentGrid;
    private ListView collectionList;
    private TextView emptyHint;
    private TextView categoryTitle;
    private ViewPager pager;
    private ImageView playButton;
    private ImageView collectButton;
    private SeekBar progress;
    /** Set while the pager is moved by code, so the page change is not taken as a user's choice. */
    private boolean settingPage;

    public static FmFragment newInstance() {
        return new FmFragment();
    }

    @Override
    public void setPresenter(FmContract$Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fm_fragment, container, false);
        titleList = (ListView) root.findViewById(R.id.fm_title_list);
        contentGrid = (GridView) root.findViewById(R.id.fm_content_grid);
        collectionList = (ListView) root.findViewById(R.id.fm_collection_list);
        emptyHint = (TextView) root.findViewById(R.id.fm_empty_hint);
        categoryTitle = (TextView) root.findViewById(R.id.fm_category_title);
        pager = (ViewPager) root.findViewById(R.id.fm_viewpager);
        playButton = (ImageView) root.findViewById(R.id.fm_play_button);
        collectButton = (ImageView) root.findViewById(R.id.fm_collect_button);
        progress = (SeekBar) root.findViewById(R.id.fm_progress);

        titleAdapter = new ArrayAdapter<>(getContext(), R.layout.fm_title_item, R.id.fm_title_text);
        titleList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        titleList.setAdapter(titleAdapter);
        titleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectTitle(position);
            }
        });

        contentAdapter = new FMContentAdapter(getContext());
        contentGrid.setAdapter(contentAdapter);
        contentGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                contentAdapter.selectItem(position);
                presenter.selectContentItem(position);
            }
        });

        collectionAdapter = new FmCollectionListAdapter(getContext());
        FmCollectionListAdapter.setOnDeleteListener(this);
        collectionList.setAdapter(collectionAdapter);
        collectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                presenter.playAt(position);
            }
        });

        pagerAdapter = new FMViewPagerAdapter(getContext());
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                onPagerPage(page);
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.playNext();
            }
        });
        root.findViewById(R.id.fm_prev_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            }
        });
        root.findViewById(R.id.fm_next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });
        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.toggleCollect();
            }
        });

        // a drag on the progress bar moves the playing medium to where it is let go
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                FMPlayer.getInstance().seekMediaTo(seekBar.getProgress());
            }
        });

        presenter.start();
        return root;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.release();
        }
        if (pagerAdapter != null) {
            pagerAdapter.stopRefresh();
        }
        super.onDestroy();
    }

    @Override
    public void onDelete(int position) {
        presenter.deleteCollected(position);
    }

    /** The favourites tab shows the stored list; every other tab asks for its content. */
    void selectTitle(int position) {
        FMTitle title = titles.get(position);
        titleList.setItemChecked(position, true);
        if (title.getId() == -1) {
            showCollection();
        } else {
            presenter.selectCategory(title.getId());
        }
    }

    private void showCollection() {
        contentGrid.setVisibility(View.GONE);
        boolean empty = presenter.getMediaCount() == 0;
        collectionList.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyHint.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** Media index of a pager page, and the wrap-around jumps at both ends. */
    void onPagerPage(int page) {
        int count = pagerAdapter.getCount();
        if (settingPage || count == 0) {
            return;
        }
        int real = page;
        if (count > 1) {
            int n = count - 2;
            if (page == 0) {
                real = n - 1;
                setPage(n);
            } else if (page == n + 1) {
                real = 0;
                setPage(1);
            } else {
                real = page - 1;
            }
        }
        presenter.seek(real);
        presenter.updateView(real);
    }

    private void setPage(int page) {
        settingPage = true;
        pager.setCurrentItem(page, false);
        settingPage = false;
    }

    private int pageOf(int index, int size) {
        return size > 1 ? index + 1 : index;
    }

    @Override
    public void setCategory(int index) {
        for (int i = 0; i < titles.size(); i++) {
            if (titles.get(i).getId() == index) {
                categoryTitle.setText(titles.get(i).getCategoryName());
                titleList.setItemChecked(i, true);
                return;
            }
        }
    }

    @Override
    public void showTitles(List<FMTitle> titles) {
        this.titles = titles == null ? new ArrayList<FMTitle>() : titles;
        titleAdapter.clear();
        for (FMTitle t : this.titles) {
            titleAdapter.add(t.getCategoryName());
        }
        titleAdapter.notifyDataSetChanged();
        setCategory(presenter.getCurrentCategory());
    }

    @Override
    public void showPlaylist(List<FmMedia> playlist, int index) {
        pagerAdapter.setMedias(playlist);
        // the pages keep no position of their own, so a new list rebuilds them
        settingPage = true;
        pager.setAdapter(pagerAdapter);
        settingPage = false;
        if (playlist != null && index >= 0 && index < playlist.size()) {
            setPage(pageOf(index, playlist.size()));
            presenter.updateView(index);
        }
    }

    @Override
    public void showMedia(FmMedia fmMedia, int index) {
        List<FmMedia> medias = pagerAdapter.getMedias();
        if (medias != null && index >= 0 && index < medias.size()) {
            setPage(pageOf(index, medias.size()));
            presenter.updateView(index);
        }
    }

    @Override
    public void markCollected() {
        collectButton.setImageResource(R.drawable.fm_collected);
    }

    @Override
    public void markUncollected() {
        collectButton.setImageResource(R.drawable.fm_uncollected);
    }

    @Override
    public void showContentList(int index, List<IContentListItem> items) {
        contentAdapter.setItems(items);
        contentAdapter.setSelectedItem(presenter.getCurrentItem());
        contentAdapter.notifyDataSetChanged();
        collectionList.setVisibility(View.GONE);
        emptyHint.setVisibility(View.GONE);
        contentGrid.setVisibility(View.VISIBLE);
    }

    /** false while a favourite change is stored, true once the store has answered. */
    @Override
    public void setLoading(boolean loading) {
        collectButton.setEnabled(loading);
        collectButton.setAlpha(loading ? 1.0f : 0.5f);
    }

    /** Event 6 from FMPlayer: the length of the medium in ms. */
    @Override
    public void onNext(int index) {
        progress.setMax(index);
        progress.setProgress(0);
    }

    /** Event 7 from FMPlayer: the position in ms. */
    @Override
    public void onPrevious(int index) {
        progress.setProgress(index);
    }

    /** Event 9 from FMPlayer (playback running): the button now pauses. */
    @Override
    public void showStopped() {
        playButton.setImageResource(R.drawable.pause);
    }

    /** Event 8 from FMPlayer (paused or ended): the button now plays. */
    @Override
    public void showPlaying() {
        playButton.setImageResource(R.drawable.play);
    }

    @Override
    public void clearCollection() {
        collectionAdapter.setMedias(new ArrayList<FmMedia>());
        collectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyHint() {
        collectionList.setVisibility(View.GONE);
        emptyHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateList(List<FmMedia> list, int index) {
        collectionAdapter.setMedias(list);
        collectionAdapter.setSelectedPosition(index);
        collectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataChanged() {
        collectionAdapter.notifyDataSetChanged();
    }
}
