/*
 * Backs an autocomplete dealer search. submitList supplies the full dealer list, and the Filter
 * builds the suggestion list that getCount, getView and getSuggestion read. A text match on the
 * name is kept regardless of distance. A match on only the city or postal code is kept only within
 * 50 km of the location last given to setLocation. performFiltering runs off the UI thread, and
 * publishResults swaps in the suggestions and refreshes the views.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;
import nl.cytelio.android.easydrain_android.helpers.LocationHelper;
import nl.cytelio.android.easydrain_android.helpers.MyUtils;

/**
 * Searchable dealer list
 */

public class DealerSearchAdapter extends BaseAdapter implements SubmitAdapter<Dealer>, Filterable {

	/**
	 * 1000 m times 50 gives 50000 metres, which is compared with Location.distanceTo results, also
	 * in metres.
	 */
	private static float DISTANCE_RADIUS_IN_METERS = 1000f * 50;
	/**
	 * This is the full source list that the filter searches; it is not displayed directly.
	 */
	private List<Dealer> dealers;
	/**
	 * These are the rows the drop-down shows, and each filter result replaces the whole list.
	 */
	private List<Dealer> dealerSuggestions;
	private Activity callingActivity;
	private Location lastLocation;

    public DealerSearchAdapter(Activity context) {
		callingActivity = context;
		dealers = new ArrayList<>();
		dealerSuggestions = new ArrayList<>();
    }

	@Override
	public void submitList(List<Dealer> dealers) {
    	this.dealers = dealers;
		notifyDataSetChanged();
	}

	public List<Dealer> getDealers() {
		// Returns the current suggestions, not the full dealer list.
		return dealerSuggestions;
	}

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return (dealerSuggestions != null) ? dealerSuggestions.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns the dealer's name rather than the Dealer; getSuggestion returns the object
        // itself.
        return (dealerSuggestions != null && dealerSuggestions.size() > 0) ? dealerSuggestions.get(i).getName() : null;
    }



	/**
	 * Used to fetch the currently selected suggestion. When a user click on a suggestion,
 	 * this is called to obtain result which is then stored in variable.
     */
	@Nullable
	public Dealer getSuggestion(int position) {

		// Returns null for a missing or empty list, or for a position past the end.
		if (dealerSuggestions == null || dealerSuggestions.isEmpty() || position >= dealerSuggestions.size()){
			return null;
		}

		return dealerSuggestions.get(position);
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // View will be required for the autocompleted items (suggestions)
        // Let's initialize it
        View view = callingActivity.getLayoutInflater().inflate(R.layout.list_item_dealer_suggestion_dealer, parent, false);

        // Every row gets the same store icon, tinted with the primary colour.
        ImageView postalCodeIcon = view.findViewById(R.id.imageview_type_icon);
        postalCodeIcon.setImageDrawable(ContextCompat.getDrawable(callingActivity, R.drawable.ic_local_grocery_store_black_24dp));
        postalCodeIcon.setColorFilter(ContextCompat.getColor(callingActivity, R.color.primaryColor));

        // Get reference of the view's children
        TextView dealerPostalCodeTextView = view.findViewById(R.id.textview_subtitle);

        TextView distanceTextView = view.findViewById(R.id.textview_distance);

        TextView dealerName = view.findViewById(R.id.textview_list_item_installation_help_product_button_name);

        Dealer dealer = dealerSuggestions.get(position);

        dealerName.setText(MyUtils.decodeHtml(dealer.getName()));
        // The street address goes into the subtitle view.
        dealerPostalCodeTextView.setText(dealer.getAddress());


        // Without a known location, the distance view keeps its layout's default text.
        if (lastLocation != null) {
            String distance = LocationHelper.calculateDistance(lastLocation, dealer);
            distanceTextView.setText(distance);
        }

        return view;
    }

	///
	// GETTERS & SETTERS
	//////////////////////

	@Override
	public Filter getFilter() {
		// The same Filter instance is returned on every call.
		return myFilter;
	}


	/**
	 * Sets the location used for the distance display and the radius filtering.
     */
	public void setLocation(Location location) {

		// The next filtering pass reads this stored location. notifyDataSetChanged redraws the
		// distances but does not rerun the filter.
		lastLocation = location;

		notifyDataSetChanged();
	}

	/**
	 * Filters the dealers on name, city or postal code.
	 */
	private Filter myFilter = new Filter() {


        @Override
        public CharSequence convertResultToString(Object resultValue) {

			// The Dealer branch makes the input field show the name when a suggestion is picked.
			// Any other value falls back to toString.
			return (resultValue instanceof Dealer) ? ((Dealer) resultValue).getName() : resultValue.toString();
        }

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			// The query is lowercased so the contains checks ignore case. A null or empty
			// constraint becomes null, which yields an empty suggestion list.
			String filterString = (!TextUtils.isEmpty(constraint)) ? constraint.toString().toLowerCase() : null;

			FilterResults filterResults = new FilterResults();

			List<Dealer> dealersFiltered = new ArrayList<>();

			if (filterString != null) {
				for (Dealer dealer : dealers) {

					// find dealers that matches name (no radius limit)
					boolean dealerNameMatches = (!TextUtils.isEmpty(dealer.getName()) && dealer.getName().toLowerCase().contains(filterString));

					// match if city matches (With radius limit)
					boolean cityMatches = (!TextUtils.isEmpty(dealer.getCity()) && dealer.getCity().toLowerCase().contains(filterString));

					// match if postal code matches (With radius limit)
					boolean postalCodeMatches = (!TextUtils.isEmpty(dealer.getPostalCode()) && dealer.getPostalCode().toLowerCase().contains(filterString));


					if (dealerNameMatches || cityMatches || postalCodeMatches) {
						boolean matchAndInRadius = true;

						// The radius check applies only to dealers matched solely on city or
						// postal code, and only once a location is known. For example, the query
						// "utrecht" drops a dealer in Utrecht that is 60 km away, but keeps it if
						// its name also contains "utrecht".
						if(!dealerNameMatches && (cityMatches || postalCodeMatches) && lastLocation != null){
							Location dealerLocation = dealer.getAndroidLocation();

							matchAndInRadius = lastLocation.distanceTo(dealerLocation) <= DISTANCE_RADIUS_IN_METERS;
						}

						if(matchAndInRadius){
							dealersFiltered.add(dealer);
						}
					}
				}
			}

			// When nothing matches, the result is an empty list, not null.
			filterResults.values = dealersFiltered;
			filterResults.count = dealersFiltered.size();

			return filterResults;
		}

		// Update the dealerSuggestions
		// only called on UI thread
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// The unchecked cast holds because performFiltering always stores a List<Dealer> in
			// values.
			dealerSuggestions = (List<Dealer>) results.values;

			notifyDataSetChanged();
		}
	};
}
