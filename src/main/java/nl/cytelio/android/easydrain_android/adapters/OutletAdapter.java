/*
 * Lists outlets in a RecyclerView, each row an image and a text, with an orange border on rows
 * whose outlet type equals the current selection and a gray border on the rest. The selection is
 * shared state: highLight sets it from outside, and a tap in the view holder sets it from the
 * tapped outlet and then reports that outlet to the Callback. Both paths redraw every row. Because
 * the selection is a type rather than a position, it survives submitList, and several rows with
 * the same type are all bordered.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.model.Outlet;

public class OutletAdapter extends RecyclerView.Adapter<OutletAdapter.OutletViewHolder> implements SubmitAdapter<Outlet>, HighlightAdapter<Integer> {
    private final List<Outlet> outlets = new ArrayList<>();
    /**
     * null means nothing is selected, so every row gets the gray border.
     */
    private Integer currentSelected = null;
    private final Callback callback;

    public OutletAdapter(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public OutletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_outlet, parent, false);
        // Every holder gets the same callback the adapter was built with.
        return new OutletViewHolder(view, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull OutletViewHolder holder, int position) {
        Outlet outlet = outlets.get(position);
        holder.imageView.setImageResource(outlet.getImage());
        holder.textView.setText(outlet.getText());
        holder.itemView.setBackgroundResource(currentSelected != null && currentSelected.intValue() == outlet.getType() ? R.drawable.border_orange_rounded : R.drawable.border_gray_rounded);
    }

    @Override
    public int getItemCount() {
        return outlets.size();
    }

    @Override
    public void submitList(List<Outlet> items) {
        outlets.clear();
        outlets.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void highLight(Integer item) {
        currentSelected = item;
        notifyDataSetChanged();
    }

    /**
     * Not static, so onClick can read outlets, change currentSelected and call
     * notifyDataSetChanged on the adapter.
     */
    class OutletViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final Callback callback;
        private final ImageView imageView;
        private final TextView textView;

        public OutletViewHolder(View itemView, Callback callback) {
            super(itemView);
            imageView = itemView.findViewById(R.id.outlet_image);
            textView = itemView.findViewById(R.id.outlet_name);
            this.callback = callback;

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it follows any earlier moves in the list. While
            // the list is being rebound there is none, and the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            Outlet outlet = outlets.get(position);
            // currentSelected already holds the new type when the callback runs.
            currentSelected = outlet.getType();
            notifyDataSetChanged();
            callback.onOutletClick(outlet);
        }
    }

    public interface Callback {
        void onOutletClick(Outlet outlet);
    }

}
