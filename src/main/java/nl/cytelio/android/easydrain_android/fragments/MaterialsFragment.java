/*
 * Shows the stored materials list and lets the user mail it or delete entries from it. onCreate
 * combines the DAO's product and accessory streams into Materials objects and pushes each one into
 * a single adapter, which the list view built in onCreateView displays. The list uses multi-choice
 * modal mode: checking rows toggles the adapter's own selection, and the delete action removes the
 * selected entries through the same DAO. The mail button reads the adapter's current product and
 * accessory lists to build an HTML table wrapped in header and footer text, then opens a share
 * chooser.
 */
package nl.cytelio.android.easydrain_android.fragments;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.adapters.ProductAdapterMaterialList;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.MaterialsDao;
import nl.cytelio.android.easydrain_android.data.model.MaterialAccessoriesEntry;
import nl.cytelio.android.easydrain_android.data.model.MaterialProductEntry;
import nl.cytelio.android.easydrain_android.data.model.Materials;

/**
 * Fragment to show the current materials list. Displays a listview with all selected
 * materials and the amounts on-the-fly.
 */
public class MaterialsFragment extends Fragment {

    /**
     * Set in onCreate so the action-mode callbacks can hide and show the activity toolbar; the
     * cast requires the host to be MainActivity.
     */
    private MainActivity callingActivity;
    private ListView productList;
    /**
     * Created with the fragment so the subscription in onCreate can feed it before any view
     * exists; it is the list's data source and also supplies the mail text and the selected
     * entries.
     */
    private final ProductAdapterMaterialList materialAdapter = new ProductAdapterMaterialList();
    private MaterialsDao materialsDao;
    /**
     * Holds the materials subscription so onDestroy can dispose it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static MaterialsFragment getInstance() {
        return new MaterialsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callingActivity = (MainActivity) getActivity();
        materialsDao = EasydrainDataRepository.instance(requireContext()).materialsDao();
        // combineLatest emits only after both DAO streams have produced a value, then again each
        // time either one changes, pairing the latest products with the latest accessories. The
        // upstream work runs on the io scheduler, and each Materials result reaches
        // submitMaterials on the main thread.
        Disposable disposable = Flowable
                .combineLatest(materialsDao.products(), materialsDao.accessories(), Materials::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(materialAdapter::submitMaterials);
        disposables.add(disposable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment.
        View view = inflater.inflate(R.layout.fragment_material_list, container, false);

        setHasOptionsMenu(true);

        // Set up the materials list.
        productList = view.findViewById(R.id.listview_materials_products);
        productList.setAdapter(materialAdapter);
        productList.setOnItemClickListener((parent, view1, position, id) -> {
            // Products and accessories share one list, so the row type is read from the adapter,
            // and getProduct is called only for product rows.
            int itemType = materialAdapter.getItemViewType(position);
            // Only product rows open the installation help.
            if (itemType == ProductAdapterMaterialList.PRODUCT_TYPE) {
                MainActivity mainActivity = (MainActivity) requireActivity();
                // This handler and the dealer button set the same two MainActivity statics before
                // navigating away.
                MainActivity.isMaterialFragPrevious = true;
                MainActivity.scrollCount = 0;
                mainActivity.openInstallationHelp(materialAdapter.getProduct(position));
            }
        });
        // In modal mode a long press starts the action mode below; while it is active, taps check
        // rows instead of reaching the click listener above.
        productList.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        productList.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                // The adapter keeps its own selection in step with the list's checked state,
                // because removeSelectedMaterials reads the selection from the adapter. The title
                // shows that count: checking a third row formats "3" into the context string.
                materialAdapter.toggleSelection(position);
                int currentAmount = materialAdapter.getCheckedItemCount();
                mode.setTitle(String.format(MaterialsFragment.this.getString(R.string.context_selected_count), currentAmount + ""));

            }

            // Returning true starts the mode with the delete menu; the toolbar hidden here is
            // shown again in onDestroyActionMode, which also runs after mode.finish() below.
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.menu_action_delete, menu);
                callingActivity.hideToolbar();
                return true;
            }

            // Returning false tells the framework the menu was not changed.
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                //nothing to do
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (item.getItemId() == R.id.menu_action_delete) {

                    // Entries are deleted before finish(), so the action mode ends only after the
                    // DAO calls; any other menu item returns false and leaves the mode open.
                    removeSelectedMaterials();
                    mode.finish();
                    return true;
                }
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                callingActivity.showToolbar();
            }
        });

        View searchDealerButton = view.findViewById(R.id.button_material_search_dealer);
        View mailOrderButton = view.findViewById(R.id.button_material_mail_order);

        // Switch to the dealer search page.
        searchDealerButton.setOnClickListener((l) -> {
            MainActivity mainActivity = (MainActivity) requireActivity();
            MainActivity.isMaterialFragPrevious = true;
            MainActivity.scrollCount = 0;
            mainActivity.goToViewPagerPage(TabFragmentPagerAdapter.TAB_INDEX_DEALERS);
        });
        mailOrderButton.setOnClickListener((l) -> startMailIntent());

        return view;
    }

    @Override
    public void onDestroy() {
        // clear() disposes the materials subscription, so the adapter stops receiving updates once
        // the fragment is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    private void startMailIntent() {
        String fullMessage = generateFormattedMessage();
        // The chooser lists apps that accept text/html; the message goes in as HTML text, with a
        // CC address and subject taken from resources.
        ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/html")
            .addEmailCc(getString(R.string.ess_email))
            .setSubject(getString(R.string.text_mail_subject))
            .setHtmlText(fullMessage)
            .setChooserTitle(getString(R.string.choose_mail_program));
        builder.startChooser();
    }

    private String generateFormattedMessage() {
        CharSequence headerText = getText(R.string.email_header_materials);
        CharSequence footerText = getText(R.string.email_footer_materials);
        String materialList = generateMaterialListTabbed();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Header, table and footer are joined in that order; toString drops any styling the header
        // and footer resources carried.
        builder.append(headerText).append(materialList).append(footerText);
        return builder.toString();
    }

    /**
     * Public entry point for callers outside this fragment; onOptionsItemSelected below starts the
     * same selection.
     */
    public void startDeleteAction() {
        // Mocking of a selection, which delegates to the onItemCheckedStateChanged()
        productList.setItemChecked(-1, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_action_delete) {
            // Mocking of a selection, which delegates to the onItemCheckedStateChanged()
            productList.setItemChecked(-1, true);
        }
        // The event is still passed to super, so the delete item is not reported as consumed here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one HTML table: a header row with product, SKU and amount captions, then one row per
     * product entry followed by one row per accessory entry. With both lists empty, the result
     * holds only the header row.
     */
    private String generateMaterialListTabbed() {
        List<MaterialProductEntry> productEntries = materialAdapter.getProductMaterials();
        List<MaterialAccessoriesEntry> accessoriesEntries = materialAdapter.getAccessoriesMaterials();
        StringBuilder table = new StringBuilder();
        table.append("<table>");
        table.append("<thead><tr>");
        table.append("<td>").append(getString(R.string.email_header_product)).append("</td>");
        table.append("<td>").append(getString(R.string.email_header_sku)).append("</td>");
        table.append("<td>").append(getString(R.string.email_header_amount)).append("</td>");
        table.append("</tr></thead>");
        table.append("<tbody>");
        for (MaterialProductEntry entry : productEntries) {
            table.append("<tr>");
            table.append("<td>").append(entry.getProduct().getName()).append("</td>");
            table.append("<td>").append(entry.getProductVariation().getSku()).append("</td>");
            table.append("<td>").append(entry.getMaterialProduct().getAmount()).append("</td>");
            table.append("</tr>");
        }
        for (MaterialAccessoriesEntry entry : accessoriesEntries) {
            table.append("<tr>");
            table.append("<td>").append(entry.getProduct().getName()).append("</td>");
            table.append("<td>").append(entry.getProductVariation().getSku()).append("</td>");
            table.append("<td>").append(entry.getMaterialAccessories().getAmount()).append("</td>");
            table.append("</tr>");
        }
        table.append("</tbody>");
        table.append("</table>");
        return table.toString();
    }

    /**
     * Each selected object is matched by type: an accessory entry deletes its accessories record
     * and a product entry deletes its product record; any other type is skipped.
     */
    private void removeSelectedMaterials() {
        for (Object materialEntry : materialAdapter.getSelectedProducts()) {
            if (materialEntry instanceof MaterialAccessoriesEntry) {
                materialsDao.delete(((MaterialAccessoriesEntry) materialEntry).getMaterialAccessories());
            } else if (materialEntry instanceof MaterialProductEntry) {
                materialsDao.delete(((MaterialProductEntry) materialEntry).getMaterialProduct());
            }
        }
    }
}
