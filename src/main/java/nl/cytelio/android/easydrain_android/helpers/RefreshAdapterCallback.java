/*
 * SyncHelper tells implementing screens to reload their items after a successful sync.
 */
package nl.cytelio.android.easydrain_android.helpers;

public interface RefreshAdapterCallback {
    void reloadAdapterItems();
}
