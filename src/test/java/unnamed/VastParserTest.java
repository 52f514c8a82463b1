/*
 * Runs VastParser.fetchWrapper against a local HttpServer that serves a wrapper pointing at an
 * inline ad, plus an endless chain of wrappers under /chain/. A new server is started before each
 * test and stopped after it, and base, the address it bound, is written into the documents so the
 * parser's links lead back to it. fetch calls the suspending fetchWrapper from Java through
 * runBlocking, starting at depth 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VastParserTest {
    private HttpServer server;
    private String base;
    /**
     * Counts every request under /chain/, so a test can see how many documents the parser fetched,
     * retries included.
     */
    private final AtomicInteger chainRequests = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        serve("/wrapper", "<VAST><Ad><Wrapper><Impression>" + base + "/imp/outer</Impression>"
                + "<VASTAdTagURI>" + base + "/inline</VASTAdTagURI></Wrapper></Ad></VAST>");
        // The document lists the streaming 900 file first; the test expects them back in the other
        // order, progressive first.
        serve("/inline", "<VAST><Ad><InLine><Impression>" + base + "/imp/inner</Impression>"
                + "<Creatives><Creative><Linear><VideoClicks><ClickThrough>https://ads.example/click"
                + "</ClickThrough></VideoClicks><MediaFiles>"
                + "<MediaFile delivery=\"streaming\" type=\"video/mp4\" bitrate=\"900\">https://cdn.example/s.mp4</MediaFile>"
                + "<MediaFile delivery=\"progressive\" type=\"video/mp4\" bitrate=\"500\">https://cdn.example/p.mp4</MediaFile>"
                + "</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>");
        // Each document of this chain wraps the next one, without end.
        server.createContext("/chain/", exchange -> {
            chainRequests.incrementAndGet();
            // The number after /chain/ is the depth; /chain/0 answers with a link to /chain/1, and
            // so on.
            int n = Integer.parseInt(exchange.getRequestURI().getPath().substring("/chain/".length()));
            respond(exchange, "<VAST><Ad><Wrapper><VASTAdTagURI>" + base + "/chain/" + (n + 1)
                    + "</VASTAdTagURI></Wrapper></Ad></VAST>");
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void serve(String path, String body) {
        server.createContext(path, exchange -> respond(exchange, body));
    }

    private static void respond(com.sun.net.httpserver.HttpExchange exchange, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Sending the exact length first gives a fixed-length body, and close ends the exchange so
        // the client's read completes.
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private VastParser.VastResult fetch(String url) throws InterruptedException {
        VastParser parser = new VastParser(5_000, 5_000, 3);
        // The lambda is the suspending call seen from Java: c is the continuation that
        // fetchWrapper takes last, and runBlocking waits for its result or rethrows its exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> parser.fetchWrapper(url, 0, c));
    }

    @Test
    public void wrapperMergesImpressionsAndTakesTheWrappedMediaAndClickThrough() throws Exception {
        VastParser.VastResult result = fetch(base + "/wrapper");

        // Impressions gather from the outer wrapper first, then from the inline ad it wraps.
        assertEquals(Arrays.asList(base + "/imp/outer", base + "/imp/inner"), result.getImpressions());
        assertEquals("https://cdn.example/p.mp4", result.getMediaFiles().get(0).getUrl());
        assertEquals("https://cdn.example/s.mp4", result.getMediaFiles().get(1).getUrl());
        assertEquals("https://ads.example/click", result.getClickThrough());
    }

    @Test
    public void wrapperChainDeeperThanAllowedFails() {
        // The chain never ends, so only the depth limit can stop the fetch, and it surfaces as an
        // IllegalStateException out of runBlocking.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> fetch(base + "/chain/0"));

        assertEquals("VAST wrapper depth exceeded", e.getMessage());
        // Depths 0 to 5 are fetched once each; the depth error is not retried.
        assertEquals(6, chainRequests.get());
    }
}
