/*
 * Adapter for a list of carrier companies grouped under letter headers. Each row shows the
 * uppercased first letter of the company code, or "#" when the code is null or empty, and that
 * header is shown only when it differs from the previous row's letter, so the list reads as letter
 * groups when the data arrive ordered by that letter. Row clicks reach the listener with the row's
 * position and company, and findPositionByTitle maps a letter back to a row.
 */
package com.bridalix.baimucai.activity.refund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.ExpressCompanyInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;

import java.util.List;

public class ExpressCompanyAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<ExpressCompanyInterface>
        implements View.OnClickListener{


    private OnItemClickListener<ExpressCompanyInterface> listener;

    public ExpressCompanyAdapter(List<ExpressCompanyInterface> dataList) {
        super(dataList);
    }


    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        // The click listener goes on the text view once per inflated view; the position it acts on
        // travels in the view's tag, which is rewritten at each bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_list,parent,false);
        view.findViewById(R.id.tv_text).setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        ExpressCompanyInterface eci = dataList.get(position);
        if(eci==null){
            return;
        }
        View itemView = holder.itemView;
        String strIndex = StringUtil.IsNullOrEmpty(eci.getCode())?"#":eci.getCode().toUpperCase().substring(0,1);
        ((TextView)itemView.findViewById(R.id.tv_title)).setText(strIndex);
        TextView tvText = itemView.findViewById(R.id.tv_text);
        tvText.setTag(position);
        tvText.setText(eci.getName());
        // Example: codes SF, STO, YTO give letters S, S, Y, so the header shows at positions 0 and
        // 2 and is hidden at 1. Both branches set visibility because a reused view may still carry
        // another row's state.
        if(position==0){
            itemView.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
        }else{
            ExpressCompanyInterface last = dataList.get(position-1);
            String lastStrIndex = StringUtil.IsNullOrEmpty(last.getCode())?"#":last.getCode().toUpperCase().substring(0,1);
            itemView.findViewById(R.id.tv_title).setVisibility(strIndex.equals(lastStrIndex)?View.GONE:View.VISIBLE);
        }
    }


    public void setOnItemClickListener(OnItemClickListener<ExpressCompanyInterface> listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        Object objIndex = view.getTag();
        // The tag holds the boxed position, and views without one are ignored. The bounds check
        // covers a list that has shrunk since the row was bound.
        if(!(objIndex instanceof Integer)){
            return ;
        }
        if(listener==null){
            return;
        }
        int index = (int)objIndex;
        if(index>=0&&index<dataList.size()){
            listener.onItemClicked(view,index,dataList.get(index));
        }
    }

    public int findPositionByTitle(String strTitle){
        // Returns the first matching row, which is the top of its group in a letter-sorted list,
        // or -1 when no row has that letter.
        for(int i=0;i<dataList.size();i++){
            ExpressCompanyInterface eci = dataList.get(i);
            if(eci==null){
                continue;
            }
            String strIndex = StringUtil.IsNullOrEmpty(eci.getCode())?"#":eci.getCode().toUpperCase().substring(0,1);
            if(strIndex.equals(strTitle)){
                return i;
            }
        }
        return -1;
    }


    public interface OnItemClickListener<T>{
        public void onItemClicked(View view,int index,T data);
    }
}
