/*
 * Shows the locally stored user's name in the header and opens PersonDetailActivity when that name
 * is tapped, refreshing the name when any started activity returns. Taps on the header area are
 * timed through a five-slot history so that a quick burst sets HasoILockApplication.appFlag. The
 * list area's height is watched through a global layout listener, and the PersonAdapter is built
 * with that measured height. onCreateView must run first, because the listeners and
 * onActivityResult use the views it finds.
 */
package com.zaldelor.iLockActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldelor.adapter.PersonAdapter;
import com.zaldelor.base.CommUtils;
import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockPersonage.PersonDetailActivity;
import com.zaldelor.localdata.UserInfo;
import com.solromex.user.ManageUser;

public final class PersonageFragmet extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener, View.OnClickListener {

    public TextView avatarView = null;
    public View listLayout = null;
    public RecyclerView recyclerView = null;
    public PersonAdapter adapter = null;
    public int lastHeight = 0;
    /**
     * Times of the five most recent header taps in SystemClock.uptimeMillis, oldest at index 0 and
     * newest at index 4.
     */
    public long[] clickTimes = new long[5];

    public static PersonageFragmet newInstance(String senderUsername) {
        PersonageFragmet fragment = new PersonageFragmet();
        return fragment;
    }

    public PersonageFragmet() {
        // Required empty public constructor
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the stored user on any return, whatever the request or result code, so a name
        // changed in the detail screen shows at once.
        ManageUser.User userInfo = UserInfo.getLocalUser(this.getContext());
        if (userInfo != null) {
            avatarView.setText(userInfo.getName());
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_avatar:
                Intent intent = new Intent(this.getContext(), PersonDetailActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.head_layout:
                // Shifts the history left by one, dropping the oldest time so the newest can go in
                // the last slot; clickTimes[0] then holds the tap four taps back.
                System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
                clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
                // Five taps within 1000 ms, first to last, set HasoILockApplication.appFlag;
                // every further quick tap repeats it.
                if (SystemClock.uptimeMillis() - clickTimes[0] <= 1000) {
                    HasoILockApplication.appFlag = true;
                    CommUtils.showLongToast("注销功能已开启");
                }
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.activity_personage, container, false);

        avatarView = view.findViewById(R.id.img_avatar);
        ManageUser.User userInfo = UserInfo.getLocalUser(this.getContext());
        if (userInfo != null) {
            avatarView.setText(userInfo.getName());
            // The avatar only takes clicks when a local user exists, so with no stored user the
            // detail screen cannot be opened from here.
            avatarView.setOnClickListener(this);
        }

        view.findViewById(R.id.head_layout).setOnClickListener(this);

        listLayout = view.findViewById(R.id.lstLayout);
        lastHeight = 0;
        // The listener stays registered after the first call, so every later layout pass runs
        // onGlobalLayout again and compares against lastHeight.
        listLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);

        recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        return view;
    }

    @Override
    public void onGlobalLayout() {
        //设置适配器会引起重新布局并再次触发这个监听函数，所以只在高度增大时才重建适配器。
        int height = listLayout.getMeasuredHeight();
        if (height > lastHeight) {
            lastHeight = height;
        } else {
            return;
        }
        // The adapter is given the measured list height; a new adapter replaces the old one each
        // time the height grows.
        adapter = new PersonAdapter(this, height);
        recyclerView.setAdapter(adapter);
    }
}
