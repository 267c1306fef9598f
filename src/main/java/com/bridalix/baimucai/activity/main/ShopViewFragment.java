package com.bridalix.baimucai.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.shop.ShopShortBean;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.view.MyGridView;

import java.io.Serializable;
import java.util.List;

public class ShopViewFragment extends BaseFragment {

    private static final String NULL_SHOP_ID="is_null";

    MyGridView gridView;
    CommonAdapter<ShopInterface> adapter;

    List<ShopInterface> shophotBeans;
    Unbinder unbinder;

    /**
     * The list is kept in the arguments, so a recreated fragment shows the same shops. Until the
     * arguments are saved it is the caller's own list: onCreateView pads it in place, so the list
     * must be mutable and the caller will see the added entries.
     */
    public ShopViewFragment(List<ShopInterface> shophotBeans) {
        Bundle args = new Bundle();
        args.putSerializable("shophotBeans", (Serializable) shophotBeans);
        setArguments(args);
    }

    /**
     * Used by Android when it recreates the fragment; the list comes back with the arguments.
     */
    public ShopViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shophotBeans = (List<ShopInterface>) getArguments().getSerializable("shophotBeans");
        View view = inflater.inflate(R.layout.shop_grid_layout, null);
        unbinder = ButterKnife.bind(this, view);
        // Without a list in the arguments, the host activity is closed and no view is returned.
        // Binding runs first, so unbinder is set in either case.
        if (shophotBeans==null){
            getActivity().finish();
            return null;
        }
        // pad the list with empty shops so the grid always shows six cells
        int length = 6 - shophotBeans.size();
        if (shophotBeans.size() < 6) {
            for (int i = 0; i < length; i++) {
                shophotBeans.add(new ShopShortBean());
            }
        }
        adapter = new CommonAdapter<ShopInterface>(getContext(), shophotBeans, R.layout.tequan_item) {
            @Override
            protected void convertView(View convertView, final ShopInterface shophotBean) {
                ImageView view = (ImageView) convertView.findViewById(R.id.shop_logo);
                // Placeholders have no shop id, so they show the white logo and ignore taps.
                if (StringUtil.IsNullOrEmpty(shophotBean.getShopId())){
                    view.setImageResource(R.drawable.bg_shop_logo_white);
                }else {
                    Glide.with(mContext).load(shophotBean.getShopLogo()).error(R.drawable.bg_shop_logo_white).into(view);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtil.IsNullOrEmpty(shophotBean.getShopId())){
                            return;
                        }
                        startActivity(new Intent(mContext, ShopDetailActivityNew.class).putExtra("shopId", shophotBean.getShopId()));

                    }
                });
            }
        };
        gridView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
