/*
 * Renders one onboarding page from four arguments packed by getInstance: an instruction text with
 * styled words, a title or a logo in its place, and an optional image.
 */
package nl.cytelio.android.easydrain_android.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.UtilitiesActivity;
import nl.cytelio.android.easydrain_android.helpers.SpanEasyDrainOrange;

/**
 * Fragment to show the tutorial onboarding information.
 */
public class TutorialFragment extends Fragment {
    /**
     * image is a drawable resource id, and 0 means no image.
     */
    public static Fragment getInstance(String instruction, int image, String title, boolean hasLogo) {
        Bundle bundle = new Bundle();
        bundle.putString("instruction", instruction);
        bundle.putInt("image", image);
        bundle.putString("title", title);
        bundle.putBoolean("hasLogo", hasLogo);
        Fragment fragment = new TutorialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        View view = inflater.inflate(R.layout.fragment_tutorial_page, container, false);
        TextView instruction = view.findViewById(R.id.textview_tutorial);
        ImageView image = view.findViewById(R.id.imageview_tutorial_image);
        TextView title = view.findViewById(R.id.text_tutorial_title);
        ImageView titleLogo = view.findViewById(R.id.text_tutorial_title_logo);

        // Both texts use the app's main font, and it is applied even when no arguments are
        // present.
        title.setTypeface(UtilitiesActivity.getMainFont(requireContext()));
        instruction.setTypeface(UtilitiesActivity.getMainFont(requireContext()));

        // Without arguments, the views keep whatever the layout defines.
        if (bundle != null) {
            // Sets the orange word(s).
            String colourText = bundle.getString("instruction");
            instruction.setText(SpanEasyDrainOrange.styleAll(colourText, getContext()));
            title.setText(bundle.getString("title"));
            // hasLogo swaps the two views: true hides the text title and shows the logo image, and
            // false does the reverse.
            if (bundle.getBoolean("hasLogo", false)) {
                title.setVisibility(View.GONE);
                titleLogo.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.VISIBLE);
                titleLogo.setVisibility(View.GONE);
            }

            // getInt returns 0 when the key is missing, so 0 is treated as no image. For example,
            // getInstance(text, 0, title, false) leaves imageResource null, which hides the
            // ImageView and removes it from the layout. The ImageView is also hidden if
            // getDrawable returns null.
            Drawable imageResource = null;
            if (bundle.getInt("image") != 0)
                imageResource = ContextCompat.getDrawable(requireContext(), bundle.getInt("image"));
            if (imageResource != null)
                image.setImageDrawable(imageResource);
            else
                image.setVisibility(View.GONE);
        }
        return view;
    }
}
