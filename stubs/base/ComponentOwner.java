package base;

/**
 * Thin alias: the kotlin.Lazy that fragment-ktx's viewModels() hands its producers (a lazily resolved
 * ViewModelStoreOwner). Other names for kotlin.Lazy extend it so they can be passed in.
 */
public interface ComponentOwner extends kotlin.Lazy<Object> {
}
