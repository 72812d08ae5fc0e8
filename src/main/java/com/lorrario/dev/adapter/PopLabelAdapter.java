/*
 * Lists Label entries as one-line item_simple rows, setting text and background in code rather
 * than through binding variables. setData keeps the caller's list by reference and does not tell
 * the view. Clicks are wired on every bind with an anonymous listener, which reports a position
 * through itemClick. The caller maps that position back into its own list.
 */
package com.lorrario.dev.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemSimpleBinding;
import com.lorrario.dev.entity.Label;

import java.util.List;

public class PopLabelAdapter extends RecyclerView.Adapter<PopLabelAdapter.PopSimpleViewHolder> {
    private List<Label> list;
    private OnItemClickListener listener;
    private LayoutInflater inflater;
    private Context context;

    public PopLabelAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setData(List<Label> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    @Override
    public PopSimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The constructor already sets the inflater, so this fallback only matters if it is null.
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_simple, parent, false);
        PopSimpleViewHolder pop = new PopSimpleViewHolder(view);
        return pop;
    }

    @Override
    public void onBindViewHolder(final PopSimpleViewHolder holder, int position) {
        Label role = list.get(position);
        holder.bind.tvItemSimple.setText(role.getLabel());
        // Only the final row gets the corner background. With three labels, position 2 equals size
        // 3 minus 1 and gets sel_line_corner_lrb, while positions 0 and 1 get sel_line_lrb. Both
        // branches set a background so a recycled row that was once last does not keep its
        // corners.
        if (position == list.size() - 1) {
            Drawable draLast = ContextCompat.getDrawable(context, R.drawable.sel_line_corner_lrb);
            holder.bind.tvItemSimple.setBackground(draLast);
        } else {
            Drawable draNormal = ContextCompat.getDrawable(context, R.drawable.sel_line_lrb);
            holder.bind.tvItemSimple.setBackground(draNormal);
        }
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at click time rather than captured at bind,
                // so it reflects where the holder currently sits in the adapter.
                if (listener != null) listener.itemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class PopSimpleViewHolder extends RecyclerView.ViewHolder {
        ItemSimpleBinding bind;

        PopSimpleViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
