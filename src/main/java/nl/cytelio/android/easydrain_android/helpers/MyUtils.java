/*
 * Stateless static helpers for strings, HTML, YouTube ids, resource names and list-to-array
 * conversion.
 */
package nl.cytelio.android.easydrain_android.helpers;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.cytelio.android.easydrain_android.R;

public class MyUtils {

    public static boolean isNullOrEmpty(String s) {
        // Also treats "null" in any case and "no_selection" after trimming as empty, but a blank
        // string such as "  " is not empty.
        return s == null || s.isEmpty() || s.toLowerCase().equals("null") || s.toLowerCase().trim().equals("no_selection");
    }

    public static String formatDistanceString(float distance){
        // Up to two decimals with no padding, e.g. 3.14159 gives "3.14" and 2.5 gives "2.5". The
        // decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("##.##");
        return df.format(distance);
    }

    public static String stripFrameTag (String url) {
        // Returns the text between the first src=" and the next quote, e.g. <iframe src="abc">
        // gives abc. Input without src=" throws ArrayIndexOutOfBoundsException.
        String[] tmp = url.split("src=\"");
        tmp = tmp[1].split("\"");
        Log.i("test",tmp[0]);
        return tmp[0];
    }
    public static String getYouTubeId(String youTubeUrl) {
        String pattern = "^(?:(?:\\w*.?://)?\\w*.?\\w*-?.?\\w*/(?:embed|e|v|watch|.*/)?\\??(?:feature=\\w*\\.?\\w*)?&?(?:v=)?/?)([\\w\\d_-]+).*";
        if (TextUtils.isEmpty(youTubeUrl)) return null;
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        // Returns capture group 1, the run of word characters and hyphens the pattern isolates.
        // Empty input or no match gives null.
        if(matcher.find()){
            return matcher.group(1);
        }
        return null;
    }

    public static String getDynamicInstallationOptionName(int productNatureId, Context context){
        String name;
        // Only product nature ids 15 and 260 have a name; any other id yields an empty string.
        switch (productNatureId){
            case 15:
                name = context.getString(R.string.installation_option_61);
                break;
            case 260:
                name = context.getString(R.string.installation_option_62);
                break;
            default: name = "";
        }
        return name;
    }

    public static Spanned decodeHtml (String string) {
        // Above API level N it uses the two-argument form with FROM_HTML_MODE_LEGACY; N and below
        // use the one-argument form.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N
                ? Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(string);
    }

    public static int[] toIntArray(List<Integer> values) {
        final int length = values.size();
        final int[] ret = new int[length];

        final Iterator<Integer> itr = values.iterator();
        for (int i = 0; i < length; i++) {
            // Unboxing throws NullPointerException on a null element; e.g. [4, 7] gives {4, 7}
            // here and {"4", "7"} from toStringArray.
            ret[i] = itr.next();
        }

        return ret;
    }

    public static String[] toStringArray(List<Integer> values) {
        final int length = values.size();
        final String[] ret = new String[length];

        final Iterator<Integer> itr = values.iterator();
        for (int i = 0; i < length; i++) {
            ret[i] = itr.next().toString();
        }

        return ret;
    }
}
