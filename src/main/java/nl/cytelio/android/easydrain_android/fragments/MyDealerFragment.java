/*
 * Shows one dealer's name, address, phone and email. getInstance stores the dealer id in the
 * arguments, and onCreateView pushes it into dealerId. The switchMap turns each id into the DAO's
 * LiveData for that dealer, whose values fill the four text views.
 */
package nl.cytelio.android.easydrain_android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;

public class MyDealerFragment extends Fragment {

    private DealerDao dealerDao;
    /**
     * switchMap calls the DAO only once dealerId holds a value and dealer is observed; both happen
     * in onCreateView, after onCreate has set dealerDao.
     */
    private MutableLiveData<Integer> dealerId = new MutableLiveData<>();
    private LiveData<Dealer> dealer = Transformations.switchMap(dealerId, new Function<Integer, LiveData<Dealer>>() {
        @Override
        public LiveData<Dealer> apply(Integer input) {
            return dealerDao.dealer(input);
        }
    });
    private TextView dealerName;
    private TextView dealerAddress;
    private TextView dealerPhone;
    private TextView dealerEmail;

    /**
     * The framework recreates fragments through a public no-argument constructor; the id then
     * comes back from the saved arguments.
     */
    public MyDealerFragment() {
    }

    public static MyDealerFragment getInstance(Dealer dealer) {
        MyDealerFragment fragment = new MyDealerFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreateView, which expects these arguments to be
        // present.
        bundle.putInt("dealerID", dealer.getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dealerDao = EasydrainDataRepository.instance(requireContext()).dealerDao();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment.
        View view = inflater.inflate(R.layout.fragment_my_dealer, container, false);
        dealerId.setValue(getArguments().getInt("dealerID"));
        dealerName = view.findViewById(R.id.my_dealer_name);
        dealerAddress = view.findViewById(R.id.my_dealer_adress);
        dealerPhone = view.findViewById(R.id.my_dealer_phone);
        dealerEmail = view.findViewById(R.id.my_dealer_email);

        // Observed with the view's lifecycle, so updates stop when the view is destroyed and a
        // recreated view registers a new observer; a null dealer leaves the text as it was.
        dealer.observe(getViewLifecycleOwner(), dealer -> {
            if (dealer != null) {
                dealerName.setText(dealer.getName());
                dealerAddress.setText(dealer.getAddress());
                dealerPhone.setText(dealer.getPhone());
                dealerEmail.setText(dealer.getEmail());
            }
        });
        return view;
    }
}
