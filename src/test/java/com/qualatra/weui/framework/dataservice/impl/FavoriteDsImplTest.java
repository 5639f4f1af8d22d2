package com.qualatra.weui.framework.dataservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.FavoriteDs;
import com.qualatra.weui.framework.dataservice.listener.AddMusicFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeleteMusicFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllMusicFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.model.MusicFavorite;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Favourites of a guest (no login) are kept in the local database: added, listed, deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteDsImplTest {

    private static List<MusicFavorite> all(FavoriteDs ds) {
        final List<MusicFavorite> result = new ArrayList<>();
        ds.getAllMusicFavorites(new GetAllMusicFavoritesDsListener() {
            @Override
            public void onSuccess(int code, String msg, List<MusicFavorite> list) {
                result.addAll(list);
            }

            @Override
            public void onFailure(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        return result;
    }

    @Test
    public void aGuestsMusicFavouritesStayInTheLocalDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        DataService.initApplication(app);
        FavoriteDs ds = DataService.getFavoriteDs();
        assertTrue(all(ds).isEmpty());

        MusicFavorite song = new MusicFavorite();
        song.setSongid("s-42");
        song.setSong("Blue Sky");
        song.setSinger("Li");
        song.setUrl("http://music.example/s-42.mp3");
        song.setDuration("215");
        final List<MusicFavorite> added = new ArrayList<>();
        ds.addMusicFavorite(song, new AddMusicFavoriteDsListener() {
            @Override
            public void onSuccess(int code, String msg, MusicFavorite model) {
                added.add(model);
            }

            @Override
            public void onFailure(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        assertEquals(1, added.size());
        assertTrue(added.get(0).getId() > 0);

        List<MusicFavorite> stored = all(ds);
        assertEquals(1, stored.size());
        assertEquals("Blue Sky", stored.get(0).getSong());
        assertEquals("215", stored.get(0).getDuration());

        ds.deleteMusicFavorite("s-42", new DeleteMusicFavoriteDsListener() {
            @Override
            public void onSuccess(int code, String msg, Object model) {
            }

            @Override
            public void onFailure(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        assertTrue(all(ds).isEmpty());
    }
}
