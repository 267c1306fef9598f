/*
 * Shows a set of shops as a grid of logo cells, and tapping a cell opens that shop's detail
 * screen. The shop list travels in the fragment arguments and is read back in onCreateView. There
 * it is padded with blank entries up to six cells and handed to a CommonAdapter, which fills each
 * item view. Blank entries have no shop id, so they show a white placeholder and ignore taps.
 * Views are bound when the view is created and unbound in onDestroyView.
 */
package com.bridalix.baimucai.activity.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.shop.ShopShortBean;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.view.MyGridView;

import java.io.Serializable;
import java.util.List;

public class ShopViewFragment extends BaseFragment {

    @BindView(R.id.grid_view)
    MyGridView gridView;
    CommonAdapter<ShopInterface> adapter;
    List<ShopInterface> shophotBeans;
    Unbinder unbinder;
    private static final String NULL_SHOP_ID="is_null";

    /**
     * The list is kept in the arguments, so a recreated fragment shows the same shops. Until the
     * arguments are saved it is the caller's own list, so padding in onCreateView adds blank
     * entries to it.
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
        // The unchecked cast relies on the list constructor having stored a List of shops under
        // this key.
        shophotBeans = (List<ShopInterface>) getArguments().getSerializable("shophotBeans");
        View view = inflater.inflate(R.layout.shop_grid_layout, null);
        unbinder = ButterKnife.bind(this, view);

        // A missing list closes the whole host activity rather than showing an empty grid, and the
        // fragment is left with no view.
        if(shophotBeans == null){
            getActivity().finish();
            return null;
        }

        // pad the grid with empty shops so it always shows six cells
        int needNullCount = 6-shophotBeans.size();
        // Example: with 4 shops needNullCount is 2 and two blank beans are appended. With 8 shops
        // it is -2 and this check skips padding, so all 8 are shown.
        if(shophotBeans.size() < 6)
        {
            for(int i = 0;i<needNullCount;++i)
            {
                shophotBeans.add(new ShopShortBean());
            }
        }

        adapter = new CommonAdapter<ShopInterface>(getContext(), shophotBeans, R.layout.item_brand_shop) {
            @Override
            protected void convertView(View itemView, final ShopInterface homeShophotBean) {
                final ImageView img = itemView.findViewById(R.id.shop_logo);

                // An empty or null shop id marks a padding entry, so the placeholder is set
                // directly and no image is loaded.
                if(StringUtil.IsNullOrEmpty(homeShophotBean.getShopId())){
                    img.setImageResource(R.drawable.bg_shop_logo_white);
                }
                else {
                    // If the logo fails to load, Glide falls back to the same white placeholder
                    // used for blank cells.
                    Glide.with(ShopViewFragment.this.mContext)
                            .load(homeShophotBean.getShopLogo())
                            .error(R.drawable.bg_shop_logo_white)
                            .into(img);
                }
                // Each call sets a fresh listener that captures this bean, so a reused item view
                // opens the shop it currently shows.
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(StringUtil.IsNullOrEmpty(homeShophotBean.getShopId()))
                            return;
                        ShopDetailsActivity.GoToShopDetail(ShopViewFragment.this.mContext, homeShophotBean.getShopId());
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
        // This pairs with the ButterKnife.bind call in onCreateView and clears gridView once the
        // view is gone.
        unbinder.unbind();
    }
}
