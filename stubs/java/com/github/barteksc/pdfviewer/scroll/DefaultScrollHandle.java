// Stand-in for the default scroll handle of the com.github.barteksc android-pdf-viewer library,
// which no registry here serves. Only the members the app calls; it draws nothing.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Plain view in place of the handle that scrolls through the pages of a PDFView.
 */
public class DefaultScrollHandle extends RelativeLayout {

    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
