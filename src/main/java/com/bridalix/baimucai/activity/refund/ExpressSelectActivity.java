/*
 * Screen for picking a carrier: it hosts the company list fragment and a side letter index. When
 * the fragment reports a loaded list, setIndex fills the index with the distinct leading letters,
 * and tapping a letter asks the fragment to scroll to it. The chosen company's name comes back to
 * the caller through the activity result that the fragment sets.
 */
package com.bridalix.baimucai.activity.refund;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.norrofen.bcwlibrary.interfaces.ExpressCompanyInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.view.FastIndexView;

import java.util.ArrayList;
import java.util.List;

public class ExpressSelectActivity extends BaseActivity
        implements ExpressSelectFragment.OnListChangeListener, FastIndexView.OnIndexItemClickListener {


    ExpressSelectFragment fragment;

    @BindView(R.id.v_fast_index)
    FastIndexView fastIndexView;




    /**
     * Started for a result, so the caller receives the picked name under the "resultData" extra
     * with RESULT_OK; a null activity starts nothing.
     */
    public static void OpenActivity(Activity activity,int requestCode){
        if(activity==null){
            return;
        }
        Intent intent = new Intent(activity,ExpressSelectActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_express_select;
    }

    @Override
    protected void afterInitView(View contentView) {
        showTitle("选择物流公司");
        showBackBtn();
        FragmentManager fm =  getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        fragment = ExpressSelectFragment.NewInstance();
        // The listener is attached before the fragment is committed, so it is in place before the
        // fragment can load and report a list.
        fragment.setOnListChangeListener(this);
        ft.replace(R.id.fragment_express_list,fragment);
        ft.commit();
        fastIndexView.setOnIndexItemClickListener(this);
    }




    @Override
    public void onListChanged(ExpressCompanyInterface[] dataList) {
        setIndex(dataList);
    }


    private void setIndex(ExpressCompanyInterface[] dataList){
        // A null or empty list leaves the current index unchanged.
        if(dataList==null || dataList.length==0){
            return;
        }
        List<String> list = new ArrayList<>();
        for(ExpressCompanyInterface eci:dataList){
            if(eci==null){
                continue;
            }
            String strIndex = StringUtil.IsNullOrEmpty(eci.getCode())?"#":eci.getCode().toUpperCase().substring(0,1);
            // Letters are kept in first-seen order, and contains keeps each one once. For the
            // fragment's sorted codes "", SF, STO, YTO this gives "#", "S", "Y".
            if(!list.contains(strIndex)){
                list.add(strIndex);
            }
        }
        String[] strings = list.toArray(new String[]{});
        fastIndexView.setIndexList(strings);
    }



    @Override
    public void onIndexItemClicked(View view, int position, String strIndex) {
        fragment.setFastIndex(strIndex);
    }
}
