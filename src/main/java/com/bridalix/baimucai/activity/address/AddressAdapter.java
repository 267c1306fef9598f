/*
 * Binds each address to an item_address row showing the name, a masked phone, the joined address
 * and the default markers. Taps on the default checkbox and the edit icon go to an
 * OnItemIndicateListener with the row position.
 */
package com.bridalix.baimucai.activity.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.IBaseAdapter;
import com.bridalix.baimucai.activity.base.ViewHolder;

import java.util.List;

public class AddressAdapter extends IBaseAdapter<AddressInterface> {
    Context context;
    OnItemIndicateListener mListener;

    public AddressAdapter(Context context, List<AddressInterface> list, OnItemIndicateListener listener) {
        super(context, list);
        mListener = listener;
        this.context = context;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Reuses a recycled row when given one; the phone, default markers and click listeners are
        // set on every call, so a recycled row does not keep them from an earlier row.
        if (view == null)
            view = LayoutInflater.from(mContext).inflate(R.layout.item_address, null);
        TextView tv_name = (TextView) ViewHolder.get(view, R.id.tv_name);
        TextView tv_phone = (TextView) ViewHolder.get(view, R.id.tv_phone);
        TextView tv_address = (TextView) ViewHolder.get(view, R.id.tv_address);
        TextView tv_default = (TextView) ViewHolder.get(view, R.id.tv_default);
        ImageView iv_edit = (ImageView) ViewHolder.get(view, R.id.iv_edit);
        ImageView default_mark = (ImageView) ViewHolder.get(view, R.id.default_mark);
        AddressInterface data = getItem(position);
        if (data.getName() != null)
            tv_name.setText(data.getName());
            // Runs for every row, and only the setText above depends on the name check. An
            // 11-digit number is masked, e.g. 12345678901 becomes 123****8901; null or any other
            // length shows 未知.
            String phone = data.getPhone();
            // hide the middle four digits of an 11-digit phone number
            if (phone != null && phone.length() == 11)
                tv_phone.setText(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            else
                tv_phone.setText("未知");
        // Shown when at least one part is present; the parts follow the prefix with no separator.
        if (data.getProvince() != null || data.getCity() != null || data.getArea() != null ||data.getAddress()!=null)
            tv_address.setText("收货地址: " + data.getProvince() + data.getCity() + data.getArea()+data.getAddress());
        if (data.isDefault()) {
            default_mark.setVisibility(View.VISIBLE);
        } else {
            default_mark.setVisibility(View.GONE);
        }
        if(data.isDefault()){
            tv_default.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_box_select, 0, 0, 0);
        }else{
            tv_default.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_box_unselect, 0, 0, 0);
        }
        tv_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is set on each bind, so a recycled view reports its current
                // position.
                if (mListener != null)
                    mListener.onDefaultClick(position);
            }
        });
        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onEditClick(position);
            }
        });


        return view;
    }


    /**
     * The activity uses the position as an index into the list it passed to the constructor.
     */
    public interface OnItemIndicateListener {
        void onDeleteClick(int position);

        void onEditClick(int position);

        void onDefaultClick(int position);
    }

}
