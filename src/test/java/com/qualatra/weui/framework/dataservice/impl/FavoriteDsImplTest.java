package com.qualatra.weui.framework.dataservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.FavoriteDs;
import com.qualatra.weui.framework.dataservice.listener.AddFmFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.AddMusicFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.AddPoiFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.AddStockFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.DeleteMusicFavoriteDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllFmFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllMusicFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllPoiFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetAllStockFavoritesDsListener;
import com.qualatra.weui.framework.dataservice.UserDs;
import com.qualatra.weui.framework.dataservice.model.FmFavorite;
import com.qualatra.weui.framework.dataservice.model.MusicFavorite;
import com.qualatra.weui.framework.dataservice.model.PoiFavorite;
import com.qualatra.weui.framework.dataservice.model.StockFavorite;
import com.qualatra.weui.infrastructure.util.NetWork;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import stubserver.StubServerRule;
import stubserver.handlers.FavoriteHandler;
import stubserver.handlers.UserHandler;

/**
 * Favourites of a guest (no login) are kept in the local database; a signed-in user's go to the
 * server (kept there for the user, across logins), and the local copy follows what the server
 * lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteDsImplTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private static void settle(List<?> until, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (until.size() < size && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A listener of the type that keeps what each onSuccess hands over and fails on onFailure. */
    @SuppressWarnings("unchecked")
    private static <L> L collecting(Class<L> type, List<Object> into) {
        return (L) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("onFailure")) {
                throw new AssertionError(args[1]);
            }
            into.add(args[2]);
            return null;
        });
    }

    /** A radio station, a place and a stock, as the FM, map and stock apps save them. */
    private static void addRadioPlaceAndStock(FavoriteDs ds, List<Object> added) {
        FmFavorite radio = new FmFavorite();
        radio.setSoundid("fm-1039");
        radio.setSoundname("Traffic 103.9");
        radio.setDuration(0);
        ds.addFmFavorite(radio, collecting(AddFmFavoriteDsListener.class, added));
        PoiFavorite place = new PoiFavorite();
        place.setPoidataid("P001");
        place.setPoiname("东单停车场");
        place.setLat(39.9135);
        place.setLng(116.4165);
        ds.addPoiFavorite(place, collecting(AddPoiFavoriteDsListener.class, added));
        StockFavorite stock = new StockFavorite();
        stock.setStockcode("600000");
        stock.setStockname("浦发银行");
        ds.addStockFavorite(stock, collecting(AddStockFavoriteDsListener.class, added));
    }

    /** What getAll{Fm,Poi,Stock}Favorites hand over: the lists of each kind in the order they come. */
    private static List<List<Object>> allRadioPlacesAndStocks(FavoriteDs ds) {
        List<List<Object>> lists = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        ds.getAllFmFavorites(collecting(GetAllFmFavoritesDsListener.class, lists.get(0)));
        ds.getAllPoiFavorites(collecting(GetAllPoiFavoritesDsListener.class, lists.get(1)));
        ds.getAllStockFavorites(collecting(GetAllStockFavoritesDsListener.class, lists.get(2)));
        return lists;
    }

    @SuppressWarnings("unchecked")
    private static <T> T first(Object list) {
        return ((List<T>) list).get(0);
    }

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

    private void logIn(UserDs userDs) throws InterruptedException {
        UserDsImplTest.Outcome sent = new UserDsImplTest.Outcome();
        userDs.getSmscode("13900139000", sent);
        sent.await();
        UserDsImplTest.Outcome login = new UserDsImplTest.Outcome();
        userDs.login("13900139000", server.handler(UserHandler.class).smsCode("13900139000"), login);
        assertEquals("ok", login.await());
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

        // the radio, place and stock favourites are guest rows too
        List<Object> added2 = new ArrayList<>();
        addRadioPlaceAndStock(ds, added2);
        assertEquals(3, added2.size());
        List<List<Object>> lists = allRadioPlacesAndStocks(ds);
        assertEquals("Traffic 103.9", FavoriteDsImplTest.<FmFavorite>first(lists.get(0).get(0)).getSoundname());
        assertEquals(((FmFavorite) added2.get(0)).getId(), FavoriteDsImplTest.<FmFavorite>first(lists.get(0).get(0)).getId());
        assertEquals("东单停车场", FavoriteDsImplTest.<PoiFavorite>first(lists.get(1).get(0)).getPoiname());
        assertEquals(39.9135, FavoriteDsImplTest.<PoiFavorite>first(lists.get(1).get(0)).getLat(), 1e-9);
        assertEquals("600000", FavoriteDsImplTest.<StockFavorite>first(lists.get(2).get(0)).getStockcode());
    }

    @Test
    public void aSignedInUsersMusicFavouritesAreKeptByTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        x.Ext.init(app);
        NetWork.register(app);
        DataService.initApplication(app);
        UserDs userDs = DataService.getUserDs();
        logIn(userDs);
        String user = (String) server.handler(UserHandler.class).user("13900139000").get("userid");
        try {
            FavoriteDs ds = DataService.getFavoriteDs();
            MusicFavorite song = new MusicFavorite();
            song.setSongid("s-7");
            song.setSong("Night Drive");
            song.setDuration("180");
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
            settle(added, 1);
            List<java.util.Map<String, Object>> onServer = server.handler(FavoriteHandler.class).favorites(user, "music");
            assertEquals(1, onServer.size());
            assertEquals("Night Drive", onServer.get(0).get("song"));
            assertEquals(onServer.get(0).get("id"), added.get(0).getId());
            // the token goes over TLS
            assertTrue(server.server().served().toString(),
                    server.server().served().contains("https://203.0.113.1/weui/collectionmusic/add"));

            // the cached list comes first, then the server's
            final List<List<MusicFavorite>> lists = new ArrayList<>();
            ds.getAllMusicFavorites(new GetAllMusicFavoritesDsListener() {
                @Override
                public void onSuccess(int code, String msg, List<MusicFavorite> list) {
                    lists.add(list);
                }

                @Override
                public void onFailure(int code, String msg) {
                    throw new AssertionError(msg);
                }
            });
            settle(lists, 2);
            assertEquals(2, lists.size());
            assertEquals("s-7", lists.get(1).get(0).getSongid());

            final List<Object> deleted = new ArrayList<>();
            ds.deleteMusicFavorite("s-7", new DeleteMusicFavoriteDsListener() {
                @Override
                public void onSuccess(int code, String msg, Object model) {
                    deleted.add("ok");
                }

                @Override
                public void onFailure(int code, String msg) {
                    throw new AssertionError(msg);
                }
            });
            settle(deleted, 1);
            assertTrue(server.handler(FavoriteHandler.class).favorites(user, "music").isEmpty());

            // the radio, place and stock favourites go to the server as well
            List<Object> added2 = new ArrayList<>();
            addRadioPlaceAndStock(ds, added2);
            settle(added2, 3);
            FavoriteHandler favorites = server.handler(FavoriteHandler.class);
            assertEquals("Traffic 103.9", favorites.favorites(user, "fm").get(0).get("soundname"));
            assertEquals("东单停车场", favorites.favorites(user, "address").get(0).get("poiname"));
            assertEquals("浦发银行", favorites.favorites(user, "stock").get(0).get("stockname"));
            // each list comes from the local copy, then from the server
            List<List<Object>> lists2 = allRadioPlacesAndStocks(ds);
            for (List<Object> kind : lists2) {
                settle(kind, 2);
                assertEquals(2, kind.size());
            }
            assertEquals(favorites.favorites(user, "fm").get(0).get("id"), FavoriteDsImplTest.<FmFavorite>first(lists2.get(0).get(1)).getId());
            assertEquals("P001", FavoriteDsImplTest.<PoiFavorite>first(lists2.get(1).get(1)).getPoidataid());
            assertEquals("600000", FavoriteDsImplTest.<StockFavorite>first(lists2.get(2).get(1)).getStockcode());

            // the user who logs in again (a new token) finds the favourites on the server
            UserDsImplTest.Outcome logout = new UserDsImplTest.Outcome();
            userDs.logout(logout);
            logout.await();
            logIn(userDs);
            List<Object> stocks = new ArrayList<>();
            ds.getAllStockFavorites(collecting(GetAllStockFavoritesDsListener.class, stocks));
            settle(stocks, 2);
            assertEquals(2, stocks.size());
            assertEquals("600000", FavoriteDsImplTest.<StockFavorite>first(stocks.get(1)).getStockcode());
        } finally {
            UserDsImplTest.Outcome logout = new UserDsImplTest.Outcome();
            userDs.logout(logout);
            logout.await();
        }
    }
}
