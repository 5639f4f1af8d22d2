/*
 * Read-only accessor contract that RegretStruct implements: has-methods report presence of the
 * three singular fields, and the tip methods index the repeated list.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PoiSearchMessage$RegretStructOrBuilder extends MessageLiteOrBuilder {
    String getRegretCity();

    String getRegretKey();

    String getRegretTips(int i);

    int getRegretTipsCount();

    List<String> getRegretTipsList();

    int getRegretType();

    boolean hasRegretCity();

    boolean hasRegretKey();

    boolean hasRegretType();
}
