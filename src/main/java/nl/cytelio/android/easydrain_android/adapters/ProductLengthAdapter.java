/*
 * Shows product lengths as selectable rows, of which at most one is marked selected. submitList
 * drops entries with an empty attribute value and all but the first entry of each repeated value,
 * clears any selection, and copies the rest into the adapter's own list. A tap only reports the
 * row position through the click listener; selectProductLength stores the chosen position, and
 * getSelectedProductLength maps that position back to a length.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.listener.ListItemClickListener;
import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;
import nl.cytelio.android.easydrain_android.data.model.ProductLength;
import nl.cytelio.android.easydrain_android.databinding.ListItemDetailedBinding;

public class ProductLengthAdapter extends RecyclerView.Adapter<ProductLengthAdapter.ProductLengthViewHolder>
        implements SubmitAdapter<ProductLength> {

    /**
     * Owned by the adapter; submitList replaces its contents rather than the reference.
     */
    private final List<ProductLength> lengths = new ArrayList<>();
    /**
     * Keyed by adapter position, not by length, so it is cleared when a new list is submitted.
     */
    private final SparseBooleanArray selectedProductLength = new SparseBooleanArray();

    private final ListItemClickListener clickListener;

    public ProductLengthAdapter(final ListItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ProductLengthViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ListItemDetailedBinding itemBinding = ListItemDetailedBinding.inflate(inflater, parent, false);
        return new ProductLengthViewHolder(itemBinding, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductLengthViewHolder holder, final int position) {
        final ProductLength productLength = getProductLength(position);
        // A position outside the list makes getProductLength return null, and the row is then left
        // as it is.
        if(productLength == null) return;

        // Binds again to the row's existing views rather than keeping the binding in the holder.
        final ListItemDetailedBinding itemBinding = ListItemDetailedBinding.bind(holder.itemView);

        final AttributeValue attributeValue = productLength.getAttributeValue();

        final TextView title = itemBinding.listItemDetailedTitle;
        title.setText(attributeValue.getValue());

        final View view = itemBinding.getRoot();
        // A position missing from the array counts as unselected.
        if(selectedProductLength.get(position, false)) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.border_selected));
        } else {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.border));
        }
    }

    @Override
    public int getItemCount() {
        return lengths.size();
    }

    @Nullable
    public ProductLength getProductLength(int position){
        if(position >= 0 && position < lengths.size())
            return lengths.get(position);
        else
            return null;
    }

    @Nullable
    public ProductLength getSelectedProductLength() {
        // Returns the length for the first key with a true value. selectProductLength leaves at
        // most one entry, so the result is the selected length, or null when nothing is selected
        // or the stored position is past the end of the list.
        for (int i = 0; i < selectedProductLength.size(); i++) {
            boolean isSelected = selectedProductLength.valueAt(i);
            if(isSelected) {
                int position = selectedProductLength.keyAt(i);
                return getProductLength(position);
            }
        }
        return null;
    }

    public void selectProductLength(int position) {
        // Clearing first keeps the selection to one row; selecting 2 and then 5 leaves only 5
        // stored.
        selectedProductLength.clear();
        selectedProductLength.put(position, true);
        // Every row is redrawn so the previously selected row loses its selected border as well.
        notifyDataSetChanged();
    }

    @Override
    public void submitList(final List<ProductLength> list) {
        // Cleared first because a position from the old list would point at a different length in
        // the new one.
        selectedProductLength.clear();
        lengths.clear();
        lengths.addAll(processList(list));
        notifyDataSetChanged();
    }

    /**
     * Removes entries from the passed-in list itself through its iterator, so the caller's list
     * changes too and must support removal. Order is kept and the first occurrence wins: values A,
     * B, A and empty give A, B.
     */
    private List<ProductLength> processList(List<ProductLength> list) {
        // Looked up with contains, so each check scans all distinct values found so far.
        List<String> uniqueValues = new ArrayList<>();
        final Iterator<ProductLength> iterator = list.iterator();
        while (iterator.hasNext()) {
            final ProductLength productLength = iterator.next();
            final String attributeValue = productLength.getAttributeValue().getValue();
            if(TextUtils.isEmpty(attributeValue)) {
                iterator.remove();
            } else if(!uniqueValues.contains(attributeValue)) {
                uniqueValues.add(attributeValue);
            } else {
                iterator.remove();
            }
        }
        return list;
    }

    static class ProductLengthViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ListItemClickListener clickListener;

        public ProductLengthViewHolder(final ViewBinding binding, final ListItemClickListener clickListener) {
            super(binding.getRoot());
            this.clickListener = clickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // Passes the row's current adapter position, which is -1 (RecyclerView.NO_POSITION)
            // while the row is being rebound.
            clickListener.onListItemClick(getAdapterPosition());
        }
    }
}
