/*
 * Fills eight fixed category tiles from the list given to NewInstance, each showing an image and a
 * name, and hides tiles without data. A tile click opens AllClassifyActivityV2 with the tapped
 * category's 1-based position and the current selectCity.
 */
package com.bridalix.baimucai.activity.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.goods.classify.AllClassifyActivityV2;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.ImageViewUtil;

import java.util.List;

/**
 * 分类Fragment
 */
public class ClassifyFragment extends BaseFragment implements View.OnClickListener {
    private List<ClassifyInterface> classifyList;
    private String selectCity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classify, container, false);
        // Only the first eight entries can appear; a longer list is cut off, and a shorter one
        // leaves the remaining slots blank.
        setView(new View[]{
                view.findViewById(R.id.v_classify_1),
                view.findViewById(R.id.v_classify_2),
                view.findViewById(R.id.v_classify_3),
                view.findViewById(R.id.v_classify_4),
                view.findViewById(R.id.v_classify_5),
                view.findViewById(R.id.v_classify_6),
                view.findViewById(R.id.v_classify_7),
                view.findViewById(R.id.v_classify_8)
        }, classifyList);
        return view;
    }

    private void setView(View[] views, List<ClassifyInterface> list) {
        for (int i = 0; i < views.length; i++) {
            // A null list, an index past its end or a null entry makes the slot INVISIBLE, which
            // unlike GONE keeps its space in the layout.
            if (list == null || i >= list.size() || list.get(i) == null) {
                views[i].setVisibility(View.INVISIBLE);
            } else {
                setClassify(views[i],  list.get(i));
                views[i].setVisibility(View.VISIBLE);
            }
        }
    }

    private void setClassify(View view,  ClassifyInterface data) {
        ImageView iv = view.findViewById(R.id.iv_photo);
        TextView tv = view.findViewById(R.id.tv_name);

        ImageViewUtil.setImage(iv, data.getImage());
        tv.setText(data.getName());

        // The tag carries the category so onClick can find its position.
        view.setTag(data);
        view.setOnClickListener(this);
    }

    public static ClassifyFragment NewInstance(List<ClassifyInterface> list, String selectCity) {
        ClassifyFragment fragment = new ClassifyFragment();
        // The list is kept by reference and read when the view is created and on each click.
        fragment.classifyList = list;
        fragment.selectCity = selectCity;
        return fragment;
    }

    /**
     * Later clicks pass the new city; the tiles themselves are not redrawn.
     */
    public void setSelectCity(String selectCity) {
        this.selectCity = selectCity;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        int position = 0;
        if (tag instanceof ClassifyInterface) {
            ClassifyInterface classify = (ClassifyInterface) tag;
            // indexOf matches with equals, so the first entry yields 1; an entry not found yields
            // -1 + 1 = 0, the same value used when the tag is not a category.
            position = classifyList.indexOf(classify) + 1;//索引值
        }
        AllClassifyActivityV2.OpenActivity(getContext(), 1, position, null, selectCity);//所有分类
    }

}
