package dialog;

/**
 * Callbacks of the app's small dialogs.
 */
public class DialogHelper {

    public interface OnDismissListener {
        void onDismiss();
    }
}
