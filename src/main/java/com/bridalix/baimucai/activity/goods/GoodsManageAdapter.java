/*
 * A RecyclerView adapter for the collection and viewing-history lists that binds each goods item's
 * image, name and price and shows only the delete button that matches its type. It registers
 * itself as the click listener on three views of each item, writes the item position into each
 * view's tag while binding, and onClick reads that tag back to forward the matching goods to the
 * registered OnGoodsManageBtnClickListener.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.TextViewUtil;

import java.util.List;

public class GoodsManageAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<GoodsInterface> implements View.OnClickListener {
	public static interface OnGoodsManageBtnClickListener {
		void onGoodsDelCollectClicked(View btn, int position, GoodsInterface data);

		void onGoodsDelHistoryClicked(View btn, int position, GoodsInterface data);

		void onGoodsDetailClicked(View btn, int position, GoodsInterface data);
	}

	/**
	 * Compared with GoodsManageListFragment.TYPE_COLLECT and TYPE_VIEW_HISTORY; any other value
	 * hides both delete buttons.
	 */
	private int type;
	private OnGoodsManageBtnClickListener listener;

	public GoodsManageAdapter(List<GoodsInterface> data, int type) {
		super(data);
		this.type = type;
	}

	@Override
	protected View getNewItemView(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_manage, parent, false);
		// Listeners are attached once per inflated view, not on every bind, because the position
		// is read from the tag at click time.
		view.findViewById(R.id.v_del_history).setOnClickListener(this);
		view.findViewById(R.id.v_del_collect).setOnClickListener(this);
		view.findViewById(R.id.v_goods).setOnClickListener(this);
		return view;
	}

	@Override
	public void onBindViewHolder(FragmentViewHolder holder, int position) {
		GoodsInterface goods = dataList.get(position);
		if (goods == null) {
			// A null entry skips binding, so its views keep whatever a recycled view last showed.
			return;
		}
		View view = holder.itemView;
		ImageViewUtil.setImage((ImageView) view.findViewById(R.id.iv_photo), goods.getFirstImage());
		((TextView) view.findViewById(R.id.tv_name)).setText(goods.getGoodsName());
		TextViewUtil.setPriceText((TextView) view.findViewById(R.id.tv_price), goods.getUnitPrice(), true);
		View btn = view.findViewById(R.id.v_del_collect);
		btn.setVisibility(type == GoodsManageListFragment.TYPE_COLLECT ? View.VISIBLE : View.GONE);
		// Tags are rewritten on every bind because a recycled view moves to a new position.
		btn.setTag(position);
		btn = view.findViewById(R.id.v_del_history);
		btn.setVisibility(type == GoodsManageListFragment.TYPE_VIEW_HISTORY ? View.VISIBLE : View.GONE);
		btn.setTag(position);
		view.findViewById(R.id.v_goods).setTag(position);
	}

	@Override
	public void onClick(View v) {
		Object tagObj = v.getTag();
		// A view whose tag is not an Integer is ignored.
		if (!(tagObj instanceof Integer)) {
			return;
		}
		int position = (int) tagObj;
		// The range check drops clicks carrying a position beyond the current list, and nothing
		// happens while no listener is set.
		if (position < 0 || position >= dataList.size() || listener == null) {
			return;
		}
		// The three ids differ, so at most one callback fires per click.
		if (v.getId() == R.id.v_del_collect) {
			listener.onGoodsDelCollectClicked(v, position, dataList.get(position));
		}
		if (v.getId() == R.id.v_del_history) {
			listener.onGoodsDelHistoryClicked(v, position, dataList.get(position));
		}
		if (v.getId() == R.id.v_goods) {
			listener.onGoodsDetailClicked(v, position, dataList.get(position));
		}
	}

	public void setOnGoodsManageBtnClickListener(OnGoodsManageBtnClickListener listener) {
		this.listener = listener;
	}
}
