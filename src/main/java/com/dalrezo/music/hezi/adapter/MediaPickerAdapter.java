/*
 * A picker list of media items in which tapping a row adds it to or removes it from a capped
 * selection. The adapter is its own item-click listener. Clicks update the selection list, binding
 * reads that list to check each radio button, and only the tapped row is redrawn.
 */
package com.dalrezo.music.hezi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.entity.MediaModel;

import java.util.ArrayList;
import java.util.List;

public class MediaPickerAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> implements com.chad.library.adapter.base.listener.OnItemClickListener {
	/**
	 * Membership uses contains, so it relies on MediaModel equality.
	 */
	private final ArrayList<MediaModel> selectedItems = new ArrayList<>();
	private final int maxCount;
	
	public MediaPickerAdapter(List<MediaModel> list, int MAX_COUNT) {
		super(R.layout.item_picker_media, list);
		setOnItemClickListener(this);
		this.maxCount = MAX_COUNT;
	}
	
	@Override
	protected void convert(BaseViewHolder helper, MediaModel item) {
		// Flag 1 shows a fixed audio icon, and other flags load the path through Glide.
		QMUIRadiusImageView2 qivItem = helper.getView(R.id.qiv2_item);
		if(item.getFlag() == 1) {
			qivItem.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			qivItem.setImageResource(R.drawable.icon_audio);
		} else {
			qivItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
			Glide.with(getContext()).load(item.getPath()).into(qivItem);
		}
		
		RadioButton radioButton = helper.getView(R.id.rb_item);
		radioButton.clearFocus();
		radioButton.setChecked(selectedItems.contains(item));
		
		TextView tvItem = helper.getView(R.id.tv_item);
		// Only flag 0 hides the duration label, so audio items and any other flag show it.
		if(item.getFlag() == 0) {
			tvItem.setVisibility(View.GONE);
		} else {
			tvItem.setVisibility(View.VISIBLE);
			tvItem.setText(item.getDuration());
		}
	}
	
	/**
	 * Returns the internal list itself, so changes made by the caller change the adapter's
	 * selection.
	 */
	public ArrayList<MediaModel> getSelectedItems() {
		return selectedItems;
	}
	
	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		MediaModel item = getItem(position);
		if(selectedItems.contains(item)) {
			selectedItems.remove(item);
		} else {
			// Deselecting is never blocked. Adding past the cap shows a dialog and leaves the
			// selection unchanged: maxCount 9 with a flag 0 item gives 最多9张图片！.
			if(selectedItems.size() >= maxCount) {
				String tip;
				if(item.getFlag() == 0) {
					tip = "张图片";
				} else if(item.getFlag() == 1) {
					tip = "个音频";
				} else {
					tip = "个视频";
				}
				
				com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(getContext());
				builder.setMessage("最多" + maxCount + tip + "！");
				builder.addAction("确定", (dialog, index) -> dialog.dismiss());
				builder.show();
				return;
			}
			
			selectedItems.add(item);
		}
		
		notifyItemChanged(position);
	}
}
