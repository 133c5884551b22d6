/*
 * Base for the section screens. setContentView installs the layout and toolbar, showTabs or
 * showList fills a pager or a recycler, and load runs an API call and passes on its body once it
 * succeeds. load ties each call to the activity's lifecycle, so a screen that closes before its
 * answer arrives cancels the call and never sees that answer.
 */
package com.quadatia.androidtutorial;

import android.app.ProgressDialog;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A section screen: a toolbar whose up arrow closes it, and data loaded from the tutorial API.
 */
public class ToolbarActivity extends AppCompatActivity {

    /**
     * Shows the layout, which holds R.id.toolbar, with the title and an up arrow in the toolbar.
     */
    protected void setContentView(int layout, String title) {
        setContentView(layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just made the toolbar the action bar, so getSupportActionBar
        // returns it here. onOptionsItemSelected handles the up arrow shown here.
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Shows the pages in the layout's R.id.pager, one tab each.
     */
    protected void showTabs(String[] titles, Fragment... pages) {
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), titles, pages));
    }

    public static void showList(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Fixed size tells the recycler that changes in the adapter do not alter the recycler's
        // own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs the request behind a progress dialog and hands a successful response's body on. A
     * failed request or an HTTP error shows the failure toast; a call cancelled as the screen
     * closes shows nothing.
     */
    public <T> void load(Call<T> call, Consumer<T> onLoaded) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading....");
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        // A closed screen cancels its call and closes its dialog.
        getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
                progressDialog.dismiss();
            }
        });
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // On success the dialog is dismissed before the body is handed on, so the
                // consumer's work never runs behind the dialog.
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    onLoaded.accept(response.body());
                } else {
                    // An HTTP error status has no throwable. Null is passed only so the error
                    // reuses the same dismiss-and-toast path, and the toast shows unless the call
                    // has already been cancelled.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Only the destroy observer cancels calls, and it has already dismissed the
                // dialog, so nothing more is shown.
                if (call.isCanceled())
                    return;
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Something went wrong...Please try later!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in setContentView. The screen finishes, and
        // the item still goes on to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
