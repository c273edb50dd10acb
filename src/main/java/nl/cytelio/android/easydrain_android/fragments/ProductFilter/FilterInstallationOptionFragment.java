/*
 * Builds the installation-option step, which follows the floor finish step for linear drains.
 * loadPage narrows the earlier filtered products to the chosen floor finish and stores them with
 * setNewFilteredProducts. It then lists the installation options those products have. It can leave
 * the page at once: with a single product it opens that product's page directly, and with no more
 * than one option it opens the product list. A tap stores the option in the shared
 * ProductSearchParameter and opens the product list.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductFilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.InstallationOptionGridAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.model.FloorFinish;
import nl.cytelio.android.easydrain_android.data.model.InstallationOption;
import nl.cytelio.android.easydrain_android.data.model.ProductBySealHeightFilter;
import nl.cytelio.android.easydrain_android.helpers.ReloadListener;

public class FilterInstallationOptionFragment extends ProductsFragmentBase implements ReloadListener {

    private InstallationOptionGridAdapter adapter;
    private ProductDao productDao;

    public static FilterInstallationOptionFragment getInstance(ProductSearchParameter parameters) {
        FilterInstallationOptionFragment fragment = new FilterInstallationOptionFragment();
        fragment.setParameters(parameters);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate because onCreateView calls loadPage, which queries the DAO straight
        // away.
        productDao = EasydrainDataRepository.instance(requireContext()).productDao();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_filter_installation_option, container, false);
        setHasOptionsMenu(false);

        GridView installationOptions = rootView.findViewById(R.id.installationOptionsGrid);
        TextView textView = rootView.findViewById(R.id.text_indicator);
        adapter = new InstallationOptionGridAdapter(requireContext());
        installationOptions.setAdapter(adapter);
        installationOptions.setOnItemClickListener((parent, view, position, id) -> {
            view.setSelected(true);
            // The cast holds because loadPage only submits InstallationOption items to this
            // adapter.
            InstallationOption installationOption = (InstallationOption) adapter.getItem(position);
            parameters.setInstallationOption(installationOption);
            openProductListPage(this, true);
        });
        int productsCount = loadPage();
        // The indicator shows the product count returned by loadPage.
        textView.setText(getString(R.string.text_filter_indicator_label) + " " + productsCount);
        return rootView;
    }

    @Override
    public int loadPage() {
        ProductSearchParameter parameters = getParameters();
        FloorFinish floorFinish = parameters.getFloorFinish();
        // When no finish was chosen, -1 is passed as the finish id to floorFinishProducts.
        int floorFinishId = floorFinish != null ? floorFinish.getId() : -1;
        List<Integer> productIds = parameters.getFilteredProducts() != null ?
                parameters.getFilteredProducts() : Collections.emptyList();
        List<Integer> floorFinishProductIds = productDao.floorFinishProducts(productIds, floorFinishId);
        // The finish-narrowed ids become the new filtered products, and the count below is taken
        // from them.
        parameters.setNewFilteredProducts(floorFinishProductIds);
        final int count = productDao.productCount(floorFinishProductIds).size();
        // Installation options of the floor finish products, kept when they match any of the previously filtered products
        List<InstallationOption> installationOptions =
                productDao.installationOptions(floorFinishProductIds)
                        .stream()
                        .filter((installationOption) ->
                                productDao.productCount(productDao.installationOptionProducts(productIds,
                                        installationOption.getId())).size() > 0)
                        .collect(Collectors.toList());
        adapter.submitList(installationOptions);
        // Because onCreateView calls loadPage, these branches navigate away while the page is
        // still being built. A single product opens with its seal-height attribute id from
        // productWithSealFilter. Zero or one option makes the choice pointless, so the list opens
        // with openProductListPage(this, false).
        if (count == 1) {
            ProductBySealHeightFilter productWithTopDrain = productDao.productWithSealFilter(floorFinishProductIds.get(0));
            openProductPage(productWithTopDrain.getProduct().getId(),
                    productWithTopDrain.getAttributeValueSealHeight().getId(),
                    true);
        } else if (installationOptions.size() <= 1) {
            openProductListPage(this, false);
        }
        // The count is returned even when one of the branches above has already navigated.
        return count;
    }
}
