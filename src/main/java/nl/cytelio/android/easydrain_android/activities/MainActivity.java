/*
 * Runs the tabbed main screen: a ViewPager with paging disabled, linked to a TabLayout, and a
 * toolbar that changes per tab. It also acts as the StackManager for the tab fragments, keeping
 * one Stack of fragments per tab index in stackMap. pushBackStack records screens, and
 * onBackPressed pops them through getPreviousStackedFragment and swaps the previous fragment into
 * that tab's container. Back falls through to the home tab and leaves the activity only from
 * there, while the static isMaterialFragPrevious flag lets the help and dealers tabs return to the
 * materials tab.
 */
package nl.cytelio.android.easydrain_android.activities;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Stack;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.Views.NoSwipeViewPager;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.fragments.InstallationHelp.InstallationHelpBaseFragment;
import nl.cytelio.android.easydrain_android.fragments.MaterialsFragment;
import nl.cytelio.android.easydrain_android.helpers.ScreenLocker;
import nl.cytelio.android.easydrain_android.helpers.StackManager;
import nl.cytelio.android.easydrain_android.helpers.SyncHelper;

public class MainActivity extends UtilitiesActivity implements StackManager {
    private SyncHelper syncHelper;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabFragmentPagerAdapter pagerAdapter;
    /**
     * Read by onBackPressed to send the user from the help or dealers tab back to the materials
     * tab. It is cleared after that jump and on every page selection once scrollCount passes 1.
     * Being static, it outlives this activity instance.
     */
    public static boolean isMaterialFragPrevious = false;

    private int currentTab;

    /**
     * Counts the selected pages; once it exceeds 1, isMaterialFragPrevious is reset on page selection.
     */
    public static int scrollCount;

    /**
     * Keyed by tab index from 0 to PAGE_COUNT - 1; get on any other key returns null, and most
     * stack methods below dereference that result directly.
     */
    private HashMap<Integer, Stack<Fragment>> stackMap;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        syncHelper = new SyncHelper(this);
        syncAll();

        setContentView(R.layout.activity_main);

        setupView();
        initializeStackMap();

