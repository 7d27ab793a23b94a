package com.zaldelor.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Expandable-list counterpart of SimpleAdapter. groupFrom/groupTo and childFrom/childTo are
 * parallel arrays, and each "from" array must be at least as long as its "to" array.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    public ViewBinder viewBinder;
    public List<? extends Map<String, ?>> groupData;
    public String[] groupFrom;
    public int[] groupTo;
    public int groupLayout;

    public List<? extends List<? extends Map<String, ?>>> childData;
    public String[] childFrom;
    public int[] childTo;
    public int childLayout;
    public LayoutInflater inflater;

    public CustomExpandableListAdapter(Context context, List<? extends Map<String, ?>> groupData,
                                       int groupLayout, String[] groupFrom, int[] groupTo,
                                       List<? extends List<? extends Map<String, ?>>> childData,
                                       int childLayout, String[] childFrom, int[] childTo) {
        super();
        this.groupData = groupData;
        this.groupLayout = groupLayout;
        this.groupFrom = groupFrom;
        this.groupTo = groupTo;

        this.childData = childData;
        this.childLayout = childLayout;
        this.childFrom = childFrom;
        this.childTo = childTo;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public Object getChild(int groupPosition, int childPosition) {
        return childData.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are unique only within a group, yet hasStableIds reports true. Child 0 of every group
     * shares id 0.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        View v;
        if (convertView == null) {
            v = inflater.inflate(childLayout, parent, false);
        } else {
            v = convertView;
        }
        // A recycled convertView keeps its old values, so every field listed in childTo is rebound
        // here.
        bindView(v, groupPosition, childPosition);
        return v;
    }

    public int getChildrenCount(int groupPosition) {
        return childData.get(groupPosition).size();
    }

    public Object getGroup(int groupPosition) {
        return groupData.get(groupPosition);
    }

    public int getGroupCount() {
        return groupData.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        View v;
        if (convertView == null) {
            v = inflater.inflate(groupLayout, parent, false);
        } else {
            v = convertView;
        }
        // This marker keeps bindView on the group branch. A real child index is never negative.
        bindView(v, groupPosition, -Integer.MAX_VALUE);
        return v;
    }

    public boolean hasStableIds() {
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // A childPosition of -Integer.MAX_VALUE marks a group row.
    public final void bindView(View v, int groupPosition, int childPosition) {
        final Map<String, ?> data;
        final String[] from;
        final int[] to;
        if (childPosition == -Integer.MAX_VALUE) {
            data = groupData.get(groupPosition);
            from = groupFrom;
            to = groupTo;
        } else {
            Log.e("bindView: " + childData.get(groupPosition).size(), "================" + childPosition);
            data = childData.get(groupPosition).get(childPosition);
            from = childFrom;
            to = childTo;
        }
        // A null row map leaves the view as it was, which may be stale content from recycling.
        if (data == null)
            return;

        final ViewBinder binder = viewBinder;
        // Only ids from the "to" array are bound. Ids missing from the inflated layout are
        // skipped.
        final int count = to.length;
        for (int i = 0; i < count; i++) {
            final View view = v.findViewById(to[i]);
            if (view != null) {
                final Object value = data.get(from[i]);
                String text = value == null ? "" : value.toString();
                if (text == null) {
                    text = "";
                }
                boolean bound = false;
                if (binder != null) {
                    // A binder returning true takes over that view completely, and the default
                    // rules below are skipped.
                    bound = binder.setViewValue(view, value, text, groupPosition, childPosition);
                }
                if (!bound) {
                    // A Checkable gets setChecked only for a Boolean value. A Checkable TextView
                    // falls back to text, and any other Checkable with a non-Boolean value throws.
                    if (view instanceof Checkable) {
                        if (value instanceof Boolean) {
                            ((Checkable) view).setChecked((Boolean) value);
                        } else if (view instanceof TextView) {
                            setViewText((TextView) view, text);
                        } else {
                            throw new IllegalStateException(view.getClass().getName() +
                                    " should be bound to a Boolean, not a " +
                                    (value == null ? "<unknown type>" : value.getClass()));
                        }
                    } else if (view instanceof TextView) {
                        setViewText((TextView) view, text);
                    } else if (view instanceof ImageView) {
                        // An Integer is used as a drawable resource id. Anything else goes through
                        // its string form.
                        if (value instanceof Integer) {
                            setViewImageResource((ImageView) view, (Integer) value);
                        } else {
                            setViewImageFromString((ImageView) view, text);
                        }
                    } else {
                        throw new IllegalStateException(view.getClass().getName() + " is not a "
                                + " view that can be bounds by this SimpleAdapter");
                    }
                }
            }
        }
    }

    public void setViewBinder(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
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

    public interface ViewBinder {
        boolean setViewValue(View view, Object data, String textRepresentation, int groupPosition, int childPosition);
    }
}
