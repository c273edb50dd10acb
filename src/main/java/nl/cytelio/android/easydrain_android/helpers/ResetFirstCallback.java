/*
 * ProductsFragmentBase implements this by switching to and stacking the given fragment.
 */
package nl.cytelio.android.easydrain_android.helpers;

import androidx.fragment.app.Fragment;

public interface ResetFirstCallback {
    void resetFirst(Fragment fragment);
}
