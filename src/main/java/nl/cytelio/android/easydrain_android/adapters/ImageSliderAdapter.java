/*
 * Pages through a product's slider images in a ViewPager, loading each image from the image base
 * URL with Picasso. instantiateItem inflates a page, adds it to the container and returns the view
 * itself as the page key. isViewFromObject matches that key by identity, and destroyItem removes
 * the same view. Tapping a page opens TouchImageActivity with the product id and the page
 * position.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.TouchImageActivity;
import nl.cytelio.android.easydrain_android.data.entities.ProductSliderImage;

public class ImageSliderAdapter extends PagerAdapter implements SubmitAdapter<ProductSliderImage> {

    private List<ProductSliderImage> images;
    /**
     * Fixed at construction and sent as the "productId" extra on every tap.
     */
    private final int productId;

    public ImageSliderAdapter(int productId) {
        this.images = new ArrayList<>();
        this.productId = productId;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        // Inflate view
        View view = inflater.inflate(R.layout.viewpager_image, container, false);
        ImageView imageView = view.findViewById(R.id.viewpager_slider_image);

        ProductSliderImage productSliderImage = images.get(position);

        Picasso.get().load(BuildConfig.IMAGE_BASE_URL + productSliderImage.getSliderImage())
                .into(imageView);

        // Set click listener on image
        view.setOnClickListener(v -> {
            Intent intent = new Intent(container.getContext(), TouchImageActivity.class);

            intent.putExtra("productId", productId);
            // The page position is sent under the "imageType" key.
            intent.putExtra("imageType", position);

            container.getContext().startActivity(intent);
        });

        // Add view
        container.addView(view);

        return view;
    }

    @Override
    public void submitList(List<ProductSliderImage> list) {
        // The caller's list is kept as it is; a null list gives zero pages through getCount.
        this.images = list;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return (images != null) ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == o;
    }
}
