/*
 * Shows a banner of platform ads above a two-column staggered grid of new goods. Each resume
 * starts two independent requests. GetNewMaterials for page currPage replaces goodsBeans on a
 * non-empty result. GetPlatformAd replaces adInterfaces and rebuilds the banner on a non-empty
 * result. Grid taps come back from the adapter through setOnClickListener and open goods detail.
 */
package com.bridalix.baimucai.activity.main.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.AdCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.DividerGridItemDecoration;
import com.bridalix.baimucai.adapter.GoodsListDoubleRowAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.RoundedCornersTransform;
import com.bridalix.baimucai.util.Tools;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品专区
 */
@Deprecated
public class NewMaterialZoneActivity extends BaseActivity implements GoodsListDoubleRowAdapter.OnViewItemClickListener {


    @BindView(R.id.event_pic)
    Banner banner;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Handed to GoodsListDoubleRowAdapter by reference; refilling it and calling
     * notifyDataSetChanged redraws the grid.
     */
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    GoodsListDoubleRowAdapter doubleRowAdapter;
    /**
     * Page number passed to GetNewMaterials, starting at 1.
     */
    int currPage = 1;

    Context mContext;

    @Override
    protected int getContentViewId() {
        return R.layout.new_mater_zone_activity_layout;
    }

    @Override
    protected void afterInitView(View mRoot) {
        mContext = this;
        doubleRowAdapter = new GoodsListDoubleRowAdapter(goodsBeans, mContext);
        // Two columns scrolling vertically, with DividerGridItemDecoration drawing the dividers
        // between items.
        StaggeredGridLayoutManager sgm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(sgm);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext));
        recyclerView.setAdapter(doubleRowAdapter);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off for the grid.
        recyclerView.setNestedScrollingEnabled(false);

        // Item taps come back to this activity's setOnClickListener with the tapped position.
        doubleRowAdapter.setItemClickListener(this);

    }


    @Override
    protected void onResume() {
        super.onResume();
        requestData();
    }


    private void requestData() {

        GoodsCore.GetNewMaterials(currPage, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage gs) {
                // A null or empty result keeps the old goods, while a non-empty page replaces the
                // list instead of appending.
                if (gs != null && gs.getRecords() != null && gs.getRecords().length > 0) {
                    goodsBeans.clear();
                    for (int i = 0; i < gs.getRecords().length; i++) {
                        goodsBeans.add(gs.getRecords()[i]);
                    }
                    doubleRowAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetGoodsPageFailed(String errorCode, String errorMessage) {
                LogUtil.logD("onGetGoodsPageFailed:" + errorCode);
            }
        });

        // The ad request is separate from the goods request, so either one can fail without
        // affecting the other's data.
        AdCore.GetPlatformAd(new AdCore.OnGetAdArrayListener() {
            @Override
            public void onGetAdArraySuccess(AdInterface[] adModels) {
                if (adModels != null && adModels.length > 0) {
                    adInterfaces.clear();
                    for (int i = 0; i < adModels.length; i++) {
                        adInterfaces.add(adModels[i]);
                    }
                    initBanner();
                }
            }

            @Override
            public void onGetAdArrayFailed(String errorCode, String errorMessage) {
                LogUtil.logD("onGetAdArrayFailed:" + errorCode);
            }
        });

    }

    /**
     * Ads from the last non-empty load; the banner shows their images in this order.
     */
    List<AdInterface> adInterfaces = new ArrayList<>();
    private List<String> goodsImages = new ArrayList<>();

    /**
     * Rebuilds the image list from adInterfaces and sets a new adapter on the banner each time, so
     * a fresh ad load replaces every slide. Each image goes through Tools.checkPicUrl and gets
     * corners rounded with radius 8, and auto-looping is switched on.
     */
    private void initBanner() {
        goodsImages.clear();
        for (int i = 0; i < adInterfaces.size(); i++) {
            goodsImages.add(adInterfaces.get(i).getImage());
        }

        banner.setAdapter(new BannerImageAdapter<String>(goodsImages) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(Tools.checkPicUrl(data)).transform(new RoundedCornersTransform(mContext, 8)).into(holder.imageView);
            }
        });
        banner.isAutoLoop(true);
    }


    @OnClick(R.id.top_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
        }
    }

    @Override
    public void setOnClickListener(View view, int pos) {
        // Opens detail only for a position inside the list whose goods have a non-empty id.
        if (goodsBeans.size() > pos && !TextUtils.isEmpty(goodsBeans.get(pos).getGoodsId())) {
            GoodsHelper.OpenGoodsDetail(mContext, goodsBeans.get(pos));
        }
    }
}
