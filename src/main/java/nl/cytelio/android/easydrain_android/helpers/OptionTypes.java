package nl.cytelio.android.easydrain_android.helpers;

/**
 * List of default known option types.
 */
public class OptionTypes {

    /**
     * Compile-time constant, so its value is copied into the code that reads it.
     */
    public static final int OPTION_DEALER_CATEGORIES = 5;

}
