/*
 * Exposes one ObjectPool, created with argument 8, as an implicitly static and final constant
 * shared by every user.
 */
package app.imageloader;

import pools.ObjectPool;

public interface Defaults {
    ObjectPool bitmapPool = new ObjectPool(8);
}
