/*
 * Lists the favorite dealers. onCreate gets the DealerDao from the repository for this context.
 * onCreateView inflates the list layout, attaches a FavoriteDealerAdapter built with that DAO, and
 * feeds it from the DAO's favoriteDealers stream. The adapter and the observation both need
 * dealerDao, which is why it is set in onCreate, which the framework calls before onCreateView.
 */
package nl.cytelio.android.easydrain_android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.FavoriteDealerAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;

public class FavoriteDealersFragment extends Fragment {

    /**
     * Null until onCreate assigns it; onCreateView relies on it being set.
     */
    private DealerDao dealerDao;

    public FavoriteDealersFragment() {
    }


    @Override
    @SuppressWarnings("ConstantConditions")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = requireContext();
        EasydrainDataRepository repository = EasydrainDataRepository.instance(context);
        dealerDao = repository.dealerDao();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View rootView = inflater.inflate(R.layout.favorite_dealer_fragment, container, false);
        ListView listView = rootView.findViewById(R.id.listview_favorite_dealers);

        Context context = getContext();
        FavoriteDealerAdapter adapter = new FavoriteDealerAdapter(context, dealerDao);
        listView.setAdapter(adapter);
        // Observing with the view as lifecycle owner pushes each new list to this view's adapter
        // only while it is active, and stops when the view is destroyed.
        dealerDao.favoriteDealers().observe(getViewLifecycleOwner(), adapter::submitList);

        return rootView;
    }
}
