/*
 * Builds the first step of the product finder: a list of shower drain groups that still have
 * products. Choosing a drain stores it in the shared ProductSearchParameter and passes that object
 * to the next step. The next step is the outlet page when the device locale is US English, and the
 * installation depth page otherwise. While the fragment is resumed it is registered with the
 * activity's sync helper as a RefreshAdapterCallback, which lets reloadAdapterItems rebuild the
 * list outside the first build.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductFilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.adapters.ShowerDrainAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.model.ShowerDrain;
import nl.cytelio.android.easydrain_android.helpers.RefreshAdapterCallback;

public class FilterProductGroupFragment extends ProductsFragmentBase implements
        ShowerDrainAdapter.Callback, RefreshAdapterCallback {

    private ProductDao productDao;
    private ShowerDrainAdapter adapter;

    public static FilterProductGroupFragment getInstance(ProductSearchParameter parameters) {
        FilterProductGroupFragment fragment = new FilterProductGroupFragment();
        fragment.setParameters(parameters);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EasydrainDataRepository database = EasydrainDataRepository.instance(requireContext());
        productDao = database.productDao();
        // The options menu is turned off for this page.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_filter_product_groups, container, false);
        RecyclerView showerDrains = rootView.findViewById(R.id.showerDrains);
        // Passes this fragment as the ShowerDrainAdapter.Callback, so taps arrive in
        // onShowerDrainClick.
        adapter = new ShowerDrainAdapter(this);
        showerDrains.setAdapter(adapter);

        // Sets the field before reloadAdapterItems, which reads parameters.getShowerDrain() to
        // highlight the earlier choice.
        this.parameters = getParameters();

        reloadAdapterItems();
        return rootView;
    }

    @Override
    public void onResume() {
        // Registration happens in onResume and removal in onPause, so callbacks only reach this
        // fragment between those two points.
        super.onResume();
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.getSyncHelper().registerAdapterDependency(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.getSyncHelper().unregisterAdapterDependency(this);
        }
    }

    @Override
    public void reloadAdapterItems() {
        // Keeps only the drain groups whose id list resolves to at least one product, so empty
        // groups get no button.
        List<ShowerDrain> showerDrains =
                productDao.showerDrains()
                        .stream()
                        .filter((showerDrain) ->
                                productDao.productCount(productDao
                                        .showerDrainProductIds(showerDrain.getShowerDrainIds())).size() > 0)
                        .collect(Collectors.toList());
        adapter.submitList(showerDrains);
        // Highlights the drain stored earlier in parameters.
        adapter.highLight(parameters.getShowerDrain());
    }

    private void openOutletFilter() {
        Fragment fragment = FilterProductOutletFragment.getInstance(parameters);
        switchToFragment(fragment);
    }

    private void openInstallationDepthFilter() {
        Fragment fragment = FilterProductInstallationDepthFragment.getInstance(parameters);
        switchToFragment(fragment);
    }


    @Override
    public void onShowerDrainClick(ShowerDrain showerDrain) {
        parameters.setShowerDrain(showerDrain);
        // Compares the full locale string, so only the US English locale takes the outlet route.
        // Any other locale, including other English variants, takes the depth route.
        if (Locale.getDefault().toString().equals(Locale.US.toString())) {
            openOutletFilter();
        } else {
            openInstallationDepthFilter();
        }
    }
}
