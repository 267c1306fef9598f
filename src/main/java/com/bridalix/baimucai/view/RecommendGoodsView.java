/*
 * Shows up to ten recommended goods for a city in a two-column staggered grid and opens a goods
 * detail page on item tap. Construction sends a first request with no city; setSelectCity and
 * refresh request again for the stored city. Each accepted response replaces the shared
 * recommendGoods list that the adapter reads, and every response, success or failure, is reported
 * to the optional finish listener.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.GoodsListDoubleRowAdapter;
import com.bridalix.baimucai.util.GoodsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品推荐
 */
public class RecommendGoodsView extends LinearLayout {

    RecyclerView mRecyclerView;
    private String selectCity;

    private GoodsListDoubleRowAdapter goodsAdapter;

    /**
     * Backing list owned here and handed to the adapter; only loadData's success callback changes
     * it, followed by notifyDataSetChanged.
     */
    private final List<GoodsInterface> recommendGoods = new ArrayList<>();

    private OnFinishLoadDataListener onFinishLoadDataListener;

    /**
     * Told when a load has ended, with or without data.
     */
    public interface OnFinishLoadDataListener {
        void loadFinish();
    }

    public void setOnFinishLoadDataListener(OnFinishLoadDataListener onFinishLoadDataListener) {
        this.onFinishLoadDataListener = onFinishLoadDataListener;
    }

    /**
     * Loads the recommendations again for the current city.
     */
    public void refresh() {
        loadData(false);
    }

    private void notifyLoadFinish() {
        if (onFinishLoadDataListener != null) {
            onFinishLoadDataListener.loadFinish();
        }
    }

    public RecommendGoodsView(Context context) {
        super(context);
        initView();
    }

    public RecommendGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RecommendGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view=LayoutInflater.from(getContext()).inflate(R.layout.view_recommend_goods,this,false);
        mRecyclerView=view.findViewById(R.id.recycler_view);
        goodsAdapter=new GoodsListDoubleRowAdapter(recommendGoods,getContext());

        StaggeredGridLayoutManager gridLayoutManager=new StaggeredGridLayoutManager(2,RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        mRecyclerView.setAdapter(goodsAdapter);
        // Nested scrolling is off so an outer scroll container scrolls the whole grid.
        mRecyclerView.setNestedScrollingEnabled(false);

        // Items without a goods id do nothing on tap; the detail page gets the current city, which
        // may still be null.
        goodsAdapter.setItemClickListener((view1, position) -> {
            //打开商品详情
            if(!TextUtils.isEmpty(recommendGoods.get(position).getGoodsId())) {
                GoodsHelper.OpenGoodsDetail2(getContext(),recommendGoods.get(position),selectCity);
            }
        });
        addView(view);

        // Runs with selectCity still null, since the constructor fires before any setter.
        loadData(true);
    }

    public void setSelectCity(String selectCity) {
        // A null or empty city is ignored and causes no reload.
        if(StringUtil.IsNullOrEmpty(selectCity)) {
            return;
        }

        this.selectCity = selectCity;

        loadData(false);
    }

    /**
     *
     * @param isInit 是否为初始化请求
     */
    private void loadData(boolean isInit) {
        // Requests page 1 with 10 items. Callbacks are not matched to the request that sent them,
        // so isInit is used to drop a late initial response.
        GoodsCore.GetRecommendGoods(1, 10, selectCity, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage pageData) {
                // Called before the checks, so the listener fires even for empty or discarded
                // responses.
                notifyLoadFinish();
                if(pageData==null||pageData.getRecords()==null) {
                    return;
                }

                // Example: the constructor's request and a setSelectCity request are both in
                // flight; if the city result lands first and fills the list, the initial result
                // arriving later is dropped instead of overwriting it.
                if(isInit&&recommendGoods.size()>0) {
                    //这是初始化请求，如果当前加载出来的数据时候的集合不为空，则忽略此次返回，应为有发起了同样的请求，已经pos了数据
                    return;
                }

                recommendGoods.clear();

                // Records are copied in order; the following remove(null) drops only the first
                // null entry, since List.remove(Object) removes one occurrence.
                recommendGoods.addAll(Arrays.asList(pageData.getRecords()));

                //防止有空情况
                recommendGoods.remove(null);

                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGetGoodsPageFailed(String errorNo, String errorInfo) {
                // Failure hides the whole view, and nothing in this class shows it again, even
                // after a later successful load.
                notifyLoadFinish();
                //请求失败就直接隐藏
                setVisibility(View.GONE);
            }
        });
    }
}
