/*
 * Shows a circle search page that runs two searches per keyword, one by title (type 1) and one by
 * content (type 2), and lists up to three records from each under its own header. search() sets a
 * searching flag, clears the section with an empty array and sends the request. The listener
 * clears the flag and passes the records to setTopicResult or setContentResult, which rebuild the
 * rows, toggle the section and call checkResult. checkResult derives the result and empty panels
 * from both section visibilities and both flags. Tapping a header opens the full result page for
 * that type, and tapping a row opens its detail page.
 */
package com.bridalix.baimucai.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.CircleHelper;
import com.bridalix.baimucai.util.CommonValueUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.SearchTitleView;

public class CircleSearchActivity extends BaseActivity {
    @BindView(R.id.vp_empty)
    ViewGroup vpEmpty;
    @BindView(R.id.vp_result)
    ViewGroup vpResult;

    @BindView(R.id.v_line_topic)
    View vLineTopic;
    @BindView(R.id.v_line_content)
    View vLineContent;
    @BindView(R.id.ll_circle_topic)
    LinearLayout llCircleTopic;
    @BindView(R.id.ll_circle_content)
    LinearLayout llCircleContent;

    @BindView(R.id.v_circle_search_result_title)
    View vCircleSearchResultTitle;
    @BindView(R.id.v_circle_search_result_content)
    View vCircleSearchResultContent;

    @BindView(R.id.v_search_title)
    SearchTitleView vSearchTitle;

    /**
     * Holds the last submitted keyword, which is used for highlighting and passed on by the header
     * clicks; it stays null until the first non-empty search.
     */
    private String searchKey;
    /**
     * Each flag is true from the moment its request is sent until its listener runs; while either
     * is true, checkResult keeps the empty panel hidden, so one finished search cannot show
     * "nothing found" while the other is still pending.
     */
    private boolean isTitleSearching = false, isContentSearching = false;

    /**
     * Does nothing when context is null.
     */
    public static void OpenActivity(Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context, CircleSearchActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_circle_search;
    }

    @Override
    protected void afterInitView(View v) {
        vpResult.setVisibility(View.GONE);
        vSearchTitle.setHint("输入话题或内容关键词搜索");
        vSearchTitle.setText("");
        vSearchTitle.setOnSearchClickListener(view -> {
            search(vSearchTitle.getText());
        });
        // Both header rows get the same setup and differ only in their label, with "更多" (more) as
        // the trailing text that leads to the full results.
        CommonValueUtil.setKeyValueLine(vLineTopic, 0, "话题标题", "", "更多", true);
        CommonValueUtil.setKeyValueLine(vLineContent, 0, "话题内容", "", "更多", true);
        CommonValueUtil.setKeyBold(vLineTopic, 1);
        CommonValueUtil.setKeyBold(vLineContent, 1);
        CommonValueUtil.setHintTextColor(vLineTopic, getColor(R.color.text_color_gray));
        CommonValueUtil.setHintTextColor(vLineContent, getColor(R.color.text_color_gray));
        // Passing null keeps any existing rows and only runs the visibility logic, so both empty
        // sections start hidden.
        setTopicResult(null);
        setContentResult(null);
        delayShowKeyboard();
        // With no rows and no search in flight, checkResult has just shown the empty panel; this
        // hides it again so the page stays blank until the first search.
        vpEmpty.setVisibility(View.GONE);
    }


    @Override
    public boolean hasTitle() {
        return false;
    }

