/*
 * Holds one question and its answer as Gson reads them; a missing key makes its getter return
 * null.
 */
package com.quadatia.androidtutorial.InterviewFolder;

/**
 * One interview question and its answer: {"question":"…","answer":"…"}.
 */
public class InterviewModel {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
