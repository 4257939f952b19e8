package com.google.android.gms.internal.ads;

/** Stands in for a primitive factory of the Tink copy inside Google Mobile Ads: A the key manager, B the primitive class. */
public final class s60 {
    public final Object A;
    public final Object B;

    public s60(app.crypto.ProtoKeyManager manager, Class primitiveClass) {
        if (!manager.primitiveFactories.containsKey(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + manager + " does not support primitive class " + primitiveClass.getName());
        }
        this.A = manager;
        this.B = primitiveClass;
    }
}
