package nl.cytelio.android.easydrain_android.data.model;

/**
 * A band of installation depths in mm, both bounds inclusive, e.g. 70 to 79.
 */
public class InstallationDepthGroup {

    private final int min;
    private final int max;

    public InstallationDepthGroup(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
