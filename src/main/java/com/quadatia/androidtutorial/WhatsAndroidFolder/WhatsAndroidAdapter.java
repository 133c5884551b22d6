/*
 * Lists tutorials as rows, each with a 1-based number and a title. Tapping a row opens
 * NextActivity with that tutorial's title and id in the extras "title" and "id". The click
 * listener is set once per holder, in its constructor, and reads the row's adapter position at
 * click time. A recycled holder therefore opens whichever tutorial it currently shows.
 */
package com.quadatia.androidtutorial.WhatsAndroidFolder;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.R;

import java.util.List;

public class WhatsAndroidAdapter extends RecyclerView.Adapter<WhatsAndroidAdapter.CustomViewHolder> {
    /**
     * Read by both binding and the click handler, so list indexes and adapter positions must stay
     * in step.
     */
    List<WhatsAndroid.WhatsAndroidModel> tutorials;
    Context context;

    public WhatsAndroidAdapter(Context context, List<WhatsAndroid.WhatsAndroidModel> tutorials)
    {
        this.tutorials = tutorials;
        this.context = context;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        TextView textView;

        public CustomViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.WA2);
            textView = itemView.findViewById(R.id.WA1);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, NextActivity.class);
                    // Required when startActivity is called from a Context that is not an
                    // Activity, which the stored context may be.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("title", tutorials.get(getAdapterPosition()).getTitle());
                   intent.putExtra("id", tutorials.get(getAdapterPosition()).getId());
                    Log.e("morgan",tutorials.get(getAdapterPosition()).getId());
                    context.startActivity(intent);

                }
            });
        }

    }
    @Override
    public WhatsAndroidAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.whatsandroid_item, parent, false);
        return new CustomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WhatsAndroidAdapter.CustomViewHolder holder, int position) {
        // Position 2, the third row, is shown as "3. ".
        holder.textView.setText(String.valueOf(position+1)+". ");
        holder.title.setText(tutorials.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return tutorials.size();
    }
}
