package app.actionbar;

/** Stands in for AppCompat's AppCompatActivity as c_2 holds it: an activity that reports when fully drawn. */
public abstract class CompatActivity extends androidx.activity.ComponentActivity {
}
