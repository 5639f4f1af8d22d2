package com.evrovan.map.protos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * POI search replies, road reminders and road suggestions survive writing and reading back;
 * required fields and unknown fields are handled as protobuf 2.4.1 lite does.
 */
public class PoiSearchMessageRoundTripTest {

    private static CommonDefMessage$Point point(float x, float y) {
        return CommonDefMessage$Point.newBuilder().setX(x).setY(y).build();
    }

    @Test
    public void poiSearchResultRoundTrip() throws Exception {
        PoiSearchMessage$PoiData child = PoiSearchMessage$PoiData.newBuilder().setCaption("东门").build();
        PoiSearchMessage$PoiData poi = PoiSearchMessage$PoiData.newBuilder()
                .setUid("u-1")
                .setCaption("天安门")
                .setType(PoiSearchMessage$PoiData$PoiType.REGION)
                .setPosition(point(116.39f, 39.9f))
                .setBound(CommonDefMessage$Bound.newBuilder().setLb(point(1, 2)).setRt(point(3, 4)))
                .setPoints(CommonDefMessage$Points.newBuilder().setSequences("1,2#3,4").setLevels("0#1"))
                .setExtra(PoiSearchMessage$ExtraInfo.newBuilder().setRating(4.5f).addParkCharge("5元/时")
                        .addTags(PoiSearchMessage$TagInfo.newBuilder().setStartIndex(1).setEndIndex(3)))
                .addAroundStops(CommonDefMessage$AroundStopInfo.newBuilder().setType(CommonDefMessage$BusType.SUBWAY)
                        .setStopName("天安门东").setStopPos(point(5, 6))
                        .addLines(CommonDefMessage$LineInfo.newBuilder().setLineName("1号线").setType(CommonDefMessage$BusType.SUBWAY))
                        .addEntrance(CommonDefMessage$Entrance.newBuilder().setEntranceName("A口")))
                .addPoiData(child)
                .addMtTuanGou(PoiSearchMessage$MeiTuanTuanGou.newBuilder().setTitle("套餐").setPrice("99"))
                .setShow(false)
                .setDistance(250)
                .setNeedRoadCon(true)
                .build();
        PoiSearchMessage$ServiceResult result = PoiSearchMessage$ServiceResult.newBuilder()
                .setRet(0)
                .setMsg("ok")
                .setPoiResults(PoiSearchMessage$PoiResults.newBuilder().setKeyword("天安门").setCenter(point(7, 8))
                        .addDatas(poi).addKeySplit("天安").addKeySplit("门")
                        .addUidLoseInfo(PoiSearchMessage$UidLoseInfo.newBuilder().setType(PoiSearchMessage$UidLoseInfo$Type.PASS).setOldId("old")))
                .addLines(CommonDefMessage$LineInfo.newBuilder().setLineUid("l-1"))
                .build();

        PoiSearchMessage$ServiceResult back = PoiSearchMessage$ServiceResult.parseFrom(result.toByteArray());

        assertArrayEquals(result.toByteArray(), back.toByteArray());
        PoiSearchMessage$PoiResults results = back.getPoiResults();
        assertEquals("天安门", results.getKeyword());
        assertEquals(2, results.getKeySplitCount());
        assertEquals("门", results.getKeySplit(1));
        assertEquals(PoiSearchMessage$UidLoseInfo$Type.PASS, results.getUidLoseInfo(0).getType());
        PoiSearchMessage$PoiData p = results.getDatas(0);
        assertEquals("天安门", p.getCaption());
        assertEquals(PoiSearchMessage$PoiData$PoiType.REGION, p.getType());
        assertEquals(116.39f, p.getPosition().getX(), 0);
        assertEquals(4f, p.getBound().getRt().getY(), 0);
        assertEquals("0#1", p.getPoints().getLevels());
        assertEquals("5元/时", p.getExtra().getParkCharge(0));
        assertEquals(3, p.getExtra().getTags(0).getEndIndex());
        assertEquals(CommonDefMessage$BusType.SUBWAY, p.getAroundStops(0).getLines(0).getType());
        assertEquals("A口", p.getAroundStops(0).getEntrance(0).getEntranceName());
        assertEquals("东门", p.getPoiData(0).getCaption());
        assertEquals("99", p.getMtTuanGou(0).getPrice());
        assertEquals(250, p.getDistance());
        assertTrue(p.getNeedRoadCon());
        // an explicit false is kept apart from the default true
        assertTrue(p.hasShow());
        assertFalse(p.getShow());
        assertTrue(PoiSearchMessage$PoiData.getDefaultInstance().getShow());
        assertFalse(p.hasCity());
        assertEquals(PoiSearchMessage$PoiData$PoiDataType.NORMAL_TYPE, p.getDataType());
    }

    @Test
    public void roadRemindAndSuggestRoundTrip() throws Exception {
        RoadRemindSetInfo$RoadRemind remind = RoadRemindSetInfo$RoadRemind.newBuilder()
                .setCode(200)
                .setResponse(RoadRemindSetInfo$RoadRemind$Response.newBuilder()
                        .addReminds(RoadRemindSetInfo$RoadRemind$Remind.newBuilder().setRemindTime("08:00").setSwitch("on")))
                .build();
        RoadRemindSetInfo$RoadRemind remindBack = RoadRemindSetInfo$RoadRemind.parseFrom(remind.toByteArray());
        assertEquals(200, remindBack.getCode());
        assertEquals("08:00", remindBack.getResponse().getReminds(0).getRemindTime());
        assertEquals("on", remindBack.getResponse().getReminds(0).getSwitch());

        RoadSuggest$RoadSuggestResult suggest = RoadSuggest$RoadSuggestResult.newBuilder()
                .setCode(0).setResponse("[]").setMsg("成功").build();
        RoadSuggest$RoadSuggestResult suggestBack = RoadSuggest$RoadSuggestResult.parseFrom(suggest.toByteString());
        assertEquals("成功", suggestBack.getMsg());
        assertEquals("[]", suggestBack.getResponse());
    }

    @Test
    public void missingRequiredFieldFailsBuildAndParse() throws Exception {
        RoadSuggest$RoadSuggestResult$Builder builder = RoadSuggest$RoadSuggestResult.newBuilder().setCode(1).setMsg("x");
        assertFalse(builder.isInitialized());
        try {
            builder.build();
            fail("build() accepted a message without its required response");
        } catch (UninitializedMessageException expected) {
        }
        byte[] partial = builder.buildPartial().toByteArray();
        try {
            RoadSuggest$RoadSuggestResult.parseFrom(partial);
            fail("parseFrom accepted bytes without the required response");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, 7);                          // ret
        out.writeInt64(90, 123456789L);                // unknown varint
        out.writeDouble(91, 2.5);                      // unknown 64-bit
        out.writeBytes(92, ByteString.copyFromUtf8("junk")); // unknown length-delimited
        out.writeFloat(93, 1.5f);                      // unknown 32-bit
        out.writeString(2, "kept");                    // msg
        out.flush();

        PoiSearchMessage$ServiceResult parsed = PoiSearchMessage$ServiceResult.parseFrom(bytes.toByteArray());

        assertEquals(7, parsed.getRet());
        assertEquals("kept", parsed.getMsg());
        assertFalse(parsed.hasPoiResults());
        // lite messages keep no unknown fields, so only the known ones are written again
        assertEquals(PoiSearchMessage$ServiceResult.newBuilder().setRet(7).setMsg("kept").build().getSerializedSize(),
                parsed.getSerializedSize());
    }
}
