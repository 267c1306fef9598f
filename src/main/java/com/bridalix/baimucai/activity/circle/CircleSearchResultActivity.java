/*
 * Full search result page for one search type. It reads the keyword and type from the intent,
 * shows the keyword in the search bar and places a CircleSearchFragment in the fragment container.
 * Searching again from the bar hands the new keyword to that same fragment, which reloads from
 * page 1 instead of a new fragment being created.
 */
package com.bridalix.baimucai.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.view.SearchTitleView;

public class CircleSearchResultActivity extends BaseActivity {
    private String searchKey;
    private int type;
    CircleSearchFragment fragment;

    @BindView(R.id.v_search_title)
    SearchTitleView vSearchTitle;

    public static void OpenActivity(Context context, String searchKey, int type) {
        if (context == null) return;
        // Extras: searchKey is the keyword and infoType is the search type (1 title, 2 content).
        context.startActivity(new Intent(context, CircleSearchResultActivity.class).putExtra("searchKey", searchKey).putExtra("infoType", type));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_circle_search_result;
    }

    @Override
    protected void afterInitView(View v) {
        // A missing infoType falls back to 2, the content search.
        type = getIntent().getIntExtra("infoType", 2);
        searchKey = getIntent().getStringExtra("searchKey");
        vSearchTitle.setText(searchKey);
        vSearchTitle.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(vSearchTitle.getText());
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        fragment = CircleSearchFragment.NewInstance(searchKey, type);
        transaction.replace(R.id.fragment_circle_list, fragment);
        transaction.commit();
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    /**
     * Relies on fragment having been created in afterInitView.
     */
    private void search(String searchKey){
        this.searchKey=searchKey;
        fragment.setSearchKey(searchKey);
    }
}
