/*
 * Fills a grid with installation options, each cell showing a name looked up by option id through
 * MyUtils and an icon picked from the same id. submitList keeps the caller's list by reference and
 * redraws; until then getCount reports 0 and no cells are drawn.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.model.InstallationOption;
import nl.cytelio.android.easydrain_android.helpers.MyUtils;

public class InstallationOptionGridAdapter extends BaseAdapter implements SubmitAdapter<InstallationOption> {

    private Context context;
    private List<InstallationOption> installationOptions;

    public InstallationOptionGridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reused cells carry no holder tag, so both views are looked up again on every call.
        final TextView gridItem;
        final ImageView gridImage;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.grid_item, null);
            gridItem = convertView.findViewById(R.id.gridItemTextView);
            gridImage = convertView.findViewById(R.id.gridItemImageView);
        } else {
            gridItem = convertView.findViewById(R.id.gridItemTextView);
            gridImage = convertView.findViewById(R.id.gridItemImageView);
        }
        gridItem.setText(MyUtils.getDynamicInstallationOptionName(installationOptions.get(position).getId(), context));

        // Same element as installationOptions.get(position) above, reached through getItem.
        final InstallationOption option = (InstallationOption) getItem(position);

        // Pick the icon by installation option id
        switch (option.getId()) {
            // Only ids 15 and 260 set an icon. Any other id shows no image.
            case 15:
                gridImage.setImageResource(R.drawable.icon_wall);
                break;
            case 260:
                gridImage.setImageResource(R.drawable.icon_floor);
                break;
            default:
                // Clearing matters because a reused cell may still hold the wall or floor icon of
                // another option.
                gridImage.setImageDrawable(null);
                break;
        }

        return convertView;
    }

    @Override
    public void submitList(List<InstallationOption> installationOptions) {
        this.installationOptions = installationOptions;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public int getCount() {
        return installationOptions != null ? installationOptions.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return installationOptions.get(position);
    }

}
