/*
 * Carries the product id and water seal height id to ConfigureLengthFragment through its arguments
 * bundle. buildFragment writes them under fixed keys and fromBundle reads them back, so both
 * methods must use the same key strings.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductConfigurations;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ConfigureLengthFragmentArgs {

    public final int productId;
    public final int waterSealHeightId;

    public ConfigureLengthFragmentArgs(int productId, int waterSealHeightId) {
        this.productId = productId;
        this.waterSealHeightId = waterSealHeightId;
    }

    public Fragment buildFragment() {
        Fragment fragment = new ConfigureLengthFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        bundle.putInt("waterSealHeightId", waterSealHeightId);
        // The arguments bundle is what the fragment reads back in onCreate.
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ConfigureLengthFragmentArgs fromBundle(Bundle bundle) {
        // A missing key gives 0, the Bundle.getInt default.
        int productId = bundle.getInt("productId");
        int waterSealHeightId = bundle.getInt("waterSealHeightId");
        return new ConfigureLengthFragmentArgs(productId, waterSealHeightId);
    }
}
