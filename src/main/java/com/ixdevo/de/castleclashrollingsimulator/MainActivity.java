/*
 * Simulates rolling heroes. onCreate fills four static Held tables (legis, elites, ordinarys,
 * opfer) with counts restored from the "prefs" SharedPreferences, sizes the hero frames from the
 * display height and wires every button. The hire1 listener rolls one hero into the mitte slot,
 * and the hire3 listener rolls three independent heroes into mitte, rechts and links. Each roll
 * draws a rarity from Math.random(), picks a uniform index in the matching table, increments that
 * hero's amount and, when bg is 1, plays colour, splash and shine effects on timed handlers. Both
 * hire buttons stay disabled until the SoundPool sample has loaded, onPause writes every count
 * back under the keys onCreate reads, and resetbtns cancels stored delayed steps and blanks the
 * overlays.
 */
package com.ixdevo.de.castleclashrollingsimulator;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Keeps its view references, loaded animations and roll state in package-private fields shared by
 * all listeners. bg and sound are 1/0 switches and rollart is 1 or 3. The delayed runnables read
 * these fields when they fire, not when they are posted, so the values they see are whatever the
 * last click left behind.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Hero image views for the three slots. Each has a matching Hinten view behind it whose
     * drawable carries the rarity colour frame. hire1 blanks rechts, links and their Hinten views
     * so that only the middle result shows.
     */
    ImageView rechts;
    ImageView linksHinten;
    ImageView rechtsHinten;
    ImageView links;
    ImageView mitte;
    ImageView mitteHinten;
    /**
     * Name-plate images behind the three name TextViews. hire1 shows only labelmitte, hire3 shows
     * all three, and refresh sets all three to trans.
     */
    ImageView labelmitte;
    ImageView labellinks;
    ImageView labelrechts;
    /**
     * View animations loaded once in onCreate from XML and shared by every slot. anim is the
     * reveal used for every non-legendary hero, and for legendary ones when bg is 0. animlegi is
     * the legendary reveal, anim2, anim3 and fadein drive the legendary overlays, and rotate spins
     * the shine image.
     */
    Animation anim;
    Animation anim2;
    Animation fadeout;
    Animation fadein;
    Animation animlegi;
    Animation anim3;
    Animation rotate;
    /**
     * Single-roll and triple-roll buttons. Both are disabled in onCreate and are enabled together
     * only by soundPoolOnLoadCompleteListener after a successful load.
     */
    Button hire1;
    /**
     * Overlay views for each slot. The plain anim view carries a frame-animation background, the 2
     * and 4 views hold the legendary flash images, and the 3 view holds the shine image that is
     * set or rotated after a roll.
     */
    ImageView animmitte4;
    Button hire3;
    ImageView animmitte;
    ImageView animmitte2;
    ImageView animmitte3;
    ImageView animlinks;
    ImageView animlinks2;
    ImageView animlinks3;
    ImageView animlinks4;
    ImageView animrechts;
    ImageView animrechts2;
    ImageView animrechts3;
    ImageView animrechts4;
    /**
     * Hero tables indexed by position. Their sizes must equal both the number of entries filled in
     * onCreate and the legiN, eliN, ordiN and opferN keys written in onPause; otherwise an index
     * stays null or its count is never saved. Being static, the arrays belong to the class rather
     * than to one activity instance, and every onCreate replaces each element with a fresh Held
     * whose amount comes from prefs.
     */
    static Held[] legis = new Held[72];
    static Held[] ordinarys = new Held[8];
    static Held[] elites = new Held[9];
    static Held[] opfer = new Held[2];
    /**
     * The store named "prefs". Amounts and the gem total are read from it in onCreate and written
     * through editor in onPause. editor is reassigned on every pause.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * The most recently scheduled pair of delayed effect steps and the handler they were posted
     * to. Every non-legendary effect branch overwrites all three fields, so resetbtns can remove
     * only the pair the fields point to at the moment it runs.
     */
    Runnable delRuna,delRuna2;
    Handler delHandler;
    /**
     * Running total restored from prefs in onCreate. It grows by 150 per single roll and 450 per
     * triple roll, is shown in info3, is set to 0 by refresh and is saved in onPause.
     */
    int gemsrolled;
    TextView info3;
    /**
     * Background effect views for each slot. The view without a suffix gets a colour frame
     * animation as its background, and the 2 view gets the splash image that is scaled and faded
     * in by an AnimatorSet.
     */
    ImageView bganimmitte;
    ImageView bganimrechts;
    ImageView bganimlinks;
    ImageView bganimmitte2;
    ImageView bganimlinks2;
    ImageView bganimrechts2;
    Button soundbutton;
    TextView heroname;
    TextView heronamelinks;
    TextView heronamerechts;
    /**
     * soundId is the sample handle returned by soundPool.load. It becomes playable only after the
     * load listener reports status 0, which is also the point at which the hire buttons unlock.
     */
    AudioManager audioManager;
    int soundId;
    SoundPool soundPool;
    /**
     * The interstitial ad, loaded in onCreate and reloaded after each close. It is shown only from
     * refreshlistener, and only when it has finished loading.
     */
    InterstitialAd mInterstitialAd;
    Button backbtn;
    Button effectsbtn;
    Button refreshbtn;
    Button liste;
    /**
     * Effects switch. While bg is 1 every roll plays the colour, splash and shine layers. While it
     * is 0 each hero appears with the plain anim reveal and no overlays.
     */
    int bg=1;
    /**
     * rollart records which hire button rolled last (1 or 3), and the delayed shine steps check it
     * before doing anything. sound is 1 while the hire sample should play and 0 while it is muted.
     */
    Integer rollart =1;Integer sound=1;
    /**
     * Flips sound between 1 and 0 and swaps the button icon to match. makeSound reads the flag at
     * the start of each roll, so the change takes effect from the next roll.
     */
    View.OnClickListener soundListener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {if(sound==1){
            soundbutton.setBackgroundResource(R.drawable.soundoff);
            sound=0;

        } else{
            soundbutton.setBackgroundResource(R.drawable.soundon);
            sound=1;


        }
        }
    };
    /**
     * Starts StartingActivity without finishing this one. The lifecycle still calls this
     * activity's onPause first, so all counts and the gem total are saved before the other screen
     * appears.
     */
    View.OnClickListener backbtnOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getApplicationContext(),StartingActivity.class));
        }
    };
    /**
     * Resets the amounts of all four tables and gemsrolled to zero, blanks every hero image, label
     * and name, and restores the empty orange frame in the middle. It then shows an interstitial
     * if one is ready. The zeros reach prefs only when onPause next runs, so until then the stored
     * values still hold the old counts.
     */
    View.OnClickListener refreshlistener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Walks every index from 0 to length-1 of each table. This relies on onCreate having
            // filled each element, because a null entry would throw on setAmount.
            for (int i=0;i<=legis.length-1;i++){
                legis[i].setAmount(0);
            }
            for (int i=0;i<=elites.length-1;i++){
                elites[i].setAmount(0);
            }
            for (int i=0;i<=ordinarys.length-1;i++){
                ordinarys[i].setAmount(0);
            }
            for (int i=0;i<=opfer.length-1;i++){
                opfer[i].setAmount(0);
            }
            // gemsrolled is zeroed before info3 is rewritten below, so the text shows the info
            // string followed by 0.
            gemsrolled=0;
            rechts.setImageResource(R.drawable.trans);
            rechtsHinten.setImageResource(R.drawable.trans);
            linksHinten.setImageResource(R.drawable.trans);
            links.setImageResource(R.drawable.trans);
            labellinks.setImageResource(R.drawable.trans);
            labelrechts.setImageResource(R.drawable.trans);
            labelmitte.setImageResource(R.drawable.trans);
            heronamelinks.setText(null);
            heronamerechts.setText(null);
            mitte.setImageResource(R.drawable.trans);
            heroname.setText(null);
            // The middle frame gets hero_bk_orange rather than trans, so the empty middle slot
            // stays outlined after a refresh while both side frames disappear.
            mitteHinten.setImageResource(R.drawable.hero_bk_orange);
            info3.setText(getString(R.string.info) + gemsrolled);
            // resetbtns cancels the stored delayed pair, clears every overlay and writes info3
            // again with the same zero total.
            resetbtns();
            // Shows the ad only once a load has completed, and otherwise does nothing. After the
            // ad is closed, onAdClosed requests the next one.
            if(mInterstitialAd.isLoaded()){mInterstitialAd.show();}
        }
    };
    

    /**
     * Builds the screen in a fixed order. It sets the window flag and layout first, then opens
     * prefs so saved counts can seed the tables, sets up the ad, and fills the four Held tables.
     * It then looks up views and attaches listeners, starts the sound load, and finally sizes the
     * frames from the display height. Every findViewById must come after setContentView, or it
     * returns null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window, giving the hero frames the full display height
        // that the sizing code below measures against.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Shows the speedrolltoast string each time the activity is created, before any view
        // lookups.
        Toast.makeText(getApplicationContext(),getResources().getString(R.string.speedrolltoast),Toast.LENGTH_SHORT).show();

        backbtn=findViewById(R.id.backbtn);
        backbtn.setOnClickListener(backbtnOnClickListener);

        // Reads the saved gem total. When the key is absent, as on first launch, 0 is used.
        prefs=getSharedPreferences("prefs",MODE_PRIVATE);
        gemsrolled=prefs.getInt("gemsrolled",0);
        soundbutton=findViewById(R.id.soundButton);
        soundbutton.setOnClickListener(soundListener);
        // Creates the interstitial bound to this activity, sets its unit id and starts the first
        // asynchronous load. The close listener is attached right after and only matters once an
        // ad has been shown.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Load ads into Interstitial Ads
        requestNewInterstitial();

        // Only the close event triggers a new request, so each refresh that displays an ad causes
        // the following ad to be loaded.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed()
            {
                requestNewInterstitial();
            }
        });

        // Each table entry gets its image (setBild), its name string, its saved amount and its
        // card drawable. The key here (opfer0, opfer1) must match the key onPause writes, and a
        // missing key yields 0.
        opfer[0]=new Held();
        opfer[0].setBild(R.drawable.kind);
        opfer[0].setName(R.string.bopfer);
        opfer[0].setAmount(prefs.getInt("opfer0",0));
        opfer[0].setCard(R.drawable.kindessenz);

        opfer[1]=new Held();
        opfer[1].setBild(R.drawable.papa);
        opfer[1].setName(R.string.lopfer);
        opfer[1].setAmount(prefs.getInt("opfer1",0));
        opfer[1].setCard(R.drawable.papaessenz);

        // ordinarys fills indices 0 to 7, matching its length of 8, with amounts read from ordi0
        // to ordi7.
        ordinarys[0]=new Held();
        ordinarys[0].setBild(R.drawable.engel);
        ordinarys[0].setName(R.string.engel);
        ordinarys[0].setAmount(prefs.getInt("ordi0",0));
        ordinarys[0].setCard(R.drawable.engelcard);

        ordinarys[1]=new Held();
        ordinarys[1].setBild(R.drawable.schuetze);
        ordinarys[1].setName(R.string.scharfschuetze);
        ordinarys[1].setAmount(prefs.getInt("ordi1",0));
        ordinarys[1].setCard(R.drawable.schuetzecard);

        ordinarys[2]=new Held();
        ordinarys[2].setBild(R.drawable.bergriese);
        ordinarys[2].setName(R.string.bergriese);
        ordinarys[2].setAmount(prefs.getInt("ordi2",0));
        ordinarys[2].setCard(R.drawable.bergriesecard);

        ordinarys[3]=new Held();
        ordinarys[3].setBild(R.drawable.ingen);
        ordinarys[3].setName(R.string.ingeneur);
        ordinarys[3].setAmount(prefs.getInt("ordi3",0));
        ordinarys[3].setCard(R.drawable.ingencard);

        ordinarys[4]=new Held();
        ordinarys[4].setBild(R.drawable.frost);
        ordinarys[4].setName(R.string.frosthexe);
        ordinarys[4].setAmount(prefs.getInt("ordi4",0));
        ordinarys[4].setCard(R.drawable.frosthexecard);

        ordinarys[5]=new Held();
        ordinarys[5].setBild(R.drawable.dryade);
        ordinarys[5].setName(R.string.dryade);
        ordinarys[5].setAmount(prefs.getInt("ordi5",0));
        ordinarys[5].setCard(R.drawable.dryadecard);

        ordinarys[6]=new Held();
        ordinarys[6].setBild(R.drawable.alchemist);
        ordinarys[6].setName(R.string.alchemist);
        ordinarys[6].setAmount(prefs.getInt("ordi6",0));
        ordinarys[6].setCard(R.drawable.alchemistcard);

        ordinarys[7]=new Held();
        ordinarys[7].setBild(R.drawable.maro);
        ordinarys[7].setName(R.string.marodeur);
        ordinarys[7].setAmount(prefs.getInt("ordi7",0));
        ordinarys[7].setCard(R.drawable.marocard);

        // elites fills indices 0 to 8, matching its length of 9, with amounts read from eli0 to
        // eli8.
        elites[0]=new Held();
        elites[0].setBild(R.drawable.henker);
        elites[0].setName(R.string.henker);
        elites[0].setAmount(prefs.getInt("eli0",0));
        elites[0].setCard(R.drawable.henkercard);

        elites[1]=new Held();
        elites[1].setBild(R.drawable.assassine);
        elites[1].setName(R.string.assassine);
        elites[1].setAmount(prefs.getInt("eli1",0));
        elites[1].setCard(R.drawable.assassinecard);

        elites[2]=new Held();
        elites[2].setBild(R.drawable.wolf);
        elites[2].setName(R.string.werwolf);
        elites[2].setAmount(prefs.getInt("eli2",0));
        elites[2].setCard(R.drawable.wolfcard);

        elites[3]=new Held();
        elites[3].setBild(R.drawable.cyklo);
        elites[3].setName(R.string.zyklop);
        elites[3].setAmount(prefs.getInt("eli3",0));
        elites[3].setCard(R.drawable.cyklocard);

        elites[4]=new Held();
        elites[4].setBild(R.drawable.painda);
        elites[4].setName(R.string.painda);
        elites[4].setAmount(prefs.getInt("eli4",0));
        elites[4].setCard(R.drawable.paindacard);

        elites[5]=new Held();
        elites[5].setBild(R.drawable.schamhaarne);
        elites[5].setName(R.string.schamane);
        elites[5].setAmount(prefs.getInt("eli5",0));
        elites[5].setCard(R.drawable.scharmhaarnecard);

        elites[6]=new Held();
        elites[6].setBild(R.drawable.schlange);
        elites[6].setName(R.string.schlangenkoenigin);
        elites[6].setAmount(prefs.getInt("eli6",0));
        elites[6].setCard(R.drawable.schlangecard);

        elites[7]=new Held();
        elites[7].setBild(R.drawable.eisdaemon);
        elites[7].setName(R.string.eisdaemon);
        elites[7].setAmount(prefs.getInt("eli7",0));
        elites[7].setCard(R.drawable.eisdaemoncard);

        elites[8]=new Held();
        elites[8].setBild(R.drawable.triton);
        elites[8].setName(R.string.triton);
        elites[8].setAmount(prefs.getInt("eli8",0));
        elites[8].setCard(R.drawable.tritoncard);

        // legis fills all 72 indices from 0 to 71 in order, with amounts from legi0 to legi71.
        // Adding a hero means growing the array, adding a block like this, and adding a matching
        // putInt in onPause, or the new index stays null or unsaved.
        legis[0]=new Held();
        legis[0].setBild(R.drawable.ac);
        legis[0].setName(R.string.atlanticore);
        legis[0].setAmount(prefs.getInt("legi0",0));
        legis[0].setCard(R.drawable.accard);

        legis[1]=new Held();
        legis[1].setBild(R.drawable.baum);
        legis[1].setName(R.string.treantaur);
        legis[1].setAmount(prefs.getInt("legi1",0));
        legis[1].setCard(R.drawable.baumcard);

        legis[2]=new Held();
        legis[2].setBild(R.drawable.aries);
        legis[2].setName(R.string.aries);
        legis[2].setAmount(prefs.getInt("legi2",0));
        legis[2].setCard(R.drawable.ariescard);

        legis[3]=new Held();
        legis[3].setBild(R.drawable.pala);
        legis[3].setName(R.string.paladin);
        legis[3].setAmount(prefs.getInt("legi3",0));
        legis[3].setCard(R.drawable.palacard);

        legis[4]=new Held();
        legis[4].setBild(R.drawable.ninja);
        legis[4].setName(R.string.ninja);
        legis[4].setAmount(prefs.getInt("legi4",0));
        legis[4].setCard(R.drawable.ninjacard);




        legis[5]=new Held();
        legis[5].setBild(R.drawable.sukkubus);
        legis[5].setName(R.string.sukkubus);
        legis[5].setAmount(prefs.getInt("legi5",0));
        legis[5].setCard(R.drawable.sukkubuscard);

        legis[6]=new Held();
        legis[6].setBild(R.drawable.champ);
        legis[6].setName(R.string.champion);
        legis[6].setAmount(prefs.getInt("legi6",0));
        legis[6].setCard(R.drawable.champcard);

        legis[7]=new Held();
        legis[7].setBild(R.drawable.dudu);
        legis[7].setName(R.string.druide);
        legis[7].setAmount(prefs.getInt("legi7",0));
        legis[7].setCard(R.drawable.duducard);

        legis[8]=new Held();
        legis[8].setBild(R.drawable.dg);
        legis[8].setName(R.string.donnergott);
        legis[8].setAmount(prefs.getInt("legi8",0));
        legis[8].setCard(R.drawable.dgcard);

        legis[9]=new Held();
        legis[9].setBild(R.drawable.pd);
        legis[9].setName(R.string.pumpkinduke);
        legis[9].setAmount(prefs.getInt("legi9",0));
        legis[9].setCard(R.drawable.pdcard);

        legis[10]=new Held();
        legis[10].setBild(R.drawable.schnitter);
        legis[10].setName(R.string.schnitter);
        legis[10].setAmount(prefs.getInt("legi10",0));
        legis[10].setCard(R.drawable.schnittercard);

        legis[11]=new Held();
        legis[11].setBild(R.drawable.snowi);
        legis[11].setName(R.string.snowzilla);
        legis[11].setAmount(prefs.getInt("legi11",0));
        legis[11].setCard(R.drawable.snowicard);

        legis[12]=new Held();
        legis[12].setBild(R.drawable.eros);
        legis[12].setName(R.string.eros);
        legis[12].setAmount(prefs.getInt("legi12",0));
        legis[12].setCard(R.drawable.eroscard);

        legis[13]=new Held();
        legis[13].setBild(R.drawable.immo);
        legis[13].setName(R.string.immortep);
        legis[13].setAmount(prefs.getInt("legi13",0));
        legis[13].setCard(R.drawable.immocard);

        legis[14]=new Held();
        legis[14].setBild(R.drawable.vlad);
        legis[14].setName(R.string.vlad);
        legis[14].setAmount(prefs.getInt("legi14",0));
        legis[14].setCard(R.drawable.vladcard);

        legis[15]=new Held();
        legis[15].setBild(R.drawable.dk);
        legis[15].setName(R.string.todesritter);
        legis[15].setAmount(prefs.getInt("legi15",0));
        legis[15].setCard(R.drawable.dkcard);

        legis[16]=new Held();
        legis[16].setBild(R.drawable.ork);
        legis[16].setName(R.string.orksbane);
        legis[16].setAmount(prefs.getInt("legi16",0));
        legis[16].setCard(R.drawable.orkcard);

        legis[17]=new Held();
        legis[17].setBild(R.drawable.santa);
        legis[17].setName(R.string.santa);
        legis[17].setAmount(prefs.getInt("legi17",0));
        legis[17].setCard(R.drawable.santacard);

        legis[18]=new Held();
        legis[18].setBild(R.drawable.pixie);
        legis[18].setName(R.string.pixie);
        legis[18].setAmount(prefs.getInt("legi18",0));
        legis[18].setCard(R.drawable.pixiecard);

        legis[19]=new Held();
        legis[19].setBild(R.drawable.kalypso);
        legis[19].setName(R.string.kalypso);
        legis[19].setAmount(prefs.getInt("legi19",0));
        legis[19].setCard(R.drawable.kalypsocard);

        legis[20]=new Held();
        legis[20].setBild(R.drawable.warlock);
        legis[20].setName(R.string.hexenmeister);
        legis[20].setAmount(prefs.getInt("legi20",0));
        legis[20].setCard(R.drawable.warlockcard);

        legis[21]=new Held();
        legis[21].setBild(R.drawable.harpie);
        legis[21].setName(R.string.harpien);
        legis[21].setAmount(prefs.getInt("legi21",0));
        legis[21].setCard(R.drawable.harpiecard);

        legis[22]=new Held();
        legis[22].setBild(R.drawable.sk);
        legis[22].setName(R.string.schaedelkrieger);
        legis[22].setAmount(prefs.getInt("legi22",0));
        legis[22].setCard(R.drawable.skcard);

        legis[23]=new Held();
        legis[23].setBild(R.drawable.pirat);
        legis[23].setName(R.string.kaptainweißbart);
        legis[23].setAmount(prefs.getInt("legi23",0));
        legis[23].setCard(R.drawable.piratcard);

        legis[24]=new Held();
        legis[24].setBild(R.drawable.ghoulem);
        legis[24].setName(R.string.gargoyle);
        legis[24].setAmount(prefs.getInt("legi24",0));
        legis[24].setCard(R.drawable.ghoulemcard);

        legis[25]=new Held();
        legis[25].setBild(R.drawable.ck);
        legis[25].setName(R.string.ck);
        legis[25].setAmount(prefs.getInt("legi25",0));
        legis[25].setCard(R.drawable.ckcard);

        legis[26]=new Held();
        legis[26].setBild(R.drawable.vale);
        legis[26].setName(R.string.vale);
        legis[26].setAmount(prefs.getInt("legi26",0));
        legis[26].setCard(R.drawable.valecard);

        legis[27]=new Held();
        legis[27].setBild(R.drawable.pk);
        legis[27].setName(R.string.pk);
        legis[27].setAmount(prefs.getInt("legi27",0));
        legis[27].setCard(R.drawable.pkcard);

        legis[28]=new Held();
        legis[28].setBild(R.drawable.bt);
        legis[28].setName(R.string.bt);
        legis[28].setAmount(prefs.getInt("legi28",0));
        legis[28].setCard(R.drawable.btcard);

        legis[29]=new Held();
        legis[29].setBild(R.drawable.ll);
        legis[29].setName(R.string.ll);
        legis[29].setAmount(prefs.getInt("legi29",0));
        legis[29].setCard(R.drawable.llcard);

        legis[30]=new Held();
        legis[30].setBild(R.drawable.gf);
        legis[30].setName(R.string.gf);
        legis[30].setAmount(prefs.getInt("legi30",0));
        legis[30].setCard(R.drawable.gfcard);



        // The index, the key suffix and the array slot are always the same number, which is how
        // onPause pairs each count with its key.
        legis[31]=new Held();
        legis[31].setBild(R.drawable.dracax);
        legis[31].setName(R.string.dracax);
        legis[31].setAmount(prefs.getInt("legi31",0));
        legis[31].setCard(R.drawable.dracaxcard);

        legis[32]=new Held();
        legis[32].setBild(R.drawable.medusa);
        legis[32].setName(R.string.medusa);
        legis[32].setAmount(prefs.getInt("legi32",0));
        legis[32].setCard(R.drawable.medusacard);

        legis[33]=new Held();
        legis[33].setBild(R.drawable.trixie);
        legis[33].setName(R.string.trixie);
        legis[33].setAmount(prefs.getInt("legi33",0));
        legis[33].setCard(R.drawable.trixiecard);

        legis[34]=new Held();
        legis[34].setBild(R.drawable.revenant);
        legis[34].setName(R.string.revenant);
        legis[34].setAmount(prefs.getInt("legi34",0));
        legis[34].setCard(R.drawable.revenantcard);

        legis[35]=new Held();
        legis[35].setBild(R.drawable.rudolph);
        legis[35].setName(R.string.rudolph);
        legis[35].setAmount(prefs.getInt("legi35",0));
        legis[35].setCard(R.drawable.rudolphcard);

        legis[36]=new Held();
        legis[36].setBild(R.drawable.michael);
        legis[36].setName(R.string.michael);
        legis[36].setAmount(prefs.getInt("legi36",0));
        legis[36].setCard(R.drawable.michaelcard);

        legis[37]=new Held();
        legis[37].setBild(R.drawable.heartbreaker);
        legis[37].setName(R.string.heartbreaker);
        legis[37].setAmount(prefs.getInt("legi37",0));
        legis[37].setCard(R.drawable.heartbreakercard);

        legis[38]=new Held();
        legis[38].setBild(R.drawable.anubis);
        legis[38].setName(R.string.anubis);
        legis[38].setAmount(prefs.getInt("legi38",0));
        legis[38].setCard(R.drawable.anubiscard);

        legis[39]=new Held();
        legis[39].setBild(R.drawable.ronin);
        legis[39].setName(R.string.ronin);
        legis[39].setAmount(prefs.getInt("legi39",0));
        legis[39].setCard(R.drawable.ronincard);

        legis[40]=new Held();
        legis[40].setBild(R.drawable.gunslinger);
        legis[40].setName(R.string.gunslinger);
        legis[40].setAmount(prefs.getInt("legi40",0));
        legis[40].setCard(R.drawable.gunslingercard);

        legis[41]=new Held();
        legis[41].setBild(R.drawable.rockno);
        legis[41].setName(R.string.rockno);
        legis[41].setAmount(prefs.getInt("legi41",0));
        legis[41].setCard(R.drawable.rocknocard);

        legis[42]=new Held();
        legis[42].setBild(R.drawable.mechtessa);
        legis[42].setName(R.string.mechtessa);
        legis[42].setAmount(prefs.getInt("legi42",0));
        legis[42].setCard(R.drawable.mechtessacard);

        legis[43]=new Held();
        legis[43].setBild(R.drawable.walla);
        legis[43].setName(R.string.walla);
        legis[43].setAmount(prefs.getInt("legi43",0));
        legis[43].setCard(R.drawable.wallacard);

        legis[44]=new Held();
        legis[44].setBild(R.drawable.crea);
        legis[44].setName(R.string.crea);
        legis[44].setAmount(prefs.getInt("legi44",0));
        legis[44].setCard(R.drawable.creacard);

        legis[45]=new Held();
        legis[45].setBild(R.drawable.athene);
        legis[45].setName(R.string.athene);
        legis[45].setAmount(prefs.getInt("legi45",0));
        legis[45].setCard(R.drawable.athenecard);

        legis[46]=new Held();
        legis[46].setBild(R.drawable.sas);
        legis[46].setName(R.string.sas);
        legis[46].setAmount(prefs.getInt("legi46",0));
        legis[46].setCard(R.drawable.sascard);

        legis[47]=new Held();
        legis[47].setBild(R.drawable.espirita);
        legis[47].setName(R.string.espirita);
        legis[47].setAmount(prefs.getInt("legi47",0));
        legis[47].setCard(R.drawable.espiritacard);

        legis[48]=new Held();
        legis[48].setBild(R.drawable.keeper);
        legis[48].setName(R.string.keeper);
        legis[48].setAmount(prefs.getInt("legi48",0));
        legis[48].setCard(R.drawable.keepercard);

        legis[49]=new Held();
        legis[49].setBild(R.drawable.cirrina);
        legis[49].setName(R.string.cirrina);
        legis[49].setAmount(prefs.getInt("legi49",0));
        legis[49].setCard(R.drawable.cirrinacard);

        legis[50]=new Held();
        legis[50].setBild(R.drawable.raijin);
        legis[50].setName(R.string.raijin);
        legis[50].setAmount(prefs.getInt("legi50",0));
        legis[50].setCard(R.drawable.raijincard);

        legis[51]=new Held();
        legis[51].setBild(R.drawable.prof);
        legis[51].setName(R.string.prof);
        legis[51].setAmount(prefs.getInt("legi51",0));
        legis[51].setCard(R.drawable.profcard);

        legis[52]=new Held();
        legis[52].setBild(R.drawable.asura);
        legis[52].setName(R.string.asura);
        legis[52].setAmount(prefs.getInt("legi52",0));
        legis[52].setCard(R.drawable.asuracard);

        legis[53]=new Held();
        legis[53].setBild(R.drawable.mahatma);
        legis[53].setName(R.string.mahatma);
        legis[53].setAmount(prefs.getInt("legi53",0));
        legis[53].setCard(R.drawable.mahatmacard);

        legis[54]=new Held();
        legis[54].setBild(R.drawable.rowdys);
        legis[54].setName(R.string.rowdys);
        legis[54].setAmount(prefs.getInt("legi54",0));
        legis[54].setCard(R.drawable.rowdyscard);

        legis[55]=new Held();
        legis[55].setBild(R.drawable.bogeyman);
        legis[55].setName(R.string.bogeyman);
        legis[55].setAmount(prefs.getInt("legi55",0));
        legis[55].setCard(R.drawable.bogeycard);

        legis[56]=new Held();
        legis[56].setBild(R.drawable.commodora);
        legis[56].setName(R.string.commodora);
        legis[56].setAmount(prefs.getInt("legi56",0));
        legis[56].setCard(R.drawable.commodoracard);

        legis[57]=new Held();
        legis[57].setBild(R.drawable.lazulix);
        legis[57].setName(R.string.lazulix);
        legis[57].setAmount(prefs.getInt("legi57",0));
        legis[57].setCard(R.drawable.lazulixcard);

        legis[58]=new Held();
        legis[58].setBild(R.drawable.pflanzenkrieger);
        legis[58].setName(R.string.pflanzenkrieger);
        legis[58].setAmount(prefs.getInt("legi58",0));
        legis[58].setCard(R.drawable.pflanzenkriegercard);

        legis[59]=new Held();
        legis[59].setBild(R.drawable.cosmo);
        legis[59].setName(R.string.cosmo);
        legis[59].setAmount(prefs.getInt("legi59",0));
        legis[59].setCard(R.drawable.cosmocard);

        legis[60]=new Held();
        legis[60].setBild(R.drawable.ripper);
        legis[60].setName(R.string.ripper);
        legis[60].setAmount(prefs.getInt("legi60",0));
        legis[60].setCard(R.drawable.rippercard);

        legis[61]=new Held();
        legis[61].setBild(R.drawable.svalinn);
        legis[61].setName(R.string.svalinn);
        legis[61].setAmount(prefs.getInt("legi61",0));
        legis[61].setCard(R.drawable.svalinncard);

        legis[62]=new Held();
        legis[62].setBild(R.drawable.okkultist);
        legis[62].setName(R.string.occultist);
        legis[62].setAmount(prefs.getInt("legi62",0));
        legis[62].setCard(R.drawable.okkultistcard);

        legis[63]=new Held();
        legis[63].setBild(R.drawable.phobos);
        legis[63].setName(R.string.phobos);
        legis[63].setAmount(prefs.getInt("legi63",0));
        legis[63].setCard(R.drawable.phoboscard);

        legis[64]=new Held();
        legis[64].setBild(R.drawable.wespinia);
        legis[64].setName(R.string.wespinia);
        legis[64].setAmount(prefs.getInt("legi64",0));
        legis[64].setCard(R.drawable.wespiniacard);

        legis[65]=new Held();
        legis[65].setBild(R.drawable.ivan);
        legis[65].setName(R.string.ivan);
        legis[65].setAmount(prefs.getInt("legi65",0));
        legis[65].setCard(R.drawable.ivancard);

        legis[66]=new Held();
        legis[66].setBild(R.drawable.jumbaer);
        legis[66].setName(R.string.jumbear);
        legis[66].setAmount(prefs.getInt("legi66",0));
        legis[66].setCard(R.drawable.jumbaercard);

        legis[67]=new Held();
        legis[67].setBild(R.drawable.kristallgeist);
        legis[67].setName(R.string.kristallgeist);
        legis[67].setAmount(prefs.getInt("legi67",0));
        legis[67].setCard(R.drawable.kristallgeistcard);

        legis[68]=new Held();
        legis[68].setBild(R.drawable.eisdame);
        legis[68].setName(R.string.eisdame);
        legis[68].setAmount(prefs.getInt("legi68",0));
        legis[68].setCard(R.drawable.eisdamecard);

        legis[69]=new Held();
        legis[69].setBild(R.drawable.runenmeister);
        legis[69].setName(R.string.runenmeister);
        legis[69].setAmount(prefs.getInt("legi69",0));
        legis[69].setCard(R.drawable.runenmeistercard);

        legis[70]=new Held();
        legis[70].setBild(R.drawable.aschematrone);
        legis[70].setName(R.string.aschematrone);
        legis[70].setAmount(prefs.getInt("legi70",0));
        legis[70].setCard(R.drawable.aschematronecard);

        // Index 71 is legis.length - 1, the highest value nextInt(legiamount + 1) can return, so
        // every drawn legendary index has an entry.
        legis[71]=new Held();
        legis[71].setBild(R.drawable.tobender);
        legis[71].setName(R.string.tobender);
        legis[71].setAmount(prefs.getInt("legi71",0));
        legis[71].setCard(R.drawable.tobendercard);

        // The refresh listener dereferences every table entry and most slot views. It is attached
        // here, but no click can be handled until onCreate returns, by which time all of those are
        // set.
        refreshbtn=findViewById(R.id.refreshbtn);
        refreshbtn.setOnClickListener(refreshlistener);

        // The three name TextViews. Both hire listeners set their text size before writing a name,
        // and refresh clears them with null text.
        heroname=findViewById(R.id.heroname);
        heronamelinks=findViewById(R.id.heronamelinks);
        heronamerechts=findViewById(R.id.heronamerechts);

        // Each Animation object is loaded once and shared. A triple roll starts the same anim
        // instance on mitte, rechts and links in the same click.
        anim = AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.appear);
        anim2 = AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.appear2);
        anim3=AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.appear3);
        fadeout= AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.fadeout);
        fadein= AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.fadein);
        animlegi = AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.appearlegi);
        // rotate is given setFillAfter(true) in the delayed steps, so the shine keeps its final
        // rotation until resetbtns calls clearAnimation.
        rotate=AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.rotate);
        
        // Hero and frame views must be found before the sizing code near the end of onCreate reads
        // their layout params.
        mitte = findViewById(R.id.imageViewMitte);
        mitteHinten=findViewById(R.id.imageViewMitteHinten);
        rechts = findViewById(R.id.imageViewRechts);
        rechtsHinten=findViewById(R.id.imageViewRechtshinten);
        links = findViewById(R.id.imageViewlinks);
        linksHinten=findViewById(R.id.imageViewlinkshinten);
        labelmitte=findViewById(R.id.labelmitte);
        labellinks=findViewById(R.id.labellinks);
        labelrechts=findViewById(R.id.labelrechts);


        // The effects and list buttons get their listeners, which are declared as fields further
        // down. Field initializers run before onCreate, so those fields are already set here.
        effectsbtn=findViewById(R.id.effectsbtn);
        effectsbtn.setOnClickListener(effectsBtnOnClickListener);
        liste=findViewById(R.id.goList);
        liste.setOnClickListener(goListOnClickListener);

        // hire1 and its middle overlay views. The button is disabled just below and is enabled
        // only by the SoundPool load listener.
        hire1=findViewById(R.id.hire1);
        animmitte=findViewById(R.id.animmitte);
        animmitte4=findViewById(R.id.animmitte4);

        // Starts disabled, so a roll cannot call makeSound before the sample exists.
        hire1.setEnabled(false);
        hire1.setOnClickListener(btnhire1OnClickListener);

        hire3=findViewById(R.id.hire3);
        animmitte2=findViewById(R.id.animmitte2);
        animmitte3=findViewById(R.id.animmitte3);

        // Side-slot overlay views that hire3 drives. hire1 never touches them, but resetbtns
        // clears them.
        animlinks=findViewById(R.id.animlinks);
        animlinks2=findViewById(R.id.animlinks2);
        animlinks3=findViewById(R.id.animlinks3);
        animlinks4=findViewById(R.id.animlinks4);
        animrechts=findViewById(R.id.animrechts);
        animrechts2=findViewById(R.id.animrechts2);
        animrechts3=findViewById(R.id.animrechts3);
        animrechts4=findViewById(R.id.animrechts4);



        // hire3 also starts disabled and unlocks in the same load callback as hire1.
        hire3.setEnabled(false);
        hire3.setOnClickListener(buttonhire3onclicklistener);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Up to 4 simultaneous streams on the music stream. The load listener is registered before
        // load() is called so the completion callback cannot fire unobserved.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(soundPoolOnLoadCompleteListener);
        // load returns the sample id at once while decoding continues in the background.
        // Completion is reported to soundPoolOnLoadCompleteListener.
        soundId=soundPool.load(this,R.raw.hirehero,1);

        hire3=findViewById(R.id.hire3);

        // Sizes every hero image and frame from the display height alone. Each image is 50% of
        // that height tall and 34% wide, and each frame is 51% tall and 34% wide. With a 1080 px
        // height, the image is 540 by 367 and the frame 550 by 367, because the int cast truncates
        // 367.2 and 550.8.
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // These casts require mitte and mitteHinten to sit directly in a RelativeLayout in
        // activity_main. Any other parent type would make the cast throw ClassCastException.
        RelativeLayout.LayoutParams mitteParams = (RelativeLayout.LayoutParams) mitte.getLayoutParams();
        RelativeLayout.LayoutParams mitteHParams = (RelativeLayout.LayoutParams) mitteHinten.getLayoutParams();
        mitteParams.height = (int)(display.getHeight() * .5);
        mitteParams.width = (int) (display.getHeight() * .34);
        mitteHParams.width = (int) (display.getHeight() * .34);
        mitteHParams.height = (int) (display.getHeight() * .51);
        // The edited params are set back on the view so it requests a new layout with the new
        // size.
        mitte.setLayoutParams(mitteParams);
        mitteHinten.setLayoutParams(mitteHParams);

        // The rechts image and frame get the same 50% and 51% heights and 34% width as the middle,
        // so all three slots match.
        RelativeLayout.LayoutParams rechtsParams= (RelativeLayout.LayoutParams) rechts.getLayoutParams();
        rechtsParams.height=(int)(display.getHeight()*.5);
        rechtsParams.width=(int)(display.getHeight()*.34);
        rechts.setLayoutParams(rechtsParams);
        RelativeLayout.LayoutParams rechtshParams= (RelativeLayout.LayoutParams) rechtsHinten.getLayoutParams();
        rechtshParams.height=(int)(display.getHeight()*.51);
        rechtshParams.width=(int)(display.getHeight()*.34);
        rechtsHinten.setLayoutParams(rechtshParams);

        // The links pair is sized the same way, which finishes the six frame views.
        RelativeLayout.LayoutParams linksParams= (RelativeLayout.LayoutParams) links.getLayoutParams();
        linksParams.height=(int)(display.getHeight()*.5);
        linksParams.width=(int)(display.getHeight()*.34);
        links.setLayoutParams(linksParams);
        RelativeLayout.LayoutParams linkshParams= (RelativeLayout.LayoutParams) linksHinten.getLayoutParams();
        linkshParams.height=(int)(display.getHeight()*.51);
        linkshParams.width=(int)(display.getHeight()*.34);
        linksHinten.setLayoutParams(linkshParams);

        // info3 and the background effect views are looked up last. info3 is then written with the
        // info string followed by the restored total.
        info3=findViewById(R.id.info3);
        bganimmitte=findViewById(R.id.bganimmitte);
        bganimmitte2=findViewById(R.id.bganimmitte2);

        bganimrechts=findViewById(R.id.bganimrechts);
        bganimrechts2=findViewById(R.id.bganimrechts2);
        bganimlinks=findViewById(R.id.bganimlinks);
        bganimlinks2=findViewById(R.id.bganimlinks2);
        info3.setText(getString(R.string.info) + gemsrolled);

    }
    /**
     * Opens ListActivity on top of this screen. onPause here runs first, so the counts are written
     * to prefs before the list appears.
     */
    View.OnClickListener goListOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getApplicationContext(),ListActivity.class));
        }
    };
    /**
     * Toggles bg and the button image. The first press from the initial bg of 1 shows btn and
     * turns effects off, and the next press shows btn_seleted and turns them back on. Rolls read
     * bg when they start, so effects that are already running finish unchanged.
     */
    View.OnClickListener effectsBtnOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(bg==1){effectsbtn.setBackgroundResource(R.drawable.btn);
                bg=0;} else{
                effectsbtn.setBackgroundResource(R.drawable.btn_seleted);
                bg=1;}
        }
    };
    /**
     * Triple roll. It adds 450 to the total, plays the sound, then rolls mitte, rechts and links
     * one after another with the same odds and tables. Unlike hire1 it does not call resetbtns
     * first, so each slot's image, name, frame and overlays are overwritten by the new result.
     */
    View.OnClickListener buttonhire3onclicklistener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Setting rollart to 3 lets this roll's delayed steps act. A single roll started
            // afterwards sets it to 1, which makes any still-queued step from this roll skip its
            // work.
            rollart =3;
            makeSound();
            labelmitte.setImageResource(R.drawable.namelabel);
            labelrechts.setImageResource(R.drawable.namelabel);
            labellinks.setImageResource(R.drawable.namelabel);
            // Adds 450 per triple roll, three times the 150 of a single roll.
            gemsrolled=gemsrolled+450;
            info3.setText(getString(R.string.info) + gemsrolled);
           // legiamount, eliamount and ordiamount are last indices, so each nextInt(x + 1) below
           // draws uniformly from 0 to that index. For example, eliamount 8 gives nextInt(9),
           // covering 0 to 8.
           int i,legiamount=legis.length-1,rarity,bild,label,eliamount=elites.length-1,ordiamount=ordinarys.length-1,raritylinks,rarityrechts;
            // Triple-roll names start at 16sp, and any name longer than 14 characters drops to
            // 14sp in its branch below.
            heroname.setTextSize(16);
            heronamelinks.setTextSize(16);
            heronamerechts.setTextSize(16);

            // Maps one uniform draw in [0,1) to a rarity. r <= 0.0997 gives 3 (about 9.97%),
            // values up to below 0.65 give 2 (55.03%), values up to below 0.73 give 1 (8%), and
            // the rest from 0.73 give 0 (27%). For example, r = 0.70 fails the first two tests and
            // yields 1. The ranges cover every r, so rarity is always assigned.
            double r = Math.random();
            if (r<=0.0997) {rarity=3;}
            else if(r>0.0997 && r<0.65) {rarity=2;}
            else if(r>=0.65 && r<0.73) {rarity=1;}
            else {rarity=0;}

            // Rarity 3 frames the slot purple, draws a uniform legis index, increments that hero's
            // amount and shows its name on heroname.
            if(rarity==3){
                mitteHinten.setImageResource(R.drawable.hero_bk_purple);
                i= new Random().nextInt(legiamount + 1);
                legis[i].setAmount(legis[i].getAmount()+1);
                // bild and label are resource ids. getString(label) resolves the name so its
                // length can choose the text size before setText shows it.
                bild = legis[i].getBild();label=legis[i].getName();
                {if(getString(label).length()>14){heroname.setTextSize(14);}
                    heroname.setText(label);}
                // Legendary layers. animmitte2 flashes lila5 at alpha 200 of 255, animmitte fades
                // in with the lila_anim frame animation, animmitte4 plays lila2 with anim3, and
                // mitte reveals the hero with animlegi.
                if(bg==1){ animmitte2.setAlpha(200);
                    animmitte2.startAnimation(anim2);

                    animmitte2.setImageResource(R.drawable.lila5);
                    animmitte.setBackgroundResource(R.drawable.lila_anim);
                    animmitte.startAnimation(fadein);

                    animmitte4.setImageResource(R.drawable.lila2);
                    animmitte4.startAnimation(anim3);
                    animmitte2.startAnimation(anim2);
                    // start() is posted so it runs on a later main-loop message, after the new
                    // background is in place. The cast requires lila_anim to inflate to an
                    // AnimationDrawable.
                    animmitte.post(new Runnable() {
                        @Override
                        public void run() {
                            ((AnimationDrawable) animmitte.getBackground()).start();
                        }
                    });
                    // Starting animlegi and then setting the image means the hero appears already
                    // under the legendary reveal animation.
                    mitte.startAnimation(animlegi);
                    mitte.setImageResource(bild);

                    // After 550 ms the flash layers are blanked and the frame animation is
                    // replaced. This runnable is not kept in a field, so resetbtns does not remove
                    // it, and it fires 550 ms after posting whatever happens in between.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animmitte2.setImageResource(R.drawable.trans);
                            animmitte4.setImageResource(R.drawable.trans);
                            animmitte.setBackgroundResource(R.drawable.transanim);
                        }
                    },550);


                    // animmitte3 keeps lila1 after a legendary roll. No delayed step of this
                    // branch clears it; resetbtns or a later roll's step replaces it.
                    animmitte3.setImageResource(R.drawable.lila1);

                }
                else{
                    // With effects off, the legendary hero uses the plain anim reveal instead of
                    // animlegi.
                    mitte.startAnimation(anim);
                    mitte.setImageResource(bild);
                } }

            // Rarity 2 frames the slot blue, draws one of the 9 elites, counts it and plays the
            // blue effect set.
            if(rarity==2){
                mitteHinten.setImageResource(R.drawable.hero_bk_blue);
                i= new Random().nextInt(eliamount + 1);
                elites[i].setAmount(elites[i].getAmount()+1);
                bild = elites[i].getBild();label=elites[i].getName();
                mitte.setImageResource(bild);{if(getString(label).length()>14){heroname.setTextSize(14);}
                    heroname.setText(label);}
                // The blue_anim frame animation becomes the background of bganimmitte and is
                // started on a posted message, for the same reason as the legendary frame
                // animation.
                if(bg==1){bganimmitte.setBackgroundResource(R.drawable.blue_anim);
                    bganimmitte.post(new Runnable() {
                        @Override
                        public void run() {
                            ((AnimationDrawable) bganimmitte.getBackground()).start();
                        }
                    });
                    bganimmitte2.setImageResource(R.drawable.blausplash);
                    // The splash scales vertically from 0 to 1.2 over 250 ms while its alpha goes
                    // from 0.3 to 0.7 over 300 ms. The AnimatorSet starts both at the same time.
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimmitte2, "scaleY", 0f, 1.2f);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimmitte2, "alpha",0.3f, 0.7f);
                    // The pivot lies three quarters of the way down the measured height, using
                    // integer math. A height of 203 px gives 203 / 4 = 50, times 3 = 150. Before
                    // the first layout the measured height is 0, so the splash then grows from the
                    // top edge.
                    bganimmitte2.setPivotY((bganimmitte2.getMeasuredHeight()/4)*3);
                    alpha.setDuration(300);
                    scaleY.setDuration(250);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(alpha).with(scaleY);
                    animatorSet.start();
                    mitte.startAnimation(anim);
                    mitte.setImageResource(bild);
                    // Fires 350 ms after posting. If rollart is still 3, it clears the splash and
                    // background and spins balushine on animmitte3, held at its end state by
                    // setFillAfter.
                    delRuna=new Runnable() {
                        @Override
                        public void run() {
                            if(rollart ==3){
                                bganimmitte2.setImageResource(R.drawable.transanim);
                                bganimmitte.setBackgroundResource(R.drawable.transanim);
                                animmitte3.setImageResource(R.drawable.balushine);
                                rotate.setFillAfter(true);
                                animmitte3.startAnimation(rotate);                        }
                        }
                    };
                    // Fires at 1200 ms and blanks the shine image. Unlike delRuna, it does not
                    // check rollart.
                    delRuna2=new Runnable() {
                        @Override
                        public void run() {
                            animmitte3.setImageResource(R.drawable.transanim);
                        }
                    };
                    // A new main-looper Handler is stored together with both runnables. The rechts
                    // and links branches later overwrite these fields, so this pair stays queued
                    // but can no longer be removed through them.
                    delHandler= new Handler(Looper.getMainLooper());
                    delHandler.postDelayed(delRuna,350);
                    delHandler.postDelayed(delRuna2,1200);
                }
                else {mitte.startAnimation(anim);
                    mitte.setImageResource(bild);} }

            // Rarity 1 frames the slot green, draws one of the 8 ordinarys, counts it and plays
            // the green effect set.
            if(rarity==1){mitteHinten.setImageResource(R.drawable.hero_bk_green);
                i = new Random().nextInt(ordiamount + 1);
                ordinarys[i].setAmount(ordinarys[i].getAmount()+1);
                bild = ordinarys[i].getBild();
                label=ordinarys[i].getName();
                {if(getString(label).length()>14){heroname.setTextSize(14);}
                    heroname.setText(label);}
                // The green frame animation and greensplash follow the same timing as the blue
                // elite effect.
                if(bg==1){ bganimmitte.setBackgroundResource(R.drawable.green_anim);
                    bganimmitte.post(new Runnable() {
                        @Override
                        public void run() {
                            ((AnimationDrawable)  bganimmitte.getBackground()).start();
                        }
                    });
                    bganimmitte2.setImageResource(R.drawable.greensplash);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimmitte2, "scaleY", 0f, 1.2f);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimmitte2, "alpha",0.3f, 0.7f);
                    bganimmitte2.setPivotY((bganimmitte2.getMeasuredHeight()/4)*3);
                    alpha.setDuration(300);
                    scaleY.setDuration(250);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(alpha).with(scaleY);
                    animatorSet.start();
                    mitte.startAnimation(anim);
                    mitte.setImageResource(bild);
                    // Same 350 ms step as the elite branch, but it ends with greenshine spinning
                    // on animmitte3, again only while rollart is 3.
                    delRuna=new Runnable() {
                        @Override
                        public void run() {
                            if(rollart ==3){
                                bganimmitte2.setImageResource(R.drawable.transanim);
                                bganimmitte.setBackgroundResource(R.drawable.transanim);
                                animmitte3.setImageResource(R.drawable.greenshine);
                                rotate.setFillAfter(true);
                                animmitte3.startAnimation(rotate);                        }
                        }
                    };
                    delRuna2=new Runnable() {
                        @Override
                        public void run() {
                            animmitte3.setImageResource(R.drawable.transanim);
                        }
                    };
                    delHandler= new Handler(Looper.getMainLooper());
                    delHandler.postDelayed(delRuna,350);
                    delHandler.postDelayed(delRuna2,1200);
                }
                else {mitte.startAnimation(anim);
                    mitte.setImageResource(bild);
                }}
            // Rarity 0 chooses between the two opfer entries with nextInt(101). Values 0 to 81 are
            // 82 of 101 outcomes (about 81.2%) and give opfer[0] with a blue frame. Values 82 to
            // 100 are 19 of 101 (about 18.8%) and give opfer[1] with a purple frame.
            if(rarity==0) {
                Random r2 = new Random();
                int result3 = r2.nextInt(100 + 1);

                if (result3 <= 81) {mitteHinten.setImageResource(R.drawable.hero_bk_blue);
                    opfer[0].setAmount(opfer[0].getAmount()+1);
                    bild = opfer[0].getBild();
                    label=opfer[0].getName();
                    {if(getString(label).length()>14){heroname.setTextSize(14);}
                        heroname.setText(label);}
                    // opfer[0] reuses the elite blue effects exactly: blue_anim, blausplash and a
                    // balushine spin at 350 ms.
                    if(bg==1) {
                        bganimmitte.setBackgroundResource(R.drawable.blue_anim);
                        bganimmitte.post(new Runnable() {
                            @Override
                            public void run() {
                                ((AnimationDrawable) bganimmitte.getBackground()).start();
                            }
                        });
                        bganimmitte2.setImageResource(R.drawable.blausplash);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimmitte2, "scaleY", 0f, 1.2f);
                        ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimmitte2, "alpha", 0.3f, 0.7f);
                        bganimmitte2.setPivotY((bganimmitte2.getMeasuredHeight() / 4) * 3);
                        alpha.setDuration(300);
                        scaleY.setDuration(250);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(alpha).with(scaleY);
                        animatorSet.start();
                        mitte.startAnimation(anim);
                        mitte.setImageResource(bild);
                        delRuna=new Runnable() {
                            @Override
                            public void run() {
                                if(rollart ==3){
                                    bganimmitte2.setImageResource(R.drawable.transanim);
                                    bganimmitte.setBackgroundResource(R.drawable.transanim);
                                    animmitte3.setImageResource(R.drawable.balushine);
                                    rotate.setFillAfter(true);
                                    animmitte3.startAnimation(rotate);                        }
                            }
                        };
                        delRuna2=new Runnable() {
                            @Override
                            public void run() {
                                animmitte3.setImageResource(R.drawable.transanim);
                            }
                        };
                        delHandler= new Handler(Looper.getMainLooper());
                        delHandler.postDelayed(delRuna,350);
                        delHandler.postDelayed(delRuna2,1200);
                    }
                    else {mitte.startAnimation(anim);
                        mitte.setImageResource(bild);}
                } else {
                    // opfer[1] counts the second entry and frames the slot purple, the same frame
                    // colour legendary rolls use.
                    mitteHinten.setImageResource(R.drawable.hero_bk_purple);
                    opfer[1].setAmount(opfer[1].getAmount()+1);
                    bild = opfer[1].getBild();
                    label=opfer[1].getName();
                    {if(getString(label).length()>14){heroname.setTextSize(14);}
                        heroname.setText(label);}
                // This effect has no frame-animation background. Only bganimmitte2 shows lila2,
                // with the same scale and fade as the other splashes.
                if(bg==1){            bganimmitte2.setImageResource(R.drawable.lila2);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimmitte2, "scaleY", 0f, 1.2f);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimmitte2, "alpha",0.3f, 0.7f);
                    bganimmitte2.setPivotY((bganimmitte2.getMeasuredHeight()/4)*3);
                    alpha.setDuration(300);
                    scaleY.setDuration(250);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(alpha).with(scaleY);
                    animatorSet.start();
                    mitte.startAnimation(anim);
                    mitte.setImageResource(bild);
                    // Its 350 ms step ends with lila1 spinning on animmitte3, while rollart is
                    // still 3.
                    delRuna=new Runnable() {
                        @Override
                        public void run() {
                            if(rollart ==3){
                                bganimmitte2.setImageResource(R.drawable.transanim);
                                bganimmitte.setBackgroundResource(R.drawable.transanim);
                                animmitte3.setImageResource(R.drawable.lila1);
                                rotate.setFillAfter(true);
                                animmitte3.startAnimation(rotate);                        }

                        }

                    };
                    delRuna2=new Runnable() {
                        @Override
                        public void run() {
                            animmitte3.setImageResource(R.drawable.transanim);
                        }
                    };
                    delHandler= new Handler(Looper.getMainLooper());
                    delHandler.postDelayed(delRuna,350);
                    delHandler.postDelayed(delRuna2,1200);
                }
                else {mitte.startAnimation(anim);
                    mitte.setImageResource(bild);}
                } }



            // The rechts slot draws its own independent rarity with the same thresholds, so the
            // three slots of a triple roll may share or differ in rarity and hero.
            double rright = Math.random();
            if (rright<=0.0997) {rarityrechts=3;}
            else if(rright>0.0997 && rright<0.65) {rarityrechts=2;}
            else if(rright>=0.65 && rright<0.73) {rarityrechts=1;}
            else {rarityrechts=0;}

            // Legendary on rechts: purple frame, a uniform legis index, and the name on
            // heronamerechts, shrunk past 14 characters.
            if(rarityrechts==3){rechtsHinten.setImageResource(R.drawable.hero_bk_purple);
                i= new Random().nextInt(legiamount + 1);
                legis[i].setAmount(legis[i].getAmount()+1);
                bild = legis[i].getBild();label=legis[i].getName();
                rechts.setImageResource(bild);{if(getString(label).length()>14){heronamerechts.setTextSize(14);}
                    heronamerechts.setText(label);}
                // Same legendary layers as the middle, on the rechts overlay views, with animlegi
                // on the rechts hero.
                if(bg==1){            animrechts2.setAlpha(200);
                    animrechts2.startAnimation(anim2);
                    animrechts2.setImageResource(R.drawable.lila5);
                    animrechts.setBackgroundResource(R.drawable.lila_anim);
                    animrechts.startAnimation(fadein);
                    animrechts4.setImageResource(R.drawable.lila2);
                    animrechts4.startAnimation(anim3);
                    animrechts2.startAnimation(anim2);
                    animrechts.post(new Runnable() {
                        @Override
                        public void run() {
                            ((AnimationDrawable) animrechts.getBackground()).start();
                        }
                    });
                    rechts.startAnimation(animlegi);
                    rechts.setImageResource(bild);
                    // Blanks the rechts flash layers after 550 ms. Like the middle one, it is not
                    // stored, so it is not cancelled by resetbtns.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animrechts2.setImageResource(R.drawable.trans);
                            animrechts4.setImageResource(R.drawable.trans);
                            animrechts.setBackgroundResource(R.drawable.transanim);

                        }
                    },550);
                    // lila1 stays on animrechts3 until a reset or a later delayed step replaces
                    // it.
                    animrechts3.setImageResource(R.drawable.lila1);}
                else{
                    rechts.startAnimation(anim);
                    rechts.setImageResource(bild);
                }}

            // Elite on rechts: blue frame, one of the 9 elites counted, and the blue splash on
            // bganimrechts2.
            if(rarityrechts==2){rechtsHinten.setImageResource(R.drawable.hero_bk_blue);
                i= new Random().nextInt(eliamount + 1);
                elites[i].setAmount(elites[i].getAmount()+1);
                bild = elites[i].getBild();label=elites[i].getName();
                rechts.setImageResource(bild);{if(getString(label).length()>14){heronamerechts.setTextSize(14);}
                    heronamerechts.setText(label);}
                if(bg==1){
                    bganimrechts.setBackgroundResource(R.drawable.blue_anim);
                    bganimrechts.post(new Runnable() {
                        @Override
                        public void run() {
                            ((AnimationDrawable)  bganimrechts.getBackground()).start();
                        }
                    });
                    bganimrechts2.setImageResource(R.drawable.blausplash);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimrechts2, "scaleY", 0f, 1.2f);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimrechts2, "alpha",0.3f, 0.7f);
                    // The pivot is computed from bganimrechts2's own measured height, so each
                    // slot's splash grows from its own three-quarter point.
                    bganimrechts2.setPivotY((bganimrechts2.getMeasuredHeight()/4)*3);
                    alpha.setDuration(300);
                    scaleY.setDuration(250);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(alpha).with(scaleY);
                    animatorSet.start();
                    rechts.startAnimation(anim);
                    rechts.setImageResource(bild);
                    // The 350 ms step for rechts acts only while rollart is 3, then spins
                    // balushine on animrechts3.
                    delRuna=new Runnable() {
                        @Override
                        public void run() {

                            if(rollart ==3){
                                bganimrechts2.setImageResource(R.drawable.transanim);
                                bganimrechts.setBackgroundResource(R.drawable.transanim);
                                animrechts3.setImageResource(R.drawable.balushine);
                                rotate.setFillAfter(true);
                                animrechts3.startAnimation(rotate);                        }
                        }
                    };
                    delRuna2=new Runnable() {
                        @Override
                        public void run() {
                            animrechts3.setImageResource(R.drawable.transanim);
                        }
                    };

                    // This overwrites the handler and runnables stored by the mitte branch,
                    // leaving the mitte pair queued but out of reach of resetbtns.
                    delHandler= new Handler(Looper.getMainLooper());
                    delHandler.postDelayed(delRuna,350);
                    delHandler.postDelayed(delRuna2,1200);
                }
                else {
                    rechts.startAnimation(anim);
                    rechts.setImageResource(bild);}}

            // Ordinary on rechts: green frame, one of the 8 ordinarys counted, and the green
            // effects on the rechts background views.
            if(rarityrechts==1){rechtsHinten.setImageResource(R.drawable.hero_bk_green);
                i = new Random().nextInt(ordiamount + 1);
                ordinarys[i].setAmount(ordinarys[i].getAmount()+1);
                bild = ordinarys[i].getBild();
                label=ordinarys[i].getName();
                {if(getString(label).length()>14){heronamerechts.setTextSize(14);}
                    heronamerechts.setText(label);}
                if(bg==1){     bganimrechts.setBackgroundResource(R.drawable.green_anim);
                    bganimrechts.post(new Runnable() {
                        @Override
                        public void run() {

                            ((AnimationDrawable)  bganimrechts.getBackground()).start();
                        }
                    });
                    bganimrechts2.setImageResource(R.drawable.greensplash);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimrechts2, "scaleY", 0f, 1.2f);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimrechts2, "alpha",0.3f, 0.7f);
                    bganimrechts2.setPivotY((bganimrechts2.getMeasuredHeight()/4)*3);
                    alpha.setDuration(300);
                    scaleY.setDuration(250);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(alpha).with(scaleY);
                    animatorSet.start();
                    rechts.startAnimation(anim);
                    rechts.setImageResource(bild);
                    // Ends with greenshine on animrechts3 when rollart is still 3 at 350 ms.
                    delRuna=new Runnable() {
                        @Override
                        public void run() {
                            if(rollart ==3){
                                bganimrechts2.setImageResource(R.drawable.transanim);
                                bganimrechts.setBackgroundResource(R.drawable.transanim);
                                animrechts3.setImageResource(R.drawable.greenshine);
                                rotate.setFillAfter(true);
                                animrechts3.startAnimation(rotate);                        }
                        }
                    };
                    delRuna2=new Runnable() {
                        @Override
                        public void run() {
                            animrechts3.setImageResource(R.drawable.transanim);
                        }
                    };
                    delHandler= new Handler(Looper.getMainLooper());
                    delHandler.postDelayed(delRuna,350);
                    delHandler.postDelayed(delRuna2,1200);
                }
                else {  rechts.startAnimation(anim);
                    rechts.setImageResource(bild);}}

            // Rarity 0 on rechts makes its own nextInt(101) draw, so its opfer choice is
            // independent of the middle slot's.
            if(rarityrechts==0) {
                Random r4 = new Random();
                int result4 = r4.nextInt(100 + 1);

                // 0 to 81 picks opfer[0] (82 of 101 outcomes), and 82 to 100 falls to opfer[1] in
                // the else below.
                if (result4 <= 81) {
                    rechtsHinten.setImageResource(R.drawable.hero_bk_blue);
                    opfer[0].setAmount(opfer[0].getAmount()+1);
                    bild = opfer[0].getBild();
                    label=opfer[0].getName();
                    {if(getString(label).length()>14){heronamerechts.setTextSize(14);}
                        heronamerechts.setText(label);}
                    if(bg==1) {     bganimrechts.setBackgroundResource(R.drawable.blue_anim);
                        bganimrechts.post(new Runnable() {
                            @Override
                            public void run() {
                                ((AnimationDrawable)  bganimrechts.getBackground()).start();
                            }
                        });
                        bganimrechts2.setImageResource(R.drawable.blausplash);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimrechts2, "scaleY", 0f, 1.2f);
                        ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimrechts2, "alpha",0.3f, 0.7f);
                        bganimrechts2.setPivotY((bganimrechts2.getMeasuredHeight()/4)*3);
                        alpha.setDuration(300);
                        scaleY.setDuration(250);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(alpha).with(scaleY);
                        animatorSet.start();
                        rechts.startAnimation(anim);
                        rechts.setImageResource(bild);
                        // Same blue timing as the rechts elite effect: a balushine spin at 350 ms
                        // and blanking at 1200 ms.
                        delRuna=new Runnable() {
                            @Override
                            public void run() {

                                if(rollart ==3){
                                    bganimrechts2.setImageResource(R.drawable.transanim);
                                    bganimrechts.setBackgroundResource(R.drawable.transanim);
                                    animrechts3.setImageResource(R.drawable.balushine);
                                    rotate.setFillAfter(true);
                                    animrechts3.startAnimation(rotate);                        }
                            }
                        };
                        delRuna2=new Runnable() {
                            @Override
                            public void run() {
                                animrechts3.setImageResource(R.drawable.transanim);
                            }
                        };

                        delHandler= new Handler(Looper.getMainLooper());
                        delHandler.postDelayed(delRuna,350);
                        delHandler.postDelayed(delRuna2,1200);}
                    else {rechts.startAnimation(anim);
                        rechts.setImageResource(bild);}
                } else {
                    // opfer[1] on rechts gets a purple frame and the lila2 splash with no frame
                    // animation.
                    rechtsHinten.setImageResource(R.drawable.hero_bk_purple);
                    opfer[1].setAmount(opfer[1].getAmount()+1);
                    bild = opfer[1].getBild();
                    label=opfer[1].getName();
                    {if(getString(label).length()>14){heronamerechts.setTextSize(14);}
                        heronamerechts.setText(label);}
                    if(bg==1){
                        bganimrechts2.setImageResource(R.drawable.lila2);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimrechts2, "scaleY", 0f, 1.2f);
                        ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimrechts2, "alpha",0.3f, 0.7f);
                        bganimrechts2.setPivotY((bganimrechts2.getMeasuredHeight()/4)*3);
                        alpha.setDuration(300);
                        scaleY.setDuration(250);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(alpha).with(scaleY);
                        animatorSet.start();
                        rechts.startAnimation(anim);
                        rechts.setImageResource(bild);
                        // Spins lila1 on animrechts3 at 350 ms while rollart is 3.
                        delRuna=new Runnable() {
                            @Override
                            public void run() {

                                if(rollart ==3){
                                    bganimrechts2.setImageResource(R.drawable.transanim);
                                    bganimrechts.setBackgroundResource(R.drawable.transanim);
                                    animrechts3.setImageResource(R.drawable.lila1);
                                    rotate.setFillAfter(true);
                                    animrechts3.startAnimation(rotate);                        }
                            }

                        };
                        delRuna2=new Runnable() {
                            @Override
                            public void run() {
                                animrechts3.setImageResource(R.drawable.transanim);
                            }
                        };
                        delHandler= new Handler(Looper.getMainLooper());
                        delHandler.postDelayed(delRuna,350);
                        delHandler.postDelayed(delRuna2,1200);
                    }
                    else {rechts.startAnimation(anim);
                        rechts.setImageResource(bild);}
                }
            }



            // The links slot draws a third independent rarity with the same thresholds. It is
            // processed last, so its effect branch leaves the final values in delRuna, delRuna2
            // and delHandler.
            double rleft = Math.random();
            if (rleft<=0.0997) {raritylinks=3;}
            else if(rleft>0.0997 && rleft<0.65) {raritylinks=2;}
            else if(rleft>=0.65 && rleft<0.73) {raritylinks=1;}
            else {raritylinks=0;}

            // Legendary on links: purple frame, a uniform legis index, and the name on
            // heronamelinks.
            if(raritylinks==3){linksHinten.setImageResource(R.drawable.hero_bk_purple);
                i= new Random().nextInt(legiamount + 1);
                legis[i].setAmount(legis[i].getAmount()+1);
                bild = legis[i].getBild();label=legis[i].getName();
                {if(getString(label).length()>14){heronamelinks.setTextSize(14);}
                    heronamelinks.setText(label);}
                // Same legendary layers on the links overlay views. animlinks2 is set to alpha 200
                // of 255 before its flash starts.
                if(bg==1){           animlinks2.setAlpha(200);
                    animlinks2.startAnimation(anim2);
                    animlinks2.setImageResource(R.drawable.lila5);
                    animlinks.setBackgroundResource(R.drawable.lila_anim);
                    animlinks.startAnimation(fadein);

                    animlinks4.setImageResource(R.drawable.lila2);
                    animlinks4.startAnimation(anim3);
                    animlinks2.startAnimation(anim2);
                    animlinks.post(new Runnable() {

                        @Override
                        public void run() {
                            ((AnimationDrawable) animlinks.getBackground()).start();
                        }
                    });
                    links.startAnimation(animlegi);
                    links.setImageResource(bild);

                    // Blanks the links flash layers after 550 ms, independently of resetbtns.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animlinks2.setImageResource(R.drawable.trans);
                            animlinks4.setImageResource(R.drawable.trans);
                            animlinks.setBackgroundResource(R.drawable.transanim);
                        }
                    },550);


                    // lila1 is left on animlinks3 after the flash layers clear.
                    animlinks3.setImageResource(R.drawable.lila1);
                }
                else {
                    links.startAnimation(anim);
                    links.setImageResource(bild);
                }
            }

            // Elite on links: blue frame, one of the 9 elites counted, and the blue effects on
            // bganimlinks and bganimlinks2.
            if(raritylinks==2){linksHinten.setImageResource(R.drawable.hero_bk_blue);
                i= new Random().nextInt(eliamount + 1);
                elites[i].setAmount(elites[i].getAmount()+1);
                bild = elites[i].getBild();label=elites[i].getName();
                links.setImageResource(bild);{if(getString(label).length()>14){heronamelinks.setTextSize(14);}
                    heronamelinks.setText(label);}
                if(bg==1){ bganimlinks.setBackgroundResource(R.drawable.blue_anim);
                    bganimlinks.post(new Runnable() {
                        @Override
                        public void run() {
                            ((AnimationDrawable)  bganimlinks.getBackground()).start();
                        }
                    });
                    bganimlinks2.setImageResource(R.drawable.blausplash);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimlinks2, "scaleY", 0f, 1.2f);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimlinks2, "alpha",0.3f, 0.7f);
                    bganimlinks2.setPivotY((bganimlinks2.getMeasuredHeight()/4)*3);
                    alpha.setDuration(300);
                    scaleY.setDuration(250);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(alpha).with(scaleY);
                    animatorSet.start();
                    links.startAnimation(anim);
                    links.setImageResource(bild);
                    // The 350 ms step for links. It clears the blue layers and spins balushine
                    // only if rollart is still 3.
                    delRuna=new Runnable() {
                        @Override
                        public void run() {

                            if(rollart ==3){
                                bganimlinks2.setImageResource(R.drawable.transanim);
                                bganimlinks.setBackgroundResource(R.drawable.transanim);
                                animlinks3.setImageResource(R.drawable.balushine);
                                rotate.setFillAfter(true);
                                animlinks3.startAnimation(rotate);                        }
                        }
                    };
                    delRuna2=new Runnable() {
                        @Override
                        public void run() {
                            animlinks3.setImageResource(R.drawable.transanim);
                        }
                    };

                    // When links lands here, these are the runnables a following single roll's
                    // resetbtns removes. The mitte and rechts pairs rely on the rollart check
                    // instead.
                    delHandler= new Handler(Looper.getMainLooper());
                    delHandler.postDelayed(delRuna,350);
                    delHandler.postDelayed(delRuna2,1200);
                }
                else {
                    links.startAnimation(anim);
                    links.setImageResource(bild);
                }}

            // Ordinary on links: green frame, one of the 8 ordinarys counted, and green effects.
            if(raritylinks==1){linksHinten.setImageResource(R.drawable.hero_bk_green);
                i = new Random().nextInt(ordiamount + 1);
                ordinarys[i].setAmount(ordinarys[i].getAmount()+1);
                bild = ordinarys[i].getBild();
                label=ordinarys[i].getName();
                {if(getString(label).length()>14){heronamelinks.setTextSize(14);}
                    heronamelinks.setText(label);}
                if(bg==1){  bganimlinks.setBackgroundResource(R.drawable.green_anim);
                    bganimlinks.post(new Runnable() {
                        @Override
                        public void run() {
                            ((AnimationDrawable)  bganimlinks.getBackground()).start();
                        }
                    });
                    bganimlinks2.setImageResource(R.drawable.greensplash);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimlinks2, "scaleY", 0f, 1.2f);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimlinks2, "alpha",0.3f, 0.7f);
                    bganimlinks2.setPivotY((bganimlinks2.getMeasuredHeight()/4)*3);
                    alpha.setDuration(300);
                    scaleY.setDuration(250);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(alpha).with(scaleY);
                    animatorSet.start();
                    links.startAnimation(anim);
                    links.setImageResource(bild);
                    // Ends with greenshine spinning on animlinks3, guarded by rollart == 3.
                    delRuna=new Runnable() {
                        @Override
                        public void run() {
                            if(rollart ==3){
                                bganimlinks2.setImageResource(R.drawable.transanim);
                                bganimlinks.setBackgroundResource(R.drawable.transanim);
                                animlinks3.setImageResource(R.drawable.greenshine);
                                rotate.setFillAfter(true);
                                animlinks3.startAnimation(rotate);                        }
                        }
                    };
                    delRuna2=new Runnable() {
                        @Override
                        public void run() {
                            animlinks3.setImageResource(R.drawable.transanim);
                        }
                    };
                    delHandler= new Handler(Looper.getMainLooper());
                    delHandler.postDelayed(delRuna,350);
                    delHandler.postDelayed(delRuna2,1200);
                }
                else {
                    links.startAnimation(anim);
                    links.setImageResource(bild);
                }                            }

            // Rarity 0 on links makes a third separate nextInt(101) draw between the two opfer
            // entries.
            if(raritylinks==0) {
                Random r6 = new Random();
                int result6 = r6.nextInt(100 + 1);

                // 0 to 81 (82 of 101 outcomes) gives opfer[0] with a blue frame.
                if (result6 <= 81) {linksHinten.setImageResource(R.drawable.hero_bk_blue);
                    opfer[0].setAmount(opfer[0].getAmount()+1);
                    bild = opfer[0].getBild();
                    label=opfer[0].getName();
                    {if(getString(label).length()>14){heronamelinks.setTextSize(14);}
                        heronamelinks.setText(label);}
                    if(bg==1){
                        bganimlinks.setBackgroundResource(R.drawable.blue_anim);
                        bganimlinks.post(new Runnable() {
                            @Override
                            public void run() {
                                ((AnimationDrawable)  bganimlinks.getBackground()).start();
                            }
                        });
                        bganimlinks2.setImageResource(R.drawable.blausplash);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimlinks2, "scaleY", 0f, 1.2f);
                        ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimlinks2, "alpha",0.3f, 0.7f);
                        bganimlinks2.setPivotY((bganimlinks2.getMeasuredHeight()/4)*3);
                        alpha.setDuration(300);
                        scaleY.setDuration(250);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(alpha).with(scaleY);
                        animatorSet.start();
                        links.startAnimation(anim);
                        links.setImageResource(bild);
                        // Blue 350 ms step for the links opfer[0] result, ending with balushine.
                        delRuna=new Runnable() {
                            @Override
                            public void run() {
                                if(rollart ==3){
                                    bganimlinks2.setImageResource(R.drawable.transanim);
                                    bganimlinks.setBackgroundResource(R.drawable.transanim);
                                    animlinks3.setImageResource(R.drawable.balushine);
                                    rotate.setFillAfter(true);
                                    animlinks3.startAnimation(rotate);                        }
                            }
                        };
                        delRuna2=new Runnable() {
                            @Override
                            public void run() {
                                animlinks3.setImageResource(R.drawable.transanim);
                            }
                        };
                        delHandler= new Handler(Looper.getMainLooper());
                        delHandler.postDelayed(delRuna,350);
                        delHandler.postDelayed(delRuna2,1200);
                    }
                    else {
                        links.startAnimation(anim);
                        links.setImageResource(bild);
                    }
                } else {
                    // 82 to 100 (19 of 101 outcomes) gives opfer[1] with a purple frame and the
                    // lila2 splash.
                    linksHinten.setImageResource(R.drawable.hero_bk_purple);
                    opfer[1].setAmount(opfer[1].getAmount()+1);
                    bild = opfer[1].getBild();
                    label=opfer[1].getName();
                    {if(getString(label).length()>14){heronamelinks.setTextSize(14);}
                        heronamelinks.setText(label);}
                    if (bg==1){bganimlinks2.setImageResource(R.drawable.lila2);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimlinks2, "scaleY", 0f, 1.2f);
                        ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimlinks2, "alpha",0.3f, 0.7f);
                        bganimlinks2.setPivotY((bganimlinks2.getMeasuredHeight()/4)*3);
                        alpha.setDuration(300);
                        scaleY.setDuration(250);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(alpha).with(scaleY);
                        animatorSet.start();
                        links.startAnimation(anim);
                        links.setImageResource(bild);
                        // Spins lila1 on animlinks3 at 350 ms while rollart is 3.
                        delRuna=new Runnable() {
                            @Override
                            public void run() {
                                if(rollart ==3){
                                    bganimlinks2.setImageResource(R.drawable.transanim);
                                    bganimlinks.setBackgroundResource(R.drawable.transanim);
                                    animlinks3.setImageResource(R.drawable.lila1);
                                    rotate.setFillAfter(true);
                                    animlinks3.startAnimation(rotate);                        }
                            }
                        };
                        delRuna2=new Runnable() {
                            @Override
                            public void run() {
                                animlinks3.setImageResource(R.drawable.transanim);
                            }
                        };
                        // These are the last runnables a triple roll can store, so whenever links
                        // ends in a non-legendary effect, they are the pair resetbtns will cancel.
                        delHandler= new Handler(Looper.getMainLooper());
                        delHandler.postDelayed(delRuna,350);
                        delHandler.postDelayed(delRuna2,1200);
                    }
                    else {
                        links.startAnimation(anim);
                        links.setImageResource(bild);
                    }                                }                                        }


        }
    };

    /**
     * Single roll. It sets rollart to 1, plays the sound, calls resetbtns to cancel the stored
     * delayed steps and clear every overlay, and adds 150. It then blanks the rechts and links
     * slots so only mitte shows a result.
     */
    View.OnClickListener btnhire1OnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // rollart changes before anything else, so any still-queued triple-roll step that
            // checks for 3 skips its work, even when resetbtns cannot reach it.
            rollart =1;
            makeSound();
            // resetbtns runs before the new result is drawn, so its blanking of mitte and the
            // overlays cannot erase the new hero.
            resetbtns();

            labelmitte.setImageResource(R.drawable.namelabel);
            // Adds 150 per single roll and updates info3 immediately.
            gemsrolled=gemsrolled+150;
                info3.setText(getString(R.string.info) + gemsrolled);
                int i, legiamount =legis.length-1, rarity, bild, label, eliamount =elites.length-1, ordiamount =ordinarys.length-1;

                // Clears the side names, images, frames and labels left by an earlier triple roll.
                // The middle label is set again just above.
                heronamelinks.setText(null);
                heronamerechts.setText(null);
                links.setImageResource(R.drawable.trans);
                linksHinten.setImageResource(R.drawable.trans);
                rechts.setImageResource(R.drawable.trans);
                rechtsHinten.setImageResource(R.drawable.trans);
                labellinks.setImageResource(R.drawable.trans);
                labelrechts.setImageResource(R.drawable.trans);
                // Single-roll names start at 18sp and shrink to 14sp for names longer than 14
                // characters.
                heroname.setTextSize(18);


                // rarity: 3 legendary, 2 elite, 1 ordinary, 0 sacrifice
                double r = Math.random();
                // Same thresholds as hire3. r exactly 0.0997 still yields 3, and r exactly 0.65
                // yields 1, because the elite test uses a strict upper bound.
                if (r <= 0.0997) {rarity = 3;} else if (r > 0.0997 && r < 0.65) {rarity = 2;} else if (r >= 0.65 && r < 0.73) {rarity = 1;} else {rarity = 0;}

                // Rarity 3 frames the middle purple, counts one uniformly chosen legis entry and
                // shows its name.
                if (rarity == 3) {
                    mitteHinten.setImageResource(R.drawable.hero_bk_purple);
                    // legiamount + 1 = 72, so the index drawn on the next line is 0..71.
                    i = new Random().nextInt(legiamount + 1);
                    legis[i].setAmount(legis[i].getAmount() + 1);
                    bild = legis[i].getBild();
                    label = legis[i].getName();
                    {
                        if (getString(label).length() > 14) {
                            heroname.setTextSize(14);
                        }
                        heroname.setText(label);
                    }
                    // Same legendary layers as the triple roll's middle slot: the lila5 flash, the
                    // lila_anim frame animation, lila2 with anim3, and animlegi on the hero.
                    if (bg == 1) {
                        animmitte2.setAlpha(200);
                        animmitte2.startAnimation(anim2);
                        animmitte2.setImageResource(R.drawable.lila5);
                        animmitte.setBackgroundResource(R.drawable.lila_anim);
                        animmitte.startAnimation(fadein);
                        animmitte4.setImageResource(R.drawable.lila2);
                        animmitte4.startAnimation(anim3);
                        animmitte2.startAnimation(anim2);
                        // start() is posted so the frame animation begins after the background
                        // change has been applied.
                        animmitte.post(new Runnable() {

                            @Override
                            public void run() {
                                ((AnimationDrawable) animmitte.getBackground()).start();
                            }
                        });
                        mitte.startAnimation(animlegi);
                        mitte.setImageResource(bild);
                        // The 550 ms cleanup is not stored, so the next single roll's resetbtns
                        // cannot cancel it. It may still fire shortly after a quick second roll.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                animmitte2.setImageResource(R.drawable.trans);
                                animmitte4.setImageResource(R.drawable.trans);
                                animmitte.setBackgroundResource(R.drawable.transanim);
                            }
                        },550);
                        // lila1 remains on animmitte3 until the next roll's reset clears it.
                        animmitte3.setImageResource(R.drawable.lila1);
                    } else{
                        mitte.startAnimation(anim);
                        mitte.setImageResource(bild);
                    }
                }

                // Rarity 2 frames the middle blue, counts one of the 9 elites and plays the blue
                // effects.
                if (rarity == 2) {
                    mitteHinten.setImageResource(R.drawable.hero_bk_blue);
                    i = new Random().nextInt(eliamount + 1);
                    elites[i].setAmount(elites[i].getAmount() + 1);
                    bild = elites[i].getBild();
                    label = elites[i].getName();
                    mitte.setImageResource(bild);
                    {
                        if (getString(label).length() > 14) {
                            heroname.setTextSize(14);
                        }
                        heroname.setText(label);
                    }
                    // The blue_anim background and the blausplash splash use the same 250 ms scale
                    // and 300 ms fade as the triple roll.
                    if (bg == 1) {
                        bganimmitte.setBackgroundResource(R.drawable.blue_anim);
                        bganimmitte.post(new Runnable() {
                            @Override
                            public void run() {
                                ((AnimationDrawable) bganimmitte.getBackground()).start();
                            }
                        });
                        bganimmitte2.setImageResource(R.drawable.blausplash);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimmitte2, "scaleY", 0f, 1.2f);
                        ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimmitte2, "alpha", 0.3f, 0.7f);
                        // The pivot sits three quarters down the measured height, using integer
                        // division as in the triple roll.
                        bganimmitte2.setPivotY((bganimmitte2.getMeasuredHeight() / 4) * 3);
                        alpha.setDuration(300);
                        scaleY.setDuration(250);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(alpha).with(scaleY);
                        animatorSet.start();
                        mitte.startAnimation(anim);
                        mitte.setImageResource(bild);
                        // Checks rollart == 1, so a triple roll pressed within 350 ms makes this
                        // step skip. A later single roll instead removes it through resetbtns.
                        delRuna = new Runnable() {
                            @Override
                            public void run() {

                                if (rollart == 1) {
                                    bganimmitte2.setImageResource(R.drawable.transanim);
                                    bganimmitte.setBackgroundResource(R.drawable.transanim);
                                    animmitte3.setImageResource(R.drawable.balushine);
                                    rotate.setFillAfter(true);
                                    animmitte3.startAnimation(rotate);
                                }
                            }
                        };
                        // Blanks animmitte3 at 1200 ms with no rollart check.
                        delRuna2 = new Runnable() {
                            @Override
                            public void run() {
                                animmitte3.setImageResource(R.drawable.transanim);
                            }
                        };

                        // The new handler and runnables replace the stored ones, which lets the
                        // next resetbtns cancel exactly this pair.
                        delHandler = new Handler(Looper.getMainLooper());
                        delHandler.postDelayed(delRuna, 350);
                        delHandler.postDelayed(delRuna2, 1200);
                    } else{
                        mitte.startAnimation(anim);
                        mitte.setImageResource(bild);
                    }
                }

                // Rarity 1 frames the middle green, counts one of the 8 ordinarys and plays the
                // green effects.
                if (rarity == 1) {
                    mitteHinten.setImageResource(R.drawable.hero_bk_green);
                    i = new Random().nextInt(ordiamount + 1);

                    ordinarys[i].setAmount(ordinarys[i].getAmount() + 1);
                    bild = ordinarys[i].getBild();
                    label = ordinarys[i].getName();
                    mitte.setImageResource(bild);
                    {
                        if (getString(label).length() > 14) {
                            heroname.setTextSize(14);
                        }

                        heroname.setText(label);

                    }
                    // The green frame animation and greensplash run with the same timings as the
                    // blue effect.
                    if (bg == 1) {
                        bganimmitte.setBackgroundResource(R.drawable.green_anim);

                        bganimmitte.post(new Runnable() {
                            @Override
                            public void run() {
                                ((AnimationDrawable) bganimmitte.getBackground()).start();
                            }
                        });
                        bganimmitte2.setImageResource(R.drawable.greensplash);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimmitte2, "scaleY", 0f, 1.2f);
                        ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimmitte2, "alpha", 0.3f, 0.7f);
                        bganimmitte2.setPivotY((bganimmitte2.getMeasuredHeight() / 4) * 3);
                        alpha.setDuration(300);
                        scaleY.setDuration(250);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(alpha).with(scaleY);
                        animatorSet.start();
                        mitte.startAnimation(anim);
                        mitte.setImageResource(bild);
                        // Spins greenshine on animmitte3 at 350 ms while rollart is still 1.
                        delRuna = new Runnable() {
                            @Override
                            public void run() {
                                if (rollart == 1) {
                                    bganimmitte2.setImageResource(R.drawable.transanim);
                                    bganimmitte.setBackgroundResource(R.drawable.transanim);
                                    animmitte3.setImageResource(R.drawable.greenshine);
                                    rotate.setFillAfter(true);
                                    animmitte3.startAnimation(rotate);
                                }
                            }
                        };
                        delRuna2 = new Runnable() {
                            @Override
                            public void run() {
                                animmitte3.setImageResource(R.drawable.transanim);
                            }
                        };
                        delHandler = new Handler(Looper.getMainLooper());
                        delHandler.postDelayed(delRuna, 350);
                        delHandler.postDelayed(delRuna2, 1200);
                    } else{
                        mitte.startAnimation(anim);
                        mitte.setImageResource(bild);
                    }
                }

                // Rarity 0 draws nextInt(101). 0 to 81 (82 of 101 outcomes) selects opfer[0] and
                // 82 to 100 selects opfer[1].
                if (rarity == 0) {
                    Random r2 = new Random();
                    int result3 = r2.nextInt(100 + 1);

                    if (result3 <= 81) {
                        mitteHinten.setImageResource(R.drawable.hero_bk_blue);
                        opfer[0].setAmount(opfer[0].getAmount() + 1);
                        bild = opfer[0].getBild();
                        label = opfer[0].getName();
                        {
                            if (getString(label).length() > 14) {
                                heroname.setTextSize(14);
                            }
                            heroname.setText(label);
                        }
                        // opfer[0] uses the blue effect set, ending in a balushine spin.
                        if (bg == 1) {
                            bganimmitte.setBackgroundResource(R.drawable.blue_anim);
                            bganimmitte.post(new Runnable() {
                                @Override
                                public void run() {
                                    ((AnimationDrawable) bganimmitte.getBackground()).start();
                                }
                            });
                            bganimmitte2.setImageResource(R.drawable.blausplash);
                            ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimmitte2, "scaleY", 0f, 1.2f);
                            ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimmitte2, "alpha", 0.3f, 0.7f);
                            bganimmitte2.setPivotY((bganimmitte2.getMeasuredHeight() / 4) * 3);
                            alpha.setDuration(300);
                            scaleY.setDuration(250);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.play(alpha).with(scaleY);
                            animatorSet.start();
                            mitte.startAnimation(anim);
                            mitte.setImageResource(bild);
                            // The 350 ms step acts only while rollart is 1, then clears the blue
                            // layers.
                            delRuna = new Runnable() {
                                @Override
                                public void run() {
                                    if (rollart == 1) {
                                        bganimmitte2.setImageResource(R.drawable.transanim);
                                        bganimmitte.setBackgroundResource(R.drawable.transanim);
                                        animmitte3.setImageResource(R.drawable.balushine);
                                        rotate.setFillAfter(true);
                                        animmitte3.startAnimation(rotate);
                                    }
                                }
                            };
                            delRuna2 = new Runnable() {
                                @Override
                                public void run() {
                                    animmitte3.setImageResource(R.drawable.transanim);
                                }
                            };
                            delHandler = new Handler(Looper.getMainLooper());
                            delHandler.postDelayed(delRuna, 350);
                            delHandler.postDelayed(delRuna2, 1200);
                        } else{
                            mitte.startAnimation(anim);
                            mitte.setImageResource(bild);
                        }
                    } else {
                        // opfer[1] gets a purple middle frame.
                        mitteHinten.setImageResource(R.drawable.hero_bk_purple);
                        opfer[1].setAmount(opfer[1].getAmount() + 1);
                        bild = opfer[1].getBild();
                        label = opfer[1].getName();
                        {
                            if (getString(label).length() > 14) {
                                heroname.setTextSize(14);
                            }
                            heroname.setText(label);
                        }
                        // Only the lila2 splash plays here, with no frame-animation background.
                        if (bg == 1) {
                            bganimmitte2.setImageResource(R.drawable.lila2);
                            ObjectAnimator scaleY = ObjectAnimator.ofFloat(bganimmitte2, "scaleY", 0f, 1.2f);
                            ObjectAnimator alpha = ObjectAnimator.ofFloat(bganimmitte2, "alpha", 0.3f, 0.7f);
                            bganimmitte2.setPivotY((bganimmitte2.getMeasuredHeight() / 4) * 3);
                            alpha.setDuration(300);
                            scaleY.setDuration(250);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.play(alpha).with(scaleY);
                            animatorSet.start();
                            mitte.startAnimation(anim);
                            mitte.setImageResource(bild);
                            // Spins lila1 on animmitte3 at 350 ms if rollart is still 1.
                            delRuna = new Runnable() {
                                @Override
                                public void run() {
                                    if (rollart == 1) {
                                        bganimmitte2.setImageResource(R.drawable.transanim);
                                        bganimmitte.setBackgroundResource(R.drawable.transanim);
                                        animmitte3.setImageResource(R.drawable.lila1);
                                        rotate.setFillAfter(true);
                                        animmitte3.startAnimation(rotate);
                                    }
                                }
                            };
                            delRuna2 = new Runnable() {
                                @Override
                                public void run() {
                                    animmitte3.setImageResource(R.drawable.transanim);
                                }
                            };
                            // Stored like the other branches, so the next single roll can cancel
                            // these steps.
                            delHandler = new Handler(Looper.getMainLooper());
                            delHandler.postDelayed(delRuna, 350);
                            delHandler.postDelayed(delRuna2, 1200);
                        } else{
                            mitte.startAnimation(anim);
                            mitte.setImageResource(bild);
                        }
                    }


                }
            }

                };
    /**
     * Status 0 means the sample loaded, and only then are both hire buttons enabled. Any other
     * status shows an error toast and leaves them disabled, so no roll can happen on this activity
     * instance.
     */
    SoundPool.OnLoadCompleteListener soundPoolOnLoadCompleteListener=new SoundPool.OnLoadCompleteListener() {
        @Override
        public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            if(status==0){
                hire1.setEnabled(true);
                hire3.setEnabled(true);
            }else{
                Toast.makeText(MainActivity.this,"Fehler (SoundPool)",Toast.LENGTH_LONG).show();
            }
        }
    };
    /**
     * Builds a default AdRequest and starts an asynchronous load. isLoaded in refreshlistener
     * becomes true once the load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Saves every table count and gemsrolled in one editor, under the same keys onCreate reads.
     * apply updates the in-memory prefs at once and writes to disk in the background. Because it
     * runs on every pause, leaving for StartingActivity or ListActivity also saves, as does any
     * other pause.
     */
    @Override
    public void onPause() { super.onPause();
        editor = prefs.edit();
        // Key names here must match the getInt keys in onCreate exactly, or a saved count is never
        // read back.
        editor.putInt("opfer0", opfer[0].getAmount());
        editor.putInt("opfer1", opfer[1].getAmount());
        editor.putInt("ordi0", ordinarys[0].getAmount());
        editor.putInt("ordi1", ordinarys[1].getAmount());
        editor.putInt("ordi2", ordinarys[2].getAmount());
        editor.putInt("ordi3", ordinarys[3].getAmount());
        editor.putInt("ordi4", ordinarys[4].getAmount());
        editor.putInt("ordi5", ordinarys[5].getAmount());
        editor.putInt("ordi6", ordinarys[6].getAmount());
        editor.putInt("ordi7", ordinarys[7].getAmount());
        // eli0 to eli8 cover all 9 elites, in the same order as onCreate.
        editor.putInt("eli0", elites[0].getAmount());
        editor.putInt("eli1", elites[1].getAmount());
        editor.putInt("eli2", elites[2].getAmount());
        editor.putInt("eli3", elites[3].getAmount());
        editor.putInt("eli4", elites[4].getAmount());
        editor.putInt("eli5", elites[5].getAmount());
        editor.putInt("eli6", elites[6].getAmount());
        editor.putInt("eli7", elites[7].getAmount());
        editor.putInt("eli8", elites[8].getAmount());
        // legi0 to legi71 cover all 72 legis entries. A new hero needs a line here as well as its
        // block in onCreate.
        editor.putInt("legi0", legis[0].getAmount());
        editor.putInt("legi1", legis[1].getAmount());
        editor.putInt("legi2", legis[2].getAmount());
        editor.putInt("legi3", legis[3].getAmount());
        editor.putInt("legi4", legis[4].getAmount());
        editor.putInt("legi5", legis[5].getAmount());
        editor.putInt("legi6", legis[6].getAmount());
        editor.putInt("legi7", legis[7].getAmount());
        editor.putInt("legi8", legis[8].getAmount());
        editor.putInt("legi9", legis[9].getAmount());
        editor.putInt("legi10", legis[10].getAmount());
        editor.putInt("legi11", legis[11].getAmount());
        editor.putInt("legi12", legis[12].getAmount());
        editor.putInt("legi13", legis[13].getAmount());
        editor.putInt("legi14", legis[14].getAmount());
        editor.putInt("legi15", legis[15].getAmount());
        editor.putInt("legi16", legis[16].getAmount());
        editor.putInt("legi17", legis[17].getAmount());
        editor.putInt("legi18", legis[18].getAmount());
        editor.putInt("legi19", legis[19].getAmount());
        editor.putInt("legi20", legis[20].getAmount());
        editor.putInt("legi21", legis[21].getAmount());
        editor.putInt("legi22", legis[22].getAmount());
        editor.putInt("legi23", legis[23].getAmount());
        editor.putInt("legi24", legis[24].getAmount());
        editor.putInt("legi25", legis[25].getAmount());
        editor.putInt("legi26", legis[26].getAmount());
        editor.putInt("legi27", legis[27].getAmount());
        editor.putInt("legi28", legis[28].getAmount());
        editor.putInt("legi29", legis[29].getAmount());
        editor.putInt("legi30", legis[30].getAmount());
        editor.putInt("legi31", legis[31].getAmount());
        editor.putInt("legi32", legis[32].getAmount());
        editor.putInt("legi33", legis[33].getAmount());
        editor.putInt("legi34", legis[34].getAmount());
        editor.putInt("legi35", legis[35].getAmount());
        editor.putInt("legi36", legis[36].getAmount());
        editor.putInt("legi37", legis[37].getAmount());
        editor.putInt("legi38", legis[38].getAmount());
        editor.putInt("legi39", legis[39].getAmount());
        editor.putInt("legi40", legis[40].getAmount());
        editor.putInt("legi41", legis[41].getAmount());
        editor.putInt("legi42", legis[42].getAmount());
        editor.putInt("legi43", legis[43].getAmount());
        editor.putInt("legi44", legis[44].getAmount());
        editor.putInt("legi45", legis[45].getAmount());
        editor.putInt("legi46", legis[46].getAmount());
        editor.putInt("legi47", legis[47].getAmount());
        editor.putInt("legi48", legis[48].getAmount());
        editor.putInt("legi49", legis[49].getAmount());
        editor.putInt("legi50", legis[50].getAmount());
        editor.putInt("legi51", legis[51].getAmount());
        editor.putInt("legi52", legis[52].getAmount());
        editor.putInt("legi53", legis[53].getAmount());
        editor.putInt("legi54", legis[54].getAmount());
        editor.putInt("legi55", legis[55].getAmount());
        editor.putInt("legi56", legis[56].getAmount());
        editor.putInt("legi57", legis[57].getAmount());
        editor.putInt("legi58", legis[58].getAmount());
        editor.putInt("legi59", legis[59].getAmount());
        editor.putInt("legi60", legis[60].getAmount());
        editor.putInt("legi61", legis[61].getAmount());
        editor.putInt("legi62", legis[62].getAmount());
        editor.putInt("legi63", legis[63].getAmount());
        editor.putInt("legi64", legis[64].getAmount());
        editor.putInt("legi65", legis[65].getAmount());
        editor.putInt("legi66", legis[66].getAmount());
        editor.putInt("legi67", legis[67].getAmount());
        editor.putInt("legi68", legis[68].getAmount());
        editor.putInt("legi69", legis[69].getAmount());
        editor.putInt("legi70", legis[70].getAmount());
        editor.putInt("legi71", legis[71].getAmount());
        // The gem total is saved alongside the counts, so after a refresh it is stored as 0 on the
        // next pause.
        editor.putInt("gemsrolled",gemsrolled);
        // One apply covers all keys, so the counts and the total are written together.
        editor.apply();
    }

    /**
     * Releases the sound pool and its loaded sample, since each new instance loads its own.
     */
    @Override
    public void onDestroy() { super.onDestroy();
        soundPool.release();
    }

    /**
     * Removes the stored pair of delayed effect steps, stops every view animation and blanks all
     * overlay and hero images in the three slots, then rewrites info3. It leaves names, labels and
     * the Hinten frames unchanged, which the callers handle themselves.
     */
    public void resetbtns(){

        // Both null checks cover calls made before any effect branch has stored a handler and
        // runnables. removeCallbacks reaches only the pair posted to the handler currently in
        // delHandler.
        if(delHandler!=null){if(delRuna!=null &&delRuna2 !=null){delHandler.removeCallbacks(delRuna);
        delHandler.removeCallbacks(delRuna2);}}
        // clearAnimation ends each running view animation, including a rotation kept by
        // setFillAfter, before the images are swapped below.
        animmitte.clearAnimation();
        animmitte2.clearAnimation();
        animmitte3.clearAnimation();
        animmitte4.clearAnimation();
        bganimmitte.clearAnimation();
        bganimlinks.clearAnimation();
        bganimrechts.clearAnimation();
        bganimmitte2.clearAnimation();
        bganimlinks2.clearAnimation();
        bganimrechts2.clearAnimation();
        // Background views go back to transanim and splash views to transanim images, undoing
        // every colour effect.
        bganimmitte.setBackgroundResource(R.drawable.transanim);
        bganimmitte2.setImageResource(R.drawable.transanim);
        bganimrechts.setBackgroundResource(R.drawable.transanim);
        bganimrechts2.setImageResource(R.drawable.transanim);
        bganimlinks.setBackgroundResource(R.drawable.transanim);
        bganimlinks2.setImageResource(R.drawable.transanim);
        mitte.clearAnimation();
        animrechts.clearAnimation();
        animrechts2.clearAnimation();
        animrechts3.clearAnimation();
        animrechts4.clearAnimation();
        rechts.clearAnimation();
        animlinks.clearAnimation();
        animlinks2.clearAnimation();
        animlinks3.clearAnimation();
        animlinks4.clearAnimation();
        links.clearAnimation();
        // The frame-animation holders get transanim backgrounds, and the flash and shine views get
        // trans, including the lila1 left behind by legendary rolls.
        animmitte.setBackgroundResource(R.drawable.transanim);
        animmitte2.setImageResource(R.drawable.trans);
        animmitte3.setImageResource(R.drawable.trans);
        animmitte4.setImageResource(R.drawable.trans);
        animlinks.setBackgroundResource(R.drawable.transanim);
        animlinks2.setImageResource(R.drawable.trans);
        animlinks3.setImageResource(R.drawable.trans);
        animlinks4.setImageResource(R.drawable.trans);
        animrechts.setBackgroundResource(R.drawable.transanim);
        animrechts2.setImageResource(R.drawable.trans);
        animrechts3.setImageResource(R.drawable.trans);
        animrechts4.setImageResource(R.drawable.trans);
        // Blanks the three hero images. hire1 sets the new middle image only after this call.
        mitte.setImageResource(R.drawable.trans);
        links.setImageResource(R.drawable.trans);
        rechts.setImageResource(R.drawable.trans);
        // Rewrites info3 with the current total, so callers that have just changed gemsrolled see
        // it reflected.
        info3.setText(getString(R.string.info) + gemsrolled);}
    /**
     * Plays the hire sample only when sound is 1, at a volume equal to the music stream's current
     * fraction of its maximum. For example, volume 7 of 15 gives about 0.467 for both channels.
     * Casting the first operand to float keeps the division from truncating to 0.
     */
    public void makeSound(){
        if(sound==1){
            float curVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Priority 1, no repeat (loop 0) and normal rate 1.0. With the pool's limit of 4
            // streams, rapid rolls can overlap up to four copies of the sample.
            soundPool.play(soundId, curVolume, curVolume, 1, 0, 1.0f);}

    }
    }
