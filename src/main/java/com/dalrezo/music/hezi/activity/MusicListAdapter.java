/*
 * Binds each song entry to a list row, loading its cover into a center-cropped, round-cornered
 * image and setting its title in the text view beside it.
 */
package com.dalrezo.music.hezi.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.entity.MusciModel;

import java.util.List;

public class MusicListAdapter extends BaseQuickAdapter<MusciModel, BaseViewHolder> {

    public MusicListAdapter(List<MusciModel> data) {
        super(R.layout.item_down_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusciModel item) {
        // The launcher icon shows while the cover loads; CenterCrop runs before RoundedCorners, so
        // the 20-pixel corners are cut from the already cropped image.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.laucher_icon).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                .into(helper.<ImageView>findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
