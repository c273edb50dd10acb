/*
 * Configuration step where the user picks one length variation of a product for a given water seal
 * height. The lengths come from productDao. The adapter keeps the selection and reports clicks to
 * onListItemClick, which updates the SKU label and the next button. On next, the chosen variation
 * is added to the materials list, either as a new row with amount 1 or as 1 more on its existing
 * row, and the accessories step opens for the same product. The ids arrive through
 * ConfigureLengthFragmentArgs.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductConfigurations;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.ImageSliderAdapter;
import nl.cytelio.android.easydrain_android.adapters.ProductLengthAdapter;
import nl.cytelio.android.easydrain_android.adapters.listener.ListItemClickListener;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.MaterialsDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.entities.Attribute;
import nl.cytelio.android.easydrain_android.data.entities.MaterialProduct;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;
import nl.cytelio.android.easydrain_android.data.model.ProductLength;
import nl.cytelio.android.easydrain_android.databinding.FragmentConfigureListBinding;
import nl.cytelio.android.easydrain_android.fragments.ProductFilter.ProductsFragmentBase;

public class ConfigureLengthFragment extends ProductsFragmentBase implements ListItemClickListener {

    /**
     * Passes this fragment as the click listener. The adapter is created with the fragment, so its
     * selection survives a recreated view.
     */
    private final ProductLengthAdapter adapter = new ProductLengthAdapter(this);
    private ProductDao productDao;
    private MaterialsDao materialsDao;

    /**
     * Read from the bundle in onCreate and used by every later step.
     */
    private ConfigureLengthFragmentArgs args;
    private FragmentConfigureListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle written by ConfigureLengthFragmentArgs.buildFragment; it is kept when the
        // fragment is recreated.
        Bundle bundle = requireArguments();
        args = ConfigureLengthFragmentArgs.fromBundle(bundle);

        EasydrainDataRepository easydrainDataRepository = EasydrainDataRepository.instance(requireContext());
        productDao = easydrainDataRepository.productDao();
        materialsDao = easydrainDataRepository.materialsDao();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConfigureListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageSliderAdapter imagesAdapter = new ImageSliderAdapter(args.productId);
        binding.imagesViewPager.setAdapter(imagesAdapter);
        binding.viewPagerIndicator.setViewPager(binding.imagesViewPager);
        imagesAdapter.submitList(productDao.sliderImagesSync(args.productId));

        binding.recyclerView.setAdapter(adapter);
        Button buttonNext = binding.buttonNext;
        // The grey background marks that no length is selected yet; onListItemClick switches it to
        // orange once one is.
        buttonNext.setClickable(false);
        Context context = requireContext();
        buttonNext.setBackground(ContextCompat.getDrawable(context, R.drawable.button_gray_rounded_small));
        binding.buttonNext.setOnClickListener(v -> openConfigureAccessories());
        // Only lengths for this product and this water seal height are listed.
        List<ProductLength> lengths = productDao.lengths(args.productId, args.waterSealHeightId);
        // The label is taken from the first length's attribute. With an empty list, the label
        // keeps its layout text and the list stays empty.
        if (!lengths.isEmpty()) {
            Attribute attribute = lengths.get(0).getAttribute();
            binding.textviewChooserLabel.setText(attribute.getName());
        }
        adapter.submitList(lengths);
    }

    /**
     * Requires a selection. It stores the chosen variation, then replaces this step with the
     * accessories step.
     */
    private void openConfigureAccessories() {
        ProductLength productLength = adapter.getSelectedProductLength();
        //Setting a click listener makes the button clickable again, so nothing may be selected yet
        if (productLength == null) {
            return;
        }
        ProductVariation variation = productLength.getVariation();
        MaterialProduct materialProduct = new MaterialProduct(variation.getId(), 1);
        long rowId = materialsDao.insert(materialProduct);
        // A rowId of -1 means no row was added, so the variation is already listed and its amount
        // is increased instead.
        if (rowId == -1) {
            int currentAmount = materialsDao.productAmountById(variation.getId());
            // The existing row's id makes the update hit that row.
            materialProduct.setId(materialsDao.materialProductId(variation.getId()));
            // If 4 are already listed, the row becomes 1 + 4 = 5.
            int newAmount = materialProduct.getAmount() + currentAmount;
            materialProduct.setAmount(newAmount);
            materialsDao.update(materialProduct);
        }
        // Passes only the product id on; the accessories step does not need the water seal height.
        switchToFragment(new ConfigureAccessoriesFragmentArgs(args.productId).buildFragment());
    }

    @Override
    public void onListItemClick(int position) {
        // The adapter decides the new selection, which may be null afterwards; both cases are
        // handled below.
        adapter.selectProductLength(position);
        ProductLength productLength = adapter.getSelectedProductLength();
        if (productLength != null) {
            ProductVariation variation = productLength.getVariation();
            // Shows the SKU of the chosen variation under the list.
            binding.selectedProductSku.setText(variation.getSku());
            binding.selectedProductSku.setVisibility(View.VISIBLE);
        } else {
            binding.selectedProductSku.setVisibility(View.GONE);
        }

        Button buttonNext = binding.buttonNext;
        // Clickable state and colour both follow the selection: orange with a length, grey without
        // one.
        buttonNext.setClickable(productLength != null);
        Context context = requireContext();
        int drawable = productLength != null ? R.drawable.button_orange_rounded_small : R.drawable.button_gray_rounded_small;
        buttonNext.setBackground(ContextCompat.getDrawable(context, drawable));
    }
}
