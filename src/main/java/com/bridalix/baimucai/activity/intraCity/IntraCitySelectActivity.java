/*
 * Shows the cities passed in as a list sorted by first letter, with a located-city row on top, and
 * returns the tapped name to the caller. The search box and the letter index both act on
 * shownCities. filter refills it from allCities and sets showPositionRow. scrollToLetter and
 * CityAdapter map list positions onto it, shifting by one place while that row is shown. locate
 * fills positionCity and redraws the row.
 */
package com.bridalix.baimucai.activity.intraCity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.IntraCityInterface;
import com.norrofen.bcwlibrary.interfaces.LocationInterface;
import com.norrofen.bcwlibrary.util.LocationUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivityIntraCitySelectBinding;
import com.bridalix.baimucai.databinding.ItemIntraCitySelectCityBinding;
import com.bridalix.baimucai.databinding.ViewIntraCityListItemBinding;
import com.bridalix.baimucai.databinding.ViewIntraCityPositonRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the city of the local-shopping page from the cities handed in, by the located city, a
 * search on the name or the letter index. The name is returned under "city" with RESULT_OK.
 */
public class IntraCitySelectActivity extends BaseActivity {

    private ActivityIntraCitySelectBinding binding;
    /**
     * Every city handed in; it is never changed after afterInitView, and filter always starts
     * again from it.
     */
    private IntraCityInterface[] allCities;
    /**
     * The cities shown, sorted by first letter; the located-city row stands before them while no
     * search key is typed.
     */
    private final List<IntraCityInterface> shownCities = new ArrayList<>();
    /**
     * True while the search key is empty; then adapter position 0 is the location row and each
     * city index is the position minus one.
     */
    private boolean showPositionRow = true;
    /**
     * Null while locating, empty after a failed or cityless fix, otherwise the located city's
     * name.
     */
    private String positionCity;
    private CityAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_intra_city_select;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void afterInitView(View contentView) {
        binding = ActivityIntraCitySelectBinding.bind(contentView);
        Object cities = getIntent().getSerializableExtra("cityList");
        // A missing extra, or one of another type, gives an empty array, so the page shows only
        // the location row.
        allCities = cities instanceof IntraCityInterface[] ? (IntraCityInterface[]) cities : new IntraCityInterface[0];

        // The adapter must exist before filter runs at the end of this method, since filter
        // notifies it.
        adapter = new CityAdapter();
        binding.rvCityList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCityList.setAdapter(adapter);
        binding.vCloseBtn.setOnClickListener(v -> finish());
        binding.vFastIndex.setOnIndexItemClickListener((itemView, idx, text) -> scrollToLetter(text));
        binding.etInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a key of only spaces count as empty, which brings back the full
                // list and the location row.
                filter(s.toString().trim());
            }
        });

        // A null key keeps every named city, so the first draw shows the whole list before any
        // location arrives.
        filter(null);
        locate();
    }

    private void filter(String key) {
        shownCities.clear();
        showPositionRow = StringUtil.IsNullOrEmpty(key);
        for (IntraCityInterface city : allCities) {
            // Cities without a name are dropped in every mode, so no row ever shows or returns a
            // null name.
            if (city == null || city.getName() == null) {
                continue;
            }
            // With no key the first test is true, so contains is never called with null. Otherwise
            // a city matches when its name holds the key, case-sensitively, or when its first
            // letter equals the whole key ignoring case: key "b" takes every city filed under "B".
            if (showPositionRow || city.getName().contains(key)
                    || (city.getFirstLetter() != null && city.getFirstLetter().equalsIgnoreCase(key))) {
                shownCities.add(city);
            }
        }
        // List.sort is stable, so cities with the same letter keep their order from the array; "#"
        // (0x23) sorts before "A" (0x41), so cities without a letter come first.
        shownCities.sort((a, b) -> letterOf(a).compareTo(letterOf(b)));
        // The empty notice shows only for a search with no match; an empty list without a key
        // still shows the location row.
        binding.vCityNull.setVisibility(!showPositionRow && shownCities.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void locate() {
        positionCity = null;
        LocationUtil.GetInstance().getLocation(new BaseCallback<LocationInterface>() {
            @Override
            public void onSuccess(LocationInterface data) {
                // A fix without a city counts as a failure, so the chip shows the failed text and
                // gets no click handler.
                positionCity = data == null || StringUtil.IsNullOrEmpty(data.getCity()) ? "" : data.getCity();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String msg) {
                positionCity = "";
                adapter.notifyDataSetChanged();
            }
        });
        // Redraws the row with whatever positionCity now holds, which is the in-progress state
        // unless a callback has already run.
        adapter.notifyDataSetChanged();
    }

    private void scrollToLetter(String letter) {
        // The list is sorted, so the first city with this letter heads its group; a letter with no
        // city leaves the list where it is.
        for (int i = 0; i < shownCities.size(); i++) {
            if (letterOf(shownCities.get(i)).equalsIgnoreCase(letter)) {
                // Example: with the location row shown, the city at index 0 sits at adapter
                // position 1.
                int position = i + (showPositionRow ? 1 : 0);
                ((LinearLayoutManager) binding.rvCityList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                return;
            }
        }
    }

    private static String letterOf(IntraCityInterface city) {
        String letter = city.getFirstLetter();
        // A missing letter files the city under "#"; other letters are upper-cased, so "a" and "A"
        // form one group.
        return StringUtil.IsNullOrEmpty(letter) ? "#" : letter.toUpperCase();
    }

    private void selectCity(String city) {
        // An empty name returns nothing and leaves the screen open.
        if (StringUtil.IsNullOrEmpty(city)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("city", city);
        setResult(RESULT_OK, intent);
        finish();
    }

    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_POSITION = 1;
        private static final int TYPE_CITY = 2;

        @Override
        public int getItemViewType(int position) {
            // Position 0 is the location row only while no key is typed; every other position is a
            // city.
            return showPositionRow && position == 0 ? TYPE_POSITION : TYPE_CITY;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == TYPE_POSITION
                    ? ViewIntraCityPositonRowBinding.inflate(inflater, parent, false).getRoot()
                    : ViewIntraCityListItemBinding.inflate(inflater, parent, false).getRoot();
            // RecyclerView.ViewHolder is abstract, hence the empty subclass; each bind reaches the
            // row's views through its binding class.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_POSITION) {
                ViewIntraCityPositonRowBinding row = ViewIntraCityPositonRowBinding.bind(holder.itemView);
                row.tvCityName.setText("当前定位");
                row.vPositionBtn.setText("重新定位");
                row.vPositionBtn.setOnClickListener(v -> locate());
                // Rows are recycled and the chip is inflated attached to vCityBtn, so old chips
                // must be removed first or they would pile up; a fresh chip also means no stale
                // click handler survives.
                row.vCityBtn.removeAllViews();
                ItemIntraCitySelectCityBinding chip = ItemIntraCitySelectCityBinding.inflate(LayoutInflater.from(holder.itemView.getContext()), row.vCityBtn, true);
                if (positionCity == null) {
                    chip.getRoot().setText("定位中");
                } else if (positionCity.isEmpty()) {
                    chip.getRoot().setText("定位失败");
                } else {
                    chip.getRoot().setText(positionCity);
                    chip.getRoot().setOnClickListener(v -> selectCity(positionCity));
                }
                return;
            }
            // Example: with the location row shown, position 3 reads shownCities[2].
            int index = position - (showPositionRow ? 1 : 0);
            IntraCityInterface city = shownCities.get(index);
            ViewIntraCityListItemBinding item = ViewIntraCityListItemBinding.bind(holder.itemView);
            item.tvCityName.setText(city.getName());
            // The letter heads each group, so it shows only on a group's first row.
            String letter = letterOf(city);
            // Comparing with the previous city is enough because filter sorted the list by this
            // same letter.
            boolean first = index == 0 || !letter.equals(letterOf(shownCities.get(index - 1)));
            item.tvLetter.setText(letter);
            item.tvLetter.setVisibility(first ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> selectCity(city.getName()));
        }

        @Override
        public int getItemCount() {
            // Example: five matching cities and no key give six rows.
            return shownCities.size() + (showPositionRow ? 1 : 0);
        }
    }

    /**
     * The result comes back to the fragment under requestCode, with the name under "city".
     */
    public static void OpenActivity(Fragment fragment, int requestCode, IntraCityInterface[] cityList) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), IntraCitySelectActivity.class);
        // afterInitView reads this back under the same key and falls back to an empty array if it
        // is not a city array.
        intent.putExtra("cityList", cityList);
        fragment.startActivityForResult(intent, requestCode);
    }
}
