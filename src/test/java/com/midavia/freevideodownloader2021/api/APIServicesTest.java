/*
 * Checks that each service call sends its request in the expected form to a local mock server and
 * reads the JSON reply as a map. Each test queues one canned reply, makes one blocking call, then
 * inspects the single recorded request and one value from the reply.
 */
package com.midavia.freevideodownloader2021.api;

import static org.junit.Assert.assertEquals;

import f.e.a.j.i_2;
import f.f.e.r;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;

public class APIServicesTest {

    /**
     * As a rule, the mock server starts before each test and shuts down after it, so each test
     * sees only its own queued reply.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private final APIServices api = APIClient.create();

    @Test
    public void callTwitterPostsIdFormEncoded() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"text\":\"hello\"}"));

        // The id mixes a space and an ampersand so the body check can show both percent-encoded:
        // "1 2&3" becomes 1%202%263.
        i_2 answer = api.callTwitter(server.url("/status").toString(), "1 2&3").blockingFirst();

        // blockingFirst has already waited for the reply, so the request is recorded by now.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/status", request.getPath());
        assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type"));
        assertEquals("id=1%202%263", request.getBody().readUtf8());
        assertEquals("hello", answer.get("text"));
    }

    @Test
    public void callResultSendsCookieAndUserAgent() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"url\":\"v.mp4\"}"));

        // The cookie and user agent go out as headers, not query parameters, so the path stays
        // plain /result.
        r answer = api.callResult(server.url("/result").toString(), "a=b", "Agent/1").blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/result", request.getPath());
        assertEquals("a=b", request.getHeader("Cookie"));
        assertEquals("Agent/1", request.getHeader("User-Agent"));
        assertEquals("v.mp4", answer.get("url"));
    }
}
