/*
 * Lists products as rows showing name, secondary name and SKU. submitList keeps the caller's list
 * by reference and redraws, and getCount is 0 until a list arrives.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.ProductEntry;
import nl.cytelio.android.easydrain_android.data.entities.Product;

public class ProductAdapter extends BaseAdapter implements SubmitAdapter<Product> {

    private List<Product> products;

    @Override
    public int getCount() {
        return products != null ? products.size() : 0;
    }

    /**
     * Declared as ProductEntry while returning a Product, so Product is a ProductEntry subtype.
     * Gives null for a null or empty list; otherwise the position must be below the size.
     */
    @Override
    public ProductEntry getItem(int position) {
        return products == null || products.isEmpty() ? null : products.get(position);
    }

    @Override
    public void submitList(List<Product> items) {
        products = items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is built each call but is replaced by the tagged one when the row is
        // reused.
        ViewHolder holder = new ViewHolder();
        View rowView = convertView;
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            rowView = inflater.inflate(R.layout.list_item_installation_help, parent, false);
            holder.title = rowView.findViewById(R.id.name);
            holder.secondaryName = rowView.findViewById(R.id.secondaryName);
            holder.sku = rowView.findViewById(R.id.sku);
            // The tag keeps the three views with the row, so reused rows skip findViewById.
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }

        Product item = products.get(position);
        holder.title.setText(item.getName());
        holder.secondaryName.setText(item.getSecondaryName());
        holder.sku.setText(item.getSku());

        return rowView;
    }

    static class ViewHolder {
        public TextView title;
        public TextView secondaryName;
        public TextView sku;
    }
}
