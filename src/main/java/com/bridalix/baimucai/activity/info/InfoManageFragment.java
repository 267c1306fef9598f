/*
 * Loads a paged list of either the user's own posts or the user's collected posts for one info
 * type, and hands each page to the base loading fragment. The factories store the type and mode
 * both in fields and in the fragment's arguments, and onCreate restores them from the arguments.
 * loadData uses the two values to pick the hire, idle or skill core and the mine or collect
 * request. Each page of 20 comes back to setDataPage; a failure ends the load and shows a toast.
 * onStart reloads a list that already had rows when the screen returns.
 */
package com.bridalix.baimucai.activity.info;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.HireCore;
import com.norrofen.bcwlibrary.core.IdleCore;
import com.norrofen.bcwlibrary.core.SkillCore;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.interfaces.info.InfoPageInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

/**
 * One tab of InfoManageActivity: the user's own posts (mode 1) or the posts the user collected
 * (mode 2) of one info type, the same type numbers InfoListFragment uses (1/2 skill, 3 hire,
 * 4 idle). The mode is handed to InfoManageAdapter, which shows edit/delete or cancel-collect.
 */
public class InfoManageFragment extends BaseEmptyLoadDataFragment<InfoInterface> {

    /**
     * These mode values are passed to InfoManageAdapter as they stand. In loadData, any mode other
     * than 1 lists collected posts.
     */
    private static final int MODE_MINE    = 1;
    private static final int MODE_COLLECT = 2;

    private static final String ARG_INFO_TYPE = "info_type";
    private static final String ARG_MODE      = "mode";

    private int infoType;
    private int mode;
    private InfoManageAdapter adapter;

    public static InfoManageFragment GetMineFragment(int type) {
        InfoManageFragment fragment = new InfoManageFragment();
        // The fields are ready for use right away. The same values also go into the arguments, so
        // they survive the fragment being recreated, when only the arguments come back.
        fragment.infoType = type;
        fragment.mode = MODE_MINE;
        fragment.setArguments(buildArgs(type, MODE_MINE));
        return fragment;
    }

    public static InfoManageFragment GetCollectFragment(int type) {
        InfoManageFragment fragment = new InfoManageFragment();
        fragment.infoType = type;
        fragment.mode = MODE_COLLECT;
        fragment.setArguments(buildArgs(type, MODE_COLLECT));
        return fragment;
    }

    private static Bundle buildArgs(int type, int mode) {
        Bundle args = new Bundle();
        args.putInt(ARG_INFO_TYPE, type);
        args.putInt(ARG_MODE, mode);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Each key falls back to the field's current value, which is 0 in a fragment recreated
            // without that key.
            infoType = args.getInt(ARG_INFO_TYPE, infoType);
            mode = args.getInt(ARG_MODE, mode);
        }
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    @Override
    public void onStart() {
        // Coming back from the editor, a list that already has rows is reloaded so edits show.
        boolean hadData = !getDataList().isEmpty();
        super.onStart();
        if (hadData) refresh();
    }

    @Override
    protected void initView() {
        super.initView();
        setEmptyImage(R.mipmap.null_circle);
        setEmptyText(mode == MODE_MINE ? "您还没有发布信息" : "您还没有收藏信息");
    }

    @Override
    protected void refresh() {
        // A refresh always reloads from page 1.
        loadData(1);
    }

    @Override
    protected void loadMore() {
        // Requests the page after the last one loaded, for example page 3 once pages 1 and 2 are
        // shown.
        loadData(getCurrentPage() + 1);
    }

    /**
     * The page size is fixed at 20 in all six requests. Every branch either starts one request or
     * ends the load at once.
     */
    private void loadData(final int page) {
        if (infoType == 3) {
            HireCore.OnGetHirePageListener listener = new HireCore.OnGetHirePageListener() {
                @Override
                public void onGetHirePageSuccess(InfoPageInterface result) {
                    setDataPage(result);
                }

                @Override
                public void onGetHirePageFailed(String message, String detailMessage) {
                    onLoadFailed(message);
                }
            };
            if (mode == MODE_MINE) {
                HireCore.MyHireList(page, 20, listener);
            } else {
                HireCore.MyCollectHireList(page, 20, listener);
            }
        } else if (infoType == 4) {
            IdleCore.OnGetIdlePageListener listener = new IdleCore.OnGetIdlePageListener() {
                @Override
                public void onGetIdlePageSuccess(InfoPageInterface result) {
                    setDataPage(result);
                }

                @Override
                public void onGetIdlePageFailed(String message, String detailMessage) {
                    onLoadFailed(message);
                }
            };
            if (mode == MODE_MINE) {
                IdleCore.MyIdleList(page, 20, listener);
            } else {
                IdleCore.MyCollectIdleList(page, 20, listener);
            }
        } else if (infoType == 1 || infoType == 2) {
            // Person and project posts come back together from the skill lists.
            SkillCore.OnGetSkillPageListener listener = new SkillCore.OnGetSkillPageListener() {
                @Override
                public void onGetSkillPageSuccess(InfoPageInterface result) {
                    setDataPage(result);
                }

                @Override
                public void onGetSkillPageFailed(String message, String detailMessage) {
                    onLoadFailed(message);
                }
            };
            if (mode == MODE_MINE) {
                SkillCore.MySkillList(page, 20, listener);
            } else {
                SkillCore.MyCollectSkillList(page, 20, listener);
            }
        } else {
            // Any other type starts no request and just ends the load, so the list stays as it is.
            finishLoad();
        }
    }

    /**
     * The load is ended before the toast, so the base class's loading state also ends on failure.
     */
    private void onLoadFailed(String message) {
        finishLoad();
        ToastUtil.showToast(message);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<InfoInterface> getAdapter(List<InfoInterface> list) {
        // The adapter is built once and reused on later calls, so its mode is set only when it is
        // created.
        if (adapter == null) {
            adapter = new InfoManageAdapter(list);
            adapter.setMode(mode);
        }
        return adapter;
    }
}
