/*
 * Shows a shop's category tree with follow and search controls. onCreate reads the shop id, name
 * and follow label from the launching intent, binds the views and loads the shop's categories into
 * classifyList. ShopClassifyAdapter holds that same list and renders it. Clicks on back, follow
 * and search reach onViewClicked through the binding class. Follow toggles through ShopCore, based
 * on the button's current text, and search passes the typed keyword to SearchShopActivityNew.
 */
package com.bridalix.baimucai.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.ClassifyCore;
import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class ShopCategorySearchActivity extends BaseActivity {
    /**
     * These have the same values as the search_type extra sent to SearchShopActivityNew: 0 for a
     * keyword search and 1 for a category search.
     */
    public final static int BY_KEYWORDS = 0;
    public final static int BY_CLASS = 1;
    RecyclerView recyclerView;
    TextView textView;


    LinearLayout llParent;
    private String shopID;
    private String shopName;
    ShopClassifyAdapter adapter;
    /**
     * The adapter keeps this exact list instance, so it is refilled in place and must never be
     * reassigned.
     */
    List<ClassifyInterface> classifyList = new LinkedList<>();
    SearchView mSearch;
    TextView tvShopName;
    TextView tvFollow;
    RelativeLayout topRl;

    /**
     * BaseActivity binds the views in its own onCreate, so the layout has to be in place by then.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_category_search_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields such as tvFollow and tvShopName are null until this bind runs, so the setText
        // calls below must come after it.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        shopID = intent.getStringExtra("shopId");
        shopName = intent.getStringExtra("shopName");
        // The collectStatus extra becomes the button text, and onViewClicked later compares that
        // text to choose follow or unfollow, so the launching intent sets the initial toggle
        // state.
        tvFollow.setText(intent.getStringExtra("collectStatus"));
        tvShopName.setText(shopName);
        initViews();
    }

    private void initViews() {
        hideTopTitle();
        hideTitle();

        initSearchView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // This runs after initSearchView has created the adapter, because the load callback calls
        // adapter.notifyDataSetChanged.
        getPagedata();
    }

    private void initSearchView() {
        // search_src_text is the SearchView's inner text field, and the tv_search click reads the
        // keyword from it.
        textView = mSearch.findViewById(R.id.search_src_text);
        // Tapping the parent layout opens ShopSearchActivity with only the shop id and no keyword.
        llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShopCategorySearchActivity.this, ShopSearchActivity.class);
                intent.putExtra("shopId", shopID);
                startActivity(intent);
            }
        });

        adapter = new ShopClassifyAdapter(ShopCategorySearchActivity.this, shopID, classifyList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(ShopCategorySearchActivity.this));

    }

    private void getPagedata() {
        ClassifyCore.GetShopClassify(shopID, new ClassifyCore.OnGetClassifyArrayListener() {
            @Override
            public void onGetClassifyArraySuccess(ClassifyInterface[] classifyInterfaces) {
                // The list is cleared first so a repeated load does not duplicate rows. Only the
                // children of each top-level category are kept, and the top-level entries
                // themselves are dropped. For example, tops with 3 children and with null children
                // yield 3 entries.
                classifyList.clear();
                if (classifyInterfaces != null && classifyInterfaces.length > 0) {
                    for (ClassifyInterface ci : classifyInterfaces) {
                        if (ci != null && ci.getChildren() != null) {
                            classifyList.addAll(Arrays.asList(ci.getChildren()));
                        }
                    }
                }
                // This is called even when nothing was added, so the adapter then shows only its
                // header row.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onGetClassifyArrayFailed(String err, String errMsg) {
                ToastUtil.showToast(err);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is moved to the parent layout on each resume, so the search field does not keep
        // it.
        llParent.requestFocus();
        llParent.setFocusable(true);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_back:
                finish();
                break;
            case R.id.tv_follow://加关注或取消关注
                // A user who is not logged in is sent to UserActivity, and the follow state is not
                // changed.
                if (!UserCore.IsLogin()) {
                    ToastUtil.showToast("请先登录...");
                    startActivity(new Intent(ShopCategorySearchActivity.this, UserActivity.class));
                } else {
                    // Only the exact text 取消关注 takes the cancel branch, and any other text, null
                    // included, sends a follow request.
                    if (tvFollow.getText().toString().trim().equals("取消关注")) {
                        shopFollowCancel();
                    } else {
                        shopFollow();
                    }
                }
                break;
            case R.id.tv_search:
                String searchKey = textView.getText().toString().trim();
                // Empty or whitespace-only input stops here with a toast, and no search is
                // started.
                if (TextUtils.isEmpty(searchKey)) {
                    ToastUtil.showToast("请输入搜索词...");
                    return;
                }
                Intent intent = new Intent(this, SearchShopActivityNew.class);
                intent.putExtra("shopId", shopID);
                intent.putExtra("search_type", 0);
                intent.putExtra("searchKey", searchKey);
                // Request code 100 is the same one the adapter uses for its category and header
                // searches.
                startActivityForResult(intent, 100);
                break;
        }
    }

    private void shopFollow() {
        // The progress dialog is shown before the call and dismissed in both the success and
        // failure callbacks.
        DialogUtils.getInstance().show(this);
        ShopCore.AddCollection(shopID, new ShopCore.OnChangeCollectionListener() {
            @Override
            public void onChangeCollectionSuccess(boolean flag, int collectionCount) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("关注成功");
                // The next click takes the cancel branch only if this string resource reads
                // exactly 取消关注.
                tvFollow.setText(R.string.follow_cancel);
            }

            @Override
            public void onChangeCollectionFailed(String errCode, String errMessage) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errCode);
            }
        });
    }

    private void shopFollowCancel() {
        DialogUtils.getInstance().show(this);
        ShopCore.DelCollection(shopID, new ShopCore.OnChangeCollectionListener() {
            @Override
            public void onChangeCollectionSuccess(boolean flag, int collectionCount) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("取消成功");
                // The button goes back to the follow string, so the next click sends a follow
                // request again.
                tvFollow.setText(R.string.follow);
            }

            @Override
            public void onChangeCollectionFailed(String errCode, String errMessage) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errCode);
            }
        });
    }
}
