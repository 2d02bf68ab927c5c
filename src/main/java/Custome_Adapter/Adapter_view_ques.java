/*
 * Builds a grid of numbered cells, one TextView per question, made in code rather than inflated.
 * Each bind picks the cell's ring drawable from the question's check_color_id. The question list
 * lives in the static field dataa, so every instance and any outside code read and change the same
 * list. Constructing an adapter replaces that list for all of them.
 */
package Custome_Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennoza.fennoza.R;

import java.util.List;

import get_set.ques;

/**
 * The exam's question grid: a numbered cell per question, coloured by its flag (check_color_id):
 * 1 answered, 2 seen but not answered, 3 marked for review, 5 answered and marked, anything else
 * (0, 4, 9) not visited yet.
 */
public class Adapter_view_ques extends RecyclerView.Adapter<Adapter_view_ques.Holder> {

    /** The questions the grid shows; Exam_Fragment recolours them in place. */
    public static List<ques> dataa;
    /**
     * The context is used to create the cells and to look up dimensions, drawables and colours.
     */
    private final Context context;

    public Adapter_view_ques(Context context, List<ques> data) {
        this.context = context;
        // This assigns a static field, so every existing instance switches to this list as well.
        dataa = data;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView number;

        Holder(TextView number) {
            super(number);
            this.number = number;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(context);
        // getDimension returns pixels as a float; the cast drops the fraction, making each cell a
        // square of that whole size.
        int size = (int) context.getResources().getDimension(R.dimen._28sdp);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        // These margins are raw pixels, not dp, so the gaps shrink as screen density rises.
        params.setMargins(4, 4, 4, 4);
        cell.setLayoutParams(params);
        cell.setGravity(Gravity.CENTER);
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Cell numbers come from the position: position 4 shows "5".
        holder.number.setText(String.valueOf(position + 1));
        int background;
        // Flags 1, 2, 3 and 5 each have their own ring. A flag of 4 or 0, for example, falls to
        // the default ring.
        switch (dataa.get(position).getCheck_color_id()) {
            case 1:
                background = R.drawable.ring_ansard;
                break;
            case 2:
                background = R.drawable.ring_wrong_ansard;
                break;
            case 3:
                background = R.drawable.ring_markd_reviw;
                break;
            case 5:
                background = R.drawable.ring_markd_reviw_and_ans;
                break;
            default:
                background = R.drawable.ring_two;
                break;
        }
        holder.number.setBackgroundResource(background);
        // The text is white whatever the flag is.
        holder.number.setTextColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public int getItemCount() {
        // With no list set yet, the grid shows no cells instead of throwing.
        return dataa == null ? 0 : dataa.size();
    }
}
