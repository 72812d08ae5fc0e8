/*
 * Fills a grid of home-screen modules from the list given to the constructor, sizing each
 * item_main cell as a square one third of the screen wide. Each holder gets its handler once, in
 * its constructor. On a click the handler reads the position from the root's plain tag and passes
 * it to the public listener field. The root also carries the MainModule under a keyed tag.
 */
package com.lorrario.dev.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ItemMainBinding;
import com.lorrario.dev.entity.MainModule;
import com.lorrario.dev.util.PixelUtil;

import java.util.List;

/**
 * 主页模块 Adapter
 *
 */
public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    private List<MainModule> list;
    private LayoutInflater inflate;

    public MainAdapter(List<MainModule> list) {
        this.list = list;
    }

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflate == null) {
            inflate = LayoutInflater.from(parent.getContext());
        }
        View v = inflate.inflate(R.layout.item_main, parent, false);
        // For example, if screenW returns 1080 px and 1dp is 3 px, then w = 360 and each cell is
        // 357 × 357; the integer division drops any remainder.
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // 每行三个正方形格子, 减去 1dp 间隔
        int screenW = PixelUtil.screenW(parent.getContext(), "px");
        int w = screenW / 3;
        int dp2px = PixelUtil.dp2px(1, parent.getContext()); // 1dp
        lp.width = w - dp2px;
        lp.height = w - dp2px;
        v.setLayoutParams(lp);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MainModule mainModule = list.get(position);
        holder.bind.setBean(mainModule);
        holder.bind.getRoot().setTag(position);
        // Two tags exist side by side: the plain tag is the Integer position that ItemHandler
        // reads, and the id_main_item_position key holds the module.
        holder.bind.getRoot().setTag(R.id.id_main_item_position, mainModule);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemMainBinding bind;

        ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            // Set once per holder rather than per bind, because the handler reads everything from
            // the clicked view.
            bind.setHandler(new ItemHandler());
        }
    }

    public interface OnItemClickListener {
        void itemClick(View v, int position);
    }

    public class ItemHandler {

        public void itemClick(View v) {
            if (listener != null) {
                listener.itemClick(v, (int) v.getTag());
            }
        }
    }
}
