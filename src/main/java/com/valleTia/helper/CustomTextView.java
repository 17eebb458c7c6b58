/*
 * TextView subclass whose three constructors only forward to TextView; layout inflation calls the
 * Context and AttributeSet form, so XML attributes apply as usual.
 */
package com.valleTia.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView extends TextView {
    public CustomTextView(Context context) {
        super(context);
    }
    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
