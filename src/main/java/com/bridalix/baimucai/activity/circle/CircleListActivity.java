/*
 * Shows posts grouped by topic, using a tab strip over a ViewPager2 with one CircleListFragment
 * per topic; the first tab is an added all-topics entry. afterInitView refills the topic list from
 * CircleCore and then wires the search bar, the pager adapter and the tab mediator. The adapter
 * and mediator read that list by position, so it must be filled before the adapter is set. Tab
 * labels are custom views whose text style switches between selected and default as tabs change.
 */
package com.bridalix.baimucai.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.view.SearchTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CircleListActivity extends BaseActivity {

    /**
     * This list is static, so every instance of the activity shares it; afterInitView clears and
     * refills it each time.
     */
    private static final List<String> topic = new ArrayList<>();

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.vp_topic)
    ViewPager2 vpTopic;
    @BindView(R.id.tab_topic)
    TabLayout tabTopic;
    @BindView(R.id.v_search_title)
    SearchTitleView vSearchTitle;

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void afterInitView(View view) {
        // 获取话题列表
        topic.clear();
        // Position 0 is the added all-topics entry, which shifts every library topic up by one.
        // With library topics A and B the list becomes [全部, A, B].
        topic.add("全部");
        topic.addAll(Arrays.asList(CircleCore.GetCircleTopicList()));
        vSearchTitle.setText("");
        vSearchTitle.setHint("请输入关键词搜索");
        vSearchTitle.setOnInputClickListener(v -> CircleSearchActivity.OpenActivity(this));
        vSearchTitle.setOnCreateClickListener(v -> CircleEditActivity.OpenNewActivity(this));
        vpTopic.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The first page gets an empty topic instead of its label; every other page passes
                // its topic text unchanged.
                return CircleListFragment.NewInstance(position == 0 ? "" : topic.get(position));
            }

            @Override
            public int getItemCount() {
                return topic.size();
            }
        });

        // Attaching the mediator creates one tab per adapter item and calls this block for each
        // tab to install the custom label.
        new TabLayoutMediator(tabTopic, vpTopic, (tab, position) -> {
            tab.setCustomView(R.layout.custom_topic_tab_layout);
            TextView customText = tab.getCustomView().findViewById(R.id.atv_custom_text);
            // Only the tab at position 0 starts in the selected style, matching setCurrentItem(0)
            // below; later changes come from the listener.
            customText.setTextAppearance(position == 0 ? R.style.topic_tab_text_selected : R.style.topic_tab_text_default);
            customText.setText(topic.get(position));
        }).attach();
        // Keeps every topic page alive off screen, so switching tabs does not recreate fragments.
        vpTopic.setOffscreenPageLimit(topic.size());
        // Passing false skips the scroll animation when the pager opens on the first tab.
        vpTopic.setCurrentItem(0, false);
        // getCustomView is non-null here because the mediator was attached, and set a custom view
        // on every tab, before this listener is added.
        tabTopic.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView customText = tab.getCustomView().findViewById(R.id.atv_custom_text);
                customText.setTextAppearance(R.style.topic_tab_text_selected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customText = tab.getCustomView().findViewById(R.id.atv_custom_text);
                customText.setTextAppearance(R.style.topic_tab_text_default);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public static void OpenActivity(Context context) {
        // A null context is ignored instead of failing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CircleListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_circle_list;
    }
}
