package libv2ray;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

/**
 * Stand-in for the native V2Ray core's (gomobile libv2ray) package functions that the app calls.
 * Proxy URIs and import configs share ONE reversible scheme, written only here (the backend
 * stand-in uses it too): the text's UTF-8 bytes, led by a 4-byte check of their SHA-256, are
 * XORed with a SHA-256 keystream of the key (the device id; "" for what the backend hands out),
 * then written as URL-safe Base64. A wrong key or a damaged text decrypts to null.
 */
public final class Libv2ray {
    private Libv2ray() {
    }

    public static String encryptProxyUri(String key, String uri) {
        byte[] plain = uri.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[plain.length + 4];
        System.arraycopy(sha256(plain), 0, data, 0, 4);
        System.arraycopy(plain, 0, data, 4, plain.length);
        xor(key, data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    public static String decryptProxyUri(String key, String data) {
        byte[] bytes;
        try {
            bytes = Base64.getUrlDecoder().decode(data.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (bytes.length < 4) {
            return null;
        }
        xor(key, bytes);
        byte[] plain = Arrays.copyOfRange(bytes, 4, bytes.length);
        if (!Arrays.equals(Arrays.copyOf(sha256(plain), 4), Arrays.copyOf(bytes, 4))) {
            return null;
        }
        return new String(plain, StandardCharsets.UTF_8);
    }

    /** The core's running point; callback is the app's VPN side (null where no tunnel is set up). */
    public static V2RayPoint newV2RayPoint(V2RayVPNServiceSupportsSet callback) {
        return new V2RayPoint(callback);
    }

    /** An import link's id, or the bundled preset, is a config JSON under the shared key "". */
    public static String decodeImportConfig(String encoded) throws Exception {
        String json = decryptProxyUri("", encoded);
        if (json == null) {
            throw new Exception("import config can't be decoded");
        }
        return json;
    }

    private static void xor(String key, byte[] data) {
        byte[] seed = key.getBytes(StandardCharsets.UTF_8);
        byte[] block = new byte[0];
        for (int i = 0; i < data.length; i++) {
            if (i % 32 == 0) {
                byte[] input = Arrays.copyOf(seed, seed.length + 4);
                int n = i / 32;
                input[seed.length] = (byte) (n >>> 24);
                input[seed.length + 1] = (byte) (n >>> 16);
                input[seed.length + 2] = (byte) (n >>> 8);
                input[seed.length + 3] = (byte) n;
                block = sha256(input);
            }
            data[i] ^= block[i % 32];
        }
    }

    private static byte[] sha256(byte[] input) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(input);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
