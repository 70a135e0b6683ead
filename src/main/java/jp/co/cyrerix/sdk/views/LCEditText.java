package jp.co.cyrerix.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Extends class EditText
 *
 */
public class LCEditText extends EditText{

    /**
     * The (Context, AttributeSet) constructor lets this view be inflated from XML layouts.
     */
    public LCEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    // Not reported as a text editor, so the soft keyboard is not shown
    @Override
    public boolean onCheckIsTextEditor()
    {
        return false;
    }
}
