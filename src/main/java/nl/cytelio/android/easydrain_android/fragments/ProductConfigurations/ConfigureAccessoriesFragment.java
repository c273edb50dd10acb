/*
 * Final configuration step. It shows the product's slider images and its cross-sell products as
 * selectable accessories. On next, it stores each selected accessory in the materials list and
 * switches the main pager to the materials tab. The product id comes from
 * ConfigureAccessoriesFragmentArgs in the arguments bundle, read in onCreate, and the DAOs come
 * from the shared repository. Every DAO call here returns its result directly, so it runs on the
 * thread of the calling lifecycle or click callback.
 */
package nl.cytelio.android.easydrain_android.fragments.ProductConfigurations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.adapters.AccessoriesAdapter;
import nl.cytelio.android.easydrain_android.adapters.ImageSliderAdapter;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.MaterialsDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.entities.MaterialAccessories;
import nl.cytelio.android.easydrain_android.data.model.ProductWithVariation;
import nl.cytelio.android.easydrain_android.databinding.FragmentConfigureListBinding;
import nl.cytelio.android.easydrain_android.fragments.ProductFilter.ProductsFragmentBase;

public class ConfigureAccessoriesFragment extends ProductsFragmentBase {

    /**
     * Created with the fragment rather than the view, so it keeps its items and selection when
     * only the view is recreated.
     */
    private final AccessoriesAdapter adapter = new AccessoriesAdapter();

    private ProductDao productDao;
    private MaterialsDao materialsDao;
    private ConfigureAccessoriesFragmentArgs args;
    /**
     * Replaced on each onCreateView.
     */
    private FragmentConfigureListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments set when the fragment was built; they are kept when it is recreated.
        Bundle bundle = requireArguments();
        args = ConfigureAccessoriesFragmentArgs.fromBundle(bundle);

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

        // The slider adapter is keyed by the product id from the arguments.
        ImageSliderAdapter imagesAdapter = new ImageSliderAdapter(args.productId);
        binding.imagesViewPager.setAdapter(imagesAdapter);
        binding.viewPagerIndicator.setViewPager(binding.imagesViewPager);
        imagesAdapter.submitList(productDao.sliderImagesSync(args.productId));

        binding.textviewChooserLabel.setText(getString(R.string.text_select_accessories));
        binding.recyclerView.setAdapter(adapter);
        binding.buttonNext.setOnClickListener(v -> openMaterialsList());
        // The accessories offered are the product's cross-sell products.
        List<ProductWithVariation> accessories = productDao.crossSellProducts(args.productId);
        adapter.submitList(accessories);
    }

    /**
     * With nothing selected, nothing is stored but the pager still moves to the materials tab. The
     * host must be MainActivity for that step.
     */
    private void openMaterialsList() {
        List<ProductWithVariation> selectedAccessories = adapter.getSelectedAccessories();

        // Each selected accessory is stored as a material row for its variation, with an amount of
        // 1, or the existing row for that variation gets 1 added.
        for (ProductWithVariation accessory : selectedAccessories) {
            int variationId = accessory.getVariation().getId();
            MaterialAccessories accessories = new MaterialAccessories(variationId, 1);
            long rowId = materialsDao.insert(accessories);
            // A rowId of -1 means the insert added no row. The code then takes the variation as
            // already listed and adds to its amount instead.
            if (rowId == -1) {
                int currentAmount = materialsDao.accessoriesAmountById(variationId);
                // Uses the id of the existing row so the update changes that row. Without it, the
                // update would not target the listed row.
                accessories.setId(materialsDao.materialAccessoriesId(variationId));
                // If the stored amount is 2, then 1 + 2 = 3 is written back.
                int newAmount = accessories.getAmount() + currentAmount;
                accessories.setAmount(newAmount);
                materialsDao.update(accessories);
            }
        }

        ((MainActivity) requireActivity()).goToViewPagerPage(TabFragmentPagerAdapter.TAB_INDEX_MATERIALS);
    }
}
