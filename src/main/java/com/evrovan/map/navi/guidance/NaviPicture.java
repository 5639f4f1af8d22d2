/*
 * Describes a junction picture for a navigation feature, built either from an assembled path image
 * or from a protobuf navi point. Each constructor sets the type, source, image file name and
 * display width; the protobuf path also copies the picture's position coordinates. When the
 * constructor's source data is absent, the object keeps its empty image name and zero width.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.navidata.NaviFeature;
import com.evrovan.map.mobile.navidata.NaviPointFeature;
import com.evrovan.map.navi.pathassembly.PathImage;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$PictureSource;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$PictureType;
import com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position;

public class NaviPicture {
    NaviFeature feature;
    RouteProtoc$NaviPoint$PictureType pictureType;
    RouteProtoc$NaviPoint$PictureSource pictureSource;
    String imageName="";
    int maxWidth;
    Coordinate[] positions;
    String tag;
    boolean ready=false;

    /**
     * Returns the text after the last "/": "a/b.png" gives "b.png", while null, text with no
     * slash, or a trailing slash gives "".
     */
    public static String getFileName(String name){
        if(name == null){
            return "";
        }
        int index = name.lastIndexOf("/");
        if(index<0||name.length() <= index+1){
            return"";
        }
        return name.substring(index+1,name.length());
    }

    public NaviPicture(NaviFeature feature, NaviPointFeature point, PathImage image, String tag, int maxWidth){
        this.feature = feature;
        this.tag=tag;
        // All three values must be present; otherwise only feature and tag are set.
        if(image != null && point != null &&  image.mImgName != null){
            pictureType = RouteProtoc$NaviPoint$PictureType.PT_REAL;
            pictureSource = RouteProtoc$NaviPoint$PictureSource.PS_SIWEI;
            // Removes every slash rather than taking the last path segment, unlike getFileName.
            imageName = image.mImgName.replace("/", "")+".webp";
            int defWidth = (point.mRoadLevel==1||point.mRoadLevel==4)?490:190;
            // Width is 490 for road levels 1 and 4 and 190 otherwise, capped at maxWidth minus 20.
            // Example: level 1 with maxWidth 300 gives min(490, 280) = 280.
            this.maxWidth = Math.min(defWidth,maxWidth-10-10);
        }
    }

    public NaviPicture(NaviFeature feature , RouteProtoc$NaviPoint point, String tag, int maxWidth){
        this.feature = feature;
        this.tag=tag;
        if(point != null){
            pictureType = point.getPicType();
            pictureSource = point.getPicSrc();
            imageName = getFileName(point.getGarmin());
            positions = new Coordinate[point.getPicInfo().getPositionCount()];
            for(int i = 0; i < positions.length;i++){
                RouteProtoc$PictureInfo$Position pt = point.getPicInfo().getPosition(i);
                positions[i] = new Coordinate(pt.getX(),pt.getY());
            }
            int defWidth = (point.getRoadLevel()==1||point.getRoadLevel()==4)?490:190;
            this.maxWidth = Math.min(defWidth,maxWidth-10-10);
        }
    }
}
