package nl.cytelio.android.easydrain_android.data.model;

/**
 * The "links" object of a paged middleware response, read by Gson. next is the full URL of the
 * following page, or null on the last page.
 */
public class PageLinks {

    private String next;

    public String getNext() {
        return next;
    }
}
