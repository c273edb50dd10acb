package nl.cytelio.android.easydrain_android.helpers;

import org.glassfish.jersey.client.ClientResponse;

/**
 * Receives the Jersey ClientResponse once a mail request ends.
 */
public interface MailDoneCallback {
    void onMailFinished(ClientResponse response);
}
