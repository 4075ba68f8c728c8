/*
 * Binds a list of integer drawable resource ids to rows, and each row's image view is set straight
 * from its id.
 */
package com.dalrezo.music.hezi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrezo.music.hezi.R;

import java.util.List;

public class IconListAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
	public IconListAdapter(List<Integer> datas) {
		super(R.layout.login_item_mine, datas);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, Integer item) {
		helper.setImageResource(R.id.iv_item, item);
	}
}
