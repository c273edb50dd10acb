/*
 * Receives the sync Result once MiddlewareTask finishes its background work.
 */
package nl.cytelio.android.easydrain_android.asynctasks;

public interface MiddlewareTaskCallback {

    void onMiddlewareTaskResult(Result result);
}
