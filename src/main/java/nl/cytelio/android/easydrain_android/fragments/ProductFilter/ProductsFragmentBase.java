/*
 * Shared base for the product-finder screens, which swap fragments inside
 * R.id.containerProductsFragment and record each swap on the host activity's stack for the
 * product-finder tab. It carries one ProductSearchParameter that a screen receives through
 * setParameters and hands on to the product configuration page or the results list. The host
 * activity must implement StackManager, because onCreate casts it. makeLastStepInvisible sets
 * lastIndicator and lastLine to show or hide the final step of a step indicator.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductFilter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.ProductFinderPagerAdapter;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.fragments.ProductConfigurations.ConfigureProductFragment;
import nl.cytelio.android.easydrain_android.helpers.ResetFirstCallback;
import nl.cytelio.android.easydrain_android.helpers.StackManager;

public class ProductsFragmentBase extends Fragment implements ResetFirstCallback{

    protected ProductFinderPagerAdapter adapter;
    protected Activity callingActivity;
    protected StackManager stackManager;
    protected View lastIndicator, lastLine;
    protected ViewPager viewPager;
    protected ProductSearchParameter parameters;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both are cached before super.onCreate. The cast throws ClassCastException if the
        // activity does not implement StackManager, and switchToFragment relies on stackManager
        // being set.
        callingActivity = getActivity();
        stackManager = (StackManager) getActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void resetFirst(Fragment fragment) {
        switchToFragment(fragment);
    }

    /**
     * Pushes the fragment onto the product-finder stack before replacing the container, so the
     * stack mirrors what is shown. commit() schedules the swap rather than running it at once.
     */
    protected void switchToFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        stackManager.pushBackStack(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER, fragment);
        ft.replace(R.id.containerProductsFragment, fragment);
        ft.commit();
    }

    /**
     * With stack false the new screen is shown but not recorded on the stack.
     */
    protected void switchToFragment(Fragment fragment, boolean stack){
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (stack) stackManager.pushBackStack(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER, fragment);
        ft.replace(R.id.containerProductsFragment, fragment);
        ft.commit();
    }

    public ProductFinderPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ProductFinderPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public ProductSearchParameter getParameters() {
        // Created lazily so callers of this getter never get null, though other methods in this
        // class read the field directly.
        if (parameters == null) parameters = new ProductSearchParameter();
        return parameters;
    }

    public void setParameters(ProductSearchParameter parameters) {
        // Stores a clone, so later setter calls on the caller's object do not change this screen's
        // copy. A null argument throws NullPointerException.
        this.parameters = parameters.clone();
    }

    protected void openProductPage(Product product, boolean isSkipped){
        openProductPage(product.getId(), isSkipped);
    }

    /**
     * Builds the configuration page with the arguments productId and isSkipped. The arguments
     * Bundle is always set here, and the three-argument openProductPage relies on it to add
     * waterSealHeightId before switching.
     */
    protected Fragment createFragment(int productId, boolean isSkipped) {
        ConfigureProductFragment fragment = new ConfigureProductFragment();
        fragment.setParameters(this.parameters);
        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putInt("productId", productId);
        fragmentArguments.putBoolean("isSkipped", isSkipped);
        fragment.setArguments(fragmentArguments);
        return fragment;
    }

    protected void openProductPage(int productId, boolean isSkipped) {
        Fragment fragment = createFragment(productId, isSkipped);

        switchToFragment(fragment);
    }

    protected void openProductPage(int productId, int waterSealHeightId, boolean isSkipped) {
        Fragment fragment = createFragment(productId, isSkipped);
        if(fragment.getArguments() != null) {
            fragment.getArguments().putInt("waterSealHeightId", waterSealHeightId);
        }
        switchToFragment(fragment);
    }

    protected void openProductListPage(Fragment rootFragment, boolean stackFragment){
        // The stackFragment flag decides whether this results screen is pushed onto the
        // product-finder stack.
        FragmentProductResults newFragment = FragmentProductResults.getInstance(rootFragment);
        newFragment.setParameters(parameters);

        switchToFragment(newFragment, stackFragment);
    }

    protected void makeLastStepInvisible(View view){
        lastIndicator = view.findViewById(R.id.indicator4);
        lastLine = view.findViewById(R.id.last_step_line);
        // Small drains hide the last step and linear drains show it, and small is tested first.
        // With no parameters, no drain, or neither kind of drain, visibility stays as the layout
        // or an earlier call left it.
        if (parameters != null && parameters.getShowerDrain() != null && parameters.getShowerDrain().isSmallDrain()) {
            lastLine.setVisibility(View.GONE);
            lastIndicator.setVisibility(View.GONE);
        } else if (parameters != null && parameters.getShowerDrain() != null && parameters.getShowerDrain().isLinearDrain()) {
            lastLine.setVisibility(View.VISIBLE);
            lastIndicator.setVisibility(View.VISIBLE);
        }
    }
}
