/*
 * Shows one kind of application (chosen by APPLY_TYPE) as a paged pull-to-refresh list fed by a
 * gRPC application service. fetchApplies runs a blocking call on a new thread, asking for limit
 * items from offset, and stores the reply in resultDigest. It then posts message 256 to handler,
 * which runs on the thread that built the fragment and updates dataList, offset, the empty button
 * and the refresh mode. A tapped row opens an approval screen for that application; an OK result
 * reloads from the start, except on the submitted tab.
 */
package com.zaldelor.iLockApplyActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockApplyActivity.ApplyActivity.APPLY_TYPE;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.apply.Application;
import com.solromex.apply.ApplicationServiceGrpc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ApplyListViewFragment extends Fragment {

    public PullToRefreshListView pullListView = null;
    public ListView listView = null;
    public ProgressBar progressBar = null;
    public Button emptyButton = null;

    public List<Map<String,Object>> dataList = new ArrayList<Map<String, Object>>();
    public ExtendSimpleAdapter adapter = null;
    /**
     * offset counts the items already loaded and is the start of the next page; limit is the page
     * size sent in every query.
     */
    public int offset = 0;
    public int limit = 15;

    /**
     * Written by the worker thread before it posts its message, and read by handler when that
     * message arrives.
     */
    public Application.ResultDigest resultDigest = null;

    public static ApplyListViewFragment newInstance(APPLY_TYPE t) {
        ApplyListViewFragment fragment = new ApplyListViewFragment();
        Bundle args = new Bundle();
        args.putSerializable("TASK_TYPE", t);
        fragment.setArguments(args);
        return fragment;
    }
    public APPLY_TYPE applyType;

    public ApplyListViewFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 17 matches the one used when a row is opened. Resetting offset to 0 makes
        // the handler clear dataList before adding the reloaded first page.
        if ( requestCode == 17 && resultCode == Activity.RESULT_OK && applyType != APPLY_TYPE.APPLY_CREATED) {
            offset = 0;
            fetchApplies();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fragment falls back to the unapproved list; newInstance always
        // sets TASK_TYPE.
        applyType = (APPLY_TYPE) (getArguments() != null ? getArguments().getSerializable("TASK_TYPE") : APPLY_TYPE.APPLY_UNAPPROVED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_apply_list, container, false);
        pullListView = view.findViewById(R.id.lv_apply_list);
        listView = (ListView)(pullListView.getRefreshableView());
        progressBar = view.findViewById(R.id.bar_no_applys);
        emptyButton = view.findViewById(R.id.btn_no_applys);

        // The fetch starts before the adapter is created below; the reply arrives later on the
        // handler, which also checks adapter for null before notifying.
        fetchApplies();

        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listView = (ListView)pullListView.getRefreshableView();
                // The list view puts header rows before the data, so their count is subtracted to
                // turn the list position into an adapter index; each item map keeps the Digest
                // under "Map_Key_Digest".
                Application.Digest digest = (Application.Digest)((Map<String,Object>)adapter.getItem(position-listView.getHeaderViewsCount())).get("Map_Key_Digest");
                // Applications of type APP_PRMS open ApproveApplyActivity; every other type opens
                // ApproveActivity.
                Class cls = (digest.getType() == Application.APP_TYPE.APP_PRMS ? ApproveApplyActivity.class : ApproveActivity.class);
                Intent nextIntent = new Intent(getContext(), cls);
                //只显示的处理
                if(applyType != APPLY_TYPE.APPLY_UNAPPROVED) {
                    nextIntent.setAction(ApproveApplyActivity.onlyShowAction);
                }
                nextIntent.putExtra("Send_ApplyId_Key", digest.getId());
                startActivityForResult(nextIntent, 17);
            }
        });

        // Starts in manual-only mode; the handler switches to a pull mode once the first reply
        // arrives.
        pullListView.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);//禁止自动拉刷新
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                fetchApplies();
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pulling down starts over: offset goes back to 0, and the list is emptied and
                // redrawn before the new first page is fetched.
                offset = 0;
                emptyButton.setVisibility(View.GONE);
                dataList.clear();
                adapter.notifyDataSetChanged();
                fetchApplies();
            }
        });

        adapter = new ExtendSimpleAdapter(getActivity(), dataList, R.layout.item_apply,
                new String[]{"Map_Key_Avatar", "Map_Key_Title", "Map_Key_State"},
                new int[]{R.id.img_avatar, R.id.tv_title, R.id.tv_state});

        adapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {
            @Override
            public boolean bindViewValue(View view, int position, Object data, String textRepresentation) {
                // The avatar cell is a TextView and shows the proposer's name as text; returning
                // true stops the adapter's default binding for it, while other views return false
                // and bind normally.
                if (view.getId() == R.id.img_avatar) {
                    Map<String,Object> aData = (Map<String,Object>)adapter.getItem(position);
                    String avatar = (String)aData.get("Map_Key_Avatar");
                    ((TextView)view).setText(avatar);
                    return true;
                }
                return false;
            }
        });
        pullListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return view;
    }

    /**
     * Created on the thread that constructs the fragment, so handleMessage runs there and may
     * touch the views; 256 is the only message it handles.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 256:
                    progressBar.setVisibility(View.GONE);
                    pullListView.onRefreshComplete();
                    String callError = (String)(msg.obj);
                    if (callError.contains("Success")) {
                        // An offset of 0 means this reply is a first page, so the old rows go
                        // before new ones are added; this covers the reload started from
                        // onActivityResult.
                        if (offset == 0) {
                            dataList.clear();
                        }
                        int cnt = 0;
                        int fetched = 0;
                        cnt = resultDigest.getTotal();
                        java.util.List<Application.Digest> digestList = resultDigest.getAppDigestList();
                        fetched = digestList.size();
                        // The offset moves forward by the number actually returned, so the next
                        // pull-up asks for the items right after the last one shown.
                        offset += fetched;
                        for (Application.Digest digest : digestList)
                        {
                            Map<String, Object> data = new HashMap<String, Object>();
                            String appStateStr = "";
                            Application.APP_STATE appState = digest.getState();
                            if (appState == Application.APP_STATE.APP_PENDING) {
                                appStateStr = "正在审批";
                            }else if (appState == Application.APP_STATE.APP_AGREE) {
                                appStateStr = "已同意";
                            }else if (appState == Application.APP_STATE.APP_REJECT) {
                                appStateStr = "已拒绝";
                            }

                            data.put("Map_Key_Title", digest.getName( ));
                            data.put("Map_Key_State", appStateStr);
                            data.put("Map_Key_Avatar", digest.getProposer( ));
                            data.put("Map_Key_Digest", digest);

                            dataList.add(data);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        if (dataList == null || dataList.size() == 0) {
                            emptyButton.setVisibility(View.VISIBLE);
                            emptyButton.setText("获取数据 0 条");
                        }else {
                            // An empty page while the list already holds the reported total means
                            // the end was reached, so the user gets a "no more data" toast instead
                            // of the empty button.
                            if (fetched == 0 && dataList.size() == cnt) {
                                emptyButton.setVisibility(View.GONE);
                                CommUtils.showShortToast("无更多数据");
                            }else {
                                emptyButton.setVisibility(View.GONE);
                            }
                        }
                        // A short page means no more items, so only pull-down stays enabled. With
                        // a total of 32 and limit 15, pages of 15, 15 and 2 leave the mode at
                        // BOTH, BOTH, then PULL_FROM_START with offset 32.
                        if (fetched < limit) {
                            pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }else {
                            pullListView.setMode(PullToRefreshBase.Mode.BOTH);
                        }

                    } else {
                        // On failure the message is the exception text; with nothing on screen the
                        // error goes on the empty button, and pull-down is enabled to retry,
                        // otherwise the rows stay and only a toast appears.
                        String errorString = ReponseError.translateError(callError, DsmsChannelsBuilder.ServicesPort.APPLY);
                        if (dataList == null || dataList.size() == 0) {
                            pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                            emptyButton.setVisibility(View.VISIBLE);
                            emptyButton.setText("获取数据失败，下拉重新获取。\n 错误描述：" + errorString);
                        } else {
                            CommUtils.showShortToast("获取数据失败。\n 错误描述：" + errorString);
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    };

    public final void fetchApplies() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String errMsg = "";
                try{
                    // A new stub with credentials is built on each fetch, for the APPLY service's
                    // channel.
                    ApplicationServiceGrpc.ApplicationServiceBlockingStub blockingCallStub =
                            (ApplicationServiceGrpc.ApplicationServiceBlockingStub) DsmsCallCredentials.
                                    withCredentials(ApplicationServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.APPLY)));
                    // Only one of the three calls below runs, picked by applyType, and each call
                    // gives up after five seconds.
                    Application.Query query = Application.Query.newBuilder().setLimit(limit).setOffset(offset).build();
                    if (applyType == APPLY_TYPE.APPLY_UNAPPROVED) {
                        resultDigest = blockingCallStub.withDeadlineAfter(5, TimeUnit.SECONDS).getUnapprovedApp(query);
                    }else if (applyType == APPLY_TYPE.APPLY_APPROVED) {
                        resultDigest = blockingCallStub.withDeadlineAfter(5, TimeUnit.SECONDS).getApprovedApp(query);
                    }else if(applyType == APPLY_TYPE.APPLY_CREATED){
                        resultDigest = blockingCallStub.withDeadlineAfter(5, TimeUnit.SECONDS).getSubmitApp(query);
                    }
                    // errMsg starts empty, so on success it reads "Success", which the handler
                    // tests with contains.
                    errMsg += "Success";
                }catch (Exception ex){
                    errMsg += ex.getMessage();
                }finally {
                    // Posting from finally means every fetch ends in exactly one message, whether
                    // the call succeeded or failed, so the progress bar and the refresh spinner
                    // are always stopped.
                    Message wMsg = handler.obtainMessage(256, errMsg);
                    handler.sendMessage(wMsg);
                }
            }
        });
        t.start();
    }
}
