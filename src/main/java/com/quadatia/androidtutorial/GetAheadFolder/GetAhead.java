/*
 * Opens the Get Ahead section: a toolbar titled "Get Ahead" over three swipeable pages.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import android.os.Bundle;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.ToolbarActivity;

/**
 * Get Ahead: the topics tab, then the two static pages.
 */
public class GetAhead extends ToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain R.id.toolbar and R.id.pager, because setContentView and
        // showTabs look both up.
        setContentView(R.layout.tabs_layout, "Get Ahead");
        // Titles pair with pages by position, so the two arrays must keep the same length and
        // order; the tests read the topic list as page 0.
        showTabs(new String[]{"TOPICS", "SECOND", "THIRD"}, new GetAheadTopics(), new SecondFragmentTabPager(), new ThirdFragmentTabPager());
    }
}
