/*
 * Builds and submits a device-access grant. The user first picks an organization from the cached
 * org list, then picks devices and users through activities started for a result. A validity
 * window comes from two date-time pickers, and an optional recurrence rule comes from
 * SelectTimeDetail. Request codes 0, 1 and 2 in onActivityResult match the three
 * startActivityForResult calls in onClick. On submit, submitAuthorization packs org id, device
 * ids, user ids and a serialized time rule into a DevPrmsInfo and sends it through HttpUtils. The
 * outcome returns as message 256 to ActivityHandler, which closes the progress dialog and shows a
 * toast.
 */
package com.zaldelor.iLockApplyActivity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.common.util.concurrent.FutureCallback;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.DateTimePickDialogUtil;
import com.zaldelor.grpcHttp.HttpUtils;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockDeviceActivity.MultSelectDevActivity;
import com.zaldelor.localdata.OrgsModel;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.orgAcitvity.OrgContactActivity;
import com.zaldelor.util.DateUtil;
import com.solromex.detailmessage.Rule;
import com.solromex.device.Device;
import com.solromex.org.Org;
import com.solromex.prms.Permission;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class AuthorizeManageActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Index 0 is Sunday; updateTimeRuleText reads this array with value - 1, so a rule day value
	 * of 1 maps to Sunday and 7 to Saturday.
	 */
	public static final String[] WEEK_NAMES = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

	public TextView orgView;
	public TextView userView, deviceView;
	public TextView timeView;
	public TextView startTimeView;
	public TextView endTimeView;

	public AlertDialog startTimeDialog;
	public AlertDialog endTimeDialog;

	public List<Org.OrgInfo> orgs;
	public Org.OrgInfo selectedOrg;

	/**
	 * Parallel to deviceIds: entry i here and entry i there describe the same device, and every
	 * add, remove and clear touches both lists at the same index.
	 */
	public List<Map<String, Object>> deviceItems = new ArrayList<Map<String, Object>>();
	/**
	 * Parallel to userIds in the same way; each map also carries the user's uid under "id", which
	 * userFrom does not bind, so it is not displayed.
	 */
	public ArrayList<Map<String, Object>> userItems = new ArrayList<Map<String, Object>>();

	public ExtendSimpleAdapter deviceAdapter = null;
	public ExtendSimpleAdapter userAdapter = null;

	public ArrayList<Long> deviceIds = new ArrayList<Long>();
	public ArrayList<Long> userIds = new ArrayList<Long>();

	/**
	 * The handler is created with the activity and reaches it only through a weak reference, so
	 * network callbacks can report back without holding the activity.
	 */
	public ActivityHandler handler = new ActivityHandler(this);
    public ProgressDialog progressDialog = null;

	/**
	 * Indeterminate and cancelable, so the user can dismiss it with back; each call replaces the
	 * field, and dismissProgress only closes the latest dialog.
	 */
	public final void showProgress(String title) {
		progressDialog = ProgressDialog.show(this, "", title, true, true);
	};

	/**
	 * Does nothing if no dialog was ever shown; onDestroy calls it so the dialog does not outlive
	 * the window.
	 */
	public final void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	};

	@Override
	public void onDestroy() {
		dismissProgress();
		super.onDestroy();
	}

	/**
	 * Set only from the SelectTimeDetail result; while it is null, submitAuthorization builds a
	 * one-off rule from the two picker fields instead.
	 */
	public Rule.TimeRecurRule timeRule;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_authorize_manage);

		Toolbar toolbar = findViewById(R.id.authorize_manage_toolbar);
		//设置标题栏
		this.setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_back);

		orgView = findViewById(R.id.tv_select_org);
		orgView.setOnClickListener(this);

		userView = findViewById(R.id.tv_select_user);
		userView.setOnClickListener(this);

		deviceView = findViewById(R.id.tv_select_device);
		deviceView.setOnClickListener(this);

		timeView = findViewById(R.id.tv_select_time);
		timeView.setOnClickListener(this);

		startTimeView = findViewById(R.id.tv_select_start_time);
		endTimeView = findViewById(R.id.tv_select_end_time);
		Date now = new Date();
		startTimeView.setText(DateUtil.formatDate(now, "yyyy-MM-dd HH:mm"));

		// Adds 24 * 60 * 60 * 1000 = 86,400,000 ms, so a start of 09:30 gives a default end of
		// 09:30 on the next day.
		String tomorrow = DateFormat.format("yyyy-MM-dd HH:mm", now.getTime() + (24 * 60 * 60 * 1000)).toString();
		endTimeView.setText(tomorrow);

		startTimeView.setOnClickListener(this);
		endTimeView.setOnClickListener(this);

		findViewById(R.id.btn_for_privilege).setOnClickListener(this);

		ListView deviceListView = findViewById(R.id.lv_select_devices);
		String[] deviceFrom = { "title", "address", "btn_delete", "groupPath" };
		int[] deviceTo = { R.id.tv_title, R.id.tv_address, R.id.ibtn_delete, R.id.tv_group_path };

		deviceAdapter = new ExtendSimpleAdapter(this, deviceItems, R.layout.item_selected_device, deviceFrom, deviceTo);
		// Only the delete button gets extra wiring; returning false lets the adapter still do its
		// default binding for every view, including the delete icon.
		deviceAdapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {

			@Override
			public boolean bindViewValue(View view, final int position, Object data, String textRepresentation) {

				int id = view.getId();
				if (id == R.id.ibtn_delete) {
					ExtendSimpleAdapter.ListItemOnClick clickListener = new ExtendSimpleAdapter.ListItemOnClick(position);
					clickListener.setListener(new ExtendSimpleAdapter.OnListItemClickListener() {
						@Override
						public void onItemClick(int position, View view) {
							// The position is captured at bind time, and removing the same index
							// from both lists keeps ids and rows aligned.
							deviceIds.remove(position);
							deviceItems.remove(position);
							deviceAdapter.notifyDataSetChanged();
						}
					});
					view.setOnClickListener(clickListener);
				}

				return false;
			}
		});

		deviceListView.setAdapter(deviceAdapter);

		ListView userListView = findViewById(R.id.lv_select_users);
		String[] userFrom = { "icon", "name", "phone", "btn_delete" };
		int[] userTo = { R.id.iv_contact_icon, R.id.tv_contact_name, R.id.tv_contact_role, R.id.ibtn_delete };

		userAdapter = new ExtendSimpleAdapter(this, userItems, R.layout.approver_list_item, userFrom, userTo);
		userAdapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {
			@Override
			public boolean bindViewValue(View view, final int position, Object data, String textRepresentation) {
				int viewId = view.getId();
				// The icon view is filled with the contact's name as text, and returning true
				// skips default binding for it; the cast requires that view to be a TextView.
				if (viewId == R.id.iv_contact_icon) {
					String name = (String)((Map<String, Object>) userAdapter.getItem(position)).get("name");
					((TextView) view).setText(name);
					return true;
				} else if (viewId == R.id.ibtn_delete) {
					ExtendSimpleAdapter.ListItemOnClick clickListener = new ExtendSimpleAdapter.ListItemOnClick(position);
					clickListener.setListener(new ExtendSimpleAdapter.OnListItemClickListener() {
						@Override
						public void onItemClick(int position, View view) {
							userIds.remove(position);
							userItems.remove(position);
							userAdapter.notifyDataSetChanged();
						}
					});
					view.setOnClickListener(clickListener);
				}
				return false;
			}
		});
		userListView.setAdapter(userAdapter);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 0 && resultCode == RESULT_OK) {
			if (data != null) {
				byte[] timeRuleBytes = data.getByteArrayExtra("TIME_RANGE");
				if (timeRuleBytes != null) {
					try {
						// A parse failure is swallowed, leaving the earlier rule and its text
						// unchanged.
						timeRule = Rule.TimeRecurRule.parseFrom(timeRuleBytes);
						updateTimeRuleText();
					} catch (InvalidProtocolBufferException e) {
					}
				}
			}
			
		} else if (1 == requestCode && RESULT_OK == resultCode) {
			byte[] deviceInfos = (byte[]) data.getSerializableExtra("Back_Devices_Key");
			if (deviceInfos != null) {
				try {
					Device.DeviceInfoList list = Device.DeviceInfoList.parseFrom(deviceInfos);

					Iterator<Device.DeviceInfo> iterator = list.getDevsList().iterator();
					while (iterator.hasNext()) {
						Device.DeviceInfo device = iterator.next();
						// 已在列表中的设备不重复添加
						if (deviceIds.contains(device.getId())) {
							continue;
						}

						Map<String, Object> item = new HashMap<String, Object>();
						item.put("title", device.getName());
						item.put("address", device.getAddress());
						item.put("btn_delete", R.drawable.btn_delete);
						item.put("groupPath", device.getGroupPath());

						deviceItems.add(item);

						deviceIds.add(device.getId());
					}
				} catch (InvalidProtocolBufferException e) {
				}
				// Runs after the loop even when parsing failed, so the list always redraws for a
				// non-null result.
				deviceAdapter.notifyDataSetChanged();
			}
		} else if (2 == requestCode && RESULT_OK == resultCode) {
			byte[] userBytes = (byte[]) data.getByteArrayExtra("Back_OrgUser_Key");
			try {
				Org.OrgUser orgUser = Org.OrgUser.parseFrom(userBytes);
				// Each result carries a single user; a duplicate uid shows a toast and leaves both
				// lists untouched.
				if (userIds.contains(orgUser.getUid())) {
					CommUtils.showShortToast(" 用户已在列表中");
					return;
				}

				Map<String, Object> item = new HashMap<String, Object>();
				item.put("icon", orgUser.getName());
				item.put("name", orgUser.getName());
				item.put("phone", orgUser.getPhone());

				item.put("id", orgUser.getUid());
				item.put("btn_delete", R.drawable.btn_delete);

				userItems.add(item);

				userIds.add(orgUser.getUid());
				userAdapter.notifyDataSetChanged();
			} catch (InvalidProtocolBufferException e) {
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The toolbar's back arrow closes the screen.
		if (id == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();

		if (viewId == R.id.btn_for_privilege) {
			submitAuthorization();
			
		} else if (viewId == R.id.tv_select_org) {

			showOrgPicker(new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int position) {
					dialog.dismiss();

					Org.OrgInfo selected = orgs.get(position);
					// Picking the same org again keeps the selections; a different org clears both
					// list pairs, since the chosen devices and users belonged to the previous org.
					if (!selected.equals(selectedOrg)) {

						// 修改组织需要清空设备和用户数据列表
						deviceItems.clear();
						deviceIds.clear();
						deviceAdapter.notifyDataSetChanged();

						userItems.clear();
						userIds.clear();
						userAdapter.notifyDataSetChanged();

						// 重新设置选择的组织
						selectedOrg = selected;
						orgView.setText(selectedOrg.getName());
					}
				}
			});

		} else if (viewId == R.id.tv_select_device) {
			if (selectedOrg == null) {
				CommUtils.showShortToast("请选择您要操作的组织");
				return;
			}

			Intent intent = new Intent(this, MultSelectDevActivity.class);
			intent.putExtra("Send_OrgInfo_Key", selectedOrg.toByteArray());
			// deviceIds is an ArrayList<Long>, which is Serializable, so it travels as a
			// serializable extra.
			intent.putExtra("Send_OperateType_Key", 200);

			intent.putExtra("Send_Filters_Key", deviceIds); // 传递过滤列表

			startActivityForResult(intent, 1);

		} else if (viewId == R.id.tv_select_time) {
			Intent intent = new Intent(this, SelectTimeDetail.class);
			startActivityForResult(intent, 0);

		} else if (viewId == R.id.tv_select_user) {
			if (selectedOrg == null) {
				CommUtils.showShortToast("请选择您要操作的组织");
				return;
			}

			Intent intent = new Intent(this, OrgContactActivity.class);
			intent.putExtra("Send_OrgInfo_Key", selectedOrg.toByteArray());
			intent.putExtra("Send_ModelType_Key", 1);

			startActivityForResult(intent, 2);

		} else if (viewId == R.id.tv_select_start_time) {

			// Each tap builds a new dialog; the callback validates every change against the end
			// time and keeps the dialog from closing while the order is invalid.
			startTimeDialog = new DateTimePickDialogUtil(this, null).dateTimePickDialog(new DateTimePickDialogUtil.OnDateTimeChanged2() {

				// 时间改变后调用！
				@Override
				public void onDateTimeChanged(String abreturnTime, Calendar c) {

					// Type 0 compares the candidate start against the end currently shown in
					// endTimeView.
					boolean valid = isTimeOrderValid(abreturnTime, 0);
					if (valid) {
						startTimeView.setText(abreturnTime);
						DateTimePickDialogUtil.setDialogCloseable(startTimeDialog, true);
					} else {
						Toast.makeText(AuthorizeManageActivity.this,
								"权限开始日期不能比截止日期\n" + endTimeView.getText().toString() + "  大", Toast.LENGTH_SHORT)
								.show();

						DateTimePickDialogUtil.setDialogCloseable(startTimeDialog, false);
					}
				}
			});

		} else if (viewId == R.id.tv_select_end_time) {

			endTimeDialog = new DateTimePickDialogUtil(this, null).dateTimePickDialog(new DateTimePickDialogUtil.OnDateTimeChanged2() {

				// 时间改变后调用！
				@Override
				public void onDateTimeChanged(String abreturnTime, Calendar c) {
					// Type 1 compares the candidate end against the start currently shown in
					// startTimeView.
					boolean valid = isTimeOrderValid(abreturnTime, 1);
					if (valid) {
						endTimeView.setText(abreturnTime);
						DateTimePickDialogUtil.setDialogCloseable(endTimeDialog, true);
					} else {
						Toast.makeText(AuthorizeManageActivity.this,
								"权限截止日期不能比开始日期\n" + startTimeView.getText().toString() + "  小", Toast.LENGTH_SHORT)
								.show();
						DateTimePickDialogUtil.setDialogCloseable(endTimeDialog, false);
					}
				}
			});
		}
	}

	// type 0: time 为开始时间; type 1: time 为截止时间
	public final boolean isTimeOrderValid(String time, int type) {
		Date start = null, end = null;

		if (type == 0) {
			end = DateUtil.parseDate(endTimeView.getText().toString().trim(), "yyyy-MM-dd HH:mm");
			start = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");

		} else if (type == 1) {
			start = DateUtil.parseDate(startTimeView.getText().toString().trim(), "yyyy-MM-dd HH:mm");
			end = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");
		}

		// Strict comparison: an equal start and end, such as both 08:00 on one day, counts as
		// invalid.
		return start.getTime() < end.getTime();
	}

	// 获取截止时间 seconds.
	public final long getEndTimeSeconds() {
		// Parses the minute-precision text and divides milliseconds by 1000, giving epoch seconds
		// that are always a multiple of 60.
		Date endDate = DateUtil.parseDate(endTimeView.getText().toString(), "yyyy-MM-dd HH:mm");
		return endDate.getTime() / 1000;
	}

	// 获取开始时间 seconds.
	public final long getStartTimeSeconds() {
		Date startDate = DateUtil.parseDate(startTimeView.getText().toString(), "yyyy-MM-dd HH:mm");
		return startDate.getTime() / 1000;
	}

	/**
	 * Loads the org list once and caches it in orgs, keeping only entries with role id 1 or 2;
	 * later calls reuse the cache without reading stored data again.
	 */
	public final void showOrgPicker(DialogInterface.OnClickListener clickListener) {
		if (orgs == null) {
			orgs = new ArrayList<Org.OrgInfo>();
			OrgsModel orgModel = UserInfo.getOrgsModel(this);
			if (orgModel != null) {
				byte[] orgsBytes = orgModel.getOrgs();
				if (orgsBytes != null) {

					try {
						Org.OrgList orgList = Org.OrgList.parseFrom(orgsBytes);
						List<Org.OrgInfo> orgsList = orgList.getOrgsList();
						if (orgsList != null) {
							for (Org.OrgInfo orgInfo : orgsList) {

								if (orgInfo.getRoleId() == 1
										|| orgInfo.getRoleId() == 2) {
									orgs.add(orgInfo);
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
					}
				}
			}
		}

		// Names are added in the same order as orgs, so the dialog item index the listener
		// receives is also the index into orgs.
		if (orgs.size() > 0) {
			List<String> orgNames = new ArrayList<String>();
			Iterator<Org.OrgInfo> orgIterator = orgs.iterator();
			while (orgIterator.hasNext()) {
				Org.OrgInfo orgInfo = orgIterator.next();
				orgNames.add(orgInfo.getName());
			}

			String[] arrayOfString = (String[]) orgNames.toArray(new String[orgNames.size()]);
			new AlertDialog.Builder(this, R.style.DialogTheme).setTitle("组织").setItems(arrayOfString, clickListener)
					.show();
		} else {
			CommUtils.showShortToast("未获取到需要管理的组织");
		}
	}

	/**
	 * Users and devices are checked before anything is built; selectedOrg is set by then, because
	 * both pickers refuse to open until an org is chosen.
	 */
	public void submitAuthorization() {
		if (userIds.size() < 1) {
			CommUtils.showShortToast("请选择要授权的组织成员");
			return;
		}
		if (deviceIds.size() < 1) {
			CommUtils.showShortToast("请选择要授权的组织设备");
			return;
		}

		if (timeRule == null) {

			// Without a rule from SelectTimeDetail, this makes a non-recurring rule spanning the
			// two picker times; it is stored in timeRule, so a later submit goes through the else
			// branch.
			timeRule = Rule.TimeRecurRule.newBuilder().setStartTime(getStartTimeSeconds()).setEndTime(getEndTimeSeconds())
					.setFreq(Rule.Frequency.NO_RECUR).build();
		} else {
			// A received rule keeps its recurrence fields, but start and end are overwritten from
			// the pickers and any count is cleared.
			Rule.TimeRecurRule.Builder builder = (Rule.TimeRecurRule.Builder) timeRule.toBuilder();
			builder.setStartTime(getStartTimeSeconds());
			builder.setEndTime(getEndTimeSeconds());
			builder.clearCount();

			timeRule = builder.build();
		}

		ByteString timeBytes = timeRule.toByteString();

		// selectedOrg.getId() supplies the org, and the serialized rule goes into the time field
		// as raw bytes.
		Permission.DevPrmsInfo info = Permission.DevPrmsInfo.newBuilder().setOrgId(selectedOrg.getId()).addAllDevId(deviceIds)
				.addAllUserId(userIds).setTime(timeBytes).build();

		// 开始网络请求
		this.showProgress("正在提交数据");

		// The callbacks do no UI work themselves; each one only posts message 256 carrying a
		// string, which the handler then shows.
		HttpUtils.grantDevicePermission2(info, new FutureCallback<Permission.Result>() {

			@Override
			public void onSuccess(@Nullable Permission.Result result) {

				// An error code of 0 reports success; any other code shows the server's own error
				// description.
				if (result.getErrorCode() == 0) {
					Message msg = handler.obtainMessage(256, "授权成功");
					handler.sendMessage(msg);

				} else {
					Message msg = handler.obtainMessage(256, result.getErrorDescribe());
					handler.sendMessage(msg);
				}
			}

			@Override
			public void onFailure(Throwable throwable) {
				// Transport or call failures are turned into a readable message by ReponseError
				// before being posted.
				String errorMessage = ReponseError.getErrorMessage(throwable);
				Message msg = handler.obtainMessage(256, errorMessage);
				handler.sendMessage(msg);
			}
		});
	}

	/**
	 * Only WEEKLY rules that have a by-day list, and DAILY rules, change timeView; any other
	 * frequency leaves the earlier text.
	 */
	public final void updateTimeRuleText() {
		if (timeRule == null) {
			return;
		}

		Rule.Frequency freq = timeRule.getFreq();
		String timeRangeValue = "";
		if (timeRule.hasByDayTime()) {
			java.util.List<Rule.Range> timeranges = timeRule.getByDayTime().getContRangeList();

			for (Rule.Range range : timeranges) {
				int start = range.getStart();
				int end = range.getEnd();
				// Range values are minutes since midnight: start 510 and end 1080 give "08:30 -
				// 18:00,". Every range, including the last, ends with a comma.
				timeRangeValue += String.format("%02d:%02d - %02d:%02d,", start / 60, start % 60, end / 60, end % 60);
			}
		}

		if (freq == Rule.Frequency.WEEKLY) {
			String result = "";
			if (timeRule.hasByDay()) {
				Rule.RangeList timeList = timeRule.getByDay();
				// Discrete days are listed first, then each continuous range is expanded
				// inclusively; a range 2 to 6 adds Monday through Friday.
				for (int value : timeList.getDispersionList()) {
					result += String.format("%s,", WEEK_NAMES[value - 1]);
				}

				java.util.List<Rule.Range> ranges = timeList.getContRangeList();
				for (Rule.Range range : ranges) {
					for (int value = range.getStart(); value <= range.getEnd(); value++) {
						result += String.format("%s,", WEEK_NAMES[value - 1]);
					}
				}

				// The day list is prefixed with the weekly label, and the time slots are appended
				// only when the rule has any.
				result = String.format("每周:%s", result);
				if (!timeRangeValue.isEmpty()) {
					result += String.format("时段:%s", timeRangeValue);
				}
				timeView.setText(result);
			}
		} else if (freq == Rule.Frequency.DAILY) {
			String result = String.format("每天 %s", timeRangeValue);
			timeView.setText(result);
		}
	}

	/**
	 * Static, with a weak reference, so queued messages do not keep a destroyed activity alive; if
	 * the activity is gone, the message is dropped.
	 */
	public static class ActivityHandler extends Handler {
		public WeakReference<AuthorizeManageActivity> activityRef;

		public ActivityHandler(AuthorizeManageActivity activity) {
			activityRef = new WeakReference<AuthorizeManageActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			AuthorizeManageActivity act = activityRef.get();
			if (act != null) {
				int what = msg.what;

				switch (what) {
				// 256 is the only code handled, and both network callbacks post it with the text
				// to show.
				case 256:

					act.dismissProgress();

					String value = (String) msg.obj;
					CommUtils.showShortToast(value);
					break;
				}
			}
		}
	}
}
