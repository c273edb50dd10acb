/*
 * Draws one dot per page of the attached ViewPager's adapter, using a radius and gap scaled by
 * screen density, and fills the current page's dot with the primary colour and the others with
 * light grey. setViewPager registers the data observer and a page listener, and both make the view
 * redraw. Until setViewPager is called, getCount gives 0, so the view measures to its padding
 * alone and draws nothing. onMeasure and onDraw work out the row width from the same count, radius
 * and gap, so the wanted size and the drawn row agree.
 */
package nl.cytelio.android.easydrain_android.Views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import nl.cytelio.android.easydrain_android.R;

/**
 * Row of dots under a ViewPager, one per page, with the current page's dot highlighted.
 */
public class CircleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private final int selectedColor;
    private ViewPager viewPager;

    /**
     * Redraws when the adapter's page count changes, e.g. after submitList.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and turned into pixels; on a density-2 screen the radius is 8 px
        // and the gap 16 px.
        radius = 4 * density;
        gap = 8 * density;
        selectedColor = ContextCompat.getColor(context, R.color.primaryColor);
    }

    /**
     * Follow the pages of a ViewPager. Its adapter must be set before this call.
     *
     * @param viewPager ViewPager
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // When no adapter is set yet, no observer is registered, so later changes to the page
        // count are not followed.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(dataSetObserver);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        // The wanted width depends on the page count, which was 0 before a pager was attached, so
        // a fresh measure is needed.
        requestLayout();
        invalidate();
    }

    private int getCount() {
        // Zero pages while no pager or adapter is attached; onMeasure then asks for padding only
        // and onDraw returns early.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // For 5 pages with radius 8 and gap 16 this is 5*16 + 4*16 = 144 px plus padding; max(0,
        // ...) keeps a count of 0 from subtracting one gap.
        int width = (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * gap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most size from the parent override the wanted size,
        // which is why onDraw centres the row itself.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // The dots are centred in the view, whatever size the layout gives it.
        float rowWidth = count * 2 * radius + (count - 1) * gap;
        // x starts at the first dot's centre: the row's left edge plus one radius.
        float x = (getWidth() - rowWidth) / 2 + radius;
        float y = getHeight() / 2f;
        // The selected dot is the one whose index equals the pager's current item.
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? selectedColor : Color.LTGRAY);
            canvas.drawCircle(x, y, radius, paint);
            // Each step moves one diameter plus one gap to the next dot's centre.
            x += 2 * radius + gap;
        }
    }
}
