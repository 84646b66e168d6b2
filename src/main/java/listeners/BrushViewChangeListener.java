package listeners;

/**
 * Told when the brush view starts and stops drawing.
 */
public interface BrushViewChangeListener {
    void onStartDrawing();

    void onStopDrawing();
}
