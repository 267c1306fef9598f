/*
 * getView binds one row per list entry, keeping each row's binding in the view's tag so recycled
 * rows skip inflation. setSelected stores the picked area and redraws all rows, and the row whose
 * item is that same object is drawn red with its check icon.
 */
package com.bridalix.baimucai.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bridalix.baimucai.databinding.AddressChooseItemLayoutBinding;
import com.norrofen.bcwlibrary.interfaces.AreaInterface;

import java.util.List;

/**
 * The rows of AddressChooseDialog: one area name per row, the picked one marked. The list is the
 * dialog's own, so its changes show after notifyDataSetChanged.
 */
public class AddressListAdapter extends BaseAdapter {
    private final List<AreaInterface> data;
    private final Context context;
    private AreaInterface selected;

    public AddressListAdapter(List<AreaInterface> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setSelected(AreaInterface selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as empty. getItem has no such guard, but it is not called when the
        // count is 0.
        return data == null ? 0 : data.size();
    }

    @Override
    public AreaInterface getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressChooseItemLayoutBinding binding;
        if (convertView == null) {
            binding = AddressChooseItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // The binding is kept in the tag so a recycled row can be rebound without calling
            // findViewById.
            convertView.setTag(binding);
        } else {
            binding = (AddressChooseItemLayoutBinding) convertView.getTag();
        }
        AreaInterface area = getItem(position);
        // Compared by identity: an equal but different AreaInterface object is not marked.
        boolean checked = area != null && area == selected;
        binding.addressName.setText(area == null ? "" : area.getName());
        binding.addressName.setTextColor(checked ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
        // GONE rather than INVISIBLE, so an unpicked row keeps no space for the icon.
        binding.checkedIv.setVisibility(checked ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
