/*
 * Shows one top-level category's page: a grid of its child categories and a two-column staggered
 * list of recommended goods, both fetched with the category id kept in the fragment arguments.
 * onCreateView reads that id, binds the views, builds the adapters in initViews and only then
 * calls requestData, because both request callbacks refill the shared lists goodsBeans and
 * classifies and notify those adapters. The two requests run independently, so either part can
 * appear first or stay empty on failure. Tapping a goods cell opens its detail page by list index.
 */
package com.bridalix.baimucai.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.goods.GoodsClassifyBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.ClassifyCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.adapter.DividerGridItemDecoration;
import com.bridalix.baimucai.adapter.GoodsListDoubleRowAdapter;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.CircleImageView;
import com.bridalix.baimucai.view.MyGridView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MainPageCommonFragment extends BaseFragment implements GoodsListDoubleRowAdapter.OnViewItemClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.class_grid)
    MyGridView classGrid;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Unbinder unbinder;
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    List<ClassifyInterface> classifies = new ArrayList<>();

    GoodsListDoubleRowAdapter doubleRowAdapter;
    CommonAdapter<ClassifyInterface> classAdapter;
    /**
     * Parent category id for both requests; it stays null until onCreateView reads it from the
     * arguments.
     */
    private String firstTypeId;

    /**
     * Used by Android when it recreates the fragment; firstTypeId comes back with the arguments.
     */
    public MainPageCommonFragment() {
    }

    /**
     * firstTypeId is the parent id for both the category request and the goods request. It is kept
     * in the arguments, so a recreated fragment loads the same category.
     */
    public MainPageCommonFragment(String firstTypeId) {
        Bundle args = new Bundle();
        args.putString("firstTypeId", firstTypeId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read from the arguments rather than kept from the constructor, so a fragment recreated
        // through the empty constructor with its saved arguments still gets the id.
        firstTypeId = getArguments().getString("firstTypeId");
        View view = inflater.inflate(R.layout.main_page_common_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        requestData();
        return view;
    }

    private void requestData() {
        ClassifyCore.GetChildClassifyWithoutChild(firstTypeId, new ClassifyCore.OnGetClassifyArrayListener() {
            @Override
            public void onGetClassifyArraySuccess(ClassifyInterface[] cis) {
                // A null or empty child list shows an error toast and leaves the grid as it was.
                if(cis!=null&&cis.length>0){
                    handleClassifyData(cis);
                }else{
                    ToastUtil.showToast("获取分类失败");
                }
            }

            @Override
            public void onGetClassifyArrayFailed(String errorCode, String errorMessage) {
                LogUtil.logD("onGetClassifyArrayFailed:" + errorCode);
            }
        });

        // Asks for page 1 with 20 goods under the same parent id.
        GoodsCore.GetClassifyRecommendGoods(1, 20, firstTypeId, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage page) {
                // Only a non-empty page replaces the list; a null or empty page keeps whatever
                // goods were shown before.
                if(page!=null&&page.getRecords()!=null&&page.getRecords().length>0){
                    goodsBeans.clear();
                    for(int i=0;i<page.getRecords().length;i++){
                        goodsBeans.add(page.getRecords()[i]);
                    }
                    doubleRowAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onGetGoodsPageFailed(String errorCode, String errorMessage) {
                LogUtil.logD("onGetGoodsPageFailed:" + errorCode);
            }
        });
    }

    /**
     * Caps the grid size: fewer than 4 children are shown as they come, 4 to 8 keep the first 4
     * and add a "more" entry, and 9 or more keep the first 9 and add it. For example, 6 children
     * give 5 cells and 12 children give 10.
     */
    private void handleClassifyData(ClassifyInterface[] cis) {
        classifies.clear();
        if (cis.length > 0 && cis.length < 4) {
            for (int i = 0; i < cis.length; i++) {
                classifies.add(cis[i]);
            }
        } else if (cis.length >= 4&&cis.length<9) {
            for (int i = 0; i < 4; i++) {
                classifies.add(cis[i]);
            }
            ClassifyInterface ci = GoodsClassifyBean.GetMoreClassify();
            classifies.add(ci);
        } else if(cis.length >= 9){
            for (int i = 0; i < 9; i++) {
                classifies.add(cis[i]);
            }
            ClassifyInterface ci = GoodsClassifyBean.GetMoreClassify();
            classifies.add(ci);
        }
        classAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        doubleRowAdapter = new GoodsListDoubleRowAdapter(goodsBeans, mContext);
        // Two columns in a vertical staggered grid, so cells of different heights pack without
        // lining up in rows.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext));
        recyclerView.setAdapter(doubleRowAdapter);
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, this list does not pass its scrolling on to a parent that
        // supports nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        doubleRowAdapter.setItemClickListener(this);

        // Each grid cell shows a category icon and name; the adapter reads the same classifies
        // list that handleClassifyData refills, so changes appear after notifyDataSetChanged.
        classAdapter = new CommonAdapter<ClassifyInterface>(mContext, classifies, R.layout.mian_page_classify_item_layout) {
            @Override
            protected void convertView(View view, ClassifyInterface ci) {
                CircleImageView icon = (CircleImageView) view.findViewById(R.id.classify_iv);
                TextView name = (TextView)view.findViewById(R.id.classify_name);
                String image = ci.getImage();
                if(!TextUtils.isEmpty(image)){
                    // Relative image paths get the image host prefix; values already starting with
                    // http are loaded unchanged.
                    if(!image.startsWith("http")){
                        image = "http://images.example/"+image;
                    }
                    Glide.with(mContext).load(image).into(icon);
                }else{
                    // Entries without an image fall back to the built-in "more classify" icon.
                    icon.setImageResource(R.mipmap.icon_more_classify);
                }
               // An empty name leaves the name view's text untouched.
               if(!TextUtils.isEmpty(ci.getName())){
                   name.setText(ci.getName());
               }
            }
        };
        classGrid.setAdapter(classAdapter);
        classGrid.setOnItemClickListener(this);
    }

    @Override
    public void setOnClickListener(View view, int i) {
        // Ignores positions past the end of the list and goods with an empty id, so the detail
        // page opens only for an entry that has a goods id.
        if (goodsBeans.size() > i) {
            if (!TextUtils.isEmpty(goodsBeans.get(i).getGoodsId())) {
                GoodsHelper.OpenGoodsDetail(mContext,goodsBeans.get(i));
            }
        }
    }

    /**
     * 分类点击
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions beyond the category list are ignored before the id is read.
        if(classifies.size()>position){
            String id1 = classifies.get(position).getId();
            if(!TextUtils.isEmpty(id1)){

            }
        }
    }
}
