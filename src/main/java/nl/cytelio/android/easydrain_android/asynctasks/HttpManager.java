/*
 * Performs GET requests and hands back the raw response stream, or null when anything fails. URLs
 * under the dealer base URL are sent bare, while all others get Authorization and X-Accept-Site
 * headers, the latter picked from the device locale. Callers own the returned stream and must
 * close it.
 */
package nl.cytelio.android.easydrain_android.asynctasks;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.AuthException;

public class HttpManager {

    /**
     * This read timeout and the connect timeout below are both 60 seconds.
     */
    private static final int SOCKET_TIMEOUT = 60000; // in milliseconds
    private static final int CONNECTION_TIMEOUT = 60000; // in milliseconds


    public HttpManager() {}

    /*
    GET METHOD
     */

    public static InputStream getDataViaGet(String fullUrlToCall) {
        // 401 raises AuthException and any other non-200 code raises IOException. Both, like
        // network errors, are caught below and logged, so callers see only null and cannot tell
        // the causes apart.
        Log.i("MiddlewareTask", "Call for: " + fullUrlToCall);
        try {
            URL url = new URL(fullUrlToCall);
            // This plain prefix check on the URL string is the only thing that decides whether the
            // middleware headers are added.
            boolean isStoreLocatorUrl = fullUrlToCall.startsWith(BuildConfig.DEALER_URL);

            HttpURLConnection connection = setupHttpUrlConnection(url, isStoreLocatorUrl);
            // getResponseCode performs the actual connection, which is why all headers and
            // timeouts must be set before this call.
            int responseCode = connection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw new AuthException("Failed to connect to webservice.");
            } else if (responseCode != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP request failed with error code: " + responseCode);
            }

            // The stream stays tied to the open connection, and the caller is responsible for
            // closing it.
            return connection.getInputStream();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /*
    SETUP REQUEST HEADERS
     */

    // The store locator is called without the middleware headers
    private static HttpURLConnection setupHttpUrlConnection(URL url, boolean isStoreLocatorUrl) throws IOException {
        // openConnection only creates the connection object; no network traffic happens yet.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (!isStoreLocatorUrl) {
            connection.setRequestProperty("Authorization", "YOUR_AUTH_TOKEN");
            connection.setRequestProperty("X-Accept-Site", getSiteByLocale());
        }


        connection.setConnectTimeout(CONNECTION_TIMEOUT);
        connection.setReadTimeout(SOCKET_TIMEOUT);

        return connection;
    }

    /**
     * Matches the full locale string exactly, so only the listed language and country pairs get a
     * regional site. For example, "nl_BE" or "de" alone fall to the default "vendor.example".
     */
    private static String getSiteByLocale() {
        String locale = Locale.getDefault().toString();
        String siteHeader;

        switch (locale) {
            case "de_DE":
            case "de_CH":
            case "de_AT":
                siteHeader = "de.vendor.example";
                break;
            case "da_DK":
                siteHeader = "dk.vendor.example";
                break;
            case "es_ES":
            case "es_US":
                siteHeader = "es.vendor.example";
                break;
            case "fr_FR":
            case "fr_CH":
                siteHeader = "fr.vendor.example";
                break;
            case "it_IT":
            case "it_CH":
                siteHeader = "it.vendor.example";
                break;
            case "no_NO":
                siteHeader = "no.vendor.example";
                break;
            case "en_US":
                siteHeader = "vendor.example";
                break;
                case "en_GB":
                siteHeader = "uk.vendor.example";
                break;
            case "nl_NL":
                siteHeader = "nl.vendor.example";
                break;
            case "en":
            default:
                siteHeader = "vendor.example";
                break;
        }
        return siteHeader;
    }
}
