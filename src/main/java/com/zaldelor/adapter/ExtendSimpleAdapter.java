package com.zaldelor.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * SimpleAdapter variant with several layouts. An item map's "ITEM_VIEW_TYPE" entry chooses which
 * layout from layoutIds is used.
 */
public class ExtendSimpleAdapter extends BaseAdapter {

    public interface ViewBinder {
        boolean bindViewValue(View view,int position,Object data, String textRepresentation);
    }

    /**
     * When set, this decides isEnabled for every row. Otherwise BaseAdapter's default applies.
     */
    public OnItemEnableListener enableListener = null;
    public static interface OnItemEnableListener {
        boolean isEnabled(int position);
    }

    /**
     * Click listener bound to a fixed row index given at construction. It does nothing until a
     * listener is set.
     */
    public static class ListItemOnClick implements View.OnClickListener{

        public int position;
        public OnListItemClickListener listener = null;

        public ListItemOnClick(int pox){
            position = pox;
        }

        public void setListener(OnListItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            if(listener!=null)
            {
                listener.onItemClick(position, v);
            }
        }
    }

    public static interface OnListItemClickListener {
        void onItemClick(int position, View view);
    }

    public List<? extends Map<String, ?>> data;
    public int[] layoutIds;
    public String[] fromKeys;
    public int[] viewIds;
    public String[] toKeys;
    public LayoutInflater inflater;
    public ViewBinder viewBinder;


    /**
     * Single-layout form. fromKeys is empty, so a String ITEM_VIEW_TYPE always resolves to type 0.
     */
    public ExtendSimpleAdapter(Context context,
                               List<? extends Map<String, ?>> data,
                               int layout,
                               String[] toKeys,
                               int[] viewIds ) {
        this.data = data;
        // toKeys and viewIds are parallel, and toKeys must be at least as long as viewIds.
        this.fromKeys = new String[] { };
        this.layoutIds = new int[] { layout };
        this.toKeys = toKeys;
        this.viewIds = viewIds;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ExtendSimpleAdapter(Context context,
                               List<? extends Map<String, ?>> data,
                               int[] layouts,
                               String[] fromKeys,
                               String[] toKeys,
                               int[] viewIds ) {
        this.data = data;
        this.fromKeys = fromKeys;
        this.layoutIds = layouts;
        this.toKeys = toKeys;
        this.viewIds = viewIds;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Integer types are returned as is and must be between 0 and layoutIds.length - 1. String
     * types map to their index in fromKeys. For example, with fromKeys {"head", "body"}, the value
     * "body" gives 1, so layoutIds[1] is used.
     */
    public int getItemViewType(int position) {
        if (data != null && position >= 0 && position < data.size()) {
            Map<String, ?> dataSet = data.get(position);
            if (dataSet != null) {
                Object type = dataSet.get("ITEM_VIEW_TYPE");
                if (type != null) {
                    if (type instanceof Integer) return (Integer) type;
                    else if (type instanceof String) {
                        // The last matching key wins; no match gives type 0.
                        int index = 0;
                        for (int i = 0; i < fromKeys.length; i++) {
                            if (type.equals(fromKeys[i])) {
                                index = i;
                            }
                        }
                        return index;
                    }
                }
            }
        }
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);

        // A type equal to or above layoutIds.length yields a null view.
        return type < layoutIds.length ? createItemView(position, convertView, parent, layoutIds[type]) : null;
    }

    /**
     * ListView relies on this count to pick convertViews. A recycled view therefore comes from the
     * same layout type.
     */
    public int getViewTypeCount() {
        return layoutIds.length;
    }

    public boolean isEnabled(int position) {
        if(enableListener!=null)
        {
            return enableListener.isEnabled(position);
        }
        return super.isEnabled(position);
    }

    public final View createItemView(int position, View convertView, ViewGroup parent, int layout) {
        View v;
        if (convertView == null) {
            v = inflater.inflate(layout, parent, false);
        } else {
            v = convertView;
        }

        bindView(position, v);

        return v;
    }

    public final void bindView(int position, View view) {
        // Positions past the end of the list leave the view untouched rather than throwing.
        if(position>=data.size())
        {
            return;
        }
        final Map<String, ?> dataSet = data.get(position);
        if (dataSet == null) {
            return;
        }

        final ViewBinder binder = viewBinder;
        final String[] keys = toKeys;
        final int[] views = viewIds;

        final int count = views.length;
        for (int i = 0; i < count; i++) {
            final View v = view.findViewById(views[i]);
            if (v != null) {
                // keys[i] fills views[i]. A missing key binds as null, which becomes the empty
                // string.
                final Object data = dataSet.get(keys[i]);
                String text = data == null ? "" : data.toString();
                if (text == null) {
                    text = "";
                }

                boolean bound = false;
                if (binder != null) {
                    // A binder returning true takes over that view completely, and the default
                    // rules below are skipped.
                    bound = binder.bindViewValue(v,position,data, text);
                }

                if (!bound) {
                    // A Checkable gets setChecked only for a Boolean value. A Checkable TextView
                    // falls back to text, and any other Checkable with a non-Boolean value throws.
                    if (v instanceof Checkable) {
                        if (data instanceof Boolean) {
                            ((Checkable) v).setChecked((Boolean) data);
                        } else if (v instanceof TextView) {
                            setViewText((TextView) v, text);
                        } else {
                            throw new IllegalStateException(v.getClass().getName() +
                                    " should be bound to a Boolean, not a " +
                                    (data == null ? "<unknown type>" : data.getClass()));
                        }
                    } else if (v instanceof TextView) {
                        setViewText((TextView) v, text);
                    } else if (v instanceof ImageView) {
                        // An Integer is used as a drawable resource id. Anything else goes through
                        // its string form.
                        if (data instanceof Integer) {
                            setViewImageResource((ImageView) v, (Integer) data);
                        } else {
                            setViewImageFromString((ImageView) v, text);
                        }
                    } else {
                        throw new IllegalStateException(v.getClass().getName() + " is not a " +
                                " view that can be bounds by this SimpleAdapter");
                    }
                }
            }
        }
    }

    public void setViewBinder(ViewBinder binder) {
        viewBinder = binder;
    }

    /**
     * A numeric string is treated as a resource id. Any other string, including "", is passed to
     * Uri.parse.
     */
    public void setViewImageFromString(ImageView v, String value) {
        try {
            v.setImageResource(Integer.parseInt(value));
        } catch (NumberFormatException nfe) {
            v.setImageURI(Uri.parse(value));
        }
    }

    public void setViewImageResource(ImageView v, int resId) {
        v.setImageResource(resId);
    }

    public void setViewText(TextView v, String text) {
        v.setText(text);
    }

}
