/*
 * Root fragment of the product-finder tab. When its view is created, it puts the first filter
 * screen, a FilterProductGroupFragment built from its own ProductSearchParameter, into
 * R.id.containerProductsFragment and pushes that screen onto the product-finder stack. Later
 * screens then switch fragments through ProductsFragmentBase.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductFilter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;

/**
 * this fragment represents the tab of the product tab. Trough this fragment all the product pages
 * are called
 */
public class ProductsTabFragment extends ProductsFragmentBase {

    private ProductSearchParameter parameters;

    public static ProductsTabFragment getInstance(){
        return new ProductsTabFragment();
    }

    public ProductsTabFragment() {
        //no-arg constructor required
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created only if absent, so a parameters object this instance already holds is reused.
        if (parameters == null) {
            parameters = new ProductSearchParameter();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //initiating fragment
        View view = inflater.inflate(R.layout.fragment_tab_producten, container, false);
        setHasOptionsMenu(false);

        // Runs on every view creation, so each call replaces the container and pushes another
        // filter screen onto the stack.
        openOptionsFragment();

        return view;
    }

    private void openOptionsFragment(){
        //show filter options screen
        FragmentManager fragmentManager = getFragmentManager();
        FilterProductGroupFragment fragment = FilterProductGroupFragment.getInstance(parameters);

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.containerProductsFragment, fragment);
        // stackManager is only set in the base onCreate, which the fragment lifecycle runs before
        // onCreateView.
        stackManager.pushBackStack(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER, fragment);
        ft.commit();
        Log.i("ProductsTabFrag", "added fragments to stack" + stackManager.getFirst(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER));
    }
}
