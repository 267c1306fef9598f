/*
 * Shows the negotiation history of one refund order, whose id must arrive as the
 * PARAM_REFUND_ORDER_ID extra. Refresh and load-more both call loadNegotiation, which fetches the
 * whole history in one request through RefundOrderCore. setNegotiation replaces the list contents
 * and switches between the list and the empty view. A failed request closes the screen.
 */
package com.bridalix.baimucai.activity.order;

import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.interfaces.NegotiationHistoryInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class NegotiationHistoryActivity extends BaseActivity
{

    /**
     * Intent extra key for the refund order id; starting the screen without it closes it at once.
     */
    public static final String PARAM_REFUND_ORDER_ID = "refund_order_id";
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.lv_list)
    ListView listView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Backing list shared with the adapter and replaced in place on each load.
     */
    private List<NegotiationHistoryInterface> dataList = new LinkedList<>();
    private CommonAdapter<NegotiationHistoryInterface> adapter;

    private String refundOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_listview);
        showTopTitle(R.string.negotiation_history);

        refundOrderId = getIntent().getStringExtra(PARAM_REFUND_ORDER_ID);
        // Checked before ButterKnife.bind and before any adapter or listener is set, so an
        // activity finished here never loads.
        if (StringUtil.IsNullOrEmpty(refundOrderId)) {
            ToastUtil.showToast("缺少退款单号");
            finish();
            return;
        }

        ButterKnife.bind(this);

        // Fills one history row with the author's photo, nickname, creation time, text and up to
        // three images.
        adapter = new CommonAdapter<NegotiationHistoryInterface>(this, dataList, R.layout.item_negotiation)
        {
            @Override
            protected void convertView(View convertView, NegotiationHistoryInterface nhi)
            {
                // photo
                ImageView iv_photo = convertView.findViewById(R.id.iv_photo);
                // Glide loads into the row's image view, with the default portrait shown until the
                // photo arrives.
                Glide.with(NegotiationHistoryActivity.this).load(nhi.getPhoto()).placeholder(R.drawable.default_portrait).into(iv_photo);

                TextView tv_name = convertView.findViewById(R.id.tv_name);
                tv_name.setText(nhi.getNickName());

                TextView tv_time = convertView.findViewById(R.id.tv_time);
                tv_time.setText(TimeUtil.FormatDate(nhi.getCreateTime(), TimeUtil.TIME_FORMAT));

                TextView tv_content = convertView.findViewById(R.id.tv_content);
                tv_content.setText(nhi.getContent());

                ImageView iv1 = convertView.findViewById(R.id.iv_photo_1);
                ImageView iv2 = convertView.findViewById(R.id.iv_photo_2);
                ImageView iv3 = convertView.findViewById(R.id.iv_photo_3);

                // images
                String[] images = nhi.getImages();
                // Each of the three image slots has its visibility set on every call, so no slot
                // keeps a state from an earlier call. With two images, iv1 and iv2 show images[0]
                // and images[1], and iv3 is hidden; any images after the third are not shown.
                if (images == null || images.length == 0) {
                    iv1.setVisibility(View.GONE);
                    iv2.setVisibility(View.GONE);
                    iv3.setVisibility(View.GONE);
                } else {
                    iv1.setVisibility(View.VISIBLE);
                    ImageViewUtil.setImage(iv1, images[0]);
                    if (images.length > 1) {
                        iv2.setVisibility(View.VISIBLE);
                        ImageViewUtil.setImage(iv2, images[1]);
                    } else {
                        iv2.setVisibility(View.GONE);
                    }

                    if (images.length > 2) {
                        iv3.setVisibility(View.VISIBLE);
                        ImageViewUtil.setImage(iv3, images[2]);
                    } else {
                        iv3.setVisibility(View.GONE);
                    }
                }
            }
        };

        listView.setAdapter(adapter);

        // There is no paging: load-more fetches the full history again, and the result replaces
        // the list instead of adding to it.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                loadNegotiation();
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                loadNegotiation();
            }
        });
        smartRefresh.autoRefresh();
    }

    private void loadNegotiation()
    {
        RefundOrderCore.GetNegotiationHistoryList(refundOrderId, new RefundOrderCore.OnGetNegotiationHistoryListListener()
        {
            @Override
            public void onGetHistorySuccess(NegotiationHistoryInterface[] historyList)
            {
                // Both indicators are stopped because either gesture may have started this
                // request.
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                setNegotiation(historyList);
            }

            @Override
            public void onGetHistoryFailed(String message, String code)
            {
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                ToastUtil.showToast(message);
                // A failed load closes the screen after the message is shown, so there is no retry
                // from here.
                finish();
            }
        });
    }

    private void setNegotiation(NegotiationHistoryInterface[] historyList)
    {
        // A null result is treated as an empty history and ends in the empty view.
        if (historyList == null)
        {
            historyList = new NegotiationHistoryInterface[0];
        }

        dataList.clear();
        dataList.addAll(Arrays.asList(historyList));
        // remove(Object) removes only the first match and returns true while one was found, so the
        // empty loop drops every null entry. For example, [a, null, b, null] takes two removals
        // and becomes [a, b], which keeps null rows from reaching convertView.
        while (dataList.remove(null))
        {
        }
        adapter.notifyDataSetChanged();

        // Exactly one of the list and the empty view is visible after each load.
        if (dataList.size() == 0)
        {
            listView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else
        {
            listView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }
}
