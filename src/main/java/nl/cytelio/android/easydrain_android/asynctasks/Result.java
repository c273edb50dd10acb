/*
 * Lists SUCCESS and five error outcomes, one per named data kind.
 */
package nl.cytelio.android.easydrain_android.asynctasks;

public enum Result {
    ERROR_DEALER,
    ERROR_ATTRIBUTES,
    ERROR_CATEGORIES,
    ERROR_ICONS,
    ERROR_PRODUCTS,
    SUCCESS
}
