/*
 * Shows a loading indicator while dealers are synced, then replaces the container with a maps
 * fragment tagged "maps" that carries a fixed category list. onCreate builds the DealerManager and
 * onViewCreated finds the loading view. Each onResume calls loadDataOrDisplayMaps, which does
 * nothing once a fragment with that tag exists. Sync results arrive on the main thread. A result
 * other than success, or an error, hides the loader and shows a Snackbar whose retry action reruns
 * the same method. Subscriptions go into a CompositeDisposable that onStop clears.
 */
package nl.cytelio.android.easydrain_android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import jersey.repackaged.com.google.common.collect.Lists;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.asynctasks.DealerManager;
import nl.cytelio.android.easydrain_android.asynctasks.Result;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;

public class DealersFragment extends Fragment {

    /**
     * onStop clears this rather than disposing it, so it still accepts new subscriptions after the
     * next onResume.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private View dealerLoadingState;

    private DealerManager dealerManager;

    public static DealersFragment getInstance() {
        return new DealersFragment();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = requireContext();
        EasydrainDataRepository repository = EasydrainDataRepository.instance(context);
        dealerManager = new DealerManager(repository);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_dealers, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dealerLoadingState = view.findViewById(R.id.dealerLoadingStateContainer);
    }

    private boolean hasMapsInstance() {
        FragmentManager fragmentManager = requireFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag("maps");
        return fragment != null;
    }

    private void loadDataOrDisplayMaps() {
        // Once the maps fragment has been added, later resumes neither sync again nor add a second
        // maps fragment.
        if (hasMapsInstance()) {
            return;
        }

        dealerLoadingState.setVisibility(View.VISIBLE);

        // observeOn moves both callbacks to the main thread, because they change view visibility
        // and commit fragment transactions.
        Disposable disposable = dealerManager
                .syncDealers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onDealersSync,
                        this::onDealersError);

        this.disposable.add(disposable);
    }

    private void onDealersSync(Result result) {
        if (result == Result.SUCCESS) {
            dealerLoadingState.setVisibility(View.GONE);

            addMapsFragment();
        } else {
            // A result other than success goes down the error path, so the user still gets the
            // retry action.
            onDealersError(new Exception());
        }
    }

    private void onDealersError(Throwable throwable) {
        dealerLoadingState.setVisibility(View.GONE);

        Snackbar.make(requireView(), R.string.alert_dialog_message_connection_failed, Snackbar.LENGTH_SHORT)
                .setAction(R.string.button_retry, view -> loadDataOrDisplayMaps())
                .show();
    }

    private void addMapsFragment() {
        Bundle arguments = new Bundle();
        ArrayList<String> category = Lists.newArrayList();
        category.add("Showroom");
        category.add("Groothandel");
        category.add("Distributeur");
        category.add("Overig");

        arguments.putStringArrayList("Categories", category);
        FragmentManager fragmentManager = requireFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment mapsFragment = new MapsFragment();
        mapsFragment.setArguments(arguments);

        // The "maps" tag set here is what hasMapsInstance looks for on later resumes.
        transaction.replace(R.id.container, mapsFragment, "maps");
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();

        loadDataOrDisplayMaps();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clearing disposes any sync still running, so its callbacks do not touch the views or
        // FragmentManager after the fragment has stopped.
        disposable.clear();
    }
}
