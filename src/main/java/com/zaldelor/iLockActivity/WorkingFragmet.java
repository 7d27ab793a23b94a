/*
 * Builds the work grid: five fixed entries, each an icon and a title, padded with blank cells to
 * fill whole rows of three. These are shown through a SimpleAdapter, and a tapped position opens
 * the matching activity. A separate "add app" row opens MoreAppActivity. onCreateView creates
 * gridData before calling buildItems, which appends to that list, and the adapter then reads it.
 */
package com.zaldelor.iLockActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockApplyActivity.ApplyActivity;
import com.zaldelor.iLockApplyActivity.ApplyPrivilegeActivity;
import com.zaldelor.iLockApplyActivity.AuthorizeManageActivity;
import com.zaldelor.iLockDeviceActivity.DeviceManageActivity;
import com.zaldelor.iLockOperation.OperationRecordsActivity;
import com.zaldelor.iLockPersonage.MoreAppActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WorkingFragmet extends Fragment {

    public GridView gridView = null;
    public SimpleAdapter gridAdapter = null;
    public List<Map<String, Object>> gridData = null;
    /**
     * imageIds and titles are parallel arrays: index i gives the icon and title of grid cell i,
     * and that order must match the position cases in onItemClick.
     */
    public int[] imageIds = new int[]{
            R.drawable.approve1, R.drawable.record1, R.drawable.device1, R.drawable.apply1, R.drawable.task1
    };
    public String[] titles = new String[]{
            "权限审批","操作记录","智能设备","申请权限","授权管理"
    };

    public static WorkingFragmet newInstance(String senderUsername) {
        WorkingFragmet fragment = new WorkingFragmet();
        return fragment;
    }

    public WorkingFragmet() {
        // Required empty public constructor
    }

    /**
     * Each call appends to the existing gridData rather than replacing it, so gridData must be
     * non-null and a second call would add the entries again.
     */
    public List<Map<String, Object>> buildItems() {
        for (int i = 0; i < imageIds.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("image", imageIds[i]);
            map.put("text", titles[i]);
            gridData.add(map);
        }

        // Counts the cells needed to finish the last row of three: with 5 entries, 5 % 3 = 2, so
        // remainCnt = 1 and the list grows to 6; a full last row gives remainCnt 3, so nothing is
        // added.
        int remainCnt = 3- (gridData.size() % 3);
        if (remainCnt==3) {
            return gridData;
        }

        for (int i=0; i<remainCnt; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            // Filler cells get only an image and no "text" key.
            map.put("image", R.drawable.blank);
            gridData.add(map);
        }

        return gridData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_working, container, false);
        LinearLayout appLayout = view.findViewById(R.id.add_app);
        appLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), MoreAppActivity.class);
                startActivityForResult(intent, 0);
            }
        });


        gridView = view.findViewById(R.id.main_gridView);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;
                // Positions 0 to 4 follow the titles order; a filler cell (position 5) matches no
                // case, so intent stays null and nothing starts.
                switch (position) {
                    case 0:
                        intent = new Intent(getContext(), ApplyActivity.class);
                        break;
                    case 1:
                        intent = new Intent(getContext(), OperationRecordsActivity.class);
                        break;
                    case 2:
                        intent = new Intent(getContext(), DeviceManageActivity.class);
                        break;
                    case 3:
                        intent = new Intent(getContext(), ApplyPrivilegeActivity.class);
                        break;
                    case 4:
                        intent = new Intent(getContext(), AuthorizeManageActivity.class);
                        break;
                }
                if (null!=intent) {
                    startActivity(intent);
                }
            }
        });

        // Created here, before buildItems runs, because buildItems writes into this list and the
        // SimpleAdapter below is bound to the same list.
        gridData = new ArrayList<Map<String, Object>>();
        buildItems();

        String[] from = new String[]{"image", "text"};
        int[] to = new int[]{R.id.grid_image, R.id.grid_text};

        gridAdapter = new SimpleAdapter(getActivity(), gridData, R.layout.gridview_item, from, to);
        gridView.setAdapter(gridAdapter);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null!=savedInstanceState) {
            savedInstanceState.containsKey("MessageFragmet:Content");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
