/*
 * Shows a product's slider images in a ViewPager with a zoomable adapter, and closes when the
 * "productId" extra is absent. With an "imageId" extra, only that single image is listed.
 * Otherwise productId is pushed into a LiveData that drives switchMap queries for the product,
 * whose name becomes the toolbar title, and for its slider images.
 */
package nl.cytelio.android.easydrain_android.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.adapters.ImageSliderAdapterZoomable;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductSliderImage;

/**
 * Used for touch to zoom on sliderimages
 */
public class TouchImageActivity extends UtilitiesActivity {
    //Data
    private ProductDao productDao;
    /**
     * Both switchMap lambdas call productDao, which is still null when these fields are built.
     * They run only once productId has a value and is observed, so onCreate must assign productDao
     * before setValue.
     */
    private final MutableLiveData<Integer> productId = new MutableLiveData<>();
    private final LiveData<Product> product = Transformations.switchMap(productId, id -> productDao.product(id));
    private final LiveData<List<ProductSliderImage>> images = Transformations.switchMap(productId, id -> productDao.sliderImages(id));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_touch_image);

        setupToolBar();
        toolbarEasyLogo(false);

        Intent intent = getIntent();

        ViewPager viewPager = findViewById(R.id.viewpager_slider_image_zoom);

        productDao = EasydrainDataRepository.instance(getApplicationContext()).productDao();

        // This local shadows the productId field; this.productId below refers to the LiveData.
        int productId = getIntent().getIntExtra("productId", -1);
        if (productId != -1) {
            // "scrollable" defaults to true when the extra is missing.
            ImageSliderAdapterZoomable adapterZoom = new ImageSliderAdapterZoomable(this, productId, intent.getBooleanExtra("scrollable", true));
            viewPager.setAdapter(adapterZoom);

            int imageId = getIntent().getIntExtra("imageId",  -1);
            if (imageId != -1) {
                List<ProductSliderImage> imageList = new ArrayList<>();
                imageList.add(new ProductSliderImage(imageId, productId));
                adapterZoom.submitList(imageList);
            } else {
                // Setting the value before observing is fine, because a LiveData observer receives
                // the latest value when it becomes active.
                this.productId.setValue(productId);

                product.observe(this, product -> toolbar.setTitle(product.getName()));
                // The pager opens at the page that was tapped, passed under "imageType".
                images.observe(this, list -> {
                    adapterZoom.submitList(list);
                    // Runs on every list emission, so each reload jumps back to the given page
                    // without animation.
                    viewPager.setCurrentItem(intent.getIntExtra("imageType", 0), false);
                });
            }
        } else {
            finish();
        }
    }
}
