package com.dalrezo.music.hezi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.bumptech.glide.load.q.d.y;
import com.chad.library.a.a.a;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.entity.NameSubModel;

public class NameSubAdapter extends a<NameSubModel, BaseViewHolder> {
	public NameSubAdapter() {
		super(R.layout.item_name_sub);
	}
	
	@Override
	protected void j(BaseViewHolder helper, NameSubModel item) {
		// The image goes through two transforms; the second is given 10*12 = 120.
		b.t(q())
				.t(item.img)
				.a(new com.bumptech.glide.q.f_2()
						.f0(new com.bumptech.glide.load.q.d.i_2(), new y(10*12))).s0(((ImageView) helper.findView(R.id.img)));
		helper.setText(R.id.title, item.title);
		helper.setText(R.id.desString, item.desString);
	}
}
