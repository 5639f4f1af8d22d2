/*
 * Package-private mutable holder for a segment's level, direction, name (empty by default), start
 * index and end index.
 */
package com.evrovan.map.navi.guidance;

class SegmentInfo2 {
    int level;
    int direction;
    String name = "";
    int startIndex;
    int endIndex;
}
