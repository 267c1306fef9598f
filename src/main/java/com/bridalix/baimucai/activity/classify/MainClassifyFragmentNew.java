/*
 * Shows a two-pane classify browser: a left list of first-level classes headed by a recommend
 * entry, two grids on the right filled from the selected row, and a banner of system activities.
 * onActivityCreated starts the first-level load, creates the grid adapters and starts the banner
 * load. Selecting a left row, by tap or by preselection, updates the highlight, the header texts
 * and the banner visibility, then refetches the grid data. Tapping a grid cell opens the goods
 * list for that class. The shared lists data, topData, bottomData and eventData are cleared and
 * refilled in place, so the adapters bound to them keep working.
 */
package com.bridalix.baimucai.activity.classify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.goods.GoodsClassifyBean;
import com.norrofen.bcwlibrary.core.ActivityCore;
import com.norrofen.bcwlibrary.core.ClassifyCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.activity.main.list.EventGoodsListActivity;
import com.bridalix.baimucai.activity.goods.SecondGoodsListActivityNew;
import com.bridalix.baimucai.activity.message.TIMMSGLIstActivity;
import com.bridalix.baimucai.activity.search.SearchActivityNew;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.bean.OtherClassBean;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.activity.banner.ImageBannerAdapter;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.utils.TIMUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.MyGridView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class MainClassifyFragmentNew extends BaseFragment implements AdapterView.OnItemClickListener {

    //0为物料；1为服务
    int type=0;

    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound view
     * fields.
     */
    Unbinder unbinder;
    /**
     * This and the view fields below are assigned by the binding and set back to null on unbind,
     * so they can be used only between onCreateView and onDestroyView.
     */
    ListView lv_parent;
    TextView topText;
    MyGridView gridTop;
    TextView bottomText;
    MyGridView gridBottom;
    ImageView messageBtn;


    ClassifyParentAdapter   adapterParent;
    OtherClassBean otherClassBean;

    Banner banner;

    /**
     * Banner image strings, kept in the same order as eventData, so a banner position also indexes
     * eventData.
     */
    private List<String> images = new ArrayList<>();
    private String TAG = getClass().getName();

    /**
     * Id of the first-level class to preselect; null, or an id that matches no class, leaves the
     * recommend entry at row 0 selected.
     */
    private String defaultId;


    /**
     * Left-column rows: index 0 is always the recommend entry, followed by the non-null
     * first-level classes in server order.
     */
    List<ClassifyInterface>data=new ArrayList<>();
    List<ActivityInterface>eventData=new ArrayList<>();

    /**
     * Top and bottom grid contents; the adapters hold these same list objects, so they are only
     * cleared and refilled, never replaced.
     */
    List<ClassifyInterface>topData=new ArrayList<>();
    CommonAdapter<ClassifyInterface>   topAdapter;
    List<ClassifyInterface>   bottomData=new ArrayList<>();
    CommonAdapter<ClassifyInterface>   bottomAdapter;


    public MainClassifyFragmentNew() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Returns a fragment with type 0 and no default id; call setType and setDefault before its
     * first-level load starts to change them.
     */
    public static MainClassifyFragmentNew newInstance() {
        MainClassifyFragmentNew fragment = new MainClassifyFragmentNew();
        return fragment;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v= inflater.inflate(R.layout.fragment_main_classify_new, container, false);
        // Binding here fills lv_parent, the grids, the header texts, the message button and the
        // banner, which onActivityCreated uses right away.
        unbinder=ButterKnife.bind(this,v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // One listener serves the left list and both grids; onItemClick tells them apart by the
        // adapter view's id.
        lv_parent.setOnItemClickListener(this);
        gridTop.setOnItemClickListener(this);
        gridBottom.setOnItemClickListener(this);
        // init must create topAdapter and bottomAdapter before any grid result arrives, since the
        // grid callbacks call notifyDataSetChanged on them.
        getFirstClassifyData();
        init();
        getEvent();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(mContext, EventGoodsListActivity.class);
                // The banner position is valid for eventData because images was built from
                // eventData in the same order.
                intent.putExtra("eventId", eventData.get(position).getActivityId());
                startActivity(intent);
            }
        });

    }

    /**
     * Binds both grids to adapters over topData and bottomData; each cell shows the class name and
     * the class image, with icon_default_goods passed as the fallback.
     */
    private void init()
    {


        topAdapter=new CommonAdapter<ClassifyInterface>(mContext,topData,R.layout.item_classify_third) {
            @Override
            protected void convertView(View convertView, ClassifyInterface o) {

                ImageView mImg=(ImageView)convertView.findViewById(R.id.iv_third);
                TextView nameTxt=(TextView)convertView.findViewById(R.id.tv_name);

                nameTxt.setText(o.getName());
                ImageViewUtil.setImage(mImg,o.getImage(),R.drawable.icon_default_goods);
            }
        };
        gridTop.setAdapter(topAdapter);


        bottomAdapter=new CommonAdapter<ClassifyInterface>(mContext,bottomData,R.layout.item_classify_third) {
            @Override
            protected void convertView(View convertView, ClassifyInterface o) {

                ImageView mImg=(ImageView)convertView.findViewById(R.id.iv_third);
                TextView nameTxt=(TextView)convertView.findViewById(R.id.tv_name);

                nameTxt.setText(o.getName());
                ImageViewUtil.setImage(mImg,o.getImage(),R.drawable.icon_default_goods);
            }
        };
        gridBottom.setAdapter(bottomAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the icon reflects messages that arrived while another screen
        // was in front.
        if (TIMUtils.isHaveNewMsg()){
            messageBtn.setImageResource(R.drawable.icon_class_message_num);
        }else {
            messageBtn.setImageResource(R.drawable.icon_class_message);
        }
    }


    /**
     * Loads first-level classes for the current type, fills data, then selects the preselected
     * row: row 0 loads the recommend grids directly, and any other row goes through onItemClick as
     * if tapped.
     */
    private void getFirstClassifyData()
    {
        DialogUtils.getInstance().show(mContext);
        ClassifyCore.GetFirstClassify(type, new ClassifyCore.OnGetClassifyArrayListener() {
            @Override
            public void onGetClassifyArraySuccess(ClassifyInterface[] classifies) {

                DialogUtils.getInstance().dismiss();
                // The view was unbound, which nulls lv_parent, before the response arrived, so
                // there is nothing to fill.
                if (lv_parent == null)
                    return;

                data.clear();
                // The recommend entry takes index 0 and shifts the server classes down by one.
                data.add(GoodsClassifyBean.GetRecommend());

                int pos=0;

                for (int i = 0; i < classifies.length; i++) {
                    ClassifyInterface c = classifies[i];
                    if (c != null) {
                        data.add(c);
                        // pos is i + 1 to account for the recommend entry; for example, a match at
                        // classifies[2] gives row 3. With no match pos stays 0.
                        if (defaultId != null && defaultId.equals(c.getId())) {
                            pos = i + 1;
                        }
                    }
                }


                if (data == null || data.size() <= 0) {
                }else
                {
                    adapterParent = new ClassifyParentAdapter(mContext, data);
                    lv_parent.setAdapter(adapterParent);
                    lv_parent.setItemChecked(pos, true);
                    // Row 0 skips onItemClick: the adapter already highlights position 0 by
                    // default, and the header texts are left untouched.
                    if (pos == 0)
                    {
                        getOtherClassifyData(null);
                    }else
                    {
                        // The lv_parent branch reads only the adapter view's id and the position,
                        // so no row view is needed; pos also serves as the row id.
                        onItemClick(lv_parent, null, pos, pos);
                    }
                }
            }

            @Override
            public void onGetClassifyArrayFailed(String error, String code) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(error);
            }
        });

    }

    /**
     * Refills both grids: with no parentId it asks for the recommended classes of the current
     * type, otherwise for the children of that first-level class. Each path shows the loading
     * dialog and dismisses it on success or failure; on failure the grids keep their previous
     * content.
     */
    private void getOtherClassifyData(String parentId)
    {
        DialogUtils.getInstance().show(mContext);
        if(parentId==null)
        {
            //如果没有父分类，获取推荐分类
            LogUtil.d("获取二级分类，缺少一级分类id");
            ClassifyCore.GetRecommendClassifyArray(type, new ClassifyCore.OnGetClassifyArrayListener() {
                @Override
                public void onGetClassifyArraySuccess(ClassifyInterface[] classifies) {
                    DialogUtils.getInstance().dismiss();
                    topData.clear();
                    bottomData.clear();
                    // A class that is both hot and recommended appears in both grids.
                    topData.addAll(getHotList(classifies));
                    bottomData.addAll(getRecommendList(classifies));
                    topAdapter.notifyDataSetChanged();
                    bottomAdapter.notifyDataSetChanged();
                }

                @Override
                public void onGetClassifyArrayFailed(String error, String code) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(error);
                }
            });
        }else
        {
            LogUtil.d("获取二级分类:"+parentId);
            ClassifyCore.GetChildClassifyWithoutChild(parentId, new ClassifyCore.OnGetClassifyArrayListener() {
                @Override
                public void onGetClassifyArraySuccess(ClassifyInterface[] classifies) {
                    DialogUtils.getInstance().dismiss();
                    topData.clear();
                    bottomData.clear();
                    // Here the grids split the children exactly: hot ones on top, all others
                    // below.
                    topData.addAll(getHotList(classifies));
                    bottomData.addAll(getOtherList(classifies));
                    topAdapter.notifyDataSetChanged();
                    bottomAdapter.notifyDataSetChanged();
                }

                @Override
                public void onGetClassifyArrayFailed(String error, String code) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(error);
                }
            });

        }
    }

    /**
     * Keeps the hot entries in their original order and skips nulls; a null or empty array gives
     * an empty list. getRecommendList and getOtherList follow the same pattern with a different
     * test.
     */
    private List<ClassifyInterface> getHotList( ClassifyInterface[]list)
    {
        List<ClassifyInterface> result=new LinkedList<>();
        if(list==null||list.length==0)
            return result;
        for(ClassifyInterface c:list)
        {
            if(c==null)
                continue;
            if(c.isHot())
                result.add(c);
        }

        return result;
    }
    private List<ClassifyInterface> getRecommendList( ClassifyInterface[]list)
    {
        List<ClassifyInterface> result=new LinkedList<>();
        if(list==null||list.length==0)
            return result;
        for(ClassifyInterface c:list)
        {
            if(c==null)
                continue;
            if(c.isRecommend())
                result.add(c);
        }

        return result;
    }
    private List<ClassifyInterface> getOtherList( ClassifyInterface[]list)
    {
        List<ClassifyInterface> result=new LinkedList<>();
        if(list==null||list.length==0)
            return result;
        for(ClassifyInterface c:list)
        {
            if(c==null)
                continue;
            if(!c.isHot())
                result.add(c);
        }

        return result;
    }

    /**
     * Fetches system activities for the banner; on failure nothing changes, so the banner keeps
     * its current images and visibility.
     */
    private void getEvent() {
        ActivityCore.GetSystemActivity(new ActivityCore.OnGetActivityArrayListener() {
            @Override
            public void onGetActivityArraySuccess(ActivityInterface[] activities) {
                eventData.clear();
                if (activities != null) {
                    // A null array leaves eventData empty, which hides the banner below.
                    eventData.addAll(Arrays.asList(activities));
                }


                images.clear();
                for (ActivityInterface a : eventData) {
                    images.add(a.getActivityImage());
                }
                LogUtil.d("显示" + images.size() + "个活动");
                banner.setAdapter(new ImageBannerAdapter(images));
                banner.isAutoLoop(true);
                // Slides advance every 5000 ms.
                banner.setLoopTime(5000);
                banner.setIndicator(new CircleIndicator(mContext));
                banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                banner.start();

                // The banner shows only when there is at least one event image; selecting left row
                // 0 applies the same rule again.
                if (images.size() != 0) {
                    banner.setVisibility(View.VISIBLE);
                } else {
                    banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onGetActivityArrayFailed(String error, String code) {

            }
        });
    }






    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, which the lv_parent check in the first-level callback
        // relies on.
        unbinder.unbind();
    }

    /**
     * Click handler for the message, search and back views, wired by the view binding. Opening
     * messages requires login; without it the user screen opens instead.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.message_btn:
                if (!UserCore.IsLogin()) {
                    startActivity(new Intent(mContext, UserActivity.class));
                }else {
                    startActivity(new Intent(mContext, TIMMSGLIstActivity.class));
                }
                break;
            case R.id.search_ll:
                startActivity(new Intent(mContext, SearchActivityNew.class));
                break;
            case R.id.iv_back:
                Activity activity=this.getActivity();
                // getActivity returns null once the fragment is detached, and back then does
                // nothing.
                if (activity!=null)
                    activity.finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

            switch (adapterView.getId()) {

                case R.id.lv_parent:
                    // The highlight changes first, so the left column updates even if the grid
                    // request fails.
                    adapterParent.setSelectPosition(position);
                    // Row 0 uses the hot and recommend headers and may show the banner; other rows
                    // hide it.
                    if(position==0)
                    {
                        topText.setText("热门分类");
                        bottomText.setText("推荐分类");
                        banner.setVisibility(images.size()>0?View.VISIBLE:View.GONE);

                    }else
                    {

                        // Rows whose name contains "机械" get machinery headers; all others get
                        // material headers.
                        if(data.get(position).getName().contains("机械"))
                        {
                            topText.setText("常用机械");
                            bottomText.setText("其他机械");
                        }else
                        {
                            topText.setText("常用材料");
                            bottomText.setText("其他材料");
                        }
                        banner.setVisibility(View.GONE);
                    }

                    // Row 0 passes the recommend entry's own id, so which request runs depends on
                    // whether that id is null.
                    getOtherClassifyData(data.get(position).getId());

                    break;
                case R.id.grid_top:

                    // Ignores a position past the end of topData, e.g. position 3 when only 3
                    // items remain; the bottom grid uses the same check.
                    if(topData==null||topData.size()<position+1)
                        return;

                    Intent intent1 = new Intent(mContext, SecondGoodsListActivityNew.class);
                    // The goods list screen receives the class id and name under the extras
                    // "classifyId" and "classifyName".
                    intent1.putExtra("classifyId",topData.get(position).getId());
                    intent1.putExtra("classifyName",topData.get(position).getName());
                    startActivity(intent1);
                    break;
                case R.id.grid_bottom:
                    if(bottomData==null||bottomData.size()<position+1)
                        return;

                    Intent intent2 = new Intent(mContext, SecondGoodsListActivityNew.class);
                    intent2.putExtra("classifyId",bottomData.get(position).getId());
                    intent2.putExtra("classifyName",bottomData.get(position).getName());
                    startActivity(intent2);
                    break;
            }

    }

    /**
     * Must be called before the first-level load starts to affect it; the recommend grid request
     * also reads it later.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Read only when the first-level list arrives, so a later call does not move the current
     * selection.
     */
    public void setDefault(String aDefault) {
        this.defaultId = aDefault;
    }
}
