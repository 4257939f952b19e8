package q5;

/** Thin alias: play-services-basement's IObjectWrapper under its obfuscated name. */
public interface a_2 extends com.google.android.gms.dynamic.IObjectWrapper {
}
