package androidx.activity;

/** Thin alias: an obfuscated name of AndroidX's ComponentActivity. */
public abstract class l_2 extends ComponentActivity {
}
