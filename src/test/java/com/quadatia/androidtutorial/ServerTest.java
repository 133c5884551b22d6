/*
 * Base for tests that call the API. Before each test a fresh MockWebServer starts and SLApiClient
 * is pointed at it, which makes the next getRetrofitInstance build a new instance; after each test
 * the server stops and open calls are drained. The helpers queue answers, read requests, idle the
 * main looper until a condition holds, and read text from laid-out rows.
 */
package com.quadatia.androidtutorial;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.StartLearningFolder.SLApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Points the app's API at a MockWebServer of the test's own.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // Changing BASE_URL makes SLApiClient rebuild, so every screen created in this test calls
        // this server.
        SLApiClient.BASE_URL = server.url("/").toString();
    }

    /**
     * Calls still open fail once the server stops: their callbacks run here, not in the next test,
     * where a toast before the application is set up would fail it.
     */
    @After
    public void stopServer() throws Exception {
        server.shutdown();
        endCalls();
    }

    /**
     * Waits until the app's calls have ended, then runs the callbacks they posted.
     */
    protected static void endCalls() throws InterruptedException {
        // getRetrofitInstance returns the same instance the screens used as long as BASE_URL is
        // unchanged, so this is the dispatcher their calls run on. The cast holds because no other
        // call factory is set.
        Dispatcher calls = ((OkHttpClient) SLApiClient.getRetrofitInstance().callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0);
        shadowOf(getMainLooper()).idle();
    }

    protected void respond(String json) {
        // MockWebServer hands out queued answers in order, one per request. A request with nothing
        // queued waits on the server.
        server.enqueue(new MockResponse().setBody(json));
    }

    protected HttpUrl request() throws InterruptedException {
        // Blocks until the next request arrives, taking requests in the order they reached the
        // server.
        return server.takeRequest().getRequestUrl();
    }

    /**
     * Idles the main looper, where Retrofit posts its callbacks, until the condition holds.
     */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 passes of 10 ms, about five seconds, after which the assert fails if
        // the condition is still false.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    protected static boolean hasRows(RecyclerView list, int count) {
        // Returns false until an answer has been delivered and an adapter attached, and after that
        // returns true only for the exact count.
        return list.getAdapter() != null && list.getAdapter().getItemCount() == count;
    }

    /**
     * The row at that position, laid out.
     */
    protected static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 1920 makes the recycler create holders for
        // the rows that fit. A row beyond that has no holder, and this throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View row, int id) {
        // The view with that id must be a TextView, or the cast throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
