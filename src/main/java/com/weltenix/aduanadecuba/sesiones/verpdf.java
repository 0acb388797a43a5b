/*
 * Shows the activity_verpdf layout as its content view and adds no further setup or state of its
 * own.
 */
package com.weltenix.aduanadecuba.sesiones;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.weltenix.aduanadecuba.R;

public class verpdf extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verpdf);
    }
}
