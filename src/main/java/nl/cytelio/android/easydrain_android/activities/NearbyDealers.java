/*
 * Lists dealers through an adapter that is given a reference location built from the "lat" and
 * "long" extras, each 0.0 when absent, and the dealer list observed from DealerDao. Tapping a
 * dealer writes its coordinates back into the same intent under those keys and returns it with
 * result code 2 before closing.
 */
package nl.cytelio.android.easydrain_android.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.widget.ListView;

import java.util.Collections;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.ClosestDealerAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;

public class NearbyDealers extends UtilitiesActivity {

    private ClosestDealerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nearby_dealers);

        setupToolBar();

        DealerDao dealerDao = EasydrainDataRepository.instance(getApplicationContext()).dealerDao();

        toolbarEasyLogo(false);
        title.setText(getString(R.string.title_nearby_dealers));

        Intent intent = getIntent();
        Location location = new Location("");
        location.setLatitude(intent.getDoubleExtra("lat", 0.0));
        location.setLongitude(intent.getDoubleExtra("long", 0.0));

        ListView listView = findViewById(R.id.listview_nearby_dealers);
        adapter = new ClosestDealerAdapter(this, location, dealerDao);

        listView.setAdapter(adapter);

        // A null emission becomes an empty list, so the adapter always receives a list.
        dealerDao.dealers().observe(this, dealers -> {
            if (dealers == null) {
                dealers = Collections.emptyList();
            }
            adapter.submitList(dealers);
        });

        listView.setOnItemClickListener((parent, item, position, id) -> {
            Dealer dealer = (Dealer) adapter.getItem(position);
            // The launching intent is reused, so its original coordinates are overwritten by the
            // chosen dealer's.
            getIntent().putExtra("lat", dealer.getLatitude());
            getIntent().putExtra("long", dealer.getLongitude());
            setResult(2, getIntent());
            finish();
        });
    }
}
