/*
 * Shows the user's shipping addresses in a paged list and lets them add, edit, delete or mark one
 * as default. Pull-to-refresh asks for page 1 and load-more for curPage+1, and both go through
 * getAddressInfo, which replaces the list on page 1 and appends on other pages. Adding and editing
 * open AddressInsertActivity with request code 0, and any RESULT_OK return reloads page 1; a
 * default change triggers a full refresh. When started with addressType true, tapping a row
 * returns that address to the caller instead.
 */
package com.bridalix.baimucai.activity.address;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.norrofen.bcwlibrary.bean.address.AddressInterfacePage;
import com.norrofen.bcwlibrary.core.AddressCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.utils.ConfirmDialogHelper;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressActivity extends BaseActivity {
    ListView lv_address;
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list handed to the adapter; adapter positions index into it, so each change here is
     * followed by notifyDataSetChanged.
     */
    List<AddressInterface> data=new ArrayList<>();
    AddressAdapter adapter;
    AddressAdapter.OnItemIndicateListener mOnItemIndicateListener=new AddressAdapter.OnItemIndicateListener() {
        @Override
        public void onDeleteClick(int position) {
            // Kept in the field because the confirm callback reads it later, when the user
            // confirms.
            selectPosition=position;
            ConfirmDialogHelper.showConfirmDialog(AddressActivity.this, "删除地址", "确定删除该地址?", new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                @Override
                public boolean onClickConfirm(DialogInterface dialog) {
                    deleteAddress(data.get(selectPosition));
                    return false;
                }

                @Override
                public boolean onClickCancel(DialogInterface dialog) {
                    return false;
                }
            });
        }

        @Override
        public void onEditClick(int position) {
            Intent intent=new Intent(AddressActivity.this,AddressInsertActivity.class);
            // type 1 together with the address opens the form as an edit; the insert button starts
            // it with neither extra.
            intent.putExtra("type",1);
            intent.putExtra("addressData",data.get(position));
            startActivityForResult(intent,0);
        }

        @Override
        public void onDefaultClick(int position) {
            // Skips the request for a row that is already default; setDefaultAddress repeats this
            // check.
            if(!data.get(position).isDefault()){
                selectPosition=position;
                setDefaultAddress(data.get(selectPosition));
            }

        }
    };
    private int selectPosition=-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        showTopTitle(R.string.address_title);
        showTopLine();
        lv_address=(ListView)findViewById(R.id.lv_address);
        refreshLayout = (SmartRefreshLayout)findViewById(R.id.v_refresh);
        adapter=new AddressAdapter(this,data,mOnItemIndicateListener);
        lv_address.setAdapter(adapter);
        // Picker mode: only then does tapping a row hand it back with RESULT_OK and close the
        // screen.
        boolean addressType=getIntent().getBooleanExtra("addressType",false);
        if(addressType){
            lv_address.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent=new Intent();
                    intent.putExtra("addressData", adapter.getItem(position));
                    setResult(RESULT_OK,intent);
                    finish();
                }
            });
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAddressInfo(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only onLoadMore is used here; the next page is counted from the page last set by
                // getAddressInfo.
                getAddressInfo(curPage+1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
        // Shows the refresh header and runs the refresh listener, which loads page 1.
        refreshLayout.autoRefresh();
    }
    public void onClick(View view){
        if(view.getId()==R.id.btn_insert){
            startActivityForResult(new Intent(this,AddressInsertActivity.class),0);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Insert and edit both use request code 0, so any successful return reloads from page 1.
        if(resultCode==RESULT_OK){
            getAddressInfo(1);
        }
    }

    private int curPage=1;
    private void getAddressInfo(int page){
        // curPage is set to the requested page before the call so later load-more taps build on
        // it; prevPage lets a failure roll it back, e.g. curPage 2, load-more asks for 3, the
        // failure restores 2.
        final int prevPage=this.curPage;
        this.curPage=page;
        AddressCore.GetAddressList(page, new AddressCore.OnGetAddressPageListener() {
            @Override
            public void onGetAddressListSuccess(AddressInterfacePage aip) {
                finishRefresh();
                if(aip!=null&&aip.records!=null){
                    // A server page above 0 overrides the requested one; 0 or less keeps the
                    // requested value.
                    if(aip.getCurrentPage()>0){
                        curPage= aip.getCurrentPage();
                    }
                    // Page 1 replaces the list and any other page appends, so a refresh does not
                    // duplicate rows.
                    if(curPage==1){
                        data.clear();
                    }
                    data.addAll(Arrays.asList(aip.records));
                    adapter.notifyDataSetChanged();
                }else
                    LogUtil.d("收货地址为空");
            }

            @Override
            public void onGetAddressFailed(String message, String errorCode) {
                finishRefresh();
                curPage=prevPage;
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Common end of every list request: hides the loading dialog and stops both indicators, since
     * either gesture may have started the request.
     */
    private void finishRefresh(){
        DialogUtils.getInstance().dismiss();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void deleteAddress(AddressInterface addressInterface){
        if(addressInterface==null)return;
        DialogUtils.getInstance().show(this);
        addressInterface.del(new AddressInterface.OnDelAddressListener() {
            @Override
            public void onDelAddressSuccess() {
                DialogUtils.getInstance().dismiss();
                // Removes by object rather than by index, using equals to find the row.
                data.remove(addressInterface);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDelAddressFailed(String message, String errorCode) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
            }
        });
    }
    private void setDefaultAddress(AddressInterface ai){
        if(ai==null)return;
        if(ai.isDefault())return;
        DialogUtils.getInstance().show(this);
        ai.setDefault(new AddressInterface.OnUpdateAddressListener() {
            @Override
            public void onUpdateAddressSuccess(AddressInterface addressInterface) {
                DialogUtils.getInstance().dismiss();
                // Reloads page 1 so the row that was default before also shows its new flag.
                refreshLayout.autoRefresh();
            }

            @Override
            public void onUpdateAddressFailed(String message, String errorCode) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
            }
        });
    }
}
