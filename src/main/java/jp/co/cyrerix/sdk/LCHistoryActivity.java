/*
 * Shows the saved calculation history as a list and lets the user edit, copy, share or delete an
 * entry, or clear every entry. onCreate loads up to the configured number of records through
 * LCDatabaseHelper and fills in any missing results with LCCalc. It then hands the list to the
 * adapter. Tapping a row opens a full-screen popup menu whose position picks one of the action_
 * methods. The edit dialog keeps its EditText in a field so that onClick can insert operator
 * symbols at the cursor. Each change is applied to mHistories, the adapter is refreshed and the
 * database is updated.
 */
package jp.co.cyrerix.sdk;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import jp.co.cyrerix.sdk.calc.LCCalc;
import jp.co.cyrerix.sdk.models.LCDatabaseHelper;
import jp.co.cyrerix.sdk.models.LCEditHistoryAdapter;
import jp.co.cyrerix.sdk.models.LCHistory;
import jp.co.cyrerix.sdk.theme.LCTheme;
import jp.co.cyrerix.sdk.views.LCHistoryMenu;

/**
 * Also serves as the click listener for the operator buttons in the edit dialog, through onClick.
 */
public class LCHistoryActivity extends SherlockListActivity implements View.OnClickListener  {

	/**
	 * Built over mHistories, so notifyDataSetChanged is called after each change to that list.
	 */
	private LCEditHistoryAdapter       mAdapter;
	private LCDatabaseHelper           mDb;
	/**
	 * Edits and deletions change this list first and then the database.
	 */
	private List<LCHistory>            mHistories;
	/**
	 * Upper bound passed to getAllHistories; it stays 0 when the stored preference cannot be
	 * parsed.
	 */
	private int                        maxRecord;
	private LCCalc                     calc;
	/**
	 * Set by action_edit and read by onClick; it is null until the first edit dialog opens, and
	 * onClick does nothing before then.
	 */
	private EditText                   input;
    String[]                      menus;
	LCTheme theme;
	/**
	 * Icons for the popup menu, in the same order as the switch in onListItemClick: edit, copy
	 * operation, copy result, share, delete. Both copy actions use the same icon.
	 */
	Integer[]  imageId ={
			R.drawable.icon_edit,
			R.drawable.icon_copy,
			R.drawable.icon_copy,
			R.drawable.icon_share,
			R.drawable.icon_trash,
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView so the theme from setTheme applies to the inflated layout.
		changeTheme(((LCConfig)getApplication()).getCurrentTheme());
		setRotation(((LCConfig)getApplication()).getRotateSetting());
		setContentView(R.layout.listview);
		setTitle(this.getString(R.string.menu_historylist));
		
		this.calc = new LCCalc();
		TextView txtDisp = (TextView) this.findViewById(R.id.eddisplay);
		this.calc.setContext(LCHistoryActivity.this);
		this.calc.setDisp(txtDisp, null, getScreenWidth());
		
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		try{
			// Falls back to "30" when no "historynum" preference is stored; a non-numeric value is
			// swallowed by the catch.
			this.maxRecord = Integer.parseInt(sp.getString("historynum", "30"));
		}catch (Exception e){}
		
		mDb = new LCDatabaseHelper(this.getApplicationContext());
		this.mHistories = mDb.getAllHistories(this.maxRecord, LCDatabaseHelper.DESC);
		// Rows with a null or empty result get one computed from their operation string. The
		// computed value is stored only on the in-memory object and is not written back to the
		// database here.
		for (LCHistory history: mHistories) {
			
			// 値が無い場合
			String result = history.getResult();
			if (result == null) {
				history.setResult(this.calc.onCalcurateHistory(history.getOperation()));
			}
			else if(history.getResult().equals("")){
				
				// 計算して登録
				history.setResult(this.calc.onCalcurateHistory(history.getOperation()));
			}
		}
		// Reverses the order returned for DESC, so the list is shown in the opposite order to the
		// query.
		Collections.reverse(mHistories);
		mAdapter = new LCEditHistoryAdapter(this,R.layout.list_history,  mHistories);
		setListAdapter(mAdapter);
		
		// Scroll To Latest Entry
		getListView().post(new Runnable() {
			@Override
			public void run() {
				getListView().setSelection(getListView().getCount() - 1);
			}
		});
		
		((LCConfig)getApplication()).setStatusbarTint(this);
        // The menu labels must line up with imageId and with the switch positions in
        // onListItemClick.
        menus = getResources().getStringArray(R.array.workon_history);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.menu_historylist, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The confirm dialog empties both the in-memory list and the database table, then redraws
		// the list. After showing the dialog, this branch still falls through to the superclass
		// call.
		if(item.getItemId() == R.id.action_allclear){
			
			// all remove
			AlertDialog.Builder alert = new AlertDialog.Builder(LCHistoryActivity.this);
			alert.setTitle(getString(R.string.confirm));
			alert.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					
					mHistories.clear();
					mDb.deleteAllHistory();
					mAdapter.notifyDataSetChanged();
				}
			});
			
			alert.setNegativeButton(getString(R.string.cancel),
										new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {}
			});
			alert.show();
			
		}else if(item.getItemId() == android.R.id.home){
			
			finish();
			return true;	
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// Get Flurry Key
		String key = ((LCConfig)this.getApplication()).getFlurryKey();
		// Paired with onEndSession in onStop, so each visible period of the screen is one Flurry
		// session.
		FlurryAgent.onStartSession(this, key);
		
		Tracker t = 
				  ((LCConfig)getApplication()).getTracker(
				  LCConfig.TrackerName.APP_TRACKER);
		// Every start of this screen sends one app-view hit under the screen name "lc_history".
		t.setScreenName("lc_history");
		t.send(new HitBuilders.AppViewBuilder().build());
	}
	@Override
	protected void onStop() {
		super.onStop();

		// Flurry
		FlurryAgent.onEndSession(this);
	}
	
	@SuppressLint("NewApi")
	public void changeTheme(LCTheme theme){
		this.theme = theme;
		setTheme(theme.getTheme());
		getSupportActionBar().setIcon(theme.getIcon());
		// Enables the home icon that onOptionsItemSelected handles with finish.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(theme.getBgActionBar()));

	}
	
	@Override
	protected void onListItemClick(ListView listView, View v, final int position, long id) {
	    super.onListItemClick(listView, v, position, id);
	    // Final copies let the anonymous listener below reach the tapped row after this method
	    // returns.
	    final int listpos = position;
	    final ListView listview = listView;

        Display display = getWindowManager().getDefaultDisplay();
    	Point size = new Point();
    	size = LCHelper.getDisplaySize(display, size);

    	LayoutInflater layoutInflater
	      = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
	    final View pop = layoutInflater.inflate(R.layout.popupmenu, null, false);
		// The popup is sized to the whole display and is focusable, so it covers the list until it
		// is dismissed.
		final PopupWindow pu = new PopupWindow(pop, size.x, size.y, true);
		pu.setAnimationStyle(R.style.AnimationPopup);
		pu.showAtLocation((View) findViewById(R.id.listview), Gravity.CENTER, 1, 1);
		
        LCHistoryMenu adapter = new LCHistoryMenu(this, menus, imageId);
        ListView list = (ListView)pop.findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
       	 
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                // Each position runs its action and then dismisses the popup; any other position
                // leaves the popup open.
                switch(position){
                	case 0:
                		
                		// edit
                		action_edit(listview, listpos);
                		pu.dismiss();
                		
                		break;
                	case 1:

                		// copy operation
                		action_copy_operation(listview, listpos);
                		pu.dismiss();
                		
                		break;

                	case 2:
                		

                		// copy result
                		action_copy_result(listview, listpos);
                		pu.dismiss();
                		
                		break;

                	case 3:

                		// share
                		action_share(listview, listpos);
                		pu.dismiss();
                		break;

                	case 4:
                		
                		// clear
                		action_clear(listview, listpos);
                		pu.dismiss();
                		
                		break;

                	default:
                }
            }

       });
        
        // 背景クリック
        RelativeLayout cover = (RelativeLayout)pop.findViewById(R.id.cover);
        // Tapping the background cover closes the popup without running any action.
        cover.setOnClickListener(new View.OnClickListener() {
  			@Override
  			public void onClick(View v) {
  				pu.dismiss();
  			}
        });

        Button cancel = (Button)pop.findViewById(R.id.cancelbtn);
        cancel.setOnClickListener(new View.OnClickListener() {
   			@Override
   			public void onClick(View v) {
   				pu.dismiss();
   			}
         });
        
        TextView title = (TextView)pop.findViewById(R.id.popup_title);
        
        Typeface robotoThin     = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Thin.ttf");
        Typeface mplusThin     = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/mplus-2p-thin-optimize.ttf");

		// 日本語環境
		if(	!Locale.getDefault().toString().equals("ja_JP") &&
				!Locale.getDefault().toString().contains("ja")){
			adapter.setTypeface(robotoThin, Typeface.NORMAL);
			title.setTypeface(robotoThin, Typeface.NORMAL);
			cancel.setTypeface(robotoThin, Typeface.BOLD);
		}else{
			adapter.setTypeface(mplusThin, Typeface.NORMAL);
			title.setTypeface(mplusThin, Typeface.NORMAL);
			cancel.setTypeface(mplusThin, Typeface.BOLD);
		}
        
	}

	public void action_edit(ListView listView, int position){
		
		// get the history data
	    final LCHistory history = (LCHistory) listView.getItemAtPosition(position);
		AlertDialog.Builder alert = new AlertDialog.Builder(LCHistoryActivity.this);
		LayoutInflater factory = LayoutInflater.from(LCHistoryActivity.this);
		 
		final View editor = factory.inflate(R.layout.editor_history, null);
		// Kept in a field so that onClick, which serves the operator buttons, can edit this text
		// box.
		this.input = (EditText)editor.findViewById(R.id.edittext_history);
		this.input.setText(history.getOperation());
		
		// 数値専用キーリスナーをセット
		DigitsKeyListener mLis = DigitsKeyListener.getInstance("0123456789");
		// Limits keyboard input to digits, so the dot, percent and operator symbols can only be
		// entered with the buttons wired to onClick.
		this.input.setKeyListener(mLis);
		
		Button btComma =  (Button) editor.findViewById(R.id.ed_comma);
		Button btPlus =  (Button) editor.findViewById(R.id.ed_plus);
		Button btMinus =  (Button) editor.findViewById(R.id.ed_minus);
		Button btTimes =  (Button) editor.findViewById(R.id.ed_times);
		Button btDivide =  (Button) editor.findViewById(R.id.ed_divide);
		Button btPercent =  (Button) editor.findViewById(R.id.ed_percent);
		btComma.setOnClickListener(this);
		btPlus.setOnClickListener(this);
		btMinus.setOnClickListener(this);
		btTimes.setOnClickListener(this);
		btDivide.setOnClickListener(this);
		btPercent.setOnClickListener(this);
		
		input.addTextChangedListener(new TextWatcher() {
        	public void onTextChanged(CharSequence s, int start, int before, int count){
        	}
        	
        	public void beforeTextChanged(CharSequence s, int start, int count, int after){
        	}

        	public void afterTextChanged(Editable s){
        	}
		});
		
		alert.setView(editor);
		alert.setPositiveButton(this.getString(R.string.save), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				// history 
				history.setOperation(input.getText().toString());
				
				// calcurate
				history.setResult(calc.onCalcurateHistory(input.getText().toString()));
				
				mAdapter.notifyDataSetChanged();
				
				// update to DB
				mDb.updateHistory(history);
			}
		});

		alert.setNegativeButton(this.getString(R.string.cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		});
		alert.show();
		
	}

	public void action_copy_operation(ListView listView, int position){
		
		// get the history data
	    LCHistory history = (LCHistory) listView.getItemAtPosition(position);
	    copytoclipboard(history.getOperation());
	}

	public void action_copy_result(ListView listView, int position){
		
		// get the history data
	    LCHistory history = (LCHistory) listView.getItemAtPosition(position);
	    copytoclipboard(history.getResult());
	}
	
    public void copytoclipboard(String text){
    	
    	// Below Honeycomb only the older android.text ClipboardManager is available; newer
    	// versions store a plain-text ClipData.
    	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
    	  ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    	  clipboard.setText(text);
    	} else {
    	  android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(
    	      CLIPBOARD_SERVICE);
    	  ClipData clip = ClipData.newPlainText("LateCalc Result", text);
    	  clipboard.setPrimaryClip(clip);
    	}
        
    	// Confirm
		int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(this, this.getText(R.string.copy_clipboard), duration);
        toast.show();
        
    	
    }
	
	public void action_share(ListView listView, int position){
		
		// get the history data
	    LCHistory history = (LCHistory) listView.getItemAtPosition(position);
	    // Shares the entry as "operation = result" through the system chooser.
	    String shareText = history.getOperation() + " = " + history.getResult();

	    Intent share = new Intent(android.content.Intent.ACTION_SEND);
	    share.setType("text/plain");
	    share.putExtra(Intent.EXTRA_TEXT, shareText);
	    startActivity(Intent.createChooser(share, this.getText(R.string.shareresult)));
	}
	
	public void action_clear(ListView listView, final int listpos){
	    final ListView listview = listView;
		// 1件削除
		AlertDialog.Builder alert = new AlertDialog.Builder(LCHistoryActivity.this);
		alert.setTitle(getString(R.string.confirm));
		
		alert.setPositiveButton(getString(R.string.ok),
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				
				// The row is read from the list view at listpos, and that same index is then
				// removed from mHistories. Both must refer to the same entry for the deletion to
				// match.
				mDb.deleteHistory((LCHistory)listview.getItemAtPosition(listpos));
				mHistories.remove(listpos);
				mAdapter.notifyDataSetChanged();
			}
		});

		alert.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton){
			}
		});
		alert.show();
	}
	
	public void onClick(View v) {
		if(this.input != null){
			int viewId = v.getId();
			String str = this.input.getText().toString();
			// The symbol goes in at the cursor. For example, with the text "12" and the cursor at
			// 2, pressing plus gives "12 + " with the cursor at 5.
			int index = this.input.getSelectionStart();
			// For an unmatched view id this stays empty, so the text is set back unchanged and the
			// cursor does not move.
			String txt = "";
					if(viewId == R.id.ed_comma){
						txt = ".";
					}else if(viewId == R.id.ed_percent){
						txt = "%";
					}else if(viewId == R.id.ed_plus){
						txt = " + ";
					}else if(viewId == R.id.ed_minus){
						txt = " - ";
					}else if(viewId == R.id.ed_times){
						// The multiplication sign and division sign, each padded with spaces like
						// plus and minus.
						txt = " \u00d7 ";	
					}else if(viewId == R.id.ed_divide){
						txt = " \u00f7 ";	
					}
			this.input.setText(str.substring(0, index) + txt + str.substring(index, str.length()));
			this.input.setSelection( txt.length() + index);
		}
	}
	
	private int getScreenWidth(){
		int width;
		// Before API 10 the width comes from the deprecated Display.getWidth; later versions read
		// widthPixels from DisplayMetrics.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1){
			Display display = getWindowManager().getDefaultDisplay();
			width = display.getWidth();
		}else{
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			width = metrics.widthPixels;
		}
		return width;
	}
	
	/**
	 * "1" lets the system choose the orientation and "2" locks it to portrait. Any other value,
	 * including an empty one, locks it to landscape. Because matches needs the whole string to
	 * match, "12" counts as another value.
	 */
	public void setRotation(String setting){
		if(setting.matches("1")){
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}else if(setting.matches("2")){
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}else{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
}
