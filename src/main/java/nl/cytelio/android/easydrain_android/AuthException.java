package nl.cytelio.android.easydrain_android;

/**
 * Thrown when the web service refuses a request as unauthorised (HTTP 401).
 */
public class AuthException extends Exception {

    public AuthException(String message) {
        super(message);
    }
}
