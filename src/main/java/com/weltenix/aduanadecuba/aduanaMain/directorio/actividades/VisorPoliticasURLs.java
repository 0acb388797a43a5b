/*
 * Loads the address passed in the extra "url" into the layout's WebView as soon as the activity is
 * created.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.actividades;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.weltenix.aduanadecuba.R;

/**
 * Shows the page of the extra "url" in a WebView.
 */
public class VisorPoliticasURLs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visor_politicas_urls);
        WebView web = findViewById(R.id.web);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        web.setWebViewClient(new WebViewClient());
        // The caller must put the address under the extra "url".
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
