/*
 * Binds skill posts into one-column list rows and opens a post's detail page when its row is
 * tapped. Each new row view gets this adapter as its click listener. onBindViewHolder tags the row
 * with its post, fills the title, text and tail through InfoHelper, and chooses which photo cards
 * to show from the image count. onClick reads the tag back.
 */
package com.bridalix.baimucai.activity.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.databinding.ItemInfoBinding;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.InfoHelper;

import java.util.List;

/**
 * One-column rows for skill posts: the poster's title line, the text, up to three photos and the
 * city with view and collect counts. Like InfoColumn2Adapter, one click listener serves every row
 * and the row's tag carries the item it shows.
 */
public class InfoRowAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<InfoInterface> implements View.OnClickListener {
    public InfoRowAdapter(List<InfoInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info, parent, false);
        // One listener instance is shared by every row; the tag set on bind tells the rows apart.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(BaseEmptyLoadDataFragment.FragmentAdapter.FragmentViewHolder holder, int position) {
        InfoInterface info = dataList.get(position);
        // A null item returns before any view is set or tagged.
        if (info == null) {
            return;
        }
        View itemView = holder.itemView;
        // onClick reads this tag, so it is set on every bind.
        itemView.setTag(info);
        ItemInfoBinding binding = ItemInfoBinding.bind(itemView);

        InfoHelper.SetInfoTitle(binding.vInfoTitle.getRoot(), info);
        binding.tvText.setText(info.getContent());
        InfoHelper.SetInfoTail(itemView, info);

        // One photo fills the wide card, two share a row, three or more show the first three.
        String[] images = info.getImageArray();
        // A null image array counts as 0 images, so all six cards are hidden.
        int count = images == null ? 0 : images.length;
        // Each card gets an image or null, and null hides the card. With 2 images only vPhoto21
        // and vPhoto22 show; with 5 images only vPhoto1 to vPhoto3 show, holding the first three.
        setPhoto(binding.vPhoto, count == 1 ? images[0] : null);
        setPhoto(binding.vPhoto21, count == 2 ? images[0] : null);
        setPhoto(binding.vPhoto22, count == 2 ? images[1] : null);
        setPhoto(binding.vPhoto1, count >= 3 ? images[0] : null);
        setPhoto(binding.vPhoto2, count >= 3 ? images[1] : null);
        setPhoto(binding.vPhoto3, count >= 3 ? images[2] : null);
    }

    /**
     * A null image hides the card; otherwise the card shows it in the image view it holds.
     */
    private void setPhoto(CardView card, String image) {
        if (image == null) {
            card.setVisibility(View.GONE);
            return;
        }
        card.setVisibility(View.VISIBLE);
        // The cast requires the card's first child to be an ImageView.
        ImageView imageView = (ImageView) card.getChildAt(0);
        ImageViewUtil.setImage(imageView, image);
    }

    @Override
    public void onClick(View v) {
        Object tagData = v.getTag();
        // A row whose tag is not a post, such as one never bound, does nothing on tap.
        if (!(tagData instanceof InfoInterface)) {
            return;
        }
        InfoDetailActivity.OpenActivity(v.getContext(), (InfoInterface) tagData);
    }
}
