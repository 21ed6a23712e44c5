/*
 * Simulates random talent draws from a fixed table of 40 talents and shows each result on screen.
 * onCreate inflates the layout, binds the views, hooks up the three buttons, fills the static
 * mythicTalents table and starts a banner ad load. The normal roll listener picks a talent
 * uniformly and a level from 1 to 5 by weighted chance. The second roll listener picks a talent
 * the same way but always shows level 5. Both listeners share the rolled counter and the view
 * fields set in onCreate, and both lock the two roll buttons for a short while after a level 4 or
 * level 5 result.
 */
package com.ixdevo.de.castleclashrollingsimulator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * The three listener fields below are anonymous inner classes, so each one holds a reference to
 * this activity instance and reads its view fields directly. Those fields are null until onCreate
 * assigns them, so the listeners depend on onCreate having run first, which the platform ensures
 * before any click is delivered.
 */
public class TalentsActivity extends AppCompatActivity {


    /**
     * Button for the weighted roll. It is greyed out and disabled by both listeners, not only its
     * own, so the two roll buttons are always locked and unlocked together.
     */
    Button roll;
    /**
     * Button that always produces a level 5 result. It shares the lock and unlock behaviour with
     * roll.
     */
    Button rolllvl5;
    /**
     * Shows the text of the infoTalents string followed by the current value of rolled, refreshed
     * on every press of either roll button.
     */
    TextView counter;
    Button backbtn;
    ImageView talentBox;
    TextView talentName;
    TextView talentlvl;
    TextView talentDescribtion;
    /**
     * Number of presses of either roll button since this activity instance was created; it starts
     * at 0. It is an Integer, so each += 1 unboxes and reboxes the value.
     */
    Integer rolled = 0;
    /**
     * Static, so the one table is shared by every instance of the activity and outlives a single
     * instance. onCreate replaces all 40 entries with new Talent objects each time it runs. The
     * length of 40 also sets the index range for random picks, so every slot from 0 to 39 must be
     * filled before a roll, or the getBild call in a listener fails on a null entry.
     */
    static Talent mythicTalents[] = new Talent[40];



