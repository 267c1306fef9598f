/*
 * Shows home-page goods categories in a grid of at least eight cells. onCreateView binds gridView
 * with ButterKnife, pads the constructor's list with empty GoodsClassifyBean entries, and shows
 * the list through a CommonAdapter. A tapped cell's entry is passed to
 * ClassifyHelper.GotoClassifyPage. onDestroyView releases the binding that onCreateView stored in
 * unbinder.
 */
package com.bridalix.baimucai.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.goods.GoodsClassifyBean;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.utils.ClassifyHelper;
import com.bridalix.baimucai.view.MyGridView;

import java.util.List;

/**
 * 首页分类fragment
 */

public class GoodsClassifyFragment extends BaseFragment {
    private static final String NULL_SHOP_ID = "is_null";
    Unbinder unbinder;
    List<ClassifyInterface> classifyList;
    @BindView(R.id.grid_view)
    MyGridView gridView;
    CommonAdapter<ClassifyInterface> adapter;
    /**
     * The caller's list is kept by reference, so the padding added in onCreateView also changes
     * the caller's list.
     */
    public GoodsClassifyFragment(List<ClassifyInterface> list) {
        this.classifyList = list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.classify_grid_layout, container, false);

        // Binding happens before the null check, so unbinder is set even when no view is returned,
        // and onDestroyView can always unbind it.
        unbinder = ButterKnife.bind(this, v);
        if (classifyList == null) return null;

        // pad the grid with empty entries up to 8 cells
        int count = 8 - classifyList.size();
        // count is 8 minus the size: 5 categories gain 3 blank cells, and 8 or more gain none.
        // Because the list itself grows, a later onCreateView finds 8 entries and adds nothing.
        if (classifyList.size() < 8) {
            for (int i = 0; i < count; i++) {
                classifyList.add(new GoodsClassifyBean());
            }
        }
        adapter = new CommonAdapter<ClassifyInterface>(mContext, classifyList, R.layout.main_classify_layout) {
            @Override
            protected void convertView(View itemView, ClassifyInterface classify) {
                ImageView iv = itemView.findViewById(R.id.classify_iv);
                // Entries without an image, such as the padding entries, skip loading, and the
                // ImageView keeps whatever it already shows.
                if (classify != null && classify.getImage() != null) {
                    Glide.with(GoodsClassifyFragment.this.mContext).load(classify.getImage())
                            .placeholder(R.drawable.icon_default_goods)
                            .into(iv);
                }

                TextView textView = itemView.findViewById(R.id.classify_tv);
                // The name text is set only when the name is non-empty, so the TextView keeps its
                // earlier text otherwise.
                if (classify != null && !classify.getName().isEmpty()) {
                    textView.setText(classify.getName());
                }
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same padded list the adapter shows, so a blank cell
                // also passes its empty entry to GotoClassifyPage.
                ClassifyInterface classify = classifyList.get(position);
                ClassifyHelper.GotoClassifyPage(view.getContext(), classify);
            }
        });

        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears gridView. Calling unbind a second time throws IllegalStateException.
        unbinder.unbind();
    }
}
