/*
 * Lists lesson titles numbered from 1 and, when a row is tapped, starts the next activity with
 * that row's title and id as intent extras. The two-argument constructor keeps the defaults, which
 * are NextSLactivity and the "idSLnext" extra that DemoFragment and JavaFragment read. The
 * four-argument constructor replaces both. StartLearning feeds this adapter the list fetched from
 * the server.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.model.SlModel;

import java.util.List;

public class SLAdapter extends RecyclerView.Adapter<SLAdapter.CustomViewHolder> {
    Context context;
    List<SlModel> slModels;
    /**
     * These are the defaults kept by the two-argument constructor, and the four-argument
     * constructor overwrites them.
     */
    Class<?> nextActivity = NextSLactivity.class;
    String idExtra = "idSLnext";

    public SLAdapter(Context context,List<SlModel> slModels) {
        this.slModels = slModels;
        this.context=context;

    }

    /**
     * A row opens nextActivity instead, with the row's id as the idExtra extra.
     */
    public SLAdapter(Context context, List<SlModel> slModels, Class<?> nextActivity, String idExtra) {
        this(context, slModels);
        this.nextActivity = nextActivity;
        this.idExtra = idExtra;
    }
    @Override
    public CustomViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.startlearning_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder( CustomViewHolder holder, int position) {
        // Positions start at 0, so row 0 is labelled "1. " and row 4 is labelled "5. ".
        holder.textView.setText(String.valueOf(position+1)+". ");
        holder.title.setText(slModels.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which is the case when StartLearning passes the null body
        // of an unsuccessful response.
        return slModels == null ? 0 : slModels.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        TextView textView;
        public CustomViewHolder( View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.Sl2);
            textView=itemView.findViewById(R.id.Sl1);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context,nextActivity);
                    // The context may be an application context (StartLearning passes one), and
                    // starting an activity from outside an activity needs FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // getAdapterPosition gives the row's position at click time, because holders
                    // are reused across rows. "title" and idExtra are the extra names the next
                    // screens read.
                    intent.putExtra("title",slModels.get(getAdapterPosition()).getTitle());
                    intent.putExtra(idExtra,slModels.get(getAdapterPosition()).getId());
                    context.startActivity(intent);
                }
            });

        }

    }

}
