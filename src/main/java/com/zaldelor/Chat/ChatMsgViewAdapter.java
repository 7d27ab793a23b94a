/*
 * Adapts a list of ChatMsgEntity objects to chat rows, inflating a left or right row layout
 * depending on isComMsg(). Each row's three TextViews are found once and cached in a ViewHolder
 * stored as the row's tag. The public messages and inflater fields are not set here and must be
 * assigned before the list asks for rows.
 */
package com.zaldelor.Chat;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldelor.iHasoLock.R;

import java.util.List;

@SuppressLint("InflateParams")
public class ChatMsgViewAdapter extends BaseAdapter {

	public interface IMsgViewType {
	}

	public List<ChatMsgEntity> messages;
	public LayoutInflater inflater;

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Object getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Must equal the number of distinct values getItemViewType returns (0 and 1), so a
		// recycled convertView always comes from rows of the same side.
		return 2;
	}

	// 如果是朋友的就是0, 自己的就是1, 通过它,convertView将区分来自朋友和自己的样式
	@Override
	public int getItemViewType(int position) {
		ChatMsgEntity entity = messages.get(position);
		if (entity.isComMsg()) {
			return 0;
		} else {
			return 1;
		}
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChatMsgEntity entity = messages.get(position);
		boolean isComMsg = entity.isComMsg();

		ViewHolder viewHolder;
		// A non-null convertView is reused; because view types separate the two layouts, its
		// tagged ViewHolder matches the layout this entity needs.
		if (convertView == null) {
			// 根据自己与朋友有不同样式的边框布局，有2个不同的layout
			if (isComMsg) {
				convertView = inflater.inflate(
						R.layout.chatting_item_msg_text_left, null);
			} else {
				convertView = inflater.inflate(
						R.layout.chatting_item_msg_text_right, null);
			}

			viewHolder = new ViewHolder();
			viewHolder.sendTime = convertView.findViewById(R.id.tv_sendtime);
			viewHolder.userName = convertView
					.findViewById(R.id.tv_username);
			viewHolder.content = convertView
					.findViewById(R.id.tv_chatcontent);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Text is set on every call, since a recycled row still shows the previous message.
		viewHolder.sendTime.setText(entity.getSendTime());
		viewHolder.userName.setText(entity.getUserName());
		viewHolder.content.setText(entity.getContent());

		return convertView;
	}

	public static class ViewHolder {
		public TextView sendTime;
		public TextView userName;
		public TextView content;
	}
}
