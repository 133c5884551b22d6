/*
 * Wires each launcher button to start the activity of its section.
 */
package com.quadatia.androidtutorial;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quadatia.androidtutorial.GetAheadFolder.GetAhead;
import com.quadatia.androidtutorial.InterviewFolder.InterviewQuestions;
import com.quadatia.androidtutorial.StartLearningFolder.StartLearning;
import com.quadatia.androidtutorial.TipsandTricksFolder.TipsAndTricks;
import com.quadatia.androidtutorial.WhatsAndroidFolder.WhatsAndroid;

/**
 * The launcher: one button per section.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // buttons and sections are parallel arrays: the button at index i opens the section at
        // index i. An entry added to one array must go in the same place in the other.
        int[] buttons = {R.id.startLearning, R.id.whatsAndroid, R.id.getAhead, R.id.tipsAndTricks, R.id.interviewQuestions};
        Class<?>[] sections = {StartLearning.class, WhatsAndroid.class, GetAhead.class, TipsAndTricks.class, InterviewQuestions.class};
        for (int i = 0; i < buttons.length; i++) {
            // The class is copied into a local because the lambda can only capture effectively
            // final variables, and i changes on every pass.
            Class<?> section = sections[i];
            findViewById(buttons[i]).setOnClickListener(v -> startActivity(new Intent(this, section)));
        }
    }
}
