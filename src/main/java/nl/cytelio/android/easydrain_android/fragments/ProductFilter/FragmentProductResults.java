/*
 * Shows the final product list of the finder and opens the product configuration page for the
 * chosen product. onCreateView narrows the filtered ids by the chosen installation option, or else
 * by the chosen floor finish, and loads the products. With exactly one product it skips the grid,
 * removes one or two entries from the product finder tab's stack, and opens that product's
 * configuration. previousFragment, set only through getInstance, decides whether the second entry
 * is removed.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductFilter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.ProductDetailedListAdapter;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.model.ProductBySealHeightFilter;
import nl.cytelio.android.easydrain_android.fragments.ProductConfigurations.ConfigureProductFragment;

public class FragmentProductResults extends ProductsFragmentBase {

    /**
     * Only getInstance sets this, and onCreateView reads it when exactly one product is found.
     */
    private Fragment previousFragment;
    private ProductDao productDao;

    public static FragmentProductResults getInstance(Fragment fragment) {
        FragmentProductResults results = new FragmentProductResults();
        results.setPreviousFragment(fragment);
        return results;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EasydrainDataRepository database = EasydrainDataRepository.instance(requireContext());
        productDao = database.productDao();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable
                                     Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragment_product_results,
                container, false);
        ProductSearchParameter searchParameter = getParameters();

        // A null list is treated as empty.
        List<Integer> pIds = searchParameter.getFilteredProducts() != null ?
                searchParameter.getFilteredProducts() : Collections.emptyList();
        Integer installationOptionId = searchParameter.getInstallationOption() != null ?
                searchParameter.getInstallationOption().getId() : null;
        Integer floorFinishId = searchParameter.getFloorFinish() != null ?
                searchParameter.getFloorFinish().getId() : null;

        List<ProductBySealHeightFilter> filteredProducts;
        // An installation option takes precedence, and the floor finish is applied only when no
        // option is stored. For example, with option 5 and finish 3 both set, only
        // installationOptionProducts(pIds, 5) narrows the list.
        if (installationOptionId != null) {
            pIds = productDao.installationOptionProducts(pIds, installationOptionId);
            filteredProducts = productDao.products(pIds);
        } else if (floorFinishId != null) {
            pIds = productDao.floorFinishProducts(pIds, floorFinishId);
            filteredProducts = productDao.products(pIds);
        } else {
            filteredProducts = productDao.products(pIds);
        }

        // A single result skips the grid. The last entry of the product finder tab's stack is
        // removed, and a second one as well when the previous page was the floor finish page and
        // the drain is linear.
        if (filteredProducts.size() == 1) {
            Log.i("ProductFilterResults", "Skipped the overview page because only one product was found.");
            if (previousFragment != null && previousFragment instanceof FilterFloorFinishFragment) {
                stackManager.removeLast(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER);

                if (parameters.getShowerDrain().isLinearDrain()) {
                    stackManager.removeLast(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER);
                }
                addConfigureProductFragment(filteredProducts.get(0));
            } else {
                Log.i("ProductFilterResults", "Skipped the overview page because only one product was found.");
                stackManager.removeLast(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER);
                addConfigureProductFragment(filteredProducts.get(0));
            }
        } else {
            GridView resultsGrid = rootView.findViewById(R.id.gridview_product_result);
            ProductDetailedListAdapter adapter = new ProductDetailedListAdapter();
            resultsGrid.setAdapter(adapter);
            adapter.submitList(filteredProducts);
            // Positions match because the listener indexes the same list that was submitted to the
            // adapter.
            resultsGrid.setOnItemClickListener((parent, view, position, id) -> {
                addConfigureProductFragment(filteredProducts.get(position));
            });
        }

        return rootView;
    }

    /**
     * Opens the configuration page with both the product id and its seal-height attribute id.
     */
    private void addConfigureProductFragment(ProductBySealHeightFilter product) {
        Fragment fragment = ConfigureProductFragment.getInstance(product.getProduct().getId(),
                product.getAttributeValueSealHeight().getId());
        switchToFragment(fragment);
    }

    private void setPreviousFragment(Fragment previousFragment) {
        this.previousFragment = previousFragment;
    }
}
