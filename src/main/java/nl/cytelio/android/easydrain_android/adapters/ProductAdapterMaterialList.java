/*
 * Shows a material list in one ListView: product entries first, then accessory entries, with an
 * accessories heading above the first accessory and a multi-selection of entries marked by
 * background color. submitMaterials has to run before drawing: it stores both entry lists and
 * builds all, a flat list of products used only to choose between rows and the no-products layout.
 * getItemViewType and getItem turn a position into the right list and index by comparing it with
 * the product count. toggleSelection adds or removes the entry object at a position, and
 * getSelectedProducts and getCheckedItemCount read that same collection.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;
import nl.cytelio.android.easydrain_android.data.model.MaterialAccessoriesEntry;
import nl.cytelio.android.easydrain_android.data.model.MaterialProductEntry;
import nl.cytelio.android.easydrain_android.data.model.Materials;
import nl.cytelio.android.easydrain_android.helpers.CollectionTransformations;

public class ProductAdapterMaterialList extends BaseAdapter {
    /**
     * The two view types; getViewTypeCount returns 2 to match them.
     */
    public static final int PRODUCT_TYPE = 0, ACCESSORY_TYPE = 1;

    /**
     * Holds the entry objects themselves, so membership is decided by the entries' equals.
     */
    private final List<Object> selectedObjects;
    private List<MaterialProductEntry> productsList;
    private List<MaterialAccessoriesEntry> accessoriesList;
    /**
     * Only its null state and size are read, to decide whether getView shows the no-products
     * layout.
     */
    private List<Product> all;

    public ProductAdapterMaterialList() {
        selectedObjects = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // For example 3 products and 2 accessories give 5 rows; a null list counts as empty.
        if (productsList == null && accessoriesList == null)
            return 0;
        if (productsList == null)
            return accessoriesList.size();
        if (accessoriesList == null)
            return productsList.size();
        return productsList.size() + accessoriesList.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions below the product count index productsList directly; past it the product count
        // is subtracted, so with 3 products position 4 is accessory 1.
        if (getItemViewType(position) == PRODUCT_TYPE)
            return productsList.get(position);
        else if (getItemViewType(position) == ACCESSORY_TYPE) {
            if (productsList != null)
                return accessoriesList.get(position - productsList.size());
            return accessoriesList.get(position);
        }
        return null;
    }

    /**
     * Unwraps the Product from either entry type, giving null when the position yields no item.
     */
    public Product getProduct(int position) {
        Object item = getItem(position);
        Product product = null;
        if (item != null) {
            if (item instanceof MaterialProductEntry) {
                product = ((MaterialProductEntry) item).getProduct();
            } else if (item instanceof MaterialAccessoriesEntry) {
                product = ((MaterialAccessoriesEntry) item).getProduct();
            }
        }
        return product;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Check if list is filled, else show no products message
        if (all != null) {
            // all holds no products or accessories, so the no-products layout is returned instead
            // of a product row.
            if (all.size() == 0) {
                return inflater.inflate(R.layout.list_item_no_products, parent, false);
            } else {
                ViewHolder holder = new ViewHolder();
                View rowView = convertView;

                // Create ViewHolder
                if (rowView == null) {
                    rowView = inflater.inflate(R.layout.list_item_image_detailed_number_selector, parent, false);
                    holder.header = rowView.findViewById(R.id.list_header_detailed);
                    holder.title = rowView.findViewById(R.id.list_item_image_detailed_title);
                    holder.description = rowView.findViewById(R.id.list_item_image_detailed_description);
                    holder.image = rowView.findViewById(R.id.list_item_image_detailed_image);
                    rowView.setTag(holder);
                } else {
                    holder = (ViewHolder) rowView.getTag();
                }

                // Set different background to items that are selected
                if (selectedObjects.contains(getItem(position))) {
                    rowView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
                } else {
                    // Reset explicitly, because a reused row may still carry the accent color of a
                    // selected item.
                    rowView.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundColor));
                }

                // Get product data from the item
                Product p;
                ProductVariation pv;
                // Both entry types carry a product and a variation: the title comes from the
                // product name, the description from the variation SKU.
                if (getItemViewType(position) == PRODUCT_TYPE) {
                    MaterialProductEntry entry = (MaterialProductEntry) getItem(position);
                    p = entry.getProduct();
                    pv = entry.getProductVariation();
                } else {
                    MaterialAccessoriesEntry entry = (MaterialAccessoriesEntry) getItem(position);
                    p = entry.getProduct();
                    pv = entry.getProductVariation();
                }

                String title = p.getName();
                String description = pv.getSku();

                holder.title.setText(title);
                holder.description.setText(description);

                // If the first item of the accessories list is reached, show section title
                if (accessoriesList != null && accessoriesList.size() > 0 && getItem(position).equals(accessoriesList.get(0))) {
                    // Matching is by equals against the first accessory, so with 3 products this
                    // is position 3.
                    holder.header.setText(context.getString(R.string.text_header_accessories));
                    holder.header.setVisibility(View.VISIBLE);
                } else {
                    // Rows are reused, so the heading must be hidden again on every other row.
                    holder.header.setVisibility(View.GONE);
                }

                // Load image with Picasso
                Picasso.get().load(BuildConfig.IMAGE_BASE_URL + p.getPrimaryImage()).into(holder.image);

                return rowView;
            }
        }
        // Reached while all is still null, that is before submitMaterials.
        return inflater.inflate(R.layout.list_item_no_products, parent, false);
    }

    /**
     * Reads productsList.size, so productsList must be set before any position is resolved.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < productsList.size())
            return PRODUCT_TYPE;
        return ACCESSORY_TYPE;
    }

    public void submitMaterials(Materials materials) {
        List<Product> productList = CollectionTransformations.map(materials.products, MaterialProductEntry::getProduct);
        List<Product> accessoryList = CollectionTransformations.map(materials.accessories, MaterialAccessoriesEntry::getProduct);
        this.productsList = materials.products;
        this.accessoriesList = materials.accessories;
        // Accessory products are appended after the product ones, so all follows display order.
        this.all = productList;
        all.addAll(accessoryList);
        notifyDataSetChanged();
    }

    public List<MaterialProductEntry> getProductMaterials(){
        // Collections.unmodifiableList throws on null, so this needs submitMaterials to have run
        // first; callers get a read-only view that follows later changes.
        return Collections.unmodifiableList(productsList);
    }

    public List<MaterialAccessoriesEntry> getAccessoriesMaterials(){
        return Collections.unmodifiableList(accessoriesList);
    }

    /**
     * Read-only view of the selected entries, which may mix MaterialProductEntry and
     * MaterialAccessoriesEntry objects.
     */
    public List<Object> getSelectedProducts() {
        return Collections.unmodifiableList(selectedObjects);
    }

    public int getCheckedItemCount() {
        return selectedObjects.size();
    }

    public void toggleSelection(int position) {
        // Negative positions are ignored; otherwise the entry at that position is removed if
        // selected, added if not, and rows are redrawn so backgrounds update.
        if (position < 0) return;
        if (selectedObjects.contains(getItem(position))) {
            selectedObjects.remove(getItem(position));
        } else {
            selectedObjects.add(getItem(position));
        }
        notifyDataSetChanged();
    }

    private class ViewHolder {
        public TextView title;
        public TextView description;
        public ImageView image;
        public TextView header;
    }

}
