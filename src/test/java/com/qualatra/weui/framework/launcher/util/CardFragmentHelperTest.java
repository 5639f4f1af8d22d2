package com.qualatra.weui.framework.launcher.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardFragmentHelperTest {

    @Test
    public void homeCardPagesComeFromTheAsset() {
        List<PageInfo> pages = CardFragmentHelper.loadPages(RuntimeEnvironment.getApplication(), "card_fragment_layout.xml");
        assertEquals(3, pages.size());
        for (int i = 0; i < pages.size(); i++) {
            assertEquals(i, pages.get(i).getId());
        }
        CardInfo first = pages.get(0).getCards().get(0);
        assertEquals(0, first.getId());
        assertEquals("com.qualatra.weui.application.navigation.fargment", first.getPackageName());
        assertEquals("MapCardFragment", first.getName());
        assertEquals(3, pages.get(1).getCards().size());
    }

    @Test
    public void aMissingLayoutGivesNoPages() {
        assertNull(CardFragmentHelper.loadPages(RuntimeEnvironment.getApplication(), "no_such_layout.xml"));
    }
}
