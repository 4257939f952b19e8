package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stands in for Google Mobile Ads' APK signature verifier: l(path) gives each signer's certificate
 * chain, read from the APK's JAR signature over its manifest entry; an unsigned APK throws zzamd.
 */
public final class b1_2 {
    private b1_2() {
    }

    public static X509Certificate[][] l(String apkPath) throws zzamd, IOException {
        List<X509Certificate[]> signers = new ArrayList<>();
        try (JarFile jar = new JarFile(apkPath, true)) {
            JarEntry manifest = jar.getJarEntry("AndroidManifest.xml");
            if (manifest == null) {
                throw new IOException("No AndroidManifest.xml in " + apkPath);
            }
            // The entry's signers are known only once it has been read through
            try (InputStream in = jar.getInputStream(manifest)) {
                in.readAllBytes();
            }
            CodeSigner[] codeSigners = manifest.getCodeSigners();
            if (codeSigners == null || codeSigners.length == 0) {
                throw new zzamd("No signatures found in " + apkPath);
            }
            for (CodeSigner signer : codeSigners) {
                List<? extends Certificate> chain = signer.getSignerCertPath().getCertificates();
                signers.add(chain.toArray(new X509Certificate[0]));
            }
        }
        return signers.toArray(new X509Certificate[0][]);
    }
}
