package com.zaldelor.iLockActivity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solromex.client.KeyT300;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockOperation.FilterActivity;
import com.zaldelor.iLockOperation.OperationMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInKey;

/** The operation tab: the key list of a scan, the name filters it uses, connecting a key and opening its lock screen. */
@RunWith(RobolectricTestRunner.class)
public class OperationFragmetTest {
    private static final String MAC = "C8:FD:19:00:00:01";

    @Rule
    public final AppRule app = new AppRule();

    private static int icon(KeyInfoAdapter.ViewHolder row) {
        return shadowOf(row.stateIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aKeyPassingAnAddedFilterIsListedConnectedDisconnectedAndOpened() {
        StandInKey key = StandInKey.install("KT300-01", MAC);
        MainActivity main = app.loggedIn();
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        OperationFragmet tab = (OperationFragmet) MainActivity.fragments[1];

        // the built-in filters let no KT300 through
        AppRule.menu(toolbar, "扫描钥匙");
        key.advertise();
        AppRule.idle();
        assertEquals(0, tab.keyRecyclerView.getChildCount());

        AppRule.menu(toolbar, "添加过滤");
        FilterActivity filters = app.next(FilterActivity.class);
        // the built-in rows, then the scan's own HASO
        int rows = filters.listView.getChildCount();
        assertEquals("HASO", ((CheckBox) filters.listView.getChildAt(rows - 1).findViewById(R.id.cb_filter_item)).getText().toString());
        filters.findViewById(R.id.filter_add).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_filter)).setText("KT300");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRule.idle();
        CheckBox added = filters.listView.getChildAt(rows).findViewById(R.id.cb_filter_item);
        assertEquals("KT300", added.getText().toString());
        assertFalse(added.isChecked());
        added.performClick();
        shadowOf(filters).clickMenuItem(android.R.id.home);
        assertTrue(filters.isFinishing());
        app.back(main);

        AppRule.menu(toolbar, "扫描钥匙");
        key.advertise();
        await(() -> tab.keyRecyclerView.getChildCount() == 1);
        KeyInfoAdapter.ViewHolder row = (KeyInfoAdapter.ViewHolder) tab.keyRecyclerView.getChildViewHolder(tab.keyRecyclerView.getChildAt(0));
        assertEquals("KT300-01 " + MAC, row.nameText.getText() + " " + row.addressText.getText());
        assertEquals(R.drawable.bluetooth_disconnect, icon(row));

        row.stateIcon.performClick();
        await(() -> new KeyT300(MAC).IsConnected());
        assertEquals(R.drawable.bluetooth_connected, icon(row));
        row.stateIcon.performClick();
        await(() -> !new KeyT300(MAC).IsConnected());
        assertEquals(R.drawable.bluetooth_disconnect, icon(row));

        row.itemView.performClick();
        OperationMainActivity lock = app.next(OperationMainActivity.class);
        assertEquals("KT300-01", ((TextView) lock.findViewById(R.id.tv_bluetooth_name)).getText().toString());
        assertEquals(MAC, ((TextView) lock.findViewById(R.id.tv_bluetooth_mac)).getText().toString());
        assertEquals("连接", lock.connectButton.getText().toString());
    }
}
