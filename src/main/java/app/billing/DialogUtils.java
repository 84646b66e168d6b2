package app.billing;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class DialogUtils {
    public static void showDialogFragment(FragmentManager fragmentManager, DialogFragment dialogFragment, String TAG) {
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.q();
            Fragment oldDialog = fragmentManager.m0(TAG);
            if (oldDialog != null) {
                fragmentTransaction.r(oldDialog);
            }
            fragmentTransaction.g(null);
            if (!dialogFragment.isAdded()) {
                fragmentTransaction.e(dialogFragment, TAG);
                fragmentTransaction.j();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
