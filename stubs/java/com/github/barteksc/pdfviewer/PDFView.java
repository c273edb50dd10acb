// Stand-in for the PDF view of the com.github.barteksc android-pdf-viewer library, which no
// registry here serves. Only the members the app calls. It renders nothing: load() keeps the
// document bytes it was given.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

/**
 * Plain view in place of the PDF renderer. It keeps the bytes of the last loaded document.
 */
public class PDFView extends RelativeLayout {

    private byte[] loadedBytes;

    /**
     * Constructor used when the view is inflated from a layout.
     */
    public PDFView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Starts the configuration of a document given as bytes. Nothing is shown until load().
     */
    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    /**
     * The stand-in's way to check what was loaded: the bytes of the last document passed to
     * load(), or null before any load.
     */
    public byte[] getLoadedBytes() {
        return loadedBytes;
    }

    /**
     * Collects the display options of one document; load() hands the document to the view.
     */
    public class Configurator {
        private final byte[] bytes;
        private boolean swipeHorizontal;
        private boolean pageFling;
        private DefaultScrollHandle scrollHandle;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        /**
         * Keeps the document bytes in the view, in place of rendering them.
         */
        public void load() {
            loadedBytes = bytes;
        }
    }
}
