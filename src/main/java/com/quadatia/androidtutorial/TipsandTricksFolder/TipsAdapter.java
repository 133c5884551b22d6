/*
 * Binds a list of TipsModel to rows inflated from tipstrickitem, each row showing a numbered
 * prefix and the tip's text. The row count follows the list's size, so the list must be non-null.
 */
package com.quadatia.androidtutorial.TipsandTricksFolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.R;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.CustomViewHolder> {
    List<TipsModel> tips;
    Context context;

    public TipsAdapter(Context context, List<TipsModel> tips)
    {
        this.tips = tips;
        this.context = context;

    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
         public TextView tip;
        TextView textView;
        public CustomViewHolder(View itemView) {
            super(itemView);
            // Both views come from the row layout by id: tip gets the tip text and textView gets
            // the number prefix.
            tip = itemView.findViewById(R.id.employeeName);
            textView = itemView.findViewById(R.id.employeeName1);
        }
    }
    @Override
    public TipsAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tipstrickitem, parent, false);
        return new CustomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TipsAdapter.CustomViewHolder holder, final int position) {
        // Numbers are 1-based: position 0 shows "1. " and position 4 shows "5. ".
        holder.textView.setText(String.valueOf(position+1)+". ");
        holder.tip.setText(tips.get(position).getTips());

    }

    @Override
    public int getItemCount() {

        return tips.size();

    }
}
