/*
 * Builds one list row per ShopBean, loading the shop image with Glide into the icon view and
 * writing the shop name.
 */
package com.bridalix.baimucai.activity.collect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.IBaseAdapter;
import com.bridalix.baimucai.activity.base.ViewHolder;
import com.bridalix.baimucai.bean.ShopBean;

import java.util.List;

public class ShopAdapter extends IBaseAdapter<ShopBean> {

	public ShopAdapter(Context context, List<ShopBean> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			// A recycled row is reused as it is; a new row is inflated without a parent view
			// group.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shop, null);
		}

		ImageView iv = ViewHolder.get(convertView, R.id.iv_icon);
		TextView tv = ViewHolder.get(convertView, R.id.tv_name);

		final ShopBean bean = getItem(position);
		// The default logo serves as both the placeholder and the error image, and dontAnimate
		// shows the loaded image without a fade.
		Glide.with(mContext).load(bean.getImage()).placeholder(R.drawable.icon_default_logo).error(R.drawable.icon_default_logo).dontAnimate().into(iv);
		tv.setText(bean.getName());


		return convertView;
	}
}
