/*
 * Supplies a pager with four product-filter pages that all get one search-parameter object built
 * in the constructor, so the pages share a single filter state. The pages are created once and
 * returned from a fixed array by position. Whenever the pager asks for an item's position, a page
 * that implements ReloadListener is first told to reload its content.
 */
package nl.cytelio.android.easydrain_android.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import nl.cytelio.android.easydrain_android.fragments.ProductFilter.FilterFloorFinishFragment;
import nl.cytelio.android.easydrain_android.fragments.ProductFilter.FilterInstallationOptionFragment;
import nl.cytelio.android.easydrain_android.fragments.ProductFilter.FilterProductGroupFragment;
import nl.cytelio.android.easydrain_android.fragments.ProductFilter.FilterProductInstallationDepthFragment;
import nl.cytelio.android.easydrain_android.fragments.ProductFilter.ProductSearchParameter;
import nl.cytelio.android.easydrain_android.helpers.ReloadListener;

public class ProductFinderPagerAdapter extends FragmentStatePagerAdapter {

    private Fragment[] fragments;

    public ProductFinderPagerAdapter(final FragmentManager fm) {
        super(fm);
        // A single instance is handed to every page; creating one per page would give each page
        // its own separate filter state.
        ProductSearchParameter productSearchParameter = new ProductSearchParameter();
        fragments = new Fragment[]{
                FilterProductGroupFragment.getInstance(productSearchParameter),
                FilterProductInstallationDepthFragment.getInstance(productSearchParameter),
                FilterFloorFinishFragment.getInstance(productSearchParameter),
                FilterInstallationOptionFragment.getInstance(productSearchParameter)
        };
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(final int position) {
        return fragments[position];
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if(object instanceof ReloadListener) {
            ((ReloadListener)object).loadPage();
        }
        // The default result keeps existing pages where they are. The reload happens as a side
        // effect of this check, which the pager runs for each page on notifyDataSetChanged.
        return super.getItemPosition(object);
    }

}
