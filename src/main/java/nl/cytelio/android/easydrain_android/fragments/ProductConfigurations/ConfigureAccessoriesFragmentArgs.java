/*
 * Carries a product id to ConfigureAccessoriesFragment: buildFragment stores it under "productId"
 * in a new fragment's arguments bundle, and fromBundle reads it back from that same key into a new
 * instance.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductConfigurations;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ConfigureAccessoriesFragmentArgs {

    public final int productId;

    /**
     * Holds the navigation arguments for ConfigureAccessoriesFragment. The bundle key must match
     * between buildFragment and fromBundle.
     */
    public ConfigureAccessoriesFragmentArgs(int productId) {
        this.productId = productId;
    }

    public Fragment buildFragment() {
        Fragment fragment = new ConfigureAccessoriesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ConfigureAccessoriesFragmentArgs fromBundle(Bundle bundle) {
        // getInt gives 0 when the bundle has no "productId" key, so a missing argument turns into
        // product id 0 rather than an error.
        int productId = bundle.getInt("productId");
        return new ConfigureAccessoriesFragmentArgs(productId);
    }
}
