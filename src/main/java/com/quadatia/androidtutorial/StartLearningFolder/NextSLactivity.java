/*
 * Shows one lesson under its title as three tabs. The DEMO page sits at index 2, and the demo
 * tests switch to that index before reading it.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import android.os.Bundle;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.ToolbarActivity;

/**
 * A lesson (extras "title" and "idSLnext"): its JAVA, XML and DEMO tabs.
 */
public class NextSLactivity extends ToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs_layout, getIntent().getStringExtra("title"));
        showTabs(new String[]{"JAVA", "XML", "DEMO"}, new JavaFragment(), new XMLFragmet(), new DemoFragment());
    }
}
