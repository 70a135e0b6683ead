/*
 * Stand-in for the in-app feedback library's settings (the library is not served): the texts and
 * options that FeedbackDialog builds its dialog from.
 */
package com.suredigit.inappfeedback;

public class FeedbackSettings {
	String cancelButtonText;
	String sendButtonText;
	String text;
	String yourComments;
	String title;
	int orientation;
	String toast;
	int gravity;
	String bugLabel;
	String ideaLabel;
	String questionLabel;
	boolean modal;
	String replyTitle;
	String replyCloseButtonText;
	String replyRateButtonText;

	public void setCancelButtonText(String text) { cancelButtonText = text; }
	public void setSendButtonText(String text) { sendButtonText = text; }
	public void setText(String text) { this.text = text; }
	public void setYourComments(String text) { yourComments = text; }
	public void setTitle(String text) { title = text; }
	public void setOrientation(int orientation) { this.orientation = orientation; }
	public void setToast(String text) { toast = text; }
	public void setGravity(int gravity) { this.gravity = gravity; }
	public void setBugLabel(String text) { bugLabel = text; }
	public void setIdeaLabel(String text) { ideaLabel = text; }
	public void setQuestionLabel(String text) { questionLabel = text; }
	public void setModal(boolean modal) { this.modal = modal; }
	public void setReplyTitle(String text) { replyTitle = text; }
	public void setReplyCloseButtonText(String text) { replyCloseButtonText = text; }
	public void setReplyRateButtonText(String text) { replyRateButtonText = text; }
}
