/*
 * Fills the about screen: it inflates the layout, loads three fonts from the app assets and styles
 * six text views. Premium buyers get different second-line text. Locales whose name contains "ja"
 * get the M+ fonts and an extra top margin on the last line. The first line gets the installed
 * version name appended, and all lines are set to one dark grey. Last, the application object
 * tints the status bar.
 */
package jp.co.cyrerix.sdk.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import jp.co.cyrerix.sdk.LCConfig;
import jp.co.cyrerix.sdk.R;

public class LCAboutFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	View rootView = inflater.inflate(R.layout.fragment_about, container, false);
    // Fonts are read from assets each time the view is created, not cached.
    Typeface robotoThin = Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/Roboto-Thin.ttf");
    Typeface mplusThin = Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/mplus-2p-thin-optimize.ttf");
    Typeface mplusLight = Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/mplus-2p-light-optimize.ttf");
    TextView text1 = (TextView) rootView.findViewById(R.id.about_text1);
    TextView text2 = (TextView) rootView.findViewById(R.id.about_text2);
    // The application object must be an LCConfig; any other type makes this cast throw.
    if (((LCConfig) getActivity().getApplication()).getPurchaseItemPremium()) {
    	text2.setText(getString(R.string.about_text2_premium));
    }
    TextView text3 = (TextView) rootView.findViewById(R.id.about_text3);
    TextView text4 = (TextView) rootView.findViewById(R.id.about_text4);
    TextView text5 = (TextView) rootView.findViewById(R.id.about_text5);
    TextView text6 = (TextView) rootView.findViewById(R.id.about_text6);
    
    text1.setTypeface(robotoThin);
    text2.setTypeface(robotoThin);
    text3.setTypeface(robotoThin);
    text4.setTypeface(robotoThin);
    // The contains check already covers "ja_JP", so any locale string containing "ja" takes this
    // branch.
    if ( Locale.getDefault().toString().equals("ja_JP") || Locale.getDefault().toString().contains("ja") ) {
        text5.setTypeface(mplusThin, Typeface.NORMAL);
        text6.setTypeface(mplusLight, Typeface.NORMAL);

        int dpValue = 16; // margin in dips
    	float density = getActivity().getResources().getDisplayMetrics().density;
    	// Dips to pixels: 16 dp at density 2.0 gives 32 px; the cast drops any fraction.
    	int margin = (int)(dpValue * density); // margin in pixels
    	
    	LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)text6.getLayoutParams();
    	params.setMargins(0, margin, 0, 0);
    	text6.setLayoutParams(params);
    } else {
        text5.setTypeface(robotoThin);
        text6.setTypeface(robotoThin);
    }
    
    // If the package lookup fails, the title is shown without a version.
    try {
      String ver = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
      text1.append(" " + ver );
    } catch(Exception e){
      // nothing
    }
    
    text1.setTextColor(Color.parseColor("#333333"));
    text2.setTextColor(Color.parseColor("#333333"));
    text3.setTextColor(Color.parseColor("#333333"));
    text4.setTextColor(Color.parseColor("#333333"));
    text5.setTextColor(Color.parseColor("#333333"));
    text6.setTextColor(Color.parseColor("#333333"));
    
    ((LCConfig) getActivity().getApplication()).setStatusbarTint(getActivity());
    
    return rootView;
  }

  public void onResume() {
	super.onResume();
  }
}
