/*
 * Shows one lesson, fetched over the network, as a list. Once the view exists, a loading dialog is
 * shown, an id is read from the host activity's intent extra "idSLnext", and a Retrofit request
 * for that id is enqueued. A successful response closes the dialog and passes the body to
 * generateDataList, which attaches a NextSLXmlAdapter to the RecyclerView. Other outcomes close
 * the dialog and show a toast. The call and the dialog are fields so that onDestroyView can cancel
 * and close them.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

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

import com.quadatia.androidtutorial.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class XMLFragmet extends Fragment {

    private NextSLModel lesson;
    private RecyclerView recyclerView;
    private NextSLXmlAdapter adapter;
    ProgressDialog progressDialog;
    /**
     * Kept after enqueue so that onDestroyView can cancel the request still in flight.
     */
    private Call<NextSLModel> call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.nextsl_layout,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading....");

        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        // Back key while loading closes the whole screen
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finish();
                    progressDialog.dismiss();

                }
                // Returning true for every key, not only back, means the dialog consumes all key
                // events, so the default back handling never dismisses it.
                return true;
            }
        });
        // Null when the extra is absent; String.valueOf then turns it into the text "null" for the
        // log.
        String id = getActivity().getIntent().getStringExtra("idSLnext");
        Log.e("morgan",String.valueOf(id));
        SLApiSevice api = SLApiClient.getRetrofitInstance().create(SLApiSevice.class);
        call = api.getnextslmodel(id);
        call.enqueue(new Callback<NextSLModel>() {
            @Override
            public void onResponse(Call<NextSLModel> call, Response<NextSLModel> response) {
                // Only 2xx codes land here, and other HTTP codes reach the else branch; onFailure
                // gets network and conversion errors instead.
                if (response.isSuccessful()){
                    progressDialog.dismiss();
                    lesson = response.body();
                    generateDataList(lesson);
                }else {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "something went wrong", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<NextSLModel> call, Throwable t) {
                // A call cancelled with the view has nothing left to show.
                if (call.isCanceled()) return;
                progressDialog.dismiss();
                Toast.makeText(getContext(), "Something went wrong...Please try later!", Toast.LENGTH_SHORT).show();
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

    private void generateDataList(NextSLModel lesson) {

        // Looked up from the current view each time a response arrives, because the list is only
        // built once data exists.
        recyclerView = getView().findViewById(R.id.nextSLrecycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new NextSLXmlAdapter(getContext(), lesson);
        recyclerView.setAdapter(adapter);
    }
}
