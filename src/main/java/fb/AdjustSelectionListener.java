package fb;

/**
 * Told which adjust tool the user picked in StickerTabAdapter.
 */
public interface AdjustSelectionListener {
    void onAdjustSelected(StickerTabAdapter.AdjustState state);
}