    /**
     * Type 1 opens the title results and type 2 the content results, matching the type values
     * search() passes to CircleCore.SearchCircle; searchKey is still null here if no search has
     * run.
     */
    @OnClick({R.id.v_line_topic, R.id.v_line_content})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.v_line_topic) {
            CircleSearchResultActivity.OpenActivity(this, searchKey, 1);
        }
        if (view.getId() == R.id.v_line_content) {
            CircleSearchResultActivity.OpenActivity(this, searchKey, 2);
        }

    }

    /**
     * Created as the activity is constructed, so it posts to that thread's looper, the UI thread.
     */
    private final Handler mHandler = new Handler();

    private void delayShowKeyboard() {
        // Shows the keyboard on the search field 200 ms after setup rather than at once.
        mHandler.postDelayed(showKeyboardRunnable, 200);
    }

    private final Runnable showKeyboardRunnable = () -> {
        showKeyBoard(vSearchTitle.getEditView());
    };

    /**
     * A non-null array replaces all rows, and an empty one just clears them; null keeps whatever
     * rows exist. The section title then shows only if rows remain: a search clears the rows with
     * an empty array, and if the request then fails with null, the count is 0 and the section
     * stays hidden.
     */
    private void setTopicResult(CircleInterface[] cis) {
        setSearchResultShow(vLineTopic, llCircleTopic, cis != null && cis.length > 0);
        if (cis != null) {
            llCircleTopic.removeAllViews();
            for (CircleInterface ci : cis) {
                View view = getLayoutInflater().inflate(R.layout.item_circle_search_topic, llCircleTopic, false);
                // The tag carries the record to onCircleClicked.
                view.setTag(ci);
                view.setOnClickListener(onCircleClicked);
                TextView tvText = ((TextView) view.findViewById(R.id.tv_text));
                tvText.setText(getHighLightText(ci.getTitle(), searchKey));
                llCircleTopic.addView(view);
            }
        }

        vCircleSearchResultTitle.setVisibility(llCircleTopic.getChildCount() == 0 ? View.GONE : View.VISIBLE);
        checkResult();
    }

    /**
     * Example: with both sections hidden, isTitleSearching false and isContentSearching true,
     * hasResult is false, so the result panel goes away but the empty panel stays hidden until the
     * content request finishes.
     */
    private void checkResult() {
        boolean hasResult = vCircleSearchResultTitle.getVisibility() == View.VISIBLE || vCircleSearchResultContent.getVisibility() == View.VISIBLE;
        vpResult.setVisibility(hasResult ? View.VISIBLE : View.GONE);
        vpEmpty.setVisibility(hasResult || isContentSearching || isTitleSearching ? View.GONE : View.VISIBLE);
    }

    private Spannable getHighLightText(String text, String key) {
        return CircleHelper.GetHighLightText(text,key);
    }


    private void setContentResult(CircleInterface[] cis) {
        setSearchResultShow(vLineContent, llCircleContent, cis != null && cis.length > 0);

        if (cis != null) {
            llCircleContent.removeAllViews();
            for (CircleInterface ci : cis) {
                View view = getLayoutInflater().inflate(R.layout.item_circle_search_content, llCircleContent, false);
                view.setOnClickListener(onCircleClicked);
                view.setTag(ci);
                TextView tvTitle = ((TextView) view.findViewById(R.id.tv_title));
                tvTitle.setText(ci.getTitle());
                TextView tvText = ((TextView) view.findViewById(R.id.tv_text));
                tvText.setText(getHighLightText(ci.getShortContent(), searchKey));
                llCircleContent.addView(view);
            }
        }
        vCircleSearchResultContent.setVisibility(llCircleContent.getChildCount() == 0 ? View.GONE : View.VISIBLE);
        checkResult();
    }


    /**
     * Shows the header row when show is true and hides it otherwise; it returns early if either
     * view is null.
     */
    private void setSearchResultShow(View vTitle, ViewGroup vpResult, boolean show) {
        if (vTitle == null || vpResult == null) return;
        vTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        vTitle.setVisibility(!show ? View.GONE : View.VISIBLE);
    }

    /**
     * A null or empty key only shows a toast, and earlier results stay on screen. Otherwise both
     * searches start back to back, each for page 1 with 3 records, the same argument order the
     * fragment uses for page and page size.
     */
    private void search(String key) {
        if (StringUtil.IsNullOrEmpty(key)) {
            ToastUtil.showToast("请输入话题或内容关键词搜索");
            return;
        }
        searchKey = key;
        isTitleSearching = true;
        // The empty array clears the old title rows before the request, so stale rows never sit
        // beside the new keyword.
        setTopicResult(new CircleInterface[0]);
        CircleCore.SearchCircle(key, 1, 3, 1, new CircleCore.OnGetCirclePageListener() {
            @Override
            public void onGetCirclePageSuccess(PageInterface<CircleInterface> pageInterface) {
                isTitleSearching = false;
                // A null page is treated like a failure: the rows stay cleared and the section
                // stays hidden.
                if (pageInterface == null) setTopicResult(null);
                else setTopicResult(pageInterface.getRecords());
            }

            @Override
            public void onGetCirclePageFailed(String code, String message) {
                isTitleSearching = false;
                setTopicResult(null);
            }
        });

        isContentSearching = true;
        setContentResult(new CircleInterface[0]);
        CircleCore.SearchCircle(key, 1, 3, 2, new CircleCore.OnGetCirclePageListener() {
            @Override
            public void onGetCirclePageSuccess(PageInterface<CircleInterface> pageInterface) {
                isContentSearching = false;
                if (pageInterface == null) setContentResult(null);
                else setContentResult(pageInterface.getRecords());
            }

            @Override
            public void onGetCirclePageFailed(String code, String message) {
                isContentSearching = false;
                setContentResult(null);
            }
        });
    }

    /**
     * Ignores any view whose tag is not a CircleInterface.
     */
    private final View.OnClickListener onCircleClicked = v -> {
        Object object = v.getTag();
        if (!(object instanceof CircleInterface)) return;
        CircleDetailActivity.OpenActivity(this, (CircleInterface) object);
    };

}
