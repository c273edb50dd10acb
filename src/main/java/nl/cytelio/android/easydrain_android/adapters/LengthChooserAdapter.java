package nl.cytelio.android.easydrain_android.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.model.ProductLength;

/**
 * Spinner of unique, non-empty product lengths with a hint row for the header text.
 */
public class LengthChooserAdapter extends BaseAdapter implements SubmitAdapter<ProductLength>, SpinnerAdapter {
    private List<ProductLength> associatedProducts;
    private Context context;

    public LengthChooserAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return associatedProducts != null ? associatedProducts.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for the hint position and when there is no list or it is empty.
        return associatedProducts == null || associatedProducts.isEmpty() || position == getHintPosition() ? null : associatedProducts.get(position);
    }

    @Override
    public void submitList(List<ProductLength> items) {
        // Filtering changes the submitted list itself, and that same list is then held.
        associatedProducts = removeDoubleAndEmpty(items);
        notifyDataSetChanged();
    }

    /**
     * Removes items in place through the iterator, so the given list must support remove. The
     * first item with each value is kept. Example: values "100", "", "100", "200" leave "100",
     * "200".
     */
    private List<ProductLength> removeDoubleAndEmpty(List<ProductLength> items) {
        Iterator<ProductLength> iterator = items.iterator();
        List<String> productLengths = new ArrayList<>();

        while (iterator.hasNext()) {
            ProductLength productLength = iterator.next();
            String value = productLength.getAttributeValue().getValue();

            // Remove empty values
            if(TextUtils.isEmpty(value)) {
                // A null or zero-length value counts as empty.
                iterator.remove();
                continue;
            }

            // Remove double values
            if(productLengths.contains(value)) {
                // Later items with a value already seen are dropped.
                iterator.remove();
                continue;
            }

            // Seen values are found with a linear contains, so the scan is quadratic in list size.
            productLengths.add(value);
        }

        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // This fresh holder is replaced by the tagged one when a view is reused. Views inflated
        // here always get a holder tag.
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.spinner_item_simple, parent, false);
            holder.text = convertView.findViewById(R.id.spinner_item_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The hint position shows the header text instead of a length.
        if(position == getHintPosition()) {
            textView = holder.text;
            textView.setText(context.getString(R.string.text_header_chooser_length));
        }
        else {
            textView = holder.text;
            String value = associatedProducts.get(position).getAttributeValue().getValue();
            textView.setText(value);
        }

        return convertView;
    }

    /**
     * Inflates the resources that will be rendered in the drop down list of the spinner.
     * @param position The position of the item of which to get the view
     * @param convertView The view. If no view exists an inflated view must be added to the convert view.
     * @param parent The parent of the view.
     * @return Returns the rendered layout for the UI.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.spinner_item_simple, parent, false);
            holder.text = convertView.findViewById(R.id.spinner_item_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(position == getHintPosition()) {
            textView = holder.text;
            textView.setText(context.getString(R.string.text_header_chooser_length));
        }
        else {
            textView = holder.text;
            String value = associatedProducts.get(position).getAttributeValue().getValue();
            textView.setText(value);
        }

        return convertView;
    }

    public int getHintPosition(){
        // The position right after the last length: with 3 lengths this returns 3. With an empty
        // list it returns 0.
        return getCount();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {
        private TextView text;
    }
}
