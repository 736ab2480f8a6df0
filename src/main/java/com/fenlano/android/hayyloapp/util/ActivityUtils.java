/*
 * Shows a BaseFragment in a container through a FragmentManager without stacking a second copy of
 * a fragment that is already shown or kept. Both short overloads pass a null name, so the tag
 * falls back to the class simple name, and the four-argument one always adds to the back stack.
 * The full method checks the container first, then the back stack, then the tag, and only then
 * commits a replace transaction.
 */
package com.fenlano.android.hayyloapp.util;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenlano.android.hayyloapp.fragment.BaseFragment;

public class ActivityUtils {

    public static void startFragment(FragmentManager fm, BaseFragment fragment, int containerId, boolean animated) {
        startFragment(fm, fragment, containerId, null, true, animated);
    }

    public static void startFragment(FragmentManager fm, BaseFragment fragment, int containerId, boolean addToBackStack, boolean animated) {
        startFragment(fm, fragment, containerId, null, addToBackStack, animated);
    }

    /**
     * The tag and back-stack name default to the fragment's simple class name. If that tag already
     * fills containerId, nothing changes. If it is on the back stack or already added, it is
     * reused. Only otherwise is the given fragment shown by replace.
     */
    public static void startFragment(FragmentManager fm, BaseFragment fragment, int containerId, String name, boolean addToBackStack, boolean animated) {
        try {
            name = TextUtils.isEmpty(name) ? fragment.getClass().getSimpleName() : name;
            Fragment fragmentFind = fm.findFragmentById(containerId);
            // The match is by tag, not by instance, so a new fragment of the same class with the
            // default name counts as already shown.
            boolean presented = fragmentFind != null && name.equals(fragmentFind.getTag());
            if (presented) {
                LogEx.i("ActivityUtils", "same fragment " + fragment);

            } else {
                // With flag 0, entries above the named one are popped and the named entry is kept,
                // so its fragment comes back on screen; true means such an entry existed.
                boolean isPopBack = fm.popBackStackImmediate(name, 0);
                // A fragment that has the tag but no back-stack entry is left as it is, and the
                // fragment passed in is not used.
                if (isPopBack || fm.findFragmentByTag(name) != null) {
                    LogEx.i("ActivityUtils", name + " popped");
                } else {
                    FragmentTransaction transaction = fm.beginTransaction();
                    BaseFragment.TransactionAnimationType animationType = fragment.getTransactionAnimationType();
                    // Animations apply only if the fragment declares a type other than NONE and
                    // the caller asked for animation; the four resources cover enter, exit and
                    // their back-stack reversals.
                    if (animationType != BaseFragment.TransactionAnimationType.NONE && animated) {
                        transaction.setCustomAnimations(animationType.getEnter(), animationType.getExit(),
                                animationType.getPopEnter(), animationType.getPopExit());
                    }
                    transaction.replace(containerId, fragment, name);
                    if (addToBackStack)
                        transaction.addToBackStack(name);
                    // Unlike the immediate pop above, commit only schedules the transaction, so
                    // the fragment is not attached when this method returns.
                    transaction.commit();
                }
            }
        } catch (Exception e) {
            // Any exception is caught and printed, and the caller gets no signal that the fragment
            // was not shown.
            e.printStackTrace();

        }
    }
}
