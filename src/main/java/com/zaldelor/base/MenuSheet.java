package com.zaldelor.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

/**
 * A menu sheet at the bottom of the screen: a list of items and a cancel button below them. The
 * listener gets the position of the tapped item.
 */
public class MenuSheet {

    public interface ActionSheetListener {
        void onItemSelected(int position);
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public Context context;
        public String title;
        public ArrayList<String> items = new ArrayList<>();
        public boolean cancelable = true;
        public ActionSheetListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The text of the cancel button.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setItems(ArrayList<String> items) {
            this.items = items;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds the sheet and shows it.
         */
        public AlertDialog build() {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setItems(items.toArray(new String[items.size()]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (listener != null) {
                                listener.onItemSelected(which);
                            }
                        }
                    })
                    .setNegativeButton(title, null)
                    .setCancelable(cancelable)
                    .create();
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
            return dialog;
        }
    }
}