        setupToolBar();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }

        title.setText(tabLayout.getTabAt(TabFragmentPagerAdapter.TAB_INDEX_HOME).getText());


        ScreenLocker.lockOrientation(this);

    }

    @Override
    protected void onStart() {

        initializeStackMap();

        // The logo form of the toolbar is shown only while the home tab is current; onResume
        // repeats the same check.
        if(viewPager != null && viewPager.getCurrentItem() == TabFragmentPagerAdapter.TAB_INDEX_HOME){
            toolbarEasyLogo(true);
        } else {
            toolbarEasyLogo(false);
        }
         super.onStart();
    }

    private void syncAll() {
        t1 = System.currentTimeMillis();


        syncHelper.syncAll();
    }

    /**
     * Builds the map only when it is null, so the repeated calls from onCreate, onStart and
     * onResume keep the existing stacks.
     */
    private void initializeStackMap(){
        if(stackMap == null)
        {
            stackMap = new HashMap<>();

            //Add a stack for each of the six tabs to the stackmap
            for(int i = 0; i < TabFragmentPagerAdapter.PAGE_COUNT; i++)
            {
                stackMap.put(i, new Stack<>());
            }
        }
    }

    private void setupView() {
        viewPager = findViewById(R.id.viewpager);

        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), this);

        // Set the default number of pages that will be kept off screen in the page cache
        viewPager.setOffscreenPageLimit(1);

        viewPager.setAdapter(pagerAdapter);

        ((NoSwipeViewPager)viewPager).setPagingEnabled(false);
        tabLayout = findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(viewPager);

        //Initialise the tabs
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            //Create the tab
            if (tab != null) {
                // The highlight code in onPageSelected later looks up tabTextView and tabImageView
                // inside these custom views.
                tab.setCustomView(pagerAdapter.getTabView(i));
            }
        }
        tabLayout.setClickable(true);


        // Extends the pager-linked listener so that selecting a tab still moves the pager through
        // super, after both the action bar title and the custom title are set to the tab label.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                getSupportActionBar().setTitle(tab.getText());
                title.setText(tab.getText());

                super.onTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                super.onTabReselected(tab);
                viewPager.setCurrentItem(tab.getPosition());
            }
        });

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {


            @Override
            public void onPageScrollStateChanged(int state) {

                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Rebuilds the options menu on every scroll callback so that it matches the page
                // being shown.
                invalidateOptionsMenu();
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                scrollCount ++;
                if(scrollCount > 1) {
                    isMaterialFragPrevious = false;
                }
                adjustToolBar(position);

                // Highlight the selected tab and reset the others
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    View view = tabLayout.getTabAt(i).getCustomView();
                    if (view != null) {
                        if (i == position) {

                            TextView tabTextView = view.findViewById(R.id.tabTextView);
                            ImageView tabImageView = view.findViewById(R.id.tabImageView);
                            // SRC_ATOP tints only the icon's drawn pixels with secondaryTabColor,
                            // keeping its shape; unselected tabs have the filter removed. Only the
                            // MORE tab's label changes colour: dark when selected and
                            // secondaryTabColor otherwise.
                            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(
                                    getResources().getColor(R.color.secondaryTabColor),
                                    android.graphics.PorterDuff.Mode.SRC_ATOP);

                            tabImageView.getDrawable().setColorFilter(colorFilter);

                            if (i == TabFragmentPagerAdapter.TAB_INDEX_MORE) {
                                tabTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                            }
                        } else {

                            TextView tabTextView = view.findViewById(R.id.tabTextView);
                            ImageView tabImageView = view.findViewById(R.id.tabImageView);
                            if (i == TabFragmentPagerAdapter.TAB_INDEX_MORE) {
                                tabTextView.setTextColor(getResources().getColor(R.color.secondaryTabColor));
                            }
                            tabImageView.getDrawable().setColorFilter(null);
                        }
                    }
                }

            }
        });


        // This limit of 5 replaces the 1 set above, keeping up to five pages on each side of the
        // current one alive, so tab fragments are not destroyed and recreated when switching tabs.
        viewPager.setOffscreenPageLimit(5);
    }

    /**
     * On the home tab, the home image shows and the title is hidden; every other tab shows the
     * title. The delete icon appears only on the materials tab and is GONE elsewhere, so it takes
     * no toolbar space.
     */
    private void adjustToolBar(int position) {

        if (position == TabFragmentPagerAdapter.TAB_INDEX_HOME) {
            toolbarImage.setVisibility(View.VISIBLE);
            title.setVisibility(View.INVISIBLE);
            homeImage.setVisibility(View.VISIBLE);
        } else {
            toolbarImage.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            homeImage.setVisibility(View.INVISIBLE);
        }


        if (position == TabFragmentPagerAdapter.TAB_INDEX_MATERIALS) {
            deleteIcon.setVisibility(View.VISIBLE);
        } else {
            deleteIcon.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


        initializeStackMap();

        // The helper is recreated only if missing, the same rule getSyncHelper follows.
        if (syncHelper == null) {
            syncHelper = new SyncHelper(this);
        }

        if(viewPager != null && viewPager.getCurrentItem() == TabFragmentPagerAdapter.TAB_INDEX_HOME){
            toolbarEasyLogo(true);
        } else {
            toolbarEasyLogo(false);
        }
    }


    /**
     * Finds the fragment of the current page by the tag "android:switcher:<pager id>:<position>".
     * The delete action runs only if that fragment is a MaterialsFragment; otherwise the click
     * does nothing.
     */
    @Override
    protected void onDeleteIconClick() {

        //Reference to fragment
        String tag = "android:switcher:" + R.id.viewpager + ":" + viewPager.getCurrentItem();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof MaterialsFragment) {
            ((MaterialsFragment) fragment).startDeleteAction();
        }
    }

    @Override
    public void onBackPressed() {
        // Back resolves in order. With at most one entry on the home tab, it leaves the activity;
        // with at most one entry elsewhere and the flag unset, it jumps to home; otherwise it
        // restores the tab's previous fragment. For example, a help stack [A, B] pops B and puts A
        // into fragmentContainerInstallationHelp. With an empty stack and the flag set, no branch
        // acts.
        currentTab = viewPager.getCurrentItem();

        Stack<Fragment> currentStack = stackMap.get(currentTab);


        if (currentStack != null) {

            if (currentStack.size() <=1 && currentTab == TabFragmentPagerAdapter.TAB_INDEX_HOME) {

                //Leave the activity only when the user is in tab 0, otherwise go back to tab 0.
                super.onBackPressed();

            } else if(currentStack.size() <=1 && !isMaterialFragPrevious) {

                viewPager.setCurrentItem(TabFragmentPagerAdapter.TAB_INDEX_HOME);

            } else if(!currentStack.empty()) {

                //Load fragment contents from stack
                FragmentManager fragmentManager = getSupportFragmentManager();

                title.setText(pagerAdapter.getPageTitle(currentTab));

                // Only the help, product-finder and dealers tabs restore fragments; on any other
                // tab this branch only resets the title.
                switch (currentTab) {
                    //Installation help
                    case TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP:
                        // When the container is not in the current layout,
                        // getPreviousStackedFragment is not called, so the stack is left
                        // untouched.
                        if (findViewById(R.id.fragmentContainerInstallationHelp) != null) {
                            Fragment backFragment = getPreviousStackedFragment(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP);

                            if (backFragment != null) {
                                FragmentTransaction newFragmentTransaction = fragmentManager.beginTransaction();
                                newFragmentTransaction.replace(R.id.fragmentContainerInstallationHelp, backFragment);
                                newFragmentTransaction.commit();
                            }
                        }
                        //Return to the materials tab if it was the previous one
                        if(isMaterialFragPrevious) {
                            // After restoring, the pager moves to the materials tab and the flag
                            // is cleared, so the next back press follows the normal rules.
                            viewPager.setCurrentItem(TabFragmentPagerAdapter.TAB_INDEX_MATERIALS);
                            isMaterialFragPrevious = false;
                        }
                        break;
                    case TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER:
                        if (findViewById(R.id.containerProductsFragment) != null) {
                            Fragment backFragmentTwo = getPreviousStackedFragment(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_FINDER);

                            if (backFragmentTwo != null) {
                                FragmentTransaction newFragmentTransactionTwo = fragmentManager.beginTransaction();
                                newFragmentTransactionTwo.replace(R.id.containerProductsFragment, backFragmentTwo);
                                newFragmentTransactionTwo.commit();
                            }
                        }
                        break;
                    //On request help
                    case TabFragmentPagerAdapter.TAB_INDEX_DEALERS:
                        if (findViewById(R.id.container) != null) {
                            Fragment backFragmentThree = getPreviousStackedFragment(TabFragmentPagerAdapter.TAB_INDEX_DEALERS);

                            if (backFragmentThree != null) {
                                FragmentTransaction newFragmentTransactionThree = fragmentManager.beginTransaction();
                                newFragmentTransactionThree.replace(R.id.container, backFragmentThree);
                                newFragmentTransactionThree.commit();
                            }
                        }
                        //Return to the materials tab if it was the previous one
                        if(isMaterialFragPrevious) {
                            viewPager.setCurrentItem(TabFragmentPagerAdapter.TAB_INDEX_MATERIALS);
                            isMaterialFragPrevious = false;
                        }
                        break;
                }
            }
        }
    }

    public int getViewPagerIndex() {
        return viewPager.getCurrentItem();
    }

    /**
     * Pushes onto the given tab's stack. If the map is null or empty, it is only created, and this
     * fragment is not pushed in that call.
     */
    @Override
    public void pushBackStack(int index, Fragment fragment) {
        //Safety
        if(stackMap != null && !stackMap.isEmpty()) {
            stackMap.get(index).push(fragment);
        }
        else
        {
            initializeStackMap();
        }
    }

    /**
     * Uses Stack.contains, so matching is by equals; an empty or unknown stack gives false.
     */
    @Override
    public boolean isInStack(int stack, Fragment fragment) {
        Stack<Fragment> list = stackMap.get(stack);
        if(list != null && !list.empty()) {
            return list.contains(fragment);
        }
        else return false;
    }

    /**
     * Discards the top entry and returns the one below it, which stays on top; for example, [A, B,
     * C] becomes [A, B] and B is returned. With one or no entries nothing is popped and null is
     * returned, so a tab's first screen is never removed here.
     */
    @Override
    public Fragment getPreviousStackedFragment(int stack) {
        Stack<Fragment> list = stackMap.get(stack);
        if(list != null && list.size() > 1) {
            list.pop();
            return list.peek();
        }
        else {
            return null;
        }
    }

    /**
     * Requires a valid tab index and a non-empty stack: an unknown index gives a null stack, and
     * Stack.pop throws EmptyStackException when empty. removeLast has the same preconditions.
     */
    @Override
    public Fragment popBackStack(int index) {
        return stackMap.get(index).pop();
    }

    /**
     * Keeps only the bottom fragment and returns it, resetting the tab to its first screen; for
     * example, [A, B, C] becomes [A]. The stack must not be empty, since get(0) would throw.
     */
    @Override
    public Fragment getFirst(int index) {
        Fragment fragment = stackMap.get(index).get(0);
        stackMap.get(index).clear();
        stackMap.get(index).push(fragment);
        return fragment;
    }

    @Override
    public void removeLast(int stack) {
        stackMap.get(stack).pop();
    }


    /**
     * Creates the helper on first use if none exists, so this never returns null.
     */
    public SyncHelper getSyncHelper() {
        if (syncHelper == null) {
            syncHelper = new SyncHelper(this);
        }
        return syncHelper;
    }

    public void goToViewPagerPage(int index) {
        viewPager.setCurrentItem(index);
    }

    public void setSuperTitle(String title, int pageNumber) {
        //Set the title if the current tab is the tab associated with the page's number
        if (viewPager.getCurrentItem() == pageNumber) {
            this.title.setText(title);
        }
    }


    /**
     * Switches to the help tab first, then passes the product to the fragment that the adapter's
     * getItem returns for that index. The cast requires that fragment to be an
     * InstallationHelpBaseFragment.
     */
    public void openInstallationHelp(Product product){
        viewPager.setCurrentItem(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP);

        ((InstallationHelpBaseFragment) pagerAdapter.getItem(TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP)).openProductHelpFragment(product);
    }


}
