/*
 * Web-view screen that shows a product's installation video. It loads an empty page through the
 * inherited loadEmpty. When that page finishes, it builds video HTML with HTMLVideoBuilder from
 * the product's stored embed string, sized to 16:9 of the web view's width, and appends it to the
 * page through a javascript: URL. An empty or "null" embed string gives the no-video alert and an
 * inline error instead. The tab title and the share-video menu item are set as on the other help
 * screens.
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

import java.util.Arrays;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.UtilitiesActivity;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.helpers.HTMLVideoBuilder;

// A Webview showing a video with option to share youtube url
public class InstallationHelpProductVideoFragment extends InstallationHelpWebviewFragment {

    /**
     * Hides the inherited field; it keeps its value across view recreation because it is looked up
     * only while still null.
     */
    private Product currentProduct;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if(currentProduct == null) {
            currentProduct = getProductFromBundle();
        }

        // Used below to convert the web view's width from pixels to dp.
        float dpiRatio = this.getResources().getDisplayMetrics().density;

        // Needed for the javascript: URL that inserts the video HTML.
        webView.getSettings().setJavaScriptEnabled(true);
        // Inject the video player into the page once it has loaded
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String videoEmbedString = currentProduct.getInstallationVideo();
                // 0.5625 is 9/16, so the height gives a 16:9 frame. Example: a 1080 px wide view
                // at density 2.75 is about 392.7 dp wide, giving 220.9, which is cast to 220
                // below.
                float videoHeightDpi = webView.getWidth() / dpiRatio * 0.5625F;
                if(!videoEmbedString.equals("") && !videoEmbedString.equals("null")) {
                    // The fourth space-separated token becomes the video source, so the embed
                    // string must hold at least four tokens.
                    String[] embedTokens = videoEmbedString.split(" ");
                    Log.i("Webview", "split string" + Arrays.toString(embedTokens));
                    String videoHtmlString = HTMLVideoBuilder.getInstance()
                            .setHeight((int) videoHeightDpi)
                            .setWidth("100%")
                            .setSrc(embedTokens[3])
                            .addFrameAndFullscreenProperties()
                            .toString();
                    Log.i("Webview", "Video load html " + videoHtmlString + " javascript: $('#videoHolder').append(\"" + videoHtmlString.replace("\"", "'") + "\");");
                    // Double quotes become single quotes so the HTML fits inside the double-quoted
                    // JavaScript string; the page must provide $ and an element with id
                    // videoHolder.
                    webView.loadUrl("javascript: $('#videoHolder').append(\"" + videoHtmlString.replace("\"", "'") + "\");");
                }
                else {
                    UtilitiesActivity utilitiesActivity = (UtilitiesActivity)getActivity();
                    utilitiesActivity.showAlertNoVideoFound(true);
                    showErrorMessage(getString(R.string.alert_dialog_message_no_video));
                }

                if(progressBar != null) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Runs after the client is set, so the onPageFinished above handles this page.
        loadEmpty();
        return view;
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
        if(activity != null && activity.getViewPagerIndex() == TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP) {
            inflater.inflate(R.menu.menu_item_share_video, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public Product getCurrentProduct() {
        return currentProduct;
    }
}
