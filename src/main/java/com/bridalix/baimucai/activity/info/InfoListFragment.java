/*
 * Shows a paged list of hire, idle or skill posts chosen by infoType, and reloads it whenever the
 * sort, search text or city filter changes. A factory method sets the type and query and also
 * stores them in the arguments bundle. loadData sends the page, a page size of 20, the query, sort
 * and cityFilter to HireCore, IdleCore or SkillCore. A returned page goes to setDataPage; on
 * failure it ends loading and shows the message. getLayoutManager and getAdapter pick a two-column
 * staggered grid for hire and idle, and a single-column list for both skill types.
 */
package com.bridalix.baimucai.activity.info;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norrofen.bcwlibrary.core.HireCore;
import com.norrofen.bcwlibrary.core.IdleCore;
import com.norrofen.bcwlibrary.core.SkillCore;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.interfaces.info.InfoPageInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class InfoListFragment extends BaseEmptyLoadDataFragment<InfoInterface> {

    /**
     * The two skill codes are passed straight to SkillCore.GetSkillList as its type argument.
     */
    private static final int TYPE_SKILL_PERSON  = 1;//人
    private static final int TYPE_SKILL_PROJECT = 2;//项目
    private static final int TYPE_HIRE          = 3;
    private static final int TYPE_IDLE          = 4;

    private String    query;
    private String    cityFilter;
    /**
     * The default 0 matches none of the type codes, and for it loadData issues no request.
     */
    private int       infoType;
    /**
     * Created on the first getAdapter call and reused after that.
     */
    FragmentAdapter<InfoInterface> adapter;
    /**
     * Starts at 0 and is passed unchanged into every list request.
     */
    private       int sort;

    public static InfoListFragment NewHireInstance(String query) {
        InfoListFragment fragment = new InfoListFragment();
        fragment.infoType = TYPE_HIRE;
        fragment.query = query;
        // Copies the fields into the arguments so they can be read back if the system recreates
        // the fragment, when fields set directly would be lost.
        return withArgs(fragment);
    }

    public static InfoListFragment NewIdleInstance(String query) {
        InfoListFragment fragment = new InfoListFragment();
        fragment.infoType = TYPE_IDLE;
        fragment.query = query;
        return withArgs(fragment);
    }

    public static InfoListFragment NewSkillPersonInstance(String query) {
        InfoListFragment fragment = new InfoListFragment();
        fragment.infoType = TYPE_SKILL_PERSON;
        fragment.query = query;
        return withArgs(fragment);
    }

    public static InfoListFragment NewSkillProjectInstance(String query) {
        InfoListFragment fragment = new InfoListFragment();
        fragment.infoType = TYPE_SKILL_PROJECT;
        fragment.query = query;
        return withArgs(fragment);
    }

    private static InfoListFragment withArgs(InfoListFragment fragment) {
        Bundle args = new Bundle();
        args.putInt("infoType", fragment.infoType);
        args.putString("query", fragment.query);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // On first creation the fields already hold the factory values; only after recreation,
        // when savedInstanceState is present, are they restored from the arguments.
        if (savedInstanceState != null && args != null) {
            infoType = args.getInt("infoType");
            query = args.getString("query");
        }
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();

        setEmptyImage(R.mipmap.null_circle);
        setEmptyText("没有找到您要搜索的内容");
    }


    @Override
    protected void refresh() {
        // Pages are numbered from 1; loadMore asks for the next one, e.g. page 3 once
        // getCurrentPage reports 2.
        loadData(1);
    }

    @Override
    protected void loadMore() {
        loadData(getCurrentPage() + 1);
    }

    /**
     * For an infoType outside 1 to 4 no request is sent, and finishLoad is not called either.
     */
    private void loadData(final int page) {
        if (infoType == TYPE_HIRE) {
            HireCore.GetHireList(page, 20, query, sort, cityFilter, new HireCore.OnGetHirePageListener() {
                @Override
                public void onGetHirePageSuccess(InfoPageInterface result) {
                    setDataPage(result);
                }

                @Override
                public void onGetHirePageFailed(String message, String detailMessage) {
                    // On failure finishLoad ends the loading state and the server message is
                    // shown; the success path only hands the page to setDataPage.
                    finishLoad();
                    ToastUtil.showToast(message);
                }
            });
        } else if (infoType == TYPE_IDLE) {
            IdleCore.GetIdleList(page, 20, query, sort, cityFilter, new IdleCore.OnGetIdlePageListener() {
                @Override
                public void onGetIdlePageSuccess(InfoPageInterface result) {
                    setDataPage(result);
                }

                @Override
                public void onGetIdlePageFailed(String message, String detailMessage) {
                    finishLoad();
                    ToastUtil.showToast(message);
                }
            });
        } else if (infoType == TYPE_SKILL_PERSON || infoType == TYPE_SKILL_PROJECT) {
            // Skill requests pass infoType, so one call serves both the person (1) and the project
            // (2) lists.
            SkillCore.GetSkillList(page, 20, infoType, query, sort, cityFilter, new SkillCore.OnGetSkillPageListener() {
                @Override
                public void onGetSkillPageSuccess(InfoPageInterface result) {
                    setDataPage(result);
                }

                @Override
                public void onGetSkillPageFailed(String message, String detailMessage) {
                    finishLoad();
                    ToastUtil.showToast(message);
                }
            });
        }
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Hire and idle use two staggered vertical columns; any other type gets a single vertical
        // list.
        if (infoType == TYPE_HIRE || infoType == TYPE_IDLE) {
            return new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        } else {
            return new LinearLayoutManager(getContext());
        }
    }

    @Override
    protected FragmentAdapter<InfoInterface> getAdapter(List<InfoInterface> list) {
        // The list argument is used only on the first call; later calls return the existing
        // adapter with its original list.
        if (adapter == null) {
            if (infoType == TYPE_IDLE || infoType == TYPE_HIRE) {
                adapter = new InfoColumn2Adapter(list);
            } else {
                adapter = new InfoRowAdapter(list);
            }
        }
        return adapter;
    }


    public int getCurrentSortType() {
        return sort;
    }

    public void setSortType(int type) {
        // Setting the current sort again is ignored to avoid a needless reload; any change
        // triggers autoRefresh.
        if (this.sort == type) return;
        this.sort = type;
        autoRefresh();
    }

    public void setSearchKey(String searchKey) {
        // StringUtil.IsEqual compares the old and new text, so an unchanged search does not
        // reload.
        if (StringUtil.IsEqual(this.query, searchKey)) return;
        this.query = searchKey;
        autoRefresh();
    }

    public void setCityFilter(String cityFilter) {
        // Same rule as the search key: only a different city filter starts a reload.
        if (StringUtil.IsEqual(cityFilter, this.cityFilter)) return;
        this.cityFilter = cityFilter;
        autoRefresh();
    }
}
