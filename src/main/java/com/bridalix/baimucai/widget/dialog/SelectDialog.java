/*
 * Bottom-sheet single-choice list of strings. Each row shows a radio button, and there is a
 * confirm button and a cancel button. SelectAdapter owns the selected index (-1 for none) and
 * reports each change through OnSelectItemChangedListener, which the dialog uses to enable or
 * disable confirm. Show uses this call order: fill the rows, set the default index, attach the
 * confirm listener, set title and hint, then display. Confirming dismisses the dialog and reports
 * the chosen index with its text.
 */
package com.bridalix.baimucai.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseRecyclerViewAdapter;
import com.bridalix.baimucai.base.BaseRecyclerViewHolder;
import com.bridalix.baimucai.view.BcRadioButton;
import com.bridalix.baimucai.view.CommonLineDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for both the confirm and cancel views itself, telling them apart by view id.
 */
public class SelectDialog extends BaseBottomDialog implements View.OnClickListener {
    private OnSelectorConfirmListener listener;
    private SelectAdapter adapter;
    View confirmBtn;

    public SelectDialog(@NonNull Context context) {
        this(context, R.style.bottom_dialog);
    }

    public SelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    /**
     * Runs from the constructor, so the title, hint and list views exist before any setter below
     * looks them up with findViewById.
     */
    private void initView() {
        View mRootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select, null);
        RecyclerView recyclerView = mRootView.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CommonLineDecoration(1));
        confirmBtn = mRootView.findViewById(R.id.tv_confirm);
        confirmBtn.setOnClickListener(this);
        View cancelBtn = mRootView.findViewById(R.id.tv_cancel);
        cancelBtn.setOnClickListener(this);
        adapter = new SelectAdapter(new ArrayList<>());
        // Registered before any default index is set, so setDefaultSelectIndex(-1) disables
        // confirm and any index 0 or above enables it.
        adapter.setOnSelectItemChangedListener(index -> confirmBtn.setEnabled(index >= 0));
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
        setContentView(mRootView);
    }

    public static void Show(Context context, String title, String hint, String[] data, int defaultPosition, SelectDialog.OnSelectorConfirmListener listener) {
        SelectDialog dialog = new SelectDialog(context);
        dialog.setSelections(data);
        // A negative defaultPosition such as -1 starts with nothing chosen and confirm disabled.
        dialog.setDefaultSelectIndex(defaultPosition);
        dialog.setSelectConfirmListener(listener);
        dialog.setSelectTitle(title);
        dialog.setHint(hint);
        dialog.show();
    }

    public void setSelectTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
    }

    public void setHint(String hint) {
        TextView tvHint = findViewById(R.id.tv_hint);
        if (StringUtil.IsNullOrEmpty(hint)) {
            tvHint.setVisibility(View.GONE);
        } else {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(hint);
        }
    }

    public void setSelections(String[] data) {
        // A null array keeps the current rows; otherwise the rows are replaced, while the selected
        // index is left as it was.
        if (data != null) {
            adapter.clearData();
            adapter.appendData(data);
        }
    }

    public void setDefaultSelectIndex(int position) {
        adapter.setDefaultIndex(position);
    }

    public void setSelectConfirmListener(OnSelectorConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Guards against a tap when nothing is chosen, even though the confirm view is
            // normally disabled then.
            if (adapter.currentSelectIndex < 0) return;
            // Dismisses before notifying, so the listener runs with the dialog already closed.
            dismiss();
            if (listener != null) {
                listener.onSelectorConfirm(adapter.currentSelectIndex, adapter.getItem(adapter.currentSelectIndex));
            }
        }
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface OnSelectItemChangedListener {
        void onSelectItemChanged(int index);
    }

    public interface OnSelectorConfirmListener {
        void onSelectorConfirm(int index, String item);
    }

    public static class SelectorAdapterViewHolder extends BaseRecyclerViewHolder<String> {
        public SelectorAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class SelectAdapter extends BaseRecyclerViewAdapter<String, SelectorAdapterViewHolder> implements View.OnClickListener {
        /**
         * -1 means no row is chosen; the dialog's confirm handler reads this field directly.
         */
        private int currentSelectIndex = -1;
        OnSelectItemChangedListener listener;

        public SelectAdapter(List<String> data) {
            super(data);
        }

        public void setOnSelectItemChangedListener(OnSelectItemChangedListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public SelectorAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View mItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_select, parent, false);
            BcRadioButton rbSelect = mItemView.findViewById(R.id.rb_select);
            // The radio button only displays state; the whole row takes the tap, so the adapter
            // decides what is checked.
            rbSelect.setClickable(false);
            mItemView.setOnClickListener(this);
            return new SelectorAdapterViewHolder(mItemView);
        }

        @Override
        public void onBindViewHolder(@NonNull SelectorAdapterViewHolder holder, int position) {
            View mItemView = holder.itemView;
            // The position tag is what onClick reads to identify the tapped row; each bind
            // refreshes it as row views are reused.
            mItemView.setTag(position);
            String item = mData.get(position);

            TextView tvText = mItemView.findViewById(R.id.tv_text);
            tvText.setText(item);
            BcRadioButton rbSelect = mItemView.findViewById(R.id.rb_select);
            rbSelect.setChecked(position == currentSelectIndex);
        }

        /**
         * No redraw happens here, so the choice appears only on rows bound afterwards, as in Show,
         * where this runs before the dialog is displayed.
         */
        protected void setDefaultIndex(int position) {
            currentSelectIndex = position;
            if (listener != null)
                listener.onSelectItemChanged(position);
        }

        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                Integer i = (Integer) tag;
                // Tapping the chosen row again clears it: with row 2 chosen, a tap on row 2 sets
                // -1 and disables confirm, and a tap on row 4 moves the choice to 4.
                if (i == currentSelectIndex) {
                    currentSelectIndex = -1;
                } else {
                    currentSelectIndex = i;
                }
                // Redraws every row so the old radio button unchecks and the new one checks.
                notifyDataSetChanged();
                if (listener != null)
                    listener.onSelectItemChanged(currentSelectIndex);
            }
        }
    }
}
