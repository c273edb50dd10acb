/*
 * Lets a caller replace an adapter's whole item list through one method.
 */
package nl.cytelio.android.easydrain_android.adapters;

import java.util.List;

public interface SubmitAdapter<T> {

    void submitList(List<T> list);

}
