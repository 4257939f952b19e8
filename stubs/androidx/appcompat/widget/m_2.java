package androidx.appcompat.widget;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/**
 * Stands in for an R8-merged class that the files build with a kind number; kind 26 is Moshi's
 * Moshi.Builder, handed to json.AdapterRegistry (a Moshi name), which builds from it.
 * The app's Kotlin data classes have no generated adapters here, so moshi-kotlin's reflective
 * factory adapts them.
 */
public final class m_2 {
    public final int kind;
    public final Moshi.Builder builder = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory());

    public m_2(int kind) {
        this.kind = kind;
    }
}
