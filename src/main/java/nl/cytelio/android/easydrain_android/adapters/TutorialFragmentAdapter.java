/*
 * Pages through five tutorial screens. Each page is a fragment built from an instruction text, a
 * title and an image taken from the same index in parallel arrays. The texts are resolved once in
 * the constructor, and only the first page is created with its flag set to true.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.fragments.TutorialFragment;

public class TutorialFragmentAdapter extends FragmentPagerAdapter {

    private int[] stringIDs = {
            R.string.tutorial_page_1,
            R.string.tutorial_page_2,
            R.string.tutorial_page_3,
            R.string.tutorial_page_4,
            R.string.tutorial_page_5,
    };
    private int[] titleIDs = {
            R.string.tutorial_page_1_title,
            R.string.tutorial_page_2_title,
            R.string.tutorial_page_3_title,
            R.string.tutorial_page_4_title,
            R.string.tutorial_page_5_title,
    };
    private int[] images = {
            R.drawable.image_tutorial_1,
            R.drawable.image_tutorial_2,
            R.drawable.image_tutorial_3,
            R.drawable.image_tutorial_4,
            R.drawable.image_tutorial_5,
    };
    private String[] instructions;
    private String[] titles;

    /**
     * All three resource arrays must have the same length, because both loops, getCount and the
     * page lookup use the range of stringIDs.
     */
    public TutorialFragmentAdapter(FragmentManager fm, Activity activity) {
        super(fm);

        instructions = new String[stringIDs.length];
        titles = new String[titleIDs.length];
        for (int i = 0; i < stringIDs.length; i++) {
            instructions[i] = activity.getString(stringIDs[i]);
        }
        for (int i = 0; i < stringIDs.length; i++) {
            titles[i] = activity.getString(titleIDs[i]);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made on each call. FragmentPagerAdapter calls this only when it has no
        // fragment for the position yet.
        return getFragmentForPage(position);
    }

    @Override
    public int getCount() {
        return stringIDs.length;
    }

    private Fragment getFragmentForPage(int position) {
        if (position == 0) {
            return TutorialFragment.getInstance(instructions[position], images[position], titles[position], true);
        } else {
            return TutorialFragment.getInstance(instructions[position], images[position], titles[position], false);
        }
    }
}
