/*
 * Loads the code entries for an id taken from the host activity's intent under "idGHnext" and
 * lists them in a RecyclerView. onViewCreated shows a blocking progress dialog, then builds a
 * Retrofit call through GetAheadApiClient and GetAheadApiService and enqueues it. The callback
 * closes the dialog and either shows an error toast or passes the Java list to generateDataList,
 * which binds it through JavaGetAheadAdapter. The call and the dialog are kept in fields so that
 * onDestroyView can cancel and close them.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import android.app.ProgressDialog;
import android.content.DialogInterface;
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

import com.google.gson.Gson;
import com.quadatia.androidtutorial.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JavaGetAHead extends Fragment {

    private RecyclerView recyclerView;
    private JavaGetAheadAdapter adapter;
    ProgressDialog progressDialog;
    /**
     * Holds the request started in onViewCreated so onDestroyView can cancel it. It is replaced
     * each time a new view is created.
     */
    private Call<GetAHeadModelsnext> call;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        return inflater.inflate(R.layout.fragment_java_get_ahead,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        // Touches outside the dialog do not close it, so the list cannot be reached while loading.
        // Only the key listener below can close it early.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Back while loading closes the whole screen
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finish();
                    progressDialog.dismiss();
                }
                // Returning true for every key, not only back, consumes the event. The dialog's
                // own back-press cancel therefore never runs.
                return true;
            }
        });


        // The id is read from the activity's intent, not from fragment arguments. If the extra is
        // missing, id is null and is passed to getaheadjava unchanged.
        String id = getActivity().getIntent().getStringExtra("idGHnext");
        Log.e("taylorrr", String.valueOf(id));
        // A new call is built for each new view, because a Retrofit Call can be enqueued only
        // once.
        call = GetAheadApiClient.getRetrofitInstance().create(GetAheadApiService.class).getaheadjava(id);
        // enqueue runs the request off the main thread. On Android, Retrofit delivers both
        // callbacks on the main thread, so they can touch the dialog and views directly.
        call.enqueue(new Callback<GetAHeadModelsnext>() {
            @Override
            public void onResponse(Call<GetAHeadModelsnext> call, Response<GetAHeadModelsnext> response) {
                // The dialog is dismissed before the status check, so it closes for HTTP error
                // responses as well as for successful ones.
                progressDialog.dismiss();

                // isSuccessful is true only for 2xx codes. Non-2xx responses arrive here rather
                // than in onFailure, which gets network and conversion errors.
                if (!response.isSuccessful()) {
                    Toast.makeText(getContext(),"Something went wrong...Please try later!",Toast.LENGTH_SHORT).show();
                    return;
                }
                List<JavaDatum> list = response.body().getJavaData();
                // generateDataList finds the RecyclerView through getView(), so the view must
                // still exist when the response arrives. Cancelling in onDestroyView keeps this
                // true.
                generateDataList(list);

                Log.e("hellotay",String.valueOf(response.body().getJavaData()));
                Log.e("reponse",new Gson().toJson(response.body()));
                Log.e("list",new Gson().toJson(list.size()));
            }

            @Override
            public void onFailure(Call<GetAHeadModelsnext> call, Throwable t) {
                // A call cancelled with the view has nothing left to show.
                if (call.isCanceled()) return;
                progressDialog.dismiss();
                Toast.makeText(getContext(),"Something went wrong...Please try later!",Toast.LENGTH_SHORT).show();
            }
        });
        // call.request() is available before any response arrives, so the URL can be logged
        // straight after enqueue.
        Log.e("Url", String.valueOf(call.request().url()));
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

    private void generateDataList(List<JavaDatum> javaData) {

        // Each response builds a fresh layout manager and adapter, which replace any earlier ones
        // on this RecyclerView.
        recyclerView = getView().findViewById(R.id.nextGHrecycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // This tells RecyclerView that its own size does not depend on adapter contents, so it can
        // skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        adapter = new JavaGetAheadAdapter(getContext(),javaData);
        recyclerView.setAdapter(adapter);
    }



}
