/*
 * Feeds a spinner with product variations, each shown by its SKU, plus a hint row that prompts for
 * a length. The hint's position equals getCount, one past the last variation, so it lies outside
 * the counted range. getItem returns null there and getView draws the hint text there. The list is
 * kept by reference from submitList, and rows reuse their views through a holder stored as the
 * view's tag.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;

public class ProductVariationAdapter extends BaseAdapter implements SubmitAdapter<ProductVariation> {

    private List<ProductVariation> productVariations;

    @Override
    public int getCount() {
        return productVariations != null ? productVariations.size() : 0;
    }

    @Override
    public Object getItem(final int position) {
        // Null stands for no variation: no list, an empty list, or the hint position.
        if(productVariations == null || productVariations.isEmpty() || position == getHintPosition()) {
            return null;
        }
        return productVariations.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        ViewHolder holder;

        // A recycled view carries its holder as a tag, which saves the lookup by id on every call.
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_item_simple, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // Checked before the list is read because the hint position is one past the list's last
        // index.
        if (position == getHintPosition()) {
            holder.text.setText(context.getString(R.string.text_header_chooser_length));
        } else {
            final ProductVariation variation = productVariations.get(position);
            holder.text.setText(variation.getSku());
        }

        return view;
    }

    public int getHintPosition() {
        // The position right after the last variation, which the spinner shows when it is selected;
        // e.g. 3 variations give 3, and an empty or missing list gives 0.
        return getCount();
    }

    @Override
    public void submitList(final List<ProductVariation> list) {
        this.productVariations = list;
        notifyDataSetChanged();
    }

    private static class ViewHolder {

        TextView text;

        ViewHolder(final View view) {
            text = view.findViewById(R.id.spinner_item_text);
        }
    }

}
