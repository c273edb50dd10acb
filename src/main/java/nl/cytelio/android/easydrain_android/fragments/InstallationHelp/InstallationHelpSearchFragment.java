/*
 * Shows a searchable product list for installation help and lets the user find a product by
 * scanning a barcode. The query LiveData drives the list through switchMap: a non-empty string
 * asks productDao for matching products, and null or empty text loads all of them. The text
 * watcher, onCreateView, the scan result and reloadAdapterItems all write that one query. A scan
 * first checks the camera permission, then starts BarcodeScannerActivity, and looks its result up
 * as a numeric id. The fragment registers with the MainActivity sync helper when it is created, so
 * a sync can reset the list through reloadAdapterItems.
 */
package nl.cytelio.android.easydrain_android.fragments.InstallationHelp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.BarcodeScannerActivity;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.UtilitiesActivity;
import nl.cytelio.android.easydrain_android.adapters.ProductAdapter;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.helpers.RefreshAdapterCallback;

/**
 * A fragment to search products
 */
public class InstallationHelpSearchFragment extends InstallationHelpBaseFragment implements RefreshAdapterCallback {

    /**
     * Request code for the scanner activity; onActivityResult only handles results that carry this
     * code.
     */
    private static final int BARCODE_REQUEST = 0;
    /**
     * Minimum number of typed characters that turns the text into a query. With 1, any non-empty
     * text filters the list, and clearing the bar sends null, which loads every product.
     */
    private static final int SEARCH_WHEN_AMOUNT_TYPED = 1;

    /**
     * Current search text shared by the text watcher, the scan result and reloadAdapterItems; null
     * or empty means no filter.
     */
    private final MutableLiveData<String> query = new MutableLiveData<>();
    /**
     * switchMap drops the previous DAO source whenever query changes. If the user types "ab" and
     * then "abc", observers stop getting results for "ab" and only see those for "abc".
     */
    private final LiveData<List<Product>> products = Transformations.switchMap(query, input -> {
        // TextUtils.isEmpty treats null and "" alike, so both take the unfiltered branch.
        if (!TextUtils.isEmpty(input))
            return productDao.products(input);
        else
            return productDao.products();
    });

    private ProductAdapter adapter;
    private EditText searchBar;

    /**
     * Sets no arguments; the fragment needs none.
     */
    public static InstallationHelpSearchFragment getInstance() {
        return new InstallationHelpSearchFragment();
    }

    /**
     * The host must be MainActivity, or the cast below throws. Registering lets the sync helper
     * call reloadAdapterItems later.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Register in parent
        ((MainActivity) requireActivity()).getSyncHelper().registerAdapterDependency(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_installationhelp_search, container, false);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true);
        //Barcode scanner button
        Button scanButton = root.findViewById(R.id.button_installation_help_search_scan);
        scanButton.setOnClickListener(v -> checkBarcodePermissionAndStart());

        ListView productsView = root.findViewById(R.id.list_view_installation_help);
        searchBar = root.findViewById(R.id.edittext_installation_help_searchbar);
        // The adapter field is replaced each time the view is created, and the observer and the
        // item click listener both read that field.
        productsView.setAdapter(adapter = new ProductAdapter());
        // Starts each new view with the unfiltered list.
        query.setValue(null);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not stack a second observer.
        products.observe(getViewLifecycleOwner(), productsList -> adapter.submitList(productsList));
        productsView.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter item wraps the product; position comes straight from the ListView.
            Product product = adapter.getItem(position).getProduct();
            openProductHelpFragment(product);
        });

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                String inputSearchString = s.toString();
                // With the threshold at 1, "a" becomes the query "a" and "" becomes null.
                if (inputSearchString.length() >= SEARCH_WHEN_AMOUNT_TYPED){
                    query.setValue(inputSearchString);
                }
                else {
                    query.setValue(null);
                }
            }
        });

        return root;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu icon takes the same permission-then-scan path as the on-screen button.
        if (item.getItemId() == R.id.menu_scan_icon) {
            checkBarcodePermissionAndStart();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Needs MainActivity as the host to read the current pager index.
        MainActivity activity = (MainActivity) requireActivity();
        //Check if we need to add the menu icon
        if (menu.findItem(R.id.menu_scan_icon) == null && activity.getViewPagerIndex() == TabFragmentPagerAdapter.TAB_INDEX_PRODUCT_HELP) {
            // Inflates only when the icon is not already in the menu and the pager shows the
            // product-help tab, so the icon is never added twice and is not added on other tabs.
            inflater.inflate(R.menu.menu_scan_icon, menu);
        }
    }

    /**
     * Check if we have been granted permission to use the camera, if not request for permission,
     * if yes start the barcode scanner
     */
    private void checkBarcodePermissionAndStart() {
        // Request code 25 must match the check in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //Create a prompt to ask for camera access
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 25);
        } else {
            //Start barcode scanner
            startBarcodeScanner();
        }
    }

    /**
     * Open the barcode scanner activity
     */
    private void startBarcodeScanner() {
        // The result comes back in onActivityResult under BARCODE_REQUEST.
        startActivityForResult(new Intent(getActivity(), BarcodeScannerActivity.class), BARCODE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled scans are ignored. On RESULT_OK the code reads data
        // without a null check.
        if (requestCode == BARCODE_REQUEST && resultCode == Activity.RESULT_OK) {
            String barcode = data.getStringExtra("barcode");
            // Only an all-digit barcode is parsed. "12345" becomes 12345L, while "12a" or a null
            // barcode gives null and therefore no lookup.
            Long barcodeResult = barcode != null && TextUtils.isDigitsOnly(barcode) ? Long.parseLong(barcode) : null;
            Product product = barcodeResult != null ? productDao.product(barcodeResult) : null;
            // Covers both an unparsable barcode and an id with no matching product; the message
            // shows the raw barcode text.
            if (product == null) {
                ((UtilitiesActivity) requireActivity()).showAlertDialogWithOk(null, getString(R.string.alert_dialog_message_no_product, barcode));
            } else if (!product.isBuiltInSet()) {
                openProductHelpFragment(product);
            } else {
                // Built-in sets get no help page. Filling the search bar fires the text watcher,
                // which filters the list to that text before the dialog appears.
                limitSearchToModulo();
                ((UtilitiesActivity) requireActivity()).showAlertDialogWithOk(R.string.alert_dialog_no_info, R.string.alert_dialog_please_scan_other);
            }
        }
    }

    private void limitSearchToModulo() {
        // setText fires afterTextChanged, so this sets query to "Modulo" and filters the list.
        searchBar.setText("Modulo");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 25) {
            // An empty grantResults array, as when the request is interrupted, is handled as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startBarcodeScanner();
            } else {
                //Permission denied, display an error message
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getString(R.string.alert_dialog_title_camera_notgranted));
                builder.setMessage(getString(R.string.alert_dialog_message_camera_notgranted));
                builder.show();
            }
        }
    }

    @Override
    public void reloadAdapterItems() {
        // Setting null reloads the full unfiltered list. Any text left in the search bar stays on
        // screen.
        query.setValue(null);
    }
}
