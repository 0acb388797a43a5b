// Stand-in for Flutter's io.flutter.embedding.android.FlutterActivity, which no registry serves:
// a plain Activity with an empty screen where Flutter's engine would draw.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
