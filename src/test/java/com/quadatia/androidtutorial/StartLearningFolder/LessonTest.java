/*
 * Robolectric tests for NextSLactivity, the lesson screen. The screen is opened with title and
 * idSLnext extras and asks the single_beginner endpoint for the lesson twice, once for each code
 * tab. open starts the activity through setup. code waits for a tab's list to get its first row
 * and reads that row's text. The tests use these two helpers to check the tab titles and code, the
 * error toasts, and closing with back while the screen is still loading.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public class LessonTest extends ServerTest {
    private ActivityController<NextSLactivity> open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextSLactivity.class)
                .putExtra("title", "Toast").putExtra("idSLnext", id);
        return Robolectric.buildActivity(NextSLactivity.class, intent).setup();
    }

    /**
     * Waits instead of reading at once because rows appear only after the server answers. Only the
     * first row is read, since each code tab shows its code as a single row.
     */
    private static String code(Fragment page) throws InterruptedException {
        RecyclerView list = page.getView().findViewById(R.id.nextSLrecycle);
        waitFor(() -> hasRows(list, 1));
        return text(row(list, 0), R.id.detailsStartLearning);
    }

    @Test
    public void javaAndXmlTabsShowTheLessonsCode() throws Exception {
        // Both queued answers are identical, so the test passes whichever tab's request is served
        // first.
        respond("{\"java\":\"Toast.makeText();\",\"xml\":\"<Button />\"}");
        respond("{\"java\":\"Toast.makeText();\",\"xml\":\"<Button />\"}");
        NextSLactivity activity = open("1").get();
        assertEquals("Toast", activity.getSupportActionBar().getTitle());
        // Two requests, both for lesson 1. The loop fails if either tab asks for another path or
        // id.
        for (int i = 0; i < 2; i++) {
            HttpUrl request = request();
            assertEquals("/v1/android_tutorials/single_beginner", request.encodedPath());
            assertEquals("1", request.queryParameter("beginner_id"));
        }

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals("JAVA", pager.getAdapter().getPageTitle(0));
        assertEquals("XML", pager.getAdapter().getPageTitle(1));
        assertEquals("DEMO", pager.getAdapter().getPageTitle(2));
        // Fragments are picked by type, not by position, so the check does not depend on the order
        // the fragment manager keeps them in.
        assertEquals("Toast.makeText();", code(activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof JavaFragment).findFirst().get()));
        assertEquals("<Button />", code(activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof XMLFragmet).findFirst().get()));
    }

    @Test
    public void httpErrorToastsAndBackWhileLoadingCloses() throws Exception {
        // Both tab requests get a 404, and each failure shows a toast, so the wait below counts
        // two.
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setResponseCode(404));
        open("2");
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("something went wrong", ShadowToast.getTextOfLatestToast());
        // After an error the loading dialog must be dismissed, not left up.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            assertFalse(dialog.isShowing());

        ActivityController<NextSLactivity> lesson = open("1");
        // Back on the loading dialog must finish the activity, not just close the dialog.
        ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(lesson.get().isFinishing());
        // The answers come once the closed screen is gone.
        lesson.pause().stop().destroy();
        // There are two answers, one for each tab request the closed lesson still has open.
        respond("{\"java\":\"Toast.makeText();\",\"xml\":\"<Button />\"}");
        respond("{\"java\":\"Toast.makeText();\",\"xml\":\"<Button />\"}");
        endCalls();
    }
}
