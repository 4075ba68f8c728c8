/*
 * Rows show a theme and three titles, and each title is routed to its own listener with the row's
 * model. The listeners are kept in fields and read only when a title is clicked, so setting one
 * after rows are bound still takes effect.
 */
package com.dalrezo.music.hezi.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.entity.Tab2Model;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {
	public Tab2Adapter() {
		super(R.layout.item_tab2);
	}
	
	/**
	 * Each listener is optional, and a null one makes clicks on that title do nothing.
	 */
	private Title1ClickListener title1Listener;
	private Title2ClickListener title2Listener;
	private Title3ClickListener title3Listener;
	
	@Override
	protected void convert(BaseViewHolder helper, Tab2Model item) {
		helper.setText(R.id.theme, item.theme);
		helper.setText(R.id.title1, item.title1);
		helper.setText(R.id.title2, item.title2);
		helper.setText(R.id.title3, item.title3);
		
		// title1, title2 and title3 call onClick2, onClick3 and onClick4 in that order. A new
		// click listener is attached on every bind and replaces the one left from the view's
		// previous item.
		helper.getView(R.id.title1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(title1Listener == null) return;
				title1Listener.onClick2(item);
			}
		});
		helper.getView(R.id.title2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(title2Listener == null) return;
				title2Listener.onClick3(item);
			}
		});
		helper.getView(R.id.title3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(title3Listener == null) return;
				title3Listener.onClick4(item);
			}
		});
	}
	
	public interface Title1ClickListener {
		void onClick2(Tab2Model model);
	}
	
	public void setTitle1Listener(Title1ClickListener listener) {
		title1Listener = listener;
	}
	
	public interface Title2ClickListener {
		void onClick3(Tab2Model model);
	}
	
	public void setTitle2Listener(Title2ClickListener listener) {
		title2Listener = listener;
	}
	
	public interface Title3ClickListener {
		void onClick4(Tab2Model model);
	}
	
	public void setTitle3Listener(Title3ClickListener listener) {
		title3Listener = listener;
	}
}
