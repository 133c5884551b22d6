/*
 * Shows a list of GetAHeadModelsnext.XmlDatum items in rows inflated from getaheadnext_item, one
 * row per list item. Each row's title shows the item's file name and its body shows the item's
 * code. CustomViewHolder finds both TextViews once per row, so onBindViewHolder only sets text.
 * The list passed in is held as given, so the row count follows its current size.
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

public class XmlGetAheadAdapter extends RecyclerView.Adapter<XmlGetAheadAdapter.CustomViewHolder> {

    List<GetAHeadModelsnext.XmlDatum> xmlData;
    Context context;

    public XmlGetAheadAdapter(Context context,List<GetAHeadModelsnext.XmlDatum> xmlData) {
        this.xmlData = xmlData;
        this.context = context;
    }

    @Override
    public XmlGetAheadAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but left unattached, because
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.getaheadnext_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // position lies between 0 and getItemCount() minus 1 and picks the same item for the title
        // and the body.
        holder.fileName.setText(xmlData.get(position).getFileName());
        holder.textView.setText(xmlData.get(position).getCode());
        Log.e("adapter", xmlData.get(position).getCode());
        // Concatenating with "" makes a null file name log as the text "null".
        Log.e("adapter2" ,""+xmlData.get(position).getFileName());
    }

    @Override
    public int getItemCount() {
        return xmlData.size();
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
