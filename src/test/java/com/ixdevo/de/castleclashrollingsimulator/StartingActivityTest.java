/*
 * Robolectric test that drives the start menu. open() clicks a menu button and asserts the started
 * Intent names the expected screen. It then builds that screen from the same Intent, so one
 * on-screen value can prove the screen was set up.
 */
package com.ixdevo.de.castleclashrollingsimulator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartingActivityTest {

    /** Clicks a menu button and starts the screen that it asks for, as Android would. */
    private Activity open(int buttonId, Class<? extends Activity> screen) {
        // A new menu is built on each call, so getNextStartedActivity sees only the Intent from
        // this click.
        StartingActivity menu = Robolectric.setupActivity(StartingActivity.class);
        menu.findViewById(buttonId).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void menuOpensEachScreenAndEachScreenIsBuilt() {
        Activity heroes = open(R.id.goHeroes, MainActivity.class);
        assertEquals("Gems spent: 0", ((TextView) heroes.findViewById(R.id.info3)).getText().toString());

        Activity talents = open(R.id.goTalents, TalentsActivity.class);
        // AdView.loadAd paints the banner light grey, so this colour shows that the screen
        // requested its banner.
        assertEquals(Color.LTGRAY, ((ColorDrawable) talents.findViewById(R.id.adViewTalents).getBackground()).getColor());

        Activity eggs = open(R.id.goEggs, EggActivity.class);
        assertEquals("Eggs tapped: 0", ((TextView) eggs.findViewById(R.id.eggdescrib)).getText().toString());
        // The egg screen's banner is also found under the id adViewTalents.
        assertEquals(Color.LTGRAY, ((ColorDrawable) eggs.findViewById(R.id.adViewTalents).getBackground()).getColor());
    }
}
