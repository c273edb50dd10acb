/*
 * Web-view screen for a product's installation manual ("Inbouwhandleidingen" files). It resolves
 * the product from the arguments, loads the manual's URL through the inherited
 * loadPdfFromLocation, and hides the progress bar once the page finishes. Without a manual record
 * it shows both the no-manual alert and an inline error message. It also sets the tab title on
 * start and adds the share-manual menu item while the product-help tab is showing.
 */
package nl.cytelio.android.easydrain_android.fragments.InstallationHelp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.UtilitiesActivity;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductFile;

// A webview with option to share pdf url
public class InstallationHelpProductManualFragment extends InstallationHelpWebviewFragment {

    /**
     * Hides the base class's field of the same name: getCurrentProduct returns this one, while
     * initializeTitle reads the inherited field set in the base onCreate.
     */
    private Product currentProduct;

    public static InstallationHelpProductManualFragment getInstance() {
        return new InstallationHelpProductManualFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must be set before the file lookup below, which dereferences it.
        currentProduct = getProductFromBundle();

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.INVISIBLE);
                // Passes the event on to WebViewClient's own handler after hiding the progress
                // bar.
                super.onPageFinished(view, url);
            }
        });

        String resourceUrl = null;
        ProductFile manual = productDao.file(currentProduct.getId(), "Inbouwhandleidingen");
        if (manual != null)
            resourceUrl = BuildConfig.RESOURCE_BASE_URL + manual.getId();
        if(resourceUrl != null) {
            loadPdfFromLocation(resourceUrl);
        }
        else {
            UtilitiesActivity utilitiesActivity = (UtilitiesActivity) requireActivity();
            utilitiesActivity.showAlertNoManualFound(true);
            // Shown in the page as well as in the alert dialog.
            showErrorMessage(getString(R.string.alert_dialog_message_no_manual));
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initializeTitle();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        MainActivity activity = (MainActivity)this.getActivity();
        // Added only while the pager shows the product-help tab.
        if(activity != null && activity.getViewPagerIndex() == TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP) {
            inflater.inflate(R.menu.menu_item_share_manual, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public Product getCurrentProduct() {
        return currentProduct;
    }
}
