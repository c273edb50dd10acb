package nl.cytelio.android.easydrain_android.helpers;

import javax.ws.rs.core.Response;

/**
 * Receives the mail API's response once a mail request ends, or null when no answer came.
 */
public interface MailDoneCallback {
    void onMailFinished(Response response);
}
