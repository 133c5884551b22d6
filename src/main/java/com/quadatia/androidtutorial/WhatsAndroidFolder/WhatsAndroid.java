/*
 * Fetches the tutorial list and shows it in the shared recycler layout. WhatsAndroidAdapter builds
 * the rows from the fetched items.
 */
package com.quadatia.androidtutorial.WhatsAndroidFolder;

import android.os.Bundle;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.StartLearningFolder.SLApiClient;
import com.quadatia.androidtutorial.ToolbarActivity;
import com.quadatia.androidtutorial.model.SlModel;

/**
 * The tutorial list; a row opens NextActivity.
 */
public class WhatsAndroid extends ToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startlearning_layout, "What's Android");
        // The adapter gets the application context, not this activity, as its context.
        load(SLApiClient.getRetrofitInstance().create(WhatsAndroidApiService.class).getWhatsAndroid(),
                list -> showList(findViewById(R.id.SLrecycle), new WhatsAndroidAdapter(getApplicationContext(), list)));
    }

    /**
     * One tutorial of the list: {"id":"1","title":"…"}.
     */
    public static class WhatsAndroidModel extends SlModel {
    }
}
