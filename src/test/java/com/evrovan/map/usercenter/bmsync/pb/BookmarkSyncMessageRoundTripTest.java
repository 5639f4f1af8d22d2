package com.evrovan.map.usercenter.bmsync.pb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evrovan.map.sharedata.message.SharedDataMessage$SharedMarker;

import org.junit.Test;

/**
 * Bookmark download and upload replies survive writing and reading back.
 */
public class BookmarkSyncMessageRoundTripTest {

    @Test
    public void bookmarkResultsRoundTrip() throws Exception {
        BookmarkSyncMessage$BookmarkDownloadResult download = BookmarkSyncMessage$BookmarkDownloadResult.newBuilder()
                .setRet(0)
                .setResponse(BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse.newBuilder()
                        .setUpdated(true)
                        .setFrom(1234567890123L)
                        .addMarkers(BookmarkSyncMessage$MarkerBookmark.newBuilder().setId("m1").setVersion(3)
                                .setStatus(BookmarkSyncMessage$BookmarkStatus.conflict)
                                .setData(SharedDataMessage$SharedMarker.newBuilder().setCaption("家").setX(116.5).setY(39.5)))
                        .addDelBookmarks("old-1").addDelBookmarks("old-2")
                        .addWalks(BookmarkSyncMessage$WalkBookmark.getDefaultInstance())
                        .setUserInfo(BookmarkSyncMessage$UserInfo.getDefaultInstance()))
                .build();
        BookmarkSyncMessage$BookmarkDownloadResult back = BookmarkSyncMessage$BookmarkDownloadResult.parseFrom(download.toByteArray());
        assertArrayEquals(download.toByteArray(), back.toByteArray());
        BookmarkSyncMessage$BookmarkDownloadResult$BookmarkDownloadResponse r = back.getResponse();
        assertEquals(1234567890123L, r.getFrom());
        assertEquals(BookmarkSyncMessage$BookmarkStatus.conflict, r.getMarkers(0).getStatus());
        assertEquals("家", r.getMarkers(0).getData().getCaption());
        assertEquals(39.5, r.getMarkers(0).getData().getY(), 0);
        assertEquals("old-2", r.getDelBookmarks(1));
        assertEquals(1, r.getWalksCount());
        // an unset status reads the first constant
        assertFalse(BookmarkSyncMessage$MarkerBookmark.getDefaultInstance().hasStatus());
        assertEquals(BookmarkSyncMessage$BookmarkStatus.versionUpdated, BookmarkSyncMessage$MarkerBookmark.getDefaultInstance().getStatus());

        BookmarkSyncMessage$BookmarkUploadResult upload = BookmarkSyncMessage$BookmarkUploadResult.newBuilder()
                .setRet(1).setMsg("partly")
                .setResponse(BookmarkSyncMessage$BookmarkUploadResult$BookmarkUploadResponse.getDefaultInstance())
                .build();
        BookmarkSyncMessage$BookmarkUploadResult uploadBack = BookmarkSyncMessage$BookmarkUploadResult.parseFrom(upload.toByteString());
        assertEquals("partly", uploadBack.getMsg());
        assertEquals(1, uploadBack.getRet());
    }
}
