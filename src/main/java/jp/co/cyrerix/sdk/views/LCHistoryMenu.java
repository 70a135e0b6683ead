/*
 * Binds two parallel arrays, labels and icon resource ids, to list_single rows. The labels go to
 * the ArrayAdapter, so its count follows them. getView reads both arrays at the same position,
 * then applies the typeface if one was set.
 */
package jp.co.cyrerix.sdk.views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.cyrerix.sdk.R;

/**
 * Adapter of the history popup menu: one list_single row per label, with the icon of the same
 * index.
 */
public class LCHistoryMenu extends ArrayAdapter<String> {
	Context context;
	String[] labels;
	/**
	 * Must hold an icon for every label index, or getView throws when it reaches a row past its
	 * end.
	 */
	Integer[] imageId;
	Typeface typeface = null;
	int typefaceStyle = 0;

	public LCHistoryMenu(Context context, String[] labels, Integer[] imageId) {
		super(context, R.layout.list_single, labels);
		this.context = context;
		this.labels = labels;
		this.imageId = imageId;
	}

	/**
	 * (option) Set Font for the labels
	 */
	public void setTypeface(Typeface typeface, int typefaceStyle) {
		this.typeface = typeface;
		this.typefaceStyle = typefaceStyle;
		// Redraws the rows already shown so they pick up the new font.
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_single, parent, false);
		}
		TextView txt = (TextView) convertView.findViewById(R.id.txt);
		ImageView img = (ImageView) convertView.findViewById(R.id.img);
		txt.setText(labels[position]);
		if (typeface != null) {
			txt.setTypeface(typeface, typefaceStyle);
		}
		img.setImageResource(imageId[position]);
		return convertView;
	}
}
