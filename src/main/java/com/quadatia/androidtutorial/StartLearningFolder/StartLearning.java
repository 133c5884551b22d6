/*
 * Shows the list of beginner lessons. onCreate shows a progress dialog, sets up the toolbar with
 * an up button and requests the list through SLApiSevice. The callback closes the dialog and
 * builds the RecyclerView with SLAdapter. The request is made only inside the action-bar check, so
 * it depends on setSupportActionBar having installed a bar.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.model.SlModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartLearning extends AppCompatActivity {
    private RecyclerView recyclerView;
    private SLAdapter slAdapter ;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startlearning_layout);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);

        Toolbar toolbar= findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            SLApiSevice apiService = SLApiClient.getRetrofitInstance().create(SLApiSevice.class);
             // The call is enqueued, so its result arrives later on the main thread while the
             // dialog covers the screen.
             Call<List<SlModel>> call = apiService.getMySlmodel();
            call.enqueue(new Callback<List<SlModel>>() {
                @Override
                public void onResponse( Call<List<SlModel>> call, Response<List<SlModel>> response) {

                    progressDialog.dismiss();
                    // onResponse runs for any HTTP status, and body() is null on an unsuccessful
                    // one; SLAdapter then reports zero rows.
                    generateDataList(response.body());
                    Log.e("hello", String.valueOf(response.body()));
                }

                @Override
                public void onFailure(Call<List<SlModel>> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(),"Something went wrong...Please try later!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    private void generateDataList(List<SlModel> lessons) {
        recyclerView= findViewById(R.id.SLrecycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter is given the application context, which is why it starts activities with
        // FLAG_ACTIVITY_NEW_TASK.
        slAdapter = new SLAdapter(getApplicationContext(),lessons);
        recyclerView.setAdapter(slAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes this screen.
        if(item.getItemId()==android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // A dialog still showing would leak its window with the closed screen.
        progressDialog.dismiss();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
