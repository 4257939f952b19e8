/*
 * Builds one of two image caches from the Context held in holder. The memory cache sizes its pool
 * from a fraction of the app's memory class, with fixed fallbacks when the system lookup throws.
 * The disk cache is created at most once and kept in the static Privacy.bridgeLogger field under
 * the Privacy.bridgeLock monitor, so later calls return the same instance.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import bindings.DialogBinding;
import checks.ArgumentChecker;
import disk.DiskCache;
import disk.DiskCacheBuilder;
import kotlin.jvm.functions.Function0;
import image.ImageUtilsKt;
import items.ServerGroupItem;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import memory.BitmapPool;
import memory.PoolStrategy;
import memory.RealBitmapCache;
import memory.SizedPool;
import memory.UnboundedPool;
import privacy.Privacy;
import services.ServiceLocator;
import util.FileUtils;

/** Creates the memory cache (index 0) or the shared disk cache (any other index). */
public final class CacheFactory extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final DialogBinding holder;

    public CacheFactory(DialogBinding binding, int type) {
        super(0);
        index=type;
        holder = binding;
    }


    @Override
    public Object invoke() {
        switch(index) {
            // The memory share is 0.15 on low-RAM devices and 0.20 otherwise; it is also 0.20 when
            // the ActivityManager lookup throws.
            case 0: {double memoryPercent;
                Context context = (Context) this.holder.context;
                BitmapPool bitmapPool;
                PoolStrategy poolStrategy;
                Bitmap.Config[] acceptedConfig = ImageUtilsKt.allowedConfigs;
                int memoryClassMb=0;
                try { Object logger = Logger.instance;
                    Object service = (ActivityManager) ServiceLocator.getService(context, ActivityManager.class);
                    if (service == null) {
                        ArgumentChecker.checkNotNull(service);
                    }

                    ActivityManager activityManager=(ActivityManager)service;
                    boolean lowRam = activityManager.isLowRamDevice();
                    if (lowRam) {
                        memoryPercent=0.15;
                    } else {
                        memoryPercent=0.20;
                    }
                }
                catch (Exception e) {
                    memoryPercent=0.20;
                }

                bitmapPool = new BitmapPool();
                int size2;
                if (memoryPercent<=0) {
                    size2=0;
                }
                else {
                    acceptedConfig=ImageUtilsKt.allowedConfigs;
                    Object logger2;

                    try { logger2 = Logger.instance;
                        ActivityManager activityManager2 = (ActivityManager) ServiceLocator.getService(context, ActivityManager.class);
                        if (activityManager2 == null) {
                            ArgumentChecker.checkNotNull(activityManager2);
                        }
                        // Bit 1 << 20 of ApplicationInfo.flags is FLAG_LARGE_HEAP. Apps that set
                        // it are sized from the large memory class instead of the normal one.
                        boolean largeHeap = (context.getApplicationInfo().flags & (1 << 20)) != 0;
                        int memoryClass;
                        if (largeHeap) {
                            memoryClass = activityManager2.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager2.getMemoryClass();
                        }

                        memoryClassMb=memoryClass;
                    } catch (Exception e) {
                        // If the memory-class lookup throws, sizing assumes 256 MB.
                        memoryClassMb=256;
                    }

                    double oneKb=1024.0;
                    // Converts megabytes to bytes. With the 256 MB fallback and a 0.20 share: 0.20
                    // × 256 × 1024 × 1024 = 53,687,091.2, cast down to 53,687,091. A low-RAM
                    // device with class 192 gets 0.15 × 201,326,592 = 30,198,988.
                    size2= (int)(memoryPercent*memoryClassMb*oneKb*oneKb);
                }
                // A positive byte budget gets a SizedPool of that size; a size of zero gets an
                // UnboundedPool around the same BitmapPool.
                if (size2 > 0) {
                    poolStrategy = new SizedPool(size2, bitmapPool);
                } else {
                    poolStrategy = new UnboundedPool(bitmapPool);
                }
                return new RealBitmapCache(poolStrategy, bitmapPool);
            }
            default:
                Object lock;
                File dir;
                Privacy lockOwner = Privacy.bridgeLock;
                Context context = (Context) this.holder.context;
                // The null check and the creation both happen inside one synchronized block, so
                // concurrent first calls build only one DiskCache.
                synchronized (lockOwner) {
                    lock = Privacy.bridgeLogger;
                    if (lock == null) {
                        DiskCacheBuilder db = new DiskCacheBuilder();
                        Bitmap.Config[] configs = ImageUtilsKt.allowedConfigs;
                        File c = context.getCacheDir();
                        // Makes sure the app cache directory exists before the cache subdirectory
                        // is made from it.
                        c.mkdirs();
                        dir = FileUtils.createCacheDir(c);
                        String defaultText = ServerGroupItem.DEFAULT_TEXT;
                        // The directory must be set on the builder before build is called.
                        db.directory = Privacy.fileToHttpUrl(dir);
                        lock= db.build();
                        Privacy.bridgeLogger = (DiskCache) lock;
                    }
                }
                // Every call that is not index 0 returns the same shared instance once it exists.
                return (DiskCache) lock;
        }
    }

}
