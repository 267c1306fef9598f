/*
 * Draws the first-level class list as text rows and highlights one row, the one at selectPosition,
 * with a white background, accent color, larger bold text and a visible left mark; every other row
 * gets the gray, smaller, plain style.
 */
package com.bridalix.baimucai.activity.classify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.IBaseAdapter;
import com.bridalix.baimucai.activity.base.ViewHolder;

import java.util.List;

public class ClassifyParentAdapter extends IBaseAdapter<ClassifyInterface> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectPosition=0;

    public ClassifyParentAdapter(Context context, List<ClassifyInterface> mDatas) {
        super(context, mDatas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView ==null)
        {
            convertView= LayoutInflater.from(mContext).inflate(R.layout.item_classify_parent,null);
        }

        TextView name= ViewHolder.get(convertView,R.id.tv_name);
        name.setText(getItem(position).getName());
        View markView=ViewHolder.get(convertView,R.id.left_mark);

        // Both branches set every style property, because a recycled row may still carry the other
        // state.
        if(this.selectPosition==position)
        {

            name.setBackgroundResource(R.color.white);
            name.setTextColor(mContext.getResources().getColor(R.color.class_check_color));
            name.setTextSize(16);
            name.getPaint().setFakeBoldText(true);
            markView.setVisibility(View.VISIBLE);
        }else
        {

            name.setBackgroundResource(R.color.un_click_gray);
            name.setTextColor(mContext.getResources().getColor(R.color.class_uncheck_color));
            name.setTextSize(14);
            name.getPaint().setFakeBoldText(false);
            markView.setVisibility(View.GONE);
        }
        return convertView;
    }


    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Redraws all rows so the old highlight is cleared and the new one applied; the position is
     * not range-checked.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
