/*
 * Web-view screen for a product's datasheet. It resolves the product from the arguments and loads
 * the datasheet's URL (resource base URL plus file id) through the inherited loadPdfFromLocation.
 * It hides the progress bar once the page finishes, and shows the no-datasheet alert when the
 * product has no datasheet record. It also sets the tab title on start and adds the
 * share-datasheet menu item while the product-help tab is showing.
 */
package nl.cytelio.android.easydrain_android.fragments.InstallationHelp;

import android.os.Bundle;
import android.util.Log;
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

// A webview with option to share datasheet url
public class InstallationHelpProductDataSheetFragment extends InstallationHelpWebviewFragment {

    public static InstallationHelpProductDataSheetFragment getInstance() {
        return new InstallationHelpProductDataSheetFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Needed before getDataSheet, which reads the product id, so the product must be found
        // here.
        currentProduct = getProductFromBundle();

        // Replaces the web view's client, so this callback is what hides the progress bar when the
        // page finishes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

        String resourceUrl = null;
        ProductFile datasheet = getDataSheet();
        if (datasheet != null)
            resourceUrl = BuildConfig.RESOURCE_BASE_URL + datasheet.getId();
        if(resourceUrl != null) {
            loadPdfFromLocation(resourceUrl);
        }
        else {
            UtilitiesActivity utilitiesActivity = (UtilitiesActivity)requireActivity();
            // Uses the no-argument form of the alert, whereas the PDF screen passes true.
            utilitiesActivity.showAlertNoDataSheetFound();
        }

        return view;
    }

    @Override
    public Product getCurrentProduct() {
        return currentProduct;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("installationBase", "onstart");
        initializeTitle();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        MainActivity activity = (MainActivity)this.getActivity();
        // Added only while the pager shows the product-help tab, so the share item does not appear
        // over other tabs.
        if(activity != null && activity.getViewPagerIndex() == TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP) {
            inflater.inflate(R.menu.menu_item_share_data, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    private ProductFile getDataSheet() {
        // "datasheet" is the same file type string that the PDF screen and the product menu use.
        return productDao.file(currentProduct.getId(), "datasheet");
    }
}
