/*
 * Adapts a list of ProEntity rows to a list view using two row layouts: group entries get the
 * group layout and all others the detail layout. getItemViewType and getViewTypeCount tell the
 * list there are two kinds, so a recycled view passed to getView always matches the row's kind and
 * its tagged ViewHolder can be reused. Only the title is bound.
 */
package com.zaldelor.iLockPersonage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldelor.iHasoLock.R;

import java.util.List;

@SuppressLint("InflateParams")
public class ProViewAdapter extends BaseAdapter{
	public LayoutInflater inflater;
	public List<ProEntity> entities;
	public static interface IMsgViewType {
	}

	public ProViewAdapter(Context context, List<ProEntity> entities) {
		this.entities = entities;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return entities.size();
	}

	@Override
	public Object getItem(int position) {
		return entities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Type 0 is a group row and 1 a detail row; both must stay below getViewTypeCount's 2.
	 */
	@Override
	public int getItemViewType(int position) {
		ProEntity entity = entities.get(position);
		if (entity.isGroup())
			return 0;
		else {
				return 1;
		}
	}
	
	@Override
    public int getViewTypeCount() {
        return 2;
    }
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		ProEntity entity = entities.get(position);
		boolean isGroup = entity.isGroup();
		// A holder is created only for a freshly inflated view and stored in its tag; recycled
		// views reuse it.
		if (convertView == null) {
			if(isGroup)
				convertView = inflater.inflate(R.layout.problems_group, null);
			else
				convertView = inflater.inflate(R.layout.problems_detail, null);
			holder = new ViewHolder();
			holder.text = convertView.findViewById(R.id.tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.text.setText(entity.getTitle() );
		return convertView;
	}
	public static class ViewHolder {
		public TextView text;
	}
}
