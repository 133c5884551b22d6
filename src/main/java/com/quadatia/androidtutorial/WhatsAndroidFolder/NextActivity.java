/*
 * Fetches one tutorial's description by the "id" extra and shows it through NextAndroidAdapter in
 * the shared list layout, under the passed title.
 */
package com.quadatia.androidtutorial.WhatsAndroidFolder;

import android.os.Bundle;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.StartLearningFolder.SLApiClient;
import com.quadatia.androidtutorial.ToolbarActivity;

/**
 * A tutorial (extras "title" and "id"): its HTML description.
 */
public class NextActivity extends ToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startlearning_layout, getIntent().getStringExtra("title"));
        // A missing "id" extra passes null as the request's id.
        load(SLApiClient.getRetrofitInstance().create(WhatsAndroidApiService.class).getDescription(getIntent().getStringExtra("id")),
                description -> showList(findViewById(R.id.SLrecycle), new NextAndroidAdapter(this, description)));
    }
}
