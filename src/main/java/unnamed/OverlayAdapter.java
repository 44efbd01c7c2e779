/*
 * Adapts a list of OverlayItem entries for an AdapterView and shows only each entry's thumbnail
 * drawable, built by StickerAdapter.squareImage. Item IDs are positions.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Shows the thumbnail of each overlay of the strip as a small square image.
 */
public class OverlayAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference, so a change to the list shows only after notifyDataSetChanged().
     */
    private final ArrayList<OverlayItem> overlayItems;

    public OverlayAdapter(Context context, ArrayList<OverlayItem> overlayItems) {
        this.context = context;
        this.overlayItems = overlayItems;
    }

    @Override
    public int getCount() {
        return overlayItems.size();
    }

    @Override
    public Object getItem(int position) {
        return overlayItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the thumbnail resource is read here; getOverlayRes() is never used by this adapter.
        return StickerAdapter.squareImage(context, convertView, overlayItems.get(position).getThumbRes());
    }
}
