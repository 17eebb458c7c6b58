/*
 * EditText subclass that adds no behavior of its own: each of its three constructors forwards its
 * arguments unchanged to the matching EditText constructor.
 */
package com.valleTia.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomEditText extends EditText {
    public CustomEditText(Context context) {
        super(context);
    }
    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    private void init() {
    }
}
