package nl.cytelio.android.easydrain_android.data.model;

/**
 * One installation option (an attribute value id and its label), as found among the products
 * still in the finder. The grid shows a name looked up by id, not this label.
 */
public class InstallationOption {

    private int id;
    private String name;

    public InstallationOption(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }
}
