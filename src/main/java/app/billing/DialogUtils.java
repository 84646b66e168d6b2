/*
 * Shows a DialogFragment under a tag, removing any fragment already shown with that tag in the
 * same transaction and adding the change to the back stack.
 */
package app.billing;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class DialogUtils {
    public static void showDialogFragment(FragmentManager fragmentManager, DialogFragment dialogFragment, String TAG) {
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment oldDialog = fragmentManager.findFragmentByTag(TAG);
            if (oldDialog != null) {
                fragmentTransaction.remove(oldDialog);
            }
            fragmentTransaction.addToBackStack(null);
            // If dialogFragment is already added, the transaction is never committed, so the old
            // dialog stays too. Any exception is printed and the dialog is not shown.
            if (!dialogFragment.isAdded()) {
                dialogFragment.show(fragmentTransaction, TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
