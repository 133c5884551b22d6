/*
 * Binds one answer row for the expandable list. The constructor only stores the text; the library
 * fills answerText and then calls onResolve, where the text is applied.
 */
package com.quadatia.androidtutorial.InterviewFolder;

import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.quadatia.androidtutorial.R;

/**
 * Child row of an InterviewHeaderView: the question's answer.
 */
@Layout(R.layout.interview_answer)
public class InterviewAnswerView {

    @View(R.id.answerTxt)
    TextView answerText;

    private String mAnswer;

    public InterviewAnswerView(String answer) {
        mAnswer = answer;
    }

    /**
     * The text is set here and not in the constructor because answerText stays null until the
     * library binds the view.
     */
    @Resolve
    private void onResolve() {
        answerText.setText(mAnswer);
    }
}