    /**
     * Opens StartingActivity with a new explicit intent. This listener does not call finish(), so
     * the code shown here leaves this activity to the platform's back stack handling.
     */
    View.OnClickListener backbtnOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent startingActivity = new Intent(getApplicationContext(), StartingActivity.class);
            startActivity(startingActivity);
        }
    };

    /**
     * Handles a normal roll: it counts the press, picks a talent, draws a level by weighted
     * chance, shows the result, and briefly locks both roll buttons on a level 4 or level 5
     * result.
     */
    View.OnClickListener rollTalentOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The counter goes up before the draw, so the first press shows 1 rather than 0.
            rolled +=1;
            String rolledInfo = getString(R.string.infoTalents) + rolled;
            counter.setText(rolledInfo);
            int min = 0;
            int max = mythicTalents.length-1;
            // With min 0 and max 39, nextInt(40) returns a value from 0 to 39, so adding min gives
            // a uniform index over the whole table. For example, nextInt returning 13 selects the
            // entry that onCreate gave a maximum of 5.
            int i = new Random().nextInt((max - min) + 1) + min;
            // bild and name are resource ids, not pixels or text. They are resolved later by
            // setImageResource and setText(int).
            int bild = mythicTalents[i].getBild();
            int name = mythicTalents[i].getName();
            // The maximum level is used only to build the "level/max" label. It does not limit the
            // level that is drawn, so a talent with a maximum of 5 can still show "5/5".
            int maxlvl = mythicTalents[i].getMax();
            int lvl;
            String talentLevel;
            // cumulative chances for levels 5, 4, 3, 2, otherwise level 1
            float f = new Random().nextFloat();
            // nextFloat returns a value in [0, 1), and f is widened to double for these
            // comparisons. The bands work out to about 4.09% for level 5, 0.1188 minus 0.0409 or
            // 7.79% for level 4, 12.13% for level 3, 19.05% for level 2, and the remaining 56.94%
            // for level 1. For example, f = 0.1 skips the first test and lands in level 4.
            if (f<= 0.0409) {
                talentLevel = "5/" + String.valueOf(maxlvl);
                lvl = 5;
            }else if (f> 0.0409 && f<= 0.1188) {
                talentLevel = "4/" + String.valueOf(maxlvl);
                lvl = 4;
            }else if (f> 0.1188 && f<= 0.2401) {
                talentLevel = "3/" + String.valueOf(maxlvl);
                lvl = 3;
            }else if (f> 0.2401 && f<= 0.4306) {
                talentLevel = "2/" + String.valueOf(maxlvl);
                lvl = 2;
            }else {
                // This branch catches every f above 0.4306, so lvl is always set to a value from 1
                // to 5 before it is used as a description index below.
                talentLevel = "1/" + String.valueOf(maxlvl);
                lvl = 1;
            }

            talentBox.setImageResource(bild);
            // Uses the int overload of setText, which looks up the string resource, so name must
            // be a string id.
            talentName.setText(name);
            talentlvl.setText(talentLevel);
            // Levels 1 to 5 map to description slots 0 to 4, matching the slot argument that
            // onCreate passes to setDes. For example, level 3 reads slot 2.
            talentDescribtion.setText(mythicTalents[i].getDes(lvl-1));
            // The label always begins with the digit of lvl, because every branch above prefixes
            // lvl and then "/". So this prefix test is true for exactly levels 4 and 5.
            if (talentLevel.startsWith("5")||talentLevel.startsWith("4"))
            {
                // The grey drawables and setEnabled(false) are applied together, so a locked
                // button both looks inactive and ignores clicks until the delayed task restores
                // it.
                roll.setBackgroundResource(R.drawable.talentbuttongray);
                rolllvl5.setBackgroundResource(R.drawable.talentbuttonlvl5gray);
                roll.setEnabled(false);
                rolllvl5.setEnabled(false);
                // The no-argument Handler binds to the Looper of the current thread. onClick runs
                // on the main thread, so the delayed Runnable also runs there and can safely touch
                // the views.
                Handler handler = new Handler();
                // After 1000 ms both buttons get back their normal drawables and are enabled
                // again, whatever their state was before. A level 1 to 3 result skips this block
                // and leaves both buttons as they were.
                handler.postDelayed(new Runnable() {
                    public void run() {
                      roll.setBackgroundResource(R.drawable.talentbutton);
                      rolllvl5.setBackgroundResource(R.drawable.talentbuttonlvl5);
                      roll.setEnabled(true);
                      rolllvl5.setEnabled(true);
                    }
                }, 1000);
            }
        }
    };
    /**
     * Handles the level 5 roll: it counts the press and picks a talent the same way as a normal
     * roll, but fixes the level and always locks both roll buttons, for 300 ms instead of 1000 ms.
     */
    View.OnClickListener rolllvl5OnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shares rolled with the normal roll listener, so the counter shows the combined total
            // of both kinds of press.
            rolled +=1;
            String rolledInfo = getString(R.string.infoTalents) + rolled;
            counter.setText(rolledInfo);
            int min = 0;
            int max = mythicTalents.length-1;
            // Same uniform pick as the normal roll. nextInt(40) gives an index from 0 to 39 over
            // the static table.
            int i = new Random().nextInt((max - min) + 1) + min;
            int bild = mythicTalents[i].getBild();
            int name = mythicTalents[i].getName();
            int maxlvl = mythicTalents[i].getMax();
            // Here lvl holds the description slot, not the level: slot 4 is the fifth description
            // that onCreate stores for each talent, which matches the fixed "5/" label.
            int lvl = 4;
            String talentLevel="5/" +String.valueOf(maxlvl);

            talentBox.setImageResource(bild);
            talentName.setText(name);
            talentlvl.setText(talentLevel);
            // Reads slot 4 directly, with no minus one as in the normal roll, because lvl already
            // holds the slot index.
            talentDescribtion.setText(mythicTalents[i].getDes(lvl));
            // This listener locks the buttons on every press, not on a condition, because its
            // result is always level 5.
            roll.setBackgroundResource(R.drawable.talentbuttongray);
            rolllvl5.setBackgroundResource(R.drawable.talentbuttonlvl5gray);
            roll.setEnabled(false);
            rolllvl5.setEnabled(false);
            // Created on the main thread during the click, so the restore Runnable runs on the
            // main thread as well.
            Handler handler = new Handler();
            // Re-enables both buttons and restores their normal drawables after 300 ms. A press of
            // either button during that window is ignored because both are disabled.
            handler.postDelayed(new Runnable() {
                public void run() {
                    roll.setBackgroundResource(R.drawable.talentbutton);
                    rolllvl5.setBackgroundResource(R.drawable.talentbuttonlvl5);
                    roll.setEnabled(true);
                    rolllvl5.setEnabled(true);
                }
            }, 300);
        }
    };

    /**
     * Builds the screen. The order matters: the fullscreen flags come before the content view,
     * views are looked up only after setContentView has inflated them, and the talent table is
     * filled before onCreate returns. Clicks are dispatched on the main thread only after this
     * method has finished, so no roll can reach an empty slot even though the listeners are
     * attached before the table is filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both the value and the mask sets that one window flag and
        // leaves all other flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // findViewById returns null for these ids until this inflation has run, so every lookup
        // below must stay after this call.
        setContentView(R.layout.activity_talents);

        roll = findViewById(R.id.rolltalent);
        rolllvl5 = findViewById(R.id.rolltalent5);
        // Removing the transformation method drops the button's default text transformation, such
        // as all caps, so the labels show as written in the resources.
        roll.setTransformationMethod(null);
        rolllvl5.setTransformationMethod(null);
        // Each listener field was created with this instance, so the buttons call back into the
        // current activity's views and counter.
        roll.setOnClickListener(rollTalentOnClickListener);
        rolllvl5.setOnClickListener(rolllvl5OnClickListener);
        talentBox = findViewById(R.id.talentBox);
        talentName = findViewById(R.id.talentName);
        talentlvl = findViewById(R.id.talentlvl);
        counter = findViewById(R.id.talentsrolled);
        backbtn = findViewById(R.id.backbtn);
        backbtn.setOnClickListener(backbtnOnClickListener);
        talentDescribtion = findViewById(R.id.talentDescribtion);

        // Each entry follows the same steps: a new Talent, its name string id, its image drawable
        // id, the maximum level used in the label, and five description string ids at slots 0 to
        // 4. Slot n holds the text for level n + 1, which is how both roll listeners read it.
        mythicTalents[0]= new Talent();
        mythicTalents[0].setName(R.string.bladeshell);
        mythicTalents[0].setBild(R.drawable.talent_bladeshell);
        // A maximum of 8 appears only in the "level/max" label, for example "3/8". Levels above 5
        // are never drawn by either listener.
        mythicTalents[0].setMax(8);
        mythicTalents[0].setDes(R.string.bladeshelldescrib1, 0);
        mythicTalents[0].setDes(R.string.bladeshelldescrib2, 1);
        mythicTalents[0].setDes(R.string.bladeshelldescrib3, 2);
        mythicTalents[0].setDes(R.string.bladeshelldescrib4, 3);
        mythicTalents[0].setDes(R.string.bladeshelldescrib5, 4);


        mythicTalents[1] = new Talent();
        mythicTalents[1].setName(R.string.flameguard);
        mythicTalents[1].setBild(R.drawable.talent_flameguard);
        mythicTalents[1].setMax(8);
        mythicTalents[1].setDes(R.string.flameguarddescrib1, 0);
        mythicTalents[1].setDes(R.string.flameguarddescrib2, 1);
        mythicTalents[1].setDes(R.string.flameguarddescrib3, 2);
        mythicTalents[1].setDes(R.string.flameguarddescrib4, 3);
        mythicTalents[1].setDes(R.string.flameguarddescrib5, 4);

        mythicTalents[2] = new Talent();
        mythicTalents[2].setName(R.string.scorch);
        mythicTalents[2].setBild(R.drawable.talent_scorch);
        mythicTalents[2].setMax(8);
        mythicTalents[2].setDes(R.string.scorchdescrib1, 0);
        mythicTalents[2].setDes(R.string.scorchdescrib2, 1);
        mythicTalents[2].setDes(R.string.scorchdescrib3, 2);
        mythicTalents[2].setDes(R.string.scorchdescrib4, 3);
        mythicTalents[2].setDes(R.string.scorchdescrib5, 4);

        mythicTalents[3] = new Talent();
        mythicTalents[3].setName(R.string.slowdown);
        mythicTalents[3].setBild(R.drawable.talent_slow);
        mythicTalents[3].setMax(8);
        mythicTalents[3].setDes(R.string.slowdowndescrib1, 0);
        mythicTalents[3].setDes(R.string.slowdowndescrib2, 1);
        mythicTalents[3].setDes(R.string.slowdowndescrib3, 2);
        mythicTalents[3].setDes(R.string.slowdowndescrib4, 3);
        mythicTalents[3].setDes(R.string.slowdowndescrib5, 4);

        mythicTalents[4] = new Talent();
        mythicTalents[4].setName(R.string.sprint);
        mythicTalents[4].setBild(R.drawable.talent_sprint);
        mythicTalents[4].setMax(8);
        mythicTalents[4].setDes(R.string.sprintdescrib1, 0);
        mythicTalents[4].setDes(R.string.sprintdescrib2, 1);
        mythicTalents[4].setDes(R.string.sprintdescrib3, 2);
        mythicTalents[4].setDes(R.string.sprintdescrib4, 3);
        mythicTalents[4].setDes(R.string.sprintdescrib5, 4);

        mythicTalents[5] = new Talent();
        mythicTalents[5].setName(R.string.stoneskin);
        mythicTalents[5].setBild(R.drawable.talent_stoneskin);
        mythicTalents[5].setMax(8);
        mythicTalents[5].setDes(R.string.stoneskindescrib1, 0);
        mythicTalents[5].setDes(R.string.stoneskindescrib2, 1);
        mythicTalents[5].setDes(R.string.stoneskindescrib3, 2);
        mythicTalents[5].setDes(R.string.stoneskindescrib4, 3);
        mythicTalents[5].setDes(R.string.stoneskindescrib5, 4);

        mythicTalents[6] = new Talent();
        mythicTalents[6].setName(R.string.tenacity);
        mythicTalents[6].setBild(R.drawable.talent_life);
        mythicTalents[6].setMax(8);
        mythicTalents[6].setDes(R.string.tenacitydescrib1, 0);
        mythicTalents[6].setDes(R.string.tenacitydescrib2, 1);
        mythicTalents[6].setDes(R.string.tenacitydescrib3, 2);
        mythicTalents[6].setDes(R.string.tenacitydescrib4, 3);
        mythicTalents[6].setDes(R.string.tenacitydescrib5, 4);

        mythicTalents[7] = new Talent();
        mythicTalents[7].setName(R.string.bulwark);
        mythicTalents[7].setBild(R.drawable.talent_bulwark);
        mythicTalents[7].setMax(8);
        mythicTalents[7].setDes(R.string.bulwarkdescrib1, 0);
        mythicTalents[7].setDes(R.string.bulwarkdescrib2, 1);
        mythicTalents[7].setDes(R.string.bulwarkdescrib3, 2);
        mythicTalents[7].setDes(R.string.bulwarkdescrib4, 3);
        mythicTalents[7].setDes(R.string.bulwarkdescrib5, 4);


        // This entry and all the others keep the same five-slot layout. Any entry with a missing
        // slot would leave that level's description unset for that talent.
        mythicTalents[8] = new Talent();
        mythicTalents[8].setName(R.string.deadlystrike);
        mythicTalents[8].setBild(R.drawable.talent_crit);
        mythicTalents[8].setMax(8);
        mythicTalents[8].setDes(R.string.deadlystrikedescrib1, 0);
        mythicTalents[8].setDes(R.string.deadlystrikedescrib2, 1);
        mythicTalents[8].setDes(R.string.deadlystrikedescrib3, 2);
        mythicTalents[8].setDes(R.string.deadlystrikedescrib4, 3);
        mythicTalents[8].setDes(R.string.deadlystrikedescrib5, 4);

        mythicTalents[9] = new Talent();
        mythicTalents[9].setName(R.string.heavyblow);
        mythicTalents[9].setBild(R.drawable.talent_heavyblow);
        mythicTalents[9].setMax(8);
        mythicTalents[9].setDes(R.string.heavyblowdescrib1, 0);
        mythicTalents[9].setDes(R.string.heavyblowdescrib2, 1);
        mythicTalents[9].setDes(R.string.heavyblowdescrib3, 2);
        mythicTalents[9].setDes(R.string.heavyblowdescrib4, 3);
        mythicTalents[9].setDes(R.string.heavyblowdescrib5, 4);

        mythicTalents[10] = new Talent();
        mythicTalents[10].setName(R.string.scatter);
        mythicTalents[10].setBild(R.drawable.talent_scatter);
        mythicTalents[10].setMax(8);
        mythicTalents[10].setDes(R.string.scatterdescrib1, 0);
        mythicTalents[10].setDes(R.string.scatterdescrib2, 1);
        mythicTalents[10].setDes(R.string.scatterdescrib3, 2);
        mythicTalents[10].setDes(R.string.scatterdescrib4, 3);
        mythicTalents[10].setDes(R.string.scatterdescrib5, 4);


        mythicTalents[11] = new Talent();
        mythicTalents[11].setName(R.string.wargod);
        mythicTalents[11].setBild(R.drawable.talent_wargod);
        mythicTalents[11].setMax(8);
        mythicTalents[11].setDes(R.string.wargoddescrib1, 0);
        mythicTalents[11].setDes(R.string.wargoddescrib2, 1);
        mythicTalents[11].setDes(R.string.wargoddescrib3, 2);
        mythicTalents[11].setDes(R.string.wargoddescrib4, 3);
        mythicTalents[11].setDes(R.string.wargoddescrib5, 4);


        mythicTalents[12] = new Talent();
        mythicTalents[12].setName(R.string.selfdestruct);
        mythicTalents[12].setBild(R.drawable.talent_selfdestruct);
        mythicTalents[12].setMax(8);
        mythicTalents[12].setDes(R.string.selfdestructdescrib1, 0);
        mythicTalents[12].setDes(R.string.selfdestructdescrib2, 1);
        mythicTalents[12].setDes(R.string.selfdestructdescrib3, 2);
        mythicTalents[12].setDes(R.string.selfdestructdescrib4, 3);
        mythicTalents[12].setDes(R.string.selfdestructdescrib5, 4);

        mythicTalents[13] = new Talent();
        mythicTalents[13].setName(R.string.corrode);
        mythicTalents[13].setBild(R.drawable.talent_corrode);
        // Entries 13 to 17 use a maximum of 5, so their labels read "n/5"; all other entries use
        // 8. The level draw ignores this value, so these talents reach level 5 just as often as
        // the others.
        mythicTalents[13].setMax(5);
        mythicTalents[13].setDes(R.string.corrodedescrib1, 0);
        mythicTalents[13].setDes(R.string.corrodedescrib2, 1);
        mythicTalents[13].setDes(R.string.corrodedescrib3, 2);
        mythicTalents[13].setDes(R.string.corrodedescrib4, 3);
        mythicTalents[13].setDes(R.string.corrodedescrib5, 4);

        mythicTalents[14] = new Talent();
        mythicTalents[14].setName(R.string.heavenswrath);
        mythicTalents[14].setBild(R.drawable.talent_heavens);
        mythicTalents[14].setMax(5);
        mythicTalents[14].setDes(R.string.heavenswrathdescrib1, 0);
        mythicTalents[14].setDes(R.string.heavenswrathdescrib2, 1);
        mythicTalents[14].setDes(R.string.heavenswrathdescrib3, 2);
        mythicTalents[14].setDes(R.string.heavenswrathdescrib4, 3);
        mythicTalents[14].setDes(R.string.heavenswrathdescrib5, 4);

        mythicTalents[15] = new Talent();
        mythicTalents[15].setName(R.string.condemnation);
        mythicTalents[15].setBild(R.drawable.talent_condemnation);
        mythicTalents[15].setMax(5);
        mythicTalents[15].setDes(R.string.condemnationdescrib1, 0);
        mythicTalents[15].setDes(R.string.condemnationdescrib2, 1);
        mythicTalents[15].setDes(R.string.condemnationdescrib3, 2);
        mythicTalents[15].setDes(R.string.condemnationdescrib4, 3);
        mythicTalents[15].setDes(R.string.condemnationdescrib5, 4);

        mythicTalents[16] = new Talent();
        mythicTalents[16].setName(R.string.enlighten);
        mythicTalents[16].setBild(R.drawable.talent_enlighten);
        mythicTalents[16].setMax(5);
        mythicTalents[16].setDes(R.string.enlightendescrib1, 0);
        mythicTalents[16].setDes(R.string.enlightendescrib2, 1);
        mythicTalents[16].setDes(R.string.enlightendescrib3, 2);
        mythicTalents[16].setDes(R.string.enlightendescrib4, 3);
        mythicTalents[16].setDes(R.string.enlightendescrib5, 4);

        mythicTalents[17] = new Talent();
        mythicTalents[17].setName(R.string.revitalize);
        mythicTalents[17].setBild(R.drawable.talent_revitalize);
        mythicTalents[17].setMax(5);
        mythicTalents[17].setDes(R.string.revitalizedescrib1, 0);
        mythicTalents[17].setDes(R.string.revitalizedescrib2, 1);
        mythicTalents[17].setDes(R.string.revitalizedescrib3, 2);
        mythicTalents[17].setDes(R.string.revitalizedescrib4, 3);
        mythicTalents[17].setDes(R.string.revitalizedescrib5, 4);

        // From this entry onward the maximum returns to 8 for every remaining talent in the table.
        mythicTalents[18] = new Talent();
        mythicTalents[18].setName(R.string.revive);
        mythicTalents[18].setBild(R.drawable.talent_revive);
        mythicTalents[18].setMax(8);
        mythicTalents[18].setDes(R.string.revivedescrib1, 0);
        mythicTalents[18].setDes(R.string.revivedescrib2, 1);
        mythicTalents[18].setDes(R.string.revivedescrib3, 2);
        mythicTalents[18].setDes(R.string.revivedescrib4, 3);
        mythicTalents[18].setDes(R.string.revivedescrib5, 4);

        mythicTalents[19] = new Talent();
        mythicTalents[19].setName(R.string.berserk);
        mythicTalents[19].setBild(R.drawable.talent_berserk);
        mythicTalents[19].setMax(8);
        mythicTalents[19].setDes(R.string.berserkdescrib1, 0);
        mythicTalents[19].setDes(R.string.berserkdescrib2, 1);
        mythicTalents[19].setDes(R.string.berserkdescrib3, 2);
        mythicTalents[19].setDes(R.string.berserkdescrib4, 3);
        mythicTalents[19].setDes(R.string.berserkdescrib5, 4);

        mythicTalents[20] = new Talent();
        mythicTalents[20].setName(R.string.lifedrain);
        mythicTalents[20].setBild(R.drawable.talent_lifedrain);
        mythicTalents[20].setMax(8);
        mythicTalents[20].setDes(R.string.lifedraindescrib1, 0);
        mythicTalents[20].setDes(R.string.lifedraindescrib2, 1);
        mythicTalents[20].setDes(R.string.lifedraindescrib3, 2);
        mythicTalents[20].setDes(R.string.lifedraindescrib4, 3);
        mythicTalents[20].setDes(R.string.lifedraindescrib5, 4);

        mythicTalents[21] = new Talent();
        mythicTalents[21].setName(R.string.empower);
        mythicTalents[21].setBild(R.drawable.talent_empower);
        mythicTalents[21].setMax(8);
        mythicTalents[21].setDes(R.string.empowerdescrib1, 0);
        mythicTalents[21].setDes(R.string.empowerdescrib2, 1);
        mythicTalents[21].setDes(R.string.empowerdescrib3, 2);
        mythicTalents[21].setDes(R.string.empowerdescrib4, 3);
        mythicTalents[21].setDes(R.string.empowerdescrib5, 4);

        mythicTalents[22] = new Talent();
        mythicTalents[22].setName(R.string.sharpen);
        mythicTalents[22].setBild(R.drawable.talent_sharpen);
        mythicTalents[22].setMax(8);
        mythicTalents[22].setDes(R.string.sharpendescrib1, 0);
        mythicTalents[22].setDes(R.string.sharpendescrib2, 1);
        mythicTalents[22].setDes(R.string.sharpendescrib3, 2);
        mythicTalents[22].setDes(R.string.sharpendescrib4, 3);
        mythicTalents[22].setDes(R.string.sharpendescrib5, 4);

        mythicTalents[23] = new Talent();
        mythicTalents[23].setName(R.string.feint);
        mythicTalents[23].setBild(R.drawable.talent_feint);
        mythicTalents[23].setMax(8);
        mythicTalents[23].setDes(R.string.feintdescrib1, 0);
        mythicTalents[23].setDes(R.string.feintdescrib2, 1);
        mythicTalents[23].setDes(R.string.feintdescrib3, 2);
        mythicTalents[23].setDes(R.string.feintdescrib4, 3);
        mythicTalents[23].setDes(R.string.feintdescrib5, 4);

        mythicTalents[24] = new Talent();
        mythicTalents[24].setName(R.string.bruteforce);
        mythicTalents[24].setBild(R.drawable.talent_brute_force);
        mythicTalents[24].setMax(8);
        mythicTalents[24].setDes(R.string.bruteforcedescrib1, 0);
        mythicTalents[24].setDes(R.string.bruteforcedescrib2, 1);
        mythicTalents[24].setDes(R.string.bruteforcedescrib3, 2);
        mythicTalents[24].setDes(R.string.bruteforcedescrib4, 3);
        mythicTalents[24].setDes(R.string.bruteforcedescrib5, 4);

        mythicTalents[25] = new Talent();
        mythicTalents[25].setName(R.string.ironwill);
        mythicTalents[25].setBild(R.drawable.talent_iron_will);
        mythicTalents[25].setMax(8);
        mythicTalents[25].setDes(R.string.ironwilldescrib1, 0);
        mythicTalents[25].setDes(R.string.ironwilldescrib2, 1);
        mythicTalents[25].setDes(R.string.ironwilldescrib3, 2);
        mythicTalents[25].setDes(R.string.ironwilldescrib4, 3);
        mythicTalents[25].setDes(R.string.ironwilldescrib5, 4);

        mythicTalents[26] = new Talent();
        mythicTalents[26].setName(R.string.regenerate);
        mythicTalents[26].setBild(R.drawable.talent_regenerate);
        mythicTalents[26].setMax(8);
        mythicTalents[26].setDes(R.string.regeneratedescrib1, 0);
        mythicTalents[26].setDes(R.string.regeneratedescrib2, 1);
        mythicTalents[26].setDes(R.string.regeneratedescrib3, 2);
        mythicTalents[26].setDes(R.string.regeneratedescrib4, 3);
        mythicTalents[26].setDes(R.string.regeneratedescrib5, 4);

        mythicTalents[27] = new Talent();
        mythicTalents[27].setName(R.string.sacredlight);
        mythicTalents[27].setBild(R.drawable.talent_sacredlight);
        mythicTalents[27].setMax(8);
        mythicTalents[27].setDes(R.string.sacredlightdescrib1, 0);
        mythicTalents[27].setDes(R.string.sacredlightdescrib2, 1);
        mythicTalents[27].setDes(R.string.sacredlightdescrib3, 2);
        mythicTalents[27].setDes(R.string.sacredlightdescrib4, 3);
        mythicTalents[27].setDes(R.string.sacredlightdescrib5, 4);

        mythicTalents[28] = new Talent();
        mythicTalents[28].setName(R.string.unholypact);
        mythicTalents[28].setBild(R.drawable.talent_unholypact);
        mythicTalents[28].setMax(8);
        mythicTalents[28].setDes(R.string.unholypactdescrib1, 0);
        mythicTalents[28].setDes(R.string.unholypactdescrib2, 1);
        mythicTalents[28].setDes(R.string.unholypactdescrib3, 2);
        mythicTalents[28].setDes(R.string.unholypactdescrib4, 3);
        mythicTalents[28].setDes(R.string.unholypactdescrib5, 4);

        mythicTalents[29] = new Talent();
        mythicTalents[29].setName(R.string.zealousdrive);
        mythicTalents[29].setBild(R.drawable.talent_zealousdrive);
        mythicTalents[29].setMax(8);
        mythicTalents[29].setDes(R.string.zealousdrivedescrib1, 0);
        mythicTalents[29].setDes(R.string.zealousdrivedescrib2, 1);
        mythicTalents[29].setDes(R.string.zealousdrivedescrib3, 2);
        mythicTalents[29].setDes(R.string.zealousdrivedescrib4, 3);
        mythicTalents[29].setDes(R.string.zealousdrivedescrib5, 4);

        mythicTalents[30] = new Talent();
        mythicTalents[30].setName(R.string.vitalboon);
        mythicTalents[30].setBild(R.drawable.talent_vitalboon);
        mythicTalents[30].setMax(8);
        mythicTalents[30].setDes(R.string.vitalboondescrib1, 0);
        mythicTalents[30].setDes(R.string.vitalboondescrib2, 1);
        mythicTalents[30].setDes(R.string.vitalboondescrib3, 2);
        mythicTalents[30].setDes(R.string.vitalboondescrib4, 3);
        mythicTalents[30].setDes(R.string.vitalboondescrib5, 4);

        mythicTalents[31] = new Talent();
        mythicTalents[31].setName(R.string.sunder);
        mythicTalents[31].setBild(R.drawable.talent_sunder);
        mythicTalents[31].setMax(8);
        mythicTalents[31].setDes(R.string.sunderdescrib1, 0);
        mythicTalents[31].setDes(R.string.sunderdescrib2, 1);
        mythicTalents[31].setDes(R.string.sunderdescrib3, 2);
        mythicTalents[31].setDes(R.string.sunderdescrib4, 3);
        mythicTalents[31].setDes(R.string.sunderdescrib5, 4);

        mythicTalents[32] = new Talent();
        mythicTalents[32].setName(R.string.survival);
        mythicTalents[32].setBild(R.drawable.talent_survival);
        mythicTalents[32].setMax(8);
        // These description ids use the survivaldescrip names as they stand in the resources, and
        // they still fill slots 0 to 4 like every other entry.
        mythicTalents[32].setDes(R.string.survivaldescrip1, 0);
        mythicTalents[32].setDes(R.string.survivaldescrip2, 1);
        mythicTalents[32].setDes(R.string.survivaldescrip3, 2);
        mythicTalents[32].setDes(R.string.survivaldescrip4, 3);
        mythicTalents[32].setDes(R.string.survivaldescrip5, 4);

        mythicTalents[33] = new Talent();
        mythicTalents[33].setName(R.string.nimble);
        mythicTalents[33].setBild(R.drawable.talent_nimble);
        mythicTalents[33].setMax(8);
        mythicTalents[33].setDes(R.string.nimbledescrib1, 0);
        mythicTalents[33].setDes(R.string.nimbledescrib2, 1);
        mythicTalents[33].setDes(R.string.nimbledescrib3, 2);
        mythicTalents[33].setDes(R.string.nimbledescrib4, 3);
        mythicTalents[33].setDes(R.string.nimbledescrib5, 4);

        mythicTalents[34] = new Talent();
        mythicTalents[34].setName(R.string.brawler);
        mythicTalents[34].setBild(R.drawable.talent_brawlersfavor);
        mythicTalents[34].setMax(8);
        mythicTalents[34].setDes(R.string.brawlerdescrib1, 0);
        mythicTalents[34].setDes(R.string.brawlerdescrib2, 1);
        mythicTalents[34].setDes(R.string.brawlerdescrib3, 2);
        mythicTalents[34].setDes(R.string.brawlerdescrib4, 3);
        mythicTalents[34].setDes(R.string.brawlerdescrib5, 4);

        mythicTalents[35] = new Talent();
        mythicTalents[35].setName(R.string.oracle);
        mythicTalents[35].setBild(R.drawable.talent_oraclesfavor);
        mythicTalents[35].setMax(8);
        mythicTalents[35].setDes(R.string.oracledescrib1, 0);
        mythicTalents[35].setDes(R.string.oracledescrib2, 1);
        mythicTalents[35].setDes(R.string.oracledescrib3, 2);
        mythicTalents[35].setDes(R.string.oracledescrib4, 3);
        mythicTalents[35].setDes(R.string.oracledescrib5, 4);

        mythicTalents[36] = new Talent();
        mythicTalents[36].setName(R.string.saint);
        mythicTalents[36].setBild(R.drawable.talent_saintsfavor);
        mythicTalents[36].setMax(8);
        mythicTalents[36].setDes(R.string.saintdescrib1, 0);
        mythicTalents[36].setDes(R.string.saintdescrib2, 1);
        mythicTalents[36].setDes(R.string.saintdescrib3, 2);
        mythicTalents[36].setDes(R.string.saintdescrib4, 3);
        mythicTalents[36].setDes(R.string.saintdescrib5, 4);

        mythicTalents[37] = new Talent();
        mythicTalents[37].setName(R.string.wickedarmor);
        mythicTalents[37].setBild(R.drawable.talent_wickedarmor);
        mythicTalents[37].setMax(8);
        mythicTalents[37].setDes(R.string.wickedarmordescrib1, 0);
        mythicTalents[37].setDes(R.string.wickedarmordescrib2, 1);
        mythicTalents[37].setDes(R.string.wickedarmordescrib3, 2);
        mythicTalents[37].setDes(R.string.wickedarmordescrib4, 3);
        mythicTalents[37].setDes(R.string.wickedarmordescrib5, 4);

        mythicTalents[38] = new Talent();
        mythicTalents[38].setName(R.string.stealth);
        mythicTalents[38].setBild(R.drawable.talent_stealth);
        mythicTalents[38].setMax(8);
        mythicTalents[38].setDes(R.string.stealthdescrib1, 0);
        mythicTalents[38].setDes(R.string.stealthdescrib2, 1);
        mythicTalents[38].setDes(R.string.stealthdescrib3, 2);
        mythicTalents[38].setDes(R.string.stealthdescrib4, 3);
        mythicTalents[38].setDes(R.string.stealthdescrib5, 4);

        // Slot 39 is the last index that nextInt(40) can return, so once this entry is set every
        // index a listener can pick holds a Talent.
        mythicTalents[39] = new Talent();
        mythicTalents[39].setName(R.string.vigorousfury);
        mythicTalents[39].setBild(R.drawable.talent_vigorousfury);
        mythicTalents[39].setMax(8);
        mythicTalents[39].setDes(R.string.vigorousfurydescrib1, 0);
        mythicTalents[39].setDes(R.string.vigorousfurydescrib2, 1);
        mythicTalents[39].setDes(R.string.vigorousfurydescrib3, 2);
        mythicTalents[39].setDes(R.string.vigorousfurydescrib4, 3);
        mythicTalents[39].setDes(R.string.vigorousfurydescrib5, 4);

        // Requests a banner ad with default request settings for the AdView defined in the layout.
        // loadAd works asynchronously, so onCreate returns without waiting for the ad to arrive.
        AdView mAdView = findViewById(R.id.adViewTalents);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
