/*
 * Gives each font path a white 20sp "Abc" TextView drawn in that typeface, which is loaded from
 * the app's assets on bind, and reports the clicked path to the listener. It also declares the
 * plain ViewHolder that ColorAdapter shares.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The font grid of the text dialog: each cell shows a sample in one asset font ("fonts/<file>").
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {
    /**
     * Each entry is an asset path handed unchanged to Typeface.createFromAsset.
     */
    private final String[] fonts;
    private final Context context;
    private OnFontClickListener onFontClickListener;

    public interface OnFontClickListener {
        void onFontClick(View view, String font);
    }

    public FontAdapter(String[] fonts, Context context) {
        this.fonts = fonts;
        this.context = context;
    }

    public void setOnFontClickListener(OnFontClickListener onFontClickListener) {
        this.onFontClickListener = onFontClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView sample = new TextView(context);
        // 48dp in pixels. Example: density 2 gives 96 px.
        int height = Math.round(48 * context.getResources().getDisplayMetrics().density);
        sample.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        sample.setGravity(Gravity.CENTER);
        sample.setTextColor(Color.WHITE);
        // TextView.setTextSize(float) takes scaled pixels, so this is 20sp.
        sample.setTextSize(20);
        sample.setText("Abc");
        return new ViewHolder(sample);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The cast below holds because onCreateViewHolder only makes TextViews. The typeface is
        // loaded from the asset on every bind.
        final String font = fonts[position];
        ((TextView) holder.itemView).setTypeface(Typeface.createFromAsset(context.getAssets(), font));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onFontClickListener != null) {
                    onFontClickListener.onFontClick(view, font);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    /**
     * Adds nothing to RecyclerView.ViewHolder. ColorAdapter builds it around plain Views, so
     * nothing may assume it holds a TextView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
