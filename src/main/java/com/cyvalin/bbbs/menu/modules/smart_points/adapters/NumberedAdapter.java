/*
 * Binds a fixed array of labels to grid cells in a RecyclerView, one cell per entry, and styles
 * certain cells by position. The styling covers bold prefixes, fully bold cells, centred or
 * left-aligned gravity, and smaller text. onCreateViewHolder records the layout's default gravity,
 * size and typeface. onBindViewHolder restores those defaults before applying any position rule,
 * so a recycled view never keeps another position's styling. Tapping a cell shows its label in a
 * short toast.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.adapters;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.modules.smart_points.classes.TextViewHolder;

public class NumberedAdapter extends RecyclerView.Adapter<TextViewHolder> {

    private String[] labels;
    /**
     * Positions drawn at 12 sp; a position not listed here keeps the layout's default size.
     */
    private int[] smallTextPositions = {12 ,14 ,17 ,19 ,22 ,24 ,27 ,29 ,33 ,34 ,38 ,39 ,43 ,44 ,48 ,49};
    private int defaultGravity;
    private float defaultTextSize;
    private Typeface defaultTypeface;

    public NumberedAdapter(String[] count) {
        // The empty array is replaced at once, so labels ends up referring to the caller's array
        // itself.
        labels = new String[0];
        labels = count;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_list_grid, parent, false);

        TextViewHolder holder = new TextViewHolder(view);
        // Overwritten for every new holder with the values of the freshly inflated layout, before
        // any position styling touches it.
        defaultGravity = holder.textView.getGravity();
        defaultTextSize = holder.textView.getTextSize();
        defaultTypeface = holder.textView.getTypeface();
        return holder;
    }

    @Override
    public void onBindViewHolder(final TextViewHolder holder, int position) {

        final String label = labels[position];
        holder.textView.setGravity(defaultGravity);
        holder.textView.setTypeface(defaultTypeface);
        // getTextSize returns pixels, so the size is restored in COMPLEX_UNIT_PX to avoid scaling
        // it a second time.
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);

        if (position == 0 ){
            SpannableStringBuilder sb = new SpannableStringBuilder(label);
            StyleSpan bss = new StyleSpan(Typeface.BOLD); // Span to make text bold
            // The first 14 characters are bolded, so label 0 must be at least 14 characters long
            // or setSpan throws.
            sb.setSpan(bss, 0, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE); // make first part bold

            holder.textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            holder.textView.setText(sb);
        }
        else if (position == 5 ){
            SpannableStringBuilder sb = new SpannableStringBuilder(label);
            StyleSpan bss = new StyleSpan(Typeface.BOLD); // Span to make text bold
            // Same pattern with a 20-character bold prefix, which label 5 must be long enough to
            // hold.
            sb.setSpan(bss, 0, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE); // make first part bold

            holder.textView.setText(sb);
        }
        else if (position == 7 || position == 8|| position == 50|| position == 53) {
            if (position == 7 || position == 8){
                holder.textView.setGravity(Gravity.CENTER);
            }

            // This replaces the whole typeface; the reset at the top of the method undoes it when
            // the view is later bound to another position.
            holder.textView.setTypeface(null, Typeface.BOLD);
            holder.textView.setText(label);
        }
        else
        {
            if (position == 1 || position == 51 || position == 6)
            {
                holder.textView.setGravity(Gravity.CENTER);
            }

            holder.textView.setText(label);
        }

        for (int x = 0; x<smallTextPositions.length; x++){
            if (position == smallTextPositions[x]){
                // The one-argument setTextSize uses sp units, unlike the pixel-based reset above.
                holder.textView.setTextSize(12);
            }
        }

        // Each bind sets a new listener that replaces the previous one, so the toast always shows
        // the label of the position currently bound.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(holder.textView.getContext(), label, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }
}
