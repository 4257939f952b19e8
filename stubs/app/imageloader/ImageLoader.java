package app.imageloader;

/**
 * Thin alias: Coil's real image loader under this name. The static execute hands on to
 * coil.ImageLoader.execute.
 */
public abstract class ImageLoader implements coil.ImageLoader {
    public static Object execute(ImageLoader loader, Object request, kotlin.coroutines.Continuation<Object> continuation) {
        return loader.execute((coil.request.ImageRequest) request, continuation);
    }
}
