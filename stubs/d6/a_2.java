package d6;

import java.io.IOException;

/** Stands in for Play services' task Continuation as Firebase Messaging's Rpc uses it. */
public interface a_2 {
    Object handleRpcResponse(g_2<?> task) throws IOException;
}
