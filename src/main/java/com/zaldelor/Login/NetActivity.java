/*
 * Shows and edits the stored network address settings: three named server slots, which slot is
 * active, and whether networked mode is on. showSettings loads everything from NetAddress. Slot
 * choice and the enable flag are written back as soon as a radio button changes. The name and
 * address text is written only when the save menu item runs saveSettings. The reset item stores a
 * fresh default AddressSetting and reloads the form, and every write goes through NetAddress,
 * which closes open channels so later calls use the new values.
 */
package com.zaldelor.Login;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zaldelor.base.CommUtils;
import com.zaldelor.base.MutilRadioGroup;
import com.zaldelor.iHasoLock.R;

public class NetActivity extends AppCompatActivity {
    
    /**
     * Name and address inputs for slots 0, 1 and 2; showSettings fills them and saveSettings reads
     * them back.
     */
    public EditText name1Edit, address1Edit, name2Edit, address2Edit, name3Edit, address3Edit;
    public RadioGroup funGroup;
    public MutilRadioGroup netGroup;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net);
    
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(toolbar);
        
        netGroup = findViewById(R.id.MutilRadioGroup_net);
        netGroup.setOnCheckedChangeListener(null);
        netGroup.setOnCheckedChangeListener(new MutilRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MutilRadioGroup group, int checkedId) {
                // Any id other than the three slot buttons falls back to slot 0, and NetAddress
                // clamps the index to 0-2 as well.
                int select = 0;
                if (checkedId == R.id.radio_net_0) {
                    select = 0;
                }else if (checkedId == R.id.radio_net_1) {
                    select = 1;
                }else if (checkedId == R.id.radio_net_2) {
                    select = 2;
                }
                
                // Persists at once, so the choice is kept even if the screen is left without
                // saving; for example, checking radio_net_2 stores current = 2.
                NetAddress.selectAddress(NetActivity.this, select);
            }
        });
    
        funGroup = findViewById(R.id.radioGroupFun);
        funGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than radio_net_enable, such as radio_stand_alone, stores
                // false.
                boolean enable = (checkedId == R.id.radio_net_enable);
                NetAddress.saveEnable(NetActivity.this, enable);
            }
        });
        
        name1Edit = findViewById(R.id.p_name1);
        address1Edit = findViewById(R.id.p_address1);
        name2Edit = findViewById(R.id.p_name2);
        address2Edit = findViewById(R.id.p_address2);
        name3Edit = findViewById(R.id.p_name3);
        address3Edit = findViewById(R.id.p_address3);
    
    
        // The listeners are attached before loading, so the check calls in showSettings can report
        // back to them and store the same values they were just read from.
        showSettings();
    }
    
    public final void showSettings() {
        // Reads the cached setting, or a default that is saved on the spot when none is cached.
        // Indices 0-2 lie within its three-slot array, so none of the three addresses below is
        // null.
        NetAddress.AddressSetting setting = NetAddress.getSetting(this);
        NetAddress.Address address1 = setting.getNetAddress(0);
        NetAddress.Address address2 = setting.getNetAddress(1);
        NetAddress.Address address3 = setting.getNetAddress(2);
        int select = setting.getCurrentIndex();
        if (select == 0){
            netGroup.check(R.id.radio_net_0);
        } else if (select == 1) {
            netGroup.check(R.id.radio_net_1);
        }else if (select == 2) {
            netGroup.check(R.id.radio_net_2);
        }else {
            netGroup.clearCheck();
        }
    
        boolean isEnable = setting.isEnable();
        if (isEnable) {
            this.funGroup.check(R.id.radio_net_enable);
        }else {
            this.funGroup.check(R.id.radio_stand_alone);
        }
        
        name1Edit.setText(address1.getName());
        address1Edit.setText(address1.getAddress());
        name2Edit.setText(address2.getName());
        address2Edit.setText(address2.getAddress());
        name3Edit.setText(address3.getName());
        address3Edit.setText(address3.getAddress());
    }
    
    public final void saveSettings() {
        // Starts from the stored setting rather than a new one, so the slot index and enable flag
        // already saved by the radio listeners are kept. Only each slot's name and address are
        // replaced, and its port stays as stored.
        NetAddress.AddressSetting setting = NetAddress.getSetting(this);
        setting.setNetAddress(0, name1Edit.getText().toString().trim(),
                address1Edit.getText().toString().trim());
        setting.setNetAddress(1, name2Edit.getText().toString().trim(),
                address2Edit.getText().toString().trim());
        setting.setNetAddress(2, name3Edit.getText().toString().trim(),
                address3Edit.getText().toString().trim());
        NetAddress.saveSetting(this, setting);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.net_address_menu, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_save:
                // Writes the trimmed texts, shows a saved toast and closes the screen.
                saveSettings();
                CommUtils.showShortToast("已保存");
                finish();
                return true;
            case R.id.action_default:
                // A new AddressSetting holds the defaults: disabled, slot 0 active, one sample
                // entry and two empty slots. showSettings then redraws the form from it, which
                // discards unsaved edits.
                NetAddress.saveSetting(this, new NetAddress.AddressSetting());
                showSettings();
                CommUtils.showShortToast("已恢复默认值");
                return true;
        }
        
        return super.onOptionsItemSelected(item);
    }
}
