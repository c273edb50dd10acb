/*
 * Home tab with six tiles: four switch the activity's ViewPager to another tab, and two open the
 * contact and warranty activities. The pager is looked up in the hosting activity rather than in
 * this fragment's view. The fragment takes part in the options menu, and choosing the sync item
 * shows a toast and asks MainActivity's sync helper to sync everything regardless of date.
 */
package nl.cytelio.android.easydrain_android.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.ContactActivity;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.WarrantyActivity;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;

public class HomeFragment extends Fragment {

    private ViewPager viewPager;

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = requireActivity();

        View view = inflater.inflate(R.layout.fragment_tab_home, container, false);
        // Looked up in the activity because the pager holding this tab lives there; if the
        // activity has no such view, the tab tiles below throw NullPointerException when clicked.
        viewPager = activity.findViewById(R.id.viewpager);

        // Without this call the fragment would not receive onOptionsItemSelected for menu items.
        setHasOptionsMenu(true);

        View installationHelpButton = view.findViewById(R.id.relative_home_button_1);
        View hyperDrainButton = view.findViewById(R.id.relative_home_button_2);
        View hyperDrain99Button = view.findViewById(R.id.relative_home_button_3);
        View hyperDrainSystemButton = view.findViewById(R.id.relative_home_button_4);
        View contactButton = view.findViewById(R.id.relative_home_button_5);
        View warrantyButton = view.findViewById(R.id.relative_home_button_6);

        // Each tile uses a tab index constant from TabFragmentPagerAdapter, so reordering tabs
        // there changes where these tiles lead.
        installationHelpButton.setOnClickListener(relativeView -> viewPager.setCurrentItem(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP));
        hyperDrainButton.setOnClickListener(relativeView -> viewPager.setCurrentItem(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER));
        hyperDrain99Button.setOnClickListener(relativeView -> viewPager.setCurrentItem(TabFragmentPagerAdapter.TAB_INDEX_MATERIALS));
        hyperDrainSystemButton.setOnClickListener(relativeView -> viewPager.setCurrentItem(TabFragmentPagerAdapter.TAB_INDEX_DEALERS));

        contactButton.setOnClickListener(relativeView ->
                startActivity(new Intent(getContext(), ContactActivity.class)));

        warrantyButton.setOnClickListener(relativeView ->
                startActivity(new Intent(getContext(), WarrantyActivity.class)));

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_sync) {
            Toast.makeText(getContext(), "Sync products", Toast.LENGTH_LONG).show();
            // The cast requires the host to be MainActivity; any other host throws
            // ClassCastException.
            MainActivity mainActivity = (MainActivity) requireActivity();
            mainActivity.getSyncHelper().syncAllIgnoreDate();
        }

        // Returns true for every item, sync or not, which marks each selection as handled here.
        return true;
    }
}
