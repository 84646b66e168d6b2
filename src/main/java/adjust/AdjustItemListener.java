package adjust;

/** Told which adjust item was chosen, so the level bar can show its value. */
public interface AdjustItemListener {
    void syncAdjustLevel(AdjustAdapter.AdjustItem currentItem);
}
