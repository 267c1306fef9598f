/*
 * Backs a list of first-level classifies in which exactly one row index is highlighted as
 * selected, and reports which row was tapped. Binding tags each row view with its position; the
 * single click handler reads that tag, moves the selection, redraws every row and only then
 * notifies the listener. The selected index, currentSelect, is shared by binding, taps and
 * setCurrentSelect, so rows look right whichever way the selection changes.
 */
package com.bridalix.baimucai.activity.goods.classify;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.view.BcTextView;

import java.util.List;

public class FirstClassifyAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<ClassifyInterface> implements View.OnClickListener {

    public interface OnClassifyClickListener {
        void onClassifyClick(View view, ClassifyInterface classify, int position);
    }

    /**
     * Starts at 0, so the first row is highlighted before any tap or setCurrentSelect call.
     */
    private int currentSelect = 0;

    /**
     * May stay null; onClick still updates the selection and simply skips the callback.
     */
    public OnClassifyClickListener listener;

    public FirstClassifyAdapter(List<ClassifyInterface> list) {
        super(list);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_classify_v2, parent, false);
        // Every row shares the adapter as its click listener, so a row is told apart only by the
        // position tag set during binding.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(BaseEmptyLoadDataFragment.FragmentAdapter.FragmentViewHolder holder, int position) {
        ClassifyInterface classify = getClassifyFromPosition(position);
        View itemView = holder.itemView;
        if (itemView == null) {
            return;
        }

        // Reset on each bind because a row view can be reused for another position; onClick
        // ignores any tag that is not an Integer.
        itemView.setTag(position);
        BcTextView textView = itemView.findViewById(R.id.tv_name);
        if (textView != null) {
            // A null entry is shown with a fixed label instead of a classify name.
            if (classify == null) {
                textView.setText("为你推荐");
            } else {
                textView.setText(classify.getName());
            }
            // The selected row gets a white background with red, bold 14 text; every other row
            // gets a transparent background with grey 13 text.
            if (position == currentSelect) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
                textView.setTextColor(Color.parseColor("#F22D33"));
                textView.setTextBold(1);
                textView.setTextSize(14);
            } else {
                itemView.setBackgroundColor(Color.parseColor("#00ffffff"));
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setBold(0);
                textView.setTextSize(13);
            }
        }

        ImageView ivFlag = itemView.findViewById(R.id.iv_flag);
        if (ivFlag != null) {
            ivFlag.setVisibility(position == currentSelect ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnClassifyClickListener(OnClassifyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        Object tagObject = v.getTag();
        if (!(tagObject instanceof Integer)) {
            return;
        }

        int position = (Integer) tagObject;
        currentSelect = position;
        // Rebinding all rows clears the old highlight as well as drawing the new one, before the
        // listener runs.
        notifyDataSetChanged();
        if (listener == null) {
            return;
        }

        ClassifyInterface classify = getClassifyFromPosition(position);
        // Here currentSelect equals the tapped position, since it was just assigned.
        listener.onClassifyClick(v, classify, currentSelect);
    }

    private ClassifyInterface getClassifyFromPosition(int position) {
        // Entries may be null, and an index outside the list throws.
        return dataList.get(position);
    }

    public void setCurrentSelect(int currentSelect) {
        // Out-of-range or unchanged values are ignored, so no redraw happens: with 5 rows, -1 or 5
        // leaves the selection alone.
        if (currentSelect < 0) {
            return;
        }
        if (currentSelect >= getItemCount()) {
            return;
        }

        if (this.currentSelect == currentSelect) {
            return;
        }

        this.currentSelect = currentSelect;
        notifyDataSetChanged();
    }
}
