package com.qualatra.weui.framework.dataservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qualatra.weui.framework.dataservice.DataService;
import com.qualatra.weui.framework.dataservice.UserDs;
import com.qualatra.weui.framework.dataservice.listener.AddSearchHistoryDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetSearchHistoryDsListener;
import com.qualatra.weui.framework.dataservice.model.HistorySaveParam;
import com.qualatra.weui.framework.dataservice.model.HistorySearchParam;
import com.qualatra.weui.framework.dataservice.model.SearchHistory;
import com.qualatra.weui.infrastructure.util.NetWork;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import stubserver.StubServerRule;
import stubserver.handlers.UserHandler;

/**
 * Search history: a guest's stays on the device, each keyword once, at most as many as asked for;
 * a signed-in user's is kept by the server and the local copy follows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryDsImplTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void aGuestsKeywordsAreKeptOnceAndListedUpToTheLimit() {
        SearchHistoryDsImpl ds = new SearchHistoryDsImpl(RuntimeEnvironment.getApplication());
        final List<SearchHistory> saved = new ArrayList<>();
        AddSearchHistoryDsListener save = new AddSearchHistoryDsListener() {
            @Override
            public void onSuccess(int code, String msg, SearchHistory model) {
                saved.add(model);
            }

            @Override
            public void onFailure(int code, String msg) {
                throw new AssertionError(msg);
            }
        };
        for (String keyword : new String[] {"gas station", "parking", "gas station", "car wash"}) {
            HistorySaveParam param = new HistorySaveParam();
            param.setKeyword(keyword);
            ds.saveSearchHistory(param, save);
        }
        assertEquals(saved.get(0).getId(), saved.get(2).getId());

        final List<SearchHistory> found = new ArrayList<>();
        HistorySearchParam query = new HistorySearchParam();
        query.setNum(2);
        ds.getSearchHistory(query, new GetSearchHistoryDsListener() {
            @Override
            public void onSuccess(int code, String msg, List<SearchHistory> list) {
                found.addAll(list);
            }

            @Override
            public void onFailure(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        assertEquals(2, found.size());

        found.clear();
        query.setNum(0);
        ds.getSearchHistory(query, new GetSearchHistoryDsListener() {
            @Override
            public void onSuccess(int code, String msg, List<SearchHistory> list) {
                found.addAll(list);
            }

            @Override
            public void onFailure(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        assertEquals(3, found.size());
    }

    @Test
    public void aSignedInUsersKeywordsComeBackFromTheServerAfterLoggingInAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        x.Ext.init(app);
        NetWork.register(app);
        DataService.initApplication(app);
        UserDs userDs = DataService.getUserDs();
        UserDsImplTest.Outcome sent = new UserDsImplTest.Outcome();
        userDs.getSmscode("13700137000", sent);
        sent.await();
        UserDsImplTest.Outcome login = new UserDsImplTest.Outcome();
        userDs.login("13700137000", server.handler(UserHandler.class).smsCode("13700137000"), login);
        assertEquals("ok", login.await());
        try {
            SearchHistoryDsImpl ds = new SearchHistoryDsImpl(app);
            final List<SearchHistory> saved = new ArrayList<>();
            for (String keyword : new String[] {"airport", "hotel"}) {
                HistorySaveParam param = new HistorySaveParam();
                param.setKeyword(keyword);
                ds.saveSearchHistory(param, new AddSearchHistoryDsListener() {
                    @Override
                    public void onSuccess(int code, String msg, SearchHistory model) {
                        saved.add(model);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        throw new AssertionError(msg);
                    }
                });
                await(saved, saved.size() + 1);
            }
            // the user logs out and in again: a new token, the same history
            UserDsImplTest.Outcome out = new UserDsImplTest.Outcome();
            userDs.logout(out);
            out.await();
            userDs.getSmscode("13700137000", sent = new UserDsImplTest.Outcome());
            sent.await();
            userDs.login("13700137000", server.handler(UserHandler.class).smsCode("13700137000"), login = new UserDsImplTest.Outcome());
            assertEquals("ok", login.await());

            final List<List<SearchHistory>> lists = new ArrayList<>();
            HistorySearchParam query = new HistorySearchParam();
            ds.getSearchHistory(query, new GetSearchHistoryDsListener() {
                @Override
                public void onSuccess(int code, String msg, List<SearchHistory> list) {
                    lists.add(list);
                }

                @Override
                public void onFailure(int code, String msg) {
                    throw new AssertionError(msg);
                }
            });
            await(lists, 2);
            assertEquals(2, lists.get(0).size());
            assertEquals("hotel", lists.get(1).get(0).getKeyword());
            assertEquals("airport", lists.get(1).get(1).getKeyword());
            // the token goes over TLS
            assertTrue(server.server().served().toString(),
                    server.server().served().contains("https://203.0.113.52/weui/searchhistory/get"));
        } finally {
            UserDsImplTest.Outcome logout = new UserDsImplTest.Outcome();
            userDs.logout(logout);
            logout.await();
        }
    }

    private static void await(List<?> list, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (list.size() < size && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(size, list.size());
    }
}
