/*
 * Shows one product's overview: its name, icons, image slider, and a property table built from
 * chosen attributes plus its USP text. A button moves on to the length step with the same product
 * and water seal height ids. The ids come from the arguments bundle set by getInstance, and
 * productDao comes from the shared repository in onCreate. The attribute rows are grouped by
 * attribute, and each group becomes one table row whose values are joined into one string.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductConfigurations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.Views.CircleIndicator;
import nl.cytelio.android.easydrain_android.adapters.ImageSliderAdapter;
import nl.cytelio.android.easydrain_android.adapters.ProductIconAdapter;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.entities.Attribute;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.model.MinInstallationDepth;
import nl.cytelio.android.easydrain_android.data.model.ProductAttributeWithValues;
import nl.cytelio.android.easydrain_android.fragments.ProductFilter.ProductsFragmentBase;
import nl.cytelio.android.easydrain_android.helpers.CollectionTransformations;

public class ConfigureProductFragment extends ProductsFragmentBase {

    /**
     * getInstance writes this key as a literal, so the two strings must stay equal.
     */
    private static final String PRODUCT_ID = "productId";

    private TextView title;
    private CircleIndicator indicator;
    private Button selectLengthButton;
    private ViewPager viewPagerImageSlider;
    private TableLayout tableLayout;

    private ProductDao productDao;

    /**
     * The only shown writer of the arguments; it sets the product id and the water seal height id.
     */
    public static ConfigureProductFragment getInstance(int productID, int waterSealHeightId) {
        ConfigureProductFragment fragment = new ConfigureProductFragment();
        Bundle args = new Bundle();
        args.putInt("productId", productID);
        args.putInt("waterSealHeightId", waterSealHeightId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EasydrainDataRepository easydrainDataRepository = EasydrainDataRepository.instance(requireContext());
        productDao = easydrainDataRepository.productDao();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_configure_product, container, false);

        RecyclerView icons = view.findViewById(R.id.iconsRecyclerView);

        //Reference UI elements
        setupViews(view);
        setHasOptionsMenu(false);

        // Expects the arguments set by getInstance. A missing id falls back to -1.
        Bundle args = getArguments();
        int productId = args.getInt(PRODUCT_ID, -1);
        int waterSealHeightId = args.getInt("waterSealHeightId", -1);
        // May return null. The title and property table are then skipped, but the icons, slider
        // and button still use the id.
        Product product = productDao.productSync(productId);

        //Product icons
        ProductIconAdapter iconAdapter = new ProductIconAdapter();
        icons.setAdapter(iconAdapter);
        iconAdapter.submitList(productDao.icons(productId));

        //If we arrive here by skipping a step, pop two entries from the back stack
        if(args.getBoolean("isSkipped", false)){
            stackManager.popBackStack(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER);
        }

        if (product != null) {
            // These ids pick the attributes to query. The installation-depth id, 14 and 53 are
            // checked again below to choose how values are shown.
            int[] ids = {1, 53, MinInstallationDepth.getProductInstallationDeptId(), 7, 9, 17, 10, 14};
            // Attribute objects serve as map keys, so rows of the same attribute end up in one
            // list.
            Map<Attribute, List<ProductAttributeWithValues>> productAttributes = CollectionTransformations.groupBy(
                    productDao.attributes(productId, ids), ProductAttributeWithValues::getAttribute);
            setupProductProperties(product, productAttributes);

            title.setText(product.getName());
        }

        ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(productId);
        viewPagerImageSlider.setAdapter(sliderAdapter);
        viewPagerImageSlider.setOffscreenPageLimit(sliderAdapter.getCount() - 1);
        sliderAdapter.submitList(productDao.sliderImagesSync(productId));
        // The indicator is attached after the slider has its images.
        indicator.setViewPager(viewPagerImageSlider);

        // The lambda captures both ids, so the next step gets the same product and water seal
        // height.
        selectLengthButton.setOnClickListener(v -> switchToFragment(new ConfigureLengthFragmentArgs(productId, waterSealHeightId).buildFragment()));

        return view;
    }

    private void setupViews(View v) {
        selectLengthButton = v.findViewById(R.id.button_configure_product_select_length);
        title = v.findViewById(R.id.productTitleTextView2);
        indicator = v.findViewById(R.id.circleindicator_configure_overview_slider);
        viewPagerImageSlider = v.findViewById(R.id.viewpager_configure_overview_slider);
        tableLayout = v.findViewById(R.id.productProperties);
    }

    /**
     * Builds the property table. Example: with three attributes and a non-null USP text, the loop
     * runs four times. The first three passes add attribute rows, each followed by a border, and
     * the fourth adds the USP row.
     */
    private void setupProductProperties(Product product, Map<Attribute, List<ProductAttributeWithValues>> productAttributes){
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        String usps = product.getUsps();

        // The top border is added only when there are attributes. With none, the table holds only
        // the USP row, if there is one.
        if (!productAttributes.isEmpty()) {
            View productLine = inflater.inflate(R.layout.item_product_property_border, tableLayout, false);
            tableLayout.addView(productLine);
        }

        List<Attribute> attributes = new ArrayList<>(productAttributes.keySet());
        int count = attributes.size() + (usps != null? 1 : 0);
        for (int i = 0; i < count; i++) {
            View productProperty = inflater.inflate(R.layout.item_product_property, tableLayout, false);
            TextView label = productProperty.findViewById(R.id.label);
            TextView value = productProperty.findViewById(R.id.value);
            if (i < attributes.size()){
                Attribute attribute = attributes.get(i);
                value.setMaxLines(1);
                int attributeId = attribute.getId();
                label.setText(attribute.getName());
                //Some attributes show their value instead of their label
                List<ProductAttributeWithValues> attributeValues = productAttributes.get(attribute);
                // For these three ids, each group's raw values are joined; every other attribute
                // joins each value's label.
                if (attributeId == MinInstallationDepth.getProductInstallationDeptId() || attributeId == 14 || attributeId == 53) {
                    value.setText(CollectionTransformations.joinToString(attributeValues, apav -> apav.getAttributeValue().getValue()));
                } else {
                    value.setText(CollectionTransformations.joinToString(attributeValues, apav -> apav.getAttributeValue().getLabel()));
                }

                //Add to layout
                tableLayout.addView(productProperty);
                //Inserting line
                View productLine = inflater.inflate(R.layout.item_product_property_border, tableLayout, false);
                tableLayout.addView(productLine);
            }
            else {
                // The USP text may run to 7 lines, while attribute values are kept to one line.
                value.setMaxLines(7);
                label.setText(getString(R.string.usps_key));
                value.setText(usps);
                // The USP row and its border go in at child indices 3 and 4, not at the end. This
                // places them among the attribute rows rather than after them; with fewer rows
                // they go at the end.
                tableLayout.addView(productProperty, Math.min(3, tableLayout.getChildCount()));
                View productLine = inflater.inflate(R.layout.item_product_property_border, tableLayout, false);
                // Example with two attribute rows: before the inserts the children are border, A,
                // border, B, border. The USP row goes to index 3 and this border to index 4,
                // giving border, A, border, USP, border, B, border. With no attributes, the USP
                // row lands at 0 and its border at 1.
                tableLayout.addView(productLine, Math.min(4, tableLayout.getChildCount()));
            }
        }
    }
}
