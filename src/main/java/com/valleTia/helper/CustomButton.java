/*
 * Gives layouts a Button subclass of their own type; the two-argument constructor is the one that
 * layout inflation calls, so it has to stay.
 */
package com.valleTia.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Every constructor only forwards to Button, so it inflates and styles exactly like Button.
 */
public class CustomButton extends Button {
    public CustomButton(Context context) {
        super(context);
    }
    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
