/*
 * Shows product-variation pairs in a RecyclerView and lets the user toggle any number of them as
 * selected by tapping rows. Each view holder passes its click position to selectAccessory. That
 * method flips the flag in a position-keyed SparseBooleanArray and rebinds the row, so
 * onBindViewHolder swaps between the selected and the normal border. getSelectedAccessories maps
 * the true flags back to items by position, which is why submitList clears the flags before it
 * replaces the items.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.listener.ListItemClickListener;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;
import nl.cytelio.android.easydrain_android.data.model.ProductWithVariation;
import nl.cytelio.android.easydrain_android.databinding.ListItemImageDetailedBinding;

public class AccessoriesAdapter extends RecyclerView.Adapter<AccessoriesAdapter.AccessoriesViewHolder>
        implements SubmitAdapter<ProductWithVariation> {

    /**
     * The adapter owns this list, and submitList copies the caller's items into it instead of
     * keeping the caller's list.
     */
    private final List<ProductWithVariation> accessories;

    /**
     * Selection is keyed by adapter position, not by item, so submitList clears it.
     */
    private final SparseBooleanArray selectedProducts;

    public AccessoriesAdapter() {
        accessories = new ArrayList<>();
        selectedProducts = new SparseBooleanArray();
    }

    @Override
    public AccessoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemImageDetailedBinding binding =
                ListItemImageDetailedBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);

        // Each holder reports clicks back to this adapter, which holds all the selection state.
        return new AccessoriesViewHolder(binding, position -> selectAccessory(position));
    }

    @Override
    public void onBindViewHolder(final AccessoriesViewHolder holder, final int position) {

        ProductWithVariation productWithVariation = getAccessory(position);

        // getAccessory returns null for an out-of-range position, and the row then keeps whatever
        // text, image and border it had before.
        if (productWithVariation == null) {
            return;
        }

        ListItemImageDetailedBinding binding = ListItemImageDetailedBinding.bind(holder.itemView);

        Product product = productWithVariation.getProduct();
        ProductVariation variation = productWithVariation.getVariation();

        binding.listItemImageDetailedTitle.setText(product.getName());
        binding.listItemImageDetailedDescription.setText(variation.getSku());

        // The image path is appended to the configured base URL, and Picasso loads it into the
        // view asynchronously.
        Picasso.get().load(
                BuildConfig.IMAGE_BASE_URL + product.getPrimaryImage())
                .into(binding.listItemImageDetailedImage);

        View itemView = binding.getRoot();

        // The default false means a position that was never tapped shows the plain border. Both
        // branches set a background, so a recycled row cannot keep the previous row's border.
        if (selectedProducts.get(position, false)) {
            itemView.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_selected));
        } else {
            itemView.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.border));
        }
    }

    @Override
    public int getItemCount() {
        return this.accessories.size();
    }

    /**
     * This is a bounds-checked lookup: -1 or size() returns null instead of throwing.
     */
    public ProductWithVariation getAccessory(int position) {
        if (position >= 0 && position < accessories.size()) {
            return accessories.get(position);
        }

        return null;
    }

    public List<ProductWithVariation> getSelectedAccessories() {
        List<ProductWithVariation> accessories = new ArrayList<>();

        // Only stored keys are visited, and a key that was toggled twice stays in the array with
        // the value false and is skipped. For example, tapping 2, then 5, then 2 again stores
        // {2:false, 5:true}, so only item 5 is returned.
        for (int i = 0; i < selectedProducts.size(); i++) {
            if (selectedProducts.valueAt(i)) {
                accessories.add(this.accessories.get(selectedProducts.keyAt(i)));
            }
        }

        return accessories;
    }

    @Override
    public void submitList(List<ProductWithVariation> list) {
        selectedProducts.clear();
        accessories.clear();
        accessories.addAll(list);
        // A full refresh rebinds every row, so borders from the old selection are cleared.
        notifyDataSetChanged();
    }

    private void selectAccessory(int position) {
        // A missing key counts as false, so the first tap selects and the second tap deselects.
        // notifyItemChanged rebinds only that one row.
        selectedProducts.put(position, !selectedProducts.get(position, false));
        notifyItemChanged(position);
    }

    static class AccessoriesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ListItemClickListener clickListener;

        public AccessoriesViewHolder(ViewBinding binding, ListItemClickListener listener) {
            super(binding.getRoot());
            clickListener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the holder's position at the moment of the click.
            clickListener.onListItemClick(getAdapterPosition());
        }
    }
}
