/*
 * Shows a list of icons, each as an image loaded with Picasso from a URL and given its title as
 * tooltip text. The list starts out null and nothing is shown until submitList hands over a list,
 * which the adapter keeps by reference and then redraws in full.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.Views.tooltip.Tooltip;
import nl.cytelio.android.easydrain_android.data.entities.Icon;

/**
 *  Populates the list with product icons for the selected product
 */
public class ProductIconAdapter extends RecyclerView.Adapter<ProductIconAdapter.ProductIconViewHolder>
        implements SubmitAdapter<Icon> {

    /**
     * Null until the first submitList; getItemCount treats null as an empty list.
     */
    private List<Icon> icons;

    @NonNull
    @Override
    public ProductIconViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product_icon, parent, false);
        return new ProductIconViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductIconViewHolder holder, final int position) {
        final Icon icon = icons.get(position);

        Tooltip.setTooltipText(holder.iconImage, icon.getTitle());

        final Picasso picasso = Picasso.get();
        // The image path is appended to the build-configured base URL. fit() scales the picture to
        // the ImageView's measured size, so loading waits until the view has been laid out.
        picasso.load(BuildConfig.IMAGE_BASE_URL + icon.getImage())
                .fit()
                .into(holder.iconImage);
    }

    @Override
    public void submitList(final List<Icon> list) {
        this.icons = list;
        // Every row is redrawn because the whole list is replaced at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return icons != null ? icons.size() : 0;
    }

    static class ProductIconViewHolder extends RecyclerView.ViewHolder {

        ImageView iconImage;

        ProductIconViewHolder(final View iconView) {
            super(iconView);
            iconImage = iconView.findViewById(R.id.icon);
        }

    }
}
