// Stand-in for the support library's AppCompatActivity, which can't be loaded here.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
