package app.ads;

/** Stand-in for Retrofit's RequestBuilder under the name ActionBarBase's bindItem takes. */
public class ItemViewHolder {
}
