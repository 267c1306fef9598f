/*
 * Shows the about layout with the app version and a list built from the vip_content string array.
 * A tap on position 0 opens ChatActivityNew set up as a one-to-one chat, and position 1 opens
 * ProblemsActivity. Taps at other positions do nothing.
 */
package com.bridalix.baimucai.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.message.ChatActivityNew;
import com.bridalix.baimucai.util.Tools;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class VipActivity extends BaseActivity {

    TextView appVersionNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        showTopTitle(R.string.own_vip);
        // Must follow ButterKnife.bind, which sets appVersionNumber. Example: version 2.1.0 shows
        // as 版本 V2.1.0.
        appVersionNumber.setText("版本 V" + Tools.getLocalVersionName(this));
        ListView listView = findViewById(R.id.lv_content);
        String[] content = getResources().getStringArray(R.array.vip_content);
        // Each array entry goes into the tv_name TextView of item_about in array order, so list
        // positions match the cases in the switch below.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_about, R.id.tv_name, content);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(TIMConversationType.C2C);
                        // The chat partner's id and display name both come from string resources,
                        // not from anything passed to this activity.
                        chatInfo.setId(getString(R.string.app_name));
                        chatInfo.setChatName(getString(R.string.bai_cai_customer_service));
                        VipActivity.this.startActivity(new Intent(VipActivity.this, ChatActivityNew.class)
                                .putExtra("chatInfo", chatInfo)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("shop_id",""));
                        break;
                    case 1:
                        startActivity(new Intent(VipActivity.this, ProblemsActivity.class));
                        break;
                }
            }
        });
    }
}
