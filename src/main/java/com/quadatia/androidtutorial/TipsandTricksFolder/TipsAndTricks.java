/*
 * Fetches the tips and shows them in the shared list layout under a "Tips and Tricks" toolbar.
 */
package com.quadatia.androidtutorial.TipsandTricksFolder;

import android.os.Bundle;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.StartLearningFolder.SLApiClient;
import com.quadatia.androidtutorial.ToolbarActivity;

/**
 * The numbered tips.
 */
public class TipsAndTricks extends ToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startlearning_layout, "Tips and Tricks");
        // The recycler gets its adapter only once the request succeeds. On failure it never gets
        // one and the failure toast shows instead.
        load(SLApiClient.getRetrofitInstance().create(TipsApiService.class).getMyTips(),
                list -> showList(findViewById(R.id.SLrecycle), new TipsAdapter(this, list)));
    }
}
