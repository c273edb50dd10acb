/*
 * Shows shower drains as tappable tiles, each labelled and pictured according to whether it is a
 * linear drain, and highlights the selected one. The selection is one field that is set both by a
 * tap on a tile and by an outside call to highLight, and every tile is then redrawn. A tile is
 * highlighted when its drain ids equal those of the selected drain, so a matching drain in a newly
 * submitted list stays highlighted. A tap also reports the drain to the callback given in the
 * constructor.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.model.ShowerDrain;

public class ShowerDrainAdapter extends RecyclerView.Adapter<ShowerDrainAdapter.ShowerDrainViewHolder>
        implements SubmitAdapter<ShowerDrain>, HighlightAdapter<ShowerDrain> {

    private Callback callback;

    private List<ShowerDrain> showerDrains;
    /**
     * Compared by drain ids, not by reference; null means no tile is highlighted.
     */
    private ShowerDrain currentSelected;

    public ShowerDrainAdapter(final Callback callback) {
        this.callback = callback;
    }

    @Override
    public void submitList(final List<ShowerDrain> list) {
        this.showerDrains = list;
        notifyDataSetChanged();
    }

    @Override
    public ShowerDrainViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_shower_drain, parent, false);
        return new ShowerDrainViewHolder(view, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull final ShowerDrainViewHolder holder, final int position) {
        final ShowerDrain showerDrain = showerDrains.get(position);

        final String label;
        final int resId;

        final boolean isLinearDrain = showerDrain.isLinearDrain();
        // Only two cases are told apart: any drain that is not linear gets the second label and
        // icon.
        if(isLinearDrain) {
            label = holder.itemView.getContext().getString(R.string.title_douchegoten);
            resId = R.drawable.icon_goot;
        } else {
            label = holder.itemView.getContext().getString(R.string.title_doucheputten);
            resId = R.drawable.icon_putje;
        }

        holder.showerDrainLabel.setText(label);
        holder.showerDrainImage.setImageResource(resId);

        // Set on every bind because a recycled tile view still has the background of the drain it
        // showed before.
        int backgroundResId = R.drawable.border_gray_rounded;
        if(currentSelected != null) {
            // Uses equals on the ids, so two separate objects with the same ids both match.
            if(currentSelected.getShowerDrainIds().equals(showerDrain.getShowerDrainIds())) {
                backgroundResId = R.drawable.border_orange_rounded;
            }
        }

        holder.itemView.setBackgroundResource(backgroundResId);
    }

    @Override
    public int getItemCount() {
        return showerDrains == null ? 0 : showerDrains.size();
    }

    @Override
    public void highLight(final ShowerDrain data) {
        this.currentSelected = data;
        notifyDataSetChanged();
    }

    /**
     * Not static, so a tap can read the adapter's list and set its selection directly.
     */
    class ShowerDrainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView showerDrainImage;
        TextView showerDrainLabel;

        private Callback callback;

        ShowerDrainViewHolder(final View itemView, final Callback callback) {
            super(itemView);
            showerDrainImage = itemView.findViewById(R.id.showerDrainImage);
            showerDrainLabel = itemView.findViewById(R.id.showerDrainLabel);

            this.callback = callback;

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View view) {
            final int position = getAdapterPosition();
            // While the list is being rebound there is no position, and the tap is ignored.
            if (position == RecyclerView.NO_POSITION) return;
            final ShowerDrain selected = showerDrains.get(position);
            // The selection is stored before the callback runs, so the tile is highlighted even if
            // the callback does nothing with it.
            currentSelected = selected;
            notifyDataSetChanged();
            callback.onShowerDrainClick(selected);
        }
    }

    public interface Callback {
        void onShowerDrainClick(ShowerDrain selected);
    }
}
