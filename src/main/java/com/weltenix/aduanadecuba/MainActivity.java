/*
 * Android activity that hosts Flutter content through FlutterActivity, overriding nothing itself.
 */
package com.weltenix.aduanadecuba;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {
}
