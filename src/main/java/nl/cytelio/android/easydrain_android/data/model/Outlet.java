/*
 * Immutable holder of three int values for an outlet, text, type and image, all set once in the
 * constructor.
 */
package nl.cytelio.android.easydrain_android.data.model;

public class Outlet {

    private final int text;
    private final int type;
    private final int image;

    public Outlet(int text, int type, int image) {
        this.text = text;
        this.type = type;
        this.image = image;
    }

    public int getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public int getImage() {
        return image;
    }

}
