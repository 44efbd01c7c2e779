package unnamed;

/**
 * One entry of the overlay strip: the drawable shown as its thumbnail and the one laid over the
 * photo.
 */
public class OverlayItem {
    /**
     * Both are drawable resource ids, and the thumbnail and the overlay need not be the same
     * drawable.
     */
    private final int thumbRes;
    private final int overlayRes;

    public OverlayItem(int thumbRes, int overlayRes) {
        this.thumbRes = thumbRes;
        this.overlayRes = overlayRes;
    }

    public int getThumbRes() {
        return thumbRes;
    }

    public int getOverlayRes() {
        return overlayRes;
    }
}
