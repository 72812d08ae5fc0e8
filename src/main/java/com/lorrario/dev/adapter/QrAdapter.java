/*
 * Shows a list of Qr entries in a RecyclerView through data binding and passes taps to one
 * listener together with the item's position. The constructor takes the inflater from the given
 * Context. setData only swaps the list reference, so the caller must call a notify method
 * afterwards for the adapter to redraw. Each bind stores the position in the tvLook view's tag,
 * and ItemQrEvent.showCode reads that tag back when the bound layout calls it.
 */
package com.lorrario.dev.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemQrBinding;
import com.lorrario.dev.entity.Qr;

import java.util.List;

public class QrAdapter extends RecyclerView.Adapter<QrAdapter.QrViewHolder> {
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private List<Qr> list;

    public QrAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<Qr> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public QrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_qr, parent, false);
        return new QrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QrViewHolder holder, int position) {
        // getItemCount returns 0 for a null list, so this is reached only after setData has
        // supplied a non-empty list.
        Qr qr = list.get(position);
        holder.bind.setBean(qr);
        // A fresh ItemQrEvent on every bind holds no state of its own; it reaches listener through
        // the enclosing adapter, so a listener set later still takes effect.
        holder.bind.setEvent(new ItemQrEvent());
        // This is the position at bind time, so it stays correct only while items are rebound
        // after they move.
        holder.bind.tvLook.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class QrViewHolder extends RecyclerView.ViewHolder {
        private ItemQrBinding bind;

        QrViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            // ViewCompat.setElevation takes pixels, so this is 4 px on any screen density.
            ViewCompat.setElevation(itemView, 4);
        }
    }

    public class ItemQrEvent {
        public void showCode(View v) {
            // Expects v to carry the Integer tag set in onBindViewHolder, as tvLook does; the cast
            // unboxes it to the position.
            if (listener != null) listener.itemClick(v, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void itemClick(View v, int position);
    }
}
