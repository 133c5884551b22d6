/*
 * Loads the entries for the intent's "idGHnext" id and lists the XML part of the response in a
 * RecyclerView. It reuses JavaGetAHead's layout and the same getaheadjava request, but reads
 * getXmlData and binds it through XmlGetAheadAdapter. onViewCreated shows a blocking progress
 * dialog and enqueues the request, and the callback closes the dialog before either showing an
 * error toast or filling the list. The request and the dialog live in fields so that onDestroyView
 * can cancel and close them.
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

public class XMLGetAhead extends Fragment {

    private RecyclerView recyclerView;
    private XmlGetAheadAdapter adapter;
    ProgressDialog progressDialog;
    /**
     * Holds the current view's request so onDestroyView can cancel it. A new one is built on each
     * onViewCreated, because a Retrofit Call can be enqueued only once.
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
        // Outside touches do not close the dialog. Only the key listener below, or the response
        // callbacks, close it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Back while loading closes the whole screen
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finish();
                    progressDialog.dismiss();
                }
                // Returning true for every key consumes it, so the dialog's default cancel on back
                // never runs and only the branch above reacts to back.
                return true;
            }
        });



        // The id comes from the host activity's intent. A missing extra gives null, which is
        // logged as "null" and passed to the request unchanged.
        String id = getActivity().getIntent().getStringExtra("idGHnext");
        Log.e("taylorrr", String.valueOf(id));
        call = GetAheadApiClient.getRetrofitInstance().create(GetAheadApiService.class).getaheadjava(id);
        // Retrofit on Android runs the request in the background and delivers onResponse and
        // onFailure on the main thread, so the callbacks may update views.
        call.enqueue(new Callback<GetAHeadModelsnext>() {
            @Override
            public void onResponse(Call<GetAHeadModelsnext> call, Response<GetAHeadModelsnext> response) {
                progressDialog.dismiss();

                // Only 2xx responses pass this check. Other HTTP statuses end here with a toast,
                // while transport and parsing errors go to onFailure.
                if (!response.isSuccessful()) {
                    Toast.makeText(getContext(),"Something went wrong...Please try later!",Toast.LENGTH_SHORT).show();
                    return;
                }
               // The XML entries are a nested type of the same response model that JavaGetAHead
               // reads its Java entries from.
               List<GetAHeadModelsnext.XmlDatum> list = response.body().getXmlData();
                // generateDataList reads getView(), so the view has to outlive the request.
                // onDestroyView cancels the request to ensure this.
                generateDataList(list);

                Log.e("hellotay",String.valueOf(response.body().getXmlData().size()));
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
        // The request URL is known as soon as the call is built, so it is logged without waiting
        // for the response.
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

    private void generateDataList(List<GetAHeadModelsnext.XmlDatum> xmlData) {

        // Each response sets a new layout manager and adapter on this RecyclerView, replacing any
        // earlier ones.
        recyclerView = getView().findViewById(R.id.nextGHrecycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Declares that the RecyclerView's size does not change with its contents, which lets it
        // skip relayout when items change.
        recyclerView.setHasFixedSize(true);
        adapter = new XmlGetAheadAdapter(getContext(),xmlData);
        recyclerView.setAdapter(adapter);
    }



}
