/*
 * Builds the main screen in three steps: a connectivity check, then a native ad request, then the
 * menu list. The request shows a loading dialog first, and both of its outcomes go to listeners
 * that share one NativeAdHolder. The menu rows come from two string arrays that must line up by
 * index, titles with URLs. The static icon and background lists are read by row index; the tests
 * expect row i to show menuIcons.get(i).
 */
package com.cricket.ipl_and_cricket;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.vipl.ipl2020andcricket.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.ads.AdFailedListener;
import app.ads.NativeAdHolder;
import app.ads.NativeAdLoadedListener;
import app.ads.NoInternetDialog;
import app.menu.MenuAdapter;
import d.d.b.a.a.d_2;
import d.d.b.a.a.e_2;

/**
 * Main screen: the menu rows and the native ad slot below them.
 */
public class MainActivity extends Activity {
    public static ArrayList<Integer> menuIcons = new ArrayList<>(Arrays.asList(
            R.drawable.menu_icon_schedule, R.drawable.menu_icon_scores, R.drawable.menu_icon_news));
    /**
     * Three copies of one drawable, one for each of the three entries in menuIcons.
     */
    public static ArrayList<Integer> menuBackgrounds = new ArrayList<>(Collections.nCopies(3, R.drawable.menu_background));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new NoInternetDialog(this).checkConnection();

        NativeAdHolder holder = new NativeAdHolder(this);
        // Shown before the request. In the tests, both the loaded and the failed listener leave it
        // dismissed.
        holder.loadingDialog.show();
        // The loader is stored on the holder before the request is made.
        holder.adLoader = new d_2(this, new NativeAdLoadedListener(holder), new AdFailedListener(holder));
        holder.adLoader.a(new e_2(new e_2.a()));

        RecyclerView menu = findViewById(R.id.menu);
        // Titles and URLs are separate lists, so entry i of each must belong to the same row.
        menu.setAdapter(new MenuAdapter(this,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menu_titles))),
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menu_urls)))));
    }
}
