package jp.co.cyrerix.sdk.models;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import jp.co.cyrerix.sdk.R;

/**
 * Class of the Calculation History Adapter
 * 
 * 
 */

public class LCHistoryAdapter extends ArrayAdapter<LCHistory> {
    Context context;
    int resource;
	/**
	 * Applied to every new row without a check. The default 0 is a fully transparent colour, so
	 * callers set it.
	 */
	int color;
	/**
	 * A zero shadow or resourceId, and a null typeface, mean that option is not applied.
	 */
	int shadow = 0;
	int resourceId = 0;
	Typeface typeface = null;
	int typefaceStyle = 0;
	
	/**
	 * Constructor
	 * @param context application interface
	 * @param resource layout id
	 * @param objects list objects
	 */
	public LCHistoryAdapter(Context context, int resource, List<LCHistory> objects) {
		super(context, resource, objects);
		this.context = context;
		this.resource = resource;
		
	}
	
	/**
	 * (option) Set Color for text
	 * @param color
	 */
    public void setTextColor(int color) {
    	this.color = color;
    }
    
    /**
     * (option) Set Style for text
     * @param shadow style resource
     */
    public void setTextStyle(int shadow) {
    	this.shadow = shadow;
    }
    
    /**
     * (option) Set background
     * @param resourceId
     */
    public void setBgResource(int resourceId) {
    	this.resourceId = resourceId;
    }
    
    /**
     * (option) Set Font
     * @param typeface typeface type
     * @param typefaceStyle style (bold,italic,...)
     */
    public void setTypeface(Typeface typeface, int typefaceStyle) {
	    this.typeface = typeface;
	    this.typefaceStyle = typefaceStyle;
    }
    
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LCHistory item = getItem(position);
		
		// The parent must be a ListView, otherwise this cast throws.
		ListView list = (ListView)parent; 
	    
		ViewHolder holder = null;
		
		LayoutInflater mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	    if(convertView ==null){
	      convertView = mInflater.inflate(resource, null);
	      holder = new ViewHolder();
	      
	      // The row layout must contain R.id.history_text.
	      holder.txtHistory =(TextView) convertView.findViewById(R.id.history_text);
	      holder.txtHistory.setTextColor(this.color);
	      
	      // setTextAppearance runs after setTextColor, so a text colour in the style wins.
	      // setTypeface runs after it, so the chosen font wins over the style's.
	      if (shadow != 0) {
	    	  holder.txtHistory.setTextAppearance(context, shadow);
	      }
	      if (typeface != null) {
	    	  holder.txtHistory.setTypeface(typeface, typefaceStyle);
	      }
	      if (resourceId != 0) {
	    	  holder.txtHistory.setBackgroundResource(resourceId);
	      }
	      
	      // Options are applied only on first inflation; changing them later leaves recycled rows
	      // as they were.
	      convertView.setTag(holder);
	    }
	    else{
	      holder = (ViewHolder) convertView.getTag();
	    }
	    
	    holder.txtHistory.setText(item.getOperation());
	    
	    return convertView;
	}

	private class ViewHolder{
	    TextView txtHistory;
	  }

}
