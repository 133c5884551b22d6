/*
 * Robolectric tests for TipsAndTricks, which loads tips from good_practice_list into a numbered
 * list behind a loading dialog. One test checks the rows and that the dialog is closed once they
 * show. The other checks that a dropped connection and an HTTP 500 both give the same toast, close
 * the dialog and leave the list with no adapter.
 */
package com.quadatia.androidtutorial.TipsandTricksFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

public class TipsAndTricksTest extends ServerTest {
    @Test
    public void listsNumberedTips() throws Exception {
        respond("[{\"tips\":\"Keep work off the main thread.\"},{\"tips\":\"Use RecyclerView.\"}]");
        TipsAndTricks activity = Robolectric.buildActivity(TipsAndTricks.class).setup().get();
        assertEquals("/v1/android_tutorials/good_practice_list", request().encodedPath());
        RecyclerView list = activity.findViewById(R.id.SLrecycle);
        waitFor(() -> hasRows(list, 2));
        View row = row(list, 1);
        // The number is the position plus one, so the second tip reads "2. ". These tips carry no
        // id at all.
        assertEquals("2. ", text(row, R.id.employeeName1));
        assertEquals("Use RecyclerView.", text(row, R.id.employeeName));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Every section screen loads through ToolbarActivity.load, which this covers.
     */
    @Test
    public void failedRequestAndHttpErrorToast() throws Exception {
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.enqueue(new MockResponse().setResponseCode(500));
        for (int i = 0; i < 2; i++) {
            // Resetting makes the wait see this pass's toast, not the one left over from the first
            // pass.
            ShadowToast.reset();
            TipsAndTricks activity = Robolectric.buildActivity(TipsAndTricks.class).setup().get();
            waitFor(() -> "Something went wrong...Please try later!".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(null, ((RecyclerView) activity.findViewById(R.id.SLrecycle)).getAdapter());
        }
    }
}
