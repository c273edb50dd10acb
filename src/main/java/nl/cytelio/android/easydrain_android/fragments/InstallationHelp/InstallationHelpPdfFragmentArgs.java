/*
 * Holds the PDF screen's two arguments: buildFragment writes them into a new
 * InstallationHelpPdfFragment under "productId" and "fileType", and fromBundle reads them back
 * from that bundle.
 */
package nl.cytelio.android.easydrain_android.fragments.InstallationHelp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

// Arguments for InstallationHelpPdfFragment, stored in and read from a Bundle
public class InstallationHelpPdfFragmentArgs{
    public final int productId;
    public final String fileType;

    public InstallationHelpPdfFragmentArgs(int productId, String fileType) {
        this.productId = productId;
        this.fileType = fileType;
    }

    public Fragment buildFragment(){
        Fragment fragment = new InstallationHelpPdfFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fileType", this.fileType);
        bundle.putInt("productId", this.productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static InstallationHelpPdfFragmentArgs fromBundle(Bundle bundle) {
        // A missing key gives productId 0 and fileType null, Bundle's defaults.
        return new InstallationHelpPdfFragmentArgs(bundle.getInt("productId"), bundle.getString("fileType"));
    }
}
