/*
 * Adapts a list of drawable resource IDs, one square image view each, with positions as IDs. Its
 * package-level squareImage builds the cells for OverlayAdapter too.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each sticker drawable of the strip as a small square image.
 */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Integer> stickerIds;

    public StickerAdapter(Context context, ArrayList<Integer> stickerIds) {
        this.context = context;
        this.stickerIds = stickerIds;
    }

    @Override
    public int getCount() {
        return stickerIds.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed resource ID, not a view or drawable.
        return stickerIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return squareImage(context, convertView, stickerIds.get(position));
    }

    /**
     * A strip cell: the drawable in a 64dp square, reusing convertView when there is one.
     */
    static ImageView squareImage(Context context, View convertView, int resId) {
        // The cast assumes any convertView was made here. HorizontalListView always passes null,
        // so there a new view is built for each item.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // 64dp in pixels with an eighth as padding. Example: density 2 gives a 128 px square
            // with 16 px padding.
            int size = Math.round(64 * context.getResources().getDisplayMetrics().density);
            int padding = size / 8;
            imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // Set on reused views too, so a recycled cell shows this position's drawable.
        imageView.setImageResource(resId);
        return imageView;
    }
}
