package nl.cytelio.android.easydrain_android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.TutorialFragmentAdapter;
import nl.cytelio.android.easydrain_android.databinding.ActivityTutorialBinding;

/**
 * Walkthrough of the app: five swipeable pages with a dot indicator. The toolbar action skips
 * the walkthrough, and reads OK on the last page. The caller has cleared its task, so leaving the
 * walkthrough (also with back) opens MainActivity.
 */
public class TutorialActivity extends UtilitiesActivity {

    private ActivityTutorialBinding binding;

    /**
     * On activity creation event
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolBar();
        toolbarEasyLogo(true);

        binding.viewpagerTutorial.setAdapter(new TutorialFragmentAdapter(getSupportFragmentManager(), this));
        binding.indicatorTutorialViewpager.setViewPager(binding.viewpagerTutorial);
        binding.viewpagerTutorial.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The action's title depends on the page.
                invalidateOptionsMenu();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean lastPage = binding.viewpagerTutorial.getCurrentItem()
                == binding.viewpagerTutorial.getAdapter().getCount() - 1;
        menu.add(lastPage ? android.R.string.ok : R.string.button_skip)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        openMainActivity();
        return true;
    }

    @Override
    public void onBackPressed() {
        openMainActivity();
    }

    /**
     * End the walkthrough
     */
    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
