/*
 * Loads one lesson for the id in the host activity's "idSLnext" extra and shows its Java code in a
 * single-row list. onViewCreated shows a blocking progress dialog, then starts an asynchronous
 * Retrofit call built from SLApiClient and SLApiSevice. The callback dismisses the dialog and, on
 * success, hands the body to generateDataList, which sets up the RecyclerView with
 * NextSLJavaAdapter. The dialog and the call are kept in fields so that onDestroyView can cancel
 * and close them.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JavaFragment extends Fragment {
    private RecyclerView recyclerView;
    ProgressDialog progressDialog;
    private NextSLModel lesson;
    /**
     * Held in a field so onDestroyView can cancel a request that is still in flight when the view
     * goes away.
     */
    private retrofit2.Call<NextSLModel> call;


    private NextSLJavaAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.nextsl_layout, container, false);
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);

        // Returning true consumes every key sent to the dialog; only back acts, finishing the host
        // activity and closing the dialog, so the user can leave while the lesson is loading.
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finish();
                    progressDialog.dismiss();
                }
                return true;
            }
        });


        Intent intent=getActivity().getIntent();
        String idjava=intent.getStringExtra("idSLnext");
        // String.valueOf turns a missing extra into the text "null" for the log.
        Log.e("morgan", String.valueOf(idjava));
        SLApiSevice apiService = SLApiClient.getRetrofitInstance().create(SLApiSevice.class);
        call = apiService.getnextslmodel(idjava);
        // Retrofit delivers these callbacks on the main thread, so they can touch the dialog and
        // the views directly.
        call.enqueue(new Callback<NextSLModel>() {
            @Override
            public void onResponse( retrofit2.Call<NextSLModel> call,  Response<NextSLModel> response) {
                if(response.isSuccessful()){
                    // The dialog is dismissed on success, on an unsuccessful HTTP response and on
                    // a network failure.
                    progressDialog.dismiss();
                    lesson=response.body();
                    generateDataList(lesson);
                }else {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "something went wrong", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure( retrofit2.Call<NextSLModel> call,  Throwable t) {
                // A call cancelled with the view has nothing left to show.
                if (call.isCanceled()) return;
                progressDialog.dismiss();
                Toast.makeText(getContext(),"Something went wrong...Please try later!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The view is gone: its request is cancelled and its dialog closed. onViewCreated starts both
     * again with a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        call.cancel();
        progressDialog.dismiss();
    }

    /**
     * Reached only from a successful response, and getView() must still be non-null then, which
     * the cancel in onDestroyView is meant to ensure. The adapter built here always shows exactly
     * one row for lesson.
     */
    private void generateDataList(final NextSLModel lesson) {
        recyclerView= getView().findViewById(R.id.nextSLrecycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new NextSLJavaAdapter(getContext(),lesson);
        recyclerView.setAdapter(adapter);

    }
}
