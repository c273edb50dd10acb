/*
 * Builds the floor-finish step of the product finder from the products left by the earlier steps
 * and stores the user's pick in the shared ProductSearchParameter. onCreateView sets up the grid
 * and runs loadPage once. loadPage narrows the earlier product ids, stores the result with
 * setNewFilteredProducts and fills the grid. A tap stores the chosen finish and then branches on
 * the shower drain. Linear drains continue to FilterInstallationOptionFragment with the same
 * parameter object, and every other drain goes straight to the product list.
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
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.FloorFinishGridAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.model.FloorFinish;
import nl.cytelio.android.easydrain_android.data.model.InstallationDepthGroup;
import nl.cytelio.android.easydrain_android.data.model.MinInstallationDepth;
import nl.cytelio.android.easydrain_android.helpers.ReloadListener;

public class FilterFloorFinishFragment extends ProductsFragmentBase implements ReloadListener {

    /**
     * Created in onCreateView and used by both loadPage and the click listener, so loadPage must
     * not run before the view is built.
     */
    private FloorFinishGridAdapter gridAdapter;
    private ProductDao productDao;

    public static FilterFloorFinishFragment getInstance(ProductSearchParameter parameters) {
        FilterFloorFinishFragment fragment = new FilterFloorFinishFragment();
        fragment.setParameters(parameters);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate so the DAO is ready by the time onCreateView calls loadPage.
        productDao = EasydrainDataRepository.instance(requireContext()).productDao();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_filter_floor_finish, container, false);

        GridView floorFinishGridView = rootView.findViewById(R.id.floorFinishGridView);
        setHasOptionsMenu(false);
        TextView textView = rootView.findViewById(R.id.text_indicator);
        gridAdapter = new FloorFinishGridAdapter(requireActivity());
        floorFinishGridView.setAdapter(gridAdapter);
        // Both branches store the finish before navigating, so the next page can read it from the
        // shared parameters.
        floorFinishGridView.setOnItemClickListener((parent, view, position, id) -> {
            view.setSelected(true);
            // Only linear drains get the extra installation-option step.
            if (parameters.getShowerDrain().isLinearDrain()) {
                FloorFinish floorFinish = gridAdapter.getFloorFinish(position);
                parameters.setFloorFinish(floorFinish);
                openInstallationOptionFilter();
            } else {
                FloorFinish floorFinish = gridAdapter.getFloorFinish(position);
                parameters.setFloorFinish(floorFinish);
                openProductListPage(this, true);
            }
        });
        // The count returned by loadPage is appended to the indicator label.
        int productsCount = loadPage();
        textView.setText(getString(R.string.text_filter_indicator_label) + productsCount);

        makeLastStepInvisible(rootView);
        return rootView;
    }

    @Override
    public int loadPage() {
        ProductSearchParameter parameters = getParameters();
        InstallationDepthGroup installationDepthGroup = parameters.getInstallationDepthGroup();
        int outletFilter = parameters.getOutletType();
        // A null list is treated as empty, so the DAO queries get an empty list and not null.
        List<Integer> productIds = parameters.getFilteredProducts() != null ?
                parameters.getFilteredProducts() : Collections.emptyList();
        List<Integer> newProductIds = productIds;
        // A chosen depth group takes precedence over an outlet type, and an outlet type of -1
        // means none was chosen. With neither set, newProductIds stays the same list as
        // productIds. For example, a group of 40–49 keeps only products whose minimum installation
        // depth falls in that band.
        if (installationDepthGroup != null) {
            newProductIds = productDao.minInstallationDepthProducts(
                    productIds,
                    installationDepthGroup.getMin(),
                    installationDepthGroup.getMax(),
                    MinInstallationDepth.getProductInstallationDeptId());
        } else if (outletFilter != -1) {
            newProductIds = productDao.outletProducts(productIds, outletFilter);
        }
        parameters.setNewFilteredProducts(newProductIds);
        // Floor finishes of the narrowed products, kept when they match any of the previously filtered products
        List<FloorFinish> floorFinishes =
                productDao.floorFinishes(newProductIds)
                        .stream()
                        .filter((floorFinish) ->
                                productDao.productCount(productDao.floorFinishProducts(productIds,
                                        floorFinish.getId())).size() > 0)
                        .collect(Collectors.toList());
        gridAdapter.submitList(floorFinishes);
        // Highlights a finish stored earlier, for example when the user comes back to this page.
        if (parameters.getFloorFinish() != null) {
            gridAdapter.highLight(parameters.getFloorFinish());
        }
        // The indicator count comes from the narrowed ids, not from the earlier list.
        return productDao.productCount(newProductIds).size();
    }

    /**
     * Passes the same parameter object on, so the installation option page sees the finish chosen
     * here.
     */
    private void openInstallationOptionFilter() {
        Fragment fragment = FilterInstallationOptionFragment.getInstance(parameters);
        switchToFragment(fragment);
    }
}
