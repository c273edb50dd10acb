package nl.cytelio.android.easydrain_android.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "meta" object of a paged middleware response, read by Gson.
 */
public class PageMeta {

    // Number of the last page; pages count from 1.
    @SerializedName("last_page")
    private int lastPage;
}
