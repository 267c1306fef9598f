/*
 * Shows a list of ShopInterface entries as item views that each hold a logo image and two divider
 * lines. onCreateViewHolder inflates the item layout and caches its three views in the holder.
 * onBindViewHolder sets the dividers from the position and list size, loads the logo through Glide
 * and attaches a click handler. The divider rules treat items in pairs, with odd positions as the
 * second of each pair. A click on an item goes to the listener set with setOnItemClickListener.
 */
package com.bridalix.baimucai.view.custrecycler;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;

import java.util.List;

/*
 * 这个适配器继承RecyclerView.Adapter，并实现了视图Holder，
 * 实现了点击和选中的回调，回调的实现可以参照ListView，也是通过接口回掉的集中方式，这里
 * 定义了四种回掉。
 */
public class SimpleRecyclerAdapter extends RecyclerView.Adapter<SimpleRecyclerAdapter.ViewHolder>  {
	private  static final String TAG=SimpleRecyclerAdapter.class.getSimpleName();
	private LayoutInflater mInflater;
	private Context context;
	private List<ShopInterface> mListOfApps;
    private  int currentPosition = 0;
	private  int index = 0;
	private OnItemSelectListener mOnItemSelectListener;
	private OnItemClickListener mOnItemClickListener;
	private OnItemLongClickListener mOnItemLongClickListener;
	private OnItemKeyListener mOnItemKeyListener;

	public SimpleRecyclerAdapter(Context context, List<ShopInterface> mListOfApps){
		this.mInflater= LayoutInflater.from(context);
		this.context=context;
		this.mListOfApps=mListOfApps;
	}

	/**
	 * Swaps the backing list without notifying the RecyclerView, so the caller has to call one of
	 * the notify methods before the new data is shown.
	 */
	public void setData(List<ShopInterface> mListOfApps){
		this.mListOfApps=mListOfApps;
	}

	/**
	 * 视图Holder，这里的视图自己实现，可以在Holder中自定义多个实例
	 * 在findViewById后，这些实例都会保存下来，这样做的好处是速度：)
	 */
	class ViewHolder extends RecyclerView.ViewHolder{
		/**
		 * These three are set by onCreateViewHolder right after the holder is built, not by the
		 * constructor.
		 */
		ImageView mImageView;
		View bottomLine;
		View rightLine;
		ViewHolder(View itemView) {
			super(itemView);
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView adds the item view itself; the parent is
		// passed only so the item layout's layout params are kept.
		View v = mInflater.inflate(R.layout.tequan_item, parent,false);
		final ViewHolder zoomViewHolder=new ViewHolder(v);
		zoomViewHolder.mImageView = (ImageView) v.findViewById(R.id.shop_logo);
		zoomViewHolder.bottomLine = (View) v.findViewById(R.id.bottom_line);
		zoomViewHolder.rightLine = (View) v.findViewById(R.id.right_line);
		return zoomViewHolder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		// Both lines are made visible first because a recycled holder may still carry GONE from
		// the position it showed before.
		holder.rightLine.setVisibility(View.VISIBLE);
		holder.bottomLine.setVisibility(View.VISIBLE);
		// A single item shows no dividers at all.
		if (getItemCount() == 1) {
			holder.rightLine.setVisibility(View.GONE);
			holder.bottomLine.setVisibility(View.GONE);
		}else {
			// With two items, position 0 keeps only its bottom line and position 1 shows neither
			// line.
			if(getItemCount() == 2){
				if(position == 0){
					holder.rightLine.setVisibility(View.GONE);
				}else if(position == 1){
					holder.rightLine.setVisibility(View.GONE);
					holder.bottomLine.setVisibility(View.GONE);
				}
			}else if(getItemCount() >= 2) {
				if(position%2==1){
					holder.bottomLine.setVisibility(View.GONE);
				}
				if (getItemCount() % 2 == 0 && getItemCount() - position <= 2) {
					holder.rightLine.setVisibility(View.GONE);
				} else if (getItemCount() % 2 == 1 && getItemCount() - position <= 1) {
					holder.rightLine.setVisibility(View.GONE);
				}
			}
		}
		// If the logo fails to load, icon_default_logo is shown instead.
		Glide.with(context).load(mListOfApps.get(position).getShopLogo()).error(R.drawable.icon_default_logo).into(holder.mImageView);
		//点击
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View itemView) {
				// Reports the position captured at bind time. The listener is called directly, so
				// it has to be set before any item is clicked.
				mOnItemClickListener.onItemClick(itemView, position);
			}
		});
	}

	@Override
	public int getItemCount() {
		// The list given to the constructor or to setData must not be null, since its size is read
		// here.
		return mListOfApps.size();
	}

	public interface OnItemSelectListener{
		void onItemSelect(View itemView, int position);
	}

	public interface  OnItemClickListener{
		void onItemClick(View itemView, int position);
	}

	public interface  OnItemLongClickListener{
		void  onItemLongClick(View itemView, int position);
	}

	public interface OnItemKeyListener{
		void  OnItemKey(View itemView, int position, KeyEvent event, int keyCode);
	}

	public void setOnItemSelectListener(OnItemSelectListener listener){
		mOnItemSelectListener=listener;
	}

    public  void setOnItemClickListener(OnItemClickListener listener){
    	mOnItemClickListener=listener;
    }

     public  void  setOnItemLongClickListener(OnItemLongClickListener listener){
        mOnItemLongClickListener=listener;
     }

     public  void  setOnItemKeyListener(OnItemKeyListener listener){
     	mOnItemKeyListener=listener;
	 }
}
