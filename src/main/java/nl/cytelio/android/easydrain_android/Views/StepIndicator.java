package nl.cytelio.android.easydrain_android.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row showing the steps of the product finder. The step images and the lines between them are
 * declared as its children in the layout; like any LinearLayout it is horizontal by default.
 */
public class StepIndicator extends LinearLayout {

    public StepIndicator(Context context) {
        super(context);
    }

    public StepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
