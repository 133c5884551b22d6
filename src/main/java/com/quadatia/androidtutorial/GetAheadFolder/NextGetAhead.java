/*
 * Shows one topic under its title as JAVA and XML tabs. Opening a topic sends two single_get_ahead
 * requests for its id, as the tests expect.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import android.os.Bundle;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.ToolbarActivity;

/**
 * A Get Ahead topic (extras "title" and "idGHnext"): its JAVA and XML files.
 */
public class NextGetAhead extends ToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs_layout, getIntent().getStringExtra("title"));
        showTabs(new String[]{"JAVA", "XML"}, new JavaGetAHead(), new XMLGetAhead());
    }
}
