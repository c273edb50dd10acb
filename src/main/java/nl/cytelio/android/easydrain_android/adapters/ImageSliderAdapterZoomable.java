/*
 * Feeds product slider images into a ViewPager, one page per image, each loaded with Picasso from
 * the image base URL joined with the image's path. The pager shows nothing until submitList hands
 * over a list, which is kept by reference and followed by a refresh. When the adapter is built as
 * not scrollable, only the first image becomes a page. Tapping a page opens TouchImageActivity
 * with the product id and that page's position.
 */
package nl.cytelio.android.easydrain_android.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.TouchImageActivity;
import nl.cytelio.android.easydrain_android.data.entities.ProductSliderImage;

public class ImageSliderAdapterZoomable extends PagerAdapter implements SubmitAdapter<ProductSliderImage> {
    private Context context;
    private List<ProductSliderImage> images;
    /**
     * When false, getCount caps the pager at one page, so only the first image is shown.
     */
    private boolean isScrollable;
    private int productId;

    public ImageSliderAdapterZoomable(Context context, int id, boolean isScrollable) {
        this.context = context;
        this.productId = id;
        this.isScrollable = isScrollable;
    }

    @Override
    public void submitList(List<ProductSliderImage> items) {
        this.images = items;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.viewpager_image_zoomable, container, false);

        final ImageView sliderImage = view.findViewById(R.id.viewpager_slider_image_zoom);

        // Relies on submitList having run: the pager asks only for positions below getCount, which
        // stays 0 while images is null.
        ProductSliderImage productSliderImage = images.get(position);

        // Load image in imageSlider
        Picasso.get().load(BuildConfig.IMAGE_BASE_URL + productSliderImage.getSliderImage()).into(sliderImage);

        view.setOnClickListener(v -> {
            Intent detailsIntent = new Intent(context, TouchImageActivity.class);
            detailsIntent.putExtra("productId", productId);
            // The page index travels under the key "imageType", so tapping the third page sends 2.
            detailsIntent.putExtra("imageType", position);
            context.startActivity(detailsIntent);
        });

        // The pager leaves adding the page to instantiateItem; the returned view is the key that
        // isViewFromObject and destroyItem later match by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // For example 4 images give 4 pages when scrollable and 1 when not; a null or empty list
        // gives 0 either way.
        if(isScrollable) return images == null ? 0 : images.size();
        return images == null || images.isEmpty() ? 0 : 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
