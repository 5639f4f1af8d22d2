package com.evrovan.map.mobile.mapsdk.protocol.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evrovan.map.mobile.mapsdk.protocol.RequestException;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServerRule;
import stubserver.handlers.NaviImageHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDownloadQueryTest {
    private static final String BASE = "http://images.example/navimage20141217/navinfo/";

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A junction picture as guidance fetches it: sent through the protocol, reported by key and path. */
    @Test
    public void downloadIsWrittenUnderItsNameAndReported() throws Exception {
        final String[] done = new String[2];
        final String[] failed = new String[1];
        File dir = tmp.newFolder("navcache");
        FileDownloadRequest req = new FileDownloadRequest(BASE + "sample1.webp", dir.getPath(), "sample1.webp");
        new FileDownloadQuery().execute(req, new FileDownloadListener() {
            @Override public void onStarted(String reqKey) { }
            @Override public void onProgressChanged(String reqKey, long completedSize, long totalSize) { }
            @Override public void onCompleted(String reqKey, String localPath) {
                done[0] = reqKey;
                done[1] = localPath;
            }
            @Override public void onFailed(String reqKey, String errMsg, Exception e) { failed[0] = errMsg; }
            @Override public void onCancelled(String reqKey) { failed[0] = "cancelled"; }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (done[0] == null && failed[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(failed[0]);
        assertEquals("sample1.webp", done[0]);
        File file = new File(dir, "sample1.webp");
        assertEquals(file.getPath(), done[1]);
        assertArrayEquals(resource("sample1.webp"), Files.readAllBytes(file.toPath()));
        assertFalse(new File(dir, "sample1.webp.temp").exists());
    }

    /** A missing file fails the request and leaves neither the file nor its temporary copy. */
    @Test
    public void missingFileFailsWithoutLeavingAPartialFile() throws Exception {
        File dir = tmp.newFolder("navcache");
        FileDownloadRequest req = new FileDownloadRequest(BASE + "nothere.webp", dir.getPath(), "nothere.webp");
        try {
            new FileDownloadQuery().fetch(req);
            fail("a 404 must not count as a download");
        } catch (RequestException expected) {
            assertNotNull(expected);
        }
        assertFalse(new File(dir, "nothere.webp").exists());
        assertFalse(new File(dir, "nothere.webp.temp").exists());
    }

    private static byte[] resource(String name) throws Exception {
        try (InputStream in = NaviImageHandler.class.getResourceAsStream("NaviImageHandler/" + name)) {
            return in.readAllBytes();
        }
    }
}
