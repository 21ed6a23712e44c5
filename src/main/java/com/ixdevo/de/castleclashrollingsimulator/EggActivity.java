/*
 * Simulates opening eggs: tapping any of three egg images draws a random reward, adds one to its
 * count and shows the tally as "name: count" in one of 22 text views. onCreate builds 22 Egg
 * objects in three tiers, reading each count and the total tries from the "prefs" store, then
 * load() paints every slot. A tap calls rarity() to pick a tier and choose() to pick a reward
 * within it, so the Egg objects in the three arrays, the tws slots and trys form the state every
 * method shares. onPause writes the counts back under the same keys, and the reset button zeroes
 * them in memory.
 */
package com.ixdevo.de.castleclashrollingsimulator;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class EggActivity extends AppCompatActivity {
    /**
     * The tapped egg shows the drawn reward's picture, and the other two are set back to their
     * closed pictures.
     */
    ImageView egg1;
    ImageView egg2;
    ImageView egg3;
    TextView eggdescrib;
    TextView textView52, textView53, textView54, textView55, textView56, textView57, textView58, textView59, textView60, textView61, textView62, textView63, textView64, textView65, textView66, textView67, textView68, textView69, textView70, textView71, textView72, textView73;
    /**
     * Slot i holds the text view for one reward: slots 0-5 belong to rewardss, 6-11 to rewardsm
     * and 12-21 to rewardsl, matching each Egg's index. Every slot must be filled before load() or
     * a tap, since both index straight into it.
     */
    TextView[] tws = new TextView[22];
    Button reset;
    SharedPreferences prefs;
    /**
     * Assigned only in onPause, where a fresh editor is taken for each save.
     */
    SharedPreferences.Editor editor;
    /**
     * These group sizes must match the keys in onPause and the branches in choose().
     */
    Egg[] rewardsl = new Egg[10];
    /**
     * Middle tier, drawn when rarity() returns 2; its Egg indexes run from 6 to 11.
     */
    Egg[] rewardsm = new Egg[6];
    /**
     * Small tier, drawn for any grade other than 1 or 2; its Egg indexes run from 0 to 5.
     */
    Egg[] rewardss = new Egg[6];
    /**
     * Total taps since the last reset, stored under the key "trys" and shown after the eggdescrib
     * text.
     */
    Integer trys;

    SoundPool soundPool;
    Integer soundId;
    AudioManager audioManager;

    //////////////////////ONCREATE//////////////////
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_egg);

        //prefs
        prefs = getSharedPreferences("prefs", MODE_PRIVATE);

        //Sounds
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Up to four sounds can play at once on the music stream. load returns the id right away
        // while decoding continues in the background, so a tap before it finishes may play
        // nothing.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(this, R.raw.plop, 1);
        //Eggs
        egg1 = findViewById(R.id.egg1);
        // The listener fields are anonymous-class initializers that run when the activity object
        // is constructed, so they are already set when onCreate registers them here.
        egg1.setOnClickListener(egg1OnClickListener);
        egg2 = findViewById(R.id.egg2);
        egg2.setOnClickListener(egg2OnClickListener);
        egg3 = findViewById(R.id.egg3);
        egg3.setOnClickListener(egg3OnClickListener);

        //Buttons
        reset = findViewById(R.id.eggreset);
        reset.setOnClickListener(eggResetOnClickListener);

        //TextViews
        eggdescrib = findViewById(R.id.eggdescrib);
        // Each view is stored at a tws position equal to its number minus 52, so textView52 is
        // slot 0 and textView73 is slot 21.
        textView52 = findViewById(R.id.textView52);
        tws[0] = textView52;
        textView53 = findViewById(R.id.textView53);
        tws[1] = textView53;
        textView54 = findViewById(R.id.textView54);
        tws[2] = textView54;
        textView55 = findViewById(R.id.textView55);
        tws[3] = textView55;
        textView56 = findViewById(R.id.textView56);
        tws[4] = textView56;
        textView57 = findViewById(R.id.textView57);
        tws[5] = textView57;
        textView58 = findViewById(R.id.textView58);
        tws[6] = textView58;
        textView59 = findViewById(R.id.textView59);
        tws[7] = textView59;
        textView60 = findViewById(R.id.textView60);
        tws[8] = textView60;
        textView61 = findViewById(R.id.textView61);
        tws[9] = textView61;
        textView62 = findViewById(R.id.textView62);
        tws[10] = textView62;
        textView63 = findViewById(R.id.textView63);
        tws[11] = textView63;

        textView64 = findViewById(R.id.textView64);
        tws[12] = textView64;
        textView65 = findViewById(R.id.textView65);
        tws[13] = textView65;
        textView66 = findViewById(R.id.textView66);
        tws[14] = textView66;
        textView67 = findViewById(R.id.textView67);
        tws[15] = textView67;
        textView68 = findViewById(R.id.textView68);
        tws[16] = textView68;
        textView69 = findViewById(R.id.textView69);
        tws[17] = textView69;
        textView70 = findViewById(R.id.textView70);
        tws[18] = textView70;
        textView71 = findViewById(R.id.textView71);
        tws[19] = textView71;
        textView72 = findViewById(R.id.textView72);
        tws[20] = textView72;
        textView73 = findViewById(R.id.textView73);
        tws[21] = textView73;

        //l Rewards
        /////////////////10 Rewardsl //////////////////
        //Platz 12-21
        rewardsl[0] = new Egg();
        // Each reward gets a name string, a picture, a count read from the key "rewardsl" plus its
        // array position (0 if never saved) and a tws slot. The keys must match those written in
        // onPause.
        rewardsl[0].setName(R.string.arktika);
        rewardsl[0].setBild(R.drawable.eggarktika);
        rewardsl[0].setAnzahl(prefs.getInt("rewardsl0", 0));
        // Large-tier slots are 12 plus the array position, so rewardsl[9] below lands in slot 21.
        rewardsl[0].setIndex(12);
        rewardsl[1] = new Egg();
        rewardsl[1].setName(R.string.molta);
        rewardsl[1].setBild(R.drawable.eggmolta);
        rewardsl[1].setAnzahl(prefs.getInt("rewardsl1", 0));
        rewardsl[1].setIndex(13);

        rewardsl[2] = new Egg();
        rewardsl[2].setName(R.string.psychschild);
        rewardsl[2].setBild(R.drawable.eggpsyshield);
        rewardsl[2].setAnzahl(prefs.getInt("rewardsl2", 0));
        rewardsl[2].setIndex(14);

        rewardsl[3] = new Egg();
        rewardsl[3].setName(R.string.lvl5talentbox);
        rewardsl[3].setBild(R.drawable.egglvl5talentbag);
        rewardsl[3].setAnzahl(prefs.getInt("rewardsl3", 0));
        rewardsl[3].setIndex(15);

        rewardsl[4] = new Egg();
        rewardsl[4].setName(R.string.gf);
        rewardsl[4].setBild(R.drawable.egggf);
        rewardsl[4].setAnzahl(prefs.getInt("rewardsl4", 0));
        rewardsl[4].setIndex(16);

        rewardsl[5] = new Egg();
        rewardsl[5].setName(R.string.aries);
        rewardsl[5].setBild(R.drawable.eggaries);
        rewardsl[5].setAnzahl(prefs.getInt("rewardsl5", 0));
        rewardsl[5].setIndex(17);

        rewardsl[6] = new Egg();
        rewardsl[6].setName(R.string.pumpkinduke);
        rewardsl[6].setBild(R.drawable.eggpd);
        rewardsl[6].setAnzahl(prefs.getInt("rewardsl6", 0));
        rewardsl[6].setIndex(18);

        rewardsl[7] = new Egg();
        rewardsl[7].setName(R.string.gargoyle);
        rewardsl[7].setBild(R.drawable.egggargoyle);
        rewardsl[7].setAnzahl(prefs.getInt("rewardsl7", 0));
        rewardsl[7].setIndex(19);

        rewardsl[8] = new Egg();
        rewardsl[8].setName(R.string.kaptainweißbart);
        rewardsl[8].setBild(R.drawable.eggkw);
        rewardsl[8].setAnzahl(prefs.getInt("rewardsl8", 0));
        rewardsl[8].setIndex(20);

        rewardsl[9] = new Egg();
        rewardsl[9].setName(R.string.skele);
        rewardsl[9].setBild(R.drawable.eggskele);
        rewardsl[9].setAnzahl(prefs.getInt("rewardsl9", 0));
        rewardsl[9].setIndex(21);

        //Rewardsm//////////////////////////////////
        //Platz 6-11
        rewardsm[0] = new Egg();
        // Middle-tier slots are 6 plus the array position, and counts come from the keys
        // "rewardsm0" to "rewardsm5".
        rewardsm[0].setName(R.string.talentcard);
        rewardsm[0].setBild(R.drawable.eggtalentcard);
        rewardsm[0].setAnzahl(prefs.getInt("rewardsm0", 0));
        rewardsm[0].setIndex(6);

        rewardsm[1] = new Egg();
        rewardsm[1].setName(R.string.lvl8talent);
        rewardsm[1].setBild(R.drawable.egglvl8talent);
        rewardsm[1].setAnzahl(prefs.getInt("rewardsm1", 0));
        rewardsm[1].setIndex(7);

        rewardsm[2] = new Egg();
        rewardsm[2].setName(R.string.lvl7talent);
        rewardsm[2].setBild(R.drawable.egglvl7talent);
        rewardsm[2].setAnzahl(prefs.getInt("rewardsm2", 0));
        rewardsm[2].setIndex(8);

        rewardsm[3] = new Egg();
        rewardsm[3].setName(R.string.lvl6talent);
        rewardsm[3].setBild(R.drawable.egglvl6talent);
        rewardsm[3].setAnzahl(prefs.getInt("rewardsm3", 0));
        rewardsm[3].setIndex(9);

        rewardsm[4] = new Egg();
        rewardsm[4].setName(R.string.gems);
        rewardsm[4].setBild(R.drawable.egggems);
        rewardsm[4].setAnzahl(prefs.getInt("rewardsm4", 0));
        rewardsm[4].setIndex(10);

        rewardsm[5] = new Egg();
        rewardsm[5].setName(R.string.evostone);
        rewardsm[5].setBild(R.drawable.eggevo);
        rewardsm[5].setAnzahl(prefs.getInt("rewardsm5", 0));
        rewardsm[5].setIndex(11);

        //Rewards s//////////////////////////////////
        //Platz 0-5
        rewardss[0] = new Egg();
        // Small-tier slots equal the array position, and counts come from the keys "rewardss0" to
        // "rewardss5".
        rewardss[0].setName(R.string.runentasche);
        rewardss[0].setBild(R.drawable.eggcrestbag);
        rewardss[0].setAnzahl(prefs.getInt("rewardss0", 0));
        rewardss[0].setIndex(0);

        rewardss[1] = new Egg();
        rewardss[1].setName(R.string.dungeoncard);
        rewardss[1].setBild(R.drawable.eggdungeoncard);
        rewardss[1].setAnzahl(prefs.getInt("rewardss1", 0));
        rewardss[1].setIndex(1);

        rewardss[2] = new Egg();
        rewardss[2].setName(R.string.goldkey);
        rewardss[2].setBild(R.drawable.egggoldkey);
        rewardss[2].setAnzahl(prefs.getInt("rewardss2", 0));
        rewardss[2].setIndex(2);

        rewardss[3] = new Egg();
        rewardss[3].setName(R.string.honor);
        rewardss[3].setBild(R.drawable.egghonor);
        rewardss[3].setAnzahl(prefs.getInt("rewardss3", 0));
        rewardss[3].setIndex(3);

        rewardss[4] = new Egg();
        rewardss[4].setName(R.string.merits);
        rewardss[4].setBild(R.drawable.eggmerits);
        rewardss[4].setAnzahl(prefs.getInt("rewardss4", 0));
        rewardss[4].setIndex(4);

        rewardss[5] = new Egg();
        rewardss[5].setName(R.string.shards);
        rewardss[5].setBild(R.drawable.eggshards);
        rewardss[5].setAnzahl(prefs.getInt("rewardss5", 0));
        rewardss[5].setIndex(5);

        trys = prefs.getInt("trys", 0);
        eggdescrib.setText(getString(R.string.eggdescrib) + trys);
        // load() must come after all three arrays are built, since it reads every Egg's name,
        // count and index.
        load();

        // Requests a banner ad with default settings for the adViewTalents view.
        AdView adViewTalents = findViewById(R.id.adViewTalents);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewTalents.loadAd(adRequest);

    }

    ////////////methods ///////////////////////////
    public void load() {
        // Closes all three eggs, then writes "name: count" for every reward into its slot; for
        // example, rewardsl[0] with a stored count of 3 puts its name followed by ": 3" in slot
        // 12. The reset button also uses this to redraw after zeroing.
        egg1.setImageResource(R.drawable.egg1);
        egg2.setImageResource(R.drawable.egg2);
        egg3.setImageResource(R.drawable.egg3);
        for (int i = 0; i < rewardsl.length; i++) {
            tws[rewardsl[i].getIndex()].setText(getResources().getString(rewardsl[i].getName()) + ": " + rewardsl[i].getAnzahl());
        }
        for (int i = 0; i < rewardsm.length; i++) {
            tws[rewardsm[i].getIndex()].setText(getResources().getString(rewardsm[i].getName()) + ": " + rewardsm[i].getAnzahl());
        }
        for (int i = 0; i < rewardss.length; i++) {
            tws[rewardss[i].getIndex()].setText(getResources().getString(rewardss[i].getName()) + ": " + rewardss[i].getAnzahl());
        }

        eggdescrib.setText(getResources().getString(R.string.eggdescrib) + trys);
    }

    /**
     * Picks the reward tier for one tap from a single Math.random() value in [0, 1). It returns 1
     * for the large tier, 2 for the middle tier and 3 for the small tier, which choose() handles
     * as any grade other than 1 or 2.
     */
    public Integer rarity() {
        /*
        Level 1: 2% Wahrscheinlichkeit
        etc

         */
        double rand = Math.random();
        // For example, 0.01 gives 1 and 0.05 gives 2, while exactly 0.12 fails the strict upper
        // bound and gives 3.
        if (rand <= 0.02) {    //2%
            return 1;
        } else if ((rand > 0.02) && (rand < 0.12)) {  //10 %
            return 2;
        } else {                                 //88%
            return 3;
        }
    }

    /**
     * Returns one of the shared Egg objects from the tier that grade selects: 1 uses rewardsl, 2
     * uses rewardsm and any other value uses rewardss. The int comparisons unbox grade, so a null
     * grade throws NullPointerException; rarity() never returns null.
     */
    public Egg choose(Integer grade) {
        if (grade == 1) {   //10 Rewards
            // Large-tier split: up to 0.1 goes to a second draw, (0.1, 0.15] is rewardsl[1] (5%),
            // (0.15, 0.5] is rewardsl[2] (35%), (0.5, 0.85] goes to a five-way draw, and above
            // 0.85 is rewardsl[3] (15%).
            double rand = Math.random();
            if ((rand <= 0.1)) {
                double rand1 = Math.random();
                // Takes 60% of the 10% band, so rewardsl[0] comes out on 6% of large draws and
                // rewardsl[9] on 4%. Per tap that is 0.02 × 0.1 × 0.6 = 0.12% for rewardsl[0].
                if (rand1 < 0.6) {
                    return rewardsl[0];
                } else return rewardsl[9];
            } else if ((rand > 0.1) && (rand <= 0.15)) {
                return rewardsl[1];
            } else if ((rand > 0.15) && (rand <= 0.5)) {
                return rewardsl[2];
            } else if ((rand > 0.5) && (rand <= 0.85)) {
                // Five equal bands of 0.2 choose rewardsl[4] to rewardsl[8], each on 7% of large
                // draws (0.35 × 0.2); for example, rand1 = 0.45 gives rewardsl[6].
                double rand1 = Math.random();
                if (rand1 <= 0.2) {
                    return rewardsl[4];
                } else if ((rand1 > 0.2) && (rand1 <= 0.4)) {
                    return rewardsl[5];
                } else if ((rand1 > 0.4) && (rand1 <= 0.6)) {
                    return rewardsl[6];
                } else if ((rand1 > 0.6) && (rand1 <= 0.8)) {
                    return rewardsl[7];
                } else {
                    return rewardsl[8];
                }
            } else {
                return rewardsl[3];
            }
        }
        // Reached only for grades other than 1, since every large-tier path returns. Bands:
        // rewardsm[0] 20%, [1] 8%, [2] 12%, [3] 16%, [4] 34% and [5] the remaining 10%; for
        // example, 0.3 gives rewardsm[2].
        if (grade == 2) {   //6 Rewards
            double rand = Math.random();
            if (rand <= 0.2) {
                return rewardsm[0];
            } else if ((rand > 0.2) && (rand <= 0.28)) {
                return rewardsm[1];
            } else if ((rand > 0.28) && (rand <= 0.4)) {
                return rewardsm[2];
            } else if ((rand > 0.4) && (rand <= 0.56)) {
                return rewardsm[3];
            } else if ((rand > 0.56) && (rand <= 0.9)) {
                return rewardsm[4];
            } else {
                return rewardsm[5];
            }
        } else {          //6 Rewards
            // Small-tier bands: rewardss[0] 16%, [1] 10%, [2] 14%, [3] 26%, [4] 22% and [5] the
            // remaining 12%; for example, 0.7 gives rewardss[4].
            double rand = Math.random();
            if (rand <= 0.16) {
                return rewardss[0];
            } else if ((rand > 0.16) && (rand <= 0.26)) {
                return rewardss[1];
            } else if ((rand > 0.26) && (rand <= 0.4)) {
                return rewardss[2];
            } else if ((rand > 0.4) && (rand <= 0.66)) {
                return rewardss[3];
            } else if ((rand > 0.66) && (rand <= 0.88)) {
                return rewardss[4];
            } else {
                return rewardss[5];
            }
        }
    }

    ////////////////////////Listener/Methoden////////////////////////////////
    View.OnClickListener eggResetOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Zeroes the counts and trys in memory only. The stored values stay until the next
            // onPause writes these zeros, and load() then redraws every slot and closes the eggs.
            for (int i = 0; i < rewardsl.length; i++) {
                rewardsl[i].setAnzahl(0);
            }
            for (int i = 0; i < rewardsm.length; i++) {
                rewardsm[i].setAnzahl(0);
            }
            for (int i = 0; i < rewardss.length; i++) {
                rewardss[i].setAnzahl(0);
            }
            trys = 0;
            load();
        }
    };
    View.OnClickListener egg1OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Plays the sound at the music stream's current share of its maximum, so a volume of 5
            // out of 15 gives 0.333 on both channels. Both operands are float, so the division is
            // not truncated.
            float streamVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            float maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float volume = streamVol / maxVol;
            soundPool.play(soundId, volume, volume, 1, 0, 1f);
            // The try counter and its text are updated before the draw.
            trys += 1;
            eggdescrib.setText(getResources().getString(R.string.eggdescrib) + trys);
            // Closing the other two eggs leaves only egg1 showing a reward picture.
            egg2.setImageResource(R.drawable.egg2);
            egg3.setImageResource(R.drawable.egg3);
            // choose() returns the Egg stored in one of the tier arrays, so the new count set here
            // is what load() and onPause read later.
            Integer grade = rarity();
            Egg reward = choose(grade);
            // Integer is immutable, so the incremented value has to be set back on the Egg.
            Integer anzahl = reward.getAnzahl();
            anzahl += 1;
            reward.setAnzahl(anzahl);
            egg1.setImageResource(reward.getBild());
            Integer index = reward.getIndex();
            // Only the drawn reward's slot is rewritten, and the other 21 slots keep their text.
            tws[index].setText(getResources().getString(reward.getName()) + ": " + reward.getAnzahl());
        }
    };
    View.OnClickListener egg2OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same steps as egg1's listener, with egg2 showing the reward and eggs 1 and 3 closed.
            float streamVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            float maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float volume = streamVol / maxVol;
            soundPool.play(soundId, volume, volume, 1, 0, 1f);
            trys += 1;
            eggdescrib.setText(getResources().getString(R.string.eggdescrib) + trys);
            egg1.setImageResource(R.drawable.egg1);
            egg3.setImageResource(R.drawable.egg3);
            Integer grade = rarity();
            Egg reward = choose(grade);
            Integer anzahl = reward.getAnzahl();
            anzahl += 1;
            reward.setAnzahl(anzahl);
            egg2.setImageResource(reward.getBild());
            Integer index = reward.getIndex();
            tws[index].setText(getResources().getString(reward.getName()) + ": " + reward.getAnzahl());
        }
    };

    View.OnClickListener egg3OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same steps as egg1's listener, with egg3 showing the reward and eggs 1 and 2 closed.
            float streamVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            float maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float volume = streamVol / maxVol;
            soundPool.play(soundId, volume, volume, 1, 0, 1f);
            trys += 1;
            eggdescrib.setText(getResources().getString(R.string.eggdescrib) + trys);
            egg2.setImageResource(R.drawable.egg2);
            egg1.setImageResource(R.drawable.egg1);
            Integer grade = rarity();
            Egg reward = choose(grade);
            Integer anzahl = reward.getAnzahl();
            anzahl += 1;
            reward.setAnzahl(anzahl);
            egg3.setImageResource(reward.getBild());
            Integer index = reward.getIndex();
            tws[index].setText(getResources().getString(reward.getName()) + ": " + reward.getAnzahl());
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Saves all 22 counts under the tier letter plus array position, along with trys, using
        // the same keys onCreate reads. apply() updates the in-memory preferences at once and
        // writes to disk in the background, and running it in onPause covers both leaving the
        // screen and closing it.
        editor = prefs.edit();
        editor.putInt("rewardsl0", rewardsl[0].getAnzahl());
        editor.putInt("rewardsl1", rewardsl[1].getAnzahl());
        editor.putInt("rewardsl2", rewardsl[2].getAnzahl());
        editor.putInt("rewardsl3", rewardsl[3].getAnzahl());
        editor.putInt("rewardsl4", rewardsl[4].getAnzahl());
        editor.putInt("rewardsl5", rewardsl[5].getAnzahl());
        editor.putInt("rewardsl6", rewardsl[6].getAnzahl());
        editor.putInt("rewardsl7", rewardsl[7].getAnzahl());
        editor.putInt("rewardsl8", rewardsl[8].getAnzahl());
        editor.putInt("rewardsl9", rewardsl[9].getAnzahl());
        editor.putInt("rewardsm0", rewardsm[0].getAnzahl());
        editor.putInt("rewardsm1", rewardsm[1].getAnzahl());
        editor.putInt("rewardsm2", rewardsm[2].getAnzahl());
        editor.putInt("rewardsm3", rewardsm[3].getAnzahl());
        editor.putInt("rewardsm4", rewardsm[4].getAnzahl());
        editor.putInt("rewardsm5", rewardsm[5].getAnzahl());
        editor.putInt("rewardss0", rewardss[0].getAnzahl());
        editor.putInt("rewardss1", rewardss[1].getAnzahl());
        editor.putInt("rewardss2", rewardss[2].getAnzahl());
        editor.putInt("rewardss3", rewardss[3].getAnzahl());
        editor.putInt("rewardss4", rewardss[4].getAnzahl());
        editor.putInt("rewardss5", rewardss[5].getAnzahl());
        editor.putInt("trys", trys);
        editor.apply();

    }

    /**
     * Releases the sound pool and its loaded sound, since each new instance loads its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }
}
