package backend;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * For the tests and the start: the backend stand-in (stubs/backend) on a loopback port, serving a
 * copy of a data file, with the app's setting app.backend.url pointed at it until close().
 */
public final class LocalBackend implements AutoCloseable {
    public static final File SAMPLE = new File("stubs/backend/servers.json");

    public final File data;
    public BackendServer server;

    private LocalBackend(File source) throws IOException {
        data = File.createTempFile("backend", ".json");
        data.deleteOnExit();
        Files.copy(source.toPath(), data.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        server = BackendServer.start(data, 0);
        System.setProperty("app.backend.url", server.url());
    }

    public static LocalBackend start(File source) throws IOException {
        return new LocalBackend(source);
    }

    /** Serves the sample data file. */
    public static LocalBackend start() throws IOException {
        return start(SAMPLE);
    }

    /** Changes the served data file (the backend reads it at each request). */
    public void edit(Consumer<JsonObject> change) throws IOException {
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(json);
        Files.write(data.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the backend again on its port after it was stopped. */
    public void restart() throws IOException {
        int port = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        server = BackendServer.start(data, port);
    }

    @Override
    public void close() {
        server.stop();
        System.clearProperty("app.backend.url");
    }

    /** A loopback server (the tests' proxy server) that answers each request with an empty HTTP reply. */
    public static ServerSocket answeringListener() throws IOException {
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread server = new Thread(() -> {
            while (true) {
                try (Socket socket = listener.accept()) {
                    socket.getInputStream().read(new byte[1024]);
                    socket.getOutputStream().write("HTTP/1.1 204 No Content\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                } catch (IOException e) {
                    return;
                }
            }
        });
        server.setDaemon(true);
        server.start();
        return listener;
    }

    /** A loopback port that nothing listens on. */
    public static int closedPort() throws IOException {
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return closed.getLocalPort();
        }
    }

    /** Runs the main looper until done holds (answers arrive on other threads), failing after 15 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
