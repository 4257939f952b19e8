/*
 * Feeds a byte range of a file channel into several MessageDigests at once, with offset as the
 * channel's base position and knownSize reported back through a_3.
 */
package app.storage;

import com.google.android.gms.internal.ads.u5_2;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class ChannelDigestSource implements u5_2 {
    public long knownSize;
    public final Object channel;
    public long offset;

    public ChannelDigestSource(long j) {
        knownSize = Long.MIN_VALUE;
        channel = new Object();
        this.offset = j;
    }

    public ChannelDigestSource(FileChannel fileChannel, long j, long j2) {
        channel = fileChannel;
        this.offset = j;
        this.knownSize = j2;
    }

    @Override
    public final long a_3() {
        return this.knownSize;
    }

    @Override
    public final void n(MessageDigest[] messageDigestArr,
                        long j, int length) throws IOException {
        // Example: offset 100, j 20 and length 8 map channel bytes 120 to 127.
        final long j2 = offset;
        // Map the requested region of the channel into memory
        MappedByteBuffer buffer = ((FileChannel) channel).map(FileChannel.MapMode.READ_ONLY,
                j2 + j, length);
        buffer.load();

        // Update each digest with the same chunk of bytes
        for (int i = 0; i < messageDigestArr.length; i++) {
            // update(ByteBuffer) consumes the buffer up to its limit, so rewinding to 0 gives
            // every digest the same bytes; without it only the first digest would see data.
            buffer.position(0);
            messageDigestArr[i].update(buffer);
        }
    }
}
