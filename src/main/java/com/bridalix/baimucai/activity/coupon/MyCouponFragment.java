/*
 * Loads one kind of the user's coupons (unused, used or expired) page by page and regroups the
 * flat records into UserCouponGroup cards. The type is set through NewInstance and read back from
 * the arguments in onCreate. Each load asks CouponCore.GetMyCoupon for 20 records of that type,
 * and this fragment receives the callbacks. setPage clears the data for page 1, saves the page
 * number, and appends each coupon to the last group while canMerge accepts it, starting a new
 * group otherwise. Merging continues across page boundaries.
 */
package com.bridalix.baimucai.activity.coupon;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CommonLineDecoration;

import java.util.List;

public class MyCouponFragment extends BaseEmptyLoadDataFragment<UserCouponGroup>
        implements UserCouponInterface.OnGetUserCouponListListener {
    /**
     * 查看未使用优惠券
     */
    public static final int TYPE_UNUSED = 1;
    /**
     * 查看已使用优惠券
     */
    public static final int TYPE_USED = 2;
    /**
     * 查看已过期优惠券
     */
    public static final int TYPE_INVALID = 3;

    private static final String ARG_TYPE = "type";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the argument is missing, the field keeps its current value instead of being
            // reset.
            type = getArguments().getInt(ARG_TYPE, type);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Sets up the empty state, and adds 10 dp of spacing between cards, converted to pixels
        // for the decoration.
        setEmptyImage(R.mipmap.null_coupon);
        setEmptyText("您当前还没有优惠券");
        rvDataList.addItemDecoration(new CommonLineDecoration(Tools.DPtoPX(10, getContext())));
    }

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        loadData(getCurrentPage() + 1);
    }

    private void loadData(int page){
        // The type field chooses which kind of coupon is requested, 20 per page.
        CouponCore.GetMyCoupon(null, page, 20, type, 0,this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    MyCouponAdapter adapter;

    @Override
    protected FragmentAdapter<UserCouponGroup> getAdapter(List<UserCouponGroup> dataList) {
        // Built once with the type known at that moment; later calls return the same adapter.
        if(adapter == null)
            adapter = new MyCouponAdapter(dataList, type);
        return adapter;
    }

    /**
     * This is set by NewInstance and restored from the arguments when the fragment is recreated.
     * A fragment constructed directly keeps 0, which matches none
     * of the TYPE constants.
     */
    private int type;

    public static MyCouponFragment NewUnusedInstance(){
        return NewInstance(TYPE_UNUSED);
    }
    /**
     * Setting both the field and the arguments means a fragment recreated by the system gets its
     * type back in onCreate.
     */
    private static MyCouponFragment NewInstance(int type){
        MyCouponFragment fragment = new MyCouponFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
    public static MyCouponFragment NewUsedInstance(){
        return NewInstance(TYPE_USED);
    }
    public static MyCouponFragment NewInvalidInstance() {
        return NewInstance(TYPE_INVALID);
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    @Override
    public void onGetUserCouponSuccess(PageInterface<UserCouponInterface> page) {
        setPage(page);
    }

    private void setPage(PageInterface<UserCouponInterface> page) {
        // Loading is ended first, so a null page still stops the loading indicator.
        finishLoad();
        if(page == null){
            return;
        }

        //  刷新操作，清理原有数据
        if(page.getCurrentPage() == 1){
            // Page 1 means a refresh, so the old groups are dropped and not merged with.
            clearData();
        }
        //  保存当前页码
        setCurrentPage(page.getCurrentPage());
        //  取最后一个分组用于合并
        UserCouponGroup group = null;
        // Suppose the last card from page 1 accepts the first two records of page 2 through
        // canMerge. They join that card, and the first record it refuses starts a new card.
        if(getDataList().size() > 0){
            group = getDataList().get(getDataList().size()-1);
        }
        for(int i = 0; i < page.getRecords().length; i++){
            UserCouponInterface coupon = page.getRecords()[i];
            // Null records are skipped and do not break the grouping.
            if(coupon != null){
                //  合并优惠券list
                if(group != null && group.canMerge(coupon)) {
                    group.addCoupon(coupon);
                }else{
                    group = new UserCouponGroup(coupon);
                    getDataList().add(group);
                }
            }
        }
        // getAdapter returns the cached adapter here, so this redraws the list that is already
        // shown.
        getAdapter(getDataList()).notifyDataSetChanged();
        //  检测当前数据集是否为空
        checkEmpty();
    }

    @Override
    public void onGetUserCouponFailed(String errorDesc, String detail) {
        //  结束加载
        finishLoad();
        // A failed load shows the error description as a toast.
        ToastUtil.showToast(errorDesc);
    }
}
