/*
 * Fragment stacks keyed by tab index. The product-finder fragments cast their host activity to
 * this type and push each screen under TAB_INDEX_PRODUCT_FINDER.
 */
package nl.cytelio.android.easydrain_android.helpers;

import androidx.fragment.app.Fragment;

public interface StackManager {
    public Fragment getPreviousStackedFragment (int StackIndex);
    public void pushBackStack(int StackIndex, Fragment fragment);
    public Fragment popBackStack(int StackIndex);
    public Fragment getFirst(int StackIndex);
    public void removeLast(int StackIndex);
    public boolean isInStack(int StackIndex, Fragment renewedFragment);
}
