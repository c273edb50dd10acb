/*
 * Product menu screen of installation help. It loads the product named by the arguments and shows
 * its primary image; tapping the image starts TouchImageActivity with the product and image ids.
 * Four buttons are wired: video plays the product's installation video in VideoActivity or a
 * browser, manual and datasheet open an InstallationHelpPdfFragment for the matching file type
 * through switchToFragment, and contact starts ContactActivity. The tab title is set to the
 * product name on start.
 */
package nl.cytelio.android.easydrain_android.fragments.InstallationHelp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.ContactActivity;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.TouchImageActivity;
import nl.cytelio.android.easydrain_android.activities.VideoActivity;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.helpers.MyUtils;

// A menu of options to show installation video/manual/datasheet
public class InstallationHelpProductMenuFragment extends InstallationHelpBaseFragment {

    /**
     * Hides the inherited field of the same name; the click handlers read this one, which is set
     * each time the view is created.
     */
    private Product currentProduct;

    public static InstallationHelpProductMenuFragment getInstance() {
        return new InstallationHelpProductMenuFragment();
    }

    public InstallationHelpProductMenuFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_installationhelp_product, container, false);

        // The product must be found, because the image URL and every button handler dereference
        // it.
        currentProduct = getProductFromBundle();

        // Setup Picasso
        ImageView productImage = view.findViewById(R.id.image_installationhelp_menu);

        Picasso.get().load(BuildConfig.IMAGE_BASE_URL + currentProduct.getPrimaryImage()).into(productImage);

        // Setup zoom function
        productImage.setOnClickListener(v-> {
            Intent intent = new Intent(getContext(), TouchImageActivity.class);
            // imageType 0 and scrollable false are fixed values for this screen.
            intent.putExtra("productId", currentProduct.getId());
            intent.putExtra("imageId", currentProduct.getPrimaryImage());
            intent.putExtra("imageType", 0);
            intent.putExtra("scrollable", false);
            startActivity(intent);
        });

        View videoButton = view.findViewById(R.id.instruction_button_1);
        View manualButton = view.findViewById(R.id.instruction_button_2);
        View datasheetButton = view.findViewById(R.id.instruction_button_3);
        View contactButton = view.findViewById(R.id.instruction_button_4);

        videoButton.setOnClickListener((v) -> openInstallationVideo());
        manualButton.setOnClickListener((v) -> openInstallationManualFragment());
        datasheetButton.setOnClickListener((v) -> openInstallationDatasheetFragment());
        // Contact starts a separate activity instead of switching fragments, so it is not recorded
        // in the stack manager.
        contactButton.setOnClickListener((v) -> startActivity(new Intent(getContext(), ContactActivity.class)));

        return view;
    }

    private void openInstallationVideo() {
        // MyUtils.getYouTubeId turns the stored installation video value into an id; a null or
        // empty result gives the no-video alert below.
        watchYoutubeVideo(MyUtils.getYouTubeId(currentProduct.getInstallationVideo()));
    }

    private void watchYoutubeVideo(String id){
        if(MyUtils.isNullOrEmpty(id)) {
            ((MainActivity)requireActivity()).showAlertNoVideoFound();
        } else {
            Intent intent = new Intent(getContext(), VideoActivity.class).putExtra("videoId", id);
            // Web browser intent used when VideoActivity cannot be started
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + id));
            // If no activity handles the VideoActivity intent, startActivity throws
            // ActivityNotFoundException and the browser intent for the YouTube watch page is
            // started instead.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                startActivity(webIntent);
            }
        }
    }

    private void openInstallationManualFragment(){
        // The file type strings here must match the ones the PDF screen checks before showing its
        // not-found alert.
        Fragment fragment = new InstallationHelpPdfFragmentArgs(currentProduct.getId(), "Inbouwhandleidingen").buildFragment();
        switchToFragment(fragment);
    }

    private void openInstallationDatasheetFragment() {
        Fragment fragment = new InstallationHelpPdfFragmentArgs(currentProduct.getId(), "datasheet").buildFragment();
        switchToFragment(fragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        initializeTitle();
    }
}
