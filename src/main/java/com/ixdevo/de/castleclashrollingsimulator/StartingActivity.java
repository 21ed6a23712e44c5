/*
 * Shows the launcher menu and sends each of its three buttons to a screen. onCreate goes
 * fullscreen, inflates the layout and attaches one listener field per button. Each listener then
 * starts its screen with an explicit Intent.
 */
package com.ixdevo.de.castleclashrollingsimulator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start menu, the launcher: one button each for the hero, talent and egg screens.
 */
public class StartingActivity extends AppCompatActivity {

    /**
     * The listener fields are built along with the activity, but getApplicationContext runs only
     * when a button is tapped.
     */
    View.OnClickListener goHeroesOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    };
    View.OnClickListener goTalentsOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getApplicationContext(), TalentsActivity.class));
        }
    };
    View.OnClickListener goEggsOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getApplicationContext(), EggActivity.class));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_starting);
        // These lookups depend on the layout inflated just above, because called earlier,
        // findViewById would return null.
        findViewById(R.id.goHeroes).setOnClickListener(goHeroesOnClickListener);
        findViewById(R.id.goTalents).setOnClickListener(goTalentsOnClickListener);
        findViewById(R.id.goEggs).setOnClickListener(goEggsOnClickListener);
    }
}
