/*
 * Binds a list of info entries into item rows and opens the detail screen when a row is tapped.
 * Each row's root view carries its bound entry as a tag, so the one click listener shared by every
 * row can tell which entry was pressed without tracking positions.
 */
package com.bridalix.baimucai.activity.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ImageViewUtil;

import java.util.List;

/**
 * Serves as both the adapter and the click listener for every row it creates.
 */
public class InfoColumn2Adapter extends BaseEmptyLoadDataFragment.FragmentAdapter<InfoInterface> implements View.OnClickListener {
    public InfoColumn2Adapter(List<InfoInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_2, parent, false);
        // The listener is attached once per created view; the entry it acts on comes from the tag
        // that each bind replaces.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(BaseEmptyLoadDataFragment.FragmentAdapter.FragmentViewHolder holder, int position) {

        InfoInterface info = dataList.get(position);
        if (info == null) {
            // A null entry leaves the row untouched, including any tag left from an earlier bind.
            return;
        }
        View valueView = holder.itemView;
        valueView.setTag(info);

        ImageView ivPhoto1 = valueView.findViewById(R.id.iv_photo_1);
        ImageViewUtil.setImage(ivPhoto1, info.getFirstImage());

        TextView tvTitle = valueView.findViewById(R.id.tv_title);
        tvTitle.setText(info.getContent());

        TextView tvPrice = valueView.findViewById(R.id.tv_price);
        // The stored price is divided by 100 before it is shown.
        tvPrice.setText(String.valueOf(info.getPrice() / 100));

        TextView tvViewNumber = valueView.findViewById(R.id.tv_view_number);
        tvViewNumber.setText(String.valueOf(info.getViewNumber()));

        UserInterface userInfo = info.getUserInfo();

        // Avatar and nickname are written only when the entry has user info.
        if (userInfo != null) {
            ImageView ivPhoto = valueView.findViewById(R.id.iv_photo);
            ImageViewUtil.setImage(ivPhoto, userInfo.getPhoto());

            TextView tvName = valueView.findViewById(R.id.tv_name);
            tvName.setText(userInfo.getNickName());
        }

        TextView tvCity = valueView.findViewById(R.id.tv_city);
        tvCity.setText(info.getCity());

        // Type 4 entries, the type the detail screen loads through IdleCore, keep the price unit's
        // space but hide it; other types show it.
        valueView.findViewById(R.id.tv_price_unit).setVisibility(info.getType() == 4 ? View.INVISIBLE : View.VISIBLE);

    }

    @Override
    public void onClick(View v) {

        Object tagData = v.getTag();
        // Views with no InfoInterface tag, such as a row whose first bind returned early on a null
        // entry, are ignored.
        if (!(tagData instanceof InfoInterface)) {
            return;
        }

        InfoInterface info = (InfoInterface) tagData;
        InfoDetailActivity.OpenActivity(v.getContext(), info);
    }
}
