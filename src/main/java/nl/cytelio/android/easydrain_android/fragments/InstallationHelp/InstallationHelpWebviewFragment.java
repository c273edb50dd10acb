/*
 * Base for fragments that show installation help in a WebView. It inflates the layout and enables
 * JavaScript, then lets subclasses load a local empty page, open a PDF through a parser URL taken
 * from resources, or inject an error message. isEmptyLoaded records whether the empty page was
 * requested since the view was made, and showErrorMessage loads that page first when it was not.
 */
package nl.cytelio.android.easydrain_android.fragments.InstallationHelp;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.entities.Product;

/**
 * Parent class webview fragment, provides members and functions for child classes
 */
public abstract class InstallationHelpWebviewFragment extends InstallationHelpBaseFragment {

    /**
     * Package-visible so subclasses can use it; it is assigned in onCreateView.
     */
    ProgressBar progressBar;
    WebView webView;

    /**
     * Reset in each onCreateView, because each view gets a new WebView.
     */
    private boolean isEmptyLoaded;

    /**
     * Each subclass supplies the product it shows.
     */
    public abstract Product getCurrentProduct();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_installationhelp_webview, null);

        isEmptyLoaded = false;

        //WebView setup
        webView = root.findViewById(R.id.webview_installationhelp_webview);
        // Needed for the script in showErrorMessage, which calls $ and expects a #errorMessage
        // element that the page itself must provide.
        webView.getSettings().setJavaScriptEnabled(true);

        progressBar = root.findViewById(R.id.progressbar_installatiehulp_webview);

        return root;
    }

    /**
     * The escaping turns it's into it\'s and a line break into \n. A null message becomes the text
     * "null".
     */
    void showErrorMessage(String message){
        checkEmptyLoaded();

        //Escape the message so it stays inside the JavaScript string literal
        String escapedMessage = String.valueOf(message)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
        webView.loadUrl("javascript: " +
                "$('#errorMessage').append('" + escapedMessage + "');" +
                "$('#errorMessage').show();");
        // Logs the unescaped message.
        Log.i("WebviewParent", "called showErrorMessage using : " +
                "javascript: " +
                "$('#errorMessage').append('" + message + "');\" +\n                \"$('#errorMessage').show();\"");
    }

    void loadEmpty(){
        webView.loadUrl("file:///android_asset/empty.html");
        isEmptyLoaded = true;
    }

    void loadPdfFromLocation(String location){
        // The location is appended to the resource string as is, with no URL encoding.
        webView.loadUrl(getString(R.string.google_pdf_parser_location) + location);
        Log.i("Webview", "pdf parsing location opened: " + getString(R.string.google_pdf_parser_location) + location);
    }

    private void checkEmptyLoaded() {
        if(!isEmptyLoaded){
            loadEmpty();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the title is set again each time the fragment comes back to the
        // front.
        initializeTitle();
    }
}
