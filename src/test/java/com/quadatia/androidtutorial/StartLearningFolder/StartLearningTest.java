/*
 * Robolectric tests for StartLearning, the beginner lesson list loaded from beginner_list and
 * shown as numbered rows. The first test checks a row's number and title, then checks that a tap
 * opens NextSLactivity with that lesson's title and id and that the home button finishes the list.
 * The second test checks the toast on a dropped connection and an empty list on an HTTP error.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

public class StartLearningTest extends ServerTest {
    @Test
    public void listsNumberedLessonsThatOpenTheLesson() throws Exception {
        respond("[{\"id\":\"3\",\"title\":\"Toggle buttons\"},{\"id\":\"4\",\"title\":\"Time picker\"}]");
        StartLearning activity = Robolectric.buildActivity(StartLearning.class).setup().get();
        assertEquals("/v1/android_tutorials/beginner_list", request().encodedPath());
        RecyclerView list = activity.findViewById(R.id.SLrecycle);
        waitFor(() -> hasRows(list, 2));
        View row = row(list, 1);
        // The number comes from the row's position, not the id: the second row reads "2. " even
        // though its id is "4".
        assertEquals("2. ", text(row, R.id.Sl1));
        assertEquals("Time picker", text(row, R.id.Sl2));

        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NextSLactivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Time picker", next.getStringExtra("title"));
        // The extra holds the lesson's id from the JSON, which NextSLactivity then sends as
        // beginner_id.
        assertEquals("4", next.getStringExtra("idSLnext"));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedRequestToastsAndHttpErrorShowsNoRows() throws Exception {
        // The connection drops before any answer, so the call fails outright instead of returning
        // an error code.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        Robolectric.buildActivity(StartLearning.class).setup();
        waitFor(() -> "Something went wrong...Please try later!".equals(ShadowToast.getTextOfLatestToast()));

        server.enqueue(new MockResponse().setResponseCode(500));
        StartLearning activity = Robolectric.buildActivity(StartLearning.class).setup().get();
        // A 500 is an answered call, not a failed one, so this case checks for zero rows instead
        // of waiting on a toast.
        waitFor(() -> hasRows(activity.findViewById(R.id.SLrecycle), 0));
    }
}
