/*
 * Hosts the classify fragment declared in its layout and hands it the two launch extras: the
 * classify type (0 when the extra is absent) and the id of the first-level class to preselect.
 */
package com.bridalix.baimucai.activity.classify;

import android.os.Bundle;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

public class ClassifyActivity extends BaseActivity {

    static public final String  PARAM_TYPE="type";//是商品还是服务分类
    static public final String  PARAM_DEFAULT="default";//默认选中分类的id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type=getIntent().getIntExtra(PARAM_TYPE,0);
        String defaultId=getIntent().getStringExtra(PARAM_DEFAULT);
        setContentView(R.layout.activity_classify,true);
        // The fragment exists only after setContentView inflates the layout, so the lookup and
        // both setters must come after that call.
        MainClassifyFragmentNew mf = (MainClassifyFragmentNew)getSupportFragmentManager().findFragmentById(R.id.classify_fragment);
        mf.setDefault(defaultId);
        mf.setType(type);
    }

}
