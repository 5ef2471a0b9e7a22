// Stand-in for AndroidX AppCompat, which is not served: the screens use only Activity's members.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
