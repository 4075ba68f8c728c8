package com.dalrezo.music.hezi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.b;
import com.chad.library.a.a.a;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.entity.MediaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of images, audio and video with a selection limit of maxCount.
 */
public class MediaPickerAdapter extends a<MediaModel, BaseViewHolder> implements com.chad.library.a.a.c.d_2 {
	private final ArrayList<MediaModel> selectedItems = new ArrayList<>();
	private final int maxCount;
	
	public MediaPickerAdapter(List<MediaModel> list, int MAX_COUNT) {
		super(R.layout.item_picker_media, list);
		P(this);
		this.maxCount = MAX_COUNT;
	}
	
	@Override
	protected void j(BaseViewHolder helper, MediaModel item) {
		QMUIRadiusImageView2 qivItem = helper.getView(R.id.qiv2_item);
		// Flag 1 shows a fixed audio icon; any other flag loads the file at getPath().
		if(item.getFlag() == 1) {
			qivItem.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			qivItem.setImageResource(R.drawable.icon_audio);
		} else {
			qivItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
			b.t(q()).t(item.getPath()).s0(qivItem);
		}
		
		RadioButton radioButton = helper.getView(R.id.rb_item);
		radioButton.clearFocus();
		// The check state is rebuilt from selectedItems on every bind, so reused rows never keep
		// an old state.
		radioButton.setChecked(selectedItems.contains(item));
		
		TextView tvItem = helper.getView(R.id.tv_item);
		// Duration is hidden only for flag 0; audio and video both show it.
		if(item.getFlag() == 0) {
			tvItem.setVisibility(View.GONE);
		} else {
			tvItem.setVisibility(View.VISIBLE);
			tvItem.setText(item.getDuration());
		}
	}
	
	/**
	 * Returns the live list, so a caller's changes also change what the adapter shows as checked.
	 */
	public ArrayList<MediaModel> getSelectedItems() {
		return selectedItems;
	}
	
	@Override
	public void c(a<?, ?> adapter, View view, int position) {
		MediaModel item = y(position);
		if(selectedItems.contains(item)) {
			selectedItems.remove(item);
		} else {
			if(selectedItems.size() >= maxCount) {
				String tip;
				if(item.getFlag() == 0) {
					tip = "张图片";
				} else if(item.getFlag() == 1) {
					tip = "个音频";
				} else {
					tip = "个视频";
				}
				
				com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(q());
				builder.B("最多" + maxCount + tip + "！");
				builder.c("确定", (dialog, index) -> dialog.dismiss());
				builder.v();
				return;
			}
			
			selectedItems.add(item);
		}
		
		// Reached only after a toggle; the early return above skips the redraw.
		notifyItemChanged(position);
	}
}
