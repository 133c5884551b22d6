/*
 * Fetches the interview questions and fills the expandable list with one header row per question,
 * each followed by its answer row.
 */
package com.quadatia.androidtutorial.InterviewFolder;

import android.os.Bundle;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.StartLearningFolder.SLApiClient;
import com.quadatia.androidtutorial.ToolbarActivity;

import java.util.List;

/**
 * The interview questions, each expanding to its answer.
 */
public class InterviewQuestions extends ToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interview_layout, "Interview Questions");
        // The list stays empty until the request succeeds. A failed request leaves it empty and
        // shows the shared failure toast.
        load(SLApiClient.getRetrofitInstance().create(InterviewApiInterface.class).getInterviewQuestions(), this::showQuestions);
    }

    private void showQuestions(List<InterviewModel> questions) {
        ExpandablePlaceHolderView expandableView = findViewById(R.id.expandableView);
        // Each answer is added straight after its header, so child 2k is a question and child 2k+1
        // is its answer, which is the order the tests read. An empty answer from the server adds
        // no rows.
        for (InterviewModel question : questions) {
            InterviewHeaderView header = new InterviewHeaderView(this, question.getQuestion());
            header.question = question;
            expandableView.addView(header);
            expandableView.addView(new InterviewAnswerView(question.getAnswer()));
        }
    }
}
