/*
 * Lists the dealer countries, each with a display name, and picks a default country from the
 * device locale.
 */
package nl.cytelio.android.easydrain_android.data.model;

import java.util.Locale;

public enum DealerCountry {

    NETHERLANDS("Nederland"),
    FRANCE("France"),
    DENMARK("Denmark"),
    GERMANY("Deutschland"),
    ITALY("Italia"),
    SWITZERLAND("Schweiz"),
    SPAIN("Espa\u00f1a"),
    NORWAY("Norway"),
    UK("United Kingdom"),
    USA("United States");

    private final String value;

    DealerCountry(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static DealerCountry getCountryByLocale() {
        // Matches the whole locale string, language and region together. So en_GB gives
        // NETHERLANDS while a bare en gives UK, and any unlisted locale, such as nl_NL or de_AT,
        // falls back to NETHERLANDS.
        switch (Locale.getDefault().toString()) {
            case "fr_FR":
                return FRANCE;

            case "da_DK":
                return DENMARK;

            case "de_DE":
                return GERMANY;

            case "de_CH":
            case "fr_CH":
            case "it_CH":
                return SWITZERLAND;

            case "it_IT":
                return ITALY;

            case "es_ES":
                return SPAIN;

            case "no_NO":
                return NORWAY;

            case "en":
                return UK;

            case "en_US":
            case "es_US":
                return USA;

            default:
                return NETHERLANDS;
        }
    }
}
