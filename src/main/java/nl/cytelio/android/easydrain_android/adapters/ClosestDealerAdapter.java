/*
 * Lists dealers in a ListView, ordered by straight-line distance from a location fixed at
 * construction, with call, mail and favorite controls on each row. submitList keeps the given list
 * and sorts it in place by that distance. getView shows each distance in kilometres and wires the
 * row's buttons to dialer and mail intents. Toggling the favorite flag writes the dealer through
 * the DealerDao straight away.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;
import nl.cytelio.android.easydrain_android.helpers.MyUtils;

public class ClosestDealerAdapter extends BaseAdapter implements SubmitAdapter<Dealer> {

    private Context context;
    private DealerDao dealerDao;
    private List<Dealer> dealers;
    /**
     * This is the reference point for both the sorting and the distance text, and it is set once
     * in the constructor.
     */
    private Location location;

    public ClosestDealerAdapter(Context context, Location location, DealerDao dealerDao) {
        this.dealers = new ArrayList<>();
        this.context = context;
        this.location = location;
        this.dealerDao = dealerDao;
    }

    @Override
    public void submitList(List<Dealer> list) {
        // The caller's list object is stored and then reordered in place by sortOnDistance, so the
        // caller's list ends up in the same order.
        this.dealers = list;
        notifyDataSetChanged();
        sortOnDistance();
    }

    @Override
    public int getCount() {
        // A null submitted list shows as an empty list.
        return (this.dealers == null) ? 0 : this.dealers.size();
    }

    @Override
    public Object getItem(int i) {
        return (this.dealers == null) ? null : this.dealers.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(final int position , View view, ViewGroup viewGroup) {
        // This fresh holder is used only when a new view is inflated. For a recycled view it is
        // replaced by the holder stored in the tag.
        ViewHolder holder = new ViewHolder();;

        // reuse recycled views; the holder is kept in the view's tag
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_item_nearby_dealer, viewGroup, false);

            holder.title = view.findViewById(R.id.popup_title);
            holder.line1 = view.findViewById(R.id.popup_line1);
            holder.line2 = view.findViewById(R.id.popup_line2);
            holder.line3 = view.findViewById(R.id.popup_line3);
            holder.callButton = view.findViewById(R.id.list_item_dealer_button_call_pop);
            holder.mailButton = view.findViewById(R.id.list_item_dealer_button_mail_pop);
            holder.distance = view.findViewById(R.id.popup_text_distance);
            holder.favoriteToggle = view.findViewById(R.id.popup_toggle_favorite);

            view.setTag(holder);

        }
        else {
            holder = (ViewHolder) view.getTag();
        }

        // SET DATA
        Dealer dealer = dealers.get(position);

        holder.title.setText(MyUtils.decodeHtml(dealer.getName()));
        holder.line1.setText(MyUtils.decodeHtml(dealer.getAddress()));
        holder.line2.setText(MyUtils.decodeHtml(getFormattedAddress(dealer)));
        // The third line is hidden on every row.
        holder.line3.setVisibility(View.GONE);

        Location dealerLocation = dealer.getAndroidLocation();

        // distanceTo returns metres, and dividing by 1000 gives kilometres; for example, 12500 m
        // becomes 12.5 before formatting.
        float dealerDistance = location.distanceTo(dealerLocation) / 1000;
        String distString = MyUtils.formatDistanceString(dealerDistance) + " KM";
        holder.distance.setText(distString);

        // Button calls
        holder.callButton.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dealer.getPhone()));
            context.startActivity(intent);
        });

        // Button mails
        holder.mailButton.setOnClickListener(v -> {

            // fromParts encodes the address into a mailto URI, and the chooser lets the user pick
            // a mail app under a localized title.
            Intent intent = new Intent(Intent.ACTION_SENDTO
                    , Uri.fromParts("mailto", dealer.getEmail(), null));

            intent = Intent.createChooser(intent, context.getString(R.string.choose_mail_program));

            context.startActivity(intent);
        });

        // The toggle shows the dealer's stored state. A reused row's listener still belongs to the
        // previous dealer, so it is removed before the check.
        holder.favoriteToggle.setOnCheckedChangeListener(null);
        holder.favoriteToggle.setChecked(dealer.isFavorite());

        // Each change updates the shown Dealer object and persists it at once.
        holder.favoriteToggle.setOnCheckedChangeListener((button, checked) -> {
            dealer.setFavorite(checked);

            dealerDao.update(dealer);
        });

        return view;
    }

    /**
     * Builds "postal city country" and leaves out a postal code of one character or fewer. For
     * example, "1234 AB", "Utrecht" and "NL" give "1234 AB Utrecht NL", while an empty postal code
     * gives "Utrecht NL".
     */
    private String getFormattedAddress(Dealer dealer) {
        StringBuilder address = new StringBuilder();

        if( (dealer.getPostalCode() != null) && (dealer.getPostalCode().length() > 1)){
            address.append(dealer.getPostalCode());
            address.append(" ");
        }

        address.append(dealer.getCity()).append(" ").append(dealer.getCountry());

        return address.toString();
    }

    private class ViewHolder {

        public TextView title;
        TextView line1;
        TextView line2;
        TextView line3;
        Button callButton;
        Button mailButton;
        TextView distance;
        ToggleButton favoriteToggle;
    }

    /**
     * Collections.sort reorders the stored list itself, so getView reads positions in distance
     * order.
     */
    private void sortOnDistance(){
        // sort dealers on distance (closest first).
        Collections.sort(dealers, (o1, o2) -> {

            Location dealerLocation1 = o1.getAndroidLocation();
            Location dealerLocation2 = o2.getAndroidLocation();

            // Both distances are recomputed on every comparison. Boxing them to Float lets
            // compareTo order them closest first.
            Float distance1 = location.distanceTo(dealerLocation1);
            Float distance2 = location.distanceTo(dealerLocation2);

            return distance1.compareTo(distance2);
        });
    }
}
