/*
 * Song list rows show each song's id and title, with a play/pause button and a row tap callback.
 * playingPosition marks the one row drawn with the pause icon. Each row's play button compares its
 * bound position to that marker, moves or clears it, redraws rows and then reports to the play
 * listener.
 */
package com.dalrezo.music.hezi.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.entity.MusciModel;

public class SongListAdapter extends BaseQuickAdapter<MusciModel, BaseViewHolder> {
	private SongItemClickListener itemClickListener;
	private SongPlayClickListener playListener;
	private int playingPosition = -1;
	
	public SongListAdapter() {
		super(R.layout.item_song_list);
	}
	
	private void onItemClicked(MusciModel item, View view) {
		SongItemClickListener listener = itemClickListener;
		if(listener != null) {
			listener.onItemClick(item);
		}
	}
	
	@Override
	protected void convert(BaseViewHolder helper, MusciModel item) {
		// id is numeric, so it is turned into text before it is set.
		helper.setText(R.id.listId, String.valueOf(item.id));
		helper.setText(R.id.title, item.title);
		
		ImageView playAudio = helper.getView(R.id.playAudio);
		// The position is captured at bind time and reused by the click handler below.
		int position = getItemPosition(item);
		playAudio.setImageResource(playingPosition == position ? R.mipmap.pause_icon : R.mipmap.play_icon);
		playAudio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(playingPosition == position) {
					playingPosition = -1;
					notifyItemChanged(position);
					if(playListener == null) return;
					playListener.onPlayClick(null);
				} else {
					int previousPosition = playingPosition;
					playingPosition = position;
					
					// Both the old and the new row are redrawn so the old one gets its play icon
					// back: going from 3 to 7, row 3 shows play and row 7 shows pause.
					notifyItemChanged(previousPosition);
					notifyItemChanged(playingPosition);
					if(playListener == null) return;
					playListener.onPlayClick(item);
				}
			}
		});
		helper.itemView.setOnClickListener(v -> onItemClicked(item, v));
	}
	
	public interface SongItemClickListener {
		void onItemClick(MusciModel model);
	}
	
	public void setItemClickListener(SongItemClickListener listener) {
		itemClickListener = listener;
	}
	
	public interface SongPlayClickListener {
		void onPlayClick(MusciModel model);
	}
	
	public void setPlayListener(SongPlayClickListener listener) {
		playListener = listener;
	}
}
