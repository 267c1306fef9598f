/*
 * Shows one list of hire (type 3) or idle (type 4) posts, with search, sort and city filter
 * controls above it. afterInitView puts an InfoListFragment into the layout and wires the search
 * bar to it. Each control's tap lands in onViewClicked, which either forwards a new sort or
 * launches the city picker, whose result comes back in onActivityResult. The fragment holds the
 * current sort, search key and city, and showSort reads the sort back from it to redraw the two
 * sort buttons. The screen itself keeps no filter state.
 */
package com.bridalix.baimucai.activity.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.view.SearchTitleView;

/**
 * Hire or idle posts (infoType 3 or 4): a search bar, sort by time or price, a city filter and a
 * button to publish. The list itself is an InfoListFragment; the views are bound by
 * InfoListActivity_ViewBinding, whose clicks all go to onViewClicked.
 */
public class InfoListActivity extends BaseActivity {

    /**
     * The sortType values sent with the list request: 0 the server's order, 1 newest first,
     * 2 oldest first, 3 price low to high, 4 price high to low.
     */
    public static final int SORT_DEFAULT    = 0;
    public static final int SORT_TIME_DESC  = 1;
    public static final int SORT_TIME_ASC   = 2;
    public static final int SORT_PRICE_ASC  = 3;
    public static final int SORT_PRICE_DESC = 4;

    /**
     * Request code that matches the city filter picker's result in onActivityResult.
     */
    private static final int REQUEST_CITY = 3101;

    SearchTitleView searchTitleView;
    TextView tvSortTime;
    TextView tvSortPrice;
    ImageView ivArrowPrice;
    ImageView ivArrowTime;
    TextView tvFilterArea;
    ImageView ivFilterArea;

    /**
     * The infoType from the Intent, passed on to the new-post editor and to the city picker.
     */
    private int type;
    private InfoListFragment fragment;

    public static void OpenHireActivity(Context context) {
        OpenActivity(context, 3);
    }

    public static void OpenIdleActivity(Context context) {
        OpenActivity(context, 4);
    }

    public static void OpenActivity(Context context, int type) {
        if (context == null) return;
        context.startActivity(new Intent(context, InfoListActivity.class).putExtra("infoType", type));
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_info_list;
    }

    @Override
    protected void afterInitView(View view) {
        // A missing infoType defaults to 4, idle.
        type = getIntent().getIntExtra("infoType", 4);
        // Only type 3 gets the hire list; any other value, not just 4, gets the idle list. Both
        // lists start with an empty search key.
        fragment = type == 3 ? InfoListFragment.NewHireInstance("") : InfoListFragment.NewIdleInstance("");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_info_list, fragment)
                .commit();
        searchTitleView.setText("");
        searchTitleView.setHint(type == 3 ? "搜索租赁信息" : "搜索二手闲置");
        // The search button and the keyboard's search action both land here.
        searchTitleView.setOnSearchClickListener(v -> fragment.setSearchKey(searchTitleView.getText().trim()));
        tvFilterArea.setText("全部城市");
        showSort();
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_creat_new) {
            // The new post takes this screen's type; OpenNewActivity sends a logged-out user to
            // login instead.
            InfoEditActivity.OpenNewActivity(this, type);
        } else if (id == R.id.v_filter_time) {
            // A second tap on the same sort turns its direction round.
            fragment.setSortType(fragment.getCurrentSortType() == SORT_TIME_DESC ? SORT_TIME_ASC : SORT_TIME_DESC);
            showSort();
        } else if (id == R.id.v_filter_price) {
            // Price sorting starts low to high: from any other sort the first tap gives 3, the
            // next gives 4, then 3 again.
            fragment.setSortType(fragment.getCurrentSortType() == SORT_PRICE_ASC ? SORT_PRICE_DESC : SORT_PRICE_ASC);
            showSort();
        } else if (id == R.id.v_filter_area) {
            InfoCityFilterSelectActivity.OpenActivityForResult(this, type, REQUEST_CITY);
        }
    }

    /**
     * The active sort is shown in red with its direction; the other one is grey.
     */
    private void showSort() {
        // Read from the fragment, so the buttons always match the sort it will request; with
        // SORT_DEFAULT both buttons are grey.
        int sort = fragment.getCurrentSortType();
        boolean byTime = sort == SORT_TIME_DESC || sort == SORT_TIME_ASC;
        boolean byPrice = sort == SORT_PRICE_ASC || sort == SORT_PRICE_DESC;
        tvSortTime.setTextColor(getColor(byTime ? R.color.text_sort_red : R.color.text_sort_grey));
        tvSortPrice.setTextColor(getColor(byPrice ? R.color.text_sort_red : R.color.text_sort_grey));
        // An inactive sort always shows the grey down arrow, whatever direction it had before.
        ivArrowTime.setImageResource(!byTime ? R.mipmap.icon_arrows_down_gray
                : sort == SORT_TIME_ASC ? R.mipmap.icon_arrows_up : R.mipmap.icon_arrows_down);
        ivArrowPrice.setImageResource(!byPrice ? R.mipmap.icon_arrows_down_gray
                : sort == SORT_PRICE_ASC ? R.mipmap.icon_arrows_up : R.mipmap.icon_arrows_down);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            // An empty city stands for all cities.
            String city = data.getStringExtra("cityData");
            tvFilterArea.setText(StringUtil.IsNullOrEmpty(city) ? "全部城市" : city);
            // The city goes to the fragment exactly as the picker returned it, null included.
            fragment.setCityFilter(city);
        }
    }
}
