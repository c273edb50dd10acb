/*
 * Backs the app's six main tabs, where each position has a page fragment, a title from string
 * resources and an icon. The TAB_INDEX constants tie a position to its entry in each of these
 * parallel arrays, so the fragment, title and icon arrays must keep the same order. Fragments are
 * built once in the constructor, and because of the resume-only-current behaviour only the page on
 * screen reaches the resumed state. getTabView builds a custom tab view, and only the more tab
 * shows a title.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.fragments.DealersFragment;
import nl.cytelio.android.easydrain_android.fragments.HomeFragment;
import nl.cytelio.android.easydrain_android.fragments.InstallationHelp.InstallationHelpFragment;
import nl.cytelio.android.easydrain_android.fragments.MaterialsFragment;
import nl.cytelio.android.easydrain_android.fragments.MoreFragment;
import nl.cytelio.android.easydrain_android.fragments.ProductFilter.ProductsTabFragment;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    public static final int TAB_INDEX_HOME = 0;
    public static final int TAB_INDEX_PRODUCT_HELP = 1;
    public static final int TAB_INDEX_PRODUCT_FINDER = 2;
    public static final int TAB_INDEX_MATERIALS = 3;
    public static final int TAB_INDEX_DEALERS = 4;

    public static final int TAB_INDEX_MORE = 5;

    /**
     * Must equal the lengths of imageResId and fragments, since getCount returns it and tabTitles
     * is sized by it.
     */
    public static final int PAGE_COUNT = 6;

    private int[] imageResId =
            {
                    R.drawable.ic_tab_home,
                    R.drawable.ic_tab_installation,
                    R.drawable.ic_tab_products,
                    R.drawable.ic_tab_materials,
                    R.drawable.ic_tab_dealer,
                    R.drawable.icon_more};

    private Fragment[] fragments;

    private Context context;
    /**
     * Each slot is filled in the constructor at its TAB_INDEX position.
     */
    private String tabTitles[] = new String[PAGE_COUNT];

    public TabFragmentPagerAdapter(final FragmentManager fm, final Context context) {
        // Pages that are not current stop at the started state instead of being resumed.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        fragments = new Fragment[]{
                HomeFragment.getInstance(),
                InstallationHelpFragment.getInstance(),
                ProductsTabFragment.getInstance(),
                MaterialsFragment.getInstance(),
                DealersFragment.getInstance(),
                MoreFragment.getInstance()
        };
        tabTitles[TAB_INDEX_HOME] = context.getString(R.string.title_activity_home);
        tabTitles[TAB_INDEX_PRODUCT_HELP] = context.getString(R.string.title_activity_installatiehulp);
        tabTitles[TAB_INDEX_PRODUCT_FINDER] = context.getString(R.string.title_activity_producten);
        tabTitles[TAB_INDEX_MATERIALS] = context.getString(R.string.title_activity_materialen);
        tabTitles[TAB_INDEX_DEALERS] = context.getString(R.string.title_activity_verkooppunten);
        tabTitles[TAB_INDEX_MORE] = context.getString(R.string.title_activity_more);
    }

    @Override
    public Fragment getItem(final int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    /**
     * A null parent is used because no container exists yet, so the layout root's own layout
     * params are not applied.
     */
    @SuppressLint("InflateParams")
    public View getTabView(int position) {
        View v;
        // Only the more tab uses the layout with a title. The other layout may have no text view,
        // which is why txt is checked for null below.
        if (position == TAB_INDEX_MORE) {
            v = LayoutInflater.from(context).inflate(R.layout.icon_tab, null, false );
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.icon_tab_notitle, null, false );
        }
        ImageView img = v.findViewById(R.id.tabImageView);
        TextView txt = v.findViewById(R.id.tabTextView);
        img.setImageResource(imageResId[position]);
        if (txt != null) {
            txt.setText(getPageTitle(position));
        }
        return v;
    }
}
