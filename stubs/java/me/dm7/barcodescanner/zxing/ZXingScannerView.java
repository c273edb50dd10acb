// Stand-in for the barcode scanner view of the me.dm7.barcodescanner zxing library, which no
// registry here serves. Only the members the app calls. A camera is a device: this view opens
// none, decodes nothing and only keeps the state the calls set.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

/**
 * Plain view in place of the camera scanner. It shows nothing and never calls its result handler.
 */
public class ZXingScannerView extends FrameLayout {

    /**
     * Receives each decoded code.
     */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean autoFocus;
    private boolean cameraStarted;

    /**
     * Constructor used when the view is inflated from a layout.
     */
    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setAutoFocus(boolean state) {
        autoFocus = state;
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Marks the camera as started; no camera is opened.
     */
    public void startCamera() {
        cameraStarted = true;
    }

    /**
     * Marks the camera as stopped.
     */
    public void stopCamera() {
        cameraStarted = false;
    }
}
