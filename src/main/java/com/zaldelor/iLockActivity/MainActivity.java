/*
 * Hosts the main screen: a five-tab ViewPager linked to a TabLayout with custom icon-and-title tab
 * views, a banner shown while the network is down, and a badge on the first tab fed by the message
 * fragment. onCreate fills the shared static fragment array, wires the pager, tabs and listeners,
 * and then registers a connectivity receiver. onDestroy unregisters that receiver, removes the
 * network listener and calls KeyT300.CloseAll. The Back key does not finish the activity but
 * launches the home screen.
 */
package com.zaldelor.iLockActivity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldelor.Services.CoreServiceAdapter;
import com.zaldelor.adapter.TabPagerAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.ExtendViewPager;
import com.zaldelor.base.NetBroadCast;
import com.zaldelor.iHasoLock.R;
import com.solromex.client.KeyT300;

public class MainActivity extends BaseActivity {

	// 声明手机当前网络状态广播
	public NetBroadCast receiver;
	public View netStateView;

	/**
	 * 实现网络状态广播监听接口
	 */
	public NetBroadCast.OnNetWorkListener netWorkListener = new NetBroadCast.OnNetWorkListener() {
		@Override
		public void onNetWorkStateChanged(boolean netWorkState) {
			if (netWorkState) {
				// 当网络连接成功的时候，网络状态显示为隐藏
				netStateView.setVisibility(View.GONE);
			} else {
				netStateView.setVisibility(View.VISIBLE);
			}

		}

	};

	public ExtendViewPager viewPager;

	/**
	 * TAB_TITLES and TAB_ICONS are read by the same index, so both must keep the same length and
	 * order. The title count also sizes the fragment array and the offscreen page limit.
	 */
	public static final String[] TAB_TITLES = new String[] { "消息", "操作",
			"工作", "联系人", "我的" };
	public static final int[] TAB_ICONS = new int[] {
            R.drawable.perm_group_message,
			R.drawable.perm_group_operation,
			R.drawable.perm_group_work,
			R.drawable.perm_group_contacts,
			R.drawable.perm_group_personage, };

	/**
	 * Static, so the array outlives any one activity, and each onCreate overwrites its five slots.
	 */
	public static final Fragment[] fragments = new Fragment[TAB_TITLES.length];

	public TabLayout tabLayout;

