/*
 * Adapts one lesson to a RecyclerView with exactly one row, in the same shape as NextSLJavaAdapter
 * but putting lesson.getXml() into the row's detailsStartLearning text view.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.R;

public class NextSLXmlAdapter extends RecyclerView.Adapter<NextSLXmlAdapter.CustomViewHolder> {
    Context context;
    NextSLModel lesson;


    public NextSLXmlAdapter(Context context,NextSLModel lesson) {
        this.lesson = lesson;
        this.context=context;

    }
    @Override
    public CustomViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nextsl_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder( CustomViewHolder holder, int position) {
        // position is not used, so every bind shows the same XML text for the whole lesson.
        holder.code.setText(lesson.getXml());
        Log.e("XML",lesson.getXml());

    }

    @Override
    public int getItemCount() {
        // Always one row, whatever lesson holds, so only position 0 is ever bound.
        return 1;
    }


    /**
     * Both text views are looked up once per inflated row, so binding only has to set text.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public TextView code;
        TextView textView;

        public CustomViewHolder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.detailsStartLearning);
            textView=itemView.findViewById(R.id.Sl1);

        }

    }

}
