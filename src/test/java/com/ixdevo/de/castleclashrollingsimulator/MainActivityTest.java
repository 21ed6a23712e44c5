/*
 * Robolectric tests for the hero screen. Each test builds MainActivity and often first reports the
 * hire sound as loaded, after which both hire buttons are expected to be enabled. It then clicks
 * views and compares the screen with the hero counts in MainActivity's static tier arrays.
 * heroes() flattens those arrays into one fixed order, so counts() and hiredSince() can tell which
 * heroes a roll hired. Sound, ads and delayed effects are checked through Robolectric shadows, a
 * Mockito spy and the main looper clock.
 */
package com.ixdevo.de.castleclashrollingsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.spy;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InOrder;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openHeroScreen() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Returns the resource id a drawable was created from, or 0 when the view has no drawable, and
     * the egg and talent tests reuse it.
     */
    static int shown(Drawable drawable) {
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    private int image(int id) {
        return shown(((ImageView) activity.findViewById(id)).getDrawable());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Delivers a load result for the hire sound as if the SoundPool had finished loading it, and
     * success decides whether hiring becomes possible.
     */
    private void soundLoaded(boolean success) {
        shadowOf(activity.soundPool).notifyResourceLoaded(R.raw.hirehero, success);
    }

    /** Every hero, legendaries first, then elites, ordinaries, sacrifices, in array order. */
    private static List<Held> heroes() {
        List<Held> all = new ArrayList<>();
        for (Held[] tier : new Held[][]{MainActivity.legis, MainActivity.elites, MainActivity.ordinarys, MainActivity.opfer}) {
            all.addAll(Arrays.asList(tier));
        }
        return all;
    }

    private static int[] counts() {
        // Gives one count per hero, indexed like heroes() and read straight from the Held objects.
        return heroes().stream().mapToInt(Held::getAmount).toArray();
    }

    /** The positions in heroes() whose count rose since before, once per hire. */
    private static List<Integer> hiredSince(int[] before) {
        List<Integer> hired = new ArrayList<>();
        int[] now = counts();
        for (int i = 0; i < now.length; i++) {
            // Adds position i once for each unit of rise, so a hero going from 0 to 2 appears
            // twice and repeat hires within one roll are counted.
            for (int n = before[i]; n < now[i]; n++) {
                hired.add(i);
            }
        }
        return hired;
    }

    /**
     * The expected backdrop per tier is purple for every legendary and for opfer[1] alone, green
     * for ordinaries, and blue for elites and every other sacrifice.
     */
    private static int tierBackground(Held held) {
        if (Arrays.asList(MainActivity.legis).contains(held) || held == MainActivity.opfer[1]) {
            return R.drawable.hero_bk_purple;
        }
        return Arrays.asList(MainActivity.ordinarys).contains(held) ? R.drawable.hero_bk_green : R.drawable.hero_bk_blue;
    }

    @Test
    public void singleRollHiresOneHeroAndShowsItInTheCentre() {
        soundLoaded(true);
        assertTrue(activity.hire1.isEnabled() && activity.hire3.isEnabled());
        int[] before = counts();
        // hiredSince compares against the counts taken just before this click, so whatever the
        // static arrays held earlier does not matter.
        click(R.id.hire1);

        List<Integer> hired = hiredSince(before);
        assertEquals(1, hired.size());
        Held hero = heroes().get(hired.get(0));
        assertEquals(activity.getString(hero.getName()), text(R.id.heroname));
        assertEquals((int) hero.getBild(), image(R.id.imageViewMitte));
        assertEquals(tierBackground(hero), image(R.id.imageViewMitteHinten));
        assertEquals(R.drawable.namelabel, image(R.id.labelmitte));
        assertEquals("Gems spent: 150", text(R.id.info3));
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.hirehero));
    }

    @Test
    public void threeSlotRollHiresOneHeroPerSlot() {
        soundLoaded(true);
        click(R.id.hire1);
        int[] before = counts();
        click(R.id.hire3);

        List<Integer> hired = hiredSince(before);
        assertEquals(3, hired.size());
        List<String> names = new ArrayList<>();
        List<Integer> portraits = new ArrayList<>();
        for (int i : hired) {
            names.add(activity.getString(heroes().get(i).getName()));
            portraits.add(heroes().get(i).getBild());
        }
        // Both sides are compared as sorted lists, so the test checks which heroes appear but not
        // which slot holds which.
        List<String> shownNames = new ArrayList<>(Arrays.asList(text(R.id.heroname), text(R.id.heronamerechts), text(R.id.heronamelinks)));
        List<Integer> shownPortraits = new ArrayList<>(Arrays.asList(image(R.id.imageViewMitte), image(R.id.imageViewRechts), image(R.id.imageViewlinks)));
        Collections.sort(names);
        Collections.sort(shownNames);
        Collections.sort(portraits);
        Collections.sort(shownPortraits);
        assertEquals(names, shownNames);
        assertEquals(portraits, shownPortraits);
        // The 150 gems from the single roll above plus 450 for the three-slot roll make 600.
        assertEquals("Gems spent: 600", text(R.id.info3));
    }

    @Test
    public void failedSoundLoadKeepsHiringDisabledAndSaysSo() {
        soundLoaded(false);
        assertFalse(activity.hire1.isEnabled());
        assertFalse(activity.hire3.isEnabled());
        assertEquals("Fehler (SoundPool)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void soundToggleMutesRollsAndShowsItsState() {
        soundLoaded(true);
        // The first click mutes, and neither the single nor the three-slot roll that follows may
        // play the sound.
        click(R.id.soundButton);
        assertEquals(R.drawable.soundoff, shown(activity.soundbutton.getBackground()));
        click(R.id.hire1);
        click(R.id.hire3);
        assertFalse(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.hirehero));

        click(R.id.soundButton);
        assertEquals(R.drawable.soundon, shown(activity.soundbutton.getBackground()));
        click(R.id.hire1);
        // No roll ran before muting in this test, so this play can only come from the roll after
        // sound was turned back on.
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.hirehero));
    }

    @Test
    public void effectsToggleLeavesOnlyThePortraitAndEffectsClearAfterTheirDelay() {
        soundLoaded(true);
        // With effects off, the button shows btn, the portrait still appears and the animation
        // views stay on their transparent drawables.
        click(R.id.effectsbtn);
        assertEquals(R.drawable.btn, shown(activity.effectsbtn.getBackground()));
        int[] before = counts();
        click(R.id.hire1);
        assertEquals((int) heroes().get(hiredSince(before).get(0)).getBild(), image(R.id.imageViewMitte));
        assertEquals(R.drawable.transanim, image(R.id.bganimmitte2));
        assertEquals(R.drawable.trans, image(R.id.animmitte2));
        assertEquals(R.drawable.trans, image(R.id.animmitte3));

        click(R.id.effectsbtn);
        assertEquals(R.drawable.btn_seleted, shown(activity.effectsbtn.getBackground()));
        click(R.id.hire1);
        // With effects back on the outcome is random, so the check accepts an effect in either
        // view: a background other than transanim, or the lila5 frame.
        assertTrue(image(R.id.bganimmitte2) != R.drawable.transanim || image(R.id.animmitte2) == R.drawable.lila5);
        // Advancing the main looper by 1300 ms runs the delayed step that returns both effect
        // views to their transparent drawables.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(R.drawable.transanim, image(R.id.bganimmitte2));
        assertEquals(R.drawable.trans, image(R.id.animmitte2));
    }

    @Test
    public void refreshClearsCountsAndSlotsAndShowsTheLoadedAd() {
        soundLoaded(true);
        click(R.id.hire3);
        // The spy keeps the real ad but records its calls, so the test can require show before
        // loadAd, meaning the next ad is asked for only after this one is shown.
        InterstitialAd ad = spy(activity.mInterstitialAd);
        activity.mInterstitialAd = ad;
        click(R.id.refreshbtn);

        for (int count : counts()) {
            assertEquals(0, count);
        }
        assertEquals("Gems spent: 0", text(R.id.info3));
        assertEquals(R.drawable.trans, image(R.id.imageViewMitte));
        assertEquals(R.drawable.trans, image(R.id.imageViewlinks));
        assertEquals(R.drawable.trans, image(R.id.imageViewRechts));
        assertEquals("", text(R.id.heroname));
        InOrder order = inOrder(ad);
        order.verify(ad).show();
        order.verify(ad).loadAd(any());
    }

    /**
     * Follows the goList Intent, builds ListActivity from it and returns its list view for
     * inspection.
     */
    private ListView openList() {
        click(R.id.goList);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ListActivity.class, intent).setup().get().findViewById(R.id.heroList);
    }

    @Test
    public void heroListShowsTheHiredHeroWithItsCardAndCount() {
        assertEquals(0, openList().getAdapter().getCount());
        soundLoaded(true);
        int[] before = counts();
        click(R.id.hire1);
        Held hero = heroes().get(hiredSince(before).get(0));

        // The list is built a second time so that it reads the counts as they stand after the
        // hire.
        ListView list = openList();
        assertEquals(1, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals(activity.getString(hero.getName()) + ": 1", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals((int) hero.getCard(), shown(((ImageView) row.findViewById(R.id.ivBild)).getDrawable()));
    }

    @Test
    public void heroListKeepsOnlyHiredHeroesLegendariesFirst() {
        // The counts are set directly in the static arrays and rise against tier order, so the
        // expected rows show the list is ordered by tier and not by count.
        MainActivity.opfer[1].setAmount(4);
        MainActivity.ordinarys[2].setAmount(3);
        MainActivity.elites[0].setAmount(2);
        MainActivity.legis[71].setAmount(1);

        ListView list = openList();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((listData) list.getAdapter().getItem(i)).listName);
        }
        assertEquals(Arrays.asList("Tobender: 1", "Henker: 2", "Bergriese: 3", "Lopfer: 4"), rows);
    }

    @Test
    public void backOpensTheStartMenu() {
        click(R.id.backbtn);
        assertEquals(StartingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void countsAndGemTotalSurviveLeavingTheScreen() {
        soundLoaded(true);
        int[] before = counts();
        click(R.id.hire1);
        int hired = hiredSince(before).get(0);
        // A full teardown before the new instance means only state kept beyond the activity can
        // carry the count and the gem total.
        controller.pause().stop().destroy();

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Gems spent: 150", text(R.id.info3));
        assertEquals(1, (int) heroes().get(hired).getAmount());
        // A sum of 1 shows that no other hero count was kept or added.
        assertEquals(1, Arrays.stream(counts()).sum());
    }
}
