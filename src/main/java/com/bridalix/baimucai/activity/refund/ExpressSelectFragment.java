/*
 * Loads the carrier list without paging, sorts it by the first letter of each company code and
 * shows it through a cached ExpressCompanyAdapter. After each successful load, the sorted array
 * goes to the list-change listener, which the hosting activity uses to build its letter index.
 * setFastIndex is the reverse path and scrolls to a letter's first row. Picking a row returns the
 * company name to the host as an activity result and closes it.
 */
package com.bridalix.baimucai.activity.refund;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.ExpressCompanyInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpressSelectFragment extends BaseEmptyLoadDataFragment<ExpressCompanyInterface> {




    public static ExpressSelectFragment NewInstance(){
        ExpressSelectFragment fragment = new ExpressSelectFragment();
        // Paging is switched off; refresh and loadMore both issue the same full request.
        fragment.mEnableLoadMore = false;
        return fragment;
    }


    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    @Override
    protected void refresh() {
        loadData();
    }

    @Override
    protected void loadMore() {
        loadData();
    }


    private void loadData(){
        OrderCore.GetExpressCompany(new OrderCore.OnGetExpressCompanyListener() {
            @Override
            public void onGetCompanySuccess(ExpressCompanyInterface[] datas) {
                // The array is sorted before it is shown and reported, so the rows and the
                // activity's index see the same order.
                datas = getSortArray(datas);
                appendData(datas);
                setDataList(datas);
                if(listChangeListener!=null){
                    listChangeListener.onListChanged(datas);
                }
            }

            @Override
            public void onGetCompanyFailed(String errorMsg, String error) {
                // On failure only the load state is ended and the message shown. The listener is
                // not called, so the index keeps its last letters.
                finishLoad();
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    private ExpressCompanyAdapter adapter;

    @Override
    protected FragmentAdapter<ExpressCompanyInterface> getAdapter(List<ExpressCompanyInterface> dataList) {
        // The adapter is made once and reused, so later calls get the same click handler and the
        // list it was first built with.
        if (adapter==null){
            adapter = new ExpressCompanyAdapter(dataList);
            adapter.setOnItemClickListener((view, index, eci) -> {
                Activity activity = getActivity();
                if (activity==null){
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("resultData",eci.getName());
                activity.setResult(Activity.RESULT_OK,intent);
                activity.finish();
            });
        }
        return adapter;
    }

    private ExpressCompanyInterface[] getSortArray(ExpressCompanyInterface[] array){
        // Never returns null: null or empty input gives an empty array.
        if(array==null || array.length==0){
            return  new ExpressCompanyInterface[]{};
        }
        List<ExpressCompanyInterface> list = new ArrayList<>(Arrays.asList(array));
        // Each remove(null) drops one null and reports whether it found one, so the loop ends when
        // none remain. The comparator below calls getCode on every element.
        while (list.remove(null))
        {
        }
        array = list.toArray(new ExpressCompanyInterface[]{});
        Arrays.sort(array,(o1, o2) -> {
            String str1 = o1.getCode();
            String str2 = o2.getCode();
            // Companies without a code sort first, matching the "#" header; otherwise the
            // uppercased first letters are compared. For example, yto against SF gives 'Y' - 'S' =
            // 6, so SF comes first. Equal letters compare as 0, and Arrays.sort on objects is
            // stable, so such companies keep the server's order.
            if (str1==null || str1.isEmpty()){
                return (str2==null || str2.isEmpty()) ? 0 : -1;
            }
            if(str2==null || str2.isEmpty()){
                return 1;
            }
            return str1.toUpperCase().charAt(0)-str2.toUpperCase().charAt(0);
        });
        return array;
    }



    OnListChangeListener listChangeListener;

    public void setOnListChangeListener(OnListChangeListener listener){
        listChangeListener = listener;
    }

    public void setFastIndex(String index){
        LogUtil.logD("快速定位"+index);
        // A result of -1 means no row has that letter, and the list does not move.
        int pos = adapter.findPositionByTitle(index);
        LogUtil.logD("获取到位置"+pos);
        if(pos>=0){
            rvDataList.scrollToPosition(pos);
        }
    }

    public interface OnListChangeListener{
        void onListChanged(ExpressCompanyInterface[] datas);
    }
}
