/*
 * Turns each colour string into a plain View filled with that colour in a RecyclerView grid. It
 * reuses FontAdapter.ViewHolder as its holder type and reports the clicked colour's string to the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * The colour grid of the text dialog: each cell is a swatch of one "#rrggbb" colour.
 */
public class ColorAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {
    /**
     * Each entry must be a string Color.parseColor accepts, or binding that position throws
     * IllegalArgumentException.
     */
    private final String[] colors;
    private final Context context;
    private OnColorClickListener onColorClickListener;

    public interface OnColorClickListener {
        void onColorClick(View view, String color);
    }

    public ColorAdapter(String[] colors, Context context) {
        this.colors = colors;
        this.context = context;
    }

    public void setOnColorClickListener(OnColorClickListener onColorClickListener) {
        this.onColorClickListener = onColorClickListener;
    }

    @Override
    public FontAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(context);
        // 48dp in pixels. Example: density 1.5 gives 72 px, and 72 / 12 gives margins of 6 px on
        // every side.
        int height = Math.round(48 * context.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.setMargins(height / 12, height / 12, height / 12, height / 12);
        swatch.setLayoutParams(params);
        return new FontAdapter.ViewHolder(swatch);
    }

    @Override
    public void onBindViewHolder(FontAdapter.ViewHolder holder, int position) {
        final String color = colors[position];
        holder.itemView.setBackgroundColor(Color.parseColor(color));
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks. While it is null, clicks are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onColorClickListener != null) {
                    onColorClickListener.onColorClick(view, color);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
