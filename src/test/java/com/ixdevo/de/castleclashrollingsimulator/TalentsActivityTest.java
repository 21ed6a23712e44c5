/*
 * Robolectric tests for the talent screen. shownLevel() identifies the talent on screen by its
 * name, then checks that the level text, description and icon all belong to that talent.
 * assertLocked() checks both roll buttons together, covering whether they are enabled and whether
 * their backgrounds are grey or normal. Lock timers are tested by advancing the main looper clock
 * in exact steps.
 */
package com.ixdevo.de.castleclashrollingsimulator;

import static com.ixdevo.de.castleclashrollingsimulator.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TalentsActivityTest {
    private TalentsActivity activity;

    @Before
    public void openTalentScreen() {
        activity = Robolectric.setupActivity(TalentsActivity.class);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks that icon, name, "level/max" and description all belong to one talent; returns the level. */
    private int shownLevel() {
        Talent talent = null;
        // Scans mythicTalents for the shown name, and if none matches, talent stays null and its
        // first use below throws.
        for (Talent t : TalentsActivity.mythicTalents) {
            if (activity.getString(t.getName()).equals(text(R.id.talentName))) {
                talent = t;
            }
        }
        int level = Integer.parseInt(text(R.id.talentlvl).split("/")[0]);
        assertTrue(level >= 1 && level <= 5);
        assertEquals(level + "/" + talent.getMax(), text(R.id.talentlvl));
        assertEquals(activity.getString(talent.getDes(level - 1)), text(R.id.talentDescribtion));
        // Each description string is expected to read as the talent name followed by ", level n",
        // so level 3 shows the name and then ", level 3".
        assertEquals(text(R.id.talentName) + ", level " + level, text(R.id.talentDescribtion));
        assertEquals((int) talent.getBild(), shown(activity.talentBox.getDrawable()));
        return level;
    }

    private void assertLocked(boolean locked) {
        assertEquals(!locked, activity.roll.isEnabled());
        assertEquals(!locked, activity.rolllvl5.isEnabled());
        assertEquals(locked ? R.drawable.talentbuttongray : R.drawable.talentbutton, shown(activity.roll.getBackground()));
        assertEquals(locked ? R.drawable.talentbuttonlvl5gray : R.drawable.talentbuttonlvl5, shown(activity.rolllvl5.getBackground()));
    }

    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void rollShowsOneTalentAtOneLevelAndCountsRolls() {
        activity.findViewById(R.id.rolltalent).performClick();
        shownLevel();
        assertEquals("Talents rolled: 1", text(R.id.talentsrolled));
        // Waiting a full second lets any lock from the first roll expire before the second click.
        advance(1000);
        activity.findViewById(R.id.rolltalent).performClick();
        assertEquals("Talents rolled: 2", text(R.id.talentsrolled));
    }

    @Test
    public void onlyLevelFourOrFiveLocksBothButtonsForOneSecond() {
        int level = 0;
        // Rolls until a level of 4 or more comes up, at most 500 times. Every lower level must
        // leave both buttons usable, and the first high level must lock them.
        for (int roll = 1; roll <= 500 && level < 4; roll++) {
            activity.findViewById(R.id.rolltalent).performClick();
            level = shownLevel();
            assertLocked(level >= 4);
        }
        // This fails if 500 rolls never reach level 4.
        assertTrue(level >= 4);
        // At 999 ms the lock still holds and the final 1 ms releases it, which pins the delay to
        // exactly 1000 ms.
        advance(999);
        assertLocked(true);
        advance(1);
        assertLocked(false);
    }

    @Test
    public void levelFiveRollAlwaysGivesLevelFiveAndLocksFor300Ms() {
        activity.findViewById(R.id.rolltalent5).performClick();
        assertEquals(5, shownLevel());
        assertEquals("Talents rolled: 1", text(R.id.talentsrolled));
        assertLocked(true);
        // The level-5 roll is stepped the same way, and its lock lasts 300 ms.
        advance(299);
        assertLocked(true);
        advance(1);
        assertLocked(false);
    }

    @Test
    public void backOpensTheStartMenu() {
        activity.findViewById(R.id.backbtn).performClick();
        assertEquals(StartingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
