package com.qualatra.weui.application.navigation.fargment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.evrovan.map.android.maps.api.model.SGTurnInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class MapCardFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void cardShortcutsOpenNearbyParking() throws Exception {
        Home home = Home.start();
        Launcher launcher = home.launcher;
        Home.placeCarInBeijing();
        assertTrue(launcher.findViewById(R.id.search_layout).isShown());

        // the parking shortcut searches around the position and opens the result list
        home.click(R.id.circumButton);
        Home.await("the result list", () -> home.shown(R.id.textView39));
        TextView count = (TextView) Home.shown(launcher, R.id.textView39);
        assertEquals("3条", count.getText().toString());
        assertEquals("1.东单停车场",
                ((TextView) launcher.findViewById(R.id.navi_common_poi_list_item_poiname)).getText().toString());
    }

    @Test
    public void turnIconsFollowTheTurnForkAndLabelRules() {
        assertEquals(R.drawable.icon_turn_sokeberth, MapCardFragment.getTurnIconRes(turn(0, 4, 0, 0, 0)));
        assertEquals(R.drawable.icon_fork_right, MapCardFragment.getTurnIconRes(turn(1, 0, 2, 2, 0)));
        assertEquals(R.drawable.icon_fork_right_bitsour, MapCardFragment.getTurnIconRes(turn(1, 0, 4, 4, 0)));
        assertEquals(R.drawable.icon_fork_three, MapCardFragment.getTurnIconRes(turn(1, 0, 3, 2, 0)));
        assertEquals(R.drawable.icon_fork_main_left, MapCardFragment.getTurnIconRes(turn(3, -2, 0, 0, 0)));
        assertEquals(-1, MapCardFragment.getTurnIconRes(turn(0, 5, 0, 0, 0)));
        assertEquals(R.drawable.icon_turn_destination, MapCardFragment.getTurnIconRes(turn(0, 2, 0, 0, 3)));
        assertEquals(R.drawable.icon_turn_desairport, MapCardFragment.getTurnIconRes(turn(0, 2, 0, 0, -4)));
        // a camera tag wins over the turn and the destination
        SGTurnInfo camera = turn(0, 2, 0, 0, 3);
        camera.setTurnTag(new int[] {7, 25, 26});
        assertEquals(R.drawable.icon_turn_camera, MapCardFragment.getTurnIconRes(camera));
    }

    private static SGTurnInfo turn(int type, int to, int forkNum, int forkIdx, int label) {
        SGTurnInfo turn = new SGTurnInfo();
        turn.setTurnType(type);
        turn.setTurnTo(to);
        turn.setForkNum(forkNum);
        turn.setForkIdx(forkIdx);
        turn.setLabelType(label);
        return turn;
    }
}
