package com.ixdevo.de.castleclashrollingsimulator;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hero list: one row per hero hired at least once, with its card and "name: count". Reads the
 * tier arrays that MainActivity filled, legendaries first, then elites, ordinaries, sacrifices.
 */
public class ListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_list);
        List<listData> data = new ArrayList<>();
        for (Held[] tier : new Held[][]{MainActivity.legis, MainActivity.elites, MainActivity.ordinarys, MainActivity.opfer}) {
            for (Held held : tier) {
                if (held.getAmount() > 0) {
                    data.add(new listData(getString(held.getName()) + ": " + held.getAmount(), held.getCard()));
                }
            }
        }
        ListView list = findViewById(R.id.heroList);
        list.setAdapter(new CustomAdapter(this, R.layout.list_row, data));
    }
}
