/*
 * Builds the outlet step for the US route. loadPage resolves the chosen shower drain to product
 * ids and stores them with setFilteredProducts. It then offers a side and a bottom outlet button,
 * each only when products with that outlet type exist. Small drains skip this choice and go to the
 * floor finish page without adding a stack entry. A tap stores the outlet type in the shared
 * ProductSearchParameter and opens FilterFloorFinishFragment, which narrows by that type.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductFilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.OutletAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.model.Outlet;
import nl.cytelio.android.easydrain_android.data.model.ShowerDrain;
import nl.cytelio.android.easydrain_android.helpers.ReloadListener;

public class FilterProductOutletFragment extends ProductsFragmentBase implements ReloadListener, OutletAdapter.Callback {

    private OutletAdapter adapter;
    private ProductDao productDao;

    public static FilterProductOutletFragment getInstance(ProductSearchParameter parameters) {
        FilterProductOutletFragment fragment = new FilterProductOutletFragment();
        fragment.setParameters(parameters);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productDao = EasydrainDataRepository.instance(requireContext()).productDao();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_filter_installation_outlet, container, false);
        setHasOptionsMenu(false);
        TextView textView = rootView.findViewById(R.id.text_indicator);
        RecyclerView outlets = rootView.findViewById(R.id.outlets);
        // Passes this fragment as the OutletAdapter.Callback, so taps arrive in onOutletClick.
        adapter = new OutletAdapter(this);
        outlets.setAdapter(adapter);
        int productsCount = loadPage();
        textView.setText(getString(R.string.text_filter_indicator_label) + productsCount);
        return rootView;
    }

    @Override
    public void onOutletClick(Outlet outlet) {
        // Stores the outlet type; the floor finish page narrows by it when no depth group is set.
        parameters.setOutletType(outlet.getType());
        openFloorFinishPage();
    }


    private void openFloorFinishPage() {
        Fragment fragment = FilterFloorFinishFragment.getInstance(parameters);
        switchToFragment(fragment);
    }

    /**
     * Same as above, but passes addToStack through to switchToFragment.
     */
    private void openFloorFinishPage(boolean addToStack) {
        Fragment fragment = FilterFloorFinishFragment.getInstance(parameters);
        switchToFragment(fragment, addToStack);
    }

    @Override
    public int loadPage() {
        // Sets the field from getParameters before the rest of the method and onOutletClick use
        // it.
        this.parameters = getParameters();
        ShowerDrain showerDrain = parameters.getShowerDrain();
        List<Integer> shDrains = showerDrain != null ? showerDrain.getShowerDrainIds() : Collections.emptyList();
        List<Integer> productIds = productDao.showerDrainProductIds(shDrains);
        // Stores the drain's products as the base list; the floor finish page narrows this list by
        // the chosen outlet type.
        parameters.setFilteredProducts(productIds);
        // Small drains have no outlet choice here. The floor finish page opens with addToStack
        // false, and 0 is returned, so the indicator shows 0.
        if (parameters != null && parameters.getShowerDrain().isSmallDrain()) {
            openFloorFinishPage(false);
            return 0;
        }
        List<Outlet> outlets = new ArrayList<>();
        // 16: side outlet type
        List<Integer> sideOutletProducts = productDao.outletProducts(productIds,
                16);
        // Each button is only added when its outlet query returns products, and the side outlet
        // comes before the bottom outlet.
        if (productDao.hasProducts(sideOutletProducts)) {
            Outlet sideOutlet = new Outlet(R.string.button_text_side_outlet, 16,
                    R.drawable.usa_side_outlet);
            outlets.add(sideOutlet);
        }
        // 1057: bottom outlet type
        List<Integer> bottomOutletProducts = productDao.outletProducts(productIds,
                1057);
        if (productDao.hasProducts(bottomOutletProducts)) {
            Outlet bottomOutlet = new Outlet(R.string.button_text_bottom_outlet, 1057,
                    R.drawable.usa_bottom_outlet);
            outlets.add(bottomOutlet);
        }
        adapter.submitList(outlets);
        // Highlights an outlet type stored earlier; -1 means none has been stored yet.
        if (parameters != null && parameters.getOutletType() != -1) {
            adapter.highLight(parameters.getOutletType());
        }
        // The count comes from products() on the drain's ids, which the outlet choice has not
        // narrowed yet.
        return productDao.products(productIds).size();
    }
}
