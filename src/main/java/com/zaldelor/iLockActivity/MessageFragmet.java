/*
 * Lists the locally stored message groups in a pull-to-refresh list and keeps the unread total in
 * step with MainActivity's tab badge. loadMessages rebuilds messageGroups, the list the adapter
 * shows, from UserInfo and recomputes unreadTotal. It runs when the view is created and whenever
 * the core service notifies the listener registered in onCreate, which is removed in onDestroy.
 * Opening a group subtracts its unread count and clears it both in memory and in UserInfo.
 * Deleting a group from the context menu removes it from both the list and storage.
 */
package com.zaldelor.iLockActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zaldelor.Chat.EndpointMsgsActivity;
import com.zaldelor.Chat.MsgGroup;
import com.zaldelor.Services.CoreServiceAdapter;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.aidl.OnNotifyListener;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 显示消息的碎片
 */
public final class MessageFragmet extends Fragment {

	public PullToRefreshListView pullRefreshList = null;
	public ListView listView;

	public ExtendSimpleAdapter messageAdapter = null;
	/**
	 * The adapter holds this same list, so it is cleared and refilled in place rather than
	 * replaced.
	 */
	public List<Map<String, Object>> messageGroups = new ArrayList<Map<String, Object>>();
	/**
	 * Sum of all groups' unread counts. loadMessages resets it, and opening or deleting a group
	 * lowers it.
	 */
	public int unreadTotal = 0;
	public MainActivity.TabBadgeListener badgeListener;

	public static MessageFragmet newInstance() {
		return new MessageFragmet();
	}

