/*
 * Binds items with an image, a title and a description to rows, loading the image through Glide.
 */
package com.dalrezo.music.hezi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.entity.NameSubModel;

public class NameSubAdapter extends BaseQuickAdapter<NameSubModel, BaseViewHolder> {
	public NameSubAdapter() {
		super(R.layout.item_name_sub);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, NameSubModel item) {
		// Center-crop runs before the rounding, so the corners are cut from the cropped bitmap.
		// The radius is 10*12 = 120 pixels.
		Glide.with(getContext())
				.load(item.img)
				.apply(new com.bumptech.glide.request.RequestOptions()
						.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(10*12))).into(((ImageView) helper.findView(R.id.img)));
		helper.setText(R.id.title, item.title);
		helper.setText(R.id.desString, item.desString);
	}
}
