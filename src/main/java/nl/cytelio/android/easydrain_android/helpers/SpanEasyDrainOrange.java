/*
 * Turns text with space-separated <orange>, </orange>, <b> and </b> markers into styled text.
 * Markers are dropped, words between orange markers get the primary colour, and words between bold
 * markers become bold. Markers only count as whole words, so "<b>word" is kept as literal text.
 */
package nl.cytelio.android.easydrain_android.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import nl.cytelio.android.easydrain_android.R;

public class SpanEasyDrainOrange {

    public static SpannableStringBuilder styleAll (String text, Context context) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String[] seperateSpans = text.split(" ");
        int start, end;
        boolean skipword;
        boolean spanword = false;
        boolean boldword = false;

        for (String s : seperateSpans) {
            skipword = false;
            if (s.equals("<orange>")) {
                skipword = true;
                spanword = true;
            }
            if (s.equals("</orange>")) {
                skipword = true;
                spanword = false;
            }
            if (s.equals("<b>")) {
                skipword = true;
                boldword = true;
            }
            if (s.equals("</b>")) {
                skipword = true;
                boldword = false;
            }
            // The span covers the word only, not its trailing space; e.g. "Buy <orange> now
            // </orange>" gives "Buy now " with indices 4 to 7 coloured.
            start = stringBuilder.length();
            end = start + s.length();
            if (!skipword) {
                // Colour wins over bold, so a word inside both markers is only coloured. An
                // unclosed marker styles every word after it.
                if (spanword) {
                    stringBuilder.append(s + " ");
                    stringBuilder
                            .setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryColor)), start, end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (boldword) {
                    stringBuilder.append(s + " ");
                    stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    stringBuilder.append(s + " ");
                }
            }
        }
        return stringBuilder;
    }
}
