/*
 * Fills a grid with products matched by a seal-height filter: each cell shows the product name,
 * its secondary name, a seal-height line and the primary image from the image base URL. Picasso
 * shows a placeholder while loading, scales the image to fit within 500 by 500 pixels and rounds
 * its corners with a radius of 30. submitList keeps the caller's list by reference and redraws,
 * and getCount is 0 until then.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.entities.Attribute;
import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.model.ProductBySealHeightFilter;

public class ProductDetailedListAdapter extends BaseAdapter implements SubmitAdapter<ProductBySealHeightFilter> {

    private List<ProductBySealHeightFilter> filteredProducts;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is built each call but is replaced by the tagged one when the cell is
        // reused, so findViewById runs only on first inflation.
        ViewHolder holder = new ViewHolder();

        // Reuse an old view if we can, otherwise create a new one.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_product_result, parent, false);
            holder.title = convertView.findViewById(R.id.grid_item_product_result_title);
            holder.subTitle = convertView.findViewById(R.id.grid_item_product_result_subtitle);
            holder.waterSealHeight = convertView.findViewById(R.id.grid_item_product_result_water_seal_height);
            holder.image = convertView.findViewById(R.id.grid_item_products_result_image);

            // Tag to find later
            convertView.setTag(holder);
        } else {
            // Get holder back...much faster than inflate
            holder = (ViewHolder) convertView.getTag();
        }

        // Get item from the list
        ProductBySealHeightFilter productBySealHeightFilter = filteredProducts.get(position);
        // Each filter entry bundles the product with a seal-height attribute and one of its
        // values.
        Product product = productBySealHeightFilter.getProduct();
        Attribute attributeSealHeight = productBySealHeightFilter.getAttributeSealHeight();
        AttributeValue attributeValueSealHeight = productBySealHeightFilter.getAttributeValueSealHeight();

        // Display info
        holder.title.setText(product.getName());
        holder.subTitle.setText(product.getSecondaryName());
        // Joined with a space; an attribute named "Seal height" with label "50 mm" gives "Seal
        // height 50 mm".
        String sealHeightText = attributeSealHeight.getName() + " " + attributeValueSealHeight.getLabel();
        holder.waterSealHeight.setText(sealHeightText);

        // Use Picasso to load the image
        Picasso.get()
                .load(BuildConfig.IMAGE_BASE_URL + product.getPrimaryImage())
                .placeholder(R.drawable.placeholder)
                .resize(500, 500).centerInside() // Lower memory use
                .transform(new RoundedCornersTransformation(30, 0))
                .into(holder.image);

        return convertView;
    }

    @Override
    public void submitList(List<ProductBySealHeightFilter> list) {
        filteredProducts = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return filteredProducts != null ? filteredProducts.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, so nothing can be read back through getItem.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position.
        return i;
    }

    class ViewHolder {
        public TextView title;
        public TextView subTitle;
        public TextView waterSealHeight;
        public ImageView image;
    }
}
