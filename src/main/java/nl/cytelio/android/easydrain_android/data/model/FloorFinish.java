/*
 * Holds a floor finish's id and display name, plus fixed id constants for particular finishes that
 * can be compared against getId.
 */
package nl.cytelio.android.easydrain_android.data.model;

public class FloorFinish {

    public final static int MOSAIC_TILES_ID = 11;
    public final static int GLASS_MOSAIC_ID = 12;
    public final static int THIN_TILES_ID = 13;
    public final static int NATURAL_STONE_ID = 255;
    public final static int CAST_SCREED = 543;
    public final static int VINYL_ID = 439;
    public final static int MARBLE_ID = 1361;
    public final static int COLOR_BODY_TITLE_ID = 1362;
    /**
     * Both fields are set only in the constructor; no setters exist.
     */
    private int id;
    private String name;

    public FloorFinish(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