	public static String[] STORAGE_PERMISSIONS = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE };// 动态获取危险权限

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ilock_main);

		// Stops the core service link at start-up. MessageFragmet's pull-to-refresh calls
		// startAidl on the same singleton.
		CoreServiceAdapter.getInstance(getApplicationContext()).stopAidl();

		Toolbar toolbar = findViewById(R.id.main_toolbar);
		setSupportActionBar(toolbar);

		// 获取用户许可磁盘读写
		isGrantExternalRW(this);

		/** 实例化底部tabbar对应的fragment */
		final Fragment[] fragments = MainActivity.fragments;
		MessageFragmet messageFragmet = MessageFragmet.newInstance();
		messageFragmet.setBadgeListener(badgeListener);
		// Slot 0 must hold the message fragment, because badgeListener draws its count on tab 0's
		// custom view.
		fragments[0] = messageFragmet;
		fragments[1] = OperationFragmet.newInstance(TAB_TITLES[1]);
		fragments[2] = WorkingFragmet.newInstance(TAB_TITLES[2]);
		fragments[3] = ContactFragmet.newInstance(TAB_TITLES[3]);
		fragments[4] = PersonageFragmet.newInstance(TAB_TITLES[4]);
		/** 实例化分页适配器，提供主界面分页数据 */
		TabPagerAdapter tabsAdapter = new TabPagerAdapter(
				getSupportFragmentManager(), TAB_TITLES, fragments);
		/** 设置主界面的分页变化监听 */
		viewPager = findViewById(R.id.pager);
		if (viewPager != null) {
			try {
				viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrollStateChanged(int arg0) {
					}

					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {
					}

					@Override
					public void onPageSelected(int position) {
						try {
							// Turns ExtendViewPager's touch mode on for page 1 only and off for
							// every other page.
							if(position==1)
								viewPager.setViewTouchMode(true);
							else
								viewPager.setViewTouchMode(false);

							if (position != 0)
								viewPager.setCurrentItem(position);

						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		/** 设置主界面分页的适配器 ，提供数据绑定 */
		viewPager.setAdapter(tabsAdapter);
		/** 设置主界面的分页缓存数，使其余分页都保持加载 */
		viewPager.setOffscreenPageLimit(TAB_TITLES.length - 1);
		/** 获取tabLayout选项卡 */
		tabLayout = findViewById(R.id.tabLayout);
		/** 将tablayout与对应的viewpager关联起来 */
		tabLayout.setupWithViewPager(viewPager);
		// Starts on the operation page. The loop below colours tab 1 teal by hand because the
		// selection listener is only added after this call.
		viewPager.setCurrentItem(1);
		/** 实例化自定义的tabview，显示底部tabbar的图标，以及命名 */
		for (int i = 0; i < tabLayout.getTabCount(); i++) {
			TabLayout.Tab tab = tabLayout.getTabAt(i);
			View view = getLayoutInflater().inflate(R.layout.tab_main, null);
			ImageView iv_tab = view.findViewById(R.id.tab_iv);
			iv_tab.setImageResource(TAB_ICONS[i]);
			TextView tv_tab = view.findViewById(R.id.tab_tv);
			tv_tab.setText(TAB_TITLES[i]);
			if(i==1)
				tv_tab.setTextColor(Color.parseColor("#FF008080")); // 青色
			else
				tv_tab.setTextColor(Color.parseColor("#FFBFBFBF"));	// 灰色

			tab.setCustomView(view);
		}

		/** 监听tabview的变化，当tabview变化时改变显示文字的颜色 */
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

					@Override
					public void onTabSelected(TabLayout.Tab arg0) {
						// getCustomView is not null here because the loop above set a custom view
						// on every tab.
						TextView tv_title = arg0.getCustomView().findViewById(
								R.id.tab_tv);
						tv_title.setTextColor(Color.parseColor("#FF008080"));
					}

					@Override
					public void onTabReselected(TabLayout.Tab arg0) {

					}

					@Override
					public void onTabUnselected(TabLayout.Tab arg0) {
						TextView tv_title = arg0.getCustomView().findViewById(
								R.id.tab_tv);
						tv_title.setTextColor(Color.parseColor("#FFBFBFBF"));
					}
				});

		netStateView = findViewById(R.id.net_state);
		// 创建IntentFilter
		IntentFilter filter = new IntentFilter();
		// 添加动作，监听网络
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// 创建广播接收器对象
		receiver = new NetBroadCast();
		// 注册广播接收
		this.registerReceiver(receiver, filter);
		// 注册监听
		NetBroadCast.addListener(netWorkListener);


	}

	@Override
	public void onDestroy() {

		// Unregisters the receiver registered in onCreate. The two calls must stay paired, since
		// Android throws IllegalArgumentException when unregistering a receiver that is not
		// registered.
		this.unregisterReceiver(receiver);

		/*退出时销毁网络连接状态的监听 */
		NetBroadCast.removeListener(netWorkListener);
		KeyT300.CloseAll();

		super.onDestroy();
	}

	/**
	 * 静态方法，申请获取存储权限
	 */
	public static void isGrantExternalRW(Activity activity) {
		// Only write access is checked, but both storage permissions are requested together with
		// request code 1.
		try {
			if (ContextCompat.checkSelfPermission(activity,
					Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				// 如果没有写sd卡权限
				ActivityCompat.requestPermissions(activity,
						STORAGE_PERMISSIONS, 1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void startActivitySafely(Intent intent) {
		// 设置任务栈
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			// 开启 Activity
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			CommUtils.showShortToast("ActivityNotFoundException" + null);
		} catch (SecurityException e) {
			CommUtils.showShortToast("SecurityException" + null);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back resolves the activity that handles HOME and starts it by component name, so the app
		// goes to the background instead of being finished.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			//使用隐式意图，回到系统桌面
			Intent launcherIntent = new Intent("android.intent.action.MAIN");
			launcherIntent.addCategory("android.intent.category.HOME");
			PackageManager pm = getPackageManager();
			ResolveInfo rInfo = pm.resolveActivity(launcherIntent, 0);
			ActivityInfo aInfo =rInfo.activityInfo;
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			ComponentName cn = new ComponentName(aInfo.packageName,
					aInfo.name);
			intent.setComponent(cn);
			startActivitySafely(intent);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public interface TabBadgeListener {
		void onBadgeCountChanged(int unreadTotal);
	}

	public TabBadgeListener badgeListener = new TabBadgeListener() {
		/**
		 * 当底部菜单栏的未读消息总计数变化时，该方法被调用；在根底部菜单栏中显示总计数。
		 */
		@Override
		public void onBadgeCountChanged(int unreadCount) {
			try {
				// tab_dot is cast to TextView below, so the tab_main layout must declare it as
				// one. A count of zero or less hides it, 5 shows "5", and 150 shows "99+".
				View view = tabLayout.getTabAt(0).getCustomView();
				if (view != null) {
					View dotMsg = view.findViewById(R.id.tab_dot);
					if (unreadCount <= 0)
						dotMsg.setVisibility(View.GONE);
					else {
						dotMsg.setVisibility(View.VISIBLE);
						if (unreadCount > 99)
							((TextView) dotMsg).setText("99+");
						else
							((TextView) dotMsg)
									.setText(String.valueOf(unreadCount));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
}
