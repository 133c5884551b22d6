/*
 * Always shows exactly one row, a WebView that renders the HTML held in a single DescriptionModel.
 * Binding loads that HTML, then enables zoom controls, DOM storage, JavaScript and both scroll
 * bars on the same WebView.
 */
package com.quadatia.androidtutorial.WhatsAndroidFolder;

import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.DescriptionFolder.DescriptionModel;
import com.quadatia.androidtutorial.R;

public class NextAndroidAdapter extends RecyclerView.Adapter<NextAndroidAdapter.CustomViewHolder> {
    /**
     * Read on every bind, so it must be non-null before the list is shown.
     */
    DescriptionModel description;
    Context context;

    public NextAndroidAdapter(Context context, DescriptionModel description) {
        this.description = description;
        this.context = context;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        WebView webView;
        public CustomViewHolder(View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.detailswhatsandroid);

        }
    }

    @Override
    public NextAndroidAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.nextwhatsandroid_item, parent, false);
        return new CustomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NextAndroidAdapter.CustomViewHolder holder, int position) {

        // With no base URL, the string is rendered directly as UTF-8 HTML; the final null means no
        // history URL is given.
        holder.webView.loadDataWithBaseURL(null,description.getDescription(),"text/html","UTF-8",null);
        // This is the WebView's own settings object, so changes made through this local or through
        // getSettings() apply to the same view.
        WebSettings settings = holder.webView.getSettings();
        holder.webView.getSettings().setBuiltInZoomControls(true);

        settings.setDomStorageEnabled(true);

        holder.webView.getSettings().setJavaScriptEnabled(true);
        holder.webView.setVerticalScrollBarEnabled(true);
        holder.webView.setHorizontalScrollBarEnabled(true);

    }
   private int getScale(){
       Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        int width = display.getWidth();
        Double val = new Double(width)/new Double(200);
        Log.e("hh","** "+val);
        val = val * 100d;
        Log.e("hh","** "+val);
        return val.intValue();
    }
    @Override
    public int getItemCount() {
        // Fixed at one, whatever the description contains; the position passed to onBindViewHolder
        // is never used.
        return 1;
    }
}
