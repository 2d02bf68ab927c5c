/*
 * Binds a list of List_toppers_data to row_toppers rows. Each Holder finds its three text views
 * once, when the row is created, and RecyclerView reuses it. onBindViewHolder fills the views for
 * the position, numbering from 1.
 */
package Custome_Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennoza.fennoza.R;

import java.util.List;

import get_set.List_toppers_data;

/**
 * The toppers list on the results screen: a row per topper with name, score and time taken.
 */
public class AdapterListType_result extends RecyclerView.Adapter<AdapterListType_result.Holder> {

    private final Context context;
    /**
     * The list is kept by reference, so changes made to it elsewhere show up on the next bind.
     */
    private final List<List_toppers_data> data;

    public AdapterListType_result(Context context, List<List_toppers_data> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * The lookups happen once per created row, not on every bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name, score, time;

        Holder(View row) {
            super(row);
            name = (TextView) row.findViewById(R.id.txt_topper_name);
            score = (TextView) row.findViewById(R.id.txt_topper_score);
            time = (TextView) row.findViewById(R.id.txt_topper_time);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_toppers, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        List_toppers_data topper = data.get(position);
        // Ranks come from the position, not from the data: position 0 shows "1. " followed by the
        // user name.
        holder.name.setText((position + 1) + ". " + topper.getUsername());
        holder.score.setText(topper.getScore());
        holder.time.setText(topper.getTimetaken());
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size.
        return data.size();
    }
}
