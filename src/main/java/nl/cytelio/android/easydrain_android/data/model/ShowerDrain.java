/*
 * Collects shower drain ids and classifies the set. It is linear if the set contains id 1, and
 * small if it contains 31, 449, 459 or 475.
 */
package nl.cytelio.android.easydrain_android.data.model;

import java.util.ArrayList;
import java.util.List;

public class ShowerDrain {

    /**
     * Duplicates are kept. getShowerDrainIds hands out this live list, so a caller's changes also
     * change the results of both checks.
     */
    private final List<Integer> showerDrainIds = new ArrayList<>();

    public ShowerDrain() {
    }

    public List<Integer> getShowerDrainIds() {
        return showerDrainIds;
    }

    public void addShowDrainId(int id) {
        showerDrainIds.add(id);
    }

    public boolean isLinearDrain() {
        return showerDrainIds.contains(1);
    }

    public boolean isSmallDrain() {
        return showerDrainIds.contains(31) || showerDrainIds.contains(449) || showerDrainIds.contains(459) || showerDrainIds.contains(475);
    }
}
