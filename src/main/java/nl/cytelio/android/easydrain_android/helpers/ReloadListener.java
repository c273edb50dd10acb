/*
 * Declares one loadPage method whose int result implementers define.
 */
package nl.cytelio.android.easydrain_android.helpers;

public interface ReloadListener {
    int loadPage();
}
