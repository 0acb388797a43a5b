/*
 * An AppCompatEditText with only the two-argument constructor that XML inflation uses, so it can
 * be declared in layouts.
 */
package com.weltenix.aduanadecuba.customfonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field.
 */
public class MyEditTextRegular extends AppCompatEditText {
    public MyEditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
