/*
 * Shows a live camera view that decodes barcodes and returns the first decoded text to the calling
 * activity. The camera starts in onPostResume once this activity is registered as the result
 * handler, and it stops on pause. handleResult places the text under the "barcode" extra with
 * RESULT_OK, then finishes.
 */
package nl.cytelio.android.easydrain_android.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import nl.cytelio.android.easydrain_android.R;

/**
 * This activity mainly uses the ZxingScannerView to manage the presentation
 * and decoding the QR barcode
 */
public class BarcodeScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView cameraView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_scan);
        cameraView = findViewById(R.id.camera_view);
        cameraView.setAutoFocus(true);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Registered on every resume, before the camera starts, so that decoded frames reach
        // handleResult.
        cameraView.setResultHandler(this);
        cameraView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Stops scanning so that no further frame is decoded before finish.
        cameraView.stopCamera();
        Intent intent = new Intent();
        intent.putExtra("barcode", rawResult.getText());
        setResult(RESULT_OK, intent);
        finish();
    }
}
