/*
 * Shows the certification tab of the shop info screen. The fragment keeps no shop data of its own:
 * refreshPage reads the details from the host ShopInfoActivity each time. It runs once when the
 * view is created and again on every MessageEvent, so the page fills once both the view and the
 * data exist, whichever comes first. EventBus registration lasts from onCreate to onDestroy,
 * longer than the view, which is why refreshPage checks the binding first.
 */
package com.bridalix.baimucai.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrofen.bcwlibrary.bean.shop.ShopDetailBean;
import com.norrofen.bcwlibrary.interfaces.ShopBrandInterface;
import com.norrofen.bcwlibrary.interfaces.ShopIntegrityInterface;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.event.MessageEvent;
import com.bridalix.baimucai.databinding.ShopAuthInfoFragmentLayoutBinding;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.view.CustomViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺信息-认证信息Fragment：认证类型、企业信息、营业执照和品牌证书。
 * The details come from ShopInfoActivity, which posts a MessageEvent once they are loaded.
 */
public class ShopAuthInfoFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private ShopAuthInfoFragmentLayoutBinding binding;
    /**
     * Set through newInstance, not the arguments, so it is null when the system recreates the
     * fragment; onCreateView checks for that.
     */
    CustomViewPager viewPager;

    public static ShopAuthInfoFragment newInstance(CustomViewPager viewPager) {
        ShopAuthInfoFragment fragment = new ShopAuthInfoFragment();
        fragment.viewPager = viewPager;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShopAuthInfoFragmentLayoutBinding.inflate(inflater, container, false);
        // Registers this root view as pager position 1.
        if (viewPager != null) {
            viewPager.setObjectForPosition(binding.getRoot(), 1);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        refreshPage();
    }

    /**
     * No-op until the activity holds the details and the view exists.
     */
    private void refreshPage() {
        if (binding == null || !(getActivity() instanceof ShopInfoActivity)) {
            return;
        }
        ShopDetailBean shop = ((ShopInfoActivity) getActivity()).getShopDetails();
        if (shop == null) {
            return;
        }
        // Brand certification is shown ahead of integrity when the shop has both.
        if (shop.isBrandCertification()) {
            binding.authType.setText("品牌认证");
        } else if (shop.isIntegrityCertification()) {
            binding.authType.setText("诚信认证");
        } else {
            binding.authType.setText("未认证");
        }
        ShopIntegrityInterface integrity = shop.getIntegrity();
        // With no integrity record, the company fields keep the text they already had.
        if (integrity != null) {
            binding.companyName.setText(integrity.getName());
            binding.companyAddress.setText(integrity.getAddress());
            binding.creditCode.setText(integrity.getCode());
            binding.legalPerson.setText(integrity.getLegal());
            binding.mainProduct.setText(integrity.getProduct());
        }
        // The licence and the brand certificate are shown only when the shop has them.
        if (integrity == null || TextUtils.isEmpty(integrity.getImage())) {
            binding.businessLicenseLay.setVisibility(View.GONE);
        } else {
            binding.businessLicenseLay.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(binding.businessLicense, integrity.getImage());
        }
        ShopBrandInterface brand = shop.getBrand();
        if (brand == null || TextUtils.isEmpty(brand.getTrademark())) {
            binding.brandCredentialLay.setVisibility(View.GONE);
        } else {
            binding.brandCredentialLay.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(binding.brandCredential, brand.getTrademark());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Later events then find a null binding and stop in refreshPage instead of writing to a
        // destroyed view.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
