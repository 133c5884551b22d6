/*
 * Shows a list of JavaDatum items in rows inflated from getaheadnext_item, one row per item. Each
 * row's title is set to the item's file name and its body to the item's code. CustomViewHolder
 * looks up the two TextViews once per row, so binding only sets text. The constructor keeps the
 * list it is given, so getItemCount follows that list's current size.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.R;

import java.util.List;

public class JavaGetAheadAdapter extends RecyclerView.Adapter<JavaGetAheadAdapter.CustomViewHolder> {

    List<JavaDatum> javaData;
    Context context;

    public JavaGetAheadAdapter(Context context,List<JavaDatum> javaData) {
        this.javaData = javaData;
        this.context = context;
    }

    @Override
    public JavaGetAheadAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so that the row's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.getaheadnext_item, parent, false);
        return new JavaGetAheadAdapter.CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // position runs from 0 to getItemCount() minus 1 and indexes the same list for both text
        // fields.
        holder.fileName.setText(javaData.get(position).getFileName());
        holder.textView.setText(javaData.get(position).getCode());
        // The empty-string prefix turns a null file name into the text "null" for the log call.
        Log.e("adapter2" , ""+javaData.get(position).getFileName());
        Log.e("adapter", javaData.get(position).getCode());
    }

    @Override
    public int getItemCount() {
        return javaData.size();
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView fileName,textView;

        public CustomViewHolder(View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.detailsgetaheadtitle);
            textView = itemView.findViewById(R.id.detailsgetahead);
        }


}
}
