/*
 * Robolectric tests for the WhatsAndroid tutorial list and the NextActivity screen it opens. The
 * list comes from tutorial_list as numbered rows, and tapping a row passes on its title and id.
 * NextActivity then calls single_tutorial with that id as tutorial_id and loads the description
 * into a WebView inside its list's only row.
 */
package com.quadatia.androidtutorial.WhatsAndroidFolder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.HttpUrl;

public class WhatsAndroidTest extends ServerTest {
    @Test
    public void listsNumberedTutorialsThatOpenTheTutorial() throws Exception {
        respond("[{\"id\":\"1\",\"title\":\"What is Android?\"},{\"id\":\"2\",\"title\":\"Activities\"}]");
        WhatsAndroid activity = Robolectric.buildActivity(WhatsAndroid.class).setup().get();
        assertEquals("/v1/android_tutorials/tutorial_list", request().encodedPath());
        RecyclerView list = activity.findViewById(R.id.SLrecycle);
        waitFor(() -> hasRows(list, 2));
        View row = row(list, 1);
        // This is the second row, so it reads "2. ". Here the id is also 2, so this check alone
        // cannot tell position numbering from id numbering.
        assertEquals("2. ", text(row, R.id.WA1));
        assertEquals("Activities", text(row, R.id.WA2));

        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Activities", next.getStringExtra("title"));
        // This screen's extra is named id, not idSLnext as on the lesson list.
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void tutorialShowsItsHtmlDescription() throws Exception {
        respond("{\"description\":\"<h2>Activities</h2>\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextActivity.class)
                .putExtra("title", "Activities").putExtra("id", "2");
        NextActivity activity = Robolectric.buildActivity(NextActivity.class, intent).setup().get();
        assertEquals("Activities", activity.getSupportActionBar().getTitle());
        HttpUrl request = request();
        assertEquals("/v1/android_tutorials/single_tutorial", request.encodedPath());
        assertEquals("2", request.queryParameter("tutorial_id"));
        RecyclerView list = activity.findViewById(R.id.SLrecycle);
        waitFor(() -> hasRows(list, 1));
        WebView page = row(list, 0).findViewById(R.id.detailswhatsandroid);
        // The description is loaded into the WebView as HTML data, not set as text, so the check
        // reads the shadow's last loadDataWithBaseURL call.
        assertEquals("<h2>Activities</h2>", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }
}
