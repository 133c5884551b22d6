/*
 * Taps each launcher button in turn and checks which activity it started. It uses the same pairing
 * of button ids and section classes that MainActivity builds.
 */
package com.quadatia.androidtutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.quadatia.androidtutorial.GetAheadFolder.GetAhead;
import com.quadatia.androidtutorial.InterviewFolder.InterviewQuestions;
import com.quadatia.androidtutorial.StartLearningFolder.StartLearning;
import com.quadatia.androidtutorial.TipsandTricksFolder.TipsAndTricks;
import com.quadatia.androidtutorial.WhatsAndroidFolder.WhatsAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void eachButtonOpensItsSection() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.startLearning, R.id.whatsAndroid, R.id.getAhead, R.id.tipsAndTricks, R.id.interviewQuestions};
        Class<?>[] sections = {StartLearning.class, WhatsAndroid.class, GetAhead.class, TipsAndTricks.class, InterviewQuestions.class};
        for (int i = 0; i < buttons.length; i++) {
            launcher.findViewById(buttons[i]).performClick();
            // getNextStartedActivity consumes the intent it returns, so each pass reads only the
            // intent its own click started.
            assertEquals(sections[i].getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
