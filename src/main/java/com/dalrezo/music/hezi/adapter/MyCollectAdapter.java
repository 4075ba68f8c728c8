/*
 * Lists collected songs, each row with a play/pause toggle and a row tap callback. A single
 * playingPosition marks the row drawn with the pause icon. Each binding captures its row's
 * position, so the play button can compare it, update the marker, redraw the affected rows and
 * tell the play listener.
 */
package com.dalrezo.music.hezi.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.entity.MusciModel;

public class MyCollectAdapter extends BaseQuickAdapter<MusciModel, BaseViewHolder> {
	private MyCollectItemClickListener itemClickListener;
	private MyCollectPlayClickListener playListener;
	/**
	 * -1 means no row is playing.
	 */
	private int playingPosition = -1;
	
	public MyCollectAdapter() {
		super(R.layout.mycollect_list);
	}
	
	private void onItemClicked(MusciModel item, View view) {
		MyCollectItemClickListener listener = itemClickListener;
		if(listener != null) {
			listener.onItemClick(item);
		}
	}
	
	@Override
	protected void convert(BaseViewHolder helper, MusciModel item) {
		helper.setText(R.id.title, item.getTitle());
		
		ImageView playAudio = helper.getView(R.id.playAudio);
		int position = getItemPosition(item);
		playAudio.setImageResource(playingPosition == position ? R.mipmap.pause_icon : R.mipmap.play_icon);
		playAudio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the playing row stops it and reports null. Tapping another row moves the
				// marker: with row 2 playing, tapping row 5 moves it to 5 and redraws rows 2 and 5
				// before reporting the item.
				if(playingPosition == position) {
					playingPosition = -1;
					notifyItemChanged(position);
					// The state and icons change even when no listener is set.
					if(playListener == null) return;
					playListener.onPlayClick(null);
				} else {
					int previousPosition = playingPosition;
					playingPosition = position;
					
					notifyItemChanged(previousPosition);
					notifyItemChanged(playingPosition);
					if(playListener == null) return;
					playListener.onPlayClick(item);
				}
			}
		});
		helper.itemView.setOnClickListener(v -> onItemClicked(item, v));
	}
	
	public interface MyCollectItemClickListener {
		void onItemClick(MusciModel model);
	}
	
	public void setItemClickListener(MyCollectItemClickListener listener) {
		itemClickListener = listener;
	}
	
	public interface MyCollectPlayClickListener {
		void onPlayClick(MusciModel model);
	}
	
	public void setPlayListener(MyCollectPlayClickListener listener) {
		playListener = listener;
	}
}
