/*
 * Builds a fixed menu and shows it in a RecyclerView hosted by a fragment. The constructor calls
 * initMenuItems once to fill menuItems, and each row is bound from the item at its position. A row
 * tap starts the item's target activity from the fragment; for an item without one, the title is
 * matched to open the exit or logout confirmation dialog. Both dialogs finish all activities
 * through the application. Logout first clears local user data and refreshes the core service,
 * then opens LoginActivity.
 */
package com.zaldelor.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldelor.Login.LoginActivity;
import com.zaldelor.Services.CoreServiceAdapter;
import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockPersonage.AboutActivity;
import com.zaldelor.iLockPersonage.CommonProblemsActivity;
import com.zaldelor.iLockPersonage.DefaultDeviceActivity;
import com.zaldelor.iLockPersonage.FeedbackActivity;
import com.zaldelor.iLockPersonage.OptionActivity;
import com.zaldelor.iLockPersonage.PrmsActivity;
import com.zaldelor.localdata.UserInfo;

import java.util.ArrayList;


public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.ItemViewHolder> {
    /**
     * One menu entry; a null targetActivity marks an item that ItemViewHolder.onClick handles by
     * its title instead of by starting an activity.
     */
    public class MenuItem2 {
        public String title;
        public int iconRes;


        public Class<?> targetActivity;

        public MenuItem2(String title, int iconRes, Class<?> targetActivity) {
            this.title = title;
            this.iconRes = iconRes;
            this.targetActivity = targetActivity;
        }
    }


    public ArrayList<MenuItem2> menuItems = new ArrayList<>();
    public Fragment fragment;
    /**
     * Used as a total height that onCreateViewHolder divides evenly among the rows.
     */
    public int columns;


    public PersonAdapter(Fragment fragment, int columns) {
        this.fragment = fragment;
        this.columns = columns;
        initMenuItems();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vlist, parent, false);
        // Each row gets an equal share of columns: with 8 items and columns 800, every row is 100
        // pixels tall, and integer division drops any remainder.
        view.getLayoutParams().height = columns / menuItems.size();
        return new ItemViewHolder(view);
    }

    /**
     * This order is the display order; the 退出 and 注销 entries have no activity and must keep these
     * exact titles, because onClick compares against them.
     */
    public void initMenuItems() {
        menuItems.add(new MenuItem2("设置默认连接设备", R.drawable.default_device, DefaultDeviceActivity.class));
        menuItems.add(new MenuItem2("设备许可", R.drawable.prms, PrmsActivity.class));
        menuItems.add(new MenuItem2("设置", R.drawable.option, OptionActivity.class));
        menuItems.add(new MenuItem2("常见问题", R.drawable.common_problems, CommonProblemsActivity.class));
        menuItems.add(new MenuItem2("反馈", R.drawable.feedback, FeedbackActivity.class));
        menuItems.add(new MenuItem2("退出", R.drawable.exit_logo, null));
        menuItems.add(new MenuItem2("注销", R.drawable.logout9, null));
        menuItems.add(new MenuItem2("关于我们", R.drawable.haso48, AboutActivity.class));
    }


    public final void showExitConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext(), R.style.DialogTheme);
        builder.setTitle("用户退出");
        builder.setMessage("您确定要退出登录吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Exiting only finishes activities; unlike showLogoutConfirm, it clears no stored
                // user data.
                HasoILockApplication.getInstance().finishAllActivities();
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    public final void showLogoutConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext(), R.style.DialogTheme);
        builder.setTitle("登录注销");
        builder.setMessage("您确定要注销当前登录账号吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Local user data is cleared and the service refreshed first, before the
                // activities are closed and the login screen is opened.
                UserInfo.clearLocalData(HasoILockApplication.getInstance());
                CoreServiceAdapter.getInstance(HasoILockApplication.getInstance()).refreshAidl();

                HasoILockApplication.getInstance().finishAllActivities();
                // 跳转登录页面(需要重新登录)
                Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
                // Started through the fragment, with the fragment's context, after
                // finishAllActivities has already been called.
                fragment.startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }


    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Stored so that onClick can look the item up by position.
        holder.position = position;
        MenuItem2 record = menuItems.get(position);
        holder.iconView.setImageResource(record.iconRes);
        holder.titleView.setText(record.title);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView iconView;
        public TextView titleView;
        public int position;

        public ItemViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.item_layout);
            iconView = itemView.findViewById(R.id.img);
            titleView = itemView.findViewById(com.zaldelor.util.R.id.title);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            MenuItem2 item = menuItems.get(position);
            if (item.targetActivity != null) {
                Intent intent = new Intent(fragment.getContext(), item.targetActivity);
                fragment.startActivity(intent);
            } else if (item.title.equals("退出")) {
                showExitConfirm();
            } else if (item.title.equals("注销")) {
                showLogoutConfirm();
            }
        }
    }
}
