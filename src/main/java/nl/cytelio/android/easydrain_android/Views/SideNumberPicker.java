/*
 * Horizontal counter widget that inflates a minus button, a number label and a plus button into
 * itself and keeps the current count in amount. Constructors read the starting amount from XML,
 * style the container and inflate the children; onFinishInflate then binds the three views and
 * wires the buttons, so the views exist only after it has run. Minus stops at 1, plus has no upper
 * bound, and setNumber writes any value straight to the label.
 */
package nl.cytelio.android.easydrain_android.Views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import nl.cytelio.android.easydrain_android.R;

public class SideNumberPicker extends LinearLayout {
    private int amount;
    private ImageView add, subtract;
    private TextView number;


    public SideNumberPicker(Context context) {
        super(context);
        // With no attributes handleAttrs returns early, so amount keeps its field default of 0
        // until setNumber is called.
        initializeViews(context, null);
        // Built in code, no inflater calls onFinishInflate, so the views are bound here.
        onFinishInflate();
    }

    public SideNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }

    public SideNumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context, attrs);
    }

    private void initializeViews(Context context, AttributeSet attrs) {
        handleAttrs(context, attrs);
        this.setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.setBackground(ContextCompat.getDrawable(context, R.drawable.border));
        this.setPadding(8, 0, 8, 0);
        // Passing this as root attaches the inflated children directly to the picker, so its own
        // findViewById finds them.
        inflater.inflate(R.layout.my_number_picker, this);
    }

    private void handleAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SideNumberPicker);
        // Falls back to 1 when the attribute is absent from the XML.
        this.amount = a.getInt(R.styleable.SideNumberPicker_amount, 1);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.number = findViewById(R.id.side_spinner_amount);
        this.subtract = findViewById(R.id.side_spinner_min);
        this.add = findViewById(R.id.side_spinner_max);
        number.setText(amount + "");
        subtract.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the count at 1 or more: from 2 a tap gives 1, from 1 nothing happens.
                if (amount > 1) {
                    amount--;
                    updateNumber();
                }
            }
        });
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                amount++;
                updateNumber();
            }
        });
    }

    private void updateNumber() {
        number.setText(amount + "");
    }

    public int getNumber() {
        return this.amount;
    }

    /**
     * No lower bound is applied here, unlike the minus button; the label must already be bound by
     * onFinishInflate, otherwise updateNumber throws a NullPointerException.
     */
    public void setNumber(int number) {
        this.amount = number;
        updateNumber();
    }

    public TextView getTextView() {
        return this.number;
    }
}
