/*
 * Delivers activity results to fragments, including nested ones. The fragment's position plus one
 * is stored in the upper 16 bits of the request code, and a result is routed to that top-level
 * fragment and then to all its descendants.
 */
package com.zaldelor.iLockActivity;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class BaseFragmentActiviy extends FragmentActivity {

    public final void dispatchActivityResult(Fragment fragment, int requestCode, int resultCode,
                                        Intent data) {
        // Only the lower 16 bits reach the fragment. For example, 0x20012 is delivered as 0x12
        // (18). Each non-null child fragment is then handled depth-first with the same arguments.
        fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
        List<Fragment> childFragments = fragment.getChildFragmentManager().getFragments();
        if (childFragments != null) {
            for (Fragment childFragment : childFragments) {
                if (childFragment != null) {
                    dispatchActivityResult(childFragment, requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentManager fm = getSupportFragmentManager();
        // 高16位保存了发起请求的Fragment序号（加1）
        int index = requestCode >> 16;
        // For example, index 2 means fragment 1. Zero means the request was not made by a
        // fragment, and the result is passed to the superclass.
        if (index != 0) {
            index--;
            // An index outside the current fragment list is logged and the result is dropped, not
            // passed to the superclass.
            if (fm.getFragments() == null || index < 0 || index >= fm.getFragments().size()) {
                String msg = "Activity result fragment index out of range: 0x" + Integer.toHexString(requestCode);
                Log.w("BaseFragmentActiviy", msg);
                return;
            }
            Fragment frag = fm.getFragments().get(index);
            if (frag == null) {
                String msg = "Activity result no fragment exists for index: 0x" + Integer.toHexString(requestCode);
                Log.w("BaseFragmentActiviy", msg);
            } else {
                dispatchActivityResult(frag, requestCode, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
