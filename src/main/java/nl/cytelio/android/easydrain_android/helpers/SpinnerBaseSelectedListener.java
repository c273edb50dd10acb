/*
 * Base spinner listener: subclasses write only onItemSelected, and a cleared selection is ignored.
 */
package nl.cytelio.android.easydrain_android.helpers;

import android.view.View;
import android.widget.AdapterView;

public abstract class SpinnerBaseSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public abstract void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //Do nothing
    }

}
