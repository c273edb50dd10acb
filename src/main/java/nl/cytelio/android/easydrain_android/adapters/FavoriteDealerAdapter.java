/*
 * Shows the favorite dealers handed in through submitList in a ListView, with call and mail
 * buttons and a favorite toggle on each row. getView reuses rows through a tagged ViewHolder,
 * fills the name and address lines, and wires the buttons to dialer and mail-chooser intents.
 * Unchecking the toggle marks the dealer as not a favorite and persists that through the
 * DealerDao. The row is removed only when a new list is submitted.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;
import nl.cytelio.android.easydrain_android.helpers.MyUtils;

public class FavoriteDealerAdapter extends BaseAdapter implements SubmitAdapter<Dealer> {

    private Context context;
    private DealerDao dealerDao;
    /**
     * Starts empty. getCount and getItem read it directly, so submitList must be given a list.
     */
    private List<Dealer> favorites;

    public FavoriteDealerAdapter(Context context, DealerDao dealerDao) {
        this.favorites = new ArrayList<>();
        this.context = context;
        this.dealerDao = dealerDao;
    }

    @Override
    public void submitList(List<Dealer> list) {
        this.favorites = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return favorites.size();
    }

    @Override
    public Object getItem(int i) {
        return favorites.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position , View view, ViewGroup viewGroup) {

        // This holder is replaced by the tagged one when the view is recycled.
        ViewHolder holder = new ViewHolder();;
        // reuse recycled views; the holder is kept in the view's tag
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The view is inflated without a parent, so the list's layout params are not applied
            // to the row's root.
            view = inflater.inflate(R.layout.list_item_favorite_dealer, null);

            holder.distance = view.findViewById(R.id.list_item_dealer_distance);
            holder.line1 = view.findViewById(R.id.list_item_dealers_line1);
            holder.line2 = view.findViewById(R.id.list_item_dealer_line2);
            holder.title = view.findViewById(R.id.list_item_dealer_title);
            holder.toggleFavorite = view.findViewById(R.id.list_item_dealer_toggle_favorite);
            holder.callButton = view.findViewById(R.id.list_item_dealer_button_call);
            holder.mailButton = view.findViewById(R.id.list_item_dealer_button_mail);

            view.setTag(holder);


        }
        else {
            holder = (ViewHolder) view.getTag();
        }

        // SET DATA
        Dealer dealer = favorites.get(position);

        holder.title.setText(MyUtils.decodeHtml(dealer.getName()));
        holder.line1.setText(MyUtils.decodeHtml(dealer.getAddress()));

        StringBuilder addressBuilder = new StringBuilder();

        // Postal codes of one character or fewer are skipped. For example, "1234 AB", "Delft" and
        // "NL" become "1234 AB Delft NL", while "" gives "Delft NL".
        if(dealer.getPostalCode() != null && dealer.getPostalCode().length() > 1) {
            addressBuilder.append(dealer.getPostalCode());
            addressBuilder.append(" ");
        }

        addressBuilder.append(dealer.getCity() + " " + dealer.getCountry());

        // The joined text goes through the same HTML decoding as the name and street.
        holder.line2.setText(MyUtils.decodeHtml(addressBuilder.toString()));

        // Button mails
        holder.mailButton.setOnClickListener(v -> {
            // fromParts encodes the address into a mailto URI, and the chooser shows the localized
            // title.
            Intent intent = new Intent(Intent.ACTION_SENDTO
                    , Uri.fromParts("mailto", dealer.getEmail(), null));

            intent = Intent.createChooser(intent, context.getString(R.string.choose_mail_program));

            context.startActivity(intent);
        });

        // Button calls
        holder.callButton.setOnClickListener(v -> {
            // ACTION_DIAL fills in the number without placing the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dealer.getPhone()));
            context.startActivity(intent);
        });

        // Every row is a favorite, so it starts checked. Unchecking updates the DAO, but the row
        // stays until a new list is submitted. A reused row's listener still belongs to the
        // previous dealer, so it is removed before the check.
        holder.toggleFavorite.setOnCheckedChangeListener(null);
        holder.toggleFavorite.setChecked(true);

        holder.toggleFavorite.setOnCheckedChangeListener((button, checked) -> {
            // Both checking and unchecking are persisted, so checking again before a new list
            // arrives restores the favorite.
            dealer.setFavorite(checked);

            dealerDao.update(dealer);
        });
        return view;
    }

    private class ViewHolder {
        /**
         * These fields cache one row's findViewById lookups.
         */
        TextView title;
        TextView line1;
        TextView line2;
        TextView distance;
        Button callButton;
        Button mailButton;
        ToggleButton toggleFavorite;
    }
}
