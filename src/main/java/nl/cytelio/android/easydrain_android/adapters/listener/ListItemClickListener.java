/*
 * Receives list-row taps by position; long presses stay unhandled unless an implementation
 * overrides this.
 */
package nl.cytelio.android.easydrain_android.adapters.listener;

public interface ListItemClickListener {

    void onListItemClick(int clickedItem);

    default boolean onListItemLongClick(int clickedItem) {
        return false;
    }
}
