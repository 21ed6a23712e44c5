/*
 * Robolectric tests for the egg screen. Each test builds EggActivity through its lifecycle, taps
 * egg views and reads back three things: the reward labels in activity.tws, the tap counter text
 * and each egg's drawable. The first test links a changed label to its reward by matching the
 * label's position against Egg.getIndex across the three reward groups.
 */
package com.ixdevo.de.castleclashrollingsimulator;

import static com.ixdevo.de.castleclashrollingsimulator.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EggActivityTest {
    /**
     * These arrays run in parallel, and CLOSED[i] is the drawable EGGS[i] must show whenever it is
     * not the egg just tapped.
     */
    private static final int[] EGGS = {R.id.egg1, R.id.egg2, R.id.egg3};
    private static final int[] CLOSED = {R.drawable.egg1, R.drawable.egg2, R.drawable.egg3};
    private ActivityController<EggActivity> controller;
    private EggActivity activity;

    @Before
    public void openEggScreen() {
        controller = Robolectric.buildActivity(EggActivity.class).setup();
        activity = controller.get();
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (TextView label : activity.tws) {
            labels.add(label.getText().toString());
        }
        return labels;
    }

    private int egg(int i) {
        return shown(((ImageView) activity.findViewById(EGGS[i])).getDrawable());
    }

    private String taps() {
        return activity.eggdescrib.getText().toString();
    }

    @Test
    public void eachEggTapOpensThatEggOnItsRewardAndCountsIt() {
        for (int tapped = 0; tapped < 3; tapped++) {
            List<String> before = labels();
            activity.findViewById(EGGS[tapped]).performClick();
            assertEquals("Eggs tapped: " + (tapped + 1), taps());

            List<String> after = labels();
            // -1 means no change has been seen yet. The assertion inside the loop fails on a
            // second changed label, and if none changed, get(-1) below throws, so exactly one
            // label must move per tap.
            int changed = -1;
            for (int i = 0; i < after.size(); i++) {
                if (!after.get(i).equals(before.get(i))) {
                    assertEquals(-1, changed);
                    changed = i;
                }
            }
            String[] label = after.get(changed).split(": ");
            assertEquals(Integer.parseInt(before.get(changed).split(": ")[1]) + 1, Integer.parseInt(label[1]));
            Egg reward = null;
            // If no reward in any group carries this index, reward stays null and the name check
            // below fails with a NullPointerException.
            for (Egg[] group : new Egg[][]{activity.rewardsl, activity.rewardsm, activity.rewardss}) {
                for (Egg e : group) {
                    if (e.getIndex() == changed) {
                        reward = e;
                    }
                }
            }
            assertEquals(activity.getString(reward.getName()), label[0]);
            // Tapping egg 2 after egg 1 must close egg 1 again, since only the egg just tapped may
            // show its reward.
            for (int i = 0; i < 3; i++) {
                assertEquals(i == tapped ? reward.getBild() : CLOSED[i], egg(i));
            }
        }
    }

    @Test
    public void resetSetsEveryCountAndTheTapsBackToZero() {
        for (int i = 0; i < 5; i++) {
            activity.findViewById(R.id.egg2).performClick();
        }
        activity.findViewById(R.id.eggreset).performClick();
        assertEquals("Eggs tapped: 0", taps());
        for (String label : labels()) {
            assertTrue(label, label.endsWith(": 0"));
        }
        for (int i = 0; i < 3; i++) {
            assertEquals(CLOSED[i], egg(i));
        }
    }

    @Test
    public void countsAndTapsSurviveLeavingTheScreen() {
        activity.findViewById(R.id.egg1).performClick();
        activity.findViewById(R.id.egg3).performClick();
        List<String> counted = labels();
        // The full teardown means the fresh instance below can only show counts that are kept
        // outside the destroyed activity.
        controller.pause().stop().destroy();

        activity = Robolectric.setupActivity(EggActivity.class);
        assertEquals("Eggs tapped: 2", taps());
        assertEquals(counted, labels());
    }
}
