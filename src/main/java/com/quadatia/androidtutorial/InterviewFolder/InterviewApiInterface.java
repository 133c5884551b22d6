/*
 * Retrofit service with one GET request whose JSON body is read as a list of InterviewModel.
 */
package com.quadatia.androidtutorial.InterviewFolder;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface InterviewApiInterface {
    @GET("/v1/android_tutorials/interview_questions_list")
    Call<List<InterviewModel>> getInterviewQuestions();
}
