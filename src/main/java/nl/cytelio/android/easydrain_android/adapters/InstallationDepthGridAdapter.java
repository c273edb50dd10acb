/*
 * Shows installation depth ranges in a grid, one text cell per group reading "min - max mm", with
 * a selected border on one cell. submitList copies the groups into the adapter's own list and
 * redraws. highLight then finds the position of the group with the same min and max and stores it;
 * it does not redraw, so the border appears on the next getView pass. Call highLight after
 * submitList, because it searches the list held at that moment.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.model.InstallationDepthGroup;

public class InstallationDepthGridAdapter extends BaseAdapter implements SubmitAdapter<InstallationDepthGroup>, HighlightAdapter<InstallationDepthGroup> {
    private final List<InstallationDepthGroup> installationDepthGroups;
    private int highLightedPosition;

    private Context context;

    public InstallationDepthGridAdapter(Context context) {
        this.context = context;
        // -1 matches no position, so no cell is bordered until highLight finds a match.
        highLightedPosition = -1;
        this.installationDepthGroups = new ArrayList<>();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView depth = null;
        if (convertView == null) {
            final LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.grid_item_installation_depth, null);
            depth = convertView.findViewById(R.id.textview_grid_depth);
        } else {
            depth = convertView.findViewById(R.id.textview_grid_depth);
        }
        InstallationDepthGroup installationDepthGroup = installationDepthGroups.get(position);
        // The 1 in %1s is a minimum width, not an argument index; min 50 and max 110 give "50 -
        // 110 mm".
        depth.setText(String.format("%1s - %2s mm", installationDepthGroup.getMin(), installationDepthGroup.getMax()));

        // A reused cell may carry the selected border, so the others get the plain background back.
        if(position == highLightedPosition) {
            depth.setBackground(ContextCompat.getDrawable(context, R.drawable.border_rounded_shadow_selected));
        } else {
            depth.setBackgroundResource(R.color.backgroundColor);
        }

        return convertView;
    }

    @Override
    public void submitList(List<InstallationDepthGroup> groupedSealHeights) {
        // The elements are copied into the final list, so later changes to the caller's list do
        // not reach the grid.
        installationDepthGroups.clear();
        installationDepthGroups.addAll(groupedSealHeights);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position.
        return i;
    }

    @Override
    public int getCount() {
        return installationDepthGroups.size();
    }

    @Override
    public Object getItem(int position) {
        return installationDepthGroups.get(position);
    }

    @Override
    public void highLight(InstallationDepthGroup item) {
        int i = 0;
        for (InstallationDepthGroup group : installationDepthGroups) {
            // The loop does not stop at a match, so with duplicates the last matching group wins;
            // with no match the earlier position stays.
            if(group.getMin() == item.getMin() && group.getMax() == item.getMax()) highLightedPosition = i;
            i++;
        }
    }
}
