/*
 * Builds the installation-depth step for the non-US route. loadPage resolves the chosen shower
 * drain to product ids and stores them with setFilteredProducts as the base list for the later
 * steps. It then splits the products' minimum installation depths into bands of ten and shows only
 * the bands that still match products. A tap stores the band in the shared ProductSearchParameter
 * and opens FilterFloorFinishFragment, which narrows by that band. With a single matching product,
 * the page opens that product at once.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.InstallationDepthGridAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.model.InstallationDepthGroup;
import nl.cytelio.android.easydrain_android.data.model.MinInstallationDepth;
import nl.cytelio.android.easydrain_android.data.model.ShowerDrain;
import nl.cytelio.android.easydrain_android.helpers.ReloadListener;

public class FilterProductInstallationDepthFragment extends ProductsFragmentBase implements ReloadListener {

    /**
     * Kept as a field because the click listener reads the tapped band through getItemAtPosition.
     */
    private GridView installationDepths;
    private InstallationDepthGridAdapter optionAdapter;
    private ProductDao productDao;

    public static FilterProductInstallationDepthFragment getInstance(ProductSearchParameter parameters) {
        FilterProductInstallationDepthFragment fragment = new FilterProductInstallationDepthFragment();
        fragment.setParameters(parameters);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate so the DAO is ready when onCreateView calls loadPage.
        productDao = EasydrainDataRepository.instance(requireContext()).productDao();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_filter_product_depths, container, false);
        setHasOptionsMenu(false);
        installationDepths = rootView.findViewById(R.id.grid_installation_depth);
        TextView textView = rootView.findViewById(R.id.text_indicator);
        optionAdapter = new InstallationDepthGridAdapter(getContext());
        installationDepths.setAdapter(optionAdapter);
        installationDepths.setOnItemClickListener((parent, view, position, id) -> {
            view.setSelected(true);
            InstallationDepthGroup installationDepthGroup = (InstallationDepthGroup) installationDepths.getItemAtPosition(position);
            parameters.setInstallationDepthGroup(installationDepthGroup);
            openFloorFinishPage();
        });
        int productsCount = loadPage();
        textView.setText(getString(R.string.text_filter_indicator_label) + productsCount);
        makeLastStepInvisible(rootView);
        return rootView;
    }

    @Override
    public int loadPage() {
        ProductSearchParameter parameters = getParameters();
        ShowerDrain showerDrain = parameters.getShowerDrain();
        // With no shower drain, an empty id list is used.
        List<Integer> shDrain = showerDrain != null ? showerDrain.getShowerDrainIds() : Collections.emptyList();
        List<Integer> pIds = productDao.showerDrainProductIds(shDrain);
        // Stores the drain's products as the base list; the floor finish page narrows this list by
        // the chosen band.
        parameters.setFilteredProducts(pIds);
        int productCount = productDao.productCount(pIds).size();
        // A single product skips the depth choice and opens its page, leaving the grid empty.
        if (productCount == 1) {
            openProductPage(pIds.get(0), true);
        } else {
            int productInstDep = MinInstallationDepth.getProductInstallationDeptId();
            List<MinInstallationDepth> installationDepthList = productDao.minInstallationDepths(pIds, productInstDep);
            ArrayList<InstallationDepthGroup> installationDepthGroups = new ArrayList<>();
            // Start values chosen so the first depth read replaces both min and max.
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for (MinInstallationDepth installationDepth : installationDepthList) {
                min = Math.min(installationDepth.getLowerBound(), min);
                max = Math.max(installationDepth.getLowerBound(), max);
            }

            // Split the depth range into groups of ten
            int firstGroup = ((int) Math.floor(min / 10.0)) * 10;
            // The band of the largest depth is included, also when that depth is a multiple of ten.
            int lastGroup = ((int) Math.floor(max / 10.0)) * 10 + 10;
            int groupMin = firstGroup;
            // Example: lower bounds 43 and 80 give firstGroup 40, lastGroup 90 and 5 bands: 40–49,
            // 50–59, 60–69, 70–79 and 80–89.
            int groups = (lastGroup - firstGroup) / 10;
            for (int i = 0; i < groups; i++) {
                groupMin = 10 * i + firstGroup;
                // The upper bound is inclusive, groupMin + 9, so adjacent bands never overlap for
                // whole-number depths.
                InstallationDepthGroup installationDepthGroup = new InstallationDepthGroup(groupMin, groupMin + 9);
                installationDepthGroups.add(installationDepthGroup);
            }
            // Orders the bands by lower bound before they reach the grid.
            Collections.sort(installationDepthGroups, Comparator.comparing(InstallationDepthGroup::getMin));


            // Drops bands that match no product. For example, if no product's depth lies between
            // 50 and 59, that band gets no cell.
            List<InstallationDepthGroup> installationDepths =
                    installationDepthGroups
                            .stream()
                            .filter((optionGroup) ->
                                    productDao.productCount(productDao
                                            .minInstallationDepthProducts(pIds, optionGroup.getMin(),
                                                    optionGroup.getMax(), MinInstallationDepth.getProductInstallationDeptId())).size() > 0)
                            .collect(Collectors.toList());

            optionAdapter.submitList(installationDepths);
            // Highlights a band stored earlier in the parameters.
            if (parameters.getInstallationDepthGroup() != null) {
                optionAdapter.highLight(parameters.getInstallationDepthGroup());
            }
        }
        // Returns the drain's product count in both branches; onCreateView shows it in the
        // indicator.
        return productCount;
    }

    private void openFloorFinishPage() {
        Fragment fragment = FilterFloorFinishFragment.getInstance(parameters);
        switchToFragment(fragment);
    }
}
