/*
 * A contract for adapters that can mark a given item as highlighted.
 */
package nl.cytelio.android.easydrain_android.adapters;

public interface HighlightAdapter<T> {
    void highLight(T object);
}
