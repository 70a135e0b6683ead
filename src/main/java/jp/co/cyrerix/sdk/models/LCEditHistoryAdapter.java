/*
 * Renders each LCHistory as a two-line row, with the operation above the result. getView inflates
 * a row only when it is given no recycled view. On inflation it looks up both TextViews once,
 * applies the colours and the asset font, and caches the views in a ViewHolder tag. Later calls
 * reuse that holder and only reset the two texts.
 */
package jp.co.cyrerix.sdk.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter class for Calculation History display with results
 * 
 * 
 */
public class LCEditHistoryAdapter extends ArrayAdapter<LCHistory> {
	int resource;
	Context context;
	int color = Color.parseColor("#000000");
	/**
	 * Result text colour; no setter changes it.
	 */
	int color2 = Color.parseColor("#777777");
	
	/**
	 * Constructor
	 * @param context application interface
	 * @param resource layout id
	 * @param objects list objects
	 */
	public LCEditHistoryAdapter(Context context, int resource, List<LCHistory> objects) {
		super(context, resource, objects);
		this.context = context;
		this.resource = resource;
		
	}
	
	/**
	 * (option) Set Color for operation text
	 * @param color color option
	 */
	public void setTextColor(int color) {
		// Recycled rows keep the colour they were built with, because getView applies the colour
		// only when it inflates a new row.
		this.color = color;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LCHistory item = getItem(position);

		// Font for operation and result text
		Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Thin.ttf");

		ViewHolder holder = null;

		LayoutInflater mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// View recycle
		if (convertView == null) {
			convertView = mInflater.inflate(resource, null);
			holder = new ViewHolder();

			// The layout must contain TextViews with the ids text1 and text2; otherwise
			// findViewById returns null and the setTextColor call throws.
			holder.txtHistory = (TextView) convertView.findViewById(android.R.id.text1);
			holder.txtHistory.setTextColor(color);
			holder.txtHistory.setTypeface(typeface);

		    holder.txtResult = (TextView) convertView.findViewById(android.R.id.text2);
		    holder.txtResult.setTextColor(color2);
		    holder.txtResult.setTypeface(typeface);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txtHistory.setText(item.getOperation());
		// A null result still prints, as "= null", because of string concatenation.
		holder.txtResult.setText("= " + item.getResult());

		return convertView;
	}

	private class ViewHolder {
		TextView txtHistory;
		TextView txtResult;
	}

}
