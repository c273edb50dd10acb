package nl.cytelio.android.easydrain_android.helpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * This class helps with the URL building formatting. It makes sure all parameters are added
 * correctly with and & and all marks where added correctly
 */
public class URLBuilder {

    private final StringBuilder sb;

    public URLBuilder(String base) {
        this.sb = new StringBuilder(base);
    }

    /**
     * A null date leaves the URL unchanged. modifiedSince 1 selects the modifiedSince key and any
     * other value selects updated_at; the key is followed by the date as yyyy-MM-dd in the default
     * time zone.
     */
    public URLBuilder fromDate(Date dateReset, int modifiedSince) {
        if (dateReset == null) {
            return this;
        }
        checkForFirstParameter();
        if (modifiedSince == 1) {
            this.sb.append("modifiedSince=");
        } else {
            this.sb.append("updated_at=");
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        this.sb.append(dateFormat.format(dateReset));
        return this;
    }

    public URLBuilder withCountry(String countryCode) {
        checkForFirstParameter();
        this.sb.append("countryCode=").append(countryCode);
        return this;
    }

    private void checkForFirstParameter() {
        // Any "?" already in the URL, including one in the base, makes this append "&". For
        // example, base /dealers with withCountry("NL") gives /dealers?countryCode=NL, and a later
        // fromDate then adds &updated_at=.
        if (sb.toString().contains("?")) {
            sb.append("&");
        } else {
            sb.append("?");
        }
    }

    @Override
    public String toString() {
        return sb.toString();
    }

}
