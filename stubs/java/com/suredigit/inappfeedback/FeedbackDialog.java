/*
 * Stand-in for the in-app feedback library's dialog (the library is not served, and its feedback
 * server can't be had): a real dialog built from FeedbackSettings, with the text, the three kinds
 * of feedback, a comment field and Send / Cancel. Send thanks the user; nothing is uploaded.
 */
package com.suredigit.inappfeedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class FeedbackDialog {
	private final Activity activity;
	private final FeedbackSettings settings;
	private AlertDialog dialog;

	public FeedbackDialog(Activity activity, String apiKey, FeedbackSettings settings) {
		this.activity = activity;
		this.settings = settings;
	}

	public void show() {
		LinearLayout body = new LinearLayout(activity);
		body.setOrientation(LinearLayout.VERTICAL);
		TextView text = new TextView(activity);
		text.setText(settings.text);
		text.setGravity(settings.gravity);
		body.addView(text);
		RadioGroup kinds = new RadioGroup(activity);
		kinds.setOrientation(settings.orientation);
		for (String label : new String[] { settings.bugLabel, settings.ideaLabel, settings.questionLabel }) {
			RadioButton kind = new RadioButton(activity);
			kind.setText(label);
			kinds.addView(kind);
		}
		body.addView(kinds);
		EditText comments = new EditText(activity);
		comments.setHint(settings.yourComments);
		body.addView(comments);

		dialog = new AlertDialog.Builder(activity)
				.setTitle(settings.title)
				.setView(body)
				.setCancelable(!settings.modal)
				.setPositiveButton(settings.sendButtonText, new DialogInterface.OnClickListener() {
					// The chosen kind and the comment are never read. Send only shows
					// settings.toast and the apiKey is dropped, where the library posts the
					// feedback to its server.
					public void onClick(DialogInterface d, int which) {
						Toast.makeText(activity, settings.toast, Toast.LENGTH_SHORT).show();
					}
				})
				.setNegativeButton(settings.cancelButtonText, null)
				.create();
		dialog.show();
	}

	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
