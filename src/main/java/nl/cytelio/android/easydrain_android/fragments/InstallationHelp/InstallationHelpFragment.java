package nl.cytelio.android.easydrain_android.fragments.InstallationHelp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.helpers.MyUtils;

// Container Fragment for InstallationHelp functionality
public class InstallationHelpFragment extends InstallationHelpBaseFragment {

    public static InstallationHelpFragment getInstance() {
        return new InstallationHelpFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tab_installatiehulp, container, false);
        // Puts the search fragment in the container each time this view is created, in place of
        // any page restored there, and records it in stackManager under index 1, the same index
        // switchToFragment uses.
        InstallationHelpSearchFragment fragment = InstallationHelpSearchFragment.getInstance();
        FragmentTransaction transaction = requireFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainerInstallationHelp, fragment, "initialTag");
        stackManager.pushBackStack(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP, fragment);
        transaction.commit();

        return view;
    }

    /**
     * Shares from whichever fragment currently sits in the container. Each share item expects a
     * specific fragment type there, and any other type fails the cast with ClassCastException.
     * Returning false passes the item on to other handlers.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Item id's defined in menu / action bar xml's
        InstallationHelpBaseFragment fragment = (InstallationHelpBaseFragment) requireFragmentManager().findFragmentById(R.id.fragmentContainerInstallationHelp);

        String shareUrl = null;
        switch (item.getItemId()) {
            // To video fragment to share youtube url
            case R.id.menu_action_share_video:
                Product productVideo = null;
                InstallationHelpProductVideoFragment videoFragment = (InstallationHelpProductVideoFragment) fragment;
                if(videoFragment != null) {
                    productVideo = videoFragment.getCurrentProduct();
                }

                // A missing product or missing video gives a null URL, so nothing is shared.
                if(productVideo != null) shareUrl = productVideo.getInstallationVideo();
                if(shareUrl != null) {
                    shareUrl = MyUtils.stripFrameTag(shareUrl); // get url
                    startShareIntent(shareUrl);
                    return true;
                }
                else {
                    return false;
                }
                // To pdf fragment to share pdf url
            case R.id.menu_action_share_data:
            // Both share items take their URL from the PDF fragment, which already holds its own
            // file type.
            case R.id.menu_action_share_manual:
                InstallationHelpPdfFragment pdfFragment = (InstallationHelpPdfFragment) fragment;
                if(pdfFragment != null) shareUrl = pdfFragment.getShareUrl();
                if(shareUrl != null) {
                    startShareIntent(shareUrl);
                    return true;
                }
                else {
                    return false;
                }
            default:
                return false;
        }
    }
}
