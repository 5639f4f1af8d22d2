/*
 * Lists the read methods Vnodes implements: group's presence and value, plus list, indexed and
 * counted vnode access.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public  interface PoiSearchMessage$VnodesOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasGroup();
    String getGroup();

    List<PoiSearchMessage$Vnode>
    getVnodeList();
    PoiSearchMessage$Vnode getVnode(int index);
    int getVnodeCount();
}
