/*
 * Builds and drives the music player screen as the view side of a presenter contract: onCreateView
 * wires the controls, the lists and a wrapping song pager; taps, drags and seeks go to the
 * presenter; and the presenter redraws the screen through the show and set methods. For n songs
 * the code treats the pager as pages 0 to n + 1, where page p shows song p - 1 and pages 0 and n +
 * 1 map to the last and first songs. A playlist panel and a three-tab local panel open one at a
 * time above a backdrop that closes them. EventBus delivery follows the start, stop and hidden
 * state.
 */
package com.qualatra.weui.application.music.FullFragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.qualatra.weui.R;
import com.qualatra.weui.application.music.MediaViewPager;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.application.music.MusicViewPagerAdapter;
import com.qualatra.weui.application.music.IListDeleteListener;
import com.qualatra.weui.application.music.SongListAdapter;
import com.qualatra.weui.application.music.dialog.KuwoTipsDialog;
import com.qualatra.weui.application.music.event.KuwoCheckEvent;
import com.qualatra.weui.application.music.event.SelectedSongListEvent;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.launcher.LauncherApplication;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.view.ConfirmBox;
import com.qualatra.weui.framework.view.OnLoadingFragment;
import com.qualatra.weui.infrastructure.util.FlowLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicFragment extends BaseFragment implements View.OnClickListener, MusicContract$View {
    private ImageView collectButton;
    private SeekBar progressBar;
    private TextView durationText;
    private ImageView playPauseButton;
    /**
     * Backdrop shown behind either panel; a tap on it hides both panels (see onClick).
     */
    RelativeLayout bottomPanelLayout;
    RelativeLayout playlistLayout;
    RelativeLayout localListLayout;
    ListView playlistListView;
    ConfirmBox clearConfirmBox;
    ListView favoriteListView;
    ListView localListView;
    ListView thirdListView;
    TextView playlistTitleText;
    LinearLayout footerLayout;
    TextView footerIndexText;
    TextView footerTotalText;
    MediaViewPager viewPager;
    TextView currentTimeText;
    OnLoadingFragment loadingFragment;
    ImageView playModeButton;
    ImageView playModeButtonAlt;
    /**
     * Adapter for the playlist panel, created in playListViewInit and marked with the playing row
     * by showPlaylists, showSong and onPageSelected.
     */
    SongListAdapter songListAdapter = null;
    /**
     * Clear control of the favourites tab; showCollections greys it out when there are no
     * favourites, and only the favourites tab keeps it visible.
     */
    TextView favoriteTabEmptyText;
    /**
     * Adapter behind the wrapping pager; for a song list of size n the code treats pages 0 and n +
     * 1 as the wrap pages.
     */
    MusicViewPagerAdapter viewPagerAdapter = null;
    /**
     * Tab codes passed to initListView; each list's item clicks are routed by the code it was
     * built with.
     */
    private final int tabFirst = 0;
    private final int tabSecond = 1;
    private final int tabThird = 2;
    private final int tabFourth = 3;
    /**
     * Placeholder duration; showPosition only fills in a computed length while the label still
     * equals this value.
     */
    private final String defaultTime = "00:00";
    /**
     * Static copy of the last presenter set through setPresenter, used by onCreateView when this
     * instance received none, so a recreated fragment still has a presenter.
     */
    private static MusicContract$Presenter sharedPresenter;
    private TextView favoriteTabText;
    private TextView localTabText;
    private TextView thirdTabText;
    private ImageView playlistToggleIcon;
    private ImageView localListToggleIcon;
    private RelativeLayout contentContainer;
    /**
     * Presenter for this instance; every click, list and pager callback goes through it, so it
     * must be set before the user can interact with the views.
     */
    MusicContract$Presenter presenter;

    /**
     * Shows the footer as position and "/" + total, e.g. setFooter(6, 10) gives "6" and "/10";
     * callers pass a 1-based position, and 0, 0 for an empty list. It does nothing until
     * footerInit has found all three views.
     */
    private void setFooter(int position, int total) {

        FlowLog.info("setFooter " + position + " " + total);
        if (footerTotalText == null || footerIndexText == null || footerLayout == null) {
            return;
        }
        String totalText = "/" + total;


        footerTotalText.setText(totalText);
        footerIndexText.setText(position + "");
        footerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses a box that is still showing before building a new one over the given container, so
     * an earlier prompt does not stay up; the listener runs on confirm.
     */
    private void showClearConfirm(ViewGroup container, View.OnClickListener listener) {
        if (clearConfirmBox != null && clearConfirmBox.isShowing()) {
            clearConfirmBox.dismiss();
        }
        clearConfirmBox = new ConfirmBox(getContext(), container);
        clearConfirmBox.setMessage("清空当前音乐");
        clearConfirmBox.setOnConfirmClick(listener);
    }

    private void initListView(final ListView listView, final int type) {
        //listView初始化
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                new int[]{
                        0x4cbcbcbc,
                        0x4cbcbcbc,
                        0x4cbcbcbc
                });
        // Three equal colour stops make a flat translucent grey divider, one pixel high.
        listView.setDivider(gradientDrawable);
        listView.setDividerHeight(1);

        ViewTreeObserver viewTreeObserver = listView.getViewTreeObserver();
        // Runs after the first layout, when the measured size is known, to paint a background
        // bitmap with a one-pixel grey line along the bottom edge.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Removed first, so the bitmap is built on the first layout pass only; if that
                // pass reports zero width or height, the list keeps its old background because the
                // listener is not added again.
                listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                int width = listView.getMeasuredWidth();
                int height = listView.getMeasuredHeight();
                if (width == 0 || height == 0) {
                    return;
                }

                Bitmap bg = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bg);

                canvas.drawColor(Color.TRANSPARENT);

                Paint paint = new Paint();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0xffbcbcbc);
                paint.setStrokeWidth(1);
                canvas.drawLine(0, height - 1, width, height - 1, paint);

                Drawable drawable = new BitmapDrawable(getResources(), bg);
                listView.setBackgroundDrawable(drawable);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The parent's adapter is read at click time because the show methods replace each
                // list's adapter.
                Adapter adapter = parent.getAdapter();

                // An empty list has no item to cast, so the tap is ignored.
                if (adapter.getCount() <= 0) {
                    return;
                }
                Song song = (Song) adapter.getItem(position);

                // The type is the tab the list belongs to. The playlist tab jumps to the song by
                // its playlist index; the local, online and favourites tabs play the tapped song
                // of their list. Any other type does nothing.
                switch (type) {
                    case tabFirst:  //播放歌单
                        presenter.onSongSelected(song.listIndex);
                        break;
                    case tabSecond: //播放本地音乐或选择指定歌单
                        presenter.playLocalAt(position);
                        break;
                    case tabThird: //播放在线歌曲
                        presenter.playOnlineAt(position);
                        break;
                    case tabFourth: //播放收藏
                        presenter.playFavoriteAt(position);
                        break;
                }
            }
        });
    }

    /**
     * Both hide methods call this, so hiding a panel also closes its clear prompt.
     */
    final void dismissConfirm() {
        if (clearConfirmBox != null && clearConfirmBox.isShowing()) {
            clearConfirmBox.dismiss();
        }
    }

    /**
     * Asks for confirmation only when the playlist has rows; with no adapter or zero songs the tap
     * does nothing.
     */
    private void clearPlaylistOnClick() {
        Adapter adapter = playlistListView.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        showClearConfirm(playlistLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPlaylist();
            }
        });
    }

    /**
     * Clears presenter state first, then empties both adapters and removes the pager's page views
     * so no old song page remains. It also resets the collect icon, the footer (0, 0) and the
     * title count.
     */
    final void clearPlaylist() {
        presenter.clearPlayList();
        updateCollectIcon();
        setFooter(0, 0);
        viewPagerAdapter.setSongs(null);
        viewPagerAdapter.notifyDataSetChanged();
        viewPager.removeAllViews();
        songListAdapter.setSongs(null);
        songListAdapter.notifyDataSetChanged();
        playlistTitleText.setText("播放列表(0首)");
    }

    /**
     * The button stays disabled until setBusy or showSong enables it again, so repeated taps
     * cannot send several collection events in the meantime.
     */
    private void collectBtnOnClick() {
        collectButton.setEnabled(false);
        presenter.collectionEvent();
    }

    /**
     * Toggles the local-list panel; the playlist panel is hidden before it opens, so only one
     * panel shows at a time.
     */
    private void collectionBtnOnClick(ImageView v) {
        if (localListLayout.isShown()) {
            hideLocalList();
        } else {
            if (playlistLayout.isShown()) {
                hidePlaylist();
            }
            showLocalList();
        }
    }

    /**
     * Same toggle as collectionBtnOnClick, but for the playlist panel, closing the local panel
     * first.
     */
    private void musicListBtnOnClick(ImageView v) {

        if (playlistLayout.isShown()) {
            hidePlaylist();
        } else {
            if (localListLayout.isShown()) {
                hideLocalList();
            }
            showPlaylist();
        }
    }

    /**
     * Footer views are looked up once here; setFooter and setFooterIndex do nothing until this has
     * run.
     */
    private void footerInit(View view) {
        footerLayout = (LinearLayout) view.findViewById(R.id.services_music_footer_layout);
        footerIndexText = (TextView) view.findViewById(R.id.services_music_footer_currentindex_id);
        footerTotalText = (TextView) view.findViewById(R.id.services_music_footer_totalindex_id);
    }

    /**
     * Formats milliseconds as minutes and seconds; the UTC zone keeps the device offset out of the
     * result. Example: 125000 gives "02:05". The pattern has no hours field, so 3725000 (1 h 2 min
     * 5 s) gives "02:05" as well.
     */
    final String formatTime(int millis) {
        Date date = new Date();
        date.setTime(millis);
        SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    /**
     * Updates only the index and leaves the total from the last setFooter; a position of 0 means
     * no song and resets the footer to 0 and /0.
     */
    private void setFooterIndex(int position) {
        if (footerTotalText == null || footerIndexText == null || footerLayout == null) {
            return;
        }
        if (position == 0) {
            setFooter(0, 0);
            return;
        }
        FlowLog.info("setFooter " + position);
        footerIndexText.setText(position + "");
        footerLayout.setVisibility(View.VISIBLE);
    }

    final void onSeekTo(final int index) {
        presenter.deleteCollection(index);
    }

    public static MusicFragment newInstance() {
        return new MusicFragment();
    }

    /**
     * Sets up the local-list title bar: a tap on the bar itself asks to clear favourites, and its
     * four text items route through onClick.
     */
    private void localListBarInit(View v) {
        RelativeLayout localListBar = (RelativeLayout) v.findViewById(R.id.services_localmusic_bar_layout);
        localListBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearFavoriteConfirm();
            }
        });

        // After layout the bar gets a solid dark grey bitmap of its measured size as background;
        // the API branches pick the listener removal and background setter that the running
        // version offers.
        localListBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

                    localListBar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    localListBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                int height = localListBar.getMeasuredHeight();
                int width = localListBar.getMeasuredWidth();
                // No bitmap is made for a bar that has no width yet.
                if (width == 0) {
                    return;
                }

                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.TRANSPARENT);
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xff5c5b5b);
                canvas.drawRect(0, 0, width, height, paint);

                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    localListBar.setBackgroundDrawable(drawable);
                } else {
                    localListBar.setBackground(drawable);
                }
            }
        });

        favoriteTabEmptyText = (TextView) v.findViewById(R.id.services_localmusic_title_clear_id);
        favoriteTabEmptyText.setOnClickListener(this);
        favoriteTabText = (TextView) v.findViewById(R.id.services_localmusic_title_collect_id);
        favoriteTabText.setOnClickListener(this);
        localTabText = (TextView) v.findViewById(R.id.services_localmusic_title_usb_id);
        localTabText.setOnClickListener(this);
        thirdTabText = (TextView) v.findViewById(R.id.services_localmusic_title_findmusic_id);
        thirdTabText.setOnClickListener(this);
    }

    /**
     * Each list is set up with its tab code so its item clicks reach the matching presenter call.
     */
    private void localListViewInit(View view) {
        localListBarInit(view);
        localListLayout = (RelativeLayout) view.findViewById(R.id.services_localmusic_list_layout);
        localListView = (ListView) view.findViewById(R.id.services_localmusic_list_usb_id);
        initListView(this.localListView, tabSecond);
        thirdListView = (ListView) view.findViewById(R.id.services_localmusic_list_findmusic_id);
        initListView(this.thirdListView, tabThird);
        favoriteListView = (ListView) view.findViewById(R.id.services_localmusic_list_collect_id);
        initListView(this.favoriteListView, tabFourth);
    }

    /**
     * Resets the collect button to its neutral image; used when the playlist or the favourites are
     * cleared or emptied.
     */
    private void updateCollectIcon() {
        collectButton.setImageResource(R.drawable.services_music_collection_icon);
    }

    /**
     * Two play-mode buttons share one click path, and the three show...Mode methods keep both
     * images alike.
     */
    private void musicPlayModeInit(View view) {
        //设置播放模式
        playModeButton = (ImageView) view.findViewById(R.id.services_music_playstyle_button_id);
        playModeButtonAlt = (ImageView) view.findViewById(R.id.services_music_playstyle_button_id2);
        playModeButtonAlt.setOnClickListener(this);
        playModeButton.setOnClickListener(this);
    }

    /**
     * The playlist adapter's delete callback ignores deletes while the list is empty and otherwise
     * passes the row to the presenter; the adapter is attached to the list later, in showPlaylists
     * or showEmptyPlayList.
     */
    private void playListViewInit(View view) {
        bottomPanelLayout = (RelativeLayout) view.findViewById(R.id.services_music_only_layout_id);
        bottomPanelLayout.setOnClickListener(this);
        playlistLayout = (RelativeLayout) view.findViewById(R.id.services_music_list_layout);
        playlistBarInit(view);
        playlistListView = (ListView) view.findViewById(R.id.services_playlist_list_id);
        initListView(this.playlistListView, tabFirst);
        songListAdapter = new SongListAdapter(getContext());
        songListAdapter.setDeleteListener(new IListDeleteListener() {
            @Override
            public void onDelete(int position) {
                if (playlistListView.getAdapter().getCount() == 0) {
                    return;
                }

                presenter.deleteSongFromList(position);
            }
        });
    }

    /**
     * A tap on the bar and a tap on the clear button both lead to the same confirm-then-clear
     * path.
     */
    private void playlistBarInit(View view) {
        //设置运行列表清空按钮
        LinearLayout playlistBar = (LinearLayout) view.findViewById(R.id.services_playlist_bar_layout);
        playlistBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPlaylistOnClick();
            }
        });
        // Posted to run after the current layout pass, so the bar's measured size is available for
        // its background bitmap.
        playlistBar.post(new Runnable() {
            @Override
            public void run() {
                int height = playlistBar.getMeasuredHeight();
                int width = playlistBar.getMeasuredWidth();

                Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bm);
                canvas.drawColor(Color.TRANSPARENT);

                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xff5c5b5b);
                canvas.drawRect(0, 0, width, height, paint);

                Drawable drawable = new BitmapDrawable(getResources(), bm);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    playlistBar.setBackgroundDrawable(drawable);
                } else {
                    playlistBar.setBackground(drawable);
                }

            }
        });

        playlistTitleText = (TextView) view.findViewById(R.id.services_playlist_title_id);
        ImageView clearButton = (ImageView) view.findViewById(R.id.services_playlist_clear_button_id);
        clearButton.setOnClickListener(this);
    }

    /**
     * Both hide methods also hide the backdrop and switch the toggle icon back to its normal
     * image.
     */
    final void hidePlaylist() {
        playlistLayout.setVisibility(View.INVISIBLE);
        bottomPanelLayout.setVisibility(View.INVISIBLE);
        playlistToggleIcon.setImageResource(R.drawable.services_music_submenu_button);

        dismissConfirm();
    }

    final void hideLocalList() {
        localListLayout.setVisibility(View.INVISIBLE);
        bottomPanelLayout.setVisibility(View.INVISIBLE);
        localListToggleIcon.setImageResource(R.drawable.services_music_usb_local);

        dismissConfirm();
    }

    private void showPlaylist() {
        playlistLayout.setVisibility(View.VISIBLE);
        bottomPanelLayout.setVisibility(View.VISIBLE);
        playlistToggleIcon.setImageResource(R.drawable.services_music_submenu_button_push);
    }

    /**
     * Opening either panel shows the backdrop and switches the toggle icon to its pressed image.
     */
    private void showLocalList() {
        localListLayout.setVisibility(View.VISIBLE);
        bottomPanelLayout.setVisibility(View.VISIBLE);
        localListToggleIcon.setImageResource(R.drawable.services_music_usb_local_push);
    }

    /**
     * Prompts only when the favourites list has at least one song; confirming deletes all
     * favourites and resets the collect icon.
     */
    private void showClearFavoriteConfirm() {
        if (favoriteListView == null) {
            return;
        }
        Adapter favoriteAdpt = favoriteListView.getAdapter();
        if (favoriteAdpt == null || favoriteAdpt.getCount() == 0) {
            return;
        }
        //初始化提醒框
        showClearConfirm(localListLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.deleteAllCollections();
                updateCollectIcon();
            }
        });
    }

    @Override
    public void showSequentialMode() {
        playModeButton.setImageResource(R.drawable.services_music_playstyle_button_sequence);
        playModeButtonAlt.setImageResource(R.drawable.services_music_playstyle_button_sequence);
    }

    /**
     * Marks and scrolls to the given favourites row; setting the same adapter again makes the list
     * redraw with the new selection.
     */
    @Override
    public void setCollectedIndex(int number) {
        if (favoriteListView == null) {
            return;
        }
        SongListAdapter categoryAdapter = (SongListAdapter) favoriteListView.getAdapter();
        categoryAdapter.setSelectedPosition(number);
        favoriteListView.setAdapter(categoryAdapter);
        favoriteListView.setSelection(number);
    }

    /**
     * Maps the current page to a song index with the wrap rule: with 3 songs, page 0 is song 2,
     * page 4 is song 0 and page 2 is song 1. The pager jumps, without animation, only when that
     * song differs from position, so a page the user just swiped to is not reset. It also enables
     * the collect button, shows the 1-based footer index and the duration text, and marks the
     * playlist row.
     */
    @Override
    public void showSong(int position, Song song) {
        int viewPagerNowIndex = viewPager.getCurrentItem();

        MusicViewPagerAdapter adapter = (MusicViewPagerAdapter) viewPager.getAdapter();
        if (adapter == null) {
            return;
        }

        int adapterCount = adapter.getSongs().size();

        int adapterNowIndex;

        if (viewPagerNowIndex == 0) {
            adapterNowIndex = adapterCount - 1;
        } else if (viewPagerNowIndex == adapterCount + 1) {
            adapterNowIndex = 0;
        } else {
            adapterNowIndex = viewPagerNowIndex - 1;
        }

        collectButton.setEnabled(true);
        setFooterIndex(song.listIndex + 1);
        // An empty lyricsUrl shows 00:00, which lets showPosition fill in the real length later.
        setDurationText(song.lyricsUrl);

        if (position != adapterNowIndex) {
            viewPager.setCurrentItem(position + 1, false);
        }

        songListAdapter.setSelectedPosition(song.listIndex);
        songListAdapter.notifyDataSetChanged();
    }

    private void setDurationText(String text) {
        if (TextUtils.isEmpty(text)) {
            durationText.setText(defaultTime);
        } else {
            durationText.setText(text);
        }
    }

    /**
     * Kept in the static field too, so a later instance created without setPresenter can reuse it.
     */
    @Override
    public void setPresenter(MusicContract$Presenter presenter) {
        this.presenter = presenter;
        sharedPresenter = this.presenter;
    }

    /**
     * Fills the local tab with a fresh adapter whose rows cannot be deleted.
     */
    @Override
    public void showPlayList(List<Song> songs) {
        SongListAdapter localAdap = new SongListAdapter(getContext());
        localAdap.setSongs(songs);
        localAdap.setDeletable(false);
        localListView.setAdapter(localAdap);
    }

    @Override
    public void showOnlineList(List<Song> songs) {
        SongListAdapter onlineAdap = new SongListAdapter(getContext());
        onlineAdap.setSongs(songs);
        onlineAdap.setDeletable(false);
        thirdListView.setAdapter(onlineAdap);
    }

    /**
     * number + 1 skips the leading wrap page.
     */
    @Override
    public void showPlayListAt(List<Song> songs, int number) {

        viewPagerAdapter.setSongs(songs);
        viewPager.bindAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(number + 1, false);
    }

    /**
     * position indexes viewPagerSongs, while that song's listIndex is its row in playlist.
     * Example: position 2 with listIndex 5 in a 10-song playlist moves to page 3, marks row 5 and
     * shows footer 6 and /10. The loading screen is hidden and the title count updated as well.
     */
    @Override
    public void showPlaylists(List<Song> playlist, List<Song> viewPagerSongs, int position) {
        //隐藏加载界面
        loadingFragment.hide();
        Song song = viewPagerSongs.get(position);

        songListAdapter.setSongs(playlist);
        viewPagerAdapter.setSongs(viewPagerSongs);

        songListAdapter.setSelectedPosition(song.listIndex);
        playlistListView.setAdapter(songListAdapter);
        viewPager.bindAdapter(viewPagerAdapter);
        FlowLog.info("resumeInterface musicContent.setCurrentItem " + (position + 1));
        viewPager.setCurrentItem(position + 1, false);
        playlistTitleText.setText("播放列表(" + playlist.size() + "首)");
        setFooter(song.listIndex + 1, playlist.size());
    }

    /**
     * Enables the collect button when busy is true and disables it otherwise.
     */
    @Override
    public void setBusy(boolean busy) {
        collectButton.setEnabled(busy);
    }

    @Override
    public void showSingleRepeatMode() {
        playModeButton.setImageResource(R.drawable.services_music_playstyle_button_singlerepeat);
        playModeButtonAlt.setImageResource(R.drawable.services_music_playstyle_button_singlerepeat);
    }

    @Override
    public void setPlayState(int visibility) {
        collectButton.setVisibility(visibility);
    }

    /**
     * Keeps the existing favourites adapter if there is one, creating it with a delete callback
     * only the first time. The clear text turns grey for an empty list and white otherwise, and
     * the tab title shows the count.
     */
    @Override
    public void showCollections(List<Song> collections, int position) {
        if (favoriteListView == null) {
            return;
        }
        if (collections.size() == 0) {
            favoriteTabEmptyText.setTextColor(Color.GRAY);
        } else {
            favoriteTabEmptyText.setTextColor(Color.WHITE);
        }
        String title = "我喜欢" + "(" + collections.size() + ")首";
        favoriteTabText.setText(title);
        SongListAdapter categoryAdapter = (SongListAdapter) favoriteListView.getAdapter();
        if (categoryAdapter == null) {
            categoryAdapter = new SongListAdapter(getContext());
            categoryAdapter.setDeleteListener(new IListDeleteListener() {
                @Override
                public void onDelete(int position) {
                    presenter.deleteCollection(position);
                }
            });
        }
        categoryAdapter.setSongs(collections);
        categoryAdapter.setSelectedPosition(position);
        favoriteListView.setAdapter(categoryAdapter);
    }

    @Override
    public void showShuffleMode() {
        playModeButton.setImageResource(R.drawable.services_music_playstyle_button_randomplay);
        playModeButtonAlt.setImageResource(R.drawable.services_music_playstyle_button_randomplay);
    }

    /**
     * Marks and scrolls to the playing row of the local tab, setting the adapter again so the list
     * redraws.
     */
    @Override
    public void setPlayingIndex(int number) {
        SongListAdapter localAdap = (SongListAdapter) localListView.getAdapter();
        localAdap.setSelectedPosition(number);
        localListView.setAdapter(localAdap);
        localListView.setSelection(number);
    }

    @Override
    public void showNotCollected() {
        collectButton.setImageResource(R.drawable.services_music_collection_icon_use);
    }

    /**
     * length is in milliseconds and becomes the seek bar maximum; the label is computed from it
     * only while it still reads 00:00, so a text set by showSong is kept.
     */
    @Override
    public void showPosition(int length) {
        if (durationText.getText().equals(defaultTime)) {
            String duration = formatTime(length);
            durationText.setText(duration);
        }

        progressBar.setMax(length);
    }

    @Override
    public void showCollected() {
        collectButton.setImageResource(R.drawable.services_music_collection_icon_push);
    }

    /**
     * Moves the seek bar and the current-time label to the given millisecond position.
     */
    @Override
    public void showProgress(int number) {
        String duration = formatTime(number);

        currentTimeText.setText(duration);
        progressBar.setProgress(number);
    }

    /**
     * Resets progress and maximum to 0, where showPosition(0) formats as 00:00, and gives the
     * play/pause button the image set by showPlayListCleared.
     */
    @Override
    public void showPreparing() {
        showProgress(0);
        showPosition(0);
        showPlayListCleared();
    }

    /**
     * Adds 1 for the leading wrap page.
     */
    @Override
    public void showSelectedIndex(int position) {
        viewPager.setCurrentItem(position + 1, false);
    }

    @Override
    public void showPlayListCleared() {
        playPauseButton.setImageResource(R.drawable.services_music_playstyle_pausebutton);
    }

    @Override
    public void showPlayerView() {
        playPauseButton.setImageResource(R.drawable.services_music_playstyle_playbutton);
    }

    /**
     * Sticky, so a result posted before this fragment registered is still delivered on
     * registration; removing it stops it being delivered again at the next register. Codes 0 and 1
     * open a KuwoTipsDialog on the launcher's fragment manager, code 2 shows a toast, and any
     * other code is ignored.
     */
    @Subscribe(sticky = true)
    public void handleKuwoCheckEvent(KuwoCheckEvent event) {

        EventBus.getDefault().removeStickyEvent(event);

        int checkCode = event.getCode();
        Log.d("KuwoCheckService_Rec", "receive event:" + checkCode);

        switch (checkCode) {
            case 0:
                KuwoTipsDialog kuwoDownloadTips = KuwoTipsDialog.newInstance("您还没有安装酷我音乐，现在下载吗？", "安装酷我音乐可以在线搜索歌曲");
                kuwoDownloadTips.show(Launcher.getInstance().getSupportFragmentManager(), KuwoTipsDialog.TAG);
                break;
            case 1:
                KuwoTipsDialog kuwoUpgradeTips = KuwoTipsDialog.newInstance("您还没有安装酷我音乐，现在下载吗？", "安装酷我音乐可以在线搜索歌曲");
                kuwoUpgradeTips.show(Launcher.getInstance().getSupportFragmentManager(), KuwoTipsDialog.TAG);
                break;
            case 2:
                String noNeedUpgrade = "您的酷我音乐App已经是最新版本";
                Toast.makeText(LauncherApplication.getInstance().getApplicationContext(), noNeedUpgrade, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }

    }


    /**
     * Delivered on the main thread because it touches views; the received list becomes both the
     * playlist and the pager list, starting at its first song.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleLocalSongListEvent(SelectedSongListEvent event) {
        EventBus.getDefault().removeStickyEvent(event);

        List<Song> playList = event.getSongs();

        showPlaylists(playList, playList, 0);
    }

    /**
     * Binds empty adapters to the playlist and the pager, and resets the collect icon, the title
     * count and the footer.
     */
    @Override
    public void showEmptyPlayList() {
        updateCollectIcon();

        songListAdapter.setSongs(null);
        viewPagerAdapter.setSongs(null);
        playlistListView.setAdapter(songListAdapter);
        viewPager.bindAdapter(viewPagerAdapter);

        playlistTitleText.setText("播放列表(" + 0 + "首)");
        setFooter(0, 0);
    }

    /**
     * Same reset as showPreparing, plus a log line.
     */
    @Override
    public void showStopped() {
        FlowLog.info("setOnStop");
        showProgress(0);
        showPosition(0);
        showPlayListCleared();
    }

    /**
     * Replaces everything in the content area with the empty-message view.
     */
    @Override
    public void showEmptyState() {
        View errorView = View.inflate(getContext(), R.layout.view_msg_none, null);
        contentContainer.removeAllViews();
        contentContainer.addView(errorView);
    }

    /**
     * Single handler for every view that has this fragment as its click listener: the two panel
     * toggles, the backdrop, the three tabs, both clear controls, both play-mode buttons and the
     * collect button.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.services_music_list_bar_id:
                musicListBtnOnClick((ImageView) view);
                break;
            case R.id.services_music_only_layout_id:
                hidePlaylist();
                hideLocalList();
                break;
            // Each tab click colours its own title as selected and the other two as unselected,
            // and shows only its own list; the clear text is shown on the favourites tab and
            // hidden on the other two.
            case R.id.services_localmusic_title_collect_id:
                favoriteTabText.setTextColor(getResources().getColor(R.color.selected_tab));
                localTabText.setTextColor(getResources().getColor(R.color.unselected_tab));
                thirdTabText.setTextColor(getResources().getColor(R.color.unselected_tab));
                if (favoriteListView != null) {
                    favoriteListView.setVisibility(View.VISIBLE);
                }
                localListView.setVisibility(View.INVISIBLE);
                thirdListView.setVisibility(View.INVISIBLE);
                if (!favoriteTabEmptyText.isShown()) {
                    favoriteTabEmptyText.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.services_localmusic_title_usb_id:
                localTabText.setTextColor(getResources().getColor(R.color.selected_tab));
                favoriteTabText.setTextColor(getResources().getColor(R.color.unselected_tab));
                thirdTabText.setTextColor(getResources().getColor(R.color.unselected_tab));
                if (favoriteTabEmptyText.isShown()) {
                    favoriteTabEmptyText.setVisibility(View.INVISIBLE);
                }
                this.localListView.setVisibility(View.VISIBLE);
                if (favoriteListView != null) {
                    favoriteListView.setVisibility(View.INVISIBLE);
                }
                thirdListView.setVisibility(View.INVISIBLE);
                break;
            case R.id.services_localmusic_title_findmusic_id:
                thirdTabText.setTextColor(getResources().getColor(R.color.selected_tab));
                favoriteTabText.setTextColor(getResources().getColor(R.color.unselected_tab));
                localTabText.setTextColor(getResources().getColor(R.color.unselected_tab));
                if (favoriteTabEmptyText.isShown()) {
                    favoriteTabEmptyText.setVisibility(View.INVISIBLE);
                }
                thirdListView.setVisibility(View.VISIBLE);
                localListView.setVisibility(View.INVISIBLE);
                if (favoriteListView != null) {
                    favoriteListView.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.services_music_collection_button_id:
                collectionBtnOnClick((ImageView) view);
                break;
            case R.id.services_localmusic_title_clear_id:
                showClearFavoriteConfirm();
                break;
            case R.id.services_playlist_clear_button_id:
                clearPlaylistOnClick();
                break;
            case R.id.services_music_playstyle_button_id2:
            case R.id.services_music_playstyle_button_id:
                presenter.togglePlayMode();
                break;
            case R.id.services_music_collection_icon_id:
                collectBtnOnClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every view is looked up and wired before presenter.start and init run at the end, so
     * callbacks made during those calls find the fields assigned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_services_music, container, false);
        playPauseButton = (ImageView) root.findViewById(R.id.services_music_pause_button_id);
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.playOrPause();
            }
        });


        viewPager = (MediaViewPager) root.findViewById(R.id.services_musiccontent_id);
        viewPagerAdapter = new MusicViewPagerAdapter(getContext());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Page on which the last drag began; -1 until the first drag.
            private int scrollStartPosition = -1;

            @Override
            public void onPageScrolled(int nowPosition, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int currentIndex = viewPager.getCurrentItem();
                FlowLog.info("onPageScrollStateChanged + " + state + " " + currentIndex);
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        break;
                    // The drag start is remembered so that settling can tell whether the page
                    // really changed.
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        scrollStartPosition = currentIndex;
                        break;
                    // Settling on a different page maps that page to a song index with the wrap
                    // rule (page 0 is the last song, page n + 1 the first) and asks the presenter
                    // to seek there; settling back on the start page sends nothing.
                    case ViewPager.SCROLL_STATE_SETTLING:
                        if (scrollStartPosition == currentIndex) {
                            break;
                        }
                        int adapterCount = ((MusicViewPagerAdapter) viewPager.getAdapter()).getSongs().size();
                        int adapterRealSong;

                        if (currentIndex == 0) {
                            adapterRealSong = adapterCount - 1;
                        } else if (currentIndex == adapterCount + 1) {
                            adapterRealSong = 0;
                        } else {
                            adapterRealSong = currentIndex - 1;
                        }

                        presenter.seekToIndex(adapterRealSong);
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                MusicViewPagerAdapter musicAdapter = (MusicViewPagerAdapter) viewPager.getAdapter();
                FlowLog.info("onPageSelected " + position);
                List<Song> vps = musicAdapter.getSongs();
                // With no pages there is no song to show.
                if (musicAdapter.getCount() == 0) {
                    FlowLog.error("adapter null ");
                    return;
                }

                int listSize = vps.size();
                if (position == 0) {
                    viewPager.setCurrentItem(listSize, false);
                    position = listSize;
                } else if (position == listSize + 1) {
                    // 判断是否为最后一页，若是，则切换到第一页
                    position = 1;
                    viewPager.setCurrentItem(position, false);
                }

                // Only positions on real pages reach the list lookup, so vps.get stays in range.
                if (position > 0 && position <= listSize) {
                    presenter.updateView(position - 1);
                    int playingInList = vps.get(position - 1).listIndex;
                    songListAdapter.setSelectedPosition(playingInList);
                    songListAdapter.notifyDataSetChanged();
                    setFooter(playingInList + 1, vps.size());
                }

            }
        });
        progressBar = (SeekBar) root.findViewById(R.id.services_music_seekbar_id);
        // While the thumb is dragged only the time label follows it; the presenter is told when
        // the drag starts and receives the final progress on release.
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTimeText.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                presenter.beginUserSeek();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                presenter.seekProgress(seekBar.getProgress());
            }
        });
        currentTimeText = (TextView) root.findViewById(R.id.services_music_time_button_id);
        durationText = (TextView) root.findViewById(R.id.services_music_length_button_id);
        collectButton = (ImageView) root.findViewById(R.id.services_music_collection_icon_id);
        collectButton.setOnClickListener(this);
        musicPlayModeInit(root);
        footerInit(root);
        playlistToggleIcon = (ImageView) root.findViewById(R.id.services_music_list_bar_id);
        playlistToggleIcon.setOnClickListener(this);
        playListViewInit(root);
        localListToggleIcon = (ImageView) root.findViewById(R.id.services_music_collection_button_id);
        localListToggleIcon.setOnClickListener(this);
        localListViewInit(root);
        contentContainer = (RelativeLayout) root.findViewById(R.id.services_music_content_id);
        // Falls back to the static presenter when setPresenter was not called on this instance.
        if (presenter == null) {
            presenter = sharedPresenter;

        }
        // The loading layout is added over the content. After its first layout, its container's
        // alpha is set to 0 and the view runs a 2000 ms fade; 300 ms after the fade ends, the view
        // is removed from its parent.
        loadingFragment = new OnLoadingFragment();
        final View loadingView = View.inflate(getContext(), R.layout.fragment_music_loaded, null);
        RelativeLayout loadingContainer = (RelativeLayout) root.findViewById(R.id.services_music_loaded_id);
        loadingContainer.addView(loadingView);

        ViewTreeObserver observer = loadingView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                loadingView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                ViewGroup parent = (ViewGroup) loadingView.getParent();
                parent.setAlpha(0);

                AlphaAnimation animation = new AlphaAnimation(1, 0);
                animation.setDuration(2000);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // A Handler created here binds to the looper of the thread running the
                        // animation callback.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                parent.removeView(loadingView);

                            }
                        }, 300);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                loadingView.startAnimation(animation);
            }
        });

        // Started only after all views and adapters exist.
        presenter.start();
        presenter.init();

        return root;
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed before the fragment's own teardown.
        presenter.destroy();
        loadingFragment.hide();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hiding unregisters from EventBus and hides the loading screen; showing registers again,
        // which delivers any sticky events posted in the meantime.
        if(hidden){
            if(loadingFragment != null){
                loadingFragment.hide();
            }
            EventBus.getDefault().unregister(MusicFragment.this);
        }else{
            EventBus.getDefault().register(MusicFragment.this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers only when visible, matching onHiddenChanged, so a hidden fragment gets events
        // only after it is shown.
        if(!isHidden()){
            EventBus.getDefault().register(MusicFragment.this);
        }
    }

    @Override
    public void onStop() {
        // Unregisters before the base class stops, pairing with the registration in onStart or
        // onHiddenChanged.
        EventBus.getDefault().unregister(MusicFragment.this);
        super.onStop();
    }
}
