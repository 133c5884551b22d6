/*
 * Drives the Get Ahead screens against the test's mock server. Each test queues JSON answers,
 * builds an activity with Robolectric, checks the request's path and query, then waits on the main
 * looper for rows. The last test checks that error answers toast and that screens destroyed before
 * their answers arrive end their calls quietly.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public class GetAheadTest extends ServerTest {
    /**
     * The page's view must already exist, which it does once the activity is set up and the pager
     * has created the page.
     */
    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.nextGHrecycle);
    }

    @Test
    public void topicsTabListsTopicsThatOpenTheTopic() throws Exception {
        // The answer is queued before the activity starts because the topics page sends its
        // request as soon as its view is created.
        respond("[{\"id\":\"1\",\"title\":\"RecyclerView\"},{\"id\":\"2\",\"title\":\"Retrofit\"}]");
        GetAhead activity = Robolectric.buildActivity(GetAhead.class).setup().get();
        // takeRequest blocks until the request reaches the server, so this also confirms the
        // request was sent.
        assertEquals("/v1/android_tutorials/get_ahead_list", request().encodedPath());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        assertEquals(3, pages.getCount());
        // The second and third pages are checked only for their type; rows are read only from the
        // first.
        assertTrue(pages.getItem(1) instanceof SecondFragmentTabPager);
        assertTrue(pages.getItem(2) instanceof ThirdFragmentTabPager);

        RecyclerView topics = list(pages.getItem(0));
        // The adapter is attached only when the answer is delivered on the main looper, so the
        // test waits for two rows instead of reading at once.
        waitFor(() -> hasRows(topics, 2));
        View row = row(topics, 1);
        // Row 1 holds the second topic, so its number reads "2. ".
        assertEquals("2. ", text(row, R.id.Sl1));
        assertEquals("Retrofit", text(row, R.id.Sl2));

        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NextGetAhead.class.getName(), next.getComponent().getClassName());
        assertEquals("Retrofit", next.getStringExtra("title"));
        // The id extra is the topic's id from the JSON, passed on as a string.
        assertEquals("2", next.getStringExtra("idGHnext"));
    }

    @Test
    public void topicTabsListTheJavaAndXmlFiles() throws Exception {
        String files = "{\"java_data\":[{\"file_name\":\"Api.java\",\"code\":\"interface Api {}\"}],"
                + "\"xml_data\":[{\"file_name\":\"main.xml\",\"code\":\"<View />\"},{\"file_name\":\"row.xml\",\"code\":\"<Text />\"}]}";
        // Two identical answers are queued because the topic screen sends two requests. Both carry
        // the same body, so it does not matter which request gets which answer.
        respond(files);
        respond(files);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextGetAhead.class)
                .putExtra("title", "Retrofit").putExtra("idGHnext", "2");
        NextGetAhead activity = Robolectric.buildActivity(NextGetAhead.class, intent).setup().get();
        for (int i = 0; i < 2; i++) {
            HttpUrl request = request();
            assertEquals("/v1/android_tutorials/single_get_ahead", request.encodedPath());
            assertEquals("2", request.queryParameter("get_ahead_id"));
        }
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        assertEquals("JAVA", pages.getPageTitle(0));
        assertEquals("XML", pages.getPageTitle(1));

        RecyclerView java = list(pages.getItem(0));
        waitFor(() -> hasRows(java, 1));
        // The JAVA page lists the single java_data entry.
        assertEquals("Api.java", text(row(java, 0), R.id.detailsgetaheadtitle));
        assertEquals("interface Api {}", text(row(java, 0), R.id.detailsgetahead));
        RecyclerView xml = list(pages.getItem(1));
        waitFor(() -> hasRows(xml, 2));
        // The XML page lists both xml_data entries, so row 1 is the second one, row.xml.
        assertEquals("row.xml", text(row(xml, 1), R.id.detailsgetaheadtitle));
        assertEquals("<Text />", text(row(xml, 1), R.id.detailsgetahead));
    }

    @Test
    public void errorsToastAndClosedScreensDropTheirAnswers() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setResponseCode(404));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextGetAhead.class)
                .putExtra("title", "Retrofit").putExtra("idGHnext", "9");
        Robolectric.buildActivity(NextGetAhead.class, intent).setup();
        // Each 404 ends in the failure toast, one per request, so the count reaches 2.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Something went wrong...Please try later!", ShadowToast.getTextOfLatestToast());

        // The answers come once the closed screens are gone.
        Robolectric.buildActivity(GetAhead.class).setup().pause().stop().destroy();
        // The destroyed topic list screen's request waits on the server. This answer releases it,
        // and endCalls then waits for the call to end and runs any callback it posted inside this
        // test.
        respond("[]");
        // Waits for the topic list call to end before the next screen opens.
        endCalls();
        // The same intent, with id 9, opens the topic screen, which is destroyed before its two
        // requests are answered.
        Robolectric.buildActivity(NextGetAhead.class, intent).setup().pause().stop().destroy();
        // Two answers are queued, one for each request of the destroyed topic screen.
        respond("{\"java_data\":[],\"xml_data\":[]}");
        respond("{\"java_data\":[],\"xml_data\":[]}");
        endCalls();
    }
}
