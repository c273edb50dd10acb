/*
 * Shared base for the installation-help screens. It resolves the product named by the "productId"
 * argument through the product DAO and shows that product's name as the tab title on start. It
 * moves between screens by replacing the content of the installation-help container and recording
 * each new screen with the activity's StackManager under the product-help tab index. A caller
 * hands a product to the next screen with putProductInBundleFor and then calls switchToFragment;
 * openProductHelpFragment does both for the product menu.
 */
package nl.cytelio.android.easydrain_android.fragments.InstallationHelp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.helpers.StackManager;

/**
 * Base {@link Fragment} for the installation help screens, holding the product
 * taken from the arguments and the navigation helpers.
 */
public class InstallationHelpBaseFragment extends Fragment {

    Product currentProduct;
    ProductDao productDao;
    StackManager stackManager;

    public InstallationHelpBaseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Must be set before the product lookup on the next line, which queries through this DAO.
        productDao = EasydrainDataRepository.instance(requireContext()).productDao();
        currentProduct = getProductFromBundle();
        // The hosting activity must implement StackManager, or this cast throws
        // ClassCastException.
        stackManager = (StackManager) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        currentProduct = getProductFromBundle();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Returns null when there are no arguments or no "productId" key; otherwise returns whatever
     * the DAO gives for that id, which may also be null.
     */
    Product getProductFromBundle() {
        Bundle bundle = getArguments();
        Product product = null;
        if (bundle != null) {
            if (bundle.containsKey("productId")) {
                product = productDao.productSync(bundle.getInt("productId"));
            }
        }
        return product;
    }

    /**
     * Replaces any arguments the target already had and stores only the id, so the target looks
     * the product up again through getProductFromBundle.
     */
    void putProductInBundleFor(Fragment fragment, Product product) {
        Bundle args = new Bundle();
        args.putInt("productId", product.getId());
        fragment.setArguments(args);
    }

    void switchToFragment(Fragment fragment) {
        FragmentManager fragmentManager = requireFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainerInstallationHelp, fragment);
        // Recorded before commit, and commit only schedules the transaction, so the fragment is
        // not yet attached when the stack receives it.
        stackManager.pushBackStack(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP, fragment);
        fragmentTransaction.commit();
    }

    void startShareIntent(String shareUrl) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        sendIntent.setType("text/plain");
        this.startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    @Override
    public void onStart() {
        super.onStart();
        initializeTitle();
    }

    public void openProductHelpFragment(Product product) {
        InstallationHelpProductMenuFragment nextFrag = InstallationHelpProductMenuFragment.getInstance();
        putProductInBundleFor(nextFrag, product);
        switchToFragment(nextFrag);
    }

    /**
     * The activity must be a MainActivity; without a product the title is left as it was.
     */
    void initializeTitle() {
        if(currentProduct != null) {
            ((MainActivity)getActivity()).setSuperTitle(currentProduct.getName(), TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP);
        }
    }
}
