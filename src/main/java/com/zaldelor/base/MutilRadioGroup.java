package com.zaldelor.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A LinearLayout whose RadioButtons, nested at any depth, form one group: checking one unchecks
 * the others, as in RadioGroup, and the listener hears the id of the checked button (-1 when
 * cleared).
 */
public class MutilRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MutilRadioGroup group, int checkedId);
    }

    private int checkedId = -1;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            protectFromCheckedChange = true;
            if (checkedId != -1 && checkedId != button.getId()) {
                setCheckedStateForView(checkedId, false);
            }
            protectFromCheckedChange = false;
            setCheckedId(button.getId());
        }
    };

    public MutilRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every addView form ends here; the RadioButtons inside the added view join the group.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        joinRadioButtons(child);
    }

    private void joinRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                childListener.onCheckedChanged(button, true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                joinRadioButtons(group.getChildAt(i));
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * Checks the button with this id and unchecks the one checked before; -1 clears the group.
     */
    public void check(int id) {
        if (id != -1 && id == checkedId) {
            return;
        }
        protectFromCheckedChange = true;
        if (checkedId != -1) {
            setCheckedStateForView(checkedId, false);
        }
        if (id != -1) {
            setCheckedStateForView(id, true);
        }
        protectFromCheckedChange = false;
        setCheckedId(id);
    }

    public void clearCheck() {
        check(-1);
    }

    private void setCheckedId(int id) {
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            ((RadioButton) checkedView).setChecked(checked);
        }
    }
}
