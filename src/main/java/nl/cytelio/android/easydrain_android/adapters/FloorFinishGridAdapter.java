/*
 * Shows floor finishes in a grid, each cell with its name and an icon chosen by the finish id, and
 * frames one cell as highlighted. highLight records the position of the finish whose id matches,
 * and getView draws the orange border only at that position. The list comes from submitList and is
 * null until then, which getCount reports as zero cells.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.model.FloorFinish;

public class FloorFinishGridAdapter extends BaseAdapter implements SubmitAdapter<FloorFinish> {
	private Context context;
	private List<FloorFinish> floorFinishes;
	/**
	 * -1 means no cell is highlighted, because no position equals it.
	 */
	private int highLightedPosition;
	public FloorFinishGridAdapter(Context context) {
		this.context = context;
		highLightedPosition = -1;
	}

	@Override
	public void submitList(List<FloorFinish> data) {
		floorFinishes = data;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return (floorFinishes != null) ? floorFinishes.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return floorFinishes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public FloorFinish getFloorFinish(int position) {
		return (FloorFinish) getItem(position);
	}

	/**
	 * Items are matched by id, not by object, and if several items share the id the last one wins.
	 * Only the stored position changes, so the border shows up the next time the cells are drawn.
	 */
	public void highLight(FloorFinish floorFinish) {
		for (int i = 0; i < floorFinishes.size(); ++i) {
			if (floorFinishes.get(i).getId() == floorFinish.getId()) {
				highLightedPosition = i;
			}
		}
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		View gridView;
		TextView gridTextView;
		ImageView gridImageView;
		final int id;

		// Both branches look the children up again; a recycled cell only skips the inflation.
		if (view == null) {
			// Get a new view
			gridView = LayoutInflater.from(context).inflate(R.layout.grid_item, null);
			gridTextView = gridView.findViewById(R.id.gridItemTextView);
			gridImageView = gridView.findViewById(R.id.gridItemImageView);
		}
		else {
			// recycle old view
			gridView = view;
			gridTextView = gridView.findViewById(R.id.gridItemTextView);
			gridImageView = gridView.findViewById(R.id.gridItemImageView);
		}

		// Get the floor finish from position, so we know id
		FloorFinish floorFinish = (FloorFinish) getItem(i);
		id = floorFinish.getId();

		gridTextView.setText(floorFinish.getName());

		// Ids not listed here show no image.
		switch (id) {
			case FloorFinish.MARBLE_ID:
			case FloorFinish.COLOR_BODY_TITLE_ID:
				gridImageView.setImageResource(R.drawable.icon_natural_stone);
				// natuursteen
				break;
			case FloorFinish.NATURAL_STONE_ID:
				gridImageView.setImageResource(R.drawable.icon_natural_stone);
				// natuursteen
				break;
			case FloorFinish.VINYL_ID:
				gridImageView.setImageResource(R.drawable.icon_vinyl);
				// vinyl
				break;
			case FloorFinish.MOSAIC_TILES_ID:
			case FloorFinish.THIN_TILES_ID:
				// tegel & mosaiek
				gridImageView.setImageResource(R.drawable.icon_tiles_mosaic);
				break;
			case FloorFinish.GLASS_MOSAIC_ID:
				// glas mosaiek
				gridImageView.setImageResource(R.drawable.icon_glass_mosaic);
				break;
			case FloorFinish.CAST_SCREED:
				// gietvloer
				gridImageView.setImageResource(R.drawable.icon_cast_screed);
				break;
			default:
				// Clearing the image also keeps a recycled cell from showing its previous icon.
				gridImageView.setImageDrawable(null);
				break;
		}

		// A reused cell may carry the border, so the others have it cleared.
		if (highLightedPosition == i) {
			gridView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_orange_rounded));
		} else {
			// Removing the border from every other cell keeps at most one cell framed.
			gridView.setBackground(null);
		}

		return gridView;
	}
}
