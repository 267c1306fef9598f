/*
 * Hosts fragment pages in the base activity's content container, with no activity title bar.
 */
package com.bridalix.baimucai.activity.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

/**
 * A screen made of fragment pages (each page draws its own title bar through
 * BaseFragment.showTopTitle). onFragmentStart shows a page; every page after the first goes on
 * the back stack, so Back returns to the page before.
 */
public class BaseFragmentActivity extends BaseActivity {

    @Override
    public boolean hasTitle() {
        return false;
    }

    public void onFragmentStart(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // An empty container marks the first page. That page is not put on the back stack, so Back
        // from it leaves the activity.
        boolean first = manager.findFragmentById(R.id.base_activity_ll_content) == null;
        FragmentTransaction transaction = manager.beginTransaction()
                .replace(R.id.base_activity_ll_content, fragment);
        if (!first) {
            transaction.addToBackStack(null);
        }
        // commitAllowingStateLoss lets a page switch run even after the activity state is saved,
        // at the cost that such a switch can be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
