/*
 * Checks the interview list against a mock server. Two questions become four rows, and tapping a
 * header shows or hides the answer below it and swaps its toggle icon. Opening one question closes
 * the one already open.
 */
package com.quadatia.androidtutorial.InterviewFolder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InterviewQuestionsTest extends ServerTest {
    private ViewGroup open() throws Exception {
        respond("[{\"question\":\"What is an Activity?\",\"answer\":\"One screen.\"},"
                + "{\"question\":\"What is an Intent?\",\"answer\":\"A message.\"}]");
        InterviewQuestions activity = Robolectric.buildActivity(InterviewQuestions.class).setup().get();
        assertEquals("/v1/android_tutorials/interview_questions_list", request().encodedPath());
        ViewGroup list = activity.findViewById(R.id.expandableView);
        // Four children are expected: a header and an answer row for each of the two questions.
        waitFor(() -> list.getChildCount() == 4);
        return list;
    }

    private static boolean shown(View row) {
        return row.getVisibility() == View.VISIBLE;
    }

    private static int icon(View header) {
        ImageView icon = header.findViewById(R.id.toggleIcon);
        // The icon is identified by the drawable resource it was created from, which Robolectric's
        // shadow records.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void questionTapShowsAndHidesItsAnswer() throws Exception {
        ViewGroup list = open();
        View header = list.getChildAt(0);
        View answer = list.getChildAt(1);
        assertEquals("What is an Activity?", text(header, R.id.headingTxt));
        assertEquals("One screen.", text(answer, R.id.answerTxt));
        // Answers start hidden, with the down icon on their header.
        assertEquals(false, shown(answer));
        assertEquals(R.drawable.dropdowniconredbox, icon(header));

        header.performClick();
        assertEquals(true, shown(answer));
        assertEquals(R.drawable.dorpdownuparrowredbox, icon(header));

        header.performClick();
        assertEquals(false, shown(answer));
        assertEquals(R.drawable.dropdowniconredbox, icon(header));
    }

    @Test
    public void openingAQuestionClosesTheOpenOne() throws Exception {
        ViewGroup list = open();
        list.getChildAt(0).performClick();
        // Child 2 is the second question's header. Tapping it hides child 1, the first answer, and
        // resets the first header's icon.
        list.getChildAt(2).performClick();
        assertEquals(false, shown(list.getChildAt(1)));
        assertEquals(R.drawable.dropdowniconredbox, icon(list.getChildAt(0)));
        assertEquals(true, shown(list.getChildAt(3)));
    }
}