	public CoreServiceAdapter serviceAdapter;
	public OnNotifyListener notifyListener = new OnNotifyListener.Stub() {
		@Override
		public void onNotify(byte[] array) throws RemoteException {
			// onNotify arrives on a binder thread, so the list and badge updates are posted to the
			// UI thread.
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					loadMessages();// 重新读取信息消息分组信息
					messageAdapter.notifyDataSetChanged();
					if (badgeListener != null)
						badgeListener.onBadgeCountChanged(unreadTotal);
				}
			});
		}
	};

	public final void loadMessages() {
		// 加载本地消息分组
		unreadTotal = 0;
		messageGroups.clear();
		ArrayList<MsgGroup> msgGroups = UserInfo.getMsgGroups(getContext()); // 提取本地消息
		if (msgGroups != null) {
			for (MsgGroup msgGroup : msgGroups) {
				Map<String, Object> groupInfo = new HashMap<>();
				// getEndTime is multiplied by 1000 to get milliseconds, so it is taken as seconds;
				// for example, 1,000,000 becomes 1,000,000,000 ms before formatting.
				CharSequence dateStr = DateFormat.format("yyyy.MM.dd HH:mm",
						msgGroup.getEndTime() * 1000L);
				// The keys match the adapter's from array in onCreateView. group_id is read back
				// as long and group_unread_count as int, so the stored types must stay the same.
				groupInfo.put("group_ico", R.drawable.apply1);
				groupInfo.put("group_id", msgGroup.getGroupId());
				groupInfo.put("group_name", msgGroup.getGroupName());
				groupInfo.put("group_content", msgGroup.getGroupContent());
				groupInfo.put("group_end_time", dateStr.toString());
				Log.e("SparseArray", "时间："+dateStr.toString());

				int count = msgGroup.getUnReadCount();
				// For example, groups with 3 and 0 unread messages give an unreadTotal of 3.
				unreadTotal += count;
				groupInfo.put("group_unread_count", count);
				messageGroups.add(groupInfo);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		serviceAdapter = CoreServiceAdapter.getInstance(
				getContext().getApplicationContext());
		serviceAdapter.registerListener(notifyListener);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
							 Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.activity_message, container,
				false);
		pullRefreshList = view.findViewById(R.id.message_listView);
		listView = pullRefreshList.getRefreshableView();
		pullRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

		// 下拉刷新的点击事件
		pullRefreshList
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// Do work to refresh the list here.
						serviceAdapter.startAidl();

						// The spinner is closed after a fixed 1000 ms, whatever happens with the
						// service start.
						pullRefreshList.postDelayed(new Runnable() {
							@Override
							public void run() {
								pullRefreshList.onRefreshComplete();
							}
						}, 1000);

					}
				});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
									long arg3) {
				// List positions count header views, so the header count is subtracted to get the
				// index into messageGroups.
				int index = arg2 - listView.getHeaderViewsCount();
				@SuppressWarnings("unchecked")
				Map<String, Object> map = (Map<String, Object>) messageGroups
						.get(index);
				Intent ditailsIntent = new Intent(getContext(),
						EndpointMsgsActivity.class);
				long id = (long) map.get("group_id");
				ditailsIntent.putExtra("GROUP_ID", id);
				int c = (int) map.get("group_unread_count");
				ditailsIntent.putExtra("UNREAD_COUNT", c);
				startActivity(ditailsIntent);

				// Memory, badge and storage are updated together so the counts agree without a
				// reload. The badge is only refreshed when the count was not zero.
				unreadTotal -= c;
				if (c != 0 && badgeListener != null)
					badgeListener.onBadgeCountChanged(unreadTotal);

				map.put("group_unread_count", 0);
				messageAdapter.notifyDataSetChanged();
				UserInfo.clearGroupUnreadCount(getContext(), id);
			}
		});

		listView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
			@Override
			public void onCreateContextMenu(ContextMenu menu, View v,
											ContextMenu.ContextMenuInfo menuInfo) {
				// Item id 0 is the id that onContextItemSelected checks for delete.
				menu.add(0, 0, 0, "删除");
			}
		});

		View emptyView = view.findViewById(R.id.ll_emptyView);
		listView.setEmptyView(emptyView);

		messageAdapter = new ExtendSimpleAdapter(getActivity(),
				messageGroups, R.layout.item_message_session,
				new String[] { "group_ico", "group_name", "group_content",
						"group_end_time", "group_unread_count" }, new int[] {
						R.id.img_avatar, R.id.tv_title, R.id.tv_message,
						R.id.tv_time, R.id.tv_count });
		messageAdapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {
			@Override
			public boolean bindViewValue(View view, final int i, Object o, String s) {
				int id = view.getId();
				if (id == R.id.img_avatar) {
					String groupName = (String) ((Map<String, Object>) messageAdapter
							.getItem(i)).get("group_name");
					TextView gnMessage = (TextView) view;
					gnMessage.setText(groupName);
					return true;
				}else if (id == R.id.tv_count) {
					// A count of zero hides the view and any other count shows the number.
					// Returning true marks the view as bound here, while the other views return
					// false.
					int unreadCount = (int) ((Map<String, Object>) messageAdapter
							.getItem(i)).get("group_unread_count");
					if (unreadCount == 0)
						view.setVisibility(View.GONE);
					else{
						view.setVisibility(View.VISIBLE);
						((TextView)view).setText(""+unreadCount);
					}
					return true;
				}

				return false;
			}
		});
		listView.setAdapter(messageAdapter);
		// Loads after setAdapter so the first notify fills the list, and then passes the first
		// total to the badge.
		loadMessages();// 重新读取信息消息分组信息
		messageAdapter.notifyDataSetChanged();
		if(badgeListener != null)
			badgeListener.onBadgeCountChanged(unreadTotal);

		return view;
	}

	public Fragment setBadgeListener(MainActivity.TabBadgeListener badgeListener) {
		this.badgeListener = badgeListener;
		return this;
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Context item selections are sent to every fragment, so only the visible one acts on
		// them.
		if (this.getUserVisibleHint()) {
			if (item.getItemId() == 0) {
				// 取得长按消息列表选中的序号
				AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item
						.getMenuInfo();
				int index = menuInfo.position - listView.getHeaderViewsCount();
				Map<String, Object> map = messageGroups.get(index);

				long id = (long) map.get("group_id");
				messageGroups.remove(map);// 将消息组从Adapter中移出
				messageAdapter.notifyDataSetChanged();
				UserInfo.removeMsgGroup(getContext(), id);
				// The map is still held locally after removal, so its unread count can be read to
				// lower the total.
				int c = (int) map.get("group_unread_count");
				unreadTotal -= c;
				if (c != 0 && badgeListener != null)
					badgeListener.onBadgeCountChanged(unreadTotal);
			}
		}

		return super.onContextItemSelected(item);
	}

	@Override
	public void onDestroy() {
		serviceAdapter.unregisterListener(notifyListener);
		super.onDestroy();
	}
}
