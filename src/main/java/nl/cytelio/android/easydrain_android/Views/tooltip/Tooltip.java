package nl.cytelio.android.easydrain_android.Views.tooltip;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/**
 * Tooltips for views, shown on long press (and on mouse hover).
 */
public class Tooltip {

    private Tooltip() {
    }

    /**
     * Set or replace the tooltip of a view
     *
     * @param view View that shows the tooltip
     * @param text tooltip text, or null to remove it
     */
    public static void setTooltipText(View view, CharSequence text) {
        TooltipCompat.setTooltipText(view, text);
    }
}
