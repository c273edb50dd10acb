/*
 * Builds a page of four text rows and sets each row's title from string resources. Each row gets
 * its own click action: contact and warranty open their own activities, the walkthrough is shown
 * by the host MainActivity, and the privacy policy link is handed to any app that can view it.
 */
package nl.cytelio.android.easydrain_android.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.ContactActivity;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.WarrantyActivity;

/**
 * Fragment with links to contact, warranty, walkthrough and privacy policy.
 */
public class MoreFragment extends Fragment {

    public static Fragment getInstance() {
        return new MoreFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Some page quick-links.
        View rootView = inflater.inflate(R.layout.fragment_more, container, false);

        TextView contactText = rootView.findViewById(R.id.textview_more_1);
        // The layout ids do not describe the rows. The text set below decides what each row shows
        // and opens.
        TextView warrantyText = rootView.findViewById(R.id.textview_more_2);
        TextView walkthroughText = rootView.findViewById(R.id.textview_more_3);
        TextView privacyPolicyText = rootView.findViewById(R.id.textview_more_4);

        contactText.setText(getString(R.string.text_title_contact));
        contactText.setOnClickListener((l) -> openContact());
        warrantyText.setText(getString(R.string.title_10_jaar_garantie));
        warrantyText.setOnClickListener((l) -> open10YearGuarantee());
        walkthroughText.setText(getString(R.string.walktrough));
        // The cast requires the host to be MainActivity.
        walkthroughText.setOnClickListener((l) -> ((MainActivity)requireActivity()).showWalkthrough(true));
        privacyPolicyText.setText(getString(R.string.title_privacy_policy));
        privacyPolicyText.setOnClickListener((l) -> {
            // The URL is read from a string resource and sent as an ACTION_VIEW intent, so the
            // system picks the app that opens it.
            String url = getString(R.string.link_privacy_policy);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
        return rootView;
    }

    /**
     * Both helpers start an explicit intent for an activity in this app, using the fragment's
     * context.
     */
    private void open10YearGuarantee() {
        startActivity(new Intent(getContext(), WarrantyActivity.class));
    }

    private void openContact() {
        startActivity(new Intent(getContext(), ContactActivity.class));
    }
}
